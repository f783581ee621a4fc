/*
 * Holds one product's promotion, price, stock and status data as a serializable value class. Its
 * mutable internal-purchase and medicalType fields can change after construction, and the helpers
 * read medicalType to classify the product. isSoldOut maps status 3 to 0.
 */
package com.teldanix.shopmodule.model

import com.teldanix.shopmodule.util.StringUtils
import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover all fifteen constructor properties,
 * including the mutable ones.
 */
data class MerchantProduct(
    val promotionId: Long?,
    val mpId: Long?,
    val mmpId: Long?,
    val name: String?,
    val originalPrice: Double?,
    val promotionPrice: Double?,
    val stockNum: Int?,
    val picUrl: String?,
    val status: Int?,
    val statusStr: String?,
    val subTitle: String?,
    val description: String?,
    var internalPrice: String?,         // 内购价
    var internalPurchase: Boolean,      // 是否为内购商品
    var medicalType: String = "0"       // 商品类型
) : Serializable{

    /**
     * 售完 0 / 未售完 8
     */
    fun isSoldOut(): Int =
        if (status != null && status == 3) 0 else 8

    /**
     * Compares medicalType to "1" exactly, so the default "0" gives false.
     */
    fun isRxType(): Boolean {
        return "1" == medicalType
    }


    /**
     * Passes medicalType unchanged to StringUtils for the OTC decision.
     */
    fun isOtcType(): Boolean {
        return StringUtils.isOtcByMedicalType(medicalType)
    }


}
