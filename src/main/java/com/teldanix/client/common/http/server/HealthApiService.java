/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the client uses for visit records,
 * health tracking, symptom and mood check-ins, medication reminders, prescriptions, search,
 * treatment evaluation and examination reports. Retrofit builds the implementation. For each call
 * it resolves the relative path, appends the @Query arguments to the URL, encodes any @Body
 * argument with the converter the Retrofit instance was built with, and decodes the reply into a
 * BaseResponse wrapping the declared payload type. Every method returns an RxJava Observable, so
 * nothing is sent until something subscribes, and each subscription issues a fresh request. The
 * interface holds no state and enforces no call order between endpoints.
 */
package com.teldanix.client.common.http.server;


import com.teldanix.client.SearchDiseaseOrSymptomByKeywordRes;
import com.teldanix.client.models.AddHealthOptionEntity;
import com.teldanix.client.models.AddMedicationEntity;
import com.teldanix.client.models.AgencyPatient;
import com.teldanix.client.models.AgencyPatientCard;
import com.teldanix.client.models.AgencyPatientCardIgnore;
import com.teldanix.client.models.BaseMessageEntity;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseTypeEntity;
import com.teldanix.client.models.ChangeDosageRegimenEntity;
import com.teldanix.client.models.DiseaseBean;
import com.teldanix.client.models.DiseaseListEntity;
import com.teldanix.client.models.DosageRegimenBrandNameUpdateRequestEntity;
import com.teldanix.client.models.DosageRegimenDosageInsertEntity;
import com.teldanix.client.models.DosageRegimenDosageInsertRequestEntity;
import com.teldanix.client.models.DosageRegimenWithEvaluationEntity;
import com.teldanix.client.models.EffectBean;
import com.teldanix.client.models.HealthAllEntity;
import com.teldanix.client.models.HealthCheckEntity;
import com.teldanix.client.models.HealthDailyModel;
import com.teldanix.client.models.HealthDailyParams;
import com.teldanix.client.models.HealthDetailEntity;
import com.teldanix.client.models.HealthHomeCardEntity;
import com.teldanix.client.models.HealthOptionEntity;
import com.teldanix.client.models.HealthTraceParams;
import com.teldanix.client.models.KeywordEntity;
import com.teldanix.client.models.MStepCountAllEntity;
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity;
import com.teldanix.client.models.MedicationNotifyClockCalendarRespEntity;
import com.teldanix.client.models.MedicationNotifyClockListEntity;
import com.teldanix.client.models.MedicationNotifyGoodsEntity;
import com.teldanix.client.models.MedicationNotifySetGoodsEntity;
import com.teldanix.client.models.MedicationPlanBean;
import com.teldanix.client.models.MedicineAddChackRes;
import com.teldanix.client.models.MedicineStopReportAddReqEntity;
import com.teldanix.client.models.MedicineUsageDoseQueryReq;
import com.teldanix.client.models.MedicineUsageDoseQueryRes;
import com.teldanix.client.models.MedicineUsageDoseSelectLimitDateRes;
import com.teldanix.client.models.MoodContentEntity;
import com.teldanix.client.models.MoodRecordEntity;
import com.teldanix.client.models.PatientEntity;
import com.teldanix.client.models.PharmacyOnlineTotalEntity;
import com.teldanix.client.models.PharmacyProceedEntity;
import com.teldanix.client.models.PostAllDataEntity;
import com.teldanix.client.models.PostDeleteCaseEntity;
import com.teldanix.client.models.PostDeleteHealthEntity;
import com.teldanix.client.models.PostInHospitalBaseEntity;
import com.teldanix.client.models.PostMedicalEntity;
import com.teldanix.client.models.PostMedicalPhotoEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.models.PostMoodRecordEntity;
import com.teldanix.client.models.PostPharmacyOnlineEntity;
import com.teldanix.client.models.PostPharmacyProceedEntity;
import com.teldanix.client.models.PostPharmacyProceedListEntity;
import com.teldanix.client.models.PostUpdatePhotoEntity;
import com.teldanix.client.models.PreTreatmentEvaluationReq;
import com.teldanix.client.models.PreTreatmentEvaluationRes;
import com.teldanix.client.models.PresciptListEntity;
import com.teldanix.client.models.PrescriptionElectronicListEntity;
import com.teldanix.client.models.PrescriptionEntity;
import com.teldanix.client.models.PrescriptionH5Entity;
import com.teldanix.client.models.QueryForBatchAddResponses;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.client.models.ReportRequest;
import com.teldanix.client.models.SearchQueryLikeByWordReq;
import com.teldanix.client.models.SearchQueryLikeByWordResponses;
import com.teldanix.client.models.ServiceGuideEntity;
import com.teldanix.client.models.ServiceGuideMsgRes;
import com.teldanix.client.models.SideEffectEntity;
import com.teldanix.client.models.SideEffectLikeReqEntity;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.SingleDosageRegimenReqEntity;
import com.teldanix.client.models.SingleDosageReportEntity;
import com.teldanix.client.models.SingleDosageSideEffectsEntity;
import com.teldanix.client.models.StepCountEntity;
import com.teldanix.client.models.SymptomBean;
import com.teldanix.client.models.SymptomClockAllDataEntity;
import com.teldanix.client.models.SymptomDetailRequestEntity;
import com.teldanix.client.models.SymptomEntity;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.models.TeamServerEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.models.TreatEvaluationEntity;
import com.teldanix.client.models.TreatmentEvaluationReqEntity;
import com.teldanix.client.models.TreatmentPurposeSuggestEntity;
import com.teldanix.client.models.UpdateSymptomOpenStatusEntity;
import com.teldanix.client.models.UpdateSymptomSettingStatusEntity;
import com.teldanix.client.models.WithdrawalReportDetailEntity;
import com.teldanix.client.models.WithdrawalReportRequestBean;
import com.teldanix.client.ui.present.ReportCardModel;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.HomeHotWordEntity;
import com.teldanix.shopmodule.model.MedicalModel;
import com.teldanix.shopmodule.model.SetNotifyClockModel;
import com.teldanix.shopmodule.model.SetNotifyTimeModel;
import com.teldanix.shopmodule.model.SetNotifyTimeModelByMedicineId;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so each one is appended to the base URL of the Retrofit instance
 * rather than replacing that URL's path. Some endpoints share a path: both diseaseList overloads
 * call health/archive/disease/list. queryDosageRegimenWithEvaluation and getDosageEvaluation call
 * the same GET but decode the reply into different models, and take the patient id as String
 * versus long. The name queryMedicalList is overloaded for two unrelated endpoints, so the
 * argument type alone decides which URL is called. A null String query argument is left out of the
 * URL, while primitive int or long ids are always written, even when zero.
 */
