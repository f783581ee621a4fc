/*
 * Works out which order actions and status labels to show for an order from its status codes, and
 * which of them appear as bottom buttons. `cleanData` runs a chain of independent checks on
 * `orderStatus`, `originalOrderStatus`, `returnStatus`, `sysSource`, `orderType` and `isToStore`,
 * and adds each label whose condition holds. `disPlayBottomButton` picks a fixed, ordered list of
 * allowed labels by source and order kind, then keeps only those `cleanData` produced. `isGroupOn`
 * is shared by both, to hide or allow labels for group-on B2C orders. The three abstract
 * `disPlay*` methods are left to implementers.
 */
package com.teldanix.shopmodule.ui.order.details

interface IOrderDetails {
    fun disPlayHeader(model: OrderDetailsModel?,odH: OrderDetailsHeader)
    fun disPlayOrders(model: OrderDetailsModel?):ArrayList<ViewValue>
    fun disPlayDrugs(model: OrderDetailsModel?):ArrayList<ViewValue>

    fun isGroupOn(model: OrderDetailsModel?):Boolean{
        // True only when `orderSource` is "1", `orderStatus` is "1060" and the promotion status is
        // 1001 or 1006; a null model gives false.
        return (model?.orderSource == "1" && model.orderStatus == "1060" && (model.orderPromotionStatus ==1001  ||model.orderPromotionStatus ==1006))
    }

