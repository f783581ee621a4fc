/*
 * Builds the same order-details output as OrderDetails1010 from an OrderDetailsModel: a header
 * plus two row lists. The header never starts a payment countdown and always shows the status
 * description. The two row-building methods here follow OrderDetails1010 line for line, so their
 * label and filtering rules are the same.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils

/**
 * 订单详情
 */
class OrderDetails1020 : IOrderDetails {
    override fun disPlayHeader(
        model: OrderDetailsModel?,
        odH:OrderDetailsHeader
    ) {
        //订单状态
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        //显示状态描述
        odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        odH.setImage(model)//显示图片
        odH.setUserInfoLayout(model)//收货信息显示
        odH.setPhoneLayout(model)
        odH.setPrescribeLayout(model)//显示处方单
        odH.setLogisticsInfo(model)//显示物流信息
        odH.setGroupInfo(model)//显示拼团信息
    }

    override fun disPlayDrugs(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val list= ArrayList<ViewValue>()

        list.add(ViewValue("商品总价","¥${model?.orderAmount?:"0.00"}"))
        val title:String
        if(model?.sysSource=="B2C"){
            title="运费"
        }else{
            title="配送费"
        }
        list.add(ViewValue(title,"+¥${NumberUtils.subTwoAfterDotF((model?.orderDeliveryFee ?: 0.0).toString())}"))
        if((model?.thirdFreightReducedAmount?: 0.0)>0){//运费优惠
            list.add(ViewValue("运费优惠","-¥${model?.thirdFreightReducedAmount}"))
        }

        //促销优惠
        if((model?.discountAmount?:"0").toDouble() > 0) {
            list.add(ViewValue("促销优惠","-¥${model?.discountAmount}"))
        }
        //店铺优惠，优惠券分摊金额
        if((model?.sellerAmountShareCoupon?:"0").toDouble() > 0) {
            list.add(ViewValue("店铺优惠","-¥${model?.sellerAmountShareCoupon}"))
        }
        //平台优惠
        if((model?.platformAmountShareCoupon?:"0").toDouble() > 0) {
            list.add(ViewValue("平台优惠","-¥${model?.platformAmountShareCoupon}"))
        }
        //应付款、实付款
        val column_name=if(model?.orderStatus=="1010"||model?.orderStatus=="9000"){
            "应付款"
        }else{
            "实付款"
        }
        list.add(ViewValue(column_name,model?.paymentAmount.toString(),true))

        return list
    }

    override fun disPlayOrders(model: OrderDetailsModel?): ArrayList<ViewValue> {
        val list= ArrayList<ViewValue>()
        //下单时间
        list.add(ViewValue("下单时间",model?.orderCreateTime.toString()))

        // Order type 105 replaces the delivery and remark rows with amount rows. Both the payable
        // and the paid rows show paymentAmount, and the last row is a fixed in-store consumption
        // note.
        if(model?.orderType=="105"){//显示订单金额、应付金额、实付金额、支付方式、消费方式
            //订单金额
            list.add(ViewValue("订单金额",model?.orderAmount?:"",true))
            // 应付金额
            list.add(ViewValue("应付金额","¥${model?.paymentAmount}"))
            // 实付金额
            list.add(ViewValue("实付金额","¥${model?.paymentAmount}"))
            if(!TextUtils.isEmpty(model?.orderPaymentTypeStr)){
                list.add(ViewValue("支付方式",model?.orderPaymentTypeStr))
            }
            list.add(ViewValue("消费方式","凭消费码到店消费"))//凭消费码到店消费

        }else{//普通订单显示支付方式、配送方式、订单留言

            //支付方式
            if(!TextUtils.isEmpty(model?.orderPaymentTypeStr)){
                list.add(ViewValue("支付方式",model?.orderPaymentTypeStr.toString()))
            }
            // Delivery method appears only for B2C orders outside status 1010; getDistribution
            // returning null gives an empty value.
            if(model?.sysSource =="B2C" && model?.orderStatus!="1010"){
                //B2C平台 待付款 不显示配送方式
                var distribution=model?.getDistribution()?:""
                list.add(ViewValue("配送方式",distribution))
            }
            // A null remark falls back to "无" (none).
            var orderRemarkUser=model?.orderRemarkUser?:"无"
            list.add(ViewValue("订单留言",orderRemarkUser))
        }
        return list
    }
}
