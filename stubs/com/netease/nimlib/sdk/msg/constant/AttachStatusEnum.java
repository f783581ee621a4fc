// Stand-in for the IM SDK's attachment transfer states (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def,
    transferring,
    transferred,
    fail
}
