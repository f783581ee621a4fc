/*
 * Shows the paged list of goods that a coupon applies to, narrowed by the user's delivery
 * location, an optional store, a keyword and filters chosen in the host activity. Lazy loading
 * starts a location permission check, then a single location fix fills mAddress and calls
 * resetAddress, which calls resetPage, which calls loadDataX. Every query is built from shared
 * fields (page, filters, address, store, keyword), and its callback fills mList, the store list
 * and the paging state. Filter, keyword, address and store changes restart at page 1, while the
 * load-more footer asks for the next page. A failed location shows a location empty view, and
 * while it is visible keyword and store changes do not reload.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.CouponGoodsResult;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.ui.search.CouponGoodsSelectShopActivity;
import com.teldanix.shopmodule.ui.search.SearchGoodsAdapter;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.map.LocationUtils;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.LazyXFragment;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.google.android.material.appbar.AppBarLayout;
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

/**
 * 优惠券适用商品
 */
public class CouponProductO2OFragment extends LazyXFragment implements View.OnClickListener, LocationUtils.OnLocationListener {

    public NBSTraceUnit _nbs_trace;

    AppBarLayout mAppBarLayout;
    TextView mOptionView;
    TextView mClassView;
    TextView mPriceView;
    SmartRefreshLayout mRefreshView;
    RecyclerView mRecyclerView;
    TextView mLocationView;
    LinearLayout mShopParentView;
    TextView mShopNumberView;
    TextView mShopCurrentView;

    /**
     * Delivery address sent with every query as areaCode, lat and lon; it is filled from the
     * location fix or replaced by the address picker result, and until then the query carries the
     * fields of a freshly constructed Address.
     */
    Address mAddress = new Address();
    EmptyView empty_layout;
    EmptyView empty_layout_location;
    /**
     * Backing list shared with mAdapter; bindData changes it in place so the adapter keeps seeing
     * the same instance.
     */
    List<GoodsModel> mList = new ArrayList<>();
    SearchGoodsAdapter mAdapter;
    LoadMoreAdapter loadMoreWrapper;
    /**
     * Stores returned with page 1 of the latest query; they are passed to the store picker and
     * used to map a picked pharmacyId back to its short name.
     */
    ArrayList<GoodsModel.Pharmacies> mStoreList = new ArrayList<>();

    /**
     * Paging state: mCurrentPage is the page being or last requested, and mTotalPage comes only
     * from the pageInfo of a page-1 response; load more advances only while current is below
     * total.
     */
    int mCurrentPage = 1;
    int mTotalPage = 1;
    String mKeyword = "";
    /**
     * Sort type sent as "type"; "1" is used whenever no option is chosen, and the sort direction
     * in mTypeSort is only sent for types "2" and "3".
     */
    String mType = "1";
    String mTypeSort = "";
    String mClassId = "";
    String mClassLevel = "";
    String mMinPrice = "";
    String mMaxPrice = "";
    String mPharmacyId = "";

    CouponProductActivity mActivity;

    private static final String PAGE_SIZE = "10";

