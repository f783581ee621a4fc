/*
 * Declares one logout endpoint that sends the user token in the ut header and a string map as
 * body; replies stay untyped.
 */
package com.jk.modulelogin.server;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OdyLoginApiService {

    /**
     * 登出Ody系统
     */
    @POST("/ouser-web/mobileLogin/exit.do")
    Observable<Object> exit(@Header("ut") String userToken, @Body Map<String, String> map);
}
