// Stand-in for the IM SDK's team member change notice (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachmentWithExtension;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberChangeAttachment extends NotificationAttachmentWithExtension {
    private final ArrayList<String> targets;

    public MemberChangeAttachment(NotificationType type, List<String> targets, Map<String, Object> extension) {
        super(type, extension);
        this.targets = new ArrayList<>(targets);
    }

    public ArrayList<String> getTargets() {
        return targets;
    }
}
