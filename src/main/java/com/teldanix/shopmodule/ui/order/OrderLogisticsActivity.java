/*
 * Shows a logistics screen: a RecyclerView whose header holds the carrier, tracking number and
 * phone, above rows drawn by OrderLogisticsAdapter. initView builds the list, the adapter and the
 * header, and keeps references to the header's text views. setDataToView then fills those views
 * through bindData, so it relies on initView having run first. The lifecycle overrides wrap their
 * super calls with NBS tracing calls.
 */
package com.teldanix.shopmodule.ui.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Injected by ButterKnife through the R2 id, and used as a non-null field in initView.
     */
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;

    BaseQuickAdapter mAdapter;

    LinearLayout mLogisticsParentView;

    TextView mLogisticsView;

    TextView mLogisticsNumberView;

    TextView mLogisticsPhoneView;

    /**
     * Holds five empty strings that initView adds, one per adapter row.
     * OrderLogisticsAdapter.convert never reads their values.
     */
    List<String> mList = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_logistics;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_order_logistics;
    }

    @Override
    public void initView() {
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderLogisticsAdapter(R.layout.item_order_logistics, mList);
        // Inflated with the RecyclerView as parent but not attached to it, so layout params
        // resolve against the list. The adapter then adds the view as its header.
        View view = getLayoutInflater().inflate(R.layout.header_order_logistics, mRecyclerView, false);
        mLogisticsParentView = view.findViewById(R.id.linear_logistics_parent);
        mLogisticsView = view.findViewById(R.id.text_logistics);
        mLogisticsNumberView = view.findViewById(R.id.text_logistics_number);
        mLogisticsPhoneView = view.findViewById(R.id.text_logistics_phone);
        mAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        bindData();
    }

    private void bindData() {
        // The header fields are assigned in initView; calling this before initView would throw
        // NullPointerException. The texts set here are fixed values.
        mLogisticsParentView.setVisibility(View.VISIBLE);
        mLogisticsView.setText("京东物流");
        mLogisticsNumberView.setText("JDVE00284995075821");
        mLogisticsPhoneView.setText("950616");
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and is closed after it, so it covers the whole
        // creation.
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
        // Reports the stop to the state monitor before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
