/*
 * A centered confirmation dialog that shows an optional chat name above a delete button and
 * reports a tap on that button to a listener. The caller fills the texts through setData and
 * setDelete and registers a listener through setOnDeleteChatListener. The view fields are filled
 * by the companion binding class, so the setters need those views bound first.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.jk.libbase.dialog.BaseDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

public class DeleteChatDialog extends BaseDialog<String> {

    @BindView(R2.id.tv_chat_name)
    TextView tvChatName;

    @BindView(R2.id.line)
    View line;

    @BindView(R2.id.tv_delete_chat)
    TextView tvDeleteChat;

    /**
     * Null until set; a tap on the delete button with no listener set does nothing.
     */
    private OnDeleteChatListener onDeleteChatListener;

    public void setOnDeleteChatListener(OnDeleteChatListener onDeleteChatListener) {
        this.onDeleteChatListener = onDeleteChatListener;
    }

    public DeleteChatDialog(Context context) {
        super(context, Gravity.CENTER);
    }

    @Override
    public void setDataToView() {

    }

    /**
     * Null or empty input hides both the name and the divider line; otherwise both become visible
     * and the name text is set, so an earlier hide is undone.
     */
    public void setData(String data) {
        if(TextUtils.isEmpty(data)) {
            tvChatName.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvChatName.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvChatName.setText(data);
        }
    }

    public void setDelete(String data) {
        tvDeleteChat.setText(data);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_delete_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is the display width less 24 dp, e.g. a 1080 px display at density 3 gives 1080 -
        // 72 = 1008 px.
        layoutParams.width = display.getWidth() - SizeUtils.dp2px(24);
    }

    @Override
    public void initDialogView() {
    }


    @OnClick(R2.id.tv_delete_chat)
    public void onViewClicked() {
        if(onDeleteChatListener != null) {
            onDeleteChatListener.onDelete();
        }
    }

    public interface OnDeleteChatListener{
        void onDelete();
    }
}
