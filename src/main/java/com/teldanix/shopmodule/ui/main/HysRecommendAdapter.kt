/*
 * Shows a list of goods as a paged carousel in which each page holds up to three goods cards.
 * onCreateDefViewHolder makes each row span every column of a staggered grid. convert hides the
 * card for an empty list; otherwise it creates one CarouselModel per page and registers a loader
 * that cuts the list into that page's slice and hands it to showGoods. showGoods fills three fixed
 * slots in the page view and calls showPing for each used slot's marks. getItemViewType returns
 * one constant for every position.
 */
package com.teldanix.shopmodule.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainHysRecommendBinding
import com.teldanix.shopmodule.model.CarouselModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils
import com.teldanix.shopmodule.widget.CouponMarksView
import com.teldanix.shopmodule.widget.SaleImageView
import com.stx.xhb.androidx.XBanner

/**
 * Each adapter item is a whole List<GoodsModel> rather than a single good, so one item drives the
 * entire carousel.
 */
class HysRecommendAdapter :
    BaseQuickAdapter<List<GoodsModel>, BaseDataBindingHolder<ItemMainHysRecommendBinding>>(R.layout.item_main_hys_recommend) {

    override

    fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemMainHysRecommendBinding> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager and would throw a
        // ClassCastException under any other layout manager; isFullSpan = true stretches the row
        // across all columns.
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        return holder
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemMainHysRecommendBinding>,
        item: List<GoodsModel>
    ) {
        // An empty list hides both the card and the empty image, then returns before the banner
        // receives any new data or loader.
        if (item.size == 0) {
            holder.dataBinding?.llCard?.visibility = View.GONE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
            return
        } else {
            holder.dataBinding?.llCard?.visibility = View.VISIBLE
            holder.dataBinding?.ivEmpty?.visibility = View.GONE
        }

        // one banner page per group of three goods
        var dataList = ArrayList<CarouselModel>()
        // The loop runs once per page, which is the ceiling of size / 3. For example, 7 goods
        // gives 7 % 3 = 1, so 7 / 3 + 1 = 3 pages, and 6 goods gives exactly 2 pages. Each model
        // holds an empty string; the loader below never reads the model and uses only the
        // position.
        for (i in 1..(if (item.size % 3 == 0) item.size / 3 else (item.size / 3 + 1))) {
            dataList.add(CarouselModel(""))
        }

        if (dataList.size > 0) {
            // For each page position the slice is [position*3, min(size, position*3+3)). With 7
            // goods, page 2 gets subList(6, 7), a single good, so showGoods receives between one
            // and three goods. view!! requires XBanner to pass a non-null page view.
            holder.dataBinding?.mBanner?.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                val dataList = item.subList(position * 3, if (item.size < position * 3 + 3) item.size else position * 3 + 3)
                showGoods(holder, dataList, view!!)
            })
        }

        // Auto-play is switched on only when there is more than one page to cycle through.
        holder.dataBinding?.mBanner?.setAutoPlayAble(dataList.size > 1)
        // Each page inflates item_main_goods2, and the size of dataList sets the page count; the
        // page contents come only from the loader registered above.
        holder.dataBinding?.mBanner?.setBannerData(R.layout.item_main_goods2, dataList)
    }

    /**
     * 显示拼团数据
     * @param coupon CouponMarksView
     * @param item GoodsModel
     */
    fun showPing(coupon: CouponMarksView, item: GoodsModel) {
        // Marks are cleared first so that a reused view does not keep marks from an earlier bind.
        coupon.clearMarks()
        // Group-buy goods (isGroup == 1) get the type-1 background and a single mark built from
        // memberToGroup, e.g. 3 gives "3人拼". Only this branch calls showMarks explicitly; other
        // goods pass their coupon list and promotion texts to addMarks.
        if (item.isGroup == 1) {
            coupon.setBgColorType(1)
            coupon.addMark(5, item.memberToGroup.toString() + "人拼")
            coupon.showMarks()
        } else {
            coupon.addMarks(item.couponRespList, item.promotionIconTexts)
        }
    }


    /**
     * 显示商品
     * @param holder BaseDataBindingHolder<ItemMainHysRecommendBinding>
     * @param item List<GoodsModel>
     * @param view View
     * @return Unit
     */
    fun showGoods(
        holder: BaseDataBindingHolder<ItemMainHysRecommendBinding>,
        item: List<GoodsModel>,
        view: View
    ) {
        // largeId is the number of goods on this page, from 1 to 3. Slot n is filled only when n -
        // 1 < largeId.
        val largeId = item.size
        val ivImg1 = view.findViewById<ImageView>(R.id.iv_img_1)
        val tvGoodsName1 = view.findViewById<TextView>(R.id.tv_goods_name_1)
        val tvGoodsPrice1 = view.findViewById<TextView>(R.id.tv_goods_price_1)
        val tvOldPrice1 = view.findViewById<TextView>(R.id.tv_old_price1)
        val llGoods1 = view.findViewById<View>(R.id.ll_goods_1)
        val cmvMarks1 = view.findViewById<CouponMarksView>(R.id.cmv_marks_1)
        val saleImageView1 = view.findViewById<SaleImageView>(R.id.siv_sale_img_1)
        val tvOtc1 = view.findViewById<TextView>(R.id.tv_otc_1)

        val ivImg2 = view.findViewById<ImageView>(R.id.iv_img_2)
        val tvGoodsName2 = view.findViewById<TextView>(R.id.tv_goods_name_2)
        val tvGoodsPrice2 = view.findViewById<TextView>(R.id.tv_goods_price_2)
        val tvOldPrice2 = view.findViewById<TextView>(R.id.tv_old_price2)
        val llGoods2 = view.findViewById<View>(R.id.ll_goods_2)
        val cmvMarks2 = view.findViewById<CouponMarksView>(R.id.cmv_marks_2)
        val saleImageView2 = view.findViewById<SaleImageView>(R.id.siv_sale_img_2)
        val tvOtc2 = view.findViewById<TextView>(R.id.tv_otc_2)


        val ivImg3 = view.findViewById<ImageView>(R.id.iv_img_3)
        val tvGoodsName3 = view.findViewById<TextView>(R.id.tv_goods_name_3)
        val tvGoodsPrice3 = view.findViewById<TextView>(R.id.tv_goods_price_3)
        val tvOldPrice3 = view.findViewById<TextView>(R.id.tv_old_price3)
        val llGoods3 = view.findViewById<View>(R.id.ll_goods_3)
        val cmvMarks3 = view.findViewById<CouponMarksView>(R.id.cmv_marks_3)
        val saleImageView3 = view.findViewById<SaleImageView>(R.id.siv_sale_img_3)
        val tvOtc3 = view.findViewById<TextView>(R.id.tv_otc_3)
        // Slot 1 is filled from item[0]; when the page has no goods it is set INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        if (largeId > 0) {
            val fusionData = item[0]
            GlideHelper.setImageCorner(holder.itemView.context, ivImg1, fusionData.thumbnailPic)

            tvGoodsName1.text = fusionData.goodsName

            // A promotion price is shown only when promotionId > 0 and promotionPrice >= 0. The
            // regular price then appears struck through as the old price, except for seckill goods
            // (isSeckill == 1), where it is hidden.
            if (fusionData.promotionId > 0 && fusionData.promotionPrice >= 0) {
                NumberUtils.setFormatPrice(
                    tvGoodsPrice1,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.promotionPrice))
            if (fusionData.isSeckill == 1) {
                    tvOldPrice1.visibility = View.GONE
                } else {
                    tvOldPrice1.visibility = View.VISIBLE
                    tvOldPrice1.text = "¥" + NumberUtils.subZeroAndDot("" + fusionData.price)
                    TextViewUtils.setCenterLine(tvOldPrice1)
                }
            } else {
                // Without a valid promotion, the regular price from getPrice() becomes the main
                // price and no old price is shown.
                NumberUtils.setFormatPrice(
                    tvGoodsPrice1,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.getPrice()))
                tvOldPrice1.visibility = View.GONE
            }
            llGoods1.visibility = View.VISIBLE

            //<editor-fold desc="点击事件">
            llGoods1.setOnClickListener {
                // Opens GoodsActivity with this slot's channelSkuId plus a fixed "from" extra. A
                // new listener replaces any earlier one on each bind, so a reused page opens the
                // good it currently shows.
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, GoodsActivity::class.java)
                        .putExtra("channelSkuId", item[0].channelSkuId).putExtra("from","商城首页")
                )
            }
            //</editor-fold>

            showPing(cmvMarks1, fusionData)

            // The OTC tag appears only for OTC-type goods, and the sale image gets null price info
            // plus the Rx flag.
            tvOtc1.visibility =
                if (fusionData.isOtcType()) View.VISIBLE else View.GONE
            saleImageView1.setPriceInfo(null, fusionData.isRxType())
        } else {
            llGoods1.visibility = View.INVISIBLE
        }
        // Slot 2 follows the same rules as slot 1, using item[1], and is filled only when the page
        // has at least two goods.
        if (1 < largeId) {
            val fusionData = item[1]

            GlideHelper.setImageCorner(holder.itemView.context, ivImg2, fusionData.thumbnailPic)

            tvGoodsName2.text = fusionData.goodsName

            if (fusionData.promotionId > 0 && fusionData.promotionPrice >= 0) {
                NumberUtils.setFormatPrice(
                    tvGoodsPrice2,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.promotionPrice))
            if (fusionData.isSeckill == 1) {
                    tvOldPrice2.visibility = View.GONE
                } else {
                    tvOldPrice2.visibility = View.VISIBLE
                    tvOldPrice2.text = "¥" + NumberUtils.subZeroAndDot("" + fusionData.price)
                    TextViewUtils.setCenterLine(tvOldPrice2)
                }
            } else {
                NumberUtils.setFormatPrice(
                    tvGoodsPrice2,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.getPrice()))
                tvOldPrice2.visibility = View.GONE
            }
            llGoods2.visibility = View.VISIBLE

            //<editor-fold desc="点击事件">
            llGoods2.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, GoodsActivity::class.java)
                        .putExtra("channelSkuId", item[1].channelSkuId).putExtra("from","商城首页")
                )
            }
            //</editor-fold>

            showPing(cmvMarks2, fusionData)

            tvOtc2.visibility =
                if (fusionData.isOtcType()) View.VISIBLE else View.GONE
            saleImageView2.setPriceInfo(null, fusionData.isRxType())
        } else {
            // A missing second good leaves slot 2 INVISIBLE, so slot 3 keeps its position.
            llGoods2.visibility = View.INVISIBLE
        }
        // Slot 3 follows the same rules, using item[2], and is filled only on full pages of three
        // goods.
        if (2 < largeId) {
            val fusionData = item[2]
            GlideHelper.setImageCorner(holder.itemView.context, ivImg3, fusionData.thumbnailPic)

            tvGoodsName3.text = fusionData.goodsName

            if (fusionData.promotionId > 0 && fusionData.promotionPrice >= 0){
                NumberUtils.setFormatPrice(
                    tvGoodsPrice3,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.promotionPrice)
                )
            if (fusionData.isSeckill == 1) {
                tvOldPrice3.visibility = View.GONE
            } else {
                    tvOldPrice3.visibility = View.VISIBLE
                    tvOldPrice3.text = "¥" + NumberUtils.subZeroAndDot("" + fusionData.price)
                    TextViewUtils.setCenterLine(tvOldPrice3)
                }
            } else {
                NumberUtils.setFormatPrice(
                    tvGoodsPrice3,
                    "¥" + NumberUtils.subZeroAndDot("" + fusionData.getPrice())
                )
                tvOldPrice3.visibility = View.GONE
            }
            llGoods3.visibility = View.VISIBLE

            //<editor-fold desc="点击事件">
            llGoods3.setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, GoodsActivity::class.java)
                        .putExtra("channelSkuId", item[2].channelSkuId).putExtra("from","商城首页")
                )
            }
            //</editor-fold>
            showPing(cmvMarks3, fusionData)

            tvOtc3.visibility =
                if (fusionData.isOtcType()) View.VISIBLE else View.GONE
            saleImageView3.setPriceInfo(null, fusionData.isRxType())
        } else {
            // This runs for any page with fewer than three goods, such as the last page when the
            // size is not a multiple of 3.
            llGoods3.visibility = View.INVISIBLE
        }
    }

    /**
     * Every position returns 799, so all items share one view type and any holder can be reused
     * for any item.
     */
    override fun getItemViewType(position: Int): Int {
        return 799
    }
}
