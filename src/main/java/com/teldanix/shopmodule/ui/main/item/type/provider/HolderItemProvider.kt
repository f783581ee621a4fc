/*
 * Supplies a placeholder floor type whose layout is inflated but never bound to its FloorBean.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean

//des 占位的类型 (不对FloorStyle做影响)
class HolderItemProvider : BaseItemProvider<FloorBean>() {
    override val itemViewType: Int
        get() = 10

    override val layoutId: Int
        get() = R.layout.item_main_shop_none

    /**
     * Binding does nothing, so the row always shows the static layout.
     */
    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        //ignore
    }

}
