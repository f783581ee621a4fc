/*
 * Declares the HTTP endpoints behind the home screen and its related features: recommendations,
 * disease centers and specialist teams, message-box unread counts, nearby content and hospitals,
 * disease and drug search suggestions, the medication helper's archive, list, sync and switch
 * calls, fast-inquiry status and fees, and quick-consultation messages. Retrofit turns each method
 * into one request, and each returns an RxJava Observable of BaseResponse, so callers choose the
 * threads and subscribe. The methods share no state, and parameters travel either as query-string
 * values or as a serialized body. Path prefixes such as medical, health, community, mall,
 * transaction, item and basic group the calls by backend area.
 */
package com.teldanix.client.common.server;

import androidx.collection.ArrayMap;

import com.teldanix.client.models.ConsultationPriceBean;
import com.teldanix.client.models.DiseaseCenterEntity;
import com.teldanix.client.models.DiseaseListRequest;
import com.teldanix.client.models.DrugHelperHome;
import com.teldanix.client.models.DrugHelperHomePeople;
import com.teldanix.client.models.DrugHelperHomeProduct;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.HomeCityCodeEntity;
import com.teldanix.client.models.HomeMedicalEntity;
import com.teldanix.client.models.HomeRecommendAccountModel;
import com.teldanix.client.models.HomeRecommendEntity;
import com.teldanix.client.models.HomeRecommendModel;
import com.teldanix.client.models.InquiryOrderStatus;
import com.teldanix.client.models.MessageBoxEntity;
import com.teldanix.client.models.PageInfoX;
import com.teldanix.client.models.PersonInfoModel;
import com.teldanix.client.models.QueryCmsPageConfigByIdEntity;
import com.teldanix.client.models.QuickConsultationBean;
import com.teldanix.client.models.RecommendDiseaseCenter;
import com.teldanix.client.models.RecommendListEntity;
import com.teldanix.client.models.RelatedDiseasesReq;
import com.teldanix.client.models.RelatedDiseasesResponse;
import com.teldanix.client.models.RelatedDrugReq;
import com.teldanix.client.models.SpecialistTeamListEntity;
import com.teldanix.client.models.TeamDiseaseCenterEntity;
import com.teldanix.client.ui.drugs.DrugsInfoModel;
import com.teldanix.client.ui.home.KeywordModel;
import com.teldanix.lib.http.response.BaseResponse;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    /**
     * 首页 推荐列表
     *
     */
    @GET("medical/diseaseCenter/home/recommendList")
    Observable<BaseResponse<List<RecommendListEntity>>> recommendList();

    /**
     * Fetches disease-center entries from a health path, while the recommendation and team lists
     * around it use medical paths. Those calls return different entity types, so they cannot be
     * swapped for this one. It takes no parameters, and an empty list is a valid reply that
     * callers have to handle.
     */
    @GET("health/diseaseCenter/home/list")
    Observable<BaseResponse<List<DiseaseCenterEntity>>> getDisease();

    /**
     * 医生团队推荐列表
     *
     */
    @GET("medical/diseaseCenter/home/teamDiseaseCenterList")
    Observable<BaseResponse<List<TeamDiseaseCenterEntity>>> teamDiseaseCenterList();

    @POST("advice/dialogue/enter")
    Observable<BaseResponse<MultipleStateEntity>> verifyMultipleJurisdiction();

    /**
     * 首页推荐专科团队
     */
    @GET("medical/doctorTeam/doctor/team/queryRecommendDiseaseTeamList")
    Observable<BaseResponse<List<SpecialistTeamListEntity>>> getHomeSpecialistTeam();

    /**
     * @return 获取专科团队
     */
    @GET("medical/doctorTeam/doctor/team/queryAllDiseaseTeamList")
    Observable<BaseResponse<List<SpecialistTeamListEntity>>> getAllSpecialistTeam();

    /**
     * 查询疾病中心首页
     *
     */
    @GET(" health/diseaseCenter/queryCmsPageConfigById")
    Observable<BaseResponse<QueryCmsPageConfigByIdEntity>> queryCmsPageConfigById(@Query("diseaseCenterId") String diseaseCenterId);

    /**
     * 查询推荐疾病中心列表
     *
     */
    @GET("medical/diseaseCenter/queryRecommendDiseaseCenterList")
    Observable<BaseResponse<List<RecommendDiseaseCenter>>> recommendDiseaseCenterList();


    /**
     * 查询所有疾病中心列表
     */
    @GET("medical/diseaseCenter/queryAllDiseaseCenterList")
    Observable<BaseResponse<List<RecommendDiseaseCenter>>> queryAllDiseaseCenterList();


    /**
     * 首页获取基本信息
     */
    @GET("medical/archive/patient/baseInfo")
    Observable<BaseResponse<PersonInfoModel>> getBaseInfo();


    /**
     * 判断服务能力
     */
    @POST("medical/examination/checkSupportCity")
    Observable<BaseResponse<HomeRecommendEntity>> checkSupportCity(@Body ArrayMap<String, String> map);

    /**
     * 维护推荐健康号
     */
    @POST("medical/home/cancelRecommendHealthAccount")
    Observable<BaseResponse<List<HealthAccountEntity>>> cancelRecommendHealthAccount(@Body ArrayMap<String, String> map);


    /**
     * 查询消息中心未读消息列表
     *
     */

    @GET("community/messageBox/queryMessageBoxCategory")
    Observable<BaseResponse<List<MessageBoxEntity>>> queryMessageBoxCategory();


    /**
     * 首页获取未读总数
     *
     */
    @GET("community/messageBox/querySumUnread")
    Observable<BaseResponse<Integer>> querySumUnread();


    /**
     * 获取推荐内容
     */
    @GET("community/home/recommendContents")
    Observable<BaseResponse<List<HomeRecommendModel>>> getNearContents();

    /**
     * 获取附近健康号
     */
    @POST("community/home/recommendHealthAccounts")
    Observable<BaseResponse<HomeRecommendAccountModel>> getNearAccounts(@Body ArrayMap<String, String> map);


    /**
     * 首页获取数据
     */
    @GET("medical/home/queryNear")
    Observable<BaseResponse<HomeMedicalEntity>> getNearHospitalInfo(@Query("areaCode") String areaCode);

    /**
     * 根据城市编码查询地区信息
     */
    @GET("basic/sys/standardArea/cityCode")
    Observable<BaseResponse<HomeCityCodeEntity>> cityCode212Code(@Query("cityCode") String cityCode);


    /**
     * 根据联想信息 返回联系诊断类型
     *
     */
    @GET("medical/search/disease/searchList")
    Observable<BaseResponse<List<DiseaseListRequest>>> searchList(@Query("diseaseName") String diseaseName);

    /**
     * 分类联想关键字 确认关键字
     */
    @POST("medical/search/disease/dosageRegimen/relatedDiseases")
    Observable<BaseResponse<List<RelatedDiseasesResponse>>> relatedDiseases(@Body RelatedDiseasesReq relatedDiseasesReq);

    //联想提问
    @POST("medical/search/medical/dosageRegimen/relatedDrug")
    Observable<BaseResponse<List<String>>> relatedDrug(@Body RelatedDrugReq relatedDrugReq);

    /*是否有正在进行的订单数量*/

    @GET("mall/order/customerOrder/queryInProgressOrderCount")
    Observable<BaseResponse<Integer>> queryInProgressOrderCount();


    /**
     * 常用药品列表
     */
    @GET("health/archive/medicineArchives")
    Observable<BaseResponse<List<DrugHelperHomePeople>>> drugHelperHomeArchiveList();


    /**
     * 用药助手数据列表
     */
    @POST("health/dosageRegimen/medicine/medicineIndex")
    Observable<BaseResponse<DrugHelperHome>> drugHelperHomeProductList(@Body Map<Object, Object> params);

    /**
     * 同步数据列表
     */
    @POST("health/dosageRegimen/medicine/syncDrugList")
    Observable<BaseResponse<PageInfoX<DrugHelperHomeProduct>>> drugHelperHomeSyncProductList(@Body Map<Object, Object> params);

    /**
     * 关闭用药数据 暂不同步
     */
    @POST("health/dosageRegimen/medicine/ignoreSyncMedicine")
    Observable<BaseResponse<Object>> drugHelperHomeIgnoreProduct(@Body Map<String, String> params);

    /**
     * 数据更新开关
     */
    @POST("health/dosageRegimen/medicine/updateSwitchStatus")
    Observable<BaseResponse<Object>> drugHelperHomeUpdateSwitch(@Body Map<String, String> params);


    /**
     * 根据药品id查询药品详情
     */
    @GET("health/dosageRegimen/medicine/getById")
    Observable<BaseResponse<DrugsInfoModel>> getById(@Query("id") String id);

    /**
     * 根据用药人id查询该人正在服用的药品种类数
     */
    @GET("health/dosageRegimen/medicine/usingCountByPatientId")
    Observable<BaseResponse<Integer>> usingCountByPatientId(@Query("patientId") String patientId);


    /**
     * 用药病种筛选
     */
    @GET("health/dosageRegimen/medicine/medicineDiseaseList")
    Observable<BaseResponse<List<DiseaseListRequest>>> drugHelperHomeFilter(@Query("patientId") String patientId);

    /**
     * 问诊订单状态
     */
    @GET("transaction/cy/order/diagnosis/checkStatusByUserId")
    Observable<BaseResponse<InquiryOrderStatus>> checkFastInquiry();

    /**
     * 查询极速问诊的问诊费用
     */
    @GET("item/supplier/item/getFastInquiry")
    Observable<BaseResponse<ConsultationPriceBean>> getFastInquiry();
    /**
     * 按渠道查询极速问诊的问诊费用
     */
    @GET("item/supplier/item/getFastInquiryByChannel")
    Observable<BaseResponse<ConsultationPriceBean>> getFastInquiryNew(@Query("channelCode") String channelCode);

    /**********************************************************首页快捷问诊接口*********************************************************************/
    /**
     * 查询快速问诊的最后一条消息
     */
    @POST("community/qConsultation/queryLastUnreadMsg")
    Observable<BaseResponse<QuickConsultationBean>> queryLastUnreadMsg();

    /**
     * 设置快速问诊的最后一条消息已读
     */
    @POST("community/qConsultation/setLastUnreadMsgToRead")
    Observable<BaseResponse<Object>> setLastUnreadMsgToRead();

}
