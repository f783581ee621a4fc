/*
 * Shows the negotiation history of one after-sale return. initView reads the return code from the
 * launching intent and sets up a divided list backed by mList. setDataToView then requests the
 * history for that code off the main thread and shows either the list or the empty view. Tapping
 * the empty view repeats the request, and the contact button looks up a customer service phone
 * number and offers it in a dialog. The lifecycle overrides wrap each super call in
 * performance-tracing begin and end calls.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleNegotiateHistory;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.utils.OpenMallUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AfterSaleNegotiateHistoryActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    View mNoDataView;

    /**
     * Set once in initView and sent as returnCode in every history request, including retries from
     * the empty view.
     */
    String mReturnCode;
    /**
     * The adapter holds this same list object, so results are copied into it in place rather than
     * swapping the reference.
     */
    List<AfterSaleNegotiateHistory> mList = new ArrayList<>();
    BaseQuickAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_negotiate_history;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_negotiate_history;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public void initView() {
        // Expects a "data" bundle holding the return code under "key_0"; without that bundle,
        // getString is called on null and throws.
        Bundle bundle = this.getIntent().getBundleExtra("data");
        mReturnCode = bundle.getString("key_0");

        // The list's own size is fixed. Rows are split by 1dp dividers inset 16dp on each side.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .size(SizeUtils.dp2px(1))
                        .colorResId(R.color._0D000000)
                        .margin(SizeUtils.dp2px(16))
                        .build());
        mAdapter = new AfterSaleNegotiateHistoryAdapter(R.layout.item_after_sale_negotiate_history, mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        // Loading starts here, after initView has set mReturnCode, so the request never goes out
        // without the code.
        selectAfterSaleNegotiateHistory();
    }

    @OnClick({R.id.empty_layout, R.id.button_contact_service})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int i = v.getId();
        // The empty view doubles as a retry button that re-runs the same request.
        if (i == R.id.empty_layout){
            selectAfterSaleNegotiateHistory();

        }  else if (i == R.id.button_contact_service) {
            // The phone number arrives through a callback, and the dialog opens only once it is
            // delivered. The contact event is tracked immediately, whether or not a number comes
            // back.
            OpenMallUtil.getInstance().getPlatformService(this, "customerServicePhone", new Function1<String, Unit>() {
                @Override
                public Unit invoke(String service) {
                    showPhoneDialog(AfterSaleNegotiateHistoryActivity.this, service);
                    // The callback's return value is unused, so null stands in for Unit.
                    return null;
                }
            });
            SensorsUtils.trackContactService();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and handles the result on the
     * main thread. Both success and error paths hide the dialog.
     */
    private void selectAfterSaleNegotiateHistory() {
        Map<String, String> body = new HashMap<>();
        body.put("returnCode", mReturnCode);

        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.selectAfterSaleNegotiateHistory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AfterSaleNegotiateHistory>>() {
                    @Override
                    public void onSuccess(List<AfterSaleNegotiateHistory> result) {
                        super.onSuccess(result);
                        // unbind sets mNoDataView to null, so a response that arrives after the
                        // views are released returns here without touching them.
                        if (mNoDataView == null) {
                            return;
                        }

                        dismissDialog();
                        // A null or empty result is treated the same as no history and shows the
                        // empty view.
                        if (null != result && result.size() > 0) {
                            mNoDataView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);

                            // Replacing the contents of the shared list and then notifying keeps
                            // the adapter in step and drops any rows from an earlier load.
                            mList.clear();
                            mList.addAll(result);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mNoDataView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNoDataView == null) {
                            return;
                        }

                        dismissDialog();
                        // A failed request also shows the empty view, which gives the user the
                        // retry tap.
                        mNoDataView.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's setup counts toward the
        // measured creation time.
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
        // Start and stop are reported to the app-state monitor, which tracks whether this activity
        // is in the foreground.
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
