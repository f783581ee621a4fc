/*
 * Right button handler that logs under the tag Http and then closes the dialog; the left button
 * does nothing.
 */
package com.teldanix.shopmodule.ui.b2c

import android.util.Log
import com.teldanix.shopmodule.base.BaseShopActivity

/**
 * 数据错误情况下，关闭弹窗
 */
class SetDataDismissClick(private val fragment: B2CCommitOrderDialogFragment) : BaseShopActivity.DialogInfoClick {
    override fun leftClick() {
    }

    override fun rightClick() {
        Log.d("Http", "rightClick : dismiss() ")
        fragment.dismiss()
    }
}
