// Stand-in for the IM SDK's read receipt (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
    private final String sessionId;
    private final long time;

    public MessageReceipt(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Messages up to this time were read. */
    public long getTime() {
        return time;
    }
}
