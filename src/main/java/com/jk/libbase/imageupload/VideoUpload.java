/*
 * Uploads a local video file to OSS with temporary STS credentials and reports the generated
 * object key, or an error text, to a listener. getInstance hands out a shared instance. Each
 * CreateOssClient call builds a new client, stores it in the oss field and starts an asynchronous
 * put under a timestamp-based key. When the current environment type is "local", the upload goes
 * to the base URL and the bucket's OSS host is sent as the Host header.
 */
package com.jk.libbase.imageupload;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.teldanix.lib.HealthApplication;
import com.jk.libbase.http.UrlConstantsKt;

import java.net.URI;

public class VideoUpload {
    /**
     * Endpoint for every upload; in local mode only its host part is used, to build the Host
     * header value.
     */
    public static final String DEFAULT_OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com/";
    public static final String BUCKET_NAME = "ddjk-resource-protected";

    /**
     * Client from the most recent CreateOssClient call; each call replaces it.
     */
    private OSSClient oss;

    private static VideoUpload instance;

    /**
     * Returns the shared instance, creating it when the field is seen as null.
     */
    public static VideoUpload getInstance() {
        if (instance == null) {
            synchronized (VideoUpload.class) {
                instance = new VideoUpload();
            }
        }
        return instance;
    }

    /**
     * Returns at once; the upload itself runs asynchronously. When imagePath is empty nothing is
     * uploaded and the listener is never called.
     */
    public void CreateOssClient(ImageTokenEntity imageTokenEntity, String
            imagePath, String bucket, AliUploadUtil.OnAsyncUpLoadListener listener) {
        // The key id, secret and security token are passed to the STS provider as one set.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(imageTokenEntity.accessKeyId, imageTokenEntity.accessKeySecret, imageTokenEntity.securityToken);

        // 创建OSSClient实例。applicationContext是Application 的context。
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // Turns on OSS SDK logging; this runs again on every call.
        OSSLog.enableLog();

        // The constant endpoint is used; only the bucket comes from the caller. The local
        // environment keeps uploads on this machine, naming the bucket's storage host in the Host
        // header.
        String endpoint = DEFAULT_OSS_ENDPOINT;
        if ("local".equals(UrlConstantsKt.currentType())) {
            // Must run before endpoint is reassigned, since the host comes from the default
            // endpoint: bucket "b" gives the header value "b.oss-cn-hangzhou.aliyuncs.com".
            conf.setIpWithHeader(bucket + "." + URI.create(endpoint).getHost());
            endpoint = UrlConstantsKt.getBaseUrl();
        }
        // Built with the application instance as context.
        oss = new OSSClient(HealthApplication.getInstance(), endpoint, credentialProvider,conf);

        // 文件名称
        String objectKey = "android_client_" + System.currentTimeMillis() + ".mp4";

        // objectKey is never empty and oss was just assigned, so in practice only an empty
        // imagePath returns early here.
        if (TextUtils.isEmpty(objectKey) || TextUtils.isEmpty(imagePath) || oss == null) {
            return;
        }
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, imagePath);

        // 不处理上传进度
        put.setProgressCallback((request, currentSize, totalSize) -> {
        });

        // Does not block; the result arrives through the callback methods below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (listener != null) {
                    // Passes back the object key, such as "android_client_<millis>.mp4", not a
                    // URL.
                    listener.onSuccess(objectKey);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException
                    serviceException) {
                if (listener != null) {
                    // Joins both causes with "..."; a missing side prints as "null", so a
                    // client-only failure gives "<client message>...null".
                    listener.onFailure((clientException != null ? clientException.getMessage() : null) + "..."
                            + (serviceException != null ? serviceException.getRawMessage() : null));
                }
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // Server-side failures log their error code, request id, host id and raw message.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * onSuccess receives the uploaded object key and onFailure a combined error text.
     */
    public interface OnAsyncUpLoadListener {
        void onSuccess(String fileKey);

        void onFailure(String message);
    }

}
