/*
 * Fills each template row with its cover image, name and intro. The cover loads into image_logo
 * through GlideHelper, with default_img passed as both fallback drawables. The activity owns the
 * backing list, changes it and refreshes the rows by calling notifyDataSetChanged.
 */
package com.teldanix.client.ui.activity.community.release

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseZone
import com.teldanix.shopmodule.util.GlideHelper

class CommunitySelectDiseaseAdapter(list: ArrayList<DiseaseZone>) :
    BaseQuickAdapter<DiseaseZone, BaseViewHolder>(R.layout.item_community_select_disease, list) {

    override fun convert(holder: BaseViewHolder, item: DiseaseZone) {
        GlideHelper.setRawImage(
            holder.getView<ImageView>(R.id.image_logo),
            item.templateCover,
            R.drawable.default_img,
            R.drawable.default_img
        )
        holder.setText(R.id.text_name, item.templateName)
        holder.setText(R.id.text_describe, item.intro)
    }
}
