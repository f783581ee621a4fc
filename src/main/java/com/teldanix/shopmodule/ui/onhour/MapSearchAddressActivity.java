/*
 * Lets the user type a place and pick one of the map POI results. The picked Address is returned
 * to the caller. initView reads the city and coordinates from the launching intent, prepares the
 * result list and watches the search box. Each non-empty text change starts a POI search through
 * PointSearchUtils. Its callback rebuilds mSearchList and refreshes the shared adapter. mSearchSeq
 * and mDestroy gate that callback so only the newest reply reaches a live activity. The lifecycle
 * overrides wrap their super calls with NBS tracing, and the click handler also records Sensors
 * tracking.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.map.PointSearchUtils;
import com.teldanix.shopmodule.widget.SearchEditText;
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
 * 地址选择搜索页面
 */
public class MapSearchAddressActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.search)
    SearchEditText mSearchEditView;
    @BindView(R2.id.recycler_search)
    RecyclerView mSearchRecyclerView;

    /**
     * The city that scopes each search. It is an empty string rather than null when the intent
     * gave none.
     */
    String mCurrentCity;
    /**
     * Stays null when the caller passed -1 for either coordinate, and the search then gets no
     * centre point.
     */
    LatLonPoint mCurrentPoint;
    MapSearchAddressAdapter mSearchAdapter;
    /**
     * The same list instance is handed to the adapter. clearing and refilling it, then calling
     * notifyDataSetChanged, updates the screen. Item clicks read from it by index.
     */
    List<Address> mSearchList = new ArrayList<>();
    /**
     * Set in onDestroy, so search replies that arrive after the activity is gone do not touch the
     * list.
     */
    boolean mDestroy;
    /**
     * Incremented per search so only the reply to the latest query fills the list.
     */
    int mSearchSeq;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroy = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_search_address;
    }

    @Override
    public void initView() {
        // The launching intent must carry a "data" bundle. Without one, bundleExtra is null and
        // the next line throws.
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        String city = bundleExtra.getString("key_0");
        double currentLatitude = bundleExtra.getDouble("key_1");
        double currentLongitude = bundleExtra.getDouble("key_2");

        mCurrentCity = TextUtils.isEmpty(city) ? "" : city;
        // -1 marks an unknown coordinate. For example, latitude -1 with longitude 120 leaves
        // mCurrentPoint null. A missing key reads as 0.0, which still builds a point at (0, 0).
        if (-1D != currentLatitude && -1D != currentLongitude) {
            mCurrentPoint = new LatLonPoint(currentLatitude, currentLongitude);
        }

        mSearchRecyclerView.setHasFixedSize(true);
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 1dp dividers inset by 12dp, drawn in a mostly transparent black.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(1))
                .margin(SizeUtils.dp2px(12))
                .color(Color.parseColor("#0d000000"))
                .build();
        mSearchRecyclerView.addItemDecoration(divider);
        mSearchAdapter = new MapSearchAddressAdapter(mSearchList);
        mSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // The chosen Address goes back as a Parcelable under "key_0" inside a bundle
                // stored as the "data" extra, with RESULT_OK.
                bundle.putParcelable("key_0", mSearchList.get(i));
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
                finish();
            }
        });
        mSearchRecyclerView.setAdapter(mSearchAdapter);


        mSearchEditView.requestFocus();
        mSearchEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Trimming means whitespace-only input hides the list and starts no search. The
                // old results stay in the adapter, hidden.
                String query = s.toString().trim();
                if (TextUtils.isEmpty(query)) {
                    mSearchRecyclerView.setVisibility(View.GONE);
                } else {
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    // A search starts on every keystroke. The sequence check in search drops
                    // replies to earlier text.
                    search(query);
                }
            }
        });
        mSearchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, because searching already happens on
                // each text change. Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput(v);
                }
                return false;
            }
        });
    }

    @Override
    public void setDataToView() {

    }

    @OnClick({R2.id.text_finish})
    public void onClick(View view) {
        // The enter and exit calls bracket the click handling, and the Sensors click is recorded
        // before the exit call.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.text_finish) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void search(String query) {
        // Each call takes the next number. For example, typing "a" then "ab" gives seq 1 and seq
        // 2. If the reply for "a" arrives after "ab" started, 1 != 2 and it is ignored.
        final int seq = ++mSearchSeq;
        PointSearchUtils.poiSearch(this, query, mCurrentCity, mCurrentPoint,new PointSearchUtils.OnPointSearchListener() {
            @Override
            public void onTipSearched(List<Tip> tipList) {

            }

            @Override
            public void onPoiSearched(PoiResult result) {
                // Checked first, so a destroyed activity skips both the list and the adapter
                // update.
                if (mDestroy) return;
                // Replies to superseded queries are ignored.
                if (seq != mSearchSeq) return;
                // Results replace the previous list rather than adding to it.
                mSearchList.clear();
                // Each POI becomes one Address, built field by field from the result's location,
                // province, city and district names and codes.
                for (PoiItem poiItem : result.getPois()) {
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    String provinceName = poiItem.getProvinceName();
                    String provinceCode = poiItem.getProvinceCode();
                    String cityName = poiItem.getCityName();
                    String cityCode = poiItem.getCityCode();
                    String regionName = poiItem.getAdName();
                    String regionCode = poiItem.getAdCode();
                    // The POI title becomes exactAddress, and its snippet is the area line shown
                    // above it.
                    String detailAddr = poiItem.getTitle();
                    Address address = new Address();
                    address.provinceName = provinceName;
                    address.provinceCode = provinceCode;
                    address.cityName = cityName;
                    address.cityCode = cityCode;
                    address.regionName = regionName;
                    address.regionCode = regionCode;
                    address.exactAddress = detailAddr;
                    address.latitude = latitude;
                    address.longitude = longitude;
                    address.snippet = poiItem.getSnippet();
                    mSearchList.add(address);
                }
                mSearchAdapter.notifyDataSetChanged();
            }
        });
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
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured.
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
        // The state monitor is told before super.onStart runs, and the start-end mark follows it.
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
