/*
 * Shows one tab and one PublishListFragment for each entry of the myPublic string array, paging
 * through them with a ViewPager2 linked to a TabLayout. initView calls initTabLayout, which builds
 * each custom tab view and its fragment in the same loop, so index i of the array, tabList and
 * fragments all match. Each fragment receives its index as the "status" argument. A page-change
 * callback marks only the current tab's view as selected, and both that callback and the tab
 * listener store the position in mCurrentPosition. The lifecycle overrides wrap the base calls in
 * NBS instrumentation hooks.
 */
package com.teldanix.client.ui.activity.mine

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldanix.client.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.view.CommonListTab
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_my_focus.*

class MinePublishActivity : HealthBaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    // Custom tab views indexed like fragments. The mediator and the page callback look them up by
    // position.
    val tabList = ArrayList<CommonListTab>()


    // Fragments are built up front and handed out by createFragment rather than created on demand.
    val fragments = ArrayList<PublishListFragment>()

    // Nullable because the tab listener stores tab?.position, which may be null.
    var mCurrentPosition: Int? = 0

    // Page opened at start. It is set to 0 when the array is non-empty and applied by
    // setCurrentItem at the end of initTabLayout.
    var mSelectPosition: Int? = 0

    // Holds the fragment the adapter last created, which need not be the page on screen.
    var currentFragment: PublishListFragment? = null

    var focusStyleManger: Array<String>? = null

    override fun getHeaderTitle() = R.string.myPublish

    override fun getToolbarColor() = R.color.c_FFF2F2F2

    override fun getContentLayoutId() = R.layout.activity_my_focus

    override fun setDataToView() {
    }

    override fun initView() {
        initTabLayout()
    }

    private fun initTabLayout() {
        focusStyleManger = resources.getStringArray(R.array.myPublic)

        focusStyleManger?.forEachIndexed { index, s ->
            val localTabItem = CommonListTab(this)
            localTabItem.setTabName(s)

            // Only the first tab starts selected, matching the initial page 0.
            if (index == 0) {
                localTabItem.setState(true)
            } else {
                localTabItem.setState(false)
            }
            tab_type?.addTab(tab_type.newTab().setCustomView(localTabItem))
            tabList?.add(localTabItem)

            val bundle = Bundle()
            // The status equals the title's index, so the third title gets status 2.
            bundle.putInt("status", index)
            val onePlanManageFragment = PublishListFragment()
            onePlanManageFragment.arguments = bundle
            fragments.add(onePlanManageFragment)
        }
        if (!focusStyleManger.isNullOrEmpty()) {
            focusStyleManger?.let { its ->
                mSelectPosition = 0
            }
        }
        // The item count comes from the array size, which equals fragments.size because one loop
        // fills both. The !! requires that the array was loaded.
        vp_content?.adapter = object : FragmentStateAdapter(this@MinePublishActivity) {
            override fun getItemCount(): Int {
                return focusStyleManger!!.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance for this position instead of a new fragment.
                currentFragment = fragments[position]
                return currentFragment!!
            }
        }
        tab_type?.let {
            // attach rebuilds the tabs from the adapter, so the config lambda puts back the same
            // CommonListTab views by position. With autoRefresh true, the tabs are rebuilt again
            // when adapter data changes.
            TabLayoutMediator(
                it,
                vp_content,
                true
            ) { tab, position ->
                tab.customView = tabList?.get(position)
                mCurrentPosition = position
            }.attach()
        }
        // Registered before setCurrentItem so that the tab states follow the first page selection.
        vp_content?.registerOnPageChangeCallback(changeCallback)
        tab_type?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mCurrentPosition = tab?.position
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
        })
        // Jumps to the start page without a scroll animation.
        vp_content?.setCurrentItem(mSelectPosition!!, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base class setup falls inside the trace.
        NBSTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }

    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // For position 2, tab 2 is marked selected and every other tab unselected.
            override fun onPageSelected(position: Int) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this)
                tabList.forEachIndexed { index, functionItemView ->
                    functionItemView.setState(index == position)
                    mCurrentPosition = position
                }
                NBSActionInstrumentation.onPageSelectedExit()
            }
        }
}
