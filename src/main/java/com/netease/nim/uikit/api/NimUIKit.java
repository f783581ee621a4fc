/*
 * Static methods that each forward to a matching method of NimUIKitImpl and hold no state of their
 * own. Several session starters share one target. Three call startTeamSessionForMY. Five call
 * startMedicalTeamSession, with either SessionTypeEnum.Team or P2P. startMultipleTeamSession is
 * the only starter that passes a flag through. The account, providers and observables all come
 * from NimUIKitImpl.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/**
 * 聊天组件对外的入口
 */
public class NimUIKit {

    /**
     * 初始化，须在 NIMClient.init 之后、主进程中调用
     */
    public static void init(Context context) {
        NimUIKitImpl.init(context);
    }

    /**
     * Forwards the login info and callback unchanged; the caller learns the result only through
     * callback.
     */
    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NimUIKitImpl.login(loginInfo, callback);
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static void setEarPhoneModeEnable(boolean enable) {
        NimUIKitImpl.setEarPhoneModeEnable(enable);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return NimUIKitImpl.getUserInfoProvider();
    }

    /**
     * The observables are fetched from NimUIKitImpl, not created here, so registering on them goes
     * to NimUIKitImpl's instance.
     */
    public static TeamChangedObservable getTeamChangedObservable() {
        return NimUIKitImpl.getTeamChangedObservable();
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }

    /**
     * 自定义消息附件与其显示的 ViewHolder
     */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        // Pairs an attachment class with the holder class that renders it; classes are passed, not
        // instances.
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    /**
     * 提示类消息的 ViewHolder
     */
    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    // ---- 会话界面 ----

    /**
     * 图文咨询团队会话
     */
    public static void startTeamSession(Context context, String tid) {
        // Makes the same call as startTeamSessionForMY and startSpringDoctorSession: all three
        // open the session through NimUIKitImpl.startTeamSessionForMY with the tid unchanged.
        NimUIKitImpl.startTeamSessionForMY(context, tid);
    }

    public static void startTeamSessionForMY(Context context, String tid) {
        NimUIKitImpl.startTeamSessionForMY(context, tid);
    }

    /**
     * 专家问诊会话
     */
    public static void startSpringDoctorSession(Context context, String tid) {
        NimUIKitImpl.startTeamSessionForMY(context, tid);
    }

    /**
     * 医生团队工作室会话
     */
    public static void startMedicalTeamSession(Context context, String tid) {
        // startDoctorTeamSession and startSecondaryTeam make this identical call with
        // SessionTypeEnum.Team.
        NimUIKitImpl.startMedicalTeamSession(context, tid, SessionTypeEnum.Team);
    }

    public static void startDoctorTeamSession(Context context, String tid) {
        NimUIKitImpl.startMedicalTeamSession(context, tid, SessionTypeEnum.Team);
    }

    /**
     * 二次诊疗会诊群
     */
    public static void startSecondaryTeam(Context context, String tid) {
        NimUIKitImpl.startMedicalTeamSession(context, tid, SessionTypeEnum.Team);
    }

    /**
     * 单聊（私信）
     */
    public static void startPrivateSession(Context context, String account) {
        // Reuses startMedicalTeamSession with SessionTypeEnum.P2P and passes the account where the
        // team methods pass a tid; startP2PSession does the same.
        NimUIKitImpl.startMedicalTeamSession(context, account, SessionTypeEnum.P2P);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKitImpl.startMedicalTeamSession(context, account, SessionTypeEnum.P2P);
    }

    /**
     * 多模问诊（机器人团队）会话
     *
     * @param sessionState 是否有私信权限
     */
    public static void startMultipleTeamSession(Context context, String tid, boolean sessionState) {
        // sessionState goes to NimUIKitImpl unchanged.
        NimUIKitImpl.startMultipleTeamSession(context, tid, sessionState);
    }
}
