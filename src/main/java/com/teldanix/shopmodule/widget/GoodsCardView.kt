/*
 * Displays one product as a card in several layouts. Each constructor inflates a shared layout and
 * reads the card_type attribute. setData then resizes and shows or hides the layout's views for
 * the current cardType, fills the price through setGoodCardPrice or setGoodWindowPrice, and fills
 * the marks, pictures and click handling. cardType, isServiceGood, goodsIndex and floorBean are
 * read during setData, and some are read again when the card is clicked, so set them before
 * binding. Each call to setData rewrites the views in place, so the same card can be bound again
 * with another model.
 */
package com.teldanix.shopmodule.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.StringUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.TextViewUtils
import com.example.myapplication.ui.ProductView
import com.jk.libbase.utils.ScreenUtil

/**
 * 复用的商品卡片
 */
class GoodsCardView: FrameLayout {
    /**
     * Card styles handled by setData. Any value outside 2..6, including 1 and the default 0, takes
     * the single-column branch.
     */
    companion object{
        const val CARD_TYPE_COLUMN_1 = 1
        const val CARD_TYPE_COLUMN_2 = 2
        const val CARD_TYPE_COLUMN_3 = 3
        const val CARD_TYPE_SCORLL_COLUMN_3 = 4
        const val CARD_TYPE_ONE_CARD_COLUMN = 5
        const val CARD_TYPE_TWO_CARD_COLUMN = 6

    }
    /**
     * 卡片样式，取值见 CARD_TYPE_* 常量；其他取值按单列样式显示
     */
    var cardType:Int  = 0
        set(value){
            // Only stores the value. The views are reconfigured on the next setData call, not
            // here.
            field = value
        }
    /**
     * Marks the product as a service item. It is read by setData for the store-count overlay in
     * types 5 and 6, by setGoodWindowPrice, and by the click listener when the card is tapped.
     * setGoodCardPrice ignores it, so service items in types 1 and 2 are priced like regular
     * goods.
     */
    var isServiceGood = false
    private var mActivity: Activity? = null

    /**
     * Zero-based position of the card. Tracking reports it plus one, so index 0 is sent as "1".
     */
    var goodsIndex = 0

    /**
     * Floor data used only for click tracking. While it is null, clicks navigate but send no
     * tracking event.
     */
    var floorBean: FloorBean? = null

