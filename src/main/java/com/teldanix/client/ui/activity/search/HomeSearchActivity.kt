/*
 * Search entry screen that focuses the input and raises the keyboard on open, and reloads search
 * history (only when logged in) and hot words on every resume through HomeSearchPresent. Typing
 * sends each text change to the presenter for matching suggestions. The presenter answers through
 * successAction or failedAction, tagged with an action name string that picks the view to update.
 * Choosing a suggestion, history word or hot word, or pressing Enter, opens
 * OverallSearchMainActivity with the extras SearchContent, keyType and keyCode, then finishes this
 * screen. The caller's keyWord extra serves both as the field hint and as the default search word.
 */
package com.teldanix.client.ui.activity.search

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teldanix.client.R
import com.teldanix.client.models.SearchQueryLikeByWordResponses
import com.teldanix.client.ui.adapter.HotSearchAdapter
import com.teldanix.client.ui.adapter.OverallSearchAdapter
import com.teldanix.client.ui.adapter.SearchHistoryAdapter
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.HomeSearchPresent
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.HomeHotWordEntity
import com.teldanix.shopmodule.util.CheckDialogUtil
import com.teldanix.shopmodule.util.KeyBoardUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_home_search.*

/**
 *  des：搜索入口activity
 */
@SuppressLint("CheckResult")
class HomeSearchActivity : HealthBaseActivity(), BaseView, View.OnClickListener {
    // Filled from "searchQueryLikeByWord" results; a click on an item's child forwards that item's
    // word, type and code to pushToSearch.
    var overallSearchAdapter: OverallSearchAdapter? = null //整体搜索结果
    var hotSearchAdapter: HotSearchAdapter? = null
    var homeSearchPresent: HomeSearchPresent? = null
    // Created on first access in initRecycleView; a picked history word is searched with empty
    // type and code.
    val historySearchAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter {
            pushToSearch(it, "","")
        }
    }

    // Every presenter call in this class uses a safe call, so calls made while this is still null
    // do nothing.
    override fun setDataToView() {
        homeSearchPresent = HomeSearchPresent(this)
    }

    // Each ACTION_DOWN hides the keyboard before the double-click check, even for a touch that is
    // then dropped. Returning true consumes a touch that isFastDoubleClick flags, so no child view
    // receives it.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN){
            KeyboardUtils.hideSoftInput(et_search_keyWord)
            //确保唯一点击
            if (isFastDoubleClick()){
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun initView() {
        StatusBarUtil.addMarginTopEqualStatusBarHeight(ll_root)
        BarUtils.setStatusBarColor(this,ContextCompat.getColor(this, R.color.FFF2F2F2))
        // Null when the caller passes no keyWord; the hint then falls back to the fixed prompt.
        keyWord = intent.getStringExtra("keyWord")
        initRecycleView()
        initEdit()
            showInputTips()
        et_search_keyWord?.hint = keyWord ?: "请输入关键词"
        // Any change in vertical position, in either direction, hides the keyboard; a change only
        // in scrollX leaves it open.
        sv_content.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY || scrollY < oldScrollY){
                hideSoftInput(sv_content)
            }

        }
        ll_root.setOnClickListener {
            hideSoftInput(sv_content)
        }
        rl_history_search.setOnClickListener {
            hideSoftInput(sv_content)
        }
        rl_hot_search.setOnClickListener {
            hideSoftInput(sv_content)
        }
        // Returning false leaves the touch unconsumed, so the list can still scroll and deliver
        // clicks.
        rv_search_result.setOnTouchListener { v, event ->

            hideSoftInput(sv_content)
            false
        }


    }

    private fun initRecycleView() {
        // These three views share onClick, which branches on the view id.
        for (it in arrayOf(iv_delete_keyword, tv_cancel,iv_history_clear)){
            it.setOnClickListener(this)
        }
        overallSearchAdapter = OverallSearchAdapter(null)
        rv_search_result?.adapter = overallSearchAdapter
        rv_search_result?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The cast assumes every item is a SearchQueryLikeByWordResponses, which is the only type
        // set in the successAction branch.
        overallSearchAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as SearchQueryLikeByWordResponses
            pushToSearch(data.word, data.type, data.code)
        }
        hotSearchAdapter = HotSearchAdapter()
        ftl_history_words.adapter = historySearchAdapter
        rv_search_hot?.adapter = hotSearchAdapter
        // Turned off so scrolling is left to the enclosing sv_content rather than this list.
        rv_search_hot?.isNestedScrollingEnabled = false
        hotSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HomeHotWordEntity
            pushToSearch(data.hotsWord, "", "")
        }
    }

    // Shared exit for every pick: hides the keyboard, then finishes this screen so that Back from
    // the results skips it. Null arguments are stored as null extras.
    fun pushToSearch(keyWord:String?, keyType:String?, keyCode:String?){
        KeyboardUtils.hideSoftInput(et_search_keyWord)
        startActivity(Intent(this, OverallSearchMainActivity::class.java).apply {
            putExtra("SearchContent", keyWord)
            putExtra("keyType", keyType)
            putExtra("keyCode", keyCode)
        })
        finish()
    }

    private fun initEdit() {
        et_search_keyWord?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after each edit, including setText("") from the delete button.
            override fun afterTextChanged(s: Editable) {
                // While NotNull accepts both the Editable and its string, the icon switches and
                // suggestions are requested. Otherwise the clear button and result panel are
                // hidden and the hint goes back to keyWord or the prompt.
                if (NotNull.isNotNull(s) && NotNull.isNotNull(s.toString())) {
                    iv_left.setImageResource(R.mipmap.ic_search_hint)
                    initHasContent(s)
                } else {
                    iv_delete_keyword?.visibility = View.GONE
                    et_search_keyWord?.hint = keyWord ?: "请输入关键词"
                    fl_search_result?.visibility = View.GONE
                    iv_left.setImageResource(R.mipmap.ic_home_search_mirror)
                }
            }
        })
        // The IME is asked to show a search action, but only KEYCODE_ENTER is handled below.
        et_search_keyWord?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        et_search_keyWord?.setSingleLine()
        // Acts on key-up only, so one press starts one search. Returning true consumes the event;
        // every other key returns false and gets its normal handling.
        et_search_keyWord?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && (event.action == KeyEvent.ACTION_UP)) {
                val content = et_search_keyWord?.text.toString()
                // The caller's word (shown as the hint) acts as a default keyword. Enter with empty
                // text still searches for it, and it is refused when there is no caller's word:
                // the hint then reads "请输入关键词", which is no word to search for.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(keyWord)) {
                    ToastUtil.showToast(this, "搜索内容不能为空!")
                    return@setOnKeyListener true
                }
                KeyboardUtils.hideSoftInput(this)
                startActivity(Intent(this, OverallSearchMainActivity::class.java).apply {
                    // Empty text sends the caller's word as the search content. Enter-key searches
                    // always send empty type and code.
                    putExtra("SearchContent", if (TextUtils.isEmpty(content)) keyWord else content)
                    putExtra("keyType", "")
                    putExtra("keyCode", "")
                })
                finish()
                return@setOnKeyListener true
            }
            false
        }
    }

    // Called for every edit that leaves text in the field.
    private fun initHasContent(s: Editable) {
        // The hint is cleared while text is present; an empty field shows it again.
        et_search_keyWord?.hint = ""
        iv_delete_keyword?.visibility = View.VISIBLE
        initNet(s)
    }

    // Last query sent to the presenter; the result-report calls in successAction reuse it.
    var searchStr: String? = null
    var keyWord: String? = null
    // The query is capped at 50 characters. For example, a pasted 60-character string sends only
    // its first 50 and shows a toast, while the field itself still holds all 60. The !! cannot
    // fail here because searchStr was just assigned from toString().
    private fun initNet(s: Editable) {
        searchStr = s.toString()
        if (searchStr?.length!! > 50) {
            searchStr = searchStr!!.substring(0, 50)
            ToastUtil.showCenterToast(getString(R.string.searchMustToast))
        }
        homeSearchPresent?.searchQueryLikeByWordNew(searchStr)
    }

    private fun showInputTips() {
        et_search_keyWord?.isFocusable = true
        et_search_keyWord?.isFocusableInTouchMode = true
        et_search_keyWord?.requestFocus()
        KeyboardUtils.showSoftInput()
    }

    // Runs on every resume, so history and hot words refresh when the user comes back to this
    // screen. History needs a login; hot words do not.
    override fun onResume() {
        super.onResume()
        if (SwitchUtils.isLogin()){
            homeSearchPresent?.getHistoryWord()
        }
        homeSearchPresent?.getHotWord()
    }
    @Override
    override fun failedAction(errMessage: String?, action: String?) {
        ToastUtil.showToast(this, errMessage)
    }
    @Override
    override fun <T : Any?> successAction(data: T, action: String?) {
        when (action) {
            "searchQueryLikeByWord" -> {
                val list = data as MutableList<SearchQueryLikeByWordResponses>?
                if (NotNull.isNotNull(list) && NotNull.isNotNull(et_search_keyWord?.text.toString())) {
                    overallSearchAdapter?.setList(list)
                    fl_search_result?.visibility = View.VISIBLE
                    SearchBuryingPointUtils.searchResult(searchStr,"全部","0")
                } else {
                    // An empty or rejected result clears the list but leaves the panel's
                    // visibility as it was.
                    overallSearchAdapter?.setList(arrayListOf())
                    SearchBuryingPointUtils.searchResult(searchStr,"全部","${(data as List<*>?)?.size}")
                }
            }
            "getHistoryWord" -> {
                val list = data as List<String>
                if (NotNull.isNotNull(list)) {
                    rl_history_search.visibility = View.VISIBLE
                    // The flow layout is reset before the new words are set, so its views are
                    // rebuilt rather than appended to.
                    ftl_history_words.resetView()
                    historySearchAdapter.setNewData(list)
                } else {
                    rl_history_search.visibility = View.GONE
                }
            }
            "deleteHistoryWord" -> {
                // Sent after the presenter's delete call; the whole history section is hidden
                // without reloading it.
                ToastUtil.showCenterToast("已清空")
                rl_history_search.visibility = View.GONE
                ftl_history_words.visibility = View.GONE
            }
            "getHotWord" -> {
                val list = data as List<HomeHotWordEntity>
                if (NotNull.isNotNull(list)) {
                    hotSearchAdapter?.setList(list)
                    rl_hot_search.visibility = View.VISIBLE
                } else {
                    rl_hot_search.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSoftInput(et_search_keyWord)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> finish()
            // Clearing history asks for confirmation first; only the right-hand button calls
            // deleteHistoryWord, and the left one does nothing.
            R.id.iv_history_clear->{
                KeyBoardUtils.hideSoftInput(this)
                CheckDialogUtil.showInfoDialog(this,null,"确定清除全部搜索记录？","取消","删除",object : BaseShopActivity.DialogInfoClick{
                    override fun leftClick() {

                    }

                    override fun rightClick() {
                        homeSearchPresent?.deleteHistoryWord()
                    }

                },R.color.red,R.drawable.bg_corners_btn_gray_24)
            }
            R.id.iv_delete_keyword -> {
                // Emptying the field also runs the watcher's empty branch, which resets the hint,
                // the icon and the clear button.
                et_search_keyWord?.setText("")
                fl_search_result?.visibility = View.GONE
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_home_search
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    // With the base header turned off, the -1 returned by getHeaderTitle is not used for a title
    // here.
    override fun isNeedHeader(): Boolean {
        return false
    }

}
