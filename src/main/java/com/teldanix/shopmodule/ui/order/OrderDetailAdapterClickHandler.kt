/*
 * Serves as the callback OrderDetailsAdapter invokes with a label and the tapped AfterSaleProduct.
 * It maps each label to a screen or request using orderCode, model and viewModel read from the
 * owning OrderDetailActivity. The complaint label starts the check whose result reaches the
 * activity's hasAdd, and unknown labels are echoed as a toast.
 */
package com.teldanix.shopmodule.ui.order

import android.text.TextUtils

import com.teldanix.shopmodule.model.AfterSaleProduct
import com.teldanix.shopmodule.util.DialogUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.ToastUtil

/**
 * @Description 文件说明:订单详情adapter item点击回调
 */
internal class OrderDetailAdapterClickHandler(private val activity: OrderDetailActivity) : (String, AfterSaleProduct) -> Unit {
    override fun invoke(type: String, itemAfterSaleProduct: AfterSaleProduct) {
        when (type) {
            "投诉商家" -> {
                activity.showLoadingDialog(activity)
                // The channel constant is chosen by sysSource, with the B2C code for anything not
                // exactly "O2O".
                activity.viewModel.haveAdded(if ("O2O" == activity.model?.sysSource) {
                    channelCodeO2O
                } else {
                    channelCodeB2C
                }, activity.orderCode)
            }
            "申请售后" -> {
                if ("B2C" == activity.model?.sysSource) {
                    // An item without mpId opens order-level after-sale instead of an item-level
                    // request.
                    if (TextUtils.isEmpty(itemAfterSaleProduct.mpId)) {
                        SwitchUtils.toAfterSaleOrderGoods(activity, activity.orderCode)
                    } else {
                        // An item counts as noDelivery when it has exactly one supported return
                        // type and that type is "1", or when its status is "1050". For example,
                        // supportedReturnTypes [type "1"] gives noDelivery, and the refund screen
                        // opens with "1".
                        val noDelivery: Boolean = (itemAfterSaleProduct.supportedReturnTypes != null && itemAfterSaleProduct.supportedReturnTypes?.size == 1 && itemAfterSaleProduct.supportedReturnTypes?.get(0)?.type == "1") || ("1050" == itemAfterSaleProduct.itemStatus)
                        if (!noDelivery) {
                            // Delivered-type items in order type "105" go straight to the refund
                            // screen with "2"; other order types choose a service type first.
                            if ("105" == activity.model?.orderType) {
                                SwitchUtils.toAfterSaleRequestRefundB2C(activity, activity.orderCode, itemAfterSaleProduct.mpId, "2", -1)
                            } else {
                                SwitchUtils.toAfterSaleSelectServiceType(activity, activity.orderCode, itemAfterSaleProduct.mpId, -1)
                            }
                        } else {
                            SwitchUtils.toAfterSaleRequestRefundB2C(activity, activity.orderCode, itemAfterSaleProduct.mpId, "1", -1)
                        }
                    }
                } else if ("O2O" == activity.model?.sysSource) {
                    SwitchUtils.toAfterSaleRequestRefundO2O(activity, activity.orderCode, -1)
                }
            }
            "退款中", "售后中", "退款成功", "退款驳回", "退款关闭" -> {
                // Opens the item's own return record when it has a returnInfoId, otherwise the
                // order-level returnId.
                SwitchUtils.toAfterSaleDetail(activity, if (!TextUtils.isEmpty(itemAfterSaleProduct.returnInfo?.returnInfoId)) {
                    itemAfterSaleProduct.returnInfo?.returnInfoId
                } else {
                    activity.model?.returnId
                }, -1)
            }
            "联系卖家" -> {
                activity.goService()
            }
            "立即预约" -> {
                val list = ArrayList<String>()
                list.add(activity.model?.storeInfo?.storeMobile ?: "")
                DialogUtils.showBottomPhoneDialog(activity, list)
            }
            "O2O店铺跳转" -> {
                if ("O2O" == activity.model?.sysSource) {
                    SwitchUtils.toPhShopHomepage(activity, activity.model?.storeId)
                }
            }
            else -> {
                ToastUtil.showCenterText(type)
            }
        }
    }
}
