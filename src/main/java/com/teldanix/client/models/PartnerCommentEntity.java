/*
 * Serializable comment on a partner: reviewer name, organisation, department, title and avatar,
 * star rating, message, time and partner id.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class PartnerCommentEntity implements Serializable {

    public String commentId;

    public String fullName;

    public String orgName;

    public String deptName;

    public String titleName;

    public String avatar;

    /**
     * Plain int with no range check here.
     */
    public int commentStar;

    public String commentMsg;

    public long commentTime;

    public String partnerId;

}
