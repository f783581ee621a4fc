/*
 * Helpers for the Robolectric tests. start resets the click state and starts the local server
 * through LocalBackend, and the other methods wrap LocalBackend or the main looper. Tests call
 * start in their setup and stop the returned server when done. click and await let queued
 * main-thread work run, so the effects of a tap or a response become visible.
 */
package com.jk.dynamic;

import com.jk.libbase.utils.CheckUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import com.jk.libbase.LocalBackend;

/**
 * Starts the backend stand-in where the app's API client sends its requests. The client keeps the
 * base URL it read when it was first loaded, which may be an earlier test's server: then the new
 * server takes that same port.
 */
public final class DynamicBackend {
    private DynamicBackend() {
    }

    public static StandInServer start() throws IOException, ReflectiveOperationException {
        enableClicks();
        // Clicks are re-enabled before the server starts, so each test begins able to tap.
        return LocalBackend.start();
    }

    /**
     * Runs the main looper until the condition holds (answers arrive on other threads first), for
     * at most thirty seconds (a loaded machine is slow).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        LocalBackend.idleUntil(condition);
    }

    /** Lays the list out on a phone-sized screen so that its rows exist. */
    public static RecyclerView layout(RecyclerView rv) {
        return LocalBackend.layout(rv);
    }

    /**
     * Butter Knife takes clicks again once the main looper runs its re-enable step; Robolectric
     * drops that step when a test ends, which would leave every later Butter Knife click ignored.
     * The editors' double-submit guard remembers the last publish of an earlier test, which a
     * user would have made long before.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        LocalBackend.enableButterKnifeClicks();
        // lastClickTime is a static field, so the reflective set takes null as its target. Setting
        // it to 0 makes the next publish count as the first.
        Field lastClick = CheckUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /** Clicks the view and lets the main looper run, as between two taps of a user. */
    public static void click(View view) {
        view.performClick();
        // Idling runs the work the click posted, including the Butter Knife step that takes clicks
        // again, so a second click right after this one is not ignored.
        ShadowLooper.idleMainLooper();
    }
}
