/*
 * Lays out each person on the drug helper home card row, sizing the avatar and showing or hiding
 * the name by the item's type. The item supplies the left margin and name width already in pixels,
 * and the adapter only applies them. Avatars load through GlideHelper with the default avatar as
 * both placeholder and error image.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.weiget.CircleImageView

/**
 * 药品助手 首页 个人Card Adapter
 */
class DrugHelperHomeCardPeopleAdapter(list: ArrayList<DrugHelperHomePeople>) : BaseQuickAdapter<DrugHelperHomePeople, BaseViewHolder>(R.layout.item_drug_helper_home_card_people, list) {
  override fun convert(holder: BaseViewHolder, item: DrugHelperHomePeople) {
    val params = holder.getView<LinearLayout>(com.jk.personal.R.id.linear_content).layoutParams
    // If the layout params are not MarginLayoutParams, lp is null and the left margin below is not
    // applied.
    val lp = params as? ViewGroup.MarginLayoutParams
    val image = holder.getView<CircleImageView>(com.teldanix.lib.R.id.image)
    val name = holder.getView<TextView>(com.jk.dynamic.R.id.name)
    // These are the two avatar sizes in pixels: 62dp for type 1 and 46dp for types 0 and 2.
    val maxWH = WidgetUtils.dp2px(context, 62f)
    val minWH = WidgetUtils.dp2px(context, 46f)
    lp?.leftMargin = item.marginLeftPx
    // A type matching no branch changes nothing here, so the recycled view keeps whatever size and
    // visibility it was last bound with.
    when (item.type) {
      0 -> {
        holder.setGone(R.id.view_holder, false)
        WidgetUtils.setWidgetWH(image, minWH, minWH)
        GlideHelper.setRawImage(image, item.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
        name.visibility = View.VISIBLE
        WidgetUtils.setWidgetWidth(name, item.nameWidthPx)
        name.text = item.name
      }
      1 -> {
        holder.setGone(R.id.view_holder, true)
        WidgetUtils.setWidgetWH(image, maxWH, maxWH)
        GlideHelper.setRawImage(image, item.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
        name.visibility = View.GONE
      }
      2 -> {
        holder.setGone(R.id.view_holder, false)
        WidgetUtils.setWidgetWH(image, minWH, minWH)
        GlideHelper.setRawImage(image, item.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
        name.visibility = View.GONE
      }
    }
  }

}
