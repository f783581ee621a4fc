/*
 * Draws a hot-zone floor: one image scaled to the screen width, with invisible clickable views
 * laid over rectangles given as fractions of that image. Tapping a zone dispatches its link, and
 * the tap is tracked with the zone's 1-based index. A floor with no template, no image info or an
 * empty image size hides the card.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.ScreenUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class HomeHotZoneProvider : BaseItemProvider<FloorBean>() {

    /**
     * View type 6 ties this provider to hot-zone floors in the owning multi-type adapter.
     */
    override val itemViewType get() = 6
    override val layoutId get() = R.layout.item_main_shop_hot_zone

    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        // A floor without a template hides the whole card.
        val tpl = item.templateVariableObj ?: run {
            holder.setGone(R.id.cv_view, true)
            return
        }
        val imgModel = tpl.imgInfo ?: run {
            holder.setGone(R.id.cv_view, true)
            return
        }
        holder.setGone(R.id.cv_view, false)
        // The image width is the screen width minus 24dp, and its height keeps the source aspect
        // ratio. For example, a 1008px width over a 750 by 300 image gives a factor of 1.344 and a
        // height of 403.2, which is truncated to 403.
        val layoutWidth = ScreenUtil.getScreenWidth() - DensityUtil.dip2px(24f)
        if (imgModel.width.isNotEmpty() && imgModel.height.isNotEmpty()) {
            val height = NumberUtils.mul((layoutWidth / imgModel.width.toDouble()).toString(), imgModel.height)
            holder.getView<ImageView>(R.id.iv_img).layoutParams.width = layoutWidth
            holder.getView<ImageView>(R.id.iv_img).layoutParams.height = height.toInt()
            GlideHelper.setGifFitxy(holder.getView(R.id.iv_img), tpl.src)
            val group = holder.getView<ConstraintLayout>(R.id.cl_click_cover)
            // Removes the zones left from an earlier bind of this recycled holder before adding
            // the current ones.
            group.removeAllViews()
            // Zone coordinates are fractions of the rendered image. For example, top 0.25 at
            // height 400 gives a 100px top margin.
            tpl.data.forEachIndexed { index, zone ->
                val top = NumberUtils.mul(zone.top, height.toString())
                val left = NumberUtils.mul(zone.left, layoutWidth.toString())
                val width = NumberUtils.mul(zone.width, layoutWidth.toString())
                val heightHot = NumberUtils.mul(zone.height, height.toString())
                val view = View(context)
                // Each zone is anchored to the container's top-left corner and placed by margins,
                // so the left and top fractions map directly to pixel offsets.
                val lp = ConstraintLayout.LayoutParams(width.toInt(), heightHot.toInt()).apply {
                    topToTop = R.id.cl_click_cover
                    leftToLeft = R.id.cl_click_cover
                }
                lp.leftMargin = left.toInt()
                lp.topMargin = top.toInt()
                view.layoutParams = lp
                // Wraps the zone link in an AdModel so the usual dispatch and tracking fields
                // apply to it.
                val link = AdModel().apply { this.link = zone.link }
                view.setOnClickListener {
                    link.dispatchFromShopMain(context)
                    item.apply {
                        SensorsUtils.trackClickMallActivityNew(
                            "商城首页", "", (index + 1).toString(), "", "", link.homeTrackGoUrl, link.homeTrackCFDAName,
                            link.homeTrackGoodsId,item.getItemTypeName(),item.templateVariableObj?.customName,getHomeTrackTitle(false)
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                group.addView(view)
            }
        } else {
            holder.setGone(R.id.cv_view, true)
        }
    }
}
