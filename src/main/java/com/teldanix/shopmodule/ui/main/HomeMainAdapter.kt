/*
 * Lays out the home page's floors in a multi-layout list: each FloorBean's itemType selects which
 * of the providers registered at construction binds that row. The two listeners pass straight
 * through to the banner and goods-card providers. runCountdown walks the same data and, on each
 * call, moves every sale floor's server time forward by one second.
 */
package com.teldanix.shopmodule.ui.main

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.ui.main.item.type.provider.HolderItemProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeBannerProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeDoubleCardProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeGoodsBannerProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeGoodsCardProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeHotZoneProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeSaleProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeServiceTipsProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeSliderProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.HomeTableProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.NoneItemProvider
import com.teldanix.shopmodule.ui.main.item.type.provider.OnBannerScrollChangeBgListener

/**
 *  des：首页work多布局
 */
class HomeMainAdapter(listener: OnBannerScrollChangeBgListener, goodsCardlistener: HomeGoodsCardProvider.OnGoodsCardClickListener) : BaseProviderMultiAdapter<FloorBean>() {
    /**
     * Reads the type from the floor itself, so the backend data decides the layout; the library
     * then hands the row to the provider registered with that same itemType.
     */
    override fun getItemType(data: List<FloorBean>, position: Int): Int {
        return data[position].itemType;
    }

    /**
     * Providers are keyed by their own itemType, not by the order in which they are added here.
     */
    init {
        addItemProvider(HomeBannerProvider(listener))//banner栏
        addItemProvider(HomeSliderProvider())
        addItemProvider(HomeServiceTipsProvider())//公告栏
        addItemProvider(NoneItemProvider())//空白分隔
        addItemProvider(HomeTableProvider())
        addItemProvider(HomeSaleProvider())//热卖
        addItemProvider(HomeDoubleCardProvider())
        addItemProvider(HomeHotZoneProvider())//热区
        addItemProvider(HomeGoodsBannerProvider())
        addItemProvider(HomeGoodsCardProvider(goodsCardlistener))//商品卡片组
        addItemProvider(HolderItemProvider())
    }

    /**
     * One second of the sale floors' clocks: each one's server time moves on by 1000 ms and its
     * row redraws just the countdown ("updateTime").
     */
    fun runCountdown() {
        data.forEachIndexed { index, floor ->
            if (floor.itemType == 5) {
                // The safe call leaves a null sysTime null; otherwise 5000 becomes 6000.
                floor.saleSessions.sysTime = floor.saleSessions.sysTime?.plus(1000)
                // Adds headerLayoutCount because data indexes skip header rows: with one header,
                // the floor at index 2 is adapter position 3.
                notifyItemChanged(index + headerLayoutCount, "updateTime")
            }
        }
    }
}
