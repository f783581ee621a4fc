/*
 * Lists doctor search results. Each row feeds a DoctorCardView with the doctor's title, avatar,
 * hospital, department, services, rating and tags, plus the doctor's diseases joined into one
 * string, with the search keyword as the highlight. In the "全部" tab no more than three rows are
 * shown. A tap records a tracking event and then opens a web doctor page in BrowserActivity.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.SearchGlobalResponses
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.social.DoctorCardView
import com.jk.libbase.utils.getMaxNum

class DoctorAdapter(var keyWord:String,var isInAllTab:Boolean,var tabName:String) : BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean, BaseViewHolder>(R.layout.adapter_search_provider_doctor) {

    /**
     * The "全部" tab caps the row count at three, so five results show three rows and two results
     * show two. Every other tab shows every result.
     */
    override fun getDefItemCount(): Int {
        return if ("全部" == tabName) {
            if (data.size < 3) data.size else  3
        } else data.size
    }

    override fun convert(holder: BaseViewHolder, item: SearchGlobalResponses.SearchInfosBean.PartnerInfosBean) {
        //擅长疾病
        val diseaStr = StringBuilder()
        // The disease labels are joined with "、" and no separator comes after the last one, so A,
        // B and C give "A、B、C". Null diseases leave the string empty.
        if (item.diseases != null) {
            for (i in 0 until item.diseases.size) {
                diseaStr.append(item.diseases[i].label)
                if (i < item.diseases.size - 1) {
                    diseaStr.append("、")
                }
            }
        }
        holder.getView<DoctorCardView>(R.id.doctorCardView).apply {
            // The admission count is null when admissionNum is null, and only an openStatus of 1
            // counts as open.
            setDataToView(item.titleName, item.partnerAvatar, item.partnerName, item.hospitalName,
                    item.deptName, item.openServiceInfos, item.recommendedStar, item.admissionNum?.getMaxNum(), item.partnerId, diseaStr.toString(), item.openStatus == 1,
                    item.couponTag,item.appointmentTag,true,item.isSpringDoctor,item.supplierId,false,highValue= arrayListOf(keyWord),
                    hospitalLevelName = item.hospitalLevelName,
                    employeeProfessionNo = item.employeeProfessionNo,
                    employeeNo = item.employeeNo) }
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0).itemView.setOnClickListener {
                val intent = Intent(context, BrowserActivity::class.java)
                // Assigning flags replaces any earlier flags, so only FLAG_ACTIVITY_SINGLE_TOP is
                // set.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A supplierId of 0 is replaced by 998. That same value then selects "2" rather
                // than "1" in the tracking call.
                val supplierId = if (item.supplierId != 0) item.supplierId else 998
                // The partner id, keyword and supplier id are concatenated into the query string
                // as they are.
                intent.putExtra("url", getH5Url() + "client/registrationProcess/#/doctorIndex?doctorId=" + item.partnerId
                        + "&source=卡片列表&keyword=" + keyWord + "&supplierId=" + supplierId)
                // The tracking event is recorded before the activity starts. The last argument is
                // "6" in the all-results tab and "7" elsewhere.
                SensorsOperaUtil.trackClickDoctorCard(item.partnerId,item.partnerName,if (supplierId == 998)"2" else "1",if (isInAllTab) "6" else "7")
                context.startActivity(intent)
            }
    }
}
