// Part of the in-memory stand-in for the IM SDK: a request whose result is known; the callback
// runs on the main looper.
package com.netease.nimlib.impl;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

class Call<T> implements AbortableFuture<T> {
    private final int code;
    private final T result;
    private boolean aborted;

    private Call(int code, T result) {
        this.code = code;
        this.result = result;
    }

    static <T> Call<T> success(T result) {
        return new Call<>(ResponseCode.RES_SUCCESS, result);
    }

    static <T> Call<T> failed(int code) {
        return new Call<>(code, null);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (aborted) {
                return;
            }
            if (code == ResponseCode.RES_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
