/*
 * Shows a bottom sheet where the user records one side effect, with its name, optional id and type
 * taken from the fragment arguments. The user picks a severity row, a time ("now" or a date from a
 * picker) and a symptom-sync checkbox, and each choice is written into the fragment's fields. The
 * flags isSelectLevel and isSelectTime are shared by the level and time handlers, and each handler
 * calls isCanCommit after setting its flag, so confirm becomes active once both are true. Confirm
 * copies the fields into a TreatmentSideEffectEntity, posts it on the default EventBus and then
 * closes. onStart stretches the window to full width and almost full height, anchored at the
 * bottom.
 */
package com.teldanix.client.ui.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.teldanix.client.R
import com.teldanix.client.models.TreatmentSideEffectEntity
import com.teldanix.client.ui.activity.treatment.SideEffectSearchActivity
import com.teldanix.client.ui.dialog.TimeSelectorDialog
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.model.BusEvent
import kotlinx.android.synthetic.main.fragment_add_side_effect_dialog.*
import org.greenrobot.eventbus.EventBus
import java.util.Objects

class AddSideEffectDialogFragment : DialogFragment() {

    /**
     * Set in initTittle from the "SideEffect" argument; a missing argument becomes the text
     * "null".
     */
    lateinit var sideEffect: String
    var sideEffectId: String? = null
    /**
     * Assigned in onAttach, before the view exists, and later used as the Context for
     * TimeSelectorDialog.
     */
    lateinit var context: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        context = activity
    }

    /**
     * 1 while the sync checkbox is checked and 0 otherwise; it is sent as-is in the entity.
     */
    var symptomSync = 0
    /**
     * -1 until a level row is tapped, then 1, 2 or 3 as mapped in initShowCheck.
     */
    var selectLevel = -1
    /**
     * -1 until a time option is checked, 0 for the other-date option and 1 for "now".
     */
    var realizeDateType = -1
    var sideEffectType = -1
    /**
     * Epoch milliseconds of the last date picked. Choosing "now" afterwards leaves this value
     * unchanged.
     */
    var realizeDate: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_side_effect_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the synthetic view accessors need the inflated view.
        initBase()
    }

    private fun initBase() {
        initTittle()
        initSelectLevel()
        initTimeSelect()
        initDismiss()
        initCheckSymptomSync()
    }

    /**
     * Confirm only gets a click listener once both a level and a time are chosen; until then it is
     * merely grey and tapping it does nothing. The listener is set again whenever both are chosen,
     * replacing the previous one, and cleared otherwise.
     */
    private fun isCanCommit() {
        if (isSelectLevel && isSelectTime) {
            tv_confirm.setTextColor(Color.parseColor("#44CC77"))
            tv_confirm.setOnClickListener {
                initCommit()

            }
        } else {
            tv_confirm.setTextColor(Color.parseColor("#DEDEDE"))
            tv_confirm.setOnClickListener(null)
        }
    }

    /**
     * Becomes true on the first level tap and nothing in this class sets it back to false.
     */
    private var isSelectLevel = false
    private fun initCheckSymptomSync() {
        check_symptom_sync.setOnCheckedChangeListener { button, isChecked ->
            symptomSync = if (isChecked) {
                1
            } else {
                0
            }

        }
    }

    var isSelectTime = false
    private fun initDismiss() {
        tv_cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Every field is sent as it stands, so unchosen values arrive as -1 or 0.
     */
    private fun initCommit() {
        val sideEffectEntity = TreatmentSideEffectEntity()
        sideEffectEntity.sideEffectType = sideEffectType
        sideEffectEntity.sideEffect = sideEffect
        sideEffectEntity.realizeDate = realizeDate
        sideEffectEntity.realizeDateType = realizeDateType
        sideEffectEntity.sideEffectLevel = selectLevel
        sideEffectEntity.symptomSync = symptomSync
        sideEffectEntity.sideEffectId = sideEffectId
        val busEvent = BusEvent<TreatmentSideEffectEntity>().apply {
            t = sideEffectEntity
        }

        EventBus.getDefault().post(busEvent)
        // When the host is SideEffectSearchActivity, finishing it also removes this dialog; in any
        // other host only the dialog is dismissed.
        if (activity is SideEffectSearchActivity) {
            activity?.finish()
        } else {
            dismiss()
        }

    }

    private fun initTimeSelect() {
        // Before any pick, the label shows today's date.
        fragment_add_side_effect_dialog_other_rb.text =
            ("其他时间  " + DateUtil.getTimeFormat(
                System.currentTimeMillis(),
                DateUtil.YEAR_DATE_FORMAT
            ))
        // Checking this button marks a time as chosen only once a date has been picked; if the
        // picker is closed without a choice, realizeDate stays at its previous value, 0 at first.
        fragment_add_side_effect_dialog_other_rb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isSelectTime = realizeDate != 0L
                isCanCommit()
                // The type is 0 even if the picker is then closed without a date.
                realizeDateType = 0
                // A new picker is created each time this option becomes checked. Its callback
                // stores the date, marks the time as chosen, re-evaluates confirm and shows the
                // date on the label.
                val selectTimeDialog = TimeSelectorDialog(context)
                selectTimeDialog.show()
                selectTimeDialog.setOnTimeChangeListener { date ->
                    realizeDate = date.time
                    isSelectTime = true
                    isCanCommit()
                    fragment_add_side_effect_dialog_other_rb.text = ("其他时间  " + DateUtil.getTimeFormat(date.time,DateUtil.YEAR_DATE_FORMAT))
                }
        }
        }
        fragment_add_side_effect_dialog_now_rb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // "Now" counts as a chosen time at once and does not write realizeDate.
                isSelectTime = true
                isCanCommit()
                realizeDateType = 1
            }
        }
    }

    private fun initSelectLevel() {
        fragment_add_side_effect_dialog_fl0.setOnClickListener {
            initShowCheck(0)
        }
        fragment_add_side_effect_dialog_fl1.setOnClickListener {
            initShowCheck(1)
        }
        fragment_add_side_effect_dialog_fl2.setOnClickListener {
            initShowCheck(2)
        }
    }

    /**
     * Row index 0, 1 or 2 maps to level 1, 2 or 3; for example, tapping fl2 gives selectLevel 3.
     * All check marks are hidden first so that only the tapped row's mark is visible.
     */
    private fun initShowCheck(i: Int) {
        isSelectLevel = true
        isCanCommit()
        fragment_add_side_effect_dialog_check0.visibility = View.GONE
        fragment_add_side_effect_dialog_check1.visibility = View.GONE
        fragment_add_side_effect_dialog_check2.visibility = View.GONE
        when (i) {
            0 -> {
                selectLevel = 1
                fragment_add_side_effect_dialog_check0.visibility = View.VISIBLE
            }
            1 -> {
                selectLevel = 2
                fragment_add_side_effect_dialog_check1.visibility = View.VISIBLE
            }
            2 -> {
                selectLevel = 3
                fragment_add_side_effect_dialog_check2.visibility = View.VISIBLE
            }
        }
    }

    private fun initTittle() {
        val title = arguments?.getString("SideEffect")
        tv_title.text = title
        sideEffect = title.toString()
        arguments?.getString("SideEffectId")?.let {
            sideEffectId = it
        }
        // The `!!` throws if the fragment has no arguments at all; if arguments exist but the key
        // is missing, the value is -1.
        sideEffectType = arguments?.getInt("sideEffectType", -1)!!
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so its size and position can be changed here.
        changWindowSize()
    }

    private fun changWindowSize() {
        Objects.requireNonNull(dialog)
        val window = dialog?.window!!
        window.setBackgroundDrawable(null)
        //设置窗口背景
        var attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置宽度充满全屏
        attributes.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        //高度为屏幕高度减去状态栏高度
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = R.style.BottomToTopAnim
        //控制对话框显示的位置为屏幕底部
        window.attributes = attributes
    }


}
