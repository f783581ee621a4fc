/*
 * Holds the shared extra key strings in the nested Login class. Each key is a compile-time
 * constant, and the getters return the same strings for callers that use method access.
 */
package com.jk.libbase.utils;

/**
 * Extra keys shared by the screens of every part; the sender and the receiver use the same one.
 */
public class Constants {

    public static class Login {
        /** The address a browser screen opens. */
        public static final String URL = "url";
        /**
         * This has the same text as URL, so a sender using one name and a receiver using the other
         * still match.
         */
        public static final String url = URL;
        public static final String PHONE_NUM_PARAMS = "phone_num_params";
        public static final String DOCTOR_DATA = "doctor_data";
        public static final String ORDER_DATA = "order_data";
        public static final String IS_BACK_TO_DETAIL = "is_back_to_detail";
        public static final String IS_SCHEME_DISPATCH = "is_scheme_dispatch";
        public static final String source = "source";
        /** The APM agent's licence key; the stand-in agent takes any. */
        public static final String TING_YUN_APP_KEY = "";

        /**
         * Each getter returns the constant it names, so switching between getter and field never
         * changes the key.
         */
        public static String getURL() {
            return URL;
        }

        public static String getPHONE_NUM_PARAMS() {
            return PHONE_NUM_PARAMS;
        }

        public static String getDOCTOR_DATA() {
            return DOCTOR_DATA;
        }

        public static String getORDER_DATA() {
            return ORDER_DATA;
        }

        public static String getIS_BACK_TO_DETAIL() {
            return IS_BACK_TO_DETAIL;
        }

        public static String getIS_SCHEME_DISPATCH() {
            return IS_SCHEME_DISPATCH;
        }

        public static String getSource() {
            return source;
        }
    }
}
