/*
 * Subclass of DrawableLeftCenterTextView that adds no behaviour of its own and offers the two
 * constructors used from code and from layout inflation.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.jk.libbase.weiget.DrawableLeftCenterTextView;

/**
 * A text and its left drawable centred together.
 */
public class DrawableCenterTextView extends DrawableLeftCenterTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
