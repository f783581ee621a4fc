/*
 * Builds a right-aligned filter dialog that places the view passed to setContentView inside a base
 * layout's fl container. The dialog spans the screen width less 52dp and the full height, dims
 * what lies behind it, and sets a status bar color with dark icons. Touch dispatch hides the soft
 * keyboard when a press lands outside the focused EditText.
 */
package com.teldanix.shopmodule.ui.search

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ViewGoodsFilterBaseBinding
import com.teldanix.shopmodule.util.DensityUtil

class SearchFilterBaseDialog(context: Context) : Dialog(context, R.style.BaseFilterDialog) {
    override fun setContentView(view: View) {

        // Each call inflates a fresh base layout, so calling it again replaces the previous
        // content rather than adding to it.
        val binding = ViewGoodsFilterBaseBinding.inflate(layoutInflater)
        binding.fl.addView(view)
        super.setContentView(binding.root)
        window?.setGravity(Gravity.RIGHT)
        val params = window?.attributes
        params?.dimAmount = 0.4f

        //设置对话框占据的位数
        params?.apply {
            // If the screen is 1080 pixels wide and dip2px yields 156 for 52dp, the width is 924,
            // leaving a strip on the left through which the dimmed screen shows.
            width = ScreenUtils.getScreenWidth() - DensityUtil.dip2px( 52f.toFloat())
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Edited layout attributes only take effect once they are assigned back to the window.
        window?.attributes = params
        setStatusBarColor(R.color.base_bg)
        setAndroidNativeLightStatusBar(true)
    }

    /**
     * 设置状态栏字体颜色为黑色
     */
    private fun setAndroidNativeLightStatusBar(dark: Boolean) {
        val decor = window?.decorView
        if (dark) {
            // The caller passes true, so the light-status-bar flag draws dark icons on the status
            // bar color, and layout-fullscreen lets content extend under the bar.
            decor?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decor?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    // 修改statusbar 颜色
    fun setStatusBarColor(@ColorRes colorRes: Int) {
        window?.apply {
            // The status bar color is applied only when the window draws system bar backgrounds
            // and the translucent status flag is cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor =
                ContextCompat.getColor(context, colorRes)
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on the press, and the event is always passed on to super, so the tap
        // still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val mInputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mInputManager.hideSoftInputFromWindow(
                    view!!.windowToken,
                    0
                )
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds are exclusive, so a touch exactly on an edge counts as outside; for an
            // EditText at (40, 200) of size 600x100, a press at (700, 250) hides the keyboard.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }
}
