/*
 * Linear layout manager that snaps one page at a time through a PagerSnapHelper and reports paging
 * to a listener. The snap helper is attached when the manager joins a RecyclerView. The listener
 * hears onInitComplete once, after the first layout that has children. It hears onPageSelected
 * each time scrolling comes to rest on a page.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一次翻一页的列表布局，停下时报告选中的页
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        void onInitComplete();

        /**
         * 离开一页；本布局不单独报告，选中新页即表示离开旧页
         */
        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    private boolean initCompleted;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaches the snap helper only when the RecyclerView changes, not on every window
        // re-attach.
        if (recyclerView != view) {
            recyclerView = view;
            pagerSnapHelper.attachToRecyclerView(view);
        }
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Fires only once; if the listener is set late or the early layouts are empty, it fires on
        // the first later layout that has children.
        if (!initCompleted && onViewPagerListener != null && getChildCount() > 0) {
            initCompleted = true;
            onViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View snapView = pagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // isBottom marks the last item: with 5 items, only position 4 gets true.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }
}
