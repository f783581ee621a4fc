/*
 * Renders an appointment-registration chat card showing its time, amount and order id, and on tap
 * queries the order's current state before acting. inflateContentView finds the views and installs
 * the click listener once. bindContentView then stores the message's entity in a field that the
 * listener reads at tap time. The query runs on the IO scheduler and its result is handled on the
 * main thread, either opening a payment page or showing a toast.
 */
package com.netease.nim.uikit.custom.session.atuoping

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.server.ApiClient
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.ToastUtil
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.custom.server.IMApiService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Describe：预约挂号
 */
class AppointmentRegisterViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    lateinit var timeTv: TextView
    lateinit var amountTv: TextView
    lateinit var orderNumTv: TextView
    lateinit var contentCl: ConstraintLayout
    /**
     * This is reassigned on every bind, so a reused holder's listener always queries the order of
     * the message bound last.
     */
    var appointmentRegisterEntity: AppointmentRegisterEntity? = null

    override fun getContentResId(): Int {
        return R.layout.item_appointment_register
    }

    override fun inflateContentView() {
        timeTv = findViewById(R.id.tv_time)
        amountTv = findViewById(R.id.tv_amount)
        orderNumTv = findViewById(R.id.tv_order_num)
        contentCl = findViewById(R.id.cl_content)
        // This runs after the views are found, because the listener refers to contentCl.
        initListener()
    }

    private fun initListener() {
        contentCl.setOnClickListener {
            ApiClient.getInstance().getApiService(IMApiService::class.java)
                .queryAppointmentOrderState(appointmentRegisterEntity?.commonContent?.orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    HttpResponse<AppointmentRegisterPayEntity>() {
                    override fun onSuccess(data: AppointmentRegisterPayEntity) {
                        // Status "10" opens the payment page, "20" and "90" show the paid toast,
                        // and any other value shows the cancelled toast.
                        when (data.appointmentStatus) {
                            "10" -> {
                                //待支付. 去支付
                                val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                                // The four values fill the URL template's placeholders in this
                                // order: amount, order id, create time, time to pay.
                                val url = String.format(
                                    CommonUrlConstants.APPOINTMENT_REGISTER_PAY,
                                    data.paymentAmountActual,
                                    data.orderId,
                                    data.createTime,
                                    data.timeToPay
                                )
                                intent.putExtra("url", url)
                                context.startActivity(intent)
                            }
                            "20", "90" -> {
                                //已支付
                                ToastUtil.showToast(context, "订单已支付")
                            }
                            else -> {
                                //已取消
                                ToastUtil.showToast(context, "订单已取消")
                            }
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showToast(context, message)
                    }
                })
        }
    }

    override fun bindContentView() {
        // This cast requires that every message routed to this holder carries an
        // AppointmentRegisterAttachment.
        appointmentRegisterEntity =
            (message.attachment as AppointmentRegisterAttachment).appointmentRegisterEntity
        // With no entity, the method returns early and leaves the views untouched.
        if (appointmentRegisterEntity == null) {
            return
        }
        val commonContent = appointmentRegisterEntity?.commonContent
        commonContent?.let {

            timeTv.text = it.appointmentTime

            // For example, an orderAmount of 50 is shown as "50元".
            amountTv.text = "${it.orderAmount}元"

            orderNumTv.text = it.orderId

        }


    }

    override fun shouldDisplayNick(): Boolean {
        // The nickname shows only for incoming messages. Outgoing messages and a null message hide
        // it.
        return !(message == null || message.direct == MsgDirectionEnum.Out)
    }

}
