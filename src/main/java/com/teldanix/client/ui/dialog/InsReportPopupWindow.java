/*
 * Shows a dimming popup with two rows from pop_report: tv_edit_record reports 1 and
 * tv_share_record reports 2 to the OnHealthCallBack, and then the popup closes. Showing it as a
 * drop-down sets the activity window's alpha to 0.5, and any dismiss restores it to 1. The
 * constructor's context has to be an Activity, because bgAlpha casts it.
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

public class InsReportPopupWindow extends PopupWindow implements View.OnClickListener {
    private final Context mContext;
    /**
     * Without a callback, taps are still tracked, but they are neither reported nor do they close
     * the popup.
     */
    private OnHealthCallBack callBack;

    public void setOnHealthCallBack(OnHealthCallBack callBack) {
        this.callBack = callBack;
    }
    public InsReportPopupWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //渲染pop布局
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_report, null, false);
        //相当于measure（0，0）
        inflate.measure(0, 0);
        //设置pop的布局
        setContentView(inflate);
        // Listeners are attached to views in the inflated tree, which is now the content view.
        initListener(inflate);
    }

    private void initListener(View inflate) {
        TextView tvEditRecord = inflate.findViewById(R.id.tv_edit_record);
        // Held as a plain View because only its click listener is needed; both rows share this
        // class's onClick.
        View tvShareRecord = inflate.findViewById(R.id.tv_share_record);
        tvEditRecord.setOnClickListener(this);
        tvShareRecord.setOnClickListener(this);
    }

    /**
     * Alpha runs from 0 to 1, and the cast throws if the popup was built from a context that is
     * not an Activity.
     */
    public void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // 0.5 is a stronger dim than the 0.88 used by HealthPopupWindow.
        bgAlpha(0.5f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        bgAlpha(1f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // Maps row ids to types, edit to 1 and share to 2; any other id reports nothing.
        if (id == R.id.tv_edit_record) {
            recordClick(1);
        } else if (id == R.id.tv_share_record) {
            recordClick(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void recordClick(int type) {
        if (callBack != null){
            // The callback runs before dismiss, so while it runs the window is still dimmed and
            // the popup is still showing.
            callBack.onCallBack(type);
            dismiss();
        }
    }

    /**
     * Separate from HealthPopupWindow.OnHealthCallBack, even though the name and signature match.
     */
    public interface OnHealthCallBack{
        void onCallBack(int position);
    }
}
