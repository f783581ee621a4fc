/*
 * Runs a BaseResponse observable on the io scheduler and delivers results on the main thread, with
 * an optional progress dialog for LOADING. The filter drops results once the Activity is finishing
 * or destroyed. The dialog opens on subscribe and closes on the first delivered item or on an
 * error. The single dialog field is shared by every request made through one instance.
 */
package com.teldanix.lib.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UIRequest {
    private Context context;
    private ProgressDialog dialog;

    private UIRequest(Context context) {
        this.context = context;
    }

    public static UIRequest create(Context context) {
        return new UIRequest(context);
    }

    public <T> Observable<BaseResponse<T>> request(DialogType dialogType, Observable<BaseResponse<T>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(baseResponse -> {
                    // context must be an Activity, or this cast throws on the first result.
                    Activity activity = (Activity) context;
                    return !activity.isFinishing() && !activity.isDestroyed();
                })
                .doOnSubscribe(disposable -> {
                    // Runs on the thread that calls subscribe, so LOADING requests must be
                    // subscribed from the main thread to create the dialog.
                    switch (dialogType) {
                        case LOADING:
                            dialog = new ProgressDialog(context);
                            dialog.show();
                            break;
                        default:
                            break;
                    }
                })
                .doOnNext(updateEntityBaseResponse -> {
                    // Sees only items the filter passed. INIT_LOADING and NORMAL never show or
                    // close a dialog.
                    switch (dialogType) {
                        case LOADING:
                            if (dialog != null) dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }).doOnError(throwable -> {
                    switch (dialogType) {
                        case LOADING:
                            if (dialog != null) dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                });
    }

    public enum DialogType {
        LOADING,
        INIT_LOADING,
        NORMAL
    }
}
