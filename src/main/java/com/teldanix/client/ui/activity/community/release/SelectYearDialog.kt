/*
 * A bottom-sheet dialog with a wheel for picking a year from 1970 to the current year, followed by
 * an extra "不详" entry. The preset value comes from the fragment arguments set by newInstance.
 * Confirming passes the chosen string to selectListener.
 */
package com.teldanix.client.ui.activity.community.release

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.teldanix.client.R
import com.jk.libbase.weiget.wheel.WheelView
import java.util.Calendar

/**
 * 选择年份
 */
class SelectYearDialog : AppCompatDialogFragment() {

    companion object {
        const val CURRENT_YEAR = "current_year"
        /**
         * Stores the preset year as a string argument; onViewCreated reads it back to choose the
         * starting item.
         */
        fun newInstance(currentYear: String): SelectYearDialog {
            val fragment = SelectYearDialog()
            val arguments = Bundle()
            arguments.putString(CURRENT_YEAR, currentYear)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Must be set by the caller before the OK button is tapped; if it is null, the choice is
     * dropped.
     */
    var selectListener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogBottomStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_select_year, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentYear = arguments?.getString(CURRENT_YEAR)

        // 年份的列表内容
        val dateList = ArrayList<String>()

        // 控件
        val wheelView = view.findViewById<WheelView>(R.id.wheel)
        view.findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.text_ok).setOnClickListener {
            dismiss()
            // dateList is filled later in this method, but before any click can run, so the index
            // always refers to the full list.
            selectListener?.invoke(dateList[wheelView.currentItem])
        }

        val calendar = Calendar.getInstance()
        val thisYear = calendar.get(Calendar.YEAR)

        // For N years since 1970, dateList holds N+1 entries, with "不详" last at index N.
        for (year in 1970..thisYear) {
            dateList.add(year.toString())
        }
        dateList.add("不详")
        // A null preset or a string not in the list gives -1 here. The wheel then falls back to
        // the current year's index, which is the second-to-last entry. Passing "不详" selects the
        // last entry.
        val defaultSelection = dateList.indexOf(currentYear)
        wheelView.setCyclic(false)
        wheelView.adapter = ArrayWheelAdapter(dateList)
        wheelView.currentItem = if (defaultSelection == -1) {
            dateList.indexOf(thisYear.toString())
        } else {
            defaultSelection
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is set to match the screen and the window is pinned to the bottom each time
        // the fragment starts, once the dialog's window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
