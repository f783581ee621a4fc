/*
 * Serializable document entry: document id, title, share message, share title and an int type
 * code.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class OriginalCyclopediaDisease implements Serializable {

    /**
     * 正文ID
     */
    public int documentId;
    /**
     * 标题
     */
    public String title;
    /**
     * 分享内容
     */

    public String shareMsg;
    /**
     * 分享标题
     */

    public String shareTitle;

    /**
     * Plain int code, 0 when not set; no values are defined here.
     */
    public int type;

}
