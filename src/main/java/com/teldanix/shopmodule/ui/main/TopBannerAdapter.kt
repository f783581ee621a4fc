/*
 * Binds a list of AdModel as one full-width carousel row in a staggered grid, or shows the empty
 * image when the list is empty. View creation makes the row span every column. convert then turns
 * each ad into a CarouselModel, in the same order, holding its image URL. It hands that list to
 * the banner, which loads each page through GlideHelper. A click on a page goes back to the ad at
 * the same index, which is dispatched and tracked. Autoplay and indicator points are on only when
 * there is more than one image.
 */
package com.teldanix.shopmodule.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainShopTopBannerBinding
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.GlideHelper
import com.stx.xhb.androidx.transformers.Transformer

/**
 * 首页。类型-顶部广告位
 */
class TopBannerAdapter : BaseQuickAdapter<List<AdModel>, BaseDataBindingHolder<ItemMainShopTopBannerBinding>>(R.layout.item_main_shop_top_banner) {

    /**
     * Every position returns the same constant, so all rows share one view type and one holder
     * layout.
     */
    override fun getItemViewType(position: Int): Int = 790

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemMainShopTopBannerBinding> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The cast requires a StaggeredGridLayoutManager on the RecyclerView; LayoutParams from
        // any other manager would throw ClassCastException here.
        val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Full span stretches the banner across all columns instead of one cell.
        params.isFullSpan = true
        return holder
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainShopTopBannerBinding>, item: List<AdModel>) {
        // An empty list hides the banner and shows the placeholder; no listeners or data are set
        // in this case.
        if (item.isEmpty()) {
            holder.dataBinding?.xbImages?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.xbImages?.visibility = View.VISIBLE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            //轮播动画
            holder.dataBinding?.xbImages?.setPageTransformer(Transformer.Default)
            //点击回调
            holder.dataBinding?.xbImages?.setOnItemClickListener { banner, model, view, position ->
                try {
                    // The carousel list below is built in the same order as item, so the clicked
                    // page index selects the matching ad; an out-of-range index is caught below.
                    val closeModel = item[position]
                    closeModel.dispatch(holder.itemView.context, "商城首页", "")
                    // The tracked slot is 1-based, so a click on page 0 reports "1".
                    SensorsUtils.trackClickMallActivity(
                        "商城首页", "1", (position + 1).toString(),
                        closeModel.name, closeModel.id, closeModel.trackGoUrl, closeModel.trackCFDAName, closeModel.trackGoodsId
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //数据源
            val list = ArrayList<CarouselModel>()
            // Exactly one CarouselModel per ad, which keeps page indices aligned with item.
            for (adModel in item) {
                list.add(
                    CarouselModel(adModel.imageUrl)
                )
            }
            //设置xBanner广告数据
            holder.dataBinding?.xbImages?.loadImage { banner, model, view, position ->
                //1、先设置图片，完全显示相应布局再进行相应事件设置
                val iv_img = view.findViewById<ImageView>(R.id.iv_img)
                // An ad with no URL still gets a page, loaded through the plain setImage fallback.
                if (list[position].xBannerUrl != null) {
                    GlideHelper.setBannerCorner(holder.itemView.context, list[position].xBannerUrl.toString(), iv_img)
                } else {
                    //没有获取到图片资源
                    GlideHelper.setImage(iv_img, "")
                }
            }

            // 设置自动轮播
            holder.dataBinding?.xbImages?.setAutoPlayAble(list.size > 1)
            // With one image both autoplay and points are off; with 2 or more both are on.
            holder.dataBinding?.xbImages?.setPointsIsVisible(list.size > 1)
            holder.dataBinding?.xbImages?.setIsClipChildrenMode(true) // 当你的banner与其他控件有重叠，举个例子，比如商品titleview和viewpager同时放在RelativeLayout
            // 或者FrameLayout中，并且你的商品titleview在viewpager的上面一层，设置为true，其他情况不要设置！！！！
            // 设置布局，id为setBannerData方法的第一个参数
            holder.dataBinding?.xbImages?.setBannerData(
                R.layout.layout_carousel_s, list
            )
        }
    }
}
