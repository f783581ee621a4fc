// Stand-in for the adapter library's load-more listener (com.chad.library, not served).
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
