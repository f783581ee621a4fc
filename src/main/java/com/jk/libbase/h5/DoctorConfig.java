/*
 * Holds the H5 base URL: the H5 host followed by "client/".
 */
package com.jk.libbase.h5;

import com.jk.libbase.http.UrlConstantsKt;

public class DoctorConfig {
    public static final String BASE_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "client");

}
