/*
 * Hands ViewPager2 a fixed list of fragments, one per page. createFragment returns the list's own
 * instance for the position rather than a new one, and the page count is the list's size.
 */
package com.teldanix.shopmodule.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2: one fragment each, in the order given. */
class ViewPager2FragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
