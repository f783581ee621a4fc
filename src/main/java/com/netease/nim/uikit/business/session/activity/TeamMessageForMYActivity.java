/*
 * Hosts the team chat screen for an inquiry session: it builds a TeamMessageFragment from the
 * launch extras and reads the team's server extension JSON to decide whether the input panel may
 * send. It reacts to EventBus string actions and calls IMApiService endpoints to count replies,
 * start the session or end it. The state shared between these paths is the static
 * InputPanel.isCanSendMsg plus the fields state, isEnd and model, with model loaded by sessionId
 * in onCreate and reloaded in onResume. requestTeamInfo, updateTeamInfo and the observers
 * dereference fragment, so they rely on fragment() having run first. onCreate registers EventBus
 * and the team/contact observers, and onDestroy undoes both.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.session.entity.ReplayTimesEntity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.fragment.TeamMessageFragment;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.custom.model.MedicalTeamTypeEntity;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊界面
 */
public class TeamMessageForMYActivity extends BaseMessageActivity {
    /**
     * Action strings matched exactly by the switch in operate(), so senders must post these same
     * constants to the default EventBus.
     */
    public static final String EVENT_RECEIVER_GIVE = "event_receiver_give";
    public static final String EVENT_END_SESSION = "event_end_session";
    public static final String EVENT_RECEIVER_SUMMARY = "event_receiver_summary";
    public static final String EVENT_RECEIVER_QUESTION = "EVENT_RECEIVER_QUESTION";
    public static final String EVENT_RECEIVER_START = "event_receiver_start";
    /**
     * Packs account, customization, backToClass and the optional anchor into extras; fragment()
     * hands the whole extras bundle to the fragment and onCreate reads backToClass back. CLEAR_TOP
     * with SINGLE_TOP reuses an existing instance in the task and clears the activities above it
     * instead of stacking a second chat screen.
     */
    public static void start(Context context, String account, SessionCustomization customization, Class<? extends Activity> backToClass, IMMessage anchor /* 锚点 */) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        intent.putExtra("backToClass", backToClass);
        // The anchor extra is added only when present, so its absence means no anchor.
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, TeamMessageForMYActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public NBSTraceUnit _nbs_trace;
    private TeamMessageFragment fragment;

    private Team team;
    private View invalidTeamTipView;
    private TextView invalidTeamTipText;
    private Class<? extends Activity> backToClass;
    private TeamExtModel model;
    /**
     * Patient id of the current session, set in setSessionListener; it stays 0 when the model or
     * its session is missing.
     */
    private int partnerId;
    /**
     * Inquiry status parsed from the team extension by requestTeamInfo; a value above 3 is treated
     * as an ended inquiry.
     */
    private int state;
    private TextView mCountTv;
    private String mCountTvNum;
    private HttpResponse<ReplayTimesEntity> queryCountResponse;
    /**
     * Set true by EVENT_RECEIVER_QUESTION and back to false by EVENT_RECEIVER_GIVE.
     */
    public boolean isReceiverQuestion = false;

