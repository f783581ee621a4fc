/*
 * Binds each AgencyPatient to an item_agency_patients row. It sets the name, shows a red dot when
 * unDoneAgencyCount is above zero, and colours the name by isChecked.
 */
package com.teldanix.client.ui.activity.pathology

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.AgencyPatient

class PathologyPopupAdapter: BaseQuickAdapter<AgencyPatient, BaseViewHolder>(R.layout.item_agency_patients, null) {

    override fun convert(holder: BaseViewHolder, item: AgencyPatient) {
        val name=holder.getView<TextView>(R.id.tv_name)
        val image=holder.getView<ImageView>(R.id.iv_red_point)
        name.text=item.name

        // INVISIBLE, unlike GONE, keeps the dot's space in the layout while hidden.
        if (item.unDoneAgencyCount<=0){
            image.visibility= View.INVISIBLE
        }else{
            image.visibility= View.VISIBLE
        }
        // Both colours are set explicitly, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isChecked){
            name.setTextColor(context.resources.getColor(R.color.mainColor))
        }else{
            name.setTextColor(context.resources.getColor(R.color._cc000000))
        }

    }
}
