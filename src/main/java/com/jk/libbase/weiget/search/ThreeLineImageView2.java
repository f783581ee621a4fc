/*
 * Adds to ThreeLineImageView two constructors and a two-argument setData.
 */
package com.jk.libbase.weiget.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * The three-picture row of the information-flow cards, whose pictures leave taps to the card.
 */
public class ThreeLineImageView2 extends ThreeLineImageView {

    public ThreeLineImageView2(@NonNull Context context) {
        super(context);
    }

    public ThreeLineImageView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards to the three-argument setData, with false as the last argument.
     */
    public void setData(Context context, ArrayList<String> imageList) {
        setData(context, imageList, false);
    }
}
