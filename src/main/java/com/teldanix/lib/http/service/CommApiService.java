/*
 * Retrofit service with one multipart POST upload that returns the raw response body.
 */
package com.teldanix.lib.http.service;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * <p>
 * 一些通用的接口
 * </p>
 *
 */

public interface CommApiService {

    /**
     * Each map key names a part, and its RequestBody supplies the content.
     */
    @Multipart
    @POST
    Observable<ResponseBody> upload(@PartMap HashMap<String, RequestBody> params);
}
