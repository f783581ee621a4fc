/*
 * Collects a stop-medication report for one drug. The drug's details arrive as intent extras. The
 * user ticks one or more stop reasons, where the type-2 reason needs a typed description of at
 * most 500 characters, and says whether replacement drugs were taken, adding up to five through a
 * search screen opened for result. The save-button styling and the keyboard-driven resize all read
 * the same shared state: the reason adapter's checked flags, the description text, the "no
 * replacement" radio button and the replacement-drug adapter. clickSave checks that state again,
 * builds a WithdrawalReportRequestBean and posts it, and on success broadcasts an Intent through
 * RxBus and closes.
 */
package com.teldanix.client.ui.activity.withdrawal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.server.HealthApiService
import com.teldanix.client.models.MedicineStopReasonEntity
import com.teldanix.client.models.WithdrawalReportRequestBean
import com.teldanix.client.ui.activity.pharmacy.SearchGoodsActivity
import com.teldanix.client.ui.adapter.ItemWithdrawalDrugsAdapter
import com.teldanix.client.ui.widget.DsShareToCommunityButton
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.model.MedicalModel
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.server.ApiClient
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CommonBottomMessageDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * @desc 撤药报告
 */
class WithdrawalReportActivity : HealthBaseActivity(), View.OnClickListener {

    /**
     * Every view field is assigned in bindView, which initView runs before any listener or list
     * setup; reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tvDrugName: TextView
    private lateinit var tvFactory: TextView
    private lateinit var tvSpecification: TextView
    private lateinit var etReasonDesc: EditText
    private lateinit var rvDrug: RecyclerView
    private lateinit var rvReason: RecyclerView
    private lateinit var clTitle: ConstraintLayout
    private lateinit var tvTitle: TextView
    private lateinit var tvPlaceholder: TextView
    private lateinit var sv: NestedScrollView
    private lateinit var btAdd: LinearLayout
    private lateinit var rgDrug: RadioGroup
    private lateinit var rbDrugNo: RadioButton
    private lateinit var btSave: TextView
    private lateinit var rlReasonDesc: RelativeLayout
    private lateinit var tvInputCount: TextView
    private lateinit var rlBottom: RelativeLayout
    private lateinit var topImg: ImageView
    private lateinit var topLayout: ConstraintLayout
    private lateinit var dsShareToCommunityButton: DsShareToCommunityButton

    //原药品id
    private var medicineId: String? = null

    //原药品名称
    private var dragName: String? = null

    //原药品规格
    private var specification: String? = null

    //原药品厂商
    private var manufactureName: String? = null

    //原药品背景色
    private var dosageFromBackColor: String? = null

    //原药品图片地址
    private var dosageFromPic: String? = null

    //疾病列表
    private var diseaseList: ArrayList<String>? = null

    //停药报告原因适配器
    var reasonListAdapter = WithdrawalReasonListAdapter()

    //撤药换药列表适配器
    private var itemWithdrawalDrugsAdapter = ItemWithdrawalDrugsAdapter()

    /**
     * Largest scroll-view height seen by the keyboard listener, which is taken as the height with
     * the keyboard hidden; it stays 0 until the first keyboard callback after layout.
     */
    private var svMaxHeight = 0

    /**
     * Value sent as shareCommunity on save; it starts at 1 and only the share button's callback
     * with 0 or 1 changes it.
     */
    private var ShareCommunityType: Int = 1

    /**
     * The order matters: intent extras must be read before showMedicineData and navigateToAddDrug
     * use them, views must be bound before listeners, and the reason adapter is attached in
     * initReasonList before showReasonList fills it.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)

        getPutData()

        bindView()

        initListener()

        initReasonList()

        initDrugList()

        showReasonList()

        //展示原药品信息
        showMedicineData()

        //键盘监听
        registerKeyboard()

        //初始化分享到社区
        initShare()
    }

    private fun initShare() {

        // Any type other than 0 or 1 is ignored and leaves the previous value in place.
        dsShareToCommunityButton.setChoseCallBack { type ->
            when (type) {
                0 -> {
                    ShareCommunityType = 0
                }

                1 -> {
                    ShareCommunityType = 1
                }
            }
        }

    }


    /**
     * An absent extra leaves its field null; the picture and color get fallbacks in
     * showMedicineData, while a null diseaseList is passed on to the search screen as it is.
     */
    private fun getPutData() {
        medicineId = intent.getStringExtra("medicineId")
        dragName = intent.getStringExtra("drugName")
        specification = intent.getStringExtra("specification")
        manufactureName = intent.getStringExtra("manufactureName")
        dosageFromPic = intent.getStringExtra("dosageFromPic")
        dosageFromBackColor = intent.getStringExtra("dosageFromBackColor")
        diseaseList = intent.getStringArrayListExtra("diseaseList")
    }

