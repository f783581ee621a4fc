/*
 * Supplies one shared NotificationManager and builders tied to a single channel id. newInstance
 * fetches the manager lazily with double-checked locking and, on API 26 and later, creates the
 * channel once. newBuilder only tags builders with that id, so the channel exists only after
 * newInstance has run at least once.
 */
package com.teldanix.shopmodule.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

    /**
     * Cached after the first call; the context passed to later calls is ignored.
     */
    private static NotificationManager sManager;

    private static final String NOTIFICATION_CHANNEL_ID = "Android";
    private static final String NOTIFICATION_CHANNEL_NAME = "消息";

    public static NotificationManager newInstance(Context context) {
        if (sManager == null) {
            synchronized (NotificationUtils.class) {
                if (sManager == null) {
                    sManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                        sManager.createNotificationChannel(notificationChannel);
                    }
                }
            }
        }
        return sManager;
    }

    public static NotificationCompat.Builder newBuilder(Context context) {
        return new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
    }
}
