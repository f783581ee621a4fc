/*
 * Lets the user retype a search and pick a suggestion. Every edit of the box asks
 * HomeSearchPresent for words like the text; the presenter answers through successAction, which
 * fills the suggestion list. An emptied box clears the list without a request. A tapped
 * suggestion, or Enter on a non-empty box, goes through backToResults, which posts the word, type
 * and code on RxBus and closes the page. present is created first in initView because setting the
 * preset keyword already fires the watcher that calls it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.R
import com.teldanix.client.models.SearchQueryLikeByWordResponses
import com.teldanix.client.ui.adapter.OverallSearchAdapter
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.HomeSearchPresent

/**
 * Edits the search of the results screen ([OverallSearchMainActivity]): suggestions for the typed
 * word; the chosen word goes back to the results screen ("返回数据" on RxBus) and this page closes.
 */
class MainSearchMiddleActivity : HealthBaseActivity(), BaseView {

    /**
     * Set at the start of initView, before the text watcher can run.
     */
    private var present: HomeSearchPresent? = null
    private lateinit var editText: EditText
    private lateinit var clearImg: View
    private val suggestAdapter = OverallSearchAdapter(null)

    override fun getContentLayoutId() = R.layout.activity_main_search_middle

    override fun getHeaderTitle() = -1

    override fun isNeedHeader() = false

    override fun initView() {
        present = HomeSearchPresent(this)
        editText = findViewById(R.id.editText)
        clearImg = findViewById(R.id.search_clear_img)
        findViewById<View>(R.id.cancel_tv).setOnClickListener { finish() }
        clearImg.setOnClickListener { editText.setText("") }
        val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = suggestAdapter
        // Only item child clicks are listened to; a plain row click has no handler here.
        suggestAdapter.setOnItemChildClickListener { _, _, position ->
            val item = suggestAdapter.getItem(position)
            // A suggestion carries its own type and code to the results screen.
            backToResults(item.word, item.type, item.code)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clearImg.visibility = View.GONE
                    suggestAdapter.setList(arrayListOf())
                } else {
                    clearImg.visibility = View.VISIBLE
                    // Each change sends a new request, so suggestions follow every keystroke.
                    present?.searchQueryLikeByWordNew(s.toString())
                }
            }
        })
        // Setting the passed keyword runs the watcher, which requests suggestions for it straight
        // away. A null keyword leaves the box empty, and the list stays clear.
        editText.setText(intent.getStringExtra("keyWord"))
        // Moves the cursor to the end of the preset word.
        editText.setSelection(editText.text.length)
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.setSingleLine()
        // Only the key-up of ENTER is acted on and consumed. Its key-down and every other key
        // return false and pass through.
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val content = editText.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(this, "搜索内容不能为空!")
                } else {
                    // A typed word has no type or code, so both go back as empty strings.
                    backToResults(content, "", "")
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun setDataToView() {
    }

    /**
     * Hides the keyboard, posts one Intent on RxBus, then finishes. The receiver tells this reply
     * apart by its functionType extra.
     */
    private fun backToResults(word: String?, type: String?, code: String?) {
        KeyboardUtils.hideSoftInput(editText)
        RxBus.getInstance().post(Intent().apply {
            putExtra("functionType", "返回数据")
            putExtra("word", word)
            putExtra("type", type)
            putExtra("code", code)
        })
        finish()
    }

    override fun <T : Any?> successAction(data: T, action: String?) {
        // A reply that arrives after the box was emptied is dropped, so old suggestions do not
        // reappear over the cleared list.
        if (action == "searchQueryLikeByWord" && editText.text.isNotEmpty()) {
            // data is cast to a list of SearchQueryLikeByWordResponses; a null list goes straight
            // to setList.
            suggestAdapter.setList(data as List<SearchQueryLikeByWordResponses>?)
        }
    }

    /**
     * A failure of any request only shows a toast, and the list keeps what it had.
     */
    override fun failedAction(errMessage: String?, action: String?) {
        ToastUtil.showToast(this, errMessage)
    }
}
