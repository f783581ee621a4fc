/*
 * Arranges the home list horizontally from left to right. The activity's flag is read on every
 * scroll check, so toggling it takes effect without rebuilding the list.
 */
package com.teldanix.client.ui.activity.pharmacy

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 药品助手 首页LayoutManager
 */
class DrugHelperHomeLayoutManager(private val activity: DrugHelperHomeActivity) : LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
  // 仅在开关打开时允许横向滑动
  override fun canScrollHorizontally(): Boolean {
    return activity.mSwitchOpen
  }
}
