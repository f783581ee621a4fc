// Stand-in for the IM SDK's Xiaomi push receiver: a tapped notification's extras go to the
// registered MixPushMessageHandler.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushMessageReceiver extends PushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        MixPushMessageHandler handler = NIMPushClient.getMixPushMessageHandler();
        if (handler != null && message != null) {
            handler.onNotificationClicked(context, message.getExtra());
        }
    }
}
