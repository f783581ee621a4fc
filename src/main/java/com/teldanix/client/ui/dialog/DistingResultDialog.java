/*
 * Result dialog with three buttons; every button closes it, and only the confirm button first
 * opens the report detail screen.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.ui.activity.insreport.InsReportDetailActivity;
import com.jk.libbase.dialog.BaseDialog;
import com.ruffian.library.widget.RTextView;

public class DistingResultDialog extends BaseDialog {
    public DistingResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @BindView(R2.id.textView20)
    TextView textView20;
    @BindView(R2.id.genghuan)
    RTextView genghuan;
    @BindView(R2.id.reupload)
    RTextView reupload;
    @BindView(R2.id.comfrim)
    RTextView comfrim;

    @OnClick({R2.id.genghuan, R2.id.reupload, R2.id.comfrim})
    public void onViewClicked(View view) {
        // genghuan and reupload take no action of their own and only reach the dismiss below.
        if (view.getId() == R.id.comfrim) {
            // Starts the detail screen with no extras, from the dialog's context.
            mContext.startActivity(new Intent(mContext, InsReportDetailActivity.class));
        }
        dismiss();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dsting_result_dia;
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }
}
