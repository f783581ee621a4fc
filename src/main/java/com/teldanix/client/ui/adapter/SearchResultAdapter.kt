/*
 * Lists keyword results by showing each KeywordEntity's genericName in item_search_result. Row
 * taps are reported to a listener set from outside, together with the position captured when the
 * row was bound.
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

class SearchResultAdapter(ctx: Context, dataSource: List<KeywordEntity>) :
    HealthBaseAdapter<KeywordEntity>(ctx, dataSource) {
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because the click
     * handler uses !! and throws if it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun getVH(parent: ViewGroup): HealthBaseVH<KeywordEntity> {
        return VH(inflater.inflate(R.layout.item_search_result, parent, false), ctx)
    }

    override fun onBindViewHolder(holder: HealthBaseVH<KeywordEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position captured at bind time is passed to the listener, not read again at click
        // time.
        holder.itemView.setOnClickListener {
            onItemClickListener!!.onClick(it, position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    open class VH(itemView: View, context: Context) : HealthBaseVH<KeywordEntity>(itemView, context) {
        var tv: TextView = itemView.findViewById<TextView>(R.id.item_search_tv)


        override fun setDataToView() {
            super.setDataToView()
            // A null entity or a null genericName shows an empty string.
            tv.text = data?.genericName ?: ""
        }

    }

    interface OnItemClickListener {
        fun onClick(view: View, position: Int)
    }
}
