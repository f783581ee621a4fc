/*
 * Implements IOrderDetails for one order variant, turning an OrderDetailsModel into header view
 * state and two ordered lists of ViewValue rows. disPlayHeader writes straight into the
 * OrderDetailsHeader's views and helper setters. disPlayDrugs and disPlayOrders each build and
 * return a new ArrayList, so callers get the rows in insertion order with nothing shared between
 * calls. Every model access goes through safe calls with elvis defaults, so a null model still
 * produces rows.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils

import com.teldanix.shopmodule.util.NumberUtils

/**
 * Has no fields, so one instance can be reused for any number of orders.
 */
class OrderDetails1070() : IOrderDetails {

    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr?:""
        // Unlike OrderDetails1999, the countdown view gets the status description here for every
        // sysSource and its visibility is left as it is.
        odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        odH.setImage(model)
        odH.setUserInfoLayout(model)
        odH.setPhoneLayout(model)
        odH.setPrescribeLayout(model)
        odH.setLogisticsInfo(model)
        odH.setGroupInfo(model)
    }

    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val viewValues = ArrayList<ViewValue>()
        // orderAmount is concatenated unformatted, so a null model or amount shows as ¥0.00.
        val goodsPrice = "¥" + (model?.orderAmount ?: "0.00")
        viewValues.add(ViewValue("商品总价", goodsPrice))

        // Only the exact sysSource "B2C" gets 运费; any other value, including null, gets 配送费.
        val distribution = if (model?.sysSource == "B2C") "运费" else "配送费"
        viewValues.add(
            ViewValue(
                distribution,
                "+¥" + NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee ?: 0.0).toString())
            )
        )
        // Discount rows appear only for positive amounts, in this fixed order; a null or zero
        // freight reduction adds no row.
        if (model?.thirdFreightReducedAmount ?:0.0 > 0.0) viewValues.add(
            ViewValue(
                "运费优惠",
                "-¥" + model?.thirdFreightReducedAmount
            )
        )
        // String amounts are parsed first: discountAmount "3.50" becomes 3.5 > 0 and adds
        // "-¥3.50", while null becomes "0" and adds nothing.
        if ((model?.discountAmount
                ?: "0").toDouble() > 0.0
        ) viewValues.add(ViewValue("促销优惠", "-¥" + model?.discountAmount))
        if ((model?.sellerAmountShareCoupon
                ?: "0").toDouble() > 0.0
        ) viewValues.add(ViewValue("店铺优惠", "-¥" + model?.sellerAmountShareCoupon))
        if ((model?.platformAmountShareCoupon
                ?: "0").toDouble() > 0.0
        ) viewValues.add(ViewValue("平台优惠", "-¥" + model?.platformAmountShareCoupon))

        // Orders with status "1010" or "9000" label the final amount 应付款; every other status, or a
        // null model, gets 实付款.
        val payPrice = if (model?.orderStatus == "1010" || model?.orderStatus == "9000") "应付款" else "实付款"
        viewValues.add(ViewValue(payPrice, model?.paymentAmount.toString(), true))

        return viewValues
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val viewValues = ArrayList<ViewValue>()
        val orderTime = model?.orderCreateTime.toString()
        // Both branches below start with the creation-time row added just after this.
        val isIntegralOrder = model?.orderType == "105"

        viewValues.add(ViewValue("下单时间", orderTime))
        //判断订单是否是积分订单
        if (!isIntegralOrder) {
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                val payType = model?.orderPaymentTypeStr.toString()
                viewValues.add(ViewValue("支付方式", payType))
            }

            // Delivery method is shown only for B2C orders whose status is not "1010".
            if (model?.sysSource == "B2C" && model.orderStatus != "1010") viewValues.add(
                ViewValue(
                    "配送方式",
                    model.getDistribution() ?: ""
                )
            )
            // Only null falls back to 无; an empty remark is shown as an empty value.
            val note = model?.orderRemarkUser ?: "无"
            viewValues.add(ViewValue("订单留言", note))
        } else {
            val orderNum = model?.orderAmount ?: ""
            viewValues.add(ViewValue("订单金额", orderNum, true))
                    val yingAmount = "¥" + model?.paymentAmount
                    viewValues.add(ViewValue("应付金额", yingAmount))

                val shiAmount = "¥" + model?.paymentAmount
                viewValues.add(ViewValue("实付金额", shiAmount))

            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                val payType = model?.orderPaymentTypeStr
                viewValues.add(ViewValue("支付方式", payType))
            }

            viewValues.add(ViewValue("消费方式", "凭消费码到店消费"))

        }
        return viewValues
    }
}
