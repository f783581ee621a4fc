/*
 * Gives each view id name used by the Butter Knife annotations in this package a fixed int. The 22
 * names run from 4100 to 4121 in alphabetical order.
 */
package com.netease.nim.uikit;

/**
 * Butter Knife constants for the annotations of this package (compile-time constants; the
 * _ViewBinding classes read R.id at run time). One value per name, none repeated.
 */
public final class R2 {

    /**
     * Each value is the one before it plus one. A name added after the last can take 4122 and
     * still keep every value distinct.
     */
    public static final class id {
        public static final int bt_title_right = 4100;
        public static final int editTextMessage = 4101;
        public static final int et_content = 4102;
        public static final int iv_back = 4103;
        public static final int iv_complete = 4104;
        public static final int iv_icon = 4105;
        public static final int line = 4106;
        public static final int ll_input = 4107;
        public static final int rl_multiple = 4108;
        public static final int rtv_renew = 4109;
        public static final int rv_content = 4110;
        public static final int rv_find_doctor = 4111;
        public static final int tag_tv = 4112;
        public static final int tv_chat_name = 4113;
        public static final int tv_confirm = 4114;
        public static final int tv_delete_chat = 4115;
        public static final int tv_desc = 4116;
        public static final int tv_input_count = 4117;
        public static final int tv_renew_time = 4118;
        public static final int tv_replace = 4119;
        public static final int tv_sure = 4120;
        public static final int tv_title = 4121;
    }
}