public interface HealthApiService {


    //发布时间轴数据
    @POST("health/records/add")
    Observable<BaseResponse<BaseMessageEntity>> postMedicalRecordBase(@Body PostInHospitalBaseEntity entity);

    //修改时间轴数据
    @POST("health/records/update")
    Observable<BaseResponse<BaseMessageEntity>> updateMedicalRecordBase(@Body PostInHospitalBaseEntity entity);

    /**
     * Posts only a PostUpdatePhotoEntity body with no multipart part, so no file bytes travel with
     * this call and it changes record metadata only. The path has an extra online segment that the
     * neighbouring health/records endpoints lack, so keep it exactly as written when editing
     * paths. The payload type is Object, so no response shape is checked at decode time. Callers
     * should judge success from the BaseResponse wrapper rather than from the data, the same as
     * deleteCaseList and uploadMedicalPhoto, which also return Object.
     */
    @POST("health/records/online/updateImageName")
    Observable<BaseResponse<Object>> updatePhotoName(@Body PostUpdatePhotoEntity entity);

    //上传病历附件
    @POST("health/records/updateAttachment")
    Observable<BaseResponse<Object>> uploadMedicalPhoto(@Body PostMedicalPhotoEntity entity);

    //获取就诊时间轴数据
    @GET("health/records/list")
    Observable<BaseResponse<List<CaseBookListEntity>>> queryMedicalList(@Query("patientId") String patientId, @Query("type") int type);

    //获取就诊时间轴数据数量
    @GET("health/records/type")
    Observable<BaseResponse<List<CaseTypeEntity>>> getCaseTypeNum(@Query("patientId") String patientId);

    //获取就诊时间轴详情数据
    @GET("health/records/getById")
    Observable<BaseResponse<CaseBookListEntity>> getCaseDetail(@Query("id") int id,@Query("patientId") String patientId, @Query("type") int type);

