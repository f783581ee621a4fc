/*
 * Binds each disease zone to a row showing its cover image, name and intro, plus two subscription
 * views. Which of the two is visible depends on the zone's checked flag.
 */
package com.teldanix.client.ui.activity.community.release

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseZone
import com.teldanix.shopmodule.util.GlideHelper

/**
 * 疾病订阅的适配器
 */
class CommunitySubscriptionDiseaseAdapter(list: ArrayList<DiseaseZone>) : BaseQuickAdapter<DiseaseZone, BaseViewHolder>(R.layout.item_community_subscription_disease, list) {

    override fun convert(holder: BaseViewHolder, item: DiseaseZone) {
        GlideHelper.setRawImage(holder.getView(R.id.image_logo), item.cover, R.drawable.default_img, R.drawable.default_img)
        holder.setText(R.id.text_name, item.name)
        holder.setText(R.id.text_describe, item.intro)
        // setGone hides a view when its flag is true. A checked zone shows text_subscription_ and
        // an unchecked one shows text_subscription, so exactly one is visible.
        holder.setGone(R.id.text_subscription, item.checked)
        holder.setGone(R.id.text_subscription_, !item.checked)
    }
}
