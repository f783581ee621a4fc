// Stand-in for the adapter library's load-more module (com.chad.library, not served): the row at
// the end of the list, its state, and the listener it calls when the end comes into view.
package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = false;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean loadEndMoreGone = false;
    private BaseLoadMoreView loadMoreView = LoadMoreModuleConfig.getDefLoadMoreView();
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    /**
     * Fixed at one row here; the library lets callers set how many rows before the end trigger
     * loading.
     */
    private final int preLoadNumber = 1;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        setEnableLoadMore(true);
    }

    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public boolean isLoading() {
        return loadMoreStatus == LoadMoreStatus.Loading;
    }

    public boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public boolean isEnableLoadMoreIfNotFullPage() {
        return enableLoadMoreIfNotFullPage;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        enableLoadMoreIfNotFullPage = enable;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (!had && has) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** True when the adapter shows the load-more row after its items. */
    public boolean hasLoadMoreView() {
        if (loadMoreListener == null || !enableLoadMore) {
            return false;
        }
        if (loadMoreStatus == LoadMoreStatus.End && loadEndMoreGone) {
            return false;
        }
        return !adapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        if (adapter.hasEmptyView()) {
            return -1;
        }
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    /** Called by the adapter as it binds a position: near the end, the next page is asked for. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !hasLoadMoreView() || loadMoreStatus != LoadMoreStatus.Complete) {
            return;
        }
        if (position < adapter.getItemCount() - preLoadNumber) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Loading;
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.post(this::invokeLoadMore);
        } else {
            invokeLoadMore();
        }
    }

    private void invokeLoadMore() {
        loadMoreStatus = LoadMoreStatus.Loading;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /** Shows the loading state and asks for the next page, as a tap on the failed row does. */
    public void loadMoreToLoading() {
        if (loadMoreStatus == LoadMoreStatus.Loading) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Loading;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
        invokeLoadMore();
    }

    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Complete;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
        checkDisableLoadMoreIfNotFullPage();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        loadEndMoreGone = gone;
        loadMoreStatus = LoadMoreStatus.End;
        if (gone) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Fail;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    /** Back to the first page's state; called when the adapter's data is replaced. */
    public void reset() {
        if (loadMoreListener != null) {
            loadMoreStatus = LoadMoreStatus.Complete;
            loadEndMoreGone = false;
        }
    }

    /**
     * Without load-more on a page that is not full, load-more stays off until the list fills the
     * screen.
     */
    public void checkDisableLoadMoreIfNotFullPage() {
        if (enableLoadMoreIfNotFullPage) {
            return;
        }
        // This stub clears enableLoadMore itself, which also takes the row out of hasLoadMoreView.
        // The library instead clears a separate next-load flag, which only keeps autoLoadMore from
        // firing, and sets it again once the 50 ms check finds a full screen.
        enableLoadMore = false;
        final RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        recyclerView.postDelayed(() -> {
            if (isFullScreen(recyclerView)) {
                enableLoadMore = true;
            }
        }, 50);
    }

    private boolean isFullScreen(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return linear.findLastCompletelyVisibleItemPosition() + 1 != adapter.getItemCount()
                    || linear.findFirstCompletelyVisibleItemPosition() != 0;
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) manager;
            int[] last = grid.findLastCompletelyVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max + 1 != adapter.getItemCount();
        }
        return false;
    }

    /** Binds the load-more row; a tap on it after a failure (or with auto load off) loads again. */
    public void setupViewHolder(final BaseViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (loadMoreStatus == LoadMoreStatus.Fail
                    || (loadMoreStatus == LoadMoreStatus.Complete && !autoLoadMore)) {
                loadMoreToLoading();
            }
        });
    }
}
