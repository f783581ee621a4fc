/*
 * Hosts a HealthRecyclerView inside the pull-to-refresh base with vertical pulling, and tells the
 * base when the list sits at its top or bottom edge. createRefreshableView keeps the inner
 * RecyclerView so that isReadyForPullStart and isReadyForPullEnd can inspect its adapter and
 * visible positions. Both checks cast the layout manager to LinearLayoutManager, so they need the
 * linear or grid layout. setOnPullUpListener adds a loading footer and a helper that drives it.
 */
package com.jk.libbase.ui.widget.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.ui.widget.pullrefresh.RefreshViewHelper;
import com.jk.libbase.ui.widget.pullrefresh.loadmore.IFooterLoadingView;

/**
 * 对PullToRefreshBase进行封装
 */

public class PullRefreshRecyclerView extends PullToRefreshBase<HealthRecyclerView> {

    private RecyclerView recyclerView;
    public RefreshViewHelper<HealthRecyclerView> recyclerViewRefreshViewHelper;
    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullRefreshRecyclerView(Context context) {
        super(context);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected HealthRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        HealthRecyclerView healthRecyclerView = new HealthRecyclerView(context, attrs);
        // Cached for the readiness checks, which query this inner view rather than the wrapper.
        recyclerView = healthRecyclerView.getRecyclerView();
        healthRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return healthRecyclerView;
    }


    @Override
    protected boolean isReadyForPullEnd() {
        // In pull-from-start mode, a pull from the end is never allowed.
        if (getMode() == Mode.PULL_FROM_START)
            return false;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (null != adapter && adapter.getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Near-end test: with 10 items, a last visible position of 8 or 9 passes and 7 does
            // not.
            if (linearLayoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
                // Child views are indexed from the first visible item, so last minus first selects
                // the view at the last visible position.
                View child = recyclerView.getChildAt(linearLayoutManager.findLastVisibleItemPosition()
                        - linearLayoutManager
                        .findFirstVisibleItemPosition());
                if (child != null && child.getBottom() <= recyclerView.getBottom()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        // With no adapter or no items, the list counts as being at its end.
        return true;
    }

    /**
     * Call this before setting the adapter on the inner view, because the footer is created here
     * and only reaches the adapter in setAdapter.
     */
    public void setOnPullUpListener(RefreshViewHelper.OnPullUpListener onPullUpListener) {
        recyclerViewRefreshViewHelper = new RefreshViewHelper<>(this);
        recyclerViewRefreshViewHelper.setOnPullUpListener(onPullUpListener);
        getRefreshableView().setNeedLoadMore();
        recyclerViewRefreshViewHelper.setFooterLoadingView((IFooterLoadingView) getRefreshableView().getFooterView());
    }



    @Override
    protected boolean isReadyForPullStart() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (null != adapter && adapter.getItemCount() != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // At the top when the first visible position is 0 or less and the first child's top
            // has not scrolled above the list.
            if (null != recyclerView.getChildAt(0) && linearLayoutManager.findFirstVisibleItemPosition() <= 0
                    && recyclerView.getChildAt(0).getTop() >= 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }



    public void setClipPadding(int left, int top, int right, int bottom) {
        if (recyclerView != null) {
            // Turning off clipping lets items scroll under the padded area instead of being cut
            // off at it.
            recyclerView.setClipToPadding(false);
            recyclerView.setPadding(left, top, right, bottom);
        }
    }
}
