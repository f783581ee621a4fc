/*
 * Shows a day-by-day health log for one record id. A month calendar marks the past days that have
 * a clock entry, and a list shows the log entries for the selected day. initView wires up the
 * calendar, the refresh layout and the quick-record dialog. It then calls initObserve before
 * firing the first month and day requests, so neither response is missed. Picking a day, changing
 * month, pull-to-refresh, load-more and a returning result all lead to getDairyData or
 * getMonthData. The two observers then write the calendar marks and the adapter list. The shared
 * field cale is scratch space reused by the range setup, the month bounds and the mark parsing.
 */
package com.teldanix.client.ui.activity.health

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity
import com.teldanix.client.ui.adapter.HealthDailyAdapter
import com.teldanix.client.ui.dialog.QuickRecordDialog
import com.teldanix.client.ui.health.MyHealthViewModel
import com.haibin.calendarview.CalendarView
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.ToastUtil
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.HashMap

/**
 * 健康日志
 * */
class HealthDailyActivity : HealthBaseActivity() {

    companion object {
        /**
         * The request code 19 used here is the one onActivityResult checks before refreshing.
         */
        fun startActivity(context: Activity, id: String) {
            context.startActivityForResult(Intent(context, HealthDailyActivity::class.java)
                .apply {
                    putExtra("id", id)
                }, 19)
        }
    }

    private val mViewModel: MyHealthViewModel by viewModels()

    /**
     * Each user overwrites the fields it reads before reading them, so leftover values from
     * another method do not leak into its result.
     */
    private val cale = Calendar.getInstance()

    private val quickRecordDialog by lazy {
        QuickRecordDialog()
    }

    private val adapter by lazy {
        HealthDailyAdapter(activity = this)
    }

    /**
     * Read from the "id" extra in initView. When it is null, getDairyData and getMonthData send no
     * request at all.
     */
    private var id: String? = null

    private lateinit var titleTv : TextView

    override fun getContentLayoutId(): Int {
        return R.layout.activity_health_daily
    }

