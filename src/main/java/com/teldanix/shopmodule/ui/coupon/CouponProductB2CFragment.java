/*
 * Shows the paged list of goods that one coupon applies to. Pages of 10 are fetched from the
 * coupon search endpoint, using the coupon and theme ids taken from the fragment arguments. The
 * three filter tabs only ask the hosting CouponProductActivity to open its filter panel. The
 * chosen filters come back through setFilterData or setKeyword, which store them in fields and
 * restart from page 1 through resetPage and loadData. loadData builds the request from that shared
 * state, and its callbacks fill mList through bindData, switch the empty view and keep
 * mCurrentPage and mTotalPage in step with the load-more footer. onViewCreated must have run
 * before any of these, because they use the view fields without null checks.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.CouponGoodsResult;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.ui.search.SearchGoodsAdapter;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.LazyXFragment;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponProductB2CFragment extends LazyXFragment implements View.OnClickListener {

    /**
     * Bundle keys shared by both newInstance overloads and onCreateView, so writer and reader
     * always use the same strings.
     */
    private static final String COUPON_ID = "coupon_id";
    private static final String COUPON_THEME_ID = "coupon_theme_id";
    /**
     * Kept as a string because every request parameter is sent as a string value.
     */
    private static final String PAGE_SIZE = "10";
    String mCouponId;
    String mCouponThemeId;
    /**
     * Comes from the "userService" argument and is false when it is absent. It picks the channel
     * code, adds the two service type parameters and is also handed to SearchGoodsAdapter.
     */
    boolean userService;

    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshView;
    TextView mOptionView;
    TextView mClassView;
    TextView mPriceView;
    /**
     * Backing list owned by this fragment and given to mAdapter. bindData changes it in place, so
     * the adapter sees every change without being rebuilt.
     */
    List<GoodsModel> mList = new ArrayList<>();
    SearchGoodsAdapter mAdapter;
    LoadMoreAdapter loadMoreWrapper;

    /**
     * 1-based page number of the last page asked for. Load-more raises it before the request, and
     * an empty or failed later page lowers it again, so it settles on the last page actually
     * shown.
     */
    int mCurrentPage = 1;
    /**
     * Set only from pageInfo.totalPage on a non-empty first page. It stays 1 when pageInfo is
     * missing, so onLoadMore then never asks for page 2.
     */
    int mTotalPage = 1;

    /**
     * Null when the host is some other activity. In that case no loading dialog is shown and taps
     * on the filter tabs do nothing.
     */
    CouponProductActivity mActivity;

    EmptyView empty_layout;

    /**
     * Starts empty so no keyword parameter is sent. setKeyword calls equals on the stored value,
     * so keywords passed in are expected to be non-null.
     */
    String mKeyword = "";

    /**
     * True for the first request and again after each filter change. It makes loadData show the
     * activity's loading dialog, and either callback dismisses it and clears the flag.
     */
    boolean mFirstLoad = true;

    /**
     * Leaves "userService" unset, so onCreateView reads the default false.
     */
    public static CouponProductB2CFragment newInstance(String couponId,String couponThemeId) {
        Bundle args = new Bundle();
        args.putString(COUPON_ID, couponId);
        args.putString(COUPON_THEME_ID, couponThemeId);
        CouponProductB2CFragment fragment = new CouponProductB2CFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * putBoolean takes a primitive, so the Boolean is unboxed and a null value throws
     * NullPointerException.
     */
    public static CouponProductB2CFragment newInstance(String couponId,String couponThemeId,Boolean userService) {
        Bundle args = new Bundle();
        args.putString(COUPON_ID, couponId);
        args.putString(COUPON_THEME_ID, couponThemeId);
        args.putBoolean("userService",userService);
        CouponProductB2CFragment fragment = new CouponProductB2CFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment", container);
        // Without arguments the ids stay null and are still put into the request map as null
        // values.
        if (getArguments() != null) {
            mCouponId = getArguments().getString(COUPON_ID);
            mCouponThemeId = getArguments().getString(COUPON_THEME_ID);
            userService = getArguments().getBoolean("userService",false);
        }
        View view = inflater.inflate(R.layout.fragment_coupon_product_b2c, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof CouponProductActivity) {
            mActivity = (CouponProductActivity) activity;
        }


        mOptionView = view.findViewById(R.id.text_option);
        mClassView = view.findViewById(R.id.text_class);
        mPriceView = view.findViewById(R.id.text_price);

        mRefreshView = view.findViewById(R.id.refresh);
        mRecyclerView = view.findViewById(R.id.recycler);

        view.findViewById(R.id.frame_option_parent).setOnClickListener(this);
        view.findViewById(R.id.frame_class_parent).setOnClickListener(this);
        view.findViewById(R.id.frame_price_parent).setOnClickListener(this);

         empty_layout  =  view.findViewById(R.id.empty_layout);
         empty_layout.setRootPading(12,0,12,0);

        // Pull-to-refresh is off. Paging is driven only by loadMoreWrapper, not by the refresh
        // layout's own load-more.
        mRefreshView.setEnableRefresh(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 8dp divider, used only as a gap between item cards.
        mRecyclerView.addItemDecoration(new
                HorizontalDividerItemDecoration.Builder(getContext())
                .size(SizeUtils.dp2px(8))
                .colorResId(R.color.trans)
                .build());
        mAdapter = new SearchGoodsAdapter(getActivity(), mList,userService);
        mAdapter.setFromPage("优惠券适用商品列表B2C");
        mRecyclerView.setAdapter(mAdapter);

        // Wraps mAdapter so the footer can show a loading view, a no-more view or a failed view.
        // setLoadMoreEnabled and setLoadFailed later choose which one appears.
        loadMoreWrapper=LoadMoreWrapper.with(mAdapter)
                .setFooterView(R.layout.list_loading)
                .setNoMoreView(R.layout.footer_empty_layout)
                .setLoadFailedView(R.layout.footer_no_more_data_h52)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener(){

                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {

                        // The footer fires at the bottom of the list, and this guard stops
                        // requests past the end. With mTotalPage 3, page 3 shown triggers nothing,
                        // while page 2 shown asks for page 3.
                        if (mCurrentPage <  mTotalPage) {
                            mCurrentPage++;
                            loadData();
                        }

                    }
                })
                .into(mRecyclerView);

    }

    @Override
    protected void loadData() {

        Map<Object, Object> params = new HashMap<>();

        params.put("page", String.valueOf(mCurrentPage));
        params.put("size", PAGE_SIZE);
        params.put("couponId", mCouponId);
        params.put("couponThemeId", mCouponThemeId);
        // Fixed business type for this B2C list, sent on every request.
        params.put("businessType", "1");

        // 商品筛选条件处理
        params.put("type", mType);
        // The service variant sends both spellings of the service type key together with its own
        // channel code. The plain list sends only its channel code.
        if(userService){
            params.put("servicetype", "2");
            params.put("serviceType", "2");
            params.put("channelSearchCode", "0000010005");
        }else {
            params.put("channelSearchCode", "110001");
        }


        // A sort value is sent only for option types "2" and "3". mTypeSort holds the categoryCode
        // of the chosen option.
        if ("2".equals(mType) || "3".equals(mType)) {
            params.put("descs", mTypeSort);
        }
        // A class filter needs both the id and the level, and either one alone is dropped.
        if (!TextUtils.isEmpty(mClassId) && !TextUtils.isEmpty(mClassLevel)) {
            params.put("classId", mClassId);
            params.put("classLevel", mClassLevel);
        }
        if (!TextUtils.isEmpty(mMinPrice)) {
            params.put("rangePriceBegin", mMinPrice);
        }
        if (!TextUtils.isEmpty(mMaxPrice)) {
            params.put("rangePriceEnd", mMaxPrice);
        }
        if (!TextUtils.isEmpty(mKeyword)) {
            params.put("keyword", mKeyword);
        }

        // 首次加载时显示加载框
        if (mFirstLoad) {
            // The dialog is shown only for the first load or a new filter, not for paging or
            // keyword changes.
            if (mActivity != null) {
                mActivity.showLoadingDialog(mActivity);
            }
        }

        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks can touch views directly.
        ApiFactory.MAIN_API_SERVICE
                .searchCouponV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<CouponGoodsResult>() {
                    @Override
                    public void onSuccess(CouponGoodsResult result) {
                        super.onSuccess(result);
                        // Stops view updates once the fragment is detached from its activity.
                        if (!isAdded()) return;
                        mRefreshView.setVisibility(View.VISIBLE);

                        if (mFirstLoad && mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        mFirstLoad = false;
                        BaseModel searchGoodsResp = result.getB2cPageResp();
                        // Page 1 replaces the list or shows the empty state, while later pages
                        // only append.
                        if (mCurrentPage == 1) {
                            mRefreshView.finishRefresh();

                            if (searchGoodsResp != null && searchGoodsResp.pageData != null && searchGoodsResp.pageData.size() > 0) {
                                if (searchGoodsResp.pageInfo != null) {
                                    mTotalPage = searchGoodsResp.pageInfo.totalPage;
                                }
                                bindData(true, searchGoodsResp.pageData);
                                empty_layout.setVisibility(View.GONE);

                                loadMoreWrapper.setLoadMoreEnabled(true);


                            } else {
                                empty_layout.setVisibility(View.VISIBLE);
                                empty_layout.setImageAndText(R.drawable.icon_empty_new1, R.drawable.icon_empty_new2,"抱歉没有找到你想要的商品~");

                                mRefreshView.setVisibility(View.GONE);

                                // With nothing found, load-more stays off, so the footer never
                                // asks for page 2.
                                loadMoreWrapper.setLoadMoreEnabled(false);
                            }
                        } else {
                            if (searchGoodsResp != null && searchGoodsResp.pageData != null && searchGoodsResp.pageData.size() > 0) {
                                bindData(false, searchGoodsResp.pageData);
                            } else {
                                // An empty later page rolls the number back, so the next load-more
                                // asks for the same page again. For example, with mTotalPage 3, an
                                // empty page 3 sets mCurrentPage to 2, and the check below turns
                                // load-more back on.
                                --mCurrentPage;
                            }
                        }

                        // Once the last page is reached, load-more is switched off and the footer
                        // is hidden.
                        if (mCurrentPage >= mTotalPage) {


                            loadMoreWrapper.setLoadMoreEnabled(false);

                            loadMoreWrapper.getFooterView().setVisibility(View.GONE);
                        } else {

                            loadMoreWrapper.setLoadMoreEnabled(true);//enable the loadMore
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mRefreshView.setVisibility(View.VISIBLE);
                        if (!isAdded()) return;

                        if (mFirstLoad && mActivity != null) {
                            mActivity.dismissDialog();
                        }
                        mFirstLoad = false;
                        // A failed first page shows the network error state. A failed later page
                        // shows the failed footer and rolls the number back, so a failed page 4
                        // leaves mCurrentPage at 3 for the retry.
                        if (mCurrentPage == 1) {
                            mRefreshView.finishRefresh();

                            empty_layout.setVisibility(View.VISIBLE);
                            empty_layout.setImageAndText(R.drawable.icon_empty_new1, R.drawable.icon_empty_new11,"网络异常");

                            mRefreshView.setVisibility(View.GONE);

                            loadMoreWrapper.setLoadMoreEnabled(false);
                        } else {
                            loadMoreWrapper.setLoadFailed(true);
                            --mCurrentPage;
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // Each tab opens the activity's filter panel at its own index: 0 for option, 1 for class
        // and 2 for price.
        if (id == R.id.frame_option_parent) {
            // 综合
            if (mActivity != null) {
                mActivity.showFilter(true, 0);
            }
        } else if (id == R.id.frame_class_parent) {
            // 分类
            if (mActivity != null) {
                mActivity.showFilter(true, 1);
            }
        } else if (id == R.id.frame_price_parent) {
            // 价格区间
            if (mActivity != null) {
                mActivity.showFilter(true, 2);
            }
        }
        // Tracking calls are placed around the click handling so that every click is recorded,
        // whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 商品筛选分类
     */
    String mType = "1";
    /**
     * 商品搜索排序值
     */
    String mTypeSort = "";
    String mClassId = "";
    String mClassLevel = "";
    String mMinPrice = "";
    String mMaxPrice = "";

    /**
     * 设置商品筛选条件搜索
     */
    public void setFilterData(CategoryModel optionData, CategoryModel classData, String priceValue,
                              String minPrice, String maxPrice) {
        // A null model or an empty price value means the tab is reset to its default label and
        // default filter.
        final boolean optionChanged = optionData != null;
        final boolean classChanged = classData != null;
        final boolean priceChanged = !TextUtils.isEmpty(priceValue);

        final String option = optionChanged ? optionData.categoryName : "综合";
        final String clazz = classChanged ? classData.categoryName : "全部分类";
        final String price = priceChanged ? priceValue : "价格区间";

        if (option.equals(mOptionView.getText().toString())
                && clazz.equals(mClassView.getText().toString())
                && price.equals(mPriceView.getText().toString())) {
        }

        // 筛选选中样式
        switchTab(mOptionView, optionChanged, option);
        switchTab(mClassView, classChanged, clazz);
        switchTab(mPriceView, priceChanged, price);

        // 筛选分类
        if (optionChanged) {
            // The option's categoryId becomes the request type and its categoryCode the sort
            // value. With no option, type "1" and an empty sort value are restored.
            mType = optionData.categoryId;
            mTypeSort = optionData.categoryCode;
        } else {
            mType = "1";
            mTypeSort = "";
        }

        // A class whose id is empty is treated like no class, so no class filter is sent.
        if (classChanged && !TextUtils.isEmpty(classData.categoryId)) {
            mClassId = classData.categoryId;
            mClassLevel = String.valueOf(classData.level);
        } else {
            mClassId = "";
            mClassLevel = "";
        }
        // Stored as given. loadData sends each bound only when it is non-empty, and
        // TextUtils.isEmpty also treats null as empty.
        mMinPrice = minPrice;
        mMaxPrice = maxPrice;

        // Makes the reload show the loading dialog again, and resetPage then starts from page 1.
        mFirstLoad = true;
        resetPage();
    }

    public void setKeyword(String keyword) {
        // The keyword is always stored, but a reload happens only when mDataLoaded is set and the
        // keyword has changed. Before that, the stored keyword is simply used by the next
        // loadData.
        final boolean equals = mKeyword.equals(keyword);
        mKeyword = keyword;

        if (!mDataLoaded || equals) {
            return;
        }

        resetPage();
    }

    /**
     * Sets the arrow icon, text color and label together, so a tab's look always matches whether
     * its filter is active.
     */
    private void switchTab(TextView textView, boolean chosen, String text) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, chosen ? R.drawable.ic_filter_arrow_bottom_green : R.drawable.ic_filter_arrow_bottom_gray, 0);
        textView.setTextColor(ContextCompat.getColor(getContext(), chosen ? R.color.c_44CC77 : R.color._cc000000));
        textView.setText(text);
    }

    /**
     * refresh true clears the list before adding, and false appends the page. notifyDataSetChanged
     * goes to the inner adapter that the wrapper holds.
     */
    private void bindData(boolean refresh, List<GoodsModel> list) {
        mRefreshView.setVisibility(View.VISIBLE);
        if (refresh) {
            empty_layout.setVisibility(View.GONE);
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    private void resetPage() {
        // mTotalPage goes back to 1 so that onLoadMore cannot request page 2 until the first
        // response sets the real total.
        mCurrentPage = 1;
        mTotalPage = 1;
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
        // A new search may page on again after a failed page.
        if (loadMoreWrapper != null) {
            loadMoreWrapper.setLoadFailed(false);
        }
        loadData();
    }

    /**
     * Ends the refresh layout's own load-more state and disables it.
     */
    private void finishLoadMoreWithNoMoreData() {
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
    }

        /**
         * Trace unit field next to the tracing calls in the lifecycle overrides below.
         */
        public NBSTraceUnit _nbs_trace;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Tracing starts before super.onCreate and the session end is recorded after it, so
            // the measured span covers the whole creation.
            NBSTraceEngine.startTracingInFragment(getClass().getName());
            super.onCreate(savedInstanceState);
            NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
            }

                @Override
         public void onPause() {
            // The pause is recorded together with isVisible before super.onPause runs.
            NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),isVisible());
            super.onPause();
            }

        @Override
        public void onResume() {
            // Begin and end markers are placed around super.onResume so that its duration is
            // measured.
            NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment");
            super.onResume();
            NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment");
            }

        @Override
        public void onStart() {
            // Start and end markers are placed around super.onStart in the same way as onResume.
            NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment");
            super.onStart();
            NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.teldanix.shopmodule.ui.coupon.CouponProductB2CFragment");
            }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            // The visibility change is reported before the base class handles it.
            NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
            super.setUserVisibleHint(isVisibleToUser);
            }


}
