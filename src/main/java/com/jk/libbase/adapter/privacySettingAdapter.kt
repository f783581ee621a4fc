/*
 * Binds PrivacySettingEntity items into item_privacy_setting rows. The adapter starts with no data
 * and is filled later through setList.
 */
package com.jk.libbase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.R
import com.jk.libbase.model.PrivacySettingEntity

class privacySettingAdapter :
    BaseQuickAdapter<PrivacySettingEntity, BaseViewHolder>(R.layout.item_privacy_setting, null) {

    override fun convert(holder: BaseViewHolder, item: PrivacySettingEntity) {
        holder.setText(R.id.tv_privacy_name, item.privacyName)
        holder.setText(R.id.tv_privacy_desc, item.privacyDesc)
        holder.setText(
            R.id.tv_setting_state, if (item.privacyState) {
                R.string.started
            } else {
                R.string.toSetting
            }
        )
        // Hides the divider on the last row only, so with 3 items the row at position 2 has no
        // line.
        holder.setGone(R.id.line, holder.layoutPosition == data.size - 1)
    }
}
