/*
 * Runs the screen where the user adds the missing details before an online consultation that leads
 * to a medicine purchase. The products from the intent are sent to drugLiveData. A successful drug
 * list starts a disease lookup by drug codes, and the patient archives start an allergy lookup for
 * whichever patient gets selected. Disease picks, the patient choice, the allergy string and the
 * confirm checkbox are all fed into viewModel.checkStatus, which drives the save button. Saving
 * builds a RequestInterModel and calls prescriptionInterview. Its result opens the browser
 * activity on the interview URL. Request codes 10085 (disease search) and 10086 (browser pages)
 * come back through onActivityResult.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.teldanix.shopmodule.sensors.TrackGoodsModel
import com.teldanix.shopmodule.util.CheckDialogUtil
import com.teldanix.shopmodule.util.DialogUtils
import com.teldanix.shopmodule.util.OpenMallLinkUtils
import com.teldanix.shopmodule.util.PostOrderUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.ResultWithDataResponse
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_inquire4_medicine.*

/**
 * Des: 问诊购药 - 补填资料
 */
class Inquire4MedicineActivity : BaseShopActivity(), View.OnClickListener {
    val viewModel: Inquire4MedicineViewModel by viewModels()
    // Holds the patients from the archives response; its selectPosition is the patient that
    // funcSubmitRequest sends.
    var peopleAdapter: PeopleAdapter? = null
    // Points into listSelectedPeople at the same index as the selected patient in peopleAdapter.
    var selectedPeopleModel: SelectedPeopleModel? = null
    var diseaseAdapter: DiseaseAdapter? = null
    var drugMedicineAdapter: DrugMedicineAdapter? = null
    // Source list for the disease chips. After a load it ends with one ADD_MARK placeholder entry,
    // which the click, delete and search-result handlers keep at the end.
    val listDiseaseValue = arrayListOf<DiseaseIn4meModel>()//疾病集合
    // Rebuilt on each successful archives load with one entry per patient, so index i matches
    // peopleAdapter.data[i].
    val listSelectedPeople = arrayListOf<SelectedPeopleModel>()//就诊人集合
    var needRequest :Boolean? = false //是否需要选择在线医生
    // Read from the "storeId" extra; parsed with toLong where SKUs and number checks need it,
    // falling back to 0 when null.
    var storeId:String? = null
    // Taken from storeBusinessModel in the drug list response. goInterview treats only "1" as O2O,
    // while the prescription dialog treats only "0" as B2C.
    var fromType:String ? = null //门店业务模式,用于区分O2O/B2C
    // Allergy names joined with commas by funcAllergy, for example "A,B"; funcSubmitRequest splits
    // it back into a list.
    var allergyStr:String = ""//保存过敏史字符串
    var isAllergyLeftOn:Boolean =false//是否开启过敏史
    // Set from a 10086 result and read once by the next successful archives load, which then
    // clears it.
    var patientIdNeedSelect:String = ""//H5的时候需要选中的patientId
    var patientId:String ? = null//当前选中的patientId
    // Patient whose allergies onResume refreshes; stays empty until a patient has been chosen, so
    // the first onResume skips the query.
    var currPatientId:String ="" //当前在诊疗页面的patientId
    var uri: Uri? = null
    var fromPage:String ? = null //来源于哪个页面

