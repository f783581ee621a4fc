/*
 * Lets the user type a city name prefix, looks up matching cities while they type, and hands the
 * tapped name back to the caller as the "city" string extra with RESULT_OK. Each text change calls
 * search(), which fetches on the io scheduler and applies the reply on the main thread by
 * refilling mSearchList. mSearchAdapter holds that same list instance, so clearing or refilling it
 * and calling notifyDataSetChanged is how the view is updated. Blank input hides and empties the
 * list without a request. Only startActivityForResult lets a caller receive the chosen city.
 */
package com.teldanix.shopmodule.ui.onhour

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.AllCityModel
import com.teldanix.shopmodule.util.SimpleTextWatcher
import com.teldanix.shopmodule.widget.SearchEditText
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_all_city_search.*

class CitySearchActivity : BaseShopActivity() {
    var mDestroy = false
    override fun onDestroy() {
        super.onDestroy()
        mDestroy = true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_all_city_search
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun setDataToView() {}
    var mCurrentCity: String? = ""
    var mCurrentPoint: LatLonPoint? = null
    override fun initView() {
        recycler_search.setHasFixedSize(true)
        recycler_search.layoutManager = LinearLayoutManager(this)
        recycler_search.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .size(SizeUtils.dp2px(1f)).margin(SizeUtils.dp2px(12f))
            .color(Color.parseColor("#0d000000")).build())
        // A tap returns the areaName shown at that row, read from mSearchList by the same position
        // the adapter uses, then closes the screen.
        mSearchAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            setResult(Activity.RESULT_OK, Intent().putExtra("city", mSearchList[position]))
            finish()
        }
        recycler_search.adapter = mSearchAdapter

        search.requestFocus()
        search.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The trim predicate drops spaces and control characters at both ends, so input of
                // only spaces is treated as empty and sends no request.
                val searchText = s.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(searchText)) {
                    recycler_search.visibility = View.GONE
                    mSearchList.clear()
                    mSearchAdapter.notifyDataSetChanged()
                } else {
                    recycler_search.visibility = View.VISIBLE
                    // A request is sent on every text change; only the reply to the latest request
                    // is applied, so a slower earlier reply cannot overwrite a later query.
                    search(searchText)
                }
            }
        })
        // Returning false leaves the editor's default action handling in place; the search key
        // only hides the keyboard, because searching already happens on each text change.
        search.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(v)
            }
            false
        }
        text_finish.setOnClickListener { finish() }
    }

    // The adapter is created lazily, on first use in initView, when mSearchList already exists
    // even though it is declared below; reassigning mSearchList would leave the adapter showing
    // the old list.
    val mSearchAdapter by lazy { CitySearchAdapter(mSearchList) }
    var mSearchList: MutableList<String> = mutableListOf()
    private var mSearchSeq = 0
    private fun search(name: String) {
        // Each request takes the next number, for example "sh" gets 1 and "sha" gets 2; if the
        // reply for 1 arrives after 2 was sent, mSearchSeq is 2 and that reply is dropped.
        val seq = ++mSearchSeq
        ApiFactory.MAIN_API_SERVICE.queryCityByPrefix(name).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                HttpResponse<List<AllCityModel>>() {
                override fun onSuccess(t: List<AllCityModel>) {
                    super.onSuccess(t)
                    if (seq != mSearchSeq) return
                    // When the reply fails the NotNull check, the list is still cleared so results
                    // from an earlier query do not stay on screen.
                    if (NotNull.isNotNull(t)) {
                        mSearchList.clear()
                        for (allCityModel in t) {
                            // Only the area name of each model is kept; the rest of AllCityModel
                            // is not used by the list or the result.
                            mSearchList.add(allCityModel.areaName)
                        }
                        mSearchAdapter.notifyDataSetChanged()
                    }else{
                        mSearchList.clear()
                        mSearchAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    // A failed latest request empties the list rather than leaving the previous
                    // query's matches visible.
                    if (seq != mSearchSeq) return
                    mSearchList.clear()
                    mSearchAdapter.notifyDataSetChanged()
                }
            })
    }

    companion object {
        /**
         * Launches without a request code, so the city picked on this screen never reaches the
         * caller.
         */
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, CitySearchActivity::class.java))
        }

        /**
         * The caller gets the chosen name in onActivityResult under the "city" extra for this
         * requestCode.
         */
        fun startActivityForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, CitySearchActivity::class.java), requestCode)
        }
    }
}
