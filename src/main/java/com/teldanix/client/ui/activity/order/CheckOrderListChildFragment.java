/*
 * Shows one tab of inspection orders filtered by a status, paging through the server list with
 * pull-to-refresh and load-more. The base's loadData hook calls loadDataX for page 1. onLoadMore
 * advances mCurrentPage and calls loadDataX again. The response handlers either append through
 * bindData or roll the page counter back. mCurrentPage, mTotalPage and mList are shared by every
 * path, and mList is the list handed to the adapter. On resume, if items are already shown,
 * loadDataY refetches all of them in one request and replaces the list. Child clicks on a row open
 * that order's detail screen or its payment screen.
 */
package com.teldanix.client.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CheckOrder;
import com.teldanix.client.models.PageInfoX;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.LazyFragment;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOrderListChildFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Rows requested per page by loadDataX; loadDataY instead sizes its request from the current
     * list length.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Bundle key that carries the status from newInstance to onCreateView.
     */
    private static final String ORDER_STATE = "order_state";

    /**
     * Status filter sent to the server; -1 omits the inspectionOrderStatus parameter, and without
     * arguments it stays 0 and is sent as 0.
     */
    int mOrderState;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshView;
    RequestView mRequestView;

    CheckOrderListActivity mActivity;
    CheckOrderListAdapter mAdapter;
    /**
     * 1-based page of the latest loadDataX request; its callbacks compare it with 1 to tell a
     * refresh from a load-more.
     */
    int mCurrentPage = 1;
    /**
     * Page count taken only from a non-empty first-page response; onLoadMore stops once
     * mCurrentPage reaches it.
     */
    int mTotalPage = 1;
    /**
     * Backing list for the adapter, and the list onItemChildClick indexes by position.
     */
    List<CheckOrder> mList = new ArrayList<>();

    /**
     * Set in onDestroy; every onSuccess callback and loadDataX's onError return early when it is
     * true, before touching views or the activity.
     */
    boolean mDestroy;
    /**
     * Lets only one loadDataY request run at a time; it is cleared on success or error.
     */
    boolean mLoading;

    /**
     * Stores the status in the arguments Bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static CheckOrderListChildFragment newInstance(int orderState) {
        Bundle args = new Bundle();
        args.putInt(ORDER_STATE, orderState);
        CheckOrderListChildFragment fragment = new CheckOrderListChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment");
        super.onResume();
        // An empty list skips the resync, so the first fetch comes only from loadData; with 25
        // rows shown, loadDataY asks for page 1 with size 25.
        if (isVisible && mList.size() > 0) {
            loadDataY();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Raised after super so callbacks still in flight drop their results.
        mDestroy = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment", container);
        // Read here, before loadView or any request, so the first fetch already carries the
        // status.
        if (null != getArguments()) {
            mOrderState = getArguments().getInt(ORDER_STATE);
        }
        View view = inflater.inflate(R.layout.fragment_check_order_list_child, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment");
        return view;
    }

    @Override
    protected void loadView(View view, @Nullable Bundle savedInstanceState) {

        // The cast fails with ClassCastException unless the host is CheckOrderListActivity, which
        // supplies the loading dialog and the navigation context.
        mActivity = (CheckOrderListActivity) getActivity();
        mRefreshView = view.findViewById(com.jk.personal.R.id.refresh);
        mRecyclerView = view.findViewById(com.jk.personal.R.id.recycler);
        mRequestView = view.findViewById(com.jk.personal.R.id.request);

        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 8dp of transparent spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(SizeUtils.dp2px(8)).colorResId(R.color.trans).build());

        mAdapter = new CheckOrderListAdapter(mList);
        // Only these two child views forward clicks to onItemChildClick.
        mAdapter.addChildClickViewIds(com.jk.personal.R.id.linear_content, com.jk.dynamic.R.id.text_pay);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // Retry from the empty or error view; the error view is only shown after a first-page
        // failure, so mCurrentPage is still 1 here.
        mRequestView.setOnRequestClickListener(v -> loadDataX(true));

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void loadData() {
        // Runs the first fetch with the loading dialog shown, using mCurrentPage, which starts at
        // 1.
        super.loadData();
        loadDataX(true);
    }

    /**
     * Fetches page mCurrentPage; showDialog only controls showing the dialog, while both callbacks
     * dismiss it either way.
     */
    private void loadDataX(boolean showDialog) {

        if (showDialog) {
            mActivity.showLoadingDialog(getContext());
        }

        Map<Object, Object> params = new HashMap<>();
        params.put("page", mCurrentPage);
        params.put("size", PAGE_SIZE);
        // -1 means all statuses, so the filter is left out.
        if (-1 != mOrderState) {
            params.put("inspectionOrderStatus", mOrderState);
        }
        ApiFactory.ORDER_API_SERVICE.page(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<PageInfoX<CheckOrder>>() {
                    @Override
                    public void onSuccess(PageInfoX<CheckOrder>  info) {
                        super.onSuccess(info);
                        if (mDestroy) {
                            return;
                        }
                        mActivity.dismissDialog();
                        // Page 1 is either a first load or a pull-to-refresh, so it ends the
                        // refresh animation and replaces the list rather than appending.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            if (info.pageData != null && info.pageData.size() > 0) {
                                // mTotalPage is only updated here, so later pages cannot change
                                // the limit.
                                mTotalPage = info.pageInfo.totalPage;
                                bindData(true, info.pageData);
                            } else {
                                // An empty first page shows the empty state but leaves mList and
                                // mTotalPage as they were.
                                mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                            }
                        } else {
                            mRefreshView.finishLoadMore();
                            if (info.pageData != null && info.pageData.size() > 0) {
                                bindData(false, info.pageData);
                            } else {
                                // Rolls back so the next load-more asks for the same page again;
                                // an empty page 3 returns mCurrentPage to 2.
                                mCurrentPage = mCurrentPage - 1;
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode) {
                        super.onError(errorCode);
                        if (mDestroy) {
                            return;
                        }
                        mActivity.dismissDialog();
                        // A first-page failure shows a toast with the code and the error view,
                        // which offers a retry; a later-page failure only rolls the counter back,
                        // as on an empty page.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            ToastUtil.showCenterText(errorCode);
                            mRequestView.setRequestType(RequestView.RequestType.ERROR);
                        } else {
                            mRefreshView.finishLoadMore();
                            mCurrentPage = mCurrentPage - 1;
                        }
                    }
                });
    }

    // Reloads every item already shown, in one request from the first page.
    private void loadDataY() {
        // Drops the call while an earlier resync is still pending.
        if (mLoading) {
            return;
        }
        mLoading = true;
        Map<Object, Object> params = new HashMap<>();
        params.put("page", 1);
        // One request sized to every row shown; after three pages of 10 it asks for page 1 with
        // size 30.
        params.put("size", mList.size());
        if (-1 != mOrderState) {
            params.put("inspectionOrderStatus", mOrderState);
        }
        ApiFactory.ORDER_API_SERVICE.page(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<PageInfoX<CheckOrder>>() {
                    @Override
                    public void onSuccess(PageInfoX<CheckOrder>  info) {
                        super.onSuccess(info);
                        if (mDestroy) {
                            return;
                        }
                        // Replaces the list without touching mCurrentPage, mTotalPage or the
                        // load-more state.
                        mList.clear();
                        if (info.pageData != null) {
                            mList.addAll(info.pageData);
                        }
                        mAdapter.setList(mList);
                        if (mList.size() > 0) {
                            // Hides the empty or error view once rows exist; with no rows, the
                            // empty state is shown instead.
                            mRequestView.setVisibility(View.GONE);
                        } else {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        }
                        mLoading = false;
                    }

                    @Override
                    public void onError(String errorCode) {
                        super.onError(errorCode);
                        // Failures are silent here and only release the guard so a later resume
                        // can try again.
                        mLoading = false;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        resetPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mCurrentPage 2 and mTotalPage 3 this requests page 3; at 3 of 3 it only stops the
        // footer spinner.
        if (mCurrentPage < mTotalPage) {
            mCurrentPage++;
            loadDataX(false);
        } else {
            mRefreshView.finishLoadMore();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position maps straight into mList because that list is the adapter's data.
        CheckOrder checkOrder = mList.get(position);
        if (view.getId() == com.jk.personal.R.id.linear_content) {
            SwitchUtils.toCheckOrderDetail(mActivity, checkOrder.orderId);
        } else if (view.getId() == com.jk.dynamic.R.id.text_pay) {
            SwitchUtils.toPayForOurWithCheck(mActivity, checkOrder.orderId, true, false);
        }
    }

    /**
     * A refresh hides the request view and clears old rows before appending; a load-more only
     * appends. Reaching the last page then switches load-more off.
     */
    private void bindData(boolean refresh, List<CheckOrder> list) {

        if (refresh) {
            mRequestView.setVisibility(View.GONE);
            mList.clear();
        }

        mList.addAll(list);
        mAdapter.setList(mList);
        // With totalPage 1, load-more is switched off right after the first page binds.
        if (mCurrentPage >= mTotalPage) {
            finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets the counters and turns load-more back on, undoing finishLoadMoreWithNoMoreData, then
     * refetches page 1 without the dialog.
     */
    private void resetPage() {
        mCurrentPage = 1;
        mTotalPage = 1;
        mRefreshView.resetNoMoreData();
        mRefreshView.setEnableLoadMore(true);
        loadDataX(false);
    }

    private void finishLoadMoreWithNoMoreData() {
        // Shows the no-more-data footer and disables load-more until resetPage runs.
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
    }

    public NBSTraceUnit _nbs_trace;

    /**
     * The remaining overrides place NBS agent session calls around the super calls, keeping each
     * super call in place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());

    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.teldanix.client.ui.activity.order.CheckOrderListChildFragment");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reports the visibility change to the agent before the base class handles it.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
