/*
 * Clicks every child of MainActivity's button list and starts each resulting screen from the very
 * Intent it received. It checks that each screen's action bar title equals the button's label and
 * that the web page screen got the store URL.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensTheScreenItNamesAndTheWebPageGetsTheUrl() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is found as the parent of the first button, so every child of that layout must
        // be a Button or the cast below fails.
        ViewGroup list = (ViewGroup) home.findViewById(R.id.open_firstactivity).getParent();

        Set<String> opened = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Button button = (Button) list.getChildAt(i);
            button.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            opened.add(intent.getComponent().getClassName());

            AppCompatActivity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class),
                    intent).setup().get();
            // The screen's title is trimmed before comparing, so surrounding spaces in it don't
            // count, while the button label must match exactly.
            assertEquals(button.getText().toString(),
                    screen.getSupportActionBar().getTitle().toString().trim());
            if (screen instanceof webview) {
                assertEquals(home.getString(R.string.store_url), intent.getStringExtra("URL"));
            }
        }
        // opened is a set of class names, so 17 means every button opened a different screen; two
        // buttons with the same target would lower the count.
        assertEquals(17, opened.size());
    }
}
