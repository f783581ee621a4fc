/*
 * Shows a merchant's certificate list. initView builds a RecyclerView whose adapter shares
 * qualityModelList and carries a header view. setDataToView then requests the merchant's quality
 * records and appends them to that shared list. The header's v_bottom view is hidden when records
 * arrive and shown when the reply is empty or fails. Each lifecycle override wraps its super call
 * with monitoring-agent start and end hooks.
 */
package com.teldanix.shopmodule.ui.goods;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.QualityModel;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QualityActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;
    private RecyclerView rv_list;
    /**
     * Read from the launching intent's "merchantId" extra and sent as the only request parameter;
     * it stays null if the extra is absent.
     */
    private String merchantId;
    private QualityAdapter qualityAdapter;
    /**
     * The same list instance is handed to the adapter, so rows appended here appear once the
     * adapter is notified.
     */
    private List<QualityModel> qualityModelList;
    /**
     * Belongs to the header view, not to any row; its visibility signals whether any records came
     * back.
     */
    private View v_bottom;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_quality;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public void initView() {
        merchantId = getIntent().getStringExtra("merchantId");
        StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2);

        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        qualityModelList = new ArrayList<>();
        qualityAdapter = new QualityAdapter(qualityModelList);
        // Inflated without a parent and added as the adapter's header, which shifts each data row
        // one position down; QualityAdapter relies on that offset to find the last row.
        View view = getLayoutInflater().inflate(R.layout.item_quality_header, null);
        v_bottom = view.findViewById(R.id.v_bottom);
        qualityAdapter.addHeaderView(view);
        rv_list.setAdapter(qualityAdapter);

    }

    @Override
    public void setDataToView() {
        // Shown before the request and dismissed in both the success and error callbacks, so each
        // outcome closes it.
        showLoadingDialog(QualityActivity.this);
        // The request runs on the IO scheduler and its callbacks are delivered on the main thread,
        // which the view and adapter updates below need. The callbacks use qualityModelList and
        // v_bottom, so initView must have run first.
        ApiFactory.ODY_API_SERVICE.getGoodsQuality(ApiFactory.getOydBaseMap(Arrays.asList("merchantId")
                , Arrays.asList(merchantId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<List<QualityModel>>() {
            @Override
            public void onSuccess(List<QualityModel> resource) {
                dismissDialog();
                // A null or empty list falls to the else branch, which leaves the list untouched
                // and shows v_bottom. Records are appended to whatever the list already holds
                // rather than replacing it.
                if (resource != null && resource.size() > 0) {
                    for (QualityModel qualityModel : resource) {
                        qualityModelList.add(qualityModel);
                    }
                    v_bottom.setVisibility(View.GONE);
                    qualityAdapter.notifyDataSetChanged();
                } else {
                    v_bottom.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onError(String msg) {
                // An error leaves the list as it was; only the dialog, a centred toast with the
                // message and v_bottom change.
                super.onError(msg);
                dismissDialog();
                ToastUtil.showCenterToast(msg);
                v_bottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the whole base-class creation falls inside
        // the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end hooks bracket super.onRestart so the agent measures just that step;
        // onResume and onStart follow the same pattern.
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
