/*
 * Provider for view type -1 that inflates item_main_shop_none and binds nothing, so every floor
 * routed here shows that fixed layout unchanged.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean

class NoneItemProvider :BaseItemProvider<FloorBean>(){
    override val itemViewType: Int get() = -1

    override val layoutId: Int get() =R.layout.item_main_shop_none
    override fun convert(helper: BaseViewHolder, item: FloorBean) {

    }
}
