package com.jk.modulelogin;


import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import com.jk.libbase.LocalBackend;

/**
 * Starts the backend stand-in where the app's API client sends its requests (the client keeps the
 * base URL it read when first loaded, maybe an earlier test's server: then the new server takes
 * that port), and waits for answers that arrive on the main looper.
 */
public final class LoginBackend {
    private LoginBackend() {
    }

    /**
     * The returned server is owned by the caller, which stops it in its teardown.
     */
    public static StandInServer start() throws IOException {
        return LocalBackend.start();
    }

    /**
     * Runs the main looper until the condition holds, and once more; fails when it does not hold
     * within LocalBackend.idleUntil's time (a loaded machine is slow).
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        LocalBackend.idleUntil(condition);
        ShadowLooper.idleMainLooper();
    }
}
