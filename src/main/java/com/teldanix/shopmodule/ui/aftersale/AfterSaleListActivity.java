/*
 * Shows the user's after-sale requests in a pull-to-refresh list that loads ten rows per page from
 * the server. mPage is the shared state. The first load, pull-to-refresh and the empty view's
 * click set it to 1, the adapter's load-more module reuses its current value, and selectAfterSale
 * sends it as currentPage. A success replaces the rows on page 1 and appends them on later pages,
 * advancing mPage only while more pages remain, so mPage always names the next page to fetch.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.util.SwitchUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's after-sale requests, page by page; a tap opens the request's detail.
 */
public class AfterSaleListActivity extends BaseShopActivity {
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshView;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    View mNoDataView;

    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request, starting at 1. A success advances it, and a failure leaves it
     * unchanged, so a retry asks for the same page.
     */
    private int mPage = 1;
    private AfterSaleListAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_list;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_list;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AfterSaleListAdapter(new ArrayList<>());
        // Reads from the adapter's own data, which holds the page-1 copy plus every appended page,
        // so the position matches the tapped row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AfterSale item = mAdapter.getData().get(position);
            SwitchUtils.toAfterSaleDetail(this, item.id_2, item.orderFlag);
        });
        // Reaching the end calls selectAfterSale with mPage, which the last success already moved
        // past the shown page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::selectAfterSale);
        mRecyclerView.setAdapter(mAdapter);
        // Paging is left to the adapter's load-more module; the refresh layout only handles
        // pull-to-refresh.
        mRefreshView.setEnableLoadMore(false);
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                selectAfterSale();
            }
        });
    }

    @Override
    public void setDataToView() {
        // Both callbacks of selectAfterSale dismiss this dialog.
        showLoadingDialog(this);
        selectAfterSale();
    }

    public void onClick(View view) {
        int id = view.getId();
        // When the empty view shows, the refresh layout is hidden, so this click takes the place
        // of pull-to-refresh.
        if (id == R.id.empty_layout) {
            mPage = 1;
            setDataToView();
        } else if (id == R.id.button_finish) {
            finish();
        }
    }

    private void selectAfterSale() {
        Map<String, String> body = new HashMap<>();
        body.put("currentPage", String.valueOf(mPage));
        body.put("itemsPerPage", String.valueOf(PAGE_SIZE));
        ApiFactory.ODY_API_SERVICE.selectAfterSale(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AfterSale>>() {
                    @Override
                    public void onSuccess(OdyBaseModel<List<AfterSale>> model) {
                        // Drops a response that arrives after the bound views are gone, without
                        // touching any view.
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        mRefreshView.finishRefresh();
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        List<AfterSale> list = model.getData();
                        if (mPage == 1) {
                            // Page 1 replaces the rows with a fresh copy, and a null list becomes
                            // an empty row set.
                            mAdapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list));
                            boolean empty = list == null || list.isEmpty();
                            // An empty first page swaps the refresh layout for the empty view.
                            mNoDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
                            mRefreshView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        } else if (list != null) {
                            mAdapter.addData(list);
                        }
                        // Example with 3 total pages: page 1 sets mPage to 2, page 2 sets it to 3,
                        // and page 3 meets 3 >= 3 and ends load-more. A total of 0 ends it after
                        // page 1.
                        if (mPage >= model.getTotalPages()) {
                            mAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            mPage++;
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNoDataView == null) {
                            return;
                        }
                        dismissDialog();
                        mRefreshView.finishRefresh();
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        // Only a failed first page shows the empty view; after a failed later
                        // page, the rows already shown stay.
                        if (mPage == 1) {
                            mNoDataView.setVisibility(View.VISIBLE);
                            mRefreshView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
