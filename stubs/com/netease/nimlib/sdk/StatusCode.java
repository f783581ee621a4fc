// Stand-in for the IM SDK's login status (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk;

/**
 * The SDK's enum has more states, such as NET_BROKEN.
 */
public enum StatusCode {
    UNLOGIN("未登录"),
    LOGINING("正在登录"),
    LOGINED("已登录"),
    PWD_ERROR("用户名或密码错误"),
    KICKOUT("被其他端踢出");

    private final String desc;

    StatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /** True where the service will not log in again by itself. */
    public boolean wontAutoLogin() {
        return this == PWD_ERROR || this == KICKOUT;
    }
}
