/*
 * Rewrites each request passing through this OkHttp interceptor so it carries device, app,
 * location, user, timestamp, channel and signature headers, then passes the rebuilt request down
 * the chain. Values come from AndroidManagerUtil, AppConfig, DateUtil and a new HeaderSignUtil on
 * each call. The first request an instance builds has its headers stored through
 * AppConfig.saveHeaders, and the isFirst flag then stops further saves.
 */
package com.teldanix.client.common.http.interceptor;

import com.teldanix.lib.utils.AndroidManagerUtil;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.HeaderSignUtil;
import com.jk.libbase.utils.SignHeaderContent;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {
    /**
     * Per-instance flag, so a second interceptor instance would save headers again on its own
     * first request.
     */
    private boolean isFirst = true;
    private AppConfig appConfig;

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        appConfig = AppConfig.getInstance();

        HeaderSignUtil util = new HeaderSignUtil();
        SignHeaderContent signContent = util.getSignContent();
        String version = "application/vnd.yourapi.v1.full+json";

        Request.Builder builder = request.newBuilder();
        // header() replaces any value already set under the same name instead of adding a second
        // one. If any of the three sign fields is null, requireNonNull throws NullPointerException
        // and the request is never sent.
        Request.Builder newRequest = builder
                .header("jk-device-model", AndroidManagerUtil.getSystemModel())
                .header("jk-device-os-version", AndroidManagerUtil.getSystemVersion())
                .header("jk-app-id", "102")
                .header("jk-app-version", AndroidManagerUtil.getAppVersionName())
                .header("jk-app-chanel", "android-client")
                .header("jk-user-timezone", AndroidManagerUtil.getTimeZone())
                .header("jk-user-lon", appConfig.getLocationLongitude())
                .header("jk-user-lat", appConfig.getLocationLatitude())
                .header("current_user_id", appConfig.getUserId())
                .header("jk-timestamp", String.valueOf(DateUtil.INSTANCE.getTimeMillis()))
                .header("jk-sign", version)
                .header("jk-request-id", version)
                .header("channelSearchCode", "110001,110003,110101,0000010005")
                .header("businessChannelCode", "000001")
                .header("_tms", Objects.requireNonNull(signContent.get_tms()))
                .header("_tik", Objects.requireNonNull(signContent.get_tik()))
                .header("_sn", Objects.requireNonNull(signContent.get_sn()));
        // A plain substring test on the whole URL, so a match in the host, path or query all
        // count.
        if (request.url().toString().contains("ddjk-market")) {
            newRequest.header("channelCode", "110001");
        }
        // Method and body are copied from the original request, so only the headers change.
        request = newRequest.method(request.method(), request.body())
                .build();
        // Headers of the first request are kept for later reuse
        if (isFirst) {
            appConfig.saveHeaders(request.headers());
            isFirst = false;
        }
        return chain.proceed(request);
    }

}
