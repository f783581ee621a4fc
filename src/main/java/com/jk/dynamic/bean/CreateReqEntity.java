/*
 * The fields have setters only, so a caller builds the request by setting each value before
 * sending it; any value left unset stays null.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * Request body for following (operateType 1) or unfollowing (0) a content item.
 */
public class CreateReqEntity implements Serializable {
    Integer contentId;
    Integer contentType;
    Integer operateType;

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }
}
