/*
 * Shows a two-button confirm dialog inflated from dialog_edit_question and reports the user's
 * choice as a boolean through OnSelectCallBack. initDialogView binds the notice text and both
 * buttons, and either button click goes through onClick. onClick passes false for no-save or true
 * for sure, then dismisses. The setters change text, color and weight of the bound views, so call
 * them only after initDialogView has bound the views.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jk.libbase.R;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.global.AppGlobals;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EditQuestionDialog extends BaseDialog {

    private TextView tvNotice;
    private TextView tvNoSave;
    private TextView tvSure;


    /**
     * Null until setOnSelectCallBack; with no callback, tapping either button leaves the dialog
     * open.
     */
    private EditQuestionDialog.OnSelectCallBack callBack;


    public EditQuestionDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setOnSelectCallBack(EditQuestionDialog.OnSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widens the window to the display's full width by changing its attributes object in
        // place.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_edit_question;
    }

    @Override
    public void initDialogView() {
        tvNotice = findViewById(R.id.tv_notice);
        tvNoSave = findViewById(R.id.tv_no_save);
        tvSure = findViewById(R.id.tv_sure);

        tvNoSave.setOnClickListener(this::onClick);
        tvSure.setOnClickListener(this::onClick);
    }

    /**
     * Nothing is bound here; all shown text comes from the setters.
     */
    @Override
    public void setDataToView() {

    }

    /**
     * The callback runs first and the dismiss follows it, both only when a callback is set. The
     * tracking enter and exit calls wrap every click.
     */
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.tv_no_save) {
            if (callBack != null) {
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
     * Receives true from tv_sure and false from tv_no_save.
     */
    public interface OnSelectCallBack {
        void onCallBack(boolean isSure);
    }

    public void setTvNotice(int resId) {
        tvNotice.setText(resId);
    }

    public void setTvNotice(String noticeStr) {
        tvNotice.setText(noticeStr);
    }

    public void setTvNoSave(int resId) {
        tvNoSave.setText(resId);
    }

    public void setTvSure(int resId) {
        tvSure.setText(resId);
    }

    /**
     * Expects a color resource id, looked up through the application's resources.
     */
    public void setTvSureColor(int resId) {
        tvSure.setTextColor(AppGlobals.getApplication().getResources().getColor(resId));
    }

    /**
     * Toggles synthetic bolding on the text paint rather than swapping the typeface.
     */
    public void setTvSureStyle(boolean isBold) {
        tvSure.getPaint().setFakeBoldText(isBold);
    }


}
