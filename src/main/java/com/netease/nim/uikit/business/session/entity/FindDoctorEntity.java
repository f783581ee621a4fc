/*
 * Name, avatar and type of a found doctor. The constructor leaves doctorSrc null.
 */
package com.netease.nim.uikit.business.session.entity;

public class FindDoctorEntity {
    public String doctorName;//医生名称
    public String doctorSrc;//医生头像
    public int type;//类型

    public FindDoctorEntity(String doctorName, int type) {
        this.doctorName = doctorName;
        this.type = type;
    }
}
