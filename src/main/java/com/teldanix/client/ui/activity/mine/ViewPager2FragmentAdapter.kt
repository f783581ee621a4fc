/*
 * Pages fragments from a list the caller owns through a FragmentStatePagerAdapter: the page count
 * and each page are read straight from that list, and addFragment is the only member here that
 * grows it and tells the pager.
 */
package com.teldanix.client.ui.activity.mine

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPager2FragmentAdapter(var list: ArrayList<Fragment>, fm: FragmentManager,
                                behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    // 不销毁已创建的 Fragment
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }
    /**
     * Appends at the end, so existing positions keep their fragments; notifyDataSetChanged makes
     * the pager read getCount again and show the new page.
     */
    fun addFragment(fragment: Fragment){
        list.add(fragment)
        notifyDataSetChanged()
    }
}
