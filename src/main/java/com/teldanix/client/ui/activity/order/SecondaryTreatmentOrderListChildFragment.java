/*
 * Shows one tab of the user's orders, loaded in pages through userOrderList, with pull-to-refresh
 * and load-more. The first load and resetPage both go through loadDataX. It fetches page
 * mCurrentPage and, on the main thread, bindData either fills or extends mList. loadDataY runs on
 * resume when rows exist and fetches all held rows as one page to refresh them in place. mList is
 * the list the adapter was built with, and it is handed back through setList, which also restarts
 * the adapter's countdown. Child clicks on a row open the screens for that row's order.
 */
package com.teldanix.client.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SecondaryTreatmentOrder;
import com.teldanix.client.models.SecondaryTreatmentOrderParent;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCompleteData;
import com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentUploadData;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.LazyFragment;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.RequestView;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondaryTreatmentOrderListChildFragment extends LazyFragment implements SecondaryTreatmentOrderListAdapter.OnFinishListener, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * Argument key; newInstance writes the same literal, so the two must stay equal.
     */
    private static final String ORDER_STATE = "order_state";
    /**
     * Page size for paged loads; loadDataY does not use it and asks for mList.size() instead.
     */
    private static final int PAGE_SIZE = 20;
    public NBSTraceUnit _nbs_trace;
    SecondaryTreatmentOrderListActivity mActivity;
    SecondaryTreatmentOrderListAdapter mAdapter;
    /**
     * 1-based page of the latest paged request; raised before a load-more and lowered again when
     * that page fails or comes back empty.
     */
    int mCurrentPage = 1;
    /**
     * Set in onDestroy; responses that arrive later are dropped before they touch the activity or
     * the views.
     */
    boolean mDestroy;
    /**
     * Holds the rows the adapter shows; it is the adapter's initial data and what every setList
     * call receives, and onItemChildClick indexes it by position.
     */
    List<SecondaryTreatmentOrder> mList = new ArrayList();
    /**
     * Keeps a single loadDataY request in flight; it is cleared when the response is handled or
     * fails.
     */
    boolean mLoading;
    /**
     * Sent as "tab" with every request; it stays 0 when no arguments are set.
     */
    int mOrderState;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshView;
    RequestView mRequestView;
    /**
     * Last page number, taken from the latest first-page response; load-more stops once
     * mCurrentPage reaches it.
     */
    int mTotalPage = 1;

    public static SecondaryTreatmentOrderListChildFragment newInstance(int orderState) {
        Bundle args = new Bundle();
        args.putInt("order_state", orderState);
        SecondaryTreatmentOrderListChildFragment fragment = new SecondaryTreatmentOrderListChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refreshes only when isVisible is set and rows are already held, so an empty tab is not
     * queried again from here.
     */
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment");
        super.onResume();
        if (this.isVisible && this.mList.size() > 0) {
            loadDataY();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment");
    }

    /**
     * Stops the adapter's countdown timer, then sets mDestroy so pending callbacks are ignored.
     */
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter.onDestroy();
        this.mDestroy = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment", container);
        // getInt falls back to 0 when the key is absent.
        if (getArguments() != null) {
            this.mOrderState = getArguments().getInt(ORDER_STATE);
        }
        View inflate = inflater.inflate(R.layout.fragment_secondary_treatment_order_list_child, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment");
        return inflate;
    }

    /**
     * Wires the refresh layout, the list and the request view. mActivity is cast here, so the host
     * must be SecondaryTreatmentOrderListActivity; later code uses it for dialogs, the title and
     * navigation.
     */
    protected void loadView(View view, Bundle savedInstanceState) {
        this.mActivity = (SecondaryTreatmentOrderListActivity) getActivity();
        this.mRefreshView = (SmartRefreshLayout) view.findViewById(com.jk.personal.R.id.refresh);
        this.mRecyclerView = (RecyclerView) view.findViewById(com.jk.personal.R.id.recycler);
        this.mRequestView = (RequestView) view.findViewById(com.jk.personal.R.id.request);
        this.mRefreshView.setOnRefreshListener((OnRefreshListener) this);
        this.mRefreshView.setOnLoadMoreListener((OnLoadMoreListener) this);
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mAdapter = new SecondaryTreatmentOrderListAdapter(this.mList, this);
        // Only these ids raise onItemChildClick, and each one has a branch there; the last six are
        // the buttons the adapter shows or hides.
        this.mAdapter.addChildClickViewIds(com.jk.personal.R.id.linear_content, com.teldanix.lib.R.id.image, com.jk.dynamic.R.id.text_pay, R.id.text_upload, R.id.text_complete, R.id.text_opinion, R.id.text_subscribe, R.id.text_go_seesion);
        this.mAdapter.setOnItemChildClickListener(this);
        this.mRecyclerView.setAdapter(this.mAdapter);
        // Retry from the empty or error view reloads page mCurrentPage with the loading dialog.
        this.mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            public void onRequestClick(int type) {
                SecondaryTreatmentOrderListChildFragment.this.loadDataX(true);
            }
        });
        ((SimpleItemAnimator) this.mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * First load, with the loading dialog, of page mCurrentPage, which starts at 1.
     */
    protected void loadData() {
        loadDataX(true);
    }

    /**
     * Requests page mCurrentPage of PAGE_SIZE rows for this tab. Page 1 replaces the list and
     * records totalPage, or shows the empty view; later pages append. An empty or failed later
     * page steps mCurrentPage back, so the next load-more asks for the same page again.
     */
    private void loadDataX(boolean isDialog) {
        if (isDialog) {
            this.mActivity.showLoadingDialog(getContext());
        }
        Map<Object, Object> params = new HashMap<>();
        params.put("page", Integer.valueOf(this.mCurrentPage));
        params.put("size", PAGE_SIZE);
        params.put("tab", Integer.valueOf(this.mOrderState));
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // fields and views below are only touched there.
        ApiFactory.ORDER_API_SERVICE.userOrderList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SecondaryTreatmentOrderParent>() {
                                                                                                                                                    public void onSuccess(SecondaryTreatmentOrderParent response) {
                                                                                                                                                        super.onSuccess(response);
                                                                                                                                                        if (!SecondaryTreatmentOrderListChildFragment.this.mDestroy) {
                                                                                                                                                            // Called on every path, including refreshes and
                                                                                                                                                            // load-mores that never showed a dialog.
                                                                                                                                                            SecondaryTreatmentOrderListChildFragment.this.mActivity.dismissDialog();
                                                                                                                                                            // The branch follows mCurrentPage when the response
                                                                                                                                                            // arrives, not the page that was sent.
                                                                                                                                                            if (1 == SecondaryTreatmentOrderListChildFragment.this.mCurrentPage) {
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mRefreshView.finishRefresh();
                                                                                                                                                                // An empty first page leaves mList and mTotalPage
                                                                                                                                                                // unchanged and only switches to the empty view.
                                                                                                                                                                if (response.pageResponse == null || response.pageResponse.pageData == null || response.pageResponse.pageData.size() <= 0) {
                                                                                                                                                                    SecondaryTreatmentOrderListChildFragment.this.mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                                                                                                                                                                    return;
                                                                                                                                                                }
                                                                                                                                                                // totalPage is read only from first-page responses;
                                                                                                                                                                // later pages keep this value.
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mTotalPage = response.pageResponse.pageInfo.totalPage;
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.bindData(true, response.pageResponse.pageData, response.count);
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                            SecondaryTreatmentOrderListChildFragment.this.mRefreshView.finishLoadMore();
                                                                                                                                                            if (response.pageResponse == null || response.pageResponse.pageData == null || response.pageResponse.pageData.size() <= 0) {
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment secondaryTreatmentOrderListChildFragment = SecondaryTreatmentOrderListChildFragment.this;
                                                                                                                                                                // Example: with mTotalPage 3, load-more raises 2 to
                                                                                                                                                                // 3; an empty page 3 returns it to 2, so the next
                                                                                                                                                                // load-more asks for page 3 again.
                                                                                                                                                                secondaryTreatmentOrderListChildFragment.mCurrentPage--;
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                            // Appended; the title is updated with this
                                                                                                                                                            // response's count.
                                                                                                                                                            SecondaryTreatmentOrderListChildFragment.this.bindData(false, response.pageResponse.pageData, response.count);
                                                                                                                                                        }
                                                                                                                                                    }

                                                                                                                                                    public void onError(String message) {
                                                                                                                                                        super.onError(message);
                                                                                                                                                        if (!SecondaryTreatmentOrderListChildFragment.this.mDestroy) {
                                                                                                                                                            SecondaryTreatmentOrderListChildFragment.this.mActivity.dismissDialog();
                                                                                                                                                            // Errors are shown only for page 1. A failed
                                                                                                                                                            // load-more just ends the spinner, and mCurrentPage
                                                                                                                                                            // is rolled back.
                                                                                                                                                            if (1 == SecondaryTreatmentOrderListChildFragment.this.mCurrentPage) {
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mRefreshView.finishRefresh();
                                                                                                                                                                ToastUtil.showCenterText(message);
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mRequestView.setRequestType(RequestView.RequestType.ERROR);
                                                                                                                                                            } else {
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mRefreshView.finishLoadMore();
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mCurrentPage--;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                });
    }

    /**
     * Re-fetches everything shown in one request: page 1 with size mList.size(). For example, 25
     * rows after pages of 20 and 5 gives size 25. The result replaces mList, so rows and
     * countdowns match the server again; mCurrentPage, mTotalPage and the title are left as they
     * were.
     */
    private void loadDataY() {
        if (!this.mLoading) {
            this.mLoading = true;
            Map<Object, Object> params = new HashMap<>();
            params.put("page", 1);
            params.put("size", Integer.valueOf(this.mList.size()));
            params.put("tab", Integer.valueOf(this.mOrderState));
            ApiFactory.ORDER_API_SERVICE.userOrderList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SecondaryTreatmentOrderParent>() {
                                                                                                                                                        public void onSuccess(SecondaryTreatmentOrderParent response) {
                                                                                                                                                            super.onSuccess(response);
                                                                                                                                                            if (!SecondaryTreatmentOrderListChildFragment.this.mDestroy) {
                                                                                                                                                                // A missing pageResponse or pageData is treated as
                                                                                                                                                                // an empty list, as in loadDataX.
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mList.clear();
                                                                                                                                                                if (response.pageResponse != null && response.pageResponse.pageData != null) {
                                                                                                                                                                    SecondaryTreatmentOrderListChildFragment.this.mList.addAll(response.pageResponse.pageData);
                                                                                                                                                                }
                                                                                                                                                                // setList also restarts the adapter's countdown over
                                                                                                                                                                // the new order objects.
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mAdapter.setList(SecondaryTreatmentOrderListChildFragment.this.mList);
                                                                                                                                                                if (SecondaryTreatmentOrderListChildFragment.this.mList.size() > 0) {
                                                                                                                                                                    // 8 is View.GONE.
                                                                                                                                                                    SecondaryTreatmentOrderListChildFragment.this.mRequestView.setVisibility(8);
                                                                                                                                                                } else {
                                                                                                                                                                    SecondaryTreatmentOrderListChildFragment.this.mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                                                                                                                                                                }
                                                                                                                                                                SecondaryTreatmentOrderListChildFragment.this.mLoading = false;
                                                                                                                                                            }
                                                                                                                                                        }

                                                                                                                                                        public void onError(String message) {
                                                                                                                                                            super.onError(message);
                                                                                                                                                            // Only the guard is cleared on failure; the rows
                                                                                                                                                            // already shown stay.
                                                                                                                                                            SecondaryTreatmentOrderListChildFragment.this.mLoading = false;
                                                                                                                                                        }
                                                                                                                                                    });
        }
    }

    /**
     * Pull-to-refresh starts again from page 1 without the dialog.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        resetPage();
    }

    /**
     * Load-more stops once the last known page is reached; then only the indicator is closed. The
     * counter is raised before the request and lowered again on an empty result.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        int i = this.mCurrentPage;
        if (i < this.mTotalPage) {
            this.mCurrentPage = i + 1;
            loadDataX(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Expiry reports from the adapter are accepted and ignored; the adapter itself hides the timer
     * text.
     */
    public void onFinish() {
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mList, which bindData and loadDataY keep equal to what is passed to
        // setList.
        SecondaryTreatmentOrder item = this.mList.get(position);
        int id = view.getId();
        if (id == com.jk.personal.R.id.linear_content) {
            SwitchUtils.toSecondaryTreatmentOrderDetail(this.mActivity, item.orderId);
        } else if (id == com.teldanix.lib.R.id.image) {
            // The avatar and the subscribe button both open the doctor page for partnerId.
            InquiryOrderDetailActivity.toDoctorIndex(this.mActivity, item.partnerId, "");
        } else if (id == com.jk.dynamic.R.id.text_pay) {
            SwitchUtils.toPayForOur(this.mActivity, item.orderId, true);
        } else if (id == R.id.text_upload) {
            // The upload and complete screens both get the order id under the "orderId" extra.
            Intent intent = new Intent(this.mActivity, SecondaryTreatmentUploadData.class);
            intent.putExtra("orderId", item.orderId);
            startActivity(intent);
        } else if (id == R.id.text_complete) {
            startActivity(new Intent(this.mActivity, SecondaryTreatmentCompleteData.class).putExtra("orderId", item.orderId));
        } else if (id == R.id.text_opinion) {
            SecondaryTreatmentOpinionActivity.go(this.mActivity, item.orderId);
        } else if (id == R.id.text_subscribe) {
            InquiryOrderDetailActivity.toDoctorIndex(this.mActivity, item.partnerId, "");
        } else if (id == R.id.text_go_seesion) {
            NimUIKit.startSecondaryTeam(this.mActivity, item.imSessionId);
        }
    }

    /**
     * Replaces mList when isRefresh is true and extends it otherwise, pushes it to the adapter and
     * puts count in the title. Once mCurrentPage reaches mTotalPage it ends load-more with a
     * footer. Example: with mTotalPage 3, binding pages 1 and 2 leaves load-more on, and binding
     * page 3 turns it off.
     */
    private void bindData(boolean isRefresh, List<SecondaryTreatmentOrder> list, String count) {
        if (isRefresh) {
            // The request view is hidden only on a refresh; appends leave it as it is.
            this.mRequestView.setVisibility(8);
            this.mList.clear();
        }
        this.mList.addAll(list);
        this.mAdapter.setList(this.mList);
        // count is a String, so MessageFormat inserts it as is, with no number grouping.
        this.mActivity.setTitle(MessageFormat.format("二次诊疗（{0}）", new Object[]{count}));
        if (this.mCurrentPage >= this.mTotalPage) {
            finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets paging, turns load-more back on after finishLoadMoreWithNoMoreData disabled it, and
     * drops the end footer before page 1 loads. mTotalPage stays 1 until that response arrives, so
     * a load-more in between only closes its indicator.
     */
    private void resetPage() {
        this.mCurrentPage = 1;
        this.mTotalPage = 1;
        this.mRefreshView.resetNoMoreData();
        this.mRefreshView.setEnableLoadMore(true);
        this.mAdapter.removeAllFooterView();
        loadDataX(false);
    }

    /**
     * Marks no more data, disables load-more and adds a single gray footer; removing the footers
     * first keeps only one when this runs after several binds at the end.
     */
    private void finishLoadMoreWithNoMoreData() {
        this.mRefreshView.finishLoadMoreWithNoMoreData();
        this.mRefreshView.setEnableLoadMore(false);
        View footView = getLayoutInflater().inflate(R.layout.footer_no_more_data_gray, this.mRecyclerView, false);
        this.mAdapter.removeAllFooterView();
        this.mAdapter.addFooterView(footView);
    }

    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override here wraps its super call in NBS session calls and has no other
        // logic.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderListChildFragment");
    }
}
