/*
 * Builds H5 page URLs for health examination, hospital registration and the chronic-disease
 * center, each concatenated onto the client base path.
 */
package com.jk.libbase.h5;

import com.jk.libbase.http.UrlConstantsKt;

public class MedicalConfig {

    /**
     * The trailing slash from the format lets each page path below be appended directly; the
     * disease-center URL ends at an empty id parameter that callers append to.
     */
    public static final String BASE_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "client");

    /** 体检服务 */
    public static final String PHYSICAL_EXAMINATION = BASE_URL + "registrationProcess/#/healthService";
    /** 医院挂号服务 */
    public static final String HOME_REGISTRATIONPROCESS = BASE_URL + "registrationProcess/#/index";
    //慢病中心
    public static final String Disease_Center = BASE_URL + "diseaseCenter/#/index?diseaseCenterId=";

}
