/*
 * Drives the options menus of the section screen and the web page screen through Robolectric
 * shadows. menuWorks fills a PopupMenu's Menu from the screen and clicks Rate, Update, Share and
 * About in turn, checking each Intent the screen starts. It ends with the up arrow and returns the
 * shared text so each test can check it its own way. A third test checks the about screen's title
 * and up arrow.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {
    /**
     * The address that Rate and Update must open and that the section screen's shared text must
     * end with.
     */
    private static final String LISTING =
            "https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020";

    @Test
    public void sectionMenuRatesSharesUpdatesAndOpensAbout() {
        String shared = menuWorks(Robolectric.buildActivity(ibangabandhuhome.class).setup().get());
        assertTrue(shared, shared.endsWith("\n" + LISTING));
    }

    @Test
    public void webPageMenuRatesSharesUpdatesAndOpensAbout() {
        Intent start = new Intent().putExtra("URL", LISTING);
        String shared = menuWorks(Robolectric.buildActivity(webview.class, start).setup().get());
        // Only the listing prefix is checked here, not the full address that the section screen's
        // text must end with.
        assertTrue(shared, shared.contains("\nhttps://play.google.com/store/apps/details?id="));
    }

    @Test
    public void aboutScreenShowsItsTitleAndClosesFromItsUpArrow() {
        aboutusactivity about = Robolectric.buildActivity(aboutusactivity.class).setup().get();
        assertEquals(about.getString(R.string.about_us), about.getSupportActionBar().getTitle());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    /** Runs every item of the app menu on the screen; returns the text that Share sends. */
    private static String menuWorks(AppCompatActivity screen) {
        // PopupMenu only supplies a real Menu to fill. Using banner_container as the anchor means
        // both tested screens must contain that view.
        Menu menu = new PopupMenu(screen, screen.findViewById(R.id.banner_container)).getMenu();
        screen.onCreateOptionsMenu(menu);
        // Exactly four items are expected: Rate, Update, Share and About.
        assertEquals(4, menu.size());
        ShadowActivity shadow = shadowOf(screen);

        for (int item : new int[] {R.id.RateId, R.id.UpdateId}) {
            shadow.clickMenuItem(item);
            // getNextStartedActivity pops one Intent. A click that starts nothing leaves null
            // here, and the next line then fails.
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(LISTING, view.getDataString());
        }

        shadow.clickMenuItem(R.id.shareid);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is expected as a chooser that wraps the ACTION_SEND Intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The subject must be the empty string, not merely absent.
        assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));

        shadow.clickMenuItem(R.id.aboutusid);
        assertEquals(aboutusactivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        // This runs last because it finishes the screen.
        shadow.clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
