/*
 * Write-only body: there are setters but no getters, so its fields leave only through code outside
 * this class, together with ReqBodyBase's fields.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

/** The body of a "buy now" request: the pharmacy and the goods with their counts. */
public class ReqBodyBuyNow extends ReqBodyBase {

    private long pharmacyId;
    private List<CartVO.Goods> cartList;

    public void setPharmacyId(long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setCartList(List<CartVO.Goods> cartList) {
        this.cartList = cartList;
    }
}
