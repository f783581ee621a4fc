/*
 * A bottom-anchored dialog fragment that lets the user pick a frequency label on one wheel and a
 * count from 1 to 6 on another. newInstance packs the initial selections and a caption into the
 * arguments. onViewCreated reads them back, preselects both wheels and wires the buttons, and
 * onStart stretches the window along the bottom of the screen and swallows the back key. Confirm
 * maps the label to a numeric mode, passes label, mode, count and caption to the callback set
 * through setOnSelect, then dismisses. The remaining overrides wrap the superclass lifecycle calls
 * with tracing and analytics hooks.
 */
package com.teldanix.client.ui.drugs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.teldanix.client.R
import com.jk.libbase.weiget.wheel.WheelView
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ChooseTypeDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(leftValue: String?, rightValue: String?,space:String?): ChooseTypeDialog {
            val dialog = ChooseTypeDialog()
            val bundle = Bundle()
            bundle.putString("leftValue", leftValue)
            bundle.putString("rightValue", rightValue)
            bundle.putString("space", space)
            dialog.arguments = bundle
            return dialog
        }
    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Defaults to a no-op, so confirm works even when no callback was set. The arguments arrive as
     * label, mode, count and caption.
     */
    var listener: (String, Int, String, String) -> Unit = { _, _, _, _ -> }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog", container)
        // The view is inflated without a parent, so its size on screen comes from the window
        // layout set in onStart.
        val view = inflater.inflate(R.layout.dialog_bottom_choose, null)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog")
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before onCreateDialog, which runs after
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var leftValue = arguments?.getString("leftValue")
        var rightValue = arguments?.getString("rightValue")
        var space = arguments?.getString("space")
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        var tvSpace = view.findViewById<TextView>(R.id.tv_space)
        tvCancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvSpace.setText(space)
        // Wheel positions index into these lists, so their order decides both the preselection and
        // the value confirm reads.
        val leftData: ArrayList<String> = arrayListOf("每日", "隔日", "单双日")
        val rightData: ArrayList<String> = arrayListOf("1", "2", "3", "4", "5", "6")
        val wheel1 = view.findViewById<WheelView>(R.id.wheelView1)
        wheel1.setCyclic(false)
        wheel1.setAdapter(ArrayWheelAdapter(leftData))
        // indexOf gives -1 for a null or unknown leftValue, and the wheel then starts at 0. For
        // example, "隔日" selects 1 and null selects 0.
        wheel1.setCurrentItem(leftData.indexOf(leftValue).run {
            if (this == -1) 0 else leftData.indexOf(leftValue)
        })
        val wheel2 = view.findViewById<WheelView>(R.id.wheelView2)
        wheel2.setCyclic(false)
        wheel2.setAdapter(ArrayWheelAdapter(rightData))
        // An unknown or null rightValue falls back to index 2, which is "3", while "5" selects
        // index 4.
        wheel2.setCurrentItem(rightData.indexOf(rightValue).run {
            if (this == -1) 2 else rightData.indexOf(rightValue)
        })
        var dialog = this
        tvConfirm.setOnClickListener {
            var model = 0
            // Maps the selected label to a mode: "每日" gives 1, "隔日" gives 3 and "单双日" gives 4. Any
            // label not matched keeps 0.
            when (leftData[wheel1.currentItem]) {
                "每日" -> model = 1
                "每周" -> model = 2
                "隔日" -> model = 3
                "单双日" -> model = 4
            }

            // The caption is read back from tvSpace, falling back to an empty string when its text
            // is null.
            listener(leftData[wheel1.currentItem],model, rightData[wheel2.currentItem],tvSpace?.text?.toString()?: "")
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog close it. The back key is consumed by the key listener set in
        // onStart, so it does not close it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //没有标题
        return dialog
    }

    /**
     * Runs after super.onStart so the dialog's window is available. The window is anchored to the
     * bottom, matches the screen width and wraps its content height. The key listener returns true
     * only for the back key, so that key is consumed while other keys pass through.
     */
    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog")
        super.onStart()
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//设置屏幕
        window?.attributes = lp
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)//设置屏幕

        //点击back键不消失
        getDialog()?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog")
    }

    /**
     * Replaces the confirm callback. It lives only in this field and is not part of the arguments.
     */
    fun setOnSelect(listener: (String,Int, String,String) -> Unit) {
        this.listener = listener
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog")
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.teldanix.client.ui.drugs.ChooseTypeDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