    override fun getToolbarColor(): Int {
        return R.color.FFF2F2F2
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun initView() {
        titleTv = findViewById(com.jk.dynamic.R.id.tv_nav_title)
        titleTv.text = "健康日志"
        id = intent.getStringExtra("id")
        findViewById<RTextView>(R.id.tv_record).setOnClickListener {
            // The id is copied into the dialog on every click, so the dialog always carries the
            // current value.
            quickRecordDialog.id = id
            quickRecordDialog.show(supportFragmentManager,"QuickRecordDialog")
        }

        // 设置不可选的天
        findViewById<CalendarView>(R.id.cv_calendar).setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener{
            // Days later than the current moment cannot be selected. Clicking one only shows a
            // toast.
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                return calendar.timeInMillis > System.currentTimeMillis()
            }
            override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                ToastUtil.showCenterText("还没到时间呢")
            }
        })
        // Scrolls to today at startup. This also fires the select listener, but mLoaded is still
        // false then, so no duplicate day request is made.
        findViewById<CalendarView>(R.id.cv_calendar).scrollToCalendar(findViewById<CalendarView>(R.id.cv_calendar).curYear,findViewById<CalendarView>(R.id.cv_calendar).curMonth,findViewById<CalendarView>(R.id.cv_calendar).curDay)
        findViewById<TextView>(R.id.tv_date_title).text = "${findViewById<CalendarView>(R.id.cv_calendar).curYear}年 ${findViewById<CalendarView>(R.id.cv_calendar).curMonth}月"
        findViewById<ImageView>(R.id.iv_last_month).setOnClickListener {
            findViewById<CalendarView>(R.id.cv_calendar).scrollToPre()
        }
        findViewById<ImageView>(R.id.iv_next_month).setOnClickListener {
            findViewById<CalendarView>(R.id.cv_calendar).scrollToNext()
        }
        // The library reports a 1-based month, which is why getMonthData subtracts 1 before using
        // java.util.Calendar.
        findViewById<CalendarView>(R.id.cv_calendar).setOnMonthChangeListener { year, month ->
            findViewById<TextView>(R.id.tv_date_title).text = "${year}年 ${month}月"
            //切换月份加载本月打卡日期
            getMonthData(month,year)
        }
        findViewById<CalendarView>(R.id.cv_calendar).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                // The back-to-today button is hidden only when the selection equals today. A day
                // load is sent only after the first getDairyData call has set mLoaded.
                calendar?.let {
                    findViewById<RTextView>(R.id.tv_back_today).visibility = if (it.year == findViewById<CalendarView>(R.id.cv_calendar).curYear && it.month == findViewById<CalendarView>(R.id.cv_calendar).curMonth && it.day == findViewById<CalendarView>(R.id.cv_calendar).curDay) View.INVISIBLE else View.VISIBLE
                    //日历选中日期加载当日日志
                    if (mLoaded){
                        getDairyData(it.year, it.month, it.day,true,true)
                    }
                }
            }

        })
        findViewById<RTextView>(R.id.tv_back_today).setOnClickListener {
            findViewById<CalendarView>(R.id.cv_calendar).scrollToCalendar(findViewById<CalendarView>(R.id.cv_calendar).curYear,findViewById<CalendarView>(R.id.cv_calendar).curMonth,findViewById<CalendarView>(R.id.cv_calendar).curDay)
        }

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            refreshData()
        }

        //日志上拉加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            // isRefresh is false here, so the observer appends the next page instead of replacing
            // the list.
            getDairyData(findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.year, findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.month, findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.day, false, false)
        }

        findViewById<RecyclerView>(R.id.rv_health_daily).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_health_daily).adapter = adapter

        //设置月份范围
        cale.set(findViewById<CalendarView>(R.id.cv_calendar).curYear, findViewById<CalendarView>(R.id.cv_calendar).curMonth - 1, findViewById<CalendarView>(R.id.cv_calendar).curDay)
        // Moves two months ahead, then sets day 0, which rolls back to the last day of the
        // following month. For example, the 15th of month 3 becomes the 15th of month 5, then the
        // last day of month 4. MONTH is 0-based, hence the +1 below.
        cale.add(Calendar.MONTH, 2)
        cale[Calendar.DATE] = 0
        findViewById<CalendarView>(R.id.cv_calendar).setRange(2010,1,1,cale[Calendar.YEAR],cale[Calendar.MONTH]+1,cale[Calendar.DATE])
        // Observers are registered before the first requests below.
        initObserve()
        getMonthData(findViewById<CalendarView>(R.id.cv_calendar).curMonth, findViewById<CalendarView>(R.id.cv_calendar).curYear)
        getDairyData(findViewById<CalendarView>(R.id.cv_calendar).curYear, findViewById<CalendarView>(R.id.cv_calendar).curMonth, findViewById<CalendarView>(R.id.cv_calendar).curDay,true,true)
    }

    private fun refreshData(){
        // Reloads the selected day without a loading dialog and reloads the marks for that day's
        // month.
        getDairyData(findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.year, findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.month, findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.day,true,false)
        getMonthData(findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.month, findViewById<CalendarView>(R.id.cv_calendar).selectedCalendar.year)
    }

    /**
     * False until the first day request is sent. Selection events before that point do not load
     * anything.
     */
    private var mLoaded = false

    private fun getDairyData(year: Int, month: Int, day: Int, isRefresh:Boolean = false, showLoading:Boolean = false,) {
        mLoaded = true
        id?.let {
            // Month and day are zero-padded to two digits: month 3 and day 7 become "03" and "07",
            // while 11 stays "11".
            mViewModel.getHealthLogInfo(it, "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}" ,isRefresh,showLoading)
        }
    }


    private fun getMonthData(month: Int, year: Int) {
        // 用Calendar获取了当月的第一天和最后一天
        cale.set(year, month - 1, 1, 0, 0, 0)
        // The start is the first day of the requested month at 00:00:00.
        val startTimeStamp = cale.time.time

        cale.add(Calendar.MONTH, 1)
        // After moving one month forward, day 0 rolls back to the last day of the requested month.
        // For example, month 2 goes to the 1st of month 3, then to the last day of month 2. The
        // time is then set to 23:59:59.000.
        cale[Calendar.DATE] = 0
        cale[Calendar.HOUR_OF_DAY] = 23
        cale[Calendar.MINUTE] = 59
        cale[Calendar.SECOND] = 59
        cale[Calendar.MILLISECOND] = 0
        val endTimeStamp = cale.time.time
        id?.let {
            mViewModel.getCalendarById(it,startTimeStamp,endTimeStamp)
        }
    }

    private fun initObserve(){
        mViewModel.healthCalendarState.observe(this){
            it.run {
                if (isLoading) showLoadingDialog(this@HealthDailyActivity) else dismissDialog()
                isSuccess?.let {
                    // Null entries are removed before the marks are built.
                    setCalendarData(it.filterNotNull().toMutableList())
                }
                isError?.run {
                    if (isNotEmpty()) ToastUtil.showCenterText(this)
                }
            }
        }
        mViewModel.healthLogState.observe(this){
            it.run {
                if (isLoading) showLoadingDialog(this@HealthDailyActivity) else dismissDialog()
                isSuccess?.let {
                    // A refresh replaces the whole list. A load-more appends and then redraws
                    // everything.
                    if (isRefresh){
                        adapter.setList(it)
                    }else{
                        adapter.addData(it)
                        adapter.notifyDataSetChanged()
                    }
                    // Load-more is disabled once isEnd is reported. Both finish calls run so that
                    // whichever indicator is active stops.
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(!isEnd)
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                }
                isError?.run {
                    if (isNotEmpty()) ToastUtil.showCenterText(this)
                    if (isRefresh){
                        // A failed refresh shows a single HealthDailyEntity built with 0 and
                        // disables load-more. A failed load-more keeps the current list.
                        adapter.setList(arrayListOf(HealthDailyEntity(0)))
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    }
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                }
            }
        }
    }

    private fun setCalendarData(it: MutableList<MedicationNotifyClockCalendarEntity>?){
        // A null or empty result leaves the existing calendar marks unchanged.
        if (!it.isNullOrEmpty()){
            val data: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
            it.forEach { item ->
                if ("1" == item.clockStatus) {
                    // Only entries with clockStatus "1" dated before now are marked. Keys come
                    // from calendar.toString(), so repeated days collapse into one mark, and the
                    // month is shifted to 1-based.
                    cale.time = DateUtil.parseStringToDate(item.clockDate)
                    if (cale.timeInMillis < System.currentTimeMillis()){
                        val calendar = com.haibin.calendarview.Calendar()
                        calendar.year = cale[Calendar.YEAR]
                        calendar.month = cale[Calendar.MONTH] + 1
                        calendar.day = cale[Calendar.DATE]
                        data[calendar.toString()] = calendar
                    }
                }
            }
            // Replaces the calendar's marks with this map.
            findViewById<CalendarView>(R.id.cv_calendar).setSchemeDate(data)
        }
    }

    override fun setDataToView() {
    }

    //请求码19返回时刷新当前页面
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with request code 19 refreshes the screen, whatever resultCode it carries.
        if (requestCode == 19){
            refreshData()
        }
    }

}
