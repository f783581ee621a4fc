/*
 * Binds pharmacy rows. Tapping opens PhShopHomepageActivity with the pharmacy id as an Int. Each
 * row shows the logo, a delivery fee sentence, a distance label, business hours and an optional
 * memo.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PharmacyEntity
import com.teldanix.lib.utils.DateUtil
import com.teldanix.shopmodule.ui.onhour.PhShopHomepageActivity
import com.jk.libbase.utils.GlideUtil

class HomePharmacyAdapter :
    BaseQuickAdapter<PharmacyEntity, BaseViewHolder>(R.layout.layout_homeitem_pharmacy) {

    override fun convert(holder: BaseViewHolder, item: PharmacyEntity) {
        val iv_image = holder.getView<ImageView>(R.id.iv_image)
        holder.itemView.setOnClickListener {
            val intent = Intent(context, PhShopHomepageActivity::class.java)
            intent.putExtra("pharmacyId", item.pharmacyId?.toInt())
            context.startActivity(intent)
        }
        // The same drawable serves as both the placeholder and the error image.
        GlideUtil.loadImage(
            context,
            item.pharmacyLogo,
            iv_image,
            R.drawable.icon_home_mechanism,
            R.drawable.icon_home_mechanism
        )
        //拼接配送费
        val strShipTips = StringBuilder()
        strShipTips.append("配送费")
        // Empty parts are skipped but the fixed words stay: price "5" and requirement "30" give
        // "配送费5元，满30免配送费", while both empty give "配送费元，满免配送费".
        if (!TextUtils.isEmpty(item.shippingPrice)) {
            strShipTips.append(item.shippingPrice)
        }
        strShipTips.append("元，满")
        if (!TextUtils.isEmpty(item.requirement)) {
            strShipTips.append(item.requirement)
        }
        strShipTips.append("免配送费")

        var distance = item.distance
        val strDistance = StringBuilder()
        // From 1000 metres up, distance shows as km with one decimal, so 1234 gives "1.2km". From
        // 500 to below 1000 it prints whole metres, so 750 gives "750m", and 999.6 rounds to
        // "1000m". Anything under 500, including 0, shows "≤500m".
        if (distance >= 1000) {
            strDistance.append(String.format("%.1f", (distance / 1000.0))).append("km")
        } else if (distance >= 500.00) {
            strDistance.append(String.format("%.0f", distance)).append("m")
        } else {
            strDistance.append("≤").append(500).append("m")
        }
        holder.setText(R.id.tv_name, item.pharmName)
            .setText(R.id.tv_shipTips, strShipTips.toString())
        // Business hours are the begin and end times, each formatted with
        // DateUtil.HOUR_DATE_FORMAT and joined by a hyphen.
        holder.setText(R.id.tv_distance, strDistance.toString())
            .setText(
                R.id.tv_star_end_time,
                DateUtil.long2short(item.businessHoursBegin, DateUtil.HOUR_DATE_FORMAT) + "-" + DateUtil.long2short(
                    item.businessHoursEnd,
                    DateUtil.HOUR_DATE_FORMAT
                )
            )
        // The memo view is hidden when memo is null or empty.
        holder.setText(R.id.tv_expert, item.memo)
            .setVisible(R.id.tv_expert, !TextUtils.isEmpty(item.memo))
    }

}
