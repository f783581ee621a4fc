// Stand-in for the IM SDK's start options (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean preloadAttach = true;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
