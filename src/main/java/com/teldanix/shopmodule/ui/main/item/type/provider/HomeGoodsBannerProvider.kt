/*
 * Binds one floor of the shop home list as a goods window, as item type 8 of a multi-provider
 * list. convert picks a layout from templateVariableObj: null hides everything, displayType "2"
 * fills two side-by-side carousels from leftGoodList and rightGoodList, and any other value fills
 * one carousel from leftGoodList. Window visibility is decided from the floor's own lists together
 * with cached pages read from ShopMainCacheUtil, while the carousels page only through the floor's
 * own lists. Each carousel gets one empty CarouselModel per page, and its loadImage callback hands
 * that page's slice of goods to showGoods, which builds GoodsCardView instances into the page's
 * slots.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.ShopMainCacheUtil
import com.teldanix.shopmodule.widget.GoodsCardView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.stx.xhb.androidx.XBanner

/**
 *@描述 : 橱窗样式
 */
class HomeGoodsBannerProvider : BaseItemProvider<FloorBean>() {

    /**
     * One layout holds the views for both the single and the double window, so every id looked up
     * in convert, for either branch, must exist in it.
     */
    override val layoutId: Int
        get() = R.layout.item_main_shop_good_window

    /**
     * FloorBean items of this view type are bound by this provider; the value is compared as it
     * stands.
     */
    override val itemViewType: Int
        get() = 8

