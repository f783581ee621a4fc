package com.teldanix.shopmodule.ui.order.details

interface OrderQueryView {
    /**
     * A generic callback for several requests; callers tell results apart by action, and the view
     * must cast data to match it.
     */
    fun <T> successAction(
        data: T?,
        parame: String,
        storeBusinessModel: String,
        action: String
    )

    /**
     * A request of the given action failed with this message.
     */
    fun failAction(message: String, action: String)
}
