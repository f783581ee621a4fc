/*
 * Shows a full-screen, dimmed dialog that offers a membership and its discount, built from an
 * InternalPurchaseModel passed in the arguments bundle by newInstance. When the view is created,
 * it fills in the texts and picks one of two discount layouts. It also reports the popup to the
 * server through writeInternalPurchase without closing. Once that report has succeeded, the close
 * and confirm buttons dismiss at once; until then they send the report again and dismiss when the
 * request ends, whether it succeeds or fails. setOnDismissListener must be called before any
 * dismissal, because onDismiss calls the listener without checking it.
 */
package com.teldanix.shopmodule.ui.internal

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogInternalPurchaseBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.InternalPurchaseModel
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 会员搭售弹窗
 */
class InternalPurchaseDialog : DialogFragment() {
    /**
     * Becomes true when a report request succeeds and false when one fails; the buttons read it to
     * choose between dismissing directly and reporting first.
     */
    var isWrite:Boolean = false
    private lateinit var listener: OnDismissListener
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var mDataBind:DialogInternalPurchaseBinding

    companion object {
        /**
         * The model is stored as a Serializable under "internal_purchase", the same key
         * onViewCreated reads back, so it is kept when the fragment is recreated from its
         * arguments.
         */
        fun newInstance(internalPurchaseModel: InternalPurchaseModel):InternalPurchaseDialog{
            val bundle = Bundle()
            bundle.putSerializable("internal_purchase", internalPurchaseModel)
            val dialog = InternalPurchaseDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The window attributes are applied in setContentView, which DialogFragment calls with the
     * view from onCreateView, making the dialog fill the screen with a 50% dim behind it.
     */
    inner class MyDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            val wlManager = window?.attributes
            wlManager?.dimAmount = 0.5f
            wlManager?.width = WindowManager.LayoutParams.MATCH_PARENT
            wlManager?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = wlManager
            window?.setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        mDataBind = DialogInternalPurchaseBinding.inflate(inflater)
        mDataBind.lifecycleOwner = this
        return  mDataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast only succeeds when the dialog was created through newInstance; if the argument
        // is missing or of another type, it throws.
        val internalPurchase = arguments?.getSerializable("internal_purchase") as InternalPurchaseModel
        mDataBind.ivInternalPurchaseClose.setOnClickListener{
            if(isWrite)dismiss()
            else{
                writeInternalPurchase(internalPurchase.purchaseMemberId,true)
            }
        }
        mDataBind.tvPurchaseTitle.text = internalPurchase.purchaseMemberName
        mDataBind.tvPurchaseMemberExplain.text = internalPurchase.purchaseMemberExplain
        // The discount is multiplied by 10 and passed through subZeroAndDot; a null discount is
        // replaced by "1".
        val value = NumberUtils.subZeroAndDot(NumberUtils.mul("" + (internalPurchase.purchaseDiscount ?: "1"), "" + 10).toString())
        DensityUtil.init(context)
        // A value that still contains a dot, such as 8.5, uses the second set of views with sized
        // text; a whole value such as 8 is set as plain text on tvDiscount.
        if (value.contains(".")) {
            mDataBind.tvPurchaseGoods.visibility = View.GONE
            mDataBind.tvDiscount.visibility = View.GONE
            mDataBind.tvDiscountText.visibility = View.GONE
            mDataBind.tvDiscount2.visibility = View.VISIBLE
            mDataBind.tvPurchaseGoods2.visibility = View.VISIBLE
            mDataBind.tvDiscountText2.visibility = View.VISIBLE
            NumberUtils.setFormatSizeEndPrice(mDataBind.tvDiscount2, value, 24)
        } else {
            mDataBind.tvPurchaseGoods2.visibility = View.GONE
            mDataBind.tvDiscount2.visibility = View.GONE
            mDataBind.tvDiscountText2.visibility = View.GONE
            mDataBind.tvDiscount.visibility = View.VISIBLE
            mDataBind.tvPurchaseGoods.visibility = View.VISIBLE
            mDataBind.tvDiscountText.visibility = View.VISIBLE
            mDataBind.tvDiscount.text = value
        }
        // The same rule as the close button: dismiss if already reported, otherwise report and
        // then dismiss.
        mDataBind.tvInternalPurconfirmConfirm.setOnClickListener {
            if (isWrite) dismiss()
            else writeInternalPurchase(internalPurchase.purchaseMemberId,true)
        }
        // Reports the popup as soon as it is shown; isDismiss is false so the dialog stays open.
        writeInternalPurchase(internalPurchase.purchaseMemberId, false)
    }

    /**
     * The string template turns a null id into the text "null". Results arrive on the main thread,
     * so dismiss and the toast run on the UI thread.
     */
    private fun writeInternalPurchase(purchaseMemberId: String?, isDismiss: Boolean) {
        val map= HashMap<String,Any>()
        map["purchaseMemberId"] = "$purchaseMemberId"
        map["userId"] = AppConfig.getInstance().getUserId()
        ApiFactory.MAIN_API_SERVICE.writeInternalPurchasePopup(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any>() {
                override fun onSuccess(response: Any?) {
                    super.onSuccess(response)
                    // Marks the report as done, so later taps close the dialog without another
                    // request.
                    isWrite = true;
                    if (isDismiss) {
                        dismiss()
                    }
                }

                // On failure it shows the error text and still dismisses when the user asked to
                // close, so a failing request cannot keep the dialog open.
                override fun onError(e: String) {
                    super.onError(e)
                    isWrite = false;
                    ToastUtil.showCenterText(e)
                    if (isDismiss) {
                        dismiss()
                    }
                }
            })

    }

    /**
     * Every dismissal is passed on to the listener, whether it comes from the buttons or from
     * anything else.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }


}
