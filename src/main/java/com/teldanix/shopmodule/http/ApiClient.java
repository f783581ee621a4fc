/*
 * A lazily created singleton HttpClient for the shop module. It reads its base URL from
 * UrlConstantsKt on each call, adds one new HttpHeaderInterceptor per getInterceptors() call, and
 * returns true from isNeedTryFail().
 */
package com.teldanix.shopmodule.http;

import com.teldanix.lib.http.HttpClient;
import com.teldanix.shopmodule.http.interceptor.HttpHeaderInterceptor;
import com.jk.libbase.http.UrlConstantsKt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class ApiClient extends HttpClient {
    private static volatile ApiClient instance;

    @Override
    public String getBaseUrl()
    {
        return UrlConstantsKt.getBaseUrl();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each constructing one.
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
        List<Interceptor> interceptors = new ArrayList<>();

        HttpHeaderInterceptor headerInterceptor = new HttpHeaderInterceptor();
        interceptors.add(headerInterceptor);
        return interceptors;
    }

    private ApiClient() {

    }

    @Override
    protected boolean isNeedTryFail() {
        return true;
    }

}
