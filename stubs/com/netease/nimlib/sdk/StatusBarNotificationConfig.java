// Stand-in for the IM SDK's status-bar notification settings (in-memory messaging service).
package com.netease.nimlib.sdk;

import android.app.Activity;

import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
}