    //时间轴数据时间轴批量删除
    @POST("health/records/delete")
    Observable<BaseResponse<Object>> deleteCaseList(@Body PostDeleteCaseEntity entity);


    //根据关键词搜索疾病
    @POST("medical/search/queryLikeByWord")
    Observable<BaseResponse<List<SearchQueryLikeByWordResponses>>> searchQueryLikeByWord(@Body SearchQueryLikeByWordReq req);

    //根据关键词搜索疾病(首页)
    @POST("searchmain/global/associate")
    Observable<BaseResponse<List<SearchQueryLikeByWordResponses>>> searchQueryLikeByWordNew(@Body Map<String, Object> req);

    //批量获取健康档案项目,包含监测频率
    @POST("health/integration/track/queryForBatchAdd")
    Observable<BaseResponse<List<QueryForBatchAddResponses>>> queryForBatchAdd(@Query("patientId") String patientId);

    //获取健康追踪页面列表
    @POST("health/track/check/queryList")
    Observable<BaseResponse<List<HealthCheckEntity>>> getCheckList(@Query("patientId") String patientId);

    //添加最近一次的体检指征
    @POST("health/integration/track/add")
    Observable<BaseResponse<TrackCheckValuesEntity>> addHealthOption(@Body AddHealthOptionEntity entity);

    //删除最近一次的数据
    @POST("health/track/check/record/delete")
    Observable<BaseResponse<Object>> deleteHealthData(@Body PostDeleteHealthEntity entity);

    //删除指标的所有数据
    @POST("health/track/check/record/deleteByCheckItemCode")
    Observable<BaseResponse<Object>> deleteAllData(@Query("checkItemCode") String checkItemCode, @Query("patientId") String patientId);

    //编辑健康档案项目   添加正常值 异常指标
    @GET("basic/sys/standardExaminationItem/param/query")
    Observable<BaseResponse<List<HealthOptionEntity>>> getHealthOption(@Query("itemCodeList") String itemCodeList);

    //查询某个指标的详情
    @POST("health/integration/track/queryById")
    Observable<BaseResponse<HealthDetailEntity>> getHealthDetailData(@Query("checkItemCode") String checkItemCode, @Query("patientId") String patientId);

    //获取所有项目的趋势数据，包含最近几次的检测记录
    @POST("health/integration/track/listByGroup")
    Observable<BaseResponse<List<HealthAllEntity>>> getAllHealthData(@Body PostAllDataEntity entity);

    //获取所有项目的趋势数据，包含最近几次的检测记录 (现在只有计步)
    @GET("health/track/step/listByGroup")
    Observable<BaseResponse<List<HealthAllEntity>>> getAllStepCount();

    //获取计步相关数据
    @GET("health/track/step/detail")
    Observable<BaseResponse<MStepCountAllEntity>> getMonthStepCount();

    //删除计步的数据
    @POST("health/track/step/delete")
    Observable<BaseResponse<Object>> deleteStepCount(@Body Integer[] ids);

    //添加计步历史数据
    @POST("health/track/step/add")
    Observable<BaseResponse<Object>> postStepCount(@Body List<StepCountEntity> entity);


    //获取配置的心情或者症状
    @GET("health/track/mood/moodContent")
    Observable<BaseResponse<List<MoodContentEntity>>> getMoodContent();

    //添加心情或症状数据
    @POST("medical/track/mood/add")
    Observable<BaseResponse<Object>> postMoodContent(@Body PostMoodEntity entity);

    //获取线上处方列表的病种
    @GET("health/dosageRegimen/disease/related")
    Observable<BaseResponse<List<PostPharmacyProceedListEntity>>> getPharmacyFiltrate(@Query("patientId") String patientId);

    //获取线上处方列表-正在服药的数据
    @POST("health/dosageRegimen/medicine/queryUsing")
    Observable<BaseResponse<PharmacyProceedEntity>> getPharmacyManagerProceed(@Body PostPharmacyProceedEntity entity);

    //获取线上处方列表-停药的数据
    @POST("health/dosageRegimen/medicine/queryStopped")
    Observable<BaseResponse<PharmacyOnlineTotalEntity>> getPharmacyOnlineManager(@Body PostPharmacyOnlineEntity entity);



    //查询症状记录列表
    @POST("health/track/symptom/mapOfCode")
    Observable<BaseResponse<SymptomEntity>> getSingleSymptomDetail(@Body SymptomDetailRequestEntity entity);

