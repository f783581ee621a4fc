/*
 * Shows each recommended disease as a tag that displays only its name, using the tag layout; the
 * list given to the constructor is used directly as the adapter's data.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseListRequest

class PharmacyManagerSearchIllnessRecommendAdapter(list: ArrayList<DiseaseListRequest>)
    : BaseQuickAdapter<DiseaseListRequest, BaseViewHolder>(R.layout.item_pharmacy_manager_search_illness_recommend, list) {
    override fun convert(holder: BaseViewHolder, item: DiseaseListRequest) {
        holder.setText(R.id.text, item.diseaseName)
    }
}
