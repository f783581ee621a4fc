/*
 * Request data for one symptom check-in, holding the symptom code and severity level passed to the
 * constructor.
 */
package com.teldanix.client.models;

//症状打卡请求的实体
public class SymptomsClockRequestEntity {
    public SymptomsClockRequestEntity(String symptomCode, int symptomLevel) {
        this.symptomCode = symptomCode;
        this.symptomLevel = symptomLevel;
    }

    /**
     * 症状code
     */
    public String symptomCode;
    /**
     * 症状程度：1严重，2中等，3较少，4无
     */
    public int symptomLevel;

}
