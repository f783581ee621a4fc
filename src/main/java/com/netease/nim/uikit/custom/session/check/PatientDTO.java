/*
 * Bean that holds only the patient's name for check and test messages.
 */
package com.netease.nim.uikit.custom.session.check;

/**
 * 检查检验的就诊人
 */
public class PatientDTO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
