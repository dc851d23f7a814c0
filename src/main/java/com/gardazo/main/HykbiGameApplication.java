/*
 * Application subclass whose onCreate only runs the standard Application startup.
 */
package com.gardazo.main;

import android.app.Application;

public class HykbiGameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