    private static final String[] PERMISSION_LIST = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};


    private static final String COUPON_ID = "coupon_id";
    private static final String COUPON_THEME_ID = "coupon_theme_id";
    /**
     * Read from the arguments in onCreateView and sent unchanged with every query; both stay null
     * if the fragment has no arguments.
     */
    String mCouponId, mCouponThemeId;

    /**
     * True from a filter change until the next response, success or error; it decides whether a
     * loading dialog is shown and dismissed, and it starts true so the first query shows the
     * dialog too.
     */
    boolean mFirstLoad = true;

    /**
     * Puts the coupon ids in the arguments Bundle, which the framework restores with the fragment,
     * rather than in fields set by a constructor.
     */
    public static CouponProductO2OFragment newInstance(String couponId, String couponThemeId) {
        Bundle bundle = new Bundle();
        bundle.putString(COUPON_ID, couponId);
        bundle.putString(COUPON_THEME_ID, couponThemeId);
        CouponProductO2OFragment fragment = new CouponProductO2OFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Code 0 matches the address picker started from onClick; the chosen Address arrives
            // under "key_0" in a nested "data" Bundle, replaces mAddress, and resetAddress then
            // reloads page 1.
            if (requestCode == 0) {
                Bundle extras = data.getBundleExtra("data");
                mAddress = extras.getParcelable("key_0");
                resetAddress();
            } else if (requestCode == 10) {
                String pharmacyId = data != null ? data.getStringExtra("pharmacyId") : "";
                // Compared before overwriting so that picking the same store again does not
                // refetch.
                boolean isSame = mPharmacyId.equals(pharmacyId);
                mPharmacyId = pharmacyId;
                // Reloads only after lazy loading has run (mDataLoaded from LazyXFragment) and
                // while the location failure view is hidden; otherwise the new id is only kept for
                // the next query.
                if (mDataLoaded && !isSame) {
                    if (empty_layout_location.getVisibility() == View.GONE) {
                        resetPage();
                        if (TextUtils.isEmpty(mPharmacyId)) {
                            mShopCurrentView.setText("选择门店");
                        } else {
                            // The label is looked up among the stores of the last page-1 response;
                            // if the id is not found, the label keeps its previous text.
                            for (GoodsModel.Pharmacies pharmacies : mStoreList) {
                                if (pharmacies.getPharmacyId().equals(mPharmacyId)) {
                                    mShopCurrentView.setText(pharmacies.getPharmacyShortName());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until location permission is granted, so a locator exists to release only after
        // that.
        if (mLocationUtils != null) {
            mLocationUtils.onDestroy();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment", container);
        // Without arguments both ids stay null and are sent as null in the query map.
        if (getArguments() != null) {
            mCouponId = getArguments().getString(COUPON_ID);
            mCouponThemeId = getArguments().getString(COUPON_THEME_ID);
        }

        View view = inflater.inflate(R.layout.fragment_coupon_product_o2o, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Calls for the filter panel and loading dialog check mActivity for null, so they are
        // skipped when another activity hosts the fragment.
        FragmentActivity activity = getActivity();
        if (activity instanceof CouponProductActivity) {
            mActivity = (CouponProductActivity) activity;
        }

        mAppBarLayout = view.findViewById(R.id.app_bar);
        mOptionView = view.findViewById(R.id.text_option);
        mClassView = view.findViewById(R.id.text_class);
        mPriceView = view.findViewById(R.id.text_price);
        mRefreshView = view.findViewById(R.id.refresh);
        mRecyclerView = view.findViewById(R.id.recycler);
        mLocationView = view.findViewById(R.id.text_location);
        mShopParentView = view.findViewById(R.id.linear_shop_parent);
        mShopNumberView = view.findViewById(R.id.text_shop_number);
        mShopCurrentView = view.findViewById(R.id.text_shop_current);

        // Clicks on the address row, the store row and the three filter tabs all go to onClick
        // through this listener.
        view.findViewById(R.id.linear_update_address_parent).setOnClickListener(this);
        mShopParentView.setOnClickListener(this);
        view.findViewById(R.id.frame_option_parent).setOnClickListener(this);
        view.findViewById(R.id.frame_class_parent).setOnClickListener(this);
        view.findViewById(R.id.frame_price_parent).setOnClickListener(this);

        empty_layout_location = view.findViewById(R.id.empty_layout_location);
        empty_layout_location.setRootPading(12f, 0f, 12f, 0f);
        empty_layout = view.findViewById(R.id.empty_layout);
        empty_layout.setRootPading(12f, 0f, 12f, 0f);

        // Pull-to-refresh is off; further pages come from the load-more wrapper added below.
        mRefreshView.setEnableRefresh(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An 8dp divider in the trans colour spaces the goods cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(SizeUtils.dp2px(8))
                .colorResId(R.color.trans)
                .build());

        mAdapter = new SearchGoodsAdapter(getActivity(), mList, false);
        mAdapter.setFromPage("优惠券适用商品列表O2O");
        mRecyclerView.setAdapter(mAdapter);

        // The wrapper adds loading, no-more and load-failed footers around mAdapter and installs
        // itself on the RecyclerView, so later enable and footer calls go through loadMoreWrapper.
        loadMoreWrapper = LoadMoreWrapper.with(mAdapter)
                .setFooterView(R.layout.list_loading)
                .setNoMoreView(R.layout.footer_empty_layout)
                .setLoadFailedView(R.layout.footer_no_more_data_h52)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // Example: after a page-1 response with totalPage 3, reaching the end asks
                        // for page 2, then page 3; at 3 this guard stops further requests. The
                        // callbacks roll mCurrentPage back when a later page fails or comes back
                        // empty.
                        if (mCurrentPage < mTotalPage) {
                            mCurrentPage++;
                            loadDataX();
                        }
                    }
                })
                .into(mRecyclerView);
    }

    @Override
    protected void loadData() {
        // The first goods query follows a location result, or an address picked after location
        // fails, not this call directly.
        checkPermission();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.linear_update_address_parent) {  //定位
            // Request code 0 must match the address branch in onActivityResult.
            SwitchUtils.toArriveAnHourSelectAddress(getActivity(), mAddress, 0);
        } else if (id == R.id.linear_shop_parent) {  //门店
            // The picker receives the current store list and selection and is started from the
            // host activity with code 10.
            Bundle extras = new Bundle();
            extras.putParcelableArrayList("key_0", mStoreList);
            extras.putString("pharmacyId", mPharmacyId);
            mActivity.startActivityForResult(new Intent(mActivity, CouponGoodsSelectShopActivity.class)
                    .putExtra("data", extras), 10);
        } else if (id == R.id.frame_option_parent) {  //综合
            // The index passed to showFilter picks the panel for the tapped tab: 0 for option, 1
            // for class, 2 for price.
            if (mActivity != null)
                mActivity.showFilter(false, 0);
        } else if (id == R.id.frame_class_parent) {  //分类
            if (mActivity != null)
                mActivity.showFilter(false, 1);
        } else if (id == R.id.frame_price_parent) { //价格
            // The app bar is collapsed before the price panel opens.
            mAppBarLayout.setExpanded(false, true);
            if (mActivity != null)
                mActivity.showFilter(false, 2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Called by the host activity when a filter panel closes. A null option or class, or empty
     * price text, clears that filter, and its tab shows the default label in grey. Every call sets
     * mFirstLoad and restarts at page 1, so the loading dialog shows even when the values did not
     * change.
     */
    public void setFilterData(CategoryModel option, CategoryModel model, String price, String mLowPrice, String mHighPrice) {
        boolean isHasOption = option != null;
        boolean isHasClass = model != null;
        boolean isHasPrice = !TextUtils.isEmpty(price);

        String optionString = isHasOption ? option.categoryName : "综合";
        String classString = isHasClass ? model.categoryName : "全部分类";
        String priceString = isHasPrice ? price : "价格区间";

        boolean isSameOption = optionString.equals(mOptionView.getText().toString());
        boolean isSameClass = classString.equals(mClassView.getText().toString());
        boolean isSamePrice = priceString.equals(mPriceView.getText().toString());

        switchTab(mOptionView, isHasOption, optionString);
        switchTab(mClassView, isHasClass, classString);
        switchTab(mPriceView, isHasPrice, priceString);

        //综合
        if (isHasOption) {
            // The option supplies both the type and its sort direction code; clearing it goes back
            // to type "1" with no direction.
            mType = option.categoryId;
            mTypeSort = option.categoryCode;
        } else {
            mType = "1";
            mTypeSort = "";
        }

        //分类
        if (isHasClass && !TextUtils.isEmpty(model.categoryId)) {
            mClassId = model.categoryId;
            mClassLevel = String.valueOf(model.level);
        } else {
            mClassId = "";
            mClassLevel = "";
        }

        // The price bounds are taken as given, apart from the label text; an empty bound is left
        // out of the query.
        mMinPrice = mLowPrice;
        mMaxPrice = mHighPrice;

        mFirstLoad = true;
        resetPage();
    }

    /**
     * Keyword from the host's search box. Like a store change, it reloads only when the text
     * differs, after lazy loading has run and while the location failure view is hidden.
     */
    public void setKeyword(String keyword) {
        boolean isSame = mKeyword.equals(keyword);
        mKeyword = keyword;
        if (mDataLoaded && !isSame) {
            if (empty_layout_location.getVisibility() == View.GONE) {
                resetPage();
            }
        }
    }

    /**
     * Selected tabs get a green arrow and green text and unselected ones grey; the text is set in
     * both cases.
     */
    private void switchTab(TextView tv, boolean isSelected, String text) {
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isSelected ? R.drawable.ic_filter_arrow_bottom_green : R.drawable.ic_filter_arrow_bottom_gray, 0);
        tv.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.c_44CC77 : R.color._cc000000));
        tv.setText(text);
    }


    /**
     * reset true replaces the list for page 1, false appends a later page; the whole adapter is
     * then refreshed.
     */
    private void bindData(boolean reset, List<GoodsModel> list) {
        if (reset) {
            empty_layout.setVisibility(View.GONE);
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * mTotalPage drops to 1 so that load more stays closed until the page-1 response supplies the
     * real total.
     */
    private void resetPage() {
        mCurrentPage = 1;
        mTotalPage = 1;
        //滚动回顶部
        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(0);
        loadDataX();
    }

    private void finishLoadMoreWithNoMoreData() {
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
    }

    /**
     * Builds the query from the current fields and fetches mCurrentPage, so callers set the page
     * first: resetPage for 1, onLoadMore for the next. Example: option type "3" with code "x",
     * price 10 to 50, no class or keyword gives page, size 10, the fixed fields, the address
     * fields, type 3, descs x, rangePriceBegin 10 and rangePriceEnd 50.
     */
    private void loadDataX() {
        Map<Object, Object> condition = new HashMap();
        condition.put("page", String.valueOf(mCurrentPage));
        condition.put("size", PAGE_SIZE);

        // Fixed values sent with every request alongside the coupon ids.
        condition.put("channelSearchCode", "110003");
        condition.put("couponId", mCouponId);
        condition.put("couponThemeId", mCouponThemeId);
        condition.put("businessType", "0");
        condition.put("virtualType", "0");
        condition.put("areaCode", mAddress.regionCode);
        condition.put("lat", mAddress.latitude);
        condition.put("lon", mAddress.longitude);

        condition.put("type", mType);
        //排序方向只对类型 2、3 生效
        if ("2".equals(mType) || "3".equals(mType)) {
            condition.put("descs", mTypeSort);
        }
        // The class filter is sent only when both id and level are set.
        if (!TextUtils.isEmpty(mClassId) && !TextUtils.isEmpty(mClassLevel)) {
            condition.put("classId", mClassId);
            condition.put("classLevel", mClassLevel);
        }
        if (!TextUtils.isEmpty(mMinPrice)) {
            condition.put("rangePriceBegin", mMinPrice);
        }
        if (!TextUtils.isEmpty(mMaxPrice)) {
            condition.put("rangePriceEnd", mMaxPrice);
        }
        if (!TextUtils.isEmpty(mKeyword)) {
            condition.put("keyword", mKeyword);
        }
        if (!TextUtils.isEmpty(mPharmacyId)) {
            condition.put("pharmacyId", mPharmacyId);
        }

        if (mFirstLoad && mActivity != null) {
            mActivity.showLoadingDialog(mActivity);
        }

        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // callbacks can touch views directly.
        ApiFactory.MAIN_API_SERVICE.searchCouponV2(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<CouponGoodsResult>() {
                    @Override
                    public void onSuccess(CouponGoodsResult data) {
                        super.onSuccess(data);
                        // Responses that arrive after the fragment is detached are dropped before
                        // any view is touched.
                        if (!isAdded()) return;
                        if (mFirstLoad && mActivity != null)
                            mActivity.dismissDialog();
                        // Cleared after any response, so further pages in the same filter state
                        // show no dialog.
                        mFirstLoad = false;

                        BaseModel baseModel = data.getO2oPageResp();
                        // Page 1 rebuilds the goods list and the store list; later pages only
                        // append goods.
                        if (1 == mCurrentPage) {
                            //停止下拉刷新
                            mRefreshView.finishRefresh();
                            // On an empty first page the empty view shows and load more is
                            // disabled, but the store list is still rebuilt from this response;
                            // mTotalPage stays 1.
                            if (baseModel == null || baseModel.pageData == null || baseModel.pageData.size() <= 0) {
                                empty_layout.setVisibility(View.VISIBLE);
                                empty_layout.setImageAndText(R.drawable.icon_empty_new1, R.drawable.icon_empty_new2,
                                        "抱歉没有找到你想要的商品~");
                                mStoreList.clear();
                                if (data.getO2oPharmacyListResp() != null) {
                                    mStoreList.addAll(data.getO2oPharmacyListResp());
                                }
                                // The store row shows only when more than one store comes back;
                                // with zero or one it is hidden.
                                mShopParentView.setVisibility(mStoreList.size() > 1 ? View.VISIBLE : View.GONE);
                                mShopNumberView.setText("附近可用门店共" + mStoreList.size() + "个");

                                loadMoreWrapper.setLoadMoreEnabled(false);
                            } else {
                                if (baseModel.pageInfo != null) {
                                    // Without pageInfo the total stays 1, and load more is closed
                                    // by the check below.
                                    mTotalPage = baseModel.pageInfo.totalPage;
                                }

                                bindData(true, baseModel.pageData);
                                mStoreList.clear();
                                if (data.getO2oPharmacyListResp() != null) {
                                    mStoreList.addAll(data.getO2oPharmacyListResp());
                                }
                                mShopParentView.setVisibility(mStoreList.size() > 1 ? View.VISIBLE : View.GONE);
                                mShopNumberView.setText("附近可用门店共" + mStoreList.size() + "个");
                                empty_layout.setVisibility(View.GONE);

                                loadMoreWrapper.setLoadMoreEnabled(true);
                            }
                        } else {
                            // An empty later page undoes the increment so that the same page can
                            // be requested again.
                            if (baseModel == null || baseModel.pageData == null || baseModel.pageData.size() <= 0) {
                                mCurrentPage--;
                            } else {
                                bindData(false, baseModel.pageData);
                            }
                        }

                        // Example: totalPage 3 and page 3 loaded gives 3 >= 3, which disables load
                        // more and hides the footer. If page 3 came back empty, the page drops to
                        // 2 and load more stays on.
                        if (mCurrentPage >= mTotalPage) {
                            //没有更多数据，关闭上拉加载并隐藏底部视图
                            loadMoreWrapper.setLoadMoreEnabled(false);
                            loadMoreWrapper.getFooterView().setVisibility(View.GONE);
                        } else {
                            //开启上拉加载
                            loadMoreWrapper.setLoadMoreEnabled(true);
                        }
                    }

                    @Override
                    public void onError(String errorMssage) {
                        super.onError(errorMssage);
                        if (!isAdded()) return;
                        if (mFirstLoad && mActivity != null)
                            mActivity.dismissDialog();
                        mFirstLoad = false;


                        // A page-1 failure shows the network error view and disables load more; a
                        // later page sets the footer's failed state and rolls the page number
                        // back.
                        if (1 == mCurrentPage) {
                            //停止下拉刷新
                            mRefreshView.finishRefresh();
                            empty_layout.setVisibility(View.VISIBLE);
                            empty_layout.setImageAndText(R.drawable.icon_empty_new1, R.drawable.icon_empty_new11,
                                    "网络异常");

                            loadMoreWrapper.setLoadMoreEnabled(false);
                        } else {
                            loadMoreWrapper.setLoadFailed(true);
                            mCurrentPage--;
                        }
                    }
                });
    }

    private void checkPermission() {
        // Asks for coarse and fine location; a denial goes straight to the location failure path
        // and sends no query.
        PermissionFragment.checkPermission(getChildFragmentManager(), PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean checkResult) {
                if (checkResult) {
                    checkPermissionOk();
                } else {
                    onLocationError("");
                }
            }
        });
    }

    private void checkPermissionOk() {
        // A new locator is made per grant, and onDestroy releases the latest one;
        // startSingleLocation reports through onLocationChanged or onLocationError.
        mLocationUtils = new LocationUtils(getContext(), this);
        mLocationUtils.startSingleLocation();
    }

    LocationUtils mLocationUtils;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        mAddress.latitude = aMapLocation.getLatitude();
        mAddress.longitude = aMapLocation.getLongitude();
        mAddress.provinceName = aMapLocation.getProvince();
        mAddress.cityName = aMapLocation.getCity();
        mAddress.cityCode = aMapLocation.getCityCode();
        mAddress.regionName = aMapLocation.getDistrict();
        mAddress.regionCode = aMapLocation.getAdCode();
        mAddress.exactAddress = aMapLocation.getPoiName();

        // If the POI name, district and city are all blank, the fix counts as a failure and no
        // query is sent.
        if (TextUtils.isEmpty(mAddress.exactAddress.trim()) && TextUtils.isEmpty(mAddress.regionName.trim()) &&
                TextUtils.isEmpty(mAddress.cityName.trim())) {
            onLocationError("");
        } else {
            resetAddress();
        }
    }

    @Override
    public void onLocationError(String error) {
        mLocationView.setText("定位失败");
        empty_layout_location.setVisibility(View.VISIBLE);
    }

    private void resetAddress() {
        // The label prefers the POI name, then the district, then the city. Example: a blank POI
        // with district "X" gives "送至：X".
        String address = TextUtils.isEmpty(mAddress.exactAddress.trim()) ? mAddress.regionName : mAddress.exactAddress;
        address = address.trim();
        mLocationView.setText("送至：" + (TextUtils.isEmpty(address) ? mAddress.cityName.trim() : address));

        // Hiding this view lets keyword and store changes reload again; page 1 is then fetched for
        // the new address.
        empty_layout_location.setVisibility(View.GONE);

        resetPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override wraps its super call in instrumentation session calls and adds
        // no behaviour of its own.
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
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.shopmodule.ui.coupon.CouponProductO2OFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