    /**
     * 展示的数据
     */
    fun cleanData(model: OrderDetailsModel?):List<String>{
        // Labels are appended in the order of the checks below; callers should test membership
        // rather than rely on position.
        var list = ArrayList<String>()

        //商家取消，接单前取消
        if ((model?.orderStatus == "1010" ||model?.orderStatus == "1030"||model?.orderStatus == "1060") && (model?.originalOrderStatus in 1010..1049) ){
            list.add("取消订单")
        }

        //删除订单
        if (model?.orderStatus == "1999" ||model?.orderStatus == "9000"){

            val isB2C = model.sysSource == "B2C"
            val isO2O = model.sysSource == "O2O"

            //可被删除的B2c退款状态
            val b2cReturnStatuses = arrayOf("0","4020","4041","4099","9000")
            //可被删除的实体门店退款状态
            val o2oDeliveryReturnStatuses = arrayOf("0","4020","4041","4099")
            //可被删除的到店自提退款状态
            val o2oPickupReturnStatuses = arrayOf("0","4099")

            // A B2C order may be deleted when returnStatus is unset or in b2cReturnStatuses; "9000"
            // is allowed only here.
            val b2cDeletable = ( isB2C && (!model.returnStatus.h5Boolean() || b2cReturnStatuses.contains(model.returnStatus)))
            // O2O splits on isToStore: delivery orders use o2oDeliveryReturnStatuses, pickup ("1")
            // orders allow only "0" or "4099".
            val o2oDeletable = (isO2O && ((!model.isToStore.h5Boolean() && (!model.returnStatus.h5Boolean() ||o2oDeliveryReturnStatuses.contains(model.returnStatus))) || (model.isToStore == "1"&& (!model.returnStatus.h5Boolean() ||o2oPickupReturnStatuses.contains(model.returnStatus)) )))

            // "9000" is always deletable, whatever the return status; "1999" is deletable only if
            // the source-specific rule above holds. For example, an O2O pickup order in "1999"
            // with return status "4020" gets no delete label.
            if (model.orderStatus == "9000" || (model.orderStatus == "1999" && ( b2cDeletable ||  o2oDeletable))){
                list.add("删除订单")
            }
        }

        //去支付
        if (model?.orderStatus == "1010"){
            list.add("去支付")
        }

        // ----------B2C订单咨询客服----------
        if ( (model?.orderStatus == "1060" ||model?.orderStatus == "1999" )  && model.sysSource == "B2C" &&model.originalOrderStatus > 1030 && (model.orderStatus ?: "0").toLong() < 9000    && !isGroupOn(model) ){
            list.add("咨询客服")
        }

        // ----------实体门店订单----------
        if (((model?.orderStatus == "1060" ||model?.orderStatus == "1999" || model?.orderStatus == "1030") && model.sysSource == "O2O") ){

            // O2O orders get the label from original status 1020 up, which is lower than the B2C
            // limit above (more than 1030).
            if ((model.originalOrderStatus >= 1020)&&((model.orderStatus ?: "0").toLong() < 9000) ) {
                list.add("咨询客服")
            }
        }


        //再次购买
        if ((model?.orderStatus == "1060" ||model?.orderStatus == "1999"||model?.orderStatus == "9000" )  && (!(model.sysSource == "B2C" && (isGroupOn(model) || model.orderStatus == "1010" ))) && (!(model.sysSource == "O2O" && (model.orderStatus == "1010" || (model.isToStore == "1" && model.returnStatus == "4000" ) ))) && (model.operations?.allGoodsIsShow == 1)){

            list.add("再次购买")

        }

        if(model?.orderStatus == "1060" && (model.sysSource == "B2C" && isGroupOn(model)) ){
            if (model.originalOrderStatus >= 1020) {
            }
        }

        // ----------申请售后----------
        if ( (model?.orderStatus == "1050" ||model?.orderStatus == "1060") && (model.sysSource == "O2O" && (model.originalOrderStatus == 1050 || model.originalOrderStatus == 1060) && !model.returnStatus.h5Boolean()) ){
            list.add("申请售后")
        }

        //查看售后
        if ((model?.orderStatus == "1060"||model?.orderStatus == "1999"  ) && model.sysSource == "B2C" && "0" !=model.returnId  ){
            list.add("查看售后")
        }

        //确认收货
        if ((model?.orderStatus == "1060")  && (!isGroupOn(model)) && model.orderType !="105" && model.orderStatus == "1060" && model.returnStatus !="4040" && model.originalOrderStatus > 1050){
            list.add("确认收货")
        }

        //补开发票
        if ((( model?.orderStatus == "1060" || model?.orderStatus == "1999") && model.operations?.isShowIssueInvoice== 1&& model.sysSource == "B2C" && (model.orderType?:"") != "105"  && !model.isInvoice.h5Boolean() &&
                        (((model.orderStatus?:"0").toLong()) >= 1050) &&
                        (( (model.orderStatus?:"0").toLong()) <= 1999) &&
                        ((model.originalOrderStatus != 1050 && model.orderStatus != "1060" && model.orderStatus != "1999") || (model.returnStatus != "4000" && model.returnStatus != "4010" && model.returnStatus != "4030" && model.returnStatus != "4099"))

                        )){
            list.add("补开发票")
        }

        //查看发票
        if (( model?.orderStatus == "1060" || model?.orderStatus == "1999")  &&
                model.operations?.isShowInvoice == 1&&
                model.sysSource == "B2C"&&
                model.isInvoice  == "1" && (model.orderStatus != "1050" || (model.returnStatus != "4000" && model.returnStatus != "4010" && model.returnStatus != "4030" && model.returnStatus != "4099"))
        ){
            // Needs `isInvoice` to be exactly "1", together with the `isShowInvoice` flag.
            list.add("查看发票")
        }

        //显示联系配送员
        if(model?.orderStatus == "1060" && model.sysSource == "O2O" && !model.isToStore.h5Boolean() && model.originalOrderStatus > 1050 && model.returnStatus != "4040"){
            // Only for O2O delivery orders in "1060" with an original status above 1050, and not
            // in return status "4040".
            list.add("联系配送员")
        }

        //申请售后
        if(
                (    model?.returnStatus == "0" ||  model?.returnStatus == "4020" || model?.returnStatus == "4041" || model?.returnStatus == "9000"   ) &&
                model.sysSource == "B2C" &&
                (
                 ( (model.originalOrderStatus == 1050  || model.originalOrderStatus == 1060 || model.originalOrderStatus == 1070)&& (model.returnStatus == "0" || model.returnStatus == "9000" || (model.orderType == "105" && (model.returnStatus == "4020" || model.returnStatus == "4041"))) )
                 || (model.orderStatus == "1999" && model.orderType  != "105" && (model.returnStatus == "0" || model.returnStatus == "9000"))
                ) && model.originalOrderStatus  != 1999
        ){
            // B2C only: either the original status is 1050, 1060 or 1070 with return status "0" or
            // "9000" (order type "105" also allows "4020" or "4041"), or the order is "1999" and
            // not type "105" with "0" or "9000". Either way, an original status of 1999 blocks it.
            list.add("申请售后")
        }

        //售后中
        if( model?.returnStatus == "4000" ||  model?.returnStatus == "4010" || model?.returnStatus == "4030" ){
            // A null `orderStatus` becomes 0, so this label is added only from status 1050 up.
            if ((model.orderStatus ?: "0").toLong() >= 1050){
                list.add("售后中")
            }
        }


        //退款驳回
        if (model?.returnStatus == "4020" || model?.returnStatus == "4041"){
            // Suppressed only when all three hold: B2C, order type "105" and status "1060".
            if((model.orderStatus ?: "0").toLong() >= 1050 && (model.orderType  != "105" || (model.sysSource != "B2C") || (model.orderStatus != "1060"))){
                list.add("退款驳回")
            }
        }
        //退款中
        if (model?.returnStatus == "4040"){
            list.add("退款中")
        }
        //退款成功
        if (model?.returnStatus == "4099" ){
            list.add("退款成功")
        }
        //退款关闭
        if (model?.returnStatus == "9000" && model.sysSource == "B2C" && model.orderType == "105" && (model.orderStatus == "1999") && model.returnStatus == "9000"){
            list.add("退款关闭")
        }

        //立即预约
        if ((model?.returnStatus == "0" || model?.returnStatus == "4000" || model?.returnStatus == "4020" || model?.returnStatus == "9000") && model.sysSource == "B2C" && model.orderType == "105" && (model.orderStatus == "1060")  && model.originalOrderStatus>=1050 &&(model.returnStatus != "4040") ){
            list.add("立即预约")
        }


        // Several labels built here, such as "售后中", "退款驳回" and "立即预约", appear in none of the lists
        // in `disPlayBottomButton`, so they never become bottom buttons.
        return list
    }

