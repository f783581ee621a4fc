/*
 * A shared singleton lets a screen pick JPEG or PNG images; callers configure it through chained
 * setters for the Activity, maximum count, upload type, upload flag and callbacks. init asks for
 * camera and storage permissions, then shows an action sheet: the first item is handed to the
 * callback's goCamera, and any other item opens the album through photoAlbum. Picked paths go to
 * uploadImage, which reports local paths and then uploaded URLs through OnIconUploadCallBack, or
 * the raw items go to the selectPic listener. setContext must run before init or photoAlbum, and
 * because the instance is shared, settings stay in place for the next caller.
 */
package com.jk.libbase.utils;

import android.Manifest;
import android.app.Activity;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description : 选择图片
 */

public class SelectImageUtils {
    boolean isC;
    private ActionSheetDialog actionSheetDialog;
    /**
     * With the default of 1, photoAlbum opens the picker in single-select mode.
     */
    private int maxCount = 1;
    private Activity mActivity;
    /**
     * Passed unchanged to PhotoUploadManage.uploadImageTask when an upload runs.
     */
    private int type = 3;
    /**
     * Decides whether picked images are uploaded or handed raw to selectPic.
     */
    boolean isNeedUpload;
    private OnIconUploadCallBack callBack;

    public void setOnIconUploadCallBack(OnIconUploadCallBack callBack) {
        this.callBack = callBack;
    }

    //多图上传回调
    public interface OnIconUploadCallBack {

        /**
         * Called on both upload outcomes: with server URLs on success and with an empty list on
         * failure.
         */
        void callBackList(List<String> imagUrls);//返回list地址

        void goCamera();//拍照

        /**
         * Receives the local file paths before the upload starts.
         */
        void selectLocalImgs(List<String> imgs);//选中的list地址
    }

    /**
     * Gets the picked ImageItem list, not path strings, and only when uploading is off.
     */
    MsgListener.SimpleMsgListener selectPic;

    public SelectImageUtils setSelectPic(MsgListener.SimpleMsgListener selectPic) {
        this.selectPic = selectPic;
        return this;
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, and class
     * loading makes that creation thread-safe.
     */
    private static class Inner {
        private static final SelectImageUtils instance = new SelectImageUtils();
    }

    public static SelectImageUtils getInstance() {
        return Inner.instance;
    }

    private SelectImageUtils() {
    }

    private RxPermissions rxPermissions;

    public SelectImageUtils setContext(Activity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public SelectImageUtils setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public SelectImageUtils setType(int type) {
        this.type = type;
        return this;
    }

    public SelectImageUtils setNeedUpload(boolean needUpload) {
        this.isNeedUpload = needUpload;
        return this;
    }

    public SelectImageUtils init() {
        // Each call wraps whatever Activity setContext stored last, so a stale or null Activity
        // fails here.
        rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String[] actionSheetItems = mActivity.getResources().getStringArray(R.array.photoSelect);
                        actionSheetDialog = new ActionSheetDialog(mActivity, actionSheetItems);
                        actionSheetDialog.setOwnerActivity(mActivity);
                        actionSheetDialog.show();
                        // Position 0 delegates the camera to the callback, and nothing happens if
                        // no callback is set. Every other position opens the album.
                        actionSheetDialog.setOnActionSheetClick((int position) -> {
                            actionSheetDialog.dismiss();
                            if (position == 0) {
                                if (callBack != null) {
                                    callBack.goCamera();
                                }
                            } else {
                                // Uses the field maxCount, so the album honours setMaxCount.
                                photoAlbum(maxCount);
                            }
                        });
                    } else {
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.pleaseAllowPhotoUser));
                    }
                });
        return this;
    }

    /**
     * The parameter shadows the field, so the picker uses the argument. Permissions are requested
     * again even when init has already granted them.
     */
    public SelectImageUtils photoAlbum(int maxCount) {
        rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Launches the picker from the main thread, whichever thread delivers the
                        // permission result.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Set<MimeType> mimeTypes;
                                mimeTypes = new HashSet<>();
                                mimeTypes.add(MimeType.JPEG);
                                mimeTypes.add(MimeType.PNG);
                                ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                                        .setMaxCount(maxCount)//设置选择数量=1为单选
                                        .setColumnCount(4)//列数
                                        .setOriginal(false)//是否支持原图
                                        .mimeTypes(mimeTypes)
                                        .setSelectMode(maxCount == 1 ? 0 : 1)//单选或多选
                                        .setDefaultOriginal(false)
                                        .showCamera(true) // 是否展示拍照
                                        .showCameraOnlyInAllMediaSet(true) // 相机照片影响"图片"数量，true则"图片"中有相机照片，false则"图片"中没有相机照片
                                        .setSinglePickWithAutoComplete(true)
                                        .pick(mActivity, new CustomImagePickCompleteListener(mActivity) {
                                            @Override
                                            public void onPickFailed(PickerError error) {
                                            }

                                            @Override
                                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                                // Paths are collected in the order the picker
                                                // returns its items.
                                                List<String> list = new ArrayList<>();
                                                for (ImageItem imageItem : items) {
                                                    list.add(imageItem.getPath());
                                                }
                                                // With upload on, selectPic is never called. With
                                                // upload off, the path list goes unused and the
                                                // listener gets the items.
                                                if (isNeedUpload) {
                                                    uploadImage(list, type);
                                                } else {
                                                    if (NotNull.isNotNull(selectPic)) {
                                                        selectPic.onMsg(items);
                                                    }
                                                }
                                            }
                                        });
                            }
                        });
                    } else {
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.pleaseAllowPhotoUser));
                    }
                });

        return this;
    }

    public void uploadImage(List<String> files, int type) {

        // If NotNull rejects the list, a toast is shown and the method returns before any
        // callback.
        if (!NotNull.isNotNull(files)) {
            ToastUtil.showToast(mActivity, "图片上传失败");
            return;
        }

        // Reporting the local paths first lets the caller show previews while the upload is still
        // running.
        if (callBack != null) {
            callBack.selectLocalImgs(files);
        }

        PhotoUploadManage.getInstance(mActivity).uploadImageTask(files, type, new PhotoUploadManage.OnUploadImageCallBack() {
            @Override
            public void onUploadSuccess(List<String> imgUrls) {
                if (callBack != null) {
                    callBack.callBackList(imgUrls);
                }
            }

            @Override
            public void onUploadFail(String msg) {
                // The empty list means callers hear about every upload, and they can tell a
                // failure by its emptiness.
                ArrayList<String> urls = new ArrayList<>();
                if (callBack != null) {
                    callBack.callBackList(urls);
                }
                ToastUtil.showToast(mActivity, "图片上传失败");
            }
        });
    }

}
