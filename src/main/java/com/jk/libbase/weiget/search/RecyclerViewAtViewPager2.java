/*
 * Follows each gesture from its down point and decides on every move whether the parents may
 * intercept, through requestDisallowInterceptTouchEvent, which the view tree passes up to the
 * pager. The event then goes to the list as usual.
 */
package com.jk.libbase.weiget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls along its own axis inside a ViewPager2: while it can still scroll that way
 * the pager does not take the drag.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claims the gesture at once, so the pager cannot take it before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                // Deltas are measured from the down point, and a drag toward positive x or y looks
                // for room toward the start (-1). A horizontal list dragged dx 30, dy 10 at its
                // first item gets false from canScrollHorizontally(-1), so the pager may take the
                // drag.
                boolean canScroll = horizontal
                        ? Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx > 0 ? -1 : 1)
                        : Math.abs(dy) > Math.abs(dx) && canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases the claim so the next gesture starts fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
