/*
 * Payload model for the join-plan card, filled by fastjson field name. Its InfoContent uses boxed
 * Long times, so absent start or end times stay null rather than 0. id is what the card appends to
 * the detail URL.
 */
package com.netease.nim.uikit.custom.session.pathology;

public class DiseaseManagerPlanInfo {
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

        /**
         * id : 4455
         * name : 饮食减重计划
         * content : 很长的计划介绍...
         * ongoing : 1
         * plan_start_time : 1568977960000
         * plan_end_time : 1568977960000
         */

        public int id;
        public String name;
        public String content;
        public int ongoing;
        public Long planStartTime;
        public Long planEndTime;
    }
}
