/*
 * Resolves the launcher class from the manifest instead of naming it, so it follows whichever
 * activity the manifest marks as launcher. It then walks the content view depth-first, printing
 * every text it finds.
 */
package com.quavevo.general_knowledge_2020;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way Android does, from the manifest's launcher, and prints
 * the screen's title and the labels of its entries. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        // Returns null when no activity declares the launcher category, and the next line would
        // then throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quavevo.general_knowledge_2020");
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Checked before ViewGroup, so a Button, which is a TextView, prints its label. Other leaf
        // views such as images print nothing.
        if (view instanceof TextView) {
            System.out.println(" - " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in layout order, so labels print in the order they are
            // declared, nested ones in place.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
