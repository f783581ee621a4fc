/*
 * Renders an appointment-success card in the chat list. The base holder inflates the layout named
 * by getContentResId, and inflateContentView then finds the four text views and wires the copy
 * button. bindContentView fills time, amount and order number from the message's
 * AppointmentSuccessAttachment.
 */
package com.netease.nim.uikit.custom.session.atuoping

import android.widget.TextView
import com.jk.libbase.utils.ApkUtil
import com.jk.libbase.utils.ToastUtil
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 定制消息（预约成功）
 */
class AppointmentSuccessViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    lateinit var copyTv: TextView
    lateinit var timeTv: TextView
    lateinit var amountTv: TextView
    lateinit var orderNumTv: TextView

    override fun getContentResId(): Int {
        return R.layout.item_appointment_success
    }

    override fun inflateContentView() {
        copyTv = findViewById(R.id.tv_appointment_copy)
        timeTv = findViewById(R.id.tv_time)
        amountTv = findViewById(R.id.tv_amount)
        orderNumTv = findViewById(R.id.tv_order_num)
        // The listener is set after the lookups because its click handler reads orderNumTv.
        initListener()
    }

    private fun initListener() {
        copyTv.setOnClickListener { view ->
            ApkUtil.setClipboard(context, orderNumTv.text.toString())
            ToastUtil.showCenterText("已复制")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun bindContentView() {
        val attachment = message.attachment as AppointmentSuccessAttachment
        val appointmentRegisterEntity = attachment.appointmentRegisterEntity
        // If the entity or its commonContent is null, the views keep the text they already held,
        // which may come from an earlier message.
        appointmentRegisterEntity?.let { entity ->
            entity.commonContent?.let {
                timeTv.text = it.appointmentTime
                // For example, an orderAmount of "99" is shown as "99元".
                amountTv.text = it.orderAmount + "元"
                orderNumTv.text = it.orderId
            }
        }
    }

    override fun shouldDisplayNick(): Boolean {
        // The nickname shows only for incoming messages; outgoing messages and a null message both
        // give false.
        return message?.direct == MsgDirectionEnum.In
    }
}
