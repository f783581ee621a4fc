/*
 * Binds the order-details row of view type 10081: store name, the first item's service name,
 * picture and original price, plus a coupon summary. Data is read from the OrderInfo10081 model,
 * and the coupon block is shown with the total coupon count.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.GlideUtil

/**
 * 服务商品信息
 */
class BaseTypeServerShopProvider(orderCode: String?) :BaseItemProvider<MultiItemEntity>()  {

    override val itemViewType: Int get() {
        return 10081
    }

    override val layoutId: Int get() =  R.layout.type_server_shop

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The safe cast leaves orderInfo null for any other item type, so every field below binds
        // as empty.
        val orderInfo = (item as? OrderInfo10081)?.model
        val orderItem = orderInfo?.items?.get(0)
        helper
            .setText(R.id.shopName,orderInfo?.storeName)
            .setText(R.id.serviceName,orderItem?.productCname)

        GlideUtil.loadImage(
            context,
            orderItem?.productPicPath,
            helper.getView(R.id.iv_image),
            R.mipmap.ic_social_image_default,
            R.mipmap.ic_social_image_default
        )

        helper
            .setText(R.id.tv_drugs_title,orderInfo?.storeName)
            .setGone(R.id.cl_coupon,orderInfo?.couponThemes?.isEmpty()==true)

        //优惠券额度
        var num = orderInfo?.couponThemes?.sumOf { it.num.toInt() }
        helper.setText(R.id.couponNum,"已得${num}张优惠券")


        //价格显示
        NumberUtils.setFormatPrice(helper.getView(R.id.serverPrice),"￥${orderItem?.productPriceOriginal}")
    }

}
