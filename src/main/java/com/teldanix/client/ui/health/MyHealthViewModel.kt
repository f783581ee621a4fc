/*
 * Loads health-screen data from two API services and publishes it through three read-only LiveData
 * states: the record list, a clock-in calendar and a paged health log. Each request runs on the io
 * scheduler and delivers on the main thread, which the value setters on the private
 * MutableLiveData require. getPageData loads the calendar and the first log page for one id
 * together. getHealthLogInfo then fetches later pages, and currPage keeps track of progress
 * between calls. On success a state carries loading false and the data. On error it carries the
 * message and no data.
 */
package com.teldanix.client.ui.health

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.client.models.HealthDailyEntity
import com.teldanix.client.models.HealthDailyModel
import com.teldanix.client.models.HealthDailyParams
import com.teldanix.client.models.HealthRecordEntity
import com.teldanix.client.models.HealthTraceParams
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.ui.activity.BasePageUiState
import com.jk.libbase.ui.activity.BaseUiState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

class MyHealthViewModel : ViewModel() {

    private val _healthRecordState = MutableLiveData<BaseUiState<ArrayList<DrugHelperHomePeople>>>()
    val healthRecordState: LiveData<BaseUiState<ArrayList<DrugHelperHomePeople>>> = _healthRecordState

    private val _healthCalendarState = MutableLiveData<BaseUiState<List<MedicationNotifyClockCalendarEntity?>>>()
    val healthCalendarState: LiveData<BaseUiState<List<MedicationNotifyClockCalendarEntity?>>> = _healthCalendarState

    private val _healthLogState = MutableLiveData<BasePageUiState<List<HealthDailyEntity>>>()
    val healthLogState: LiveData<BasePageUiState<List<HealthDailyEntity>>> = _healthLogState

    /**
     * This is computed once when the view model is built, so the default date stays on the
     * creation day even after midnight.
     */
    private val theDay = DateUtil.getTimeFormat(System.currentTimeMillis() , SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))

    /**
     * This is the last log page loaded successfully. A refresh resets it to 1, and only a
     * successful load-more raises it.
     */
    private var currPage = 1

    /**
     * updateType is not sent to the server. It is only echoed in the success state so the observer
     * can tell which reload caused it, and the error state does not carry it.
     */
    fun getHealthRecord(updateType : Int) {
        Log.d("healthdebug" , "22222222222")
        _healthRecordState.value = BaseUiState(true)
        ApiFactory.BASIC_API_SERVICE.getHealthRecordList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<ArrayList<HealthRecordEntity>>() {
                override fun onSuccess(entity: ArrayList<HealthRecordEntity>?) {
                    super.onSuccess(entity)
                    val result = ArrayList<DrugHelperHomePeople>()
                    // A null entity leaves the result empty. Gender "0" maps to 0 and any other
                    // value maps to 1, and a null chronicDiseases list stays null.
                    entity?.forEach {
                        result.add(
                            DrugHelperHomePeople(
                                it.id.toString(),
                                it.name,
                                it.avatar,
                                it.ageDesc,
                                it.completePercent.toString(),
                                if (it.gender == "0") 0 else 1,
                                it.isDefault,
                                it.relationship,
                                it.chronicDiseases?.map { DiseaseListRequest(it.diseaseName) }))
                    }
                    _healthRecordState.value = BaseUiState(false, result, null, updateType)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    _healthRecordState.value = BaseUiState(false, null, message)
                }
            })
    }

    /**
     * This always loads as a refresh, so the log restarts at page 1. showLoading affects only the
     * log state, because the calendar posts no loading state.
     */
    fun getPageData(id : String, date: String=theDay, showLoading: Boolean=false){
        getCalendarById(id)
        getHealthLogInfo(id, date,true, showLoading)
    }

    /**
     * The default window is the last seven days: 1000*60*60*24*7 = 604,800,000 ms before now. Both
     * defaults read the clock on each call.
     */
    fun getCalendarById(id : String , startTime : Long = System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 7), endTime : Long = System.currentTimeMillis()){
        ApiFactory.HEALTH_API_SERVICE.queryTrackClockCalendar(HealthTraceParams(id, startTime, endTime))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpDisposableResponse<List<MedicationNotifyClockCalendarEntity?>>(){
                override fun onSuccess(entitiy: List<MedicationNotifyClockCalendarEntity?>) {
                    super.onSuccess(entitiy)
                    // The list is passed through as received, including any null elements.
                    _healthCalendarState.value = BaseUiState(false, entitiy, null)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    _healthCalendarState.value = BaseUiState(false, null, message)
                }
            })
    }

    fun getHealthLogInfo(id : String , date: String , isRefresh : Boolean = false , showLoading : Boolean = false) {
        // Without showLoading no loading state is posted, so the observer sees only the result.
        if(showLoading){
            _healthLogState.value = BasePageUiState(showLoading)
        }
        if(isRefresh){
            currPage = 1
        }
        // A refresh asks for page 1, and a load-more asks for currPage+1 without moving currPage
        // yet. Example: currPage 2 requests page 3, and currPage becomes 3 only on success, so a
        // failed load-more retries the same page.
        ApiFactory.HEALTH_API_SERVICE.patientHealthLogPage(HealthDailyParams(date , if(isRefresh) currPage else currPage+1 , id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : HttpDisposableResponse<HealthDailyModel?>() {
                    override fun onSuccess(entity: HealthDailyModel?) {
                        super.onSuccess(entity)
                        val tmp = ArrayList<HealthDailyEntity>()
                        entity?.pageData?.let {
                            tmp.addAll(it)
                        }
                        // An empty refresh gets a single HealthDailyEntity(0) entry so the list is
                        // never empty. An empty load-more stays empty.
                        if(isRefresh && tmp.isNullOrEmpty()){
                            tmp.add(HealthDailyEntity(0))
                        }
                        if(!isRefresh){
                            currPage += 1
                        }
                        // A missing totalPage counts as 0, so the result is then always marked as
                        // the last page. Example: currPage 3, totalPage 3 gives isEnd true.
                        _healthLogState.value = BasePageUiState(false, isSuccess = tmp, isEnd = currPage >= (entity?.pageInfo?.totalPage?:0) , isRefresh = isRefresh)
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        // isRefresh tells the observer which kind of load failed. currPage is left
                        // unchanged.
                        _healthLogState.value = BasePageUiState(false, isError = message, isRefresh = isRefresh)
                    }

                }
            )
    }
}
