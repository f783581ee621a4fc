/*
 * Request body for selecting or deselecting cart entries on top of the shared base request:
 * isSelected gives the direction, cartIdList the entries and pharmacyId an optional shop scope.
 * Only setters exist, and cartType has none, so it keeps its default of 0.
 */
package com.teldanix.shopmodule.model.request;

import com.teldanix.shopmodule.model.ReqBodyBase;

import java.util.List;

//选中购物车商品ID
public class SelectCarts extends ReqBodyBase {
    private int cartType = 0;//非必传, 购物车所属类型
    private String pharmacyId = "";//非必传, 要选中的商家购物车
    /**
     * Stays 0 until setIsSelected is called.
     */
    private int isSelected = 0;//是否选中本次请求的购物车

    private List<String> cartIdList;//cartId(String)

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }


    public void setCartIdList(List<String> cartIdList) {
        this.cartIdList = cartIdList;
    }

}
