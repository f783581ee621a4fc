/*
 * Publishes the running Application through static getters and, on create, sets up logging and
 * then the default crash handler.
 */
package com.teldanix.lib;

import android.app.Application;
import android.content.Context;

import com.teldanix.lib.log.CrashHandler;
import com.teldanix.lib.log.LogManager;

/**
 * The app's base Application: holds the running instance for code that has no context at hand,
 * and sets up the log folder and the crash log.
 */
public class HealthApplication extends Application {

    private static HealthApplication instance;

    public static HealthApplication getInstance() {
        // Null until attachBaseContext has run.
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here as well as in onCreate, so getContext() already works during content provider
        // creation, which happens before onCreate.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogManager.getInstance().initConfig(this);
        // Replaces any default handler installed earlier, and comes after the log setup.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
