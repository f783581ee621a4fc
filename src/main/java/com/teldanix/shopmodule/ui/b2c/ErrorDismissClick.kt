/*
 * Error dialog handler whose right button closes the order commit dialog; the left button does
 * nothing.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity

/**
 * 错误弹窗直接点击关闭
 */
class ErrorDismissClick(
    private val fragment: B2CCommitOrderDialogFragment
) : BaseShopActivity.DialogInfoClick {
    override fun leftClick() {
    }

    override fun rightClick() {
        fragment.dismiss()
    }
}
