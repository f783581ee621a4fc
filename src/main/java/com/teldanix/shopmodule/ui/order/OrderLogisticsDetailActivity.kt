/*
 * Shows delivery tracking for an order that may be split into several packages, with one swipeable
 * page per package. initTabs reads the package list and sysSource from the launching intent and
 * builds a label per package. A ViewPager2 adapter then creates an OrderPackageLogisticsFragment
 * for each page from that package's codes, and a TabLayoutMediator binds the labels to the pages.
 * The other overrides set up the base screen's header and wrap lifecycle callbacks with NBS
 * tracing calls placed around the super call.
 */
package com.teldanix.shopmodule.ui.order

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.PackageInfoEntity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

class OrderLogisticsDetailActivity : BaseShopActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Filled once per package in initTabs; createFragment then replaces each slot, so afterwards
     * it refers to the instances the pager hosts.
     */
    var fragmentList: MutableList<OrderPackageLogisticsFragment> = ArrayList()

    lateinit var tabLayout: TabLayout
    lateinit var pager: ViewPager2
    var sysSource: String = ""

    /**
     * Page shown first; nothing in this class changes it from 0.
     */
    private var mCurrentTabIndex: Int = 0
    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun getHeaderTitle(): Int {
        return R.string.order_logistics_txt
    }

    override fun isNeedHeader(): Boolean {
        return true
    }

    override fun isShowLine(): Boolean {
        return false
    }

    override fun getToolbarColor(): Int {
        return R.color.transparent
    }


    override fun initView() {
        initTabs()
    }

    override fun setDataToView() {

    }

    private fun initTabs() {
        tabLayout = findViewById(R.id.tab)
        pager = findViewById(R.id.pager)

        // Clearing tabs and fragments first keeps labels and pages from piling up if initTabs runs
        // again.
        tabLayout.removeAllTabs()
        fragmentList.clear()

        sysSource= intent.getStringExtra("sysSource")?:""

        // The as? cast yields null when the extra is missing or of another type, which makes
        // tabCount 0 and returns before any adapter is set.
        val packageList = intent.getSerializableExtra("packageList") as? ArrayList<PackageInfoEntity>
        val tabCount = packageList?.size ?: 0
        if (tabCount < 1) return
        // One tab per package, labelled with its Chinese ordinal
        val tabs: MutableList<String> = ArrayList()
        for (i in 1..tabCount) {
            val tab = "包裹" + numToZh(i)
            tabs.add(tab)
        }

        // tabs holds tabCount entries, so each package index is visited once; packageList!! cannot
        // throw because a null list already returned at the tabCount check.
        for (i in 0..tabs.indices.last) {

            fragmentList.add(
                OrderPackageLogisticsFragment.newInstance(
                    packageList!![i].orderCode, packageList[i].packageCode,sysSource, tabCount==1
                )
            )
        }
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Builds a new instance for each request with the arguments set by newInstance,
                // and keeps fragmentList pointing at the current page instance.
                val fragment = OrderPackageLogisticsFragment.newInstance(
                    packageList!![position].orderCode, packageList[position].packageCode, sysSource, tabCount == 1
                )
                fragmentList[position] = fragment
                return fragment
            }

        }
        // Keeps up to two pages on each side of the current one created, so neighbouring packages
        // are built before the user swipes to them.
        pager.offscreenPageLimit = 2
        pager.adapter = adapter
        // With true the mediator rebuilds the tabs whenever the adapter reports a data change;
        // each tab takes its label from tabs at the same position.
        TabLayoutMediator(tabLayout, pager, true)
        { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position]
        }.attach()
        pager.setCurrentItem(mCurrentTabIndex, false)
        // A single package hides the tab strip, matching the singlePackage flag its fragment
        // receives.
        tabLayout.visibility = if (tabCount<=1) View.GONE else View.VISIBLE
    }

    /**
     * Maps 1 to 10 to Chinese numerals and returns an empty string for any other value, so 3 gives
     * a numbered label while 11 gives just the prefix.
     */
    private fun numToZh(num: Int): String {
        return when (num) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            else -> ""
        }
    }

    /**
     * Tracing starts before super.onCreate and the create measurement ends after it, so the span
     * covers the base class setup.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

}
