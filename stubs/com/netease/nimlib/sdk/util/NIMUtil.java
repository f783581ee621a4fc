// Stand-in for the IM SDK's process helper (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public class NIMUtil {
    /** True in the app's own process (named after its package), or where no name is known. */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return TextUtils.isEmpty(name) || name.equals(context.getPackageName());
    }
}
