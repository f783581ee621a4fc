/*
 * Shows one index image per disease center and enables only the image at selectPosition.
 * setShowItem moves the selection and rebinds all items, and taps on the image arrive as child
 * clicks.
 */
package com.teldanix.client.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.TeamDiseaseCenterEntity

/**
 * 首页健康圈指标Adapter
 */
class HomeTeamIndexAdapter(data: MutableList<TeamDiseaseCenterEntity>?) :
    BaseQuickAdapter<TeamDiseaseCenterEntity, BaseViewHolder>(R.layout.item_home_team_index, data) {
  /**
   * 当前选中的位置
   */
  var  selectPosition = 0



  init {
    addChildClickViewIds(R.id.iv_team_index)
  }
  override fun convert(holder: BaseViewHolder, item: TeamDiseaseCenterEntity) {
    val mImg = holder.getView<ImageView>(R.id.iv_team_index)
    // Every other image is disabled, so an enabled-state drawable in the layout would mark the
    // selected item.
    mImg.isEnabled = holder.absoluteAdapterPosition == selectPosition

  }

  fun setShowItem(position: Int) {
    selectPosition = position
    notifyDataSetChanged()
  }
}
