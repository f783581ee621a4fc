/*
 * Function object that passes a delete-order response straight to the activity's deleteOrder.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.lib.http.response.BaseResponse

class OrderDetailActivityInitView5(private var activity: OrderDetailActivity) : (BaseResponse<Any>) -> Unit {
    override fun invoke(r: BaseResponse<Any>) {
        activity?.deleteOrder(r)
    }
}
