/*
 * Intermediate search-entry screen for orders: it reads an optional keyword extra, prefills the
 * field with it, and passes a non-empty query on to OrderSearchActivity. initView must run first
 * because it assigns mBinding, which search() and onResume() both read. Two text watchers and a
 * focus listener share the field: the first watcher swaps the search icon between gray and black,
 * and the other two keep the clear button visible only while the field has both text and focus.
 * Submitting from the keyboard or the search label calls search(), which replaces any open results
 * screen and closes this one.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ActivityOrderSearchMiddleLayoutBinding
import com.jk.libbase.ui.activity.HealthBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderSearchMiddleActivity : HealthBaseActivity() {

    lateinit var mBinding: ActivityOrderSearchMiddleLayoutBinding
    override fun getContentLayoutId(): Int =
        R.layout.activity_order_search_middle_layout

    override fun initView() {
        // A missing extra becomes an empty string, so the prefill block at the end of initView is
        // skipped and the field starts blank.
        val keyword = intent.getStringExtra("keyword") ?: ""
        mBinding = ActivityOrderSearchMiddleLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.apply {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        searchIv.setImageResource(R.drawable.ic_search_gray)
                    } else {
                        searchIv.setImageResource(R.drawable.ic_search_black)
                    }
                }
            })
            // Both the search key and IME_ACTION_UNSPECIFIED start a search, since some keyboards
            // send the latter for Enter; returning true marks every action as handled, so the
            // IME's default handling never runs, even when nothing is searched.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.text)) {
                        search()
                    }
                }

                return@setOnEditorActionListener true
            }

            ivBack.setOnClickListener {
                finish()
            }
            // Unlike the keyboard path, this does not check the text first; search() itself
            // ignores an empty field.
            tvSearch.setOnClickListener {
                search()
            }

            // Clearing fires both watchers, which turn the icon gray and hide this button; focus
            // is requested again so typing can resume at once.
            imageClear.setOnClickListener {
                etSearch.setText("")
                etSearch.requestFocus()
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        imageClear.visibility = View.GONE
                    } else if (etSearch.hasFocus()) {
                        imageClear.visibility = View.VISIBLE
                    } else {
                        imageClear.visibility = View.GONE
                    }
                }
            })

            // Repeats the second watcher's rule on focus changes, because losing or gaining focus
            // does not change the text, so no watcher would run.
            etSearch.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (TextUtils.isEmpty(etSearch.text)) {
                        imageClear.visibility = View.GONE
                    } else {
                        imageClear.visibility = View.VISIBLE
                    }
                } else {
                    imageClear.visibility = View.GONE
                }
            }
            // setText runs both watchers first; if the field is not focused yet, the clear button
            // stays hidden until requestFocus triggers the focus listener. The cursor is then
            // placed after the last character.
            if (!TextUtils.isEmpty(keyword)) {
                etSearch.setText(keyword)
                etSearch.setSelection(keyword.length)
                etSearch.requestFocus()
            }
        }
    }

    private fun search() {
        if (!TextUtils.isEmpty(mBinding.etSearch.text)) {
            // Finishing any open OrderSearchActivity before starting a new one with the keyword
            // leaves a single results screen. Finishing this one means Back from the results does
            // not return here.
            ActivityUtils.finishActivity(OrderSearchActivity::class.java)
            val intent = Intent(this@OrderSearchMiddleActivity, OrderSearchActivity::class.java)
            intent.putExtra("keyword", mBinding.etSearch.text.toString())
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is only shown for a focused field, as when initView prefilled a keyword.
        // The 300 ms delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        if (mBinding.etSearch.hasFocus()) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                KeyboardUtils.showSoftInput(mBinding.etSearch)
            }
        }

    }

    override fun setDataToView() {

    }

    /**
     * The base class gets no title and no header; the back button and search field come from the
     * inflated layout instead.
     */
    override fun getHeaderTitle(): Int = -1

    override fun isNeedHeader(): Boolean = false
}
