/*
 * Shows a patient's medication check-in history for one medicine, with a month calendar on top and
 * the chosen day's dose list below. Patient and medicine ids come in through the launch intent and
 * go with every presenter request. Each request first shows a loading dialog. A day selection
 * loads that day's records, and a month change loads that month's day marks. Both kinds of
 * response come back through successAction or failedAction, routed by action name, to setDayMarks
 * or setDayRecordData. currSelectedCalendar and todayCalendar are shared between the listeners,
 * the initial load and the marking step.
 */
package com.teldanix.client.ui.activity.medication

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity
import com.teldanix.client.models.MedicationNotifyClockCalendarRespEntity
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.MedicationNotifyPresent
import com.teldanix.shopmodule.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_medication_record.*

import java.util.Date
import java.util.HashMap

/**
 * 服药记录
 */
class MedicationRecordActivity : HealthBaseActivity(), BaseView {

    /**
     * 当前选择日期
     */
    var currSelectedCalendar: Calendar? = null

    /**
     * This activity is passed to it as the view, so request results come back to successAction and
     * failedAction.
     */
    private var mPresenter: MedicationNotifyPresent? = null

    /**
     * 今天日期
     */
    var todayCalendar: Calendar? = null

    /**
     * Filled from intent extras in initView and sent unchanged with every request.
     */
    var patientId: String = ""
    var medicineId: String = ""

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    companion object {
        fun startActivity(context: Activity, patientId: String, medicineId: String) {
            val intent = Intent(context, MedicationRecordActivity::class.java)
            intent.putExtra("medicineId", medicineId)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }
    }

    override fun getToolbarColor() = R.color.c_FFF2F2F2

    override fun getContentLayoutId(): Int = R.layout.activity_medication_record

    override fun getHeaderTitle(): Int = R.string.record_medication

    override fun initView() {
        mPresenter = MedicationNotifyPresent(this)
        // A string template turns a missing extra into the text "null", so these fields are never
        // Kotlin null.
        patientId = "${intent.getStringExtra("patientId")}"
        medicineId = "${intent.getStringExtra("medicineId")}"

        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)

