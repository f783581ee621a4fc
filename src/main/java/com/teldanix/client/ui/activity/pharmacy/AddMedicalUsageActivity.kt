/*
 * Lets the user set how a medicine is taken: a frequency picked on a separate screen, and a single
 * dose with its unit, plus a preview list of per-dose values. Intent extras seed the view model's
 * dataVerification LiveData. Its observer redraws both rows and the save button. Dose typing, the
 * unit dialog and the frequency screen's result each change that same DrugsUpdateRequest, reassign
 * it to the LiveData, and then refresh the preview and the button. Saving returns the medicine id
 * and the edited usage to the caller with RESULT_OK.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.jk.libbase.utils.singleClick
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldanix.client.R
import com.teldanix.client.models.UsageDoseEntity
import com.teldanix.client.ui.drugs.DrugsUpdateRequest
import com.teldanix.client.ui.drugs.DrugsUsageSettingPre
import com.teldanix.client.ui.drugs.DrugsUsageSettingPreAdapter
import com.teldanix.client.ui.drugs.DrugsUsageSettingViewModel
import com.teldanix.client.ui.drugs.UnitDialog
import com.teldanix.shopmodule.model.MedicalModel
import com.teldanix.shopmodule.util.KeyBoardUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_add_medical_usage.*

/**
 * 药品 服用设置 页面
 */
