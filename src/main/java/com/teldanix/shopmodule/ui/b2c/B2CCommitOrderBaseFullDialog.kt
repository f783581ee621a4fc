/*
 * Works like a dialog that wraps a caller's view in a shared frame with a title bar and a back
 * button, but fills the whole window. What the back button does depends on pageType.
 * setContentView inflates the frame, adds the caller's view, installs it, then sizes the window
 * and styles the status bar through setStatusBarColor and setAndroidNativeLightStatusBar.
 */
package com.teldanix.shopmodule.ui.b2c

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogBaseFullBinding
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class B2CCommitOrderBaseFullDialog(context: Context, var pageType: String?) :
    Dialog(context, R.style.BaseFullDialog) {

    /**
     * Keeps the constructor context because a Dialog created with a theme hands back a theme
     * wrapper from its own context, and the activity cast in the back handler would then fail.
     */
    private val hostContext: Context = context

    override fun setContentView(view: View) {
        val baseBinding = DialogBaseFullBinding.inflate(layoutInflater)
        baseBinding.fl.addView(view)
        baseBinding.tvNavTitle.text = "确认订单"
        baseBinding.btnNavBack.setOnClickListener {
            // Only the exact string "Activity" finishes the host; null or any other value
            // dismisses the dialog. If the host is not a HealthBaseActivity, the safe cast yields
            // null and the back button then neither finishes nor dismisses.
            if ("Activity" == pageType){
                (hostContext as? HealthBaseActivity)?.finish()
            }else{
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        super.setContentView(baseBinding.root)
        window?.setGravity(Gravity.BOTTOM)
        val layoutParams = window?.attributes
        layoutParams?.dimAmount = 0f
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions match the parent, so the sheet covers the full window, including the
        // area under the status bar.
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        setStatusBarColor(R.color.base_bg)
        setAndroidNativeLightStatusBar(true)
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 设置状态栏字体图标为深色
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    private fun setAndroidNativeLightStatusBar(dark: Boolean) {
        val decorView = window?.decorView
        if (dark) {
            // Dark icons on the base_bg status bar; layout fullscreen lets the content draw
            // beneath the status bar.
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun setStatusBarColor(colorRes: Int) {
        window?.run {
            // A custom status bar colour takes effect only when system bar backgrounds are drawn
            // and translucency is off.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(context, colorRes)
        }
    }

}
