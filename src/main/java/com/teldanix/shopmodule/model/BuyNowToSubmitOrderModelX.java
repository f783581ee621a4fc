/*
 * Public-field Serializable holder whose businessType, businessMode and single SkuBean feed a
 * BuyNowToSubmitOrderModel constructor.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

public class BuyNowToSubmitOrderModelX implements Serializable {
    public int businessType;
    public int businessMode;
    public BuyNowToSubmitOrderModel.SkuBean skus;
    public String famousDoctor;
    public int isPopStyle;
}
