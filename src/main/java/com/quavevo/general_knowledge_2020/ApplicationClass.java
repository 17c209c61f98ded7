package com.quavevo.general_knowledge_2020;

import android.app.Application;

import com.onesignal.e1;

public class ApplicationClass extends Application {


    @Override
    public void onCreate() {

        // Runs once per process before any activity starts, so this setup comes before every
        // screen.
        super.onCreate();


        e1.n builder = e1.o(this);
        builder.a(e1.z.Notification);
        builder.a(true);
        builder.a();
    }


}
