/*
 * A Tencent X5 WebView subclass that adds nothing beyond the two standard constructors, so it can
 * be created in code or from a layout.
 */
package com.teldanix.client.common.webviw;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of the file chooser page (the system WebView where no X5 core is loaded).
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
