package com.teldanix.shopmodule.ui.main.item.type.provider

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.activity.sales.SaleActivity
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.ShopMainCacheUtil
import com.teldanix.shopmodule.util.TimeUtils
import com.teldanix.shopmodule.widget.SaleImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class HomeSaleProvider : BaseItemProvider<FloorBean>() {
    override val layoutId: Int
        get() = R.layout.item_main_shop_sale_card

    override fun convert(holder: BaseViewHolder, item: FloorBean, payloads: List<Any>) {
        for (payload in payloads) {
            // Every payload is cast to String, so a payload of any other type throws here; only
            // "updateTime" triggers work, and it refreshes just the countdown texts without
            // rebinding products.
            if ("updateTime".equals(payload as String)) {
                countdown(item, holder)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        //记录未加载前的状态
        var isHave = false
        val floorBeanById = ShopMainCacheUtil.getInstance().getFloorBeanById(item.id)
        floorBeanById?.saleSessions?.let { saleSessions ->
            if (saleSessions.merchantProducts.isNullOrEmpty()) {
                isHave = false
            } else {
                isHave = true
            }

        }
        //当前数据为空而缓存中有数据时，改用缓存数据
        var isSync: Boolean = false
        // Sync case: the incoming floor has no products but the cached floor with the same id
        // does, so the cached sessions are copied into item below instead of hiding the card.
        if (item.saleSessions?.merchantProducts.isNullOrEmpty() && (isHave)) {
            isSync = true
        }
        // Neither the item nor the cache has products, so the whole card is hidden and the root
        // padding is cleared to leave no gap in the list.
        if (item.saleSessions?.merchantProducts.isNullOrEmpty() && !isHave){
            holder.setGone(R.id.ll_sale, true)
            holder.setGone(R.id.iv_sale_empty, true)
            holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
            holder.setGone(R.id.cv_sale, true)
            return
        }
        if (isSync) {
            // The non-null assertion holds because isSync is only true when the cached floor and
            // its saleSessions were found.
            item.saveSaleSessions(floorBeanById!!.saleSessions)
        }
        // Products are counted after the possible copy from cache; at most the first three are
        // shown, one slot per index below.
        val dataCount: Int = if (item.saleSessions?.merchantProducts?.size != null) item.saleSessions!!.merchantProducts!!.size else 0

        //设置标题
        if (item.templateVariableObj != null) {
            val bean = item.templateVariableObj
            // The title view is hidden whenever a template object exists; "more" shows only when
            // isLink is "1", and the countdown row follows isShowTime.
            holder.setVisible(R.id.tv_title, false)
            holder.setVisible(R.id.tv_more, bean!!.isLink == "1")
            holder.setVisible(R.id.ll_count_down, bean.isShowTime)
        }
        // Padding is set again on every full bind because the empty branch above zeroes it on
        // recycled holders.
        holder.getView<View>(R.id.fl_root).setPadding(0, DensityUtil.dip2px(8F), 0, 0)
        holder.setGone(R.id.cv_sale, false)
        holder.setGone(R.id.ll_sale, false)
        holder.setGone(R.id.iv_sale_empty, true)
        // Each slot is shown or hidden by the count, so a recycled holder never keeps stale
        // products: with two products, slot 3 is hidden.
        if (dataCount > 0) {
            GlideHelper.setImageCornerRadius8(context, holder.getView(R.id.iv_img_1), item.saleSessions?.merchantProducts?.get(0)?.picUrl)
            holder.setText(R.id.tv_goods_name_1, item.saleSessions?.merchantProducts?.get(0)?.name)

            /**
             * status : 1 即将开始 2 进行中
             */
            if (item.saleSessions?.status == 1 && item.saleSessions?.merchantProducts?.get(0)?.internalPurchase == true) {
                holder.setGone(R.id.iv_internal1, true)
                // Price is prefixed with the yen sign and passed through subZeroAndDot before
                // formatting at size 14; both branches render the same way.
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_1), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(0)?.promotionPrice.toString()), 14)
            } else {
                holder.setGone(R.id.iv_internal1, true)
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_1), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(0)?.promotionPrice.toString()), 14)
            }
            // The sold-out badge shows only when isSoldOut equals 8.
            holder.setGone(R.id.iv_sold_out_1, item.saleSessions?.merchantProducts?.get(0)?.isSoldOut == 8)
            holder.setVisible(R.id.cl_goods_1, true)


            // The OTC tag is hidden only when isOtcType is exactly false; a null value leaves it
            // shown.
            holder.setGone(R.id.tv_otc_1, item.saleSessions?.merchantProducts?.get(0)?.isOtcType == false)

            holder.getView<SaleImageView>(R.id.siv_sale_img_1).setPriceInfo(null, item.saleSessions?.merchantProducts?.get(0)?.isRxType == true)
            holder.setGone(R.id.tv_sale_tag_1, false)
        } else {
            holder.setVisible(R.id.cl_goods_1, false)
        }
        if (dataCount > 1) {
            GlideHelper.setImageCornerRadius8(context, holder.getView(R.id.iv_img_2), item.saleSessions?.merchantProducts?.get(1)?.picUrl)
            holder.setText(R.id.tv_goods_name_2, item.saleSessions?.merchantProducts?.get(1)?.name)

            /**
             * status : 1 即将开始 2 进行中
             */
            if (item.saleSessions?.status == 1 && item.saleSessions?.merchantProducts?.get(1)?.internalPurchase == true) {
                holder.setGone(R.id.iv_internal1, true)
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_2), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(1)?.promotionPrice.toString()), 14)
            } else {
                holder.setGone(R.id.iv_internal1, true)
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_2), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(1)?.promotionPrice.toString()), 14)
            }
            holder.setGone(R.id.iv_sold_out_2, item.saleSessions?.merchantProducts?.get(1)?.isSoldOut == 8)
            holder.setVisible(R.id.cl_goods_2, true)

            holder.setGone(R.id.tv_otc_2, item.saleSessions?.merchantProducts?.get(1)?.isOtcType == false)

            holder.getView<SaleImageView>(R.id.siv_sale_img_2).setPriceInfo(null, item.saleSessions?.merchantProducts?.get(1)?.isRxType == true)

            holder.setGone(R.id.tv_sale_tag_2, false)
        } else {
            holder.setVisible(R.id.cl_goods_2, false)
        }
        if (dataCount > 2) {
            GlideHelper.setImageCornerRadius8(context, holder.getView(R.id.iv_img_3), item.saleSessions?.merchantProducts?.get(2)?.picUrl)
            holder.setText(R.id.tv_goods_name_3, item.saleSessions?.merchantProducts?.get(2)?.name)
            /**
             * status : 1 即将开始 2 进行中
             */
            if (item.saleSessions?.status == 1 && item.saleSessions?.merchantProducts?.get(2)?.internalPurchase == true) {
                holder.setGone(R.id.iv_internal1, true)
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_3), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(2)?.promotionPrice.toString()), 14)
            } else {
                holder.setGone(R.id.iv_internal1, true)
                NumberUtils.setFormatSizePrice(holder.getView(R.id.tv_goods_price_3), "\u00a5" + NumberUtils.subZeroAndDot(item.saleSessions?.merchantProducts?.get(2)?.promotionPrice.toString()), 14)
            }
            holder.setGone(R.id.iv_sold_out_3, item.saleSessions?.merchantProducts?.get(2)?.isSoldOut == 8)
            holder.setVisible(R.id.cl_goods_3, true)

            holder.setGone(R.id.tv_otc_3, item.saleSessions?.merchantProducts?.get(2)?.isOtcType == false)

            holder.getView<SaleImageView>(R.id.siv_sale_img_3).setPriceInfo(null, item.saleSessions?.merchantProducts?.get(2)?.isRxType == true)
            holder.setGone(R.id.tv_sale_tag_3, false)
        } else {
            holder.setVisible(R.id.cl_goods_3, false)
        }
        // In the sync case the countdown is not drawn on this bind, so its texts keep whatever the
        // holder last showed until an "updateTime" payload arrives.
        if (!isSync) {
            countdown(item, holder)
        }
        // The click is always tracked, but the sale page opens only when the template's isLink is
        // "1".
        holder.getView<View>(R.id.ll_sale).setOnClickListener { v ->
            if (item.templateVariableObj?.isLink == "1") {
                val intent = Intent(context, SaleActivity::class.java)
                context.startActivity(intent)
            }
            SensorsUtils.trackClickMallActivityNew("商城首页", "", "-1", "", "", "", "", "", item.getItemTypeName(), item.templateVariableObj?.customName, item.getHomeTrackTitle(false))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }


    /**
     * Remaining time is measured against sysTime, not the device clock; the startTime is used
     * while status is 1 and the endTime while status is 2, and other statuses leave the texts
     * untouched.
     */
    private fun countdown(item: FloorBean, holder: BaseViewHolder) {
        item.saleSessions?.let { saleSessions ->
            if (null != saleSessions.endTime
                    && null != saleSessions.sysTime
                    && null != saleSessions.startTime) {
                val status = saleSessions.status
                if (status == 1) {
                    //即将开始
                    holder.setText(R.id.tv_count_down_txt, "距开始")
                    // The same difference is split into zero-padded hour, minute and second fields
                    // by the three TimeUtils calls.
                    holder.setText(R.id.tv_seckill_time_1, TimeUtils.getRemainingHourZeroPadding(saleSessions.startTime!! - saleSessions.sysTime!!))
                    holder.setText(R.id.tv_seckill_time_2, TimeUtils.getRemainingMinuteZeroPadding(saleSessions.startTime!! - saleSessions.sysTime!!))
                    holder.setText(R.id.tv_seckill_time_3, TimeUtils.getRemainingSecondZeroPadding(saleSessions.startTime!! - saleSessions.sysTime!!))
                } else if (status == 2) {
                    //开始抢购中
                    holder.setText(R.id.tv_count_down_txt, "距结束")
                    holder.setText(R.id.tv_seckill_time_1, TimeUtils.getRemainingHourZeroPadding(saleSessions.endTime!! - saleSessions.sysTime!!))
                    holder.setText(R.id.tv_seckill_time_2, TimeUtils.getRemainingMinuteZeroPadding(saleSessions.endTime!! - saleSessions.sysTime!!))
                    holder.setText(R.id.tv_seckill_time_3, TimeUtils.getRemainingSecondZeroPadding(saleSessions.endTime!! - saleSessions.sysTime!!))
                }
            }
        }
    }

    /**
     * Fixed view type that the multi-type adapter uses to route floors to this provider; it must
     * not collide with other providers.
     */
    override val itemViewType: Int
        get() = 5
}
