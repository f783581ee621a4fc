/*
 * Shows search results for a keyword passed in the fragment arguments, as a list of hospital and
 * partner sections. initView reads the keyword, inflates the empty and footer views, and only then
 * builds the adapter that takes both. setDataToView runs the search request on an IO thread and
 * hands the reply, on the main thread, to showListData. That method regroups the reply's flat
 * items into at most two section beans before they reach the adapter, and reports each outcome to
 * search analytics. When nothing is shown, the empty view offers a tap that opens a bot chat
 * session or an icon-selection screen.
 */
package com.teldanix.client.ui.fragments

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.GlobalSearchByTypeRequestBody
import com.teldanix.client.models.MedicalServiceResultEntity
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.client.ui.adapter.search.NewSearchAllAdapter
import com.teldanix.client.ui.adapter.search.OnBridgeNewListener
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.activity.SelectIconActivity
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MedicalServiceFragment : HealthBaseFragment(), OnBridgeNewListener {
    private var listAdapter: NewSearchAllAdapter? = null
    private var footerView: View? = null
    private var emptyView: View? = null
    /**
     * Taken from the "keyWord" argument and stays null when there are no arguments or the key is
     * missing. It is then passed unchanged to the empty view, adapter, request and analytics.
     */
    private var keyword: String? = null
    var rvContent: RecyclerView? = null

    override fun getContentLayoutId(): Int = R.layout.fragment_medical_service

    override fun initView() {
        // Order matters: keyword must be read before the empty view and adapter use it, and
        // rvContent must be found before the footer uses its parent. The empty and footer views
        // must also exist before initRecyclerView attaches them.
        getPutData()
        rvContent = rootView!!.findViewById<RecyclerView>(R.id.rv_content)
        initEmptyView()
        initFooterView()
        initRecyclerView()
    }

    override fun setDataToView() {
        globalSearchByType()
    }

    private fun getPutData() {
        val arguments = arguments
        if (arguments != null) {
            keyword = arguments.getString("keyWord")
        }
    }

    /**
     * footer
     */
    private fun initFooterView() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the footer
        // proper layout params without adding it to that parent. If rvContent is null, the cast
        // throws.
        footerView = LayoutInflater.from(mContext).inflate(
            R.layout.layout_footer_ddjk,
            (rvContent?.parent as ViewGroup),
            false
        )
    }

    /**
     * 空布局
     */
    private fun initEmptyView() {
        emptyView = View.inflate(mContext, R.layout.view_no_data_empty, null)
        emptyView?.findViewById<View>(com.teldanix.client.R.id.empty_inc)?.visibility = View.VISIBLE
        emptyView?.findViewById<ImageView>(com.teldanix.client.R.id.iv_empty)?.visibility = View.GONE
        emptyView?.findViewById<TextView>(com.jk.personal.R.id.tv_tips)?.visibility = View.GONE
        emptyView?.findViewById<TextView>(com.jk.dynamic.R.id.empty_search_tv)?.text = keyword
        emptyView?.findViewById<View>(R.id.rl_tips)
            ?.setOnClickListener { view:View->
                initRobot()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
    }

    /**
     * 跳转慧小问初始化聊天数据
     */
    private fun initRobot() {
        showLoadingDialog(mContext)
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<MultipleStateEntity?>() {
                override fun onSuccess(entity: MultipleStateEntity?) {
                    super.onSuccess(entity)
                    dismissDialog()
                    // Only a non-null reply with hasBot opens the team session directly. A null
                    // reply, or one without a bot, goes to SelectIconActivity with the reply
                    // (possibly null) attached under the "robot" extra.
                    if (entity != null && entity.hasBot) {
                        NimUIKit.startMultipleTeamSession(
                            mContext, entity.teamId, entity.sessionState
                        )
                    } else {
                        val intent = Intent(mContext, SelectIconActivity::class.java)
                        intent.putExtra("robot", entity as Parcelable?)
                        startActivity(intent)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    /**
     * rv设置
     */
    private fun initRecyclerView() {
        rvContent?.layoutManager = LinearLayoutManager(mContext)
        //搜索的adapter
        listAdapter = NewSearchAllAdapter(this, keyword, true, false, "")
        emptyView?.let {
            listAdapter!!.setEmptyView(it)
        }
        footerView?.let {
            listAdapter?.addFooterView(it)
        }
        rvContent?.adapter = listAdapter
    }

    /**
     * 医院数据
     */
    private fun globalSearchByType() {
        // The loading dialog is dismissed in both the success and error callbacks.
        showLoadingDialog(mContext)
        ApiFactory.BASIC_API_SERVICE.globalSearchByType(
            GlobalSearchByTypeRequestBody(1,keyword,1,22,3)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :HttpResponse<MedicalServiceResultEntity?>() {
                override fun onSuccess(data: MedicalServiceResultEntity?) {
                    dismissDialog()
                    showListData(data)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showCenterToast(message)
                }

            })
    }

    /**
     * 展示数据
     * @param data
     */
    private fun showListData(data: MedicalServiceResultEntity?) {
        // A null reply or an empty page only reports a zero result count and returns. The
        // adapter's current list, and so its empty view, stays as it was.
        if (data == null || data.pageData == null || data.pageData.size<=0){
            SensorsOperaUtil.searchResult(keyword, "医院,医生", 0)
            return
        }
        val list = ArrayList<SearchGlobalResponses.SearchInfosBean>()
        val bean = SearchGlobalResponses.SearchInfosBean()
        bean.setInfoType(24)
        val infosIlist = ArrayList<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean?>()
        val bedIlist = SearchGlobalResponses.SearchInfosBean()
        bedIlist.setInfoType(25)
        val bedList = ArrayList<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean?>()
        // Regroups the flat items by infoType. For example, types [24, 25, 24] yield one type-25
        // bean holding one partner and one type-24 bean holding two hospitals. Items of any other
        // type are dropped, and null hospital or partner entries are kept.
        for (beanMultiple in data.pageData) {
            if (24 == beanMultiple.infoType) {
                infosIlist.add(beanMultiple.hospitalInfos)
            }
            if (25 == beanMultiple.infoType) {
                bedList.add(beanMultiple.partnerInfos)
            }
        }
        // A section is added only when it is non-empty, and the partner section (25) is placed
        // before the hospital section (24).
        if (bedList.size>0){
            bedIlist.setPartnerInfos(bedList)
            list.add(bedIlist)
        }
        if (infosIlist.size >0){
            bean.setHospitalInfos(infosIlist)
            list.add(bean)
        }
        listAdapter?.setList(list)
        // The reported count is the raw page size, so in the example above it is 3, including any
        // items whose type was dropped.
        SensorsOperaUtil.searchResult(keyword, "医院,医生", data.pageData.size)
    }

    override fun setOnClickTypeListener(type: String) {
        if ("医生查看更多" == type) {
            //医生tab（点击医生查看更多）
        }
    }
}
