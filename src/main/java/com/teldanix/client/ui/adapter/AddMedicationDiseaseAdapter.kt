/*
 * Shows each disease request's name in a row and returns the disease codes of the current data in
 * list order.
 */
package com.teldanix.client.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest

class AddMedicationDiseaseAdapter : BaseQuickAdapter<DiseaseListRequest, BaseViewHolder>(R.layout.item_add_medication_disease) {


    override fun convert(holder: BaseViewHolder, item: DiseaseListRequest) {
        // The text view id comes from the com.jk.personal R class, not from this module's R.
        holder.getView<TextView>(com.jk.personal.R.id.tv_content).text = item.diseaseName
    }

    fun getDiseaseList(): ArrayList<String> {
       val diseaseCodeList: ArrayList<String> = arrayListOf()
        (0 until data.size).forEach{
            diseaseCodeList.add(data[it].diseaseCode)
        }
        return diseaseCodeList
    }

}
