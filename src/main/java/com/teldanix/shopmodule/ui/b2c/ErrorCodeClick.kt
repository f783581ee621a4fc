/*
 * The right button acts on the error code: 1302 and 130011 close the dialog, and every other code
 * reloads through getData().
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity

/**
 * 错误码对应处理方式
 */
class ErrorCodeClick(
    private val code: Int,
    private val fragment: B2CCommitOrderDialogFragment
) : BaseShopActivity.DialogInfoClick {
    override fun leftClick() {

    }

    override fun rightClick() {
        when (code) {
            1302,
            130011 ->
                fragment.dismiss()
            else ->
                fragment.getData()
        }
    }
}
