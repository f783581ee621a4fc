/*
 * AppCompatTextView that turns off the font's extra top and bottom padding on every constructor
 * path.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text without the font's extra top and bottom padding.
 */
public class MyNoPaddingTextView extends AppCompatTextView {

    public MyNoPaddingTextView(Context context) {
        this(context, null);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is set after super, so it overrides any includeFontPadding given in the layout.
        setIncludeFontPadding(false);
    }
}
