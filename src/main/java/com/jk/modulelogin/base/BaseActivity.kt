/*
 * Base activity that sets a fixed content layout and keeps one spinner progress dialog, which
 * showLoadingDialog creates on first use and hideLoadingDialog dismisses.
 */
package com.jk.modulelogin.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jk.modulelogin.R

open class BaseActivity : AppCompatActivity() {

    private var mProgressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }

    /**
     * 显示 dialog
     */
    fun showLoadingDialog(hint: String) {
        // Built only on the first call; later calls reuse the same dialog and just replace its
        // message.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this).apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
            }
        }

        mProgressDialog?.setMessage(hint)
        mProgressDialog?.setCancelable(true)
        mProgressDialog?.show()
    }

    /**
     * 隐藏 dialog
     */
    fun hideLoadingDialog() {
        // Does nothing if the dialog was never created.
        mProgressDialog?.dismiss()
    }
}
