/*
 * Forwards medication reminder requests from a screen to the health API and reports each outcome
 * back to that screen's view. Each method builds one request and runs it on the IO scheduler. It
 * then delivers the result on the Android main thread to view.successAction or view.failedAction,
 * together with a string tag, and the view uses that tag to tell the operations apart. The caller
 * receives the subscription as a Disposable and can cancel it. The view is the only state the
 * methods share, and the code sets no order in which they must be called. One method zips two
 * requests into a single map before it reports.
 */
package com.teldanix.client.ui.present

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity
import com.teldanix.client.models.MedicationNotifyClockCalendarRespEntity
import com.teldanix.client.models.MedicationNotifyClockListEntity
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.client.models.MedicationNotifySetGoodsEntity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.http.response.BaseResponse
import com.teldanix.shopmodule.model.SetNotifyClockModel
import com.teldanix.shopmodule.model.SetNotifyTimeModel
import com.teldanix.shopmodule.model.SetNotifyTimeModelByMedicineId
import com.jk.libbase.utils.AppConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Holds nothing but the view, so several requests can be in flight at once. Results come back in
 * whatever order the server answers, and only the tag passed with each one identifies which
 * request it belongs to.
 */
class MedicationNotifyPresent(val view: BaseView){

    //查询最高频次接口
    fun queryUsingMaxFrequency(patientId:String):Disposable{
        // The success value is declared nullable here, unlike the other methods, so the view may
        // receive null under the "queryUsingMaxFrequency" tag and has to handle it.
        return ApiFactory.HEALTH_API_SERVICE.queryUsingMaxFrequency(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<String>(){
                    override fun onSuccess(entitiy: String?) {
                        // The base class handler runs before the view is told. The view callback
                        // therefore comes after whatever HttpDisposableResponse does in its own
                        // onSuccess.
                        super.onSuccess(entitiy)
                        // This tag string must match the one the view compares against. Renaming
                        // it without updating the view sends the result to no branch.
                        view.successAction(entitiy,"queryUsingMaxFrequency")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        // Failures arrive as a plain message string rather than a Throwable. The
                        // view can tell which request failed only from the tag.
                        view.failedAction(message,"queryUsingMaxFrequency")
                    }

                })
    }