    //多次打卡 渲染列表数据
    @POST("health/track/symptom/queryClocked")
    Observable<BaseResponse<HealthHomeCardEntity>> getMoodLock();

    //单次打卡 渲染列表数据
    @POST("health/track/mood/queryMoodToday")
    Observable<BaseResponse<HealthHomeCardEntity>> getMoodLock2();

    //查询心情按创建日期倒序排列
    @POST("health/track/mood/map")
    Observable<BaseResponse<MoodRecordEntity>> getMoodRecordList(@Body PostMoodRecordEntity entity);


    //查询症状按创建日期倒序排列
    @POST("health/track/symptom/map")
    Observable<BaseResponse<SymptomListEntity>> getSymptomRecordList(@Body PostMoodRecordEntity entity);

    //查询症状打卡按创建日期倒序排列
    @POST("health/track/symptom/queryAllOfCode")
    Observable<BaseResponse<List<SymptomClockAllDataEntity>>> getSymptomAllClockData(@Body SymptomDetailRequestEntity entity);

    //批量删除症状闹钟
    @POST("health/track/symptom/delete")
    Observable<BaseResponse<Object>> deleteSymptomClockRecords(@Body List<Integer> ids);


    //症状闹钟提醒内容配置
    @POST("health/track/symptom/config/updateOpenStatus")
    Observable<BaseResponse<Object>> updateSymptomOpenStatus(@Body UpdateSymptomOpenStatusEntity entity);

    //症状 删除症状
    @POST("health/track/symptom/config/delete")
    Observable<BaseResponse<Object>> deleteSymptoms(@Query("id") int id);

    //症状闹钟周期设置
    @POST("health/track/symptom/remind/updateRemind")
    Observable<BaseResponse<Object>> updateClockAlertTime(@Body UpdateSymptomSettingStatusEntity entity);

    //是否设置过闹钟铃声
    @POST("health/track/symptom/remind/updateStatus")
    Observable<BaseResponse<Object>> updateSymptomSettingStatus(@Body UpdateSymptomSettingStatusEntity entity);


    //获取组队服务
    @GET("mall/teamCenter/service/getOnGoingTeamServiceByPatient")
    Observable<BaseResponse<List<TeamServerEntity>>> geTeamServerMessage(@Query("patientId") String patientId);


    //创建预处方
    @POST("health/prescription/ocr")
    Observable<BaseResponse<PrescriptionH5Entity>> getPrescriptionOcr(@Query("patientId") int patientId, @Query("ocrPic") String ocrPic);

    //查询预处方
    @POST("health/prescription/query")
    Observable<BaseResponse<PrescriptionEntity>> prescriptionQuery(@Query("prescriptionId") int prescriptionId);

    //线上处方卡片
    @GET("health/prescription/online/prescriptionCard")
    Observable<BaseResponse<PresciptListEntity>> healthPrescriptionPageQuery(@Query("patientId") long patientId);

    /**
     * Pages through a patient's online prescriptions under the medical prefix, unlike the
     * neighbouring prescription calls that use health. The Java parameter pageSize is sent as the
     * query key size, so renaming the parameter changes nothing on the wire, but changing the
     * annotation string does. page and pageSize are primitive ints, so both are always sent, even
     * as 0. A null patientId is dropped from the URL instead of being sent empty. For example,
     * ("12", 1, 20) produces patientId=12&page=1&size=20. The reply is one
     * PrescriptionElectronicListEntity, not a bare list, so any paging data comes back inside that
     * model.
     */
    @GET("medical/prescription/online/patientPrescriptionPage")
    Observable<BaseResponse<PrescriptionElectronicListEntity>> prescriptionList(@Query("patientId") String patientId, @Query("page") int page,@Query("size") int pageSize);

    //查询预处方列表
    @POST("health/prescription/pageQuery")
    Observable<BaseResponse<PresciptListEntity>> prescriptionPageQuery(@Body RequestBody entity);


    //查询所有药品以及运行天数和用药方案
    @GET("health/dosageRegimen/query/card")
    Observable<BaseResponse<List<MedicationPlanBean>>> getMedicationCard(@Query("patientId") long patientId);

    //是否设置了用药提醒的闹钟
    @GET("health/dosageRemind/dosage/remind/time/queryMainSwitchStatus")
    Observable<BaseResponse<Boolean>> isSetMedicationNotify(@Query("patientId") String patientId);

