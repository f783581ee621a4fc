/*
 * Shared payload model for the plan review and plan finished cards, filled by fastjson field name.
 * commonContent holds the structured plan and customerContent the message text.
 */
package com.netease.nim.uikit.custom.session.pathology;

public class DiseaseManagerInfo {
    /**
     * 客户端使用信息
     */
    public InfoContent commonContent;
    /**
     * 伙伴端使用信息
     */
    public String partnerContent;
    /**
     * 自定义的业务字段信息
     */
    public String customerContent;

    public static class InfoContent {
        public String planId;
        public long planStartTime;
        public long planEndTime;
        /**
         * 	1：正在进行
         * 	2：已完成
         * 	3：已过期
         */
        public int planStatus;
        public String title;
        public String planContent;
        public String comment;

    }
}