    /**
     * Runs on every bind, including holders recycled from another floor, so each branch sets
     * window visibility and root padding itself instead of relying on the layout defaults.
     */
    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        // With no template the row collapses: both windows and the empty image are hidden and all
        // padding is cleared.
        if (item.templateVariableObj == null) {
            holder.setGone(R.id.fl_good_window_1, true)
            holder.setGone(R.id.fl_good_window_2, true)
            holder.setGone((R.id.iv_empty),true)
            holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
        } else {
            // Only the exact string "2" selects the two-column layout; any other value, including
            // a null displayType, takes the single-window branch.
            if (item.templateVariableObj?.displayType == "2") {
                //两个
                val floorGoods1 =
                    ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(item.id, false)
                // The cache is queried with false for the left column and true for the right;
                // these results only affect visibility, never the carousel contents.
                val floorGoods2 =
                    ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(item.id, true)
                // The double layout is shown only when both sides have goods, either in the
                // floor's own list or in the cached page; if either side is empty, both windows
                // are hidden. For example, 3 left goods with a null right list and an empty right
                // cache hide the row.
                if ((item.leftGoodList == null || item.leftGoodList!!.isEmpty()) &&
                    (floorGoods1 == null || floorGoods1.pageData.isNullOrEmpty())
                ) {
                    holder.setGone(R.id.fl_good_window_1, true)
                    holder.setGone(R.id.fl_good_window_2, true)
                    holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
                } else {
                    if ((item.rightGoodList == null || item.rightGoodList!!.isEmpty()) &&
                        (floorGoods2 == null || floorGoods2.pageData.isNullOrEmpty())
                    ) {
                        holder.setGone(R.id.fl_good_window_1, true)
                        holder.setGone(R.id.fl_good_window_2, true)
                        holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
                    } else {
                        // Window 1 belongs to the single layout, so it stays hidden here while
                        // window 2 is shown with 8dp of top padding.
                        holder.setGone(R.id.fl_good_window_1, true)
                        holder.setGone(R.id.fl_good_window_2, false)
                        holder.setGone((R.id.iv_empty_double),true)
                        holder.getView<View>(R.id.fl_root)
                            .setPadding(0, DensityUtil.dip2px(8f), 0, 0)
                    }
                }
                // L configures the left column's header: a background image only when bgType is
                // "2", the title, and a more link that is visible only when linkType is "1".
                item.templateVariableObj?.L?.let {
                    if (it.bgType == "2") {
                        GlideHelper.setImageNoError(holder.getView(R.id.iv_bg_1), it.bg)
                        holder.setGone(R.id.iv_bg_1, false)
                    } else {
                        holder.setGone(R.id.iv_bg_1, true)
                    }
                    holder.setText(R.id.tv_title_1, it.title)
                    holder.setVisible(R.id.tv_more_1, it.linkType == "1")
                    // A fresh listener is set on each bind and replaces the one left by the
                    // holder's previous floor, so the captured config and item always belong to
                    // the current floor.
                    holder.getView<View>(R.id.tv_more_1).setOnClickListener { v ->
                        it.dispatchFromShopMain(
                            context
                        )
                        // Sent after dispatchFromShopMain has run, with the left config's tracking
                        // fields and false passed to getHomeTrackTitle.
                        SensorsUtils.trackClickMallActivityNew(
                            "商城首页",
                            "",
                            "-1",
                            "",
                            "",
                            it.homeTrackGoUrl,
                            it.homeTrackCFDAName,
                            it.homeTrackGoodsId,
                            item.getItemTypeName(),
                            item.templateVariableObj?.customName,
                            item.getHomeTrackTitle(false)
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
                // Mirrors the L block for the right column, using the _2 views and passing true to
                // getHomeTrackTitle.
                item.templateVariableObj?.R?.let {
                    if (it.bgType == "2") {
                        GlideHelper.setImageNoError(holder.getView(R.id.iv_bg_2), it.bg)
                        holder.setGone(R.id.iv_bg_2, false)
                    } else {
                        holder.setGone(R.id.iv_bg_2, true)
                    }
                    holder.setText(R.id.tv_title_2, it.title)
                    holder.setVisible(R.id.tv_more_2, it.linkType == "1")
                    holder.getView<View>(R.id.tv_more_2).setOnClickListener { v ->
                        it.dispatchFromShopMain(
                            context
                        )
                        SensorsUtils.trackClickMallActivityNew(
                            "商城首页",
                            "",
                            "-1",
                            "",
                            "",
                            it.homeTrackGoUrl,
                            it.homeTrackCFDAName,
                            it.homeTrackGoodsId,
                            item.getItemTypeName(),
                            item.templateVariableObj?.customName,
                            item.getHomeTrackTitle(true)
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
                // Each page shows two goods.
                item.leftGoodList?.let { leftList ->
                    val list: MutableList<CarouselModel> = ArrayList()
                    // The page count is the size divided by 2, rounded up: 5 goods give 3 pages.
                    // The CarouselModel entries carry no data; they only tell XBanner how many
                    // pages to build.
                    val size =
                        if (leftList.size % 2 == 0) leftList.size / 2 else leftList.size / 2 + 1
                    // An empty list gives a size of 0, and 1..0 is an empty range, so no pages are
                    // added and the banner is not configured in this bind.
                    for (i in 1..size) {
                        list.add(CarouselModel(""))
                    }
                    if (list.size > 0) {
                        // For page p the loader passes goods from 2p up to min(2p+2, size),
                        // together with startIndex 2p. For example, with 5 goods, page 2 gets only
                        // index 4, so its second slot stays empty.
                        holder.getView<XBanner>(R.id.xb_goods_1)
                            ?.loadImage { banner, model, itemView, position: Int ->
                                showGoods(
                                    holder, leftList.subList(
                                        position * 2, if (leftList.size < 2 * position + 2)
                                            leftList.size else 2 * position + 2
                                    ), itemView, 2,
                                    item.templateVariableObj?.L?.goodsType == "21", item,
                                    position * 2
                                )
                            }
                        // Auto-play is turned on only when there is more than one page, so a
                        // single page stays still.
                        holder.getView<XBanner>(R.id.xb_goods_1)?.setAutoPlayAble(list.size > 1)
                        // Both columns use the same three-slot page layout; in two-card mode
                        // showGoods hides the middle slot.
                        holder.getView<XBanner>(R.id.xb_goods_1)
                            ?.setBannerData(R.layout.item_main_shop_three_goods_page, list)
                    }
                }
                // Same paging as the left column, but over rightGoodList, with the R config
                // deciding isServiceGood.
                item.rightGoodList?.let { rightList ->
                    val list: MutableList<CarouselModel> = ArrayList()
                    val size =
                        if (rightList.size % 2 == 0) rightList.size / 2 else rightList.size / 2 + 1
                    for (i in 1..size) {
                        list.add(CarouselModel(""))
                    }
                    if (list.size > 0) {
                        holder.getView<XBanner>(R.id.xb_goods_2)
                            ?.loadImage { banner, model, itemView, position: Int ->
                                showGoods(
                                    holder, rightList.subList(
                                        position * 2,
                                        if (rightList.size < 2 * position + 2) rightList.size else 2 * position + 2
                                    ), itemView, 2,
                                    item.templateVariableObj?.R?.goodsType == "21", item,
                                    position * 2
                                )
                            }
                        holder.getView<XBanner>(R.id.xb_goods_2)?.setAutoPlayAble(list.size > 1)
                        holder.getView<XBanner>(R.id.xb_goods_2)
                            ?.setBannerData(R.layout.item_main_shop_three_goods_page, list)
                    }
                }
            } else {
                //全部
                val floorGoods =
                    ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(item.id, false)
                // The single window needs goods only on the left side, either in the floor's list
                // or in the cached page read with false.
                if ((item.leftGoodList == null || item.leftGoodList!!.isEmpty()) &&
                        (floorGoods == null || floorGoods.pageData.isNullOrEmpty())) {
                    holder.setGone(R.id.fl_good_window_1, true)
                    holder.setGone(R.id.fl_good_window_2, true)
                    holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
                } else {
                    // The single layout uses window 1, so window 2 is hidden and the row gets 8dp
                    // of top padding.
                    holder.setGone(R.id.fl_good_window_1, false)
                    holder.setGone(R.id.fl_good_window_2, true)
                    holder.setGone((R.id.iv_empty),true)
                    holder.getView<View>(R.id.fl_root)
                        .setPadding(0, DensityUtil.dip2px(8f), 0, 0)
                }
                // The header is built from L, as in the left column of the double layout, but into
                // the unsuffixed views of the single window.
                item.templateVariableObj?.L?.let {
                    if (it.bgType == "2") {
                        GlideHelper.setImageNoError(holder.getView(R.id.iv_bg), it.bg)
                        holder.setGone(R.id.iv_bg, false)
                    } else {
                        holder.setGone(R.id.iv_bg, true)
                    }
                    holder.setText(R.id.tv_title, it.title)
                    holder.setVisible(R.id.tv_more, it.linkType == "1")
                    holder.getView<View>(R.id.tv_more).setOnClickListener { v ->
                        it.dispatchFromShopMain(
                            context
                        )
                        SensorsUtils.trackClickMallActivityNew(
                            "商城首页",
                            "",
                            "-1",
                            "",
                            "",
                            it.homeTrackGoUrl,
                            it.homeTrackCFDAName,
                            it.homeTrackGoodsId,
                            item.getItemTypeName(),
                            item.templateVariableObj?.customName,
                            item.getHomeTrackTitle(false)
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }

                item.leftGoodList?.let { list ->
                    val carouselList: MutableList<CarouselModel> = ArrayList()
                    // Each page holds three goods, so the page count is the size divided by 3,
                    // rounded up: 7 goods give 3 pages, and the last page holds only index 6.
                    val size =
                        if (list.size % 3 == 0) list.size / 3 else list.size / 3 + 1
                    for (i in 1..size) {
                        carouselList.add(CarouselModel(""))
                    }
                    if (carouselList.size > 0) {
                        // For page p the slice runs from 3p up to min(3p+3, size), and startIndex
                        // 3p keeps each card's index relative to the whole list. A goodsType of
                        // "21" on L is passed on as isServiceGood.
                        holder.getView<XBanner>(R.id.xb_goods)
                            ?.loadImage { banner, model, itemView, position: Int ->
                                showGoods(
                                    holder, list.subList(
                                        position * 3,
                                        if (list.size < 3 * position + 3) list.size else 3 * position + 3
                                    ), itemView, 3,
                                    item.templateVariableObj?.L?.goodsType == "21", item,
                                    position * 3
                                )
                            }
                        holder.getView<XBanner>(R.id.xb_goods)?.setAutoPlayAble(carouselList.size > 1)
                        holder.getView<XBanner>(R.id.xb_goods)
                            ?.setBannerData(R.layout.item_main_shop_three_goods_page, carouselList)
                    }
                }
            }

        }

    }

    /**
     * Fills one banner page from a slice of at most cardNum goods. All slots are cleared first, so
     * slots beyond the slice size stay empty on a recycled page.
     */
    fun showGoods(
        holder: BaseViewHolder,
        item: List<GoodsModel>,
        view: View,
        cardNum: Int,
        isServiceGood: Boolean,
        floorBean: FloorBean,
        startIndex: Int,
    ) {
        // Every page view has three LinearLayout slots, which are looked up by id on each load.
        val goodsLayout1 = view.findViewById<LinearLayout>(R.id.ll_goods_1)
        val goodsLayout2 = view.findViewById<LinearLayout>(R.id.ll_goods_2)
        val goodsLayout3 = view.findViewById<LinearLayout>(R.id.ll_goods_3)
        // XBanner reuses page views, so all slots are emptied before filling; slots beyond the
        // slice size therefore stay blank.
        goodsLayout1.removeAllViews()
        goodsLayout2.removeAllViews()
        goodsLayout3.removeAllViews()
        val size = item.size
        // cardNum is expected to be 2 or 3; any other value leaves all slots empty.
        when (cardNum) {
            2 -> {
                // Two-card mode hides the middle slot and places the goods in slots 1 and 3, with
                // cardType 6.
                goodsLayout2.visibility = View.GONE
                if (size > 0) {
                    val good1 = GoodsCardView(context)
                    good1.floorBean = floorBean
                    // goodsIndex is startIndex plus the offset within the page, so it equals the
                    // good's position in the full floor list: page 1, second card gives 2 + 1 = 3.
                    good1.goodsIndex = startIndex
                    good1.cardType = 6
                    good1.isServiceGood = isServiceGood
                    good1.setData(item[0])
                    goodsLayout1.removeAllViews()
                    goodsLayout1.addView(good1)
                }
                if (1 < size) {
                    val good2 = GoodsCardView(context)
                    good2.floorBean = floorBean
                    good2.goodsIndex = startIndex + 1
                    good2.cardType = 6
                    good2.isServiceGood = isServiceGood
                    good2.setData(item[1])
                    goodsLayout3.removeAllViews()
                    goodsLayout3.addView(good2)
                }
            }
            // Three-card mode fills all three slots in order, with cardType 5.
            3 -> {
                if (size > 0) {
                    val good1 = GoodsCardView(context)
                    good1.floorBean = floorBean
                    good1.goodsIndex = startIndex
                    good1.cardType = 5
                    good1.isServiceGood = isServiceGood
                    good1.setData(item[0])
                    goodsLayout1.removeAllViews()
                    goodsLayout1.addView(good1)
                }
                if (1 < size) {
                    val good2 = GoodsCardView(context)
                    good2.floorBean = floorBean
                    good2.goodsIndex = startIndex + 1
                    good2.cardType = 5
                    good2.isServiceGood = isServiceGood
                    good2.setData(item[1])
                    goodsLayout2.removeAllViews()
                    goodsLayout2.addView(good2)
                }
                if (2 < size) {
                    val good3 = GoodsCardView(context)
                    good3.floorBean = floorBean
                    good3.goodsIndex = startIndex + 2
                    good3.cardType = 5
                    good3.isServiceGood = isServiceGood
                    good3.setData(item[2])
                    goodsLayout3.removeAllViews()
                    goodsLayout3.addView(good3)
                }
            }
        }
    }
}
