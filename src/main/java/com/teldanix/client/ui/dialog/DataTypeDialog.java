/*
 * Dialog with one text field for entering a test result value; confirm hands the trimmed text to a
 * callback set by the caller and closes, cancel just closes.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R2;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.ToastUtil;
import com.jk.personal.R;

/**
 * 功能：填写检验数据结果
 */
public class DataTypeDialog extends BaseDialog {
    @BindView(R2.id.et_data)
    EditText etData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes the screen width into the window attributes so the dialog spans the full width.
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();// 获取
        // 对话框当前的参数值
        p.width = d.getWidth();
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getDialogLayout() {
        return com.teldanix.client.R.layout.dialog_data_type;
    }

    private OnDataTypeCallBack callBack;

    public void setOnDataTypeCallBack(OnDataTypeCallBack callBack) {
        this.callBack = callBack;
    }

    public DataTypeDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_sure})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_sure) {
            // Trimming makes input of only spaces count as empty: "  " shows the empty-input
            // toast, while " 12.5 " is passed on as "12.5".
            String val = etData.getText().toString().trim();
            if (!TextUtils.isEmpty(val)) {
                // The dialog closes only after a callback has received the value; with no callback
                // set, a confirm tap leaves it open.
                if (callBack != null) {
                    callBack.callBack(val);
                    dismiss();
                }
            } else {
                ToastUtil.showToast(getContext(), "输入不能为空");
            }
        }
    }

    /**
     * Receives the non-empty trimmed text.
     */
    public interface OnDataTypeCallBack {
        void callBack(String val);
    }
}
