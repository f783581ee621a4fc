/*
 * Base chat fragment for multi-party sessions. It reads the session id, type, anchor message and
 * customization from its arguments, builds a message list panel and an input panel on one
 * Container, and registers SDK observers for incoming messages and receipts. Outgoing messages
 * pass through sendMessage, which checks permission, adds a team force-push, converts text to a
 * robot message when chatting with a robot, applies custom push content and sends; refused
 * messages become local tip messages instead. Each incoming batch updates the list, sends read
 * receipts and lets the newest message of this session drive the input panel's custom view.
 * parseIntent must run after onCreateView has inflated rootView, and the pause, resume and destroy
 * hooks use the panels it creates.
 */
package com.netease.nim.uikit.business.session.fragment;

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
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.bean.TakeTypeEnum;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.MultipleInputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.http.Util;
import com.netease.nim.uikit.custom.action.JkEndAction;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.doctor.DoctorEntity;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;
import java.util.Map;

/**
 * 聊天界面基类
 */
public class MultipleBaseFragment extends MessageFragment implements ModuleProxy, MessageListPanelEx.OnMessageCompleteDelegate {

    protected static final String TAG = "MessageActivity";

    // 聊天对象
    protected  String sessionId;
    /**
     * Only assigned when the arguments contain "type"; otherwise it keeps its previous value, null
     * on first use, and that value goes into the Container and into setChattingAccount.
     */
    protected  SessionTypeEnum sessionType;
    /**
     * Inflated in onCreateView; both panels are built on it in parseIntent.
     */
    protected View rootView;

    // modules
    protected MultipleInputPanel inputPanel;
    /**
     * Created on the first parseIntent and reloaded with a new Container on later calls, so the
     * same panel instance is reused.
     */
    protected MessageListPanelEx messageListPanel;

    /**
     * Taken from the arguments and possibly null; isAllowSendMessage calls it directly, so a
     * non-null value is needed whenever the base permission check runs.
     */
    private SessionCustomization customization;

