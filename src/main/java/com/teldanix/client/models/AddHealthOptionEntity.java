/*
 * Carries one health check entry: the item code, the check time, the patient id, and a list of
 * parameter values shaped like the sample above. toString prints all four fields.
 */
package com.teldanix.client.models;

import java.util.List;

public class AddHealthOptionEntity {

    /**
     * checkItemCode : 检查项编码
     * checkTime : 检查时间
     * paramValue : [{"ename":"sugar","value":"15","unit":"mmol / L"}]
     * patientId : id
     */

    public String checkItemCode;
    public String checkTime;
    public List<HealthParamValue> paramValue;
    public String patientId;


    @Override
    public String toString() {
        return "AddHealthOptionEntity{" +
                "checkItemCode='" + checkItemCode + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", paramValue=" + paramValue +
                ", patientId='" + patientId + '\'' +
                '}';
    }
}
