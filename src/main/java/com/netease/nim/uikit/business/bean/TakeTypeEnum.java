/*
 * Pairs each of four kinds with an int code from 1 to 4 and a label. The public name field is
 * separate from Enum.name(), which still returns the constant's identifier.
 */
package com.netease.nim.uikit.business.bean;

public enum TakeTypeEnum {

    INQUIRY(1, "图文问诊"),

    MULTIPLE(2, "多模问诊"),

    PRIVATE(3, "私信"),
    MEDICAL(4, "团队工作室");


    public int type;

    public String name;

    TakeTypeEnum(int type, String name){
        this.type = type;
        this.name = name;
    }
}
