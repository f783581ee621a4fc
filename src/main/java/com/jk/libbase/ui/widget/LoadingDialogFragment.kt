/*
 * Shows a title-less loading dialog that neither the back key nor an outside touch can dismiss.
 * show adds the fragment with commitAllowingStateLoss, so it can run after the host's state is
 * saved, but then the dialog may not come back after the host is restored.
 */
package com.jk.libbase.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.android.tu.loadingdialog.R

class LoadingDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root layout params of dialog_loading are not
        // resolved against a container.
        val inflate = inflater.inflate(R.layout.dialog_loading, null)
        inflate.findViewById<TextView>(R.id.tipTextView).text = "正在加载中..."
        return inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
