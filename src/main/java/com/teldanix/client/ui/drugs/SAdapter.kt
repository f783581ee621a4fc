/*
 * Feeds a fixed list of fragments to a ViewPager2 and uses each position as that page's item ID.
 */
package com.teldanix.client.ui.drugs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jk.libbase.ui.activity.HealthBaseFragment

class SAdapter(fragment: FragmentActivity, var list: ArrayList<HealthBaseFragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    /**
     * Because item IDs are positions, every ID from 0 to itemCount-1 counts as present. Swapping
     * list entries without changing the list size therefore does not make the pager recreate its
     * fragments.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 0 && itemId < itemCount
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
