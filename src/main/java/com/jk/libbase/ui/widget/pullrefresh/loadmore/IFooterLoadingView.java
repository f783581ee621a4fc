/*
 * Contract for a load-more footer that RefreshViewHelper drives through its states: loading,
 * complete, no more data, error with retry, and reset.
 */
package com.jk.libbase.ui.widget.pullrefresh.loadmore;

import android.view.View;

public interface IFooterLoadingView {
    /**
     * 开始刷新时调用此方法
     */
    void startLoading();

    /**
     * 完成刷新时调用此方法
     */
    void completeRefresh();

    /**
     * 没有更多数据是调用此方法
     */
    void noMore();

    /**
     * 数据加载错误调用此方法
     */
    void loadError();

    /**
     * 是否需要显示没有更多数据的提示
     */
    void setNeedDisplayNoMoreTip(boolean needDisplayNoMoreTip);

    /**
     * 设置刷新View重置
     */
    void rest();

    /**
     * 设置重新加载事件监听
     */
    void setReLoadListener(ReLoadListener reLoadListener);

    interface ReLoadListener {
        /**
         * 重新加载数据
         */
        void onReload();
    }

    /**
     * Returns the view to place in the layout; GIFLoadingView returns itself.
     */
    View getView();
}
