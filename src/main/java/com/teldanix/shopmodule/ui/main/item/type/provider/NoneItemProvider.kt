package com.teldanix.shopmodule.ui.main.item.type.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean

/**
 * Fallback provider for floors with no known type; binds nothing.
 */
class NoneItemProvider :BaseItemProvider<FloorBean>(){
    /**
     * Type -1 marks floors no other provider handles.
     */
    override fun getItemViewType(): Int = -1

    override fun getLayoutId(): Int =R.layout.item_main_shop_none
    override fun convert(helper: BaseViewHolder, item: FloorBean) {

    }
}
