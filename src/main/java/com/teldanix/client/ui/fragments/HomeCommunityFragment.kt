/*
 * Shows a community feed as a swipeable ViewPager2 of HomeCommunityChildFragment pages, one per
 * channel, with a TabLayout of custom tab views kept in step with the pager. onViewCreated creates
 * a HomeCommunityPresent and asks it for the channel list. The presenter answers through
 * successAction or failedAction, and each "getChannelInfo" success tears down and rebuilds the
 * pages, labels, adapter, mediator and tab listener. Every path shares two indexes: currentIndex
 * picks which channel's data and label are used, and selectPosition picks the page to show.
 * Activity-scoped HomeViewModel LiveData and RxBus Intent events drive the float button, pager
 * swiping and page choice from outside.
 */
package com.teldanix.client.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.teldanix.client.R
import com.teldanix.client.models.CommontEntityRequest
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialTotalEntity
import com.teldanix.client.ui.activity.community.infostream.ChooseTypeDialogFragment
import com.teldanix.client.ui.activity.community.release.CommunityNegativeOneActivity
import com.teldanix.client.ui.activity.community.view.HomePopupWindow
import com.teldanix.client.ui.activity.search.SearchMiddleActivity
import com.teldanix.client.ui.activity.social.ChannelManagementActivity
import com.teldanix.client.ui.dialog.CommontReplyDialog2
import com.teldanix.client.ui.home.HomeViewModel
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeCommunityFragment : HealthBaseFragment(), HomeCommunityView,
    View.OnClickListener {
    /**
     * Created in onViewCreated, so any presenter call made before the view exists finds null and
     * is skipped by the safe calls.
     */
    var present: HomeCommunityPresent? = null
    /**
     * Channel list from the last "getChannelInfo" success, in the same order as fragments and
     * list, so the same index addresses all three.
     */
    var model: List<SocialChannelEntity>? = null
    /**
     * Index of the channel whose data is being bound: it chooses the empty-state text, the target
     * page in successAction and the analytics channel. Starts at 2, the default page.
     */
    var currentIndex = 2
    /**
     * Page the pager should show. loadNewData and the channel-management launch read it, and the
     * channel rebuild scrolls to it.
     */
    var selectPosition = 2
    var onCommunityActivityDelegate: OnCommunityActivityDelegate? = null
    var request: CommontEntityRequest? = null
    var hcfTabLayout: TabLayout? = null
    var job: Job? = null
    var commontReplyDialog: CommontReplyDialog2? = null
    var flCommentDialog: FrameLayout? = null
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    @SuppressLint("SuspiciousIndentation")
    override fun <T> failedAction(errMessage: T, action: String?) {
        if (action.equals("getChannelInfo")) {
            ToastUtil.showToast(context, errMessage as String)
            requireView().findViewById<ConstraintLayout>(R.id.rl_noContent).visibility = View.VISIBLE
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_home_community
    }

    override fun initView() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setDataToView() {}

    @SuppressLint(
        "UseCompatLoadingForDrawables",
        "SuspiciousIndentation", "UseRequireInsteadOfGet"
    )
    /**
     * Presenter callback that branches on the action name. "getSocialListInfo" delivers one page
     * of feed data. "getChannelInfo" delivers the channel list and rebuilds the whole pager.
     */
    override fun <T> successAction(data: T, index: Int, action: String?) {
        if (action.equals("getSocialListInfo")) {
            if (data is SocialTotalEntity) {
                val model = data
                // A refreshTag in the response is copied onto the current channel entity, so later
                // requests for that channel can reuse it.
                model.refresh?.refreshTag?.let {
                    this.model?.get(currentIndex)?.refreshTag = data.refresh?.refreshTag
                }
                val string = StringBuilder()
                // The message is built only when the page is empty, and an empty string is passed
                // otherwise. Index 0 is treated as the followed-users feed, and focusOnStatus "1"
                // picks the text for when the user follows people who have not posted.
                if (model.pageData.isNullOrEmpty()) {
                    if (currentIndex == 0) {
                        if ("1" == model.refresh?.focusOnStatus) {
                            string.append("你关注的用户暂时还没有发布任何内容哦~")
                        } else {
                            string.append("暂无关注的用户，快去社区看看吧~")
                        }
                    } else {
                        string.append("暂无 ${this.model?.get(currentIndex)?.tabName} 相关数据")
                    }
                }
                // Data goes to the page at index only when it matches currentIndex; any other
                // index is bound to page 0. Example: index 3 while currentIndex is 2 binds to
                // fragments[0].
                if (currentIndex == index) {
                    context?.let {
                        fragments[index].bindData(model, string.toString(), it)
                    }
                } else {
                    context?.let {
                        fragments[0].bindData(model, string.toString(), it)
                    }
                }
            }
        } else if (action.equals("getChannelInfo")) {
            // A successful reload hides the no-content layout that failedAction may have shown.
            requireView().findViewById<ConstraintLayout>(R.id.rl_noContent).visibility = View.GONE
            if (data is List<*>) {
                model = data as List<SocialChannelEntity>
                // Old pages, labels, tabs, mediator and tab listener are cleared first, so a
                // repeated channel load does not append duplicate tabs or keep two listeners
                // reacting to one selection.
                fragments.clear()
                list.clear()
                hcfTabLayout?.removeAllTabs()
                tabMediator?.detach()
                tabSelectedListener?.let { hcfTabLayout?.removeOnTabSelectedListener(it) }
                model?.let {
                    for ((i, item) in it.withIndex()) {
                        fragments.add(
                            HomeCommunityChildFragment.newInstance(
                                item?.tabName,
                                item?.tabId, i,
                                item?.tabName ?: ""
                            )
                        )
                        // Labels are padded with a full-width space on each side. Lookups such as
                        // the indexOf below must include the same padding to match.
                        list.add("　${item?.tabName}　")
                    }
                }
                // A new adapter is set on each rebuild. It hands out the instances already stored
                // in fragments rather than building new ones.
                requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2).adapter =
                    object : FragmentStateAdapter(this@HomeCommunityFragment) {
                        override fun getItemCount(): Int {
                            return list.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            return fragments[position].also {
                                // Records the page the adapter last created, which may be a
                                // neighbour preloaded by ViewPager2 and not the visible one.
                                currentFragment = it
                            }
                        }
                    }
                // selectIndex -1 means "open on the labelled channel if present". It falls back to
                // page 2 when no label matches. For other selectIndex values the position chosen
                // earlier is kept.
                if (selectIndex == -1) {
                    val indexOf = list.indexOf("　诊疗经验　")
                    if (indexOf > -1) {
                        selectPosition = indexOf
                        currentIndex = indexOf
                    } else {
                        selectPosition = 2
                        currentIndex = selectPosition
                    }
                }
                requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                    ?.setCurrentItem(selectPosition, false)
                requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                    .registerOnPageChangeCallback(changeCallback)
                // Tabs were removed above and the mediator has not yet added new ones, so this
                // lookup finds a tab only if one exists at this point.
                val customView = hcfTabLayout?.getTabAt(selectPosition)?.customView
                val findViewById =
                    customView as? TextView

                findViewById?.let {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                    findViewById.typeface = defaultFromStyle
                }
                hcfTabLayout?.let {
                    // With autoRefresh true the mediator rebuilds tabs whenever the adapter's data
                    // changes. Its callback inflates a custom view per tab and styles it as
                    // selected when the position equals currentIndex.
                    tabMediator = TabLayoutMediator(it, requireView().findViewById(R.id.hcf_viewPager2), true, { tab, position ->
                        tab.customView = View.inflate(mContext, R.layout.tablayout_item_c_h, null)
                        tab.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                            it.text = list[position]
                            if (position == currentIndex) {
                                // Selected tabs use the full-opacity colour and the others the
                                // same colour at partial alpha, and the count view gets the
                                // rounded background only when selected.
                                it.setTextColor(Color.parseColor("#ff333333"))
                                val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                                it.typeface = defaultFromStyle
                            } else {
                                it.setTextColor(Color.parseColor("#66333333"))
                                val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                                it.typeface = defaultFromStyle
                            }
                        }
                        tab.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                            if (position == currentIndex) {
                                it.setBackgroundResource(R.drawable.bg_btn_gray_ff44cc77_radius_26)
                            } else {
                                it.setBackgroundResource(R.drawable.rb_bg_transparent)
                            }
                        }
                    })
                    tabMediator?.attach()

                    // Stored in tabSelectedListener so the next rebuild can remove it before
                    // adding a new one.
                    val tabListener = object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // A null tab is treated as position 0. Both indexes follow the tab, so
                            // loadNewData, analytics and later bindings target the chosen channel.
                            currentIndex = tab?.position ?: 0
                            selectPosition = tab?.position ?: 0
                            present?.queryReportCard()
                            requireView().findViewById<View>(R.id.floatView)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.floatView)?.animate()?.alphaBy(100f)?.setDuration(200L)?.start()
                            // Smooth-scrolls the pager here, while the initial positioning above
                            // jumps without animation.
                            requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                                ?.setCurrentItem(tab?.position ?: 0, true)

                                // The analytics event reads model at currentIndex, which was just
                                // set from the tab, so it reports the tapped channel's id and
                                // name.
                                val map = ArrayMap<String, Any?>()
                                map["channel_id"] = model?.get(currentIndex)?.tabId
                                map["channel_name"] = model?.get(currentIndex)?.tabName
                                SensorsOperaUtil.track(
                                    "ClickChannel",
                                    map
                                )

                            for (i in 0 until it.tabCount) {
                                tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                                    it.setTextColor(Color.parseColor("#ADADAD"))
                                    val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                                    it.typeface = defaultFromStyle
                                }
                                tab?.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                                    it.setBackgroundResource(R.drawable.rb_bg_transparent)
                                }
                            }
                            // The selected tab ends in the selected style whatever the loop above
                            // applied.
                            tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                                it.setTextColor(Color.parseColor("#ff333333"))
                                val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                                it.typeface = defaultFromStyle
                            }
                            tab?.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                                it.setBackgroundResource(R.drawable.bg_btn_gray_ff44cc77_radius_26)
                            }
                            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                        }

                        // Resets the previously selected tab to the grey text and transparent
                        // count background.
                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                                it.setTextColor(Color.parseColor("#ADADAD"))
                                val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                                it.typeface = defaultFromStyle
                            }
                            tab?.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                                it.setBackgroundResource(R.drawable.rb_bg_transparent)
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }

                    }
                    tabSelectedListener = tabListener
                    it.addOnTabSelectedListener(tabListener)
                }
            }
        }
    }

    /**
     * Set from createFragment, so it is null until the adapter has built at least one page.
     */
    var currentFragment: HomeCommunityChildFragment? = null
    /**
     * Read from the "selectIndex" argument, default 2. -1 asks for the labelled channel, 2 keeps
     * page 2, and any other value opens page 0.
     */
    var selectIndex = 2
    /**
     * Shared with the host activity, so other screens in it can post to showView, event,
     * openSelectChannelView and refreshTab3.
     */
    val viewModel: HomeViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clRoot = view.findViewById<ConstraintLayout>(R.id.cl_root)
        if (Build.VERSION.SDK_INT < 29) {
            BarUtils.addMarginTopEqualStatusBarHeight(clRoot)
        }
        hcfTabLayout = view.findViewById(R.id.hcf_tabLayout)
        val floatView = view.findViewById<View>(R.id.floatView)
        arguments?.let {
            selectIndex = it.getInt("selectIndex", 2)
        }
        // true fades the float button out and hides it; false cancels any pending hide and fades
        // it back in. The job is cancelled first so an old hide cannot run after a newer show.
        viewModel.showView.observe(viewLifecycleOwner) {
            if (it) {
                floatView?.animate()?.alpha(1f)?.alpha(0.5f)?.alpha(0f)?.setDuration(300L)
                    ?.setInterpolator(DecelerateInterpolator())?.start()
                job?.cancel()
                // lifecycleScope resumes on the main thread after the IO delay, so the visibility
                // change runs on the UI thread. The view goes GONE at 200 ms, before the 300 ms
                // fade ends.
                job = lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        delay(200L)
                    }
                    floatView?.visibility = View.GONE
                }
            } else {
                job?.cancel()
                floatView.visibility = View.VISIBLE
                floatView?.animate()?.alpha(0f)?.alpha(0.5f)?.alpha(1f)?.setDuration(300L)
                    ?.setInterpolator(DecelerateInterpolator())?.start()
            }
        }
        viewModel.event.observe(viewLifecycleOwner) {
            // Lets other screens turn pager swiping on or off with a Boolean.
            requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2).isUserInputEnabled = it
        }
        // list is filled only by a channel-list success. On a fresh view it is still empty, so the
        // -1 branch falls back to page 2 until successAction repeats the lookup.
        when (selectIndex) {
            -1 -> {
                val indexOf = list.indexOf("　诊疗经验　")
                if (indexOf > -1) {
                    selectPosition = indexOf
                    currentIndex = indexOf
                    requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                        ?.setCurrentItem(selectPosition, false)
                } else {
                    selectPosition = 2
                    currentIndex = selectPosition
                    requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                        ?.setCurrentItem(selectPosition, false)
                }
            }
            2 -> {
                // Unlike the other branches this one leaves currentIndex unchanged, so it keeps
                // its earlier value (2 on first creation).
                selectPosition = 2

                requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                    ?.setCurrentItem(selectPosition, false)
            }
            else -> {
                selectPosition = 0
                currentIndex = selectPosition
                requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                    ?.setCurrentItem(selectPosition, false)
            }
        }
        StatusBarUtil.addMarginTopEqualStatusBarHeight(clRoot)
        present = HomeCommunityPresent(this)
        // The report card query runs before the channel request. The channel request's Disposable
        // goes into the base class's disposable so it can be disposed with the fragment.
        present?.queryReportCard()
        val channelInfo = present?.getChannelInfo()
        channelInfo?.let { disposable?.add(it) }
        // This observer uses the view lifecycle as owner, so it is removed with this
        // fragment's view.
        viewModel.openSelectChannelView.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only a map whose changeStatus is the Int 1 opens the popup. selectTabPosition
                // and selectTabName must then be an Int and a String, or the casts throw.
                if (it["changeStatus"] is Int && it["changeStatus"] as Int == 1) {
                    val selectTabPosition = it["selectTabPosition"] as Int
                    val selectTabName = it["selectTabName"] as String
                    HomePopupWindow(mContext,
                        selectTabPosition,
                        selectTabName,
                        false,
                        disposable) { editStatus, selectPosition, tabData ->
                        val map = ArrayMap<String, Any>()
                        // Edit results are always forwarded to refreshTab3. Plain selections are
                        // forwarded only when the popup reports a real position, not -1.
                        if (editStatus) {
                            map["editStatus"] = true
                            map["selectPosition"] = selectPosition
                            map["tabData"] = tabData
                            viewModel.refreshTab3.value = map
                        } else {
                            if ((-1) != selectPosition) {
                                map["editStatus"] = false
                                map["selectPosition"] = selectPosition
                                map["tabData"] = tabData
                                viewModel.refreshTab3.value = map
                            }
                        }
                    }.showAsDropDown(hcfTabLayout, 0, 0, Gravity.BOTTOM)
                }
            }
        }
        // Only these five views get this click listener here. onClick also has branches for other
        // ids.
        val views = arrayOf(
            requireView().findViewById<ConstraintLayout>(R.id.cl_search),
            requireView().findViewById<ImageView>(R.id.iv_public),
            requireView().findViewById<TextView>(R.id.tv_reloadData),
            floatView,
            requireView().findViewById<ImageView>(R.id.iv_community_back)
        )
        for (e in views) {
            e.setOnClickListener(this)
        }
        // Stays null when the host is not a HomeCommunityActivity.
        flCommentDialog = (activity as? HomeCommunityActivity)?.flCommentDialog

        // Listens for Intent events on RxBus and branches on the "functionType" extra. Unknown
        // types are ignored, as are errors, because the error handler is empty.
        disposable?.add(RxBus.getInstance().toFlowable(Intent::class.java)
            .subscribe({ intent ->
                when (intent.getStringExtra("functionType")) {
                    "发布动态成功" -> {
                        // Jumps to page 0 and reloads it. loadNewData reads selectPosition, so it
                        // must be set before the call.
                        selectPosition = 0
                        requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                            ?.setCurrentItem(selectPosition)
                        loadNewData()
                    }
                    "隐藏心情打卡" -> {
                        present?.getDisplayMood2()
                    }
                    "频道页面" -> {
                        // Builds the current channel ids in order, with null entries as 0, and
                        // compares them to "allDataID". Equal lists mean the channel set is
                        // unchanged and only the page moves. Otherwise the channels are fetched
                        // again.
                        val list1 = mutableListOf<Int>()
                        for (i in model ?: arrayListOf()) {
                            list1.add(i?.tabId ?: 0)
                        }
                        val integerArrayListExtra = intent.getIntegerArrayListExtra("allDataID")

                        selectPosition = intent.getIntExtra("selectPosition", 0)
                        if (list1 == integerArrayListExtra) {
                            requireView().findViewById<ViewPager2>(R.id.hcf_viewPager2)
                                ?.setCurrentItem(selectPosition)
                        } else {
                            // Setting currentIndex before the refetch makes the rebuilt mediator
                            // style that tab as selected. If selectIndex is -1, the rebuild
                            // replaces selectPosition with the default lookup.
                            currentIndex = selectPosition
                            present?.getChannelInfo()?.let { disposable?.add(it) }
                        }
                    }
                    "关注或取关" -> {
                        // Reloads the first channel's feed, with tabId 0 when no channels are
                        // loaded.
                        var tabId = 0
                        model?.get(0)?.let {
                            tabId = it.tabId
                        }
                        present?.getSocialListInfo(
                            1,
                            tabId,
                            "-1",
                            0,
                            "",
                            false
                        )
                    }
                    "疾病订阅成功" -> {
                        // Asks through refreshTab3 for edit mode at position 0 with the "3in1"
                        // flag set.
                        val map = ArrayMap<String, Any>()
                        map["editStatus"] = true
                        map["selectPosition"] = 0
                        map["3in1"] = true
                        viewModel.refreshTab3.value = map

                    }
                }
            }) {

            })
    }

    fun loadNewData() {
        // Guards against calls made before the channel list has built any pages, when fragments is
        // empty.
        if (fragments.size > selectPosition) {
            fragments[selectPosition].loadNewData()
        }
    }

    val fragments = ArrayList<HomeCommunityChildFragment>()
    /**
     * Registered on each channel rebuild. On every page change it restyles all tabs so only the
     * tab at the pager's position looks selected, including when the page moves by swiping.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("ResourceType")
        override fun onPageSelected(position: Int) {
            for (i in 0 until (hcfTabLayout?.tabCount ?: 0)) {

                hcfTabLayout?.getTabAt(i)?.let {
                    if (it.position == position) {
                        it.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                            it.setTextColor(Color.parseColor("#ff333333"))
                            val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                            it.typeface = defaultFromStyle
                        }
                        it.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                            it.setBackgroundResource(R.drawable.bg_btn_gray_ff44cc77_radius_26)
                        }
                    } else {
                        it.customView?.findViewById<TextView>(R.id.tv_tabName)?.let {
                            it.setTextColor(Color.parseColor("#ADADAD"))
                            val defaultFromStyle = Typeface.defaultFromStyle(Typeface.NORMAL)
                            it.typeface = defaultFromStyle
                        }
                        it.customView?.findViewById<View>(R.id.tv_tabCount)?.let {
                            it.setBackgroundResource(R.drawable.rb_bg_transparent)
                        }
                    }
                }


            }
        }
    }
    val list = ArrayList<String>()


    /**
     * With show/hide fragment transactions onResume may not run again, so the report card is
     * refreshed here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            present?.queryReportCard()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_community_back -> {
                onCommunityActivityDelegate?.onActivityClose()
            }
            R.id.icon_close -> {
                present?.closeMood()
            }
            R.id.cl_search -> {
                startActivity(Intent(mContext, SearchMiddleActivity::class.java))
            }
            R.id.floatView -> {
                ChooseTypeDialogFragment.newInstance(true).show(childFragmentManager, "dialogFragment")
            }
            R.id.iv_channel -> {
                val intent = Intent(mContext, ChannelManagementActivity::class.java)
                // Passes the current page and its channel id. model.get throws if selectPosition
                // is past the end of the channel list.
                intent.putExtra("currentIndex", selectPosition)
                intent.putExtra("currentTabId", model?.get(selectPosition)?.tabId)
                mContext.startActivity(intent)
            }
            R.id.tv_reloadData -> {
                present?.getChannelInfo()?.let { disposable?.add(it) }
            }
            R.id.iv_notify -> {

                CommunityNegativeOneActivity.go(mContext, false)

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate is set only when the host activity implements the interface. Otherwise the
        // back button does nothing.
        if (context is OnCommunityActivityDelegate) {
            onCommunityActivityDelegate = context
        }
    }

    /**
     * Implemented by the host activity so this fragment can ask it to close.
     */
    interface OnCommunityActivityDelegate {
        fun onActivityClose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending float-button hide from the showView observer.
        job?.cancel()
    }

    /**
     * Every resume asks the host, when it is a HomeCommunityActivity, to run
     * goCommunityNegativeOneActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? HomeCommunityActivity)?.goCommunityNegativeOneActivity()
    }
}
