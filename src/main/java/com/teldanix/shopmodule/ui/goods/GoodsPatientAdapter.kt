/*
 * Binds each patient model to a row of the patient list, showing the name and one summary line,
 * and lets the adapter's child-click listener receive taps on the edit icon.
 */
package com.teldanix.shopmodule.ui.goods

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.ui.inquire4medicine.Inquire4MedicineAllPeopleModel

/**
 * 选择就诊人
 *
 */
class GoodsPatientAdapter  : BaseQuickAdapter<Inquire4MedicineAllPeopleModel, BaseViewHolder>
    (R.layout.item_goods_patient) {


    override fun convert(helper: BaseViewHolder, item: Inquire4MedicineAllPeopleModel) {
        helper.setText(R.id.tv_patient_name, item.name)

        // Gender, age text and relationship are each appended only when non-empty, so a row with
        // only a relationship shows just that text.
        val sb = StringBuilder("")
        if (!TextUtils.isEmpty(item.gender)) {
            // A gender of "1" gives 男 and any other non-empty value gives 女.
            sb.append(if (item.gender == "1") "男" else "女")
            sb.append(" ")
        }
        if (!TextUtils.isEmpty(item.ageDesc)) {
            sb.append(item.ageDesc)
            sb.append(" ")
        }
        if (!TextUtils.isEmpty(item.getRelationshipStr())) {
            sb.append(item.getRelationshipStr())
        }

        helper.setText(R.id.tv_patient_info, sb.toString())

        addChildClickViewIds(R.id.iv_edit)
    }
}
