/*
 * Groups shared string keys and two integer dialog-type codes as public static final constants, so
 * callers compare against one definition.
 */
package com.jk.personal.common.constants;

/**
 * 常量类
 *
 */

public class Constants {
    public static final String ABOUT = "about";
    public static final String PAGE = "page";
    public static final String AGREEMENT = "agreement";
    public static final String PRIVACY = "privacy";
    public static final String PHONE = "phone";
    public static final String COPYRIGHT = "copyright";
    public static final String TOKEN = "token";
    public static final String URL = "url";
    //退出登录弹出框
    public final static int LOGOUT_DIALOG = 1;
    /**
     * Must stay different from LOGOUT_DIALOG's 1 for the two codes to be told apart.
     */
    public final static int CLEARCACHE_DIALOG = 2;




}
