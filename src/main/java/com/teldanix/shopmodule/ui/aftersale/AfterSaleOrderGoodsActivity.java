/*
 * Lists the products of one B2C order, grouped by after-sale state, and routes a tap by that
 * state. setDataToView asks the server for the order's products. It rebuilds mList by joining the
 * apply, in-process and complete lists, and mApplyList from the apply list alone. The click
 * handler checks whether the product is in mApplyList: if it is, it opens the service type choice;
 * otherwise it opens the return's detail when the product has return info.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleB2C;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.SwitchUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods of one B2C order ("key_0": the order code) for after-sale: a product that can still
 * be returned opens the service type choice, one already in after-sale opens that request.
 */
public class AfterSaleOrderGoodsActivity extends BaseShopActivity {
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.empty_layout)
    View mNoDataView;

    private String mOrderCode;
    /**
     * Rows in display order: products that can still be applied for come first, then in-process
     * ones, then complete ones.
     */
    private final List<AfterSaleProduct> mList = new ArrayList<>();
    private final List<AfterSaleProduct> mApplyList = new ArrayList<>();
    private AfterSaleDetailProductAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_order_goods;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_order_goods;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // The order code comes from the "data" bundle under "key_0"; a missing key leaves it
        // empty.
        mOrderCode = bundle.getString("key_0", "");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mList is the list given to the adapter; the success handler refills it in place and then
        // calls notifyDataSetChanged.
        mAdapter = new AfterSaleDetailProductAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AfterSaleProduct product = mList.get(position);
            // Example: 2 applicable, 1 in-process and 1 complete product give four rows. Rows 0
            // and 1 open the service type choice; rows 2 and 3 open their detail, or do nothing
            // when returnInfo is null.
            if (mApplyList.contains(product)) {
                SwitchUtils.toAfterSaleSelectServiceType(this, mOrderCode, product.mpId, 0);
            } else if (product.returnInfo != null) {
                SwitchUtils.toAfterSaleDetail(this, product.returnInfo.returnId, 0);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Tapping the empty view repeats the request.
        mNoDataView.setOnClickListener(v -> setDataToView());
    }

    @Override
    public void setDataToView() {
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", mOrderCode);
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.selectB2COrderProduct(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSaleB2C>() {
                    @Override
                    public void onSuccess(AfterSaleB2C result) {
                        // Returns early once the screen is destroyed, so a late response touches
                        // no view.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // Both lists are cleared before refilling, so a reload never duplicates
                        // rows. A null result leaves them empty and shows the empty view.
                        mList.clear();
                        mApplyList.clear();
                        if (result != null) {
                            addAll(mApplyList, result.returnItemApplyList);
                            addAll(mList, result.returnItemApplyList);
                            addAll(mList, result.returnItemInProcessList);
                            addAll(mList, result.returnItemCompleteList);
                        }
                        mAdapter.notifyDataSetChanged();
                        mNoDataView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // Rows from an earlier load stay in mList; only the empty view is made
                        // visible.
                        mNoDataView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Appends nothing for a null server list instead of failing.
     */
    private static void addAll(List<AfterSaleProduct> to, List<AfterSaleProduct> from) {
        if (from != null) {
            to.addAll(from);
        }
    }
}
