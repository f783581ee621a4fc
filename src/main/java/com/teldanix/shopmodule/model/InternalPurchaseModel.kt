/*
 * Serializable priority-purchase promotion record: nullable strings for title, buyer, deadline,
 * discount and direct reduction, plus a store list, all defaulting to null.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

/**
 * Plain class, not a data class, so equality is by reference and there is no copy method.
 */
class InternalPurchaseModel(
    //推广id
    var id: String? = null,
    //标题
    var purchaseTitle: String? = null,
    //优先购买人id
    var purchaseMemberId: String? = null,
    //优先购买人人名称
    var purchaseMemberName: String? = null,
    //优先购买人说明
    var purchaseMemberExplain: String? = null,
    //优先购买截止日期
    var purchaseMemberDate: String? = null,
    //折扣
    var purchaseDiscount: String? = null,
    //直减金额
    var lessGross: String? = null,
    //商品列表
    var storeList: MutableList<StoreList>? = null
) : Serializable
