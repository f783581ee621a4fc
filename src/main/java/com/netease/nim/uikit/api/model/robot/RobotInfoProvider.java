package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 机器人资料提供者
 */
public interface RobotInfoProvider {

    /**
     * 帐号是机器人时返回其资料，否则返回 null
     */
    UserInfo getRobotByAccount(String account);
}
