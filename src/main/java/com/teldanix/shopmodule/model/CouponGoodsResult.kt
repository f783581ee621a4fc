package com.teldanix.shopmodule.model

/**
 * Describe:优惠券更多商品Result
 */
class CouponGoodsResult(
    //"O2O商品列表"
  val o2oPageResp:BaseModel<GoodsModel>,
    //"B2C商品列表
  val b2cPageResp:BaseModel<GoodsModel>,
    //o2O门店分组列表
    var o2oPharmacyListResp:List<GoodsModel.Pharmacies> = emptyList()
)
