/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a title, a message, up to
 * two buttons and an optional product list, all driven by one MessageDialogOption. The nested
 * Builder fills that option through chained calls, and build() hands the same instance to the
 * dialog. Nothing is drawn until the dialog is shown: then onCreate inflates the layout, sizes the
 * window, binds the views and copies the option into them. Each button click runs its listener, if
 * one was given, and then dismisses the dialog.
 */
package com.teldanix.shopmodule.ui.order.details

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Product

/**
 * 自定义提示和提示框
 */
class CommonBottomMessageDialog2(
    context: Context,
    val option: MessageDialogOption
) : Dialog(context, R.style.fragment_dialog) {
    private lateinit var tvMessage: TextView
    private lateinit var btLeft: TextView
    private lateinit var btRight: TextView
    private lateinit var tvTitle: TextView
    private lateinit var mRecyclerView: RecyclerView

    /**
     * The order of the three calls matters: the views are lateinit, so bindingView must run before
     * showViewContent, or the first view access throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_message_alert2)
        changWindowSize()
        bindingView()
        showViewContent()
    }

    private fun bindingView() {
        tvMessage = findViewById(R.id.tv_message)
        btLeft = findViewById(R.id.bt_left)
        btRight = findViewById(R.id.bt_right)
        tvTitle = findViewById(R.id.tv_title)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(getContext())

    }

    /**
     * This method is public, but calling it before onCreate fails on the unbound lateinit views.
     * It only ever sets views to VISIBLE, so calling it again after the option changes never hides
     * a view it has already shown.
     */
    fun showViewContent() {
        // The title is shown only when titleText is non-null. Otherwise the view keeps whatever
        // visibility the layout gives it.
        option.titleText?.let {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = it
        }

        tvMessage.text = option.messageContent
        // TextUtils.isEmpty treats null and "" the same way, so with either value the left button
        // is neither shown nor given a listener.
        if (!TextUtils.isEmpty(option.leftButtonContent)) {
            btLeft.visibility = View.VISIBLE
            btLeft.text = option.leftButtonContent
            if(option.leftButtonBold){
                btLeft.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            }
            btLeft.setOnClickListener {
                option.leftButtonClickListener?.onClick(it)
                dismiss()
            }
        }
        // The red style is applied whether or not the right button has text, so it takes effect
        // only together with a rightButtonContent.
        if(option.rightButtonRedStyle){
            btRight.setBackgroundResource(R.drawable.bg_common_button_gray_corner)
            btRight.setTextColor(ColorUtils.getColor(R.color.c_FF3A30))
        }
        if (!TextUtils.isEmpty(option.rightButtonContent)) {
            btRight.visibility = View.VISIBLE
            btRight.text = option.rightButtonContent
            if(option.rightButtonBold){
                btRight.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            }

            btRight.setOnClickListener {
                option.rightButtonClickListener?.onClick(it)
                dismiss()
            }
        }
        // When the list is null or empty, no adapter is attached and the RecyclerView stays empty.
        if(!option.listProduct.isNullOrEmpty()){
            val buyAgainAdapter = BuyAgainAdapter()
            mRecyclerView.adapter = buyAgainAdapter
            buyAgainAdapter.setNewInstance(option.listProduct)
        }
    }
    /**
     * This sets the window to full screen width and content height, with BOTTOM gravity. For
     * example, on a 1080 px wide screen the width is 1080. Clearing the decor padding lets the
     * rounded-top background reach both screen edges.
     */
    private fun changWindowSize() {
        window?.run {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_white_top_conner_8
                )
            )
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ScreenUtils.getScreenWidth()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
    }

    /**
     * One Builder owns a single option object, and build() passes that same object on. Two dialogs
     * built from one Builder therefore share their settings, and later Builder calls change both
     * of them.
     */
    class Builder(val context: Context) {
        private val option: MessageDialogOption = MessageDialogOption()

        // 显示提示
        fun showMessage(messageContent: CharSequence):Builder {
            option.messageContent = messageContent
            return this
        }
        // 显示提示
        fun showMessage(@StringRes messageContentRes: Int):Builder {
            option.messageContent = context.getString(messageContentRes)
            return this
        }

        // 显示左侧按钮
        fun showLeftButton(
            buttonText: CharSequence,
            bold: Boolean = false,
            clickListener: View.OnClickListener? = null
        ):Builder {
            // Left buttons default to normal weight and right buttons to bold. Only this overload
            // defaults the listener to null. A null listener still leaves the button visible, and
            // a click then just dismisses the dialog.
            option.leftButtonContent = buttonText
            option.leftButtonClickListener = clickListener
            option.leftButtonBold = bold
            return this
        }

        // 显示左侧按钮
        fun showLeftButton(
            @StringRes buttonTextRes: Int,
            bold: Boolean = false,
            clickListener: View.OnClickListener?
        ):Builder {
            option.leftButtonContent = context.getString(buttonTextRes)
            option.leftButtonClickListener = clickListener
            option.leftButtonBold = bold
            return this
        }

        // 显示右侧按钮
        fun showRightButton(
            buttonText: CharSequence,
            bold: Boolean = true,
            clickListener: View.OnClickListener?
        ):Builder {
            option.rightButtonContent = buttonText
            option.rightButtonClickListener = clickListener
            option.rightButtonBold = bold
            return this
        }

        // 显示右侧按钮
        fun showRightButton(
            @StringRes buttonTextRes: Int,
            bold: Boolean = true,
            clickListener: View.OnClickListener?
        ):Builder {
            option.rightButtonContent = context.getString(buttonTextRes)
            option.rightButtonClickListener = clickListener
            option.rightButtonBold = bold
            return this
        }

        fun isRightButtonRedStyle(isRedStyle:Boolean):Builder{
            option.rightButtonRedStyle=isRedStyle
            return this
        }

        fun setAgainList(list:ArrayList<Product>?):Builder{
            // The list reference itself is stored, not a copy. Changes the caller makes to the
            // list before the dialog is shown will appear in the dialog.
            option.listProduct=list
            return this
        }

        fun build():CommonBottomMessageDialog2{
            return CommonBottomMessageDialog2(context, option)
        }
    }


    /**
     * All fields start as null or false. An unconfigured dialog therefore shows its message set to
     * null and no buttons, title or list made visible.
     */
    class MessageDialogOption {
        var messageContent: CharSequence? = null
        var leftButtonContent: CharSequence? = null
        var leftButtonClickListener: View.OnClickListener? = null
        var leftButtonBold: Boolean = false
        var rightButtonContent: CharSequence? = null
        var rightButtonClickListener: View.OnClickListener? = null
        var rightButtonBold: Boolean = false
        var rightButtonRedStyle:Boolean=false
        var titleText:CharSequence?=null
        var listProduct:ArrayList<Product>?=null
    }
}
