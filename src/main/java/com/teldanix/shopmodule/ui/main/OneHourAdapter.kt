/*
 * Binds a list of up to two AdModel entries into one full-width header row of a staggered grid.
 * convert shows an empty placeholder for an empty list; otherwise it loads the first and second
 * ads' images into two slots. Each slot's click dispatches its ad's own target and then sends a
 * tracking event. Entries beyond the second are ignored.
 */
package com.teldanix.shopmodule.ui.main

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainBuyNormal2Binding
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.ToastUtil

class OneHourAdapter : BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainBuyNormal2Binding>>(R.layout.item_main_buy_normal2) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemMainBuyNormal2Binding> {
        //设置瀑布流头部item 独占一行
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        (baseViewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
            true
        return baseViewHolder
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainBuyNormal2Binding>, item: List<AdModel>) {
        holder.dataBinding?.ivBuyTop1?.setOnClickListener {
            // Runs only when the list is empty; a row with ads opens the ad's own target below.
            if (item.isEmpty()) SwitchUtils.toArriveAnHour(holder.itemView.context)
            // Errors from dispatch or tracking are caught and printed, so a tap never crashes the
            // list.
            try {
                if (item.size > 0) {
                    val model = item[0]
                    model.dispatch(holder.itemView.context, "商城首页", "商品分类页")
                    // The third argument is "1" for this slot and "2" for the second slot, marking
                    // which image was tapped.
                    SensorsUtils.trackClickMallActivity("商城首页", "3", "1", model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.dataBinding?.ivBuyTop2?.setOnClickListener {
            try {
                if (item.size > 1) {
                    val model = item[1]
                    model.dispatch(holder.itemView.context, "商城首页", "商品分类页")
                    SensorsUtils.trackClickMallActivity("商城首页", "3", "2", model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
                } else {
                    // With fewer than two ads, for example a list of size 1, tapping slot two
                    // shows a toast instead of navigating.
                    ToastUtil.showToast(holder.itemView.context, "敬请期待")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        if (item.isEmpty()) {
            // An empty list only shows the placeholder; neither slot's image or visibility is set.
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            if (item.size > 0) {
                holder.dataBinding?.ivBuyTop1?.visibility = View.VISIBLE
                // Passes the corner value 8 and the ic_home_one drawable along with the first ad's
                // image URL.
                GlideHelper.setCornerImage(holder.itemView.context, item[0].imageUrl, holder.dataBinding?.ivBuyTop1, 8, R.drawable.ic_home_one)
            } else {
                holder.dataBinding?.ivBuyTop1?.visibility = View.GONE
            }
            if (item.size > 1) {
                GlideHelper.setCornerImage(holder.itemView.context, item[1].imageUrl, holder.dataBinding?.ivBuyTop2, 8, R.drawable.ic_home_two)
            } else {
                // With a single ad, slot two shows the plain ic_home_two drawable with no click
                // target.
                holder.dataBinding?.ivBuyTop2?.setImageResource(R.drawable.ic_home_two)
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so all rows share this holder type and every
        // created row is made full span.
        return 777
    }
}
