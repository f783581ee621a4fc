/*
 * Shows a bottom-anchored dialog with one text field for a written suggestion. Confirming with
 * text hands the trimmed text to a caller-set callback and closes the dialog, and cancelling just
 * closes it. TakeSuggestDialog_ViewBinding fills the input field and sends both button taps to
 * onClick, so setOnConfirmCallback has to be called before a user can confirm with text.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.R;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeSuggestDialog extends BaseDialog {
    /**
     * Filled by TakeSuggestDialog_ViewBinding from the input id when the binding is built.
     */
    @BindView(6229)
    EditText input;

    Context context;
    /**
     * Receives the confirmed text. It stays null until setOnConfirmCallback runs, so a confirm
     * with text before that throws on the call below.
     */
    OnBeanCallback onConfirmCallback;

    public TakeSuggestDialog(@NonNull Context context) {
        super(context, Gravity.BOTTOM);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Only the width field of the existing layout params is changed here, to the display's
        // full width.
        attributes.width = display.getWidth();
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getDialogLayout() {
        return com.teldanix.client.R.layout.dialog_take_suggest;
    }


    /**
     * The two ids come from different modules' R classes. The binding class looks up the same
     * ones, so both places must stay in step.
     */
    @OnClick({R.id.tv_confirm, com.jk.personal.R.id.tv_cancel})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.tv_confirm) {
            String data = input.getText().toString().trim();
            // Rejected input keeps the dialog open. The tracking calls are repeated before the
            // return so the NBSActionInstrumentation enter opened above is still closed.
            if (!NotNull.isNotNull(data)) {
                ToastUtil.showToast(getContext(), "输入的内容不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            onConfirmCallback.onClick(data);
            dismiss();

        } else if (view.getId() == com.jk.personal.R.id.tv_cancel) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnConfirmCallback(OnBeanCallback onConfirmCallback) {
        this.onConfirmCallback = onConfirmCallback;
    }
}
