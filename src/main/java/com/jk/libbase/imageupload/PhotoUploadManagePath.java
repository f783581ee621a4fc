/*
 * Uploads a list of local image paths one after another through AliUploadUtilPath and returns all
 * resulting URLs together. uploadImageTask fetches a token on an io thread, handles it on the main
 * thread, refills the uploadTask queue and calls upload. Each successful upload appends its URL to
 * pictures and calls upload again, and the empty queue triggers onUploadSuccess. A failure
 * anywhere stops the chain. All batch state sits in the singleton, so concurrent batches share it.
 */
package com.jk.libbase.imageupload;

import android.content.Context;
import android.util.Log;

import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.http.ApiFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PhotoUploadManagePath {
    private static PhotoUploadManagePath instance;
    private final Context context;
    // 上传图片的回调
    private OnUploadImageCallBack uploadCallBack;
    //图片地址集合
    private ArrayList<String> pictures;
    //图片上传token
    private ImageTokenEntity mImageTokenEntity;
    //上传的type
    int mType;
    /**
     * The paths not yet uploaded, kept in input order.
     */
    private LinkedList<String> uploadTask = new LinkedList<>();

    private PhotoUploadManagePath(Context context) {
        this.context = context;
    }

    /**
     * Only the first context passed in is ever kept.
     */
    public static PhotoUploadManagePath getInstance(Context context) {
        if (instance == null) {
            synchronized (PhotoUploadManagePath.class) {
                instance = new PhotoUploadManagePath(context);
            }
        }
        return instance;
    }

    public void uploadImageTask(final List<String> imageList, final int type, final OnUploadImageCallBack uploadCallBack) {
        // Set before the request so that token errors reach this callback.
        this.uploadCallBack = uploadCallBack;
        ApiFactory.BASIC_API_SERVICE.getImageToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ImageTokenEntity>() {
                    @Override
                    public void onSuccess(ImageTokenEntity imageTokenEntity) {
                        super.onSuccess(imageTokenEntity);
                        // A null token stops the batch with no callback at all.
                        if (imageTokenEntity != null) {
                            mImageTokenEntity = imageTokenEntity;
                            mType = type;
                            uploadTask.clear();
                            for (String url : imageList) {
                                // Queue holds only this batch's paths.
                                uploadTask.add(url);
                            }
                            pictures = new ArrayList<>();
                            // An empty imageList reports success with an empty result list.
                            upload();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (PhotoUploadManagePath.this.uploadCallBack != null) {
                            PhotoUploadManagePath.this.uploadCallBack.onUploadFail(error);
                        }
                    }
                });

    }

    private void uploadPhoto(final String path, int type) {
        String bucketName = null;
        // Types 1 and 4 map to publicBucketName, 2 and 6 to communityBucketName, 3 and 5 to
        // bucketName, and any other type leaves bucketName null.
        if (type == 1) {
            bucketName = mImageTokenEntity.publicBucketName;
        } else if (type == 2) {
            bucketName = mImageTokenEntity.communityBucketName;

        } else if (type == 3) {
            bucketName = mImageTokenEntity.bucketName;
        } else if (type == 4) {
            bucketName = mImageTokenEntity.publicBucketName;
        } else if (type == 5) {
            bucketName = mImageTokenEntity.bucketName;
        } else if (type == 6) {
            bucketName = mImageTokenEntity.communityBucketName;
        }
        final AliUploadUtilPath aliUploadUtil = new AliUploadUtilPath();
        aliUploadUtil.init(mImageTokenEntity, path, type, bucketName, new AliUploadUtilPath.OnAsyncUpLoadListener() {
            @Override
            public void onSuccess(String result) {
                // AliUploadUtilPath passes a URL here.
                pictures.add(result);
                // Starts the next file only after this one succeeds.
                upload();
                Log.i("TAG", "result>>>" + result.toString());
            }

            @Override
            public void onFailure(String error) {
                //上传失败
                Log.i("TAG", "request>>>" + error);
                if (uploadCallBack != null) {
                    // Remaining paths stay queued until the next batch clears them.
                    uploadCallBack.onUploadFail(error);
                }
            }
        });
    }


    private void upload() {
        // An empty queue at this point means every path in the batch succeeded, or the batch was
        // empty.
        if (uploadTask.size() == 0) {
            if (uploadCallBack != null) {
                uploadCallBack.onUploadSuccess(pictures);
            }
        } else {
            // Example: for [x, y, z], three successive successes produce three URLs in the order
            // x, y, z.
            uploadPhoto(uploadTask.pop(), mType);
        }
    }

    public interface OnUploadImageCallBack {

        void onUploadSuccess(List<String> pictureUrls);

        void onUploadFail(String error);

    }
}
