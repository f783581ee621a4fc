/*
 * Shows a fixed three-step tutorial under a white status bar. Each step's TextView gets text built
 * with SpanUtils, in which the names of the screens and switches to visit are set bold and in
 * colour c_44CC77. Nothing is loaded from outside, and the lifecycle overrides only add tracing
 * calls around the framework ones.
 */
package com.teldanix.client.ui.activity.tracking;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.teldanix.client.R;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class StepLicensingTutorialActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.tv_step_three)
    TextView tvStepThree;

    @Override
    public int getHeaderTitle() {
        return R.string.huawei_step_licensing_tutorial;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_step_licensing_tutorial;
    }

    /**
     * Nothing to load: all the texts are built in initView.
     */
    @Override
    public void setDataToView() {

    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        // The status bar is set to white to match this page.
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // SpanUtils applies setForegroundColor and setBold to the span appended just before them,
        // so only the quoted name is styled and the text around it stays plain.
        tvStepOne.setText(
                new SpanUtils()
                        .append("打开华为手机自带的“")
                        .append("运动健康")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.c_44CC77))
                        .setBold()
                        .append("”APP")
                        .create()
        );

        // Step two styles two names, so each one needs its own colour and bold calls right after
        // its append.
        tvStepTwo.setText(
                new SpanUtils()
                        .append("进入“")
                        .append("我的")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.c_44CC77))
                        .setBold()
                        .append("”-“")
                        .append("隐私管理")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.c_44CC77))
                        .setBold()
                        .append("”")
                        .create()
        );

        // Step three follows the same pattern with one styled name between plain quote marks.
        tvStepThree.setText(
                new SpanUtils()
                        .append("开启“")
                        .append("关联华为运动健康服务")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.c_44CC77))
                        .setBold()
                        .append("”")
                        .create()
        );
    }

    /**
     * Each lifecycle override keeps its super call between the tracing agent calls, with the begin
     * call before it and the end call after.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
        // onStop only reports the stop before super, with no end call.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
