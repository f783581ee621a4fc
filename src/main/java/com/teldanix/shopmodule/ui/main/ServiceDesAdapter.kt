/*
 * Declares a full-width row for lists of ad entries. Its bind step leaves the inflated
 * item_main_service_des layout unchanged.
 */
package com.teldanix.shopmodule.ui.main

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainServiceDesBinding
import com.teldanix.shopmodule.model.AdModel

class ServiceDesAdapter :
    BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainServiceDesBinding>>(
        R.layout.item_main_service_des, null
    ){

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemMainServiceDesBinding> {
        val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Requires a StaggeredGridLayoutManager parent, and full span stretches the row across all
        // columns.
        val params = defViewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        params.isFullSpan = true
        return defViewHolder
    }

    /**
     * No field of the AdModel list is read, so its contents never change the view.
     */
    override fun convert(
        helper: BaseDataBindingHolder<ItemMainServiceDesBinding>,
        item: List<AdModel>
    ) {
    }

    /**
     * The constant 778 gives every row one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 778
    }

}
