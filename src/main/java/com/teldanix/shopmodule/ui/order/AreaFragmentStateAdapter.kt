/*
 * Supplies a ViewPager2 with AreaFragment pages and gives each added page a new id from a counter.
 * mIds stays parallel to mFragmentList: addFragment and removeFragment change both lists at the
 * same index, and both return the adapter so calls can be chained.
 */
package com.teldanix.shopmodule.ui.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.concurrent.atomic.AtomicLong

class AreaFragmentStateAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    var mFragmentList = ArrayList<AreaFragment>()
    var mTitleList = ArrayList<String>()
    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]

    fun addFragment(fragment: AreaFragment): AreaFragmentStateAdapter {
        mFragmentList.add(fragment)
        mIds.add(getAtomicGeneratedId())
        return this
    }

    fun removeFragment(index: Int): AreaFragmentStateAdapter {
        // An index outside the list is ignored, and neither list changes.
        if (index in mFragmentList.indices) {
            mFragmentList.removeAt(index)
            mIds.removeAt(index)
        }
        return this
    }

    private val mIds: ArrayList<Long> = ArrayList<Long>()

    override fun getItemId(position: Int) = mIds[position]

    override fun containsItem(itemId: Long) = mIds.contains(itemId)

    private val mAtomicLong = AtomicLong(0)
    private fun getAtomicGeneratedId(): Long {
        return mAtomicLong.incrementAndGet()
    }
}
