// Stand-in for the IM SDK's custom notification options (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
