/*
 * Shows a bottom-anchored dialog with a description text and a close button, while keeping the
 * system navigation bar hidden. onCreate hides the navigation bar and installs a listener that
 * reapplies the hiding flags whenever the system UI visibility changes. The text is pushed in
 * through setDescription, which can only run after TopicViewDetailDialog_ViewBinding has filled
 * tvDescription.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.jk.libbase.dialog.BaseDialog;

public class TopicViewDetailDialog extends BaseDialog {


    /**
     * Filled by TopicViewDetailDialog_ViewBinding from the tv_description id.
     */
    @BindView(9143)
    TextView tvDescription;

    public TopicViewDetailDialog(@NonNull Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // Hiding is set up before the width is changed, on the same window.
        hideVirtual(window);


        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Only the width field of the existing layout params is changed here, to the display's
        // full width.
        attributes.width = display.getWidth();

    }

    private void hideVirtual(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Reapplies the flags on every visibility change, so the bar is hidden again after the
        // system shows it.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(i -> {
            int uiOptions = 0;
            // KITKAT and later get the immersive-sticky flag set. Older versions use low profile
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {


                uiOptions =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            window.getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initDialogView() {

    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_topic_detail;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        // iv_close is the only id bound to this method, so the check always matches in the shown
        // wiring.
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void setDescription(String description) {
        // Throws on null if called before the view binding has run.
        tvDescription.setText(description);
    }
}
