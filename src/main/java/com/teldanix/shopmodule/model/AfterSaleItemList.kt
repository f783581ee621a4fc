/*
 * Describes one item in an after-sale request; every field is nullable and mutable.
 */
package com.teldanix.shopmodule.model

data class AfterSaleItemList(
        var applyReturnAmount: String?,
        var returnProductItemNum: Int?,
        var soItemId: String?,
        var storeMpId: String?,
        var seckill: Boolean?
){

}
