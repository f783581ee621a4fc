/*
 * Runs a multi-step flow on one shared instance: it calls the server's synchronizedPartner
 * endpoint, downloads a certificate through BJCASDK, fetches a stamp image, saves and uploads that
 * image, and finally calls updateSign with the uploaded URL. Control passes forward only through
 * success callbacks. Any failure at a step shows a toast, dismisses the loading dialog and stops.
 * The activity and dialog fields are set by synchronizedPartner and read by every later step, so
 * downCert must not run before synchronizedPartner. onSuccessListener is notified only when the
 * last request succeeds.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.values.EnvType;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.StringUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.google.gson.Gson;
import com.jk.libbase.R;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.YWXAuthEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-run state in instance fields, so two overlapping runs would overwrite each other's
 * activity and dialog.
 */
public class SynchronizedPartner {
    /**
     * Passed as the client id argument to both BJCASDK.certDown and BJCASDK.drawStamp.
     */
    public static String clientId = "YOUR_CLIENT_ID";
    /**
     * Set on each synchronizedPartner call. It is used for the permission request, for the SDK
     * calls, for saving the image and for toasts in all later callbacks.
     */
    private Activity activity;

    /**
     * Built fresh on each run. Every ending of the flow, whether success, error or denied
     * permission, dismisses it.
     */
    private LoadingDailog dialog;

    /**
     * Optional. It is null-checked and called only after updateSign succeeds.
     */
    private MsgListener.NullMsgListener onSuccessListener;

    /**
     * Holder idiom: the JVM creates the instance lazily on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Inner {
        private static final SynchronizedPartner instance = new SynchronizedPartner();
    }

    private SynchronizedPartner() {
    }

    public static SynchronizedPartner getInstance() {
        return Inner.instance;
    }

    /**
     * Starts the whole flow immediately rather than only storing the activity. Because results
     * arrive later on the main thread, a setOnSuccessListener call made right after this, on the
     * main thread, is still in place before any callback runs.
     */
    public SynchronizedPartner setActivity(Activity activity) {
        synchronizedPartner(activity);
        return this;
    }

    public void setOnSuccessListener(MsgListener.NullMsgListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    /**
     * @des 同步到合作机构去
     **/
    public void synchronizedPartner(Activity activity) {
        this.activity = activity;
        // The dialog can be cancelled by the back key or an outside touch. Cancelling hides it but
        // does not stop the requests in progress.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(activity)
                .setMessage(StringUtils.getString(R.string.loading))
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();
        dialog.show();
        // The request runs on the io scheduler, and its results come back on the main thread so
        // the callbacks can show toasts and touch the dialog.
        ApiFactory.BASIC_API_SERVICE.synchronizedPartner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        // The Boolean payload is not checked. Any successful response moves on to
                        // the certificate download.
                        downCert();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(activity, msg);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * @des 下载印章 并且更新
     **/
    public void downCert() {
        // The permission request is tied to the stored activity, which must already be set by
        // synchronizedPartner.
        RxPermissions rxPermission = new RxPermissions(activity);
        // RxPermissions emits one combined boolean for several permissions: true only when both
        // are granted.
        rxPermission.request("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        //下载证书
                        BJCASDK.getInstance().setServerUrl(EnvType.INTEGRATE);
                        // Handles the certDown result passed in below. A status of "0" continues
                        // to the stamp, and any other value shows entity.message and stops.
                        YWXListener ywxListener = new YWXListener() {
                            @Override
                            public void callback(String result) {
                                Gson gson = new Gson();
                                YWXAuthEntity entity = NBSGsonInstrumentation.fromJson(gson, result, YWXAuthEntity.class);
                                if (entity.status.equals("0")) {
                                    // Asks the SDK for the stamp image. The second callback parses
                                    // its JSON the same way as the first.
                                    BJCASDK.getInstance().drawStamp(activity, clientId, new YWXListener() {

                                        @Override
                                        public void callback(String jsonObject) {

                                            Gson gson = new Gson();
                                            YWXAuthEntity entity = NBSGsonInstrumentation.fromJson(gson, jsonObject, YWXAuthEntity.class);
                                            // The comparison is written with "0" first, so a null
                                            // status here counts as failure instead of throwing.
                                            if (!"0".equals(entity.status)) {
                                                ToastUtil.showToast(activity, entity.message);
                                                dialog.dismiss();
                                                return;
                                            }
                                            // stampPic is a Base64 image string. It is decoded to
                                            // a Bitmap so it can be written to a file and
                                            // uploaded.
                                            Bitmap bitmap = PictureUtil.base64ToBitmap(entity.stampPic);

                                            // 上传图片
                                            PictureUtil.saveImage(activity,bitmap, new PictureUtil.OnSuccessSave() {
                                                @Override
                                                public void OnSuccess(String path) {
                                                    // The upload API takes a list, so the single saved
                                                    // file path is wrapped in a one-element list.
                                                    List<String> paths = new ArrayList<>();
                                                    paths.add(path);
                                                    // Passes 5 as the second argument of uploadImage on
                                                    // the shared IconViewModel instance.
                                                    IconViewModel.getInstance().uploadImage(paths, 5);
                                                    // The listener is registered on the same singleton.
                                                    // callBackList receives the uploaded results in list
                                                    // form.
                                                    IconViewModel.getInstance().setOnIconUploadCallBack(new IconViewModel.OnIconUploadCallBack() {
                                                        @Override
                                                        public void goCamera() {

                                                        }

                                                        @Override
                                                        public void callBackList(List<String> list) {
                                                            // Only the first returned entry is sent to
                                                            // updateSign; an empty list would throw
                                                            // IndexOutOfBoundsException here.
                                                            ApiFactory.BASIC_API_SERVICE.updateSign(list.get(0)).subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread()).
                                                                    subscribe(new HttpResponse<Boolean>() {
                                                                        @Override
                                                                        public void onSuccess(Boolean data) {
                                                                            super.onSuccess(data);
                                                                            // The dialog is dismissed before the listener runs,
                                                                            // so the listener sees the flow already finished.
                                                                            dialog.dismiss();
                                                                            if (NotNull.isNotNull(onSuccessListener)){
                                                                                onSuccessListener.onMsg();
                                                                            }
                                                                        }
                                                                        @Override
                                                                        public void onError(String msg) {
                                                                            super.onError(msg);
                                                                            ToastUtil.showToast(activity, msg);
                                                                            dialog.dismiss();
                                                                        }
                                                                    });
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    // Error path for certDown: the SDK message is shown and the
                                    // run ends.
                                    ToastUtil.showToast(activity, entity.message);
                                    dialog.dismiss();
                                }
                            }
                        };
                        // Starts the certificate download for the stored user phone. Its JSON
                        // result goes to ywxListener above.
                        BJCASDK.getInstance().certDown(activity, clientId, AppConfig.getInstance().getUserPhone(), ywxListener);
                    } else {
                        // Permission denied: the toast is shown and the dialog is closed, so the
                        // spinner does not stay up.
                        ToastUtil.showToast(activity, "请开启权限");
                        dialog.dismiss();
                    }
                });
    }
}
