/*
 * Serializable popup holder: a type string plus optional coupon, purchase, advert and
 * recommendation payloads, each nullable and defaulting to null.
 */
package com.teldanix.shopmodule.model

import com.jk.libbase.model.CustomRecommend
import java.io.Serializable

class MainPopModel(
    var type: String? = null,
    val coupon4NewMemberList: List<CouponBean>? = null,
    val internalPurchasePopup: InternalPurchaseModel? = null,
    var adModel: AdRespModel? = null,
    var spModel: AdRespModel? = null,
    var customRecommend: CustomRecommend? = null
) : Serializable
