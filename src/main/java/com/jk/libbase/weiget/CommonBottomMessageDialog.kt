/*
 * A bottom-anchored message dialog whose title, message and up to two buttons come from a
 * MessageDialogOption, usually filled through the nested Builder. onCreate sizes the window, binds
 * the views and then copies the option into them. That order is required: the views exist only
 * after setContentView, and the lateinit fields are set only after bindingView. Each shown button
 * runs its listener, then dismisses the dialog, then reports the click to analytics. The option is
 * held by reference, so changes made to it after build() still take effect when onCreate applies
 * the content.
 */
package com.jk.libbase.weiget

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jk.libbase.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 底部简单的提示弹框
 */
class CommonBottomMessageDialog(context: Context, val option: MessageDialogOption) :
    Dialog(context, R.style.fragment_dialog) {
    private lateinit var tvMessage: TextView
    private lateinit var btLeft: TextView
    private lateinit var btRight: TextView
    private lateinit var tvTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_message_alert)
        //弹框的宽高
        changWindowSize()

        //绑定布局
        bindingView()

        //设置视图数据
        showViewContent()
    }


    /**
     * 绑定视图
     */
    private fun bindingView() {
        // showViewContent is public, but calling it before the dialog is first shown would read
        // these fields before they are set and throw UninitializedPropertyAccessException.
        tvMessage = findViewById(R.id.tv_message)
        btLeft = findViewById(R.id.bt_left)
        btRight = findViewById(R.id.bt_right)
        tvTitle = findViewById(R.id.tv_title)
    }


    /**
     * 显示内容
     */
    fun showViewContent() {

        //title
        option.titleText?.let {
            // The title is shown only when titleText is non-null. The Builder never sets it, so
            // the title appears only when option.titleText is assigned directly.
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = it
        }
        //message
        tvMessage.text = option.messageContent

        //left button
        if (!TextUtils.isEmpty(option.leftButtonContent)) {
            // A button with null or empty text keeps its layout visibility and gets no click
            // listener. With text, such as "Cancel", it is made visible and dismisses the dialog
            // after its listener runs.
            btLeft.visibility = View.VISIBLE
            btLeft.text = option.leftButtonContent
            if (option.leftButtonBold) {
                btLeft.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            btLeft.setOnClickListener {
                option.leftButtonClickListener?.onClick(it)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        //right button
        if(option.rightButtonRedStyle){
            // The red style is applied whether or not the right button has text. Setting it to
            // false leaves the layout's own background and text color unchanged.
            btRight.setBackgroundResource(R.drawable.bg_common_button_gray_corner)
            btRight.setTextColor(ColorUtils.getColor(R.color.c_FF3A30))
        }

        if (!TextUtils.isEmpty(option.rightButtonContent)) {
            btRight.visibility = View.VISIBLE
            btRight.text = option.rightButtonContent
            if (option.rightButtonBold) {
                btRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            btRight.setOnClickListener {
                option.rightButtonClickListener?.onClick(it)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun changWindowSize() {
        val window = window
        if (window != null) {
            val params = window.attributes

            window.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_white_top_conner_8
                )
            )
            // Clearing the decor view padding, together with the full screen width set below, lets
            // the rounded-top background and the content reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)


            params.width = ScreenUtils.getScreenWidth()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }


    /**
     * 弹框构建器
     */
    class Builder(val context: Context) {

        /**
         * Every dialog this Builder builds shares this one option instance, so later Builder calls
         * also change dialogs built earlier that have not yet been shown.
         */
        private val option: MessageDialogOption = MessageDialogOption()

        fun showMessage(messageContent: CharSequence): Builder {
            option.messageContent = messageContent
            return this
        }

        fun showMessage(messageContentRes: Int): Builder {
            option.messageContent = context.getString(messageContentRes)
            return this
        }

        /**
         * The left button defaults to normal weight and the right button to bold. A null listener
         * still leaves the button dismissing the dialog.
         */
        fun showLeftButton(
            buttonText: CharSequence,
            bold: Boolean = false,
            clickListener: View.OnClickListener? = null
        ): Builder {
            option.leftButtonContent = buttonText
            option.leftButtonClickListener = clickListener
            option.leftButtonBold = bold
            return this
        }

        fun showLeftButton(  buttonTextRes: Int,
                             bold: Boolean = false, clickListener: View.OnClickListener?): Builder {
            option.leftButtonContent = context.getString(buttonTextRes)
            option.leftButtonClickListener = clickListener
            option.leftButtonBold = bold
            return this
        }

        fun showRightButton(
            buttonText: CharSequence,
            bold: Boolean = true,
            clickListener: View.OnClickListener?
        ): Builder {
            option.rightButtonContent = buttonText
            option.rightButtonClickListener = clickListener
            option.rightButtonBold = bold
            return this
        }

        fun showRightButton(  buttonTextRes: Int,
                              bold: Boolean = true, clickListener: View.OnClickListener?): Builder {
            option.rightButtonContent = context.getString(buttonTextRes)
            option.rightButtonClickListener = clickListener
            option.rightButtonBold = bold
            return this
        }

        fun isRightButtonRedStyle(isRedStyle: Boolean): Builder {
            option.rightButtonRedStyle = isRedStyle
            return this
        }

        /**
         * Nothing is checked here: if no message was ever set, messageContent stays null and the
         * message view is left empty.
         */
        fun build(): CommonBottomMessageDialog {
            return CommonBottomMessageDialog(context, option)
        }
    }


    /**
     * 弹框设置模版
     */
    class MessageDialogOption {
        var titleText: CharSequence? = null
        var messageContent: CharSequence? = null
        var leftButtonContent: CharSequence? = null
        var rightButtonContent: CharSequence? = null
        var leftButtonClickListener: View.OnClickListener? = null
        var rightButtonClickListener: View.OnClickListener? = null
        var leftButtonBold: Boolean = false
        var rightButtonBold: Boolean = false
        var rightButtonRedStyle: Boolean = false
    }
}
