/*
 * Shows a list of pharmacies and lets the user pick at most one, then returns the choice to the
 * caller. The caller's pharmacies and its preselected id come from the intent's "data" bundle.
 * setDataToView sends their ids and the stored location to getPharmacyListByIds. On success it
 * fills mList and re-checks the row whose id matches currPharmacyId. A row tap unchecks every
 * other row and toggles the tapped one, and initCurrPharmacy then rebuilds currPharmacy and
 * currPharmacyId from the checked flags. The button finishes with RESULT_OK, adding "pharmacyId"
 * only when a row is selected.
 */
package com.teldanix.shopmodule.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.widget.EmptyView;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponGoodsSelectShopActivity extends BaseShopActivity implements OnItemChildClickListener {
    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;
    BaseQuickAdapter mAdapter;

    /**
     * Backing list handed to the adapter; rows are changed in place and the adapter is then told
     * to redraw.
     */
    List<GoodsModel.Pharmacies> mList = new ArrayList<>();
    /**
     * Pharmacies passed in by the caller; only their ids are used, to build the request.
     */
    ArrayList<GoodsModel.Pharmacies> mPharmacies;
    GoodsModel.Pharmacies currPharmacy;
    /**
     * Starts as the caller's preselected id and is what the button returns; initCurrPharmacy keeps
     * it in step with the checked flags.
     */
    String currPharmacyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coupon_goods_select_shop;
    }

    @Override
    public int getHeaderTitle() {
        // The launching intent must carry a "data" bundle. The input fields are read in this
        // header callback, and setDataToView depends on them being set here first.
        Bundle bundle = getIntent().getBundleExtra("data");
        mPharmacies = bundle.getParcelableArrayList("key_0");
        currPharmacyId = bundle.getString("pharmacyId");
        return R.string.activity_coupon_goods_select_shop;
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
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A zero-size transparent divider, so rows show no visible separator.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(0).colorResId(R.color.trans)
                .build());

        // Passing true makes the adapter show the check icon on every row.
        mAdapter = new CouponGoodsSelectShopAdapter(R.layout.item_coupon_goods_select_shop, mList, true);
        // Only taps on linear_content reach onItemChildClick; other parts of a row are not routed
        // here.
        mAdapter.addChildClickViewIds(R.id.linear_content);
        mAdapter.setOnItemChildClickListener(this);

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        // The loading dialog is dismissed in both the success and the error callbacks.
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        //门店信息
        List<SearchGoodsAdapter.Req> goodstoreList = new ArrayList<>();
        // The id list is only added when there is at least one pharmacy; with none, the request
        // carries just lon and lat. For example, pharmacies A and B give two Req entries, each
        // holding one pharmacyId.
        if (mPharmacies != null && mPharmacies.size() > 0) {
            for (int i = 0; i < mPharmacies.size(); i++) {
                SearchGoodsAdapter.Req req = new SearchGoodsAdapter.Req();
                req.pharmacyId = mPharmacies.get(i).getPharmacyId();
                goodstoreList.add(req);
            }
            params.put("goodstoreDataList", goodstoreList);
        }

        params.put("lon", AppConfig.getInstance().getLocationLongitude());
        params.put("lat", AppConfig.getInstance().getLocationLatitude());

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views.
        ApiFactory.MAIN_API_SERVICE.getPharmacyListByIds(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<GoodsModel.Pharmacies>>() {
                    @Override
                    public void onSuccess(List<GoodsModel.Pharmacies> pharmacies) {
                        super.onSuccess(pharmacies);
                        dismissDialog();
                        // The list is cleared first, so a null result leaves it empty and the
                        // empty view is shown.
                        mList.clear();
                        if (pharmacies != null) {
                            mList.addAll(pharmacies);
                        }
                        // Restores the selection for the new rows from currPharmacyId and redraws
                        // the list.
                        clearCurrPharmacy();
                        if (mList.size() > 0) {
                            empty_layout.setVisibility(View.GONE);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        // On failure the earlier rows are left as they were and the empty view is
                        // shown over them.
                        empty_layout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick({R2.id.button})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button) {
            // With nothing selected, the result carries no extra, so the caller gets no
            // "pharmacyId".
            if (TextUtils.isEmpty(currPharmacyId)) {
                setResult(Activity.RESULT_OK);

            } else {
                setResult(Activity.RESULT_OK, new Intent().putExtra("pharmacyId", currPharmacyId));
            }
            finish();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.linear_content) {
            for (int i = 0; i < mList.size(); i++) {
                // Single selection: every other row is unchecked, and the tapped row is toggled.
                // For example, if row 1 is checked, tapping row 1 leaves nothing selected and
                // currPharmacyId becomes null, while tapping row 2 checks only row 2.
                if (i != position) {
                    mList.get(i).checked = false;
                }
            }
            currPharmacy = mList.get(position);
            currPharmacy.checked = !currPharmacy.checked;

            // A full refresh is needed because up to two rows change their check icon.
            mAdapter.notifyDataSetChanged();
            // Recomputes currPharmacy and currPharmacyId from the flags, overwriting the
            // currPharmacy set just above.
            initCurrPharmacy();
        }
    }

    /**
     * Checks each row whose id matches currPharmacyId, ignoring case, and unchecks the rest. A
     * null currPharmacyId matches nothing, because equalsIgnoreCase(null) returns false. If two
     * rows share the id, both get checked.
     */
    private void clearCurrPharmacy() {
        for (GoodsModel.Pharmacies item : mList) {
            //如果门店ID等于当前门店ID则选中
            if (item.getPharmacyId().equalsIgnoreCase(currPharmacyId)) {
                item.checked = true;
                currPharmacy = item;
            } else {
                item.checked = false;
            }
        }
        mAdapter.notifyDataSetChanged();
        initCurrPharmacy();
    }

    /**
     * Scans all rows and keeps the last checked one, so with duplicate checks the later row wins.
     * When no row is checked, both fields end up null.
     */
    private void initCurrPharmacy() {
        currPharmacy = null;
        for (GoodsModel.Pharmacies item : mList) {
            if (item.checked) {
                currPharmacy = item;
            }
        }


        if (currPharmacy != null) {
            currPharmacyId = currPharmacy.getPharmacyId();

        } else {
            currPharmacyId = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle and key override wraps the super call in begin and end calls to a tracing
        // agent, and adds no logic of its own.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
    /** NBSInstrumented declaration. Don't remove. */
    public NBSTraceUnit _nbs_trace;
}
