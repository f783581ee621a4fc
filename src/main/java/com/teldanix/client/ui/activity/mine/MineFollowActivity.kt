/*
 * Shows a tabbed list. Each name in the R.array.myFocus string array gets a CommonListTab and a
 * FollowListFragment whose "status" argument is that name's index. initTabLayout fills tabList and
 * fragments, then hands them to a ViewPager2 adapter and a TabLayoutMediator, both of which read
 * them by position. A page callback redraws tab states, and it and the tab listener keep
 * mCurrentPosition on the latest page.
 */
package com.teldanix.client.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldanix.client.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.view.CommonListTab
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_my_focus.*

/**
 * 描述： 我的关注
 */
class MineFollowActivity : HealthBaseActivity() {

    // Holds the tab names; the adapter reads its size as the page count.
    var focusStyleManger: Array<String>? = null
    val tabList = ArrayList<CommonListTab>()
    val fragments = ArrayList<FollowListFragment>()
    var mCurrentPosition: Int? = 0
    var mSelectPosition: Int? = 0

    var currentFragment: FollowListFragment? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_focus
    }

    override fun getToolbarColor(): Int {
        return R.color.FFF2F2F2
    }

    override fun getHeaderTitle(): Int {
        return R.string.myFocus
    }

    override fun setDataToView() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2)
        initTabLayout()
    }

    private fun initTabLayout() {
        val styleMangers = this.resources.getStringArray(R.array.myFocus)
        focusStyleManger = styleMangers

        styleMangers?.forEachIndexed { i, name ->
            val layout = CommonListTab(this)
            layout.setTabName(name)
            // Only the first tab starts selected, matching the page shown first.
            layout.setState(i == 0)

            tab_type?.addTab(tab_type.newTab().setCustomView(layout))

            tabList?.add(layout)
            //初始化fragment，传参
            val extras = Bundle()
            extras.putInt("status", i)

            val fragment = FollowListFragment()
            fragment.arguments = extras
            fragments.add(fragment)
        }

       focusStyleManger?.apply {
           if (isNotEmpty()){
               mSelectPosition = 0
           }
       }
        //tabLayout和viewpager联动
        vp_content?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Relies on focusStyleManger having been set above, before the adapter is
                // attached.
                return focusStyleManger!!.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt fragment for the position and records the last one the
                // adapter requested.
                currentFragment = fragments[position]
                return currentFragment as FollowListFragment
            }

        }
        tab_type?.let {
            // The true flag lets the mediator rebuild the tabs if the adapter's data changes; each
            // tab reuses the CommonListTab built for its position.
            TabLayoutMediator(it, vp_content, true) { tab, position ->
                tab.customView = tabList?.get(position)
                mCurrentPosition = position
            }.attach()
        }
        vp_content?.registerOnPageChangeCallback(changeCallback)

        tab_type?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mCurrentPosition = tab?.position
                // Here this is the listener object, passed with the tab to the analytics helper.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
        })
        vp_content?.setCurrentItem(mSelectPosition!!, false)
    }

    // Initialized as a property during construction, so it already exists when initView registers
    // it.
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // For position 2 of three tabs, tabs 0 and 1 are set unselected and tab 2 is set
            // selected.
            tabList?.forEachIndexed { index, commonListTab ->
                commonListTab.setState(index == position)
                mCurrentPosition = position
            }
        }
    }
}
