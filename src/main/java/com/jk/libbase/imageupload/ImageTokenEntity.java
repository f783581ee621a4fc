/*
 * Holds the temporary access credentials and bucket names used for one upload batch. AliUploadUtil
 * builds its credential provider from accessKeyId, accessKeySecret and securityToken, and reads
 * bucketName, publicBucketName and communityBucketName to choose the bucket to sign in.
 */
package com.jk.libbase.imageupload;

public class ImageTokenEntity {
    public String expiration;//	过期时间
    public String accessKeyId;//	临时AccessKey ID
    public String accessKeySecret;//	临时AccessKey Secret
    public String securityToken;//	安全令牌
    public String bucketName;//	存储图片的 Bucket Name
    public String publicBucketName;//	存储图片的公共 Bucket Name
    public String ossEndpoint;//	ossEndpoint
    public String communityBucketName;//	存储圈子图片的公共 Bucket Name

    /**
     * Prints the credential fields and the two bucket names, but leaves out ossEndpoint and
     * communityBucketName.
     */
    @Override
    public String toString() {
        return "ImageTokenEntity{" +
                "expiration='" + expiration + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", securityToken='" + securityToken + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", publicBucketName='" + publicBucketName + '\'' +
                '}';
    }
}
