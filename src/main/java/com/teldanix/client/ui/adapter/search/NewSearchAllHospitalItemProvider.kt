/*
 * Renders view type 109 of the search list: the hospitals held in an RResult are bound through a
 * nested HospitalAdapter built with the same keyWord and tabName, so the "全部" tab shows at most
 * three. showMargin chooses between two item layouts. Tapping the "更多" header opens
 * BrowserActivity on the registration web page with the keyword and the latitude, longitude and
 * area code held in AppConfig. When no CITYCODE is stored, a location request is started first and
 * the page opens from its callback.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.client.ui.activity.search.RResult
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.LocalUtil

class NewSearchAllHospitalItemProvider(var listener: OnBridgeNewListener, var keyWord: String, var showMargin: Boolean, var tabName: String) : BaseItemProvider<MultiItemEntity?>() {
    override val itemViewType: Int get() {
        return 109
    }

    override val layoutId: Int get() {
        return if (showMargin) R.layout.item_provider_hospital else R.layout.item_provider_hospital2
    }

    override fun convert(baseViewHolder: BaseViewHolder, multiItemEntity: MultiItemEntity?) {
        val r = multiItemEntity as RResult
        val values = r.value
        // The RResult value must be a list of HospitalInfosBean; a null value fails at this cast.
        val hospitalInfosList: MutableList<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean> = values as MutableList<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean>
        val mRecyclerView = baseViewHolder.getView<RecyclerView>(R.id.mRecyclerView)
        // A new HospitalAdapter is built on every bind, so a recycled holder never shows another
        // result's hospitals.
        val hospitalAdapter = HospitalAdapter(keyWord, tabName)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = hospitalAdapter
        hospitalAdapter.setNewInstance(hospitalInfosList)
        val homeItemMoreView = baseViewHolder.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        homeItemMoreView.setOnClickListener(View.OnClickListener { v: View? ->
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("CITYCODE", ""))) {
                val intent1 = Intent(homeItemMoreView.getContext(), BrowserActivity::class.java)
                intent1.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + AppConfig.getInstance().locationLatitude + "&longitude=" + AppConfig.getInstance().locationLongitude + "&areaCode=" + AppConfig.getInstance().cityParseCode)
                intent1.putExtra("typeCode", "0")
                homeItemMoreView.getContext().startActivity(intent1)
            } else {
                val localUtil: LocalUtil? = LocalUtil(homeItemMoreView.getContext())
                // Otherwise, a LocalUtil is created for this tap and location is started before
                // the callback is registered. In this case the page is opened only when that
                // callback runs.
                localUtil!!.startLocation()
                localUtil!!.getLocationInfo { _, _, aMapLocation: AMapLocation?, _, _ ->
                    if (aMapLocation != null) {
                        val intent1 = Intent(homeItemMoreView.getContext(), BrowserActivity::class.java)
                        intent1.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + AppConfig.getInstance().locationLatitude + "&longitude=" + AppConfig.getInstance().locationLongitude + "&areaCode=" + AppConfig.getInstance().cityParseCode)
                        intent1.putExtra("typeCode", "0")
                        homeItemMoreView.getContext().startActivity(intent1)
                    } else {
                        val intent1 = Intent(homeItemMoreView.getContext(), BrowserActivity::class.java)
                        intent1.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + AppConfig.getInstance().locationLatitude + "&longitude=" + AppConfig.getInstance().locationLongitude + "&areaCode=" + AppConfig.getInstance().cityParseCode)
                        intent1.putExtra("typeCode", "0")
                        homeItemMoreView.getContext().startActivity(intent1)
                    }
                }
            }
        })
        // The header text is set on every bind, after the click listener is attached.
        homeItemMoreView.setValue("医疗机构", "", true, false, false, "更多")
    }
}
