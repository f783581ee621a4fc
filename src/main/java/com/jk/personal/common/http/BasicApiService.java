/*
 * Retrofit interface declaring two parameterless POST calls whose RxJava Observables emit a
 * BaseResponse with an untyped payload.
 */
package com.jk.personal.common.http;

import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface BasicApiService {
    @POST(ApiConstants.LOGOUT)
    Observable<BaseResponse<Object>> logout();

    @POST(ApiConstants.WRITE_OFF)
    Observable<BaseResponse<Object>> writeOff();
}
