/*
 * Renders a home floor as an image carousel from templateVariableObj.picList when carouselShow is
 * 1 and the list is non-empty; otherwise it hides the banner, placeholder and counter. convert
 * stores the holder's views in provider fields, which every binding shares and overwrites. It
 * sizes the banner from the template height, wires clicks to dispatch and tracking, maps pictures
 * to CarouselModel pages and picks a points or "n/total" indicator by style. Its page listener
 * then keeps the counter current and feeds blended background colours to listener for the first
 * floor.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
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
import com.jk.libbase.utils.ColorShades
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer

/**
 * 首页。类型-顶部广告位
 */
class HomeBannerProvider(
        //针对首楼广告位的背景色渐变（其他楼层不会改变背景色,因此无需监听）
        //该监听将为首页滚动变化背景色提供接口
        var listener: OnBannerScrollChangeBgListener? = null
) : BaseItemProvider<FloorBean>() {

    /**
     * Holds the banner from the most recently bound holder; each convert call replaces it.
     */
    var xbImages: XBanner? = null

    var ivEmpty: View? = null

    var tv_img_index: TextView? = null

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_main_shop_top_banner

    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        xbImages = holder.getView(R.id.xb_images)
        // Clears the previous binding's listener first, so a view that ends up in the hidden
        // branch keeps no page callback from an earlier floor.
        xbImages?.setOnPageChangeListener(null)
        ivEmpty = holder.getView(R.id.iv_empty)
        tv_img_index = holder.getView(R.id.tv_img_index)

        // A null templateVariableObj makes this false, taking the hidden branch.
        val isVisible = item.templateVariableObj?.carouselShow == 1 && !CollectionUtils.isEmpty(item.templateVariableObj?.picList)
        if (isVisible) {
            // The counter starts on the first page, e.g. 4 pictures show "1/4".
            tv_img_index?.text = "1/" + CollectionUtils.size(item.templateVariableObj?.picList)
            val data: List<AdModel>? = item.templateVariableObj?.picList
            xbImages?.visibility = View.VISIBLE
            ivEmpty?.visibility = View.GONE
            //模板高度按702宽的设计稿给出，换算为351dp宽下的高度
            val adHeight = item.templateVariableObj?.height
            // The template height is scaled by 351/702, e.g. 300 becomes 150dp before conversion
            // to pixels; a null or non-positive height keeps the layout's own height.
            if (adHeight != null && adHeight > 0) {
                xbImages?.layoutParams?.apply { height = DensityUtil.dp2px(context, ((adHeight * 351f) / 702)).toInt() }
            }
            // 设置自动轮播时间
            xbImages?.setAutoPlayTime(3000)
            /// 设置页码切换过程的时间
            xbImages?.setPageChangeDuration(1500)
            //轮播动画
            xbImages?.setPageTransformer(Transformer.Default)
            /// 点击回调
            xbImages?.setOnItemClickListener { banner, model, view, position ->
                try {
                    // get throws on an out-of-range index, which the catch below absorbs.
                    val closeModel = data?.get(position)
                    // Navigation runs only when the ad has a link, but the click is tracked either
                    // way.
                    if (closeModel?.link != null) {
                        // Prefers the top activity and falls back to the item view's context when
                        // there is none.
                        val linkContext = ActivityUtils.getTopActivity() ?: holder.itemView.context
                        closeModel?.dispatchFromShopMain(linkContext)
                    }
                    SensorsUtils.trackClickMallActivity(
                            "商城首页", "", "banner组件（轮播）",
                            item.templateVariableObj?.customName,
                            (position + 1).toString(), closeModel?.name, closeModel?.id, closeModel?.trackGoUrl, closeModel?.trackCFDAName, closeModel?.trackGoodsId
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            //数据源
            val list = ArrayList<CarouselModel>()
            // Pages are built in picList order, so a page position indexes data directly.
            data?.forEach {
                list.add(CarouselModel(it.imageUrl))
            }
            //设置xBanner广告数据
            xbImages?.loadImage { banner, model, view, position ->
                //1、先设置图片，完全显示相应布局再进行相应事件设置
                val iv_img = view?.findViewById<ImageView>(R.id.iv_img)
                if (list[position].xBannerUrl != null) {
                    GlideHelper.setBannerCorner(holder.itemView.context, list[position].xBannerUrl.toString(), iv_img)
                } else {
                    //没有获取到图片资源
                    GlideHelper.setImage(iv_img, "")
                }
            }

            // 设置自动轮播
            xbImages?.setAutoPlayAble(list.size > 1)

            item.templateVariableObj?.apply {
                // Style 2 uses the text counter and hides points. For example, 3 pictures show the
                // counter while 1 picture hides both. Any other style hides the counter and shows
                // points only for 2 or more pictures.
                if (this.style != 2) {
                    tv_img_index?.visibility = View.GONE
                    xbImages?.setPointsIsVisible(list.size > 1)
                } else {
                    tv_img_index?.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                    xbImages?.setPointsIsVisible(false)

                }
            }
            // 多于一张图片时才允许手动循环
            xbImages?.setHandLoop(list.size > 1)
            xbImages?.setIsClipChildrenMode(true) // 当你的banner与其他控件有重叠，举个例子，比如商品titleview和viewpager同时放在RelativeLayout
            // 或者FrameLayout中，并且你的商品titleview在viewpager的上面一层，设置为true，其他情况不要设置！！！！
            // 设置布局，id为setBannerData方法的第一个参数
            xbImages?.setBannerData(
                    R.layout.layout_carousel_s, list
            )

            /** 首页渐变色（只处理首页首层广告位）*/
            // Only the first floor reports background colours, and only while isBannerCas is
            // set.
            xbImages?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        if (item.isFirstFloor && item.isBannerCas()) {
                            val fadeBuilder = ColorShades()
                            // Modulo wraps the last page to the first: with 3 pictures, position 2
                            // blends from data[2] to data[0].
                            val fromColor = data?.get(position % data.size)?.bannerBgColor
                            val toColor = data?.get((position + 1) % data.size)?.bannerBgColor
                            // positionOffset runs from 0 to 1 during a swipe, so the generated
                            // colour moves from the current page's colour toward the next one's.
                            fadeBuilder.setFromColor(fromColor)
                                    .setToColor(toColor)
                                    .setShade(positionOffset)
                            listener?.onBannerScrollChangeBg(fadeBuilder.generate())
                        }

                    }

                    // Reads the counter from the holder each time, e.g. reaching the third of 5
                    // pages shows "3/5".
                    override fun onPageSelected(position: Int) {
                        // The counter is 1-based and updates on every floor.
                        holder.getView<TextView>(R.id.tv_img_index).text = (position + 1).toString() + "/" + list.size.toString()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
        } else {
            // Unlike the empty case of a plain banner, the placeholder is hidden too, so the floor
            // shows none of these three views.
            xbImages?.visibility = View.GONE
            ivEmpty?.visibility = View.GONE
            tv_img_index?.visibility = View.GONE
        }
    }
}
