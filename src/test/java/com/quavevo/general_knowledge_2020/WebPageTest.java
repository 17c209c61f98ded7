/*
 * Starts webview with an example URL extra and checks that the WebView loaded exactly that
 * address. Zoom must be on with built-in gestures but no on-screen buttons, and the title must be
 * app_name. A 50 dp banner and a logged interstitial display must appear, and destroying the
 * screen must release the banner.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void loadsTheGivenAddressWithZoomButNoZoomButtons() {
        Intent start = new Intent().putExtra("URL", "https://example.org/page");
        ActivityController<webview> controller = Robolectric.buildActivity(webview.class, start).setup();
        webview screen = controller.get();

        WebView page = screen.findViewById(R.id.webviewId);
        // getLastLoadedUrl comes from Robolectric's WebView shadow, which records loadUrl calls
        // without fetching anything.
        assertEquals("https://example.org/page", shadowOf(page).getLastLoadedUrl());
        WebSettings settings = page.getSettings();
        assertTrue(settings.supportZoom());
        assertTrue(settings.getBuiltInZoomControls());
        // Built-in zoom stays enabled for pinch gestures while the on-screen zoom buttons are
        // hidden.
        assertFalse(settings.getDisplayZoomControls());

        assertEquals(screen.getString(R.string.app_name), screen.getSupportActionBar().getTitle());
        TopicPagesTest.assertBanner(screen, 50);
        // The screen must log under the tag "webview" with exactly this message.
        assertTrue(TopicPagesTest.logged("webview", "Interstitial ad displayed."));

        controller.pause().stop().destroy();
        TopicPagesTest.assertBannerReleased(screen);
    }
}
