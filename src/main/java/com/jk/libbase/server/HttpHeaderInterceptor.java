/*
 * OkHttp interceptor that rebuilds each outgoing request with device, app, location, session and
 * signing headers. It then stores the final header set in AppConfig and passes the request on.
 * Values come fresh from AppConfig and a new HeaderSignUtil on every call. Market and
 * close-account URLs also get a channel code header.
 */
package com.jk.libbase.server;

import com.teldanix.lib.utils.AndroidManagerUtil;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.HeaderSignUtil;
import com.jk.libbase.utils.SignHeaderContent;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {

    private AppConfig appConfig;


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Fetched on each call, so header values follow the current AppConfig state rather than a
        // copy taken earlier.
        appConfig = AppConfig.getInstance();
        HeaderSignUtil headerSignUtil = new HeaderSignUtil();
        SignHeaderContent signHeaderContent = headerSignUtil.getSignContent();

        Request.Builder builder = request.newBuilder();
        // OkHttp's header() replaces any existing value under the same name instead of adding a
        // second header.
        Request.Builder header = builder
                .header("jk-device-model", AndroidManagerUtil.getSystemModel())// 手机型号
                .header("jk-device-os-version", AndroidManagerUtil.getSystemVersion())// 手机系统版本
                .header("jk-app-id", "102")// 产品线 ID
                .header("jk-app-version", AndroidManagerUtil.getAppVersionName())// 客户端或 H5 版本号
                .header("jk-app-chanel", "android-client")// 客户端或 H5 标识
                .header("jk-user-timezone", AndroidManagerUtil.getTimeZone())// 用户时区
                .header("jk-user-lon", appConfig.getLocationLongitude())// 用户当前经度
                .header("jk-user-lat", appConfig.getLocationLatitude());
        header = header
                .header("jk-timestamp", String.valueOf(DateUtil.getTimeMillis()))
                .header("jk-sign", "333")// 签名
                .header("jk-request-id", "444")// 请求 ID
                .header("channelSearchCode", "110001,110003,110101,0000010005")
                .header("cityId", appConfig.getLocationCityId())
                .header("uid", appConfig.getHysUid())
                .header("sid", appConfig.getHysSid())
                .header("ut", appConfig.getOdyUt())
                .header("coonType", "11");


        // All three signature fields are read from the single SignHeaderContent created at the
        // start of this call.
        header = header.header("_tms", signHeaderContent.get_tms()).header("_tik", signHeaderContent.get_tik()).header("_sn", signHeaderContent.get_sn());


        // 请求市场消息，需要带渠道code
        if (request.url().toString().contains("ddjk-market") || request.url().toString().contains("auth/login/closeAccount")) {
            // builder and header are the same OkHttp Request.Builder, so this adds to the headers
            // already set above.
            builder.header("channelCode", "110001");
        }

        // Keeps the original method and body; only the headers differ from the incoming request.
        Request newRequest = builder.method(request.method(), request.body()).build();
        // 将当前发起请求的header存起来
        Headers headers = newRequest.headers();
        // Saved before proceeding, so the stored headers are the ones sent even if the call itself
        // then fails.
        appConfig.saveHeaders(headers);
        return chain.proceed(newRequest);
    }
}