        // Runs after the presenter and ids are set, because the calendar listeners registered here
        // use both.
        initCalendarView()
        initRecordView()
        initListener()
    }

    /**
     * 初始化日历
     */
    private fun initCalendarView() {
        // Uses whatever the calendar has selected at start-up as "today"; setDayMarks later
        // compares against its day number.
        todayCalendar = cv_calendar.selectedCalendar
        currSelectedCalendar = cv_calendar.selectedCalendar
        // The back-to-today button stays hidden while the selection is on the current day.
        tv_today.visibility = View.INVISIBLE
        setMonth(cv_calendar.selectedCalendar)
        val currMonthCalendar = java.util.Calendar.getInstance()
        currMonthCalendar.time == Date()
        // Moves to the first of the current month; this is only logged and takes no part in the
        // range.
        currMonthCalendar[java.util.Calendar.DAY_OF_MONTH] = 1
        LogUtil.e("currMonthCalendar" + currMonthCalendar.get(java.util.Calendar.YEAR) + (currMonthCalendar.get(
                    java.util.Calendar.MONTH) + 1) + currMonthCalendar.get(java.util.Calendar.DAY_OF_MONTH))
        val maxMonthCalendar = java.util.Calendar.getInstance()
        maxMonthCalendar.time == Date()
        maxMonthCalendar.add(java.util.Calendar.MONTH, 1)
        // Clamps to the real last day of next month, e.g. 28, 29, 30 or 31 depending on that
        // month, so the upper bound is a valid date.
        maxMonthCalendar[java.util.Calendar.DAY_OF_MONTH] =
            maxMonthCalendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        LogUtil.e("maxMonthCalendar" + maxMonthCalendar.get(java.util.Calendar.YEAR) + (maxMonthCalendar.get(
                    java.util.Calendar.MONTH) + 1) + maxMonthCalendar.get(java.util.Calendar.DAY_OF_MONTH))
        val minMonthCalendar = java.util.Calendar.getInstance()
        minMonthCalendar.time == Date()
        // The lower bound is the first day of the month 46 months before now.
        minMonthCalendar.add(java.util.Calendar.MONTH, -46)
        minMonthCalendar[java.util.Calendar.DAY_OF_MONTH] = 1
        LogUtil.e("minMonthCalendar" + minMonthCalendar.get(java.util.Calendar.YEAR) + (minMonthCalendar.get(
                    java.util.Calendar.MONTH) + 1) + minMonthCalendar.get(java.util.Calendar.DAY_OF_MONTH))

        // java.util.Calendar months are 0-based, while this calendar view takes 1-based months,
        // hence the +1 on both bounds.
        cv_calendar.setRange(minMonthCalendar.get(java.util.Calendar.YEAR), minMonthCalendar.get(java.util.Calendar.MONTH) + 1, minMonthCalendar.get(java.util.Calendar.DAY_OF_MONTH),
            maxMonthCalendar.get(java.util.Calendar.YEAR), maxMonthCalendar.get(java.util.Calendar.MONTH) + 1, maxMonthCalendar.get(java.util.Calendar.DAY_OF_MONTH))
        cv_calendar.scrollToCurrent()
        //点击某一天
        cv_calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                this@MedicationRecordActivity.currSelectedCalendar = calendar
                // Selecting the current day hides the back-to-today button; any other day shows
                // it.
                if (calendar.isCurrentDay) {
                    tv_today.visibility = View.INVISIBLE
                } else {
                    tv_today.visibility = View.VISIBLE
                }
                setMonth(calendar)
                showLoadingDialog(this@MedicationRecordActivity)
                // Loads the dose list for the selected day, formatted as yyyy-MM-dd from its year,
                // month and day.
                mPresenter?.getMedicationNotifyRecordInCalendar(patientId, medicineId, TimeUtils.getRuleStringByYmd("${currSelectedCalendar?.year}", "${currSelectedCalendar?.month}", "${currSelectedCalendar?.day}", "yyyy-MM-dd"))

            }

            override fun onCalendarOutOfRange(calendar: Calendar) {
                ToastUtil.showCenterText("暂无法查阅")
            }

        })
        //月份变化
        cv_calendar.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                showLoadingDialog(this@MedicationRecordActivity)
                // A month query sends day "1" only to build the yyyy-MM string for that month's
                // check-in marks.
                mPresenter?.getMedicationNotifyCalendar(patientId, medicineId, TimeUtils.getRuleStringByYmd("$year", "$month", "1", "yyyy-MM"))
            }

        })

        tv_today.setOnClickListener {
            cv_calendar.scrollToCurrent()
        }
        tv_month_pre.setOnClickListener {
            // The selection is captured before scrolling. If year and month are unchanged
            // afterwards, the scroll hit the range edge and a "cannot view" toast is shown.
            val lastMonth = cv_calendar.selectedCalendar
            cv_calendar.scrollToPre()
            if (lastMonth.month == cv_calendar.selectedCalendar.month && lastMonth.year == cv_calendar.selectedCalendar.year) {
                ToastUtil.showCenterText("暂无法查阅")
            }
        }
        tv_month_next.setOnClickListener {
            val lastMonth = cv_calendar.selectedCalendar
            cv_calendar.scrollToNext()
            if (lastMonth.month == cv_calendar.selectedCalendar.month && lastMonth.year == cv_calendar.selectedCalendar.year) {
                ToastUtil.showCenterText("暂无法查阅")
            }
        }
    }

    /**
     * 根据选取的日期设置月份
     */
    fun setMonth(calendar: Calendar) {
        // Builds the labels for the neighbouring months with wrap-around. For month 1 of year Y
        // the previous label is month 12 of Y−1, and for month 12 the next label is month 1 of
        // Y+1.
        tv_month_pre.text = if (calendar.month - 1 < 1) {
            "${calendar.year - 1}年12月"
        } else {
            "${calendar.year}年${calendar.month - 1}月"
        }
        tv_month_current.text = "${calendar.year}年${calendar.month}月"
        tv_month_next.text = if (calendar.month + 1 > 12) {
            "${calendar.year + 1}年1月"
        } else {
            "${calendar.year}年${calendar.month + 1}月"
        }
    }


    /**
     * 根据日期设置每天打卡状态
     */
    fun setDayMarks(list: List<MedicationNotifyClockCalendarEntity>) {

        // Marks always use the year and month of the current selection, so the list is taken to
        // hold days of that month.
        val year = cv_calendar.selectedCalendar.year
        val month = cv_calendar.selectedCalendar.month
        val map = HashMap<String, Calendar>()
        list.forEach { dItem ->
            var isToday = todayCalendar?.let {
                dItem.clockDayInt == it.day
            } == true
            if (!isToday) {
                //按打卡状态标记颜色
                when (dItem.clockStatus) {
                    "1" -> {
                        // The key is the string form of a scheme calendar built from the same
                        // arguments as the value, so an entry that yields the same string replaces
                        // the earlier one.
                        map[getSchemeCalendar(year, month, dItem.clockDayInt, 0xFF44CC77.toInt(),
                            "").toString()] = getSchemeCalendar(
                            year, month, dItem.clockDayInt,
                            0xFF44CC77.toInt(),
                            "")
                    }
                    "2" -> {
                        map[getSchemeCalendar(year, month, dItem.clockDayInt, -0x3300c5d0,
                            "").toString()] = getSchemeCalendar(
                            year, month, dItem.clockDayInt,
                            -0x3300c5d0,
                            "")
                    }
                    "3" -> {
                        map[getSchemeCalendar(year, month, dItem.clockDayInt, -0x660034ad,
                            "").toString()] = getSchemeCalendar(
                            year, month, dItem.clockDayInt,
                            -0x660034ad,
                            "")
                    }
                }

            }

        }
        // The whole map is handed over in one call to set the calendar's marks.
        cv_calendar.setSchemeDate(map)

    }

    /**
     * 标记
     */
    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String,
    ): Calendar {
        // Sets only the date, scheme colour and scheme text; every other field keeps the library's
        // default.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }


    /**
     * 设置当日服药信息
     */
    fun setDayRecordData(list: List<MedicationNotifyClockCalendarEntity>) {
        // An empty list swaps to the empty-state layout and leaves the old rows in the hidden list
        // untouched.
        if (list.isEmpty()) {
            cl_record_empty.visibility = View.VISIBLE
            cl_record_list.visibility = View.GONE
        } else {
            cl_record_empty.visibility = View.GONE
            cl_record_list.visibility = View.VISIBLE
            // Clears earlier rows so repeated loads for other days do not stack up.
            ll_record_list.removeAllViews()
            var completeNum = 0
            // Index of the last row, used to hide the bottom connector line on it.
            val maxCount = list.size - 1
            for (i in list.indices) {
                val item = list[i]
                if (item.isClock) {
                    completeNum++
                }
                val view: View = LayoutInflater.from(this)
                    .inflate(R.layout.item_medication_record, null, false)
                val tvTime: TextView = view.findViewById(com.jk.personal.R.id.tv_time)
                val topLine = view.findViewById<View>(R.id.v_line_top)
                val bottomLine = view.findViewById<View>(R.id.v_line_bottom)
                val tvStatus = view.findViewById<TextView>(R.id.tv_status)
                val tvClockTime = view.findViewById<TextView>(R.id.tv_clock_time)
                val ivIcon = view.findViewById<ImageView>(R.id.iv_status_icon)

                tvTime.text = item.pointTime
                tvTime.setTextColor(resources.getColor(item.timeTextColor))
                tvStatus.text = item.statusStr
                tvClockTime.text = item.clockTimeStr
                ivIcon.setImageResource(item.statusIcon)
                // The first row hides its top line and the last hides its bottom line, so the
                // timeline does not run past either end. With a single row the first branch wins,
                // so its bottom line stays visible.
                if (i == 0) {
                    topLine.visibility = View.INVISIBLE
                    bottomLine.visibility = View.VISIBLE
                } else if (i == maxCount) {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.INVISIBLE
                } else {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.VISIBLE
                }
                ll_record_list.addView(view)
            }
            // Completion counts clocked entries over all entries, e.g. 3 entries with 2 clocked
            // show "完成度：2/3".
            tv_record_num.text = "完成度：" + completeNum + "/" + (maxCount + 1)
        }

    }


    private fun initRecordView() {

    }

    private fun initListener() {

    }

    override fun setDataToView() {
        // Fires the month-marks and day-records requests together behind one loading dialog, so
        // the first response to arrive dismisses it.
        showLoadingDialog(this)
        mPresenter?.getMedicationNotifyCalendar(patientId, medicineId, TimeUtils.getRuleStringByYmd("${currSelectedCalendar?.year}", "${currSelectedCalendar?.month}", "${currSelectedCalendar?.day}", "yyyy-MM"))
        mPresenter?.getMedicationNotifyRecordInCalendar(patientId, medicineId, TimeUtils.getRuleStringByYmd("${currSelectedCalendar?.year}", "${currSelectedCalendar?.month}", "${currSelectedCalendar?.day}", "yyyy-MM-dd"))
    }

    override fun <T> successAction(data: T?, action: String?) {
        dismissDialog()
        // Routes by action name. The month response is cast straight to a list of day entries, and
        // the day response is unwrapped from its response entity.
        if (action == "getMedicationNotifyCalendar") {
            setDayMarks(data as List<MedicationNotifyClockCalendarEntity>)
        } else if (action == "getMedicationNotifyRecordInCalendar") {
            // Both a null response and a null inner list become an empty list, so the empty-state
            // layout is shown instead of a crash.
            val datas = if (data == null) {
                emptyList()
            } else {
                if ((data as MedicationNotifyClockCalendarRespEntity).dosageRemindClockRespList == null) {
                    emptyList()
                } else {
                    (data as MedicationNotifyClockCalendarRespEntity).dosageRemindClockRespList!!
                }
            }
            setDayRecordData(datas)
        }
    }

    override fun failedAction(errMessage: String?, action: String?) {
        dismissDialog()
        // Only a failed day-record load resets the dose list to empty. A failed month load keeps
        // the existing marks, and both failures show the error message.
        if (action == "getMedicationNotifyRecordInCalendar") {
            setDayRecordData(emptyList())
        }
        ToastUtil.showCenterToast(errMessage)
    }


}