    //设置用药提醒的闹钟
    @POST("health/dosageRemind/dosage/remind/clock/createBatch")
    Observable<BaseResponse<Object>> setMedicationNotifyClock(@Body SetNotifyClockModel entity);

    //设置用药提醒 获取用药提醒记录
    @GET("health/dosageRemind/dosage/remind/time/queryRemindRecordByPatientIdAndDate")
    Observable<BaseResponse<List<MedicationNotifySetGoodsEntity>>> getSetMedicationNotify(@Query("patientId") String patientId, @Query("remindDate") String remindDate);

    //设置用药提醒 获取所有的提醒时间
    @GET("health/dosageRemind/dosage/remind/time/queryAllRemindTimesByPatientId")
    Observable<BaseResponse<List<String>>> getMedicationNotifyTime(@Query("patientId") String patientId);

    //排除药品获取所有时间
    @GET("health/dosageRemind/dosage/remind/time/queryExceptMedicineIdRemindTimesByPatientId")
    Observable<BaseResponse<List<String>>> getMedicationNotifyAllTime(@Query("patientId") String patientId, @Query("exceptMedicineId") String exceptMedicineId);

    //设置用药提醒的时间
    @POST("health/dosageRemind/dosage/remind/time/batchSetDosageRemind")
    Observable<BaseResponse<Boolean>> setMedicationNotifyTime(@Body SetNotifyTimeModel entity);


    //获取某个用药提醒内的时间
    @GET("health/dosageRemind/dosage/remind/time/queryRemindTimeListByPatientIdAndMedicineId")
    Observable<BaseResponse<List<String>>> getMedicationNotifyOneGoodsTime(@Query("patientId") String patientId, @Query("medicineId") String medicineId);

    //修改一条记录的多个提醒时间
    @POST("health/dosageRemind/dosage/remind/time/updateMedicineRemindTime")
    Observable<BaseResponse<Boolean>> setMedicationNotifyOneGoodsTime(@Body Map<String, String> map);

    //批量设置某个药品的全部时间
    @POST("health/dosageRemind/dosage/remind/time/updateMedicineAllRemindTime")
    Observable<BaseResponse<Boolean>> setMedicationNotifyOneGoodsAllTime(@Body SetNotifyTimeModelByMedicineId entity);

    //获取用药提醒记录
    @GET("health/dosageRemind/dosage/remind/time/queryPatientTodayRemindTimeAxis")
    Observable<BaseResponse<List<MedicationNotifyClockListEntity>>> getMedicationNotifyRecord(@Query("patientId") String patientId);

    //获取用药提醒日历的时间
    @GET("health/dosageRemind/dosage/remind/clock/queryMedicineClockCalendar")
    Observable<BaseResponse<List<MedicationNotifyClockCalendarEntity>>> getMedicationNotifyCalendar(@Query("patientId") String patientId, @Query("medicineId") String medicineId, @Query("clockYearMonth") String clockYearMonth);

    //获取用药提醒记录且是在日历内的
    @GET("health/dosageRemind/dosage/remind/clock/queryClockList")
    Observable<BaseResponse<MedicationNotifyClockCalendarRespEntity>> getMedicationNotifyRecordInCalendar(@Query("patientId") String patientId, @Query("medicineId") String medicineId, @Query("clockDate") String clockDate);

    //批量更新用药提醒开关状态
    @POST("health/dosageRemind/dosage/remind/switch/updateSwitchStatus")
    Observable<BaseResponse<Boolean>> setMedicationNotifyTimeSwitch(@Body Map<String, String> map);

    //获取未设置提醒的用药方案
    @GET("health/dosageRegimen/medicine/queryUsingByPatientId")
    Observable<BaseResponse<List<MedicationNotifyGoodsEntity>>> getUnSetMedicationNotifyGoods(@Query("patientId") String patientId);

    //获取在用的药中最大用药频率
    @GET("health/dosageRegimen/medicine/queryUsingMaxFrequencyByPatientId")
    Observable<BaseResponse<String>> queryUsingMaxFrequency(@Query("patientId") String patientId);

    //关闭所有的闹钟
    @POST("health/track/mood/cancelRemind")
    Observable<BaseResponse<Boolean>> cancelRemind();

    //获取热词
    @GET("searchmain/global/hot/word")
    Observable<BaseResponse<List<HomeHotWordEntity>>> getHotKeyWord();

