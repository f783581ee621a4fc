/*
 * Shows the results of a keyword search as tabbed pages, built from whatever tab list the search
 * response returns. initView reads the keyword, type and code from the launching intent, sets up
 * the views, then initNet asks the presenter for results. The presenter answers through
 * successAction or failedAction with the action "searchResult". successAction either shows the
 * empty layout or calls initTabLayout, which builds one fragment per known tab name and links the
 * ViewPager2 and TabLayout through custom tab views. A tapped suggestion or an RxBus intent starts
 * a new search, and a touch outside a focused EditText hides the keyboard.
 */
package com.teldanix.client.ui.activity.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SearchQueryLikeByWordResponses
import com.teldanix.client.ui.adapter.OverallSearchAdapter
import com.teldanix.client.ui.fragments.NewSearchAllFragment
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.ui.search.GoodsListHasO2OFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.SelectIconActivity
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_overall_search_main.*

class OverallSearchMainActivity : HealthBaseActivity(), View.OnClickListener, SearchMainView {

    // Created in initView and null before it, so an initNet call that runs earlier does nothing
    // because of the safe call.
    var present: SearchMainPresent? = null

    /**编辑框内容*/
    private var keyWord: String? = null

    /**编码类型*/
    private var keyType: String? = null

    /**详细编码*/
    private var keyCode: String? = null

    // Refers to vp from initView; initTabLayout uses it with `!!`, so tabs can only be built after
    // initView has run.
    var viewPager: ViewPager2? = null

    // Holds the goods fragment from the latest "ITEM" tab and is replaced each time the tabs are
    // rebuilt.
    private var goodsListWithO2OFragment: GoodsListHasO2OFragment? = null

    override fun getContentLayoutId() = R.layout.activity_overall_search_main

    override fun setDataToView() {
    }

