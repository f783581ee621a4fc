package com.teldanix.client.models;

/**
 * value may hold several numbers separated by spaces. The sample 120 90 is one reading with two
 * values.
 */
public class CheckParamAndValues {
    /**
     * paramCode : 2333
     * param : 收缩压
     * unit : mmHg
     * value : 120 90
     * paramType : 0
     * inputType : 0
     */

    public String paramCode;
    public String param;
    public String unit;
    public String value;
    public int paramType;
    public int inputType;
}
