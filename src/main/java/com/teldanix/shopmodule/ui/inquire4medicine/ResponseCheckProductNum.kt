/*
 * Carries a product quantity, newNum, together with an Int postion value.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class ResponseCheckProductNum(
        var newNum:Long,
        var postion:Int
)
