/*
 * Shows the user's saved addresses and reloads them from the server each time the screen resumes.
 * The screen switches between the list and an empty-state placeholder. initView sets up the
 * recycler with a vertical layout and a divider and starts on the empty view. onResume calls
 * getAddressMessage, which shows a loading dialog, fetches on an io thread and, back on the main
 * thread, either fills the adapter or shows the empty state. The placeholder comes from a ViewStub
 * that is inflated the first time either visibility helper needs it. Tapping add opens
 * AddAddressActivity, and the refetch in onResume brings any change back into the list.
 */
package com.teldanix.client.ui.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.AddAddressEntity;
import com.teldanix.client.ui.adapter.AddressAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

/**
 * @Description:地址列表
 */
public class AddressActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.rv_address)
    HealthRecyclerView rvAddress;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.vs_no_address)
    ViewStub viewStub;
    /**
     * Stays null until the stub is first inflated; a ViewStub can inflate only once, so later
     * calls must reuse this reference instead of inflating again.
     */
    private View emptyView;
    private AddressAdapter addressAdapter;
    /**
     * This is the inner RecyclerView of the HealthRecyclerView wrapper, set in initRecycleView;
     * showEmptyView and hintEmptyView dereference it, so they rely on initRecycleView having run.
     */
    private RecyclerView addressRecyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.addressManage;
    }

    @Override
    public void initView() {
        initRecycleView();
    }

    private void initRecycleView() {
        addressRecyclerView = rvAddress.getRecyclerView();
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_horizontal);
        // Fails with a NullPointerException at once if the divider drawable can't be resolved,
        // instead of handing null to setDrawable.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        addressRecyclerView.addItemDecoration(dividerItemDecoration);


        // The adapter starts with null data; the list content only comes from a successful fetch.
        addressAdapter = new AddressAdapter(this, null);
        addressRecyclerView.setAdapter(addressAdapter);
        // Shows the empty state until the first fetch answers, which also inflates the stub early.
        showEmptyView();
    }

    @Override
    public void setDataToView() {
        // Resets to the empty state; the real data comes from the fetch in onResume.
        showEmptyView();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Fetching here rather than in onCreate means the list refreshes on every return to this
        // screen, including after AddAddressActivity closes.
        getAddressMessage();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 获取地址列表
     */
    private void getAddressMessage() {
        showLoadingDialog(this);
        // The request runs on the io scheduler and the callbacks are moved to the main thread,
        // because both branches touch views and the dialog.
        ApiFactory.BASIC_API_SERVICE.getAddressList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<AddAddressEntity>>() {

            @Override
            public void onSuccess(List<AddAddressEntity> addAddressEntities) {
                super.onSuccess(addAddressEntities);
                dismissDialog();
                // A null list and an empty list are both treated as "no addresses".
                if (addAddressEntities != null && addAddressEntities.size() > 0) {
                    hintEmptyView();
                    addressAdapter.replace(addAddressEntities);
                } else {
                    showEmptyView();
                    // In this branch the adapter gets no new data, so it keeps whatever it held
                    // before, but the list is hidden behind the empty view.
                    addressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                dismissDialog();
                // The server's error text is placed into the addressListError format string with
                // String.format.
                ToastUtil.showToast(AddressActivity.this, String.format(getString(R.string.addressListError), errorMessage));
            }
        });
    }

    /**
     * 展示空页面
     */
    private void showEmptyView() {
        if (emptyView == null) {
            // The same lazy inflation appears in both helpers, so either one can be the first to
            // run.
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
        addressRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 隐藏空页面
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
        addressRecyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        Intent intent = new Intent(this,AddAddressActivity.class);
        // No result is requested from the new screen; the list picks up changes through the
        // refetch in onResume.
        intent.putExtra("addressId",-1);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the whole creation, including the base
        // class setup, is measured.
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
