/*
 * Feeds the order list pager the activity's prebuilt fragments by position instead of creating new
 * ones.
 */
package com.teldanix.shopmodule.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class OrderListPagerAdapter(private val activity: OrderListActivity2) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = activity.tabs.size

    override fun createFragment(position: Int): Fragment = activity.fragmentList[position]
}
