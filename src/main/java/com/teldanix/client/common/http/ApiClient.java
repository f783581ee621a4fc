/*
 * Supplies the app's single HTTP client on top of HttpClient, with the shared base URL, one header
 * interceptor and isNeedTryFail turned on; ApiFactory takes its service objects from it.
 */
package com.teldanix.client.common.http;

import com.teldanix.client.common.http.interceptor.HttpHeaderInterceptor;
import com.teldanix.lib.http.HttpClient;
import com.jk.libbase.http.UrlConstantsKt;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class ApiClient extends HttpClient {

    private static ApiClient instance;

    private ApiClient() {
    }

    @Override
    public String getBaseUrl() {
        return UrlConstantsKt.getBaseUrl();
    }

    public static ApiClient getInstance() {
        // The first check skips the lock once the instance exists, and the second check inside the
        // lock lets only one of two racing threads create it.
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
        List<Interceptor> testInterceptors = new ArrayList<Interceptor>();
        testInterceptors.add(new HttpHeaderInterceptor());
        return testInterceptors;
    }

    @Override
    protected boolean isNeedTryFail() {
        return true;
    }


}
