/*
 * Shows nearby stores for the one-hour delivery section. Once location permission is granted, a
 * single location fix fills mAddress, and that address drives a paged store request whose results
 * feed a list adapter with a grid of menu ads as its header. initView builds both lists and starts
 * the permission check, while setDataToView loads the menu ads and the search hint. The page
 * counters mCurrentPage and mTotalPage are shared by the load-more listener, selectStore and
 * resetStore, and resetStore must run before a fresh first page so old rows and counters are
 * cleared. An address picked on the address screen comes back through onActivityResult and
 * restarts the same path.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.model.StoreX;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.teldanix.shopmodule.util.map.LocationUtils;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the item click listener for both adapters and as the location callback target;
 * onItemClick tells the two adapters apart by the id of each adapter's RecyclerView.
 */
public class ArriveAnHourActivity extends BaseShopActivity implements OnItemClickListener, LocationUtils.OnLocationListener {
    /**
     * Kept as a string because the store request body is a string map.
     */
    private static final String PAGE_SIZE = "20";
    /**
     * Coarse and fine location are asked for together, and a denial closes the screen in
     * checkPermission.
     */
    private static final String[] PERMISSION_LIST = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.scaffold_bar) View mBarView;
    @BindView(R.id.button_finish) ImageButton mFinishView;
    @BindView(R.id.linear_header) LinearLayout mHeaderView;
    @BindView(R.id.text_address) TextView mAddressView;
    @BindView(R.id.search) SearchEditText mSearchView;
    @BindView(R.id.cart_view) CartView mCartView;
    @BindView(R.id.linear_request_parent) LinearLayout mRequestParentView;
    @BindView(R.id.recycler_shop) RecyclerView mShopRecyclerView;

    /**
     * Starts with zero coordinates, and loginOk treats a zero latitude as no fix yet, so it skips
     * reloading stores.
     */
    Address mAddress = new Address();
    /**
     * One-based page of the store list, capped by mTotalPage from the first page's pageInfo.
     * Example: with totalPage 3, pages 2 and 3 can be fetched, and after that loadMoreEnd is
     * shown.
     */
    int mCurrentPage = 1;
    int mTotalPage = 1;

    ArriveAnHourMenuAdapter mMenuAdapter;
    List<AdModel> mMenuList = new ArrayList<>();
    ArriveAnHourShopAdapter mShopAdapter;
    List<Store> mShopList = new ArrayList<>();
    LocationUtils mLocationUtils;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_arrive_an_hour;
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
        // The bar is made transparent, and the back button is pushed down by the status bar height
        // because the layout draws under the status bar. The request panel is placed 8 dp up into
        // the header.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        WidgetUtils.initStatusBar(this, mBarView);
        ((CoordinatorLayout.LayoutParams) mFinishView.getLayoutParams()).setMargins(0, WidgetUtils.getStatusBarHeight(), 0, 0);
        ((CoordinatorLayout.LayoutParams) mRequestParentView.getLayoutParams()).setMargins(0, WidgetUtils.getWidgetHeight(mHeaderView) - SizeUtils.dp2px(8), 0, 0);

        mCartView.setPageName("1小时达首页");
        mShopRecyclerView.setHasFixedSize(true);
        mShopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mShopRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8)).colorResId(R.color.trans).build());
        mShopAdapter = new ArriveAnHourShopAdapter(mShopList);
        mShopAdapter.setOnItemClickListener(this);
        mShopAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more only moves forward while pages remain; on the last page it does nothing, and
        // loadMoreEnd from selectStore stops further triggers.
        mShopAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mCurrentPage < mTotalPage) {
                    mCurrentPage++;
                    selectStore();
                }
            }
        });
        // With this off, a first page that does not fill the screen does not start load-more on
        // its own.
        mShopAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mShopRecyclerView.setAdapter(mShopAdapter);

        // The five-column menu grid is added as a header of the store list, so it scrolls together
        // with the stores.
        View headerView = getLayoutInflater().inflate(R.layout.header_arrive_an_hour, mShopRecyclerView, false);
        RecyclerView menuRecyclerView = headerView.findViewById(R.id.recycler_menu);
        menuRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mMenuAdapter = new ArriveAnHourMenuAdapter(mMenuList);
        mMenuAdapter.setOnItemClickListener(this);
        menuRecyclerView.setAdapter(mMenuAdapter);
        mShopAdapter.addHeaderView(headerView);

        // Location, and with it the first store request, only starts after permission is granted.
        checkPermission();
    }

    @Override
    public void setDataToView() {
        // Neither request uses the location, so both start at once.
        getCategory();
        selectHint();
    }

    @Override
    public void loginOk() {
        super.loginOk();
        // After login, stores are reloaded only if a location has already been set.
        if (0 != mAddress.latitude) {
            resetStore();
        }
    }

    @OnClick({R.id.linear_request_parent, R.id.button_finish, R.id.text_address, R.id.search, R.id.text_shop, R.id.text_update_address})
    public void onViewClicked(View view) {
        if (R.id.linear_request_parent == view.getId()) {

        } else if (R.id.button_finish == view.getId()) {
            finish();
        } else if (R.id.text_address == view.getId()) {
            // Request code 0 is the only one onActivityResult handles for a returned address.
            SwitchUtils.toArriveAnHourSelectAddress(this, mAddress, 0);
        } else if (R.id.search == view.getId()) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("search_origin", 2);
            intent.putExtra("from", "1小时达首页");
            intent.putExtra("key_0", mAddress);
            // A negative request code means the platform returns no result for this launch.
            startActivityForResult(intent, -1);
        } else if (R.id.text_shop == view.getId()) {
            try {
                // The main screen is looked up by class name at runtime, and if that class is
                // missing the click only logs the exception. Tab 2 opens, with shopType 0 for a
                // normal user and 1 otherwise.
                Intent intent = new Intent(this, Class.forName("com.teldanix.client.ui.activity.MainActivity"));
                intent.putExtra("tabIndex", 2);
                intent.putExtra("shopType", AppConfig.getInstance().isUserNormal() ? 0 : 1);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (R.id.text_update_address == view.getId()) {
            SwitchUtils.toArriveAnHourSelectAddress(this, mAddress, 0);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this listener, so the RecyclerView id decides the branch.
        if (R.id.recycler_menu == adapter.getRecyclerView().getId()) {
            // The current area code and coordinates are copied into the ad before dispatch so the
            // target page gets the location. The tracked position is one-based, so the first tile
            // reports 1.
            AdModel adModel = mMenuList.get(position);
            adModel.areaCode = String.valueOf(mAddress.regionCode);
            adModel.lat = String.valueOf(mAddress.latitude);
            adModel.lon = String.valueOf(mAddress.longitude);
            adModel.dispatch(this, "1小时达首页", "1小时达分类页");

            SensorsUtils.trackClickMallActivity("1小时达首页", "1小时达首页金刚区", String.valueOf(position + 1),
                    adModel.name, adModel.id, adModel.getTrackGoUrl(), adModel.getTrackCFDAName(), adModel.getTrackGoodsId());

        } else if (R.id.recycler_shop == adapter.getRecyclerView().getId()) {
            SwitchUtils.toPhShopHomepage(this, mShopList.get(position).storeId, mAddress.regionCode);
        }
    }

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
        if (TextUtils.isEmpty(mAddress.exactAddress) && TextUtils.isEmpty(mAddress.regionName) && TextUtils.isEmpty(mAddress.cityName)) {
            mRequestParentView.setVisibility(View.VISIBLE);
            mShopRecyclerView.setVisibility(View.GONE);
        } else {
            resetAddress();
        }
    }

    @Override
    public void onLocationError(String errMsg) {
        // A location failure shows the same request panel as an unusable fix.
        mRequestParentView.setVisibility(View.VISIBLE);
        mShopRecyclerView.setVisibility(View.GONE);
    }

    private void checkPermission() {
        // Denial shows a toast and closes the screen, so the page never runs without location.
        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean granted) {
                if (granted) {
                    checkPermissionOk();
                } else {
                    ToastUtil.showCenterText("请同意定位权限再使用该功能");
                    finish();
                }
            }
        });
    }

    private void checkPermissionOk() {
        // Requests a single fix, whose result arrives in onLocationChanged or onLocationError.
        mLocationUtils = new LocationUtils(this, this);
        mLocationUtils.startSingleLocation();
    }

    private void getCategory() {
        // Uses fixed page code, area code and platform values, and reads only the first ad group's
        // source list.
        Map<String, String> map = new HashMap<>();
        map.put("pageCode", "1HOUR_HOME");
        map.put("adCode", "0");
        map.put("platform", "3");
        ApiFactory.ODY_API_SERVICE.getAds(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> adRespModels) {
                // Responses can arrive after the screen is destroyed and are then dropped.
                if (isDestroyed()) {
                    return;
                }

                if (adRespModels != null && adRespModels.size() > 0) {
                    List<AdModel> list = adRespModels.get(0).adSourceVOList;
                    if (list != null && list.size() > 0) {
                        // An empty or missing result leaves the current menu as it was instead of
                        // clearing it.
                        mMenuList.clear();
                        mMenuList.addAll(list);
                        mMenuAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * The first entry's content becomes the global default search word and, when not empty, the
     * search box text.
     */
    private void selectHint() {
        GoodsPresenter goodsPresenter = new GoodsPresenter();
        goodsPresenter.getAds("SEARCH", "24", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> adRespModels) {
                if (isDestroyed()) {
                    return;
                }

                // The chained gets throw when a list is empty or missing, and the catch then
                // leaves the previous hint in place.
                try {
                    String data = adRespModels.get(0).adSourceVOList.get(0).content;
                    ApiConstants.defaultSearchWord = data;
                    if (!TextUtils.isEmpty(data)) {
                        mSearchView.setText(data, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@Nullable String errMsg) {

            }
        });
    }

    /**
     * Built on first use and reused for later address changes.
     */
    private PopupWindow pop;
    private View popView;

    private void showAddressChangePopup() {
        if (pop == null) {
            popView = LayoutInflater.from(this).inflate(R.layout.address_change_popup_layout, null, false);
            // Measured with unspecified specs so its natural size is known before it is shown,
            // which the offsets below depend on.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            popView.measure(w, h);
            pop = new PopupWindow(popView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            pop.setOutsideTouchable(true);
        }
        int location[] = new int[2];
        mAddressView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标

        // Right-aligns the popup 20 dp from the screen edge and places it just above the address
        // text. Example: on a 1080 px screen with a 300 px popup, if 20 dp is 60 px, x comes to
        // 720.
        int xOFF = DensityUtil.getScreenWidth(this) - popView.getMeasuredWidth() - DensityUtil.dip2px(20);

        int yOff = location[1] - popView.getMeasuredHeight();
        pop.showAtLocation(mAddressView, Gravity.NO_GRAVITY, xOFF, yOff);
    }

    private void selectStore() {
        // Asks for page mCurrentPage of nearby stores at the current coordinates, with a loading
        // dialog shown until a response or error arrives.
        Map<String, String> bodyMap = ApiFactory.getPublicMap(Arrays.asList("lat", "lon", "page", "size"), Arrays.asList(String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude), String.valueOf(mCurrentPage), PAGE_SIZE));
        showLoadingDialog(this);
        ApiFactory.MAIN_API_SERVICE.selectOneHourNear(bodyMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<StoreX>() {
            @Override
            public void onSuccess(StoreX storeX) {
                super.onSuccess(storeX);
                if (isDestroyed()) {
                    return;
                }

                dismissDialog();
                // On page 1 an empty result shows the request panel. On later pages an empty
                // result rolls mCurrentPage back, so the same page is asked for again next time.
                if (1 == mCurrentPage) {
                    if (storeX != null && storeX.pageData != null && storeX.pageData.size() > 0) {
                        // totalPage is read only from the first page.
                        mTotalPage = storeX.pageInfo.totalPage;
                        bindData(true, storeX.pageData);
                    } else {
                        mRequestParentView.setVisibility(View.VISIBLE);
                        mShopRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mShopAdapter.getLoadMoreModule().loadMoreComplete();
                    if (storeX != null && storeX.pageData != null && storeX.pageData.size() > 0) {
                        bindData(false, storeX.pageData);
                    } else {
                        mCurrentPage--;
                    }
                }
                // Once the current page reaches the total, load-more is marked as ended. With
                // totalPage 1 this happens right after page 1.
                if (mCurrentPage >= mTotalPage) {
                    mShopAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (isDestroyed()) {
                    return;
                }

                dismissDialog();
                if (1 == mCurrentPage) {
                    mRequestParentView.setVisibility(View.VISIBLE);
                    mShopRecyclerView.setVisibility(View.GONE);
                } else {
                    mShopAdapter.getLoadMoreModule().loadMoreComplete();
                    // Example: a failed page 3 sets mCurrentPage back to 2, so the next load-more
                    // asks for page 3 again.
                    mCurrentPage--;
                }
            }
        });
    }

    /**
     * refresh replaces the list and reveals it; otherwise the new page is appended.
     */
    private void bindData(boolean refresh, List<Store> list) {
        if (refresh) {
            mRequestParentView.setVisibility(View.GONE);
            mShopRecyclerView.setVisibility(View.VISIBLE);
            mShopList.clear();
        }
        mShopList.addAll(list);
        mShopAdapter.notifyDataSetChanged();
    }

    private void resetAddress() {
        // The label falls back from the POI to the district and then to the city.
        String address = TextUtils.isEmpty(mAddress.exactAddress) ? mAddress.regionName : mAddress.exactAddress;
        mAddressView.setText(TextUtils.isEmpty(address) ? mAddress.cityName : address);
        resetStore();
    }

    /**
     * Resets paging and empties the list before asking for page 1, so stores from a new address
     * never mix with old ones. Re-enabling load-more undoes a loadMoreEnd from the earlier
     * address.
     */
    private void resetStore() {
        mCurrentPage = 1;
        mTotalPage = 1;
        mShopAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mShopAdapter.getLoadMoreModule().loadMoreComplete();
        mShopList.clear();
        mShopAdapter.notifyDataSetChanged();

        // Menu ads are fetched again only if the earlier load left them empty.
        if (mMenuList.size() == 0) {
            getCategory();
        }
        selectStore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 0 is handled. The key_0 parcelable from the data
        // bundle replaces mAddress, the change popup is shown and the list reloads.
        if (Activity.RESULT_OK == resultCode && 0 == requestCode) {
            showAddressChangePopup();
            Bundle bundle = data.getBundleExtra("data");
            mAddress = bundle.getParcelable("key_0");
            resetAddress();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The cart count is refreshed on every resume while logged in, so changes made elsewhere
        // show up.
        if (SwitchUtils.isLogin()) {
            mCartView.refreshCount();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationUtils exists only once permission was granted, which is why it is checked for
        // null.
        if (mLocationUtils != null) {
            mLocationUtils.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The tracing hooks here and in the other lifecycle overrides wrap each call and leave its
        // behavior to the superclass.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
