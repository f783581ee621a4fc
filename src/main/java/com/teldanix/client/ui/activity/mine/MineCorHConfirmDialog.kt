/*
 * Builds the removal confirmation from two arguments, the item count and the type name, which
 * newInstance stores in the fragment's Bundle. onViewCreated reads them back to pick the wording
 * and wires both buttons to listener. onCreateDialog and onStart make the window non-cancelable,
 * pinned to the bottom and full width. The only way out is the listener, or setOnSelect replacing
 * it.
 */
package com.teldanix.client.ui.activity.mine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.teldanix.client.R
import kotlin.jvm.JvmStatic

/**
 * Bottom-sheet confirmation for removing items. Reports the tap through listener as "cancel" or
 * "delete" and dismisses itself only when no listener is set, so the caller must dismiss it.
 */
class MineCorHConfirmDialog : DialogFragment() {
    /**
     * Defaults to dismissing the dialog so it cannot stay stuck when no listener is set, such as after recreation.
     */
    var listener: (String)->Unit = { dismiss() }
    companion object {
        @JvmStatic
        fun newInstance(deleteCount: String?, currentTypeName: String?): MineCorHConfirmDialog {
            val fragment = MineCorHConfirmDialog()
            val bundle = Bundle()
            bundle.putString("deleteCount", deleteCount)
            bundle.putString("currentTypeName", currentTypeName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with no parent, so its root layout params are not applied; onStart
        // sizes the window instead.
        return inflater.inflate(R.layout.dialog_bottom_mine_confirm_c_h,null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, because onCreate comes before onCreateDialog builds the dialog
        // with this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deleteCount = arguments?.getString("deleteCount")
        val currentTypeName = arguments?.getString("currentTypeName")
        // Only an exact match on this literal selects the history wording; null or any other name
        // falls to the favorites text. A null deleteCount is printed as "null" by the string
        // template.
        if ("浏览历史" == currentTypeName) {
            view.findViewById<TextView>(com.jk.personal.R.id.tv_tips).text = "确认删除 ${deleteCount} 条浏览历史吗？"
        } else {
            view.findViewById<TextView>(com.jk.personal.R.id.tv_tips).text = "确认移除 ${deleteCount} 条收藏吗？"
        }

        view.findViewById<TextView>(com.jk.personal.R.id.tv_cancel).setOnClickListener {
            listener.invoke("cancel")
        }

        // tv_delete is looked up through com.teldanix.client.R, unlike the two ids above, which
        // use com.jk.personal.R.
        val tvDelete = view.findViewById<TextView>(R.id.tv_delete)
        tvDelete.text = if ("浏览历史" == currentTypeName) "删除" else "移除"
        tvDelete.setOnClickListener {
            listener.invoke("delete")
        }
    }

    override  fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)//不可取消
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//隐藏标题，必须在setContentView()之前
        return dialog
    }


    override fun onStart() {
        // Window settings are applied here because dialog.window exists only once the dialog has
        // been created.
        super.onStart()
        //获取dialog的窗口设置属性
        val win = dialog?.window
        val params = win?.attributes
        params?.gravity = Gravity.BOTTOM//固定在底部
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT//宽度占满
        win?.attributes = params//设置给dialog窗口
        // With WRAP_CONTENT height the sheet grows with its content. The key listener below
        // returns true for KEYCODE_BACK, consuming both down and up events; other keys pass
        // through.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置对话框大小
        //忽略返回键
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    /**
     * Replaces the default dismiss-only listener. It must be set again after recreation.
     */
    fun setOnSelect(listener:(String)->Unit) {
        this.listener = listener
    }
}
