/*
 * All three constructors pass straight to the circleimageview library's view and add no behaviour,
 * so layouts can use it from this package with attributes and a default style.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round avatar image, drawn by the circleimageview library.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