class AddMedicalUsageActivity : HealthBaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    // Holds two requests: data, which is set only in edit mode, and dataVerification, which every
    // handler on this screen reads and writes.
    val drugsUsageSettingViewModel: DrugsUsageSettingViewModel by viewModels()
    var mAdapter: DrugsUsageSettingPreAdapter? = null
    // Starts as the EDIT_TYPE extra. In edit mode the frequency listener turns it to false on its
    // first call, so after that it no longer marks edit mode.
    var editType: Boolean? = null
    // Candidate dose units from the MEDICINE_REQ extra, at most two. initUnit fills it once before
    // the observer reads it, and its first entry is the default unit.
    var unitList: MutableList<String> = ArrayList()

    // Intent extra keys shared with callers. MEDICAL_ID and MEDICAL_USAGE_DOSE also key the result
    // that the save button returns.
    companion object {
        const val USAGE_DOSE_RESP = "usageDoseResp"
        const val MEDICINE_REQ = "medicineReq"
        const val MEDICAL_ID = "medicineId"
        const val EDIT_TYPE = "editType"
        const val MEDICAL_USAGE_DOSE = "DrugsUpdateRequest"
    }

    // All setup happens in onCreate, so these base hooks return -1 or do nothing.
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun initView() {
    }

    override fun setDataToView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and is closed by activityCreateEndIns as the last
        // step of onCreate.
        NBSTraceEngine.startTracing(javaClass.name)
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_medical_usage)
        //获取跳转页面传递的参数
        editType = intent.getBooleanExtra(EDIT_TYPE, false) //编辑服用设置(true)，新增服用设置（false）
        val medicineId = intent.getStringExtra(MEDICAL_ID)
        val usageDoseResp = intent.getParcelableExtra<UsageDoseEntity>(USAGE_DOSE_RESP)
        mAdapter = DrugsUsageSettingPreAdapter()
        mRecyclerViewContent.layoutManager = LinearLayoutManager(this)
        mRecyclerViewContent.adapter = mAdapter
        //初始化单位
        initUnit()
        if (editType == true) { //编辑模式,返回的数据赋值
            // Edit mode puts a clone of the incoming usage into data and the original into
            // dataVerification. The edits below change only the dataVerification object, while
            // data holds a separate clone.
            val usageDoseReq = DrugsUpdateRequest(ArrayList(), medicineId, usageDoseResp?.clone() as? UsageDoseEntity)
            drugsUsageSettingViewModel.data.value = usageDoseReq
            drugsUsageSettingViewModel.dataVerification.value = DrugsUpdateRequest(ArrayList(), medicineId, usageDoseResp)
            //根据返回的数据，确定预览的赋值问题
            setPreList()
        } else {
            // A new entry keeps the usage extra as passed, possibly null, so every nested ?. read
            // below may end in null.
            drugsUsageSettingViewModel.dataVerification.value = DrugsUpdateRequest(ArrayList(), medicineId, usageDoseResp)
        }
        //检查保存按钮是否点亮
        drugsUsageSettingViewModel.dataVerification.observe(this) {
            // Runs on every reassignment of dataVerification and redraws both rows from the
            // current usage.
            val usageDoseReq = it?.usageDoseReq
            // Joins frequency and times, e.g. "每日" and "3" give "每日3", which the row shows as
            // "每日3次". With both null the text stays empty and the row shows its hint.
            val unit = (usageDoseReq?.usageFrequency ?: "") + (usageDoseReq?.usageTimes ?: "")
            redTipTopView.setContent("服用频次", if (!TextUtils.isEmpty(unit)) unit + "次" else unit, "", "请选择服用频次", "请选择频次")
            //处理单位
            var defaultUnit: String? = if (unitList.size > 0) unitList[0] else ""
            //已选单位在单位列表中时使用已选单位
            for (a in unitList) {
                // Keeps the stored unit only if it is one of the candidates. E.g. with units
                // ["片","盒"], a stored "盒" selects "盒", while a stored unit outside the list falls
                // back to "片".
                if (usageDoseReq?.usageDoseUnit != null && usageDoseReq?.usageDoseUnit != "" && a != null && a == usageDoseReq?.usageDoseUnit) {
                    defaultUnit = usageDoseReq?.usageDoseUnit
                }
            }
            // The arrow, and with it the unit picker, appears only when there is more than one
            // candidate unit.
            redTipBottomView.setContent("单次剂量", usageDoseReq?.usageDose
                    ?: "", defaultUnit ?: "", "请选择服用剂量", "请输入0-10000的正数", showLine = false, isShowArrow = unitList.size > 1) { view ->
                val intent = UnitDialog.newInstance(unitList as ArrayList<String>, redTipBottomView.tv_space?.text.toString())
                intent.show(supportFragmentManager, "UnitDialog")
                intent.setCallBack(object : UnitDialog.GetUnitChose {
                    override fun setUnit(unit: String?) {
                        val typePosition = unit
                        val dataVerification = drugsUsageSettingViewModel.dataVerification.value
                        // Writes the chosen unit into the usage and reassigns the LiveData, which
                        // reruns this observer and rebuilds the dose row.
                        dataVerification?.usageDoseReq?.usageDoseUnit = typePosition
                        drugsUsageSettingViewModel.dataVerification.value = dataVerification
                        //检查保存按钮
                        checkSaveButton()
                        tvSpaceWidget.text = "单位：" + unit
                    }
                })
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // The unit label stays hidden until a unit is stored in the usage, even while the row
            // already shows a default unit.
            if (TextUtils.isEmpty(usageDoseReq?.usageDoseUnit)) {
                tvSpaceWidget.visibility = View.GONE
            } else {
                tvSpaceWidget.text = "单位：$defaultUnit"
                tvSpaceWidget.visibility = View.VISIBLE
            }
            // Same rule as checkSaveButton. The dose is checked only through checkIn, which
            // already rejects empty text.
            if (!TextUtils.isEmpty(unit) && checkIn(redTipBottomView.getRightValue() ?: ""))
                btn_save.setBackgroundResource(R.drawable.bg_44cc77_radius_24)
            else
                btn_save.setBackgroundResource(R.drawable.bg_b4ebc9_radius_24)
        }
        /***根据返回的数据，确定预览的赋值问题***/
        redTipBottomView?.getValueListen {
            // Acts only when the typed text differs from the stored dose, so putting the stored
            // value back into the row changes nothing.
            if (drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose != it) {
                val dataVerification = drugsUsageSettingViewModel.dataVerification.value
                dataVerification?.usageDoseReq?.usageDose = if (!TextUtils.isEmpty(it)) it else null
                // Per-dose presets are rebuilt only when a times count above zero is set. With
                // none, only the dose is stored and the old presets stay.
                val count = dataVerification?.usageDoseReq?.usageTimes ?: "0"
                if (count.toFloat() > 0f) {
                    if (checkIn(it) && !it.endsWith(".")) {
                        // The alternating odd/even-day frequency always gets exactly two presets,
                        // one per kind of day, both equal to the dose.
                        if ("单双日" == dataVerification?.usageDoseReq?.usageFrequency) {
                            dataVerification?.usageDoseReq?.usageExtraInfo =
                                    arrayListOf(dataVerification?.usageDoseReq?.usageDose ?: "1", dataVerification?.usageDoseReq?.usageDose
                                            ?: "1")
                        } else {
                            // Otherwise one preset per time, e.g. times "3" and dose "2" give
                            // ["2","2","2"]. This logic is repeated in setPreListData, so the two
                            // must change together.
                            val list = ArrayList<String>()
                            if (dataVerification?.usageDoseReq?.usageTimes != null) {
                                for (a in 1..(dataVerification?.usageDoseReq?.usageTimes?.toInt()
                                        ?: 0)) {
                                    list.add(dataVerification?.usageDoseReq?.usageDose ?: "1")
                                }
                            }
                            dataVerification?.usageDoseReq?.usageExtraInfo = list
                        }
                    } else {
                        //输入不合法，或以"."结尾仍在输入中时，清空预设
                        dataVerification?.usageDoseReq?.usageExtraInfo = null
                    }
                }
                drugsUsageSettingViewModel.dataVerification.value = dataVerification
                setPreList()
                checkSaveButton()
            }
        }
        //服用频次
        redTipTopView?.getValueListen {
            // In edit mode the first frequency callback only clears the flag. This keeps the
            // presets loaded from the caller from being replaced by copies of the dose.
            if (editType == true) {
                editType = false
                return@getValueListen
            }
            // Without a dose there is nothing to copy into the presets.
            if (TextUtils.isEmpty(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose)) {
                return@getValueListen
            }
            // Rebuilds the presets from the stored dose for the new frequency, then redraws the
            // preview and the button.
            setPreListData(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose.toString())
            setPreList()
            checkSaveButton()
        }
        /****************************************点击事件相关处理****************************************/
        redTipTopView.singleClick {
            // Sends the whole current request to the frequency screen. A replacement comes back
            // through onActivityResult under request 200.
            val intent = Intent(this@AddMedicalUsageActivity, SetRemindActivity::class.java)
            intent.putExtra("dataVerification", drugsUsageSettingViewModel.dataVerification.value)
            startActivityForResult(intent, 200)
        }
        //确定
        btn_save.singleClick(1500) {
            // Ignores taps until a frequency is shown and the dose passes checkIn, the same
            // conditions that turn the button green in checkSaveButton.
            if (TextUtils.isEmpty(redTipTopView.getRightValue()) || !checkIn(redTipBottomView.getRightValue() ?: "")) {
                return@singleClick
            }
            val data = Intent()
            data.putExtra(MEDICAL_ID, medicineId)
            // Returns only the usage part of the request. The caller reads the id separately under
            // MEDICAL_ID.
            data.putExtra(MEDICAL_USAGE_DOSE, drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq)
            setResult(RESULT_OK, data)
            finish()
        }
        val tool = KeyBoardUtils(this)
        tool.setOnSoftKeyBoardChangeListener(object : KeyBoardUtils.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            // Clearing focus when the keyboard closes ends editing in whichever dose field held
            // it.
            override fun keyBoardHide(height: Int) {
                currentFocus?.clearFocus()
            }
        })
        NBSAppInstrumentation.activityCreateEndIns()
    }

    // The usage unit is added before the total unit, so it becomes the default. Null or empty
    // units are skipped, and two equal units are both added.
    private fun initUnit() {
        val medicalModel = intent.getParcelableExtra<MedicalModel>(MEDICINE_REQ)
        if (medicalModel != null) {
            if (medicalModel?.usageDoseUnit != null && medicalModel?.usageDoseUnit != "") {
                unitList.add(medicalModel?.usageDoseUnit!!)
            }
            if (medicalModel?.totalDoseUnit != null && medicalModel?.totalDoseUnit != "") {
                unitList.add(medicalModel?.totalDoseUnit!!)
            }
        }
    }

    // Does the same preset rebuild as the dose listener, but takes the dose as a parameter and
    // skips the equality check. It only updates the LiveData, and the caller must redraw the
    // preview and the button.
    fun setPreListData(it: String) {
        val dataVerification = drugsUsageSettingViewModel.dataVerification.value
        dataVerification?.usageDoseReq?.usageDose = if (!TextUtils.isEmpty(it)) it else null
        val count = dataVerification?.usageDoseReq?.usageTimes ?: "0"
        if (count.toFloat() > 0f) {
            if (checkIn(it) && !it.endsWith(".")) {
                if ("单双日" == dataVerification?.usageDoseReq?.usageFrequency) {
                    dataVerification?.usageDoseReq?.usageExtraInfo =
                            arrayListOf(dataVerification?.usageDoseReq?.usageDose ?: "1", dataVerification?.usageDoseReq?.usageDose
                                    ?: "1")
                } else {
                    val list = ArrayList<String>()
                    if (dataVerification?.usageDoseReq?.usageTimes != null) {
                        for (a in 1..(dataVerification?.usageDoseReq?.usageTimes?.toInt()
                                ?: 0)) {
                            list.add(dataVerification?.usageDoseReq?.usageDose ?: "1")
                        }
                    }
                    dataVerification?.usageDoseReq?.usageExtraInfo = list
                }
            } else {
                //输入不合法，或以"."结尾仍在输入中时，清空预设
                dataVerification?.usageDoseReq?.usageExtraInfo = null
            }
        }
        drugsUsageSettingViewModel.dataVerification.value = dataVerification
    }

    // Shows the preview only when presets exist and the stored dose is above zero. A dose of "0"
    // or null, or an empty preset list, hides it.
    fun setPreList() {
        val dataVerification = drugsUsageSettingViewModel.dataVerification.value
        //处理预设的目前集合
        if (dataVerification?.usageDoseReq?.usageExtraInfo != null && (dataVerification?.usageDoseReq?.usageExtraInfo?.size
                        ?: 0) > 0 && (dataVerification?.usageDoseReq?.usageDose
                        ?: "0").toFloat() > 0f) {
            clPre.visibility = View.VISIBLE
            // Rows depend on the frequency. "单双日" with exactly two presets gives a 单日 row and a 双日
            // row; "隔日" and "每日" give numbered rows. Any other frequency leaves the list empty
            // while the panel stays visible.
            val listPre = ArrayList<DrugsUsageSettingPre>()
            //存在并且大于0的时候
            if ("单双日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency && (dataVerification?.usageDoseReq?.usageExtraInfo?.size
                            ?: 0) == 2) {
                SingleOrDoubleDayTv.visibility = View.VISIBLE
                listPre.add(DrugsUsageSettingPre("单日", dataVerification?.usageDoseReq?.usageExtraInfo?.get(0)
                        ?: "1"))
                listPre.add(DrugsUsageSettingPre("双日", dataVerification?.usageDoseReq?.usageExtraInfo?.get(1)
                        ?: "1"))
            } else if ("隔日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency || "每日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency) {
                //判断是否有其他预设值
                SingleOrDoubleDayTv.visibility = View.GONE
                // Rows are numbered from 1 in preset order, e.g. ["1","2"] gives 第1次 1 and 第2次 2.
                if (dataVerification?.usageDoseReq?.usageExtraInfo != null && (dataVerification?.usageDoseReq?.usageExtraInfo?.size
                                ?: 0) > 0) {
                    var i = 1
                    dataVerification?.usageDoseReq?.usageExtraInfo?.forEach {
                        listPre.add(DrugsUsageSettingPre("第" + i + "次", it))
                        i += 1
                    }
                } else {
                    for (a in 1..(dataVerification?.usageDoseReq?.usageTimes?.toInt()
                            ?: 0)) {
                        listPre.add(DrugsUsageSettingPre("第" + a + "次", dataVerification?.usageDoseReq?.usageDose
                                ?: ""))

                    }
                }
            }
            // Replaces the adapter's rows with the new list.
            mAdapter?.setList(listPre)
        } else {
            SingleOrDoubleDayTv.visibility = View.GONE
            clPre.visibility = View.GONE
        }
        // Registered again on every call. This listener only recolours the save button and writes
        // nothing into the usage itself.
        mAdapter?.addListener { editTextContent, pos ->
            //判断tv变灰
            val dataVerification = drugsUsageSettingViewModel.dataVerification.value
            // With a valid edit on odd/even days, two equal preview values give the no-confirm
            // background and different values give the normal one. Other frequencies always get
            // the normal one.
            if (checkIn(editTextContent ?: "")) {
                btn_save.setBackgroundResource(R.drawable.bg_btn)
                //处理单双日的情况
                if ("单双日" == dataVerification?.usageDoseReq?.usageFrequency) {
                    val one = mAdapter?.getViewByPosition(0, R.id.et_rightTitle) as? EditText
                    val two = mAdapter?.getViewByPosition(1, R.id.et_rightTitle) as? EditText
                    if (one?.text?.trim().toString() == two?.text?.trim().toString()) {
                        btn_save.setBackgroundResource(R.drawable.bg_btn_no_corfim)
                    } else {
                        btn_save.setBackgroundResource(R.drawable.bg_btn)
                    }
                } else {
                    btn_save.setBackgroundResource(R.drawable.bg_btn)
                }
            } else {
                //处理单双日的情况
                if ("单双日" == dataVerification?.usageDoseReq?.usageFrequency) {
                    val one = mAdapter?.getViewByPosition(0, R.id.et_rightTitle) as? EditText
                    val two = mAdapter?.getViewByPosition(1, R.id.et_rightTitle) as? EditText
                    Log.i("AAAAA", "${one?.text?.trim().toString()}:${two?.text?.trim().toString()}")
                    // With an invalid edit on odd/even days, exactly one empty field still gives
                    // the normal background. Both empty or both filled give the no-confirm one.
                    when {
                        TextUtils.isEmpty(one?.text?.trim().toString()) && !TextUtils.isEmpty(two?.text?.trim().toString()) -> {
                            btn_save.setBackgroundResource(R.drawable.bg_btn)
                        }
                        TextUtils.isEmpty(two?.text?.trim().toString()) && !TextUtils.isEmpty(one?.text?.trim().toString()) -> {
                            btn_save.setBackgroundResource(R.drawable.bg_btn)
                        }
                        else -> {
                            btn_save.setBackgroundResource(R.drawable.bg_btn_no_corfim)
                        }
                    }
                } else {
                    btn_save.setBackgroundResource(R.drawable.bg_btn_no_corfim)
                }
            }
        }
    }

    /**
     * The frequency screen (request 200) returns the usage with its new frequency.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<DrugsUpdateRequest>("dataVerification")?.let {
                drugsUsageSettingViewModel.dataVerification.value = it
                setPreList()
                checkSaveButton()
            }
        }
    }

    // Green only when the frequency row shows text and the dose passes checkIn; otherwise pale.
    // This only colours the button, and the save handler checks again on its own.
    fun checkSaveButton() {
        //检查保存按钮是否点亮
        if (!TextUtils.isEmpty(redTipTopView.getRightValue()) && !TextUtils.isEmpty(redTipBottomView.getRightValue()) && checkIn(redTipBottomView.getRightValue() ?: ""))
            btn_save.setBackgroundResource(R.drawable.bg_44cc77_radius_24)
        else
            btn_save.setBackgroundResource(R.drawable.bg_b4ebc9_radius_24)
    }

    // Accepts a dose in (0, 10000]. Elvis binds tighter than the comparisons, so each bound
    // compares the parsed value or its default. "0" and "05" fail on the leading zero, "0.5" and
    // "10000" pass, "10001" fails the upper bound, and non-numeric text becomes 0 and fails the
    // lower bound.
    fun checkIn(value: String): Boolean {
        return if (TextUtils.isEmpty(value) || value.startsWith("0") && !value.contains(".")) {
            false
        } else value.toFloatOrNull() ?: 0f > 0f && value.toFloatOrNull() ?: 100000f <= 10000f
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a press is checked. A press outside the focused text field clears focus and hides
        // the keyboard, and the press is still dispatched as usual.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {    //把操作放在用户点击的时候
            val v = currentFocus      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideInput(v, ev)) { //判断用户点击的是否是输入框以外的区域
                v?.clearFocus()        //清除焦点
                KeyBoardUtils.hideSoftInput(this)   //收起键盘
            }
            return super.dispatchTouchEvent(ev)
        }

        // Moves and releases go straight to the window and fall back to onTouchEvent, bypassing
        // the activity's own dispatch.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else super.onTouchEvent(ev)
    }

    // True only when the focused view is an EditText and the touch lies outside its window bounds.
    // The bounds are strict, so a touch exactly on an edge counts as outside. With no focus or
    // non-text focus it returns false.
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false

    }

    // This and the lifecycle overrides below only report to the monitoring agent around the normal
    // call.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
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
