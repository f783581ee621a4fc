/*
 * Multi-party chat fragment that lets only members of the team whose id matches the session id
 * send. The team is cached lazily from the team provider or supplied through setTeam, and
 * non-members get a toast and a refusal before the base class's check runs.
 */
package com.netease.nim.uikit.business.session.fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 聊天界面
 */
public class MultipleMessageFragment extends MultipleBaseFragment {
    private Team team;//智能团队


    /**
     * 是否允许发送消息
     *
     * @param message 待发送的消息
     * @return true允许发送 false 不允许发送
     */
    @Override
    public boolean isAllowSendMessage(final IMMessage message) {
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        if (team != null && team.isMyTeam()) {
            return super.isAllowSendMessage(message);
        } else {
            ToastHelper.showToast(getActivity(), R.string.team_send_message_not_allow);
            return false;
        }
    }

    public void setTeam(Team team) {
        this.team =team;
    }
}