    //获取历史搜索
    @GET("searchmain/global/search/keyword")
    Observable<BaseResponse<List<String>>> getHistoryKeyWord(@Query("size") String size,@Query("scene") String scene);

    //删除历史搜索
    @GET("searchmain/global/delete/keyword")
    Observable<BaseResponse<Object>> deleteHistoryKeyWord(@Query("scene") String scene);


    //商品搜索相关药品
    @POST("medical/search/medical/searchByKeyword")
    Observable<BaseResponse<BaseModel<MedicalModel>>> getSearchGoods(@Body Map<String, String> map);

    //商品搜索相关疾病
    @GET("medical/search/disease/searchDiseaseByMedical")
    Observable<BaseResponse<List<DiseaseBean>>> searchDiseaseByMedical(@Query("medicalName") String medicalName);

    //商品搜索相关症状
    @GET("medical/search/symptom/searchSymptomByMedicalName")
    Observable<BaseResponse<List<SymptomBean>>> searchSymptomByMedicalName(@Query("medicalName") String medicalName);

    //商品搜索副作用
    @GET("medical/search/sideEffect/searchSideEffectByMedical")
    Observable<BaseResponse<List<EffectBean>>> getSearchSideEffectByMedical(@Query("keyWord") String keyWord, @Query("size") int size);

    //商品搜索副作用搜索提示词
    @GET("medical/search/sideEffect/recommendList")
    Observable<BaseResponse<List<EffectBean>>> getSideEffectRecommendList(@Query("medicalName") String medicalName);
    //商品全局搜索症状
    @GET("medical/search/symptom/searchDiseaseOrSymptomByKeyword")
    Observable<BaseResponse<List<SearchDiseaseOrSymptomByKeywordRes>>> searchDiseaseOrSymptomByKeyword(@Query("keyWord") String keyWord,@Query("size") int size);


    //病历列表，根据用户获取患者列表
    @Headers("Cache-Control:public,max-age=60")
    @GET("health/archive/patient/list")
    Observable<BaseResponse<List<PatientEntity>>> patientList();
    /**
     * The Cache-Control request header allows a cached response up to 60 seconds old. On the
     * client this only takes effect if the OkHttp client has a cache installed, and the response
     * headers still decide whether a reply was stored at all. The header is also sent on to the
     * server. Because this overload has no arguments, every call builds the same URL, so repeated
     * calls within a minute can share one cache entry. patientList above uses the same header. A
     * no-argument call to diseaseList resolves to this overload, not the one below.
     */
    @Headers("Cache-Control:public,max-age=60")
    @GET("health/archive/disease/list")
    Observable<BaseResponse<List<DiseaseListEntity>>> diseaseList();
    /**
     * Calls the same GET path as the overload above, but adds a patientId query and sends no
     * Cache-Control header of its own, so the URL and its caching differ from the cached variant.
     * Because patientId is a primitive int, it is always written: passing 0 yields patientId=0
     * rather than leaving the parameter out. Other endpoints take the patient id as a String or
     * long. When switching between these two overloads, check which id type the caller holds and
     * whether the caller depends on the 60-second caching the other overload requests.
     */
    @GET("health/archive/disease/list")
    Observable<BaseResponse<List<DiseaseListEntity>>> diseaseList(@Query("patientId") int patientId);

    /**
     * 用药评估
     */
    //药品在用停用列表查询
    @GET("health/treatEvaluation/queryDosageRegimenWithEvaluation")
    Observable<BaseResponse<DosageRegimenWithEvaluationEntity>> queryDosageRegimenWithEvaluation(@Query("patientId") String patientId);

    //药品在用停用列表查询（评估卡片）
    @GET("health/treatEvaluation/queryDosageRegimenWithEvaluation")
    Observable<BaseResponse<TreatEvaluationEntity>> getDosageEvaluation(@Query("patientId") long patientId);

    //药物单剂量在用方案同单方案详情页（新）
    @POST("health/treatEvaluation/querySingleDosageRegimen")
    Observable<BaseResponse<SingleDosageRegimenEntity>> querySingleDosageRegimen(@Body SingleDosageRegimenReqEntity entity);

    //用药推荐（新）
    @POST("health/treatEvaluation/queryTreatmentPurposeSuggest")
    Observable<BaseResponse<TreatmentPurposeSuggestEntity>> queryTreatmentPurposeSuggest(@Body SingleDosageRegimenReqEntity entity);

