/*
 * A WebView subclass that only passes its constructor arguments through to WebView.
 */
package com.jk.libbase.ui.widget.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class HealthWebView extends WebView {
    public HealthWebView(Context context) {
        super(context);
    }

    public HealthWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
