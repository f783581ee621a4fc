/*
 * Contract for the HTTP client: configuration hooks read while building Retrofit, service
 * creation, and reflective request sending in async or sync form. HttpClient implements all of it
 * except getBaseUrl.
 */
package com.teldanix.lib.http;

import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * http基础配置
 */

public interface IHttp {

    /**
     * 是否需要打印请求信息
     */
    boolean isNeedPrintLog();

    /**
     * 获取基础的接口地址
     */
    String getBaseUrl();

    /**
     * 日志打印白名单
     */
    List<String> getWhiteListOfLog();

    <T> T getApiService(Class<T> service);

    <T> Observable<BaseResponse<T>> sendRequest(IHttpRequest<T> request);
    /**
     * 同步请求
     */
    <T>  Observable<BaseResponse<T>> sendSyncRequest(IHttpRequest<T> baseRequest);

    /**
     * Rebuilds the client from the hooks' current values.
     */
    void reset();

    /**
     * 设置连接时间
     */
    Map<String, Integer> apiConnectTimeConfig();

    /**
     * 其他的拦截器
     */
    List<Interceptor> getInterceptors();

}
