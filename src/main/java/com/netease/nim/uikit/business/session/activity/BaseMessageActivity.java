/*
 * Base for session screens. onCreate sets the subclass layout, reads the session id from the
 * "account" extra, builds the toolbar, then installs the subclass fragment. It keeps the fragment
 * so back presses and activity results can be forwarded to it. Subclasses can use sessionId in
 * initToolBar and fragment(), and can count on initToolBar having run before fragment().
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.activity.UI;

/**
 * 会话界面的基类：布局、标题栏由子类提供，会话窗口为子类给出的 MessageFragment。
 * 启动参数 "account" 为会话对象（对方帐号或群 id）。
 */
public abstract class BaseMessageActivity extends UI {

    protected String sessionId;

    private MessageFragment messageFragment;

    protected abstract MessageFragment fragment();

    protected abstract int getContentViewId();

    protected abstract void initToolBar();

    /**
     * 是否需要距离传感器（贴近耳朵时切到听筒）；本组件不播放语音，仅供子类声明
     */
    protected boolean enableSensor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        sessionId = getIntent().getStringExtra("account");
        initToolBar();
        messageFragment = (MessageFragment) switchContent(fragment());
    }

    @Override
    public void onBackPressed() {
        // The fragment gets first refusal: when it reports the back press as handled, the screen
        // stays open.
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 消息项以本界面发起的请求，结果交给会话窗口
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            // Actions start their pickers on this activity, so the results land here and must be
            // passed on to the fragment.
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
