/*
 * Shows the side effects already chosen as rows with a text and a clear icon. getVH builds them as
 * VH holders and setDataToView fills them. Any tap on a row goes, with its position, to the
 * listener set through setOnItemClickListener.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.TreatmentSideEffectEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

class SideEffectHasChoseAdapter(ctx: Context, dataSource: MutableList<TreatmentSideEffectEntity>) : HealthBaseAdapter<TreatmentSideEffectEntity>(ctx, dataSource) {
    /**
     * RecyclerView binds through this payload variant for both full and partial updates, so the
     * click listener is attached again on every bind.
     */
    override fun onBindViewHolder(holder: HealthBaseVH<TreatmentSideEffectEntity>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.itemView.setOnClickListener {
            onItemClickListener!!.onClick(it,position)
        }
    }
    /**
     * Looks up both views once per holder in init, so setDataToView only sets text. A null data or
     * sideEffect shows an empty string.
     */
    class VH(itemView: View, context: Context) : HealthBaseVH<TreatmentSideEffectEntity>(itemView, context) {
        override fun setDataToView() {
            super.setDataToView()
            tv.text = data?.sideEffect ?: ""
        }
        var tv: TextView
        /**
         * The clear icon is looked up but gets no listener in this class.
         */
        var delete: ImageView

        init {
            tv = itemView.findViewById(R.id.item_purpose_treatment_has_chose_tv)
            delete = itemView.findViewById(R.id.item_purpose_treatment_has_chose_clear)
        }
    }

    override fun getVH(parent: ViewGroup): HealthBaseVH<TreatmentSideEffectEntity> {
        val itemView =
            inflater.inflate(R.layout.item_side_effect_has_chose, parent, false)
        return VH(itemView,ctx)
    }
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Accepts null, which removes a listener set earlier.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(v: View?, position: Int)
    }
}
