/*
 * An OkHttp interceptor that rebuilds every outgoing request with device, app, user, location and
 * signature headers taken from AndroidManagerUtil, AppConfig and a fresh HeaderSignUtil result. It
 * adds channelCode unless the URL matches one of the listed checkout or order paths. On this
 * instance's first request, it stores the finished header set in AppConfig.
 */
package com.teldanix.shopmodule.http.interceptor;

import com.teldanix.lib.utils.AndroidManagerUtil;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.HeaderSignUtil;
import com.jk.libbase.utils.SignHeaderContent;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加自定义请求头的拦截器
 */
public class HttpHeaderInterceptor implements Interceptor {
    /**
     * Starts true and is set false after the first request, so headers are saved at most once per
     * interceptor instance.
     */
    private boolean isFirst = true;
    private AppConfig appConfig ;
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
         // Re-read on every call, so values such as user id and location are current for each
         // request.
         appConfig=AppConfig.getInstance();
        //获取签名对象
        SignHeaderContent signContent =  new HeaderSignUtil().getSignContent();
            // header() replaces any same-named header the caller already set. OkHttp rejects a
            // null value, so every getter here must return non-null or the request fails.
            Request.Builder builder = request.newBuilder()
                    .header("jk-device-model", AndroidManagerUtil.getSystemModel())
                    .header("jk-device-os-version", AndroidManagerUtil.getSystemVersion())
                    .header("jk-app-id", "102")//客户端，默认是102
                    .header("jk-app-version", AndroidManagerUtil.getAppVersionName())//客户端版本
                    .header("jk-app-chanel", "android-client")//app渠道包，默认是android-client
                    .header("jk-user-timezone", AndroidManagerUtil.getTimeZone())//用户所在时区
                    .header("jk-user-lon", appConfig.getLocationLongitude())//用户当前经度
                    .header("jk-user-lat",appConfig.getLocationLatitude())//用户当前纬度
                    .header("jk-user-id",appConfig.getUserId())//当前用户id
                    .header("current_user_id",appConfig.getUserId())//当前用户id
                    .header("jk-timestamp",String.valueOf(DateUtil.getTimeMillis()))//时间戳
                    .header("jk-sign","application/vnd.yourapi.v1.full+json")//签名
                    .header("jk-request-id","application/vnd.yourapi.v1.full+json")//请求唯一id标识
                    .header("channelSearchCode","110001,110003,0000010005")
                    .header("businessChannelCode","000001")//固定传000001
                    .header("cityId",appConfig.getLocationCityId())//定位获取的市代码
                    .header("uid", appConfig.getOdyUserId())//用户id
                    .header("sid", appConfig.getHysSid())
                    .header("ut", appConfig.getOdyUt())
                    .header("coonType", "11")//连通的渠道,app是11
                    .header("_tms",signContent.get_tms())
                    .header("_tik",signContent.get_tik())
                    .header("_sn",signContent.get_sn())
                    ;
        // hasChannelCode returns true when the URL matches none of the excluded paths, so only
        // those paths go without channelCode.
        if (hasChannelCode(request.url().toString())) {
            builder.header("channelCode", "110001");
        }
        // Method and body are carried over unchanged; only the headers differ from the original
        // request.
        request=builder.method(request.method(), request.body())
                .build();

        // Only the first request's headers are stored. Later changes to user id, location or
        // signature are not saved again.
        if (isFirst) {
            appConfig.saveHeaders(request.headers());
            isFirst = false;
        }
        return chain.proceed(request);
    }

    /**
     * Plain substring test against the full URL, including host and query. The list is rebuilt on
     * every call, and the first match returns false.
     */
    private boolean hasChannelCode(String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("/api/checkout/initOrder");
        urls.add("/api/checkout/showOrder");
        urls.add("/api/checkout/submitOrder");
        urls.add("/api/checkout/saveCoupon");
        urls.add("oms-api/order/so/delete");
        urls.add("oms-api/order/so/confirmReceived");
        for (String urt : urls) {
            if (url.contains(urt)) {
                return false;
            }
        }
        return true;
    }
}
