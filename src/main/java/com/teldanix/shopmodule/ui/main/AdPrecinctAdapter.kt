/*
 * Renders one adapter item, a list of ads, as a row of three images that spans the whole width of
 * a staggered grid. convert shows the row only when the list holds at least three ads. It then
 * binds the first three ads to the three image views in order. Each view gets a click handler that
 * opens its ad and records a tracking event. Ads after the third are never shown.
 */
package com.teldanix.shopmodule.ui.main

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainAdPrecinctBinding
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper

class AdPrecinctAdapter : BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainAdPrecinctBinding>>(R.layout.item_main_ad_precinct) {
    /**
     * Every position returns the same fixed view type, so all holders from this adapter share one
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return 779
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemMainAdPrecinctBinding> {
        var holder = super.onCreateDefViewHolder(parent, viewType)
        // The cast below needs a StaggeredGridLayoutManager; with any other layout manager it
        // throws ClassCastException.
        val layoutParams = holder.itemView.layoutParams
        // The precinct row always spans the full width of the staggered grid
        val lp = layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = true

        return holder
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainAdPrecinctBinding>, item: List<AdModel>) {
        // An empty list hides the row and returns before any image is bound.
        if (item.isEmpty()) {
            holder.dataBinding?.llMain?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            return
        }

        // One or two ads also hide the whole row; for example, a list of two ads leaves nothing
        // visible instead of a partly filled row.
        if (item.size < 3) {
            holder.dataBinding?.llMain?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            return
        } else {
            holder.dataBinding?.llMain?.visibility = View.VISIBLE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        }

        // Slot 1 shows item[0]; because of the early return above, this block runs only when at
        // least three ads are present.
        if (item.size >= 1) {
            GlideHelper.setImage(holder.dataBinding?.ivImg1, item[0].imageUrl)
            holder.dataBinding?.ivImg1?.setOnClickListener {

                // Exceptions from dispatching or tracking are caught and printed, so a failed
                // click doesn't leave the listener.
                try {
                    val model = item[0]
                    model.dispatch(holder.itemView.context, "商城首页", "")
                    SensorsUtils.trackClickMallActivity("商城首页", "7", "1", model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (item.size >= 2) {
            GlideHelper.setImage(holder.dataBinding?.ivImg2, item[1].imageUrl)
            holder.dataBinding?.ivImg2?.setOnClickListener {
                try {
                    val model = item[1]
                    model.dispatch(holder.itemView.context, "商城首页", "")
                    // The third tracking argument is the one-based slot number, which matches the
                    // image view; the second argument is the same for all three slots.
                    SensorsUtils.trackClickMallActivity("商城首页", "7", "2", model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (item.size >= 3) {
            // Slot 3 takes item[2], so a list of five ads shows only its first three.
            GlideHelper.setImage(holder.dataBinding?.ivImg3, item[2].imageUrl)
            holder.dataBinding?.ivImg3?.setOnClickListener {
                try {
                    val model = item[2]
                    model.dispatch(holder.itemView.context, "商城首页", "")
                    SensorsUtils.trackClickMallActivity("商城首页", "7", "3", model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
