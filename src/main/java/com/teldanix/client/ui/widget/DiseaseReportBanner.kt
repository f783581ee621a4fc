/*
 * Shows a carousel of disease report cards using an XBanner inflated from banner_diseasereport.
 * The two XML constructors inflate the layout and keep the banner in mBanner. setBannerData then
 * registers the tap handler, the per-page binding callback and finally the data, and all three
 * read from the same list by page position. Tapping a page opens the disease index web page in
 * BrowserActivity for that page's diseaseCode.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teldanix.client.BrowserActivity
import com.teldanix.client.ui.present.ReportCardModel
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.GlideUtil
import com.jk.personal.R
import com.stx.xhb.androidx.XBanner

class DiseaseReportBanner : RelativeLayout {
    var mBanner: XBanner? = null

    /**
     * This constructor skips iniView, so mBanner stays null and every later banner call goes
     * through a safe call that does nothing.
     */
    constructor(mContext: Context) : super(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        iniView(mContext, attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        iniView(mContext, attrs)
    }

    private fun iniView(mContext: Context, attrs: AttributeSet) {
        // Inflating with this as the root attaches the layout to the view before the banner is
        // looked up inside it.
        mBanner = View.inflate(mContext, com.teldanix.client.R.layout.banner_diseasereport, this).findViewById(R.id.mBanner)
    }

    fun setBannerData(listValue: List<ReportCardModel>) {
        // An empty list hides the banner instead of showing empty pages.
        if (listValue.size > 0) {
            mBanner?.visibility = View.VISIBLE
            mBanner?.setOnItemClickListener { banner, model, view, position ->
                val intent = Intent(context, BrowserActivity::class.java)
                // The page position indexes the list passed to this call, so the link is built
                // from the diseaseCode of the card that was tapped.
                intent.putExtra("url", getH5Url() + "client/community/#/diseaseIndex?diseaseCode=" + listValue[position]?.diseaseCode)
                context.startActivity(intent)
            }
            // Runs for each page as it is shown, filling in the background image, the disease
            // name, the new-count badge and the patient count.
            mBanner?.loadImage { banner, model, view, position ->
                val imageView = view.findViewById<ImageView>(com.teldanix.client.R.id.iv_iamge)
                GlideUtil.loadImage(context, listValue[position]?.backgroundImageUrl, imageView, -1, -1)
                GlideUtil.loadImage(context,listValue[position]?.backgroundImageUrl
                        ?:"",imageView, com.teldanix.client.R.drawable.ic_social_image_default,com.teldanix.client.R.drawable.ic_social_image_default)
                val tv_title=view.findViewById<TextView>(R.id.tv_title)
                tv_title.text=listValue[position]?.diseaseName?:""
                val tv_point=view.findViewById<TextView>(com.teldanix.client.R.id.tv_point)
                val increaseCount=listValue[position]?.increaseCount?.toLong() ?: 0L
                // Badge ranges: above 99 shows 99+ on the rectangle background, 10 to 99 shows the
                // number on the rectangle, 1 to 9 shows it on the round point, and 0 or a missing
                // count hides the badge. For example, 150 gives 99+ and 7 gives a round 7.
                if (increaseCount>99){
                    tv_point.text="99+"
                    tv_point.background=ContextCompat.getDrawable(context,com.teldanix.client.R.drawable.bg_red_point_rectangle)
                    tv_point.visibility= VISIBLE
                }else if (increaseCount>=10&&increaseCount<100){
                    tv_point.text=increaseCount.toString()
                    tv_point.background=ContextCompat.getDrawable(context,com.teldanix.client.R.drawable.bg_red_point_rectangle)
                    tv_point.visibility= VISIBLE
                } else if (increaseCount>=1&&increaseCount<10){
                    tv_point.text=increaseCount.toString()
                    tv_point.background=ContextCompat.getDrawable(context,com.teldanix.client.R.drawable.bg_red_point)
                    tv_point.visibility= VISIBLE
                } else{
                    tv_point.visibility= GONE
                }

                val tv_count=view.findViewById<TextView>(com.teldanix.client.R.id.tv_count)
                val patientCount=listValue[position]?.patientCount?.toLong() ?: 0L
                // Counts above 999999 are shown as the text 999999+; otherwise the original string
                // is shown as received. For example, 1200000 shows 999999+ and 4500 shows 4500.
                if (patientCount>999999){
                    tv_count.text="999999+"
                }else{
                    tv_count.text=listValue[position]?.patientCount
                }
            }
            // Supplies item_disease_banner as the page layout and the list as the page models,
            // after both callbacks are registered.
            mBanner?.setBannerData(com.teldanix.client.R.layout.item_disease_banner, listValue)
        } else {
            mBanner?.visibility = View.GONE
        }
    }
}
