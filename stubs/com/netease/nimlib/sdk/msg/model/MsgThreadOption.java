// Stand-in for the IM SDK's reply-thread link of a message (in-memory messaging service).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MsgThreadOption implements Serializable {
    private String replyMsgIdClient = "";
    private String threadMsgIdClient = "";

    public MsgThreadOption() {
    }

    public MsgThreadOption(String replyMsgIdClient, String threadMsgIdClient) {
        this.replyMsgIdClient = replyMsgIdClient;
        this.threadMsgIdClient = threadMsgIdClient;
    }

    /** The message directly replied to. */
    public String getReplyMsgIdClient() {
        return replyMsgIdClient;
    }

    /** The first message of the thread. */
    public String getThreadMsgIdClient() {
        return threadMsgIdClient;
    }
}
