/*
 * A bottom-gravity BaseDialog subclass whose layout id is 0 and whose view setup and data hooks do
 * nothing.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.jk.libbase.dialog.BaseDialog;

public class ShowSelectDataDialog extends BaseDialog {

    public ShowSelectDataDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    public int getDialogLayout() {
        return 0;
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }
}