    /**
     * All three constructors go through init, so the layout is inflated before setData can look up
     * any child view.
     */
    constructor(context: Context)  : super(context){
        init(context,null)
    }
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        init(context,attrs)
    }
    constructor(context: Context,attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        init(context,attrs)
    }

    fun setActivity(activity: Activity?) {
        mActivity = activity
    }


    /**
     * Binds one model to the inflated views. The when block picks sizes, paddings and text style
     * per cardType. A property that a branch does not set keeps its value from the layout or from
     * an earlier bind: for example, tv_otc visibility is not set in the first two branches. The
     * code after the when block (picture, sale image, thumbnail, click listener) runs for every
     * type.
     */
    fun setData(s: GoodsModel) {
        when(cardType){
            // Catches CARD_TYPE_COLUMN_1, 0 from a missing attribute, and any out-of-range value.
            // This is the only branch that shows the brief.
            !in CARD_TYPE_COLUMN_2..CARD_TYPE_TWO_CARD_COLUMN->{
                // The out-of-stock overlay is shown when stock is 0 or negative and hidden when
                // stock is positive.
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                // The overlay padding follows the image size of each type: 20dp here, 33dp for two
                // columns, 23dp for scroll, 13dp for the smallest card.
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F))
                findViewById<LinearLayout>(R.id.ll_price).setPadding(0,0,0,DensityUtil.dip2px(12F))
                findViewById<ProductView>(R.id.iv_img).isRoundLine = true
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height =  DensityUtil.dip2px(104F)
                findViewById<TextView>(R.id.tv_goods_name).visibility =  View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize =  TextUtils.TruncateAt.END
                findViewById<TextView>(R.id.tv_goods_name).setLines(1)
                findViewById<TextView>(R.id.tv_goods_name).textSize = 14F
                // Here and in type 2 the title is built with the Rx and OTC flags. Types 3 to 6
                // show the plain name and use the separate tv_otc label instead.
                var title = StringUtils.getTitleWithRx(getContext(),s.goodsName,s.isRxType,s.isOtcType())
                findViewById<TextView>(R.id.tv_goods_name).text =  title
                findViewById<TextView>(R.id.tv_goods_brief).text =  s.brief
                // TextUtils.isEmpty is true for both null and "", so a missing brief hides the
                // row.
                findViewById<TextView>(R.id.tv_goods_brief).visibility = if(TextUtils.isEmpty(s.brief)) View.GONE else View.VISIBLE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(30F)
                setGoodCardPrice(s)
                setMarks(s)
            }
            CARD_TYPE_COLUMN_2->{
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(33F),DensityUtil.dip2px(33F),DensityUtil.dip2px(33F),DensityUtil.dip2px(33F))
                findViewById<ProductView>(R.id.iv_img).isRoundLine = false
                // Half the screen width after 48dp is removed. If 48dp converts to 144px on a
                // 1080px-wide screen, each image is (1080 - 144) / 2 = 468px wide. Integer
                // division drops a half pixel.
                val dip2px = (ScreenUtil.getScreenWidth() - DensityUtil.dip2px(48F))/2
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.width =  dip2px
                // The height stays fixed at 165dp while the width follows the screen.
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height = DensityUtil.dip2px(165F)
                findViewById<TextView>(R.id.tv_goods_name).visibility =  View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize =  TextUtils.TruncateAt.END
                findViewById<TextView>(R.id.tv_goods_name).setLines(2)
                findViewById<TextView>(R.id.tv_goods_name).textSize = 14F
                findViewById<TextView>(R.id.tv_goods_name).text =  StringUtils.getTitleWithRx(getContext(),s.goodsName,s.isRxType,s.isOtcType())
                findViewById<TextView>(R.id.tv_goods_brief).visibility =  View.GONE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(30F)
                // Text rows get 12dp side padding in this type; the price row also gets 12dp at
                // the bottom.
                findViewById<TextView>(R.id.tv_goods_name).setPadding(DensityUtil.dip2px(12F),0,DensityUtil.dip2px(12F),0)
                findViewById<TextView>(R.id.tv_goods_brief).setPadding(DensityUtil.dip2px(12F),0,DensityUtil.dip2px(12F),0)
                findViewById<CouponMarksView>(R.id.cmv_marks).setPadding(DensityUtil.dip2px(12F),0,DensityUtil.dip2px(12F),0)
                findViewById<LinearLayout>(R.id.ll_price).setPadding(DensityUtil.dip2px(12F),0,DensityUtil.dip2px(12F),DensityUtil.dip2px(12F))
                setGoodCardPrice(s)
                setMarks(s)
            }
            // The image fills the card width. The name uses one line with no ellipsis marker, so
            // extra text is cut off.
            CARD_TYPE_COLUMN_3->{
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F))
                findViewById<LinearLayout>(R.id.ll_price).setPadding(0,0,0,DensityUtil.dip2px(12F))
                findViewById<ProductView>(R.id.iv_img).isRoundLine = true
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height = DensityUtil.dip2px(104F)
                findViewById<TextView>(R.id.tv_goods_name).visibility =  View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize =  null
                findViewById<TextView>(R.id.tv_goods_name).setLines(1)
                findViewById<TextView>(R.id.tv_goods_name).textSize = 14F
                findViewById<TextView>(R.id.tv_goods_name).text =  s.goodsName
                findViewById<TextView>(R.id.tv_otc).visibility =  if (s.isOtcType()) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tv_goods_brief).visibility =  View.GONE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(30F)
                // Types 3 to 6 use the window price routine. Types 1 and 2 use setGoodCardPrice.
                setGoodWindowPrice(s)
                setMarks(s)
            }
            // Fixed 120dp square image, for cards placed in a horizontally scrolling row.
            CARD_TYPE_SCORLL_COLUMN_3->{
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(23F),DensityUtil.dip2px(23F),DensityUtil.dip2px(23F),DensityUtil.dip2px(23F))
                findViewById<LinearLayout>(R.id.ll_price).setPadding(0,0,0,DensityUtil.dip2px(12F))
                findViewById<ProductView>(R.id.iv_img).isRoundLine = true
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.width = DensityUtil.dip2px(120F)
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height = DensityUtil.dip2px(120F)
                findViewById<TextView>(R.id.tv_goods_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize = null
                findViewById<TextView>(R.id.tv_goods_name).setLines(1)
                findViewById<TextView>(R.id.tv_goods_name).textSize = 14F
                findViewById<TextView>(R.id.tv_goods_name).text = s.goodsName
                findViewById<TextView>(R.id.tv_otc).visibility =  if (s.isOtcType()) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tv_goods_brief).visibility =  View.GONE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(30F)
                setGoodWindowPrice(s)
                setMarks(s)
            }
            // This type never calls setLines, so the number of name lines comes from the layout or
            // an earlier bind. Marks are hidden instead of being built.
            CARD_TYPE_ONE_CARD_COLUMN->{
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F),DensityUtil.dip2px(20F))
                // A service item shows storeCount with a fixed suffix over the image. Any other
                // item passes an empty string.
                findViewById<ProductView>(R.id.iv_img).setOverlayBottomServiceText(if(isServiceGood) "${s.storeCount}家可用" else "")
                findViewById<LinearLayout>(R.id.ll_price).setPadding(0,0,0,0)
                findViewById<ProductView>(R.id.iv_img).isRoundLine = false
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.width = DensityUtil.dip2px(104F)
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height = DensityUtil.dip2px(104F)
                findViewById<TextView>(R.id.tv_goods_name).visibility =  View.VISIBLE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize =  null
                findViewById<TextView>(R.id.tv_goods_name).textSize = 14F
                findViewById<TextView>(R.id.tv_goods_name).text =  s.goodsName
                findViewById<TextView>(R.id.tv_goods_brief).visibility =  View.GONE
                findViewById<TextView>(R.id.tv_otc).visibility =  if(s.isOtcType()) View.VISIBLE else View.GONE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(26F)
                setGoodWindowPrice(s)
                findViewById<CouponMarksView>(R.id.cmv_marks).visibility = View.GONE
            }
            // The smallest card: a 70dp image with the name hidden. The name text is still set, so
            // it is current if another bind makes it visible.
            CARD_TYPE_TWO_CARD_COLUMN->{
                findViewById<FrameLayout>(R.id.fl_img_stockout).visibility = if(s.stock>0) View.GONE else View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_img_stockout).setPadding(DensityUtil.dip2px(13F),DensityUtil.dip2px(13F),DensityUtil.dip2px(13F),DensityUtil.dip2px(13F))
                findViewById<ProductView>(R.id.iv_img).setOverlayBottomServiceText(if(isServiceGood) "${s.storeCount}家可用" else "")
                findViewById<LinearLayout>(R.id.ll_price).setPadding(0,0,0,0)
                findViewById<ProductView>(R.id.iv_img).isRoundLine = false
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.width = DensityUtil.dip2px(70F)
                findViewById<FrameLayout>(R.id.fl_img).layoutParams.height = DensityUtil.dip2px(70F)
                findViewById<TextView>(R.id.tv_goods_name).visibility =  View.GONE
                findViewById<TextView>(R.id.tv_goods_name).ellipsize =  null
                findViewById<TextView>(R.id.tv_goods_name).textSize = 12F
                findViewById<TextView>(R.id.tv_goods_name).text =  s.goodsName
                findViewById<TextView>(R.id.tv_goods_brief).visibility =  View.GONE
                findViewById<TextView>(R.id.tv_otc).visibility =  if(s.isOtcType()) View.VISIBLE else View.GONE
                findViewById<ImageView>(R.id.iv_internal).layoutParams.width = DensityUtil.dip2px(26F)
                // Only this type hides the divider; other types leave it as it is.
                findViewById<View>(R.id.v_internal_divider).visibility =  View.GONE

                // setGoodWindowPrice can make iv_internal (inner purchase) or tv_sale_tag (flash
                // sale) visible. The two lines after it must stay after this call so that this
                // type always hides them.
                setGoodWindowPrice(s)
                findViewById<CouponMarksView>(R.id.cmv_marks).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
            }
        }
        // The custom picture is shown only when customPic is non-empty. Otherwise it is hidden so
        // that a picture from an earlier bind does not remain.
        if (!TextUtils.isEmpty(s.customPic)) {
            findViewById<ImageView>(R.id.iv_cms_pic).visibility = View.VISIBLE
            GlideHelper.setImageNoError(findViewById<ImageView>(R.id.iv_cms_pic), s.customPic)
        } else {
            findViewById<ImageView>(R.id.iv_cms_pic).visibility = View.GONE
        }
        findViewById<SaleImageView>(R.id.siv_sale_img).setPriceInfo(s.esSearchGoodsMarketResp,s.isRxType)

        GlideHelper.setImage(findViewById<ProductView>(R.id.iv_img),s.thumbnailPic)
        // A new listener replaces the old one on each bind. The model s is fixed at bind time, but
        // isServiceGood, floorBean and goodsIndex are read when the tap happens.
        findViewById<CardView>(R.id.cv_goods).setOnClickListener {
            if(isServiceGood) {
                // Service items open their detail page by channelSkuId. Other items start
                // GoodsActivity with the channelSkuId and a fixed source label as extras.
                SwitchUtils.toServiceProductDetailBySpu(getContext(),s.channelSkuId)
            }else {
                getContext().startActivity(Intent(getContext(), GoodsActivity::class.java)
                        .putExtra("channelSkuId", s.channelSkuId)
                        .putExtra("from","商城首页"))
            }

            // Item type name, custom name and track title come from floorBean. The position sent
            // is goodsIndex + 1.
            if(floorBean != null){
                SensorsUtils.trackClickMallActivityNew( "商城首页", "", (goodsIndex+1).toString(),
                    "", "", "", "", s.channelSkuId, floorBean?.getItemTypeName(), floorBean?.templateVariableObj?.customName, floorBean?.getHomeTrackTitle(false) )
            }
        }
    }

    /**
     * Sets the price row for types 3 to 6. The checks run in this order: service item, promotion
     * id 1, promotion id 7, inner purchase, plain price. For example, a list that holds both 1 and
     * 7 takes the id 1 branch. priceSize is 14 for types 5 and 6 and 16 otherwise.
     */
    private fun setGoodWindowPrice(s: GoodsModel) {
        val priceSize = if (cardType == CARD_TYPE_ONE_CARD_COLUMN || cardType == CARD_TYPE_TWO_CARD_COLUMN) 14 else 16
        if (isServiceGood) {
            findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_service_tag).visibility = View.VISIBLE
            // The service tag is 4 sizes smaller than the price: 12 at size 16, 10 at size 14.
            findViewById<TextView>(R.id.tv_service_tag).textSize = (priceSize - 4).toFloat()
            NumberUtils.setFormatSizePrice(
                findViewById<TextView>(R.id.tv_goods_price),
               "¥"+ NumberUtils.subZeroAndDot("" + s.price),
                priceSize
            )
        } else {
            findViewById<TextView>(R.id.tv_service_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
            // A null or empty promotionTypeList fails this check and falls through to the later
            // branches.
            if (s.promotionTypeList?.isNotEmpty() == true && s.promotionTypeListHasId(1)) {
                findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
                NumberUtils.setFormatSizePrice(
                    findViewById<TextView>(R.id.tv_goods_price),
                    "¥"+NumberUtils.subZeroAndDot("" + s.promotionPrice),
                    priceSize
                )
                // The list price is shown next to the promotion price, with
                // TextViewUtils.setCenterLine applied.
                findViewById<TextView>(R.id.tv_old_price).visibility =  View.VISIBLE
                findViewById<TextView>(R.id.tv_old_price).text =  "¥"+NumberUtils.subZeroAndDot("" + s.price)
                TextViewUtils.setCenterLine(findViewById<TextView>(R.id.tv_old_price))

            } else {
                // Flash-sale branch: the sale tag gets a fixed label, and the promotion price
                // becomes the main price. The old price stays hidden from the earlier line.
                if (s.promotionTypeList?.isNotEmpty() == true && s.promotionTypeListHasId(7)) {
                    findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_sale_tag).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_sale_tag).text =  "秒杀价"
                    NumberUtils.setFormatSizePrice(findViewById<TextView>(R.id.tv_goods_price), "¥"+NumberUtils.subZeroAndDot("" + s.promotionPrice), priceSize)
                } else if (s.innerPurchasePriceFlag) {
                    findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_internal).visibility = View.VISIBLE
                    // A null innerPurchasePrice is passed as an empty string.
                    NumberUtils.setFormatSizePrice(findViewById<TextView>(R.id.tv_goods_price),"¥"+ NumberUtils.subZeroAndDot(s.innerPurchasePrice ?: ""), priceSize)
                } else {
                    findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                    NumberUtils.setFormatSizePrice(findViewById<TextView>(R.id.tv_goods_price),"¥"+NumberUtils.subZeroAndDot("" + s.price), priceSize)
                    findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
                }
            }
        }


    }



    /**
     * Sets the price row for type 2 and for every type that takes setData's first branch. The size
     * is fixed at 16 and isServiceGood is not checked. The branch order is the same as in
     * setGoodWindowPrice without the service case.
     */
    private fun setGoodCardPrice(s: GoodsModel) {
        findViewById<TextView>(R.id.tv_service_tag).visibility = View.GONE
        findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
        if (s.promotionTypeList?.isNotEmpty() == true && s.promotionTypeListHasId(1)) {
            findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
            NumberUtils.setFormatSizePrice(
                findViewById<TextView>(R.id.tv_goods_price),
                "¥"+NumberUtils.subZeroAndDot("" + s.promotionPrice),
                16
            )
            findViewById<TextView>(R.id.tv_old_price).visibility =  View.VISIBLE
            findViewById<TextView>(R.id.tv_old_price).text =  "¥"+NumberUtils.subZeroAndDot("" + s.price)
            TextViewUtils.setCenterLine(findViewById<TextView>(R.id.tv_old_price))

        } else {
            if (s.promotionTypeList?.isNotEmpty() == true && s.promotionTypeListHasId(7)) {
                findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                // Unlike the window version, the sale tag text is not set here, so it shows the
                // text it already has.
                findViewById<TextView>(R.id.tv_sale_tag).visibility = View.VISIBLE
                NumberUtils.setFormatSizePrice(
                    findViewById<TextView>(R.id.tv_goods_price),
                    "¥"+NumberUtils.subZeroAndDot("" + s.promotionPrice),
                    16
                )
            } else if (s.innerPurchasePriceFlag) {
                findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
                findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
                // In the card style, the inner-purchase price goes in its own small label and the
                // regular price stays as the main price.
                findViewById<TextView>(R.id.tv_internal_price).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_internal).visibility = View.VISIBLE
                NumberUtils.setInternalPriceSmall(
                    findViewById<TextView>(R.id.tv_internal_price),
                    "¥"+NumberUtils.subZeroAndDot(s.innerPurchasePrice?:"")
                )
                NumberUtils.setFormatSizePrice(
                    findViewById<TextView>(R.id.tv_goods_price),
                    "¥"+NumberUtils.subZeroAndDot("" + s.price),
                    16
                )
            } else {
                findViewById<TextView>(R.id.tv_internal_price).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_internal).visibility = View.GONE
                NumberUtils.setFormatSizePrice(
                    findViewById<TextView>(R.id.tv_goods_price),
                    "¥"+NumberUtils.subZeroAndDot("" + s.price),
                    16
                )
                findViewById<TextView>(R.id.tv_sale_tag).visibility = View.GONE
                findViewById<TextView>(R.id.tv_old_price).visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the mark row from the model. The row is cleared first so that marks from an earlier
     * bind do not pile up. Group items get fixed marks (ids 1 to 3) from their member and postage
     * flags.
     */
    private fun setMarks(s:GoodsModel){
        findViewById<CouponMarksView>(R.id.cmv_marks).clearMarks()
        if (s.getIsGroup() == 1) {
            if(s.isNewMember == 1){
                findViewById<CouponMarksView>(R.id.cmv_marks).addMark(1,"新人专享")
            }
            if (s.isOldMember == 1){
                findViewById<CouponMarksView>(R.id.cmv_marks).addMark(2,"老会员专享")
            }
            if (s.isFreePostage == 1){
                findViewById<CouponMarksView>(R.id.cmv_marks).addMark(3,"拼团包邮")
            }
            // In the group branch, promotion texts are added only when present. The non-group
            // branch passes them on whatever they are.
            if (!s.promotionIconTexts.isNullOrEmpty()) {
                findViewById<CouponMarksView>(R.id.cmv_marks).addMarksPromotion(s.promotionIconTexts)
            }
            findViewById<CouponMarksView>(R.id.cmv_marks).showMarks4RecommendList()
        } else {
            findViewById<CouponMarksView>(R.id.cmv_marks).clearMarks()
            //优惠券标签
            findViewById<CouponMarksView>(R.id.cmv_marks).setCouponMark(s.couponRespList)
            findViewById<CouponMarksView>(R.id.cmv_marks).addMarksPromotion(s.promotionIconTexts)
            findViewById<CouponMarksView>(R.id.cmv_marks).showMarks4RecommendList()

        }
        // With no marks, the row becomes INVISIBLE rather than GONE, so it keeps its space in the
        // card.
        findViewById<CouponMarksView>(R.id.cmv_marks).visibility = if(findViewById<CouponMarksView>(R.id.cmv_marks).getSize()<=0) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Called from every constructor. Reading the attribute and inflating must both finish before
     * setData runs.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GoodsCardView)
        // A missing card_type attribute gives 0, which setData treats as the single-column style.
        cardType = ta.getInt(R.styleable.GoodsCardView_card_type, 0)
        // The TypedArray is recycled once the value has been read.
        ta.recycle()
        // Passing this as the root attaches the inflated views directly to this FrameLayout, where
        // setData's findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.view_goods_card, this)
    }

}
