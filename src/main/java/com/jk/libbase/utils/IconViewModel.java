/*
 * Runs a single shared flow for choosing a profile image and uploading it. A caller configures the
 * shared instance through the chained setters, starting with setContext, and then calls init. init
 * explains and requests camera and storage permissions; once they are granted, an action sheet
 * either hands off to the registered callbacks' goCamera or opens a circular-crop album picker.
 * The picked path goes to uploadImage, which reports the upload result to both callbacks. Because
 * the instance is shared, its settings and callbacks stay in place until they are replaced or
 * cleared.
 */
package com.jk.libbase.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.dialog.BottomCommonDialog;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class IconViewModel {
    /**
     * Used for dialogs, permissions, the picker and toasts; every flow method reads it, so
     * setContext must run before init, photoAlbum or uploadImage.
     */
    private Activity mActivity;
    private int maxCount = 1;
    /**
     * Upload type that photoAlbum passes to PhotoUploadManage; a direct caller of uploadImage
     * supplies its own.
     */
    private int type = 1;
    private int activityResult = 11;
    private RxPermissions rxPermissions;
    /**
     * The two listeners are independent; each event goes to whichever of them is non-null, so both
     * can be set at once and both are told.
     */
    private OnIconUploadCallBack callBack;
    private OnLocalPathsCallBack onLocalPathsCallBack;

    private IconViewModel() {
    }


    /**
     * 静态内部类实现单例
     */
    private static class Inner {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily and once, with class initialization making that creation thread-safe.
         */
        private static final IconViewModel instance = new IconViewModel();
    }

    public void setOnIconUploadCallBack(OnIconUploadCallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnLocalPathsCallBack(OnLocalPathsCallBack onLocalPathsCallBack) {
        this.onLocalPathsCallBack = onLocalPathsCallBack;
    }

    public static IconViewModel getInstance() {
        return Inner.instance;
    }


    /**
     * Returns this so the setters chain; the shared instance keeps the Activity until another one
     * replaces it.
     */
    public IconViewModel setContext(Activity context) {
        this.mActivity = context;
        return this;
    }

    public IconViewModel setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public IconViewModel setType(int type) {
        this.type = type;
        return this;
    }

    public IconViewModel setActivityResult(int activityResult) {
        this.activityResult = activityResult;
        return this;
    }

    /**
     * Creates a fresh RxPermissions for the current Activity. If all three permissions are already
     * held, it goes straight to the request, which then reports granted without prompting;
     * otherwise the explanation dialog comes first and only its confirm button continues. The
     * method returns before the sheet appears, because everything after this point is
     * asynchronous.
     */
    public IconViewModel init() {
        rxPermissions = new RxPermissions(mActivity);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            getPremissions();
            return this;
        }

        BottomCommonDialog commonDialog;
        commonDialog = new BottomCommonDialog(mActivity, null, "为向你提供更换头像相关功能，示例应用需要" +
                "用户授权相机与读取相册权限", null, null);
        commonDialog.setOnClickConfirm((list, which) -> getPremissions());
        commonDialog.show();

        return this;
    }

    /**
     * Relies on rxPermissions set by init, so it must not run before init; the combined request
     * emits true only when every permission was granted.
     */
    void getPremissions() {
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String[] stringArray = mActivity.getResources().getStringArray(R.array.photoSelect);
                        ActionSheetDialog dialog = new ActionSheetDialog(mActivity, stringArray);
                        dialog.show();
                        dialog.setOnActionSheetClick(position -> {
                            // Item 0 of the photoSelect array is the camera entry; opening the
                            // camera is left to the callbacks, and any other position opens the
                            // album.
                            if (position == 0) {
                                if (callBack != null) callBack.goCamera();
                                if (onLocalPathsCallBack != null) onLocalPathsCallBack.goCamera();
                            } else {
                                photoAlbum();
                            }
                        });
                    } else {
                        // If any permission is denied, the flow ends with this toast and no
                        // callback is notified.
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.pleaseAllowPhotoUser));
                    }
                });
    }

    public IconViewModel photoAlbum() {
        // Posted to the UI thread because the picker opens screens; the method returns before the
        // pick completes.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Picks images other than GIF and crops them to a 1:1 circle with a 50 margin and
                // a transparent surround, without saving the crop to DCIM.
                ImagePicker.withMulti(new CustomImgPickerPresenter())
                        .mimeTypes(MimeType.ofImage())
                        .filterMimeTypes(MimeType.GIF)
                        .cropSaveInDCIM(false)
                        .setCropRatio(1,1)
                        .cropRectMinMargin(50)
                        .cropAsCircle()   //圆形图片
                        .cropStyle(1)
                        .cropGapBackgroundColor(Color.TRANSPARENT)
                        .crop(mActivity, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                List<String> paths = new ArrayList<>();
                                // Only the first picked item is uploaded.
                                paths.add(items.get(0)
                                        .path);
                                // Reads the type field as it stands when the pick completes, not
                                // as it was when photoAlbum was called.
                                uploadImage(paths, type);
                            }
                        });
            }
        });
        return this;
    }

    public void uploadImage(final List<String> paths, int type) {
        // When NotNull rejects the list, the method shows the same toast as a failed upload and no
        // callback runs.
        if (!NotNull.isNotNull(paths)) {
            ToastUtil.showToast(mActivity, "图片上传失败");
            return;
        }

        PhotoUploadManage.getInstance(mActivity)
                .uploadImageTask(paths, type, new PhotoUploadManage.OnUploadImageCallBack() {
                    @Override
                    public void onUploadSuccess(List<String> jsonData) {
                        // A success reaches both listeners when both are set, and
                        // onLocalPathsCallBack also receives the original local paths; a failure
                        // reaches neither listener and only shows the toast.
                        if (callBack != null) {
                            callBack.callBackList(jsonData);
                        }
                        if (onLocalPathsCallBack != null) {
                            onLocalPathsCallBack.callBackList(paths, jsonData);
                        }
                    }

                    @Override
                    public void onUploadFail(String error) {
                        ToastUtil.showToast(mActivity, "图片上传失败");
                    }
                });
    }

    /**
     * Clearing one listener leaves the other active on the shared instance.
     */
    public void clearCallBack() {
        callBack = null;
    }

    public void clearLocalPathsCallBack() {
        onLocalPathsCallBack = null;
    }

    public interface OnLocalPathsCallBack {
        void goCamera();

        void callBackList(List<String> paths, List<String> url);
    }


    public interface OnIconUploadCallBack {
        void goCamera();

        void callBackList(List<String> jobj);
    }
}
