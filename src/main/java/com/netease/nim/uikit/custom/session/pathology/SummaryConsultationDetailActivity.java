/*
 * Shows the full diagnosis summary that PathologyViewHolder opens. The page draws its own title
 * and back button instead of the base header. initView runs four steps in order: look up views,
 * read the Intent extras, fill the text, then wire the back click. Each lifecycle override wraps
 * the super call with NBS tracing calls before and after.
 */
package com.netease.nim.uikit.custom.session.pathology;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 描述：诊断小结详情页面
 */
public class SummaryConsultationDetailActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * Title TextView; it shows the patient name.
     */
    private TextView tittle;
    private RelativeLayout back;
    private TextView name;
    private TextView diseaseName;
    private TextView content;
    private String nameIntent;
    private String ageIntent;
    private String genderIntent;
    private String diseaseNameIntent;
    private String contentIntent;

    /**
     * Reports the key press to NBS instrumentation, then keeps the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_detail_summary_consultation;
    }

    /**
     * Together with isNeedHeader returning false, this turns off the base header, so the layout's
     * own title and back views are used.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        // Order matters: views and extras must both be loaded before initSetData, or setText runs
        // on null views or with null strings.
        initId();
        initGetIntent();
        initSetData();
        initClick();

    }

    private void initClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 初始化id
     */
    private void initId() {
        // Colors the status bar and pushes the root view down by the status-bar height so content
        // starts below it.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.c_FFF2F2F2));
        StatusBarUtil.addMarginTopEqualStatusBarHeight(
                findViewById(R.id.ll_root_view)
        );

        back = findViewById(R.id.back);
        tittle = findViewById(R.id.tittle);
        name = findViewById(R.id.name);
        diseaseName = findViewById(R.id.diseaseName);
        content = findViewById(R.id.content);

    }

    /**
     * 给每个控件设置数据
     */
    private void initSetData() {
        tittle.setText(nameIntent);
        // Joins name, age and gender text with spaces, e.g. name X, age "30", gender "2" gives "X
        // 30 女".
        name.setText(nameIntent + " " + ageIntent + " " + getGender(genderIntent));
        // Both labels are four characters long, which matches the fixed 0–4 range colored in
        // setTittleAndColorSpanner.
        setTittleAndColorSpanner("目前诊断", diseaseNameIntent, diseaseName);
        setTittleAndColorSpanner("病情描述", contentIntent, content);

    }

    /**
     * 获取跳转过来的值
     */
    private void initGetIntent() {
        Intent intent = getIntent();
        nameIntent = intent.getStringExtra("name");
        ageIntent = intent.getStringExtra("age");
        genderIntent = intent.getStringExtra("gender");
        diseaseNameIntent = intent.getStringExtra("diseaseName");
        contentIntent = intent.getStringExtra("content");
    }

    /**
     * 返回性别的文字
     */
    private String getGender(String gender) {
        // Maps "1" to 男 and "2" to 女. Any other value, including "0" or null, yields an empty
        // string.
        String genderString = "";
        if (gender != null && gender != "") {
            if (gender.equals("1")) {
                genderString = "男";
            } else if (gender.equals("2")) {
                genderString = "女";
            }
        }

        return genderString;
    }

    /**
     * 设置一条String，并修改tittle字符的颜色
     */
    private void setTittleAndColorSpanner(String tittle, String text, TextView textView) {
        SpannableStringBuilder spanString = new SpannableStringBuilder();
        // Two spaces separate the label from the value; the only caller sends a missing value as
        // the text "null".
        spanString.append(tittle + "  ");
        spanString.append(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#66000000"));
        // Colors only the first four characters, the label, in translucent black. A label of
        // another length would be colored only partly or past its end.
        spanString.setSpan(foregroundColorSpan, 0, 4, 33);
        textView.setText(spanString);
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * Tracing starts before super.onCreate so the traced span covers base-class setup and
     * initView.
     */
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
