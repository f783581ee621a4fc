/*
 * Lets the user edit their nickname and saves it to the server. The screen shows a live count of
 * characters left out of 12 and returns the new name to the caller with result code 5. On start
 * the field gets focus and the keyboard opens, and a global layout listener moves the bottom bar
 * up by the measured keyboard height. The original name comes from the "name" extra and is kept in
 * name. popBack compares the current text with it and, when the name changed, asks whether to save
 * or discard. returnName depends on accountServer, which setDataToView creates.
 */
package com.teldanix.client.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.server.AccountServer;
import com.teldanix.client.models.AccountData;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.WindowManagerUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * @Description:修改用户名
 */
public class ChangeNameActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_allow_num)
    TextView allowNumTv;
    @BindView(R.id.cl_content)
    ConstraintLayout content;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    @BindView(R.id.ll_root_view)
    LinearLayout rootView;

    private AccountServer accountServer;
    /**
     * The name the screen opened with, possibly null; popBack compares the current text with it to
     * decide whether to ask before leaving.
     */
    private String name;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.changeName;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void initView() {
        initListener();
    }

    private void initListener() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // The delete icon is shown only while there is text to clear.
                ivDelete.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
                // Remaining count is 12 minus the current length; for example 14 characters give
                // -2, drawn in the second color, while exactly 12 give 0 and keep the normal
                // color.
                int allowChangeNum = 12 - charSequence.length();
                allowNumTv.setTextColor(allowChangeNum >= 0 ? getResources().getColor(R.color._0D000000) : getResources().getColor(R.color.c_66FF3A30));
                allowNumTv.setText(String.valueOf(allowChangeNum));
            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }
        });
        // showInputManager also registers the layout listener that moves the bottom bar, so this
        // is where the keyboard tracking starts.
        showInputManager(etName);
    }

    private void showInputManager(final EditText et) {
        //设置可获得焦点
        et.setFocusable(true);
        // Without focusable-in-touch-mode, requestFocus does nothing while the device is in touch
        // mode, and the keyboard would have no target.
        et.setFocusableInTouchMode(true);
        //请求获得焦点
        et.requestFocus();

        // The listener is added to content's tree observer and fires on every layout pass,
        // including the one caused by the keyboard opening or closing.
        content.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
        inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 界面layout发生变化时的监听器
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Receives the visible part of the window; r.bottom is the lowest visible pixel, which
            // moves up when the keyboard covers the screen.
            Rect r = new Rect();
            //计算出可见屏幕的高度
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获得屏幕整体的高度
            int height = WindowManagerUtils.getScreenHight();
            //获得键盘高度
            int keyboardHeight = height - r.bottom + 95;
            // The keyboard counts as open only above a quarter of the screen height: 895 > 500 is
            // open, and 95 < 500 is closed.
            boolean isOpen = keyboardHeight > height / 4;
            if (isOpen) {
                // The bar jumps up at once, with duration 0, by the keyboard height; the closing
                // branch animates it back to 0 with the default duration.
                clBottom.animate()
                        .translationY(-keyboardHeight)
                        .setDuration(0)
                        .start();
            } else {
                clBottom.animate().translationY(0).start();
            }
        }
    };

    @Override
    public void setDataToView() {
        name = getIntent().getStringExtra("name");
        // A null or empty extra skips the prefill, and name stays as it came.
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name);
            // Puts the cursor after the prefilled text.
            etName.setSelection(name.length());
            // Writes the same remaining count that the text watcher computes, 12 minus the length.
            allowNumTv.setText(String.valueOf(12 - name.length()));
        }
        // Created here, and returnName needs it, so saving only works after setDataToView has run.
        accountServer = new AccountServer();
    }

    @OnClick({R.id.iv_delete, R.id.tv_complete})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                etName.setText("");
                break;
            case R.id.tv_complete:
                String s = etName.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(ChangeNameActivity.this, getString(R.string.nameIsNotNull));
                    return;
                }
                // This is the hard limit: the counter only changes color past 12, and a longer
                // name is rejected here with a toast.
                if (s.length() > 12) {
                    ToastUtil.showToast(ChangeNameActivity.this, getString(R.string.nameAmostTwenty));
                    return;
                }
                // After returnName the code falls into default, which only breaks, so the missing
                // break has no effect.
                returnName(s);
            default:
                break;
        }
    }

    @Override
    public void popBack() {
        String edName = etName.getText().toString();
        // The dialog appears only for non-empty text that differs from the original; if name is
        // null, equals returns false, so any non-empty text prompts. Empty or unchanged text
        // closes straight away.
        if (!TextUtils.isEmpty(edName) && !edName.equals(this.name)) {
            SelectTypeDialog selectTypeDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
            selectTypeDialog.setTvSureColor(R.color.white);
            selectTypeDialog.setTVSureBackgroundColor(getResources().getDrawable(R.drawable.bg_btn_edit_community_press));
            selectTypeDialog.show();
            selectTypeDialog.setOnSelectCallBack(new SelectTypeDialog.OnSelectCallBack() {
                @Override
                public void onCallBack(final boolean isSelect) {
                    // Choosing to save calls returnName, which closes the screen only when the
                    // request succeeds; the other choice discards the edit and finishes.
                    if (isSelect) {
                        returnName(edName);
                    } else {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }


    public void returnName(final String name) {
        showLoadingDialog(this);
        // Only nickname is filled in on the new AccountData, so only that value is sent with the
        // update.
        AccountData accountData = new AccountData();
        accountData.nickname = name;
        accountServer.updateAccount(accountData).subscribe(new HttpResponse<AccountData>() {

            @Override
            public void onSuccess(final AccountData subjectBeans) {
                super.onSuccess(subjectBeans);
                // The name is saved even when the server answers with no body, so the screen
                // closes either way.
                Intent intent = new Intent();
                intent.putExtra("name", name);
                // The caller receives result code 5 and the new name under the "name" extra.
                setResult(5, intent);
                ChangeNameActivity.this.finish();
                dismissDialog();
            }

            @Override
            public void onError(final String errorMessage) {
                super.onError(errorMessage);
                dismissDialog();
                // On failure the screen stays open with the edit intact, so the user can retry.
                ToastUtil.showCenterToast(errorMessage);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class setup is measured too.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
