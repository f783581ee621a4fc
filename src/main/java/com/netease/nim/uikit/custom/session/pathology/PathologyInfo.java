/*
 * Plain data holder that fastjson fills from a summary attachment: chat text per side plus the
 * shared patient and diagnosis details.
 */
package com.netease.nim.uikit.custom.session.pathology;

public class PathologyInfo {

    public String customerContent;
    public String partnerContent;
    public InfoContent commonContent;

    public static class InfoContent {
        public int summaryId;
        public int patientId;
        public String name;
        public String age;
        public int gender;
        public String diseaseName;
        public String content;
        public String diseaseCode;
    }

}
