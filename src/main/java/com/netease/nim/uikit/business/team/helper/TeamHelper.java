/*
 * Looks up a team through the UIKit team provider and parses its server extension field as
 * TeamExtModel JSON with Gson.
 */
package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群相关的工具
 */
public class TeamHelper {

    /**
     * 本地群的服务端扩展信息；群未知、没有扩展或扩展不是 JSON 时返回 null
     */
    public static TeamExtModel getTeamInfo(String teamId) {
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        // An unknown team and an empty extension both return null before any parsing.
        if (team == null || TextUtils.isEmpty(team.getExtServer())) {
            return null;
        }
        try {
            // Malformed JSON returns null instead of throwing. JSON that lacks some fields still
            // parses, leaving those fields unset.
            return new Gson().fromJson(team.getExtServer(), TeamExtModel.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
