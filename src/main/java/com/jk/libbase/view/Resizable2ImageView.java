/*
 * Adds only the two constructors to AutoImageView, so all of its sizing and drawing comes from
 * that parent class.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jk.libbase.weiget.AutoImageView;

/**
 * An image whose height follows the picture's aspect ratio at the width it is given.
 */
public class Resizable2ImageView extends AutoImageView {

    public Resizable2ImageView(Context context) {
        super(context);
    }

    public Resizable2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
