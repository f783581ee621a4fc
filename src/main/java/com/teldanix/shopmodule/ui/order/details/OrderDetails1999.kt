/*
 * Implements IOrderDetails for a variant whose header shows or hides the countdown view depending
 * on how the order is fulfilled. The view fill-in, price rows and order-info rows otherwise follow
 * the same steps. disPlayDrugs lists the goods total, the delivery fee, any positive discounts and
 * the payable amount. disPlayOrders picks between a regular row set and one for orderType "105".
 * Each list method returns a new ArrayList, and model access is null-tolerant through safe calls.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import android.view.View

import com.teldanix.shopmodule.util.NumberUtils

class OrderDetails1999() : IOrderDetails {

    /**
     * The helper setters run before the countdown branch, so the visibility chosen below is
     * applied last.
     */
    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        odH.setImage(model)
        odH.setUserInfoLayout(model)
        odH.setPhoneLayout(model)
        odH.setPrescribeLayout(model)
        odH.setLogisticsInfo(model)
        odH.setGroupInfo(model)

        // Matching follows sysSource and then isToStore: B2C and O2O with "0" hide the countdown,
        // and only O2O with "1" fills and shows it. Any other combination, or a null model, leaves
        // the view untouched.
        if (model?.sysSource == "B2C") {
            //配送订单
            odH.orderCountDownTime?.visibility = View.GONE
        } else if (model?.sysSource == "O2O" && model?.isToStore == "0") {
            //到家订单
            odH.orderCountDownTime?.visibility = View.GONE
        } else if (model?.sysSource == "O2O" && model?.isToStore == "1") {
            //自提订单
            odH.orderCountDownTime?.text = model.statusDescribe
            // Visibility is set explicitly because the same header may earlier have been hidden by
            // another branch.
            odH.orderCountDownTime?.visibility = View.VISIBLE
        }
    }

    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val viewValues = ArrayList<ViewValue>()
        // A null amount shows as ¥0.00, while a present amount is shown unformatted.
        val goodsPrice = "¥" + (model?.orderAmount ?: "0.00")
        viewValues.add(ViewValue("商品总价", goodsPrice))

        // Only sysSource "B2C" gets the freight label; O2O and null get the delivery-fee label.
        val distribution = if (model?.sysSource == "B2C") "运费" else "配送费"
        viewValues.add(ViewValue(distribution,
            "+¥" + NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee
                    ?: 0.0).toString())
        ))
        // A null or zero reduction adds no row; for example, 2.0 adds "-¥2.0".
        if (model?.thirdFreightReducedAmount ?: 0.0 > 0.0) viewValues.add(
            ViewValue("运费优惠",
                "-¥" + model?.thirdFreightReducedAmount)
        )
        // Each coupon string is parsed to compare against zero: "1.00" adds "-¥1.00", and null or
        // "0" adds nothing. The three checks keep promotion, shop and platform rows in that order.
        if ((model?.discountAmount
                ?: "0").toDouble() > 0.0) viewValues.add(ViewValue("促销优惠",
            "-¥" + model?.discountAmount))
        if ((model?.sellerAmountShareCoupon
                ?: "0").toDouble() > 0.0) viewValues.add(ViewValue("店铺优惠",
            "-¥" + model?.sellerAmountShareCoupon))
        if ((model?.platformAmountShareCoupon
                ?: "0").toDouble() > 0.0) viewValues.add(ViewValue("平台优惠",
            "-¥" + model?.platformAmountShareCoupon))

        // The label depends only on orderStatus being "1010" or "9000"; the amount itself is the
        // same field either way.
        val payPrice = if (model?.orderStatus == "1010" || model?.orderStatus == "9000") "应付款" else "实付款"
        viewValues.add(ViewValue(payPrice, model?.paymentAmount.toString(), true))

        return viewValues
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val viewValues = ArrayList<ViewValue>()
        val orderTime = model?.orderCreateTime.toString()
        // orderType "105" switches to the fixed row set in the else branch.
        val isIntegralOrder = model?.orderType == "105"

        viewValues.add(ViewValue("下单时间", orderTime))
        //判断订单是否是积分订单
        if (!isIntegralOrder) {
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                val payType = model?.orderPaymentTypeStr.toString()
                viewValues.add(ViewValue("支付方式", payType))
            }

            // model is smart-cast after the sysSource check, so the delivery method is read only
            // for B2C orders not in status "1010".
            if (model?.sysSource == "B2C" && model.orderStatus != "1010") viewValues.add(ViewValue(
                "配送方式",
                model.getDistribution() ?: ""))
            // Only a null remark is replaced with 无; an empty string passes through.
            val note = model?.orderRemarkUser ?: "无"
            viewValues.add(ViewValue("订单留言", note))
        } else {
            val orderNum = model?.orderAmount ?: ""
            viewValues.add(ViewValue("订单金额", orderNum, true))
            val yingAmount = "¥" + model?.paymentAmount
            viewValues.add(ViewValue("应付金额", yingAmount))

            val shiAmount = "¥" + model?.paymentAmount
            viewValues.add(ViewValue("实付金额", shiAmount))

            // The payment-type row is skipped when the string is null or empty, as in the other
            // branch.
            if (!TextUtils.isEmpty(model?.orderPaymentTypeStr)) {
                val payType = model?.orderPaymentTypeStr
                viewValues.add(ViewValue("支付方式", payType))
            }

            // A constant row closes every list built in this branch.
            viewValues.add(ViewValue("消费方式", "凭消费码到店消费"))

        }
        return viewValues
    }
}
