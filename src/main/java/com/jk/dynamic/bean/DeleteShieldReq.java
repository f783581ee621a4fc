/*
 * Request body with setters only. The caller sets the content id and type, the shield status, and
 * the user's type and id before sending it. Unset fields stay null, and userId is the only text
 * field.
 */
package com.jk.dynamic.bean;

import java.io.Serializable;

/**
 * Request body for lifting a shield on a content item.
 */
public class DeleteShieldReq implements Serializable {
    Integer contentId;
    Integer contentType;
    Integer shieldStatus;
    Integer userType;
    String userId;

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setShieldStatus(Integer shieldStatus) {
        this.shieldStatus = shieldStatus;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
