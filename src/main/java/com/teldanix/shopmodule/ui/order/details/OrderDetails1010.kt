/*
 * Turns an OrderDetailsModel into what the order-details screen shows. disPlayHeader fills an
 * OrderDetailsHeader directly. disPlayDrugs and disPlayOrders each return a new list of
 * label/value rows, one for the price breakdown and one for the order facts. A null model is
 * accepted throughout through safe calls and defaults. Only the header uses the countdown, while
 * the rows depend on sysSource, orderStatus and orderType.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import com.teldanix.shopmodule.util.NumberUtils

/**
 * 待付款，订单详情
 */
class OrderDetails1010 : IOrderDetails {
    override fun disPlayHeader(
        model: OrderDetailsModel?,
        odH:OrderDetailsHeader
    ) {
        //订单状态
        odH.tv_status?.text = model?.orderStatusStr ?: ""
        //去付款倒计时
        if ((model?.countDownSeconds ?: 0) > 0) {
            val times:Long= model?.countDownSeconds ?: 0
            // A positive countDownSeconds starts a timer shown as "remaining …, please pay soon"
            // in hour, minute and second units; zero or a missing value falls through to the
            // static status description.
            odH.orderCountDownTime?.start(times,"剩余","，请尽快支付","","小时","分","秒")
        }else{//否则显示状态描述
            odH.orderCountDownTime?.setTextX(model?.statusDescribe)
        }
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
        // Only the label depends on the source: "B2C" orders call the fee freight, and every other
        // source, a null model included, calls it delivery fee.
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
            if(model?.sysSource =="B2C" && model?.orderStatus!="1010"){
                //B2C平台 待付款 不显示配送方式
                var distribution=model?.getDistribution()?:""
                list.add(ViewValue("配送方式",distribution))
            }
            // A missing remark shows "无" (none) rather than an empty value.
            var orderRemarkUser=model?.orderRemarkUser?:"无"
            list.add(ViewValue("订单留言",orderRemarkUser))
        }
        return list
    }
}
