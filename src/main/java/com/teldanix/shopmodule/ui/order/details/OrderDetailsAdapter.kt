/*
 * Multi-type list adapter for the order details screen: each item's itemType picks one of five
 * registered providers, which all share the order code, and the drug and recommendation providers
 * also forward the callback.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.shopmodule.model.AfterSaleProduct

class OrderDetailsAdapter(
    var orderCode: String?,
    var listener: ((String, AfterSaleProduct) -> Unit) = { str, afterSale -> }
) :
    BaseProviderMultiAdapter<MultiItemEntity>() {
    // Providers copy orderCode and listener here, so reassigning those properties later does not
    // reach them.
    init {
        addItemProvider(BaseTypeDrugsProvider(orderCode,listener))
        addItemProvider(BaseTypeServerShopProvider(orderCode))
        addItemProvider(BaseTypeServerShopInfoProvider(orderCode))
        addItemProvider(BaseTypeOrderInfoProvider(orderCode))
        addItemProvider(BaseTypeRecommendDrugsProvider(orderCode,listener))
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
