/*
 * Full-width dialog fragment pinned to the bottom that shows a non-cyclic wheel of unit strings.
 * newInstance puts the list and the previously chosen unit into the arguments, and onViewCreated
 * reads them back and preselects the matching entry. On confirm it hands the wheel's current
 * string to the GetUnitChose callback set through setCallBack, then dismisses. Cancel and outside
 * taps just close it.
 */
package com.teldanix.client.ui.drugs

import android.app.Dialog
import android.content.DialogInterface.OnKeyListener
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.teldanix.client.R
import com.jk.libbase.weiget.wheel.WheelView

class UnitDialog : DialogFragment() {

    fun setCallBack(getUnitChose: GetUnitChose) {
        this.getUnitChose = getUnitChose
    }

    /**
     * Set through setCallBack; a dialog the system recreates has none, so confirm then only closes it.
     */
    var getUnitChose: GetUnitChose? = null

    companion object {
        /**
         * @param text 之前选中的单位
         */
        @JvmStatic
        fun newInstance(
            unitList: ArrayList<String>?,
            text: String
        ): UnitDialog {
            // Values travel in arguments rather than fields, so they are still there when the
            // system recreates the fragment.
            val fragment = UnitDialog()
            val args = Bundle()
            args.putStringArrayList("unitList", unitList)
            args.putString("text", text)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the root layout params from the XML are not applied, so onStart
        // sizes the window instead.
        return inflater.inflate(R.layout.dialog_unit_layout, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val unitList = (arguments?.getStringArrayList("unitList"))
        val text = (arguments?.getString("text"))
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        tv_cancel.setOnClickListener {
            dismiss()
        }
        val wheel = view.findViewById<WheelView>(R.id.wheelView1)
        wheel.isCyclic=false
        wheel.adapter = ArrayWheelAdapter<Any?>(unitList)
        wheel.setTypeface(Typeface.DEFAULT)
        tv_confirm.setOnClickListener {
            // The wheel position is read at click time. With a null list or no callback nothing is
            // delivered, but the dialog still closes.
            unitList?.get(wheel.currentItem)?.let { it1 -> getUnitChose?.setUnit(it1) }
            dismiss()
        }
        // Preselection runs after the adapter is set. If text occurs more than once the last match
        // wins, and with no match the wheel keeps its default position.
        unitList?.forEachIndexed { index, s ->
            if (s ==text) {
                wheel.currentItem = index
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val win = dialog?.window
        val params = win?.attributes
        params?.gravity = Gravity.BOTTOM
        // Width设置充满全屏
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        win?.attributes = params
        // Setting the layout after the attributes fixes the window at full width and content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The back key is consumed, so only cancel, confirm or an outside tap close the dialog.
        dialog?.setOnKeyListener(OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Receives the chosen unit. As a fun interface it can be passed as a lambda.
     */
    fun interface GetUnitChose {
        fun setUnit(unit: String?)
    }
}
