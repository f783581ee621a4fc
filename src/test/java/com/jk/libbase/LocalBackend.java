/*
 * Prepares each Robolectric test to send the app's ApiClient requests to a StandInServer. start
 * resets singletons left by earlier tests, re-enables Butter Knife clicks, starts the server and
 * writes its URL into the "appUrl" preferences. layout, row and idleUntil then give lists real
 * rows and wait, by running the main looper, for answers delivered from background threads. Tests
 * call start in their setup, before any screen is built.
 */
package com.jk.libbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.modulelogin.versionupdate.VersionUpdateUtil;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts the backend stand-in where the app's API client sends its requests (the "local"
 * environment). The client keeps the base URL it read when first loaded, which may be an earlier
 * test's server: then the new server takes that same port.
 */
public final class LocalBackend {
    private LocalBackend() {
    }

    /**
     * With no folder, only the answers registered on the server are used.
     */
    public static StandInServer start() throws IOException {
        return start(null);
    }

    /** The same, answering also from the folder's JSON files (<folder>/<path>.json). */
    public static StandInServer start(File folder) throws IOException {
        // The stores and buses are reset before the preferences are written, so the writes land in
        // a fresh SPUtils store on this test's Application.
        enableButterKnifeClicks();
        forgetEarlierScreens();
        StandInServer server = StandInServer.start(folder);
        // The true flag commits synchronously, so the ApiClient read just below already sees the
        // local environment.
        SPUtils.getInstance("appUrl").put("currentType", "local", true);
        SPUtils.getInstance("appUrl").put("localUrl", server.url(), true);
        // The client may still hold a base URL from an earlier test. For example, if that URL uses
        // port 41000 and the new server took 42000, the new server is stopped and restarted on
        // port 41000, and localUrl is rewritten to match it.
        String base = ApiClient.getInstance().getBaseUrl();
        if (!base.equals(server.url())) {
            server.stop();
            server = StandInServer.start(folder, URI.create(base).getPort());
            SPUtils.getInstance("appUrl").put("localUrl", server.url(), true);
        }
        return server;
    }

    /**
     * Butter Knife takes clicks again once the main looper runs its re-enable step; Robolectric
     * drops that step when a test ends, which would leave every later Butter Knife click ignored.
     */
    public static void enableButterKnifeClicks() {
        try {
            // enabled is a private static field, so reflection sets it with a null target.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Earlier tests' screens stay created (a test need not destroy them), and with them their
     * subscriptions to the app-wide buses and the update util tied to one of them: a fresh process
     * has none of these, so they are dropped, with the location singleton (its map SDK client's
     * threads end with the test that made it) and the preference stores cached on the first
     * test's Application. Utils gets this test's Application, as utilcode's own provider would
     * hand it at each start (Robolectric installs no providers).
     */
    private static void forgetEarlierScreens() {
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            // SP_UTILS_MAP caches one SPUtils per name; clearing it makes getInstance build new
            // stores on the current Application.
            Field stores = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            stores.setAccessible(true);
            ((java.util.Map<?, ?>) stores.get(null)).clear();
            // Each singleton field is set to null, so earlier tests' instances, and the
            // subscribers they hold, can no longer be reached through these fields.
            for (Field field : new Field[] {RxBus.class.getDeclaredField("instance"),
                    EventBus.class.getDeclaredField("defaultInstance"),
                    VersionUpdateUtil.class.getDeclaredField("sUtil"),
                    LocationUtil.class.getDeclaredField("instance")}) {
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the view out on a phone-sized screen, so that a list's rows exist. */
    public static <T extends View> T layout(T view) {
        // EXACTLY specs force 1080 by 1920 whatever the view's layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The list's row at the position, scrolled into view and laid out (rows past the screen are not laid out). */
    public static View row(RecyclerView list, int position) {
        // Scrolling first makes the position part of the next layout pass; if the position has no
        // holder after that, the lookup yields null and the .itemView access throws.
        list.scrollToPosition(position);
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (answers arrive on background threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 30 seconds, running posted main-looper work before each check and
        // sleeping 20 ms between rounds; timing out fails the test.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
