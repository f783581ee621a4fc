/*
 * Only inflates popup_select_area as the content of a BasePopupWindow; the tags, their adapter and
 * any click handling come from the caller.
 */
package com.teldanix.shopmodule.ui.service;

import android.content.Context;

import com.teldanix.shopmodule.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The district picker below the city and district bar: a flow of district tags (ftl_tags), which
 * the screen fills.
 */
public class SelectAreaPopup extends BasePopupWindow {
    public SelectAreaPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_select_area);
    }
}
