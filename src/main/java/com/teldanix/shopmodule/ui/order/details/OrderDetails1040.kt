/*
 * Maps a nullable OrderDetailsModel onto one order details layout. disPlayHeader fills
 * OrderDetailsHeader by setting the status texts and then passing the model to each section
 * setter. disPlayDrugs returns the price rows: total, fee, positive discounts, and a final payment
 * row. disPlayOrders returns the order info rows, choosing its set by orderType. Null fields fall
 * back to defaults, and no state is shared between calls.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils
import java.util.ArrayList

/**
 * @描述   UI 1040
 */
class OrderDetails1040 : IOrderDetails {
    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        odH.setImage(model)
        odH.setUserInfoLayout(model)
        odH.setPhoneLayout(model)
        odH.setPrescribeLayout(model)
        odH.setLogisticsInfo(model)
        odH.setGroupInfo(model)
    }
    /** 商品 */
    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val items = ArrayList<ViewValue>()
        val totalAmount = "¥${model?.orderAmount ?: "0.00"}"
        items.add(ViewValue("商品总价", totalAmount))

        // The fee label depends only on whether sysSource equals "B2C".
        val dispatchingCostTitle = if (model?.sysSource == "B2C") "运费" else "配送费"
        val dispatchingCost = "+¥${NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee
                ?: 0.0).toString())}"
        items.add(ViewValue(dispatchingCostTitle, dispatchingCost))

        if ((model?.thirdFreightReducedAmount ?: 0.0) > 0) {
            items.add(ViewValue("运费优惠", "-¥${model?.thirdFreightReducedAmount}"))

        }

        if ((model?.discountAmount?:"0").toDouble() > 0) {
            items.add(ViewValue("促销优惠", "-¥${model?.discountAmount}"))
        }
        if ((model?.sellerAmountShareCoupon?:"0").toDouble() > 0) {
            items.add(ViewValue("店铺优惠", "-¥${model?.sellerAmountShareCoupon}"))
        }
        if ((model?.platformAmountShareCoupon?:"0").toDouble() > 0) {
            items.add(ViewValue("平台优惠", "-¥${model?.platformAmountShareCoupon}"))
        }
        // Status "1010" or "9000" labels the last row 应付款; any other status labels it 实付款.
        val be_paid = if((model?.orderStatus=="1010"||model?.orderStatus=="9000")){
            "应付款"
        }else{
            "实付款"
        }
        val be_paidprice = "${model?.paymentAmount}"
        items.add(ViewValue(be_paid, be_paidprice, true))
        return items
    }

    /** 订单 */
    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val items = ArrayList<ViewValue>()
        items.add(ViewValue("下单时间", "${model?.orderCreateTime}"))
        if (model?.orderType != "105") {
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                items.add(ViewValue("支付方式", "${model?.orderPaymentTypeStr}"))
            }
            if (model?.sysSource == "B2C" && model?.orderStatus != "1010") {
                items.add(ViewValue("配送方式", model?.getDistribution() ?: ""))
            }

            items.add(ViewValue("订单留言", model?.orderRemarkUser ?: "无"))
        } else {
            // For orderType "105", the same paymentAmount fills both the 应付金额 and the 实付金额 rows.
            // The order amount row is the only row here built with true.
            items.add(ViewValue("订单金额", "${model?.orderAmount ?: ""}", true))
            items.add(ViewValue("应付金额", "¥${model?.paymentAmount}"))
            items.add(ViewValue("实付金额", "¥${model?.paymentAmount}"))
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                items.add(ViewValue("支付方式", model?.orderPaymentTypeStr))
            }
            items.add(ViewValue("消费方式", "凭消费码到店消费"))
        }
        return items
    }
}
