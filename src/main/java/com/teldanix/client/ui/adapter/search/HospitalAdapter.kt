/*
 * Binds hospital search results into HospitalCardView rows, each row holding a nested list of
 * departments shown by HospitalAdapterChild. tabName limits how many rows are bound, and keyWord
 * is passed to each card as its only highlight term. Tapping a row first checks login, then picks
 * a web page or the native hospital home according to channelId.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.jk.libbase.weiget.social.HospitalCardView

class HospitalAdapter(var keyWord: String,var tabName:String) : BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean, BaseViewHolder>(R.layout.adapter_search_provider_hospital, null) {

    // The "全部" tab shows at most three hospitals
    override fun getDefItemCount(): Int {
        // For example, with five hospitals the "全部" tab reports 3 and any other tab reports 5,
        // while data still holds all five.
        return if ("全部" == tabName) if (data.size < 3) data.size else 3 else data.size
    }

    override fun convert(holder: BaseViewHolder, item: SearchGlobalResponses.SearchInfosBean.HospitalInfosBean) {
        (holder.getView<View>(R.id.hospitalCardView) as HospitalCardView).setContent(item.hospitalLevelName, item.logo, item.orgName, if ("0.0" == item.distance.toString()) "" else item.distance.toString(), item.orgRankDesc, item.diseases, arrayListOf(keyWord))
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0)
        holder.itemView.setOnClickListener {
            if (SwitchUtils.isLogin()) {
                if ("2" == item.channelId) {
                    // For channelId "2", the URL-encoded redirectUri becomes a query parameter of
                    // HEALTH_ROAD, and the raw value is also passed as the "redirectUri" extra.
                    // For "3", redirectUri is opened directly with showHeader "0".
                    val url = CommonUrlConstants.HEALTH_ROAD + "?redirectUri=" + Uri.encode(item.redirectUri) + "&source=1"
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra(Constants.Login.getURL(), url)
                    intent.putExtra("redirectUri", item.redirectUri)
                    context.startActivity(intent)
                } else if ("3" == item.channelId) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("showHeader", "0")
                    intent.putExtra(Constants.Login.getURL(), item.redirectUri)
                    context.startActivity(intent)
                } else {
                    JumpUtil.jumpHospitalHome(item.id.toString(), (item.branchId ?: "0").toDouble().toLong().toString(), item.orgCode, context)
                }
            } else {
                SwitchUtils.toLogin(context)
            }
        }
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mSRecyclerView)
        // A new child adapter is built on every bind, so a recycled row never keeps another
        // hospital's departments. A null or empty deptList leaves the new adapter empty.
        val recyclerViewChildAdapter = HospitalAdapterChild(item)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = recyclerViewChildAdapter
        if (item.deptList != null && item.deptList.size > 0) {
            recyclerViewChildAdapter.setList(item.deptList)
        }
    }
}
