/*
 * Pairs a parameter code with its value text, as built by HealthOptionEntity.getParamValues.
 */
package com.teldanix.client.models;

/**
 * 文件名：HealthParamValue
 * 描    述：
 */
public class HealthParamValue {
    public String  paramCode;
    public  String  value;
    public HealthParamValue(String paramCode, String value) {
        this.paramCode = paramCode;
        this.value = value;
    }
}
