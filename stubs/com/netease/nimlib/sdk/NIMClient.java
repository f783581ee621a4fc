// Stand-in for the IM SDK's entry point: hands out the in-memory service (impl.LocalIM). It
// shows no status-bar notifications, so the notification switches change nothing.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    /** Starts a fresh service; with a login info of a non-empty account and token, it is logged in. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        // The options are ignored here, appKey included, while the SDK needs an appKey to start.
        LocalIM im = LocalIM.reset();
        if (info != null) {
            im.login(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        LocalIM im = LocalIM.get();
        if (!clazz.isInstance(im)) {
            throw new IllegalArgumentException("no service " + clazz.getName());
        }
        return (T) im;
    }

    public static StatusCode getStatus() {
        return LocalIM.get().status();
    }

    public static void toggleNotification(boolean on) {
    }

    public static void toggleRevokeMessageNotification(boolean on) {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
