/*
 * Shows one tab of consultation orders, filtered by the consultation type and order state that
 * newInstance stores in the arguments. loadView wires the refresh layout, list and retry view, and
 * loadData starts the first request. loadDataX then fetches page mCurrentPage of PAGE_SIZE rows,
 * and bindData either replaces mList (page 1) or appends to it. Pull-to-refresh resets paging, and
 * load-more advances mCurrentPage until it reaches mTotalPage. On resume with rows already shown,
 * loadDataY asks for page 1 sized to the current row count and replaces the list, so the rows
 * loaded so far are refreshed in one request.
 */
package com.teldanix.client.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.InquiryOrder;
import com.teldanix.client.models.InquiryOrderParent;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.LazyFragment;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description 问诊订单列表子页面
 */
public class InquiryOrderListChildFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String CONSULTATION_TYPE = "consultation_type";
    private static final String ORDER_STATE = "order_state";
    /**
     * Rows per request for paged loading; loadDataY sends the current row count instead.
     */
    private static final int PAGE_SIZE = 20;

    public NBSTraceUnit _nbs_trace;

    HealthBaseActivity mActivity;
    SmartRefreshLayout mRefreshView;
    RecyclerView mRecyclerView;
    RequestView mRequestView;
    BaseQuickAdapter mAdapter;

    int mConsultationType;//问诊类型
    int mOrderState;//订单状态 -1全部 1待付款 2进行中 3已完成

    /**
     * 1-based page last requested. loadDataX sends it, and onSuccess tests it against 1 to choose
     * between replacing and appending.
     */
    int mCurrentPage = 1;
    /**
     * Taken from the server only when page 1 arrives; onLoadMore stops requesting once
     * mCurrentPage reaches it.
     */
    int mTotalPage = 1;
    /**
     * Guards loadDataY alone, so repeated resumes never stack full reloads; both of its callbacks
     * clear it.
     */
    boolean mLoading;//正在加载
    /**
     * Response callbacks return early when this is set, so they do not touch views or the dialog
     * after onDestroy.
     */
    boolean mDestroy;//已销毁

    /**
     * The same list object is handed to the adapter in loadView, so every change here must be
     * followed by notifyDataSetChanged.
     */
    List<InquiryOrder> mList = new ArrayList<>();

    /**
     * Puts the values in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static InquiryOrderListChildFragment newInstance(int consultationType, int orderState) {
        Bundle args = new Bundle();
        args.putInt(CONSULTATION_TYPE, consultationType);
        args.putInt(ORDER_STATE, orderState);
        InquiryOrderListChildFragment fragment = new InquiryOrderListChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment");
        super.onResume();
        // Refreshes only a visible tab that already has rows; an empty tab still depends on
        // loadData for its first request.
        if (isVisible && mList.size() > 0) {
            loadDataY();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestroy = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment", container);
        // Without arguments, both values stay 0.
        if (getArguments() != null) {
            mConsultationType = getArguments().getInt(CONSULTATION_TYPE);
            mOrderState = getArguments().getInt(ORDER_STATE);
        }
        View view = inflater.inflate(R.layout.fragment_inquiry_order_list_child, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment");
        return view;
    }

    @Override
    protected void loadView(View rootView, Bundle savedInstanceState) {
        // The host must be a HealthBaseActivity, because its loading dialog is shown and dismissed
        // through this reference.
        mActivity = (HealthBaseActivity) getActivity();
        mRefreshView = (SmartRefreshLayout) rootView.findViewById(com.jk.personal.R.id.refresh);
        mRecyclerView = (RecyclerView) rootView.findViewById(com.jk.personal.R.id.recycler);
        mRequestView = (RequestView) rootView.findViewById(com.jk.personal.R.id.request);
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new InquiryOrderListAdapter(mList);
        // Only clicks on these registered child views reach onItemChildClick.
        mAdapter.addChildClickViewIds(com.jk.personal.R.id.linear_content, com.jk.dynamic.R.id.text_pay, R.id.text_consult_one, R.id.text_consult_two, R.id.text_consult_three);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Retry from the empty or error view repeats the request for the current mCurrentPage and
        // shows the loading dialog.
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                loadDataX(true);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadDataX(true);
    }

    /**
     * Sends one paged request and routes the result by mCurrentPage. showLoading is true for the
     * first load and for retries, and false for refresh and load-more, which have their own
     * indicators.
     */
    private void loadDataX(boolean showLoading) {
        if (showLoading) {
            mActivity.showLoadingDialog(getContext());
        }
        Map<Object, Object> params = new HashMap<>();
        params.put("page", mCurrentPage);
        params.put("size", PAGE_SIZE);
        params.put("consultationType", mConsultationType);
        params.put("orderState", mOrderState);
        ApiFactory.ORDER_API_SERVICE.list(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderParent>() {
                    @Override
                    public void onSuccess(InquiryOrderParent inquiryOrderParent) {
                        super.onSuccess(inquiryOrderParent);
                        if (mDestroy) {
                            return;
                        }
                        mActivity.dismissDialog();
                        // Page 1 comes from the first load, a retry or resetPage, so only this
                        // path closes the refresh indicator and replaces the rows.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            if (inquiryOrderParent.pageData != null && inquiryOrderParent.pageData.size() > 0) {
                                // For example, 45 orders with PAGE_SIZE 20 should report 3 pages,
                                // so load-more stops after page 3.
                                mTotalPage = inquiryOrderParent.pageInfo.totalPage;
                                bindData(true, inquiryOrderParent.pageData);
                            } else {
                                mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                            }
                        } else {
                            mRefreshView.finishLoadMore();
                            if (inquiryOrderParent.pageData != null && inquiryOrderParent.pageData.size() > 0) {
                                bindData(false, inquiryOrderParent.pageData);
                            } else {
                                // If page 3 comes back empty, mCurrentPage falls back to 2, and
                                // the next load-more asks for page 3 again.
                                --mCurrentPage;
                            }
                        }
                    }

                    @Override
                    public void onError(String str) {
                        super.onError(str);
                        if (mDestroy) {
                            return;
                        }
                        // Both indicators are closed because nothing records which one started
                        // this request.
                        mActivity.dismissDialog();
                        ToastUtil.showCenterText(str);
                        mRefreshView.finishRefresh();
                        mRefreshView.finishLoadMore();
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    /**
     * 全量更新
     */
    private void loadDataY() {
        // Re-fetches every loaded row at once. It is used on resume so that state changes, such as
        // a paid order, appear without resetting paging.
        if (mLoading) {
            return;
        }
        mLoading = true;
        Map<Object, Object> params = new HashMap<>();
        params.put("page", 1);
        // For example, 45 rows loaded over three pages become a single request for page 1 with
        // size 45.
        params.put("size", mList.size());
        params.put("consultationType", mConsultationType);
        params.put("orderState", mOrderState);
        ApiFactory.ORDER_API_SERVICE.list(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderParent>() {
                    @Override
                    public void onSuccess(InquiryOrderParent inquiryOrderParent) {
                        super.onSuccess(inquiryOrderParent);
                        if (mDestroy) {
                            return;
                        }
                        mList.clear();
                        if (inquiryOrderParent.pageData != null) {
                            mList.addAll(inquiryOrderParent.pageData);
                        }
                        mAdapter.notifyDataSetChanged();
                        if (mList.size() > 0) {
                            mRequestView.setVisibility(View.GONE);
                        } else {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        }
                        mLoading = false;
                    }

                    @Override
                    public void onError(String str) {
                        super.onError(str);
                        // On failure the current rows stay as they are; only the busy flag is
                        // cleared.
                        mLoading = false;
                    }
                });
    }

    /***************************************************************SmartRefreshLayout******************************************************************/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // resetPage sends page 1 without the dialog, and its response closes the refresh
        // indicator.
        resetPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once the last known page is reached, only the indicator is closed.
        if (mCurrentPage < mTotalPage) {
            ++mCurrentPage;
            loadDataX(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /***************************************************************OnItemChildClickListener******************************************************************/
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList directly, because the adapter displays that same list.
        InquiryOrder inquiryOrder = mList.get(position);
        int id = view.getId();
        if (id == com.jk.personal.R.id.linear_content) {
            SwitchUtils.toInquiryOrderDetail(getContext(), inquiryOrder.orderId, false);
        } else if (id == com.jk.dynamic.R.id.text_pay) {
            SwitchUtils.toPayWithInquiry(getContext(), inquiryOrder.odyOrderCode, false);
        } else if (id == R.id.text_consult_one) {
            // The first two consult buttons both open the chat for this order.
            InquiryOrderDetailActivity.toIM(getContext(), inquiryOrder);
        } else if (id == R.id.text_consult_two) {
            InquiryOrderDetailActivity.toIM(getContext(), inquiryOrder);
        } else if (id == R.id.text_consult_three) {
            InquiryOrderDetailActivity.toDoctorIndex(getContext(), inquiryOrder.doctorId, inquiryOrder.supplierId);
        }
    }

    /**
     * first is true only for page 1. It hides the empty/error view and drops the old rows before
     * adding the new ones.
     */
    private void bindData(boolean first, List<InquiryOrder> list) {
        if (first) {
            mRequestView.setVisibility(View.GONE);
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Once the last page is in, for example page 3 of 3, load-more is switched off and the
        // no-more-data footer appears.
        if (mCurrentPage >= mTotalPage) {
            finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * Clears paging state, re-enables load-more and removes the end footer before fetching page 1
     * again.
     */
    private void resetPage() {
        mCurrentPage = 1;
        mTotalPage = 1;
        mRefreshView.resetNoMoreData();
        mRefreshView.setEnableLoadMore(true);
        mAdapter.removeAllFooterView();
        loadDataX(false);

    }

    /**
     * Only one footer is ever attached, because any earlier one is removed before the new one is
     * added.
     */
    private void finishLoadMoreWithNoMoreData() {
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
        View footerNoMoreDataView = getLayoutInflater().inflate(R.layout.footer_no_more_data_gray, mRecyclerView, false);
        mAdapter.removeAllFooterView();
        mAdapter.addFooterView(footerNoMoreDataView);
    }

    /**
     * Each remaining override wraps the base lifecycle call with tracing session calls and has no
     * effect on list state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.activity.order.InquiryOrderListChildFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
