/*
 * Shows a wrap-content popup with one tappable row from pop_health. Showing it as a drop-down dims
 * the host activity's window to 0.88 alpha, and dismissing restores full opacity. A tap on
 * tv_edit_record reports type 1 to the registered OnHealthCallBack and then closes the popup. The
 * context given to the constructor must be an Activity, because the dimming casts it to reach the
 * window.
 */
package com.teldanix.client.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HealthPopupWindow extends PopupWindow implements View.OnClickListener {
    private final Context mContext;
    /**
     * Null until setOnHealthCallBack is called; while it is null, taps do nothing and the popup
     * stays open.
     */
    private OnHealthCallBack callBack;

    public void setOnHealthCallBack(OnHealthCallBack callBack) {
        this.callBack = callBack;
    }
    public HealthPopupWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches together with focus let a tap outside the popup close it, and the
        // transparent background drawable keeps the layout's own appearance.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //渲染pop布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_health, null, true);
        //相当于measure（0，0）
        inflate.measure(0, 0);
        //设置pop的布局
        setContentView(inflate);
        initListener(inflate);
    }

    private void initListener(View inflate) {
        TextView tvEditRecord = inflate.findViewById(R.id.tv_edit_record);
        tvEditRecord.setOnClickListener(this);
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque); it throws
     * ClassCastException if mContext is not an Activity.
     */
    public void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Only the activity window is dimmed; the popup lives in its own window and stays at full
        // opacity.
        bgAlpha(0.88f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        // recordClick also closes the popup through here, so the alpha is reset before the popup
        // is removed.
        bgAlpha(1f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // Other ids fall through with no action but are still tracked.
        if (id == R.id.tv_edit_record) {
            recordClick(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void recordClick(int type) {
        // The popup only dismisses itself when a callback exists, and the callback runs before the
        // window alpha is restored.
        if (callBack != null){
            callBack.onCallBack(type);
            dismiss();
        }
    }

    /**
     * position receives the row type, which is 1 for the edit row.
     */
    public interface OnHealthCallBack{
        void onCallBack(int position);
    }
}
