/*
 * Lets the user set a medicine's disease tags, dosing frequency and per-dose amount, then save
 * them through one of three view-model calls. The view model holds two copies of the request.
 * `data` is the starting snapshot and `dataVerification` is the working copy. Each edit mutates
 * `dataVerification` in place and then reassigns it, so its observer re-renders the tags,
 * frequency, unit and save-button style. Saving first sends a check request through
 * AddMedicationPresent, and successAction then either asks for confirmation or calls toSaveOrEdi.
 * The back key and the title-bar back both go through showTipsDialog, which compares `data` with
 * `dataVerification` to decide whether leaving needs confirmation.
 */
package com.teldanix.client.ui.drugs

import com.jk.libbase.utils.singleClick
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.client.R
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.MedicineAddChackRes
import com.teldanix.client.models.UsageDoseEntity
import com.teldanix.client.ui.activity.pharmacy.PharmacyManagerSearchIllnessActivity
import com.teldanix.client.ui.present.AddMedicationPresent
import com.teldanix.client.ui.present.BaseView
import com.teldanix.shopmodule.model.MedicalModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.view.TitleBarView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

/**
 * Also acts as the BaseView for AddMedicationPresent, so the check request's outcome comes back
 * through successAction and failedAction.
 */
class DrugsUsageSettingActivity : HealthBaseActivity(), BaseView {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    val drugsUsageSettingViewModel: DrugsUsageSettingViewModel by viewModels()
    var medicineResp: MedicineResp? = null;
    /**
     * True when an existing entry is being edited; it is read from the intent in onCreate and
     * defaults to false there.
     */
    var editType: Boolean? = null
    /**
     * When this is non-null and editType is not true, toSaveOrEdi sends an addMedicine request
     * built around it instead of startMedicine.
     */
    var mMedicalModel: MedicalModel? = null;
    private var addMedicationPresent: AddMedicationPresent? = null
    var patientId: String = ""
    /**
     * Filled by initSetUnit with at most two units; its first entry is the unit shown when no
     * saved unit matches.
     */
    val unitList: MutableList<String> = arrayListOf()
    val mTopAdapter = DrugsUsageSettingTopAdapter()
    var mAdapter: DrugsUsageSettingPreAdapter? = null
    var diseaseListResp: ArrayList<DiseaseListRequest> = arrayListOf()
    /**
     * Left-column choices for FrequencyDialog; the last one, the odd/even-day mode, is handled
     * separately everywhere frequency is read.
     */
    val leftListValue = arrayListOf("每日", "每周", "隔日", "单双日")
    /**
     * Right-column choices for how many times per period; the chosen value becomes usageTimes.
     */
    val rightListValue = arrayListOf("1", "2", "3", "4", "5", "6")

    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.getName())
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drugs_usage_setting)
        StatusBarUtil.transparencyBar(this)
        // Resizing the window for the soft keyboard keeps the dose inputs reachable while typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        editType = intent.getBooleanExtra("editType", false)
        val medicineId = intent.getStringExtra("medicineId") // 编辑用药的id
        this.patientId = intent.getStringExtra("patientId") ?: ""
        val usageDoseUnit = intent.getStringExtra("usageDoseUnit") // 药物规格单位 之前的
        val usageDoseResp = intent.getParcelableExtra<UsageDoseEntity>("usageDoseResp") // 编辑回显的数据
        diseaseListResp = intent.getParcelableArrayListExtra<DiseaseListRequest>("diseaseListResp") ?: arrayListOf()
        findViewById<RecyclerView>(R.id.mRecyclerViewTop).layoutManager = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        findViewById<RecyclerView>(R.id.mRecyclerViewTop).adapter = mTopAdapter
        mAdapter = DrugsUsageSettingPreAdapter()
        findViewById<RecyclerView>(R.id.mRecyclerViewContent).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerViewContent).adapter = mAdapter
        // Must be read before initSetUnit runs below, because initSetUnit builds unitList from
        // medicineResp.
        medicineResp = intent.getParcelableExtra<MedicineResp>("MedicineResp");
        mMedicalModel = intent.getParcelableExtra<MedicalModel>("MedicalModel");//保存是要用的有值就是新增
        initSetUnit() //设置一下单位 list
        // The title-bar back goes through the same unsaved-changes check as the hardware back key
        // in onKeyDown.
        findViewById<TitleBarView>(R.id.titleBarView)?.setOnTitleBarClick(false) {
            showTipsDialog()
        }
        if (editType == true) {
            // In edit mode the snapshot gets clones while the working copy keeps the intent's
            // objects, so edits to the working copy do not change what showTipsDialog compares
            // against. The ArrayList clone is shallow, so the DiseaseListRequest elements
            // themselves are shared.
            drugsUsageSettingViewModel.data.value = DrugsUpdateRequest(diseaseListResp.clone() as? ArrayList<DiseaseListRequest>, medicineId, usageDoseResp?.clone() as? UsageDoseEntity)
            drugsUsageSettingViewModel.dataVerification.value = DrugsUpdateRequest(diseaseListResp, medicineId, usageDoseResp)
            setPreList()
        } else {
            // In add mode, both copies start as separate entities that carry only the earlier
            // unit, each with its own cloned disease list.
            drugsUsageSettingViewModel.dataVerification.value = DrugsUpdateRequest(diseaseListResp.clone() as? ArrayList<DiseaseListRequest>, medicineId, UsageDoseEntity(usageDoseUnit = usageDoseUnit))
            drugsUsageSettingViewModel.data.value = DrugsUpdateRequest(diseaseListResp.clone() as? ArrayList<DiseaseListRequest>, medicineId, UsageDoseEntity(usageDoseUnit = usageDoseUnit))
        }
        // Runs on every reassignment of dataVerification and redraws the whole form from it. The
        // add-disease text turns grey once the list reaches 20, which matches the cap the add
        // handlers enforce.
        drugsUsageSettingViewModel.dataVerification.observe(this) { it ->
            if ((it?.diseaseList?.size ?: 0) >= 20) {
                findViewById<TextView>(R.id.tvAddDisease).setTextColor(Color.parseColor("#ADADAD"))
            } else {
                findViewById<TextView>(R.id.tvAddDisease).setTextColor(Color.parseColor("#ff44cc77"))
            }
            mTopAdapter.setNewInstance(it?.diseaseList)
            mTopAdapter.notifyDataSetChanged()
            val readyData = it?.usageDoseReq
            // Example: frequency "每日" and times "3" give "每日3次". If both are null the text stays
            // empty and no suffix is added.
            var usageFrequency = (readyData?.usageFrequency ?: "") + (readyData?.usageTimes ?: "")
            if (!TextUtils.isEmpty(usageFrequency)) {
                usageFrequency += "次"
            }
            findViewById<RedTipsArrowView>(R.id.redTipTopView).setContent("服用频次", usageFrequency, "", "请选择服用频次", "请选择频次")
            var usageDoseUnit = ""
            // The unit defaults to unitList[0] and is replaced only by a saved unit that is also
            // in the list. For example, with list ["A","B"] a saved "B" shows "B", and a saved "C"
            // shows "A". An empty list leaves the unit as "".
            if (unitList.size > 0) {
                usageDoseUnit = unitList[0]
                unitList.forEach { item ->
                    if (readyData?.usageDoseUnit != null && readyData?.usageDoseUnit != "") {
                        if (item == readyData?.usageDoseUnit) usageDoseUnit = readyData.usageDoseUnit!!
                    }
                }
            }
            // The unit picker is offered only when there are at least two units. It opens
            // preselected with the unit currently shown in the view.
            findViewById<RedTipsView2>(R.id.redTipBottomView).setContent("单次剂量", readyData?.usageDose ?: "", usageDoseUnit, "请选择服用剂量", "请输入0-10000的正数", !true, unitList.size > 1) {
                val dialog = UnitDialog.newInstance(unitList as ArrayList<String>, findViewById<RedTipsView2>(R.id.redTipBottomView).tv_space?.text.toString())
                dialog.show(supportFragmentManager, "UnitDialog")
                // Both branches store the chosen unit and turn an empty dose into null. The
                // reassignment afterwards triggers the observer so the new unit is displayed.
                dialog.setCallBack { item ->
                    if (usageDoseResp == null) {
                        drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDoseUnit = item
                        drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose = if (TextUtils.isEmpty(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose)) null else drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose
                    } else {
                        drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDoseUnit = item
                        drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose = if (TextUtils.isEmpty(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose)) null else drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose
                    }
                    drugsUsageSettingViewModel.dataVerification.value = drugsUsageSettingViewModel.dataVerification.value
                }
            }
            findViewById<TextView>(R.id.tvSpaceWidget).text = "单位：" + (usageDoseUnit ?: "")
            // Only the button background changes here. It looks active when there is at least one
            // disease, a frequency, and a dose that passes checkIn. The save click handler does
            // not read these conditions.
            if ((it?.diseaseList?.size ?: 0) > 0 && !TextUtils.isEmpty(findViewById<RedTipsArrowView>(R.id.redTipTopView).getRightValue()) && !TextUtils.isEmpty(findViewById<RedTipsView2>(R.id.redTipBottomView).getRightValue()) && checkIn(findViewById<RedTipsView2>(R.id.redTipBottomView).getRightValue() ?: "")) {
                findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
            } else {
                findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
            }
        }
        // The equality guard means text that matches the stored dose, such as the value the
        // observer just wrote back, causes no reassignment and so no re-render loop.
        findViewById<RedTipsView2>(R.id.redTipBottomView)?.getValueListen {
            if (it != drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose) {
                var list: ArrayList<String>? = null
                drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose = if (TextUtils.isEmpty(it)) null else it
                // With no times chosen, times is "0", so usageExtraInfo is left alone. Otherwise a
                // valid dose rebuilds the per-dose list. The odd/even mode gets two copies of the
                // dose; other modes get one copy per time, so times "3" with dose "2" gives
                // ["2","2","2"]. An invalid dose, or one ending in ".", clears the list.
                val times = drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes ?: "0"
                if (times.toFloat() > 0) {
                    if (checkIn(it) && !it.endsWith(".")) {
                        if ("单双日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency) {
                            drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageExtraInfo = arrayListOf(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose
                                    ?: "1", drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose ?: "1")
                        } else {
                            list = arrayListOf()
                            for (i in 0 until (drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageTimes
                                            ?: "0").toInt()) {
                                list.add(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageDose ?: "1")
                            }
                            drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageExtraInfo = list
                        }
                    } else {
                        drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageExtraInfo = null
                    }
                }
                // The reassignment redraws the form, and setPreList refreshes the per-dose preview
                // from the new usageExtraInfo.
                drugsUsageSettingViewModel.dataVerification.value = drugsUsageSettingViewModel.dataVerification.value
                setPreList()
            }
        }
        // This and the tvAddDisease handler below open the same illness search. Both refuse once
        // 20 tags exist, and both pass the current list and its codes along.
        findViewById<TextView>(R.id.tvAddHint).setOnClickListener {
            if (mTopAdapter.data.size >= 20) {
                ToastUtil.showCenterToast("最多可添加20个标签")
                return@setOnClickListener
            }
            startActivityLauncher.launch(Intent(this, PharmacyManagerSearchIllnessActivity::class.java).putExtra("patient_id", patientId).putParcelableArrayListExtra("illness", drugsUsageSettingViewModel.dataVerification.value?.diseaseList).putStringArrayListExtra("diseaseCodes", getDiseaseCodeList()))
        }
        findViewById<TextView>(R.id.tvAddDisease).setOnClickListener {
            if (mTopAdapter.data.size >= 20) {
                ToastUtil.showCenterToast("最多可添加20个标签")
                return@setOnClickListener
            }
            startActivityLauncher.launch(Intent(this, PharmacyManagerSearchIllnessActivity::class.java).putExtra("patient_id", patientId).putParcelableArrayListExtra("illness", drugsUsageSettingViewModel.dataVerification.value?.diseaseList).putStringArrayListExtra("diseaseCodes", getDiseaseCodeList()))
        }
        // Removes the tag at the clicked position from the working copy. The reassignment then
        // refreshes the top list and the save-button style.
        mTopAdapter.setOnItemChildClickListener { adapter, view, position ->
            drugsUsageSettingViewModel.dataVerification.value?.diseaseList?.removeAt(position)
            drugsUsageSettingViewModel.dataVerification.value = drugsUsageSettingViewModel.dataVerification.value
            mTopAdapter.notifyDataSetChanged()
        }

        // The dialog gets type 2 when the current frequency is the odd/even mode and type 1
        // otherwise, plus the current summary text as its preselection.
        findViewById<RedTipsArrowView>(R.id.redTipTopView).singleClick {
            val isDual = "单双日".equals(drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency)
            val type = if (isDual) 2 else 1
            val dialog = FrequencyDialog.newInstance(leftListValue, rightListValue, type, findViewById<RedTipsArrowView>(R.id.redTipTopView).getRightValue())
            dialog.show(supportFragmentManager, "FrequencyDialog")
            // In odd/even mode only the left value is stored, usageTimes is kept, and dose and
            // per-dose list are always cleared. Otherwise they are cleared only when frequency or
            // times actually change. For example, "每日"/3 to "每日"/2 clears them, and picking "每日"/3
            // again keeps them.
            dialog.setCallBack { left, right ->
                val data = drugsUsageSettingViewModel.dataVerification.value
                if (isDual) {
                    data?.usageDoseReq?.usageFrequency = left
                    data?.usageDoseReq?.usageDose = null
                    data?.usageDoseReq?.usageExtraInfo = null
                } else {
                    if (data?.usageDoseReq?.usageFrequency != left + "" || data?.usageDoseReq?.usageTimes != right + "") {
                        data?.usageDoseReq?.usageDose = null
                        data?.usageDoseReq?.usageExtraInfo = null
                    }
                    data?.usageDoseReq?.usageFrequency = left
                    data?.usageDoseReq?.usageTimes = right + ""
                }
                drugsUsageSettingViewModel.dataVerification.value = data
                setPreList()
            }
        }
        // editResult and startMedicine are handled the same way. On success, the posted intent
        // carries editStatus=true for whichever screen listens on RxBus.
        drugsUsageSettingViewModel.editResult.observe(this) { state ->
            when (state) {
                is ResultResponse.Loading -> showLoadingDialog(this, true, false)
                is ResultResponse.Success -> {
                    dismissDialog()
                    //通知用药使用清单界面刷新数据
                    val intent = Intent()
                    intent.putExtra("editStatus", true)
                    RxBus.getInstance().post(intent)
                    finish() // 编辑成功，关闭页面
                }

                is ResultResponse.Error -> {
                    dismissDialog()
                    ToastUtil.showCenterText(state.message)
                }
            }
        }
        drugsUsageSettingViewModel.startMedicine.observe(this) { state ->
            when (state) {
                is ResultResponse.Loading -> showLoadingDialog(this, true, false)
                is ResultResponse.Success -> {
                    dismissDialog()
                    //通知用药使用清单界面刷新数据
                    val intent = Intent()
                    intent.putExtra("editStatus", true)
                    RxBus.getInstance().post(intent)
                    finish() // 编辑成功，关闭页面
                }

                is ResultResponse.Error -> {
                    dismissDialog()
                    ToastUtil.showCenterText(state.message)
                }
            }
        }
        // Unlike the edit and start paths, a successful add only shows a toast and finishes, with
        // no RxBus post.
        drugsUsageSettingViewModel.addMedicine.observe(this) { state ->
            when (state) {
                is ResultResponse.Loading -> showLoadingDialog(this, true, false)
                is ResultResponse.Success -> {
                    //添加药 成功就直接关闭这个界面了
                    dismissDialog()
                    ToastUtil.showCenterText("添加用药成功")
                    finish()
                }

                is ResultResponse.Error -> {
                    dismissDialog()
                    ToastUtil.showCenterText(state.message)
                }
            }
        }
        // Sends the check request rather than saving directly. The medicine list holds one bean
        // that wraps mMedicalModel and the current usageDoseReq, or it is null when usageDoseReq
        // is null. The actual save happens later through successAction.
        findViewById<TextView>(R.id.btn_save).singleClick(1500) {
            //先调用接口 然后调用校验用药弹窗接口 然后在执行新增
            // 都需要校验 成功后在保存
            initCheck(patientId, drugsUsageSettingViewModel.dataVerification.value?.diseaseList, drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.let { listOf(AddMedicationEntity.MedicationDrugBean().apply { medicineReq = mMedicalModel; usageDoseReq = it }) })
        }
        // The presenter is created at the end of onCreate. initCheck calls it with a safe call, so
        // a check attempted before this point sends nothing.
        addMedicationPresent = AddMedicationPresent(this)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Returns the codes of the working disease list in list order, or an empty list when there is
     * no working copy or list.
     */
    private fun getDiseaseCodeList(): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf()
        drugsUsageSettingViewModel.dataVerification.value?.diseaseList?.forEach { item ->
            list.add(item.diseaseCode)
        }
        return list
    }

    /**
     * This is registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. A returned illness is
     * appended without a duplicate check, and the reassignment refreshes the tag list.
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result?.data?.getParcelableExtra<DiseaseListRequest>("illness")
            if (data != null) {
                drugsUsageSettingViewModel.dataVerification.value?.diseaseList?.add(data)
                drugsUsageSettingViewModel.dataVerification.value = drugsUsageSettingViewModel.dataVerification.value
                val size = drugsUsageSettingViewModel.dataVerification.value?.diseaseList?.size
                if (size!! > 0) {
                    findViewById<TextView>(R.id.tvAddHint).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvAddHint).visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * There are three outcomes. Editing sends the working copy to editMedicine. A present
     * mMedicalModel builds an add entity with one medicine bean, the disease list and patientId.
     * Anything else sends the working copy to startMedicine.
     */
    internal fun toSaveOrEdi() {
        if (editType == true) {
            drugsUsageSettingViewModel.editMedicine(drugsUsageSettingViewModel.dataVerification.value)
        } else if (mMedicalModel != null) {
            val value = drugsUsageSettingViewModel.dataVerification.value
            val list = arrayListOf<AddMedicationEntity.MedicationDrugBean>()
            val bean = AddMedicationEntity.MedicationDrugBean()
            bean.medicineReq = mMedicalModel
            bean.usageDoseReq = value?.usageDoseReq
            list.add(bean)
            val entity = AddMedicationEntity()
            entity.medicineUsageList = list
            entity.diseaseList = value?.diseaseList
            entity.patientId = patientId
            drugsUsageSettingViewModel.addMedicine(entity)
        } else {
            drugsUsageSettingViewModel.startMedicine(drugsUsageSettingViewModel.dataVerification.value)
        }
    }

    /***
     * 添加 用药 调用的校验接口初始化请求
     */
    internal fun initCheck(patientId: String, diseaseList: List<DiseaseListRequest>? = null, medicineUsageList: List<AddMedicationEntity.MedicationDrugBean>?) {
        // Wraps the patient, diseases and medicine usage into one entity for addChack. The result
        // is handled in successAction or failedAction under the action "addChack".
        val entity = AddMedicationEntity()
        entity.patientId = patientId
        entity.diseaseList = diseaseList
        entity.medicineUsageList = medicineUsageList
        addMedicationPresent?.addChack(entity)

    }

    /**
     * 初始化设置 slect 数据
     */
    private fun initSetUnit() {
        // The usage unit is added before the total unit, so it becomes the default. Null or empty
        // units are skipped. Equal units are both added, which makes the list size 2 and enables
        // the picker.
        medicineResp?.let { entity ->
            if (entity.usageDoseUnit != null && entity.usageDoseUnit != "") {
                unitList.add(entity.usageDoseUnit as String)
            }
            if (entity.totalDoseUnit != null && entity.totalDoseUnit != "") {
                unitList.add(entity.totalDoseUnit as String)
            }
        }
    }

    /**
     * The preview panel appears only when usageExtraInfo is non-empty and the dose parses above 0;
     * a null dose counts as "0" and hides it. The odd/even mode needs exactly two entries,
     * labelled as single and double day. "每日" and "隔日" list one numbered row per entry. For "每周",
     * the panel shows with an empty list.
     */
    fun setPreList() {
        val data = drugsUsageSettingViewModel.dataVerification.value
        if (data?.usageDoseReq?.usageExtraInfo != null && (data?.usageDoseReq?.usageExtraInfo?.size
                        ?: 0) > 0 && (data?.usageDoseReq?.usageDose ?: "0").toFloat() > 0) {
            findViewById<ConstraintLayout>(R.id.cl_pre).visibility = View.VISIBLE
            val list = arrayListOf<DrugsUsageSettingPre>()
            if (("单双日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency) && (data?.usageDoseReq?.usageExtraInfo?.size ?: 0) == 2) {
                findViewById<TextView>(R.id.SingleOrDoubleDayTv).visibility = View.VISIBLE
                list.add(DrugsUsageSettingPre("单日", data?.usageDoseReq?.usageExtraInfo?.get(0) ?: "1"))
                list.add(DrugsUsageSettingPre("双日", data?.usageDoseReq?.usageExtraInfo?.get(1) ?: "1"))
            } else if ("隔日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency || "每日" == drugsUsageSettingViewModel.dataVerification.value?.usageDoseReq?.usageFrequency) {
                findViewById<TextView>(R.id.SingleOrDoubleDayTv).visibility = View.GONE
                if (data?.usageDoseReq?.usageExtraInfo != null && (data?.usageDoseReq?.usageExtraInfo?.size
                                ?: 0) > 0) {
                    data?.usageDoseReq?.usageExtraInfo?.forEachIndexed { index, s ->
                        list.add(DrugsUsageSettingPre("第" + (index + 1) + "次", s))
                    }
                } else {
                    for (i in 0 until (data?.usageDoseReq?.usageTimes ?: "0").toInt()) {
                        list.add(DrugsUsageSettingPre("第" + (i + 1) + "次", data?.usageDoseReq?.usageDose
                                ?: ""))
                    }
                }
            }
            mAdapter?.setList(list)
        } else {
            findViewById<TextView>(R.id.SingleOrDoubleDayTv).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_pre).visibility = View.GONE
        }
        // In odd/even mode, two valid but equal row values style the button inactive. When the
        // edited text fails checkIn, the button is styled active only if exactly one of the two
        // rows is empty; for example, "2" and "" give active, while "" and "" give inactive.
        mAdapter?.addListener { text, index ->
            val dataVer = drugsUsageSettingViewModel.dataVerification.value
            val pass = checkIn(text ?: "")
            if (pass) {
                findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                if ("单双日" == dataVer?.usageDoseReq?.usageFrequency) {
                    if ((mAdapter?.getViewByPosition(0, R.id.et_rightTitle) as? EditText)?.text?.trim().toString() == (mAdapter?.getViewByPosition(1, R.id.et_rightTitle) as? EditText)?.text?.trim().toString()) {
                        findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
                    } else {
                        findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                    }
                } else {
                    findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                }
            } else {
                if ("单双日" == dataVer?.usageDoseReq?.usageFrequency) {
                    val et0 = (mAdapter?.getViewByPosition(0, R.id.et_rightTitle) as? EditText)?.text?.trim().toString()
                    val et1 = (mAdapter?.getViewByPosition(1, R.id.et_rightTitle) as? EditText)?.text?.trim().toString()
                    Log.i("AAAAA", "$et0:$et1")
                    if (!TextUtils.isEmpty(et0) && TextUtils.isEmpty(et1) || !TextUtils.isEmpty(et1) && TextUtils.isEmpty(et0)) {
                        findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                    } else {
                        findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
                    }
                } else {
                    findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
                }
            }
        }
    }

    /**
     * Handles the back key itself and returns true, so the system never finishes the activity
     * directly; showTipsDialog decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTipsDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * In edit mode, leaving is silent only if all of these match: the disease lists by equals,
     * usageDoseReq by its toString, and the trimmed row texts against usageExtraInfo by list
     * toString, where ["1","2"] prints as "[1, 2]". In add mode, only the disease lists are
     * compared.
     */
    fun showTipsDialog() {
        if (editType == true) {
            // 当 保存，编辑 按钮 不被激活，直接退出
            val data = drugsUsageSettingViewModel.data.value
            val dataList = drugsUsageSettingViewModel.dataVerification.value
            val list = arrayListOf<String>()
            mAdapter?.data?.forEachIndexed { index, drugsUsageSettingPre ->
                list.add((mAdapter?.getViewByPosition(index, R.id.et_rightTitle) as? EditText)?.text?.trim().toString())
            }
            if (data != null && data?.diseaseList != null && data?.diseaseList == dataList?.diseaseList && data?.usageDoseReq?.toString() == dataList?.usageDoseReq?.toString() && list.toString() == dataList?.usageDoseReq?.usageExtraInfo?.toString()) {
                finish()
            } else {
                showDialog()
            }
        } else {
            // 当 保存，编辑 按钮 不被激活，直接退出
            val data = drugsUsageSettingViewModel.data.value
            val dataList = drugsUsageSettingViewModel.dataVerification.value
            if (data == null || data?.diseaseList == null || data?.diseaseList != dataList?.diseaseList) {
                showDialog()
            } else {
                finish()
            }
        }

    }

    /**
     * The callback object gets both the dialog and this activity, so its choice decides between
     * leaving and continuing to edit.
     */
    fun showDialog() {
        val dialog = CommOnConfirmDialog.newInstance("退出后，内容将不被保存，是否退出？", "退出", "继续编辑", -1, R.drawable.bg_btn)
        dialog.show(supportFragmentManager, "CommOnConfirmDialog")
        dialog.setOnSelect(ShowDialogCallback(dialog, this))
    }

    // 校验剂量：大于0且不超过10000
    fun checkIn(value: String) = (if (TextUtils.isEmpty(value)) false else try {
        // A value starting with "0" passes only if it contains a dot, and it must then parse as a
        // number above 0 and at most 10000. For example, "05" fails, "0.5" passes, "10000" passes
        // and "10001" fails. "abc" fails because the parse yields null and falls back to 0. "1."
        // parses and passes, which is why the dose listener also rejects a trailing dot.
        !value.startsWith("0") || value.contains(".")
    } catch (e: Exception) {
        true
    }) && (value.toFloatOrNull() ?: 0f) > 0f && (value.toFloatOrNull() ?: 100000f) <= 10000f

    /**
     * For "addChack" results, the response is cast to MedicineAddChackRes. A non-empty
     * frequencyDiffMedicine means the frequency change affects reminders, so confirmation is asked
     * first; otherwise saving proceeds at once.
     */
    override fun <T> successAction(data: T, action: String?) {
        dismissDialog()
        if (action == "addChack") {
            if ((data as MedicineAddChackRes).frequencyDiffMedicine?.isNotEmpty() == true) {
                // 如果走到这里就是要弹弹窗
                initShowCheckDialog()
            } else {
                toSaveOrEdi() //保存用药
                return
            }
        }
    }


    private fun initShowCheckDialog() {
        // Shown when the check reports medicines with a different frequency. The callback, given
        // this activity, decides whether saving continues.
        val dialog = CommOnConfirmDialog.newInstance("修改服用频次后，需重新设置用药提醒，是否保存此操作？", "取消", "保存", -1, R.drawable.bg_btn, 3)
        dialog.show(supportFragmentManager, "CommOnConfirmDialog")
        // 新增方式走调用  startMedicine 新增/修改方式走调用 editMedicine
        dialog.setOnSelect(InitShowCheckDialogCallback(dialog, this))

    }

    /**
     * Only errors from the check request are toasted here; other actions just dismiss the loading
     * dialog.
     */
    override fun failedAction(errMessage: String?, action: String?) {
        dismissDialog()
        if (action == "addChack") {
            ToastUtil.showCenterText(errMessage)
        }
    }

    override fun setDataToView() {
    }

    /**
     * This and the following lifecycle overrides only call through to super, surrounded by tracing
     * hooks.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.getName())
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.getName())
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.getName())
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.getName())
        super.onStop()
    }
}
