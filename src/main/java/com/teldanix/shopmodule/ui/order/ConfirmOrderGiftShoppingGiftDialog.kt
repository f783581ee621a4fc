/*
 * Shows ShoppingGiftDialog as a bottom sheet for a gift promotion and, when the add button is
 * tapped, sends the chosen gift ids to the server. onViewCreated fills in the promotion's icon
 * text and description. The button then runs initMip and updateGift, which shows a loading dialog
 * and posts the request. On success or failure it hides the loading dialog, calls the dismiss
 * listener and closes. setOnDismissListener must be called before the request finishes because the
 * listener is lateinit.
 */
package com.teldanix.shopmodule.ui.order

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfirmOrderGiftShoppingGiftDialog : ShoppingGiftDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }

    /**
     * Each time content is set, the window is placed at the bottom, dimmed by half, full width and
     * as tall as its content.
     */
    inner class MyDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            window?.setGravity(Gravity.BOTTOM)

            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0.5f
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.tvIcon.text = promotionGiftModel.iconText
        mDatabind.tvPromotion.text = promotionGiftModel.description
        mDatabind.btnAddCart.setOnClickListener {
            initMip()
            updateGift()
        }
    }

    private fun updateGift() {
        showLoadingDialog(activity)
        // mips, filled by initMip, is sent as one comma-separated string, so ids 11 and 12 become
        // "11,12".
        val itemIds = mips.joinToString(",")
        val map = mutableMapOf<String, Any>()
        map["storeId"] = promotionGiftModel.storeId
        map["promotionId"] = promotionGiftModel.promotionId
        map["mpIds"] = itemIds
        map["initOrder"] = true
        ApiFactory.ODY_API_SERVICE
            .updateGift(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any?>() {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    dismissDialog()
                    listener.onDismiss()
                    dismiss()
                }

                // On failure the dialog also closes, and then the message appears in a centered
                // toast.
                override fun onError(message: String) {
                    super.onError(message)
                    listener.onDismiss()
                    dismiss()
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                }
            })
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private lateinit var listener: OnDismissListener
    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }
}
