/*
 * Session screen for both team and one-to-one chats, selected by the "type" extra. start puts the
 * session id, type and customization into the intent. initToolBar reads the type, and must do so
 * first, because onCreate calls it before fragment(). fragment() uses the type to choose the team
 * fragment or the plain medical fragment and hands it all intent extras. The title is the team
 * name for teams, or the raw id when the team is unknown; for other chats it is the user's display
 * name.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment;
import com.netease.nim.uikit.business.session.fragment.MedicalTeamMessageFragment;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 医生团队工作室会话（群），以及单聊（私信）会话
 */
public class MedicalTeamMessageActivity extends BaseMessageActivity {

    private SessionTypeEnum sessionType;

    public static void start(Context context, String sessionId, SessionTypeEnum sessionType, SessionCustomization customization) {
        Intent intent = new Intent(context, MedicalTeamMessageActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("type", sessionType);
        intent.putExtra("customization", customization);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen instead of stacking
        // a second one. NEW_TASK is required when starting from a context that is not an activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected MessageFragment fragment() {
        // Anything other than Team, including a missing type, gets the plain
        // MedicalMessageFragment.
        MedicalMessageFragment fragment = sessionType == SessionTypeEnum.Team
                ? new MedicalTeamMessageFragment() : new MedicalMessageFragment();
        fragment.setArguments(getIntent().getExtras());
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_image_text_message_activity;
    }

    @Override
    protected void initToolBar() {
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("type");
        findView(R.id.countTv).setVisibility(View.GONE);
        findView(R.id.iv_back).setOnClickListener(v -> finish());
        TextView title = findView(R.id.tv_title);
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            title.setText(team != null ? team.getName() : sessionId);
        } else {
            title.setText(UserInfoHelper.getUserDisplayNameInSession(sessionId, sessionType, sessionId));
        }
    }
}
