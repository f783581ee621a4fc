/*
 * Success dialog handler: the right button closes the order commit dialog and the left button does
 * nothing.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity

/**
 * 点击确定关闭弹窗
 */
class SuccessDismissClickOne(private val fragment: B2CCommitOrderDialogFragment) : BaseShopActivity.DialogInfoClick {
    override fun leftClick() {
    }

    override fun rightClick() {
        fragment.dismiss()
    }
}
