/*
 * Uploads one local image file to Alibaba Cloud OSS on a new background thread, using the STS
 * credentials in an ImageTokenEntity, and reports a result string through OnAsyncUpLoadListener.
 * init spawns the thread, and CreateOssClient configures the client, picks the endpoint from the
 * bucket name, stores the OSSClient in the oss field, builds a unique object key and issues an
 * asynchronous put. On success the listener always gets a URL built from the stored client, either
 * presigned for 30 minutes or public. The completion callback reads the oss field, so a later init
 * on the same instance replaces the client that callback signs with.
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

import java.util.Random;

public class AliUploadUtilPath {
    public final  static String COMMON_OSS_ENDPOINT = "oss-accelerate.aliyuncs.com";
    private OSSClient oss;
    public final static  String DEFAULT_OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com/";
    /**
     * A null or empty path returns silently and the listener never hears of it. Otherwise the
     * caller returns at once.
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
     * imageTokenEntity and bucketName must be non-null. The put goes to bucketName, but the signed
     * URL names a bucket field of imageTokenEntity, so those must match for the link to reach the
     * file.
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
        // An exact, case-sensitive match on the two public bucket names selects the accelerate
        // endpoint.
        if(bucketName.equals("ddjk-resource-public") || bucketName.equals("ddjk-community-public")){
            endpoint = "https://oss-accelerate.aliyuncs.com";

        }else{
            endpoint = "https://oss-cn-hangzhou.aliyuncs.com/";
        }
        // The client is built with the application instance as its context.
        oss = new OSSClient(HealthApplication.getInstance(), endpoint, credentialProvider, conf);
        // 文件名
        final String objectKey = "android_client_" + System.currentTimeMillis() + getFourRandom() + ".jpg";
        if (!TextUtils.isEmpty(objectKey) && !TextUtils.isEmpty(uploadFilePath) && oss != null) {


            // 构造上传请求。
            PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
            // 构造元信息。
            ObjectMetadata meta = new ObjectMetadata();
            // The content type is always image/jpg, whatever the file holds.
            meta.setContentType("image/jpg");
            put.setMetadata(meta);
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            // Returns immediately. One of onSuccess or onFailure runs once the put completes.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (onAsyncUpLoadListener != null) {
                        try {
                            // 1800 seconds is 30 minutes. Type 4 signs in publicBucketName, 6
                            // gives an unsigned public URL in communityBucketName, 7 signs in
                            // communityBucketName, and 3 and every other type sign in bucketName.
                            if(type == 3){
                                //带签名的限时访问地址
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.bucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }else if (type == 4){
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.publicBucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }else if(type ==6){
                                String url = oss.presignPublicObjectURL(imageTokenEntity.communityBucketName, objectKey);
                                onAsyncUpLoadListener.onSuccess(url);

                            }else if(type == 7){
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.communityBucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }else{
                                String url = oss.presignConstrainedObjectURL(imageTokenEntity.bucketName, objectKey,1800);
                                onAsyncUpLoadListener.onSuccess(url);
                            }
                        } catch (ClientException e) {
                            // A signing failure after a successful put reaches the listener as a
                            // failure.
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
                        // Both parts are always present. For example, a service raw message
                        // "denied" with no client exception gives "null...denied".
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

        // Gives 0 to 9999, that is one to four digits.
        String fourRandom = random.nextInt(10000) + "";
        int randLength = fourRandom.length();
        // Zero-pads on the left. For example, 7 has length 1, the loop runs 3 times, and the
        // result is "0007".
        if(randLength<4){
            for(int i=1; i<=4-randLength; i++)
                fourRandom = "0" + fourRandom ;
        }
        return fourRandom;
    }


    /**
     * Despite its parameter name, onSuccess receives a URL here.
     */
    public interface OnAsyncUpLoadListener {
        void onSuccess(String objectKey);

        void onFailure(String error);
    }

}
