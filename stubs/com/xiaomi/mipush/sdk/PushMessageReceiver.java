// Stand-in for the Xiaomi push SDK's receiver base (a device without Xiaomi's push service): a
// broadcast carrying a MiPushMessage under KEY_MESSAGE is handed to the matching callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String KEY_MESSAGE = "key_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(KEY_MESSAGE);
        if (message == null) {
            return;
        }
        if (message.getPassThrough() == 1) {
            onReceivePassThroughMessage(context, message);
        } else if (message.isNotified()) {
            onNotificationMessageClicked(context, message);
        } else {
            onNotificationMessageArrived(context, message);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }
}