    private JkEndAction endAction;
    /**
     * When non-null, subclasses read patient and service data from it to build requests and
     * intents.
     */
    public TeamExtModel model;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Parsing happens here and not in onCreate because the panels need rootView, which exists
        // only after onCreateView.
        parseIntent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.nim_multiple_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 退出聊天界面
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        List<IMMessage> items = messageListPanel.items;
        messageListPanel.adapter.getData();
        // 进入聊天界面
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        // While the chat is visible, the volume keys control the voice-call stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Unregisters the same observer field instances that parseIntent registered, so the SDK
        // can match them.
        registerObservers(false);
        if (endAction != null) {
            endAction.onDestory();
        }
    }

    public boolean onBackPressed() {
        return inputPanel.collapse(true);
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    private void parseIntent() {
        // Expected keys are "account" for the session id, "type", "anchor" and "customization";
        // the anchor is the message the list is positioned at.
        Bundle bundle = getArguments();
        sessionId = bundle.getString("account");
        if(NotNull.isNotNull(bundle) && bundle.containsKey("type")){
            sessionType = (SessionTypeEnum) bundle.getSerializable("type");
        }

        IMMessage anchor = (IMMessage) bundle.getSerializable("anchor");
        customization = (SessionCustomization) bundle.getSerializable("customization");
        // One Container, with this fragment as proxy, is shared by both panels so they work on the
        // same session.
        Container container = new Container(getActivity(), sessionId, sessionType, this, true);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(this, container, rootView, anchor, false, false, true, TakeTypeEnum.MULTIPLE);
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            // On first creation the input panel gets no customization; only reloads pass it in.
            inputPanel = new MultipleInputPanel(container, rootView, null);
        } else {
            inputPanel.reload(container,customization);
        }

        // 初始化输入框状态
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null);

        // notify
        registerObservers(true);

        // A background is applied only when a customization was supplied.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }

    }

    /**
     * 是否允许发送消息
     *
     * @param message 待发送的消息
     * @return true允许发送 false 不允许发送
     */
    protected boolean isAllowSendMessage(final IMMessage message) {
        // Subclasses add their own checks before this; the customization object makes the final
        // decision.
        return customization.isAllowSendMessage(message);
    }

    // 会话窗口的监听器
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onMessageIncoming(messages);
        }
    };

    /**
     * Each receipt event makes the list re-read receipt state; the receipt list itself is not
     * used.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            messageListPanel.receiveReceipt();
        }
    };

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        // The receipt observer is registered and unregistered only when the UIKit options enable
        // receipt handling, so both calls follow the same check.
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    private void onMessageIncoming(List<IMMessage> messageData) {
        // An empty or null batch leaves the list and the input panel untouched.
        if (CommonUtil.isEmpty(messageData)) {
            return;
        }
        messageListPanel.onIncomingMessage(messageData);
        // Receipts are sent after the batch is in the list.
        messageListPanel.sendReceipt();
        // Only the newest message of this session in the batch decides which custom view the input panel shows.
        for (int i = messageData.size() - 1; i >= 0; i--) {
            IMMessage item = messageData.get(i);
            // The loop runs from the end of the batch. For a batch [this session's X, another
            // session's Y], Y fails the session-id and type check, so X drives the custom view.
            if (item != null && TextUtils.equals(sessionId, item.getSessionId()) && item.getSessionType() == sessionType) {
                operaCustomView(item);
                break;
            }
        }
    }

    private void operaCustomView(IMMessage lastMsg){
        // Only messages with a CustomAttachment affect the input panel; the attachment is
        // serialized with toJson(true) and parsed back into a JSON object for the panel.
        if (NotNull.isNotNull(lastMsg) && lastMsg.getAttachment() instanceof CustomAttachment) {
            CustomAttachment atment = (CustomAttachment) lastMsg.getAttachment();
            if (NotNull.isNotNull(atment)) {
                JSONObject json = JSON.parseObject(atment.toJson(true));
                if (NotNull.isNotNull(json)) {
                    inputPanel.showCustomView(json);
                }
            }
        }
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        // Allowed messages are prepared and sent asynchronously; refused ones are replaced by a
        // local tip message. Either way the result goes to the list and true is returned, so
        // callers cannot tell a refusal from a send.
        if (isAllowSendMessage(msg)) {
            appendTeamMemberPush(msg);
            // Conversion can return a new robot message, so the code from here on uses the
            // returned object and not msg.
            IMMessage message = changeToRobotMsg(msg);
            appendPushConfig(message);
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {

                }
                @Override
                public void onFailed(int code) {
                    // Failures go to the blacklist handler, which acts only on the blacklist code;
                    // success and exception callbacks do nothing.
                    sendFailWithBlackList(code, message);
                }
                @Override
                public void onException(Throwable exception) {

                }
            });
            // The list is given the object that was actually sent, which may be the converted
            // robot message.
            msg = message;
        } else {
            // The refused message itself is neither sent nor saved; only this tip with fixed text
            // is stored locally, marked as successful.
            msg = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            msg.setContent("该消息无法发送");
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(msg, false);
        }
        messageListPanel.onMsgSend(msg);
        return true;
    }

    private void appendPushConfigAndSend(final IMMessage msg) {
        appendPushConfig(msg);
        MsgService msgService = NIMClient.getService(MsgService.class);
        if(NotNull.isNotNull(model))
            msg.setRemoteExtension(Util.objectToMap2(model.getCurrentSession()));
        IMMessage replyMessage = inputPanel.getReplyMessage();
        if (replyMessage == null) {
            msgService.sendMessage(msg, false).setCallback(new RequestCallback<Void>() {

                @Override
                public void onSuccess(Void param) {
                    refreshMessageList();
                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, msg);
                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        } else {
            msgService.replyMessage(msg, replyMessage, false).setCallback(new RequestCallback<Void>() {

                @Override
                public void onSuccess(Void param) {
                    String clientId = msg.getThreadOption().getThreadMsgIdClient();
                    messageListPanel.refreshMessageItem(clientId);
                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, msg);
                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        }
        inputPanel.resetReplyMessage();
    }

    // 发送消息后，更新本地消息列表
    private void sendFailWithBlackList(int code, IMMessage msg) {
        Log.d(TAG, "sendFailWithBlackList");
        // Every other failure code is only logged here.
        if (code == ResponseCode.RES_IN_BLACK_LIST) {
            // 被对方拉入黑名单后，发送的消息会被存到本地，且不会上传服务器
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();

            // 同时向本地插入被对方拒收的tip消息
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            // The tip is saved without raising the session's unread count.
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }


    private void appendTeamMemberPush(IMMessage message) {
        // Only team sessions get the force-push option; for other session types the message is
        // left unchanged.
        if (sessionType == SessionTypeEnum.Team) {
            // 群消息以消息内容强推给群成员
            MemberPushOption memberPushOption = new MemberPushOption();
            memberPushOption.setForcePush(true); // 强推模式，群里所有人都会收到
            memberPushOption.setForcePushContent(message.getContent()); // 强推文案
            message.setMemberPushOption(memberPushOption);
        }
    }

    private IMMessage changeToRobotMsg(IMMessage msg) {
        // message powered by robot
        if (msg.getMsgType() == MsgTypeEnum.robot) {
            return msg;
        }

        // text message and is chatting with robot
        if (isChatWithRobot()
                && msg.getMsgType() == MsgTypeEnum.text
                && msg.getContent() != null) {
            // Empty text is replaced by a single space before conversion, so "" becomes " ". The
            // session id is also passed as the robot account.
            String content = msg.getContent().equals("") ? " " : msg.getContent();
            return MessageBuilder.createRobotMessage(msg.getSessionId(), msg.getSessionType(), msg.getSessionId(), content,
                    "01", content, null, null);
        }
        return msg;
    }

    private boolean isChatWithRobot() {
        // Same check that parseIntent uses to switch the input panel into robot mode.
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null;
    }

    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        // Without a provider the message keeps its default push settings.
        if (customConfig == null) {
            return;
        }
        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        // Empty content and a null payload from the provider are ignored and do not overwrite
        // existing values.
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * ********************** implements ModuleProxy *********************
     */

    @Override
    public void onInputPanelExpand() {
        // When the input panel expands, the list scrolls to the bottom so the newest messages stay
        // visible.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-click handling on list items is turned off for this fragment.
        return false;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        // Footer clicks are expected to come from robot messages here, since the attachment is
        // cast to RobotAttachment without a check.
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
        }
    }

    @Override
    public void onReplyMessage(IMMessage replyMessage) {
        inputPanel.setReplyMessage(replyMessage);
    }



    @Override
    public void onCustomMessage(int status, String msg) {
        Gson gson = new Gson();
        // Only status 900004 is handled: the payload is parsed with Gson into a DoctorEntity, and
        // its services, name and codes are passed to the input panel's service view.
        if(status == 900004){
            DoctorEntity entity = NBSGsonInstrumentation.fromJson(gson,msg, DoctorEntity.class);
            if(NotNull.isNotNull(entity))
                inputPanel.setServerView(true,entity.services,entity.name,entity.wordSoltCode,entity.strategyCode, entity.processCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to both panels, input panel first.
        super.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackLastData(IMMessage currentMsgIMMessage) {
        // The list panel hands back a message, and it drives the custom view in the same way as
        // the newest incoming message.
        operaCustomView(currentMsgIMMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracing agent's start and end calls bracket super.onCreate; onStart and
        // setUserVisibleHint below follow the same pattern.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MultipleBaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.netease.nim.uikit.business.session.fragment.MultipleBaseFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    public NBSTraceUnit _nbs_trace;}
