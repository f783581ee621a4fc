/*
 * Describes an image upload setting: the bucket, the maximum image count, the module and single or
 * multiple mode.
 */
package com.teldanix.client.models;

public class CommonPhotoEntity {

    /**
     * bucket : 存储服务对应的bucket
     * imageMaxNum : 1
     * module : 上传图片对应的服务模块
     * multiOrSingle : 判断单多图上传
     */

    public String bucket;
    public int imageMaxNum;
    public String module;
    //    single
    public String multiOrSingle;

    /**
     * A case-sensitive literal match; a null module throws a NullPointerException.
     */
    public boolean isPublic() {
        return module.equals("public");
    }

    /**
     * A null multiOrSingle throws here in the same way.
     */
    public boolean isSingle() {
        return multiOrSingle.equals("single");
    }

}
