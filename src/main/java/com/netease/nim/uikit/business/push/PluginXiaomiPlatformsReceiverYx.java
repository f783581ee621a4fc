/*
 * A MiPushMessageReceiver subclass. Pass-through messages are only logged. A clicked notification
 * with a non-null message is passed on, together with the action_notification_clicked string.
 */
package com.netease.nim.uikit.business.push;

import android.content.Context;

import cn.jpush.android.thirdpush.xiaomi.a;

import com.jk.libbase.utils.LogUtil;
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class PluginXiaomiPlatformsReceiverYx extends MiPushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogUtil.i("onReceivePassThroughMessage is called. " + message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtil.i("onNotificationMessageClicked is called. " + message);

        // A null message is logged and dropped before the forwarding call.
        if (message == null) {
            LogUtil.i("message was null");
            return;
        }

        a.a(context, message,
            "action_notification_clicked");
    }
}
