/*
 * Lists side-effect entries as tappable text rows on top of HealthBaseAdapter, which calls getVH
 * to create holders and setDataToView to fill them. getVH inflates the row, applies the optional
 * res background to its text view and wraps it in VH. Each bind then wires the whole row to the
 * listener given through setOnItemClickListener.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.SideEffectEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

class SideEffectAdapter(ctx: Context, dataSource: MutableList<SideEffectEntity>, var res: Int? = null) : HealthBaseAdapter<SideEffectEntity>(ctx, dataSource) {
    override fun onBindViewHolder(holder: HealthBaseVH<SideEffectEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set again on each bind, so the position reported is the one from this row's latest bind.
        holder.itemView.setOnClickListener {
            onItemClickListener!!.onClick(it,position)
        }
    }
    inner class VH(itemView: View, context: Context) : HealthBaseVH<SideEffectEntity>(itemView, context) {
        /**
         * A null data or sideEffect shows an empty text rather than leaving the old row's text.
         */
        override fun setDataToView() {
            super.setDataToView()
            // Use this holder's own text view; the adapter-level tv points at the last inflated row
            itemView.findViewById<TextView>(R.id.item_purpose_treatment_known_condition_tv).text =
                data?.sideEffect ?: ""
        }
    }
    lateinit var itemView: View
    lateinit var tv: TextView
    override fun getVH(parent: ViewGroup): HealthBaseVH<SideEffectEntity> {
        itemView = inflater.inflate(R.layout.item_purpose_treatment_side_effect, parent, false)
        tv = itemView.findViewById(R.id.item_purpose_treatment_known_condition_tv)
        // With res null the layout's own background stays; otherwise that drawable id replaces it
        // on every row created from then on.
        if(res != null){
            tv.setBackgroundResource(res!!)
        }
        return VH(itemView, ctx)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(v: View?, position: Int)
    }
}
