// Stand-in for the IM SDK's team info change notice (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachmentWithExtension;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class UpdateTeamAttachment extends NotificationAttachmentWithExtension {
    public UpdateTeamAttachment(Map<String, Object> extension) {
        super(NotificationType.UpdateTeam, extension);
    }
}
