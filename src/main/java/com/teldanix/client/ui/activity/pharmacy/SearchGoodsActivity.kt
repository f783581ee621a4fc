/*
 * Search entry for drugs: a keyword box plus a list of common drugs for the disease codes passed
 * in. A search, typed or picked from that list, opens SearchGoodsResultActivity with the keyword
 * and the already-chosen drugs. A RESULT_OK from there is handed back unchanged to this screen's
 * caller, and this screen then closes.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.databinding.ActivitySearchGoodsBinding
import com.teldanix.client.models.RelatedDrugReq
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.model.MedicalModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 搜索药品: a keyword box and the drugs commonly taken for the caller's diseases ("diseaseList",
 * disease codes). A search opens the result list; the drug chosen there ("goods", RESULT_OK) is
 * handed back to this screen's caller. "goodsList" (the drugs already chosen) goes on to the
 * result list, which refuses them again; "keyword" fills the box.
 */
class SearchGoodsActivity : HealthBaseActivity() {
    private lateinit var binding: ActivitySearchGoodsBinding
    /**
     * Created on first use in onCreate; holds the common drug names as plain strings.
     */
    private val commonDrugsAdapter by lazy { CommonDrugsRecyclerAdapter() }

    /**
     * The layout is set in onCreate, so the base class's hooks are stubbed.
     */
    override fun getContentLayoutId(): Int = -1
    override fun isNeedHeader(): Boolean = false
    override fun getHeaderTitle(): Int = -1
    override fun initView() {}
    override fun setDataToView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_goods)
        binding = ActivitySearchGoodsBinding.bind(findViewById(android.R.id.content))
        binding.ivBack.setOnClickListener { finish() }
        // The scan entry is always hidden on this screen.
        binding.flScan.visibility = View.GONE
        intent.getStringExtra("keyword")?.let { binding.etSearch.setText(it) }
        binding.btnSearch.setOnClickListener { search(binding.etSearch.text?.toString()) }
        // Only the keyboard's search action triggers a search and consumes the event; other
        // actions fall through.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text?.toString())
                true
            } else false
        }
        binding.commonDrugsRecycler.layoutManager = LinearLayoutManager(this)
        binding.commonDrugsRecycler.adapter = commonDrugsAdapter
        // A common drug's name is used as the search keyword directly.
        commonDrugsAdapter.setOnItemClickListener { _, _, position ->
            search(commonDrugsAdapter.data[position])
        }
        loadCommonDrugs()
    }

    private fun loadCommonDrugs() {
        val codes = intent.getStringArrayListExtra("diseaseList")
        binding.layoutCommonDrugs.visibility = View.GONE
        // The section starts hidden and stays hidden when no disease codes were passed; no request
        // is made then.
        if (codes.isNullOrEmpty()) return
        ApiFactory.HOME_API_SERVICE.relatedDrug(RelatedDrugReq().apply { diseaseCodes = codes })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<String>>() {
                override fun onSuccess(list: List<String>?) {
                    super.onSuccess(list)
                    // An empty answer also leaves the section hidden.
                    if (isDestroyed || list.isNullOrEmpty()) return
                    commonDrugsAdapter.setList(list)
                    binding.layoutCommonDrugs.visibility = View.VISIBLE
                }
            })
    }

    private fun search(keyword: String?) {
        // Input is trimmed first, so blank or whitespace-only text (or null) gets the "enter a
        // drug name" toast instead of a search.
        val word = keyword?.trim()
        if (TextUtils.isEmpty(word)) {
            ToastUtil.showCenterText("请输入药品名称")
            return
        }
        // Non-MedicalModel entries, or a missing or non-list extra, are skipped, leaving the list
        // shorter or empty.
        val goods = ArrayList<MedicalModel>()
        (intent.getSerializableExtra("goodsList") as? List<*>)?.forEach { if (it is MedicalModel) goods.add(it) }
        // Request code 1 is matched in onActivityResult; keywordType 3 is passed as-is.
        startActivityForResult(Intent(this, SearchGoodsResultActivity::class.java)
            .putExtra("keyword", word)
            .putExtra("keywordType", 3)
            .putParcelableArrayListExtra("goodsList", goods), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result keeps this screen open so the user can search again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The result Intent is forwarded unchanged, so the caller reads the same extras the
            // result screen set.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
