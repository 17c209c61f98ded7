/*
 * Builds each of fifteen topic pages through Robolectric and checks its action bar title and a
 * visible view showing its text. It also checks an optional text1 heading, a banner of 50 dp (250
 * for upojati) and a logged interstitial display. The up arrow must finish the page, and
 * destroying it must drop the interstitial's listener and hide the banner. A second test feeds
 * nodi's interstitial a load error by hand. The banner and log helpers are shared with SectionTest
 * and WebPageTest.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    // Each page with the string resources of its title and its text.
    private static final Object[][] PAGES = {
            {firstactivity.class, R.string.firstactivity_title, R.string.firstactivity_text},
            {FirstNari.class, R.string.first_nari_title, R.string.first_nari_text},
            {Gerila.class, R.string.gerila_title, R.string.gerila_text},
            {Protnotattil.class, R.string.protnotattil_title, R.string.protnotattil_text},
            {Rajdhani.class, R.string.rajdhani_title, R.string.rajdhani_text},
            {ainsoba.class, R.string.ainsoba_title, R.string.ainsoba_text},
            {computer2.class, R.string.computer2_title, R.string.computer2_text},
            {kormoketro.class, R.string.kormoketro_title, R.string.kormoketro_text},
            {mudra2.class, R.string.mudra2_title, R.string.mudra2_text},
            {muktijuddo.class, R.string.muktijuddo_title, R.string.muktijuddo_text},
            {nodi.class, R.string.nodi_title, R.string.nodi_text},
            {recent1.class, R.string.recent1_title, R.string.recent1_text},
            {recent2.class, R.string.recent2_title, R.string.recent2_text},
            {songoton.class, R.string.songoton_title, R.string.songoton_text},
            {upojati.class, R.string.upojati_title, R.string.upojati_text},
    };

    @Test
    public void eachPageShowsTitleTextAndAdsAndClosesFromItsUpArrow() throws Exception {
        // Each row is read by position: index 0 a class, 1 and 2 Integer resource ids. A row out
        // of that order fails with ClassCastException.
        for (Object[] page : PAGES) {
            Class<? extends AppCompatActivity> screen = ((Class<?>) page[0]).asSubclass(AppCompatActivity.class);
            // Clearing the log first means a message from an earlier page cannot satisfy this
            // page's check.
            ShadowLog.clear();
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            AppCompatActivity activity = controller.get();
            String name = screen.getSimpleName();

            String title = activity.getString((Integer) page[1]);
            // The page's simple name is the failure message, so a failure says which page broke.
            // The title is trimmed before comparing.
            assertEquals(name, title, activity.getSupportActionBar().getTitle().toString().trim());
            // The text must be shown in full by some visible TextView anywhere under the content
            // view.
            assertTrue(name, showsText(activity.findViewById(android.R.id.content),
                    activity.getString((Integer) page[2])));
            TextView heading = activity.findViewById(R.id.text1);
            // Pages without a text1 view skip this check. Pages that have one must show the title
            // there.
            if (heading != null) {
                assertEquals(name, title, heading.getText().toString());
            }

            // upojati alone carries a 250 dp banner; every other page carries 50 dp.
            assertBanner(activity, screen == upojati.class ? 250 : 50);
            // The page must log under its simple class name, for example the tag "nodi", with
            // exactly this message.
            assertTrue(name, logged(name, "Interstitial ad displayed."));

            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(name, activity.isFinishing());
            // Drives the page through onDestroy before the release checks.
            controller.pause().stop().destroy();
            // InterstitialAd sets its listener to null in destroy(), so null here means destroy()
            // ran or the page set the listener to null.
            assertNull(name, listenerOf(activity));
            assertBannerReleased(activity);
        }
    }

    @Test
    public void anInterstitialThatFailsToLoadIsLoggedAndThePageStays() throws Exception {
        // Calls onError directly with the page's own listener instead of going through loadAd, so
        // the result depends only on how the page handles the error.
        nodi activity = Robolectric.buildActivity(nodi.class).setup().get();
        InterstitialAd ad = (InterstitialAd) field(nodi.class, "interstitialAd").get(activity);

        listenerOf(activity).onError(ad, new AdError("No fill"));

        // The page is expected to log "Interstitial ad failed to load: " followed by the error's
        // message.
        assertTrue(logged("nodi", "Interstitial ad failed to load: No fill"));
        // A load error must leave the page open.
        assertFalse(activity.isFinishing());
    }

    /** The banner sits in banner_container, shown, at the given height in dp. */
    static void assertBanner(AppCompatActivity activity, int heightDp) {
        // findViewById returns null when the layout lacks banner_container, and the next line
        // would then throw NullPointerException.
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        float density = activity.getResources().getDisplayMetrics().density;
        // Heights are compared in pixels, rounded as AdView's constructor rounds them: at density
        // 1.5, 50 dp gives 75 and 250 dp gives 375.
        assertEquals(Math.round(heightDp * density), banner.getLayoutParams().height);
    }

    /** Once the screen is destroyed, its banner is released and no longer shows. */
    static void assertBannerReleased(AppCompatActivity activity) {
        LinearLayout container = activity.findViewById(R.id.banner_container);
        // Only the first child is checked; assertBanner requires it to be the single AdView, whose
        // destroy() sets it to GONE.
        assertEquals(activity.getClass().getSimpleName(), View.GONE, container.getChildAt(0).getVisibility());
    }

    /**
     * True when any entry logged under the tag has exactly this message; a message that only
     * contains it does not count.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView) {
            // A TextView matches only if it and its ancestors are shown and its whole text is
            // equal.
            return view.isShown() && ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            // Depth-first search that stops at the first matching TextView.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The listener the page gave its interstitial, or null once the interstitial is destroyed. */
    private static InterstitialAdListener listenerOf(AppCompatActivity activity) throws Exception {
        // getDeclaredField ignores superclasses, so each page must declare a field named exactly
        // interstitialAd on its own class.
        Object ad = field(activity.getClass(), "interstitialAd").get(activity);
        assertNotNull(ad);
        // Reads InterstitialAd's private field named listener.
        return (InterstitialAdListener) field(InterstitialAd.class, "listener").get(ad);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // A missing name throws NoSuchFieldException, which fails the calling test.
        Field field = owner.getDeclaredField(name);
        // Needed because both fields read through this helper are private.
        field.setAccessible(true);
        return field;
    }
}
