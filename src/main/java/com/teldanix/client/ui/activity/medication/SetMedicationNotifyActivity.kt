/*
 * Shows a patient's medication reminders for one day picked from a seven-day strip, under a
 * collapsible header that lists medications not yet added to reminders. initView reads the patient
 * extras, builds the strip and requests the selected day's reminders from MedicationNotifyPresent.
 * The presenter answers through successAction or failedAction, keyed by an action string, which
 * route results to initTitleView, setRecycleViewData or the tips banner. currSelectedCalendar is
 * shared state read by every reminder reload, so initCalendarView must run before any such
 * request. isFirstLoad keeps onResume from reloading until the first presenter response arrives,
 * and the NBS calls wrap each lifecycle step for tracing.
 */
package com.teldanix.client.ui.activity.medication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.models.MedicationNotifySetGoodsEntity
import com.teldanix.client.models.SetMedicationNotifyCalendarEntity
import com.teldanix.client.models.SetMedicationNotifyCalendarItem
import com.teldanix.client.ui.present.BaseView
import com.teldanix.client.ui.present.MedicationNotifyPresent
import com.teldanix.shopmodule.util.GlideHelper
import com.google.android.material.appbar.AppBarLayout
import com.haibin.calendarview.Calendar
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nim.uikit.common.util.sys.CalendarUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_medication_set_notify.*

