/*
 * Binds each AgencyPatient to an item_pathology_head header cell. The green background shows only
 * while the patient is checked. The avatar loads through GlideUtil, with the default avatar used
 * in both image slots. A red dot marks patients with unfinished agency items.
 */
package com.teldanix.client.ui.activity.pathology

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.AgencyPatient
import com.jk.libbase.utils.GlideUtil

class ClientHeaderAdapter: BaseQuickAdapter<AgencyPatient, BaseViewHolder>(R.layout.item_pathology_head, null) {

    override fun convert(holder: BaseViewHolder, item: AgencyPatient) {
        var iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
        var tv_name = holder.getView<TextView>(R.id.tv_name)
        var iv_status = holder.getView<ImageView>(R.id.iv_red_point)

        // Both branches set visibility, because a recycled holder otherwise keeps the previous
        // patient's highlight.
        if (item.isChecked) {
            holder.getView<ImageView>(R.id.iv_bg_green).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_bg_green).visibility = View.GONE
        }
        GlideUtil.loadImage(context, item.avatar, iv_avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)

        tv_name.text = item.name
        // A count of zero or below hides the dot with GONE, so it takes no space; the popup
        // adapter uses INVISIBLE instead.
        if (item.unDoneAgencyCount > 0) {
            iv_status.visibility=View.VISIBLE
        } else {
            iv_status.visibility=View.GONE

        }
    }
}
