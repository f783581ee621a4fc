/*
 * Shows a nationwide city list with an alphabet side index, a located current city and a search
 * entry, and hands the chosen city back to the caller. setDataToView starts location (after
 * permission checks), wires the side bar, builds the adapter, then requests all cities. Only after
 * that request succeeds are hot cities fetched and inserted at the head of the same adapter list,
 * and the section decoration is attached. Tapping a list item, tapping the located city, or
 * getting a result from the search screen all end in initBackCity. That method sets RESULT_OK with
 * a CityData extra under "city_data" and finishes.
 */
package com.teldanix.client.ui.activity.inspection;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.models.AllCityBean;
import com.teldanix.client.models.CityData;
import com.teldanix.client.models.LocalCity;
import com.teldanix.client.ui.activity.inspection.adapter.CityListAdapter;
import com.teldanix.client.ui.fragments.LocalPermissionDialogFragment;
import com.teldanix.client.ui.widget.SideIndexBar;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全国城市列表
 */
public class SearchCityActivity extends HealthBaseActivity implements SideIndexBar.OnIndexTouchedChangedListener, View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    private SideIndexBar sideIndexBar;
    private TextView mOverlayTextView;
    private RecyclerView recyclerView;
    private CityListAdapter cityListAdapter;
    /**
     * Request code for the search screen; onActivityResult reads a returned city only when the
     * request code matches this value.
     */
    public static final int SEARCH_CODE = 201;
    private TextView localCity;
    /**
     * Set only when a location fix is successful and non-null, and stays null until then. The
     * local_city click branch does nothing while it is null.
     */
    private LocalCity localCityBean;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_city;
    }


    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    /**
     * Binds views and routes clicks on back, located city, refresh and search to onClick. The side
     * bar, overlay and RecyclerView are only stored here, so setDataToView must run after this.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        sideIndexBar = findViewById(R.id.SideIndexBar);
        mOverlayTextView = findViewById(R.id.cp_overlay);
        recyclerView = findViewById(R.id.cp_city_recyclerview);
        localCity = findViewById(R.id.local_city);
        ImageView freshenLocation = findViewById(R.id.freshen_location);
        LinearLayout search = findViewById(R.id.search);
        RelativeLayout bt_back = findViewById(R.id.bt_back);
        bt_back.setOnClickListener(this);
        localCity.setOnClickListener(this);
        freshenLocation.setOnClickListener(this);
        search.setOnClickListener(this);
    }


    @Override
    public void setDataToView() {
        // Order matters: initCityList creates cityListAdapter before initNet runs, and initNet's
        // callbacks use the adapter.
        initPermission();//定位
        initSideIndexBar();//侧边栏
        initCityList();
        initNet();
    }

    //定位权限判断
    private void initPermission() {
        // Location is fetched directly only when system location is on and coarse permission is
        // already granted. Otherwise a dialog is shown, and its confirm action requests coarse and
        // fine permissions. Location runs only if that request emits true; a denial leaves the
        // label as it was.
        if (LocationUtil.isOPen(this) && new RxPermissions(SearchCityActivity.this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getLocation();
        } else {
            LocalPermissionDialogFragment permissionDialogFragment = new LocalPermissionDialogFragment(new LocalPermissionDialogFragment.openPermission() {
                @Override
                public void openPermission() {
                    new RxPermissions(SearchCityActivity.this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                        if (aBoolean) {
                            getLocation();
                        }
                    });
                }
            });
            permissionDialogFragment.show(getSupportFragmentManager(), "localPermissionDialogFragment");
        }
    }

    //获取定位城市
    private void getLocation() {
        LocationUtil.getInstance().getLocationDataSingle(new LocationUtil.LocationCallback() {
            @Override
            public void locationSuccess(AMapLocation aMapLocation) {
                // A null fix is handled like a failure and sets the same retry text that onClick
                // checks for.
                if (null != aMapLocation) {
                    String city = aMapLocation.getCity();
                    localCityBean = new LocalCity();
                    localCityBean.setCityName(city);
                    localCityBean.setCityCode(aMapLocation.getCityCode());
                    localCity.setText(localCityBean.getCityName());
                } else {
                    localCity.setText("重新定位");
                }
            }

            @Override
            public void locationFailed() {
                localCity.setText("重新定位");

            }
        });
    }

    //获取热点城市
    private void initHotCityList() {
        // Called only from initNet's success path, so the adapter already holds the full city
        // list. The hot cities are wrapped into one AllCityBean of type 1 and inserted at index 0,
        // which shifts every city down by one.
        ApiClient.getInstance().getApiService(BasicApiService.class)
                .standardAreaHot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<AllCityBean.HotCityBean>>() {
                    @Override
                    public void onSuccess(List<AllCityBean.HotCityBean> hotCityBean) {
                        dismissDialog();
                        List<AllCityBean> allCityBeans = cityListAdapter.getData();
                        AllCityBean allCityBean = new AllCityBean();
                        allCityBean.setHotCityBean(hotCityBean);
                        allCityBean.setType(1);
                        // The hot-city entry is inserted into the list taken from getData, and
                        // notifyDataSetChanged then redraws it.
                        allCityBeans.add(0, allCityBean);
                        cityListAdapter.notifyDataSetChanged();
                        // The decoration is given this same list, so its position checks see the
                        // hot-city row at position 0, which always gets a header band.
                        recyclerView.addItemDecoration(new SectionItemDecoration(SearchCityActivity.this, allCityBeans));
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(SearchCityActivity.this, msg);
                    }
                });

    }

    //获取所有的城市
    private void initNet() {
        ApiClient.getInstance().getApiService(BasicApiService.class)
                .standardAreaAllCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Map<String, List<AllCityBean>>>() {
                    @Override
                    public void onSuccess(Map<String, List<AllCityBean>> allCityBeans) {
                        // Flattens the grouped map by appending each entry's list in the order the
                        // map iterates. The decoration draws a header wherever the section differs
                        // from the previous row, so cities of one section must stay next to each
                        // other.
                        dismissDialog();
                        List<AllCityBean> allCityBean = new ArrayList<>();
                        for (Map.Entry<String, List<AllCityBean>> entry : allCityBeans.entrySet()) {
                            allCityBean.addAll(entry.getValue());
                        }
                        cityListAdapter.updateData(allCityBean);
                        // Hot cities are requested only after the full list is in place, so their
                        // index-0 insert lands ahead of every city. If the all-city request fails,
                        // hot cities are never fetched.
                        initHotCityList();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(SearchCityActivity.this, msg);
                    }
                });

    }


    private void initCityList() {
        // The adapter starts with null data. The same layout manager instance is given to both the
        // adapter and the RecyclerView, and a tap on a listed city calls back into initBackCity.
        cityListAdapter = new CityListAdapter(this, null);
        recyclerView.setAdapter(cityListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        cityListAdapter.setLayoutManager(linearLayoutManager);
        recyclerView.setLayoutManager(linearLayoutManager);
        cityListAdapter.setCallBackCityBean(new CityListAdapter.CallBackCityBean() {
            @Override
            public void getCity(String cityName, String cityCode) {
                initBackCity(cityName, cityCode);
            }
        });

    }

    //初始化字母索引
    private void initSideIndexBar() {
        sideIndexBar.setNavigationBarHeight(20);
        sideIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this);
    }

    @Override
    public void onIndexChanged(String letter, int position) {
        // A letter touch on the side bar asks the adapter to scroll to that section; the position
        // argument is not used.
        cityListAdapter.scrollToSection(letter);
    }


    @Override
    public void onClick(View v) {
        // The enter and exit tracing calls bracket the switch, and every case breaks out to reach
        // the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bt_back: {
                finish();
                break;
            }
            case R.id.freshen_location: {
                initPermission();
                break;
            }
            case R.id.local_city: {
                // The label text doubles as state. When it shows the retry text set on a failed or
                // null fix, a tap restarts the permission and location flow instead of returning a
                // city.
                if (localCity.getText().toString().equals("重新定位")) {
                    initPermission();
                } else {
                    if (localCityBean != null)
                        initBackCity(localCityBean.getCityName(), localCityBean.getCityCode());
                }
                break;
            }
            case R.id.search: {
                Intent intent = new Intent(this, CitySearchListActivity.class);
                startActivityForResult(intent, SEARCH_CODE);
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_CODE) {
            if (data != null) {
                // Reads the CityData under the same "city_data" key this screen returns.
                // resultCode is not checked; with null data or no extra, nothing is returned and
                // the screen stays open.
                CityData cityData = data.getParcelableExtra("city_data");
                if (cityData != null)
                    initBackCity(cityData.getCityName(), cityData.getCityId());
            }
        }
    }


    /**
     * The single exit for every selection path. cityCode becomes the CityData id and is set
     * through both the constructor and the setters, then the screen finishes with RESULT_OK.
     */
    private void initBackCity(String cityName, String cityCode) {
        //回传数据
        Intent intent = new Intent();
        CityData cityData = new CityData(cityName, cityCode);
        cityData.setCityName(cityName);
        cityData.setCityId(cityCode);
        intent.putExtra("city_data", cityData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the base class's create work
        // falls inside the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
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
        // The state monitor is told before super runs, the same order as in onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
