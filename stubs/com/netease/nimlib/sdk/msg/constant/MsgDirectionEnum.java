// Stand-in for the IM SDK's message directions (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
