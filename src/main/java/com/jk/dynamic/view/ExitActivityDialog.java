/*
 * Confirmation dialog warning that edits will not be saved and asking whether to exit. The view
 * with id cancel finishes the hosting Activity when the dialog's context is one, while the view
 * with id confrim only dismisses the dialog and leaves the user on the page.
 */
package com.jk.dynamic.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.libbase.dialog.BaseDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExitActivityDialog extends BaseDialog {
    @BindView(R2.id.title_type)
    TextView titleType;
    @BindView(R2.id.cancel)
    RTextView cancel;
    @BindView(R2.id.confrim)
    RTextView confrim;
    /**
     * Kept so the click handler can reach and finish the hosting Activity.
     */
    private final Context context;

    public ExitActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = display.getWidth(); // 宽度设置为屏幕

        // Relies on titleType already being bound when super.onCreate returns; the text warns that
        // edited content will not be saved and asks whether to exit.
        titleType.setText("你编辑的内容将不会被保存,是否选择退出？");
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_exit;
    }

    @Override
    public void initDialogView() {
    }

    @Override
    public void setDataToView() {

    }

    /**
     * The annotation takes the R2 constants Butter Knife needs, while the runtime check below
     * compares against R.id, which holds the same ids.
     */
    @OnClick({R2.id.cancel, R2.id.confrim})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.cancel) {
            if (context instanceof Activity){
                ((Activity)context).finish();
            }
        }else if (id == R.id.confrim) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
