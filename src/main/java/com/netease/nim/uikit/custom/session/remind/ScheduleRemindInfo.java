/*
 * Target type for fastjson when a SCHEDULE_REMINDER payload is parsed; customerContent and
 * partnerContent stay strings while commonContent is mapped into the nested CommonContent.
 */
package com.netease.nim.uikit.custom.session.remind;

import java.util.List;

public class ScheduleRemindInfo {

    public String customerContent;
    public String partnerContent;
    public CommonContent commonContent;

    /**
     * ScheduleRemindViewHolder reads only date, time and content from here; the remaining fields
     * just carry the payload.
     */
    public static class CommonContent {

        public String title;
        public String content;
        public String time;
        public String date;
        public String paperId;
        public String conditionLevel;
        public String sendItemId;
        public String suggestMsg;
        public long evaluationTime;
        public String paperUserAnswerId;
        public int paperSendItemId;
        public String paperScore;
        public List<Result> resultList;

    }
}
