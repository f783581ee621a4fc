/*
 * Installs, once at the start of the test run, a default uncaught-exception handler that prints
 * the thread's name and stack trace, so the failing thread ends but the JVM keeps running.
 */
package com.teldanix.client;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM a default handler for uncaught exceptions before any test starts. The app's
 * CrashHandler hands a crash on to the handler it found, and with none it ends the process, which
 * would end every test after it; a crash on a background thread is printed instead.
 */
public class BackgroundCrashesPrinted extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        // This replaces any earlier default handler, and a thread's own handler, if one is set,
        // still takes precedence.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught in " + thread.getName() + ":");
            e.printStackTrace();
        });
    }
}
