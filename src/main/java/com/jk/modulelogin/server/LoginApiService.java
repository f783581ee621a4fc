/*
 * Declares the endpoints for SMS login, token login, sending an SMS code, querying the latest app
 * version and looking up customer and partner IM accounts; each call returns an RxJava Observable
 * of a BaseResponse.
 */
package com.jk.modulelogin.server;

import com.teldanix.lib.http.response.BaseResponse;
import com.jk.modulelogin.model.ImAccountModel;
import com.jk.modulelogin.model.LoginModel;
import com.jk.modulelogin.model.UpdateModel;
import com.jk.modulelogin.server.model.LoginTokenInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In Retrofit a path starting with a slash, like the version query, resolves from the host root,
 * while the others append to the base URL's path.
 */
public interface LoginApiService {

    /**
     * 登录
     */
    @GET("auth/login/register/sms")
    Observable<BaseResponse<LoginModel>> login(@Query("phone") String phone, @Query("smsCaptcha") String code);

    /**
     * 一键登录
     */
    @POST("auth/login/register/token")
    Observable<BaseResponse<LoginModel>> loginOne(@Body LoginTokenInfo info);

    /**
     * 发送验证码
     */
    @GET("auth/login/sendSmsCaptcha")
    Observable<BaseResponse<Boolean>> sendMsd(@Query("phone") String phone);

    /**
     * 查询最新的客户端APP版本
     */
    @POST("/basic/app/version/query/effective")
    Observable<BaseResponse<UpdateModel>> updateVersion();

    /**
     * 查询客户端IM账号
     */
    @GET("user/im/customer/query")
    Observable<BaseResponse<ImAccountModel>> queryClientImAccount();

    /**
     * 查询合作方IM账号
     */
    @GET("user/im/partner/query")
    Observable<BaseResponse<ImAccountModel>> queryImAccount();



}
