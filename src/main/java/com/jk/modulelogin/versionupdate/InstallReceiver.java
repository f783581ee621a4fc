/*
 * Broadcast receiver whose onReceive ignores every intent, so delivered broadcasts cause no
 * action.
 */
package com.jk.modulelogin.versionupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
