/*
 * Looks up the renderer for an order status code. The table is filled once in the constructor and
 * is never changed afterwards.
 */
package com.teldanix.shopmodule.ui.order.details

import java.util.HashMap

class OrderDetailsFactor {
    private val orderStatus = HashMap<String, IOrderDetails>()

    init {
        orderStatus["1010"] = OrderDetails1010()
        orderStatus["1020"] = OrderDetails1020()
        orderStatus["1030"] = OrderDetails1030()
        orderStatus["1031"] = OrderDetails1031()
        orderStatus["1040"] = OrderDetails1040()
        orderStatus["1050"] = OrderDetails1050()
        orderStatus["1060"] = OrderDetails1060()
        orderStatus["1070"] = OrderDetails1070()
        orderStatus["1999"] = OrderDetails1999()
        orderStatus["9000"] = OrderDetails9000()
    }

    /**
     * Returns null for any code not registered above, so callers must handle a missing renderer.
     */
    fun getType(type: String): IOrderDetails? {
        return orderStatus[type]
    }

}
