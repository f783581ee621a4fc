/*
 * Declares the Retrofit HTTP endpoints the chat module calls, each returning an RxJava Observable
 * of the server's BaseResponse wrapper around a typed payload. Retrofit generates the
 * implementation. Paths resolve against the base URL it was configured with, @Query arguments are
 * appended to the URL, and @Body arguments are serialized as the request body by the configured
 * converter. With Retrofit's RxJava adapter, no request is sent until the returned Observable is
 * subscribed, and each new subscription sends it again. The endpoints cover consultation sessions
 * and reply counts, prescriptions, fast replies, appointments, mall notices and region data.
 */
package com.netease.nim.uikit.custom.server;

import com.teldanix.lib.http.response.BaseResponse;
import com.netease.nim.uikit.api.model.chatroom.PatientConditionQueryReq;
import com.netease.nim.uikit.api.model.chatroom.PatientConditionQueryRes;
import com.netease.nim.uikit.api.model.team.SendCustomerMsgReq;
import com.netease.nim.uikit.business.session.entity.AppointmentStatus;
import com.netease.nim.uikit.business.session.entity.FastReplyListBean;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.netease.nim.uikit.business.session.entity.MyDoctorTeamToolsEntity;
import com.netease.nim.uikit.business.session.entity.ReplayTimesEntity;
import com.netease.nim.uikit.business.session.entity.ScaleResultBean;
import com.netease.nim.uikit.business.session.entity.SpringSessionEntity;
import com.netease.nim.uikit.business.session.module.view.CityBean;
import com.netease.nim.uikit.custom.model.AuthServerInfo;
import com.netease.nim.uikit.custom.model.MallQualityNotice;
import com.netease.nim.uikit.custom.model.MallServiceNotice;
import com.netease.nim.uikit.custom.model.PayInfo;
import com.netease.nim.uikit.custom.model.TeamNumberEntity;
import com.netease.nim.uikit.custom.server.info.AddSummaryInfo;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentRegisterPayEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMApiService {
    @POST("adapter/cy/msg/sendCustomerMsg")
    Observable<BaseResponse<Boolean>> sendCustomerMsg(@Body SendCustomerMsgReq sendCustomerMsgReq);

    /**
     * The untyped map is serialized as a JSON object of whatever keys the caller adds, so nothing
     * checks its shape at compile time.
     */
    @POST("medical/consultation/iNeedPrescription")
    Observable<BaseResponse<Object>> iNeedPrescription(@Body Map<Object, Object> map);

    @POST("advice/dialogue/input")
    Observable<BaseResponse<Object>> multipleInput(@Body MultipleInputEntity entity);

    @POST("adapter/bot/add")
    Observable<BaseResponse<MultipleStateEntity>> createRobot(@Body Map<String, Object> map);

    @GET("medical/secondTreatment/getOrderImTeamUsers")
    Observable<BaseResponse<List<TeamNumberEntity>>> getTeamNumber(@Query("sessionId") String sessionId);

    @GET("transaction/order/orderDiagnosisSession/queryDialogueCount")
    Observable<BaseResponse<SpringSessionEntity>> queryRemainReplayTimes(@Query("orderDiagnosisSessionId") String sessionId);

    /**
     * A POST whose only argument is a query parameter, so sessionId travels in the URL and the
     * request has no body.
     */
    @POST("transaction/order/session/surplusConversationCount/queryV2")
    Observable<BaseResponse<ReplayTimesEntity>> queryCount(@Query("sessionId") String sessionId);

    /**
     * The same pattern holds here and in the next few POSTs: the id goes in the URL, not in a
     * body.
     */
    @POST("transaction/order/session/changeConversationStatusToEnd")
    Observable<BaseResponse<String>> changeConversationStatusToEnd(@Query("orderConsultationSessionId") String orderConsultationSessionId);

    @POST("transaction/order/session/addTotalCount")
    Observable<BaseResponse<String>> addTotalCount(@Query("orderConsultationSessionId") String orderConsultationSessionId);

    @POST("medical/patientCondition/search")
    Observable<BaseResponse<List<PatientConditionQueryRes>>> patientConditionSearch(@Body PatientConditionQueryReq patientConditionQueryReq);

    @POST("transaction/order/session/authorizeOperate")
    Observable<BaseResponse<String>> authorizeOperate(@Body AuthServerInfo authServerInfo);

    @POST("mall/consultation-summary/add")
    Observable<BaseResponse<Object>> addSummary(@Body AddSummaryInfo addSummaryInfo);

    @POST("transaction/order/consultation/changeStatusToWorking")
    Observable<BaseResponse<String>> changeStatusToWorking(@Query("sessionId") String sessionId);

    @GET("basic/sys/standardArea/allProvinceCity")
    Observable<BaseResponse<List<CityBean>>> getAllProvinceCity();

    @POST("health/prescription/online/cancel")
    Observable<BaseResponse<Object>> cancelPrescription(@Query("prescriptionCode") String prescriptionCode);

    @POST("user/partner/online/hospital/querySettle")
    Observable<BaseResponse<Integer>> querySettle();

    /**
     * Unlike most session calls here, sessionId is an int, and both it and userType are sent as
     * URL parameters.
     */
    @POST("transaction/order/session/addUsedCountV2")
    Observable<BaseResponse<ReplayTimesEntity>> addUsedCount(@Query("sessionId") int sessionId, @Query("userType") int userType);

    //判断量表引导中是否已经在问诊流程中做过答题
    @GET("health/paper/manage/userIsEvaluateForIm")
    Observable<BaseResponse<ScaleResultBean>> getIsEvaluateForIm(@Query("patientId") int patientId, @Query("paperId") int paperId, @Query("paperSendItemId") int paperSendItemId);
    /**
     * 创建订单
     */
    @POST("transaction/order/consultation/append/create")
    Observable<BaseResponse<PayInfo>> orderCreate(@Query("sessionId") String sessionId);

    @POST("user//reply/add")
    Observable<BaseResponse<Integer>> addFastReply(@Body Map<String, Object> map);

    /**
     * Takes no parameters and returns the whole list, while queryFastReplyListByKeyword posts a
     * map body to a different path for the same result type.
     */
    @GET("user/reply/query")
    Observable<BaseResponse<List<FastReplyListBean>>> queryFastReplyList();

    @POST("user/reply/likeQuery")
    Observable<BaseResponse<List<FastReplyListBean>>> queryFastReplyListByKeyword(@Body Map<String, Object> params);

    @POST("user/reply/update")
    Observable<BaseResponse<Object>> updateFastReplyContent(@Body Map<String, Object> params);

    /**
     * The ids are sent as a JSON array in the body rather than as query parameters.
     */
    @POST("user/reply/delete")
    Observable<BaseResponse<Object>> deleteFastReply(@Body List<Integer> ids);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segment of the base URL, unlike every other path in this interface.
     */
    @GET("/medical/appointment/orderDetail")
    Observable<BaseResponse<AppointmentRegisterPayEntity>> queryAppointmentOrderState(@Query("orderId") String orderId);

    /**
     * This call and the next each return one notice object rather than a list.
     */
    @GET("community/messageBox/queryQualityExamineMessageCategory")
    Observable<BaseResponse<MallQualityNotice>> getMallQualityExamineMessageCategory();

    @GET("community/messageBox/getMallServerMessageCategory")
    Observable<BaseResponse<MallServiceNotice>> getMallServerMessageCategory();

    @GET("transaction/order/inspection/getAppointmentStatusById")
    Observable<BaseResponse<AppointmentStatus>> getAppointmentStatusById(@Query("inspectionRecordId") String inspectionRecordId);

    /**
     * A GET with no parameters; each subscription repeats the request.
     */
    @GET("message/open/mall/serverMessage/deleteServerMessage")
    Observable<BaseResponse<Object>> deleteServerMessage();

    @GET("medical/partner/myService/myTools")
    Observable<BaseResponse<MyDoctorTeamToolsEntity>> queryMyDoctorTeamTools(@Query("doctorTeamId") int doctorTeamId);
}
