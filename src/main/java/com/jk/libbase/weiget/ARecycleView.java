/*
 * Turns nested scrolling off on every constructor path, so this RecyclerView passes no scroll
 * deltas to a nested-scrolling parent.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a card: it does not scroll on its own, so the card's scrolling parent takes the
 * gesture.
 */
public class ARecycleView extends RecyclerView {

    /**
     * Chains to the two-argument constructor, so the flag is set on this path too.
     */
    public ARecycleView(Context context) {
        this(context, null);
    }

    public ARecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
