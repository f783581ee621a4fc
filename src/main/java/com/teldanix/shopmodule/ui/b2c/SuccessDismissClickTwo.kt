/*
 * The right button closes the order commit dialog and the left does nothing, the same as
 * SuccessDismissClickOne.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity

class SuccessDismissClickTwo(private val fragment: B2CCommitOrderDialogFragment) : BaseShopActivity.DialogInfoClick {

    override fun leftClick() {
    }

    override fun rightClick() {
        fragment.dismiss()
    }
}
