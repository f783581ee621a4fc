/*
 * Builds a removal request from the fragment's buy-now model and the submitted order's product
 * list, then passes it to removeProductOrder.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.SubmitOrderModel

/**
 * 提交成功 - 移除已下单商品
 */
private class CommitSuccessRemoveProductAction(
    private val fragment: B2CCommitOrderDialogFragment,
    private val dataBean: SubmitOrderModel.DataBean
) : () -> Unit {
    override fun invoke() {
        // If the fragment has no buy-now model, nothing is removed; otherwise only businessType
        // and grouponId are copied over.
        fragment.buyNowToSubmitOrderModel?.let {
            val buyNowToSubmitOrderModel = BuyNowToSubmitOrderModel()
            buyNowToSubmitOrderModel.businessType = it.businessType
            buyNowToSubmitOrderModel.grouponId = it.grouponId

            buyNowToSubmitOrderModel.skus =
                dataBean.purchaseData.productList.map { storeProductList ->
                    val skuBean = BuyNowToSubmitOrderModel.SkuBean()
                    // A null storeId becomes 0. A blank mpId such as "" or " " becomes 0 and "123"
                    // becomes 123, while a non-numeric mpId makes toLong() throw.
                    skuBean.storeId = storeProductList.storeId ?: 0L
                    skuBean.mpId = if (storeProductList.mpId.isNotBlank())
                        storeProductList.mpId.toLong() else 0L
                    return@map skuBean
                }
            fragment.commitOrderViewModel.removeProductOrder(buyNowToSubmitOrderModel)
        }
    }
}
