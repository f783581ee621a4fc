package com.teldanix.lib;

import android.app.Application;
import android.content.Context;

/**
 * The app's base Application: holds the running instance for code that has no context at hand.
 */
public class HealthApplication extends Application {

    private static HealthApplication instance;

    public static HealthApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
