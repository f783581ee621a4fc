/*
 * Shows the patient's offline prescriptions as a paged list, requested with JSON bodies built from
 * the current filter state (patient id, prescription type, disease list) and ten rows per page.
 * getDate is the single entry point for every load: page 1 replaces the adapter rows and later
 * pages append, while pageNumber follows the page requested. Pull-to-refresh, a chosen filter and
 * a filter reset all restart from page 1, and scrolling to the end asks for the next page. The
 * filter screen is opened for a result; onActivityResult sends its answer either to seleFilter or
 * to reset, and both update the fields and the filter label before reloading.
 */
package com.teldanix.client.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.client.common.constants.Constants;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.RequestBodyUtil;
import com.teldanix.client.models.DiseaseListEntity;
import com.teldanix.client.models.DiseaseListRequest;
import com.teldanix.client.models.PresciptListEntity;
import com.teldanix.client.ui.activity.PrescriFilterActivity;
import com.teldanix.client.ui.activity.UpPrescriptionDetailActivity;
import com.teldanix.client.ui.adapter.PrescriptionUploadAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.personal.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 线下处方
 */
public class PrescriptionUploadFragment extends HealthBaseFragment {
    private PrescriptionUploadAdapter mAdapter;
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page index of the last request sent; getDate keeps it equal to the page requested
     * and steps it back when a later page fails.
     */
    private int pageNumber = 1;
    /**
     * Comes from the arguments, then is replaced by the filter result or set to -1 by reset; -1
     * leaves the patient out of the request.
     */
    private long patientId;
    /**
     * 0 means no type filter, and takeRequest then omits the key.
     */
    private int prescriptionType = 0;
    /**
     * Null or empty means no disease filter; seleFilter fills it and reset clears it.
     */
    private List<DiseaseListRequest> diseaseList;
    private TextView tv_upload_filter;
    /**
     * Rows of the page most recently received.
     */
    private List<PresciptListEntity.PageDataBean> pageData;
    private int totalPage;
    private RecyclerView recyclerView;

