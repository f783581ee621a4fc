/*
 * Uploads one local image file to Alibaba Cloud OSS on a new background thread, using the
 * temporary STS credentials in an ImageTokenEntity, and reports a result string through
 * OnAsyncUpLoadListener. init starts the thread, which runs CreateOssClient: it configures the
 * client, picks the endpoint from the bucket name, stores a new OSSClient in the oss field, builds
 * a unique object key and issues an asynchronous put. The completion callback reads the oss field
 * to sign URLs, so a second init on the same instance replaces the client that callback will use.
 * The type argument decides whether the listener gets a presigned URL or the bare object key.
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
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.teldanix.lib.HealthApplication;
import com.jk.libbase.http.UrlConstantsKt;

import java.net.URI;
import java.util.Random;

public class AliUploadUtil {
    public final  static String COMMON_OSS_ENDPOINT = "oss-accelerate.aliyuncs.com";
    private OSSClient oss;
    public final static  String DEFAULT_OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com/";
    /**
     * A null or empty path returns at once and the listener is never called. Otherwise the caller
     * returns immediately and all work happens on a new thread.
     */
    public void init(final ImageTokenEntity imageTokenEntity, final String uploadFilePath, final int type, final String bucketName, final OnAsyncUpLoadListener onAsyncUpLoadListener) {
        if (TextUtils.isEmpty(uploadFilePath)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                CreateOssClient(imageTokenEntity,uploadFilePath,type,bucketName,onAsyncUpLoadListener);
            }
        }).start();





    }

    /**
     * imageTokenEntity and bucketName must be non-null, since their fields and equals are used at
     * once. The uploaded object goes into bucketName, while any signed URL later names a bucket
     * field of imageTokenEntity, so the two must agree for the URL to point at the file.
     */
    private void CreateOssClient(final ImageTokenEntity imageTokenEntity, final String uploadFilePath, final int type,
                                 final String bucketName, final OnAsyncUpLoadListener onAsyncUpLoadListener) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(imageTokenEntity.accessKeyId,
                imageTokenEntity.accessKeySecret, imageTokenEntity.securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // Socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试2次。
        // 公共 Bucket 使用加速域名，其余使用杭州的地址
        OSSLog.enableLog();
        String endpoint;
        // The match is exact and case-sensitive, so any other spelling falls through to the
        // Hangzhou endpoint.
        if(bucketName.equals("ddjk-resource-public") || bucketName.equals("ddjk-community-public")){
            endpoint = "https://oss-accelerate.aliyuncs.com";

        }else{
            endpoint = "https://oss-cn-hangzhou.aliyuncs.com/";
        }
        // The local environment keeps uploads on this machine too: the client connects there and
        // names the bucket's storage host in the Host header.
        if ("local".equals(UrlConstantsKt.currentType())) {
            // The header host is read from the endpoint before it is replaced. For example, bucket
            // "ddjk-resource-public" with the accelerate endpoint gives
            // "ddjk-resource-public.oss-accelerate.aliyuncs.com".
            conf.setIpWithHeader(bucketName + "." + URI.create(endpoint).getHost());
            endpoint = UrlConstantsKt.getBaseUrl();
        }
        // The client is built with the application instance as its context, not with a caller's
        // context.
        oss = new OSSClient(HealthApplication.getInstance(), endpoint, credentialProvider, conf);
        // 文件名
        final String objectKey = "android_client_" + System.currentTimeMillis() + getFourRandom() + ".jpg";
        if (!TextUtils.isEmpty(objectKey) && !TextUtils.isEmpty(uploadFilePath) && oss != null) {


            // 构造上传请求。
            PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
            // 构造元信息。
            ObjectMetadata meta = new ObjectMetadata();
            // Every upload is labeled image/jpg, whatever the file actually holds.
            meta.setContentType("image/jpg");
            put.setMetadata(meta);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            // Returns without waiting. Exactly one of onSuccess or onFailure follows once the put
            // finishes.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (onAsyncUpLoadListener != null) {
                        try {
                            // 1800 seconds is a 30-minute link. Type 3 signs in bucketName, 4 in
                            // publicBucketName, 6 gives an unsigned public URL in
                            // communityBucketName, 7 signs in communityBucketName, and any other
                            // type returns the object key as it is.
                            if(type == 3){
                                //带签名的限时访问地址
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.bucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }else if (type == 4){
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.publicBucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }else if(type == 6){
                                String url = oss.presignPublicObjectURL(imageTokenEntity.communityBucketName, objectKey);
                                onAsyncUpLoadListener.onSuccess(url);

                            }else if(type == 7){
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.communityBucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);

                            }else {
                                onAsyncUpLoadListener.onSuccess(objectKey);
                            }
                        } catch (ClientException e) {
                            // A signing error after a successful put is still reported as a
                            // failure, with the exception's message.
                            if (onAsyncUpLoadListener != null) {
                                onAsyncUpLoadListener.onFailure(e.getMessage());
                            }
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest
                                              request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常。
                    if (onAsyncUpLoadListener != null) {
                        // Both parts always appear, joined by "...". For example, a client error
                        // "timeout" with no service exception gives "timeout...null".
                        onAsyncUpLoadListener.onFailure((clientExcepion != null ? clientExcepion.getMessage() : null)
                                + "..." + (serviceException != null ? serviceException.getRawMessage() : null));
                    }
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等。
                        clientExcepion.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常。
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                }
            });
        }
    }


    /**
     * 产生四位随机数
     * @return 不足四位时前面补0的四位数字串
     */
    public String getFourRandom() {
        Random random = new Random();

        // nextInt(10000) yields 0 to 9999, so the string has one to four digits.
        String fourRandom = random.nextInt(10000) + "";
        int randLength = fourRandom.length();
        // Left-pads with zeros up to four digits. For example, 42 becomes "42" with length 2, the
        // loop runs 2 times, and the result is "0042".
        if(randLength<4){
            for(int i=1; i<=4-randLength; i++)
                fourRandom = "0" + fourRandom ;
        }
        return fourRandom;
    }


    /**
     * onSuccess receives a URL or an object key, depending on the type passed to init.
     */
    public interface OnAsyncUpLoadListener {
        void onSuccess(String objectKey);

        void onFailure(String error);
    }

}
