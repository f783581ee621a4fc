// Stand-in for the crash-report service's SDK (native, a vendor service): reports nothing; the
// app's own crash log (com.teldanix.lib.log.CrashHandler) still records crashes.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context) {
    }
}
