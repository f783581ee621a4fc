/*
 * Wraps a list of Product.PromotionsBean in a Serializable holder. The list is stored and returned
 * by reference and is null until set.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class PromotionsDataBean implements Serializable {


    private List<Product.PromotionsBean> promotionsBeanList;

    public List<Product.PromotionsBean> getPromotionsBeanList() {
        return promotionsBeanList;
    }

    public void setPromotionsBeanList(List<Product.PromotionsBean> promotionsBeanList) {
        this.promotionsBeanList = promotionsBeanList;
    }

}
