/*
 * Static hub of the chat component: it keeps the application context and the logged-in account,
 * supplies team, user and robot lookups, and starts the session screens with one shared
 * customization. init must run first, because it stores the context and registers three team
 * observers with the IM SDK. Those observers forward team updates, removals and member updates to
 * teamChangedObservable. login wraps the SDK login so the account is recorded before the caller
 * hears of success. Message view holders are registered by forwarding them to
 * MsgViewHolderFactory.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageForMYActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.List;

/**
 * 聊天组件的实现：帐号、配置、各提供者、群事件分发与会话界面的入口
 */
public final class NimUIKitImpl {

    /**
     * Set by init and null until then.
     */
    private static Context context;

    private static String account;

    /**
     * Created when the class loads and never replaced here; callers change settings on the
     * returned object itself.
     */
    private static UIKitOptions options = new UIKitOptions();

    /**
     * getTeamById answers synchronously through queryTeamBlock, while fetchTeamById asks queryTeam
     * and reports through the callback.
     */
    private static final TeamProvider teamProvider = new TeamProvider() {
        @Override
        public Team getTeamById(String teamId) {
            return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        }

        @Override
        public void fetchTeamById(String teamId, final SimpleCallback<Team> callback) {
            NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallback<Team>() {
                @Override
                public void onSuccess(Team param) {
                    // Results map to (ok, team, code): success gives code 200, an SDK failure
                    // passes its own code, and an exception gives -1, with a null team in both
                    // failure cases.
                    callback.onResult(true, param, 200);
                }

                @Override
                public void onFailed(int code) {
                    callback.onResult(false, null, code);
                }

                @Override
                public void onException(Throwable exception) {
                    callback.onResult(false, null, -1);
                }
            });
        }
    };

    /**
     * Every lookup goes straight to UserService.getUserInfo; nothing is cached in this class.
     */
    private static final UserInfoProvider userInfoProvider = account -> NIMClient.getService(UserService.class).getUserInfo(account);

    // 本 SDK 没有机器人帐号
    private static final RobotInfoProvider robotInfoProvider = account -> null;

    /**
     * Null until setCustomPushContentProvider runs, and the getter returns null until then.
     */
    private static CustomPushContentProvider customPushContentProvider;

    /**
     * Null until setSessionListener runs, and the getter returns null until then.
     */
    private static SessionEventListener sessionListener;

    /**
     * One instance serves all three session starters, so every session screen is started with the
     * same customization object.
     */
    private static final SessionCustomization commonSessionCustomization = new SessionCustomization();

    /**
     * Receives the team events that the observers below forward once init has registered them.
     */
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();

    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();

    /**
     * Starts enabled, and only setEarPhoneModeEnable changes it.
     */
    private static boolean earPhoneModeEnable = true;

    /**
     * Kept in static final fields so that init registers these same instances every time.
     */
    private static final Observer<List<Team>> teamUpdateObserver = teams -> teamChangedObservable.notifyTeamDataUpdate(teams);

    private static final Observer<Team> teamRemoveObserver = team -> teamChangedObservable.notifyTeamDataRemove(team);

    private static final Observer<List<TeamMember>> memberUpdateObserver = members -> teamChangedObservable.notifyTeamMemberDataUpdate(members);

    /**
     * Must run before team changes can reach teamChangedObservable; the true argument registers
     * each observer with the SDK.
     */
    public static void init(Context context) {
        // The stored context is the application one, while ScreenUtil receives the context exactly
        // as passed.
        NimUIKitImpl.context = context.getApplicationContext();
        ScreenUtil.init(context);
        TeamServiceObserver teamObserver = NIMClient.getService(TeamServiceObserver.class);
        teamObserver.observeTeamUpdate(teamUpdateObserver, true);
        teamObserver.observeTeamRemove(teamRemoveObserver, true);
        teamObserver.observeMemberUpdate(memberUpdateObserver, true);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 登录 IM，成功后记下帐号再回调
     */
    public static void login(LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        // Failures and exceptions pass through unchanged, and success records the account before
        // telling the caller.
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Set before the caller's onSuccess, so getAccount already returns the new account
                // inside that callback; DemoCache's own account field is not touched here.
                setAccount(param.getAccount());
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }

    /**
     * DemoCache.setAccount also calls this, which keeps both account fields in step.
     */
    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static void setEarPhoneModeEnable(boolean enable) {
        earPhoneModeEnable = enable;
    }

    public static boolean getEarPhoneModeEnable() {
        return earPhoneModeEnable;
    }

    /**
     * Maps an attachment class to the view holder class that draws it; the factory keeps the
     * mapping.
     */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.register(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.registerTipMsgViewHolder(viewHolder);
    }

    // ---- 会话界面 ----

    public static void startTeamSessionForMY(Context context, String tid) {
        // The two trailing arguments are passed as null.
        TeamMessageForMYActivity.start(context, tid, commonSessionCustomization, null, null);
    }

    public static void startMedicalTeamSession(Context context, String sessionId, SessionTypeEnum sessionType) {
        MedicalTeamMessageActivity.start(context, sessionId, sessionType, commonSessionCustomization);
    }

    public static void startMultipleTeamSession(Context context, String tid, boolean sessionState) {
        MultiInterrogationActivity.start(context, tid, commonSessionCustomization, sessionState);
    }
}
