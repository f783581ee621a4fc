// Stand-in for the IM SDK's team notification attachment (in-memory messaging service).
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONObject;

public class NotificationAttachment implements MsgAttachment {
    private final NotificationType type;

    public NotificationAttachment(NotificationType type) {
        this.type = type;
    }

    public NotificationType getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return new JSONObject(java.util.Collections.singletonMap("type", type.name())).toString();
    }
}
