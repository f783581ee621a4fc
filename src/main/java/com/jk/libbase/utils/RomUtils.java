/*
 * Resolves a view intent for the Alipay scheme against the package manager; a null result means no
 * installed app handles it.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Checks on the apps installed on the phone.
 */
public class RomUtils {

    /** Whether an app answers Alipay's start link, so an Alipay payment can be handed to it. */
    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
