/*
 * Checks whether WeChat can take a payment handed over by a web page.
 */
package com.teldanix.client.common.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Whether the apps a web page hands a payment to are there.
 */
public class AppInstallUtils {

    /** WeChat is installed and new enough to pay. */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // Both must hold: the app is installed and its supported API level is at least the pay
        // threshold; the && skips the version query when WeChat is missing.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
    }
}
