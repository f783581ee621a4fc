/*
 * Shows a titleless loading-progress dialog that the user cannot dismiss with the back key or an
 * outside touch, so it stays until code dismisses it. onCreate applies the loading theme before
 * onCreateDialog builds the dialog, and onCreateView inflates the progress layout into it.
 */
package com.jk.dynamic.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jk.dynamic.R

class LoadingProgressDialog : DialogFragment() {

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With a null parent, layout params declared on the layout's root element are not applied.
        return inflater.inflate(R.layout.dialog_loading_progress, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Loading_progressDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mDialog
    }
}
