/*
 * Adapter for a horizontal strip of goods within one card floor. Entries with itemType 0 render as
 * goods cards, and entries with itemType 1 render a more tile whose click is forwarded to the
 * listener with this floor's index. The adapter holds the FloorBean and index it was built with,
 * and passes the FloorBean on to every card.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.widget.GoodsCardView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 *@描述 : 卡片商品横滑
 */
class HomeGoodsCardHAdapter(
    val floorBean: FloorBean, val index: Int,
    val listener: HomeGoodsCardProvider.OnGoodsCardClickListener?
) : BaseMultiItemQuickAdapter<GoodsModel, BaseViewHolder>() {

    init {
        // GoodsModel.itemType chooses between these layouts for each entry, so only the values 0
        // and 1 are registered.
        addItemType(0, R.layout.item_main_shop_good_grid_card)
        addItemType(1, R.layout.item_main_shop_good_card_more_h)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsModel) {
        if (item.itemType == 0) {
            // Padding depends on position: the first item gets 12dp on the left, the last gets 8dp
            // on the left and 12dp on the right, and the others get 8dp on the left. With a single
            // item, position 0 matches first.
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    holder.getView<FrameLayout>(R.id.fl_good)
                        .setPadding(DensityUtil.dip2px(12f), 0, 0, 0)
                }
                itemCount - 1 -> {
                    holder.getView<FrameLayout>(R.id.fl_good)
                        .setPadding(DensityUtil.dip2px(8f), 0, DensityUtil.dip2px(12f), 0)
                }
                else -> {
                    holder.getView<FrameLayout>(R.id.fl_good)
                        .setPadding(DensityUtil.dip2px(8f), 0, 0, 0)
                }
            }
            holder.getView<GoodsCardView>(R.id.gcv_good).cardType = 4
            holder.getView<GoodsCardView>(R.id.gcv_good).floorBean = floorBean
            // goodsIndex is one-based: the adapter position plus one.
            holder.getView<GoodsCardView>(R.id.gcv_good).goodsIndex =
                holder.absoluteAdapterPosition + 1
            holder.getView<GoodsCardView>(R.id.gcv_good).setData(item)
        } else {
            //更多
            holder.getView<View>(R.id.ll_more).setOnClickListener { v: View? ->
                listener?.onMoreClick(index)
                // The tracking call runs even when no listener was supplied.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