    public static PrescriptionUploadFragment newInstance(long param1) {
        PrescriptionUploadFragment fragment = new PrescriptionUploadFragment();
        Bundle args = new Bundle();
        args.putLong("ARG_PARAM1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return com.teldanix.client.R.layout.fragment_prescription_upload;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            patientId = getArguments().getLong("ARG_PARAM1", -1);

        }
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
        tv_upload_filter = (TextView) rootView.findViewById(com.teldanix.client.R.id.tv_upload_filter);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // The recycler view id is looked up through a different module's R than the refresh
        // layout.
        recyclerView = (RecyclerView) rootView.findViewById(com.jk.dynamic.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PrescriptionUploadAdapter();
        recyclerView.setAdapter(mAdapter);
        // The first page is requested before the listeners are attached.
        getDate(1);
        // Resets the page and reloads page 1. finishRefresh runs right away rather than after the
        // response, so the header closes without waiting for the data.
        smartRefreshLayout.setOnRefreshListener(v -> {
            pageNumber = 1;
            getDate(1);
            v.finishRefresh();
        });
        initLoadMore();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id = mAdapter.getData().get(position).getId();
            Intent intent = new Intent();
            intent.putExtra("id", id);
            // A destination is set only for prescriptionType 2; other rows start nothing.
            if (mAdapter.getData().get(position).getPrescriptionType() == 2) {
                intent.setClassName(mContext, UpPrescriptionDetailActivity.class.getName());
                startActivity(intent);
            }
        });
        // Opens the filter screen with the current patient id as a string; the answer comes back
        // through onActivityResult under REQUEST_PRES_FILTER.
        tv_upload_filter.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PrescriFilterActivity.class);
            intent.putExtra("healthId", patientId + "");
            startActivityForResult(intent, Constants.REQUEST_PRES_FILTER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    }

    /**
     * Enables automatic load-more near the end of the list, but not while the rows fill less than
     * one screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        // Increments the page before the request goes out; getDate steps it back if the page fails,
        // so the next scroll asks for the same page again.
        getDate(++pageNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the filter request are handled: one result code applies the chosen
        // filters, the other clears them.
        if (requestCode == Constants.REQUEST_PRES_FILTER) {

            if (resultCode == Constants.RESLUT_PRES_FILTER_CODE) {

                seleFilter(data);

            } else if (resultCode == Constants.RESLUT_PRES_FILTER_RESET_CODE) {
                reset();
            }
        }
    }

    /**
     * Builds the request map, adding optional keys only when they differ from their neutral
     * values. Example: page 2, size 10, patient 57, type 0 and a null disease list give page 2,
     * patientId 57 and size 10, with no prescriptionType or diseaseList key.
     */
    public static RequestBody takeRequest(int pageNumb, int pageSize, long patientId, int prescriptionType, List<DiseaseListRequest> diList) {
        Map params = new HashMap();
        params.put("page", pageNumb);

        if (patientId != -1) {
            params.put("patientId", patientId);
        }

        if (prescriptionType != 0) {
            params.put("prescriptionType", prescriptionType);
        }


        if (diList != null && diList.size() != 0) {
            params.put("diseaseList", diList);
        }
        params.put("size", pageSize);
        return RequestBodyUtil.INSTANCE.toRequestBody((Map<String, Object>) params);
    }

    /**
     * Records the requested page first, so later failure handling can tell whether this request is
     * still the latest.
     */
    private void getDate(int pageNumb) {
        pageNumber = pageNumb;
        RequestBody requestBody = takeRequest(pageNumb, 10, patientId, prescriptionType, diseaseList);

        ApiFactory.HEALTH_API_SERVICE.prescriptionPageQuery(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<PresciptListEntity>() {
            @Override
            public void onSuccess(PresciptListEntity pageInfoBean) {
                super.onSuccess(pageInfoBean);
                // A null pageInfoBean or pageInfo would throw here, before any rows change.
                totalPage = pageInfoBean.getPageInfo().getTotalPage();
                pageData = pageInfoBean.getPageData();
                // Page 1 replaces the rows; any other page appends.
                if (pageNumb == 1) {
                    mAdapter.setNewInstance(pageData);
                } else {
                    mAdapter.addData(pageData);
                }
                // A short page ends paging; a full page of 10 assumes more may follow. With 25
                // prescriptions the pages hold 10, 10 and 5, and the third calls loadMoreEnd.
                if (pageData.size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Steps back only when this was a later page and still the latest one asked for.
                // If page 3 fails while pageNumber is 3, it becomes 2 and the next scroll asks for
                // page 3 again; a page-1 reload started meanwhile has reset pageNumber, so it is
                // left alone.
                if (pageNumb > 1 && pageNumber == pageNumb) {
                    pageNumber = pageNumb - 1;
                }
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        });
    }

    private void seleFilter(Intent data) {
        String name = data.getStringExtra("name");
        String typeString = data.getStringExtra("typeString");
        patientId = data.getIntExtra("patientId", -1);
        prescriptionType = data.getIntExtra("prescriptionType", 0);

        // The disease list arrives as a serialized extra and is cast back to the entity list.
        List<DiseaseListEntity> disList = (List<DiseaseListEntity>) data.getExtras().getSerializable("disList");

        StringBuffer buffer = new StringBuffer();
        // When the first disease name is not the literal marker, each chosen disease becomes a
        // request entry and is added to the label with a trailing separator. Otherwise the filter
        // is cleared and the label uses the all_text string.
        if (disList != null && !disList.get(0).getDiseaseName().equals("全部")) {
            diseaseList = new ArrayList<>();
            for (DiseaseListEntity e : disList) {
                DiseaseListRequest request = new DiseaseListRequest();
                request.setDiseaseCode(e.getDiseaseCode());
                request.setDiseaseName(e.getDiseaseName());
                diseaseList.add(request);
                buffer.append(e.getDiseaseName());
                buffer.append("、");
            }

        } else {
            diseaseList = null;
            buffer.append(getString(com.teldanix.client.R.string.all_text));
        }
        // The reload uses the updated fields, so the new filter applies from page 1.
        getDate(1);

        // The label joins name, type and disease text with the same separator.
        tv_upload_filter.setText(name + "、" + typeString + "、" + buffer.toString());
        tv_upload_filter.setTextColor(Color.parseColor("#44CC77"));
    }

    private void reset() {
        // Clearing all three filter fields leaves only page and size in the next request body.
        patientId = -1;
        prescriptionType = 0;
        diseaseList = null;
        getDate(1);
        tv_upload_filter.setText("全部");
        tv_upload_filter.setTextColor(Color.parseColor("#333333"));
    }

}
