/*
 * Opens the main screen for a clicked push, copying from the payload only those of the three known
 * keys that are present.
 */
package com.netease.nim.uikit.business.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

/**
 * 厂商推送通知被点击：把推送负载（NimMixPushContentProvider 写入的 sessionID、sessionType、
 * businessType）交给主界面，由它打开对应的会话
 */
public class NimMixPushMessageHandler implements MixPushMessageHandler {
    private static final String MAIN_ACTIVITY = "com.teldanix.client.ui.activity.MainActivity";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        if (payload == null || TextUtils.isEmpty(payload.get("sessionID"))) {
            return false;
        }
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        // E.g. a payload with sessionID and sessionType gives two extras; an absent businessType
        // is not added.
        for (String key : new String[]{"sessionID", "sessionType", "businessType"}) {
            if (payload.containsKey(key)) {
                intent.putExtra(key, payload.get(key));
            }
        }
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP closes the screens above an
        // existing main screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        return true;
    }
}