class SetMedicationNotifyActivity : HealthBaseActivity(), AppBarLayout.OnOffsetChangedListener,
    BaseView {

    // Public trace unit exposed to Java as a plain field by @JvmField, with no accessors.
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    // Both lateinit fields are set in initCalendarView, and reading either one before that throws
    // UninitializedPropertyAccessException.
    lateinit var todayCalendar: SetMedicationNotifyCalendarItem
    // The day whose reminders are shown; every getSetMedicationNotify call in this class passes
    // its date.
    lateinit var currSelectedCalendar: SetMedicationNotifyCalendarItem

    private val mListAdapter: SetMedicationNotifyAdapter by lazy { SetMedicationNotifyAdapter() }
    // True shows every unset medication in the header and false shows only the first; the arrow
    // toggles it.
    var isExpand = true
    var patientId = ""
    var patientName = ""
    // Stays true until the first success or failure callback, so onResume issues no reloads before
    // the initial data has come back.
    var isFirstLoad = true
    internal var mPresenter: MedicationNotifyPresent? = null
    private val mNotifyCalendarAdapter: SetMedicationNotifyCalendarAdapter by lazy { SetMedicationNotifyCalendarAdapter() }

    companion object {
        /**
         * The extra keys must match the ones initView reads back.
         */
        fun startActivity(context: Activity, patientId: String, patientName: String) {
            val intent = Intent(context, SetMedicationNotifyActivity::class.java)
            intent.putExtra("patientName", patientName)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mPresenter = MedicationNotifyPresent(this)
        // Kotlin's toString on a null String? gives the text "null", so a missing extra becomes
        // that string, not an empty one.
        patientId = intent.getStringExtra("patientId").toString()
        patientName = intent.getStringExtra("patientName").toString()
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)

        // Order matters: initCalendarView sets currSelectedCalendar, which initRecycleView reads
        // for its request.
        initCalendarView()
        initRecycleView()
        initListener()
    }

    private fun initCalendarView() {
        // Today is the starting selection, so the first month label and the first reminder load
        // both use it.
        todayCalendar = SetMedicationNotifyCalendarItem(CalendarUtil.StringData(), true)
        currSelectedCalendar = todayCalendar
        setMonth(currSelectedCalendar)

        // The adapter gets an empty list before it is attached; the seven-day list from
        // CalendarUtil.get7date() replaces it right after.
        mNotifyCalendarAdapter.setNewInstance(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_calendar_list).adapter = mNotifyCalendarAdapter
        val calendarList =
            SetMedicationNotifyCalendarEntity(CalendarUtil.get7date()).list
        mNotifyCalendarAdapter.setNewInstance(calendarList)

        mNotifyCalendarAdapter.setSelectDayChangeListener(object :
            SetMedicationNotifyCalendarAdapter.SelectDayChangeListener {
            // Leaves only the tapped item selected. For example, with item 0 selected and item 3
            // tapped, item 0 is cleared because it is selected and not the index, item 3 is set,
            // and the rest stay false.
            override fun selectItem(index: Int) {
                for (i in calendarList.indices) {
                    if (!calendarList[i].isSelected) {
                        calendarList[i].isSelected = i == index
                    } else if (i != index) {
                        calendarList[i].isSelected = false
                    }
                }

                // Tapping the day already shown only redraws the strip and sends no request.
                if (calendarList[index].date != currSelectedCalendar.date) {
                    currSelectedCalendar = calendarList[index]
                    setMonth(currSelectedCalendar)
                    showLoadingDialog(this@SetMedicationNotifyActivity)
                    mPresenter?.getSetMedicationNotify(patientId, currSelectedCalendar.date)
                    rv_list.scrollToPosition(0)
                }

                // The whole strip is redrawn because the old and new selections both change.
                mNotifyCalendarAdapter.notifyDataSetChanged()
            }
        })

        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = mListAdapter
    }

    // Builds the month header from the item's year and month strings with the Chinese year and
    // month suffixes.
    fun setMonth(calendar: SetMedicationNotifyCalendarItem) {
        findViewById<TextView>(R.id.tv_month_current).text =
            calendar.yearStr + "年" + calendar.monthStr + "月"
    }

    // Builds a calendar-view day with a scheme mark, whose colour and text the view draws on that
    // day.
    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }


    // Copy of the latest unset-medication list; the header rows, the count texts and the dialog
    // title all read it.
    var goodsList = ArrayList<MedicationNotifyGoodsEntity>()

    // Runs on each getUnSetMedicationNotifyGoods success. It writes the count into both the
    // expanded header and the collapsed title bar, and hides all of these views when the list is
    // empty.
    private fun initTitleView(list: List<MedicationNotifyGoodsEntity>) {
        mAppBarLayout.addOnOffsetChangedListener(this)

        goodsList.clear()
        goodsList.addAll(list)

        tv_add_notify.text = "有 ${goodsList.size} 种用药未添加至提醒"
        tv_title_add_notify.text = "有 ${goodsList.size} 种用药未添加至提醒"

        // With one item there is nothing to expand, so the arrow is hidden; with more, the arrow
        // shows. The rows drawn here are redrawn by showAddNotifyGoods at the end of this method,
        // according to isExpand.
        if (goodsList.size < 1) {
            ll_add_notify.visibility = View.GONE
            tv_title_add_notify.visibility = View.GONE
            tv_title_btn_add_notify.visibility = View.GONE
        } else {
            ll_add_notify.visibility = View.VISIBLE
            tv_title_add_notify.visibility = View.VISIBLE
            tv_title_btn_add_notify.visibility = View.VISIBLE
            if (goodsList.size > 1) {
                v_arrow_line.visibility = View.VISIBLE
                iv_add_notify_goods_arrow.visibility = View.VISIBLE
                setAddNotifyGoods(goodsList.subList(0, 1))
            } else {
                v_arrow_line.visibility = View.GONE
                iv_add_notify_goods_arrow.visibility = View.GONE
                setAddNotifyGoods(goodsList)
            }
        }

        // Flips between all rows and the first row, and expands the app bar so the changed list
        // can be seen.
        iv_add_notify_goods_arrow.setOnClickListener {
            isExpand = !isExpand
            showAddNotifyGoods()
            mAppBarLayout?.setExpanded(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // With more than one unset medication the dialog gets the batch-setting title.
        btn_add_notify.setOnClickListener {
            val titleStr = if (goodsList.size > 1) {
                "批量设置用药时间"
            } else {
                "设置用药时间"
            }
            //设置用药时间
            SelectNotifyTimesDialogUtil.getInstance()?.init(
                this@SetMedicationNotifyActivity,
                SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_HAS_NOTIFY, patientId, patientName, null, false, "", titleStr,
                object : SelectNotifyTimesDialogUtil.SelectCallback {
                    // After a confirm, setDataToView reloads the unset list and the main switch
                    // state, and initRecycleView reloads the day's reminders.
                    override fun onConfirmSuccess() {
                        setDataToView()
                        initRecycleView()
                    }
                }
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tv_title_btn_add_notify.setOnClickListener {
            // The title-bar button acts only at alpha 1, which onOffsetChanged sets only when the
            // app bar is fully collapsed.
            if (tv_title_btn_add_notify.alpha == 1f) {
                btn_add_notify.callOnClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        showAddNotifyGoods()
    }

    private fun showAddNotifyGoods() {
        if (isExpand) {
            iv_add_notify_goods_arrow.setImageResource(R.drawable.icon_arrow_up_grey)
            setAddNotifyGoods(goodsList)
        } else {
            iv_add_notify_goods_arrow.setImageResource(R.drawable.icon_arrow_down_grey)
            // Collapsed mode shows only the first item, or nothing when the list is empty.
            setAddNotifyGoods(goodsList.take(1))
        }
    }

    // Clears the container and inflates one row per item. Inflating with a null parent means the
    // row's root layout params from XML are not applied, so addView uses default params. The tag,
    // divider and arrow views are hidden in this header.
    private fun setAddNotifyGoods(list: List<MedicationNotifyGoodsEntity>) {
        ll_add_notify_goods.removeAllViews()

        for (i in list.indices) {
            val good = list[i]
            val item = LayoutInflater.from(this).inflate(R.layout.item_add_notify_goods, null, false)

            val tvTag = item.findViewById<TextView>(R.id.tv_tag)
            val vLine = item.findViewById<View>(R.id.v_line)
            val ivArrow = item.findViewById<View>(R.id.iv_arrow)
            val tvName = item.findViewById<TextView>(R.id.tv_name)
            val ivImg = item.findViewById<RoundedImageView>(R.id.iv_img)

            //文案
            tvName.text = good.getGoodsName()
            GlideHelper.setImage(ivImg,good.dosageFromPic)

            ivArrow.visibility = View.GONE
            tvTag.visibility = View.GONE
            vLine.visibility = View.GONE

            ll_add_notify_goods.addView(item)
        }
    }

    //设置列表数据
    internal fun initRecycleView() {
        // The loading dialog is closed by dismissDialog in successAction or failedAction.
        showLoadingDialog(this)
        mPresenter?.getSetMedicationNotify(patientId, currSelectedCalendar.date)
    }

    private fun setRecycleViewData(listSetMedicationNotify: List<MedicationNotifySetGoodsEntity>?) {
        // The item listener is set again on every response, replacing the previous one.
        mListAdapter.setList(listSetMedicationNotify)
        mListAdapter.setOnClickItemListener(object :
            SetMedicationNotifyAdapter.OnClickItemListener {

            //点击闹钟
            override fun clickItem(m: MedicationNotifyGoodsEntity) {
                // Opens the dialog in edit mode with the entry's current pointTime, then reloads
                // the selected day and scrolls to the top after a confirm.
                SelectNotifyTimesDialogUtil.getInstance()?.init(
                    this@SetMedicationNotifyActivity,
                    SelectNotifyTimesDialogUtil.SET_NOTIFY_TYPE_GOODS,
                    patientId,
                    patientName,
                    m,
                    true,
                    m.pointTime.toString(),
                    "修改用药时间",
                    object : SelectNotifyTimesDialogUtil.SelectCallback {
                        override fun onConfirmSuccess() {
                            showLoadingDialog(this@SetMedicationNotifyActivity)
                            mPresenter?.getSetMedicationNotify(
                                patientId,
                                currSelectedCalendar.date
                            )
                            rv_list.scrollToPosition(0)
                        }
                    }
                )
            }

            //点击开关
            override fun clickSwitch(m: MedicationNotifySetGoodsEntity, isOpen: Boolean) {
                // The request carries only the switch id. Its success branch in successAction
                // reloads the day's list and the main switch state.
                showLoadingDialog(this@SetMedicationNotifyActivity)
                if (m.dosageRemindSwitchId != null) {
                    mPresenter?.setMedicationNotifyTimeSwitch(
                        patientId,
                        m.dosageRemindSwitchId!!
                    )
                }
            }
        })
        mListAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        btn_back.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // On returns to this screen, both the unset list and the current day's reminders are
        // reloaded, since a dialog or another screen may have changed them. The first resume
        // requests nothing here.
        if (!isFirstLoad) {
            showLoadingDialog(this@SetMedicationNotifyActivity)
            mPresenter?.getUnSetMedicationNotifyGoods(patientId)
            mPresenter?.getSetMedicationNotify(patientId, currSelectedCalendar.date)
            rv_list.scrollToPosition(0)
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun setDataToView() {
        showLoadingDialog(this@SetMedicationNotifyActivity)
        mPresenter?.getUnSetMedicationNotifyGoods(patientId)
        mPresenter?.isSetMedicationNotify(patientId)
    }

    // Dispatches on the action string the presenter passes, so those strings must match exactly.
    // The casts are unchecked and rely on the presenter sending these types.
    override fun <T> successAction(data: T, action: String?) {
        when (action) {
            "getUnSetMedicationNotifyGoods" -> {
                // Every branch except the switch toggle closes the loading dialog; the toggle
                // branch leaves it open for the two follow-up requests.
                dismissDialog()
                initTitleView(data as List<MedicationNotifyGoodsEntity>)
            }
            "getSetMedicationNotify" -> {
                dismissDialog()
                setRecycleViewData(data as List<MedicationNotifySetGoodsEntity>)
            }
            "isSetMedicationNotify" -> {
                dismissDialog()
                val isSet = data as Boolean
                // The tips banner is shown only while the main reminder switch is off.
                ll_tips.visibility =if(isSet)  View.GONE else View.VISIBLE
                mListAdapter.setMainSwitch(isSet)
            }
            "setMedicationNotifyTimeSwitch" -> {
                mPresenter?.getSetMedicationNotify(patientId, currSelectedCalendar.date)
                mPresenter?.isSetMedicationNotify(patientId)
            }
            else -> {

            }
        }
        // Any response, matched or not, ends the first-load state.
        isFirstLoad = false
    }

    override fun failedAction(errMessage: String?, action: String?) {
        dismissDialog()
        ToastUtil.showCenterToast(errMessage)
        isFirstLoad = false
    }


    // Last offset handled; repeated callbacks with the same offset are skipped.
    var lastValue = -65535
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {


        if (lastValue != verticalOffset) {
            lastValue = verticalOffset

            // 1 when fully expanded and 0 when fully collapsed. For example, an offset of -300
            // with a scroll range of 600 gives 1 - 300/600 = 0.5. The fixed fallback range is used
            // only when appBarLayout is null.
            var percent = 1f - Math.abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange
                ?: 667)

            // Only while the header is shown: fully collapsed swaps the plain title for the unset
            // count and its button, and any other position shows the plain title again.
            if (ll_add_notify.visibility == View.VISIBLE) {
                if (percent == 0f) {
                    tv_title.alpha = percent
                    tv_title_add_notify.alpha = 1f - percent
                    tv_title_btn_add_notify.alpha = 1f - percent
                } else {
                    tv_title.alpha = 1f
                    tv_title_add_notify.alpha = 0f
                    tv_title_btn_add_notify.alpha = 0f
                }
            }


        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_medication_set_notify
    }

    override fun getHeaderTitle(): Int {
        return R.string.record_medication_set_notify
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    // The base header is turned off; this layout supplies its own btn_back and tv_title.
    override fun isNeedHeader(): Boolean {
        return false
    }

    // The NBS calls bracket the super calls so the tracer times each lifecycle step.
    public override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i, javaClass.name)
        return super.onKeyDown(i, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
