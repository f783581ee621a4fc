/*
 * Binds the order-details list row of view type 10082, the service shop block: arrival time,
 * verification code, shop name, shop address and a completion status. Values come from the
 * OrderInfo10082 model and its first order item. The booking button reports back through listener,
 * and tapping the address opens a map chooser through MapSelectUtil.
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AfterSaleProduct
import com.teldanix.shopmodule.util.MapSelectUtil

class BaseTypeServerShopInfoProvider(orderCode: String?, var listener:((type:String,AfterSaleProduct)->Unit)={ _, _ ->}) :
    BaseItemProvider<MultiItemEntity>()  {

    // The adapter sends rows of this type here, and convert casts each item to OrderInfo10082, so
    // both must stay paired.
    override val itemViewType: Int get() {
        return 10082
    }
    /**
     * 保存订单Code
     */
    var orderCode:String? = orderCode

    override val layoutId: Int get() = R.layout.type_server_info

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val orderInfoData = (item as OrderInfo10082).model
        val orderItem = orderInfoData?.items?.get(0)

        // Passes the fixed label "立即预约" and a new empty AfterSaleProduct, so the receiver tells
        // actions apart by the label alone.
        helper.getView<TextView>(R.id.tv_button).setOnClickListener {
            listener("立即预约", AfterSaleProduct())
        }

        helper.getView<ViewItemOrderDetails>(R.id.viod001)
            .setValue("到店时间", orderInfoData?.serviceCompleteTime ?: "")
        helper.getView<ViewItemOrderDetails>(R.id.viod002)
            .setValue("核销码", "")
        helper.getView<ViewItemOrderDetails>(R.id.viod003)
            .setValue("服务门店", orderItem?.serviceShopInfo?.shopName)
        // The status view is hidden when serviceCompleteStr is null or empty and shown with its
        // text otherwise.
        helper
            .setText(R.id.shopAddress,orderItem?.serviceShopInfo?.addrAll2)
            .setGone(R.id.status,TextUtils.isEmpty(orderInfoData?.serviceCompleteStr))
            .setText(R.id.status,orderInfoData?.serviceCompleteStr?:"")

        //导航
        helper.getView<TextView>(R.id.shopAddress).setOnClickListener {
            val latitude = orderItem?.serviceShopInfo?.shopLatitude
            val longitude = orderItem?.serviceShopInfo?.shopLongitude
            val toAddress = orderItem?.serviceShopInfo?.addrAll2
            // Coordinates are passed as strings along with the full address line, which also
            // serves as the destination name.
            MapSelectUtil.showMapSelectDialog(context,latitude.toString(),longitude?.toString(),toAddress)
        }
    }
}
