/*
 * Lets the user pick a disease template before a community post, or skips that step when a saved
 * draft exists for the current user. The static go() checks the draft first and opens either the
 * release screen or this activity. Here templates are fetched from the server into mList, which
 * the adapter shows under a header view. Tapping a row opens CommunityDiseaseActivity with request
 * code 0. An OK result from there is passed back to this activity's own caller before it closes.
 */
package com.teldanix.client.ui.activity.community.release

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.client.CommunityCache
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseZone
import com.teldanix.lib.http.HttpResponse
import com.google.gson.Gson
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.RequestView
import com.ypx.imagepicker.bean.ImageItem
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_community_select_disease.*
import java.io.File

class CommunitySelectDiseaseActivity : HealthBaseActivity(), View.OnClickListener, OnItemChildClickListener {

    /**
     * Backs the adapter directly, so bindData changes rows by changing this list and then
     * notifying.
     */
    var mList = ArrayList<DiseaseZone>()

    companion object {

        // requestCode is used only when no draft is found; the draft path opens the release screen
        // without a result back to the caller.
        fun go(activity: Activity, requestCode: Int) {
            // Data cached per user: if present, go straight to the release screen with it
            val json =
                SPUtils.getInstance("CommunityReleaseActivity").getString(AppConfig.getInstance().userPhone)
            // The draft is stored as JSON under the user's phone in the "CommunityReleaseActivity"
            // preferences; any stored value that parses to a cache opens the release screen with
            // its questions, indicators, disease, topics and images.
            val cache = Gson().fromJson<CommunityCache>(json, CommunityCache::class.java)
            if (null != cache) {
                val questions = cache.questions
                val indicators = cache.indicators
                val disease = cache.disease
                val topics = cache.topics
                val images = cache.images
                CommunityReleaseActivity.go(
                    activity,
                    -1,
                    "",
                    questions,
                    indicators,
                    disease,
                    topics,
                    getImageCache(images)
                )
            } else {
                activity.startActivityForResult(
                    Intent(
                        activity,
                        CommunitySelectDiseaseActivity::class.java
                    ), requestCode
                )
            }
        }

        // Keeps cached images in their order, but only those whose file still exists: three cached
        // images with one deleted pass on two, and an empty cache gives an empty list.
        private fun getImageCache(cache: ArrayList<ImageItem>): ArrayList<ImageItem> {
            val list = ArrayList<ImageItem>()
            for (item in cache) {
                val file = File(item.path)
                if (file.exists()) {
                    list.add(item)
                }
            }
            return list
        }
    }

    val mAdapter by lazy {
        CommunitySelectDiseaseAdapter(mList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 0 is the one passed to CommunityDiseaseActivity.go, so an OK result from that
        // screen ends this one and reports OK, with an empty Intent, to whoever started it through
        // go().
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun initView() {
        recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8f))
                .colorResId(R.color.trans).build()
        )
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
        val header =
            layoutInflater.inflate(R.layout.header_community_select_disease, recycler, false)
        mAdapter.addHeaderView(header)
        mAdapter.setOnItemChildClickListener(this)
        // Only taps on linear_content reach onItemChildClick; taps elsewhere on a row are ignored.
        mAdapter.addChildClickViewIds(R.id.linear_content)
        button_finish.setOnClickListener(this)
        // The retry action on the empty or error view runs the same load again.
        request.setOnRequestClickListener { loadData() }
    }

    override fun setDataToView() {
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes without setting a result, so the caller's result handling does not treat this
            // as OK.
            R.id.button_finish -> finish()

        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: DiseaseZone = mList[position]
        if (view.id == R.id.linear_content) {
            // The item with code "-1" opens the disease screen with an empty template id; all
            // other items pass their own templateId.
            if ("-1" == item.diseaseCode) {
                CommunityDiseaseActivity.go(
                    this,
                    0,
                    "",
                    null,
                    null,
                    null,
                    null
                )
            } else {
                CommunityDiseaseActivity.go(
                    this,
                    0,
                    item.templateId,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and handles the reply on the
     * main thread. A null or empty list shows the EMPTY state. A failure shows a toast and the
     * ERROR state, and either state keeps the retry button on screen.
     */
    fun loadData() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.getCommunityTemplates().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<DiseaseZone>>() {
                override fun onSuccess(data: List<DiseaseZone>?) {
                    super.onSuccess(data)
                    // Skips all view updates if the activity was destroyed while the request was
                    // running.
                    if (isDestroyed) return
                    dismissDialog()
                    if (data.isNullOrEmpty()){
                        request.setRequestType(RequestView.RequestType.EMPTY)
                    }else{
                        bindData(data)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) return
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                    request.setRequestType(RequestView.RequestType.ERROR)
                }
            })
    }

    fun bindData(data: List<DiseaseZone>) {
        // Hides the status view, replaces the whole list with the new data and marks each item
        // checked before redrawing.
        request.visibility = View.GONE
        mList.clear()
        mList.addAll(data)
        for (item in mList) {
            item.checked = true
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_community_select_disease

    override fun getHeaderTitle(): Int = -1

    override fun isNeedHeader(): Boolean = false

}
