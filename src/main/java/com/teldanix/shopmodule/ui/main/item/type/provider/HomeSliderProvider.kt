package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.XBanner.OnItemClickListener
import com.stx.xhb.androidx.transformers.Transformer

/**
 *Describe: 商城首页轮播图
 */

class HomeSliderProvider : BaseItemProvider<FloorBean>() {

    /**
     * Shared by every row this provider binds, so these fields point at the views of the row bound
     * most recently, not at a fixed row.
     */
    var xbImages: XBanner? = null
    var ivEmpty: View? = null

    /**
     * Type 2 must match the floor type the adapter assigns to slider floors, or those rows go to
     * another provider.
     */
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.item_main_ad_banner

    override fun convert(
        holder: BaseViewHolder,
        item: FloorBean
    ) {
        //style 1小banner,2大banner
        if (item.templateVariableObj?.style == 2) {
            // Style 2 shows the large banner and hides the small one; any other style, including a
            // missing template, falls back to the small banner.
            xbImages = holder.getView(R.id.xb_images2)
            holder.setGone(R.id.xb_images,true)
        } else {
            xbImages = holder.getView(R.id.xb_images)
            holder.setGone(R.id.xb_images2,true)
        }
        ivEmpty = holder.getView(R.id.iv_empty)
        var mAdBanners: List<AdModel>? = null
        // An empty or null pic list hides both the banner and the empty placeholder, so the row
        // takes no visible space from them.
        if (CollectionUtils.isEmpty(item.templateVariableObj?.picList)) {
            xbImages?.setVisibility(View.GONE)
            ivEmpty?.setVisibility(View.GONE)
        } else {
            mAdBanners = item.templateVariableObj?.picList
            xbImages?.setVisibility(View.VISIBLE)
            ivEmpty?.setVisibility(View.GONE)
            //轮播图自动滚动事件(单位:毫秒)
            xbImages?.setAutoPlayTime(3000)
            //轮播图切换完成后滚动的毫秒数
            xbImages?.setPageChangeDuration(1500)
            //轮播图切换动画不设置默认为默认切换
            xbImages?.setPageTransformer(Transformer.Default)
            // The listener captures this bind's mAdBanners, so clicks always resolve against the
            // list that was current when the row was bound.
            xbImages?.setOnItemClickListener(OnItemClickListener { banner, model, view, position ->
                try {
                    // Any failure in the jump or the tracking call is caught and printed, so a bad
                    // ad entry never crashes the click.
                    val adModel = mAdBanners?.get(position)
                    if (adModel?.link != null) {
                        // Falls back to the row's own context when there is no top activity.
                        adModel?.dispatchFromShopMain(ActivityUtils.getTopActivity()?:holder.itemView.context);
                    }

                    //埋点 (点击商城首页)轮播广告图 的埋点
                    SensorsUtils.trackClickMallActivity(
                        title = "商城首页",
                        modular = "",
                        jumpType = "轮播广告图",
                        keyID = item.templateVariableObj?.customName,
                        floor = (position + 1).toString(),
                        name = adModel?.name,
                        contentId =adModel?.id,
                        contentUrl = adModel?.trackGoUrl,
                        funcName = adModel?.trackCFDAName,
                        sku = adModel?.trackGoodsId
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            // Banner models are built one per ad in the same order, so a banner position indexes
            // the same entry in mAdBanners.
            val banners: MutableList<CarouselModel> = ArrayList()
            if (mAdBanners != null) {
                for (ad in mAdBanners) {
                    banners.add(CarouselModel(ad.imageUrl))
                }
            }

            //设置xBanner的图片加载
            xbImages?.loadImage { banner, model, view, position ->
                val img = view.findViewById<ImageView>(R.id.iv_img)
                if (banners[position].xBannerUrl != null) {
                    GlideHelper.setBannerCorner(
                        holder.itemView.context,
                        banners[position].xBannerUrl.toString(), img
                    )
                } else {
                    GlideHelper.setImage(img, "")
                }
            }
            // With a single image, autoplay and manual looping are both off, so the banner stays
            // still.
            xbImages?.setAutoPlayAble(banners.size > 1)
            xbImages?.setHandLoop(if (banners.size > 1) true else false)
            xbImages?.setIsClipChildrenMode(true)
            //加载广告数据
            xbImages?.setBannerData(R.layout.layout_carousel_s, banners)
        }

        if (item.templateVariableObj != null && item.templateVariableObj!!.height > 0) {
            // Height is scaled by 351/702, i.e. halved, before dp conversion; a template height of
            // 400 gives 200dp. A height of zero or less keeps the layout's own height.
            xbImages?.layoutParams?.height = DensityUtil.dp2px(context, item.templateVariableObj!!.height.toFloat() * 351f / 702f).toInt()
        }
    }

}
