/*
 * Returns the running Application from the utilcode Utils, so code without a context can still
 * reach one.
 */
package com.jk.libbase.global;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The running Application, for code that holds no context.
 */
public class AppGlobals {
    public static Application getApplication() {
        return Utils.getApp();
    }
}
