/*
 * Builds the same order details screen content as OrderDetails1050, but its header can run a live
 * countdown. disPlayHeader sets the status, then either starts a countdown inside the status
 * description or shows the description as plain text. It then hands the model to the header's
 * section setters. disPlayDrugs and disPlayOrders build the same price and order-info rows as
 * OrderDetails1050.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils

class OrderDetails1060 : IOrderDetails {

    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        // A countdown can run only when countDownSeconds is positive. Null, zero or a negative
        // value goes to the plain-text branch at the end.
        if((model?.countDownSeconds?:0L)>0L){
            // The countdown is placed between "{" and "}" in the status description
            val orderCountDownText = model?.statusDescribe?.indexOf("{") ?: -1
            val minusCountDownText = model?.statusDescribe?.lastIndexOf("}") ?: -1
            // If either brace is missing, the description is shown unchanged and no countdown
            // starts. This includes a null statusDescribe, where both indices fall back to -1.
            if (orderCountDownText<0 || minusCountDownText<0){
                odH.orderCountDownTime?.setTextX(model?.statusDescribe)
            }else{
                // The !! is reached only after both braces were found, so statusDescribe is
                // non-null at that point.
                odH.orderCountDownTime?.start(model?.countDownSeconds?:0L,
                    model?.statusDescribe?.substring(0,orderCountDownText),
                    model?.statusDescribe?.substring((minusCountDownText+1),model?.statusDescribe!!.length).toString(),"","小时","","")

            }
        }else{
            odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        }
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
        arrayListOf.add(ViewValue(if (model?.sysSource == "B2C") "运费" else "配送费","+¥${NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee?:0.0).toString())}"));
        if ((model?.thirdFreightReducedAmount ?: 0.0) > 0.0) {
            arrayListOf.add(ViewValue("运费优惠", "-¥${model?.thirdFreightReducedAmount}"));
        }

        // A discount row appears only when its parsed value is above zero. A non-numeric string
        // throws NumberFormatException.
        if ((model?.discountAmount ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("促销优惠","-¥${model?.discountAmount}")); }
        if ((model?.sellerAmountShareCoupon ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("店铺优惠","-¥${model?.sellerAmountShareCoupon}")) }
        if ((model?.platformAmountShareCoupon ?: "0").toDouble()>0) { arrayListOf.add(ViewValue("平台优惠","-¥${model?.platformAmountShareCoupon}")) }
        arrayListOf.add(ViewValue((if (model?.orderStatus == "1010"||model?.orderStatus == "9000") "应付款" else "实付款"), model?.paymentAmount.toString(), true))
        return arrayListOf
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        var arrayListOf = ArrayList<ViewValue>()
        arrayListOf.add(ViewValue("下单时间", "${model?.orderCreateTime}"))
        val isType105 = model?.orderType == "105"
        if (!isType105) {
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                arrayListOf.add(ViewValue("支付方式", "${model?.orderPaymentTypeStr}"))
            }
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
