/*
 * One service card of a recommended doctor, filled from JSON through public fields. serviceType
 * picks the card's icon and button label, and the list holder uses it to choose where a tap leads.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.netease.nim.uikit.R;

import java.util.List;

public class RecommendDoctorServerEntity {
    public String id;
    public String consultationCount;
    public String partnerUserId;
    public String serviceName;
    public String partnerCode;
    public String consultationTimes;
    public String consultationHours;
    public List<AppointmentOrgInfos> appointmentOrgInfos;
    public String supplierId;
    public Integer showOrLight;
    public String consultationTimeStr;
    public int serviceType;
    public int channelSource;
    public String serverDesc;
    public String servicePrice;
    public Integer serviceStatus;

    public int getServerImg() {
        int imgRes;
        // Types 4, 6, 7 and 8 have their own drawables; 1 and every other value, for example 11,
        // fall back to the type-1 icon.
        switch (this.serviceType) {
            case 4:
                imgRes = R.drawable.ic_server_type4;
                break;
            case 6:
                imgRes = R.drawable.ic_server_type6;
                break;
            case 7:
                imgRes = R.drawable.ic_server_type7;
                break;
            case 8:
                imgRes = R.drawable.ic_server_type8;
                break;
            case 1:
            default:
                imgRes = R.drawable.ic_server_type1;
                break;
        }
        return imgRes;
    }

    public String getPayButtonMsg() {
        // Only type 1 gets the consult label; every other type, including 4 and 11, gets the
        // appointment label.
        return serviceType == 1 ? "去咨询" : "去预约";
    }
}
