/*
 * Shows a list of goods as one full-width row holding an XBanner carousel in clip-children mode,
 * with side pages beside the centre page. Each bind sizes the banner from the screen width. It
 * fills each page with the name, store count, price and image of the goods at the same index, and
 * opens the service detail on tap.
 */
package com.teldanix.shopmodule.ui.main

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainServices2Binding
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.TextViewUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.utils.ScreenUtil
import com.stx.xhb.androidx.XBannerUtils
import com.stx.xhb.androidx.transformers.Transformer

class ServiceAdapter :
    BaseQuickAdapter<List<GoodsModel>, BaseDataBindingHolder<ItemMainServices2Binding>>(
        R.layout.item_main_services2,
        null
    ) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemMainServices2Binding> {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // The cast assumes a StaggeredGridLayoutManager parent, and any other layout manager
        // throws ClassCastException. Full span makes this row cover every column.
        val params = viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        params.isFullSpan = true
        return viewHolder
    }

    override fun convert(
        helper: BaseDataBindingHolder<ItemMainServices2Binding>,
        item: List<GoodsModel>
    ) {
        // An empty list hides the section and returns before any banner setup, so no carousel is
        // built with zero pages.
        if (item.isEmpty()) {
            helper.dataBinding?.llService?.visibility = View.GONE
            helper.dataBinding?.ivServiceEmpty?.visibility = View.GONE
            return
        } else {
            helper.dataBinding?.llService?.visibility = View.VISIBLE
            helper.dataBinding?.ivServiceEmpty?.visibility = View.GONE
        }
        // Page width is a third of the screen minus 64dp. At a 1080px screen and density 3 that is
        // (1080 - 192) / 3 = 296px, so the side margins become 296 + 24 = 320px and the height 296
        // + 240 = 536px.
        val bannerWidth = (ScreenUtil.getScreenWidth() - XBannerUtils.dp2px(context, 64f)) / 3
        helper.dataBinding?.xbImages?.setClipChildrenLeftRightMargin(
            bannerWidth + XBannerUtils.dp2px(context, 8f),
            bannerWidth + XBannerUtils.dp2px(context, 8f)
        )
        helper.dataBinding?.xbImages?.let {
            WidgetUtils.setWidgetHeight(it,bannerWidth+XBannerUtils.dp2px(context,80f))
        }
        helper.dataBinding?.xbImages?.setPageTransformer(Transformer.Default)
        // The listener indexes the list bound here. A null skuId gives a null id, which
        // TextUtils.isEmpty treats as empty, so nothing opens.
        helper.dataBinding?.xbImages?.setOnItemClickListener { _, _, _, position ->
            val skuId = item[position].skuId
            val id = skuId?.toString()
            if (!TextUtils.isEmpty(id)) {
                SwitchUtils.toServiceProductDetail(context, id, item[position].channelCode)
            }
        }
        // Built in the same order as item, so one banner position indexes both lists alike.
        val list1: MutableList<CarouselModel> = ArrayList()
        for (mall in item) {
            list1.add(CarouselModel(mall.bigPic))
        }
        helper.dataBinding?.xbImages?.loadImage { _, model, view, position ->

            val ivImgView = view.findViewById<ImageView>(R.id.iv_img_1)

            val tvName: TextView = view.findViewById(R.id.tv_goods_name_1)
            val textCount: TextView = view.findViewById(R.id.text_count)
            val textPrice: TextView = view.findViewById(R.id.text_price)

            val name = item!![position].goodsName
            tvName.text = name ?: ""
            textCount.text = "${item!![position].storeCount}家可用"
            var str: CharSequence = NumberUtils.subZeroAndDot(item!![position].minPrice)
            str = "¥$str"
            // index1 ends the integer part, and is 3 for both "¥12.5" and "¥12". The size span
            // starts at 1 so the ¥ sign stays unscaled, the bold span starts at 0, and the
            // trailing 起 stays plain.
            val index1 = if (str.contains(".")) str.indexOf(".") else str.length
            val builder =
                TextViewUtils.Builder("$str" + "起").relativeSizeSpan(1.4f, 1, index1)
                    .styleSpan(Typeface.BOLD, 0, index1)
                    .into(textPrice)

            if (list1!![position].xBannerUrl != null) {
                GlideHelper.setCornerImage(
                    helper.itemView.context,
                    list1!![position].xBannerUrl.toString(),
                    ivImgView,
                    8,
                    R.drawable.default_img_error_radius_8
                )
            } else {
                GlideHelper.setImage(ivImgView, "")
            }
        }
        // Auto-play runs only with more than three goods.
        helper.dataBinding?.xbImages?.setAutoPlayAble(list1.size > 3)
        helper.dataBinding?.xbImages?.setIsClipChildrenMode(true)
        helper.dataBinding?.xbImages?.setBannerData(R.layout.layout_carousel_service, list1)
        // Set after setBannerData, this keeps up to four pages on each side of the current one
        // attached, so the side pages stay visible.
        helper.dataBinding?.xbImages?.viewPager?.offscreenPageLimit = 4
    }

    /**
     * Every position reports 772, so all rows share one view-holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return 772
    }
}
