/*
 * Builds the bottom sheet on BaseDialog, which supplies the window, rootView and onClickConfirm.
 * initDialogView finds the four text views and wires cancel and confirm, and the constructor then
 * applies the texts. Subclasses change what confirm does through dismissOnConfirm.
 */
package com.jk.libbase.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.R;

/**
 * A sheet at the bottom of the screen with a title, a message, cancel and confirm; confirm closes
 * it and tells onClickConfirm. A null title, cancel or confirm text keeps the layout's.
 */
public class BottomCommonDialog extends BaseDialog<Object> {
    protected TextView tvTitle, tvContent, tvCancel, tvConfirm;
    /** Whether confirm closes the sheet before telling the listener. */
    protected boolean dismissOnConfirm = true;

    public BottomCommonDialog(Context context, String title, String content, String cancel, String confirm) {
        super(context, Gravity.BOTTOM);
        // Full width, with height fitted to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The views must already be found when super returns. An empty title, cancel or confirm
        // text also keeps the layout's; only a null content keeps the message, and an empty one
        // clears it.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        if (content != null) tvContent.setText(content);
        if (!TextUtils.isEmpty(cancel)) tvCancel.setText(cancel);
        if (!TextUtils.isEmpty(confirm)) tvConfirm.setText(confirm);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_bottom_common;
    }

    @Override
    public void initDialogView() {
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        // Cancel only closes the sheet and tells no listener.
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (dismissOnConfirm) {
                dismiss();
            }
            if (onClickConfirm != null) {
                // Confirm always reports null and 0, since the sheet holds no selection.
                onClickConfirm.onConfirm(null, 0);
            }
        });
    }

    @Override
    public void setDataToView() {
    }
}
