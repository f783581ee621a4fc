/*
 * Builds full-width title rows whose text is always "推荐商品", whatever string item is given.
 */
package com.teldanix.shopmodule.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R

/**
 * The "recommended goods" title above the home page's recommendations, across the whole width.
 */
class RecommendTitleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_recommend) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Full span is set once, when the holder is made, and the cast works only inside a
        // StaggeredGridLayoutManager.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The item itself is not read; each item gives one title row.
        holder.setText(R.id.tv_title_recommend, "推荐商品")
    }
}
