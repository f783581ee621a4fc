/*
 * After the call completes, copies the jk-token and refresh-token response headers into the
 * default SPUtils store under the same keys.
 */
package com.teldanix.lib.http.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: 用于保存请求分配的token以及refreshToken
 */
public class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // A missing or empty header leaves the stored value unchanged, so only responses that
        // carry a token replace it.
        if (!TextUtils.isEmpty(response.header("jk-token"))) {
            SPUtils.getInstance().put("jk-token", response.header("jk-token"));
        }
        if (!TextUtils.isEmpty(response.header("refresh-token"))) {
            SPUtils.getInstance().put("refresh-token", response.header("refresh-token"));
        }
        return response;
    }
}
