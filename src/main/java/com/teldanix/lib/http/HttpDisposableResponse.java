/*
 * Base observer for BaseResponse streams, extended by overriding its no-op callbacks. A successful
 * response calls onSuccess with the data and then with the whole response. A failed one calls
 * onError with its message, or a fixed network-failure text when the message is empty, and then
 * with the whole response. Stream errors are mapped to a message string, and an HTTP 401 first
 * opens the login screen.
 */
package com.teldanix.lib.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.teldanix.lib.HealthApplication;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.ToastUtilX;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.UnknownHostException;

public class HttpDisposableResponse<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.data);
            onSuccess(response);
        } else {
            if (!TextUtils.isEmpty(response.message))
                onError(response.message);
            else
                onError("网络连接失败");
            onError(response);
        }
    }

    @Override
    public void onError(Throwable e) {

        // UnknownHostException is tested before IOException because it is a subclass of it; this
        // case shows a toast and passes an empty message.
        if (e instanceof UnknownHostException) {
            ToastUtilX.showCenterText("网络异常，请稍后重试");
            onError("");
        } else if (e instanceof IOException) {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        } else if (e instanceof JsonSyntaxException) {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // Other HTTP statuses fall through to the exception's message.
            if (exception.code() == HttpCode.TOKENLOSE) {
                initExceptionToken();
                onError("");
            } else
                onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        } else {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        }
    }

    private void initExceptionToken() {
        Context context=HealthApplication.getInstance();
        try {
            Intent intent = null;
            // The login activity is loaded by name, and if it is absent only the stack trace is
            // printed. FLAG_ACTIVITY_NEW_TASK is required because the application context is not
            // an activity.
            Class<?> loginClass = Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity");
            intent = new Intent(context, loginClass);
            intent.putExtra("token", HttpCode.TOKENLOSE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }

    }

    public void onSuccess(T data) {

    }

    public void onError(BaseResponse<T> response) {

    }


    /**
     * The default only logs a non-null message; overriding it replaces the logging.
     */
    public void onError(String msg) {
        if (msg != null) {
            Log.e("TAG", msg);
        }
    }

    public void onSuccess(BaseResponse<T> response) {

    }


    @Override
    public void onComplete() {

    }
}
