/*
 * Builds static-page addresses from the configured H5 base plus a server segment; the base is read
 * once, when the class is initialized.
 */
package com.jk.libbase.constants;

import com.jk.libbase.http.UrlConstantsKt;

public class AgreementConstants {
    public static final String H5_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "server");
    /**
     * These four are format templates that need two integers, appClient then hideTitle, passed to
     * String.format before use, while VERSION_AGREEMENT_SOCIAL has both values fixed.
     */
    public static String SERVER_AGREEMENT = H5_URL + "staticPage/#/agreement?appClient=%d&hideTitle=%d";
    public static String PRIVATE_AGREEMENT = H5_URL + "staticPage/#/privacy?appClient=%d&hideTitle=%d";
    public static String ABOUT_US_AGREEMENT = H5_URL + "staticPage/#/about?appClient=%d&hideTitle=%d";
    public static String VERSION_AGREEMENT = H5_URL + "staticPage/#/copyright?appClient=%d&hideTitle=%d";
    public static String VERSION_AGREEMENT_SOCIAL = UrlConstantsKt.getH5Url()+ "server/staticPage/#/complaintDetails?appClient=1&hideTitle=0";
}
