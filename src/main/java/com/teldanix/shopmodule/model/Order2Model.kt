/*
 * A nested model of an order: amounts, coupons, brokerage, gift card, points, payments, delivery
 * options, invoice, referral codes, receiver, per-store breakdowns, purchase-limit products and an
 * epidemic drug-use record. Almost all of it is mutable properties with defaults, so a partly
 * filled instance is always usable. Only a few members compute anything: the order amount from
 * product amount and delivery fee, a receiver id with a null fallback, prescription and OTC checks
 * on limited products, and a readable symptom line. None of these keeps state between calls or
 * needs calls in a given order.
 */
package com.teldanix.shopmodule.model

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.StringUtils

/**
 * Only prescriptionCountDownMis and prescriptionInterviewUrl lack defaults, so every construction
 * must pass them. Nested objects default to fresh empty instances rather than null, except
 * purchaseData, which starts null; receiver and epidemicDrugUseInfo are nullable but start
 * non-null, so readers must still handle null.
 */
class Order2Model(
    var error:Error = Error(),
    var allCoupon:AllCoupon = AllCoupon(),
    var amount:Double = 0.toDouble(),
    var brokerage:Brokerage = Brokerage(),
    var businessType:Int = 0,
    var businessMode:Int = 0,
    var channelCodeStr:String = "",
    var couponAmount:Double = 0.toDouble(),
    var deliveryTimeList:List<DeliveryTime> = emptyList(),
    var expenseList:List<Expense> = emptyList(),
    var ext:Ext = Ext(),
    var prescriptionCountDownMis:Long,
    var prescriptionInterviewUrl:String,
    var freightCouponAmount:Int = 0,
    var giftCard:GiftCard = GiftCard(),
    var isIdCardVerifyRequired:Int = 0,
    var merchantDeliveryModeList:List<MerchantDeliveryMode> = emptyList(),
    var merchantList:List<Any> = emptyList(),
    var orderInvoice:OrderInvoice = OrderInvoice(),
    var orderReferralCode:OrderReferralCode = OrderReferralCode(),
    var payments:List<Payment> = emptyList(),
    var points:Points = Points(),
    var productAmount:Double = 0.toDouble(),
    var promotionSavedAmount:Double = 0.toDouble(),
    var receiver:Receiver? = Receiver(),
    var receiverStatus:Int = 0,
    var referralCodeAmount:Double = 0.toDouble(),
    var storeList:List<Store> = emptyList(),
    var totalDeliveryFee:Double= 0.0,
    var totalNum:Int = 0,        //商品个数
    var totalPointsPrice:Int = 0,
    var totalSavedAmount:Double = 0.0,
    var totalTax:Double = 0.0,
    var totalWeight:Double = 0.0,    //总重量
    var uploadPrescription:Int = 0,
    var userId:Long = 0L,

    var isContainMedical: String = "",
    var isContainService: String? = "",
    var purchaseData : PurchaseData? = null,
    var yiQingOpen:Boolean = false,
    var yiqingProvinceCode:String? = "",
    var yiQingTemplateType:String? = "",
    var sysSource:String? = "",
    var epidemicDrugUseInfo: EpidemicDrugUseInfo? = EpidemicDrugUseInfo()
) {

    // Passes productAmount and totalDeliveryFee to NumberUtils.add as their toString forms. No
    // other amount enters this result, such as couponAmount, totalTax or promotionSavedAmount.
    // Example: 99.5 and 10.0 are passed as "99.5" and "10.0".
    fun getOrderAmount():Double{
        return NumberUtils.add(productAmount.toString(), totalDeliveryFee.toString())
    }

    class Error(
        var message:String = "",
        var type:String = ""
    )

    // Used both for the whole order and inside each Store. Usable and unusable coupons sit in
    // separate lists of the same type.
    class AllCoupon(
        var availableQuantity:Int = 0,
        var orderCoupons:List<CouponModel.AvailableCouponTheme> = emptyList(),
        var preferentialPrice:Double = 0.0,
        var selected:Int = 0,
        var selectedCount:Int = 0,
        var tempCoupons:List<Any> = emptyList(),
        var notAvailableCoupons:List<CouponModel.AvailableCouponTheme> = emptyList()
    )

    // Carries both a Boolean available and an Int isAvailable. Nothing here keeps the two in step,
    // and GiftCard has the same pair.
    class Brokerage(
        var available:Boolean = false,
        var isAvailable:Int = 0,
        var residualAmount:Double = 0.toDouble(),
        var usageAmount:Int = 0
    )

    class DeliveryTime(
        var estimatedTimeOfArrival:String = "",
        var estimatedTimeOfArrivalStr:String = "",
        var freightCouponAmount:String = ""
    )

    class Expense(
        var label:String = "",
        var operator:String = "",
        var value:String = ""
    )

    // Has no members, so it carries no data in this model.
    class Ext

    class GiftCard(
        var available:Boolean=false,
        var availableAmount:Int = 0,
        var isAvailable:Int = 0,
        var usageAmount:Int = 0
    )

    // deliveryFee is kept as a String here, while each DeliveryMode below holds its freight as a
    // Double.
    class MerchantDeliveryMode(
        var deliveryFee:String = "",
        var deliveryModeList:List<DeliveryMode> = emptyList(),
        var id:String = "",
        var merchantId:Long = 0L,
        var merchantName:String = ""
    ) {

        /**
         * isDefault and orderDeliveryFlag are Int flags, not Booleans. The pick and store
         * coordinate fields are Strings, so callers parse them.
         */
        class DeliveryMode(
            var code:String = "",
            var freight:Double = 0.0,
            var isDefault:Int = 0,
            var name:String = "",
            var orderDeliveryFlag:Int = 0,
            var pickAddress:String = "",
            var pickMobile:String = "",
            var pickName:String = "",
            var promiseDate:String = "",
            var storeLatitude:String = "",
            var storeLongitude:String = ""
        )
    }

    class OrderInvoice(
        var invoice:Invoice = Invoice(),
        var invoiceContentList:List<Any> = emptyList(),
        var invoiceModes:List<InvoiceMode> = emptyList(),
        var invoiceProducts:List<InvoiceProduct> = emptyList(),
        var merchantSupportInvoiceType:Int = 0
    ) {

        class Invoice(
            var invoiceMode:Int = 0,
            var invoiceType:Int = 0
        )

        class InvoiceMode(
            var invoiceMode:Int = 0,
            var invoiceModeName:String = "",
            var isAvailable:Int = 0
        )

        class InvoiceProduct(
            var mpId:Long = 0,
            var name:String = "",
            var picUrl:String = "",
            var supportInvoiceType:Int = 0
        )
    }

    class OrderReferralCode(
        var isAvailable:Int = 0,
        var referralCodes:List<Any> = emptyList(),
        var selected:Int = 0
    )

    class Payment(
        var availableCouponNum:Int = 0,
        var isAvailable:Int = 0,
        var name:String = "",
        var paymentId:Int = 0,
        var selected:Int = 0
    )


    class Points(
        var canUseCount:Int = 0,
        var discount:Int = 0,
        var isAvailable:Int = 0,
        var minUseUnit:Int = 0,
        var rate:Int = 0,
        var totalCount:Int = 0
    )


    // Every field is nullable with a non-null default, so a value can still become null after
    // construction. getReceiverId guards only receiverId.
    class Receiver(
        var areaCode:String?= "",
        var areaName:String?= "",
        var cityCode:String?= "",
        var cityName:String?= "",
        var detailAddress:String?= "",
        var isDefault:Int?= 0,
        var latitude:String?= "",
        var longitude:String?= "",
        var mobile:String?= "",
        var name:String?= "",
        var provinceCode:String?= "",
        var provinceName:String?= "",
        var receiverId:Long?= 0L,
        var streetCode:String?= "",
        var streetName:String?= "",

        var exactAddress: String?= ""
    ) {

        // receiverId, or 0 when it is absent
        val getReceiverId:Long get(){
            return if (receiverId==null) 0L else receiverId!!
        }
    }


    // Mirrors the order-level totals (amounts, tax, weight, counts, coupons) for one store. No
    // member here derives the order totals from the stores or checks that they match.
    class Store(

        var allCoupon:AllCoupon = AllCoupon(),
        var amount:Double = 0.0,
        var actualPayAmount:Double = 0.0,
        var deliveryFee:Double = 0.0,
        var id:Int = 0,
        var pointsPrice:Int = 0,
        var productList:List<Product> = emptyList(),
        var showServiceDateTime:Boolean = false,
        var storeId:Long = 0,
        var storeName:String = "",
        var tax:Double = 0.0,
        var tips:String = "",
        var totalNum:Int = 0,       //商品个数
        var totalWeight:Double = 0.0,   //总重量
        var uploadPrescription:Int = 0,

        var productAmount:Double = 0.toDouble(),
        var promotionSavedAmount:Double = 0.toDouble(),

        var message:String? = "",
        var invoiceStr:String? = "",
        var isContainService:String? = "",
        var isContainMedical:String? = "",
        var supportInvoiceType: Int?=0,
        var prescriptionType:Int? = 0
    )


    // Nests ProductList, then StoreProductList, so each limited product group carries its own
    // limitQuantity as well as per-product limits.
    class PurchaseData(
        var purchaseCode: Int = 0,
        var productList:List<ProductList> = emptyList()
    )

    class ProductList(
        var limitQuantity:Int = 0,
        var storeProductList:List<StoreProductList> = emptyList()
    )

    class StoreProductList(
        var productName:String = "",
        var pictureUrl:String  = "",
        var buyNum:Int = 0,
        var spec:String = "",
        var mpId:String = "",
        var limitQuantity: Int? = 0,
        var storeId: Long? = 0,
        var showBuyNum: Int? = 0,
        var prescriptionType:String = "0",//收药类型
        var medicalType:String = "0"//otc和rx
    ) {


        // True only when prescriptionType parses to exactly 1. Example: "1" gives true, "0" gives
        // false, and "abc" or " 1" throw inside toInt and give false through the catch. The
        // declared Boolean? never receives null from this body.
        fun isRxType(): Boolean? {
            return try {
                prescriptionType.toInt() == 1
            }catch (e:Exception){
                false
            }
        }

        // Returns whatever StringUtils.isOtcByMedicalType decides for medicalType, with no
        // handling of its own.
        fun isOtcType():Boolean?{
            return StringUtils.isOtcByMedicalType(medicalType)
        }

    }


    class EpidemicDrugUseInfo (
        var id:String = "",
        var mobile:String = "",
        var userName:String = "",
        var bodyTemperature:String = "",//体温
        var abnormalSymptoms:String = ""//异常症状
    ){
        /**
         * Builds "name temperature℃ symptoms". Example: userName "Li", bodyTemperature "37.5",
         * abnormalSymptoms "1,2" splits into "1" and "2", builds "发热 咳嗽 ", trims it and turns
         * spaces into 、, giving "Li 37.5℃ 发热、咳嗽". With empty symptoms the result ends in "℃ " with
         * a trailing space.
         */
        val describe:String get(){
            val builder = StringBuilder()
            if (!TextUtils.isEmpty(abnormalSymptoms)) {
                // A value without a comma skips splitting and is converted as one code, so "3"
                // yields 胸闷.
                if (abnormalSymptoms.contains(",")) {
                    val symptoms = abnormalSymptoms.split(",")
                    for (s in symptoms) {
                        builder.append(conversion(s))
                        builder.append(" ")
                    }
                } else {
                    builder.append(conversion(abnormalSymptoms))
                }
            }
            // Trimming first drops the separator appended after the last symptom, so no trailing 、
            // appears. The replace also affects any space inside a converted label or in the
            // single-code branch.
            val symptomsDesc = builder.toString().trim().replace(" ", "、")
            return "$userName $bodyTemperature℃ $symptomsDesc"
        }

        //0：无异常，1：发热，2：咳嗽，3：胸闷
        private fun conversion(type: String): String {
            // Matching is exact, so codes with spaces such as " 2" or any unlisted value map to an
            // empty string.
            return when (type) {
                "0" -> "无异常"
                "1" -> "发热"
                "2" -> "咳嗽"
                "3" -> "胸闷"
                else -> ""
            }
        }
    }
}
