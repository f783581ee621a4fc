/*
 * Subclasses XBanner with no added behaviour; both constructors pass context and attributes
 * straight through.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.stx.xhb.androidx.XBanner;

/**
 * The banner used inside scrolling pages.
 */
public class XBannerFixed extends XBanner {

    public XBannerFixed(Context context) {
        super(context);
    }

    public XBannerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
