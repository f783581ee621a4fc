/*
 * Popup window that shows the pop_tip layout and closes on a touch outside it. While shown through
 * the three-argument showAsDropDown it dims the host activity's window to half alpha, and dismiss
 * restores full alpha. The context passed in is used both to inflate the layout and, cast to
 * Activity, to reach the window it dims.
 */
package com.jk.modulelogin.activitys;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jk.modulelogin.R;

public class TipPopupWindow extends PopupWindow {
    private final Context mContext;
    private OnHealthCallBack callBack;

    public void setOnHealthCallBack(OnHealthCallBack onHealthCallBack) {
        this.callBack = onHealthCallBack;
    }

    public TipPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        //点击外部popueWindow消失
        this.setOutsideTouchable(true);
        //设置为可获取焦点
        this.setFocusable(true);
        //设置背景透明
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //关联布局
        View contentView;
        // The layout is inflated with no parent, so the popup's content view is the inflated root
        // itself.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_tip, null, true);
        contentView.measure(View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(contentView);
    }

    /**
     * 设置窗口的透明度
     */
    public void bgAlpha(float bgAlpha) {
        // Requires the constructor's context to be an Activity; any other context makes this cast
        // throw ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; // 0.0~1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void showAsDropDown(View parent, int xoff, int yoff) {
        // Dims the host window before the popup is shown, so the dimming appears together with the
        // popup.
        bgAlpha(0.5f);
        super.showAsDropDown(parent, xoff, yoff);
    }

    @Override
    public void dismiss() {
        // Restores full window alpha on every dismiss, including one caused by an outside touch.
        bgAlpha(1f);
        super.dismiss();
    }

    public interface OnHealthCallBack {
        void onCallBack(int value);
    }
}
