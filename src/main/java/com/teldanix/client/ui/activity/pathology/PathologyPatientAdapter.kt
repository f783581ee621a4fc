/*
 * Shows each AgencyPatientCard.CardData as one row holding a PathologyRecycleView. Binding only
 * passes the whole item to that view's setList, which runs again each time a recycled row is
 * rebound.
 */
package com.teldanix.client.ui.activity.pathology

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.AgencyPatientCard
import com.teldanix.client.ui.widget.PathologyRecycleView

class PathologyPatientAdapter: BaseQuickAdapter<AgencyPatientCard.CardData, BaseViewHolder>(R.layout.item_pathology_patient_recycle, null) {
    override fun convert(holder: BaseViewHolder, item: AgencyPatientCard.CardData) {

        holder.getView<PathologyRecycleView>(R.id.recycler_list).setList(item)


    }
}
