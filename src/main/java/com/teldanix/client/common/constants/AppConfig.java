/*
 * Wraps AppSharedPreferences, taken from the application instance, to read and write the IM
 * account, the IM token and an ignore-status string. logout clears the app token and then blanks
 * both IM values.
 */
package com.teldanix.client.common.constants;

import com.teldanix.client.ClientHealthApplication;
import com.jk.libbase.utils.AppSharedPreferences;
import com.jk.libbase.utils.AppTokenKt;

/**
 * 保存配置文件
 */

public class AppConfig {

    private static AppConfig instance;

    private final AppSharedPreferences spUtil;

    public static final String IM_ACCOUNT = "com.teldanix.client.account";
    public static final String IM_TOKEN = "com.teldanix.client.imtoken";

    public static AppConfig getInstance() {
        synchronized (AppConfig.class) {
            return instance == null ? new AppConfig() : instance;
        }
    }

    private AppConfig() {
        // The preferences store is fetched with ClientHealthApplication.getInstance(), so the
        // first call depends on that application instance.
        spUtil = AppSharedPreferences.getInstance(ClientHealthApplication.getInstance());
    }

    public void setImAccount(String account) {
        spUtil.putValue(IM_ACCOUNT, account);
    }

    public String getImAccount() {
        return spUtil.getStringValue(IM_ACCOUNT);
    }

    public void setImToken(String imToken) {
        spUtil.putValue(IM_TOKEN, imToken);
    }

    public String getImToken() {
        return spUtil.getStringValue(IM_TOKEN);
    }

    public void logout() {
        AppTokenKt.cleanToken();
        // Empty strings are written rather than the keys removed, so after logout the stored
        // account and token are empty strings.
        setImAccount("");
        setImToken("");
    }

    public void setIgnoreStatus(String status) {
        // Unlike the IM keys, this key is a literal, so the setter and the getter must keep the
        // same "ignoreStatus" spelling.
        spUtil.putValue("ignoreStatus", status);
    }

    public String getIgnoreStatus() {
        return spUtil.getStringValue("ignoreStatus");
    }

}
