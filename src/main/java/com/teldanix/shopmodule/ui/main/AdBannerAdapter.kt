/*
 * Renders one adapter item, a list of ads, as a single carousel that spans the whole width of a
 * staggered grid. convert hides the carousel for an empty list. Otherwise it sets the transformer,
 * the click handler and the image loader, and only then the data. The ads are copied into a
 * carousel-model list in the same order, so one page index selects both the image to load and the
 * ad to open and track.
 */
package com.teldanix.shopmodule.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainAdBannerBinding
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper
import com.stx.xhb.androidx.transformers.Transformer

class AdBannerAdapter : BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainAdBannerBinding>>(R.layout.item_main_ad_banner) {

    /**
     * Every position returns the same fixed view type, so all holders from this adapter share one
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return 780
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemMainAdBannerBinding> {
        var holder = super.onCreateDefViewHolder(parent, viewType)
        // The cast below needs a StaggeredGridLayoutManager; with any other layout manager it
        // throws ClassCastException.
        val layoutParams = holder.itemView.layoutParams
        // The banner always spans the full width of the staggered grid
        val lp = layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = true

        return holder
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainAdBannerBinding>, item: List<AdModel>) {

        // An empty list hides both views and returns before any listener or data is set on the
        // carousel.
        if (item.isNotEmpty()) {
            holder.dataBinding?.xbImages?.visibility = View.VISIBLE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        } else {
            holder.dataBinding?.xbImages?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            return
        }
        holder.dataBinding?.xbImages?.setPageTransformer(Transformer.Default)
        holder.dataBinding?.xbImages?.setOnItemClickListener { banner, data, v, position ->

            try {
                val model = item[position]
                model.dispatch(holder.itemView.context, "商城首页", "")

                SensorsUtils.trackClickMallActivity("商城首页", "4", (position + 1).toString(), model.name, model.id, model.trackGoUrl, model.trackCFDAName, model.trackGoodsId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val list = ArrayList<CarouselModel>()
        for (picture in item) {
            list.add(CarouselModel(picture.imageUrl))
        }

        holder.dataBinding?.xbImages?.loadImage { banner, model, view, position ->
            val iv = view.findViewById<View>(R.id.iv_img) as ImageView
            val xbImg = list[position].xBannerUrl
            // A null URL falls back to setImage with an empty string; any other URL loads with
            // rounded corners.
            if (xbImg != null) {
                GlideHelper.setImageCorner(holder.itemView.context, iv, list[position].xBannerUrl.toString())
            } else GlideHelper.setImage(iv, "")
        }
        // Autoplay and indicator dots turn on only for two or more ads, so a single ad shows as a
        // still page without dots.
        holder.dataBinding?.xbImages?.setAutoPlayAble(list.size > 1)
        holder.dataBinding?.xbImages?.setPointsIsVisible(list.size > 1)
        holder.dataBinding?.xbImages?.setIsClipChildrenMode(true)
        // The data is set last, after the loader and listener are in place; the page layout must
        // contain iv_img for the loader's lookup.
        holder.dataBinding?.xbImages?.setBannerData(R.layout.layout_carousel_s, list)
    }
}
