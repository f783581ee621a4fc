/*
 * Bottom bar of a session window: an edit box, a send button, and a "more" button that toggles a
 * panel of BaseAction items. The constructor finds the views, binds each action to its index and
 * the Container, then sets the buttons' first visibility. Text goes out through the container's
 * proxy and is cleared only when the proxy accepts it. Activity results whose code has an action
 * index in bits 8-15 return to that action, and code 100 fills in a quick reply. Robot mode, the
 * disabled action panel and the static send switch each override the normal button logic.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 会话窗口底部的输入面板：文本输入、发送，以及“更多”中的操作项
 */
public class InputPanel {
    private static final String TAG = "InputPanel";

    /**
     * 是否允许输入发送，问诊结束或提问次数用尽时为 false（对所有会话窗口生效）
     */
    public static boolean isCanSendMsg = true;

    protected Container container;
    protected View view;
    /**
     * Used only for the deferred keyboard hide in collapse; onDestroy clears it so a posted hide
     * does not run after teardown.
     */
    protected Handler uiHandler = new Handler(Looper.getMainLooper());
    private final List<BaseAction> actions;
    private SessionCustomization customization;

    protected LinearLayout messageActivityBottomLayout;
    protected View textMessageLayout;
    protected EditText messageEditText;
    protected View sendMessageButtonInInputBar;
    protected View moreFuntionButtonInInputBar;
    protected LinearLayout actionPanelBottomLayout;

