/*
 * Adapts the order-details response to a plain function so it can be handed to code expecting a
 * callback, forwarding it to setOrderData.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.shopmodule.ui.order.details.OrderDetailsModel
import com.jk.libbase.http.ResultResponse

class OrderDetailActivityInitView3(private var activity: OrderDetailActivity) : (ResultResponse<OrderDetailsModel>) -> Unit {
    override fun invoke(resultResponse: ResultResponse<OrderDetailsModel>) {
        activity?.setOrderData(resultResponse)
    }
}
