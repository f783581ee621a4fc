/*
 * Renders a chat message listing partner doctors as a vertical list. bindContentView parses
 * message.attachStr into MsgModel<MsgViewHolderProficientModel>. It creates a new
 * MsgViewHolderProficientListAdapter with customerContent.prePatientConultationId, which the
 * adapter later puts into each doctor's link, and then fills that adapter with
 * customerContent.partners.
 */
package com.netease.nim.uikit.business.session.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderProficientList(baseMultiItemFetchLoadAdapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(baseMultiItemFetchLoadAdapter) {

    override fun getContentResId(): Int {
        return R.layout.msgviewholderproficient_list
    }

    override fun inflateContentView() {
    }

    override fun bindContentView() {
        val model = GsonUtils.fromJson<MsgModel<MsgViewHolderProficientModel>>(message.attachStr, object : TypeToken<MsgModel<MsgViewHolderProficientModel>>() {}.type)
        val recyclerView = findViewById(R.id.mRecyclerView) as RecyclerView
        // The adapter takes the consultation id at construction, and every row click in this
        // message reuses it.
        val adapterList = MsgViewHolderProficientListAdapter(model.data.customerContent.prePatientConultationId)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapterList
        adapterList.setList(model.data.customerContent.partners)
    }
}
