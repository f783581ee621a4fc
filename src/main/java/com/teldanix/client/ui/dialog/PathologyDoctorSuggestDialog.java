/*
 * Centered dialog that shows one text passed in by setText and closes when onViewClicked runs.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.jk.libbase.dialog.BaseDialog;
import com.teldanix.client.R;

/**
 * Shows a doctor's suggestion on a pathology card; the close button dismisses it (callers act on
 * the dismissal).
 */
public class PathologyDoctorSuggestDialog extends BaseDialog {
    TextView tvContent;

    public PathologyDoctorSuggestDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pathology_doctor_suggest;
    }

    @Override
    public void initDialogView() {
    }

    @Override
    public void setDataToView() {
    }

    public void setText(String content) {
        // tvContent must already reference the content view. This method only sets its text, so
        // calling it while the field is null throws.
        tvContent.setText(content);
    }

    void onViewClicked() {
        dismiss();
    }
}
