/*
 * Lets the user name a new robot before entering its group chat. setDataToView takes the robot's
 * icon URL and description from a parcelable intent extra and shows them. The confirm icon stays
 * disabled until the input holds text. On a confirm tap, a trimmed name of 2 to 10 characters is
 * sent with the icon URL to the create call. On success the new team session opens, and both the
 * activity ActivityManager reports as last and this one finish.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.ActivityManager;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.CustomEditText;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.netease.nim.uikit.business.session.entity.RobotIconEntity;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 入场界面
 */
public class InTitleActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.editTextMessage)
    CustomEditText editTextMessage;
    @BindView(R2.id.iv_complete)
    ImageView ivComplete;
    @BindView(R2.id.ll_input)
    LinearLayout inputLl;
    @BindView(R2.id.tv_desc)
    TextView descTv;

    /**
     * Set only in setDataToView; it stays null when the intent carried no entity and is then sent
     * as null in createRobot.
     */
    private String iconUrl;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_intitle;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.hi;
    }

    @Override
    public void initView() {
        // Starts disabled because the input begins empty; the text watcher below re-enables it.
        ivComplete.setEnabled(false);
        //延时弹窗输入
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> showInput(editTextMessage));
            }
        }, 200);

        editTextMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character, spaces included, enables the icon; the real length rule is
                // applied on tap against the trimmed text.
                boolean empty = TextUtils.isEmpty(s);
                ivComplete.setEnabled(!empty);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setDataToView() {
        RobotIconEntity entity = getIntent().getParcelableExtra("data");
        // Without the entity, the icon and description stay unset and the method stops here.
        if (!NotNull.isNotNull(entity)) return;
        iconUrl = entity.icon;
        GlideUtil.loadImage(this, iconUrl, ivIcon, -1, -1);
        descTv.setText(entity.desc);
    }

    @OnClick(R2.id.iv_complete)
    public void onViewClicked() {
        String text = editTextMessage.getText().toString().trim();
        // Example: "  ab  " trims to "ab" (2 characters) and is accepted, while "a" or an
        // 11-character name shows the hint toast.
        if (NotNull.isNotNull(text)
                && text.length() >= 2
                && text.length() <= 10) {
            createRobot(text);
        } else {
            ToastUtil.showToast(this, "2-10个字符的名字更容易记住哦");
        }
    }


    /**
     * 创建机器人
     */
    private void createRobot(String text) {
        // The loading dialog stays up until either callback dismisses it.
        showLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.put("icon", iconUrl);
        map.put("name", text);
        ApiClient.getInstance().getApiService(IMApiService.class)
                .createRobot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MultipleStateEntity>() {
                    @Override
                    public void onSuccess(MultipleStateEntity entity) {
                        dismissDialog();
                        // Opens the created team's session using the teamId from the response.
                        NimUIKit.startMultipleTeamSession(InTitleActivity.this, entity.teamId, false);
                        // Finishes whatever activity ActivityManager reports as last, if any, and
                        // then this one.
                        Activity lastActivity = ActivityManager.getInstance().getLastActivity();
                        if (NotNull.isNotNull(lastActivity)) {
                            lastActivity.finish();
                        }
                        InTitleActivity.this.finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the screen stays, with the server message shown, so the user
                        // can try again.
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(InTitleActivity.this, msg);
                    }
                });
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, and each lifecycle override below brackets its
        // super call with tracing hooks only.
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
