package com.jk.modulelogin;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.server.ApiClient;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * Starts the backend stand-in where the app's API client sends its requests (the client keeps the
 * base URL it read when first loaded, maybe an earlier test's server: then the new server takes
 * that port), and waits for answers that arrive on the main looper.
 */
public final class LoginBackend {
    private LoginBackend() {
    }

    public static StandInServer start() throws IOException {
        StandInServer server = StandInServer.start();
        SPUtils.getInstance("appUrl").put("currentType", "local", true);
        SPUtils.getInstance("appUrl").put("localUrl", server.url(), true);
        String base = ApiClient.getInstance().getBaseUrl();
        if (!base.equals(server.url())) {
            server.stop();
            server = StandInServer.start(null, URI.create(base).getPort());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }
}
