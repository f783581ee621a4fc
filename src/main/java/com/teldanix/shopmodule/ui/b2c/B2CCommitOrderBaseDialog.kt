/*
 * Wraps whatever view a caller passes to setContentView inside a shared frame with a title bar and
 * a back button, then shapes the dialog window into a sheet anchored to the bottom of the screen.
 * setContentView inflates the frame, adds the caller's view to its container, installs the frame,
 * then sizes the window and styles the status bar through setStatusBarColor and
 * setAndroidNativeLightStatusBar. The window size and status bar styling are applied again on
 * every call.
 */
package com.teldanix.shopmodule.ui.b2c

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemB2cBaseBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class B2CCommitOrderBaseDialog(context: Context) : Dialog(context, R.style.BaseFullDialog) {

    override fun setContentView(view: View) {
        val baseBinding = ItemB2cBaseBinding.inflate(layoutInflater)
        baseBinding.fl.addView(view)
        baseBinding.tvNavTitle.text = "支付"
        // Closes the dialog first, then reports the click to the analytics helper.
        baseBinding.btnNavBack.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        super.setContentView(baseBinding.root)
        window?.setGravity(Gravity.BOTTOM)
        val layoutParams = window?.attributes
        // A zero dim amount leaves whatever is behind the dialog undimmed.
        layoutParams?.dimAmount = 0f
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The sheet stops just below the status bar: with a 2340 px screen and an 80 px status
        // bar, the height is 2260 px.
        layoutParams?.height = ScreenUtils.getScreenHeight()-BarUtils.getStatusBarHeight()
        window?.attributes = layoutParams
        setStatusBarColor(R.color.white)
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
            // The light status bar flag gives dark icons, which stay readable on the white bar
            // colour set just before; layout fullscreen lets the content extend under the status
            // bar.
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun setStatusBarColor(colorRes: Int) {
        window?.run {
            // The window draws a custom status bar colour only while it draws system bar
            // backgrounds and the translucent status flag is cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(context, colorRes)
        }
    }
}
