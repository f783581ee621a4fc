/*
 * Caps a RecyclerView's height: the maxHeight attribute, read once at construction, turns every
 * measure pass into an at-most request, so the list takes its content height until it reaches the
 * cap and then scrolls.
 */
package com.jk.libbase.ui.widget.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.R;

/**
 * A list that grows with its items up to maxHeight, then scrolls.
 */
public class MaxRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxRecyclerView(Context context) {
        this(context, null);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView);
        // A missing attribute, or the null attrs from the one-argument constructor, leaves 0,
        // which means no cap.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxRecyclerView_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: with a 300px cap, items totalling 200px measure 200 and items totalling 500px
        // measure 300. Whenever a cap is set, it replaces the parent's height spec rather than
        // combining with it.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
