/*
 * Fastjson maps the message JSON onto these public fields by name. FollowPlanViewHolder reads only
 * the nested CommonContent, whose fields fill the card and its click target.
 */
package com.netease.nim.uikit.custom.session.followplan;

public class FollowPlanInfo {
    public CommonContent commonContent;
    public  String customerCotent;
    public  String partnerContent;


    public static  class CommonContent{
        public String title;
        public String task;
        public String partner;
        public String startTime;
        public String endTime;
        public int planId;
        public  String desc;
        public  String eventName;

    }

}
