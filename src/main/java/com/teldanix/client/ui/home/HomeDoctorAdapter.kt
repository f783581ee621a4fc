/*
 * Binds doctor cards in a home list. Each row joins the doctor's disease labels and hands them,
 * with the doctor's fields, to DoctorCardView. A tap records a click event, then opens
 * BrowserActivity on the doctor page.
 */
package com.teldanix.client.ui.home

import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.Doctor
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.getMaxNum
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.social.DoctorCardView

class HomeDoctorAdapter :
    BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.layout_homeitem_doctor) {
    override fun convert(holder: BaseViewHolder, item: Doctor) {
        val doctorCardView = holder.getView<DoctorCardView>(R.id.doctorCardView)
        val position = holder.absoluteAdapterPosition
        // The element with id view is hidden on the first row only, judged by absolute position.
        holder.setGone(R.id.view, position == 0)
        val builder: StringBuilder = StringBuilder()
        // Labels are joined with the enumeration comma between them, never after the last: labels
        // A, B, C give "A、B、C". A null list leaves the text empty.
        if (item.hospitalDiseases != null) {
            for (i in item.hospitalDiseases.indices) {
                val hospitalDisease = item.hospitalDiseases[i]
                builder.append(hospitalDisease.label)
                //加上顿号
                if (i < item.hospitalDiseases.size - 1) {
                    builder.append("、")
                }
            }
        }
        holder.itemView.setOnClickListener {
            // The third argument is "2" when supplierId is 998 and "1" otherwise. Tracking runs
            // before the page opens.
            SensorsOperaUtil.trackClickDoctorCard(
                item.partnerId, item.partnerName, if (998 == item.supplierId) "2" else "1",
                "1"
            )
            val intent = Intent(context, BrowserActivity::class.java)
            // SINGLE_TOP reuses a BrowserActivity already on top of the task instead of stacking
            // another one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A supplierId of 0 is sent as 998, so supplierId 0 and 998 build the same URL.
            intent.putExtra(
                "url", getH5Url() + "client/registrationProcess/#/doctorIndex" + "?doctorId=" +
                        item.partnerId + "&source=卡片列表" + "&supplierId=" +
                        (if (0 != item.supplierId) item.supplierId else 998) +
                        "&employeeProfessionNo=" + item.employeeProfessionNo +
                        "&employeeNo=" + item.practitionerCentreCode
            )
            context.startActivity(intent)
        }
        // openStatus "1" becomes true; any other value, including null, becomes false. A null
        // serviceNum passes null.
        doctorCardView.setDataToView(
            item.titleName,
            item.partnerAvatar,
            item.partnerName,
            item.hospitalName,
            item.deptName,
            item.openServiceInfos,
            item.recommendedStar,
            item.serviceNum?.getMaxNum(),
            item.partnerId,
            builder.toString(),
            item.openStatus == "1",
            item.couponTag,
            item.appointmentTag,
            false,
            item.getDoctorType(),
            item.supplierId,
            false, ArrayList(), item.hospitalLevelName, item.inFudanRankingList
        )
    }

}
