/*
 * Builds the order details screen content from an OrderDetailsModel. disPlayHeader passes the
 * model to the header's section setters, and it shows the status description as plain text.
 * disPlayDrugs and disPlayOrders each return a new list of ViewValue rows. Each model access is
 * null-safe, so a null model still gives the fixed rows with fallback values.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils

class OrderDetails1050 : IOrderDetails {

    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        //药品信息
        odH.setImage(model)
        odH.setUserInfoLayout(model)
        //联系电话
        odH.setPhoneLayout(model)
        //处方信息
        odH.setPrescribeLayout(model)
        //配送方式
        odH.setLogisticsInfo(model)
        //参团订单
        odH.setGroupInfo(model)
    }

    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        var arrayListOf = ArrayList<ViewValue>()

        arrayListOf.add(ViewValue("商品总价","¥${model?.orderAmount?:"0.00"}"));
        // The label is "运费" only when sysSource is exactly "B2C", and any other source or a null
        // model gives "配送费". A missing fee becomes 0.0 before NumberUtils.subTwoAfterDotF formats
        // it.
        arrayListOf.add(ViewValue(if (model?.sysSource == "B2C") "运费" else "配送费","+¥${NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee?:0.0).toString())}"));
        if ((model?.thirdFreightReducedAmount ?: 0.0) > 0.0) {
            arrayListOf.add(ViewValue("运费优惠", "-¥${model?.thirdFreightReducedAmount}"));
        }

        if ((model?.discountAmount ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("促销优惠","-¥${model?.discountAmount}")); }
        if ((model?.sellerAmountShareCoupon ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("店铺优惠","-¥${model?.sellerAmountShareCoupon}")) }
        if ((model?.platformAmountShareCoupon ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("平台优惠","-¥${model?.platformAmountShareCoupon}")) }
        // Statuses "1010" and "9000" label the total as amount due, and all other statuses label
        // it as amount paid.
        arrayListOf.add(ViewValue((if (model?.orderStatus == "1010"||model?.orderStatus == "9000") "应付款" else "实付款"), model?.paymentAmount.toString(), true))
        return arrayListOf
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        var arrayListOf = ArrayList<ViewValue>()
        arrayListOf.add(ViewValue("下单时间", "${model?.orderCreateTime}"))
        // Order type "105" uses the in-store layout: amount rows and a fixed consumption-mode row
        // replace the delivery and remark rows.
        val isType105 = model?.orderType == "105"
        if (!isType105) {
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                arrayListOf.add(ViewValue("支付方式", "${model?.orderPaymentTypeStr}"))
            }
            // A delivery method row is added only for B2C orders whose status is not "1010".
            if (model?.sysSource.equals("B2C") && model?.orderStatus!="1010") {
                arrayListOf.add(ViewValue("配送方式", "${model?.getDistribution() ?: ""}"))
            }
            arrayListOf.add(ViewValue("订单留言", model?.orderRemarkUser ?: "无"))
        } else {
            arrayListOf.add(ViewValue("订单金额", "${model?.orderAmount ?: ""}", true))
            arrayListOf.add(ViewValue("应付金额", "¥${model?.paymentAmount}"))
            arrayListOf.add(ViewValue("实付金额", "¥${model?.paymentAmount}"))
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) arrayListOf.add(ViewValue("支付方式", model?.orderPaymentTypeStr))
            arrayListOf.add(ViewValue("消费方式", "凭消费码到店消费"))
        }
        return arrayListOf;
    }

}
