/*
 * GridView that measures to the full height of all its rows, so it never scrolls inside itself.
 * Every constructor also turns off overscroll effects.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class GridViewNoSlide extends GridView{

    public GridViewNoSlide(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public GridViewNoSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public GridViewNoSlide(Context context) {
        super(context);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 设置不滚动
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec. With AT_MOST,
        // GridView measures every row instead of only a viewport.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
