// Stand-in for the IM SDK's vendor-push click hook (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    /** A vendor push notification with this payload was tapped; true when it was handled. */
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
