/*
 * Opens ibangabandhuhome and checks its title and its 250 dp banner. Each of nine buttons must
 * then start bg_text with the matching Title and Des strings, and bg_text must show them and close
 * from its up arrow. Destroying the section at the end must release its banner.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SectionTest {
    /**
     * BUTTONS, TITLES and TEXTS are matched by index: button i must send title i and text i, so
     * all three arrays must keep the same order.
     */
    private static final int[] BUTTONS = {R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5,
            R.id.bg6, R.id.bg7, R.id.bg8, R.id.bg9};
    private static final int[] TITLES = {R.string.bg1, R.string.bg2, R.string.bg3, R.string.bg4,
            R.string.bg5, R.string.bg6, R.string.bg7, R.string.bg8, R.string.bg9};
    private static final int[] TEXTS = {R.string.tx1, R.string.tx2, R.string.tx3, R.string.tx4,
            R.string.tx5, R.string.tx6, R.string.tx7, R.string.tx8, R.string.tx9};

    @Test
    public void eachButtonOpensBgTextWithItsOwnTitleAndText() {
        ActivityController<ibangabandhuhome> controller = Robolectric.buildActivity(ibangabandhuhome.class).setup();
        ibangabandhuhome section = controller.get();
        assertEquals(section.getString(R.string.bgname), section.getSupportActionBar().getTitle());
        TopicPagesTest.assertBanner(section, 250);

        for (int i = 0; i < BUTTONS.length; i++) {
            section.findViewById(BUTTONS[i]).performClick();
            // Pops one Intent per click. A button that starts nothing gives null, and the next
            // line fails.
            Intent intent = shadowOf(section).getNextStartedActivity();
            assertEquals(bg_text.class.getName(), intent.getComponent().getClassName());
            assertEquals(section.getString(TITLES[i]), intent.getStringExtra("Title"));
            assertEquals(section.getString(TEXTS[i]), intent.getStringExtra("Des"));

            bg_text text = Robolectric.buildActivity(bg_text.class, intent).setup().get();
            assertEquals(section.getString(TITLES[i]), text.getSupportActionBar().getTitle());
            TextView description = text.findViewById(R.id.des);
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window, so a hidden description fails here.
            assertTrue(description.isShown());
            assertEquals(section.getString(TEXTS[i]), description.getText().toString());

            shadowOf(text).clickMenuItem(android.R.id.home);
            // Only the bg_text screen is finished, so the section stays alive for the next button.
            assertTrue(text.isFinishing());
        }
        // Runs the section through onDestroy, where the banner must be released for
        // assertBannerReleased to pass.
        controller.pause().stop().destroy();
        TopicPagesTest.assertBannerReleased(section);
    }
}
