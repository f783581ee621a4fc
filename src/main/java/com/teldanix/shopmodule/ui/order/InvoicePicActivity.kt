/*
 * Shows the invoice images handed over in the "pics" extra as a vertical list, with all setup done
 * in initView.
 */
package com.teldanix.shopmodule.ui.order

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.InvoicePicEntity
import com.teldanix.shopmodule.widget.MyItemDecoration

import java.util.ArrayList

class InvoicePicActivity : BaseShopActivity() {
    lateinit var rv: RecyclerView

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invoice_pic
    }

    override fun getHeaderTitle(): Int {
        return R.string.invoice_detail_txt
    }

    override fun getToolbarColor(): Int {
        return R.color.transparent
    }

    override fun initView() {
        // The safe cast yields null when the extra is absent or of another type, and that null is
        // passed straight to InvoicePicAdapter, whose constructor accepts it.
        val pics = intent.getSerializableExtra("pics") as? ArrayList<InvoicePicEntity>
        rv = findViewById<RecyclerView>(R.id.rv)
        rv.addItemDecoration(MyItemDecoration(this, 0, 0, 8, 0))
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = InvoicePicAdapter(pics)
    }

    /**
     * Empty because the data arrives with the intent and is bound in initView.
     */
    override fun setDataToView() {

    }
}
