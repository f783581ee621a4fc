/*
 * Supplies banner pages for disease center recommendations. Each page inflates the disease center
 * layout and hands its data to the DiseaseCenterCardNew inside it.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import com.teldanix.client.R
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.ui.widget.DiseaseCenterCardNew
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MainDiseaseCenterContentAdapter(private val context:Context):
    BaseBannerAdapter<RecommendDiseaseCenter>() {
    override fun bindData(holder: BaseViewHolder<RecommendDiseaseCenter>?, data: RecommendDiseaseCenter?, position: Int, pageSize: Int) {
        // Binding is skipped when either the data or the holder is null, which leaves the page as
        // it was inflated.
        data?.let {
            holder?.let {
                val dccn=it.findViewById<DiseaseCenterCardNew>(R.id.dccDisease)
                dccn?.setContent(data,true)
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_main_disease_center_content
    }
}
