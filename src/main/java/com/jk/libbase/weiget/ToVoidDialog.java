/*
 * Confirmation dialog with a notice and two buttons that report the user's choice to
 * OnSelectCallBack as a boolean. initDialogView binds the three TextViews and sends both button
 * clicks to onClick. The setTv setters write into those bound views, so they work only after
 * initDialogView has run. onCreate widens the window to the display width.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.R;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.global.AppGlobals;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ToVoidDialog extends BaseDialog {

    private TextView tvNotice,tvNoSave,tvSure;


    public void setOnSelectCallBack(OnSelectCallBack callBack) {
        this.callBack = callBack;
    }

    private OnSelectCallBack callBack;



    public ToVoidDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        // Makes the dialog span the full display width.
        getWindow().getAttributes().width = d.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_to_void;
    }



    @Override
    public void initDialogView() {
        tvNotice = findViewById(R.id.tv_notice);
        tvNoSave = findViewById(R.id.tv_no_save);
        tvSure = findViewById(R.id.tv_sure);
        tvNoSave.setOnClickListener(this::onClick);
        tvSure.setOnClickListener(this::onClick);

    }

    @Override
    public void setDataToView() {

    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        // The dialog is dismissed only when a callback is set, so without one both buttons leave
        // it open.
        if (id == R.id.tv_no_save) {
            if (callBack != null) {
                // false means "no save" was chosen, true means "sure".
                callBack.onCallBack(false);
                dismiss();
            }

        } else if (id == R.id.tv_sure) {
            if (callBack != null) {
                callBack.onCallBack(true);
                dismiss();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }



    /**
     * The int overloads take a string resource id.
     */
    public void setTvNotice(int related) {
        tvNotice.setText(related);
    }

    public void setTvNotice(String related) {
        tvNotice.setText(related);
    }

    public void setTvNoSave(int text) {
        tvNoSave.setText(text);
    }

    public void setTvSure(int related) {
        tvSure.setText(related);
    }

    /**
     * colorRes is a colour resource id, resolved through the application's resources.
     */
    public void setTvSureColor(int colorRes) {
        tvSure.setTextColor(AppGlobals.getApplication().getResources().getColor(colorRes));
    }

    public void setTvSureStyle(boolean isBold) {
        // Applies simulated bold through the paint instead of changing the typeface.
        tvSure.getPaint().setFakeBoldText(isBold);
    }

    public interface OnSelectCallBack {
        void onCallBack(boolean isPublish);
    }
}