    /**
     * While true, checkSendButtonEnable leaves the send and more buttons as switchRobotMode set
     * them.
     */
    private boolean isRobotSession;
    /**
     * Set by hideBottomLayout and never cleared here, so typing can no longer bring the more
     * button back.
     */
    private boolean isActionPanelDisabled;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        // Order matters: initActions and checkSendButtonEnable use the views found by initViews.
        initViews();
        initActions();
        checkSendButtonEnable();
    }

    private void initViews() {
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        textMessageLayout = view.findViewById(R.id.textMessageLayout);
        messageEditText = view.findViewById(R.id.editTextMessage);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        moreFuntionButtonInInputBar = view.findViewById(R.id.buttonMoreFuntionInText);
        actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);

        sendMessageButtonInInputBar.setOnClickListener(v -> onTextMessageSendButtonPressed());
        moreFuntionButtonInInputBar.setOnClickListener(v -> toggleActionPanelLayout());
        // Focusing the edit box closes the action panel, so the keyboard and the panel are not
        // shown together.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideActionPanelLayout();
                container.proxy.onInputPanelExpand();
            }
            checkSendButtonEnable();
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 超出最大长度时从光标前删去多出的字符
                int editEnd = messageEditText.getSelectionEnd();
                // Detached while editing so the deletions below do not re-enter this callback.
                messageEditText.removeTextChangedListener(this);
                // Deletes the character just before the cursor until the StringUtil.counterChars
                // value fits maxInputTextLength. If each character counts as one, a limit of 10
                // with 12 characters and the cursor at the end drops the last two. Trimming stops
                // at the start of the text.
                while (StringUtil.counterChars(editable.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                messageEditText.setSelection(Math.max(editEnd, 0));
                messageEditText.addTextChangedListener(this);
                checkSendButtonEnable();
            }
        });
    }

    private void initActions() {
        // With no actions the more button stays hidden, because checkSendButtonEnable only shows
        // it when actions exist.
        if (actions == null || actions.isEmpty()) {
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.activity);
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            // This is the index makeRequestCode encodes, so it must equal the action's position in
            // this list for onActivityResult to find the action again.
            action.setIndex(i);
            action.setContainer(container);
            TextView item = (TextView) inflater.inflate(R.layout.nim_actions_item_layout, actionPanelBottomLayout, false);
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setText(action.getTitleId());
            item.setOnClickListener(v -> action.onClick());
            actionPanelBottomLayout.addView(item);
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
        // Indexes stay as set at construction; only the container is swapped.
        if (actions != null) {
            for (BaseAction action : actions) {
                action.setContainer(container);
            }
        }
    }

    public void onPause() {
        hideInputMethod();
    }

    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 收起输入面板，返回 true 表示收起了“更多”面板
     */
    public boolean collapse(boolean immediately) {
        // Read before hiding, so the result says whether this call actually closed the panel,
        // which lets a back press be consumed.
        boolean respond = actionPanelBottomLayout.getVisibility() == View.VISIBLE;
        hideActionPanelLayout();
        if (immediately) {
            hideInputMethod();
        } else {
            // The deferred variant posts to the main looper; onDestroy removes it if it is still
            // pending.
            uiHandler.post(this::hideInputMethod);
        }
        return respond;
    }

    /**
     * 本组件不录制语音
     */
    public boolean isRecording() {
        return false;
    }

    public void switchRobotMode(boolean isRobot) {
        isRobotSession = isRobot;
        if (isRobot) {
            // Robot sessions keep send visible and more hidden whatever the text, because
            // checkSendButtonEnable returns early while isRobotSession is true.
            moreFuntionButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            checkSendButtonEnable();
        }
    }

    /**
     * 不能发言时隐藏整个输入区
     */
    public void hideInputLayout() {
        messageActivityBottomLayout.setVisibility(View.GONE);
    }

    /**
     * 收起并禁用“更多”面板，只留输入栏
     */
    public void hideBottomLayout() {
        isActionPanelDisabled = true;
        hideActionPanelLayout();
        moreFuntionButtonInInputBar.setVisibility(View.GONE);
    }

    public void hideActionPanelLayout() {
        actionPanelBottomLayout.setVisibility(View.GONE);
    }

    private void toggleActionPanelLayout() {
        if (actionPanelBottomLayout.getVisibility() == View.VISIBLE) {
            hideActionPanelLayout();
        } else {
            hideInputMethod();
            // The keyboard goes down first so it does not cover the panel, then the host is told
            // the input area expanded.
            actionPanelBottomLayout.setVisibility(View.VISIBLE);
            container.proxy.onInputPanelExpand();
        }
    }

    /**
     * 输入框提示；listener 不为空时输入框不能输入，点击交给 listener
     */
    public void setInputHint(String hint, View.OnClickListener listener) {
        messageEditText.setHint(hint);
        if (listener != null) {
            hideInputMethod();
            // A non-focusable box accepts no typing and raises no keyboard, so taps go to the
            // listener; a null listener restores normal input.
            messageEditText.setFocusable(false);
            messageEditText.setFocusableInTouchMode(false);
            messageEditText.setOnClickListener(listener);
        } else {
            messageEditText.setFocusable(true);
            messageEditText.setFocusableInTouchMode(true);
            messageEditText.setOnClickListener(null);
        }
    }

    /**
     * 直接发送一条文本消息
     */
    public void sendMessage(String text) {
        // Direct path: it does not consult isCanSendMsg and leaves the edit box untouched.
        container.proxy.sendMessage(createTextMessage(text));
    }

    private void onTextMessageSendButtonPressed() {
        // The static switch blocks the send button of every panel instance at once.
        if (!isCanSendMsg) {
            return;
        }
        String text = messageEditText.getText().toString();
        // The text is kept when the proxy returns false, so the user can retry.
        if (container.proxy.sendMessage(createTextMessage(text))) {
            messageEditText.setText("");
            checkSendButtonEnable();
        }
    }

    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    private void checkSendButtonEnable() {
        if (isRobotSession) {
            return;
        }
        // Whitespace-only text counts as empty: send is hidden and more is shown. Any other text
        // shows send and hides more, unless the panel is disabled or there are no actions.
        boolean hasText = !TextUtils.isEmpty(StringUtil.removeBlanks(messageEditText.getText().toString()));
        sendMessageButtonInInputBar.setVisibility(hasText ? View.VISIBLE : View.GONE);
        if (actions != null && !actions.isEmpty() && !isActionPanelDisabled) {
            moreFuntionButtonInInputBar.setVisibility(hasText ? View.GONE : View.VISIBLE);
        }
    }

    protected void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        // Clearing focus also fires the focus listener, which runs checkSendButtonEnable again.
        messageEditText.clearFocus();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are dropped here, so actions only ever see RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 第 8 到 15 位为操作序号加 1，低 8 位交给该操作
        int index = (requestCode << 16) >> 24;
        if (index != 0 && actions != null) {
            index--;
            if (index < 0 || index >= actions.size()) {
                LogUtil.d(TAG, "request code out of actions' range");
                return;
            }
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
            return;
        }
        // 快捷回复的内容填入输入框
        if (requestCode == 100 && data != null) {
            String replyContent = data.getStringExtra("fastReplyContent");
            messageEditText.setText(replyContent);
            if (!TextUtils.isEmpty(replyContent)) {
                messageEditText.setSelection(replyContent.length());
            }
        }
    }
}
