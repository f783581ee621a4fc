/*
 * Fills the order details screen for an order in status 9000. disPlayHeader passes the model to
 * each header setter, disPlayDrugs builds the price breakdown rows, and disPlayOrders builds the
 * order information rows. All three accept a null model and fall back to empty text, zero or "无"
 * where a default is given.
 */
package com.teldanix.shopmodule.ui.order.details

import com.teldanix.shopmodule.util.NumberUtils

class OrderDetails9000 : IOrderDetails {
    /**
     * Status text is blank when the model or its status string is null; every other header section
     * receives the possibly null model as is.
     */
    override fun disPlayHeader(model: OrderDetailsModel?, odH: OrderDetailsHeader) {
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        odH.setImage(model)
        odH.setUserInfoLayout(model)
        odH.setPhoneLayout(model)
        odH.setPrescribeLayout(model)
        //物流通知
        odH.setLogisticsInfo(model)
        //拼团通知
        odH.setGroupInfo(model)
    }

    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val list = arrayListOf<ViewValue>()
        list.add(ViewValue("商品总价", "¥${model?.orderAmount ?: "0.00"}"))
        var postage = "运费"
        // The fee label is 运费 for B2C orders and 配送费 otherwise; a null model also takes the else
        // branch.
        if (model?.sysSource == "B2C") {
            postage = "运费"
        } else {
            postage = "配送费"
        }
        // The fee row is always added, so a missing fee still shows the 0.0 value after it goes
        // through subTwoAfterDotF.
        list.add(
            ViewValue(
                postage,
                "+¥${NumberUtils.subTwoAfterDotF(
                    (model?.orderDeliveryFee ?: 0.0).toString()
                )}"
            )
        )
        // Each discount row appears only when its amount is above zero, so a null or zero discount
        // adds no row.
        model?.thirdFreightReducedAmount?.let {
            if (it > 0) {
                list.add(ViewValue("运费优惠", "-¥${model.thirdFreightReducedAmount}"))
            }
        }

        model?.discountAmount?.let {
            if (it.toDouble() > 0) {
                list.add(ViewValue("促销优惠", "-¥${model.discountAmount}"))
            }
        }
        model?.sellerAmountShareCoupon?.let {
            if (it.toDouble() > 0) {
                list.add(ViewValue("店铺优惠", "-¥${model.sellerAmountShareCoupon}"))
            }
        }
        model?.platformAmountShareCoupon?.let {
            if (it.toDouble() > 0) {
                list.add(ViewValue("平台优惠", "-¥${model.platformAmountShareCoupon}"))
            }
        }
        // Statuses 1010 and 9000 label the final amount 应付款 and every other status uses 实付款; only
        // this row passes true as the third argument.
        if (model?.orderStatus == "1010" || model?.orderStatus == "9000") {
            list.add(ViewValue("应付款", "${model?.paymentAmount}", true))
        } else {
            list.add(ViewValue("实付款", "${model?.paymentAmount}", true))
        }
        return list
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val list = arrayListOf<ViewValue>()
        list.add(ViewValue("下单时间", "${model?.orderCreateTime}"))
        // Order type 105 lists amount, payable, paid (both from paymentAmount) and in-store code
        // consumption; other types list payment method, delivery mode and the user remark, which
        // defaults to 无.
        if (model?.orderType == "105") {
            list.add(ViewValue("订单金额", model?.orderAmount ?: "", true))

            list.add(ViewValue("应付金额", "¥${model?.paymentAmount}"))
            list.add(ViewValue("实付金额", "¥${model?.paymentAmount}"))
            if (model?.orderPaymentTypeStr.isNullOrEmpty().not()) {
                list.add(ViewValue("支付方式", model?.orderPaymentTypeStr))
            }
            list.add(ViewValue("消费方式", "凭消费码到店消费"))
        } else {
            if (model?.orderPaymentTypeStr.isNullOrEmpty().not()) {
                list.add(ViewValue("支付方式", "${model?.orderPaymentTypeStr}"))
            }

            // The delivery row is shown only for B2C orders that are not in status 1010.
            if (model?.sysSource == "B2C" && model?.orderStatus != "1010") {
                list.add(ViewValue("配送方式", model?.getDistribution() ?: ""))
            }

            list.add(ViewValue("订单留言", model?.orderRemarkUser ?: "无"))
        }
        return list
    }
}
