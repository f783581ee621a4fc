/*
 * Serializable request body carrying the SKUs to add to the cart; the list is set only through the
 * constructor.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

public class AddCartsO2OModel implements Serializable {
    public AddCartsO2OModel() {
    }

    public AddCartsO2OModel(List<BuyNowToSubmitOrderModel.SkuBean> skus) {
        this.skus = skus;
    }

    private List<BuyNowToSubmitOrderModel.SkuBean> skus;
}
