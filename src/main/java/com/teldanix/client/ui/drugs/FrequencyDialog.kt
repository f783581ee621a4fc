/*
 * Shows a full-width dialog at the bottom of the screen with two non-cyclic wheels built from the
 * lists passed to newInstance. Those lists travel in the fragment arguments, so they survive
 * recreation. onViewCreated preselects both wheels by parsing the current value against the left
 * list, and it keeps the right wheel hidden while the left wheel rests on "单双日". Confirm passes
 * the two selected strings to the callback and then dismisses. onStart applies the bottom gravity
 * and the width each time the dialog starts.
 */
package com.teldanix.client.ui.drugs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.jk.libbase.weiget.wheel.WheelView
import com.teldanix.client.R

/**
 * Bottom sheet with two wheels for the medication frequency: the period on the left ("每日", …)
 * and the times per period on the right. It opens on the current value (e.g. "每日3次"); type 2
 * (odd/even days) has no count, so the right wheel is hidden while "单双日" is chosen. Confirm hands
 * the chosen period and count to the callback.
 */
class FrequencyDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(leftList: ArrayList<String>, rightList: ArrayList<String>, type: Int, current: String?): FrequencyDialog {
            val dialog = FrequencyDialog()
            dialog.arguments = Bundle().apply {
                putStringArrayList("leftList", leftList)
                putStringArrayList("rightList", rightList)
                putInt("type", type)
                putString("current", current)
            }
            return dialog
        }
    }

    /**
     * Set by setCallBack after newInstance; until then a confirm only dismisses the dialog.
     */
    private var callBack: (String, String) -> Unit = { _, _ -> }

    fun setCallBack(callBack: (String, String) -> Unit) {
        this.callBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bottom_choose, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val leftList = requireArguments().getStringArrayList("leftList") ?: arrayListOf()
        val rightList = requireArguments().getStringArrayList("rightList") ?: arrayListOf()
        val current = requireArguments().getString("current") ?: ""
        // With type 2 the left wheel is forced onto "单双日", whatever current holds.
        val dual = requireArguments().getInt("type") == 2
        view.findViewById<TextView>(R.id.tv_title)?.text = "服用频次"
        view.findViewById<TextView>(R.id.tv_space)?.text = "次"
        val wheel1 = view.findViewById<WheelView>(R.id.wheelView1)
        val wheel2 = view.findViewById<WheelView>(R.id.wheelView2)
        wheel1.setCyclic(false)
        wheel1.setAdapter(ArrayWheelAdapter(leftList))
        wheel2.setCyclic(false)
        wheel2.setAdapter(ArrayWheelAdapter(rightList))
        // Finds the first left entry that current begins with. For example, current "每日3次" matches
        // "每日". The result is -1 when nothing matches.
        val left = leftList.indexOfFirst { current.startsWith(it) }
        // indexOf gives -1 when the entry is absent; coerceAtLeast(0) then falls back to the first
        // entry, as it does for an unmatched current.
        wheel1.setCurrentItem(if (dual) leftList.indexOf("单双日").coerceAtLeast(0) else left.coerceAtLeast(0))
        // Strips the matched period and a trailing "次". For example, "每日3次" minus "每日" is "3次",
        // which becomes "3". Without a match the count is empty, so the right wheel starts at its
        // first entry.
        val count = if (left >= 0) current.removePrefix(leftList[left]).removeSuffix("次") else ""
        wheel2.setCurrentItem(rightList.indexOf(count).coerceAtLeast(0))
        // INVISIBLE keeps the wheel's space, so the layout does not shift as the left wheel moves.
        // This runs once on open and again on every left selection.
        fun showCount() {
            wheel2.visibility = if (leftList.getOrNull(wheel1.currentItem) == "单双日") View.INVISIBLE else View.VISIBLE
        }
        showCount()
        wheel1.setOnItemSelectedListener { showCount() }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Even for "单双日", the hidden right wheel's current item is passed as the count, so the
            // callback must ignore it for that period.
            callBack(leftList[wheel1.currentItem], rightList[wheel2.currentItem])
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Assigning attributes again is what pushes the gravity change to the window.
        window?.attributes = window?.attributes?.apply { gravity = Gravity.BOTTOM }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
