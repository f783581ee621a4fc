/*
 * Relative endpoint paths for the logout and account-closing POST requests declared in
 * BasicApiService.
 */
package com.jk.personal.common.http;

public class ApiConstants {
    /**
     * 退出登录
     *
     */
    public static final String LOGOUT ="auth/login/logout";
    public static final String WRITE_OFF ="auth/login/closeAccount";
    
}