    private fun bindView() {

        tvDrugName = findViewById(R.id.tv_drug_name)
        tvFactory = findViewById(R.id.tv_factory)
        tvSpecification = findViewById(R.id.tv_specification)
        etReasonDesc = findViewById(R.id.et_reason_desc)
        rvDrug = findViewById(R.id.rv_drug)
        rvReason = findViewById(R.id.rv_reason)
        clTitle = findViewById(R.id.cl_title)
        tvTitle = findViewById(com.jk.personal.R.id.tv_title)
        tvPlaceholder = findViewById(R.id.tv_placeholder)
        sv = findViewById(R.id.sv)
        btAdd = findViewById(R.id.bt_add)
        rgDrug = findViewById(R.id.rg_drug)
        rbDrugNo = findViewById(R.id.rb_drug_no)
        btSave = findViewById(R.id.bt_save)
        rlReasonDesc = findViewById(R.id.rl_reason_desc)
        tvInputCount = findViewById(R.id.tv_input_count)
        rlBottom = findViewById(R.id.rl_bottom)
        topImg = findViewById(R.id.top_img)
        topLayout = findViewById(R.id.top_layout)
        dsShareToCommunityButton = findViewById(R.id.DsShareToCommunityButton)


        // Both the placeholder and the title bar are pushed down by the status bar height because
        // initView made the status bar transparent.
        tvPlaceholder.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        clTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        tvTitle.text = "停药报告"

    }

