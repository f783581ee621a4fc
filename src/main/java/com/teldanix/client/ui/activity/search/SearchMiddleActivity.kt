/*
 * Runs the community search page. initView wires the views, the history and hot lists, and the
 * keyboard. onResume asks HomeSearchPresent for history (only when signed in) and for hot words
 * each time the page shows. successAction routes each reply by its action name to the history list
 * or the hot list. Every way of searching ends in search, which hides the keyboard and starts the
 * results screen with the word as keyWord, leaving this page open below it.
 */
package com.teldanix.client.ui.activity.search

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.R
import com.teldanix.client.ui.adapter.HistorySearchAdapter
import com.teldanix.client.ui.adapter.HotSearchAdapter
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.HomeSearchPresent
import com.teldanix.shopmodule.model.HomeHotWordEntity
import com.teldanix.shopmodule.util.SwitchUtils

/**
 * The community search box: search history and hot words; a search opens the community results
 * ([SearchCommunityActivity]) for the word typed, tapped or, with an empty box, the hint's word.
 */
class SearchMiddleActivity : HealthBaseActivity(), BaseView, View.OnClickListener {

    private var present: HomeSearchPresent? = null
    private lateinit var etSearch: EditText
    private lateinit var ivDelete: ImageView
    private lateinit var tvClean: TextView
    private lateinit var groupRecommend: Group
    private lateinit var rvHistory: RecyclerView
    /**
     * History entries are plain strings. Hot entries are HomeHotWordEntity items whose hotsWord is
     * what gets searched.
     */
    private val historyAdapter = HistorySearchAdapter(arrayListOf())
    private val hotAdapter = HotSearchAdapter()

    override fun getContentLayoutId() = R.layout.activity_search_middle

    override fun getHeaderTitle() = -1

    override fun isNeedHeader() = false

    override fun initView() {
        present = HomeSearchPresent(this)
        etSearch = findViewById(R.id.et_search_keyWord)
        ivDelete = findViewById(R.id.iv_delete_keyword)
        tvClean = findViewById(R.id.tv_clean)
        groupRecommend = findViewById(R.id.group_recommend)
        rvHistory = findViewById(R.id.rv_displayContent_flex)
        // The flex list's footer is hidden on this page.
        findViewById<View>(R.id.rv_displayContent_foot).visibility = View.GONE
        // All five controls share onClick, which tells them apart by view id.
        for (id in intArrayOf(R.id.iv_back, R.id.tv_cancel, R.id.iv_delete_keyword, R.id.tv_clean, R.id.iv_refresh)) {
            findViewById<View>(id).setOnClickListener(this)
        }
        // With no keyWord extra the hint falls back to the generic prompt. That prompt is never
        // searched, because the Enter handler reads the extra, not the hint.
        etSearch.hint = intent.getStringExtra("keyWord") ?: "请输入关键词"
        ivDelete.visibility = View.GONE

        rvHistory.layoutManager = FlexboxLayoutManager(this)
        rvHistory.adapter = historyAdapter
        // A child click on a history tag searches that tag's text.
        historyAdapter.setOnItemChildClickListener { _, _, position -> search(historyAdapter.getItem(position)) }
        val rvHot = findViewById<RecyclerView>(R.id.rv_displayContent_list)
        rvHot.layoutManager = LinearLayoutManager(this)
        rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, _, position -> search(hotAdapter.getItem(position).hotsWord) }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The delete icon is shown only while the box has text.
                ivDelete.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        etSearch.setSingleLine()
        etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val content = etSearch.text.toString().trim()
                // An empty box searches the hint's word; with no hint word either, nothing is
                // searched.
                val hint = intent.getStringExtra("keyWord")
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(hint)) {
                    ToastUtil.showToast(this, "搜索内容不能为空!")
                } else {
                    // For example, box "  " with hint "X" trims to empty, so "X" is searched.
                    search(if (TextUtils.isEmpty(content)) hint else content)
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun setDataToView() {
    }

    /**
     * Both requests repeat on every resume, so the lists reload when the user comes back from the
     * results screen.
     */
    override fun onResume() {
        super.onResume()
        // History belongs to a signed-in user; hot words are for everyone.
        if (SwitchUtils.isLogin()) {
            present?.getHistoryWord()
        }
        present?.getHotWord()
    }

    /**
     * This page does not finish, so back from the results lands here again.
     */
    private fun search(word: String?) {
        KeyboardUtils.hideSoftInput(etSearch)
        startActivity(Intent(this, SearchCommunityActivity::class.java).putExtra("keyWord", word))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back, R.id.tv_cancel -> finish()
            R.id.iv_delete_keyword -> etSearch.setText("")
            // Clearing waits for the server: the history list empties only when successAction gets
            // deleteHistoryWord.
            R.id.tv_clean -> present?.deleteHistoryWord()
            R.id.iv_refresh -> present?.getHotWord()
        }
    }

    override fun <T : Any?> successAction(data: T, action: String?) {
        when (action) {
            "getHistoryWord" -> showHistory(data as List<String>)
            "deleteHistoryWord" -> showHistory(arrayListOf())
            "getHotWord" -> {
                // A null or empty reply hides the whole recommend group, and the hot list is
                // emptied with it.
                val list = data as List<HomeHotWordEntity>?
                hotAdapter.setList(list)
                groupRecommend.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Hides the history list and the clean button together, so clean is offered only while entries
     * are shown.
     */
    private fun showHistory(list: List<String>) {
        historyAdapter.setList(list)
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        rvHistory.visibility = visibility
        tvClean.visibility = visibility
    }

    /**
     * Any failed request, delete included, only shows a toast; both lists keep their last content.
     */
    override fun failedAction(errMessage: String?, action: String?) {
        ToastUtil.showToast(this, errMessage)
    }
}
