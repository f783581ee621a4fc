/*
 * Holds a mutable list of SKU beans as one response value.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel

 data class ResponseSkuIds(var skus:List<BuyNowToSubmitOrderModel.SkuBean>)
