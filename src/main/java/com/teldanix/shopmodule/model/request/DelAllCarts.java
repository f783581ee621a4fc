/*
 * Request body for clearing carts, adding optional cart type, pharmacy and cart-id filters to the
 * shared base request; cartType has no setter here, so it keeps its default of 0.
 */
package com.teldanix.shopmodule.model.request;

import com.teldanix.shopmodule.model.ReqBodyBase;

import java.util.List;

public class DelAllCarts extends ReqBodyBase {
    private int cartType = 0;//非必传, 购物车所属类型
    private String pharmacyId = "";//非必传, 要清空的商家购物车

    /**
     * Null unless setCartIdList is called; the cart ids are carried as strings.
     */
    private List<String> cartIdList;//cartId(String)

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }


    public void setCartIdList(List<String> cartIdList) {
        this.cartIdList = cartIdList;
    }

}
