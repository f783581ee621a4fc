/*
 * Base for dialogs built with an explicit theme that holds an optional OnPresPopClickText
 * callback. The field stays null until setOnPresPopClickText is called, and subclasses read it
 * directly.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;

import com.jk.libbase.dialog.BaseDialog;

public abstract class PopPresBaseDialog extends BaseDialog {
    protected OnPresPopClickText onPresPopClickText;

    public PopPresBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnPresPopClickText(OnPresPopClickText onPresPopClickText) {
        this.onPresPopClickText = onPresPopClickText;
    }
    public interface OnPresPopClickText {//点击确定和取消的选择接口

        void onChange(String text1, String text2);

    }
}
