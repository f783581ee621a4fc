// Stand-in for the OPPO (HeyTap) push SDK's entry point, as on a device without that push service.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }
}
