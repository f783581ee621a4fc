/*
 * Loads one order's invoice details and shows them with a progress-style status display. initView
 * reads the order code from the launching intent and binds the views. setDataToView then calls
 * getDetail, which posts the code to the invoice-detail endpoint off the main thread and fills the
 * views on the main thread. When the response marks the invoice as issued, a bottom bar appears
 * whose button opens InvoicePicActivity with the response's picture list.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiConstants
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.InvoiceDetailEntity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class InvoiceDetailActivity : BaseShopActivity() {
    /**
     * Order code taken from the intent extra "orderCode", or empty when the extra is missing; it
     * is both the request parameter and the text of code_tv.
     */
    var orderCode: String = ""
    var type_tv: TextView ?= null
    var invoice_tag_iv: ImageView ?= null

    var title_tv: TextView ?= null
    var code_tv: TextView ?= null
    var time_tv: TextView ?= null
    var status_tv: TextView ?= null

    /**
     * These four views form the later steps of the progress display and are toggled through
     * isSelected once the response arrives, not by changing their text.
     */
    var status2_tv: TextView ?= null
    var status3_tv: TextView ?= null
    var status2_node_tv: TextView ?= null
    var status3_node_tv: TextView ?= null
    var bottom_fl: View ?= null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_view_invoice
    }

    override fun getHeaderTitle(): Int {
        return R.string.invoice_detail_txt
    }

    override fun getToolbarColor(): Int {
        return R.color.transparent
    }

    override fun initView() {
        orderCode = intent.getStringExtra("orderCode") ?: ""

        title_tv = findViewById<TextView>(R.id.title_tv)
        status_tv = findViewById<TextView>(R.id.status_tv)
        code_tv = findViewById<TextView>(R.id.code_tv)
        time_tv = findViewById<TextView>(R.id.time_tv)
        type_tv = findViewById<TextView>(R.id.type_tv)
        invoice_tag_iv = findViewById<ImageView>(R.id.invoice_tag_iv)
        status2_tv = findViewById<TextView>(R.id.status2_tv)
        status3_tv = findViewById<TextView>(R.id.status3_tv)
        status2_node_tv = findViewById<TextView>(R.id.status2_node_tv)
        status3_node_tv = findViewById<TextView>(R.id.status3_node_tv)
        bottom_fl = findViewById<View>(R.id.bottom_fl)
    }

    override fun setDataToView() {
        getDetail()
    }

    private fun getDetail() {
        val param = HashMap<String, Any>()
        param["orderCode"] = orderCode
        param["orderFlag"] = "0"
        // The loading dialog shown here is dismissed in both onSuccess and onError, so either
        // outcome of the request closes it.
        showLoadingDialog(this)
        // The request runs on the io scheduler and results are delivered on the main thread, which
        // the view updates in the callbacks rely on.
        ApiFactory.ODY_API_SERVICE.getInvoiceDetail(ApiConstants.INVOICE_DETAIL, param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: OdyHttpResponse<InvoiceDetailEntity>() {
                override fun onSuccess(data: InvoiceDetailEntity) {
                    dismissDialog()

                    title_tv?.text = data.invoiceTitleContent
                    status_tv?.text = data.orderStatusStr
                    code_tv?.text = orderCode
                    type_tv?.text = data.invoiceModeStr
                    time_tv?.text = DateUtil.getDateTimeStr(data.createTimeStr)

                    // Step two is selected only when orderStatus equals 1999 exactly. Step three
                    // follows operations.isInvoice, and a null operations counts as not issued:
                    // operations = null leaves step three unselected, shows the creating tag and
                    // hides the bottom bar.
                    status2_tv?.isSelected = data.orderStatus == 1999
                    status2_node_tv?.isSelected = data.orderStatus == 1999
                    status3_tv?.isSelected = data.operations?.isInvoice == true
                    status3_node_tv?.isSelected = data.operations?.isInvoice == true

                    if (data.operations?.isInvoice == true) {
                        invoice_tag_iv?.setImageResource(R.drawable.ic_invoice_created)
                        bottom_fl?.visibility = View.VISIBLE

                        // The listener is set only in the issued branch, and the list put under
                        // "pics" must be a serializable ArrayList of InvoicePicEntity for
                        // InvoicePicActivity's cast to yield the images.
                        findViewById<TextView>(R.id.view_invoice).setOnClickListener {
                            val intent = Intent(this@InvoiceDetailActivity, InvoicePicActivity::class.java)
                            intent.putExtra("pics", data.invoiceDetailVOList)
                            startActivity(intent)
                        }
                    } else {
                        invoice_tag_iv?.setImageResource(R.drawable.ic_invoice_creating)
                        bottom_fl?.visibility = View.GONE
                    }
                }
                // The base handling runs first, then the dialog closes and the message is shown as
                // a centered toast; no view is updated on failure.
                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showCenterToast(message)
                }
            })
    }
}
