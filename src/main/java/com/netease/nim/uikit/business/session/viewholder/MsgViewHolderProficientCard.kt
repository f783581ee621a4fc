/*
 * Renders a chat message whose attachment JSON holds a list of centers as a vertical list on a
 * white card background. bindContentView parses message.attachStr into
 * MsgModel<MsgViewHolderProficientModel>, builds a new MsgViewHolderProficientCardListAdapter and
 * fills it with customerContent.centers. inflateContentView does nothing, so the view lookup and
 * adapter setup run again on every bind.
 */
package com.netease.nim.uikit.business.session.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MsgViewHolderProficientCard(baseMultiItemFetchLoadAdapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(baseMultiItemFetchLoadAdapter) {

    override fun getContentResId(): Int {
        return R.layout.msgviewholder_proficientcard
    }

    override fun inflateContentView() {
    }

    override fun bindContentView() {
        // The anonymous TypeToken keeps the nested generic types so Gson can build the whole model
        // tree.
        val model = GsonUtils.fromJson<MsgModel<MsgViewHolderProficientModel>>(message.attachStr, object : TypeToken<MsgModel<MsgViewHolderProficientModel>>() {}.type)
        val recyclerView = findViewById(R.id.mRecyclerView) as RecyclerView
        recyclerView.setBackgroundResource(R.drawable.bg_home_white_card)
        val adapterList = MsgViewHolderProficientCardListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapterList
        adapterList.setList(model.data.customerContent.centers)
    }
}
