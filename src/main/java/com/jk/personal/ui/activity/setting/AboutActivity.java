/*
 * Screen of legal and about-us links. The overrides give the base activity its layout, title and
 * toolbar color. In onClick, each bound tap picks a URL template by view id and passes the
 * formatted URL to a browser screen loaded by class name; the ICP entry instead goes to a shared
 * helper. Every lifecycle override brackets its super call with performance-monitoring calls, and
 * clicks are also reported to the analytics helper.
 */
package com.jk.personal.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.libbase.constants.AgreementConstants;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.JumpIcpUtil;
import com.jk.personal.R;
import com.jk.personal.R2;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AboutActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.agreement)
    TextView agreement;
    @BindView(R2.id.privacy)
    TextView privacy;
    @BindView(R2.id.copyright)
    TextView copyright;
    @BindView(R2.id.tv_about_us)
    TextView tvAboutUs;
    /**
     * Filled in initView from the launching intent; false when the extra is absent.
     */
    private Boolean isClient = false;

    /**
     * 设置页面布局id
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.about;
    }

    /**
     * 获取标头标题
     *
     * @return 标题标题
     */
    @Override
    public int getHeaderTitle() {
        return R.string.about_more_health;
    }

    @Override
    public void initView() {
        isClient = getIntent().getBooleanExtra("isClient",false);

    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    /**
     * Resolves the browser activity by name at run time, so no compile-time reference to its class
     * is needed; if the class cannot be loaded, the stack trace is printed and nothing opens.
     */
    private void jumpH5(String url) {
        try {
            Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The id list must match the listeners wired in AboutActivity_ViewBinding; the comparisons
     * below use R ids, while the annotation takes the R2 copies.
     */
    @OnClick({R2.id.agreement, R2.id.privacy, R2.id.copyright,R2.id.tv_about_us,R2.id.tv_icp})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.agreement) {
            // String.format fills the template's placeholders with 1 then 2; arguments beyond the
            // placeholders are ignored rather than failing.
            jumpH5(String.format(AgreementConstants.SERVER_AGREEMENT, 1, 2));
        } else if (id == R.id.privacy) {
            jumpH5(String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 2));
        } else if (id == R.id.copyright) {
            jumpH5(String.format(AgreementConstants.VERSION_AGREEMENT, 1, 2));
        }else if (id ==R.id.tv_about_us){
            jumpH5(String.format(AgreementConstants.ABOUT_US_AGREEMENT, 1, 2));
        }else if (id == R.id.tv_icp) {
            JumpIcpUtil.Companion.toIcpUrl(this);
        }
        // Analytics and the monitoring exit run after whichever branch ran, including when no id
        // matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace.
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
