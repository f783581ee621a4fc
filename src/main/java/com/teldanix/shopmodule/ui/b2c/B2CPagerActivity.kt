/*
 * Reads the goods model from the intent and hands it, together with the origin page, to a
 * B2CCommitOrderDialogFragment shown over a screen that has no header and no content of its own.
 */
package com.teldanix.shopmodule.ui.b2c

import android.os.Bundle

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel

/**
 * The B2C order confirmation as a screen of its own: it hosts the confirmation dialog with
 * pageType "Activity", so closing the dialog closes this screen. Extras: "model" (the goods to
 * buy) and "from" (the page the order comes from).
 */
class B2CPagerActivity : BaseShopActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_b2c_pager
    }

    override fun getHeaderTitle(): Int = 0

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun initView() {
    }

    override fun setDataToView() {
        // If the "model" extra is missing or of another type, the method returns before any dialog
        // is built.
        val model = intent.getSerializableExtra("model") as? BuyNowToSubmitOrderModel ?: return
        val fragment = B2CCommitOrderDialogFragment(this, 0)
        val bundle = Bundle()
        // The dialog reads the goods under the key "buyNowToSubmitOrderModel", not under "model"
        // as the intent does.
        bundle.putSerializable("buyNowToSubmitOrderModel", model)
        bundle.putString("from", intent.getStringExtra("from"))
        bundle.putString("pageType", "Activity")
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "B2CPagerActivity")
    }
}
