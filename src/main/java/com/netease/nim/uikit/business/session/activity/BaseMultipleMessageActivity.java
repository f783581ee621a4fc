/*
 * Shared layout and toolbar for team sessions. It hides the counter, makes the back button finish
 * the screen and titles it with the team name looked up by sessionId. When the team is unknown the
 * title is empty.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 多模问诊会话界面的基类：标题为群名
 */
public abstract class BaseMultipleMessageActivity extends BaseMessageActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.nim_image_text_message_activity;
    }

    @Override
    protected void initToolBar() {
        findView(R.id.countTv).setVisibility(View.GONE);
        findView(R.id.iv_back).setOnClickListener(v -> finish());
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        TextView title = findView(R.id.tv_title);
        title.setText(team != null ? team.getName() : "");
    }
}
