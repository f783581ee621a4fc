/*
 * Rewrites each outgoing OkHttp request to carry a fixed set of headers. Device model, OS version,
 * app version and time zone come from AndroidManagerUtil. Location, user and session identifiers
 * come from AppConfig, and a millisecond timestamp comes from DateUtil. Several headers are
 * constant values. The rebuilt request keeps the original method and body. On the first request a
 * given interceptor object handles, the resulting header set is also stored through
 * AppConfig.saveHeaders.
 */
package com.teldanix.shopmodule.http.interceptor;

import com.teldanix.lib.utils.AndroidManagerUtil;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OdyHttpHeaderInterceptor implements Interceptor {
    /**
     * Kept per instance, not static, so each new interceptor object saves headers once on its own
     * first request.
     */
    private boolean isFirst=true;

    private AppConfig appConfig;

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();
        // Read again on every request so the header values follow the current AppConfig state, for
        // example a changed location or user id.
        appConfig = AppConfig.getInstance();

        // OkHttp's header() replaces any existing value with the same name instead of adding a
        // second one, so callers cannot send duplicates of these keys.
        Request.Builder builder = original.newBuilder()
                .header("jk-device-model", AndroidManagerUtil.getSystemModel())
                .header("jk-device-os-version", AndroidManagerUtil.getSystemVersion())
                .header("jk-app-id", "102")
                .header("jk-app-version", AndroidManagerUtil.getAppVersionName())
                .header("jk-app-chanel", "application/vnd.yourapi.v1.full+json")
                .header("jk-user-timezone", AndroidManagerUtil.getTimeZone())
                .header("jk-user-lon",appConfig.getLocationLongitude())
                .header("jk-user-lat",appConfig.getLocationLatitude())
                .header("jk-user-id", appConfig.getUserId())
                .header("current_user_id", appConfig.getUserId());

        DateUtil dateUtil = DateUtil.INSTANCE;
        builder.header("jk-timestamp", String.valueOf(dateUtil.getTimeMillis()))
                .header("jk-sign", "application/vnd.yourapi.v1.full+json")
                .header("jk-request-id", "application/vnd.yourapi.v1.full+json")
                .header("channelSearchCode", "110001,110003,0000010005")

                .header("businessChannelCode", "000001")
                //地址位置城市ID
                .header("cityId", appConfig.getLocationCityId())
                //oddity 用户userId
                .header("uid", appConfig.getOdyUserId())
                .header("sid", appConfig.getHysSid())
                .header("ut", appConfig.getOdyUt())
                .header("coonType", "11")
        ;


        // Reusing the original method and body keeps request payloads, such as POST bodies,
        // unchanged while only the headers differ.
        Request request = builder.method(original.method(), original.body()).build();
        // 只在第一次请求时保存请求头
        if (isFirst){
            appConfig.saveHeaders(request.headers());
            isFirst=false;
        }
        return chain.proceed(request);
    }
}
