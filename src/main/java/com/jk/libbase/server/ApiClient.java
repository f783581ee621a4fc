/*
 * Singleton HTTP client that gives the inherited HttpClient a fixed base URL and
 * HttpHeaderInterceptor as its only interceptor.
 */
package com.jk.libbase.server;

import com.teldanix.lib.http.HttpClient;
import com.jk.libbase.http.UrlConstantsKt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Api 接口
 */

public class ApiClient extends HttpClient {

    /**
     * Read once when the class is initialised, so later changes to the value from UrlConstantsKt
     * are not seen.
     */
    private static final String API_URL = UrlConstantsKt.getBaseUrl();
    private static ApiClient instance;

    private ApiClient() {
    }

    @Override
    public String getBaseUrl() {
        return API_URL;
    }

    /**
     * Checks instance for null outside and again inside the class lock, so callers skip locking
     * once it exists.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // A new list is built on every call, each holding a fresh HttpHeaderInterceptor.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new HttpHeaderInterceptor());
        return interceptors;
    }

    @Override
    protected boolean isNeedTryFail() {
        return true;
    }
}
