/*
 * Function object that passes the repurchase data straight to the activity's buyAgain.
 */
package com.teldanix.shopmodule.ui.order

import com.teldanix.shopmodule.ui.order.details.AgainData

class OrderDetailActivityInitView6(private var activity: OrderDetailActivity) : (AgainData) -> Unit {
    override fun invoke(againData: AgainData) {
        activity?.buyAgain(againData)
    }
}
