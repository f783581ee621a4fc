/*
 * Shows the full list of disease centers. initView looks up the views and adds an app bar offset
 * listener that shows the title once the bar has collapsed past 40dp. It then attaches a lazily
 * created adapter flagged fromMain, shows a loading dialog and starts the request. initData
 * fetches the list on the io scheduler and handles it on the main thread. On success the adapter
 * receives the list and the dialog closes; on error only the dialog closes and the list stays
 * unchanged. setDataToView does nothing.
 */
package com.teldanix.client.ui.activity.diseasecenter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.ui.adapter.DiseaseCenterListAdapter
import com.teldanix.lib.http.HttpResponse
import com.google.android.material.appbar.AppBarLayout
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.weiget.AppBarSocialStateChangeListener
import com.jk.libbase.weiget.AppBarStateChangeListener
import com.jk.personal.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiseaseCenterListActivity : HealthBaseActivity() {

    private lateinit var mAppBarLayout: AppBarLayout
    private lateinit var titleTv: TextView
    private lateinit var rvDiseaseCenter: RecyclerView

    /**
     * Created on first access in initView, then shared with the success callback in initData.
     */
    private val adapter by lazy {
        DiseaseCenterListAdapter()
    }

    override fun getContentLayoutId(): Int {
        return com.teldanix.client.R.layout.activity_disease_center_list
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getToolbarColor(): Int {
        return com.teldanix.client.R.color.FFF2F2F2
    }

    override fun initView() {
        mAppBarLayout = findViewById(R.id.mAppBarLayout)
        // The ids come from three different generated R classes, all looked up in the one content
        // layout.
        titleTv = findViewById(com.jk.dynamic.R.id.tv_nav_title)
        rvDiseaseCenter = findViewById(com.teldanix.client.R.id.rvDiseaseCenter)

        mAppBarLayout.addOnOffsetChangedListener(object : AppBarSocialStateChangeListener() {
            // Left empty; only offset changes drive the title.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
            }


            override fun onHighChanged(showRatio: Double, verticalOffset: Int) {
                // 折叠超过40dp后显示标题
                if (verticalOffset <= -SizeUtils.dp2px(40f)) {
                    titleTv.text = "疾病中心"
                } else {
                    titleTv.text = ""
                }
            }
        })

        rvDiseaseCenter.layoutManager = LinearLayoutManager(this)
        // Set before the adapter is attached and before any data arrives.
        adapter.fromMain = true
        rvDiseaseCenter.adapter = adapter
        // Shown before the request starts. Both callbacks close it.
        showLoadingDialog(this)
        initData()

    }

    private fun initData() {

        ApiFactory.HOME_API_SERVICE.queryAllDiseaseCenterList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<RecommendDiseaseCenter>>() {
                override fun onSuccess(entity: List<RecommendDiseaseCenter>) {
                    adapter.setList(entity)
                    dismissDialog()
                }

                override fun onError(message: String) {
                    // Errors only close the loading dialog. No message is shown, and the list
                    // keeps whatever it held.
                    dismissDialog()
                }

            })

    }

    override fun setDataToView() {

    }
}
