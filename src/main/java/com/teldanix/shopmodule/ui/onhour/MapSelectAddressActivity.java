/*
 * Lets the user pick an address on an AMap map, from places around the map centre or from a
 * keyword search in a chosen city, and returns it as the activity result. After location
 * permission is granted, one location fix moves the camera. Each finished camera move starts a
 * reverse geocode; its reply resets the nearby list to the centre address and starts a POI search
 * around that point, whose reply appends nearby places. Typing hides the map and fills a separate
 * search list. Async callbacks check mDestroy so they do not touch views after destruction.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.map.GeocodeSearchUtils;
import com.teldanix.shopmodule.util.map.LocationUtils;
import com.teldanix.shopmodule.util.map.MapActivity;
import com.teldanix.shopmodule.util.map.MapUtils;
import com.teldanix.shopmodule.util.map.PointSearchUtils;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.idcardcamera.utils.PermissionUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择详细地址
 */
public class MapSelectAddressActivity extends MapActivity implements PointSearchUtils.OnPointSearchListener, GeocodeSearchUtils.OnGeocodeSearchListener, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, LocationSource, OnItemClickListener {

    /**
     * Location permissions asked for in checkPermission and checked again in onResume; granting
     * them enables the map location features in checkPermissionOk.
     */
    private static final String[] PERMISSION_LIST = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.search)
    SearchEditText mSearchEditView;
    @BindView(R.id.recycler_search)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.recycler_nearby)
    RecyclerView mNearbyRecyclerView;
    /**
     * Not bound by annotation like the fields above; it is looked up by id in initView, so it is
     * null until initView has run.
     */
    TextView tv_current_city;

    /**
     * Fallback city for keyword search until a reverse geocode returns a non-empty city name,
     * which then replaces it.
     */
    String mCurrentCity = "北京市";
    /**
     * City chosen by the caller or from the city list; an empty value means no choice yet, so
     * search and the label use mCurrentCity.
     */
    String mSelectedCity;

    GeocodeSearchUtils mGeocodeSearchUtils;
    LocationUtils mLocationUtils;
    List<Address> mSearchList = new ArrayList<>();
    /**
     * Nearby entries: index 0 is the reverse-geocoded map centre, and POIs around it follow; the
     * list is cleared only when a reverse-geocode reply arrives.
     */
    List<Address> mNearbyList = new ArrayList<>();
    MapSearchAddressAdapter mSearchAdapter;
    MapSelectAddressAdapter mNearbyAdapter;
    /**
     * Set in onDestroy and read by every async callback below, so late map or search replies are
     * dropped instead of updating a destroyed screen.
     */
    boolean mDestroy;
    LatLonPoint mCurrentPoint;
    /**
     * Counter for keyword searches; each search keeps its own number, and a reply is used only if
     * its number is still the latest.
     */
    int mSearchSeq;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mDestroy = true;
    }

    @Override
    public MapView findMapView() {
        return findViewById(R.id.map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // The launching intent must carry a "data" bundle, because getBundleExtra is dereferenced
        // directly; the city inside it under "key_0" is optional.
        String city = getIntent().getBundleExtra("data").getString("key_0");
        if (TextUtils.isEmpty(city)) {
            // A missing or empty city becomes "", which later code reads as no city chosen.
            city = "";
        }
        mSelectedCity = city;
        // Only the map-loaded listener is set here; camera and location listeners wait for
        // permission in checkPermissionOk.
        mAMap.setOnMapLoadedListener(this);
        checkPermission();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Half a second after each resume, permission is checked again and, if held, the map
        // location setup runs again; this also covers permission granted outside the app while it
        // was paused.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String[] permissions = MapSelectAddressActivity.PERMISSION_LIST;
                if (PermissionUtils.checkPermissionFirst(MapSelectAddressActivity.this, 1, permissions)) {
                    MapSelectAddressActivity.this.checkPermissionOk();
                }
            }
        }, 500);
        NBSAppInstrumentation.activityResumeEndIns();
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

    @Override
    public void setDataToView() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_select_address;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_map_select_address_activity;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public void initView() {
        tv_current_city = (TextView) findViewById(R.id.tv_current_city);
        this.mSearchRecyclerView.setHasFixedSize(true);
        this.mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Thin one-dp divider lines with twelve-dp margins; the nearby list below uses the same
        // style.
        this.mSearchRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1.0f)).margin(SizeUtils.dp2px(12.0f)).color(Color.parseColor("#0D000000")).build());
        this.mSearchAdapter = new MapSearchAddressAdapter(this.mSearchList);
        // Both adapters report clicks to this activity, and onItemClick tells them apart by the
        // RecyclerView id.
        this.mSearchAdapter.setOnItemClickListener(this);
        this.mSearchRecyclerView.setAdapter(this.mSearchAdapter);
        this.mNearbyRecyclerView.setHasFixedSize(true);
        this.mNearbyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mNearbyRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1.0f)).margin(SizeUtils.dp2px(12.0f)).color(Color.parseColor("#0D000000")).build());
        this.mNearbyAdapter = new MapSelectAddressAdapter(this.mNearbyList);
        this.mNearbyAdapter.setOnItemClickListener(this);
        this.mNearbyRecyclerView.setAdapter(this.mNearbyAdapter);
        this.mSearchEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String keyword = s.toString().trim();
                // An empty or blank box restores the map and nearby list and hides the search
                // results. The old results are kept until the next search clears them.
                if (TextUtils.isEmpty(keyword)) {
                    MapSelectAddressActivity.this.mMapView.setVisibility(View.VISIBLE);
                    MapSelectAddressActivity.this.mNearbyRecyclerView.setVisibility(View.VISIBLE);
                    MapSelectAddressActivity.this.mSearchRecyclerView.setVisibility(View.GONE);
                    return;
                }
                MapSelectAddressActivity.this.mMapView.setVisibility(View.GONE);
                MapSelectAddressActivity.this.mNearbyRecyclerView.setVisibility(View.GONE);
                MapSelectAddressActivity.this.mSearchRecyclerView.setVisibility(View.VISIBLE);
                // Each text change starts a new search, so quick typing sends several requests;
                // the sequence check in search drops the outdated replies.
                MapSelectAddressActivity.this.search(keyword);
            }
        });
        this.mSearchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For editor action id 3 only the keyboard is hidden. Both branches return false,
                // so the editor's default handling still runs.
                if (actionId == 3) {
                    MapSelectAddressActivity.this.hideSoftInput(v);
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onTipSearched(List<Tip> list) {

    }

    /**
     * Reply to the POI search started in onReGeocodeSearched. New entries are appended after the
     * centre entry that the geocode reply put at index 0.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult) {
        if (this.mDestroy) {
            return;
        }
        List<PoiItem> pois = poiResult.getPois();
        String provinceCode = "";
        for (PoiItem poiItem : pois) {
            double latitude = poiItem.getLatLonPoint().getLatitude();
            double longitude = poiItem.getLatLonPoint().getLongitude();
            String provinceName = poiItem.getProvinceName();
            String provinceCode2 = poiItem.getProvinceCode();
            String cityName = poiItem.getCityName();
            String cityCode = poiItem.getCityCode();
            String adName = poiItem.getAdName();
            String adCode = poiItem.getAdCode();
            String title = poiItem.getTitle();
            // Keeps the first non-empty province code among the returned POIs.
            if (TextUtils.isEmpty(provinceCode)) {
                provinceCode = provinceCode2;
            }
            Address address = new Address();
            // Nearby POIs start unchecked; only the centre entry from the reverse geocode starts
            // checked.
            address.checked = false;
            address.provinceName = provinceName;
            address.provinceCode = provinceCode2;
            address.cityName = cityName;
            address.cityCode = cityCode;
            address.regionName = adName;
            address.regionCode = adCode;
            address.exactAddress = title;
            address.latitude = latitude;
            address.longitude = longitude;
            address.snippet = poiItem.getSnippet();
            this.mNearbyList.add(address);
        }
        // The centre entry from the reverse geocode has no province code of its own, so it takes
        // the first non-empty code found among the POIs. For example, if the POI codes are "" and
        // then "A", it gets "A".
        this.mNearbyList.get(0).provinceCode = provinceCode;
        this.mNearbyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReGeocodeSearched(RegeocodeResult regeocodeResult) {
        if (this.mDestroy) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // Coordinates come from the queried point, the camera target, not from the geocode result,
        // so the entry matches exactly where the map centre marker sits.
        double latitude = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
        double longitude = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
        String province = regeocodeAddress.getProvince();
        String city = regeocodeAddress.getCity();
        String cityCode = regeocodeAddress.getCityCode();
        String district = regeocodeAddress.getDistrict();
        String adCode = regeocodeAddress.getAdCode();
        String township = regeocodeAddress.getTownship();
        Address address = new Address();
        address.checked = true;
        address.provinceName = province;
        address.cityName = city;
        address.cityCode = cityCode;
        address.regionName = district;
        address.regionCode = adCode;
        // The township name is used both as the exact address and as the snippet for the centre
        // entry.
        address.exactAddress = township;
        address.latitude = latitude;
        address.longitude = longitude;
        address.snippet = township;
        // Clearing here drops the POIs from the previous camera position; the POI search started
        // below then appends fresh ones after this single entry.
        this.mNearbyList.clear();
        this.mNearbyList.add(address);
        this.mNearbyAdapter.notifyDataSetChanged();
        this.mCurrentPoint = new LatLonPoint(latitude, longitude);
        if (!TextUtils.isEmpty(city)) {
            this.mCurrentCity = city;
        }
        // The first successful geocode with no chosen city adopts the located city as the chosen
        // city. After that, a city from the caller or from the city list stays on the label even
        // when the map moves elsewhere.
        if (TextUtils.isEmpty(this.mSelectedCity)) {
            this.tv_current_city.setText(this.mCurrentCity);
            this.mSelectedCity = this.mCurrentCity;
        } else {
            this.tv_current_city.setText(this.mSelectedCity);
        }
        // Empty keyword and city with a centre point make this a search around the point; its
        // reply arrives in onPoiSearched of this activity.
        PointSearchUtils.poiSearch(this, "", "", this.mCurrentPoint, this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onMapLoaded() {
        // Shows a marker icon over the map view, so the user can aim it by moving the map
        // underneath.
        MapUtils.showMarkerForWindow(this.mMapView, this.mAMap, R.drawable.ic_map_marker);
    }

    /**
     * Fires after each pan or zoom, including the camera move made after a location fix. This
     * listener is set only in checkPermissionOk, after mGeocodeSearchUtils has been created.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (cameraPosition == null || cameraPosition.target == null) {
            return;
        }
        // The reverse geocode runs only while the inherited mUpdateMapCenter flag is false.
        if (!this.mUpdateMapCenter) {
            this.mGeocodeSearchUtils.search(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
        }
    }

    /**
     * Called by the map as its location source once my-location is enabled. The location helper is
     * created once and reused, and each activation asks it for one fix.
     */
    @Override
    public void activate(final LocationSource.OnLocationChangedListener listener) {
        if (this.mLocationUtils == null) {
            this.mLocationUtils = new LocationUtils(this, new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationError(String message) {
                }

                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (MapSelectAddressActivity.this.mDestroy) {
                        return;
                    }
                    // Passing the fix to the map's listener shows the user's position, and moving
                    // the camera to it at zoom 17 triggers onCameraChangeFinish, which starts the
                    // reverse geocode.
                    listener.onLocationChanged(location);
                    MapSelectAddressActivity.this.mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
                }
            });
        }
        this.mLocationUtils.startSingleLocation();
    }

    /**
     * Releases both the location helper and the geocode helper when the map stops using this
     * activity as its location source.
     */
    @Override
    public void deactivate() {
        LocationUtils locationUtils = this.mLocationUtils;
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        GeocodeSearchUtils geocodeSearchUtils = this.mGeocodeSearchUtils;
        if (geocodeSearchUtils != null) {
            geocodeSearchUtils.onDestroy();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = adapter.getRecyclerView().getId();
        if (id == R.id.recycler_search) {
            // A search result ends the activity at once; position indexes mSearchList, the list
            // that adapter was built on.
            finishX(this.mSearchList.get(position));
        } else if (id == R.id.recycler_nearby) {
            // Only the tapped nearby entry stays checked, and the list is redrawn before the
            // activity ends with it.
            for (Address address : this.mNearbyList) {
                address.checked = false;
            }
            Address address2 = this.mNearbyList.get(position);
            address2.checked = true;
            this.mNearbyAdapter.notifyDataSetChanged();
            finishX(address2);
        }
    }

    @OnClick({R.id.tv_current_city})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.tv_current_city) {
            // Triggers the search box's clear control before opening the city list, so the screen
            // returns to the map view with the old keyword gone.
            this.mSearchEditView.getClearView().callOnClick();
            // Request code 9 must match the check in onActivityResult, which reads the chosen
            // city.
            CityListActivity.Companion.startActivityForResult(this, 9);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9 && resultCode == RESULT_OK) {
            // The chosen city is read from the "city" extra. Later keyword searches use it, and
            // reverse geocodes no longer change the label.
            this.mSelectedCity = data.getStringExtra("city");
            this.tv_current_city.setText(mSelectedCity);
        }
    }

    private void checkPermission() {
        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean isGranted) {
                // Denial shows a toast and closes the screen, because picking an address depends
                // on the user's location.
                if (isGranted) {
                    MapSelectAddressActivity.this.checkPermissionOk();
                    return;
                }
                ToastUtil.showCenterText("请同意定位权限再使用该功能");
                MapSelectAddressActivity.this.finish();
            }
        });
    }

    /**
     * Turns on the camera-change listener, the location source and the my-location button. The
     * geocode helper is created first because camera callbacks use it right away. This can run
     * both from the permission result and from the delayed check in onResume.
     */
    private void checkPermissionOk() {
        mGeocodeSearchUtils = new GeocodeSearchUtils(this, this);
        mAMap.setOnCameraChangeListener(this);
        mAMap.setLocationSource(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.setMyLocationEnabled(true);
    }

    private void search(String keyword) {
        this.mSearchList.clear();
        this.mSearchAdapter.notifyDataSetChanged();
        // Pre-increment gives this request a new number. Example: typing "a" sends request 1 and
        // then "ab" sends request 2; a late reply for request 1 finds mSearchSeq equal to 2 and is
        // ignored.
        final int seq = ++this.mSearchSeq;
        String city = TextUtils.isEmpty(this.mSelectedCity) ? this.mCurrentCity : this.mSelectedCity;
        // Passing no centre point makes this a keyword search within the city instead of a search
        // around the map centre.
        PointSearchUtils.poiSearch(this, keyword, city, null, new PointSearchUtils.OnPointSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult) {
                if (MapSelectAddressActivity.this.mDestroy || seq != MapSelectAddressActivity.this.mSearchSeq) {
                    return;
                }
                List<PoiItem> pois = poiResult.getPois();
                for (PoiItem poiItem : pois) {
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    String provinceName = poiItem.getProvinceName();
                    String provinceCode = poiItem.getProvinceCode();
                    String cityName = poiItem.getCityName();
                    String cityCode = poiItem.getCityCode();
                    String adName = poiItem.getAdName();
                    String adCode = poiItem.getAdCode();
                    String title = poiItem.getTitle();
                    // Search results leave the checked flag unset, because selecting one ends the
                    // activity without any check mark being shown.
                    Address address = new Address();
                    address.provinceName = provinceName;
                    address.provinceCode = provinceCode;
                    address.cityName = cityName;
                    address.cityCode = cityCode;
                    address.regionName = adName;
                    address.regionCode = adCode;
                    address.exactAddress = title;
                    address.latitude = latitude;
                    address.longitude = longitude;
                    address.snippet = poiItem.getSnippet();
                    MapSelectAddressActivity.this.mSearchList.add(address);
                }
                MapSelectAddressActivity.this.mSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTipSearched(List<Tip> list) {

            }
        });
    }

    /**
     * Returns the address as a Parcelable under "key_0" inside a "data" bundle, the same keys
     * onCreate reads its input from, and closes the screen.
     */
    private void finishX(Address address) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_0", address);
        setResult(RESULT_OK, new Intent().putExtra("data", bundle));
        finish();
    }
}
