/*
 * Renders an inquiry-order chat message by parsing its attachment JSON into nested models and
 * writing the paper title and suggestion into two TextViews.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

//问诊单
class MsgViewHolderInquiryOrder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {
    override fun getContentResId(): Int {
        return R.layout.msgviewholder_inquiryorder
    }

    override fun bindContentView() {
        //填充数据等
        val gson = object : TypeToken<MsgModel<MsgViewHolderInquiryOrderModel>>() {}
        val msgModel: MsgModel<MsgViewHolderInquiryOrderModel> =
            GsonUtils.fromJson(message.attachStr, gson.type)
        // 查找View
        findViewById<TextView>(R.id.tv_title).text =
            msgModel.data?.customerContent?.paperRes?.title
        findViewById<TextView>(R.id.tv_subTitle).text =
            msgModel.data?.customerContent?.paperRes?.suggestMsg
    }

    override fun inflateContentView() {
    }
}
