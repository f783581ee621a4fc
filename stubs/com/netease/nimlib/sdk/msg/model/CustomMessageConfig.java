// Stand-in for the IM SDK's per-message options (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** False keeps the message from raising its session's unread count. */
    public boolean enableUnreadCount = true;
    public boolean enablePush = true;
}
