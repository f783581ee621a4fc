/*
 * Opens a team session for multi-model consultation, always typed as Team. start also passes
 * whether private messages are allowed, as "sessionState". fragment() forwards all extras to a
 * MultipleMessageFragment and gives it the team looked up by the "account" id. That team is null
 * when the team provider does not know the id.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.fragment.MultipleMessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 多模问诊（机器人团队）会话
 */
public class MultiInterrogationActivity extends BaseMultipleMessageActivity {

    /**
     * @param sessionState 是否有私信权限
     */
    public static void start(Context context, String tid, SessionCustomization customization, boolean sessionState) {
        Intent intent = new Intent(context, MultiInterrogationActivity.class);
        intent.putExtra("account", tid);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("customization", customization);
        intent.putExtra("sessionState", sessionState);
        // Same launch flags as the other session screens: reuse an existing instance, and add
        // NEW_TASK when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected MessageFragment fragment() {
        MultipleMessageFragment fragment = new MultipleMessageFragment();
        fragment.setArguments(getIntent().getExtras());
        fragment.setContainerId(R.id.message_fragment_container);
        fragment.setTeam(NimUIKit.getTeamProvider().getTeamById(sessionId));
        return fragment;
    }
}
