/*
 * Lets a user build a patient's medication record from medication cards and disease tags, then
 * submits it in two presenter calls. Each card's completeStatus goes from 0 (empty) to 1 when a
 * drug comes back from the search screen (request 9), and to 2 when usage comes back from the
 * usage screen (request 10). checkPos records which card opened the child screen, so
 * onActivityResult knows which card to update. Disease tags come back from the illness search
 * screen under ADD_DISEASE. Saving first runs addChack; saveNet then calls addMedicine if no
 * frequency conflicts come back, or after the user confirms in a dialog.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.teldanix.client.R
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.MedicineAddChackRes
import com.teldanix.client.models.UsageDoseEntity
import com.teldanix.client.ui.adapter.AddMedicationAdapter
import com.teldanix.client.ui.adapter.AddMedicationDiseaseAdapter
import com.teldanix.client.ui.present.AddMedicationPresent
import com.teldanix.client.ui.present.BaseView
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.model.MedicalModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CommonBottomMessageDialog

class AddMedicationActivity : HealthBaseActivity(),BaseView {


    /**
     * Created in initView; results arrive through successAction and failedAction, tagged with the
     * action name.
     */
    private var mPresenter: AddMedicationPresent? = null
    private lateinit var headerView: View
    private lateinit var footerView: View
    private lateinit var footGroup: Group
    /**
     * This adapter carries a header (disease tags) and a footer (add button), so data indexes are
     * shifted by headerLayoutCount when addressing RecyclerView positions.
     */
    private val mListAdapter by lazy { AddMedicationAdapter() }
    private val mDiseaseAdapter by lazy { AddMedicationDiseaseAdapter() }
    /**
     * Starts with one blank card, and removeListItem never lets the list shrink below one.
     */
    private val list = arrayListOf(AddMedicationEntity.MedicationDrugBean())
    private val diseaseList = arrayListOf<DiseaseListRequest>()

    /**
     * Card cap; initView subtracts the caller's "count" extra, e.g. count 48 leaves room for 2
     * cards.
     */
    private var maxCardCount = 50
    private var maxDiseaseCount = 20

    /**
     * Data index of the card whose drug or usage screen is open, read back in onActivityResult for
     * requests 9 and 10.
     */
    private var checkPos = 0
    private lateinit var tvAddDisease:TextView
    private lateinit var tvDiseaseTips:TextView
    private lateinit var recyclerDisease:RecyclerView
    private var patientId: String? = ""

    companion object {
        /**
         * Request code for the illness search screen; drug search and usage use the literal codes
         * 9 and 10.
         */
        const val  ADD_DISEASE = 111
        /**
         * Both starters pass the number of existing entries as "count", which lowers the card cap.
         */
        fun startActivity(context: Activity, count: Int, patientId: String) {
            val intent = Intent(context, AddMedicationActivity::class.java)
            intent.putExtra("count", count)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)

        }

        fun startActivityForResult(context: Activity, count: Int, patientId: String,requestCode:Int) {
            val intent = Intent(context, AddMedicationActivity::class.java)
            intent.putExtra("count", count)
            intent.putExtra("patientId", patientId)
            context.startActivityForResult(intent,requestCode)

        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_add_medication
    }

    override fun getHeaderTitle(): Int {
        return R.string.add_medication
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    override fun setDataToView() {

    }

    override fun initView() {
        // Extras are read before initRecycleView because addItemVisibility, called there, already
        // uses the reduced maxCardCount.
        mPresenter = AddMedicationPresent(this)
        patientId = intent.getStringExtra("patientId")
        // With count 50 or more the cap becomes zero or negative, so the footer stays hidden and
        // addListItem adds nothing.
        maxCardCount -= intent.getIntExtra("count",0)
        StatusBarUtil.setStatusBarColor(this,R.color.c_FFF2F2F2)
        initRecycleView()
        initListener()
    }

    private fun initRecycleView(){
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        // The RecyclerView is passed only for layout params (attach is false); the adapter
        // attaches the header itself.
        headerView = layoutInflater.inflate(
            R.layout.header_add_medication,
            findViewById(R.id.recyclerView),
            false
        )
        mListAdapter.addHeaderView(headerView)
        tvAddDisease = headerView.findViewById(R.id.tv_add)
        tvDiseaseTips = headerView.findViewById(R.id.tv_disease_tips)
        recyclerDisease = headerView.findViewById(R.id.recycler_disease)
        recyclerDisease.layoutManager = MyFlexboxLayoutManager(this, FlexDirection.ROW,FlexWrap.WRAP)
        // The tag list starts empty, so setDiseaseViewVisibility first shows the tips text instead
        // of the tag list.
        mDiseaseAdapter.setList(diseaseList)
        recyclerDisease.adapter = mDiseaseAdapter
        //设置疾病数据显示
        setDiseaseViewVisibility()
        footerView = layoutInflater.inflate(
            R.layout.footer_add_medication,
            findViewById(R.id.recyclerView),
            false
        )
        footGroup = footerView.findViewById(R.id.foot_group)
        mListAdapter.addFooterView(footerView)
        mListAdapter.setList(list)
        // Only these three child ids reach the child click listener in initListener.
        mListAdapter.addChildClickViewIds(R.id.ll_delete, R.id.cl_drug,R.id.cl_usage)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mListAdapter
        addItemVisibility()
    }

    /**
     * 设置疾病显示tag标签集合view
     */
    private fun setDiseaseViewVisibility(){
        val size = mDiseaseAdapter.data.size
        if(size>0){
            recyclerDisease.visibility = View.VISIBLE
            tvDiseaseTips.visibility = View.GONE
        }else{
            recyclerDisease.visibility = View.GONE
            tvDiseaseTips.visibility = View.VISIBLE
        }
    }

    private fun initListener(){
        // The whole footer acts as the add button; addListItem ignores taps once the cap is
        // reached.
        footerView.setOnClickListener {
            addListItem()
        }
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mListAdapter.data[position]
            when(view.id){
                R.id.cl_drug->{
                    checkPos = position
                    // Passes every card's chosen drug (those with a mainDataId) and the current
                    // disease list to the search screen; the result returns as request 9.
                    val intent = Intent(this,SearchGoodsActivity::class.java)
                    val arrayList = arrayListOf<MedicalModel>()
                    mListAdapter.data.forEach {
                        if(!it.medicineReq?.mainDataId.isNullOrEmpty()){
                            arrayList.add(it.medicineReq)
                        }

                    }
                    intent.putExtra("goodsList",arrayList)
                    intent.putExtra("diseaseList",mDiseaseAdapter.getDiseaseList())
                    startActivityForResult(intent,9)
                }
                R.id.cl_usage->{
                    // Usage needs a chosen drug, so a card with no mainDataId gets a toast
                    // instead.
                    if(StringUtils.isEmpty(bean.medicineReq?.mainDataId)) {
                        ToastUtil.showCenterText("请先添加用药信息")
                        return@setOnItemChildClickListener
                    }
                    checkPos = position
                    val intent = Intent(this,AddMedicalUsageActivity::class.java)
                    // editType is set only when the card already has usage extra info from an
                    // earlier usage entry.
                    if(NotNull.isNotNull(bean.usageDoseReq?.usageExtraInfo ) && (bean.usageDoseReq?.usageExtraInfo?.size?:0) > 0){
                        intent.putExtra("editType",true)
                    }
                    intent.putExtra("medicineId",bean.medicineReq?.mainDataId)
                    // With no usage dose unit yet, defaults it from the drug's usage dose unit,
                    // falling back to its total dose unit; this writes into the card itself before
                    // it is sent.
                    if(TextUtils.isEmpty(bean.usageDoseReq.usageDoseUnit) && bean.medicineReq!= null){
                        if(!TextUtils.isEmpty(bean.medicineReq.usageDoseUnit)){
                            bean.usageDoseReq.usageDoseUnit = bean.medicineReq.usageDoseUnit
                        }else{
                            bean.usageDoseReq.usageDoseUnit = bean.medicineReq.totalDoseUnit
                        }

                    }
                    intent.putExtra("usageDoseResp",bean.usageDoseReq)
                    intent.putExtra("medicineReq",bean.medicineReq)
                    startActivityForResult(intent,10)
                }
                R.id.ll_delete->{
                    // removeListItem skips removal when only one card remains.
                    removeListItem(position)
                    //底部按钮状态监听
                    listenerBottomUi()
                }
            }
        }
        // The tips text and the add link both open the illness search; the boolean only tells
        // whether the cap toast was shown.
        tvDiseaseTips.setOnClickListener {
            if(goToAddDissaes()){
                return@setOnClickListener
            }
        }

        tvAddDisease.setOnClickListener{
            if(goToAddDissaes()){
                return@setOnClickListener
            }

        }
        // Tapping a tag removes it; link color, tag visibility and save button state are then
        // recomputed.
        mDiseaseAdapter.setOnItemClickListener { _, _, position ->
            mDiseaseAdapter.removeAt(position)
            mDiseaseAdapter.notifyDataSetChanged()
            changeDiseaseUi()
            //设置疾病数据显示
            setDiseaseViewVisibility()
            //底部按钮状态监听
            listenerBottomUi()
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            clickSave()

        }

        // Back goes through finishActivity, so edits prompt a confirm dialog.
        setBackListener {
            finishActivity()
        }
    }

    /**
     * Returns true at the tag cap; otherwise opens the illness search with current tags, chosen
     * drugs' generic names and the disease list, and returns false, also when patientId is null
     * and nothing opens.
     */
    private fun goToAddDissaes(): Boolean {
        if(mDiseaseAdapter.data.size>= maxDiseaseCount){
            ToastUtil.showCenterText("最多添加${maxDiseaseCount}个疾病标签")
            return true
        }

        patientId?.let {
            PharmacyManagerSearchIllnessActivity.go(this,ADD_DISEASE,
                it,mDiseaseAdapter.data as ArrayList<DiseaseListRequest>,mListAdapter.getGenericNameList() as ArrayList<String>,
                mDiseaseAdapter.getDiseaseList())
        }
        return false
    }

    /**
     * Dims the add link once the tag count reaches maxDiseaseCount.
     */
    private fun changeDiseaseUi(){
        //设置疾病添加文字颜色
        tvAddDisease.setTextColor(ContextCompat.getColor(this,
            if(mDiseaseAdapter.data.size>= maxDiseaseCount){
            R.color.color_6644cc77
        }else{
            R.color.color_ff44cc77
        }
        ))

    }
    /**
     * 增加用药item
     */
    private fun addListItem(){
        if(mListAdapter.data.size>=maxCardCount) return
        mListAdapter.addData(AddMedicationEntity.MedicationDrugBean())
        mListAdapter.notifyDataSetChanged()
        footGroup.visibility = if(mListAdapter.data.size<maxCardCount){
            View.VISIBLE
        }else{
            View.GONE
        }
        //滑动到底部
        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(mListAdapter.data.size-1+mListAdapter.headerLayoutCount+mListAdapter.footerLayoutCount)

    }
    /**
     * 移除用药item
     */
    private fun removeListItem(pos:Int){
        if(mListAdapter.data.size == 1) return
        mListAdapter.removeAt(pos)
        mListAdapter.notifyDataSetChanged()
        addItemVisibility()

    }
    /**
     * 达到最大用药数量，不可添加
     */
    private fun addItemVisibility(){
        footGroup.visibility = if(mListAdapter.data.size<maxCardCount){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    private fun finishActivity(){
        // Only the card count and tag count are checked: a second card or any tag counts as an
        // edit.
        if(checkEditStatus() == false){
            finish()
        }else{
            val builder = CommonBottomMessageDialog.Builder(this)
            builder.apply {
                // The left button finishes; the right button only closes the dialog.
                showLeftButton("退出",false) { finish()}
                showRightButton ("继续编辑",false) {}
                showMessage("退出后，内容将不被保存，是否退出？")
            }.build().show()
        }
    }

    /**
     * 检查编辑状态，
     */
    private fun checkEditStatus():Boolean{
        if(mListAdapter.data.size>1) return true
        if(mDiseaseAdapter.data.size>0) return true
        return false
    }

    /**
     * 状态控制
     * 用药item最少有一个
     * 疾病选择可以多选
     */
    private fun listenerBottomUi(){
        // Save turns active only with at least one tag and every started card (status not 0) at
        // status 2 and not flagged as a duplicate name. Statuses 0,2,2 with no flags: active; 2,1:
        // inactive; all 0: the filter is empty and isMedicine stays false.
        val isDisease = mDiseaseAdapter.data.size>0
        var isMedicine = false
        val filter = mListAdapter.data.filter { it.completeStatus!=0 }
        if(filter.isNotEmpty()){
            val filter1 = filter.filter { it.completeStatus == 1 || it.isShowTipsForName }
            isMedicine = filter1.isEmpty()
        }
        findViewById<TextView>(R.id.tv_save).setBackgroundResource(if(isDisease && isMedicine){
            R.drawable.bg_add_pharmacy
        }else{
            R.drawable.bg_e4ebc9_r24
        })
    }

    /**
     * 保存点击
     * 先网络校验药品是否重复
     */
    private fun clickSave(){
        // Checks run in order: tags, then at least one started card, then the first card that is
        // flagged or missing usage.
        if(mDiseaseAdapter.data.size == 0){
            ToastUtil.showCenterText("请添加疾病信息")
            return
        }
        val filter = mListAdapter.data.filter { it.completeStatus!=0 }
        if(filter.isEmpty()){
            ToastUtil.showCenterText("请先添加用药信息")
            return
        }

        // Stops at the first problem card; a status-1 card gets its usage tip shown. The return
        // leaves clickSave, so initCheck is not reached.
        mListAdapter.data.forEachIndexed { index, medicationDrugBean ->
            if(medicationDrugBean.isShowTipsForName){
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(index + mListAdapter.headerLayoutCount)
                return
            }
            if(medicationDrugBean.completeStatus == 1){
                medicationDrugBean.isShowTipsForUsage=true
                mListAdapter.notifyItemChanged(index+mListAdapter.headerLayoutCount)
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(index + mListAdapter.headerLayoutCount)
                return
            }
        }

        initCheck()
    }

    /**
     * Sends only complete cards (status 2); empty cards are dropped, and clickSave has already
     * stopped on any status-1 card.
     */
    private fun initCheck(){
        val data = AddMedicationEntity()
        data.patientId = patientId
        data.diseaseList = mDiseaseAdapter.data
        val filter = mListAdapter.data.filter { it.completeStatus == 2 }
        data.medicineUsageList = filter
        // The reply arrives in successAction as "addChack".
        mPresenter?.addChack(data)
    }

    /**
     * Same payload as initCheck; the loading dialog is dismissed in successAction or failedAction.
     */
    private fun saveNet(){
        showLoadingDialog(this)
        val data = AddMedicationEntity()
        data.patientId = patientId
        data.diseaseList = mDiseaseAdapter.data
        val filter = mListAdapter.data.filter { it.completeStatus == 2 }
        data.medicineUsageList = filter
        mPresenter?.addMedicine(data)
    }

    /**
     * 校验药品重复回显
     */
    private fun showErrorForDrugName(errorIdList: ArrayList<String>?){
        // Flags every card whose drug id is in the returned list; a flag is cleared only when a
        // new drug is picked for that card (request 9).
        errorIdList?.forEach { id->
            mListAdapter.data.forEach {
                if(it.medicineReq?.mainDataId == id){
                    it.isShowTipsForName = true
                }
            }
        }
        mListAdapter.notifyDataSetChanged()

        // Scrolls to the first flagged card, shifted by the header count.
        val itemIndex = mListAdapter.data.indexOfFirst { it.isShowTipsForName }

        if(itemIndex!=-1){
            findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemIndex + mListAdapter.headerLayoutCount)

        }

        listenerBottomUi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode==Activity.RESULT_OK){
            if(requestCode == ADD_DISEASE){
                data?.getParcelableExtra<DiseaseListRequest>("illness")?.let {
                    mDiseaseAdapter.addData(it)
                    //设置疾病添加文字颜色
                    changeDiseaseUi()
                    //设置疾病数据显示
                    setDiseaseViewVisibility()
                    //底部按钮状态监听
                    listenerBottomUi()
                }
                return
            }
            if(requestCode == 9){
                data?.getParcelableExtra<MedicalModel>("goods")?.let {
                    // A new drug resets usage to a fresh UsageDoseEntity and sets status 1, so a
                    // complete card needs its usage entered again.
                    val itemData = mListAdapter.data[checkPos]
                    itemData.usageDoseReq = UsageDoseEntity()
                    itemData.completeStatus = 1
                    itemData.isShowTipsForName = false
                    itemData.medicineReq = it
                    mListAdapter.notifyItemChanged(checkPos+mListAdapter.headerLayoutCount)
                    listenerBottomUi()
                }
                return
            }
            if(requestCode == 10){
                // A usage result marks the card complete (status 2) and hides its usage tip.
                data?.getParcelableExtra<UsageDoseEntity>("DrugsUpdateRequest")?.let {
                    val itemData = mListAdapter.data[checkPos]
                    itemData.usageDoseReq = it
                    itemData.completeStatus = 2
                    itemData.isShowTipsForUsage = false
                    mListAdapter.notifyItemChanged(checkPos+mListAdapter.headerLayoutCount)
                    listenerBottomUi()
                }
                return
            }

        }

    }

    override fun <T : Any?> successAction(data: T, action: String?) {
        dismissDialog()
        // addMedicine returns the ids of drugs rejected as duplicates; an empty or null list means
        // saved, and RESULT_OK goes back to the caller.
        if(action == "addMedicine"){
            data as ArrayList<String>?
            if(data?.size?:0 == 0){
                setResult(Activity.RESULT_OK,Intent())
                finish()
            }else{
                showErrorForDrugName(data)
            }
        }else if(action =="addChack"){
            data as MedicineAddChackRes
            // Each medicine with a frequency difference is shown as brand name followed by generic
            // name, with a missing part as empty text; with none, the save goes ahead directly.
            if(data?.frequencyDiffMedicine.isNullOrEmpty() == false){
                val list= arrayListOf<String>()
                data?.frequencyDiffMedicine?.forEach {
                    list.add("${it.brandName ?: ""}${it.genericName ?: ""}")
                }
                //显示弹框
                initShowCheckDialog(list)

            }else{
                saveNet()
            }
        }
    }

    private fun initShowCheckDialog(list:List<String>){
        val newInstance = CheckMedicineDialog.newInstance(list as ArrayList<String>)
        // Confirming in the dialog continues to saveNet.
        newInstance.setCallBack(object : CheckMedicineDialog.SetSaveCallBack{
            override fun save() {
                saveNet()
            }

        })
        newInstance.show(supportFragmentManager,"CheckMedicineDialog")

    }

    /**
     * A failure of either action only dismisses the loading dialog and shows the message; the form
     * keeps its contents.
     */
    override fun failedAction(errMessage: String?, action: String?) {
        dismissDialog()
        ToastUtil.showCenterToast(errMessage)
    }
}
