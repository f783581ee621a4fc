package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群资料提供者
 */
public interface TeamProvider {

    /**
     * 本地已有的群，没有时返回 null
     */
    Team getTeamById(String teamId);

    /**
     * 向服务器查询群资料
     */
    void fetchTeamById(String teamId, SimpleCallback<Team> callback);
}
