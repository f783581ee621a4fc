/*
 * Shows the list_loading layout for each item and binds no data, so the items only decide how many
 * rows appear.
 */
package com.teldanix.shopmodule.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R

/**
 * Stands in the recommendations' place, across the whole width, until they arrive.
 */
class RecommendEmptyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_loading) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
