/*
 * Supplies a fixed layout and a header title string resource to HealthBaseActivity, and wires the
 * submit button in initView.
 */
package com.teldanix.client.ui.activity.insreport;

import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.teldanix.client.R;

/**
 * The recognised report, reached from the recognition result dialog (which passes nothing): its
 * name, type, institution, date, pictures and remarks; submitting closes it.
 */
public class InsReportDetailActivity extends HealthBaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.ins_report_detail;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.ins_report_detail_title;
    }

    @Override
    public void initView() {
        // Submitting only finishes the activity, which returns to the screen that launched it.
        findViewById(R.id.sub_report).setOnClickListener(v -> finish());
    }

    @Override
    public void setDataToView() {
    }
}
