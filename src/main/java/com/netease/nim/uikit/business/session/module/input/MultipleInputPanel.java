/*
 * Drives a chat input bar that switches between a free-text editor (inputLl) and a frame
 * (contentFl) holding selection views built from custom message payloads. Typed text and picked
 * options both end the same way: a local text IM message goes out through the container's proxy,
 * and a MultipleInputEntity is posted to the HTTP API, after which selection views hand back to
 * the editor. A text watcher caps length, converts emoticons, forwards events to an optional
 * mention watcher and sends throttled typing notifications. Showing the keyboard is queued on
 * uiHandler with a 200 ms delay, and hiding it cancels that queued show. onActivityResult routes
 * results either to an action, using bits of the request code, or to fast-reply and selection
 * handling.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.AnimationUtil;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.view.SelectLocationInfoViewModel;
import com.netease.nim.uikit.business.session.module.view.SelectPatientViewModel;
import com.netease.nim.uikit.business.session.module.view.SelectServerViewModel;
import com.netease.nim.uikit.business.session.module.view.SelectTagViewModel;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;
import com.netease.nim.uikit.custom.session.common.CommonSelectEntity;
import com.netease.nim.uikit.custom.session.common.CustomerContentEntity;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.doctor.ServerInfoEntity;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MultipleInputPanel implements AitTextChangeListener {

    // modules
    private static final String TAG = "MsgSendLayout";
    /**
     * Created in the constructor, so its callbacks run on the thread that built the panel; every
     * delayed keyboard show or hide is queued here.
     */
    protected Handler uiHandler;
    /**
     * Replaced by reload(); account, sessionType, activity and proxy are read from it on each use,
     * so later calls see the new container.
     */
    protected Container container;
    protected View view;
    /**
     * Indexed by onActivityResult from bits 8 to 15 of the request code; may be null, which
     * disables that routing.
     */
    private List<BaseAction> actions;
    private LinearLayout inputLl;
    private FrameLayout contentFl;
    /**
     * Only set by reload(); refreshReplyMsgLayout reads it, so reload must run before a reply
     * message is set.
     */
    private SessionCustomization customization;
    private TextView timerTip;
    private LinearLayout timerTipContainer;
    private Chronometer time;
    private ImageView waitBt;
    private boolean started = false;
    private boolean cancelled = false;
    private boolean touched = false; // 是否按着
    /**
     * Starts true, so the first showInputMethod keeps the caret where it is; hideInputMethod
     * clears it so the next show moves the caret to the end.
     */
    private boolean isKeyboardShowed = true; // 是否显示键盘
    private boolean actionPanelBottomLayoutHasSetup = false; // 是否已经显示bottomLayout
    private boolean isTextAudioSwitchShow = true; // 是否显示底部TextAudioSwitch区域

    /**
     * Optional mention watcher; the editor's own watcher forwards all three callbacks to it when
     * it is set.
     */
    private TextWatcher aitTextWatcher;
    // text message
    protected EditText messageEditText;
    protected View sendMessageButtonInInputBar;
    protected LinearLayout messageActivityBottomLayout;

    protected TextView replyInfoTv;

    protected View replyLayout;

    // plug layout
    protected boolean isOpen;
    /**
     * When true, checkSendButtonEnable leaves the send button alone, keeping the visibility that
     * switchRobotMode chose.
     */
    private boolean isRobotSession;

    // data

    private long typingTime = 0;

    // 评论
    private IMMessage replyMessage = null;

    /*通用监听器*/
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == sendMessageButtonInInputBar) {
                onTextMessageSendButtonPressed();
            }
        }
    };
    private Runnable hideAllInputLayoutRunnable;

    /**
     * 收起输入面板
     *
     * @param immediately
     */
    public boolean collapse(boolean immediately) {
        // Always returns false, whatever the delay; the actual hiding happens later on uiHandler.
        hideAllInputLayout(immediately);

        return false;
    }

    /**
     * 隐藏所有输入trigger
     *
     * @param immediately
     */
    private void hideAllInputLayout(boolean immediately) {
        // The runnable is built once and reused, so later calls queue the same instance.
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = () -> {
                hideInputMethod();
            };
        }

        // A non-immediate collapse waits one double-tap timeout before the keyboard is hidden.
        final long delayMillis = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        uiHandler.postDelayed(hideAllInputLayoutRunnable, delayMillis);
    }


    public void addAitTextWatcher(TextWatcher watcher) {
        this.aitTextWatcher = watcher;
    }

    public MultipleInputPanel(Container container, final View view, List<BaseAction> actions, boolean isTextAudioSwitchShow) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        uiHandler = new Handler();

        this.isTextAudioSwitchShow = isTextAudioSwitchShow;
        // init needs the view fields already set, because it looks up child views and attaches
        // listeners to them.
        init();
    }

    /**
     * Defaults to showing the text/audio switch area.
     */
    public MultipleInputPanel(Container container, final View view, List<BaseAction> actions) {
        this(container, view, actions, true);
    }

    private void init() {
        initViews();
        initInputBarListener();
        initTextEdit();

        // Sets the starting send-button visibility from whatever text the editor already holds,
        // without clearing it.
        restoreText(false);
    }

    /**
     * ***************************************** 回复 ***************************************
     */
    public IMMessage getReplyMessage() {
        return replyMessage;
    }


    public void setReplyMessage(IMMessage replyMessage) {
        this.replyMessage = replyMessage;
        // A null message hides the reply bar; a non-null one fills it in and queues the keyboard
        // to open.
        refreshReplyMsgLayout();
    }

    public void resetReplyMessage() {
        setReplyMessage(null);
    }

    public void reload(Container container, final SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
    }

    private void initViews() {

        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        waitBt = (ImageView) view.findViewById(R.id.btn_wait);
        inputLl = view.findViewById(R.id.ll_input);
        contentFl = view.findViewById(R.id.fl_content);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        messageEditText = view.findViewById(R.id.editTextMessage);
        replyInfoTv = view.findViewById(R.id.tvReplyInfo);
        replyLayout = view.findViewById(R.id.layout_reply);
        content = view.findViewById(R.id.ll_content);
        time = view.findViewById(R.id.timer);
        timerTip = view.findViewById(R.id.timer_tip);
        timerTipContainer = view.findViewById(R.id.timer_tip_container);
    }

    private void initInputBarListener() {
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
    }

    private void initTextEdit() {
        // A multi-line text field, so the Enter key adds a line break instead of sending.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        messageEditText.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN queues the keyboard; returning false lets the EditText still handle
            // the touch for focus and caret placement.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switchToTextLayout(true);
            }
            return false;
        });
        // The send button is only shown while the editor has focus, so its visibility is
        // re-checked whenever focus changes.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> checkSendButtonEnable(messageEditText));
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Saves the changed range so afterTextChanged can convert emoticons only in the
                // newly inserted span.
                this.start = start;
                this.count = count;
                if (s.length() <= 0) {
                    // Clears the hint once the field becomes empty.
                    messageEditText.setHint("");
                }
                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkSendButtonEnable(messageEditText);

                // Replaces emoticon codes inside the range saved by onTextChanged.
                MoonUtil.replaceEmoticons(container.activity, editable, start, count);

                // 裁剪
                int editEnd = messageEditText.getSelectionEnd();
                // The watcher is detached while trimming so its own deletes don't re-enter
                // afterTextChanged; it is re-attached once the text fits.
                messageEditText.removeTextChangedListener(this);
                // Deletes one character before the caret at a time until the
                // StringUtil.counterChars count is within maxInputTextLength. For example, with a
                // limit of 10, a count of 12 and the caret at the end, the last two characters are
                // removed. The loop stops early if the caret reaches 0.
                while (StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength &&
                        editEnd > 0) {
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
                if (null != aitTextWatcher) {
                    aitTextWatcher.afterTextChanged(editable);
                }
                // Every edit, including programmatic ones such as clearing the field, may send a
                // typing notification, subject to the throttle.
                sendTypingCommand();
            }
        });
    }

    /**
     * 设置自定义消息类型
     *
     * @param object
     */
    public void showCustomView(JSONObject object) {
        // Payloads with no data object, with the drug-message type, or with a type of 10000 or
        // less just show the text editor and return.
        int type = object.getInteger("type");
        JSONObject dataObject = object.getJSONObject("data");
        if (!NotNull.isNotNull(dataObject) || type == CustomAttachmentType.DRUG_MESSAGE || type <= 10000) {
            // 其他情况默认显示输入框
            inputLl.setVisibility(View.VISIBLE);
            contentFl.setVisibility(View.GONE);
            return;
        }
        // From here on the editor is hidden and the frame is emptied before a selection view is
        // added, so only one view is shown at a time.
        hideInputMethod();
        inputLl.setVisibility(View.GONE);
        contentFl.setVisibility(View.VISIBLE);
        contentFl.removeAllViews();
        try {
            CommonMessageEntity entity = JSON.toJavaObject(dataObject, CommonMessageEntity.class);
            CustomerContentEntity customerContent = entity.customerContent;
            Log.i("BBBBBBBB", type + "");
            // Any type not matched below falls back to the text editor.
            switch (type) {
                // 询问客户历史主诉, 选择标签
                case 900000:
                    // 询问客户本次问题描述,选择标签
                case 900002:
                    setTagView(customerContent);
                    break;
                // 选择就诊人
                case CustomAttachmentType.PARTNER_LIST:
                    // 选择就诊人界面
                    if (NotNull.isNotNull(customerContent)) {
                        // A null customerContent adds no view, so the frame stays shown but empty.
                        setPartnerView(customerContent);
                    }
                    break;
                // 病情描述
                case 900003:
                // These two types also ask for free text, so the editor is shown instead of a
                // selection view.
                case 900004:
                    inputLl.setVisibility(View.VISIBLE);
                    contentFl.setVisibility(View.GONE);
                    break;
                // 支付界面
                case CustomAttachmentType.PAY_MESSAGE:
                    // Payment needs both customerContent and its order; without them the method
                    // returns with the editor hidden.
                    if (!NotNull.isNotNull(customerContent) || !NotNull.isNotNull(customerContent.order))
                        return;
                    // Restores the editor, then opens a dialog class looked up by name with
                    // request code 102; if the class can't be found, the stack trace is printed
                    // and no dialog opens.
                    showInput();
                    try {
                        Intent intent = new Intent(container.activity, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                        intent.putExtra(Constants.Login.getURL(), CommonUrlConstants.PAY_PAGE);
                        intent.putExtra(Constants.Login.getORDER_DATA(), customerContent.order);
                        container.activity.startActivityForResult(intent, 102);
                    } catch (java.lang.ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case CustomAttachmentType.LOCATION_INFORMATION:
                    if (NotNull.isNotNull(customerContent))
                        setLocationInforView(customerContent);
                    break;
                // 供用用户兜底输入框显示
                default:
                    inputLl.setVisibility(View.VISIBLE);
                    contentFl.setVisibility(View.GONE);
                    break;
            }

        } catch (JSONException e) {
            // A payload that fails to convert is only logged, leaving the frame shown and already
            // emptied.
            LogUtil.i("hjc", "e>>>>" + e.toString());
        }
    }

    public void hideInput() {
        // Does nothing unless a selection view is showing; otherwise it slides the editor back in
        // and hides the frame.
        if (contentFl.getVisibility() == View.VISIBLE) {
            inputLl.setAnimation(AnimationUtil.moveSelfToViewLocation());
            inputLl.setVisibility(View.VISIBLE);
            contentFl.setVisibility(View.GONE);
        }
    }

    private LinearLayout content;

    /**
     * 设置服务选择信息
     */
    public void setServerView(boolean isShowCloseView, List<ServerInfoEntity> serverList, String title, String wordSlot, String strategyCode, String processCode) {
        // Only when isShowCloseView is true does it expand the panel, swap to the frame and clear
        // it; when false, the server view is appended to whatever the frame already holds.
        if (isShowCloseView) {
            container.proxy.onInputPanelExpand();
            inputLl.setVisibility(View.GONE);
            contentFl.setVisibility(View.VISIBLE);
            contentFl.removeAllViews();
        }
        SelectServerViewModel selectServerViewModel = new SelectServerViewModel(container.activity);
        selectServerViewModel.setServerData(serverList, title);
        // A pick sends the item's name as a chat text, and posts the item's value under the given
        // process, strategy and slot codes.
        selectServerViewModel.setOnTagClickListener((serverItem) -> {
            List<String> serverStrList = new ArrayList<>();
            serverStrList.add(String.valueOf(serverItem.value));
            MultipleInputEntity multipleInputEntity = new MultipleInputEntity("2", processCode, strategyCode, wordSlot, serverStrList);
            IMMessage message = createTextMessage(serverItem.name);
            container.proxy.sendMessage(message);
            dismissViewModel(multipleInputEntity);
        });
        contentFl.addView(selectServerViewModel.getView());

    }

    /**
     * 设置就诊人信息
     */
    private void setPartnerView(CustomerContentEntity entity) {
        SelectPatientViewModel selectPatientViewModel = new SelectPatientViewModel(container.activity, entity);
        selectPatientViewModel.setOnTagClickListener((item) -> {
            // Null picks are ignored, so nothing is sent and the view stays up.
            if (NotNull.isNotNull(item)) {
                List<String> partnerList = new ArrayList<>();
                partnerList.add(String.valueOf(item.patientId));
                MultipleInputEntity multipleInputEntity = new MultipleInputEntity("2", entity.processCode, entity.strategyCode, entity.wordSoltCode, partnerList);
                IMMessage message = createTextMessage(item.desc);
                container.proxy.sendMessage(message);
                dismissViewModel(multipleInputEntity);
            }
        });
        contentFl.addView(selectPatientViewModel.getView());

    }

    private void setLocationInforView(CustomerContentEntity entity) {
        SelectLocationInfoViewModel model = new SelectLocationInfoViewModel(container.activity, entity);
        // The entity is passed both to the constructor and through the setter.
        model.setCustomerContentEntity(entity);
        // The callback's name becomes the chat text and its code is the single value posted to the
        // server.
        model.setCallBack((name, code) -> {
            List<String> list = new ArrayList<>();
            list.add(code);
            MultipleInputEntity multipleInputEntity = new MultipleInputEntity("2", list);
            IMMessage message = createTextMessage(name);
            container.proxy.sendMessage(message);
            dismissViewModel(multipleInputEntity);
        });
        contentFl.addView(model.getView());
    }

    private void setTagView(CustomerContentEntity entity) {
        SelectTagViewModel model = new SelectTagViewModel(container.activity);
        // All tags picked in a row are sent together: the chat text joins their names and the
        // entity carries their values along with the row index. For example, tags named A and B
        // produce the text " A B", with a leading space, because each name is appended after a
        // space.
        model.setOnSelectTagListener((rowIndex, viewList) -> {
            List<String> tagStrList = new ArrayList<>();
            String tagName = "";
            for (CommonSelectEntity tagItem : viewList) {
                tagName = String.format("%s %s", tagName, tagItem.name);
                tagStrList.add(tagItem.value);
            }
            MultipleInputEntity multipleInputEntity = new MultipleInputEntity(rowIndex, entity.processCode, entity.strategyCode, entity.wordSoltCode, tagStrList);

            IMMessage message = createTextMessage(tagName);
            container.proxy.sendMessage(message);
            dismissViewModel(multipleInputEntity);
        });
        // Data is set after the listener, so the listener is already in place when the view is
        // populated.
        model.setData(entity);
        contentFl.addView(model.getView());
    }

    private void dismissViewModel(MultipleInputEntity multipleInputEntity) {
        // Used after every selection: the server post is fired without waiting for its result,
        // then the editor is shown again.
        sendMessageToServer(multipleInputEntity);
        hideInput();
    }

    private void sendTypingCommand() {
        // No notification is sent when the session account is the current user's own account.
        if (container.account.equals(NimUIKit.getAccount())) {
            return;
        }
        // Only one-to-one sessions get notifications, and at most one every five seconds. For
        // example, edits at 0 s, 3 s and 6 s send at 0 s and 6 s only.
        boolean needSend = (container.sessionType != SessionTypeEnum.Team
                && container.sessionType != SessionTypeEnum.ChatRoom
                && System.currentTimeMillis() - typingTime > 5 * 1000L);
        if (!needSend) {
            return;
        }
        typingTime = System.currentTimeMillis();
        CustomNotification command = new CustomNotification();
        command.setSessionId(container.account);
        command.setSessionType(container.sessionType);

        CustomNotificationConfig config = new CustomNotificationConfig();
        // Typing notifications don't push and don't count as unread.
        config.enablePush = false;
        config.enableUnreadCount = false;
        command.setConfig(config);

        JSONObject json = new JSONObject();
        // The content is a fixed JSON object that the receiver reads as a typing signal.
        json.put("id", "1");
        command.setContent(json.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    private void switchToTextLayout(boolean needShowInput) {

        if (needShowInput) {
            // The 200 ms delay gives the touch time to settle before focus and the keyboard are
            // requested; hideInputMethod can still cancel it.
            uiHandler.postDelayed(showTextRunnable, 200);
        } else {
            hideInputMethod();
        }

    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();


        IMMessage message = createTextMessage(text);

        // 发送给服务器
        List<String> inputList = new ArrayList<>();
        inputList.add(text);
        MultipleInputEntity multipleInputEntity = new MultipleInputEntity("1", inputList);
        sendMessageToServer(multipleInputEntity);

        // The editor is cleared only when the proxy accepts the message, so rejected text stays
        // for a retry.
        if (container.proxy.sendMessage(message)) {
            restoreText(true);
        }
    }

    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    private void hideInputMethod() {
        isKeyboardShowed = false;
        // Cancels any queued keyboard show so a delayed show can't reopen the keyboard after it
        // was hidden.
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
    }

    private void showInputMethod(EditText editTextMessage) {
        editTextMessage.requestFocus();
        if (!isKeyboardShowed) {
            // The caret jumps to the end only when the keyboard had been marked hidden.
            editTextMessage.setSelection(editTextMessage.getText().length());
            isKeyboardShowed = true;
        }
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextMessage, 0);
        // Tells the container the panel opened, so it can react, for example by scrolling its
        // list.
        container.proxy.onInputPanelExpand();
    }

    private Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };


    private void sendMessageToServer(MultipleInputEntity multipleInputEntity) {
        // The request runs on an IO thread and its result arrives on the main thread; success is
        // ignored and errors are shown as a toast.
        ApiClient.getInstance().getApiService(IMApiService.class)
                .multipleInput(multipleInputEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object object) {

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(container.activity, msg);
                    }
                });
    }

    /**
     * 隐藏或显示评论框
     */
    private void refreshReplyMsgLayout() {
        if (replyMessage == null) {
            replyLayout.setVisibility(View.GONE);
            return;
        }

        uiHandler.postDelayed(showTextRunnable, 200);

        // The reply bar shows the sender's display name in this session and the digest from
        // customization, formatted with reply_with_message.
        String nick = UserInfoHelper.getUserDisplayNameInSession(replyMessage.getFromAccount(), replyMessage.getSessionType(), replyMessage.getSessionId());


        String content = customization.getMessageDigest(replyMessage);
        String toastText = String.format(container.activity.getString(R.string.reply_with_message), nick, content);
        replyInfoTv.setText(toastText);
        replyLayout.setVisibility(View.VISIBLE);
    }

    // 恢复文本输入
    private void restoreText(boolean clearText) {
        if (clearText) {
            // Clearing goes through the text watcher, which re-checks the send button anyway; the
            // explicit check also covers the case where nothing is cleared.
            messageEditText.setText("");
        }
        checkSendButtonEnable(messageEditText);
    }

    /**
     * 检测发送按钮是否可以点击
     *
     * @param editWidget 输入框组件
     */
    private void checkSendButtonEnable(EditText editWidget) {
        if (isRobotSession) {
            return;
        }

        String textMessage = editWidget.getText().toString();

        // The button shows only when the text has non-blank content after StringUtil.removeBlanks
        // and the editor has focus; otherwise it is removed from layout.
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(textMessage)) && editWidget.hasFocus()) {
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * 文本增加字符事件。
     *
     * @param text 所增加文本
     */
    @Override
    public void onTextAdd(String text, int start, int length) {
        // Queues the keyboard, then inserts the mention text at start; the insert runs the
        // editor's watcher, including length trimming.
        uiHandler.postDelayed(showTextRunnable, 200);

        messageEditText.getEditableText().insert(start, text);
    }

    /**
     * 文本删除字符事件。
     *
     * @param start
     * @param length
     */
    @Override
    public void onTextDelete(int start, int length) {
        // Opens the keyboard through switchToTextLayout if the editor is not visible; otherwise
        // queues it directly.
        if (messageEditText.getVisibility() != View.VISIBLE) {
            switchToTextLayout(true);
        } else {
            uiHandler.postDelayed(showTextRunnable, 200);
        }
        messageEditText.getEditableText().replace(start, start + length - 1, "");
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Bits 8 to 15 of the request code hold a one-based action index, and the low 8 bits hold
        // the action's own code. For example, 0x0203 gives index 2, which becomes actions.get(1),
        // and action request code 3. The shift keeps the sign, so a set bit 15 gives a negative
        // index, which is logged as out of range.
        int index = (requestCode << 16) >> 24;
        if (index != 0 && actions != null) {
            index--;
            if (index < 0 || index >= actions.size()) {
                LogUtil.d(TAG, "request code out of actions' range");
                return;
            }
            BaseAction action = actions.get(index);
            if (action != null) {
                int actionRequestCode = requestCode & 0xff;
                action.onActivityResult(actionRequestCode, resultCode, data);
            }
        }

        // Codes 100 and 101 have zero in bits 8 to 15, so they skip action routing and are handled
        // here.
        if (requestCode == 100 && data != null) {
            String replyContent = data.getStringExtra("fastReplyContent");
            messageEditText.setText(replyContent);
            if (!TextUtils.isEmpty(replyContent)) {
                messageEditText.setSelection(replyContent.length());
                // The keyboard opens only when the fast reply is non-empty; an empty one just
                // clears the editor.
                KeyboardUtils.showSoftInput(messageEditText);
            }
        } else if (data != null && requestCode == 101) {
            MultipleInputEntity multipleInputEntity = data.getParcelableExtra(Constants.Login.getDOCTOR_DATA());
            // The returned entity's inputValue is sent as the chat text, then blanked before the
            // entity is posted to the server.
            IMMessage message = createTextMessage(multipleInputEntity.inputValue);
            container.proxy.sendMessage(message);
            multipleInputEntity.inputValue = "";
            dismissViewModel(multipleInputEntity);
        }
    }

    // 展示输入
    private void showInput() {
        // Besides showing the editor and hiding the frame, this also tells the container the panel
        // has expanded.
        container.proxy.onInputPanelExpand();
        inputLl.setVisibility(View.VISIBLE);
        contentFl.setVisibility(View.GONE);

    }

    public void switchRobotMode(boolean isRobot) {
        isRobotSession = isRobot;
        if (isRobotSession) {
            // In robot mode the send button is always visible, since checkSendButtonEnable no
            // longer changes it.
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    public void clearContainer() {
        // Clearing runs the text watcher, so the send button is re-checked and a typing
        // notification may be sent.
        messageEditText.setText("");
    }
}
