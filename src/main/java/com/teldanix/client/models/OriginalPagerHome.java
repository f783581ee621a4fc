/*
 * Serializable questionnaire entry: answer id, paper id, number and name, a description, avatar,
 * share message and the customer user's name and id.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class OriginalPagerHome implements Serializable {

    /**
     * 答题id
     */
    public String paperUserAnswerId;
    /**
     * 问卷id
     */
    public String paperId;
    /**
     * 问卷编号
     */
    public String paperNo;
    /**
     * 问卷名称
     */

    public String paperName;
    /**
     * 问卷描述
     */

    public String titleOne;

    /**
     * 头像
     */
    public String avatar;

    public String shareMsg;

    public String customerUserName;
    /**
     * Primitive long, so it reads 0 when not set.
     */
    public long customerUserId;

}
