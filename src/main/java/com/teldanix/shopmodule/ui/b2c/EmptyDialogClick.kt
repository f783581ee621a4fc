/*
 * Dialog click handler whose left and right buttons both do nothing.
 */
package com.teldanix.shopmodule.ui.b2c

import com.teldanix.shopmodule.base.BaseShopActivity

/*** 空点击*/
class EmptyDialogClick : BaseShopActivity.DialogInfoClick {
    override fun rightClick() {
    }

    override fun leftClick() {
    }

}
