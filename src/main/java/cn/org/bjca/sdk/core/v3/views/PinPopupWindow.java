/*
 * Shows a full-screen six-digit PIN keypad and reports through the caller's Handler. It sends 8101
 * with the entered digits, 8102 when input is abandoned, and 8109 with the parsed reply to a PIN
 * reset request. Key taps build the PIN in pinBuffer and refresh the dots. The finished flag marks
 * that an outcome has already been handled, so dismiss() adds 8102 only when the window closes
 * with an incomplete PIN and no other outcome.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.utils.network.NetHeaderManager;
import cn.org.bjca.sdk.core.v3.api.PinResetApi;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * pin码window
 */
public final class PinPopupWindow extends PopupWindow {

    private Context context;
    private Handler handler;
    private View contentView;

    /**
     * Holds the digits entered so far; appendDigit keeps its length at or below pinLength, and its
     * length decides how many dots show.
     */
    private StringBuffer pinBuffer = new StringBuffer();
    private int pinLength = 6;
    /**
     * Set once input ends through completion, cancel or a reset request, so dismiss() adds no 8102
     * of its own.
     */
    private boolean finished = false;

    public PinPopupWindow(Context context, Handler handler) {
        super(context);

        this.context = context;
        this.handler = handler;
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(ResUtil.getLayoutId(context, "mo_ywx_module_activity_pin"), null);
        setFocusable(true);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());

        bindKeys();
    }

    /**
     * The context must be an Activity, whose decor view anchors the full-screen popup.
     */
    public PinPopupWindow show() {

        showAtLocation(
                ((Activity) context).getWindow().getDecorView(),
                Gravity.BOTTOM,
                0,
                0);
        return this;
    }

    private void bindKeys() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                onKeyClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        // Keys ywx_id_pin_0 to ywx_id_pin_9 share one listener, which reads the digit from the
        // key's text.
        for (int i = 0; i <= 9; i++) {
            findView(getViewId("ywx_id_pin_" + i)).setOnClickListener(clickListener);
        }
        findView(getViewId("ywx_id_pin_delete")).setOnClickListener(clickListener);
        findView(getViewId("ywx_id_pin_cancel")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        cancelInput();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }
        );
        findView(getViewId("ywx_id_pin_forget")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        requestReset();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }
        );
        setFocusable(true);
    }

    /**
     * 请求重置pin码
     */
    private void requestReset() {
        // Marked finished before the request is made, so the dismiss() in the reply handler sends
        // no 8102.
        finished = true;
        PinResetApi.resetPin(context, NetHeaderManager.getStance().getClientId(), new YWXListener() {
            @Override
            public void callback(String result) {
                // When the reply passes check(), its message and status are replaced before the
                // bean goes to the handler as obj with what 8109. The window closes only after the
                // reply arrives.
                NetBean bean = (NetBean) NBSGsonInstrumentation.fromJson(new Gson(), result, NetBean.class);
                if (bean.check()) {
                    bean.setMessage(ErrorHint.PIN_RESET_SUCCESS);
                    bean.setStatus("1013");
                }
                Message message = handler.obtainMessage();
                message.obj = bean;
                message.what = 8109;
                handler.sendMessage(message);

                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Closing with fewer than six digits and no earlier outcome counts as a cancel; for
        // example, with three digits entered and finished false, it sends 8102.
        if (!finished && pinBuffer.length() < pinLength)
            handler.sendEmptyMessage(8102);
        super.dismiss();
    }

    private void cancelInput() {
        finished = true;
        // Sends 8102 itself; because finished is already true, the dismiss() that follows does not
        // send it a second time.
        handler.sendEmptyMessage(8102);
        dismiss();
    }

    private void onKeyClick(View view) {
        // The delete id is tested first, so only the other keys reach the TextView branch, whose
        // text is appended as a digit.
        if (view.getId() == getViewId("ywx_id_pin_delete")) {
            deleteDigit();
        } else if ((view instanceof TextView)) {
            appendDigit(((TextView) view).getText().toString());
        }
    }

    /**
     * 追加
     */
    private void appendDigit(String digit) {
        // Taps after the sixth digit are ignored, including those in the 300 ms before the window
        // closes.
        if (pinBuffer.length() >= pinLength)
            return;

        pinBuffer.append(digit);

        refreshDots();

        if (pinBuffer.length() == pinLength) {
            final String digits = pinBuffer.toString();
            // The 300 ms delay lets the sixth dot show before closing. dismiss() runs first; with
            // finished set, it sends no cancel.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finished = true;
                    dismiss();

                    // The digits were copied into a final String when the buffer filled, so the
                    // message carries that six-digit value.
                    Message msg = handler.obtainMessage();
                    msg.what = 8101;
                    msg.obj = digits;

                    handler.sendMessage(msg);
                }
            }, 300);
        }
    }

    /**
     * 删除
     */
    private void deleteDigit() {
        int index;
        // Deleting on an empty buffer changes nothing but still refreshes the dots.
        if ((index = pinBuffer.length()) > 0) {
            pinBuffer.delete(index - 1, index);
        }
        refreshDots();
    }


    /**
     * 刷新指示点
     */
    private void refreshDots() {
        int len = pinBuffer.length();
        // Shows dots 0 to len-1, then hides the rest from the last one down; with len 2, the
        // second loop runs i from 6 to 3 and hides dots 5, 4, 3 and 2.
        for (int i = 0; i < len; i++) {
            View dot = findView(getDotId(i));
            dot.setVisibility(View.VISIBLE);
        }
        for (int i = pinLength; i > len; i--) {
            View dot = findView(getDotId(i - 1));
            dot.setVisibility(View.INVISIBLE);
        }
    }

    private int getDotId(int index) {
        // Dot views are named by index, so index 3 maps to ywx_id_keyboard_3.
        return getViewId(String.format("ywx_id_keyboard_%d", index));
    }

    private View findView(int viewId) {
        return contentView.findViewById(viewId);
    }

    private int getViewId(String idName) {
        return ResUtil.getId(context, idName);
    }
}
