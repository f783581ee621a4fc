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
 * Action sheet for choosing batch delete, delete all, or cancel. Like the confirm dialog, it
 * reports the choice as a string and dismisses itself only when no listener is set, so the caller
 * must dismiss it.
 */
class MineCorHTipsDialog : DialogFragment() {
    /**
     * Defaults to dismissing the dialog so it cannot stay stuck when no listener is set, such as after recreation.
     */
    var listener: (String)->Unit = { dismiss() }
    companion object {
        @JvmStatic
        fun newInstance(currentTypeName: String?): MineCorHTipsDialog {
            val fragment = MineCorHTipsDialog()
            val bundle = Bundle()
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
        return inflater.inflate(R.layout.dialog_bottom_mine_tips_c_h,null)
    }

    override  fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)//不可取消
        dialog.setCanceledOnTouchOutside(false)
        // The feature request has to come before the content is set, which is why it is in
        // onCreateDialog and not onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//隐藏标题，必须在setContentView()之前
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentTypeName = arguments?.getString("currentTypeName")
        val tvDeleteSelect = view.findViewById<TextView>(R.id.tv_delete_select)
        // Null or any other type name falls back to the favourites wording.
        tvDeleteSelect.text = if ("浏览历史" == currentTypeName) "批量删除" else "批量移除"
        tvDeleteSelect.setOnClickListener {
            listener.invoke("delete_select")
        }

        val tvDeleteAll = view.findViewById<TextView>(R.id.tv_delete_all)
        tvDeleteAll.text = if ("浏览历史" == currentTypeName) "清空浏览历史" else "清空收藏夹"
        tvDeleteAll.setOnClickListener {
            listener.invoke("delete_all")
        }

        // The cancel id comes from the com.jk.personal R class, while the other ids come from
        // com.teldanix.client.
        view.findViewById<TextView>(com.jk.personal.R.id.tv_cancel).setOnClickListener {
            listener.invoke("cancel")
        }

    }

    override fun onStart() {
        super.onStart()
        //获取dialog的窗口设置属性
        val win = dialog?.window
        val params = win?.attributes
        params?.gravity = Gravity.BOTTOM//固定在底部
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT//宽度占满
        win?.attributes = params//设置给dialog窗口
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置对话框大小
        //忽略返回键
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    fun setOnSelect(listener:(String)->Unit) {
        this.listener = listener
    }
}
