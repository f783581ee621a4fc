/*
 * Listens to a RecyclerView's scrolling and uses the SnapHelper to find which item is snapped.
 * Scroll callbacks are forwarded as they arrive, and onPageSelected fires once the list comes to
 * rest on a different position than the one last reported.
 */
package com.teldanix.client.common.view.viewpagecard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Turns a snapping list's scrolling into page changes: onPageSelected is told when the snapped
 * item changes, the scroll callbacks are passed on.
 */
public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private final OnPageChangeListener listener;
    /**
     * Starts at -1 so that the first idle state always reports, even when the list rests on
     * position 0.
     */
    private int oldPosition = -1;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (listener != null) listener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Falls back to 0 when there is no layout manager or no snapped view, so an empty list
        // also reports page 0.
        int position = 0;
        if (layoutManager != null) {
            View view = snapHelper.findSnapView(layoutManager);
            if (view != null) position = layoutManager.getPosition(view);
        }
        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
            // Example: a swipe from page 1 that settles on page 2 reports 2 once at idle, and a
            // drag that settles back on 2 reports nothing. oldPosition changes only when a
            // listener is set.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                oldPosition = position;
                listener.onPageSelected(position);
            }
        }
    }

    public interface OnPageChangeListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onPageSelected(int position);
    }
}