    /**
     * 注册软键盘监听
     */
    private fun registerKeyboard() {
        // The callback receives the keyboard height in pixels, 0 when the keyboard is hidden.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // Before layout the height is 0, so nothing is recorded or resized.
            if (sv.height > 0) {
                if (svMaxHeight < sv.height) {//取软键盘隐藏时候的高度
                    svMaxHeight = sv.height
                }
                val linParams = sv.layoutParams
                if (it > 0) {//键盘一旦弹出时，更改bottom位置。
                    // Shrinks the scroll view to the space above the keyboard, adding back the
                    // bottom bar height; e.g. svMaxHeight 1600, keyboard 700 and bottom bar 150
                    // give 1050.
                    linParams.height = svMaxHeight - it + rlBottom.height
                } else {//如果没有填，隐藏一下解析描述，取消选中原因
                    linParams.height = svMaxHeight
                    // When the keyboard closes, a checked type-2 reason with blank text is
                    // unchecked and its description box hidden, so an empty free-text reason does
                    // not stay selected.
                    reasonListAdapter.data.forEachIndexed { index, medicineStopReasonEntity ->
                        if (medicineStopReasonEntity.isChecked && medicineStopReasonEntity.reasonType == 2) {
                            when (etReasonDesc.text.toString().trim()) {
                                "" -> {
                                    medicineStopReasonEntity.isChecked = false
                                    reasonListAdapter.notifyItemChanged(index)

                                    rlReasonDesc.visibility = GONE
                                }
                            }

                        }

                    }

                    // Runs after the unchecking so the button reflects the corrected selection.
                    changeSavaButtonStatus()
                }
                sv.layoutParams = linParams
            }
        }
    }

    /**
     * 展示原药品信息
     */
    private fun showMedicineData() {
        tvDrugName.text = dragName
        tvFactory.text = manufactureName
        tvSpecification.text = "规格：$specification"
        GlideUtil.loadImage(this, dosageFromPic ?: "", topImg, R.drawable.icon_drugs_place, R.drawable.icon_drugs_place)
        //背景色
        val itemDrawable: Drawable = AppCompatResources.getDrawable(this, R.drawable.bg_card_e3f8eb)!!.mutate()
        // A null color or one that is not a valid hex color keeps the layout's background.
        val backColor = runCatching { Color.parseColor("#${dosageFromBackColor}") }.getOrNull()
        // mutate() gives this screen its own copy of the drawable's state, so recoloring does not
        // change other users of the same resource; the cast relies on the resource being a
        // GradientDrawable.
        if (null != backColor) {
            (itemDrawable as GradientDrawable).setColor(backColor)
            topLayout.background = itemDrawable
        }
    }

    private fun initListener() {
        findViewById<ImageView>(com.jk.personal.R.id.iv_back).setOnClickListener(this)
        btAdd.setOnClickListener(this)
        btSave.setOnClickListener(this)

        // Choosing "no" hides the replacement list and the add button; choosing "yes" with no
        // drugs yet opens the search screen at once, otherwise it shows the existing list.
        rgDrug.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_drug_no -> {
                    rvDrug.visibility = GONE
                    btAdd.visibility = GONE
                }
                R.id.rb_drug_yes -> {
                    if (itemWithdrawalDrugsAdapter.getData().size > 0) {
                        showDragList()
                    } else {
                        navigateToAddDrug()
                    }
                }
            }
            // Runs for both choices because the save rule differs: "no" needs only a valid reason,
            // while "yes" also needs at least one drug.
            changeSavaButtonStatus()
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        }

        // Observable.create adds the TextWatcher when the chain is subscribed below, turning each
        // edit into an emitted string.
        val debounce = Observable.create<String> { emitter: ObservableEmitter<String> ->
            etReasonDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Remaining count against the 500-character limit; 520 characters show -20 and
                    // switch the counter to the warning color.
                    val length = 500 - s!!.length
                    tvInputCount.setTextColor(if (length < 0) ColorUtils.string2Int("#F8A9A5") else ColorUtils.string2Int("#E6E6E6"))
                    tvInputCount.text = "$length"
                    emitter.onNext(s.toString())
                }
            })
        }.debounce(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
        // Only after 500 ms without further typing does the latest text reach the main thread and
        // restyle the save button, so fast typing does not recompute on every key.
        debounce.doOnNext {
            changeSavaButtonStatus()
        }.subscribe()

        sv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val total = tvDrugName.height + SizeUtils.dp2px(12F).toFloat()
            if (scrollY.toFloat() <= total) {
                // Alpha grows linearly with scroll, so scrollY 48 of 96 gives a half-opaque white
                // bar that still shows the fixed title.
                val colorTitle = ColorUtils.setAlphaComponent(ContextCompat.getColor(this, R.color.white), scrollY / total)
                clTitle.setBackgroundColor(colorTitle)
                tvTitle.text = "停药报告"
            } else {
                // Past the fade distance the bar is fully white and shows the drug name in place
                // of the fixed title.
                clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                tvTitle.text = dragName
            }
        })
    }

    private fun initReasonList() {
        val layoutManager = FlexboxLayoutManager(this)
        rvReason.layoutManager = layoutManager

        val flexboxItemDecoration = FlexboxItemDecoration(this)

        // Spacing comes from the drawable's size, 0 wide and 8dp tall, so only the 8dp dimension
        // leaves a gap between items.
        val drawable = GradientDrawable()
        drawable.setSize(SizeUtils.dp2px(0F), SizeUtils.dp2px(8F))
        flexboxItemDecoration.setDrawable(drawable)

        rvReason.addItemDecoration(flexboxItemDecoration)

        rvReason.adapter = reasonListAdapter

        // Reasons are multi-select: each tap flips only the tapped item.
        reasonListAdapter.setOnItemClickListener { adapter, _, position ->
            val model = reasonListAdapter.getItem(position)
            model.isChecked = !model.isChecked
            adapter.notifyItemChanged(position)
            if (model.reasonType == 2) {
                if (model.isChecked) {
                    rlReasonDesc.visibility = VISIBLE
                    KeyboardUtils.showSoftInput(etReasonDesc)
                } else {
                    rlReasonDesc.visibility = GONE
                    // Unchecking the free-text reason also clears its text, so a description never
                    // outlives its selection.
                    etReasonDesc.setText("")
                    KeyboardUtils.hideSoftInput(etReasonDesc)
                }
            }
            changeSavaButtonStatus()
        }
    }

    /**
     * 展示停药报告原因
     */
    private fun showReasonList() {
        // Six fixed reasons of type 1 and one free-text reason of type 2; clickSave, hasReason and
        // the keyboard listener treat type 2 as needing text in etReasonDesc.
        val models = arrayListOf(
            MedicineStopReasonEntity(reasonType = 1, stopReason = "价格太贵"),
            MedicineStopReasonEntity(reasonType = 1, stopReason = "已康复"),
            MedicineStopReasonEntity(reasonType = 1, stopReason = "副作用严重"),
            MedicineStopReasonEntity(reasonType = 1, stopReason = "医生建议停用"),
            MedicineStopReasonEntity(reasonType = 1, stopReason = "个人原因"),
            MedicineStopReasonEntity(reasonType = 1, stopReason = "药品买不到"),
            MedicineStopReasonEntity(reasonType = 2, stopReason = "其它"),
        )
        reasonListAdapter.setList(models)
    }

    private fun initDrugList() {
        rvDrug.adapter = itemWithdrawalDrugsAdapter
        // A click on any child view of an item removes that drug.
        itemWithdrawalDrugsAdapter.setOnItemChildClickListener { _, _, position ->
            itemWithdrawalDrugsAdapter.remove(itemWithdrawalDrugsAdapter.getItem(position))
            // The add button comes back once fewer than 5 drugs remain.
            btAdd.visibility = if (itemWithdrawalDrugsAdapter.getData().size < 5) VISIBLE else GONE
            if (itemWithdrawalDrugsAdapter.getData().size == 0) {
                // Emptying the list switches back to "no", which fires the radio listener and
                // hides the list.
                rbDrugNo.isChecked = true
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9 is the request code navigateToAddDrug uses when it opens the drug search screen.
        if (requestCode == 9) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val model = data.getParcelableExtra<MedicalModel>("goods")
                        if (null != model) {
                            // Appends with no duplicate check here; the search screen receives the
                            // current list as goodsList.
                            itemWithdrawalDrugsAdapter.addData(model)
                            showDragList()
                            changeSavaButtonStatus()
                        } else {
                            // With no returned model, or after a cancelled search, the "yes"
                            // choice is undone only if no drug had been added before.
                            if (itemWithdrawalDrugsAdapter.getData().size == 0) {
                                rbDrugNo.isChecked = true
                            }
                        }
                    }
                }
                else -> {
                    if (itemWithdrawalDrugsAdapter.getData().size == 0) {
                        rbDrugNo.isChecked = true
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.jk.personal.R.id.iv_back -> {
                onBackPressed()
            }

            R.id.bt_add -> {
                navigateToAddDrug()
            }

            R.id.bt_save -> {
                clickSave()
            }
        }
    }

    /**
     * 点击保存
     */
    private fun clickSave() {
        // Validation mirrors hasReason but gives feedback: in "no" mode every failure shows a
        // toast, while in "yes" mode an empty drug list or empty free text returns without one.
        val checkedOther = reasonListAdapter.data.any { it.isChecked && it.reasonType == 2 }
        val checkedOne = reasonListAdapter.data.any { it.isChecked }
        if (rbDrugNo.isChecked) {
            if (checkedOther) {
                val stopReasonDes = etReasonDesc.text.toString().trim()
                if (stopReasonDes.isEmpty()) {
                    ToastUtil.showCenterToast("停用原因不能为空")
                    return
                } else if (stopReasonDes.length > 500) {
                    ToastUtil.showCenterToast("停用原因超长")
                    return
                }
            } else {
                if (!checkedOne) {
                    ToastUtil.showCenterToast("停用原因不能为空")
                    return
                }
            }
        } else {
            if (itemWithdrawalDrugsAdapter.getData().size == 0) {
                return
            }
            if (checkedOther) {
                val stopReasonDes = etReasonDesc.text.toString().trim()
                if (stopReasonDes.isEmpty()) {
                    //不弹窗
                    return
                } else if (stopReasonDes.length > 500) {
                    ToastUtil.showCenterToast("停用原因超长")
                    return
                }
            } else {
                if (!checkedOne) {
                    ToastUtil.showCenterToast("停用原因不能为空")
                    return
                }
            }
        }

        // Reached only after validation; isChange is 0 for "no" and 1 for "yes", and replacement
        // drugs are sent only in the "yes" case.
        val requestEntity = WithdrawalReportRequestBean()
        requestEntity.id = medicineId
        val reasonList = ArrayList<MedicineStopReasonEntity>()
        if (rbDrugNo.isChecked) {
            requestEntity.isChange = 0
        } else {
            requestEntity.isChange = 1
            requestEntity.replaceMedicineList = itemWithdrawalDrugsAdapter.getData()
        }
        reasonListAdapter.data.forEach {
            if (it.isChecked) {
                if (it.reasonType == 1) {
                    reasonList.add(it)
                } else if (it.reasonType == 2) {
                    // The free-text reason carries the typed text as its stopReason; this writes
                    // into the adapter's own item.
                    it.stopReason = etReasonDesc.text.toString().trim()
                    reasonList.add(it)
                }
            }
        }
        requestEntity.stopReasonList = reasonList
        requestEntity.shareCommunity = ShareCommunityType

        saveWithdrawStop(requestEntity)
    }

    /**
     * 换药、停药保存
     */
    private fun saveWithdrawStop(requestEntity: WithdrawalReportRequestBean) {
        // The loading dialog is dismissed in both the success and the error callback.
        showLoadingDialog(this)
        ApiClient.getInstance().getApiService(HealthApiService::class.java).stopReportSave(requestEntity).
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpResponse<Any>() {
            override fun onSuccess(model: Any) {
                dismissDialog()
                //告诉列表更新
                var intent = Intent()
                intent.putExtra("editStatus", true)
                // Posts an Intent with editStatus set to true on RxBus so other subscribers can
                // refresh, then closes this screen.
                RxBus.getInstance().post(intent)
                finish()
            }

            // On failure the screen stays open with its input intact, so the user can save again.
            override fun onError(message: String) {
                super.onError(message)
                ToastUtil.showCenterToast(message)
                dismissDialog()
            }
        })
    }

    /**
     * 改变保存按钮状态
     */
    private fun changeSavaButtonStatus() {
        // Only the background changes; the button stays clickable, and clickSave repeats the
        // checks.
        if (rbDrugNo.isChecked) {
            btSave.setBackgroundResource(if (hasReason()) R.drawable.bg_common_button_green_corner else R.drawable.bg_common_button_green_corner_unable)
        } else {
            btSave.setBackgroundResource(if (itemWithdrawalDrugsAdapter.getData().size > 0 && hasReason()) R.drawable.bg_common_button_green_corner else R.drawable.bg_common_button_green_corner_unable)
        }
    }

    private fun showDragList() {
        rvDrug.visibility = VISIBLE
        btAdd.visibility = if (itemWithdrawalDrugsAdapter.getData().size < 5) VISIBLE else GONE
    }

    /**
     * True when at least one reason is checked, but a checked free-text reason with empty or
     * over-500-character text gives false even if other reasons are checked; e.g. one type-1
     * reason plus an empty type-2 reason gives false.
     */
    private fun hasReason(): Boolean {
        var hasReason = false
        reasonListAdapter.data.forEach {
            if (it.isChecked) {
                hasReason = true
                if (it.reasonType == 2) {
                    val stopReasonDes = etReasonDesc.text.toString().trim()
                    if (stopReasonDes.isNullOrEmpty() || stopReasonDes.length > 500) {
                        return false
                    }
                }
            }
        }
        return hasReason

    }

    /**
     * 去添加原药品 换药页面
     */
    private fun navigateToAddDrug() {
        val intent = Intent(this, SearchGoodsActivity::class.java)
        // The cast requires the adapter's data list to be an ArrayList; the search screen also
        // receives the disease list, which may be null.
        intent.putExtra("goodsList", itemWithdrawalDrugsAdapter.getData() as ArrayList<MedicalModel> as Serializable)
        intent.putExtra("diseaseList", diseaseList as Serializable?)
        startActivityForResult(intent, 9)
    }

    /**
     * 拦截返回键，如果存在编辑功能，则弹出退出确认弹窗
     */
    override fun onBackPressed() {
        // Leaving with edits asks for confirmation: the left button finishes the screen, and the
        // right button is given no action of its own.
        if (isEditFunction()) {
            val dialog = CommonBottomMessageDialog.Builder(this).showMessage("退出后，内容将不被保存，是否退出？").showLeftButton("退出", false) { v: View? ->
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }.showRightButton(
                "继续编辑",
                true, null
            ).build()
            dialog.show()
        } else {
            finish()
        }
    }

    /**
     * 判断是否有编辑功能
     */
    private fun isEditFunction(): Boolean {
        // In "no" mode only checked reasons count as edits; in "yes" mode any listed drug counts
        // as well.
        if (rbDrugNo.isChecked) {
            return reasonListAdapter.data.any { it.isChecked }
        } else {
            val isChange = itemWithdrawalDrugsAdapter.getData().size > 0
            return if (isChange) {
                true
            } else {
                reasonListAdapter.data.any { it.isChecked }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener added in registerKeyboard.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_withdrawal_report
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun setDataToView() {
    }

    /**
     * This screen builds its own title bar from clTitle and tvTitle, which bindView and the scroll
     * listener set up.
     */
    override fun isNeedHeader(): Boolean {
        return false
    }

}
