/*
 * Shows search history strings in a flow layout, inflating item_search_history for each entry and
 * passing the tapped string to the callback.
 */
package com.teldanix.client.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.teldanix.client.R
import com.teldanix.shopmodule.widget.flowhasfold.FlowAdapter

/**
 * block is invoked with the text of the tapped entry.
 */
class SearchHistoryAdapter(private val block: (String) -> Unit) : FlowAdapter<String>() {

    override fun getView(parent: ViewGroup, item: String, position: Int): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history, null)
        return view
    }

    override fun initView(view: View, item: String, position: Int) {
        // The listener captures this item, so a tap always returns the string the row shows.
        view.findViewById<AppCompatTextView>(R.id.tv_history).run {
            text = item
            setOnClickListener {
                block.invoke(item)
            }
        }
    }


}