    /**是否是模糊搜索*/
    private var isVague = false
    // The suggestion adapter starts with no data. A tapped item copies its word into the edit box,
    // swaps the suggestion list for the results area and searches with that item's word, type and
    // code. Only keyWord is stored; the item's type and code go straight to initNet and do not
    // replace keyType or keyCode.
    private fun initVagueSearch() {
        overallSearchAdapter = OverallSearchAdapter(null)
        result_list.clearAnimation()
        result_recycle.clearAnimation()
        result_recycle.adapter = overallSearchAdapter
        result_recycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        overallSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<SearchQueryLikeByWordResponses>
            keyWord = data[position].word
            isVague = true
            edi.setText(keyWord)
            result_recycle.visibility = View.GONE
            search_clear_img.visibility = View.GONE
            result_list.visibility = View.VISIBLE
            back.visibility = View.VISIBLE
            tv_cancel.visibility = View.GONE
            // Moves the cursor to the end of the new text; this is only possible when the box's
            // text is Spannable.
            val text = edi.text
            if (text is Spannable) {
                Selection.setSelection(text, text.length)
            }

            initNet(data[position].word, data[position].type, data[position].code)
        }
        // Both pull gestures are turned off, so the results area never refreshes or pages through
        // this layout.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
    }

    /**word搜索名称 */
    private fun initNet(word: String?, type: String?, code: String?) {
        // Always asks for page 1 with the scope "ALL"; the answer comes back later through
        // successAction or failedAction.
        present?.searchResult(word, type, code, 1, "ALL")
    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    // Only wraps super.onCreate between tracing calls; no view setup happens here.
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        StatusBarUtil.addMarginTopEqualStatusBarHeight(findViewById(R.id.ll_root))
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.c_FFF2F2F2))
        // Any of the three extras may be null and is passed unchanged to the first search, except
        // keyWord, which setEdi overwrites with the box's text.
        keyWord = intent.getStringExtra("SearchContent")
        keyType = intent.getStringExtra("keyType")
        keyCode = intent.getStringExtra("keyCode")
        viewPager = vp
        present = SearchMainPresent(this)

        // All four views send their clicks to onClick, which picks the branch by view id.
        listOf(to_robot_rl, back, search_clear_img, tv_cancel)
                .forEach {
                    it.setOnClickListener(this)
                }
        // Order matters. setEdi fills the box and then sets a click listener that only tracks.
        // initEdiClick runs after it and replaces that listener, so a tap opens the middle search
        // page. Swapping the two calls would leave the tap with tracking only.
        initVagueSearch()
        setEdi()
        initNet(keyWord, keyType, keyCode)
        initEdiClick()
        // The subscription is added to disposable and only acts on Intents whose "functionType"
        // extra matches a case. "关闭页面" closes the page, and "返回数据" replaces keyword, type and code
        // from the "word", "type" and "code" extras and searches again. Any other value is
        // ignored.
        disposable.add(RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            when (it?.getStringExtra("functionType")) {
                "关闭页面" -> {
                    finish()
                }
                "返回数据" -> {
                    keyWord = it.getStringExtra("word")
                    keyType = it.getStringExtra("type")
                    keyCode = it.getStringExtra("code")
                    edi.setText(keyWord)
                    initNet(keyWord, keyType, keyCode)
                }
            }
        }, {
            // A stream error is logged and also shown to the user as a centred toast.
            Log.i("AAAAA", it.message.toString())
            ToastUtil.showCenterToast(it.message)
        }))
    }

    // The index drawn as selected when tab views are made; nothing in this class changes it, so
    // the first tab starts in the selected style.
    private var DEFAULT_POSITION = 0

    /**tab键*/
    private fun initTabLayout(data: SearchMainResponse) {
        result_recycle.visibility = View.GONE
        result_list.visibility = View.VISIBLE
        search_clear_img.visibility = View.GONE
        val arrayList: ArrayList<Fragment> = ArrayList()
        val tabs: ArrayList<String> = arrayListOf()
        data.tabs.forEach { param ->
            when (param) {
                "ALL" -> {
                    tabs.add("全部")
                    // Fragments get the trimmed text of the edit box, not keyWord. The all-results
                    // page also gets the full tab list and the content data looked up with an
                    // empty key.
                    arrayList.add(NewSearchAllFragment.newInstance(data.getContentData(""), edi.text.toString().trim(), data.tabs))
                }
                "CONTENT" -> {
                    tabs.add("内容")
                    arrayList.add(SearchMainContentFragment.newInstance(edi.text.toString().trim(),
                            data.keyType ?: "",
                            data.keyCode ?: ""))
                }
                "SERVICE" -> {
                    tabs.add("服务")
                    arrayList.add(SearchMainServerFragment.newInstance(edi.text.toString().trim(),
                            data.keyType ?: "",
                            data.keyCode ?: ""))
                }
                "ITEM" -> {
                    tabs.add("商品")
                    val string = resources.getString(R.string.txt_empty_goods)
                    // The goods page gets the empty-goods text, the box text and the response's
                    // type and code, each defaulting to an empty string; its listener only logs.
                    goodsListWithO2OFragment = GoodsListHasO2OFragment(this, string, "联系药师", 0, edi.text.toString().trim(), "", data.keyType ?: "", data.keyCode ?: "", true, GoodsListHasO2OFragment.SearchGoodsLisenter {
                        Log.d("123123", "$it")

                    })
                    arrayList.add(goodsListWithO2OFragment!!)
                }
                else -> {
                }
            }
        }
        // Returns the prebuilt fragment instances by position rather than creating new ones on
        // each call.
        var fragmentStatePagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return arrayList[position]
            }
        }
        viewPager?.adapter = fragmentStatePagerAdapter
        // When the user swipes, the matching tab is selected so its styling follows the page.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this)
                super.onPageSelected(position)
                tabLayout?.getTabAt(position)?.select()
                NBSActionInstrumentation.onPageSelectedExit()
            }
        })
        // Labels come from tabs by position; after attach the tab count equals tabs.size.
        TabLayoutMediator(tabLayout, viewPager!!, true, false) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position]
        }.attach()
        // Custom views are set after attach, so they replace the default tab views the mediator
        // just created.
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            tabLayout.getTabAt(i)?.customView = getTabView(i, tabs)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab without a custom view is only tracked; nothing is restyled and the page is
                // not changed.
                val view: View = tab.customView ?: run {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    return
                }
                val findViewById = view.findViewById<View>(R.id.line)
                findViewById.visibility = View.VISIBLE
                val text: TextView = view.findViewById(R.id.name)
                text.setTextColor(Color.parseColor("#CC000000"))
                text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Moving without animation keeps the pager on the tapped tab.
                viewPager?.setCurrentItem(tab.position, false)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Restores the unselected look: hidden underline, grey text, normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view: View = tab.customView ?: return
                val findViewById = view.findViewById<View>(R.id.line)
                findViewById.visibility = View.INVISIBLE
                val text: TextView = view.findViewById(R.id.name)
                text.setTextColor(Color.parseColor("#ADADAD"))
                text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        })
    }

    // Inflates icon_view with no parent. Only the tab at DEFAULT_POSITION gets the selected look;
    // later changes come from the tab listener.
    private fun getTabView(currentPosition: Int, tabs: ArrayList<String>): View {
        val v = LayoutInflater.from(this).inflate(R.layout.icon_view, null)
        val textView = v.findViewById<TextView>(R.id.name)
        val findViewById = v.findViewById<View>(R.id.line)
        textView.text = tabs[currentPosition]

        if (currentPosition == DEFAULT_POSITION) {
            findViewById.visibility = View.VISIBLE
            textView.setTextColor(Color.parseColor("#CC000000"))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            findViewById.visibility = View.INVISIBLE
            textView.setTextColor(Color.parseColor("#ADADAD"))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        return v
    }

    // When shown, the empty layout repeats the current keyWord so the user sees which term found
    // nothing.
    private fun initShowempty_layout(show: Boolean) {
        if (show) {
            empty_layout.visibility = View.VISIBLE
            empty_search_tv.text = keyWord
        } else {
            empty_layout.visibility = View.GONE
        }

    }

    override fun isNeedHeader(): Boolean = false

    override fun getHeaderTitle(): Int = -1

    private var overallSearchAdapter: OverallSearchAdapter? = null

    // Action 0 is MotionEvent.ACTION_DOWN, so the check runs once per touch. The event is always
    // passed on to super, so views still get the touch.
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == 0) {
            val currentFocus = currentFocus
            // 表示按在屏幕上的点
            if (isShouldHideKeyboard(currentFocus, me)) {
                hideKeyboard(currentFocus?.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    // Gives false when focus is not an EditText. Otherwise it compares the touch with the box's
    // window bounds, and the edges count as outside. For example, a box at (40,100) sized 600x80
    // contains x from 41 to 639 and y from 101 to 179, so a touch at (700,120) gives true.
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val loc = intArrayOf(0, 0)
            v.getLocationInWindow(loc)
            val l = loc[0]
            val t = loc[1]
            val b = t + v.getHeight()
            val r = l + v.getWidth()
            val x: Boolean = event.x > l && event.x < r
            val y: Boolean = event.y > t && event.y < b
            // 已经获取焦点同时自己不在当前的区域里面
            return !(x && y)
        }
        return false
    }

    // 隐藏键盘
    private fun hideKeyboard(token: IBinder?) {
        token?.let {
            val im : InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)}
    }

    /**搜索的编辑框*/
    private fun initEdiClick() {
        edi.setOnClickListener {
            val intent = Intent(this, MainSearchMiddleActivity::class.java)
            intent.putExtra("keyWord", keyWord)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**设置搜索栏内容*/
    private fun setEdi() {
        // The clear icon is first shown or hidden by whether the text is blank, and then the later
        // lines set the page to its results state.
        edi.text = keyWord
        edi.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        if (edi.text.toString().trim().isEmpty()) {
            search_clear_img.visibility = View.GONE
        } else {
            search_clear_img.visibility = View.VISIBLE
        }

        // Runs before the first initNet in initView, so that search uses the box's text rather
        // than the raw extra.
        keyWord = edi.text.toString()
        result_recycle.visibility = View.GONE
        search_clear_img.visibility = View.GONE
        back.visibility = View.VISIBLE
        tv_cancel.visibility = View.GONE
        result_list.visibility = View.VISIBLE
    }

    // Only adds tracking; key handling is left to super.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)

    }


    // Back closes the page. Cancel hides the keyboard and switches from suggestions to results.
    // Clear empties the box, opens HomeSearchActivity and finishes this page. The robot entry
    // calls initRobot. Each click is tracked after its branch runs.
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.tv_cancel -> {
                KeyboardUtils.hideSoftInput(edi)
                search_clear_img.visibility = View.GONE
                edi.clearFocus()
                result_list.visibility = View.VISIBLE
                result_recycle.visibility = View.GONE
                back.visibility = View.VISIBLE
                tv_cancel.visibility = View.GONE
            }
            R.id.search_clear_img -> {
                edi.text = ""
                startActivity(Intent(baseContext, HomeSearchActivity::class.java))
                finish()
            }
            R.id.to_robot_rl ->{

                initRobot()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    // The permission check runs on the io scheduler, and its result is handled on the main thread.
    // With hasBot set, a team session opens with the returned teamId and sessionState; otherwise
    // SelectIconActivity gets the whole entity as "robot". Errors only reach the base handler.
    private fun initRobot() {
        ApiFactory.HOME_API_SERVICE
                .verifyMultipleJurisdiction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<MultipleStateEntity>() {
                    override fun onSuccess(entity: MultipleStateEntity) {
                        super.onSuccess(entity)
                        if (entity.hasBot) {
                            //疑难问题(有机器人权限)
                            NimUIKit.startMultipleTeamSession(this@OverallSearchMainActivity, entity.teamId, entity.sessionState)
                        } else {
                            val intent = Intent(this@OverallSearchMainActivity, SelectIconActivity::class.java)
                            intent.putExtra("robot", entity)
                            startActivity(intent)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                    }
                })
    }

    // Only "searchResult" is handled, and data is cast to SearchMainResponse. One or more tabs
    // hide the empty layout and the keyboard, then build the tabs; zero tabs show the empty
    // layout. The skeleton is hidden and focus is cleared in both cases.
    override fun <T : Any?> successAction(data: T, action: String?) {
        if ("searchResult" == action) {
            bone_layout.visibility = View.GONE
            val isEmpty = data as SearchMainResponse
            if (isEmpty.tabs.size >= 1) {
                initShowempty_layout(false)
                KeyboardUtils.hideSoftInput(window)
                initTabLayout(isEmpty)
            } else {
                initShowempty_layout(true)
            }
            edi.clearFocus()
        }

    }




    // Hides the skeleton and shows the error as a toast; any tabs from an earlier search stay as
    // they were.
    override fun failedAction(errMessage: String?, action: String?) {
        if ("searchResult" == action) {
            bone_layout.visibility = View.GONE
            ToastUtil.showToast(this, errMessage)

        }
    }

    // This and the lifecycle methods below only add tracing calls around super.
    @SuppressLint("CheckResult")
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
