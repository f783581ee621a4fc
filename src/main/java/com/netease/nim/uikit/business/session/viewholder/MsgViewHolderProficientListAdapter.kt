/*
 * Shows each partner doctor in a CardViewDoctor row and links the row to that doctor's page.
 * convert joins the doctor's superiorities into one string and maps the services into
 * ServiceDoctorEntity objects. It sets a click listener that opens a dialog screen with a doctor
 * page URL built from h5Url, the doctor id and the consultation id held by the adapter. Finally it
 * passes all of this to setDataToView.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.http.h5Url
import com.jk.libbase.model.ServiceDoctorEntity
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.getMaxNum
import com.jk.libbase.weiget.social.CardViewDoctor
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.activity.BaseMultipleMessageActivity
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity

class MsgViewHolderProficientListAdapter(var prePatientConsultationId: String) :
    BaseQuickAdapter<Partners, BaseViewHolder>(R.layout.adapter_item_proficient) {
    override fun convert(holder: BaseViewHolder, item: Partners) {
        val doctorCardView: CardViewDoctor = holder.getView(R.id.doctorCardView)
        // The divider is hidden only for the first row.
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0)
        val builder = StringBuilder()
        // The separator goes only before the second and later entries, so ["a","b"] gives "a、b"; a
        // null list leaves the string empty.
        item.superiorities?.forEachIndexed { index, it ->
            if (index != 0) builder.append("、")
            builder.append(it)
        }
        val doctorCardServiceList =
            ArrayList<ServiceDoctorEntity>()
        // A null services list yields an empty list rather than null for the card.
        item.services?.forEach {
            doctorCardServiceList.add(
                ServiceDoctorEntity(
                    it.name,
                    it.price,
                    it.value
                )
            )
        }
        holder.itemView.setOnClickListener {
            try {
                val intent = Intent(context, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"))
                // For doctor id 5 and consultation id 8, the URL ends in
                // "doctorIndex?doctorId=5&source=1&prePatientConsultationId=8&sourceType=multimode".
                val url = h5Url + "client/registrationProcess/#/doctorIndex?doctorId=" + item.id + "&source=1&prePatientConsultationId=" + prePatientConsultationId + "&sourceType=multimode"
                intent.putExtra(Constants.Login.URL, url)
                // The screen starts only from a BaseMultipleMessageActivity context, with request
                // code 10080.
                if (context is BaseMultipleMessageActivity) {
                    (context as MultiInterrogationActivity?)!!.startActivityForResult(intent, 10080)
                }
            } catch (e: ClassNotFoundException) {
                // A missing dialog class is printed and ignored.
                e.printStackTrace()
            }
        }
        // prescriptionTag counts as true only when it equals the string "1". count goes through
        // getMaxNum and is passed as null when count is null.
        doctorCardView.setDataToView(
            item.title, item.avatar, item.name,
            item.hospital, item.dept, doctorCardServiceList,
            item.stars, item.count?.getMaxNum(), item.id,
            builder.toString(), "1" == item.prescriptionTag, item.couponTag, item.appointmentTag, false
        )
    }
}
