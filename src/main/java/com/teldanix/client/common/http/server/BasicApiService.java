/*
 * Declares Retrofit endpoints for health records, disease and examination lookups, tracking,
 * addresses, areas, accounts, search and second-treatment orders. Retrofit generates the
 * implementation, and each method returns an RxJava Observable of BaseResponse, so no request is
 * sent until something subscribes. Relative paths resolve against the Retrofit base URL. @Query
 * arguments become URL query parameters and @Body arguments are serialized by the converter.
 * Several paths appear on more than one method with different result types, so the same JSON is
 * read into whichever model the chosen method names.
 */
package com.teldanix.client.common.http.server;

import androidx.collection.ArrayMap;

import com.teldanix.client.common.http.model.DemoEntity;
import com.teldanix.client.common.view.address.JsonBean;
import com.teldanix.client.models.AccountData;
import com.teldanix.client.models.AccountEntity;
import com.teldanix.client.models.AddAddressEntity;
import com.teldanix.client.models.AllCityBean;
import com.teldanix.client.models.CitySearchListBean;
import com.teldanix.client.models.DepartmentEntity;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.client.models.GlobalSearchByTypeRequestBody;
import com.teldanix.client.models.HealthAssistantQueryReq;
import com.teldanix.client.models.HealthCardEntity;
import com.teldanix.client.models.HealthHelpRes;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.models.IseaseEntity;
import com.teldanix.client.models.MedicalServiceResultEntity;
import com.teldanix.client.models.PatientInformationDetailEntity;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.models.SearchQueryByTypeReq;
import com.teldanix.client.models.SearchQueryByTypeResponses;
import com.teldanix.client.models.SearchQueryLikeByWordReq;
import com.teldanix.client.models.SearchQueryLikeByWordResponses;
import com.teldanix.client.models.SearchRefreshEmotionalCareReq;
import com.teldanix.client.models.SecondTreatmentOrderCreateReq;
import com.teldanix.client.models.SecondTreatmentOrderCreateRes;
import com.teldanix.client.models.SecondTreatmentOrderPatientInfoRes;
import com.teldanix.client.models.SecondTreatmentOrderUploadReq;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.client.models.SymptomDimEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.activity.search.MainHealthModel;
import com.teldanix.client.ui.activity.search.SearchMainResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.jk.libbase.imageupload.ImageTokenEntity;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.model.HealthRecordModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BasicApiService {

    @GET("\"openapi.do?keyfrom=abc&key=YOUR_API_KEY&type=data&doctype=json&version=1.1&q=car\"")
    Observable<BaseResponse<DemoEntity>> getFaceMenuInfo(@Query("name") String name);

    @GET("medical/archive/queryArchives")
    Observable<BaseResponse<ArrayList<HealthRecordEntity>>> getHealthRecordList();

    /**
     * A POST whose only input is the patientId query parameter; no body is declared.
     */
    @POST("health/track/check/queryList")
    Observable<BaseResponse<List<TrackCheckValuesEntity>>> queryTrack(@Query("patientId") int patientId);

    /**
     * Pages through standard examination items using the filter object as the JSON body.
     */
    @POST("basic/sys/standardExaminationItem/page")
    Observable<BaseResponse<QueryExaminationItemEntity>> queryStandardExamination(@Body TraceTypeEntity.ExaminationParam examinationParam);

    /**
     * Sends patientId in the query and the whole list of updates as one JSON array body.
     */
    @POST("health/track/check/update")
    Observable<BaseResponse<Boolean>> checkUpdate(@Query("patientId") int patientId, @Body List<TraceTypeEntity.TraceUpdateParam> params);

    @POST("health/track/check/add")
    Observable<BaseResponse<Boolean>> addTrackxamination(@Body TraceTypeEntity.AddTraceParam addTraceParam);

    /**
     * A different archive path from getHealthRecordList, with the result read as HealthRecordModel
     * items.
     */
    @GET("health/archive/queryArchivesForShareMoment")
    Observable<BaseResponse<ArrayList<HealthRecordModel>>> getNewHealthRecordList();

    /**
     * The same path as standardDiseaseSearch and getStandardDiseaseSearch; only the element type
     * differs, DiseaseInfo here.
     */
    @GET("basic/sys/standardDisease/search")//基础主数据检索
    Observable<BaseResponse<List<DiseaseInfo>>> getSickness(@Query("diseaseName") String name);

    @POST("health/archive/createChronicDisease")
    Observable<BaseResponse<DiseaseLookEntity>> addDiseaseForHealth(@Body DiseaseLookEntity entity);

    @POST("health/disease/user")
    Observable<BaseResponse<DiseaseLookEntity>> addDiseaseInfo(@Body DiseaseLookEntity entity);

    /**
     * The id goes only in the query string, because no body is declared.
     */
    @POST("health/disease/user/delete")
    Observable<BaseResponse<Object>> deleteDiseaseForAccount(@Query("id") String id);

    /**
     * Same id-only query shape as deleteDiseaseForAccount, but it targets the archive's chronic
     * disease entry.
     */
    @POST("health/archive/deleteChronicDisease")
    Observable<BaseResponse<Object>> deleteDiseaseForHealth(@Query("id") String id);

    /**
     * Takes the same ExaminationParam body as queryStandardExamination but returns a flat list of
     * top-level examinations.
     */
    @POST("basic/sys/standardExamination/query") //查看检查一级目录检索
    Observable<BaseResponse<List<TraceTypeEntity.Examination>>> getInspectionPrimaryDirectory(@Body TraceTypeEntity.ExaminationParam entity);

    /**
     * Takes the examinationCode of a top-level examination and returns its sub-items.
     */
    @GET("basic/sys/standardExaminationItem/examination/query") //基于检查大项获取检查小项
    Observable<BaseResponse<List<StandardExaminationItemEntity>>> getStandardExaminationItem(@Query("examinationCode") String code);

    @POST("health/integration/track/recommendCheckItem") //智能推荐指标
    Observable<BaseResponse<QueryExaminationItemEntity>> getRecommendItem(@Body TraceTypeEntity.ExaminationParam examinationParam);

    /**
     * No arguments; the response carries the token data needed for image upload.
     */
    @POST("basic/oss/createOssToken") //获取上传token
    Observable<BaseResponse<ImageTokenEntity>> getImageToken();

    /**
     * patientId is a long here, while queryTrack and checkUpdate take an int.
     */
    @POST("health/integration/track/type") //获取追踪 健康档案数组信息
    Observable<BaseResponse<TraceTypeEntity>> getTrackType(@Query("patientId") long patientId);

    @GET("medical/integration/track/list") //获取追踪 记录
    Observable<BaseResponse<List<HealthCardEntity>>> getTrackList(@Query("patientId") long patientId);

    /**
     * The String argument is sent as the patientId query parameter, despite the parameter's name.
     */
    @POST("medical/integration/track/pageCheckList") //合并查询检查指标与追踪记录
    Observable<BaseResponse<List<HealthTraceEntity>>> getHealthTrace(@Query("patientId") String healthTraceReqEntity);

    /**
     * Nothing in the call identifies the customer; the server must resolve it from the request
     * itself.
     */
    @GET("mall/customer/account")
    Observable<BaseResponse<AccountEntity>> getAccount();

    /**
     * A POST with neither body nor query parameters.
     */
    @POST("item/customer-address/findAddressByCustId")
    Observable<BaseResponse<List<AddAddressEntity>>> getAddressList();

    /**
     * GET on the same path that postOperaAddress posts to.
     */
    @GET("item/customer-address")
    Observable<BaseResponse<AddAddressEntity>> getAddress(@Query("id") int id);

    @POST("item/customer-address/addresss/delete")
    Observable<BaseResponse<Object>> deleteAddressById(@Query("id") int id);

    /**
     * The whole address object is the body, and the server returns the stored address.
     */
    @POST("item/customer-address")
    Observable<BaseResponse<AddAddressEntity>> postOperaAddress(@Body AddAddressEntity addAddressEntity);

    /**
     * Returns the full area list in one call, while getStreetAddress loads only the children of
     * one parentCode.
     */
    @GET("basic/sys/standardArea/all")
    Observable<BaseResponse<ArrayList<JsonBean>>> getHospitalAddress();

    @GET("basic/sys/standardArea/parentCode")
    Observable<BaseResponse<List<JsonBean>>> getStreetAddress(@Query("parentCode") String parentCode);

    /**
     * Both the file name and the id travel as query parameters on a POST with no body.
     */
    @POST("medical/archive/avatar/update")
    Observable<BaseResponse<Boolean>> updateAvatar(@Query("avatarFileName") String avatarFileName, @Query("id") String id);

    /**
     * remindTime is passed as a plain string query value; no format is enforced here.
     */
    @GET("medical/message/checkExpire")
    Observable<BaseResponse<Object>> messageCheckExpire(@Query("remindTime") String remindTime);

    /**
     * PUT of the full account object; the response is read back as AccountData.
     */
    @PUT("user/customer")
    Observable<BaseResponse<AccountData>> updateAccount(@Body AccountData accountData);

    /**
     * 获取热点地区
     */
    @GET("basic/sys/standardArea/hot")
    Observable<BaseResponse<List<AllCityBean.HotCityBean>>> standardAreaHot();

    /**
     * 获取全部城市
     */
    @GET("basic/sys/standardArea/allCity")
    Observable<BaseResponse<Map<String,List<AllCityBean>>>> standardAreaAllCity();


    /**
     * Matches cities by the name prefix given in the name query parameter.
     */
    @GET("basic/sys/standardArea/queryCityByPrefix")
    Observable<BaseResponse<List<CitySearchListBean>>> queryCityByPrefix(@Query("name") String name);

    /**
     * Same search path as getSickness, but the response is read into IseaseEntity items.
     */
    @GET("basic/sys/standardDisease/search")//基础主数据检索
    Observable<BaseResponse<List<IseaseEntity>>> standardDiseaseSearch(@Query("diseaseName") String name);


    /**
     * 健康助手服务消息列表
     */
    @POST("medical/message/queryHealthAssistantMessageList")
    Observable<BaseResponse<HealthHelpRes>> queryHealthAssistantMessageList(@Body HealthAssistantQueryReq entity);

    /**
     * 搜索
     */
    @POST("medical/search/global")
    Observable<BaseResponse<SearchGlobalResponses>> searchGlobal(@Body SearchQueryLikeByWordReq entity);

    /**
     * 按关键词模糊查询
     */
    @POST("medical/search/queryLikeByWord")
    Observable<BaseResponse<List<SearchQueryLikeByWordResponses>>> searchQueryLikeByWord(@Body SearchQueryLikeByWordReq entity);

    /**
     * 搜索列表
     */
    @POST("medical/search/queryByType")
    Observable<BaseResponse<SearchQueryByTypeResponses>> searchQueryByType(@Body SearchQueryByTypeReq entity);

    /**
     * 列表数据刷新
     */
    @POST("medical/search/refreshEmotionalCare")
    Observable<BaseResponse<SearchGlobalResponses>> searchRefreshEmotionalCare(@Body SearchRefreshEmotionalCareReq entity);

    /**
     * 查询科室
     */
    @GET("basic/sys/standardDepartment/all")
    Observable<BaseResponse<List<DepartmentEntity>>> getStandardDepartments();


    /**
     * 查询标准疾病
     */
    @GET("basic/sys/standardDisease/common")
    Observable<BaseResponse<List<DiseaseInfo>>> getStandardDiseaseCommons();

    /**
     * 疾病搜索
     */
    @GET("basic/sys/standardDisease/search")
    Observable<BaseResponse<List<DiseaseInfo>>> getStandardDiseaseSearch(@Query("diseaseName") String name);

    /**
     * 查询标准症状
     */
    @GET("basic/sys/standardSymptom/search")
    Observable<BaseResponse<List<SymptomDimEntity>>> getStandardSymptomBlur(@Query("symptomName") String name);

    /**
     * 获取PatientInformationDetail
     */
    @GET("mall/order/customerOrder/secondTreatment/patientInfo")
    Observable<BaseResponse<PatientInformationDetailEntity>> getPatientDetail(@Query("orderId") String orderId);

    /**
     * 二次诊疗填写信息是否弹出
     * @return Boolean
     */
    @GET("transaction/secondTreatment/order/popUp")
    Observable<BaseResponse<Boolean>> secondTreatmentOrderPopup(@Query("orderId") String orderId);

    /**
     * 二次诊疗下单初始化信息
     * @return SecondTreatmentOrderCreateRes
     */
    @POST("transaction/secondTreatment/order/create")
    Observable<BaseResponse<SecondTreatmentOrderCreateRes>> secondTreatmentOrderCreate(@Body SecondTreatmentOrderCreateReq createReq);

    /**
     * 二次诊疗上传信息
     * @return Object
     */
    @POST("mall/order/customerOrder/secondTreatment/upload")
    Observable<BaseResponse<Object>> secondTreatmentOrderUpload(@Body SecondTreatmentOrderUploadReq uploadReq);

    /**
     * 二次诊疗修改上传信息
     * @return Object
     */
    @POST("mall/order/customerOrder/secondTreatment/dataUpdate")
    Observable<BaseResponse<Object>> secondTreatmentOrderUpDate(@Body SecondTreatmentOrderUploadReq uploadReq);

    /**
     * 二次诊疗获取用户信息
     * @return SecondTreatmentOrderPatientInfoRes
     */
    @GET("mall/order/customerOrder/secondTreatment/patientInfo")
    Observable<BaseResponse<SecondTreatmentOrderPatientInfoRes>> secondTreatmentOrderPatientInfo(@Query("orderId") String orderId);


    /**
     * Shares the path of searchQueryByType but uses a different request body type and reads the
     * result as MedicalServiceResultEntity.
     */
    @POST("medical/search/queryByType")
    Observable<BaseResponse<MedicalServiceResultEntity>> globalSearchByType(@Body GlobalSearchByTypeRequestBody entity);


    /**
     * The body is a free-form key/value map, so its field names are set only by the callers.
     */
    @POST("searchmain/global/refreshHealthAccount")
    Observable<BaseResponse<MainHealthModel>> refreshHealthAccount(@Body ArrayMap<String,Object> arrayMap);

    /**
     * Same free-form map body as refreshHealthAccount, read back as SearchMainResponse.
     */
    @POST("searchmain/global/search")
    Observable<BaseResponse<SearchMainResponse>> searchGlobalNew(@Body ArrayMap<String,Object> entity);

    //获取标准疾病
    @GET("medical/search/disease/searchList")
    Observable<BaseResponse<List<DiseaseInfo>>> getStandardDiseaseSearchNew(@Query("diseaseName") String name);


}
