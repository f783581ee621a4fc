/*
 * Builds the hospital-list H5 page URL on the shared client base path.
 */
package com.jk.libbase.h5;

import com.jk.libbase.http.UrlConstantsKt;

public class HospitalConfig {
    public static final String BASE_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "client");
    /**
     * The part after "#/" is a client-side route inside the registrationProcess page.
     */
    public static final String HOME_Hospital_MORE = BASE_URL + "registrationProcess/#/hospitalList";
}
