/*
 * Shows keyword entries as search-result rows that display each entry's generic name; the base
 * adapter creates holders through getVH and binds them through setDataToView.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.KeywordEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

class CommentTreatmentPlanAdapter(ctx: Context, dataSource: List<KeywordEntity>) :
    HealthBaseAdapter<KeywordEntity>(ctx, dataSource) {


    override fun getVH(parent: ViewGroup): HealthBaseVH<KeywordEntity> {
        val view = inflater.inflate(R.layout.item_search_result, parent, false)
        return VH(view, ctx)
    }


    class VH(itemView: View, context: Context) : HealthBaseVH<KeywordEntity>(itemView, context) {
        var tv: TextView = itemView.findViewById<View>(R.id.item_search_tv) as TextView

        override fun setDataToView() {
            super.setDataToView()
            // A missing entry or generic name shows an empty string, so a recycled row never keeps
            // its previous text.
            tv.text = data?.genericName ?: ""
        }

    }

}
