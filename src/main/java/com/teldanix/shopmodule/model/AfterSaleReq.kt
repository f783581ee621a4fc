/*
 * Groups an order code with its after-sale items, return reasons, remark and picture strings;
 * every field may be null.
 */
package com.teldanix.shopmodule.model

data class AfterSaleReq(
        var itemList: List<AfterSaleItemList>?,
        var orderCode: String?,
        var returnReason: String?,
        var returnReasonStr: String?,
        var goodsReturnType: String?,
        var type: String?,
        var goodsStatus: String?,
        var returnRemark: String?,
        var picList: List<String>?
){

}
