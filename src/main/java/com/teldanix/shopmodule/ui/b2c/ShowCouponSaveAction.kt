/*
 * Behaves like CouponSaveAction: it saves the value from CouponChooseDialog.getStr() through the
 * fragment's coupon view model, whatever dialog and theme are passed.
 */
package com.teldanix.shopmodule.ui.b2c

import android.content.DialogInterface
import com.teldanix.shopmodule.model.CouponModel
import com.teldanix.shopmodule.ui.coupon.CouponChooseDialog

private class ShowCouponSaveAction(private val fragment: B2CCommitOrderDialogFragment) :
    (DialogInterface, CouponModel.AvailableCouponTheme) -> Unit {
    override fun invoke(
        dialog: DialogInterface,
        available: CouponModel.AvailableCouponTheme
    ) {
        //点击领取优惠券
        fragment.couponViewModel.saveCoupon(CouponChooseDialog.getStr())
    }
}
