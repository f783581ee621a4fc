/*
 * Lists FooterTagEntity topic tags in a HealthRecyclerView inflated from layout_recycleview, using
 * a flexbox layout manager. setList creates a fresh TopicAdapter on each call. Tag taps go to the
 * caller's mOnItemClickListener when one is set. With no listener, a tap opens
 * TopicDetailsActivity, but only for tags of type 1. The listener is read when a tap happens, so
 * it may be assigned before or after setList.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ActivityUtils
import com.teldanix.client.R
import com.teldanix.client.models.FooterTagEntity
import com.teldanix.client.ui.activity.TopicDetailsActivity
import com.teldanix.client.ui.adapter.TopicAdapter
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration
import com.jk.libbase.utils.MyFlexboxLayoutManager

class TopicTipRecycleView : LinearLayout {
    /**
     * This is checked on every tap. When it is set, it fully replaces the default navigation.
     */
    var mOnItemClickListener: OnItemClickListener? = null
    var recyclerView: HealthRecyclerView? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context, attributeSet);
    }
    /**
     * Property initializers run before a secondary constructor's body, so this is already 4 when
     * initView reads it. Changing it later does not alter the decoration that was added.
     */
    var dimension=4

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_recycleview, this)

        recyclerView = inflate.findViewById(R.id.recyclerView_talk)
        // The decoration is added once per view, so spacing does not stack across setList calls.
        recyclerView?.recyclerView?.addItemDecoration(RecyclerViewSpacesItemDecoration(context, 0, dimension, 0, 0))
        // horizontal rows that wrap
        recyclerView?.recyclerView?.layoutManager = MyFlexboxLayoutManager(context, 0, 1)


    }

    fun setList(list: List<FooterTagEntity>) {
        // Each call builds a new adapter, replacing the previous list and its click handling.
        val topicAdapter = TopicAdapter(context, list)
        recyclerView?.setAdapter(topicAdapter)
        topicAdapter.setItemClickListener { position, t, v ->
            if (null != mOnItemClickListener) {
                mOnItemClickListener!!.onItemClick(position, t, v)
            } else if (t.type == 1) {
                val intent = Intent(context, TopicDetailsActivity::class.java)
                // The tag's topicId is passed under the "id" extra.
                intent.putExtra("id", t.topicId)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * The callback receives the adapter position, the tapped tag and the tapped view.
         */
        interface OnItemClickListener {
            fun onItemClick(position: Int, data: FooterTagEntity, view: View)
        }
    }
}
