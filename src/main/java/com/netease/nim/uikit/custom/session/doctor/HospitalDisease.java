/*
 * Data holder pairing a disease code with its label, both stored as strings.
 */
package com.netease.nim.uikit.custom.session.doctor;

public class HospitalDisease {
    public String id;//疾病国际标准码
    public String label;//疾病中文标准词
}
