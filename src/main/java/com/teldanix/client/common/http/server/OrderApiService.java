/*
 * Declares Retrofit endpoints for orders: paging, detail, counting and cancelling inspection
 * service orders, plus consultation order lists, payment cancel and second-treatment order views.
 * Many requests take an untyped Map body, so field names such as paging keys are set only by the
 * callers. Each method returns an RxJava Observable of BaseResponse, and nothing is sent until it
 * is subscribed.
 */
package com.teldanix.client.common.http.server;

import com.teldanix.client.models.CheckOrder;
import com.teldanix.client.models.CheckOrderDetail;
import com.teldanix.client.models.InquiryOrder;
import com.teldanix.client.models.InquiryOrderIM;
import com.teldanix.client.models.InquiryOrderListHead;
import com.teldanix.client.models.InquiryOrderParent;
import com.teldanix.client.models.InquiryOrderPatient;
import com.teldanix.client.models.InquiryOrderServicePhone;
import com.teldanix.client.models.PageInfoX;
import com.teldanix.client.models.SecondOrderStatusEntity;
import com.teldanix.client.models.SecondaryTreatmentOpinion;
import com.teldanix.client.models.SecondaryTreatmentOrder;
import com.teldanix.client.models.SecondaryTreatmentOrderParent;
import com.teldanix.client.models.SecondaryTreatmentPatient;
import com.teldanix.client.models.SecondaryTreatmentRefund;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApiService {
    /**
     * 分页查询本人的检查服务订单列表
     */
    @POST("transaction/order/inspection/page")
    Observable<BaseResponse<PageInfoX<CheckOrder>>> page(@Body Map<Object, Object> map);

    /**
     * 查询检查服务订单详情
     */
    @GET("transaction/order/inspection/detail")
    Observable<BaseResponse<CheckOrderDetail>> checkOrderDetail(@Query("orderId")String orderId,@Query("lat") String lat,@Query("lng")String lng);

    /**
     * 取消检查服务
     */
    @POST("mall/inspection/order/cancelServiceOrder")
    Observable<BaseResponse<Boolean>> cancelServiceOrder(@Body Map<Object, Object> map);

    /**
     * 检查服务订单数量
     */
    @GET("transaction/order/inspection/count")
    Observable<BaseResponse<Integer>> count();

    /**
     * 取消检查订单
     */
    @POST("mall/inspection/order/cancel")
    Observable<BaseResponse<Object>> cancelCheckOrder(@Body Map<Object, Object> map);

    // ******************** 订单 ********************

    @POST("mall/order/customerOrder/head/list")
    Observable<BaseResponse<InquiryOrderListHead>> listHead(@Query("consultationType") int consultationType);

    /**
     * Body list request paired with listHead, which takes consultationType as a query parameter
     * instead.
     */
    @POST("mall/order/customerOrder/body/list")
    Observable<BaseResponse<InquiryOrderParent>> list(@Body Map<Object, Object> hashMap);

    /**
     * Cancels through the payment path rather than an order path, with a caller-built map body.
     */
    @POST("payment/pay/cancel")
    Observable<BaseResponse<Object>> cancel(@Body Map<Object, Object> hashMap);

    /**
     * A POST whose only input is the orderId query parameter.
     */
    @POST("mall/order/customerOrder/detail")
    Observable<BaseResponse<InquiryOrder>> detail(@Query("orderId") String orderId);

    /**
     * The argument, despite its name, is sent as the orderDiagnosisId query parameter.
     */
    @GET("mall/order/patientConsultDisease/getInfoByOrderDiagnosisId")
    Observable<BaseResponse<InquiryOrderPatient>> getInfoByOrderDiagnosisId(@Query("orderDiagnosisId") String getInfoByOrderDiagnosisId);

    /**
     * Reads one global config entry by configKey, and the result is parsed as
     * InquiryOrderServicePhone.
     */
    @GET("basic/sys/global/config/getByKey")
    Observable<BaseResponse<InquiryOrderServicePhone>> getByKey(@Query("configKey") String getByKey);

    /**
     * Sends partnerId and patientId as two separate query parameters.
     */
    @GET("medical/consultation/queryPartnerConsultationTeam")
    Observable<BaseResponse<InquiryOrderIM>> queryIM(@Query("partnerId") String partnerId, @Query("patientId") String patientId);

    /**
     * The second-treatment reads from here through afterSale each take only an orderId and differ
     * only in path and result model.
     */
    @GET("mall/order/customerOrder/secondTreatment/userOrderInfo")
    Observable<BaseResponse<SecondaryTreatmentOrder>> userOrderInfo(@Query("orderId") String orderId);

    @POST("mall/order/customerOrder/secondTreatment/userOrderList")
    Observable<BaseResponse<SecondaryTreatmentOrderParent>> userOrderList(@Body Map<Object, Object> hashMap);

    /**
     * The same path as getPatientDetail and secondTreatmentOrderPatientInfo in BasicApiService;
     * here the JSON is read as SecondaryTreatmentPatient.
     */
    @GET("mall/order/customerOrder/secondTreatment/patientInfo")
    Observable<BaseResponse<SecondaryTreatmentPatient>> patientInfo(@Query("orderId") String orderId);

    @GET("mall/order/customerOrder/secondTreatment/advice")
    Observable<BaseResponse<SecondaryTreatmentOpinion>> advice(@Query("orderId") String orderId);

    @GET("mall/order/customerOrder/secondTreatment/afterSale")
    Observable<BaseResponse<SecondaryTreatmentRefund>> afterSale(@Query("orderId") String orderId);

    /**
     * Looks up the patient by IM session id instead of order id, but yields the same
     * SecondaryTreatmentPatient type.
     */
    @POST("mall/order/partnerOrder/imSession/patient/detail")
    Observable<BaseResponse<SecondaryTreatmentPatient>> getPatientInfo(@Query("imSessionId") String imSessionId);

    /**
     * The response is typed as Object, so its payload is not mapped to a model.
     */
    @POST("medical/secondTreatment/send/report")
    Observable<BaseResponse<Object>> report(@Body Map<Object, Object> hashMap);

    /**
     * 查询二次诊断订单状态
     */
    @GET("transaction/secondTreatment/order/queryByOrderId")
    Observable<BaseResponse<SecondOrderStatusEntity>> queryByOrderId(@Query("orderId") String orderId);

}
