/*
 * Renders medical records as timeline cards and can switch into a multi-select edit mode. convert
 * decides the visibility of the connector lines, the consultation type, the diagnosis, the record
 * type and the image marker, all from the item and the adapter's edit flag. It also sends an
 * analytics event describing the card. Every visibility is set on both branches because rows are
 * recycled.
 */
package com.teldanix.client.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.CaseBookListEntity
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.SensorsOperaUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 病历列表
 */
class MedicalRecordsListAdapter :
    BaseQuickAdapter<CaseBookListEntity, MedicalRecordsListAdapter.MedicalRecordsViewHolder>(R.layout.item_medical_records_child) {

    /**
     * This flag is only read inside convert, so changing it has no visible effect until the rows
     * are bound again.
     */
    var edit = false

    override fun convert(holder: MedicalRecordsViewHolder, item: CaseBookListEntity) {
        //第一个不显示线
        holder.lineLeft1.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        //日期
        holder.tvDate.text = DateUtil.getDateTimeStrByDay(item.createTime)
        //名称
        holder.tvName.text = item.orgName
        //症状
        holder.tvSymptom.text = item.symptom?.trim()
        //问诊类型
        when (item.fromType) {
            // fromType values 1 to 4 each show the type group with a fixed label.
            1 -> {
                holder.groupType.visibility = View.VISIBLE
                holder.tvInquiryType.text = "图文问诊"
            }
            2 -> {
                holder.groupType.visibility = View.VISIBLE
                holder.tvInquiryType.text = "阅片"
            }
            3 -> {
                holder.groupType.visibility = View.VISIBLE
                holder.tvInquiryType.text = "报告解读"
            }
            4 -> {
                holder.groupType.visibility = View.VISIBLE
                holder.tvInquiryType.text = "大病再诊"
            }
            else -> {
                // Any other fromType hides the consultation type group.
                holder.groupType.visibility = View.GONE
            }
        }
        //医生诊断
        var diagnose: String
        // For inpatient records (type 2), the admission diagnosis and its title are shown. Every
        // other type uses diseaseInfo under the preliminary diagnosis title.
        if (item.type == 2) {
            holder.tvDiagnoseTitle.text = "入院诊断"
            diagnose = item.getComingDiagnosis()
        } else {
            holder.tvDiagnoseTitle.text = "初步诊断"
            diagnose = item.diseaseInfo
        }
        // The diagnosis is trimmed before the check, so whitespace-only text goes to the empty
        // branch.
        if (NotNull.isNotNull(diagnose.trim())) {
            holder.groupIllness.visibility = View.VISIBLE
            holder.tvDiagnose.text = diagnose.trim()
        } else {
            // The text is cleared so a recycled row cannot show the previous record's diagnosis.
            holder.tvDiagnose.text = ""
            //如果问诊类型为图文问诊则隐藏医生诊断
            holder.groupIllness.visibility = if (item.fromType == 1) View.GONE else View.VISIBLE
        }
        //病历类型
        holder.tvMedicalRecordsType.text = when (item.type) {
            // Record types 1 to 3 get a label, and any other value shows an empty text.
            1 -> "门诊病例"
            2 -> "住院病例"
            3 -> "线上病历"
            else -> ""
        }

        //有影像件
        holder.groupHasImage.visibility =
            if (item.photoStatus) View.VISIBLE else View.GONE
        //编辑
        if (edit) {
            // Edit mode hides both connector lines with INVISIBLE, which keeps their space, and
            // shows the check icon that matches item.isSelect.
            holder.lineLeft1.visibility = View.INVISIBLE
            holder.lineLeft2.visibility = View.INVISIBLE
            holder.ivSelect.visibility = View.VISIBLE
            holder.ivSelect.setImageResource(
                if (item.isSelect)
                    R.drawable.icon_multiple_choice_checked
                else
                    R.drawable.icon_multiple_choice_noraml
            )
        } else {
            // The first-row rule from the top of convert is repeated here. Position 0 keeps its
            // first line hidden, while every other row restores it.
            if (holder.layoutPosition != 0) {
                holder.lineLeft1.visibility = View.VISIBLE
            }
            holder.lineLeft2.visibility = View.VISIBLE
            holder.ivSelect.visibility = View.GONE
        }
        // The analytics event is sent on every bind, which includes rebinding while scrolling.
        sensors(item)
    }

    /**
     * The holder caches every view once at creation, and convert then only writes to them.
     */
    inner class MedicalRecordsViewHolder(view: View) : BaseViewHolder(view) {
        val lineLeft1 = getView<View>(R.id.line_left_1)
        val lineLeft2 = getView<View>(R.id.line_left_2)

        val vDot = getView<View>(R.id.v_dot)
        val tvDate = getView<TextView>(R.id.tv_date)
        val tvName = getView<TextView>(R.id.tv_name)
        val tvInquiryType = getView<TextView>(R.id.tv_inquiry_type)
        val tvSymptom = getView<TextView>(R.id.tv_symptom)
        val tvDiagnose = getView<TextView>(R.id.tv_diagnose)
        /**
         * The diagnosis title lives in the view with id tv_3.
         */
        val tvDiagnoseTitle = getView<TextView>(R.id.tv_3)
        val tvMedicalRecordsType = getView<TextView>(R.id.tv_medical_records_type)
        val groupHasImage = getView<androidx.constraintlayout.widget.Group>(R.id.group_has_image)
        val groupType = getView<androidx.constraintlayout.widget.Group>(R.id.group_type)
        val ivSelect = getView<ImageView>(R.id.iv_select)
        val groupIllness = getView<androidx.constraintlayout.widget.Group>(R.id.group_illness)
    }

    /**
     * Builds the analytics properties for one record card and sends them. A JSONException is
     * caught and printed, so binding carries on.
     */
    private fun sensors(data: CaseBookListEntity) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("record_hospital_name", data.orgName)
            jsonObject.put("record_symptom", data.symptom)
            if (data.primaryDiagnosis != null) {
                var sb = StringBuffer()
                // Disease names are joined with commas. For example, names A and B give "A,B", and
                // an empty list gives "".
                for (index in data.primaryDiagnosis.indices) {
                    sb.append((if (index == 0) "" else ",") + data.primaryDiagnosis[index].diseaseName)
                }
                jsonObject.put("record_diagnosis_first", sb.toString())
            } else {
                // When primaryDiagnosis is null, an empty string is sent for this property.
                jsonObject.put("record_diagnosis_first", "")

            }

            if (data.comingDiagnosis != null) {
                var sb = StringBuffer()
                for (index in data.comingDiagnosis.indices) {
                    sb.append((if (index == 0) "" else ",") + data.comingDiagnosis[index].diseaseName)
                }
                jsonObject.put("record_diagnosis_in_hospital", sb.toString())
            } else {
                jsonObject.put("record_diagnosis_in_hospital", "")
            }
            // Type 1 is reported as outpatient and type 2 as inpatient. Every other type, 3
            // included, gets the electronic record label, which differs from the card's own label
            // for type 3.
            if (data.type == 1) {
                jsonObject.put("medical_record_type", "门诊病例")
            } else if (data.type == 2) {
                jsonObject.put("medical_record_type", "住院病例")
            } else {
                jsonObject.put("medical_record_type", "电子病例")
            }

            // The event is sent under the name ShowMedicalRecordCard with the properties built
            // above.
            SensorsOperaUtil.track("ShowMedicalRecordCard", jsonObject)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
    }

}