    protected void findViews() {
        invalidTeamTipView = findView(R.id.invalid_team_tip);
        invalidTeamTipText = (TextView) findView(R.id.invalid_team_text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Read after super.onCreate so the intent extras from start() are available; onBackPressed
        // uses it.
        this.backToClass = (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
        findViews();
        // model must be loaded before setSessionListener, which reads the current session's
        // patient id from it.
        model = TeamHelper.getTeamInfo(sessionId);

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        registerTeamUpdateObserver(true);
        setSessionListener();
        StatusBarUtil.setLightStatusBar(this, true, false);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Refreshes the input state first, then refuses with a toast when the current session state is
     * 30 or more. Otherwise it reports one used reply to the server and enables or disables input
     * from the returned remaining count. The parameter shadows the model field.
     */
    public void addCount(TeamExtModel model) {
        requestTeamInfo();
        if (model.getCurrentSession().getState()>= 30) {
            ToastUtil.showToast(this, "问诊已结束");
            return;
        }
        // The request runs on an IO thread and delivers its result on the main thread, so the
        // callbacks can touch views.
        ApiClient.getInstance().getApiService(IMApiService.class)
                .addUsedCount(model.getCurrentSession().getId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ReplayTimesEntity>() {
                    @Override
                    public void onSuccess(ReplayTimesEntity replayTimesEntity) {
                        // Zero remaining replies locks input; the hint text comes from isEnd, for
                        // example isEnd false with 0 remaining gives "提问次数已用尽".
                        if(replayTimesEntity.remainReplayTimes == 0){
                            InputPanel.isCanSendMsg = false;
                            showInputHintText(isEnd ? "本次问诊已结束" : "提问次数已用尽", v -> {
                                ToastUtil.showCenterToast(isEnd ? "本次问诊已结束" : "提问次数已用尽");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }else {
                            InputPanel.isCanSendMsg = true;
                            showInputHintText("请简短描述你的问题", null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(TeamMessageForMYActivity.this, message);
                    }
                });
    }
    /**
     * Written only by requestTeamInfo (true when state > 3) and read by addCount to choose between
     * the "ended" and "no replies left" hints.
     */
    private boolean isEnd;
    /**
     * 处理 EventBus 发来的会话事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operate(String action) {
        LogUtil.d("action :" + action);
        switch (action) {
            case EVENT_RECEIVER_GIVE:
                //医生给予回复
                isReceiverQuestion = false;
                break;
            case EVENT_END_SESSION://点击关闭会话
                endSession();
                break;
            case EVENT_RECEIVER_SUMMARY://收到问诊总结信息
                LogUtil.d(" EVENT_RECEIVER_SUMMARY ");
                // requestTeamInfo updates state synchronously only when the team is cached
                // locally; when it must be fetched, the checks below still see the previous state.
                requestTeamInfo();
                if (state>3) {
                    InputPanel.isCanSendMsg = false;
                }
                if (state>3) {
                    fragment.isCanEndTalk = false;
                }
                break;
            case EVENT_RECEIVER_QUESTION://收到患者问题 输入框变不可用
                isReceiverQuestion = true;
                // Input stays locked until a later requestTeamInfo with state 3 or less, or a
                // successful addCount, sets the flag back.
                InputPanel.isCanSendMsg = false;
                break;
            default:
        }
    }

    /**
     * 结束会话
     */
    public void endSession() {
        // Uses the current session id from model, so model and its session must be loaded; a
        // successful response is ignored and an error is shown as a toast.
        String id = String.valueOf(model.getCurrentSession().getId());
        LogUtil.d("  发送消息 : " + id);
        ApiClient.getInstance().getApiService(IMApiService.class)
                .changeConversationStatusToEnd(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<String>() {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(TeamMessageForMYActivity.this,message);
                    }

                    @Override
                    public void onSuccess(String medicalTeamTypeEntityHttpResponse) {
                    }
                });
    }
    /**
     * Sends changeStatusToWorking only while the current session state is 0; both outcomes are
     * otherwise ignored.
     */
    public void firstSeesion() {
        String id = String.valueOf(model.getCurrentSession().getId());
        LogUtil.d("  发送消息 : " + id);
        if (model.getCurrentSession().getState()== 0) {
            ApiClient.getInstance().getApiService(IMApiService.class)
                    .changeStatusToWorking(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<String>() {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                        }

                        @Override
                        public void onSuccess(String medicalTeamTypeEntityHttpResponse) {
                        }
                    });
        }
    }
    /**
     * Captures partnerId and installs a session listener on NimUIKit whose only active callback is
     * the avatar click with type 1.
     */
    private void setSessionListener() {
        if (model != null && model.getCurrentSession() != null) {
            partnerId = model.getCurrentSession().getPatientId();
        }
        LogUtil.d("setSessionListener partnerId " + partnerId);
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(final Context context, IMMessage message,int type) {
                if (type == 1){
                    try {
                        // The browser screen is looked up by class name, so a missing class lands
                        // in the ClassNotFoundException branch and nothing opens.
                        Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                        String url = null;
                        // The sender's extension JSON is parsed as MedicalTeamTypeEntity; each
                        // step is null-checked, and when any is missing url stays null yet the
                        // browser is still started.
                        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                        if(NotNull.isNotNull(userInfo)) {
                            String ext = userInfo.getExtension();
                            if (NotNull.isNotNull(ext)) {
                                MedicalTeamTypeEntity medicalTeamTypeEntity = (MedicalTeamTypeEntity) NBSGsonInstrumentation.fromJson(new Gson(), ext, MedicalTeamTypeEntity.class);
                                if (NotNull.isNotNull(medicalTeamTypeEntity)) {
                                    SensorsOperaUtil.trackClickDoctorCard(medicalTeamTypeEntity.getId(), userInfo.getName(), "2", "9");
                                    // Builds the doctor page link, for example id 42 gives
                                    // DOCTOR_COMMON_INDEX + "?doctorId=42".
                                    url = String.format(Locale.CHINA, "%s?%s=%s", CommonUrlConstants.DOCTOR_COMMON_INDEX, "doctorId", medicalTeamTypeEntity.getId());
                                }
                            }
                        }
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Mirrors onCreate by unregistering the three data observers and the EventBus
        // subscription.
        super.onDestroy();
        registerTeamUpdateObserver(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Re-reads the team so the input state reflects changes made while the screen was hidden,
        // then reloads model so endSession and firstSeesion use the latest session.
        requestTeamInfo();
        model = TeamHelper.getTeamInfo(sessionId);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Reads the team from the local provider and parses its server-side extension JSON; the input
     * state is updated only when the extension has an inquiry session. A cached team is shown at
     * once, one not cached is fetched, and a failed fetch closes the screen.
     */
    private void requestTeamInfo() {
        // 请求群基本信息
        Team t = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if(NotNull.isNotNull(t)){
            TeamExtModel teamExtModel = (TeamExtModel) NBSGsonInstrumentation.fromJson(new Gson(), t.getExtServer(), TeamExtModel.class);
            if(NotNull.isNotNull(teamExtModel)){
                TeamExtModel.InquirySession inquirySession = teamExtModel.getInquirySession();
                if(NotNull.isNotNull(inquirySession)){
                    state = inquirySession.getInquiryStatus();
                    // For example, status 4 disables input, marks the inquiry ended, shows a hint
                    // whose click only toasts, and hides the fragment's bottom layout; status 3 or
                    // less re-enables input.
                    if (state>3) {
                        InputPanel.isCanSendMsg = false;
                        isEnd = true;
                        showInputHintText("本次问诊已结束", v -> {
                            ToastUtil.showCenterToast("本次问诊已结束");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        fragment.hindBottomLayout();
                    }else {
                        InputPanel.isCanSendMsg = true;
                        isEnd = false;
                        showInputHintText("请简短描述你的问题", null);
                    }
                }
            }
        }
        // 请求群基本信息
        if (t != null) {
            // A cached team is applied at once; otherwise it is fetched asynchronously and a
            // failure closes the screen through onRequestTeamInfoFailed.
            updateTeamInfo(t);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    /**
     * Reached only when fetching the team fails; the screen cannot work without a team, so it
     * shows a toast and finishes.
     */
    private void onRequestTeamInfoFailed() {
        ToastHelper.showToast(this, "获取群组信息失败!");
        finish();
    }

    /**
     * Stores the team that the team observer uses to filter updates (before the first call that
     * observer ignores everything), passes it to the fragment, sets the title when sessionId is
     * non-null and hides the invalid-team tip.
     */
    private void updateTeamInfo(final Team team) {
        if (team == null) {
            return;
        }
        this.team = team;

        fragment.setTeam(team);
        if (NotNull.isNotNull(sessionId)) {
            setNewTitle();
        }
        invalidTeamTipView.setVisibility(View.GONE);
    }

    /**
     * The same flag registers or unregisters all three observers, so onDestroy passes false to
     * balance the true from onCreate.
     */
    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }



    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (team == null) {
                return;
            }

            for (Team t : teams) {
                if (t.getId().equals(team.getId())) {
                    updateTeamInfo(t);
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }
            if (TeamMessageForMYActivity.this.team != null && team.getId().equals(TeamMessageForMYActivity.this.team.getId())) {
                updateTeamInfo(team);
            }
        }
    };

    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {

        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            fragment.refreshMessageList();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> member) {
        }
    };

    /**
     * Each of the four contact or blacklist changes redraws the message list.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            fragment.refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            fragment.refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            fragment.refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            fragment.refreshMessageList();
        }
    };

    @Override
    protected MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        fragment = new TeamMessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_image_text_message_activity;
    }

    @Override
    protected void initToolBar() {
        // The counter view is hidden here and never shown elsewhere in this class; the back arrow
        // just finishes the screen.
        mCountTv = findViewById(R.id.countTv);
        mCountTv.setVisibility(View.GONE);
        findView(R.id.iv_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a backToClass passed to start() is brought to the front
        // with CLEAR_TOP|SINGLE_TOP.
        super.onBackPressed();
        if (backToClass != null) {
            Intent intent = new Intent();
            intent.setClass(TeamMessageForMYActivity.this, backToClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            TeamMessageForMYActivity.this.finish();
        }
    }

    private void setNewTitle() {
        // Reads team info again by sessionId instead of using the model field, and uses the
        // partner name as the title when present.
        TeamExtModel teamExtModel = TeamHelper.getTeamInfo(sessionId);
        if (NotNull.isNotNull(teamExtModel)) {
            TeamExtModel.PartnerBean partner = teamExtModel.getPartner();
            if (NotNull.isNotNull(partner)) {
                TextView mTitleTv = (TextView) findView(R.id.tv_title);
                mTitleTv.setText(partner.getName());
            }
        }
    }

    private void showInputHintText(String text, View.OnClickListener onClickListener) {
        // Does nothing while the fragment is not yet created, so hints requested earlier are
        // dropped.
        if (fragment != null) {
            fragment.setInputPanelHint(text, onClickListener);
        }
    }

    @Override
    protected boolean enableSensor() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the NBS instrumentation before the normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The lifecycle overrides below wrap the super calls with NBS begin/end or start/stop
        // hooks for tracing.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
