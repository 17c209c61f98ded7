/*
 * Checks app start under Robolectric. The Application object must be ApplicationClass, and
 * OneSignal's in-focus display option must already be Notification. The manifest's launch Intent
 * must name MainActivity, and that screen's title must equal app_name.
 */
package com.quavevo.general_knowledge_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSetsUpPushThenTheLauncherOpensTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        // This reads OneSignal's current static setting, so it holds only if ApplicationClass's
        // startup ran before the test body.
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification,
                OneSignal.currentInFocusDisplayOption());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, which
        // would fail here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), home.getTitle().toString());
    }
}
