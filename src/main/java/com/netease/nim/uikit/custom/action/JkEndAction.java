/*
 * A chat action that asks for the session to end by posting the string "event_end_session" on the
 * default EventBus, unless an earlier "event_receiver_summary" event has blocked it, in which case
 * it shows a toast. It listens to bus strings from construction until onDestory, and
 * "event_receiver_start" lifts the block.
 */
package com.netease.nim.uikit.custom.action;

import android.content.Context;

import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JkEndAction extends BaseAction {

    private Context ctx;

    public JkEndAction(Context context) {
        super(R.drawable.icon_jk_end, R.string.jk_end_title);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ctx = context;
    }

    /**
     * Starts true; only operate changes it, on the main thread, and strings other than the two it
     * checks leave it unchanged.
     */
    private boolean isCanClick = true;

    @Override
    public void onClick() {
        if(isCanClick) {
            EventBus.getDefault().post("event_end_session");
        } else {
            ToastUtil.showToast(ctx,"当前会话无法结束");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operate(String string) {
        if("event_receiver_summary".equals(string)) {
            isCanClick = false;
        } else if("event_receiver_start".equals(string)){
            isCanClick = true;
        }
    }

    /**
     * Must be called when the action is discarded, since the bus keeps a reference to it until
     * unregistered.
     */
    public void onDestory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
