package com.teldanix.shopmodule.ui.order

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.teldanix.shopmodule.R

/**
 * Tells the user that the order cannot go on as it is at this store, and asks whether to go back
 * to the store: the check callback gets "Agree" or "Cancel". An empty text shows the default tip.
 */
class StoreTipsDialogFragment : DialogFragment() {

    private var onCheck: ((String) -> Unit)? = null

    fun setOnCheck(onCheck: (String) -> Unit) {
        this.onCheck = onCheck
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_store_tips, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tips = arguments?.getString("tips")
        if (!TextUtils.isEmpty(tips)) {
            view.findViewById<TextView>(R.id.tv_content).text = tips
        }
        view.findViewById<View>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onCheck?.invoke("Agree")
        }
        view.findViewById<View>(R.id.tv_no_agree).setOnClickListener {
            dismiss()
            onCheck?.invoke("Cancel")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tips: String?) = StoreTipsDialogFragment().apply {
            arguments = Bundle().apply {
                putString("tips", tips)
            }
        }
    }
}
