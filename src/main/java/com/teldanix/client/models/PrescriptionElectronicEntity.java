/*
 * Carries one electronic prescription as public fields: prescriptionInfo holds the header,
 * drugInfos the drug lines and currentTime a long time value. Only getTimestamp adds logic,
 * turning the header's effective-time text into epoch milliseconds.
 */
package com.teldanix.client.models;

import java.text.SimpleDateFormat;
import java.util.List;

public class PrescriptionElectronicEntity {

    public PrescriptionInfoDTO prescriptionInfo;
    public long currentTime;
    public List<DrugInfos> drugInfos;

    public static class PrescriptionInfoDTO {

        public long approveTime;
        public String bussinessChannelId;
        public Object checkNameUrl;
        public long createTime;
        public Object deployNameUrl;
        public String deptName;
        public String id;
        public String onlineHospitalName;
        public Object offerNameUrl;
        public String orderId;
        public long partnerId;
        public String partnerName;
        public String partnerNameUrl;
        public String patientAge;
        public int patientGender;
        public String patientName;
        public String patientOnlineHospitalCode;
        public String prescriptionCenterCode;
        public String prescriptionCode;
        public String prescriptionEffectiveTime;
        public int prescriptionStatus;
        public int prescriptionType;
        public List<String> diagnosisList;
        public String imgUrl = "";
        public int isPay;
        public long distributorId;


        /**
         * Parses prescriptionEffectiveTime with the pattern yyyy-MM-dd HH:mm:ss in the device's
         * default time zone and returns epoch milliseconds. A null string, or text that fails to
         * parse (its stack trace is printed), leaves the result at 0, so 0 stands for both no time
         * and unreadable time.
         */
        public long getTimestamp() {
            long timeStamp = 0;
            if (prescriptionEffectiveTime != null) {
                // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe.
                SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    timeStamp = sdr.parse(prescriptionEffectiveTime).getTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return timeStamp;
        }
    }

    public static class DrugInfos {
        /**
         * drugName : 丙泊酚注射液 （国产，5ml:0.1g） x20支 具体服法请参考药品说明书。
         * drugPrice : 12
         */

        public String drugName;
        public String drugPrice;
    }
}
