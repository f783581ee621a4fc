// Stand-in for the IM SDK's team notification that carries extension fields (in-memory service).
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class NotificationAttachmentWithExtension extends NotificationAttachment {
    private final Map<String, Object> extension;

    public NotificationAttachmentWithExtension(NotificationType type, Map<String, Object> extension) {
        super(type);
        this.extension = extension;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