    //单个药品在用和停止报告数量（新）
    @POST("health/treatEvaluation/querySingleDosageReport")
    Observable<BaseResponse<SingleDosageReportEntity>> querySingleDosageReport(@Body SingleDosageRegimenReqEntity entity);

    //单剂量查看副作用文章（新）
    @POST("health/treatEvaluation/querySingleDosageSideEffects")
    Observable<BaseResponse<List<SingleDosageSideEffectsEntity>>> treatEvaluationQuerySingleDosageSideEffects(@Body SingleDosageRegimenReqEntity entity);

    //单药品的副作用建议及药品列表（新）
    @POST("health/treatEvaluation/querySideEffectSuggest")
    Observable<BaseResponse<List<SideEffectEntity>>> querySideEffectSuggest(@Body SingleDosageRegimenReqEntity entity);

    /**
     * Keyword-style lookup of side effects. The search terms travel inside the
     * SideEffectLikeReqEntity body instead of as query parameters, so they are not part of the URL
     * and are not limited by URL length. It decodes into the same List of SideEffectEntity as
     * querySideEffectSuggest just above. Both results can therefore be rendered by the same code,
     * and a change to SideEffectEntity affects both endpoints at once. An empty list is a possible
     * successful result and should be handled apart from a failed BaseResponse.
     */
    @POST("health/treatEvaluation/sideEffectLikeSearch")
    Observable<BaseResponse<List<SideEffectEntity>>> sideEffectLikeSearch(@Body SideEffectLikeReqEntity entity);

    //新增停药报告（新版本停药）
    @POST("health/dosageRegimen/medicine/stop")
    Observable<BaseResponse<Object>> stopReportSave(@Body WithdrawalReportRequestBean requestBean);

    //新增修改表单指标卡（新）
    @POST("health/treatEvaluation/submitEvaluation")
    Observable<BaseResponse<Integer>> treatEvaluationSubmitEvaluation(@Body TreatmentEvaluationReqEntity entity);

    //提交评价前获取评价数据（新）
    @POST("health/treatEvaluation/queryPreSubmitEvaluationInfo")
    Observable<BaseResponse<PreTreatmentEvaluationRes>> queryPreSubmitEvaluationInfo(@Body PreTreatmentEvaluationReq entity);

    //停药报告详情
    @GET("health/medicine/stop/report/detail")
    Observable<BaseResponse<WithdrawalReportDetailEntity>> stopReportDetail(@Query("medicineStopReportId") String medicineStopReportId);


    //搜索医疗机构
    @POST("basic/sys/standardMedicalOrg/search")
    Observable<BaseResponse<List<PostMedicalEntity>>> queryMedicalList(@Body PostMedicalEntity kind);

    /**
     * Takes no arguments, so every call builds the identical URL with no patient id, paging or
     * filter. Whatever scoping the result has is decided by the request as the HTTP client sends
     * it, not by this method. The reply decodes straight into plain strings rather than a model,
     * so callers get names only, with no ids to refer back to a report. Unlike diseaseList, it has
     * no Cache-Control header, so repeated calls are not marked as acceptable to serve from a
     * cache.
     */
    @GET("health/examinationReport/getExistReportName")
    Observable<BaseResponse<List<String>>> getExistReportName();

    /**
     * Same request shape as getExistReportName above: a bare GET under the examinationReport
     * prefix that returns strings, here organisation names. No organisation id or search term is
     * sent, so any narrowing of the list, for example by what the user types, has to happen on the
     * client after the reply arrives. For remote organisation search, the queryMedicalList
     * overload that posts a PostMedicalEntity to the standardMedicalOrg search path is the
     * endpoint that takes criteria.
     */
    @GET("health/examinationReport/getExistOrgName")
    Observable<BaseResponse<List<String>>> getExistOrgName();

    /**
     * Third of the argument-free examinationReport lookups; it returns report type names as
     * strings. Duplicates or ordering are whatever the server sends, because this method applies
     * no processing. If several of these lookups are needed together, each one is a separate
     * Observable and a separate request. Combining them, for example with zip, has no effect on
     * the server side, and a failure in one does not cancel the others unless the caller combines
     * them that way.
     */
    @GET("health/examinationReport/getExistReportType")
    Observable<BaseResponse<List<String>>> getExistReportType();

