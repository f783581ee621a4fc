/*
 * Plain data model that fastjson fills from a prescription attachment's JSON by matching public
 * field names. The nested CommonContent holds the card text that PrescriptionView renders.
 * CommonContent has its own prescriptionStatus, separate from the top-level one, and the cancel
 * callbacks overwrite the nested one.
 */
package com.netease.nim.uikit.custom.session.prescription;

public class PrescriptionInfo {
    public String partnerContent;
    public String customerContent;
    public String prescriptionStatus;
    public CommonContent commonContent;
    public static class CommonContent{
        public String prescriptionStatus;
        public String prescriptionCode;
        public String createTime;
        public String diagnosis;
        public String medicinesName;
        public String medicinesRoute;
        public String onceUnit;
        public String frequency;
        public String doseTime;
        public String medicinesSpec;
        public String medicinesCount;
        public String medicinesTypeCount;
        public String title;
    }
}
