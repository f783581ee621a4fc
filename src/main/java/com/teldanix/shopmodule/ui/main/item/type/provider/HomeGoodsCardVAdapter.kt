/*
 * Renders one home-page floor's goods as a vertical grid or list inside its own RecyclerView. The
 * owner builds it with the floor's index, its FloorBean and a card type, then supplies GoodsModel
 * items whose itemType picks one of three layouts. On attach the adapter installs its own
 * GridLayoutManager, whose column count follows the card type. convert binds each row: type 0
 * fills a GoodsCardView, type 2 fills a full list card with prices, marks and a click that opens
 * GoodsActivity, and type 1 is a "more" row that reports the floor index to the listener. Clicks
 * also send Sensors tracking events.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.StringUtils
import com.jk.libbase.utils.TextViewUtils
import com.teldanix.shopmodule.widget.CouponMarksView
import com.teldanix.shopmodule.widget.GoodsCardView
import com.teldanix.shopmodule.widget.SaleImageView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 *纵向或网格卡片
 */
class HomeGoodsCardVAdapter(val index: Int, val floorBean: FloorBean, val cartType: Int, val listener: HomeGoodsCardProvider.OnGoodsCardClickListener?) :
    BaseMultiItemQuickAdapter<GoodsModel, BaseViewHolder>(null) {

    /**
     * Maps GoodsModel.itemType to a layout: 0 is the grid card, 2 the list card and 1 the "more"
     * row.
     */
    init {
        addItemType(0, R.layout.item_main_shop_good_grid_card)
        addItemType(2, R.layout.item_main_shop_good_list_card)
        addItemType(1, R.layout.item_main_shop_good_card_more_v)
    }

    /**
     * Each time the adapter is attached it replaces the RecyclerView's layout manager, so the
     * column count comes from cartType and not from the caller's setup.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Column count: card type 1 gives one column, 2 gives two, and any other value gives
        // three.
        val manager = GridLayoutManager(
            context, when (cartType) {
                1 -> {
                    1
                }
                2 -> {
                    2
                }
                else -> {
                    3
                }
            }, GridLayoutManager.VERTICAL, false
        )
        // The "more" row (type 1) spans as many columns as the grid has, so it takes a whole line,
        // while every other item fills one cell. For example, with cartType 2 a "more" item gets
        // span 2 and sits on its own line below the pairs.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (getItemViewType(position) == 1) {
                    when (cartType) {
                        1 -> {
                            1
                        }
                        2 -> {
                            2
                        }
                        else -> {
                            3
                        }
                    }
                } else {
                    1
                }
            }
        }

        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
    }

    override fun convert(holder: BaseViewHolder, item: GoodsModel) {
        // Grid cards: only card types 2 and 3 configure the GoodsCardView here.
        if (item.itemType == 0) {
            if (cartType == 2) {
                // Two-column gutter: even positions are the left column and get 4dp on the right,
                // and odd positions are the right column and get 4dp on the left. That gives 8dp
                // between the columns and none at the outer edges; for example, position 3 is on
                // the right, so it pads left.
                if (holder.absoluteAdapterPosition % 2 == 0) {
                    holder.getView<FrameLayout>(R.id.fl_good).setPadding(0, 0, DensityUtil.dip2px(4f), 0)
                } else {
                    holder.getView<FrameLayout>(R.id.fl_good).setPadding(DensityUtil.dip2px(4f), 0, 0, 0)
                }
                holder.getView<GoodsCardView>(R.id.gcv_good).cardType = 2
                holder.getView<GoodsCardView>(R.id.gcv_good).floorBean = floorBean
                // goodsIndex is the 1-based position, so the first card reports 1.
                holder.getView<GoodsCardView>(R.id.gcv_good).goodsIndex = holder.absoluteAdapterPosition + 1
                holder.getView<GoodsCardView>(R.id.gcv_good).setData(item)
            } else if (cartType == 3) {
                // In the three-column layout every card gets 4dp on both sides.
                holder.getView<FrameLayout>(R.id.fl_good).setPadding(DensityUtil.dip2px(4f), 0, DensityUtil.dip2px(4f), 0)
                holder.getView<GoodsCardView>(R.id.gcv_good).cardType = 3
                holder.getView<GoodsCardView>(R.id.gcv_good).floorBean = floorBean
                holder.getView<GoodsCardView>(R.id.gcv_good).goodsIndex = holder.absoluteAdapterPosition + 1
                holder.getView<GoodsCardView>(R.id.gcv_good).setData(item)
            }

        } else if (item.itemType == 2) {
            // List card: every view's visibility is set explicitly because holders are recycled
            // between items, and the divider is hidden only above the first row.
            holder.setGone(R.id.v_divider, holder.absoluteAdapterPosition == 0)
            holder.setGone(R.id.ll_goods_empty, true)
            holder.setGone(R.id.ll_goods, false)
            holder.setGone(R.id.iv_empty_img, true)
            holder.setGone(R.id.iv_img, false)
            // customPic, when present, is loaded into the separate iv_cms_pic view alongside the
            // regular goods picture.
            if (!TextUtils.isEmpty(item.customPic)) {
                holder.setGone(R.id.iv_cms_pic, false)
                GlideHelper.setImageNoError(holder.getView(R.id.iv_cms_pic), item.customPic)
            } else {
                holder.setGone(R.id.iv_cms_pic, true)
            }

            GlideHelper.setImage(holder.getView(R.id.iv_img), item.goodsPic)
            holder.getView<SaleImageView>(R.id.siv_sale_img).setPriceInfo(item.esSearchGoodsMarketResp, item.isRxType)
            holder.setText(
                R.id.tv_goods_name,
                StringUtils.getSearchGoodsTitleWithRx("" + item.goodsName, "", item.isRxType, item.isOtcType, context)
            )
            // NumberUtils decides the stock tag's visibility from the stock as a string and from
            // whether this is a serviceType "0" item that is not a single promotion.
            holder.setGone(R.id.tv_goods_stock_tag, !NumberUtils.isStockTagShow("" + item.stock, "0" == item.serviceType && !item.isSinglePromotion))
            holder.setText(R.id.tv_goods_brief, if (TextUtils.isEmpty(item.brief)) " " else item.brief)
            holder.setGone(R.id.ll_pharmacy, true)
            val couVM = holder.getView<CouponMarksView>(R.id.cmv_marks)
            var price: Float = 0f
            // serviceType "1": a running promotion (positive promotionId, not a seckill,
            // non-negative promotionPrice) shows the original price struck through and uses
            // promotionPrice. Otherwise item.price is used, and an internal price appears only for
            // internal-purchase items that are not group buys. The price written here is later
            // overwritten by the promotionTypeList block, whose four branches all set
            // tv_goods_price.
            if ("1" == item.serviceType) {
                couVM.addMarksWithOnHour(null, item.promotionIconTexts)
                if (item.promotionId > 0 && item.isSeckill == 0 && item.promotionPrice >= 0f) {
                    holder.setGone(R.id.tv_old_price, false)
                    holder.setText(R.id.tv_old_price, "\u00A5" + NumberUtils.subZeroAndDot("" + item.price))
                    price = item.promotionPrice
                    TextViewUtils.setCenterLine(holder.getView(R.id.tv_old_price))

                } else {
                    price = item.price
                    holder.setGone(R.id.tv_old_price, true)
                    if (item.internalPurchase && !item.isGroupBuy) {
                        holder.setGone(R.id.iv_internal, false)
                        holder.setGone(R.id.tv_internal_price, false)
                        NumberUtils.setInternalPriceSmall(
                            holder.getView(R.id.tv_internal_price),
                            "\u00A5" + NumberUtils.subZeroAndDot("" + item.internalPrice)
                        )
                    } else {
                        holder.setGone(R.id.iv_internal, true)
                        holder.setGone(R.id.tv_internal_price, true)

                    }
                }


                NumberUtils.setFormatPrice(
                    holder.getView(R.id.tv_goods_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + price)
                )
            } else {
                // Other service types show no old price, marks or internal price at this point.
                holder.setGone(R.id.tv_old_price, true)
                couVM.clearMarks()
                holder.setGone(R.id.iv_internal, true)
                holder.setGone(R.id.tv_internal_price, true)
            }
            holder.setGone(R.id.tv_always_buy, !item.isAlwaysBuy)
            // The Rx mark, OTC mark and add-to-cart button stay hidden in this card in every case.
            holder.setGone(R.id.tv_rx_mark, true)
            holder.setGone(R.id.tv_otc_mark, true)
            holder.setGone(R.id.iv_add_cart, true)
            // serviceType "0" shows the coupons plus the promotion texts with the seckill label
            // removed. Any other type passes the coupons and all promotion texts to
            // addMarksWithOnHour, which makes this the second such call in the bind for
            // serviceType "1".
            if ("0" == item.serviceType) {
                val markDataList = mutableListOf<String>()
                //不显示秒杀标签
                val promotionIconTexts = item.promotionIconTexts
                if (promotionIconTexts.isNotEmpty()) {
                    for (markStr in promotionIconTexts) {
                        if ("秒杀" != markStr) {
                            markDataList.add(markStr)
                        }
                    }
                }

                couVM.addMark(item.couponRespList, markDataList)
            } else {
                couVM.addMarksWithOnHour(item.couponRespList, item.promotionIconTexts)
            }


            // Final price display, checked in this order: promotion type 1 shows promotionPrice
            // with the struck-through original price, type 7 shows promotionPrice with the price
            // tag, innerPurchasePriceFlag shows item.price plus the internal price, and anything
            // else shows plain item.price. A list that holds both ids 1 and 7 takes the type-1
            // branch.
            if (item.promotionTypeList != null && item.promotionTypeList!!.isNotEmpty() && item.promotionTypeListHasId(1)) {
                holder.setGone(R.id.tv_goods_price_tag, true)
                holder.setGone(R.id.tv_old_price, false)
                holder.setText(R.id.tv_old_price, "\u00A5" + NumberUtils.subZeroAndDot("" + item.price))
                NumberUtils.setFormatSizePrice(
                    holder.getView(R.id.tv_goods_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + item.promotionPrice),
                    16
                )
                TextViewUtils.setCenterLine(holder.getView(R.id.tv_old_price))
            } else if (item.promotionTypeList != null && item.promotionTypeList!!.isNotEmpty() && item.promotionTypeListHasId(7)) {
                // Type 7 leaves tv_old_price as the serviceType block set it.
                holder.setGone(R.id.tv_goods_price_tag, false)
                NumberUtils.setFormatSizePrice(
                    holder.getView(R.id.tv_goods_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + item.promotionPrice),
                    16
                )
            } else if (item.innerPurchasePriceFlag) {
                holder.setGone(R.id.tv_old_price, true)
                holder.setGone(R.id.tv_goods_price_tag, true)
                holder.setGone(R.id.iv_internal, false)
                holder.setGone(R.id.tv_internal_price, false)
                NumberUtils.setInternalPriceSmall(
                    holder.getView(R.id.tv_internal_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + item.internalPrice)
                )
                NumberUtils.setFormatSizePrice(
                    holder.getView(R.id.tv_goods_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + item.price),
                    16
                )
            } else {
                holder.setGone(R.id.tv_old_price, true)
                holder.setGone(R.id.tv_goods_price_tag, true)
                holder.setGone(R.id.iv_internal, true)
                holder.setGone(R.id.tv_internal_price, true)
                NumberUtils.setFormatSizePrice(
                    holder.getView(R.id.tv_goods_price),
                    "\u00A5" + NumberUtils.subZeroAndDot("" + item.price),
                    16
                )
            }
            // setVisible keeps the space of the marks view when it has no marks, unlike setGone,
            // which collapses it.
            holder.setVisible(R.id.cmv_marks, couVM.size > 0)
            // The stock-out overlay shows only when stock is zero or below.
            holder.setGone(R.id.iv_img_stockout, item.stock > 0)
            holder.setGone(R.id.tv_mark_num, false)
            // The adapter position is read when the click happens, so the tracked 1-based index
            // matches the row's current place. Items without a channelSkuId open nothing and only
            // record the auto-track click.
            holder.itemView.setOnClickListener {
                if (TextUtils.isEmpty(item.channelSkuId)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                val intent = Intent(context, GoodsActivity::class.java)
                intent.putExtra("channelSkuId", item.channelSkuId)
                intent.putExtra("from", "商城首页")
                context.startActivity(intent)
                floorBean?.apply {
                    SensorsUtils.trackClickMallActivityNew(
                        "商城首页", "", (holder.absoluteAdapterPosition + 1).toString(), "", "", "", "",
                        item.channelSkuId, getItemTypeName(), templateVariableObj?.customName, getHomeTrackTitle(false)
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            // "More" row: in the three-column layout the divider gets 8dp on the right only, and
            // other layouts get 12dp on both sides.
            if (cartType == 3) {
                holder.getView<View>(R.id.fl_divider).setPadding(
                    0,
                    0,
                    DensityUtil.dip2px(8f), 0
                )
            } else {
                holder.getView<View>(R.id.fl_divider).setPadding(
                    DensityUtil.dip2px(12f),
                    0,
                    DensityUtil.dip2px(12f), 0
                )
            }
            // Reports the floor index given to the constructor, not this row's position, so the
            // listener learns which floor was tapped.
            holder.getView<View>(R.id.ll_more).setOnClickListener {
                listener?.onMoreClick(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        }
    }
}
