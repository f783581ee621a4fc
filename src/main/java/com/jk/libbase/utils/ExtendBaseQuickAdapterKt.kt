/*
 * Feeds paged results into a BaseQuickAdapter and binds a RecyclerView to one. Page 1 replaces or
 * clears the list, and later pages append. The page size then tells the load-more module whether
 * more pages may follow.
 */
package com.jk.libbase.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

const val PAGESIZE = 15

fun <T> BaseQuickAdapter<T, BaseViewHolder>.setRefreshAndLoadMoreData(
    recyclerView: RecyclerView,
    list: Collection<T>,
    pageNumber: Int
) {

    if (pageNumber == 1) {
        if (list.isNotEmpty()) {
            setList(list)
        } else {
            getData()?.clear()
            notifyDataSetChanged()
        }
    } else {
        addData(list)
    }

    // A page shorter than PAGESIZE (15) counts as the last one, and on page 1 loadMoreEnd(true)
    // hides the end footer.
    if (list.size < PAGESIZE){
        if (pageNumber == 1){
            loadMoreModule?.loadMoreEnd(true)
        } else {
            loadMoreModule?.loadMoreEnd()
        }
    } else {
        loadMoreModule?.loadMoreComplete()
    }
}

fun <T> BaseQuickAdapter<T, BaseViewHolder>.useLoadMore(loadMorAction: () -> Unit) {
    loadMoreModule.isAutoLoadMore = true
}

// 绑定adapter
fun <T> RecyclerView.bindAdapter(
    mAdapter: BaseQuickAdapter<T, BaseViewHolder>?,
    mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
) {
    layoutManager = mLayoutManager
    adapter = mAdapter
}
