/*
 * Lists chosen treatment-purpose cards. Tapping a card's text marks or unmarks it, and tapping its
 * delete icon asks for its removal. Marks are kept as purpose strings in selectList, and each tap
 * flips the string and redraws the whole list. Marked cards turn gray with a stroke background and
 * the rest stay green. Removal is left to the listener, which gets the position and item, and
 * getList hands back the cards not marked.
 */
package com.teldanix.client.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.TreatmentPurposeCardVoEntity
import com.jk.libbase.ui.adapter.HealthBaseAdapter
import com.jk.libbase.ui.adapter.HealthBaseVH

class PurposeOfTreatmentHasChoseAdapter(ctx: Context, dataSource: MutableList<TreatmentPurposeCardVoEntity>) : HealthBaseAdapter<TreatmentPurposeCardVoEntity>(ctx, dataSource) {
    /**
     * Must be set, through the secondary constructor or directly, before any delete icon is
     * tapped, because the primary constructor leaves it unset.
     */
    lateinit var onItemChildClickListener: OnItemChildClickListener<TreatmentPurposeCardVoEntity>
    /**
     * Holds treatmentPurpose strings rather than items, so two cards with the same purpose are
     * marked and unmarked together.
     */
    private val selectList: MutableList<String> = ArrayList()

    constructor(onItemChildClickListener: OnItemChildClickListener<TreatmentPurposeCardVoEntity>, ctx: Context, dataSource: MutableList<TreatmentPurposeCardVoEntity>) :this(ctx,dataSource){
        this.onItemChildClickListener=onItemChildClickListener
    }
    interface OnItemChildClickListener<T> {
        fun onItemChildClick(position: Int, bean: T, view: View?)
    }
    override fun getVH(parent: ViewGroup?): HealthBaseVH<TreatmentPurposeCardVoEntity> {
        var view:View? = inflater.inflate(R.layout.item_purpose_treatment_has_chose,parent,false)
        return VH(view!!,ctx)
    }

    override fun onBindViewHolder(holder: HealthBaseVH<TreatmentPurposeCardVoEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        var tv=holder.itemView.findViewById<TextView>(R.id.item_purpose_treatment_has_chose_tv)
        // An empty selection gives every card the green style, which is the same outcome as the
        // not-contained branch below.
        if(selectList.size>0) {
            if(selectList.contains(datas.get(position).treatmentPurpose)){
                tv.setTextColor(Color.parseColor("#A3A3A3"))
                tv.setBackgroundResource(R.drawable.bg_tv_gray_stroke)
            }else {
                tv.setTextColor(Color.parseColor("#44CC77"))
                tv.setBackgroundResource(R.drawable.bg_f0fbf4)
            }
        }else{
            tv.setTextColor(Color.parseColor("#44CC77"))
            tv.setBackgroundResource(R.drawable.bg_f0fbf4)
        }
        // Items whose sourceType is 1 get no toggle listener, so they can never be marked. A
        // recycled view has the listener from an earlier item cleared.
        if(datas.get(position).sourceType==null || datas.get(position).sourceType!=1){
            // The position is captured at bind time. notifyDataSetChanged rebinds every row, so
            // each click handler is replaced with one for the row's current position.
            tv?.setOnClickListener {
                if(selectList.contains(datas.get(position).treatmentPurpose)){
                    selectList.remove(datas.get(position).treatmentPurpose)
                }else{
                    selectList.add(datas.get(position).treatmentPurpose)
                }
                notifyDataSetChanged()
            }
        }else{
            tv?.setOnClickListener(null)
        }
        var delete=holder.itemView.findViewById<ImageView>(R.id.item_purpose_treatment_has_chose_clear)
        delete?.setOnClickListener {
            onItemChildClickListener.onItemChildClick(position,datas.get(position),it)
        }
        // The delete icon is hidden for items whose sourceType is 1 and shown for every other
        // item, so a recycled view matches the item it is bound to.
        if(datas.get(position).sourceType!=null && datas.get(position).sourceType==1){
            delete.visibility = View.GONE
        }else{
            delete.visibility = View.VISIBLE
        }
    }
    class VH(itemView: View, context: Context?) : HealthBaseVH<TreatmentPurposeCardVoEntity>(itemView, context) {
        lateinit var tv:TextView
        lateinit var delete:ImageView
        init {
            tv=itemView.findViewById(R.id.item_purpose_treatment_has_chose_tv)
            delete=itemView.findViewById(R.id.item_purpose_treatment_has_chose_clear)
        }

        /**
         * The card text is the purpose, or empty when the item or its purpose is null.
         */
        override fun setDataToView() {
            super.setDataToView()
            tv.text=data?.treatmentPurpose?:""
        }
    }

    /**
     * 获取未选中的列表
     */
    fun getList():MutableList<TreatmentPurposeCardVoEntity>{
        // Keeps the adapter's order. For example, with purposes A, B and C where B is marked, it
        // returns the A and C cards.
        var list:MutableList<TreatmentPurposeCardVoEntity> = ArrayList()
        datas.forEach {
            if(!selectList.contains(it.treatmentPurpose)){
                list.add(it)
            }
        }
        return list
    }
}
