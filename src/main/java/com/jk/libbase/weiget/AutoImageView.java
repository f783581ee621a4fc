/*
 * Loads a picture from an address with Glide and measures itself from the drawable's intrinsic
 * size. It keeps the offered width and scales the height by the drawable's ratio.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as wide as its space whose height follows the picture's aspect ratio.
 */
public class AutoImageView extends AppCompatImageView {

    public AutoImageView(Context context) {
        super(context);
    }

    public AutoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the picture at this address. */
    public void setImageUrl(String url) {
        com.bumptech.glide.Glide.with(this).load(url).into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back to normal measuring when there is no drawable, when the drawable reports no
        // intrinsic width, or when the width spec is 0. Otherwise the height spec is ignored: 1080
        // wide with a 400 by 300 drawable gives 1080*300/400 = 810, using integer division.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && width > 0) {
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
