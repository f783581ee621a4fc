/*
 * Resolves the name shown for an account: a fixed label for the logged-in account, otherwise the
 * provider's user name, falling back to the account string itself.
 */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 用户显示名
 */
public class UserInfoHelper {

    /**
     * 会话中显示的名字：自己为“我”，其他人为资料中的昵称，没有资料时为帐号
     */
    public static String getUserDisplayNameInSession(String account, SessionTypeEnum sessionType, String sessionId) {
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return "我";
        }
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        // A user info with an empty name counts as missing, so the account is returned.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }
}
