/*
 * Backs a medicine-inquiry screen by running its network requests and publishing each result
 * through its own LiveData. Every request method follows the same path: it gets the service from
 * ApiClient on the IO dispatcher and awaits the call. Back on the main thread it maps isSuccess to
 * Success with the data, or to Error with the server message, and any thrown exception to Error
 * with its message. Work runs in viewModelScope, so pending calls are cancelled when the ViewModel
 * is cleared. checkStatus reads the patient list that queryArchives stored, so it can only pass
 * after that request has succeeded with at least one patient.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldanix.shopmodule.http.ApiClient
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.http.ResultWithDataResponse
import com.jk.libbase.http.getjhjkURL
import com.jk.libbase.utils.AppConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Inquire4MedicineViewModel: ViewModel(){
    //查询就诊人
    val queryArchivesModel = MutableLiveData<ResultResponse<List<Inquire4MedicineAllPeopleModel>>>()
    //查询是否有拜访人
    var partnerExistResLiveData = MutableLiveData<ResultResponse<PartnerExistRes>>()
    //查询就诊人 基本信息
    val queryBasicInfoModel = MutableLiveData<ResultResponse<Inquire4MedicineBasicInfoModel>>()
    //返回数据 判断按钮是否可以点击
    val checkButtonStatus = MutableLiveData<Boolean>()
    //疾病名称
    var diseaseLiveData = MutableLiveData<ResultResponse<List<DiseaseIn4meModel>>>()
    var drugLiveData = MutableLiveData<ResultResponse<DrugListRes>>()
    /**
     * Unlike most other request methods, prescriptionInterview, queryDiseaseBySpuIds and
     * queryAllergyByChannelCode never post Loading, so observers of these three only receive the
     * final Success or Error.
     */
    val prescriptionInterviewLiveData = MutableLiveData<ResultResponse<ResponseInterView>>()

    val queryDiseaseBySpuIdsLiveData = MutableLiveData<ResultResponse<ArrayList<DiseaseIn4meModel>>>()

    val queryAllergyByChannelCodeLiveData = MutableLiveData<ResultResponse<ArrayList<ResponseAllergy>>>()

    /**
     * Uses ResultWithDataResponse so that an error still carries the requested quantity and row
     * index back to the observer.
     */
    val checkProductNumChangeLiveData = MutableLiveData<ResultWithDataResponse<ResponseCheckProductNum>>()

    //查询就诊人
    fun queryArchives() {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result; setting value this way requires the caller to be on the main thread.
        queryArchivesModel.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                // withContext moves only the network call to IO; the coroutine then resumes on the
                // main dispatcher of viewModelScope, which is why value can be assigned directly
                // afterwards.
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    // The same literal channel code is also sent as channelCode in
                    // queryAllergyByChannelCode.
                    apiService.queryPatientList(
                        "110001",
                        AppConfig.getInstance().userId
                    )
                }
                if (response.isSuccess()) {
                    queryArchivesModel.value = ResultResponse.Success(response.data)
                } else {
                    queryArchivesModel.value = ResultResponse.Error(response.message)
                }
            } catch (e: Exception) {
                // Catches failures thrown by the call itself or by response handling; e.message
                // can be null, so the Error may carry a null message.
                queryArchivesModel.value = ResultResponse.Error(e.message)
            }
        }
    }


    //查询是否有拜访人
    fun partnerExist(patientId: String){
        partnerExistResLiveData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO){
                    var apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    apiService.partnerExist(patientId)
                }
                if(result.isSuccess()){
                    partnerExistResLiveData.value = ResultResponse.Success(result.data)
                }else{
                    partnerExistResLiveData.value = ResultResponse.Error(result.message)
                }
            }catch (e: Exception){
                partnerExistResLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }




    //查询就诊人详细基本信息
    fun queryBasicInfo(id:String){
        queryBasicInfoModel.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    apiService.queryBasicInfo(
                        id
                    )
                }
                if (response.isSuccess()) {
                    queryBasicInfoModel.value = ResultResponse.Success(response.data)
                } else {
                    queryBasicInfoModel.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                queryBasicInfoModel.value = ResultResponse.Error(e.message)
            }
        }
    }


    fun checkStatus(
        listDiseaseValue: ArrayList<DiseaseIn4meModel> ,
        checked:Boolean
    ):String{

        // The elvis binds tighter than ==, so this reads as (size ?: 0) == 0: Loading, Error, no
        // value yet, or a Success with an empty list all give 0 and block the button.
        if((queryArchivesModel.value as? ResultResponse.Success)?.data?.size ?: 0 == 0){
            //没有添加就诊人
            checkButtonStatus.value = false
            return "请先添加就诊人"
        }

        // any returns false for an empty list, so a screen with no diseases listed is rejected the
        // same way as one with none checked.
        val selectList = listDiseaseValue.any { it.checked }
        if(!selectList){
            checkButtonStatus.value = false
            return "请至少选择一项线下已确诊疾病"
        }

        // The checks run in a fixed order and the first failure wins; with no patients and nothing
        // ticked, only the add-patient prompt is returned.
        if(!checked){
            checkButtonStatus.value = false
            return "请勾选底部的用药确认信息"
        }

        // An empty string is the signal to the caller that every check passed.
        checkButtonStatus.value = true
        return ""

    }

    fun queryDiseaseByName(diseaseName:String){

        diseaseLiveData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    // The service receives an absolute address assembled here from getjhjkURL()
                    // plus the path, rather than relying on a path fixed in the service.
                    apiService.queryDiseaseByName(
                        getjhjkURL()+ "ddapi/external/queryDiseaseByName",
                        diseaseName
                    )
                }
                if (response.isSuccess()) {
                    diseaseLiveData.value = ResultResponse.Success(response.data)
                } else {
                    diseaseLiveData.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                diseaseLiveData.value = ResultResponse.Error(e.message)
            }
        }

    }

    fun prescriptionDrugList(storeId:String, list:List<PrescriptionDrugsRequest>){
        // The map is filled before the coroutine starts and captured by it; its keys become the
        // field names of the request body.
        val map: ArrayMap<String, Any> = ArrayMap()
        map["prescriptionDrugs"] = list
        map["storeId"] = storeId

        drugLiveData.value = ResultResponse.Loading("")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    apiService.prescriptionDrugList(
                        map
                    )
                }
                if (response.isSuccess()) {
                    drugLiveData.value = ResultResponse.Success(response.data)
                } else {
                    drugLiveData.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                drugLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun prescriptionInterview(request: RequestInterModel){
        // No Loading is posted here, so a second call while one is pending gives no visible state
        // change until a response arrives.
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    apiService.prescriptionInterview(
                        request
                    )
                }
                if (response.isSuccess()) {
                    prescriptionInterviewLiveData.value = ResultResponse.Success(response.data)
                } else {
                    prescriptionInterviewLiveData.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                prescriptionInterviewLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun queryDiseaseBySpuIds(id: String) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    apiService.queryDiseaseBySpuIds(
                        id
                    )
                }
                if (response.isSuccess()) {
                    queryDiseaseBySpuIdsLiveData.value = ResultResponse.Success(response.data)
                } else {
                    queryDiseaseBySpuIdsLiveData.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                queryDiseaseBySpuIdsLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }

    fun queryAllergyByChannelCode(patientUserId: String) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    // getBody pairs the two lists by position, so the order of keys and values
                    // must match: channelCode gets the fixed code and patientUserId gets the
                    // argument.
                    val body = ApiFactory.getBody(arrayListOf("channelCode","patientUserId"),
                        arrayListOf("110001",patientUserId))
                    apiService.queryAllergyByChannelCode(
                        body
                    )
                }
                if (response.isSuccess()) {
                    queryAllergyByChannelCodeLiveData.value = ResultResponse.Success(response.data)
                } else {
                    queryAllergyByChannelCodeLiveData.value = ResultResponse.Error(response.message)
                }

            } catch (e: Exception) {
                queryAllergyByChannelCodeLiveData.value = ResultResponse.Error(e.message)
            }
        }
    }


    fun checkProductNumChange(mpId: Long, storeId: Long, num: Long,index: Int) {
        checkProductNumChangeLiveData.value = ResultWithDataResponse.Loading("")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val apiService = ApiClient.getInstance().getApiService(Inquire4MedicineService::class.java)
                    // Only one SkuBean is sent, built from mpId, storeId, a literal 0 and num, so
                    // each call checks a single product quantity.
                    val responseSkuIds = ResponseSkuIds(mutableListOf(BuyNowToSubmitOrderModel.SkuBean(mpId,storeId,0,num)))
                    apiService.checkProductNumChange(
                        responseSkuIds
                    )
                }
                if (response.isSuccess()) {
                    // The success payload is not taken from the server response; it echoes the
                    // requested num and index, so for num 3 on row 2 observers receive
                    // ResponseCheckProductNum(3, 2).
                    checkProductNumChangeLiveData.value = ResultWithDataResponse.Success(ResponseCheckProductNum(num, index))
                } else {
                    // Failures carry the same num and index pair as success, so observers can tell
                    // which row and quantity the rejected check was for.
                    checkProductNumChangeLiveData.value = ResultWithDataResponse.ErrorWithData(response.message,ResponseCheckProductNum(num, index))
                }

            } catch (e: Exception) {
                // Thrown exceptions also produce ErrorWithData with the pair, so every outcome
                // after Loading identifies its row.
                checkProductNumChangeLiveData.value = ResultWithDataResponse.ErrorWithData(e.message,ResponseCheckProductNum(num, index))
            }
        }
    }
}
