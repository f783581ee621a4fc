/*
 * Lets the user pick one disease for a patient, either from up to ten recommendations fetched by
 * patient id, drug generic names and disease codes, or from server results for the text typed into
 * the search box. Callers launch it through go(), whose extras initView reads back before
 * setDataToView loads recommendations behind a loading dialog. Each text change either brings back
 * the recommendation panel or starts a search, and each binding step hides the other panel.
 * Picking an item that is not already in the passed-in illness list returns it as the activity
 * result, posts it on RxBus and closes the screen.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.RelatedDiseasesReq
import com.teldanix.client.models.RelatedDiseasesResponse
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.KeyBoardUtils
import com.teldanix.shopmodule.util.SimpleTextWatcher
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_pharmacy_manager_search_illness.*

class PharmacyManagerSearchIllnessActivity : HealthBaseActivity(), View.OnClickListener, OnItemClickListener {

    // Both adapters stay null until initView creates them, which is why later calls use safe calls
    // on them.
    var mRecommendAdapter: PharmacyManagerSearchIllnessRecommendAdapter? = null
    var mSearchAdapter: PharmacyManagerSearchIllnessAdapter? = null

    // Backs the recommendation adapter and is changed in place, so the adapter sees new items
    // after notifyDataSetChanged; it holds at most ten entries.
    var mRecommendList: ArrayList<DiseaseListRequest> = ArrayList()
    // Backs the search adapter and is fully replaced on each search response.
    var mSearchList: ArrayList<DiseaseListRequest> = ArrayList()
    // While this is empty, recommend() returns without sending a request.
    var mPatientId: String = ""

    // Diseases the caller already has; items picked here are checked against it with contains(),
    // so equality of DiseaseListRequest decides what counts as a duplicate.
    var mIllnessList: ArrayList<DiseaseListRequest> = ArrayList()

    //用药药物通用名集合
    var genericNameList:ArrayList<String> = ArrayList()
    //疾病集合
    var  diseaseCodesList:ArrayList<String> = ArrayList()

    companion object {
        const val PATIENT_ID = "patient_id"
        const val ILLNESS = "illness"
        const val GENERIC_NAME = "GenericName"
        const val DISEASE_CODES = "diseaseCodes"

        // The requestCode comes back to the caller's onActivityResult, and the result Intent
        // carries one DiseaseListRequest under ILLNESS.
        fun go(activity: Activity, requestCode: Int, patientId:String, illnessList:ArrayList<DiseaseListRequest>,getGenericNameList:ArrayList<String>,diseaseCodesList:ArrayList<String>) {

            activity.startActivityForResult(Intent(activity, PharmacyManagerSearchIllnessActivity::class.java)
                    .putExtra(PATIENT_ID, patientId).putParcelableArrayListExtra(ILLNESS, illnessList)
                    .putStringArrayListExtra(GENERIC_NAME,getGenericNameList).putStringArrayListExtra(DISEASE_CODES,diseaseCodesList), requestCode)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pharmacy_manager_search_illness
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun initView() {
        mPatientId = intent.getStringExtra(PATIENT_ID).toString()
        // A missing extra keeps the empty default list; the generic names and disease codes
        // replace the fields, while the illness entries are copied into the existing list.
        intent.getStringArrayListExtra(GENERIC_NAME)?.let { genericNameList = it }
        intent.getStringArrayListExtra(DISEASE_CODES)?.let { diseaseCodesList = it }
        intent.getParcelableArrayListExtra<DiseaseListRequest>(ILLNESS)?.let { mIllnessList.addAll(it) }
        mIllnessList.forEach {
            Log.i("HUANG_YI", "${it.diseaseCode} ${it.diseaseName}")
        }

        linear_content.setOnClickListener(this)
        image_clear.setOnClickListener(this)
        text_finish.setOnClickListener(this)

        edit_search.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                val content = edit_search.text.toString().trim()
                Log.i("HUANG_YI", "content = $content")
                // Text is trimmed first, so input made only of spaces takes the empty branch.
                if (TextUtils.isEmpty(content)) {
                    edit_search.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_home_search_mirror, 0, 0, 0)
                    image_clear.visibility = View.GONE
                    recycler_search.visibility = View.GONE
                    text_empty.visibility = View.GONE
                    // Recommendations are fetched again, without a dialog, only when none are
                    // loaded yet; otherwise the cached panel is just shown.
                    if (mRecommendList.size == 0) {
                        recommend(false)
                    } else {
                        linear_recommend.visibility = View.VISIBLE
                    }
                } else {
                    edit_search.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_search_hint, 0, 0, 0)
                    image_clear.visibility = View.VISIBLE
                    linear_recommend.visibility = View.GONE
                    // Every non-empty change sends its own request, and each response that arrives
                    // rebinds the search list.
                    search(content)
                }
            }
        })
        // Returning false lets the editor's default handling of the action still run after the
        // keyboard is hidden.
        edit_search.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(view)
            }
            return@setOnEditorActionListener false
        }

        // Row direction with wrapping makes the recommendation tags flow onto new lines when a row
        // fills.
        recycler_recommend.layoutManager = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mRecommendAdapter = PharmacyManagerSearchIllnessRecommendAdapter(mRecommendList)
        mRecommendAdapter?.setOnItemClickListener(this)
        recycler_recommend.adapter = mRecommendAdapter
        recycler_search.layoutManager = LinearLayoutManager(this)
        mSearchAdapter = PharmacyManagerSearchIllnessAdapter(mSearchList)
        mSearchAdapter?.setOnItemClickListener(this)
        recycler_search.adapter = mSearchAdapter

        // Returning false lets the touch still reach the list, so scrolling and item clicks keep
        // working while the keyboard closes.
        recycler_search.setOnTouchListener { view, _ ->
            hideSoftInput(view)
            return@setOnTouchListener false
        }

        KeyBoardUtils.showKeyBoard(edit_search)
    }

    // Depends on mPatientId and the two name and code lists that initView fills from the intent.
    override fun setDataToView() {
        recommend(true)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.linear_content -> hideSoftInput(view)
            // Clearing the text fires the watcher's empty branch, which brings the recommendation
            // panel back.
            R.id.image_clear -> edit_search.setText("")
            R.id.text_finish -> finish()
        }
    }

    // Both adapters share this listener; the id of the adapter's RecyclerView tells which backing
    // list the position indexes.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput(view)
        when(adapter.recyclerView.id) {
            R.id.recycler_search -> {
                //搜索列表
                val diseaseRequest = mSearchList[position]
                // A disease that was already chosen shows a toast and leaves the screen open, with
                // no result set.
                if (mIllnessList.contains(diseaseRequest)){
                    ToastUtil.showCenterText("已经添加过了哦～")
                    return
                }
                // The same disease is both set as the result and posted on RxBus in a separate
                // Intent, so code listening on the bus gets it without waiting for
                // onActivityResult.
                setResult(Activity.RESULT_OK, Intent().putExtra(ILLNESS, diseaseRequest))
                RxBus.getInstance().post(Intent().putExtra(ILLNESS, diseaseRequest))
                finish()
            }
            R.id.recycler_recommend -> {
                //推荐列表
                val dRecommend = mRecommendList[position]
                if (mIllnessList.contains(dRecommend)){
                    ToastUtil.showCenterText("已经添加过了哦～")
                    return
                }
                setResult(Activity.RESULT_OK, Intent().putExtra(ILLNESS, dRecommend))
                RxBus.getInstance().post(Intent().putExtra(ILLNESS, dRecommend))
                finish()
            }
        }
    }

    // When show is true, a loading dialog opens here and each callback closes it.
    fun recommend(show: Boolean) {
        if (TextUtils.isEmpty(mPatientId)) return
        if (show) showLoadingDialog(this)
        val relatedDiseasesReq = RelatedDiseasesReq()
        relatedDiseasesReq.patientId = mPatientId
        relatedDiseasesReq.drugsNames = genericNameList
        relatedDiseasesReq.diseaseCodes = diseaseCodesList
        ApiFactory.HOME_API_SERVICE.relatedDiseases(relatedDiseasesReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<RelatedDiseasesResponse>>() {
                    override fun onSuccess(data: List<RelatedDiseasesResponse>?) {
                        super.onSuccess(data)
                        // If the view lookup yields null, the callback returns before touching any
                        // view, which also skips dismissing the dialog.
                        linear_recommend ?: return
                        if (show) dismissDialog()
                        data?.let {
                            bindRecommendData(it)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        linear_recommend ?: return
                        if (show) dismissDialog()
                        ToastUtil.showCenterText(message)
                    }
                })
    }

    // Converts each response into a DiseaseListRequest and keeps only the first ten; for example
    // 14 responses leave 10 tags, and 0 responses hide the panel.
    fun bindRecommendData(data: List<RelatedDiseasesResponse>) {
        val list =  ArrayList<DiseaseListRequest>()
        for (it in data){
            list.add(DiseaseListRequest(it.diseaseCode,it.diseaseName))
        }
        mRecommendList.clear()
        if (list.size > 10) {
            mRecommendList.addAll(list.subList(0, 10))
        } else {
            mRecommendList.addAll(list)
        }
        mRecommendAdapter?.notifyDataSetChanged()
        linear_recommend.visibility = if (mRecommendList.size > 0) View.VISIBLE else View.GONE
        // The search list and empty hint are hidden because this path stands for the empty-query
        // state.
        recycler_search.visibility = View.GONE
        text_empty.visibility = View.GONE
    }

    // Unlike recommend(), no loading dialog is shown, and a failure only shows the server message
    // as a toast.
    fun search(content: String) {
        ApiFactory.HOME_API_SERVICE.searchList(content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<DiseaseListRequest>>() {
                    override fun onSuccess(data: List<DiseaseListRequest>?) {
                        super.onSuccess(data)
                        recycler_search ?: return
                        data?.let {
                            bindSearchData(it)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        recycler_search ?: return
                        ToastUtil.showCenterText(message)
                    }
                })
    }

    // An empty result still shows the search list, now blank, together with the empty-state text.
    fun bindSearchData(data: List<DiseaseListRequest>) {
        mSearchList.clear()
        mSearchList.addAll(data)
        mSearchAdapter?.notifyDataSetChanged()
        linear_recommend.visibility = View.GONE
        recycler_search.visibility = View.VISIBLE
        text_empty.visibility = if (mSearchList.size > 0) View.GONE else View.VISIBLE
    }
}
