/*
 * Plain holder of an online hospital's code, name and image URL in public mutable fields.
 */
package com.jk.libbase.prescription;

/**
 * describe:ddjk_online医院相关配置
 */

public class OnlineHospitalConfig {
    public String onlineHospitalCode;
    public String onlineHospitalName;
    public String onlineHospitalImgUrl;
}
