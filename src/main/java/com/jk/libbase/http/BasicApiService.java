/*
 * Declares basic HTTP endpoints as a Retrofit interface: each annotated method maps to one GET or
 * POST path, and its parameters become URL query parameters (@Query) or a serialized request body
 * (@Body). Every call returns an RxJava Observable of a BaseResponse envelope, so callers
 * subscribe to run the request and read the typed payload from it. ApiFactory holds the shared
 * implementation; relative paths resolve against the client's base URL, while paths beginning with
 * a slash resolve from the host root.
 */
package com.jk.libbase.http;

import com.teldanix.lib.http.response.BaseResponse;
import com.jk.libbase.ThirdUnionLink;
import com.jk.libbase.imageupload.ImageTokenEntity;
import com.jk.libbase.model.CertifyInfoModel;
import com.jk.libbase.model.CheckServiceStatusReq;
import com.jk.libbase.model.CommonPropertyBean;
import com.jk.libbase.model.CustomRecommend;
import com.jk.libbase.model.DeleteImMessageReq;
import com.jk.libbase.model.GetByOrderIdResponses;
import com.jk.libbase.model.InquiryOrderServicePhone;
import com.jk.libbase.model.JoinNimMessageReq;
import com.jk.libbase.model.PayInfoReqWX;
import com.jk.libbase.model.PayInfoReqZFB;
import com.jk.libbase.model.PayInfoResWX;
import com.jk.libbase.model.PostCityEntity;
import com.jk.libbase.model.QueryTeamServerTimeRes;
import com.jk.libbase.model.SendNimMessageReq;
import com.jk.libbase.prescription.OnlineHospitalConfig;
import com.jk.libbase.prescription.PrescriptionDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods declared with BaseResponse<Object> map no payload to a model type, so callers have only
 * the envelope to inspect.
 */
public interface BasicApiService {

    /**
     * 获取图片上传token
     */
    @POST("basic/oss/createOssToken")
    Observable<BaseResponse<ImageTokenEntity>> getImageToken();

    /**
     * 退出登录
     */
    @POST("auth/login/logout")
    Observable<BaseResponse<Object>> appLogout();

    /**
     * 注销
     */
    @POST("auth/login/closeAccount")
    Observable<BaseResponse<Object>> writeOff();

    /**
     * 签约合作方
     */
    @POST("user/partner/updateSignUrl")
    Observable<BaseResponse<Boolean>> updateSign(@Query("partnerNameUrl") String url);

    /**
     * 查询认证信息
     */
    @GET("user/cert/view")
    Observable<BaseResponse<CertifyInfoModel>> getCertInfo();

    @POST("health/prescription/online/cancel")
    Observable<BaseResponse<Object>> cancelPrescription(@Query("prescriptionCode") String prescriptionCode);

    /**
     * The whole request object is serialized as the body by the client's converter.
     */
    @POST("mall/partner/checkServiceStatus")
    Observable<BaseResponse<Object>> checkServiceStatus(@Body CheckServiceStatusReq checkServiceStatusReq);

    /**
     * Opens the customer's IM session; keepNim posts the same request type to a different path.
     */
    @POST("medical/consultation/customerAccessIm")
    Observable<BaseResponse<Object>> joinNim(@Body JoinNimMessageReq joinNimMessageReq);

    /**
     * Posts one customer message as the request body.
     */
    @POST("medical/consultation/customerSendImMsg")
    Observable<BaseResponse<Object>> sendNim(@Body SendNimMessageReq sendNimMessageReq);

    @POST("medical/consultation/customerRemainIm")
    Observable<BaseResponse<Object>> keepNim(@Body JoinNimMessageReq joinNimMessageReq);

    /**
     * The server receives the value under prescriptionOnlineCode, not the Java parameter name;
     * only the annotation string is sent.
     */
    @GET("medical/prescription/online/prescriptionInfo")
    Observable<BaseResponse<PrescriptionDetailEntity>> getPrescriptionDetailEntity(@Query("prescriptionOnlineCode") String prescriptionCode);

    /**
     * Removes the cached IM team entry described by the request body.
     */
    @POST("medical/inquiry/imCache/delImTeamIdIdCache")
    Observable<BaseResponse<Object>> deleteImMessage(@Body DeleteImMessageReq deleteImMessageReq);

    /**
     * 大健康平台
     */
    @POST("/open-mall/open/mall/auth/thirdUnionLink")
    Observable<BaseResponse<ThirdUnionLink>> thirdUnionLink(@Body Map<String, Object> parameters);

    /**
     * A leading slash makes Retrofit discard any path in the base URL, so a base of host/api/
     * still yields host/open-mall/...; the same holds for the other slash-prefixed paths.
     */
    @POST("/open-mall/open/mall/auth/getMd5Sign")
    Observable<BaseResponse<String>> getMd5Sign(@Body Map<String, Object> parameters);

