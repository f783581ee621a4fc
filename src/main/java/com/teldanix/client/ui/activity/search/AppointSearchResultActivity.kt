/*
 * Shows one search result fragment under a read-only copy of the search box. initView reads the
 * keyword and the kind from the intent and turns every control of the box into a way back. It then
 * hides the empty and robot views and places the fragment chosen by resultFragment into
 * R.id.content. resultFragment maps the kind number to a fragment and builds its arguments.
 */
package com.teldanix.client.ui.activity.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.teldanix.client.R
import com.teldanix.client.ui.fragments.MedicalServiceFragment
import com.teldanix.client.ui.fragments.SearchCommunityFragment
import com.teldanix.client.ui.fragments.SearchTabDiseaseFragment
import com.teldanix.shopmodule.ui.search.GoodsListHasO2OFragment

/**
 * Results of a search of one kind, started by [AppointSearchActivity] with the keyword ("key") and
 * the kind ("searchType"): the disease library (21), medical services (22), drugs (200), or the
 * community's articles (1), answers (6), users (10) and accounts (12). Tapping the search box goes
 * back to edit the search.
 */
class AppointSearchResultActivity : HealthBaseActivity() {

    override fun getContentLayoutId() = R.layout.activity_appoint_search_result

    override fun getHeaderTitle() = -1

    override fun isNeedHeader() = false

    override fun initView() {
        // A missing keyword becomes an empty string. A missing kind becomes -1, which falls to the
        // community branch with an empty tab name.
        val key = intent.getStringExtra("key") ?: ""
        val type = intent.getIntExtra("searchType", -1)
        findViewById<EditText>(R.id.edi).apply {
            setText(key)
            // The box is not focusable, so a tap never opens the keyboard. The tap only reaches
            // the click listener, which finishes.
            isFocusable = false
            setOnClickListener { finish() }
        }
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<View>(R.id.search_clear_img).setOnClickListener { finish() }
        findViewById<View>(R.id.empty_layout).visibility = View.GONE
        findViewById<View>(R.id.robot).visibility = View.GONE
        supportFragmentManager.beginTransaction().replace(R.id.content, resultFragment(key, type)).commit()
    }

    private fun resultFragment(key: String, type: Int): Fragment = when (type) {
        21 -> SearchTabDiseaseFragment.newInstance(key)
        22 -> MedicalServiceFragment().apply { arguments = Bundle().apply { putString("keyWord", key) } }
        // The drug list receives the keyword as its fourth argument, after the empty text, the
        // contact label and 0.
        200 -> GoodsListHasO2OFragment(getString(R.string.txt_empty_goods), "联系药师", 0, key, "")
        else -> {
            // Every other kind shows community results. The tab name is the kind's label, or empty
            // for an unlisted kind, and the kind is passed again as a string. For example, 6 gives
            // tab "问答", type "6" and a one-entry tab list.
            val tabName = when (type) {
                1 -> "文章"
                6 -> "问答"
                10 -> "用户"
                12 -> "健康号"
                else -> ""
            }
            SearchCommunityFragment.newInstance(key, tabName, type.toString(), arrayListOf(tabName), false)
        }
    }

    override fun setDataToView() {
    }
}
