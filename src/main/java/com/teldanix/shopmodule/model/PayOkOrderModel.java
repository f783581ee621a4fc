/*
 * Result after payment, holding the group-buy instance code.
 */
package com.teldanix.shopmodule.model;

public class PayOkOrderModel {
    public long promotionCode;//	    拼团活动实例CODE（拼团用）
}
