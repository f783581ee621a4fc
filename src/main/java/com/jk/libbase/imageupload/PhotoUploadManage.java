/*
 * Uploads a list of local image paths one at a time through AliUploadUtil and reports every result
 * together. uploadImageTask fetches a token on an io thread, handles it on the main thread,
 * refills the uploadTask queue and calls upload. upload pops one path into uploadPhoto, whose
 * success callback stores the result and calls upload again, so files go strictly in sequence and
 * each result keeps its list order. The queue, the results, the token, the type and the callback
 * all live in the singleton, so two batches running at once share them.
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

public class PhotoUploadManage {
    private static PhotoUploadManage instance;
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
     * The paths still waiting to upload, in the order they were given.
     */
    private LinkedList<String> uploadTask = new LinkedList<>();

    private PhotoUploadManage(Context context) {
        this.context = context;
    }

    /**
     * The first caller's context is kept for the life of the singleton, and later context
     * arguments are ignored.
     */
    public static PhotoUploadManage getInstance(Context context) {
        if (instance == null) {
            synchronized (PhotoUploadManage.class) {
                instance = new PhotoUploadManage(context);
            }
        }
        return instance;
    }

    public void uploadImageTask(final List<String> imageList, final int type, final OnUploadImageCallBack uploadCallBack) {
        // Stored before the token request so that onError can reach it.
        this.uploadCallBack = uploadCallBack;
        ApiFactory.BASIC_API_SERVICE.getImageToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ImageTokenEntity>() {
                    @Override
                    public void onSuccess(ImageTokenEntity imageTokenEntity) {
                        super.onSuccess(imageTokenEntity);
                        // A null token ends the batch with neither callback called.
                        if (imageTokenEntity != null) {
                            mImageTokenEntity = imageTokenEntity;
                            mType = type;
                            uploadTask.clear();
                            for (String url : imageList) {
                                // Paths are appended to the queue, which is cleared first.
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
                        if (PhotoUploadManage.this.uploadCallBack != null) {
                            PhotoUploadManage.this.uploadCallBack.onUploadFail(error);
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
        final AliUploadUtil aliUploadUtil = new AliUploadUtil();
        aliUploadUtil.init(mImageTokenEntity, path, type, bucketName, new AliUploadUtil.OnAsyncUpLoadListener() {
            @Override
            public void onSuccess(String result) {
                // The result is a URL or an object key, depending on how AliUploadUtil treats the
                // type.
                pictures.add(result);
                // Calling upload again chains the next file, so each upload starts only after the
                // previous one succeeds.
                upload();
                Log.i("TAG", "result>>>" + result.toString());
            }

            @Override
            public void onFailure(String error) {
                //上传失败
                Log.i("TAG", "request>>>" + error);
                if (uploadCallBack != null) {
                    // On failure, remaining queued paths stay in uploadTask until the next batch
                    // clears them.
                    uploadCallBack.onUploadFail(error);
                }
            }
        });
    }


    private void upload() {
        // Reached with an empty queue either at the start of an empty batch or after the last
        // success.
        if (uploadTask.size() == 0) {
            if (uploadCallBack != null) {
                uploadCallBack.onUploadSuccess(pictures);
            }
        } else {
            // Example: for [a, b], a is popped and its success gives [ra]; then b is popped and
            // gives [ra, rb]; the queue is then empty, so onUploadSuccess receives [ra, rb].
            uploadPhoto(uploadTask.pop(), mType);
        }
    }

    public interface OnUploadImageCallBack {

        void onUploadSuccess(List<String> pictureUrls);

        void onUploadFail(String error);

    }
}
