// Stand-in for the IM SDK's message states (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft,
    sending,
    success,
    fail,
    read,
    unread
}