    /**
     * Unlike the three string lookups above, this is a POST whose criteria travel in a
     * ReportRequest body, encoded by the Retrofit converter. The reply is a single ReportEntity
     * rather than a list, matching the pageList path, so paged items and any totals come back
     * wrapped in that one model. Because criteria are in the body, two calls with different
     * filters share the same URL. Any HTTP-level cache keyed on URL therefore cannot tell them
     * apart, and no Cache-Control header is set here.
     */
    @POST("health/examinationReport/pageList")
    Observable<BaseResponse<ReportEntity>> getExaminationReport(@Body ReportRequest request);

    //获取用药指导列表
    @GET("medical/guide/card/list")
    Observable<BaseResponse<List<ServiceGuideEntity>>> getServiceGuide(@Query("patientId") long patientId);

    //获取机构用户组队卡
    @GET("medical/guide/agencyCard/list")
    Observable<BaseResponse<List<AgencyPatientCard>>> queryAgencyCard(@Query("patientId") String patientId);

    //获取最近服务轮播
    @GET("medical/guide/serviceGuideMsg")
    Observable<BaseResponse<ServiceGuideMsgRes>> serviceGuideMsg();

    //获取我的患者列表（机构看护）
    @GET("medical/guide/queryPatientListForAgency")
    Observable<BaseResponse<List<AgencyPatient>>> queryPatient();

    //医生新建机构用户的视图
    @POST("health/planExtraRecord/add")
    Observable<BaseResponse<Object>> addDoctorSuggest(@Body AgencyPatientCardIgnore entity);

    //忽略
    @POST("health/service-guide/agencyCard/ignore")
    Observable<BaseResponse<Object>> ignorePatientCard(@Body AgencyPatientCardIgnore entity);

    //获取报告卡列表
    @GET("health/diseaseReport/queryReportCard")
    Observable<BaseResponse<List<ReportCardModel>>> queryReportCard();

    //用药检查-用药加1
    @POST("health/dosageRegimen/medicine/addChack")
    Observable<BaseResponse<MedicineAddChackRes>> medicineAddChack(@Body AddMedicationEntity entity);

   //查询用药剂量列表
    @POST("health/medicine/usage/dose/queryList")
    Observable<BaseResponse<MedicineUsageDoseQueryRes>> getMedicineUsageDoseQueryList(@Body MedicineUsageDoseQueryReq entity);

   //查询用药剂量的限定日期
    @POST("health/medicine/usage/dose/selectLimitDate")
    Observable<BaseResponse<MedicineUsageDoseSelectLimitDateRes>> getMedicineUsageDoseSelectLimitDate(@Body MedicineUsageDoseQueryReq entity);

    //批量新增方案(新)
    @POST("health/dosageRegimen/medicine/adds")
    Observable<BaseResponse<List<String>>> addMedicine(@Body AddMedicationEntity entity);

    //新增停药报告(新)
    @POST("health/medicine/stop/report/add")
    Observable<BaseResponse<List<Integer>>> medicineStopReportAdd(@Body MedicineStopReportAddReqEntity entity);

    //按照类型进行搜索
    @GET("health/medicine/search/keyword")
    Observable<BaseResponse<List<KeywordEntity>>> medicineSearchKeyword(@Query("keyword") String keyword);

    //停药改为转方案（新）
    @POST("health/dosageRegimen/stopMedicineToStart")
    Observable<BaseResponse<Integer>> dosageNormalInsert(@Body ChangeDosageRegimenEntity entity);

    //处方新增方案(新)
    @POST("health/dosageRegimen/dosage/insert")
    Observable<BaseResponse<DosageRegimenDosageInsertEntity>> dosageRegimenDosageInsert(@Body DosageRegimenDosageInsertRequestEntity entity);
    //处方方案编辑提交(新)
    @POST("health/dosageRegimen/brandName/update")
    Observable<BaseResponse<Integer>> dosageRegimenBrandNameUpdate(@Body DosageRegimenBrandNameUpdateRequestEntity entity);
    //今日用药记录(新)
    @POST("health/myHealth/patientHealthLogPage")
    Observable<BaseResponse<HealthDailyModel>> patientHealthLogPage(@Body HealthDailyParams entity);
    //获取追踪卡片（新）
    @POST("health/myHealth/queryTrackClockCalendar")
    Observable<BaseResponse<List<MedicationNotifyClockCalendarEntity>>> queryTrackClockCalendar(@Body HealthTraceParams entity);
}
