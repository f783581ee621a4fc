/*
 * Plain data holder with three public boolean flags plus coupon and internal-purchase data fields,
 * and no behaviour of its own.
 */
package com.teldanix.client.ui.activity;

import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.model.InternalPurchaseModel;

import java.util.List;

public class PopupStateModel {
    public boolean gxhPopupNeed;
    public boolean newMemberPopupNeed;
    public boolean internalBuyPopupNeed;
    public List<CouponBean> couponBeans;
    public InternalPurchaseModel internalPurchaseModel;
}
