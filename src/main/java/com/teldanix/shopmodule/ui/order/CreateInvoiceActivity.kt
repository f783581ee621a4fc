/*
 * Collects invoice details for one order and sends them to the server. initView reads the order
 * code and source tab from the launching Intent, binds the form views and makes the person title
 * type the default. It also wires the title-type toggles, which show or hide the company fields
 * and set invoiceTitleType, and attaches field checks that run when focus leaves a field.
 * submitInvoice repeats the checks in a fixed order, builds the request map and, on success, posts
 * refresh events and closes the screen. The lifecycle overrides wrap each super call with tracing
 * hooks.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class CreateInvoiceActivity : BaseShopActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun getToolbarColor(): Int {
        return R.color.transparent
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_create_invoice
    }

    override fun getHeaderTitle(): Int {
        return R.string.invoice_create_txt
    }

    /**
     * All of these are assigned in initView; reading any of them before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type_txt:View
    lateinit var person_cb:ImageView
    lateinit var company_cb:ImageView
    lateinit var person_ll:View
    lateinit var company_ll:View
    lateinit var title_et:EditText
    lateinit var tax_et:EditText
    lateinit var bank_et:EditText
    lateinit var account_et:EditText
    lateinit var address_et:EditText
    lateinit var phone_et:EditText
    lateinit var email_et:EditText
    lateinit var title_error_line:View
    lateinit var tax_error_line:View
    lateinit var email_error_line:View
    lateinit var cancel_btn:TextView
    lateinit var submit_btn:TextView
    lateinit var company_group:View
    lateinit var title_divider:View
    lateinit var tax_divider:View
    lateinit var email_divider:View
    /**
     * Falls back to an empty string when the Intent has no "orderCode" extra; that empty value is
     * still sent with the request.
     */
    var orderCode: String = ""
    /**
     * Sent back unchanged in OrderListTabRefreshEvent, so the list screen that opened this one
     * knows which tab to refresh.
     */
    var sourceTabType = 0//来源tab

    override fun initView() {
        orderCode = intent.getStringExtra("orderCode") ?: ""
        sourceTabType = intent.getIntExtra("sourceTabType",0)

        type_txt = findViewById<View>(R.id.type_txt)
        person_cb = findViewById(R.id.person_type_iv)
        company_cb = findViewById(R.id.company_type_iv)
        person_ll = findViewById(R.id.person_type_ll)
        company_ll = findViewById(R.id.company_type_ll)
        title_et = findViewById(R.id.title_et)
        tax_et = findViewById(R.id.tax_et)
        bank_et = findViewById(R.id.bank_et)
        account_et = findViewById(R.id.account_et)
        address_et = findViewById(R.id.address_et)
        phone_et = findViewById(R.id.phone_et)
        email_et = findViewById(R.id.email_et)
        title_error_line = findViewById(R.id.title_error_ll)
        tax_error_line = findViewById(R.id.tax_error_ll)
        email_error_line = findViewById(R.id.email_error_ll)
        company_group = findViewById(R.id.company_group)
        cancel_btn = findViewById(R.id.cancel_btn)
        submit_btn = findViewById(R.id.submit_btn)
        title_divider = findViewById(R.id.title_divider)
        tax_divider = findViewById(R.id.tax_divider)
        email_divider = findViewById(R.id.email_divider)
        // Gives focus to a label first so no field starts focused; otherwise the first field
        // losing focus could show its error before the user has typed.
        type_txt.requestFocus()

        // The selected flags are the only record of which toggle is on; these must match the
        // starting invoiceTitleType of "0".
        person_cb.isSelected = true
        company_cb.isSelected = false
        person_ll.setOnClickListener {
            // Clicking the toggle that is already selected changes nothing, so the company fields
            // keep their current visibility.
            if(!person_cb.isSelected){
                person_cb.isSelected = true
                company_cb.isSelected = false
                company_group.visibility = View.GONE
                invoiceTitleType = "0"
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        company_ll.setOnClickListener {
            if(!company_cb.isSelected){
                company_cb.isSelected = true
                person_cb.isSelected = false
                company_group.visibility = View.VISIBLE
                invoiceTitleType = "1"
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The error styling appears only when focus leaves the field; an empty title shows the
        // error, and any text clears it.
        title_et.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                if(TextUtils.isEmpty(title_et.text)){
                    title_error_line.visibility = View.VISIBLE
                    title_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
                }else{
                    title_error_line.visibility = View.GONE
                    title_divider.setBackgroundColor(Color.parseColor("#0D000000"))
                }
            }
        }
        tax_et.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                // Ten characters fails and fifteen passes; this runs on focus loss whatever the
                // title type, but submitInvoice checks the tax field only for the company type.
                if(TextUtils.isEmpty(tax_et.text) || tax_et.text.length < 15){
                    tax_error_line.visibility = View.VISIBLE
                    tax_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
                }else{
                    tax_error_line.visibility = View.GONE
                    tax_divider.setBackgroundColor(Color.parseColor("#0D000000"))
                }
            }
        }
        email_et.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                // An empty email passes this check; only text without "@" shows the error.
                // submitInvoice is stricter and also rejects an empty email.
                if(!TextUtils.isEmpty(email_et.text) && !email_et.text.contains("@")){
                    email_error_line.visibility = View.VISIBLE
                    email_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
                }else{
                    email_error_line.visibility = View.GONE
                    email_divider.setBackgroundColor(Color.parseColor("#00ffffff"))
                }
            }
        }
        submit_btn.setOnClickListener {
            submitInvoice()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        cancel_btn.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Declared after initView but set when the object is built, so the click listeners always see
     * "0" or "1".
     */
    var invoiceTitleType = "0"//发票抬头类型 0-个人 1-公司

    /**
     * Checks the fields in the order title, tax, email and stops at the first failure, moving
     * focus to it and showing its error, so only one error is added per tap.
     */
    private fun submitInvoice(){
        if(TextUtils.isEmpty(title_et.text)){
            title_et.requestFocus()
            title_error_line.visibility = View.VISIBLE
            title_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
            return
        }
        // For the person type the tax field is skipped, even if it holds short text, because its
        // group is hidden.
        if(invoiceTitleType == "1" && (TextUtils.isEmpty(tax_et.text) || tax_et.text.length < 15)){
            tax_et.requestFocus()
            tax_error_line.visibility = View.VISIBLE
            tax_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
            return
        }
        if(TextUtils.isEmpty(email_et.text) || !email_et.text.contains("@")){
            email_et.requestFocus()
            email_error_line.visibility = View.VISIBLE
            email_divider.setBackgroundColor(Color.parseColor("#FFFF3A30"))
            return
        }

        // Every field is sent, including the company fields while the person type is chosen;
        // hidden fields keep any text typed earlier and send it, or an empty string.
        val map = HashMap<String,Any>()
        // The invoice type is fixed at 1 for every request made by this screen.
        map["invoiceType"] = 1
        map["invoiceTitleType"] = invoiceTitleType
        map["invoiceTitleContent"] = title_et.text.toString()
        map["taxpayerIdentificationCode"] = tax_et.text.toString()
        map["bankDeposit"] = bank_et.text.toString()
        map["bankAccount"] = account_et.text.toString()
        map["registerAddress"] = address_et.text.toString()
        map["phone"] = phone_et.text.toString()
        map["email"] = email_et.text.toString()
        map["orderCode"] = orderCode

        // The network call runs on the io scheduler and both callbacks run on the main thread, so
        // they can touch views and dialogs directly.
        showLoadingDialog(this)
        ApiFactory.ODY_API_SERVICE
            .createInvoice(ApiConstants.INVOICE_CREATE,map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Boolean>(){
                // The Boolean result is not read; any response that reaches onSuccess refreshes
                // the order list and closes the screen.
                override fun onSuccess(data: Boolean) {
                    dismissDialog()
                    EventBus.getDefault().post(OrderListTabRefreshEvent(sourceTabType))
                    // A second signal goes through RxBus as an Intent with "flash" set to true,
                    // for listeners that do not use EventBus.
                    RxBus.getInstance().post(Intent().putExtra("flash",true))
                    finish()
                }
                // Closes the loading dialog and shows the message as a toast, but keeps the screen
                // open so the user can correct the fields and submit again.
                override fun onError(errorMsg:String){
                    super.onError(errorMsg)
                    dismissDialog()
                    ToastUtil.showCenterToast(errorMsg)
                }
            })
    }

    /**
     * Tracing starts before super.onCreate so the time spent building the screen, including
     * initView, is recorded.
     */
    public override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Reports the key press to the tracing library, then leaves the handling to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Reports the stop before calling super, unlike onStart, which reports before super and adds
     * an end hook after.
     */
    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

    /**
     * Empty because every view is set up in initView and the form starts blank.
     */
    override fun setDataToView() {
    }


}
