/*
 * Shows a paged, sortable list of goods for one store and promotion, whose ids arrive as intent
 * extras. The refresh layout drives loading: a pull or the automatic first refresh calls
 * resetPage, which starts again at page 1, while load-more bumps mCurrentPage and fetches the next
 * page. searchProduct builds the query from storeId, promotionId, the page and the current sort.
 * Its callback either replaces or extends dataList, then uses the reported total to decide whether
 * more pages may be loaded. Tapping a sort tab changes mType and mPriceSort, recolours the tabs
 * through switchFilterUI and reloads from page 1.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.ui.search.SearchGoodsAdapter;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.view.RefreshPagHeader;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RTextView;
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

public class MemberPurchaseProductActivity extends BaseShopActivity implements OnRefreshListener, OnLoadMoreListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.search)
    SearchEditText mSearchView;
    @BindView(R2.id.cart)
    CartView mCartView;
    @BindView(R2.id.text_filter_comprehensive)
    TextView mFilterComprehensiveView;
    @BindView(R2.id.text_filter_sale)
    TextView mFilterSaleView;
    @BindView(R2.id.text_filter_price)
    TextView mFilterPriceView;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefreshView;
    @BindView(R2.id.recycler)
    RecyclerView mProductRecyclerView;

    @BindView(R2.id.text_shop_closed)
    TextView mShopClosedView;

    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    private String storeId;
    private String promotionId;

    /**
     * Page last requested, counted from 1. It is bumped before a load-more request and stepped
     * back when that page fails or comes back empty, so the next load-more asks for the same page
     * again.
     */
    int mCurrentPage = 1;
    int mTotalPage = 1;
    /**
     * Gates onLoadMore. Only the success callback sets it, from the page total, so a failed
     * request leaves it as it was.
     */
    boolean isLoadMore = true;
    boolean mAdding;
    /**
     * Set in onDestroy so that responses arriving after the activity is gone return early and
     * touch no views.
     */
    boolean mDestroy;
    boolean mFirst = true;
    private static final int PAGE_SIZE = 20;

    String mType = "1"; //1--综合排序，2--价格，3--销量
    String mPriceSort = "asc"; //asc--升序, desc--降序

    /**
     * Rows handed to the adapter in initView; the callbacks clear or append to this list and then
     * call notifyDataSetChanged.
     */
    List<GoodsModel> dataList = new ArrayList<>();
    private RTextView member_purchase_tip_text;

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so everything the base class does there falls
        // between the start mark and the end mark.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Begin and end marks bracket the super call, as in onResume below.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroy = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_member_purchase_product;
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
        initStatusStyle(findViewById(R.id.v_root), R.color.c_44CC77);
        setSoftKeyboardAutoHide(false);
        member_purchase_tip_text = findViewById(R.id.member_purchase_tip_text);
        member_purchase_tip_text.setVisibility(View.VISIBLE);
        storeId = getIntent().getStringExtra("storeId");
        promotionId = getIntent().getStringExtra("promotionId");
        // Starts the refresh animation; the first page is then requested through onRefresh, the
        // listener set just below, rather than by a direct call.
        mRefreshView.autoRefresh();
        mRefreshView.setRefreshHeader(new RefreshPagHeader(this));
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
        mProductRecyclerView.setHasFixedSize(true);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Transparent 8dp dividers act only as vertical spacing between rows.
        mProductRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(MemberPurchaseProductActivity.this)
                .size(SizeUtils.dp2px(8))
                .colorResId(R.color.trans)
                .build());
        searchGoodsAdapter = new SearchGoodsAdapter(MemberPurchaseProductActivity.this, dataList);
        searchGoodsAdapter.setFromPage("可用商品");
        mProductRecyclerView.setAdapter(searchGoodsAdapter);

    }

    @Override
    public void setDataToView() {

    }


    @OnClick({R2.id.button_finish, R2.id.search, R2.id.text_filter_comprehensive, R2.id.text_filter_sale, R2.id.text_filter_price, R2.id.button_goto_cart})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.search) {
        } else if (id == R.id.text_filter_comprehensive) {
            // Tapping the tab that is already active does nothing, so no duplicate reload starts.
            // Resetting mPriceSort to asc means a later tap on the price tab starts from desc.
            if ("1".equals(mType)) return;
            mType = "1";
            mPriceSort = "asc";
            switchFilterUI();
            resetPage();
        } else if (id == R.id.text_filter_sale) {
            if ("3".equals(mType)) return;
            mType = "3";
            mPriceSort = "asc";
            switchFilterUI();
            resetPage();
        } else if (id == R.id.text_filter_price) {
            mType = "2";
            // The price tab has no early return: each tap flips the direction and reloads. Coming
            // from another tab mPriceSort is asc, so the first tap gives desc, the second asc, and
            // so on.
            mPriceSort = "asc".equals(mPriceSort) ? "desc" : "asc";
            switchFilterUI();
            resetPage();
        } else if (id == R.id.button_goto_cart) {
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        resetPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // When the last response reported no further pages, the page number is left alone and no
        // request is sent.
        if (isLoadMore) {
            mCurrentPage++;
            searchProduct();
        }
    }

    private SearchGoodsAdapter searchGoodsAdapter;
    private void searchProduct() {
        Map<String, Object> listMap = new HashMap<>();
        listMap.put("storeId", storeId);
        // String.valueOf turns a missing promotionId extra into the text "null", whereas a missing
        // storeId goes into the map as a null value.
        listMap.put("promotionId", String.valueOf(promotionId));
        listMap.put("page", String.valueOf(mCurrentPage));
        listMap.put("size", PAGE_SIZE + "");
        listMap.put("type", mType);
        // Price sort (type "2") sends the chosen direction; sales sort (type "3") always sends
        // "desc"; the default sort (type "1") sends no "descs".
        if ("2".equals(mType)) {
            listMap.put("descs", mPriceSort);
        } else if ("3".equals(mType)) {
            listMap.put("descs", "desc");
        }
        // The request runs on an IO thread and both callbacks run on the main thread, so they may
        // touch views directly.
        ApiFactory.MAIN_API_SERVICE
                .internalAggList(listMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {

                    @Override
                    public void onSuccess(BaseModel<GoodsModel> model) {
                        super.onSuccess(model);
                        if (mDestroy) return;
                        // Page 1 comes from a refresh or a sort change, so its rows replace the
                        // list; later pages are appended.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            if (model != null && model.pageData.size() > 0) {
                                dataList.clear();
                                dataList.addAll(model.pageData);
                                searchGoodsAdapter.notifyDataSetChanged();
                            } else {
                                // An empty first page hides the whole list area and shows the
                                // empty view in its place.
                                empty_layout.setVisibility(View.VISIBLE);
                                empty_layout.init(R.drawable.ic_empty_goods, "抱歉，没有找到您想要的商品～", null);
                                mRefreshView.setVisibility(View.GONE);
                            }

                        } else {
                            mRefreshView.finishLoadMore();
                            if (model != null && model.pageData.size() > 0) {
                                dataList.addAll(model.pageData);
                                searchGoodsAdapter.notifyDataSetChanged();
                            } else {
                                // An empty later page undoes the increment from onLoadMore. For
                                // example, if page 3 is empty, mCurrentPage returns to 2 and the
                                // total check below uses 2.
                                mCurrentPage--;
                            }
                        }
                        if (model != null && model.pageInfo != null) {
                            // Load-more stays on only while the pages loaded so far hold fewer than
                            // totalNumber items. For example, totalNumber 12 with PAGE_SIZE 20 stops
                            // load-more after the first page.
                            if (mCurrentPage * PAGE_SIZE >= model.pageInfo.totalNumber) {
                                isLoadMore = false;
                                finishLoadMoreWithNoMoreData();
                            } else {
                                isLoadMore = true;
                            }
                        } else {
                            // Without page info the end of the list can't be known, so load-more
                            // is turned off.
                            isLoadMore = false;
                            finishLoadMoreWithNoMoreData();
                        }
                        mAdding = false;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mDestroy) return;
                        // A failed first page shows the same empty view as an empty result, and it
                        // also hides the tip text, which an empty success leaves visible.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();

                            empty_layout.setVisibility(View.VISIBLE);
                            empty_layout.init(R.drawable.ic_empty_goods, "抱歉，没有找到您想要的商品～", null);
                            mRefreshView.setVisibility(View.GONE);
                            member_purchase_tip_text.setVisibility(View.GONE);
                        } else {
                            mRefreshView.finishLoadMore();
                            // Steps back so the next load-more requests the failed page again;
                            // isLoadMore keeps its previous value.
                            mCurrentPage--;
                        }
                        mAdding = false;
                    }
                });
    }

    private void resetPage() {
        // Starting over at page 1 also makes the callback replace dataList rather than append to
        // it.
        mCurrentPage = 1;
        mTotalPage = 1;
        // Undoes finishLoadMoreWithNoMoreData so a new sort or refresh can page again; the
        // callback then sets isLoadMore from the new total.
        mRefreshView.resetNoMoreData();
        mRefreshView.setEnableLoadMore(true);
        searchProduct();
    }

    private void finishLoadMoreWithNoMoreData() {
        // Marks the footer as having no more data and turns the load-more gesture off; resetPage
        // reverses both.
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
    }

    private void switchFilterUI() {
        // Only the active tab gets the main colour. The price arrow shows the chosen direction
        // only under price sort; the other two sorts show the down arrow.
        if (mType.equals("1")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        } else if (mType.equals("2")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            if (mPriceSort.equals("asc")) {
                mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
            } else {
                mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
            }
        } else if (mType.equals("3")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        }
    }
}
