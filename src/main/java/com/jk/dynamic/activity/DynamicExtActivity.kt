/*
 * Hosts a horizontally paging ViewPager2 of three DynamicExt1Fragment pages linked to a TabLayout.
 * initView finds the views, builds the fragment list, installs an adapter over it, and only then
 * attaches the tab mediator.
 */
package com.jk.dynamic.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.dynamic.R
import com.jk.dynamic.activity.dynamicext.DynamicExt1Fragment
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.view.TitleBarView

class DynamicExtActivity : HealthBaseActivity() {

    var viewPager2: ViewPager2? = null
    var tabLayout: TabLayout? = null
    var tbv: TitleBarView? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_dymamic_ext
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun initView() {
        tbv = findViewById(R.id.tbv)
        tabLayout = findViewById(R.id.tabLayout)
        viewPager2 = findViewById(R.id.viewPager)
        viewPager2?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val list = ArrayList<Fragment>()
        list.add(DynamicExt1Fragment())
        list.add(DynamicExt1Fragment())
        list.add(DynamicExt1Fragment())
        // The adapter returns the pre-built instances from list by position, so the item count is
        // list.size, which is 3.
        viewPager2?.adapter = object : FragmentStateAdapter(this@DynamicExtActivity) {

            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list.get(position)
            }
        }
        // The mediator needs the adapter already set, because attach throws otherwise. It creates
        // one tab per page, the empty lambda gives the tabs no text, and !! throws if either view
        // is missing from the layout.
        TabLayoutMediator(tabLayout!!, viewPager2!!
        ) { tab: TabLayout.Tab, position: Int -> }.attach()
    }

    override fun setDataToView() {

    }
}
