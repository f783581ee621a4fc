/*
 * Builds a Retrofit instance over OkHttp whose interceptors, timeouts, retry flag and base URL
 * come from hooks that subclasses override. It then dispatches IHttpRequest objects to the
 * generated service by reflection. Construction runs initConfig through the instance initializer,
 * and reset runs it again to replace the Retrofit instance with one built from the hooks' current
 * values. sendRequest looks up the method named by the request and invokes it with the request's
 * params; the asynchronous form moves subscription to the io scheduler and delivery to the main
 * thread.
 */
package com.teldanix.lib.http;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.http.response.ResponseInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * http客户端，建造Retrofit
 */

public abstract class HttpClient implements IHttp {

    /**
     * Replaced on each initConfig call. Services created before a reset stay bound to the old
     * instance.
     */
    private Retrofit retrofit;

    {
        // This runs inside HttpClient's constructor, before subclass field initializers, so
        // overrides of the hooks must not depend on subclass fields.
        initConfig();
    }

    /**
     * Passed to retryOnConnectionFailure; it is false unless a subclass overrides it.
     */
    protected boolean isNeedTryFail() {
        return false;
    }

    /**
     * 构建retrofit
     */
    private void initConfig() {
        // Application interceptors run in the order added: logging, per-URL timeout, extra
        // interceptors, token headers, then ResponseInterceptor. So the earlier ones see requests
        // before the token headers are set, and see responses after ResponseInterceptor has
        // returned them.
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        //是否需要打印日志
        if (isNeedPrintLog()) {
            httpBuilder.addInterceptor(new PrintLogInterceptor(getWhiteListOfLog()));
        }
        //连接时间配置
        if (apiConnectTimeConfig() != null) {
            // Added only when the hook returns a map; the interceptor looks up each request's
            // exact URL in that map.
            httpBuilder.addInterceptor(new HttpConnectTimeInterceptor(apiConnectTimeConfig()));
        }
        //添加额外的拦截器
        List<Interceptor> interceptors = getInterceptors();
        // A null or empty list adds nothing.
        if (interceptors != null && !interceptors.isEmpty()) {
            for (Interceptor interceptor: interceptors) {
                httpBuilder.addInterceptor(interceptor);
            }
        }
        try {
            // If creating the SSL context throws, the exception is only printed and the builder
            // keeps OkHttp's default socket factory.
            httpBuilder.sslSocketFactory(getSSLSocketFactory());//配置https
        } catch (Exception e) {
            e.printStackTrace();
        }
        httpBuilder.retryOnConnectionFailure(isNeedTryFail());//是否自动重试
        // These 25000 ms values are what HttpConnectTimeInterceptor compares against, so URLs
        // without an entry in the map keep them.
        httpBuilder.connectTimeout(ConnectTimeConfig.DEFAULT_CONNECT_TIME, TimeUnit.MILLISECONDS);//设置连接超时时间
        httpBuilder.readTimeout(ConnectTimeConfig.DEFAULT_CONNECT_TIME, TimeUnit.MILLISECONDS);//设置读取超时时间
        //公共头部
        httpBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The tokens are read from SPUtils on every request, so a newly stored token
                // applies without a reset; missing keys send the headers with an empty value.
                Request.Builder builder = chain.request().newBuilder();
                builder.header("jk-token", SPUtils.getInstance().getString("jk-token",""));
                builder.header("refresh-token", SPUtils.getInstance().getString("refresh-token",""));
                Request request = builder.build();
                return chain.proceed(request);
            }
        });
        httpBuilder.addInterceptor(new ResponseInterceptor());//响应拦截器；
        // getBaseUrl is left abstract here, so every subclass must supply it.
        retrofitBuilder.baseUrl(getBaseUrl())
                .addConverterFactory(new AppConvertFactory());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(NBSOkHttp3Instrumentation.builderInit(httpBuilder));
        retrofit = retrofitBuilder.build();
    }

    private SSLSocketFactory getSSLSocketFactory() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("SSL");
        // 使用系统默认的证书校验
        sslContext.init(null, null, new SecureRandom());
        return sslContext.getSocketFactory();
    }

    @Override
    public <T> T getApiService(Class<T> service) {
        // Each call creates a new service proxy from the current Retrofit instance.
        return retrofit.create(service);
    }

    @Override
    public void reset() {
        initConfig();
    }

    @Override
    public <T> Observable<BaseResponse<T>> sendRequest(IHttpRequest<T> request) {
        return sendRequest(request,false);

    }

    @Override
    public <T> Observable<BaseResponse<T>> sendSyncRequest(IHttpRequest<T> request) {
        // The sync form skips the scheduler switch, so with RxJava2CallAdapterFactory.create() the
        // call runs on whatever thread subscribes.
        return sendRequest(request,true);
    }



    private <T> Observable<BaseResponse<T>> sendRequest(IHttpRequest<T> request, boolean isSync){
        //api接口
        Object apiService = getApiService(request.getApiServiceClass());
        try {
            Method method;
            if (request.getParams() == null) {
                // getMethod needs a public method whose parameter type is exactly the runtime
                // class of params. A method declared with a supertype does not match and ends in
                // NoSuchMethodException.
                method = apiService.getClass().getMethod(request.getApiName());
            } else {
                method = apiService.getClass().getMethod(request.getApiName(), request.getParams().getClass());
            }
            method.setAccessible(true);
            Observable observable;
            if (request.getParams() != null) {
                observable = (Observable) method.invoke(apiService, request.getParams());
            } else {
                observable = (Observable) method.invoke(apiService);
            }
            if (!isSync) {
                observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
            return observable;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * These default hooks return null or false, which leaves out the timeout interceptor, the
     * extra interceptors and logging.
     */
    @Override
    public Map<String, Integer> apiConnectTimeConfig() {
        return null;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return null;
    }

    @Override
    public List<String> getWhiteListOfLog() {
        return null;
    }

    @Override
    public boolean isNeedPrintLog() {
        return false;
    }
}
