/*
 * Subscriber for BaseResponse streams. Every emitted response goes straight to onSuccess, which
 * leaves status checks to subclasses. An error prints its stack trace and shows a fixed short
 * toast.
 */
package com.teldanix.lib.http.response;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands every answer, successful or not, to onSuccess, which checks it; a request that brings
 * no answer is told to the user.
 */
public abstract class BaseBeanObserver<T> implements Observer<BaseResponse<T>> {

    /**
     * Used only to show the error toast.
     */
    private final Context context;

    public BaseBeanObserver(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(BaseResponse<T> response);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
