/*
 * Lets the user pick an address and returns it to the caller as an Address parcel under "key_0"
 * inside a "data" bundle, the same shape it reads from its own starting intent. There are three
 * sources. One is mAddress, which holds either the caller's address or a fresh single location
 * fix. Another is the points of interest searched around mAddress's coordinates. The last is the
 * saved address list fetched from the server, shown only to logged-in users. initView decides
 * whether to locate first or search nearby at once, setDataToView loads the saved list, and
 * selections in the lists, the location row and results forwarded from the screens opened in
 * onClick all end in finishX. Location, search and network callbacks return early once the
 * activity is destroyed.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.map.LocationUtils;
import com.teldanix.shopmodule.util.map.PointSearchUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArriveAnHourSelectAddressActivity extends BaseShopActivity implements OnItemClickListener, LocationUtils.OnLocationListener {

    /**
     * Both location permissions are requested together before the map selection screen is opened
     * from the "more" button.
     */
    private static final String[] PERMISSION_LIST =
            {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    @BindView(6431)
    TextView mLocationTextView;
    @BindView(6482)
    TextView mRetryView;
    @BindView(5297)
    LinearLayout mAddressParentView;
    @BindView(5979)
    RecyclerView mAddressRecyclerView;
    @BindView(5318)
    LinearLayout mOpenParentView;
    @BindView(6449)
    CheckBox mOpenView;
    @BindView(5992)
    RecyclerView mNearbyRecyclerView;

    /**
     * Full saved list from the server; mAddressList holds the same Address objects but only the
     * first five while collapsed, and it is the list the saved-address adapter renders.
     */
    List<Address> mAddressAllList = new ArrayList<>();
    List<Address> mAddressList = new ArrayList<>();
    List<Address> mNearbyList = new ArrayList<>();
    ArriveAnHourSelectAddressAdapter mAddressAdapter;
    ArriveAnHourSelectAddressNearbyAdapter mNearbyAdapter;

    /**
     * Starts as the caller's address (or an empty Address when none was passed); a location fix
     * overwrites its coordinates and region fields in place, and searchNearby reads its
     * coordinates.
     */
    Address mAddress;
    /**
     * mLocation is set when this screen started locating itself, so the location row returns
     * mAddress; mRetry is set by the retry button, so the next fix returns mAddress immediately.
     */
    boolean mLocation, mRetry;
    LocationUtils mLocationUtils;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result from the sub-screens with request codes 0, 1 or 2 is passed
        // straight back to this screen's caller; cancelled results and other codes leave the
        // screen open.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("data");
            Address address = bundle.getParcelable("key_0");
            switch (requestCode) {
                case 0:
                case 1:
                case 2:
                    finishX(address);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationUtils is only created in initView, so the null check covers teardown before it
        // ran.
        if (mLocationUtils != null) {
            mLocationUtils.onDestroy();
        }
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_arrive_an_hour_select_address;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getBundleExtra("data");
        mAddress = bundle.getParcelable("key_0");
        // Replacing a missing address with an empty one lets later code read and write its fields
        // without null checks.
        if (mAddress == null) {
            mAddress = new Address();
        }
        mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAddressRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .size(SizeUtils.dp2px(1))
                        .margin(SizeUtils.dp2px(12))
                        .color(Color.parseColor("#0d000000"))
                        .build());
        mAddressAdapter = new ArriveAnHourSelectAddressAdapter(mAddressList);
        mAddressAdapter.setOnItemClickListener(this);
        mAddressRecyclerView.setAdapter(mAddressAdapter);
        // Rebuilds the shown list from the full list on every toggle: unchecked keeps the first
        // five entries, checked shows all, so with eight saved addresses the list goes 5 → 8 → 5.
        // The adapter holds mAddressList itself, so clearing, refilling and notifying is enough to
        // redraw.
        mOpenView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 全部展开/收起
                mAddressList.clear();
                mAddressList.addAll(!isChecked ? mAddressAllList.subList(0, 5) : mAddressAllList);
                mAddressAdapter.notifyDataSetChanged();
                mOpenView.setText(isChecked ? "收起" : "展开");
                mOpenView.setCompoundDrawablesWithIntrinsicBounds(0,
                        0, isChecked ? R.drawable.ic_arrow_up_green_big : R.drawable.ic_arrow_down_green_big, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        mNearbyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mNearbyRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .size(SizeUtils.dp2px(1))
                        .margin(SizeUtils.dp2px(12))
                        .color(Color.parseColor("#0d000000"))
                        .build());
        mNearbyAdapter = new ArriveAnHourSelectAddressNearbyAdapter(mNearbyList);
        mNearbyAdapter.setOnItemClickListener(this);
        mNearbyRecyclerView.setAdapter(mNearbyAdapter);
        mLocationUtils = new LocationUtils(this, this);
        // A caller-supplied address with exact text is shown as is and used for the nearby search;
        // otherwise a single location fix is requested and onLocationChanged continues the flow.
        if (!TextUtils.isEmpty(mAddress.exactAddress)) {
            mLocationTextView.setText(mAddress.exactAddress);
            mRetryView.setText("重新定位");
            searchNearby();
        } else {
            mLocation = true;
            mRetryView.setText("正在定位");
            mLocationUtils.startSingleLocation();
        }
    }

    @Override
    public void setDataToView() {
        getAddressList();
    }

    /**
     * Logged-out users see no saved-address section and no request is sent. Otherwise the list is
     * fetched on an IO thread and applied on the main thread.
     */
    private void getAddressList() {
        if (!SwitchUtils.isLogin()) {
            mAddressParentView.setVisibility(View.GONE);
        } else {
            mAddressParentView.setVisibility(View.VISIBLE);
            Map params = ApiFactory.getOydBaseMap();
            String[] channelCodes = {"110001", "110003"};
            params.put("channelCodes", channelCodes);
            ApiFactory.MAIN_API_SERVICE.getAddressList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<Address>>() {
                        @Override
                        public void onSuccess(List<Address> list) {
                            super.onSuccess(list);
                            if (isDestroyed()) {
                                return;
                            }
                            mAddressAllList.clear();
                            mAddressAllList.addAll(list);
                            // At most one entry is pre-checked, because each loop stops at its
                            // first match: the caller's address by id when it has one, otherwise
                            // the first entry whose isDefault is "1".
                            if (!TextUtils.isEmpty(mAddress.id)) {
                                for (Address address : mAddressAllList) {
                                    if (mAddress.id.equals(address.id)) {
                                        address.checked = true;
                                        break;
                                    }
                                }
                            } else {
                                for (Address address : mAddressAllList) {
                                    if ("1".equals(address.isDefault)) {
                                        address.checked = true;
                                        break;
                                    }
                                }
                            }
                            mAddressList.clear();
                            // Five or fewer addresses are shown in full and the expand toggle is
                            // hidden; with seven, the toggle appears and only entries 0–4 are
                            // shown. addAll copies the element references out of the subList view,
                            // so later clearing mAddressList leaves mAddressAllList intact.
                            boolean open = mAddressAllList.size() <= 5;
                            mOpenParentView.setVisibility(open ? View.GONE : View.VISIBLE);
                            mAddressList.addAll(open ? mAddressAllList : mAddressAllList.subList(0, 5));
                            mAddressAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (isDestroyed()) {
            return;
        }
        // Writes the fix into mAddress in place, so the location row, the nearby search and any
        // later finishX all see the new values.
        mAddress.latitude = aMapLocation.getLatitude();
        mAddress.longitude = aMapLocation.getLongitude();
        mAddress.provinceName = aMapLocation.getProvince();
        mAddress.cityName = aMapLocation.getCity();
        mAddress.cityCode = aMapLocation.getCityCode();
        mAddress.regionName = aMapLocation.getDistrict();
        mAddress.regionCode = aMapLocation.getAdCode();
        mAddress.exactAddress = aMapLocation.getPoiName();
        // The label falls back to the district name when the POI name is blank, for example a fix
        // with POI name "" shows only the district.
        mLocationTextView.setText((TextUtils.isEmpty(mAddress.exactAddress.trim()) ? mAddress.regionName : mAddress.exactAddress).trim());
        mRetryView.setText("重新定位");
        searchNearby(); //搜索附近建筑
        // A fix requested by the retry button is returned at once. A fix from the initial
        // automatic request only updates the screen and waits for a tap.
        if (mRetry) {
            finishX(mAddress);
        }
    }

    // 搜索附近地址
    private void searchNearby() {
        PointSearchUtils.poiSearch(this, "", "", new LatLonPoint(mAddress.latitude, mAddress.longitude), new PointSearchUtils.OnPointSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult) {
                if (isDestroyed()) {
                    return;
                }
                // The nearby list is rebuilt from scratch on every search result. Each point
                // becomes a new Address carrying only region names, codes, title and coordinates,
                // with no id, contact name or phone.
                mNearbyList.clear();
                for (PoiItem poiItem : poiResult.getPois()) {
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    String provinceName = poiItem.getProvinceName();
                    String provinceCode = poiItem.getProvinceCode();
                    String cityName = poiItem.getCityName();
                    String cityCode = poiItem.getCityCode();
                    String regionName = poiItem.getAdName();
                    String regionCode = poiItem.getAdCode();
                    String exactAddress = poiItem.getTitle();
                    Address nearby = new Address();
                    nearby.provinceName = provinceName;
                    nearby.provinceCode = provinceCode;
                    nearby.cityName = cityName;
                    nearby.cityCode = cityCode;
                    nearby.regionName = regionName;
                    nearby.regionCode = regionCode;
                    nearby.exactAddress = exactAddress;
                    nearby.latitude = latitude;
                    nearby.longitude = longitude;
                    mNearbyList.add(nearby);
                }
                mNearbyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTipSearched(List<Tip> tipList) {

            }
        });
    }

    @OnClick({4549, 6129, 6431, 6482, 6368, 6438})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // One handler serves all six bound views and dispatches on the clicked view's id.
        int id = view.getId();

        // 关闭
        if (id == R.id.button_finish) {
            finish();

            // 搜索地址
        } else if (id == R.id.search) {
            SwitchUtils.toMapSearchAddress(this, mAddress.cityName, -1, -1, 0);

            // 选择当前定位地址
        } else if (id == R.id.text_location) {
            // Nothing happens until an address text exists. A self-located address is returned,
            // while a caller-supplied one that was not re-located closes the screen without
            // setting a result.
            if (!TextUtils.isEmpty(mAddress.exactAddress)) {
                if (mLocation) {
                    finishX(mAddress);
                } else {
                    finish();
                }
            }

            // 重新定位
        } else if (id == R.id.text_retry) {
            // The flag makes onLocationChanged return the next fix directly instead of waiting for
            // another tap.
            mRetry = true;
            mRetryView.setText("正在定位");
            mLocationUtils.startSingleLocation();
            // 添加新地址
        } else if (id == R.id.text_add) {
            SwitchUtils.toEditAddress(this, null, 1, null, 1);

            // 更多地址
        } else if (id == R.id.text_more) {
            // Map selection opens only when both the permission is granted and the device's
            // location service is on; each failed condition shows its own toast instead.
            PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                @Override
                public void onPermissionResult(boolean granted) {
                    if (granted) {
                        if (AppTools.isLocationEnabled(ArriveAnHourSelectAddressActivity.this)) {
                            SwitchUtils.toMapSelectAddress(ArriveAnHourSelectAddressActivity.this, mAddress.cityName, 2);
                        } else {
                            ToastUtil.showCenterToast("开启定位才能访问");
                        }
                    } else {
                        ToastUtil.showCenterText("请同意定位权限再使用该功能");
                    }
                }
            });
        }
        // Click tracking runs after every branch, including the one that calls finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onLocationError(String error) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = adapter.getRecyclerView().getId();

        // 地址列表
        if (id == R.id.recycler_address) {
            // Checked flags are cleared on both lists and set by position. Because mAddressList
            // holds the same objects as the start of mAddressAllList, position 2 refers to one
            // object in both while collapsed.
            for (Address address : mAddressAllList) {
                address.checked = false;
            }
            mAddressAllList.get(position).checked = true;
            for (Address address : mAddressList) {
                address.checked = false;
            }
            Address address = mAddressList.get(position);
            address.checked = true;
            mAddressAdapter.notifyDataSetChanged();
            finishX(address);

            // 附近地址
        } else if (id == R.id.recycler_nearby) {
            finishX(mNearbyList.get(position));
        }
    }

    // 返回选中的地址
    private void finishX(Address address) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_0", address);
        Intent intent = new Intent().putExtra("data", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * ================================================埋点自动插入部分===========================================================
     */
    public NBSTraceUnit _nbs_trace;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Tracing starts before super.onCreate so that the whole creation is measured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
