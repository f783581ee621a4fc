/*
 * Shows a list of disease zones that the user can subscribe to, then returns to the caller. Once
 * the screen is set up, loadData fetches the zones, and bindData puts them into mList with every
 * zone checked. Tapping either of an item's subscription views flips that zone's checked flag. The
 * bottom button sends the codes of the checked zones to subscribeDiseaseZone, or skips the request
 * if none are checked. Both paths end in next(), which sets RESULT_OK, posts a notice on RxBus and
 * finishes the activity.
 */
package com.teldanix.client.ui.activity.community.release

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseZone
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.RequestView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_community_subscription_disease.*

/**
 * 疾病订阅
 */
class CommunitySubscriptionDiseaseActivity : HealthBaseActivity(), View.OnClickListener, OnItemChildClickListener {

    // The adapter receives this list. bindData and the toggle handler change it in place and then
    // call notifyDataSetChanged.
    var mList = ArrayList<DiseaseZone>()
    val mAdapter: CommunitySubscriptionDiseaseAdapter by lazy { CommunitySubscriptionDiseaseAdapter(mList) }

    companion object {
        /**
         * The caller gets RESULT_OK under this requestCode only through next(), after a successful
         * subscription or a skip.
         */
        fun go(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CommunitySubscriptionDiseaseActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 数据从初始化的时候开始
     */
    override fun setDataToView() {
        loadData()
    }

    /**
     * 是否需要标题栏
     */
    override fun isNeedHeader(): Boolean {
        return false
    }

    /**
     * 内容区域的资源文件id
     */
    override fun getContentLayoutId(): Int {
        return R.layout.activity_community_subscription_disease
    }

    /**
     * 头部文本的内容
     */
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun initView() {
        // Adds 8dp of transparent spacing between items instead of a visible line.
        recycler.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8f)).colorResId(R.color.trans).build())
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
        // The header is inflated against the recycler with attachToRoot false, so it gets the
        // parent's layout params; the adapter itself adds it to the list.
        val header = layoutInflater.inflate(R.layout.header_community_subscription_disease, recycler, false)
        mAdapter.addHeaderView(header)
        mAdapter.setOnItemChildClickListener(this)
        // Child clicks reach onItemChildClick only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.text_subscription, R.id.text_subscription_)

        // 设置点击事件
        text_bottom.setOnClickListener(this)
        // The retry action on the empty or error state runs the same load again.
        request.setOnRequestClickListener { loadData() }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_bottom -> {
                // 获取订阅的疾病编号
                val subscriptionCodes = ArrayList<String>()
                // Keeps only checked zones; for example, three zones with the first and third
                // checked give two codes.
                for (zone: DiseaseZone in mList) {
                    if (zone.checked) {
                        subscriptionCodes.add(zone.diseaseCode)
                    }
                }
                // With nothing checked, no request is sent and the screen closes as a success.
                if (subscriptionCodes.size == 0) {
                    next()
                } else {
                    subscribe(subscriptionCodes)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both views flip the same flag, because the adapter shows only one of them at a time for
        // each item.
        val zone = mList[position]
        when (view.id) {
            R.id.text_subscription -> {
                zone.checked = !zone.checked
                mAdapter.notifyDataSetChanged()
            }
            R.id.text_subscription_ -> {
                zone.checked = !zone.checked
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    // 加载订阅的疾病
    fun loadData() {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.diseaseZoneListX
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<DiseaseZone>>() {
                    override fun onSuccess(data: List<DiseaseZone>?) {
                        super.onSuccess(data)
                        // Stops callbacks that arrive after the activity is destroyed from
                        // touching its dialog or views.
                        if (isDestroyed) {
                            return
                        }
                        dismissDialog()
                        // An empty list keeps the request view up in its EMPTY state; only
                        // bindData hides it.
                        if (data.isNullOrEmpty()) {
                            request.setRequestType(RequestView.RequestType.EMPTY)
                        } else {
                            bindData(data)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) {
                            return
                        }
                        dismissDialog()
                        ToastUtil.showCenterText(message)
                        // Shows the ERROR state, whose retry click runs loadData again.
                        request.setRequestType(RequestView.RequestType.ERROR)
                    }
                })
    }

    // 订阅疾病
    fun subscribe(list: List<String>) {
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.subscribeDiseaseZone(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any>() {
                    override fun onSuccess(data: Any?) {
                        super.onSuccess(data)
                        if (isDestroyed) {
                            return
                        }
                        dismissDialog()
                        // The screen closes only on success; after an error it stays open so the
                        // bottom button can be tapped again.
                        next()
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        if (isDestroyed) {
                            return
                        }
                        dismissDialog()
                        ToastUtil.showCenterText(message)
                    }
                })
    }

    // 绑定数据
    fun bindData(data: List<DiseaseZone>) {
        // Hides the loading, empty or error view so the list shows.
        request.visibility = View.GONE
        mList.clear()
        mList.addAll(data)
        // Every zone starts checked, so tapping the bottom button with no changes subscribes to
        // all loaded zones.
        for (zone in mList) {
            zone.checked = true
        }
        mAdapter.notifyDataSetChanged()
    }

    // 下一步
    fun next() {
        // The result is set before finish() so the caller receives it; the RxBus intent carries a
        // functionType extra for any other listeners.
        setResult(Activity.RESULT_OK, Intent())
        val intent = Intent()
        intent.putExtra("functionType", "疾病订阅成功")
        RxBus.getInstance().post(intent)
        finish()
    }
}
