/*
 * Click handler for a failed order submission that picks its action from the response status; the
 * left button does nothing.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.OdyBaseModel
import com.teldanix.shopmodule.model.SubmitOrderModel

/**
 * The whole response is kept only so its status can be read when the right button is clicked.
 */
class CommitErrorRetryClick(
    private val baseResponse: OdyBaseModel<SubmitOrderModel.DataBean>,
    private val fragment: B2CCommitOrderDialogFragment
) : BaseShopActivity.DialogInfoClick {
    override fun leftClick() {
    }

    override fun rightClick() {
        when (baseResponse.status) {
            // 1302、1304 关闭弹窗，其余错误码重新加载数据
            1302 -> {
                fragment.dismiss()
            }
            1304 ->
                fragment.dismiss()
            else ->
                fragment.getData()
        }
    }
}
