/*
 * Applies the same success and error routing as HttpDisposableResponse, as a plain Observer that
 * stores its Disposable so callers can cancel. Every error path also calls onError(int, String)
 * with code -1. A failed response passes its message to onError(String) unchanged, with no
 * fallback text.
 */
package com.teldanix.lib.http;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.teldanix.lib.HealthApplication;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.ToastUtilX;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.UnknownHostException;

public class HttpResponse<T> implements Observer<BaseResponse<T>> {
    /**
     * Set in onSubscribe, and null until the Observable is subscribed.
     */
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.data);
            onSuccess(response);
        } else {
            // A null message reaches onError(String), which then logs nothing.
            onError(response.message);
            onError(response);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Checked before IOException because UnknownHostException is a subclass of it.
        if (e instanceof UnknownHostException) {
            ToastUtilX.showCenterText("网络异常，请稍后重试");
            onError("");
            onError(-1,"");
        } else if (e instanceof IOException) {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
            onError(-1,NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        } else if (e instanceof JsonSyntaxException) {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
            onError(-1,NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // On 401 the login screen opens first, then both error callbacks get an empty message.
            if (exception.code() == HttpCode.TOKENLOSE) {
                initExceptionToken();
                onError("");
                onError(-1,"");
            } else {
                onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
                onError(-1,NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
            }
        } else {
            onError(NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
            onError(-1,NotNull.isNotNull(e.getMessage())?e.getMessage():e.getLocalizedMessage());
        }
    }

    private void initExceptionToken() {
        Context context = HealthApplication.getInstance();
        try {
            Intent intent = null;
            // If the login class cannot be found, only the stack trace is printed, yet the
            // empty-message callbacks still run.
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

    /**
     * Receives -1 for every Throwable; failed responses from onNext do not reach it.
     */
    public void onError(int code, String msg) {

    }

    public void onError(BaseResponse<T> response) {

    }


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
