/*
 * Helpers shared by the shop tests. start clears the stored login token before starting the
 * server, and ody and main wrap a JSON data fragment in each service's answer envelope. intentOf
 * captures the intent a screen-opening call builds, and awaitRunning waits while advancing the
 * main looper's clock. body and query read the last request the server got on a path.
 */
package com.teldanix.shopmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.StandInServer;

/**
 * The shop's backend on this machine, its two answer envelopes, and the intent a caller builds to
 * open a screen.
 */
public final class ShopBackend {
    private ShopBackend() {
    }

    /** Starts the stand-in server (logged out) with Butter Knife clicks enabled. */
    public static StandInServer start() throws Exception {
        SPUtils.getInstance().remove("jk-token", true);
        return DynamicBackend.start();
    }

    /** The envelope of OdyApiService answers. */
    public static String ody(String data) {
        // data is inserted raw and must itself be valid JSON; for example, ody("[]") gives
        // {"code":0,"message":"ok","data":[]}. The code is a number here, where main uses the
        // string "200".
        return "{\"code\":0,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** The envelope of MainApiService answers. */
    public static String main(String data) {
        return "{\"code\":\"200\",\"success\":true,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** Lets the caller start its screen from a plain activity and returns the intent it built. */
    public static Intent intentOf(Consumer<Activity> caller) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        caller.accept(host);
        // Each call removes one recorded for-result start; once they are drained,
        // getNextStartedActivity returns the intent itself.
        while (shadowOf(host).getNextStartedActivityForResult() != null) {
            // the same start, when the caller asked for a result
        }
        return shadowOf(host).getNextStartedActivity();
    }

    /** Like LocalBackend.idleUntil, but lets the main looper's clock run on (for posted delays). */
    public static void awaitRunning(BooleanSupplier condition) throws InterruptedException {
        LocalBackend.idleUntil(() -> {
            // Advances the main looper's clock by 100 ms on every check, so work posted with a
            // delay comes due while idleUntil keeps asking until the condition holds.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The body of the last request sent to the path. */
    public static String body(StandInServer server, String path) {
        StandInServer.Request request = last(server, path);
        return request == null ? null : request.body;
    }

    /** The query of the last request sent to the path. */
    public static String query(StandInServer server, String path) {
        StandInServer.Request request = last(server, path);
        return request == null ? null : request.query;
    }

    /**
     * Walks all requests and keeps the last match, so a path requested twice yields the later
     * request; returns null when none matched, which body and query pass on.
     */
    private static StandInServer.Request last(StandInServer server, String path) {
        StandInServer.Request last = null;
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                last = request;
            }
        }
        return last;
    }
}
