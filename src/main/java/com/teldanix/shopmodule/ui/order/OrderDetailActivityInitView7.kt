/*
 * Function object that passes a confirm-receipt response straight to the activity's
 * confirmReceipt.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.lib.http.response.BaseResponse

class OrderDetailActivityInitView7(private var activity: OrderDetailActivity) : (BaseResponse<Any>) -> Unit {
    override fun invoke(r: BaseResponse<Any>) {
        activity?.confirmReceipt(r)
    }
}
