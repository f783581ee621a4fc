/*
 * Function object that passes the response straight to the activity's hasAdd, adding nothing of
 * its own.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.lib.http.response.BaseResponse

class OrderDetailActivityInitView8(private var activity: OrderDetailActivity) : (BaseResponse<Any>) -> Unit {
    override fun invoke(r: BaseResponse<Any>) {
        activity?.hasAdd(r)
    }
}
