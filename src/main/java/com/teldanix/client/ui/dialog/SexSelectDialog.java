/*
 * Turns a tap on one of two labels into a SexEntity carrying that label's fixed text, reports it
 * and closes. Cancel closes without reporting.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.teldanix.client.R;
import com.jk.libbase.dialog.BaseDialog;

/**
 * Bottom sheet to pick a sex; the pick goes to OnSexSelectCallBack and closes the sheet.
 */
public class SexSelectDialog extends BaseDialog {

    /**
     * Optional. If it is not set before showing, picks only close the sheet.
     */
    private OnSexSelectCallBack callBack;

    public SexSelectDialog(Context context, int gravity) {
        super(context, gravity);
    }

    public void setOnSexSelectCallBack(OnSexSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to full width with content height. Its gravity comes from the
        // constructor argument.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_sex_select;
    }

    @Override
    public void initDialogView() {
        rootView.findViewById(R.id.tv_sex_male).setOnClickListener(v -> select(new SexEntity("男")));
        rootView.findViewById(R.id.tv_sex_female).setOnClickListener(v -> select(new SexEntity("女")));
        rootView.findViewById(R.id.tv_sex_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void setDataToView() {
    }

    private void select(SexEntity entity) {
        // With no callback set, a pick still closes the sheet.
        if (callBack != null) {
            callBack.onSelect(entity);
        }
        dismiss();
    }

    public static class SexEntity {
        public final String name;

        /**
         * Package-private, so only this dialog creates entries. Callers read name, which is 男 or
         * 女.
         */
        SexEntity(String name) {
            this.name = name;
        }
    }

    public interface OnSexSelectCallBack {
        void onSelect(SexEntity entity);
    }
}