    //查询用药提醒时间
    fun getMedicationNotifyTime(patientId: String): Disposable {
        // Asks for reminder times by patient only, with no medicine id. The view receives a list
        // of time strings.
        return ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyTime(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :HttpDisposableResponse<List<String>>(){
                    override fun onSuccess(entitiy: List<String>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getMedicationNotifyTime")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getMedicationNotifyTime")
                    }

                })
    }



    //查询单个药用药提醒时间
    fun getMedicationNotifyOneGoodsTime(patientId: String,medicineId:String): Disposable {
        // Fetches the same kind of list as getMedicationNotifyTime, but restricted to one
        // medicine. It is also the first of the two sources combined in
        // getMedicationNotifyOneGoodsTimeAndNotifyTime.
        return ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyOneGoodsTime(patientId,medicineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :HttpDisposableResponse<List<String>>(){
                    override fun onSuccess(entitiy: List<String>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getMedicationNotifyOneGoodsTime")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getMedicationNotifyOneGoodsTime")
                    }

                })
    }

    //合并两个接口
    fun getMedicationNotifyOneGoodsTimeAndNotifyTime(patientId: String,medicineId:String):Disposable{
        // Both requests are built here but not yet sent. Neither starts until zip is subscribed
        // below.
        val oneGoodsTime = ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyOneGoodsTime(patientId,medicineId)
        val notifyTime = ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyAllTime(patientId,medicineId)
        // Zip emits a single combined value only after both requests have produced a response. If
        // either request errors, the combined stream errors and no map is ever sent. These raw
        // sources bypass HttpDisposableResponse, so the full BaseResponse objects arrive and only
        // their data fields are read.
        return Observable.zip(oneGoodsTime,notifyTime,
            BiFunction<BaseResponse<List<String>>,BaseResponse<List<String>>,Map<String,Any>> {info,time->
                val map = mutableMapOf<String, Any>()
                // OneGoodsTime is copied straight from the response, with no fallback for a
                // missing data field.
                map["OneGoodsTime"] = info.data
                // A null NotifyTime is swapped for an empty list. For example, if time.data is
                // null, the view gets {"OneGoodsTime": info.data, "NotifyTime": []} and can
                // iterate over NotifyTime without a null check.
                if(time.data!=null){
                    map["NotifyTime"] = time.data
                }else{
                    map["NotifyTime"]  = arrayListOf<String>()
                }
                // The labelled return exits only the lambda and hands the map to zip as the
                // combined value.
                return@BiFunction  map
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Map<String,Any>> { success ->
                view.successAction(success,"getMedicationNotifyOneGoodsTimeAndNotifyTime")
            }, Consumer<Throwable> { error ->
                view.failedAction(error.message,"getMedicationNotifyOneGoodsTimeAndNotifyTime")
            })

    }

    //判断当天是否设置用药提醒
    fun isSetMedicationNotify(patientId: String): Disposable {
        // Returns a single Boolean for the patient. The comment above says it reports whether a
        // reminder is set for the current day, and the date is not sent from here.
        return ApiFactory.HEALTH_API_SERVICE.isSetMedicationNotify(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :HttpDisposableResponse<Boolean>(){
                    override fun onSuccess(entitiy: Boolean) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"isSetMedicationNotify")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"isSetMedicationNotify")
                    }

                })
    }

    //单个药品设置用药提醒时间
    fun setMedicationNotifyOneGoodsTime(patientId: String, pointTime: String, dosageRemindTimeId: String): Disposable {
        // The body is built from two parallel lists whose keys and values are paired by position.
        // For example, "pointTime" pairs with the second value, pointTime. Reordering one list
        // without the other would send values under the wrong keys.
        return ApiFactory.HEALTH_API_SERVICE.setMedicationNotifyOneGoodsTime(
                com.teldanix.shopmodule.http.ApiFactory.getBody(
            listOf("patientId","pointTime","dosageRemindTimeId"),
            listOf(patientId,pointTime,dosageRemindTimeId)
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>(){
                    override fun onSuccess(entitiy: Boolean) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"setMedicationNotifyOneGoodsTime")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"setMedicationNotifyOneGoodsTime")
                    }

                })
    }

    //为单个药物设置所有提醒时间
    fun setMedicationNotifyOneGoodsAllTime(medicineId: String,patientId: String, pointTime: List<String>): Disposable {
        // This method takes medicineId first, unlike the other methods here. The model receives
        // medicineId, patientId and the full pointTime list in that order, so all of the
        // medicine's times go in one request.
        val setNotifyModel = SetNotifyTimeModelByMedicineId(medicineId,patientId,pointTime)
        return ApiFactory.HEALTH_API_SERVICE.setMedicationNotifyOneGoodsAllTime(setNotifyModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>(){
                    override fun onSuccess(entitiy: Boolean) {
                        super.onSuccess(entitiy)
                        // Reports under the same tag as setMedicationNotifyOneGoodsTime, so the
                        // view handles both results in the same branch. Changing either tag
                        // changes which branch runs.
                        view.successAction(entitiy,"setMedicationNotifyOneGoodsTime")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"setMedicationNotifyOneGoodsTime")
                    }

                })
    }

    //设置用药提醒时间
    fun setMedicationNotifyTime(data: SetNotifyTimeModel): Disposable {
        // The caller builds the SetNotifyTimeModel, and this method forwards it unchanged.
        return ApiFactory.HEALTH_API_SERVICE.setMedicationNotifyTime(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>(){
                    override fun onSuccess(entitiy: Boolean) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"setMedicationNotifyTime")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"setMedicationNotifyTime")
                    }

                })
    }
    //设置用药提醒开关
    fun setMedicationNotifyTimeSwitch(patientId: String, switchId: String): Disposable {
        // customerUserId is not a parameter. It is read from the AppConfig singleton at the moment
        // of the call, so it reflects whichever user is stored there then.
        return ApiFactory.HEALTH_API_SERVICE.setMedicationNotifyTimeSwitch(
                com.teldanix.shopmodule.http.ApiFactory.getBody(
                listOf("patientId","switchId","customerUserId"),
                listOf(patientId,switchId,AppConfig.getInstance().userId)
            )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Boolean>(){
                    override fun onSuccess(entitiy: Boolean) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"setMedicationNotifyTimeSwitch")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"setMedicationNotifyTimeSwitch")
                    }

                })
    }

    //查询设置提醒填写时间界面未提醒药品列表
    fun getUnSetMedicationNotifyGoods(patientId: String): Disposable {
        // Returns the medicines that still have no reminder, as MedicationNotifyGoodsEntity items,
        // for the screen where times are filled in.
        return ApiFactory.HEALTH_API_SERVICE.getUnSetMedicationNotifyGoods(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<MedicationNotifyGoodsEntity>>(){
                    override fun onSuccess(entitiy: List<MedicationNotifyGoodsEntity>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getUnSetMedicationNotifyGoods")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getUnSetMedicationNotifyGoods")
                    }

                })
    }

    /**
     * 查询用药提醒月日历(打卡日历)
     * @param patientId 用户id
     * @param medicineId 药品Id
     * @param clockYearMonth  年月
     */
    fun getMedicationNotifyCalendar(patientId: String, medicineId: String, clockYearMonth: String): Disposable {
        // clockYearMonth is passed to the service as given, with no checking or formatting here.
        // Any format rules are left to the caller and the server.
        return ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyCalendar(patientId,medicineId,clockYearMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<MedicationNotifyClockCalendarEntity>>(){
                    override fun onSuccess(entitiy: List<MedicationNotifyClockCalendarEntity>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getMedicationNotifyCalendar")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getMedicationNotifyCalendar")
                    }

                })
    }

    /**
     * 查询用药提醒日历指定记录
     * @param clockDate  年-月-日
     */
    fun getMedicationNotifyRecordInCalendar(patientId: String, medicineId: String, clockDate: String): Disposable {
        // clockDate is passed through unchanged, like clockYearMonth in
        // getMedicationNotifyCalendar. The response is a single
        // MedicationNotifyClockCalendarRespEntity rather than a list.
        return ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyRecordInCalendar(patientId,medicineId,clockDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<MedicationNotifyClockCalendarRespEntity>(){
                    override fun onSuccess(entitiy: MedicationNotifyClockCalendarRespEntity) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getMedicationNotifyRecordInCalendar")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getMedicationNotifyRecordInCalendar")
                    }

                })
    }


    /**
     * 查询单天统计数据
     * @param remindDate 日期 yyyy-mm-dd
     */
    fun getSetMedicationNotify(patientId: String,remindDate: String):Disposable{
        // remindDate goes to the server as the caller wrote it. The view receives one
        // MedicationNotifySetGoodsEntity per item in the day's statistics.
        return ApiFactory.HEALTH_API_SERVICE.getSetMedicationNotify(patientId,remindDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object:HttpDisposableResponse<List<MedicationNotifySetGoodsEntity>>(){
                    override fun onSuccess(entitiy: List<MedicationNotifySetGoodsEntity>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getSetMedicationNotify")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getSetMedicationNotify")
                    }

                })

    }

    /**
     * 查询用药提醒记录时间列表
     */
    fun getMedicationNotifyRecord(patientId: String): Disposable {
        // Takes the patient id alone and returns a list of MedicationNotifyClockListEntity
        // records.
        return ApiFactory.HEALTH_API_SERVICE.getMedicationNotifyRecord(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :HttpDisposableResponse<List<MedicationNotifyClockListEntity>>(){
                    override fun onSuccess(entitiy: List<MedicationNotifyClockListEntity>) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"getMedicationNotifyRecord")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"getMedicationNotifyRecord")
                    }

                })
    }

    /**
     * 提交打卡记录
     */
    fun setMedicationNotifyClock(data: SetNotifyClockModel): Disposable {
        // The caller builds the SetNotifyClockModel, and this method sends it as is.
        return  ApiFactory.HEALTH_API_SERVICE.setMedicationNotifyClock(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :HttpDisposableResponse<Any>(){
                    override fun onSuccess(entitiy: Any) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy,"setMedicationNotifyClock")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message,"setMedicationNotifyClock")
                    }

                })
    }


}
