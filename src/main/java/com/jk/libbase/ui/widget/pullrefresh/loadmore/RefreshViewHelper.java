/*
 * Watches the view held by a PullToRefreshBase and, when it is scrolled to the end, calls
 * OnPullUpListener.onPullUp and shows progress on an IFooterLoadingView. The constructor attaches
 * one scroll hook chosen by the view's type; a view that is not a ListView, ScrollView or
 * HealthRecyclerView gets none. The hooks share refresh(), which checks isReadyRefresh() and the
 * listener, then marks a load as running. The result methods update the flags and the footer, and
 * hasMore() must be called before the first load can start.
 */
package com.jk.libbase.ui.widget.pullrefresh.loadmore;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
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
	 * Blocks loading after loadError until refreshComplete clears it; reset does not change it.
	 */
	private boolean isLoadError = false;

	private T refreshView;

	private PullToRefreshBase<T> pullToRefreshBase;

	private IFooterLoadingView footerLoadingView;

	private OnPullUpListener onPullUpListener;

	/**
	 * The footer must be set before any load starts, since refresh() calls it whenever a listener
	 * is present.
	 */
	public RefreshViewHelper(PullToRefreshBase<T> pullToRefreshBase) {
		this.pullToRefreshBase = pullToRefreshBase;
		refreshView = pullToRefreshBase.getRefreshableView();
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
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == SCROLL_STATE_IDLE) {
                    if (listView.getAdapter() == null){
                        return;
                    }
					int index = listView.getCount() - 1;
					// Triggers when the last visible row is within one of the final index: 30
					// items give index 29, so positions 28 and 29 qualify.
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
		scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
			if (scrollView.getChildCount() == 0) {
				return;
			}
			// Returning at scrollY 0 keeps content shorter than the view, where the target below
			// is zero or less, from triggering.
			if (scrollView.getScrollY() <= 0) {
				return;
			}
			// E.g. a child 1800 high in a view 600 high starts loading once scrollY reaches 1200.
			if (scrollView.getScrollY() >= (scrollView.getChildAt(0).getHeight() - scrollView.getHeight())) {
				refresh();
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
                if (recyclerView.getAdapter() == null){
                    return;
                }
                // Needs a LinearLayoutManager or subclass, otherwise this cast throws
                // ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				//通过LayoutManager找到当前显示的最后的item的position
				int lastItemPosition = layoutManager.findLastVisibleItemPosition();

				//适配器中item的总数
				int size = recyclerView.getAdapter().getItemCount();
				// Any visible part of the last item counts: with 10 items, position 9 triggers
				// even if that item is only partly shown.
				if (lastItemPosition >= size - 1) {
					refresh();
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
		if (isReadyRefresh()) {
			// Setting isRefreshing before onPullUp stops further scroll events from starting
			// another load until a result method clears it.
			if (onPullUpListener != null) {
				footerLoadingView.startLoading();
				isRefreshing = true;
				onPullUpListener.onPullUp();
			}
		}
	}

	private boolean isReadyRefresh() {
		// Each listed condition blocks a load; a pull-down refresh still running on
		// pullToRefreshBase blocks it as well.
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
		isLoadError = true;
		footerLoadingView.loadError();
		footerLoadingView.setReLoadListener(reLoadListener);
	}

	/**
	 * The footer's noMore runs before the tip flag is cleared, so it uses the previous flag;
	 * isLoadError is left as is.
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
		public void onPullUp();
	}
}
