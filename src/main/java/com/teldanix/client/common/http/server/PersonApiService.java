/*
 * Declares Retrofit endpoints for the personal center: profile, health manager, renewal checks,
 * the service list and orders, payment start and the payment-success callback. renewSimpleCheck
 * puts its two arguments into the URL path, and Retrofit rejects a null path value. callPay sends
 * the two trade numbers as snake_case query parameters.
 */
package com.teldanix.client.common.http.server;

import com.teldanix.client.models.MeHealth;
import com.teldanix.client.models.PersonInfoModel;
import com.teldanix.client.models.PersonalServiceCenterEntity;
import com.teldanix.client.models.PersonalServiceOrderEntity;
import com.teldanix.client.models.PostPayEntity;
import com.teldanix.client.models.RenewSimpleCheckEntity;
import com.teldanix.client.models.RequestEntity;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method returns an RxJava Observable of BaseResponse; pay reads its payload as a plain
 * String.
 */
public interface PersonApiService {

    /**
     * No arguments; the server decides whose center data to return.
     */
    @GET("mall/customer/center")
    Observable<BaseResponse<PersonInfoModel>> getPersonInfo();

    /**
     * 我的健康管家
     */
    @GET("health/archive/myHealthManager")
    Observable<BaseResponse<MeHealth>> myHealthManager();


    /**
     * 续约查询 简单检查项
     *
     * @param teamId           团队ID
     * @param teamDiseaseCenterId 病种ID
     */
    @POST("mall/order/doctorTeamOrder/renewSimpleCheck/{teamId}/{teamDiseaseCenterId}")
    Observable<BaseResponse<RenewSimpleCheckEntity>> renewSimpleCheck(@Path("teamId") String teamId, @Path("teamDiseaseCenterId") String teamDiseaseCenterId);

    /**
     * 我的页面的服务列表
     */
    @GET("mall/teamCenter/service/getPersonalServiceCenter")
    Observable<BaseResponse<List<PersonalServiceCenterEntity>>> getPersonalServiceCenter();

    /**
     * 获取个人服务中心的订单
     */
    @POST("mall/teamCenter/service/getPersonalServiceOrder")
    Observable<BaseResponse<PersonalServiceOrderEntity>> getPersonalServiceOrder(@Body RequestEntity advertisementBody);

    /**
     * 开始支付
     */
    @POST("payment/pay/app")
    Observable<BaseResponse<String>> pay(@Body PostPayEntity postPayEntity);

    /**
     * 支付宝支付成功 后台通知
     */
    @POST("payment/alipay/paySyncBack")
    Observable<BaseResponse<Object>> callPay(@Query("out_trade_no") String outTradeNo, @Query("trade_no") String tradeNo);

}
