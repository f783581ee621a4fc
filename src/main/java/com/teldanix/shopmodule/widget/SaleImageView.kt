/*
 * A promotional picture frame that loads an image through GlideHelper and lays price texts over
 * it: a description, the sale price, a unit, a struck-through old price and an optional
 * prescription cover. Construction reads the isRadius attribute, inflates the layout and registers
 * a one-shot layout listener. Once the image has a width, that listener scales every text size and
 * bottom padding by the image's share of the screen width and loads the cover. Callers use a
 * setPriceInfo overload; the model overloads end in the seven-argument one, which fills the views
 * and sets visibility.
 */
package com.teldanix.shopmodule.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.EsSearchGoodsMarketResp
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils

/**
 * 促销图片
 *
 */
class SaleImageView : FrameLayout {

    private var mActivity: Activity? = null
    /**
     * Read from the XML attribute in init, default false, and checked on every setPriceInfo call,
     * so changing it only affects images loaded afterwards.
     */
    var isRadius = false

    /**
     * Every constructor runs init, so the child views exist whichever one the framework or code
     * calls.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun setActivity(activity: Activity?) {
        mActivity = activity
    }

    /**
     * 全部使用
     * @param model [EsSearchGoodsMarketResp]
     * @param isShow  是否显示促销图片View
     * @param isRx 是否需要处方药遮罩
     */
    fun setPriceInfo(model: EsSearchGoodsMarketResp?, isShow: Boolean, isRx: Boolean) {
        // With no model or no promotional picture, all texts are cleared and isShow is forced
        // false, so the frame stays visible only when isRx is true and is otherwise INVISIBLE,
        // still taking its space.
        if (null == model || TextUtils.isEmpty(model.promPicture)) {
            setPriceInfo("", "", "", "", "", false, isRx)
        } else {
            setPriceInfo(model.promPicture, model.customOne, model.customTwo, model.customThree, model.customFour, isShow, isRx)
        }
    }

    /**
     * 默认显示促销图片View
     * @param model [EsSearchGoodsMarketResp]
     * @param isRx 是否需要处方药遮罩
     */
    fun setPriceInfo(model: EsSearchGoodsMarketResp?, isRx: Boolean) {
        // Same as the three-argument overload with the picture block shown.
        setPriceInfo(model, true, isRx)
    }

