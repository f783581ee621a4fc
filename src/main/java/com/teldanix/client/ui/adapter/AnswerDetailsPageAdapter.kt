/*
 * Hands the pager the given fragments by index, so page count and order follow the list; an index
 * past its end throws.
 */
package com.teldanix.client.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The answer detail's pages (placeholder, answer, placeholder) as given.
 */
class AnswerDetailsPageAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
