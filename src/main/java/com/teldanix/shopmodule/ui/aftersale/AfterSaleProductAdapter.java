/*
 * Reuses the detail product rows unchanged; the constructor only hands the list to
 * AfterSaleDetailProductAdapter.
 */
package com.teldanix.shopmodule.ui.aftersale;

import com.teldanix.shopmodule.model.AfterSaleProduct;

import java.util.List;

/**
 * The product rows of an after-sale list entry that holds a single product.
 */
public class AfterSaleProductAdapter extends AfterSaleDetailProductAdapter {
    public AfterSaleProductAdapter(List<AfterSaleProduct> data) {
        super(data);
    }
}
