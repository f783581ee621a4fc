/*
 * Per request, looks up the full URL string, including any query, in the configured map. When the
 * resulting timeout differs from the chain's connect timeout, it proceeds on a chain with connect,
 * read and write timeouts all set to that value. Unmapped URLs fall back to DEFAULT_CONNECT_TIME.
 */
package com.teldanix.lib.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态配置Http超时时间
 */

public class HttpConnectTimeInterceptor implements Interceptor{

    private Map<String, Integer> connectTimeOutConfig;


    public HttpConnectTimeInterceptor(Map<String, Integer> connectTimeOutConfig){
        this.connectTimeOutConfig = connectTimeOutConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Chain timedChain = chain;
        // Example: a URL mapped to CONNECT_TIME_60 gives 60000 against the client's 25000, so the
        // chain is rebuilt; an unmapped URL gives 25000 and proceeds unchanged.
        if (chain.connectTimeoutMillis() != getCurrentConnectTimeOut(request.url().toString())) {
            timedChain = addConnectTime(request.url().toString(), chain);
        }
        return timedChain.proceed(request);
    }

    private int getCurrentConnectTimeOut(String url) {
        return connectTimeOutConfig.get(url) != null ? connectTimeOutConfig.get(url) : ConnectTimeConfig.DEFAULT_CONNECT_TIME;
    }

    private Chain addConnectTime(String url, Chain chain) {
        int timeOut = connectTimeOutConfig.get(url) != null ? connectTimeOutConfig.get(url) : ConnectTimeConfig.DEFAULT_CONNECT_TIME;
        return chain
                .withConnectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .withReadTimeout(timeOut, TimeUnit.MILLISECONDS)
                .withWriteTimeout(timeOut, TimeUnit.MILLISECONDS);
    }
}
