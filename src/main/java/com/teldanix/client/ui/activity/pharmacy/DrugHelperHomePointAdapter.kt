/*
 * Draws each timeline point on the drug helper home with its icon, its date text and a connecting
 * line on each side. Line widths come from the item in pixels, and zero means no line on that
 * side.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomePoint
import com.teldanix.shopmodule.util.WidgetUtils

/**
 * 药品助手 首页节点
 */
class DrugHelperHomePointAdapter(list: ArrayList<DrugHelperHomePoint>) : BaseQuickAdapter<DrugHelperHomePoint, BaseViewHolder>(R.layout.item_drug_helper_home_point, list) {
  override fun convert(holder: BaseViewHolder, item: DrugHelperHomePoint) {
    holder.setImageResource(R.id.point, item.imageResId)
    val lineLeft = holder.getView<View>(R.id.line_left)
    val lineRight = holder.getView<View>(R.id.line_right)
    // A zero width makes the line invisible rather than gone and sets it to 16dp, so that side
    // still reserves space next to the point.
    if (0 == item.leftWidthPx) {
      holder.setVisible(R.id.line_left, false)
      WidgetUtils.setWidgetWidth(lineLeft, WidgetUtils.dp2px(context, 16f))
    } else {
      holder.setVisible(R.id.line_left, true)
      WidgetUtils.setWidgetWidth(lineLeft, item.leftWidthPx)
    }
    if (0 == item.rightWidthPx) {
      holder.setVisible(R.id.line_right, false)
      WidgetUtils.setWidgetWidth(lineRight, WidgetUtils.dp2px(context, 16f))
    } else {
      holder.setVisible(R.id.line_right, true)
      WidgetUtils.setWidgetWidth(lineRight, item.rightWidthPx)
    }
    holder.setText(com.jk.personal.R.id.text_date, item.pointTime)
  }
}
