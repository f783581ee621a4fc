/*
 * Binds each person in the home navigation bar, treating type 1 as the selected person. Both
 * avatar views load the same image but only one stays visible, and the name takes the main colour
 * when selected.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.shopmodule.util.GlideHelper

/**
 * 药品助手 首页导航栏人员
 */
class DrugHelperHomeNavigationPeopleAdapter(
        list: ArrayList<DrugHelperHomePeople>
) : BaseQuickAdapter<DrugHelperHomePeople, BaseViewHolder>(R.layout.item_drug_helper_home_navigation_people, list) {
  override fun convert(holder: BaseViewHolder, item: DrugHelperHomePeople) {
    val checked = 1 == item.type
    GlideHelper.setRawImage(holder.getView<ImageView>(R.id.image_normal), item.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
    GlideHelper.setRawImage(holder.getView<ImageView>(R.id.image_checked), item.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
    // setGone(view, true) hides the view: the normal image shows when unchecked and the checked
    // image shows when checked.
    holder.setGone(R.id.image_normal, checked)
    holder.setGone(R.id.image_checked, !checked)
    holder.setTextColorRes(R.id.text_name, if (checked) R.color.mainColor else R.color._cc000000)
    holder.setText(R.id.text_name, item.name)
  }

}
