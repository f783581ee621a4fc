/*
 * Adds nothing to RefreshPagHeader beyond a type of its own, created from a context alone.
 */
package com.jk.libbase.weiget;

import android.content.Context;

import com.jk.libbase.view.RefreshPagHeader;

/**
 * The community lists' pull-to-refresh header, the app's animated one.
 */
public class DDJKHeader extends RefreshPagHeader {

    public DDJKHeader(Context context) {
        super(context);
    }
}
