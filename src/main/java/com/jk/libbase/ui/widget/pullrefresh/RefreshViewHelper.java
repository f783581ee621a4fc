/*
 * Detects when the view held by a PullToRefreshBase has been scrolled to its end, starts a
 * load-more through OnPullUpListener and shows progress on an IFooterLoadingView. The constructor
 * picks one scroll hook by the view's type: ListView, ScrollView or HealthRecyclerView; any other
 * type gets no hook. Every hook calls refresh(), which fires only when isReadyRefresh() passes.
 * The caller then reports the outcome through refreshComplete, hasMore, noMore or loadError, which
 * update the shared flags and the footer. No load can start until hasMore() has been called, since
 * hasMore begins false.
 */
package com.jk.libbase.ui.widget.pullrefresh;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.ui.widget.pullrefresh.loadmore.IFooterLoadingView;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public class RefreshViewHelper<T extends View> {
    /**
     * 是否启动刷新
     */
    private boolean isStartRefresh = true;
    /**
     * 是否正在刷新
     */
    private boolean isRefreshing = false;
    /**
     * 是否还有更多数据
     */
    private boolean hasMore = false;
    /**
     * 是否允许刷新
     */
    private boolean isEnable = true;

    /**
     * Set by loadError and cleared only by refreshComplete; while true no load starts, and reset
     * leaves it unchanged.
     */
    private boolean isLoadError = false;

    private T refreshView;

    private PullToRefreshBase<T> pullToRefreshBase;

    private IFooterLoadingView footerLoadingView;

    private OnPullUpListener onPullUpListener;

    /**
     * The scroll hook is attached here, so the listener and footer may be set afterwards, but the
     * footer must be set before a load can start, because refresh() calls it whenever a listener
     * is present.
     */
    public RefreshViewHelper(PullToRefreshBase<T> pullToRefreshBase) {
        this.pullToRefreshBase = pullToRefreshBase;
        this.refreshView = pullToRefreshBase.getRefreshableView();
        initView();
    }

    private void initView() {
        if (refreshView instanceof ListView) {
            initListView();
        } else if (refreshView instanceof ScrollView) {
            initScrollView();
        } else if (refreshView instanceof HealthRecyclerView) {
            initRecyclerView();
        }
    }

    public void setFooterLoadingView(IFooterLoadingView footerLoadingView) {
        this.footerLoadingView = footerLoadingView;
    }

    public void setOnPullUpListener(OnPullUpListener onPullUpListener) {
        this.onPullUpListener = onPullUpListener;
    }

    private void initListView() {
        final ListView listView = (ListView) refreshView;
        // setOnScrollListener replaces any scroll listener already set on this ListView.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (listView.getAdapter() == null) {
                        return;
                    }
                    int index = listView.getCount() - 1;
                    // Fires when the last visible row is the last or second-to-last item: with 20
                    // items index is 19, so last visible positions 18 and 19 trigger.
                    if (Math.abs(listView.getLastVisiblePosition() - index) <= 1) {
                        refresh();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    private void initScrollView() {
        final ScrollView scrollView = (ScrollView) refreshView;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scrollView.getChildCount() == 0) {
                    return;
                }
                // Returning at scrollY 0 keeps content shorter than the ScrollView from
                // triggering, since child height minus view height is then zero or less and the
                // next check would pass.
                if (scrollView.getScrollY() <= 0) {
                    return;
                }
                // At the bottom once scrollY reaches child height minus view height, e.g. 2000 -
                // 800 = 1200; this runs on every scroll change, so repeats are stopped by
                // isRefreshing in isReadyRefresh.
                if (scrollView.getScrollY() >= (scrollView.getChildAt(0).getHeight() - scrollView.getHeight())) {
                    refresh();
                }
            }
        });
    }

    private void initRecyclerView() {
        HealthRecyclerView recyclerView = (HealthRecyclerView) refreshView;
        recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getAdapter() == null) {
                    return;
                }
                // The cast needs a LinearLayoutManager or subclass; any other layout manager
                // throws ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //通过LayoutManager找到当前显示的最后的item的position
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();

                //适配器中item的总数
                int size = recyclerView.getAdapter().getItemCount();
                // Near the end means the last visible position is one of the final two items: with
                // 10 items, 8 or 9. onScrolled also runs on upward scrolls, and direction is not
                // checked.
                if (lastItemPosition >= size - 2) {
                    //获取最后一个可见的ItemPosition
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    //获取当前屏幕最后可见范围的View
                    View lastVisibleView = recyclerView.getChildAt(lastVisibleItem - layoutManager.findFirstVisibleItemPosition());
                    if (lastVisibleView == null) {
                        return;
                    }
                    //得到lastVisiableView底部距离RecyclerView顶部的距离
                    int lastViewBottom = lastVisibleView.getBottom();
                    //RecyclerView的高度
                    int recyclerViewBottom = recyclerView.getHeight();
                    //判断lastVisibleView是否完全显示出来
                    boolean isCompleteShown = lastViewBottom <= recyclerViewBottom;
                    // Only a fully shown last view starts a load, e.g. bottom 1500 inside a height
                    // of 1600 passes, bottom 1650 does not.
                    if (isCompleteShown) {
                        refresh();
                    }
                }
            }
        });
    }

    /**
     * 设置是否启动刷新
     */
    public void setStartRefresh(boolean startRefresh) {
        this.isStartRefresh = startRefresh;
    }

    private void refresh() {
        // With no listener set nothing happens; isRefreshing is set before onPullUp so scroll
        // events during the load cannot start another.
        if (isReadyRefresh()) {
            if (onPullUpListener != null) {
                footerLoadingView.startLoading();
                isRefreshing = true;
                onPullUpListener.onPullUp();
            }
        }
    }

    private boolean isReadyRefresh() {
        // True only when the outer pull-down refresh is idle, loading is switched on, no load is
        // running, more data exists, the helper is enabled and the last load did not fail.
        return !(pullToRefreshBase.isRefreshing() || !isStartRefresh
                || isRefreshing || !hasMore || !isEnable || isLoadError);
    }

    /**
     * 获取Adapter数据成功时要调用此方法
     */
    public void refreshComplete() {
        isLoadError = false;
        isRefreshing = false;
        footerLoadingView.completeRefresh();
    }

    /**
     * 如果有更多数据，调用此方法
     */
    public void hasMore() {
        hasMore = true;
        footerLoadingView.rest();
    }

    /**
     * 如果没有更多数据，调用此方法
     */
    public void noMore() {
        isRefreshing = false;
        hasMore = false;
        footerLoadingView.noMore();
    }

    /**
     * 加载错误,显示加载错误提示
     */
    public void loadError(final IFooterLoadingView.ReLoadListener reLoadListener) {
        // The footer's retry action calls this listener; loading stays blocked until
        // refreshComplete clears the error.
        isLoadError = true;
        footerLoadingView.loadError();
        footerLoadingView.setReLoadListener(reLoadListener);
    }

    /**
     * The footer's noMore runs before the tip flag is cleared, so it still uses the previous flag;
     * the flag is false only for later noMore calls.
     */
    public void reset() {
        hasMore = false;
        isRefreshing = false;
        footerLoadingView.rest();
        footerLoadingView.noMore();
        footerLoadingView.setNeedDisplayNoMoreTip(false);
    }

    public IFooterLoadingView getFooterLoadingView() {
        return footerLoadingView;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public interface OnPullUpListener {
        void onPullUp();
    }
}
