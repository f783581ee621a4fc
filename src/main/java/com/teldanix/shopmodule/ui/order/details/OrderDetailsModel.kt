/*
 * Holds one order's detail data and derives display text from it: the receiver address, the
 * self-pickup store address and a delivery-mode label. The three getters only read fields and
 * build new strings, so they can be called in any order and as often as needed.
 */
package com.teldanix.shopmodule.ui.order.details

import com.teldanix.shopmodule.model.AfterSaleProduct
import com.teldanix.shopmodule.model.Order
import com.teldanix.shopmodule.model.OrderEntity.SpellOrderDTO
import com.teldanix.shopmodule.model.PackageInfoEntity

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor field. All
 * fields are mutable except orderPaymentStatus, so a later change to any other field changes
 * equality and the getters' output.
 */
data class OrderDetailsModel(
    var serviceCompleteStr: String,
    var serviceCompleteTime: String,
    var storeInfo: StoreInfoDTO?,
    var orderCode: String,
    var storeId: String,
    var orderStatus: String,
    var orderDeliveryFee: Double,
    var orderCreateTime: String?,
    var thirdFreightReducedAmount: Double,
    var orderRemarkUser: String?,
    var orderAmount: String,
    var paymentAmount: String,
    var isRx: String,
    var orderPaymentTypeStr: String,
    var discountAmount: String,
    var sellerAmountShareCoupon: String,
    var platformAmountShareCoupon: String,
    var isShowButThird: Int,
    var isInvoice: String,
    var originalOrderStatus: Int,
    var orderPromotionStatus: Int,
    var orderType: String,
    var sysSource: String,
    var returnId: String,
    var returnStatus: String,
    var isToStore: String,
    var selfPickInfo: PicKInfo?,
    var isUnpackPackage: String,
    var distributionMode: String,
    var countDownSeconds: Long,
    var orderSource: String,
    val orderPaymentStatus: String,
    var statusDescribe: String,
    var orderStatusStr: String,
    var goodReceiverName: String,
    var goodReceiverMobile: String,
    var goodReceiverProvince: String?,
    var goodReceiverCity: String?,
    var goodReceiverArea: String?,
    var goodReceiverStreetName: String?,
    var goodReceiverExactAddress: String?,
    var goodReceiverAddress: String?,
    var storeName: String,
    var spellOrderDTO: SpellOrderDTO?,
    var logisticsInfoList: ArrayList<PackageInfoEntity>?,
    var couponThemes: List<CouponThemes>?,
    var items: java.util.ArrayList<AfterSaleProduct>?,
    var logisticsInfo: LogisticsInfo?,
    var operations: Operations?,
    var prescriptionId: String,
    var receiverInfo: Order.ReceiverInfo?,
    var addressStatus: String,
){
    /**
     * 收货地址
     */
    fun getAddress(): String {
        // Each missing part becomes empty but keeps its trailing space, so an all-null address
        // gives four spaces. For example, a city of null between "A" and "B" gives "A  B ".
        return StringBuilder().apply {
            append(goodReceiverProvince  ?: "").append(' ')
            append(goodReceiverCity?:"").append(' ')
            append(goodReceiverArea?:"").append(' ')
            append(goodReceiverStreetName?:"").append(' ')
            append(goodReceiverExactAddress?:"")
            // No separator goes between the exact address and goodReceiverAddress, so both are
            // appended directly after the street part.
            append(goodReceiverAddress?:"")
        }.toString()
    }

    fun getSelfAddress(): String {
        // With pick info present, the store's province, city and region are joined by single
        // spaces, and a null part becomes empty.
        return selfPickInfo?.run {
            StringBuilder().apply {
                append(pickStoreProvinceName ?: "").append(' ')
                append(pickStoreCityName?:"").append(' ')
                append(pickStoreRegionName?:"").append(' ')
                append(pickStoreDetailAddress?:"")
            }.toString()
        }.toString()
    }

    fun getDistribution(): String {
        // Only "10" and "20" are matched, mapping to the express logistics and self-pickup labels.
        // Any other code, including empty, gives an empty label.
        return when (distributionMode) {

            "10" -> {
                "快递物流"
            }

            "20" -> {
                "自提"
            }
            else -> {
                ""
            }
        }
    }
}
