/*
 * One process-wide list of activities with the most recently added one last. Every method holds
 * the instance lock. The two getters read the top two entries, and clear() finishes them all.
 */
package com.teldanix.lib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in the order they were created; base activities add and remove
 * themselves.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public synchronized void add(Activity activity) {
        // Removing first keeps each activity listed once and moves a re-added one to the top.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The activity on top, or null when none is open. */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The activity below the top one, or null when fewer than two are open. */
    public synchronized Activity getLastActivity() {
        return activities.size() < 2 ? null : activities.get(activities.size() - 2);
    }

    /** Finishes every open activity. */
    public synchronized void clear() {
        // Iterates a copy, so removals made during the loop cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // Empties the list at once instead of waiting for each activity's own remove().
        activities.clear();
    }
}
