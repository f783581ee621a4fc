/*
 * Lists one hospital's departments inside a HospitalAdapter row, keeping the parent hospital in
 * itemFirst so each link can be built from it.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.SearchGlobalResponses
import com.jk.libbase.http.h5Url

class HospitalAdapterChild(var itemFirst: SearchGlobalResponses.SearchInfosBean.HospitalInfosBean) : BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean.DeptListBean, BaseViewHolder>(R.layout.adapter_search_provider_hospital_child, null){
    override fun convert(holder: BaseViewHolder, item: SearchGlobalResponses.SearchInfosBean.HospitalInfosBean.DeptListBean) {
        holder.setText(R.id.tv_title, item.deptName)
                .setGone(R.id.view, holder.absoluteAdapterPosition == 0)
        holder.itemView.setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            // The doctor-selection page receives the department name and id plus the hospital's id
            // and orgCode. A missing branchId is sent as "-1" here, whereas HospitalAdapter uses
            // "0".
            intent.putExtra("url", h5Url+ "client/registrationProcess/#/selectDoctor?deptName="+item.deptName + "&standardOrgCode=" + itemFirst.id + "&standardDeptId=" + item.deptId + "&branchId=" + (itemFirst.branchId ?: "-1") + "&orgCode=" + itemFirst.orgCode)

            ActivityUtils.startActivity(intent)
        }

    }
}
