/*
 * A focusable popup offering three send options. A tap reports code 1, 2 or 3 to an
 * OnHealthCallBack and closes the popup. Showing it as a drop-down dims the host activity's window
 * to 0.8 alpha, and dismiss restores full opacity, so the context must be an Activity.
 */
package com.teldanix.client.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teldanix.client.R;

public class PublicPopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private OnHealthCallBack callBack;

    public void setOnHealthCallBack(OnHealthCallBack callBack) {
        this.callBack = callBack;
    }

    public PublicPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * A transparent background together with outside touch lets a tap outside the popup dismiss
     * it. The content is measured up front so its size is known before the popup is shown.
     */
    private void initView() {
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        View startView = LayoutInflater.from(mContext).inflate(R.layout.pop_public, null, false);
        startView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(startView);
        initListener(startView);
    }

    private void initListener(View view) {
        TextView tvPublic = view.findViewById(R.id.tv_send_public);
        TextView tvQuestion = view.findViewById(R.id.tv_send_question);
        TextView tvHelp = view.findViewById(R.id.tv_send_help);

        tvPublic.setOnClickListener(this);
        tvQuestion.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
    }

    /**
     * Casts the context to Activity, so any other kind of context throws ClassCastException.
     */
    public void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Only this show variant dims the background; dismiss restores it for every variant.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        bgAlpha(0.8f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        bgAlpha(1f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_public:
                recordClick(1);
                break;
            case R.id.tv_send_question:
                recordClick(2);
                break;
            case R.id.tv_send_help:
                recordClick(3);
                break;
        }
    }

    /**
     * Without a callback the tap is ignored and the popup stays open.
     */
    private void recordClick(int type) {
        if (callBack != null) {
            callBack.onCallBack(type);
            dismiss();
        }
    }

    public interface OnHealthCallBack {
        void onCallBack(int type);
    }
}
