/*
 * Disables overscroll and makes the list measure itself at the full height of its content, so an
 * enclosing scroller does the scrolling.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView that measures all of its items, for use inside a scrolling parent.
 */
public class ListViewNoSlide extends ListView {
    public ListViewNoSlide(Context context) {
        super(context);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public ListViewNoSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public ListViewNoSlide(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a measure spec, whose top two
        // bits hold the mode; with AT_MOST, ListView measures every item and takes their total
        // height.
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
    }
}