    /**
     * Returns an empty list for a null model, for sources other than "B2C" and "O2O", and for O2O
     * orders whose `isToStore` is neither "0" nor "1".
     */
    fun disPlayBottomButton(model: OrderDetailsModel?):ArrayList<String> {
        var arrayList = ArrayList<String>()

        if (model?.sysSource == "B2C"  ){
            if (model.orderType == "105") {   //ureka
                var allList = arrayOf("取消订单","删除订单","咨询客服","去支付","邀请好友","查看售后","再次购买")
                val clean = cleanData(model)
                // Output follows this array's order, not `cleanData`'s. For example, a clean list
                // of "再次购买", "删除订单" and "退款关闭" yields "删除订单", then "再次购买".
                allList.indices.forEach{

                    val s = allList[it]
                    if (clean.contains(s)){
                        arrayList.add(s)
                    }
                }
            }
            else{ //直效

                // When `isShowButThird` is 1, the invoice, pay, rebuy and confirm buttons are
                // allowed; otherwise only six labels can show, and "删除订单" comes last.
                if (model.isShowButThird == 1){

                    var allList = arrayOf("取消订单","删除订单","咨询客服","去支付","邀请好友","补开发票","查看发票","查看售后","再次购买","确认收货")
                    var clean = cleanData(model)
                    allList.indices.forEach{

                        var s = allList[it]
                        if (clean.contains(s)){
                            arrayList.add(s)
                        }
                    }

                }else{

                    var allList = arrayOf("取消订单","咨询客服","邀请好友","查看售后","确认收货","删除订单")
                    var clean = cleanData(model)

                    allList.indices.forEach{
                        var s = allList[it]
                        if (clean.contains(s)){
                            arrayList.add(s)
                        }
                    }
                }
            }

        }else if(model?.sysSource == "O2O"  && model.isToStore == "0"){ //实体门店

            // Delivery orders also allow "联系配送员", which the pickup list below leaves out.
            var allList = arrayOf("取消订单","删除订单","去支付","咨询客服","申请售后","再次购买","联系配送员","确认收货")
            var clean = cleanData(model)

            allList.indices.forEach{
                var s = allList[it]
                if (clean.contains(s)){
                    arrayList.add(s)
                }
            }
        }else if(model?.sysSource == "O2O"  && model.isToStore == "1"){ //实体门店

            var allList = arrayOf("取消订单","删除订单","去支付","咨询客服","申请售后","再次购买","确认收货")
            var clean = cleanData(model)

            allList.indices.forEach{
                var s = allList[it]
                if (clean.contains(s)){
                    arrayList.add(s)
                }
            }
        }

        return arrayList
    }
}
