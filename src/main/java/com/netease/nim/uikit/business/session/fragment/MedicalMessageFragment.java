/*
 * Runs a chat screen for one NIM team or p2p session, joining a message list panel and a medical
 * input panel to the NIM SDK and reporting messages to a backend. onActivityCreated calls
 * parseIntent, which reads the session from the fragment arguments, builds one shared Container,
 * creates or reloads both panels and registers the receive and receipt observers, which onDestroy
 * removes. Received messages, and the newest list items on each resume, become SendTeamMessageReq
 * objects posted through joinNim or keepNim. Outgoing messages get push settings and robot
 * conversion before the SDK sends them, and a successful send is reported through sendNim when
 * model has patient and service data.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.model.JoinNimMessageReq;
import com.jk.libbase.model.SendNimMessageReq;
import com.jk.libbase.model.SendTeamMessageReq;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.chatroom.PatientConditionQueryReq;
import com.netease.nim.uikit.api.model.chatroom.PatientConditionQueryRes;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.bean.TakeTypeEnum;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.activity.FastReplyActivity;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.MedicalInputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.action.JkEndAction;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MedicalMessageFragment extends MessageFragment implements ModuleProxy {

    /**
     * Used as the log tag in sendFailWithBlackList.
     */
    protected static final String TAG = "MessageActivity";
    /**
     * True from onResume until onPause; onMessageIncoming schedules the keepNim report only while
     * this is true, so messages that arrive while paused are not reported one by one.
     */
    private boolean isUserVisible = true;
    // 聊天对象
    protected String sessionId; // p2p对方Account或者群id
    /**
     * Filled from the "type" argument in parseIntent and compared with each incoming message's
     * session type before the custom view is refreshed or a keepNim report is queued.
     */
    protected SessionTypeEnum sessionType; // 会话类型

    // modules
    protected MessageListPanelEx messageListPanel;
    /**
     * Built on the first parseIntent and reloaded on later ones; onPause, onBackPressed, collapse
     * and long-click checks use it without a null check, so parseIntent must have run before them.
     */
    protected MedicalInputPanel inputPanel;
    // view
    protected View rootView;
    /**
     * Read from the "customization" argument; isAllowSendMessage calls it directly, so sendMessage
     * needs this to be non-null.
     */
    private SessionCustomization customization;
    /**
     * Looked up only while still null, so a later parseIntent keeps the team found the first time.
     */
    private Team team;
    private JkEndAction endAction;
    /**
     * Team extension data re-read from TeamHelper on each parseIntent; initNet reports a sent
     * message only when this has both a patient and a service.
     */
    public TeamExtModel model;
    /**
     * Built lazily by showLoadingDialog and set back to null by dismissDialog, so a show after a
     * dismiss always builds a new dialog.
     */
    private LoadingDailog dialog;

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // parseIntent runs here rather than in onCreate because both panels look up their views
        // inside rootView, which onCreateView has inflated by this point.
        parseIntent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment", container);
        // attachToRoot is false so the fragment manager adds the view; rootView is kept because
        // parseIntent passes it to both panels.
        rootView = inflater.inflate(R.layout.nim_medical_message_fragment, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment");
        return rootView;
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
        LogUtil.i("hjc", "onPause>>>>");
        isUserVisible = false;
        // Clears the SDK's current chatting account while paused; onResume sets it back to this
        // session, so the SDK treats the session as open only while the fragment is resumed.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment");
        super.onResume();
        messageListPanel.onResume();
        // Marks this session as the one being viewed, the counterpart of the reset in onPause.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL); // 默认使用听筒播放
        isUserVisible = true;
        LogUtil.i("hjc", "onResume>>>>");
        // One second after every resume, deleteMessage(null) sends the newest list items, at most
        // five, through joinNim.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                deleteMessage(null);
            }
        }, 1000);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Removes the same observer instances parseIntent registered; the receipt observer is
        // removed only under the same shouldHandleReceipt flag that added it.
        registerObservers(false);
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }

        if (null != endAction) {
            endAction.onDestory();
        }
    }

    /**
     * Returns whatever collapse(true) reports, so true means the input panel handled the back
     * press and the caller should not go on with its own handling.
     */
    public boolean onBackPressed() {
        return inputPanel.collapse(true);
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * 解析intent获取聊天对象
     */
    private void parseIntent() {
        Bundle bundle = getArguments();
        // Argument keys are "account", "type", "anchor" and "customization"; a missing bundle
        // makes getArguments return null and this line fail.
        sessionId = bundle.getString("account");
        sessionType = (SessionTypeEnum) bundle.getSerializable("type");
        IMMessage anchor = (IMMessage) bundle.getSerializable("anchor");
        customization = (SessionCustomization) bundle.getSerializable("customization");

        // One Container carries the activity, session and this fragment as ModuleProxy, and both
        // panels share it.
        Container container = new Container(getActivity(), sessionId, sessionType, this, true);
        // The first call builds the list panel; a later call keeps the same instance and reloads
        // it with the new container and anchor.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rootView, anchor, false, false,TakeTypeEnum.MEDICAL);
        } else {
            messageListPanel.reload(container, anchor);
        }

        model = TeamHelper.getTeamInfo(sessionId);

        // 输入面板
        if (inputPanel == null) {
            // getActionList reads customization, which was set from the arguments a few lines
            // above, so that assignment must stay before this call.
            inputPanel = new MedicalInputPanel(container, rootView, getActionList(model));
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }

        // The input layout is hidden only for a known team the user is not a member of; with no
        // team found the input stays visible.
        if (NotNull.isNotNull(team)) {
            if (!team.isMyTeam()) {
                inputPanel.hideInputLayout();
            }
        }

        // The renew view needs both the team model and its service; without either it is not shown
        // here.
        if (NotNull.isNotNull(model) && NotNull.isNotNull(model.getWkService())) {
            inputPanel.showMedicalRenew(model,team);
        }

        // Robot mode is on when the robot provider knows the session account, the same test
        // isChatWithRobot uses when sending.
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null);
        registerObservers(true);
        // Background is applied only when customization was passed; its uri and color come
        // straight from it.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }


    protected boolean isAllowSendMessage(final IMMessage message) {
        // The decision to send or replace the message with a local tip rests entirely on the
        // customization.
        return customization.isAllowSendMessage(message);
    }

    ///////////////////////////  感兴趣的事件监听  ////////////////////////////////////

    private void registerObservers(boolean register) {
        // register true adds the observers and false removes them, so onDestroy and parseIntent
        // share this one method.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    /**
     * 消息接收观察者
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessageIncoming(messages);
        }
    };

    /**
     * Empty or null batches are dropped. The whole batch goes to the list panel and a receipt is
     * sent, but only the last message is checked against this session: with a batch [A from this
     * session, B from another], B is last, so neither the custom view refresh nor the keepNim
     * report happens, though A was shown.
     */
    private void onMessageIncoming(final List<IMMessage> messages) {
        if (CommonUtil.isEmpty(messages)) {
            return;
        }
        messageListPanel.onIncomingMessage(messages);
        messageListPanel.sendReceipt();
        final IMMessage imMessage = messages.get(messages.size() - 1);
        if (!TextUtils.equals(imMessage.getSessionId(), sessionId) || imMessage.getSessionType() != sessionType) {
            return;
        }
        operaCustomView(imMessage);
        // Only inbound messages are reported, and only while visible; the message is captured
        // final so the delayed runnable posts it one second later.
        if (imMessage.getDirect() == MsgDirectionEnum.In && isUserVisible) {
            //接受到了留言，需要调用接口
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    deleteMessage(imMessage);
                }
            }, 1000);
        }
    }

    /**
     * With a message, one entry is built and posted through keepNim. With null, items are walked
     * from the end backward and the loop stops at five: 12 items give indexes 11, 10, 9, 8, 7; 3
     * items give all three; a null list still posts an empty list through joinNim. Both requests
     * carry sessionId as the team id.
     */
    private void deleteMessage(IMMessage message) {
        List<SendTeamMessageReq> messageReqList = new ArrayList<>();
        JoinNimMessageReq joinNimMessageReq = new JoinNimMessageReq();
        if (NotNull.isNotNull(message)) {
            SendTeamMessageReq teamMessageReq = createdTeamMessage(message);
            messageReqList.add(teamMessageReq);
        } else {
            if (NotNull.isNotNull(messageListPanel.items)) {
                for (int i = messageListPanel.items.size() - 1; i >= 0; i--) {
                    SendTeamMessageReq teamMessageReq = createdTeamMessage(messageListPanel.items.get(i));
                    messageReqList.add(teamMessageReq);
                    if (messageReqList.size() >= 5) {
                        break;
                    }
                }
            }
        }

        joinNimMessageReq.setCustomerImMsgReqList(messageReqList);
        joinNimMessageReq.setImTeamId(sessionId);
        Observable observable ;
        if (NotNull.isNotNull(message)){
            observable = ApiFactory.BASIC_API_SERVICE.keepNim(joinNimMessageReq);
        }else {
            observable = ApiFactory.BASIC_API_SERVICE.joinNim(joinNimMessageReq);
        }
        // The request runs on the io scheduler and its callbacks on the main thread, so the error
        // toast is shown on the UI thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        LogUtil.i("hjc", "addImTeamIdCache----");
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        ToastUtil.showToast(getContext(),errorMessage);
                    }
                });
    }

    /**
     * Maps one message to a request: text gives its content, image its thumbnail URL, video and
     * audio their URL, custom its toJson(true) string; other types leave msg unset. Sender type is
     * 1 for outgoing and 2 for anything else, for example an inbound text "hi" becomes type text,
     * msg "hi", senderType 2.
     */
    private SendTeamMessageReq createdTeamMessage(IMMessage message) {
        SendTeamMessageReq teamMessageReq = new SendTeamMessageReq();
        teamMessageReq.setMsgType(message.getMsgType().name());
        if (message.getMsgType() == MsgTypeEnum.text) {
            teamMessageReq.setMsg(message.getContent());
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            teamMessageReq.setMsg(attachment.getThumbUrl());
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            VideoAttachment attachment = (VideoAttachment) message.getAttachment();
            teamMessageReq.setMsg(attachment.getUrl());
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            AudioAttachment attachment = (AudioAttachment) message.getAttachment();
            teamMessageReq.setMsg(attachment.getUrl());
        }else if (message.getMsgType() == MsgTypeEnum.custom){
            CustomAttachment attachment = (CustomAttachment) message.getAttachment();
            teamMessageReq.setMsg(attachment.toJson(true));
        }
        teamMessageReq.setMsgTime(message.getTime());
        teamMessageReq.setSenderImId(message.getFromAccount());
        teamMessageReq.setSenderType(message.getDirect() == MsgDirectionEnum.Out ? 1 : 2);
        return teamMessageReq;
    }

    /**
     * Parses the custom attachment's JSON and reads its integer "type". Only MEDICAL_STATE_CHANGE
     * acts: team info is read again and the renew view is refreshed with it. The fresh model is
     * kept in a local and not stored in the model field.
     */
    private void operaCustomView(IMMessage message) {
        if (NotNull.isNotNull(message) && message.getAttachment() instanceof CustomAttachment) {
            CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
            if (NotNull.isNotNull(customAttachment)) {
                JSONObject jsonObject = JSON.parseObject(customAttachment.toJson(true));
                if (NotNull.isNotNull(jsonObject)){
                    int type = jsonObject.getInteger("type");
                    if (type == CustomAttachmentType.MEDICAL_STATE_CHANGE){
                        TeamExtModel teamExtModel = TeamHelper.getTeamInfo(sessionId);
                        if (NotNull.isNotNull(teamExtModel)){
                            if (NotNull.isNotNull(teamExtModel)) {
                              inputPanel.showMedicalRenew(teamExtModel,team);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any batch of receipts just makes the list panel redraw read state; the receipts themselves
     * are not inspected.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // 收到已读回执， 该消息已被对方阅读，通知UI更新, 前端可定义已读状态的展示样式
            messageListPanel.receiveReceipt();
        }
    };

    // 发送消息后，更新本地消息列表
    @Override
    public boolean sendMessage(IMMessage message) {

        // Held in a separate variable so the anonymous callback can capture the message that is
        // finally sent, which may differ from the argument after robot conversion.
        IMMessage finalMessage;

        if (isAllowSendMessage(message)) {
            // Order matters: changeToRobotMsg can return a new object, so the push config is added
            // after it to land on the message that is really sent.
            appendTeamMemberPush(message);
            message = changeToRobotMsg(message);
            appendPushConfig(message);
            finalMessage = message;
            // send message to server and save to db
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    // Only a successful send is reported to the backend.
                    initNet(finalMessage);
                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, finalMessage);
                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        } else {
            // A disallowed message is never sent; a local tip with success status is saved and
            // shown in its place.
            finalMessage = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            finalMessage.setContent("该消息无法发送");
            finalMessage.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(finalMessage, false);
        }

        // The list is updated at once with either the sent message or the tip, before the SDK
        // callback arrives; the method returns true in both cases.
        messageListPanel.onMsgSend(finalMessage);

        return true;
    }

    private void sendFailWithBlackList(int code, IMMessage message) {
        Log.d(TAG, "sendFailWithBlackList");
        // Only the blacklist code gets special handling; any other failure code is just logged.
        if (code == ResponseCode.RES_IN_BLACK_LIST) {
            // 拒收方被加入黑名单后，切断通信，不允许发送消息成功，但也不提示发送失败，而是来一个tip型消息
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();
            // 同时，本地插入一条tip消息
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            // The tip does not add to the unread count, and saveMessageToLocal is called with
            // notify true so observers and the list see it.
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    // 群消息发送时，设置强制推送及推送内容
    private void appendTeamMemberPush(IMMessage message) {
        // Applies only to team sessions: every member is force-pushed with the message's content
        // as push text.
        if (sessionType == SessionTypeEnum.Team) {
            MemberPushOption memberPushOption = new MemberPushOption();
            memberPushOption.setForcePush(true);
            memberPushOption.setForcePushContent(message.getContent());
            message.setMemberPushOption(memberPushOption);
        }
    }

    /**
     * Reports one sent message through sendNim, only when model has a patient and a service. It
     * builds the message entry like createdTeamMessage, except that audio leaves msg unset and a
     * custom attachment uses toString() rather than toJson(true).
     */
    private void initNet(IMMessage message) {
        if (NotNull.isNotNull(model)) {
            if (NotNull.isNotNull(model.getPatient()) && NotNull.isNotNull(model.getWkService())) {
                SendNimMessageReq sendNimMessageReq = new SendNimMessageReq();
                SendTeamMessageReq teamMessageReq = new SendTeamMessageReq();

                teamMessageReq.setMsgType(message.getMsgType().name());
                if (message.getMsgType() == MsgTypeEnum.text) {
                    teamMessageReq.setMsg(message.getContent());
                } else if (message.getMsgType() == MsgTypeEnum.image) {
                    ImageAttachment attachment = (ImageAttachment) message.getAttachment();
                    teamMessageReq.setMsg(attachment.getThumbUrl());
                } else if (message.getMsgType() == MsgTypeEnum.video) {
                    VideoAttachment attachment = (VideoAttachment) message.getAttachment();
                    teamMessageReq.setMsg(attachment.getUrl());
                }else if (message.getMsgType() == MsgTypeEnum.custom){
                    CustomAttachment attachment = (CustomAttachment) message.getAttachment();
                    teamMessageReq.setMsg(attachment.toString());
                }
                teamMessageReq.setMsgTime(message.getTime());
                teamMessageReq.setSenderImId(message.getFromAccount());
                teamMessageReq.setSenderType(message.getDirect() == MsgDirectionEnum.Out ? 1 : 2);

                sendNimMessageReq.setCustomerImMsgReq(teamMessageReq);
                // The patient id, team disease center id and session id tie the report to this
                // conversation's patient and service.
                sendNimMessageReq.setPatientId(model.getPatient().getId());
                sendNimMessageReq.setTeamDiseaseCenterId(model.getWkService().getTeamdcId());
                sendNimMessageReq.setImTeamId(sessionId);

                // The result is ignored and errors go only to the base handler, with no toast.
                ApiFactory.BASIC_API_SERVICE
                        .sendNim(sendNimMessageReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                super.onError(errorMessage);

                            }
                        });
            }
        }
    }


    /**
     * Robot messages pass through untouched. Other text with non-null content becomes a robot
     * message only in a robot chat, using the session id as robot account; an empty string is
     * replaced by a single space, for example "" becomes " ", and the content is passed as both
     * text arguments.
     */
    private IMMessage changeToRobotMsg(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        if (isChatWithRobot() && message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
            String content = message.getContent().equals("") ? " " : message.getContent();
            message = MessageBuilder.createRobotMessage(
                    message.getSessionId(),
                    message.getSessionType(),
                    message.getSessionId(),
                    content,
                    "01",
                    content,
                    null,
                    null);
        }
        return message;
    }

    // 是否与机器人聊天
    private boolean isChatWithRobot() {
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null;
    }

    /**
     * With no provider nothing changes; an empty content or a null payload leaves that part of the
     * message's push settings as it was.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }
        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest messages in sight when the input panel grows.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press actions on messages are blocked while a voice recording is in progress.
        return !inputPanel.isRecording();
    }

    /**
     * ************************************* 元素点击事件 **********************************************
     */
    @Override
    public void onItemFooterClick(IMMessage message) {
        // In session mode the attachment is cast to RobotAttachment, so only robot messages may
        // reach this path there.
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the input panel first, then the list panel, so either can act on request
        // codes it started.
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Image and video actions are always first, followed by any actions the customization adds, in
     * that order.
     */
    protected List<BaseAction> getActionList(TeamExtModel model) {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new VideoAction());
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        return actions;
    }

    @Override
    public void onReplyMessage(IMMessage replyMessage) {

    }

    @Override
    public void onCustomMessage(final int requestCode, final String messageId) {
    }

    /**
     * Opens FastReplyActivity with the current user's id and name under request code 100; its
     * result comes back through onActivityResult to both panels.
     */
    private void startFastReply() {
        Intent intent = new Intent(mContext, FastReplyActivity.class);
        intent.putExtra("partnerId", AppConfig.getInstance().getUserId());
        intent.putExtra("partnerName", AppConfig.getInstance().getUserName());
        ActivityUtils.startActivityForResult(this, intent,100);
    }

    /**
     * The target activity is loaded by class name; if it is not found the trace is printed and
     * nothing opens. The ids go through Integer.valueOf and Long.parseLong, which throw
     * NumberFormatException for non-numeric text, and only ClassNotFoundException is caught.
     */
    private void startScheduleReminder(TeamExtModel model) {
        Intent intent = null;
        try {
            intent = new Intent(getActivity(), Class.forName("com.teldanix.server.ui.activity.im.ScheduleReminderActivity"));
            intent.putExtra("patientId", Integer.valueOf(model.getPatient().getId()));
            intent.putExtra("partnerId", Integer.valueOf(AppConfig.getInstance().getUserId()));
            intent.putExtra("patientName", model.getPatient().getName());
            intent.putExtra("partnerName", AppConfig.getInstance().getUserName());
            intent.putExtra("customerId", Long.parseLong(model.getWkService().getCustomerId()));
            intent.putExtra("doctorTeamId", String.valueOf(model.getWkInfo().getId()));
            getActivity().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 医生量表
     */
    private void startDoctorScale(TeamExtModel model) {
        // Opens the browser activity by class name on DOCTOR_SCALE, passing patient, user,
        // customer and team ids as string extras and receiverType "3".
        try {
            Intent intent =
                    new Intent(getActivity(), Class.forName("com.teldanix.server.ui.activity.BrowserActivity"));
            intent.putExtra("url", CommonUrlConstants.DOCTOR_SCALE);
            intent.putExtra("patientId", "" + model.getPatient().getId());
            intent.putExtra("partnerId", AppConfig.getInstance().getUserId());
            intent.putExtra("customerId", model.getWkService().getCustomerId());
            intent.putExtra("patientName", model.getPatient().getName());
            intent.putExtra("partnerName", AppConfig.getInstance().getUserName());
            intent.putExtra("doctorTeamId", String.valueOf(model.getWkInfo().getId()));
            intent.putExtra("receiverType", "3");
            mContext.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog, then queries the patient's condition for this team. Both outcomes
     * close the dialog first: a non-empty list opens the summary dialog with the list in a bundle,
     * an empty or null list opens the create-summary screen, and an error shows a toast.
     */
    private void queryConditionAndOpenSummary(final TeamExtModel teamExtModel) {
        showLoadingDialog(getContext());
        PatientConditionQueryReq queryReq = new PatientConditionQueryReq();
        queryReq.setPatientId(teamExtModel.getPatient().getId() + "");
        queryReq.setTeamId(String.valueOf(teamExtModel.getWkInfo().getId()));
        ApiClient.getInstance().getApiService(IMApiService.class)
                .patientConditionSearch(queryReq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<PatientConditionQueryRes>>() {
                    @Override
                    public void onSuccess(List<PatientConditionQueryRes> data) {
                        super.onSuccess(data);
                        dismissDialog();
                        if (data != null && data.size() > 0) {
                            Intent intent;
                            try {
                                intent = new Intent(getActivity(), Class.forName("com.teldanix.server.ui.activity.message.SummaryOfConsultationDialogActivity"));
                                Bundle bundle = new Bundle();
                                // The cast requires the list the service returns to be
                                // Serializable.
                                bundle.putSerializable("list", (Serializable) data);
                                intent.putExtra("bundle", bundle);
                                intent.putExtra("patientId", teamExtModel.getPatient().getId() + "");
                                intent.putExtra("doctorTeamId", String.valueOf(teamExtModel.getWkInfo().getId()));
                                ActivityUtils.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intent intent;
                            try {
                                intent = new Intent(getActivity(), Class.forName("com.teldanix.server.ui.activity.message.CreateSummaryConsultationActivity"));
                                intent.putExtra("patientId", teamExtModel.getPatient().getId() + "");
                                intent.putExtra("doctorTeamId", String.valueOf(teamExtModel.getWkInfo().getId()));
                                ActivityUtils.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        dismissDialog();
                        ToastUtil.showToast(getContext(),errorMessage);
                    }
                });
    }

    /**
     * The action panel is hidden before the plan screen opens, so it is not left open when the
     * user comes back.
     */
    private void startDiseaseManagePlan(TeamExtModel model) {
        try {
            inputPanel.hideActionPanelLayout();
            Intent intent = new Intent(getActivity(), Class.forName("com.teldanix.server.ui.activity.managerPlan.DiseaseManagePlanActivity"));
            intent.putExtra("teamId", model.getWkInfo().getId());
            intent.putExtra("patientId", Integer.valueOf(model.getPatient().getId()));
            intent.putExtra("teamDiseaseCenterId", model.getWkService().getTeamdcId());
            ActivityUtils.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the dialog while it exists and shows it only if hidden, so repeated calls never stack
     * dialogs.
     */
    public void showLoadingDialog(Context context) {
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(context)
                    .setMessage(getString(com.jk.libbase.R.string.loading))
                    .setCancelable(false)
                    .setCancelOutside(false).create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Any exception from dismiss is swallowed, and finally always clears the field, so the next
     * show builds a fresh dialog for the current context.
     */
    public void dismissDialog() {
        try {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            dialog = null;
        }
    }
    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle paramBundle)
    {
        // Tracing starts before super.onCreate and the end mark follows it, so the trace spans the
        // whole creation.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(paramBundle);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart()
    {
        // The start marks bracket super.onStart so the trace times it.
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MedicalMessageFragment");
    }

    @Override
    public void setUserVisibleHint(boolean paramBoolean)
    {
        // The hint is passed to the tracer before the normal fragment handling.
        NBSFragmentSession.setUserVisibleHint(paramBoolean, getClass().getName());
        super.setUserVisibleHint(paramBoolean);
    }
}
