/*
 * Shows a logout confirmation dialog that uses the exit_login layout, with its views bound by id
 * through the generated ViewBinding. Cancel only dismisses the dialog. Confirm calls the OnLogout
 * callback given to setOnLogout and then dismisses.
 */
package com.jk.personal.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.personal.R;
import com.jk.personal.R2;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExitLoginDialog extends BaseDialog {

    @BindView(R2.id.title_type)
    TextView titleType;
    @BindView(R2.id.cancel)
    RTextView cancel;
    @BindView(R2.id.confrim)
    RTextView confrim;
    private int type = 0;
    private OnLogout onLogout;


    /**
     * The height argument is ignored, and only width is passed to the base dialog.
     */
    public ExitLoginDialog(Context context, int width, int height) {
        super(context, width);
    }

    public void setOnLogout(OnLogout onLogout) {
        this.onLogout = onLogout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置dialog的宽度为当前手机屏幕的宽度
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        // p is the window's current attributes object, and its width is set to the full display
        // width in pixels.
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = d.getWidth();

    }

    @Override
    public int getDialogLayout() {
        return R.layout.exit_login;
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }


    /**
     * The annotation uses R2 ids but the branches compare against R ids, so both must name the
     * same cancel and confrim views.
     */
    @OnClick({R2.id.cancel, R2.id.confrim})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int viewId = v.getId();
        if (viewId == R.id.cancel) {
            dismiss();
        } else if (viewId == R.id.confrim) {
            // setOnLogout must be called before confirm is clicked, or this call throws
            // NullPointerException. The dialog closes only after the callback returns.
            onLogout.onLogout();
            dismiss();
        }
        // This runs on both branches and for any other id, closing the instrumentation entry made
        // at the top.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface OnLogout {
        public void onLogout();
    }
}
