/*
 * Initializes the OneSignal SDK once per process start, showing notifications that arrive while
 * the app is in focus as system notifications and unsubscribing when notifications are disabled.
 */
package com.quavevo.general_knowledge_2020;

import android.app.Application;

import com.onesignal.OneSignal;

public class ApplicationClass extends Application {


    @Override
    public void onCreate() {

        super.onCreate();


        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }


}
