/*
 * Wraps the list of O2OStorePromotionModel entries for one merchant.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class MerchantPromotionListModel {
    private List<O2OStorePromotionModel> merchantPromotionList;

    public void setMerchantPromotionList(List<O2OStorePromotionModel> merchantPromotionList) {
        this.merchantPromotionList = merchantPromotionList;
    }

    public List<O2OStorePromotionModel> getMerchantPromotionList() {
        return merchantPromotionList;
    }

    /**
     * Prints the list through its own toString, so the output depends on how
     * O2OStorePromotionModel formats itself.
     */
    @Override
    public String toString() {
        return "MerchantPromotionListModel{" +
                "merchantPromotionList=" + merchantPromotionList +
                '}';
    }
}
