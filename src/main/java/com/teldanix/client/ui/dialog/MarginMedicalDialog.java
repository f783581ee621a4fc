/*
 * Shows a bottom-anchored dialog that edits two numbers sharing one unit label, a current value
 * and a warning value, and returns them as strings through a TwoParamCallback. The constructor
 * prefills the fields and both unit labels from the arguments that NotNull.isNotNull accepts.
 * Confirm checks that both fields are filled, numeric, and that the current value exceeds the
 * warning value; otherwise it shows a toast and the dialog stays open. Only a confirm that passes
 * these checks calls the callback and dismisses, while cancel just dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.listener.TwoParamCallback;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarginMedicalDialog extends BaseDialog {

    @BindView(R.id.et_current)
    EditText etCurrent;
    @BindView(R.id.et_pre)
    EditText etPre;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    /**
     * Must be set before a confirm can pass; it is called with the current value first, then the
     * warning value.
     */
    TwoParamCallback onConfirmCallback;

    /**
     * Writes to the bound views directly, so it relies on them being bound by the time super(...)
     * returns.
     */
    public MarginMedicalDialog(@NonNull Context context, String unit,String preValue, String currentValue) {
        super(context, Gravity.BOTTOM);
        if (NotNull.isNotNull(currentValue)){
            etCurrent.setText(currentValue);
        }
        if (NotNull.isNotNull(preValue)){
            etPre.setText(preValue);
        }
        if (NotNull.isNotNull(unit)){
            tvUnit1.setText(unit);
            tvUnit2.setText(unit);
        }
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        getWindow().getAttributes().width = defaultDisplay.getWidth();
        // Height is the display height minus ScreenUtil.dip2px(30); for example, if that returns
        // 90 on a 2000px display, the dialog is 1910px tall.
        getWindow().getAttributes().height = defaultDisplay.getHeight() - ScreenUtil.dip2px( 30);
    }

    @Override
    public int getDialogLayout() {
        return com.teldanix.client.R.layout.margin_medical_dialog;
    }

    @OnClick({R.id.tv_cancel, com.jk.dynamic.R.id.tv_confirm})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case com.jk.dynamic.R.id.tv_confirm:
                // Both strings are trimmed, so entries of only whitespace count as empty, and the
                // trimmed text is what the callback receives.
                String etCurrentStr = etCurrent.getText().toString().trim();
                String etPreStr = etPre.getText().toString().trim();
                // If either field is empty the method stops here with the fill-in toast, and the
                // break keeps the dialog open.
                if (!NotNull.isNotNull(etPreStr) || !NotNull.isNotNull(etCurrentStr)){
                    ToastUtil.showToast(getContext(),"请填写完整");
                    break;
                }

                // A non-numeric value shows the same toast as a missing one; the current value
                // must be strictly greater than the warning value, e.g. 10 and 3 passes while 5
                // and 5 is rejected.
                double currentValue;
                double preValue;
                try {
                    currentValue = Double.parseDouble(etCurrentStr);
                    preValue = Double.parseDouble(etPreStr);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(getContext(),"请填写完整");
                    break;
                }
                if (currentValue <= preValue){
                    ToastUtil.showToast(getContext(),"预警值不能大于当前库存");
                    break;
                }

                if (NotNull.isNotNull(etCurrentStr) && NotNull.isNotNull(etPreStr)) {
                    // Passes the trimmed strings, not the parsed doubles, so input such as 10.0 or
                    // 010 reaches the caller unchanged.
                    onConfirmCallback.onTwoCallback(etCurrentStr, etPreStr);
                    dismiss();
                }
                break;
        }
        // Tracking runs after every branch, including the early breaks when a check fails.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnConfirmCallback(TwoParamCallback onConfirmCallback) {
        this.onConfirmCallback = onConfirmCallback;
    }
}
