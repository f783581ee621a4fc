package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.SearchStore;
import com.teldanix.shopmodule.model.SearchStoreX;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * One-hour delivery pharmacies that match a search word ("keyword"), near the address in "key_0"
 * (none: latitude and longitude 0). A pharmacy opens its home page.
 */
public class ArriveAnHourSearchShopActivity extends BaseShopActivity {
    private static final String PAGE_SIZE = "20";

    private String mKeyword;
    private Address mAddress;
    private int mCurrentPage = 1;
    private int mTotalPage = 1;
    private View mNoDataView;
    private ShopAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_arrive_an_hour_search_shop;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        mKeyword = getIntent().getStringExtra("keyword");
        mAddress = getIntent().getParcelableExtra("key_0");
        if (mAddress == null) {
            mAddress = new Address();
        }
        findViewById(R.id.button_finish).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_keyword)).setText(mKeyword);
        mNoDataView = findViewById(R.id.empty_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                SwitchUtils.toPhShopHomepage(this, mAdapter.getData().get(position).pharmacyId, "1小时达搜索", "", ""));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (mCurrentPage < mTotalPage) {
                mCurrentPage++;
                searchStore();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setDataToView() {
        showLoadingDialog(this);
        searchStore();
    }

    private void searchStore() {
        Map<String, String> bodyMap = ApiFactory.getPublicMap(Arrays.asList("keyword", "lat", "lon", "page", "size"),
                Arrays.asList(mKeyword, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude), String.valueOf(mCurrentPage), PAGE_SIZE));
        ApiFactory.MAIN_API_SERVICE.searchOneHourStore(bodyMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SearchStoreX>() {
            @Override
            public void onSuccess(SearchStoreX result) {
                super.onSuccess(result);
                if (isDestroyed()) {
                    return;
                }
                dismissDialog();
                mAdapter.getLoadMoreModule().loadMoreComplete();
                boolean hasData = result != null && result.pageData != null && !result.pageData.isEmpty();
                if (mCurrentPage == 1) {
                    if (hasData && result.pageInfo != null) {
                        mTotalPage = result.pageInfo.totalPage;
                    }
                    mAdapter.setNewInstance(hasData ? new ArrayList<>(result.pageData) : new ArrayList<>());
                    mNoDataView.setVisibility(hasData ? View.GONE : View.VISIBLE);
                } else if (hasData) {
                    mAdapter.addData(result.pageData);
                }
                if (mCurrentPage >= mTotalPage) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (isDestroyed()) {
                    return;
                }
                dismissDialog();
                mAdapter.getLoadMoreModule().loadMoreComplete();
                if (mCurrentPage == 1) {
                    mNoDataView.setVisibility(View.VISIBLE);
                } else {
                    mCurrentPage--;
                }
            }
        });
    }

    private static class ShopAdapter extends BaseQuickAdapter<SearchStore, BaseViewHolder> implements LoadMoreModule {
        ShopAdapter() {
            super(R.layout.item_arrive_an_hour_search_shop, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchStore item) {
            GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.pharmacyLogo);
            helper.setText(R.id.text_shop_name, item.pharmacyName);
            helper.setText(R.id.text_date, StringUtils.getTimeDistanceStr(item.deliveryTime, item.distance, item.distanceUnit));
        }
    }
}