    // The layout is set directly in onCreate, so these base-class hooks return placeholder values
    // and do nothing.
    override fun getContentLayoutId() = -1
    override fun initView() {}
    override fun setDataToView() {  }
    override fun isNeedHeader() = false
    override fun getHeaderTitle() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the status bar is transparent before the base class sets
        // up the window.
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inquire4_medicine)

        // A missing or non-list extra yields null here and ends up as an empty request list on the
        // next line.
        val products = intent.getSerializableExtra(KEY_PRODUCTS) as? ArrayList<*>
        storeId = intent.getStringExtra("storeId")
        fromPage = intent.getStringExtra("from")
        viewModel.drugLiveData.observe(this) { funcDrugList(it) }
        // The intent must carry a "storeId" extra; the !! throws if it is absent. The observer is
        // registered first so the drug list result is handled as soon as it arrives.
        viewModel.prescriptionDrugList(storeId!!, (products as? List<PrescriptionDrugsRequest>).orEmpty())

        //购药清单
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // A transparent divider of size 0, so items get no visible gap from the decoration.
        mRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(resources.getColor(R.color.trans))
                .size(0).build()
        )
        drugMedicineAdapter = DrugMedicineAdapter().apply {
            setOnNumberChangeListener(object:DrugMedicineAdapter.OnNumberChangeListener{
                override fun onNumberChange(position: Int, newNumber: Int) {
                    // Saves the current num in oldNum before asking the server, so the
                    // ErrorWithData branch below can restore it. The position is passed along and
                    // comes back in the response to find the row.
                    drugMedicineAdapter?.data!![position]?.apply {
                        oldNum = num
                        viewModel.checkProductNumChange(mpId.toLong(),storeId?.toLong() ?: 0L,
                            newNumber.toLong(),position)
                        SensorsUtils.trackModifyProductQuantity(
                            "问诊购药页",
                            newNumber.toString(),
                            TrackGoodsModel(this)
                        )
                    }
                }

            })
        }
        mRecyclerView.adapter = drugMedicineAdapter

        //就诊人流式布局
        val layoutManager = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mRecyclerViewPeople.layoutManager = layoutManager
        peopleAdapter = PeopleAdapter()
        mRecyclerViewPeople.adapter = peopleAdapter
        // Ignores taps on the patient who is already selected; otherwise switches the selection
        // and reloads that patient's allergies.
        peopleAdapter?.setOnItemClickListener { adapter, view, position ->
            if(position != peopleAdapter?.selectPosition){
                // Indexes listSelectedPeople by adapter position, which relies on both lists
                // having been filled from the same archives data.
                selectedPeopleModel = listSelectedPeople[position]
                peopleAdapter?.changeSelectPosition(position)
                currPatientId = peopleAdapter?.data!![position].getId()
                viewModel.queryAllergyByChannelCode(peopleAdapter?.data!![position].getId())
                SensorsUtils.trackClickSelectPatient()
            }
        }

        //疾病流式布局
        val layoutManager2 = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mRecyclerViewDisease.layoutManager = layoutManager2
        diseaseAdapter =
            DiseaseAdapter()
        mRecyclerViewDisease.adapter = diseaseAdapter
        // Toggles the tapped disease's checked flag. The ADD_MARK entry instead opens the disease
        // search with request code 10085 and is never toggled. checkStatus then recomputes the
        // button state.
        diseaseAdapter?.setOnItemClickListener { adapter, view, position ->
            val selectStr = diseaseAdapter?.data?.get(position)?.diseaseName
            if("其它" == selectStr) {
                listDiseaseValue[position].apply { checked = !checked }
            }else{
                if(ADD_MARK == diseaseAdapter?.data?.get(position)?.diseaseName){
                    ActivityUtils.startActivityForResult(this,SearchDiseaseActivity::class.java,10085)
                }else{
                    listDiseaseValue[position].apply { checked = !checked }
                }
            }
            diseaseAdapter?.notifyDataSetChanged()
            viewModel.checkStatus(listDiseaseValue, cb_confirm.isChecked)
        }
        //点击删除
        diseaseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.iv_del){
                diseaseAdapter?.data?.removeAt(position)
                diseaseAdapter?.notifyDataSetChanged()
                // Counts the canDel entries of listDiseaseValue, while the removal above edited
                // the adapter's data list.
                if(listDiseaseValueAddItemCount >= 10){
                    if(ADD_MARK == diseaseAdapter?.data?.get(diseaseAdapter?.data!!.size-1)?.diseaseName){
                        diseaseAdapter?.data?.removeAt(diseaseAdapter?.data!!.size-1)
                    }
                    diseaseAdapter?.notifyDataSetChanged()
                }else{
                    //原始疾病为10个以内,补上一个“+添加”
                    if(ADD_MARK!=diseaseAdapter?.data?.get(diseaseAdapter?.data!!.size-1)?.diseaseName){
                        diseaseAdapter?.data?.add(DiseaseIn4meModel("0", ADD_MARK,checked = false,canDel = false))
                    }
                    diseaseAdapter?.notifyDataSetChanged()
                }
            }
        }

        cl_addPeople.setOnClickListener(this)
        tv_addPeople.setOnClickListener(this)
        btn_save.setOnClickListener(this)
        tv_addDisease.setOnClickListener(this)
        // Re-evaluates the button state whenever the user toggles agreement. The SDK call records
        // the click because this listener is not a plain OnClickListener.
        cb_confirm.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.checkStatus(listDiseaseValue,isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        viewModel.partnerExistResLiveData.observe(this) { funcSelectDoctor(it) }//是否能匹配在线医生
        viewModel.queryDiseaseBySpuIdsLiveData.observe(this){
            // Error falls back to a list holding only the ADD_MARK entry, so the user can still
            // add diseases by search.
            when(it){
                is ResultResponse.Error -> {
                    listDiseaseValue.clear()
                    listDiseaseValue.add(listDiseaseValue.size,DiseaseIn4meModel("0", ADD_MARK,checked = false,canDel = false))
                    diseaseAdapter?.setNewInstance(listDiseaseValue)
                    diseaseAdapter?.notifyDataSetChanged()
                    viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                }
                is ResultResponse.Loading -> {

                }
                is ResultResponse.Success -> {
                    listDiseaseValue.clear()
                    if(!it.data.isNullOrEmpty()) {//后台给关联数据
                        // Caps suggestions at ten per drug shown. For example, 2 drugs and 25
                        // diseases from the server keep the first 20; with 0 drugs the cap is 0
                        // and only the placeholder remains.
                        if (it.data!!.size > (drugMedicineAdapter?.itemCount?:0) * 10) {
                            listDiseaseValue.addAll(it.data!!.subList(0, (drugMedicineAdapter?.itemCount?:0) * 10))//最多取药品数*10个
                        }
                        else listDiseaseValue.addAll(it.data!!)
                    }
                    // The placeholder is always appended last, after any server diseases.
                    listDiseaseValue.add(listDiseaseValue.size,DiseaseIn4meModel("0", ADD_MARK,checked = false,canDel = false))
                    diseaseAdapter?.setNewInstance(listDiseaseValue)
                    diseaseAdapter?.notifyDataSetChanged()
                    viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                }
            }
        }
        // Requested before the observer is attached; LiveData still hands its latest value to the
        // observer once the activity is active.
        viewModel.queryArchives()
        viewModel.queryArchivesModel.observe(this){
            when(it){
                is ResultResponse.Error -> {
                    viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                    // Without archives the disease section is hidden and only the add-patient
                    // entry is shown.
                    ll_addDisease.visibility = View.GONE //隐藏添加疾病
                    cl_addPeople.visibility = View.VISIBLE
                    ll_hasPeople.visibility = View.GONE

                }
                is ResultResponse.Loading -> {

                }
                is ResultResponse.Success -> {
                    viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                    if ((it.data?.size?:0) > 0){
                        ll_addDisease.visibility = View.VISIBLE //显示添加疾病
                        cl_addPeople.visibility = View.GONE
                        ll_hasPeople.visibility = View.VISIBLE
                        //判断人数
                        if((it.data?.size?:0) < 8){
                            tv_addPeople.text = "编辑/添加"
                            tv_addPeople.visibility = View.VISIBLE
                        }else{
                            tv_addPeople.text = "编辑"
                            tv_addPeople.visibility = View.VISIBLE
                        }
                        peopleAdapter?.setNewInstance(it.data as MutableList<Inquire4MedicineAllPeopleModel>?)
                        var selectIndex = 0
                        var selectPeople: Inquire4MedicineAllPeopleModel? = null
                        // Selection order is: a patient id returned from a browser page, then the
                        // patient with isDefault "1", then the first one. For example, if the
                        // pending id is not in the list, index 0 is used.
                        if (patientIdNeedSelect.isNotEmpty()) {
                            selectPeople = it.data?.find {
                                it.getId() == patientIdNeedSelect
                            } ?: it.data?.get(0)
                            selectIndex = it.data?.indexOf(selectPeople) ?: 0
                            // Cleared so the pending selection applies to this load only.
                            patientIdNeedSelect = ""
                        } else {
                            selectPeople = it.data?.find {
                                it.isDefault == "1"
                            } ?: it.data?.get(0)
                            selectIndex = it.data?.indexOf(selectPeople) ?: 0
                        }
                        peopleAdapter?.selectPosition = selectIndex
                        listSelectedPeople.clear()
                        // Every patient gets the same initial flags; only the index alignment with
                        // the adapter matters here.
                        it.data?.forEach { data ->
                            listSelectedPeople.add(SelectedPeopleModel(true, isSelect2 = false, isSelect3 = false, isFirstSelect2 = true))
                        }
                        selectedPeopleModel = listSelectedPeople[selectIndex]
                        patientId = selectPeople?.getId()
                        currPatientId = patientId.toString()
                        // Starts the allergy query for the chosen patient, whose result
                        // funcAllergy handles.
                        viewModel.queryAllergyByChannelCode(patientId.toString())
                        SensorsUtils.trackClickSelectPatient()
                    }else{
                        cl_addPeople.visibility = View.VISIBLE
                        ll_hasPeople.visibility = View.GONE
                        ll_addDisease.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.checkButtonStatus.observe(this){
            // Only changes the button's look. The save click still runs checkStatus and shows its
            // error message.
            if(it){
                btn_save.setBackgroundResource(R.drawable.bg_btn)
            }else{
                btn_save.setBackgroundResource(R.drawable.bg_btn_no_corfim)
            }
        }
        viewModel.checkProductNumChangeLiveData.observe(this){
            when(it){
                is ResultWithDataResponse.ErrorWithData -> {
                    // The server rejected the new quantity, so the row at the echoed position goes
                    // back to the oldNum saved before the request. The try/catch absorbs a missing
                    // position or an out-of-range index.
                    dismissDialog()
                    ToastUtil.showCenterText(it.message)
                    try {
                        drugMedicineAdapter?.data!![it.data?.postion!!]?.apply {
                            num = oldNum
                            drugMedicineAdapter?.notifyDataSetChanged()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                is ResultWithDataResponse.Loading -> {
                        showLoadingDialog(this@Inquire4MedicineActivity)
                }
                is ResultWithDataResponse.Success -> {
                    dismissDialog()
                    try {
                        drugMedicineAdapter?.data!![it.data?.postion!!]?.apply {
                            // A returned newNum of 0 or less leaves the row's num unchanged.
                            if (it.data?.newNum!! > 0){
                                num = (it.data?.newNum).toString()
                                drugMedicineAdapter?.notifyDataSetChanged()
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        viewModel.queryAllergyByChannelCodeLiveData.observe(this) { funcAllergy(it) }
        viewModel.prescriptionInterviewLiveData.observe(this) { funcInterView(it) }
    }

    /**
     * 获取过敏史接口
     */
    internal fun funcAllergy(resultResponse: ResultResponse<ArrayList<ResponseAllergy>>){
        // Error and empty results both turn the allergy state off, so a stale allergy string from
        // the previous patient is never kept.
        when(resultResponse){
            is ResultResponse.Error -> {
                dismissDialog()
                allergyStr = ""
                isAllergyLeftOn = false
                viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
            }
            is ResultResponse.Loading -> {
                showLoadingDialog(this@Inquire4MedicineActivity)
            }
            is ResultResponse.Success -> {
                dismissDialog()
                if(resultResponse.data!=null&&resultResponse.data!!.isNotEmpty()){

                    val buffer = StringBuffer()
                    try {
                        // Joins the allergy names with commas and no trailing comma. For example,
                        // names A, B and C give "A,B,C".
                        for (i in 0 until resultResponse.data!!.size){
                            buffer.append(resultResponse.data!![i].allergyName)
                            if(i!=resultResponse.data!!.size -1){
                                buffer.append(",")
                            }
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    allergyStr = buffer.toString()
                    isAllergyLeftOn = true
                }else{
                    allergyStr = ""
                    isAllergyLeftOn = false
                }
                // Marks that the selected patient has had an allergy result applied at least once,
                // before checkStatus runs again.
                selectedPeopleModel?.isFirstSelect2 = false
                viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
            }
        }
    }

    /**
     * 返回处方的接口
     */
    internal fun funcInterView(resultResponse: ResultResponse<ResponseInterView>){
        // isOld == 1 means the drugs are already being prescribed. The user is asked whether to
        // re-enter the consultation room, and cancelling only records the click.
        when(resultResponse){
            is ResultResponse.Error -> {
                dismissDialog()
                ToastUtil.showCenterToast(resultResponse.message)
            }
            is ResultResponse.Loading -> {
                showLoadingDialog(this@Inquire4MedicineActivity)
            }
            is ResultResponse.Success -> {
                dismissDialog()
                if (resultResponse.data?.isOld == 1) {
                    DialogUtils.showBottomSelectContentCenterDialog(
                        this,
                        "药品正在开方，是否重新进入诊室查看？",
                        "取消",
                        "重新进入",
                        {
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }) {
                        goInterview(resultResponse.data?.interviewUrl)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
                else goInterview(resultResponse.data?.interviewUrl)
            }
        }
    }
    /**
     * 跳转问诊页面
     */
    fun goInterview(interviewUrl:String?){
        try {
            // Appends query parameters with "&", so interviewUrl must already contain a query
            // part. For example, "…?id=1" becomes "…?id=1&storeId=…&carUrl=goCart…".
            val sb = StringBuilder()
            sb.append(interviewUrl)
            sb.append("&storeId=").append(storeId)
            sb.append("&carUrl=").append("goCart").append("&carUrlType=1")
            // fromType "1" sends the buy button to the O2O page; any other value, null included,
            // picks the B2C page.
            if ("1" == fromType) {
                sb.append("&buyUrl=").append("goO2OPager")
            } else {
                sb.append("&buyUrl=").append("goB2CPager")
            }
            sb.append("&buyUrlType=1").append("&carName=").append("去购物车").append("&buyName=").append("立即购买")
            val intent = Intent()
            // The browser activity is looked up by class name at runtime. If it is absent, the
            // exception is caught, nothing starts and this screen stays open.
            intent.setClass(
                this,
                Class.forName("com.teldanix.client.BrowserActivity"))
            intent.putExtra("url", sb.toString())
            startActivity(intent)
            // Closes this screen once the consultation page has been started.
            finish()
        }catch (e:java.lang.ClassNotFoundException){
            e.printStackTrace()
        }
    }

    /**
     * 匹配对应的医生
     */
    internal fun funcSelectDoctor(resultResponse: ResultResponse<PartnerExistRes>){
        when(resultResponse){
            is ResultResponse.Error -> {

            }
            is ResultResponse.Loading -> {

            }
            is ResultResponse.Success -> {
                // A positive isPartnerExist opens the doctor choice page for the current patient.
                // Otherwise a search page opens with the returned disease names.
                needRequest = (resultResponse.data?.isPartnerExist?:0) > 0
                if(needRequest==true){
                    try {
                        val intent = Intent()
                        intent.setClass(
                            this,
                            Class.forName("com.teldanix.client.BrowserActivity"))
                        intent.putExtra("url", getH5Url() + "client/myHealth/#/doctorsChoose?pId=$patientId")
                        intent.putExtra("TYPEPAGER", "setResult")
                        // Both branches use code 10086 with TYPEPAGER "setResult", so returning
                        // here reloads the archives through onActivityResult.
                        startActivityForResult(intent,10086)
                    }catch (e:java.lang.ClassNotFoundException){
                        e.printStackTrace()
                    }
                }else{
                    try {
                        var diseaseNames = StringBuilder()
                        // Joins names with single spaces, and trimEnd removes the last space. For
                        // example, ["A","B"] gives keyword "A B".
                        resultResponse.data?.diseaseNames?.forEach {
                            diseaseNames.append(it).append(" ")
                        }
                        val intent = Intent()
                        intent.setClass(
                            this,
                            Class.forName("com.teldanix.client.BrowserActivity"))
                        intent.putExtra("url", getH5Url() + "client/index/#/searchDetail?keyword=${diseaseNames.trimEnd()}")
                        intent.putExtra("TYPEPAGER", "setResult")
                        startActivityForResult(intent,10086)
                    }catch (e:java.lang.ClassNotFoundException){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 获取处方中的药品列表
     */
    internal fun funcDrugList(resultResponse: ResultResponse<DrugListRes>){
        when (resultResponse) {
            is ResultResponse.Error -> {
                dismissDialog()
                ToastUtil.showCenterToast(resultResponse.message)
            }
            is ResultResponse.Loading -> {
                showLoadingDialog(this@Inquire4MedicineActivity)
            }
            is ResultResponse.Success -> {
                dismissDialog()
                // The adapter, fromType and the disease query are only updated for a non-empty
                // drug list. The prescription check dialog below runs either way.
                if (resultResponse.data?.drugList!=null&&resultResponse.data?.drugList!!.isNotEmpty()) {
                    drugMedicineAdapter?.setNewInstance(resultResponse.data?.drugList)
                    fromType = resultResponse.data?.storeBusinessModel
                    SensorsUtils.trackBrowseInquireBuyMedic(fromPage,SensorsUtils.getGoodsIdList(resultResponse.data?.drugList as ArrayList<DrugListModel>?))
                    //按药品编码查询关联疾病
                    val buf = StringBuilder()
                    // Builds a comma-separated list of drug codes, for example "C1,C2", used as
                    // the key for the linked-disease query.
                    resultResponse.data?.apply {
                        drugList?.forEachIndexed { index, activity4MedicineDrugLists4Buy ->
                            if (index != 0) {
                                buf.append(",")
                            }
                            buf.append(activity4MedicineDrugLists4Buy.code)
                        }
                    }
                    viewModel.queryDiseaseBySpuIds(buf.toString())
                }
                //处方核查弹窗
                    if (resultResponse.data?.prescriptionInfo!=null){
                        var reminderDialogFragment = ReminderDialogFragment.newInstance(resultResponse.data)
                        // Confirming the dialog builds one SKU per item of sourceMpList, with
                        // quantities parsed as double and truncated to long, and goes straight to
                        // order submission with order type 7.
                        reminderDialogFragment.setOnclick {
                            var list :ArrayList<BuyNowToSubmitOrderModel.SkuBean>  = arrayListOf()
                            it?.sourceMpList?.forEach {
                                list.add(BuyNowToSubmitOrderModel.SkuBean(it.mpId, storeId?.toLong() ?: 0L, 0L, it.num.toDouble().toLong()))
                            }
                            var newSubmitOrderModel = BuyNowToSubmitOrderModel(7, list)
                            // A null jztClaimNo is sent as an empty prescription number.
                            newSubmitOrderModel.prescriptionCenterNo = if (it?.jztClaimNo==null) "" else it.jztClaimNo
                            // Only fromType "0" uses B2C submission; every other value, null
                            // included, goes through the O2O path.
                            if ("0" == fromType) {
                                PostOrderUtil.toB2CSubmitOrder(this, newSubmitOrderModel, "",
                                    "Inquire4MedicineActivity", null, null) { }
                            } else {
                                PostOrderUtil.toO2OSubmitOrder(
                                    this,
                                    newSubmitOrderModel,
                                    0,
                                    "Inquire4MedicineActivity",
                                    it?.jztClaimNo,
                                    "",
                                    0L
                                )
                            }

                        }
                        reminderDialogFragment.show(supportFragmentManager, "ReminderDialogFragment")
                    }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if(resultCode != Activity.RESULT_OK) return
        when(requestCode){
            10085 ->{
                if(data != null){
                    val diseaseId = data.getStringExtra("diseaseId")
                    val diseaseName = data.getStringExtra("diseaseName")
                    // Diseases picked from search start checked and deletable, unlike the ADD_MARK
                    // entry.
                    val disease = DiseaseIn4meModel(diseaseId = diseaseId ?: "", diseaseName = diseaseName
                            ?: "", checked = true, canDel = true)
                    if(listDiseaseValue.size > 0){
                        // Matches by diseaseId, so a disease that is already listed is not added
                        // twice; the user is asked to select it instead.
                        if(listDiseaseValue.any { it.diseaseId == diseaseId }){
                            ToastUtil.showCenterToast("该疾病已存在,请手动选择")
                        }else{
                            // Inserts before the last element, which is expected to be the
                            // ADD_MARK entry, so the placeholder stays at the end.
                            listDiseaseValue.add(listDiseaseValue.size - 1 ,disease)
                            SensorsUtils.trackAddDiseaseLabel()
                        }
                    }else{
                        // With an empty list there is no placeholder to insert before, so the
                        // disease becomes the first entry and the adapter is given the list again.
                        listDiseaseValue.add(disease)
                        diseaseAdapter?.setNewInstance(listDiseaseValue)
                        SensorsUtils.trackAddDiseaseLabel()
                    }
                    //疾病
                    if (listDiseaseValueAddItemCount >= 10) {
                        if (ADD_MARK == diseaseAdapter?.data?.get(diseaseAdapter?.data!!.size - 1)?.diseaseName) {
                            diseaseAdapter?.data?.removeAt(diseaseAdapter?.data!!.size - 1)
                        }
                        diseaseAdapter?.notifyDataSetChanged()
                    } else {
                        //原始疾病为10个以内,补上一个“+添加”
                        if (ADD_MARK != diseaseAdapter?.data?.get(diseaseAdapter?.data!!.size - 1)?.diseaseName) {
                            diseaseAdapter?.data?.add(DiseaseIn4meModel("0", ADD_MARK, checked = false, canDel = false))
                        }
                        diseaseAdapter?.notifyDataSetChanged()
                    }
                    diseaseAdapter?.notifyDataSetChanged()
                    viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                }
            }
            10086 ->{
                if(data != null){
                    val tempPatientId = data.getStringExtra("patientId")
                    // A patient id different from the current one is stored for the next archives
                    // load to select. The archives are reloaded even when no data came back, for
                    // example after adding a patient.
                    if(!patientId.equals(tempPatientId)) patientIdNeedSelect = tempPatientId ?: ""
                }
                viewModel.queryArchives()
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Refreshes allergies on return to the screen, since the patient's record may have been
        // edited on another page.
        if(this.currPatientId.isNotEmpty())viewModel.queryAllergyByChannelCode(this.currPatientId)
    }

    // Number of diseases with canDel set. The ADD_MARK entry is created with canDel false, so it
    // never counts toward the limit of 10.
    val listDiseaseValueAddItemCount:Int
        get() {
        var count = 0
        listDiseaseValue.forEach {
            if(it.canDel) count+=1
        }
        return count
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.cl_addPeople ->{
                // Adding a patient opens the URL provided by OpenMallLinkUtils in the browser with
                // code 10086, so the archives reload on return.
                OpenMallLinkUtils(this).addPatient(true, "") { url ->
                    val intent = Intent()
                    intent.setClass(
                        this,
                        Class.forName("com.teldanix.client.BrowserActivity"))
                    intent.putExtra("url", url)
                    intent.putExtra("TYPEPAGER", "setResult")
                    startActivityForResult(intent,10086)
                }
                SensorsUtils.trackClickAddPatient("问诊购药页")
            }
            R.id.tv_addPeople ->{//编辑就诊人
                // The dialog gets the current patient list. Adding passes an empty id and editing
                // passes the patient's id to addPatient, and both return through code 10086.
                CheckDialogUtil.showEditPatientDialog(peopleAdapter?.data, object :
                    CheckDialogUtil.EditPatientCallback {
                    override fun addPatient() {
                        OpenMallLinkUtils(this@Inquire4MedicineActivity).addPatient(true, "") { url ->
                            val intent = Intent()
                            intent.setClass(
                                this@Inquire4MedicineActivity,
                                Class.forName("com.teldanix.client.BrowserActivity"))
                            intent.putExtra("url", url)
                            intent.putExtra("TYPEPAGER", "setResult")
                            startActivityForResult(intent,10086)
                        }
                        SensorsUtils.trackClickAddPatient("就诊人列表")
                    }

                    override fun editPatient(model: Inquire4MedicineAllPeopleModel) {
                        OpenMallLinkUtils(this@Inquire4MedicineActivity).addPatient(true, model.getId()) { url ->
                            val intent = Intent()
                            intent.setClass(
                                this@Inquire4MedicineActivity,
                                Class.forName("com.teldanix.client.BrowserActivity"))
                            intent.putExtra("url", url)
                            intent.putExtra("TYPEPAGER", "setResult")
                            startActivityForResult(intent,10086)
                        }
                        SensorsUtils.trackClickEditPatient()
                    }

                    override fun closeClick() {
                    }

                })
            }
            R.id.tv_addDisease ->{
                ActivityUtils.startActivityForResult(this,SearchDiseaseActivity::class.java,10085)
            }
            R.id.btn_save ->{
                // The agreement event is tracked before validation, so it is recorded even when
                // the request is then refused.
                SensorsUtils.trackAgreeInquireAndPrescription(
                    fromPage,
                    SensorsUtils.getGoodsIdList(drugMedicineAdapter?.data as ArrayList<DrugListModel>?),
                    0,
                    if(isAllergyLeftOn) 1 else 0,
                    0
                )
                // checkStatus both updates the button state and returns an error message; an empty
                // message means the data is complete and the request is sent.
                val errorMsg = viewModel.checkStatus(listDiseaseValue,cb_confirm.isChecked)
                if(!TextUtils.isEmpty(errorMsg)){
                    ToastUtil.showCenterToast(errorMsg)
                } else {
                    funcSubmitRequest(arrayListOf())
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(p0)
    }

    /**
     * 提交处方请求
     */
    fun funcSubmitRequest(urls:List<String>) {
        // Needs drugLiveData to hold a Success value, because the casts below fail otherwise, and
        // needs a selected patient in peopleAdapter.
        var requestInterModel = RequestInterModel()
        var ids = arrayListOf<String>()
        // Collects the ids of all checked diseases; a null id is sent as an empty string.
        listDiseaseValue.forEach {
            if(it.checked){
                ids.add(it.diseaseId ?: "")
            }
        }
        // Patient identity, guardian data and contact data all come from the patient at the
        // adapter's selectPosition.
        peopleAdapter?.data!![peopleAdapter?.selectPosition!!]?.apply {
            requestInterModel.patientName = name
            requestInterModel.age = ageYear
            requestInterModel.gender = gender
            requestInterModel.idCard = idNumber
            requestInterModel.mobile = phone
            requestInterModel.useDrugs = "1"
            requestInterModel.guardianIdCard = guardianIdNumber
            requestInterModel.guardianName = guardianName
        }
        requestInterModel.merchantId = (viewModel.drugLiveData.value as ResultResponse.Success).data?.merchantId
        requestInterModel.storeId = (viewModel.drugLiveData.value as ResultResponse.Success).data?.storeId
        requestInterModel.diseaseIds = ids
        requestInterModel.drugList = (viewModel.drugLiveData.value as ResultResponse.Success).data?.drugList
        requestInterModel.medicalHistoryUrls = urls
        // Sent only when the patient has allergies. For example, "A,B" becomes ["A","B"].
        if(isAllergyLeftOn){
            requestInterModel.allergicHistroys = allergyStr.split(",")//传递离散的过敏史
        }
        var skuList :ArrayList<BuyNowToSubmitOrderModel.SkuBean>  = arrayListOf()
        (viewModel.drugLiveData.value as ResultResponse.Success).data?.drugList?.forEach {
            skuList.add(BuyNowToSubmitOrderModel.SkuBean(it.mpId.toDouble().toLong(), storeId?.toLong() ?: 0L, 0L, it.num.toDouble().toLong()))
        }
        // custom carries the store id serialized to JSON through GsonUtils.
        requestInterModel.custom = GsonUtils.toJson(CarModelO2O(CarChildMode(storeId ?: "")))
        requestInterModel.drugList?.forEach {
            it.code = it.code
        }
        requestInterModel.merchantId = (viewModel.drugLiveData.value as ResultResponse.Success).data?.merchantId
        viewModel.prescriptionInterview(requestInterModel)
    }

    companion object{
        @JvmStatic
        val KEY_PRODUCTS = "products"
        @JvmStatic
        val KEY_STOREID = "storeId"
        @JvmStatic
        val KEY_FROMTYPE = "fromType"
        /**
         * Display name of the trailing add entry. Handlers find the placeholder by comparing
         * diseaseName with this value.
         */
        val ADD_MARK = "十 添加"
    }

}
