/*
 * Shows a message with a positive and a negative button in a dialog fixed to the bottom of the
 * screen at full width. Callers set the text fields and an optional listener before the view is
 * created, because onViewCreated copies them into the bound layout just once. Either button
 * dismisses the dialog and then notifies the listener, if one is set.
 */
package com.teldanix.shopmodule.ui.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.CommonBottomDialogLayoutBinding

/**
 * 通用DialogFragment
 */
class CommonBottomDialog(var positiveBtnMainStyle: Boolean = false) : DialogFragment() {
    /**
     * These texts are read only in onViewCreated, so changes made after the view is created don't
     * reach the buttons or the message.
     */
    var positiveTxt: String = ""
    var negativeTxt: String = ""
    var contentTxt:String=""
    private var listener: OnBtnClickListener? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: CommonBottomDialogLayoutBinding
    fun getListener(): OnBtnClickListener? {
        return listener
    }

    fun setListener(listener: OnBtnClickListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * Puts msg and positiveBtn into the arguments bundle and passes positiveBtn to the
         * constructor. onViewCreated takes the message from contentTxt, so callers still set that
         * field.
         */
        fun newInstance(positiveBtn:Boolean,msg:String): CommonBottomDialog {
            val args = Bundle()
            args.putString("msg",msg)
            args.putBoolean("positiveBtn",positiveBtn)
            val fragment = CommonBottomDialog(positiveBtn)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.NewUserDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind= CommonBottomDialogLayoutBinding.inflate(layoutInflater)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.message.text = contentTxt
        mDatabind.positive.text = positiveTxt
        mDatabind.positive.isSelected = positiveBtnMainStyle
        mDatabind.positive.setOnClickListener {
            // dismiss runs before the callback, so the listener is called while the dialog is
            // already closing; with no listener, the button only dismisses.
            dismiss()
            listener?.run { onPositiveBtnClick() }
        }
        mDatabind.negative.text = negativeTxt
        mDatabind.negative.setOnClickListener {
            dismiss()
            listener?.run { onNegativeBtnClick() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        var dialogParams: WindowManager.LayoutParams
        // The dialog window exists by onStart. The attributes are assigned back so that the window
        // applies bottom gravity, full width and wrapped height.
        dialog?.window?.apply {
            dialogParams = attributes
            dialogParams.gravity = Gravity.BOTTOM
            dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = dialogParams
        }
        // Tapping outside cancels the dialog, and neither listener callback is called for that.
        dialog?.setCanceledOnTouchOutside(true)
    }

    interface OnBtnClickListener {
        fun onPositiveBtnClick()
        fun onNegativeBtnClick()
    }





}
