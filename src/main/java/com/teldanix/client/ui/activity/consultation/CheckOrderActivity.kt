/*
 * Shows a checkout summary for an inspection order that arrives in the launching Intent. It lists
 * the order items, shows their count, and writes the payable amount into three price views.
 * toCheckOrder stores the entity under DATA, and initView reads it back; the content block becomes
 * visible only when the entity is present. setDataToView fetches the service hotline config on its
 * own and writes it into a hint, guarded by mDestroy. Tapping pay hands the order id to the
 * payment flow and closes this screen.
 */
package com.teldanix.client.ui.activity.consultation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.InquiryOrderServicePhone
import com.teldanix.client.models.InspectionSubmitOrderEntity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.TextViewUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.ruffian.library.widget.RTextView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat

class CheckOrderActivity : HealthBaseActivity() {
    var mData: InspectionSubmitOrderEntity? = null

    /**
     * Set in onDestroy so that a late hotline response does not write to views after the activity
     * is gone.
     */
    var mDestroy = false

    override fun onDestroy() {
        super.onDestroy()
        mDestroy = true
    }

    companion object {
        const val DATA = "data"

        /**
         * Pairs with initView, which reads the same DATA key back through getSerializableExtra.
         */
        fun toCheckOrder(context: Context,  data: InspectionSubmitOrderEntity){
            val intent = Intent(context, CheckOrderActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int  = R.layout.activity_check_order

    override fun getHeaderTitle(): Int  = -1

    override fun initView() {
        mData = intent.getSerializableExtra(DATA) as InspectionSubmitOrderEntity?
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener {
            finish()
        }
        mData?.let {
            findViewById<LinearLayout>(R.id.linear_content).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycler).addItemDecoration(HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(10F)).colorResId(R.color.trans).build())
            val list = it.list

            // With a null list no adapter or count text is set, but the prices and the pay button
            // below are still bound.
            if (null!=list) {
                findViewById<RecyclerView>(R.id.recycler).adapter = CheckOrderAdapter(list)
                // For example, three items give "共3项，合计".
                findViewById<TextView>(R.id.text_count).text = MessageFormat.format("共{0}项，合计", list.size)
            }

            val s = "¥" + NumberUtils.subTwoAfterDotF(it.paymentAmountShould.toString())
            // Both span ranges end at the first "."; if s were "¥12.50", "12" would be enlarged
            // 1.4x and "¥12" made bold.
            TextViewUtils.Builder(s).relativeSizeSpan(1.4f,1,s.indexOf("."))
                .styleSpan(Typeface.BOLD,0,s.indexOf("."))
                .into(findViewById<TextView>(R.id.text_price_count))
            TextViewUtils.Builder(s).relativeSizeSpan(1.4f,1,s.indexOf("."))
                .styleSpan(Typeface.BOLD,0,s.indexOf("."))
                .into(findViewById<TextView>(R.id.text_price))
            TextViewUtils.Builder(s).relativeSizeSpan(1.4f,1,s.indexOf("."))
                .styleSpan(Typeface.BOLD,0,s.indexOf("."))
                .into(findViewById<TextView>(R.id.text_price_count_1))

            // Inside this listener the outer it is the order entity. A null orderId makes the tap
            // do nothing; otherwise payment opens and this activity finishes.
            findViewById<RTextView>(R.id.text_pay).setOnClickListener {_ ->
                it.orderId?.let {id ->
                    SwitchUtils.toPayForOurWithCheck(this, id.toString(), true, true)
                    finish()
                }
            }
        }
    }

    override fun setDataToView() {
        // The request runs on the io scheduler and is delivered on the main thread, so the
        // response can set the TextView directly.
        ApiFactory.ORDER_API_SERVICE.getByKey("app_service_hotline")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<InquiryOrderServicePhone>() {
                override fun onSuccess(data: InquiryOrderServicePhone?) {
                    super.onSuccess(data)
                    if (mDestroy) return
                    if (data != null) {
                        // A null response leaves the hint as it is in the layout.
                        findViewById<TextView>(R.id.text_hint).text = "1.如需发票，请线下预约付款\n2.客服咨询电话：${data.configValue}"
                    }
                }
            })
    }

    override fun isNeedHeader(): Boolean  = false
}
