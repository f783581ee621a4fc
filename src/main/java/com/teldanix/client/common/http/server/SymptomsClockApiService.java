/*
 * Declares the symptom check-in HTTP endpoints as a Retrofit interface. Its methods read a
 * patient's configured symptoms and settings, edit or add symptoms, search symptoms and
 * examination items by keyword, submit check-ins and read records. Every POST method takes a
 * Map<String, Object> body, so the compiler does not check which keys are sent. The GET methods
 * pass patientId, type and search words as query values.
 */
package com.teldanix.client.common.http.server;

import com.teldanix.client.models.SearchReportListEntity;
import com.teldanix.client.models.SearchSymptomsListEntity;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.models.SymptomManagementEntity;
import com.teldanix.client.models.SymptomsClockListResultEntity;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The path of searchSymptomsByKeyword begins with a slash. Retrofit therefore resolves it against
 * the host root of the base URL and drops any path segment the base URL carries, while every other
 * path here is appended to the base URL. Each method returns an Observable of a BaseResponse
 * wrapper.
 */
public interface SymptomsClockApiService {
    /**
     * 症状打卡列表
     */
    @GET("health/track/symptom/config/queryForConfig")
    Observable<BaseResponse<List<SymptomsClockListResultEntity>>> queryRelevanceSymptoms(@Query("type") int type,
                                                                                         @Query("openStatus") int openStatus,
                                                                                         @Query("patientId") String patientId);

    /**
     * 编辑症状关联
     */
    @POST("health/track/symptom/config/add")
    Observable<BaseResponse<Object>> addRelevanceSymptoms(@Body Map<String, Object> params);

    /**
     * 新增自定义症状
     */
    @POST("health/track/symptom/config/addCheck")
    Observable<BaseResponse<Object>> addCustomSymptoms(@Body Map<String, Object> params);

    /**
     * 通过关键词检索症状
     */
    @GET("/basic/sys/standardSymptom/search")
    Observable<BaseResponse<List<SearchSymptomsListEntity>>> searchSymptomsByKeyword(@Query("symptomName") String symptomName);

    /**
     * 通过关键词检索检验
     */
    @GET("basic/sys/standardExaminationItem/examination/searchByExaminationName")
    Observable<BaseResponse<List<SearchReportListEntity>>> searchExaminationByKeyword(@Query("examinationItemName") String examinationItemName);

    /**
     * 症状打卡
     */
    @POST("health/track/symptom/add")
    Observable<BaseResponse<Object>> submitSymptomsClock(@Body Map<String, Object> params);

    /**
     * 症状打卡设置操作
     */
    @GET("health/track/symptom/config/queryForSetting")
    Observable<BaseResponse<SymptomManagementEntity>> querySymptomManageSetting(@Query("patientId") String patientId, @Query("type") int type);


    /**
     * 症状记录
     */
    @POST("health/track/symptom/map")
    Observable<BaseResponse<SymptomListEntity>> getSymptomRecordList(@Body Map<String, Object> params);


    /**
     * 查询症状
     */
    @GET("health/symptom/querySymptom")
    Observable<BaseResponse<List<SearchSymptomsListEntity>>> querySymptom(@Query("type") int type,
                                                                           @Query("patientId") String patientId);
}
