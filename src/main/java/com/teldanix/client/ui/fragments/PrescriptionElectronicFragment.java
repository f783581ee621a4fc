/*
 * Shows the patient's electronic prescriptions as a paged list. Pull-to-refresh loads page one and
 * scrolling to the end appends the next page, ten rows at a time. The fragment is its own refresh
 * and load-more listener: onRefresh goes to loadFirstPageData and onLoadMore goes to
 * loadMorePageDate, and the two share currentPage and the adapter's rows. onResume asks again, in
 * one request, for as many rows as are already shown, so the entries on screen are updated without
 * losing how far the list was paged. Tapping a row opens the prescription detail screen, and
 * tapping the empty view opens a browser screen at the index URL.
 */
package com.teldanix.client.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.server.HealthApiService;
import com.teldanix.client.models.PrescriptionElectronicListEntity;
import com.teldanix.client.ui.adapter.PrescriptionElectronicAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.widget.EmptyView;
import com.jk.libbase.activity.PrescriptionDetailActivity;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.VerticalItemDecoration;
import com.jk.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 电子处方
 */
public class PrescriptionElectronicFragment extends HealthBaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Stores the patient id under the argument key that initView reads back.
     */
    public static PrescriptionElectronicFragment newInstance(long param1) {
        PrescriptionElectronicFragment fragment = new PrescriptionElectronicFragment();
        Bundle args = new Bundle();
        args.putLong("ARG_PARAM1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Patient id from the arguments, sent as a decimal string both to the list request and to the
     * adapter.
     */
    private long patientId;
    private SmartRefreshLayout mRefresh;
    private PrescriptionElectronicAdapter prescriptionElectronicAdapter;
    /**
     * One-based index of the last page merged into the adapter. A first-page load sets it to 1 and
     * each successful later page adds one, so load-more always asks for currentPage + 1.
     */
    private int currentPage;
    private RecyclerView recyclerView;
    com.teldanix.shopmodule.widget.EmptyView emptyLayout;
    TextView btnSure;

    @Override
    public int getContentLayoutId() {
        // The layout comes from the client module's R, while the view ids in initView are looked
        // up through the personal module's R.
        return com.teldanix.client.R.layout.fragment_electronic;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        // Without arguments patientId keeps the field default of 0; the -1 fallback applies only
        // when the bundle lacks the key.
        if (getArguments() != null) {
            patientId = getArguments().getLong("ARG_PARAM1", -1);

        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
        emptyLayout = (EmptyView) rootView.findViewById(R.id.empty_layout);
        btnSure = (TextView) rootView.findViewById(R.id.btn_sure);
        mRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.refresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts 8 dp of vertical spacing, converted to pixels, between rows.
        recyclerView.addItemDecoration(new VerticalItemDecoration(DensityUtil.dip2px(8.0F), getContext()));
        prescriptionElectronicAdapter = new PrescriptionElectronicAdapter(String.valueOf(patientId));
        recyclerView.setAdapter(prescriptionElectronicAdapter);

        //load more
        prescriptionElectronicAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Reads the prescription info of the tapped row and passes its id, center code and code as
        // extras to the detail activity.
        prescriptionElectronicAdapter.setOnItemClickListener((adapter, view, position) -> {
            String prescriptionOnlineId = prescriptionElectronicAdapter.getData().get(position).prescriptionInfo.id;
            String prescriptionCenterCode = prescriptionElectronicAdapter.getData().get(position).prescriptionInfo.prescriptionCenterCode;
            String prescriptionCode = prescriptionElectronicAdapter.getData().get(position).prescriptionInfo.prescriptionCode;
            Intent intent = new Intent();
            intent.putExtra("PrescriptionOnlineId", prescriptionOnlineId);
            intent.putExtra("prescriptionOnlineCode", prescriptionOnlineId);
            intent.putExtra("prescriptionCenterCode", prescriptionCenterCode);
            intent.putExtra("prescriptionOnlineCode", prescriptionCode);
            // Passes a fixed PrescriptionType value so the detail screen is opened for a
            // prescription detail.
            intent.putExtra("PrescriptionType", "PrescriptionDetail");
            intent.setClassName(mContext, PrescriptionDetailActivity.class.getName());
            startActivity(intent);

        });
        // The empty view's click opens the browser activity at the index URL;
        // FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already on top.
        emptyLayout.setEmptyClick(() ->{
            Intent intent=new Intent(getContext(), BrowserActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("url", CommonUrlConstants.INDEX);
            startActivity(intent);
        });
        // Called last because the automatic refresh runs onRefresh, which needs the adapter and
        // the empty view already assigned.
        initRefresh();


    }
    private void initRefresh() {
        mRefresh.setOnRefreshListener(this);
        // Starts a refresh at once with no delay and a 1 ms animation. Because animationOnly is
        // false the listener also fires, so the first page is loaded when the view is built.
        mRefresh.autoRefresh(0, 1, 0f, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once rows exist, so the first resume, before any data arrives, sends nothing.
        // For example, with 23 rows shown it requests page 1 with size 23, which brings back the
        // same span in one call.
        if (prescriptionElectronicAdapter!=null&&prescriptionElectronicAdapter.getData().size()>0){
            ApiClient.getInstance().getApiService(HealthApiService.class).prescriptionList(patientId + "", 1, prescriptionElectronicAdapter.getData().size())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<PrescriptionElectronicListEntity>() {
                @Override
                public void onSuccess(PrescriptionElectronicListEntity result) {
                    super.onSuccess(result);
                    // A null or empty answer leaves the current rows as they are; currentPage is
                    // not touched either way.
                    if (result!=null&&result.pageData!=null){
                        if (result.pageData.size()>0){
                            prescriptionElectronicAdapter.setNewInstance(result.pageData);
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests page 1 with a page size of 10 and replaces the whole list.
     */
    private void loadFirstPageData() {
        ApiClient.getInstance().getApiService(HealthApiService.class).prescriptionList(patientId + "", 1, 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<PrescriptionElectronicListEntity>() {
            @Override
            public void onSuccess(PrescriptionElectronicListEntity result) {
                super.onSuccess(result);
                // Resets the page counter so the next load-more asks for page 2.
                currentPage = 1;
                mRefresh.finishRefresh(true);
                if (result != null && NotNull.isNotNull(result.pageData)) {
                    if(result.pageData.size()>0) {
                        prescriptionElectronicAdapter.setNewInstance(result.pageData);
                        emptyLayout.setVisibility(View.GONE);
                    }else{
                        // Both an empty page and a missing pageData clear the rows and show the
                        // empty view.
                        prescriptionElectronicAdapter.setList(null);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }else{
                    prescriptionElectronicAdapter.setList(null);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                mRefresh.finishRefresh(false);
                // On failure the rows and currentPage stay unchanged and load-more is switched
                // back on.
                prescriptionElectronicAdapter.getLoadMoreModule().setEnableLoadMore(true);

            }

        });
    }

    private void loadMorePageDate() {
        // Pull-to-refresh is disabled while a later page is in flight, so a refresh cannot reset
        // currentPage mid-request; it is re-enabled after a success.
        mRefresh.setEnableRefresh(false);
        // Asks for the page after the last one merged, still 10 rows per page.
        ApiClient.getInstance().getApiService(HealthApiService.class).prescriptionList(patientId + "", currentPage + 1, 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<PrescriptionElectronicListEntity>() {
            @Override
            public void onSuccess(PrescriptionElectronicListEntity result) {
                super.onSuccess(result);
                // The counter advances on every success, even when pageData is null.
                currentPage++;
                mRefresh.finishRefresh(true);
                if (NotNull.isNotNull(result) && NotNull.isNotNull(result.pageData)) {
                    prescriptionElectronicAdapter.addData(result.pageData);
                }
                mRefresh.setEnableRefresh(true);
                // Compares the rows held with the server's total. With a total of 23, page 2
                // leaves 20 rows and calls loadMoreComplete; page 3 reaches 23 and calls
                // loadMoreEnd(true) to stop further loads.
                if (prescriptionElectronicAdapter.getData().size() >= result.pageInfo.getTotalNumber()) {
                    prescriptionElectronicAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    prescriptionElectronicAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                mRefresh.finishRefresh(false);
                // Marks the load as failed; currentPage was not advanced, so a retry asks for the
                // same page.
                prescriptionElectronicAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPageData();

    }

    @Override
    public void onLoadMore() {
        loadMorePageDate();
    }


}