    /**
     * 轮询队伍服务时间
     */
    @GET("health/doctorTeam/doctor/team/queryTeamServerTime")
    Observable<com.teldanix.lib.http.response.BaseResponse<QueryTeamServerTimeRes>> queryTeamServerTime(@Query("teamId") String teamId);

    /**
     * 提醒建立医生团队
     *
     * @param patientId           患者ID
     * @param teamDiseaseCenterId 慢病管理中心所在队伍ID
     */
    @GET("medical/patient/remindTeam")
    Observable<com.teldanix.lib.http.response.BaseResponse<Object>> remindTeam(@Query("patientId") String patientId,
                                                                           @Query("teamDiseaseCenterId") String teamDiseaseCenterId);

    /**
     * 按配置键获取全局配置
     *
     * @param configKey 配置键
     */
    @GET("basic/sys/global/config/getByKey")
    Observable<com.teldanix.lib.http.response.BaseResponse<InquiryOrderServicePhone>> getByKey(@Query("configKey") String configKey);

    /**
     * 接口作用: 在线医生 400热线
     */
    @POST("/open-mall/open/mall/common/getCommonProperty")
    Observable<BaseResponse<CommonPropertyBean>> get400Phone(@Body Map<String, Object> parameters);

    /**
     * Map entries become the request body, and the store details come back as a list of property
     * beans.
     */
    @POST("/ddjk-market/market/storeInfo/getStoreInfoDetail")
    Observable<BaseResponse<List<CommonPropertyBean>>> getMerchantPhone(@Body Map<String, Object> parameters);

    /**
     * Same path, verb and body shape as getMerchantPhone, so both calls request the same data.
     */
    @POST("/ddjk-market/market/storeInfo/getStoreInfoDetail")
    Observable<BaseResponse<List<CommonPropertyBean>>> getMerchantIM(@Body Map<String, Object> parameters);

    /**
     * Retrofit leaves a null orderId out of the query string rather than sending it empty.
     */
    @POST("transaction/order/getByOrderId")
    Observable<BaseResponse<GetByOrderIdResponses>> getByOrderId(@Query("orderId") Long orderId);

    /**
     * Returns the URL as a bare string payload built from the map body.
     */
    @POST("medical/doctor/appointment/serviceCard/webChannelDoctorUrl")
    Observable<BaseResponse<String>> webChannelDoctorUrl(@Body Map<String, Object> parameters);

    /**
     * The payment data comes back as a plain string, unlike payAppForWX, which maps its response
     * to PayInfoResWX.
     */
    @POST("payment/pay/app")
    Observable<BaseResponse<String>> payAppForZFB(@Body PayInfoReqZFB req);

    @POST("payment/pay/app/wxpay")
    Observable<BaseResponse<PayInfoResWX>> payAppForWX(@Body PayInfoReqWX req);

    /**
     * 判断是否结算
     *
     * @return 0否1是
     */
    @POST("user/partner/online/hospital/querySettle")
    Observable<BaseResponse<Integer>> queryIsSettle();

    /**
     * Sends a POST with no arguments and gets back only a Boolean result.
     */
    @POST("user/partner/third/send/synchronizedPartner")
    Observable<BaseResponse<Boolean>> synchronizedPartner();


    /**
     * 通过结算码查询线上医院信息
     */
    @GET("user/partner/online/hospital/queryOnlineHospitalByCode")
    Observable<BaseResponse<OnlineHospitalConfig>> queryOnlineHospitalByCode(@Query("onlineHospitalCode") String hospitalCode);

    // 多学科会诊腾讯云开始接口
    @POST("advice/dialogue/start")
    Observable<BaseResponse<Object>> postMultiInterrogationStart(@Body PostCityEntity postEntity);

    /**
     * 获取个性化推荐开关设置
     */
    @GET("user/recommend/switch/setting/queryByUserId")
    Observable<BaseResponse<CustomRecommend>> queryByUserId();

    /**
     * 更新个性化推荐开关设置
     */
    @POST("user/recommend/switch/setting/saveOrUpdate")
    Observable<BaseResponse<Object>> saveOrUpdate(@Body Map<Object, Object> parameters);

    /**
     * GET check of an order's payment; as with getByOrderId, a null orderId drops the query
     * parameter.
     */
    @GET("payment/pay/queryPay")
    Observable<BaseResponse<Boolean>> queryPay(@Query("orderId") Long orderId);

    /**
     * 结束会话
     */
    @POST("mall/order/customerOrder/closeCyOrder")
    Observable<BaseResponse<String>> endSession(@Query("sessionId") String sessionId);
}
