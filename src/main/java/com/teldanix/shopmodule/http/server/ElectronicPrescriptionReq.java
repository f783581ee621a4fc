/*
 * A serializable holder for a prescription id and an area code, with plain getters and setters and
 * no validation. The fields are package-private, so classes in the same package can set them
 * directly.
 */
package com.teldanix.shopmodule.http.server;

import java.io.Serializable;

/***
 * 功能描述:  电子处方信息请求参数
 */

public class ElectronicPrescriptionReq implements Serializable {
    /***
     处方ID
     **/
    String prescriptionId;

    /***
     地区编码
     **/
    String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }
}
