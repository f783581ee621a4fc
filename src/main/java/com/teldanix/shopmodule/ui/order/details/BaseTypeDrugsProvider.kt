package com.teldanix.shopmodule.ui.order.details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AfterSaleProduct

/**
 * The goods of an order (OrderInfo10080): the store, each product with its after-sale state, and
 * the goods amounts. A tap on a product's after-sale state goes to the listener with that label.
 */
class BaseTypeDrugsProvider(
    var orderCode: String?,
    var listener: ((String, AfterSaleProduct) -> Unit)
) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int get() = 10080

    override val layoutId: Int get() = R.layout.type_order_drugs

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val info = item as OrderInfo10080
        helper.setText(R.id.tv_store_name, info.order?.storeName ?: "")

        val drugAdapter = OrderDetailsDrugAdapter()
        drugAdapter.setOnItemChildClickListener { adapter, _, position ->
            val product = adapter.data[position] as AfterSaleProduct
            listener(product.returnStatusName ?: "", product)
        }
        helper.getView<RecyclerView>(R.id.rv_drugs).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = drugAdapter
        }
        drugAdapter.setNewInstance(info.order?.items?.toMutableList())

        val infoAdapter = BtoipAdapter()
        helper.getView<RecyclerView>(R.id.rv_infos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
        }
        infoAdapter.setNewInstance(info.listViewValue?.toMutableList())
    }
}
