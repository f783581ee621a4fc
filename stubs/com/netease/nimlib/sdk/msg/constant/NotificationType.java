// Stand-in for the IM SDK's team notification types (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined,
    InviteMember,
    KickMember,
    LeaveTeam,
    UpdateTeam,
    DismissTeam
}
