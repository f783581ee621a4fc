/*
 * Reuses the detail product rows unchanged; the constructor only passes the list to
 * AfterSaleDetailProductAdapter.
 */
package com.teldanix.shopmodule.ui.aftersale;

import com.teldanix.shopmodule.model.AfterSaleProduct;

import java.util.List;

/**
 * The products being sent back, above the logistics form.
 */
public class AfterSaleWriteLogisticsProductAdapter extends AfterSaleDetailProductAdapter {
    public AfterSaleWriteLogisticsProductAdapter(List<AfterSaleProduct> data) {
        super(data);
    }
}
