/*
 * Holds a refund record whose text fields default to empty strings, and formats two display values
 * from it: the department and hospital joined by " | ", and the refund amount with a currency
 * sign.
 */
package com.teldanix.client.models;

import com.teldanix.shopmodule.util.NumberUtils;

public class SecondaryTreatmentRefund {
    public String orderId = "";
    public String stType = "";
    public String partnerName = "";
    public String partnerAvatar = "";
    public String partnerTitle = "";
    public String partnerDeptName = "";
    public String partnerHospitalName = "";
    public String partnerId = "";

    public String refundMoney = "";
    public String payType = "";

    public String applyTime = "";
    public String refundTime = "";

    public String showDoctorAddress(){
        return partnerDeptName + " | " + partnerHospitalName;
    }

    public String showPrice(){
        // refundMoney is kept as text and goes through NumberUtils.subTwoAfterDotF before the ¥
        // sign is prefixed.
        return "¥" + NumberUtils.subTwoAfterDotF(refundMoney);
    }
}
