/*
 * Gives ViewPager2 one page per tab by returning the fragments that the owning fragment has
 * already built.
 */
package com.teldanix.shopmodule.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldanix.shopmodule.model.TabBean

internal class TabFragmentStateAdapter(
    fragment: ShopFragmentNew,
    private val tabs: List<TabBean>
)  : FragmentStateAdapter(fragment) {

    private val fragment: ShopFragmentNew = fragment

    override fun getItemCount() = tabs.size
    /**
     * Requires fragmentList to hold a non-null fragment at every tab position, or this throws.
     */
    override fun createFragment(position: Int): Fragment = fragment.fragmentList[position]!!
}
