/*
 * getItem indexes the list directly, so the pager must never ask for a position at or past
 * getCount, which is the list's size.
 */
package com.teldanix.client.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments, one page each, in list order.
 */
class CommonViewPagerFragmentAdapter(fm: FragmentManager, behavior: Int, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
