/*
 * Shows a loading dialog fragment with a fixed layout that cannot be dismissed by tapping outside
 * or pressing back, and whose window leaves the screen behind it undimmed.
 */
package com.jk.modulelogin.weiget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.jk.modulelogin.R

class LoginLoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return View.inflate(inflater.context, R.layout.dialog_loading_login, null)
    }

    override fun onStart() {
        super.onStart()
        // Loading dialog does not dim the content behind it
        val win = dialog?.window
        // The attributes are changed and then assigned back to the window so the window applies
        // the new dim amount.
        val params = win?.attributes
        params?.dimAmount = 0.0f
        win?.attributes = params
    }
}