    /**
     * @param imgUrl 图片url
     * @param priceDes 描述
     * @param price “ ” or 价格
     * @param priceUnit 单位
     * @param priceOld 原价（删除线）
     * @param isShow 是否显示促销图片View
     * @param isRx 是否需要处方药遮罩
     */
    fun setPriceInfo(
        imgUrl: String?,
        priceDes: String?,
        price: String?,
        priceUnit: String?,
        priceOld: String?,
        isShow: Boolean,
        isRx: Boolean
    ) {
        // Picks the loader here on each call rather than once, so isRadius must be set before this
        // call to take effect.
        if (isRadius) {
            GlideHelper.setImageCornerRadiusNoError8(context, findViewById(R.id.iv_sale_img), imgUrl)
        } else {
            GlideHelper.setImage(findViewById(R.id.iv_sale_img), imgUrl)
        }
        findViewById<TextView>(R.id.tv_price_des).text = getPriceDes(priceDes)
        findViewById<TextView>(R.id.tv_price_rmb).text = " "
        // A price that NumberUtils.subZeroAndDot reduces to "0" is shown as a single space instead
        // of a zero.
        findViewById<AppCompatTextView>(R.id.tv_sale_price).text = getPrice(price)
        findViewById<TextView>(R.id.tv_price_unit).text = getPriceUnit(priceUnit)
        findViewById<TextView>(R.id.tv_price_old).text = getPriceOld(priceOld)
        // The picture block uses INVISIBLE, keeping its space, while the cover uses GONE. For
        // example, isShow false with isRx true hides the block but keeps the cover and the whole
        // frame visible.
        findViewById<ConstraintLayout>(R.id.cl_sale_img).visibility = if (isShow) VISIBLE else INVISIBLE
        findViewById<ImageView>(R.id.iv_rx_cover).visibility = if (isRx) VISIBLE else GONE
        visibility = if (isShow || isRx) VISIBLE else INVISIBLE
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The typed array is recycled right after reading, as obtainStyledAttributes requires.
        context.obtainStyledAttributes(attrs, R.styleable.SaleImageView).run {
            isRadius = getBoolean(R.styleable.SaleImageView_isRadius, false)
            recycle()
        }
        // Inflating into this frame is what makes every later findViewById here resolve.
        LayoutInflater.from(context).inflate(R.layout.view_sale_image, this)
        //删除线
        TextViewUtils.setCenterLine(findViewById(R.id.tv_price_old))
        findViewById<ImageView>(R.id.iv_sale_img).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the scaling run only once, on the first
                // layout, instead of on every layout pass.
                findViewById<ImageView>(R.id.iv_sale_img).viewTreeObserver.removeGlobalOnLayoutListener(this)
                // 按图片宽度相对屏幕宽度的比例缩放文字大小和间距
                val px2dip = DensityUtil.px2dip(findViewById<ImageView>(R.id.iv_sale_img).width.toFloat())
                // The scale factor is the image width in dp over the screen width in dp. A 180 dp
                // image on a 360 dp screen gives 0.5, so the 16 sp description becomes 8 sp. The
                // padding values are converted from dp to pixels before scaling.
                findViewById<TextView>(R.id.tv_price_des).setTextSize(getScaleSize(px2dip, TEXT_SIZE_SP_PRICE_DES))
                findViewById<TextView>(R.id.tv_price_des).setPadding(0, 0, 0, getScaleSize(px2dip, DensityUtil.dip2px(HEIGHT_DP_PRICE).toFloat()).toInt())
                findViewById<TextView>(R.id.tv_price_rmb).setTextSize(getScaleSize(px2dip, TEXT_SIZE_SP_PRICE_RMB))
                findViewById<TextView>(R.id.tv_price_rmb).setPadding(0, 0, 0, getScaleSize(px2dip, DensityUtil.dip2px(MARGIN_BOTTOM_DP_PRICE_RMB).toFloat()).toInt())
                findViewById<AppCompatTextView>(R.id.tv_sale_price).maxWidth = getScaleSize(px2dip, DensityUtil.dip2px(MAX_WIDTH_DP_PRICE).toFloat()).toInt()
                findViewById<AppCompatTextView>(R.id.tv_sale_price).setTextSize(getScaleSize(px2dip, TEXT_SIZE_SP_PRICE))
                findViewById<AppCompatTextView>(R.id.tv_sale_price).setPadding(0, 0, 0, getScaleSize(px2dip, DensityUtil.dip2px(MARGIN_BOTTOM_DP_PRICE).toFloat()).toInt())
                // Uniform autosize shrinks the price to fit maxWidth. It runs between 1 sp and the
                // scaled price size in 1 sp steps. The maximum is raised to 2 when the scaled size
                // truncates to 1 or less, because autosize rejects a maximum that is not greater
                // than the minimum.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(findViewById(R.id.tv_sale_price), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    findViewById(R.id.tv_sale_price),
                    1,
                    if (getScaleSize(px2dip, TEXT_SIZE_SP_PRICE).toInt() > 1) getScaleSize(px2dip, TEXT_SIZE_SP_PRICE).toInt() else 2,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
                findViewById<TextView>(R.id.tv_price_unit).setTextSize(getScaleSize(px2dip, TEXT_SIZE_SP_PRICE_UNIT))
                findViewById<TextView>(R.id.tv_price_unit).setPadding(0, 0, 0, getScaleSize(px2dip, DensityUtil.dip2px(MARGIN_BOTTOM_DP_PRICE_UNIT).toFloat()).toInt())
                findViewById<TextView>(R.id.tv_price_old).setTextSize(getScaleSize(px2dip, TEXT_SIZE_SP_PRICE_OLD))
                findViewById<TextView>(R.id.tv_price_old).setPadding(0, 0, 0, getScaleSize(px2dip, DensityUtil.dip2px(MARGIN_BOTTOM_DP_PRICE_OLD).toFloat()).toInt())
                // The large cover URL and drawable are used only when the image spans exactly the
                // full screen width; otherwise the small ones are used.
                GlideHelper.setImageRxCover(
                    findViewById(R.id.iv_rx_cover),
                    if (findViewById<ImageView>(R.id.iv_sale_img).width == DensityUtil.getScreenWidth(context)) "https://img.mall-cdn.example/mall/prescription_big_new.png" else "https://img.mall-cdn.example/mall/prescription_new.png",
                    if (findViewById<ImageView>(R.id.iv_sale_img).width == DensityUtil.getScreenWidth(context)) R.drawable.bg_rx_cover else R.drawable.bg_rx_cover_small,
                    findViewById<ImageView>(R.id.iv_sale_img).width
                )
            }
        })
    }

    /**
     * Returns size times imgWidth over the screen width in dp. Callers pass the image width in dp,
     * so the result is proportional. A zero-width image yields zero.
     */
    fun getScaleSize(imgWidth: Int, size: Float): Float {
        return (imgWidth * size) / DensityUtil.px2dip(DensityUtil.getScreenWidth(context).toFloat()).toFloat()
    }

    companion object {
        //描述
        const val TEXT_SIZE_SP_PRICE_DES = 16f
        /**
         * Used only as the description's bottom padding, after scaling.
         */
        const val HEIGHT_DP_PRICE = 30f

        //￥
        const val TEXT_SIZE_SP_PRICE_RMB = 10F
        /**
         * A zero value gives zero padding at any scale.
         */
        const val MARGIN_BOTTOM_DP_PRICE_RMB = 0f

        //price
        const val TEXT_SIZE_SP_PRICE = 36f
        /**
         * Scaled like the text sizes, so on a half-width image the price gets 9 dp of bottom
         * padding.
         */
        const val MARGIN_BOTTOM_DP_PRICE = 18f
        const val MAX_WIDTH_DP_PRICE = 90f

        //单位
        const val TEXT_SIZE_SP_PRICE_UNIT = 10F
        const val MARGIN_BOTTOM_DP_PRICE_UNIT = 0f

        //old price
        const val TEXT_SIZE_SP_PRICE_OLD = 10F
        const val MARGIN_BOTTOM_DP_PRICE_OLD = 12f

        /**
         * Null or empty input becomes "", otherwise the text is returned as is.
         */
        fun getPriceDes(priceDes: String?): String {
            return if (TextUtils.isEmpty(priceDes)) "" else "$priceDes"
        }

        fun getPrice(price: String?): String {
            // subZeroAndDot is called twice, once for the zero test and once for the returned
            // value.
            return if ("0" == NumberUtils.subZeroAndDot(price)) " " else NumberUtils.subZeroAndDot(price)
        }

        fun getPriceUnit(priceUnit: String?): String {
            return if (TextUtils.isEmpty(priceUnit)) "" else "$priceUnit"
        }

        /**
         * The old price is shown with a strike-through line, which init applies to its view.
         */
        fun getPriceOld(priceOld: String?): String {
            return if (TextUtils.isEmpty(priceOld)) "" else "$priceOld"
        }
    }
}
