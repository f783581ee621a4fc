package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AfterSaleProduct

/**
 * The row of type 10087 (OrderInfo10087): the "recommended goods" title above the recommendations
 * of the order.
 */
class BaseTypeRecommendDrugsProvider(
    var orderCode: String?,
    var listener: ((String, AfterSaleProduct) -> Unit)
) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int get() = 10087

    override val layoutId: Int get() = R.layout.item_shop_recommend

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        helper.setText(R.id.tv_title_recommend, "推荐商品")
    }
}
