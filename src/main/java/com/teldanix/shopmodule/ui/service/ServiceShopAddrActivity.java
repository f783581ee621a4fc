/*
 * Lets the user pick a service shop for a product, identified by the mpId extra, and returns the
 * chosen shop to the caller as a ServiceShopModel result. On load, two requests run side by side.
 * One fetches a province, city and area tree that drives two bottom popups, a city list and an
 * area tag grid. The other fetches the shop list, filtered by the chosen area and, when location
 * services are on, by the stored coordinates. Choosing an area re-runs the shop query. Tapping a
 * shop, or going back while a preselected shop is still listed, ends the activity with that shop.
 */
package com.teldanix.shopmodule.ui.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AreaTagModel;
import com.teldanix.shopmodule.model.ServiceShopAddrModel;
import com.teldanix.shopmodule.model.ServiceShopModel;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.teldanix.shopmodule.widget.flowtag.OnTagSelectListener;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.LocationUtil;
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 *
 * DESC：门店选择
 *
 */
public class ServiceShopAddrActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Product id sent as the "mpId" parameter to both the address-tree and the shop-list
     * endpoints.
     */
    private String mpId;
    /**
     * Shop passed in by the caller, or null. It is later replaced by the tapped shop just before
     * the activity finishes.
     */
    private ServiceShopModel currShopModel;
    /**
     * Id of the shop to highlight. -1 means nothing is chosen yet, and initShopList then falls
     * back to the first shop returned.
     */
    private long currShopId;

    /**
     * City node whose childNodes fill the area popup. It must be non-null before showSelectArea
     * runs, which onViewClicked enforces with a toast.
     */
    private ServiceShopAddrModel currCity;
    /**
     * Area used as the areaCode filter. When it is null, getShopList sends an empty string
     * instead.
     */
    private ServiceShopAddrModel currArea;

    private List<ServiceShopAddrModel> serviceShopAddrModelList;
    private List<ServiceShopModel> shopModelList;
    private ShopAdapter shopAdapter;

    @BindView(R.id.btn_nav_back)
    View btn_nav_back;
    @BindView(R.id.ll_select)
    View ll_select;
    @BindView(R.id.tv_selected_area)
    TextView tv_selected_area;
    @BindView(R.id.tv_selected_city)
    TextView tv_selected_city;
    /**
     * Overlay shown while either popup is open. Tapping it dismisses whichever popup is showing.
     */
    @BindView(R.id.v_cover)
    View v_cover;
    public int currProvinceIndex = 0;


    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.empty_layout)
    EmptyView empty_layout;

    public ServiceShopAddrActivity getBaseAct() {
        return this;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_service_shop_addr_select;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.title_addr_service_shop;
    }

    @Override
    public void initView() {
        initStatusStyle(findViewById(R.id.v_root), R.color.c_FFF2F2F2);
        // Both extras are optional. Without a ServiceShopModel, the screen starts with no city,
        // area or shop chosen.
        mpId = getIntent().getStringExtra("mpId");
        currShopModel = (ServiceShopModel) getIntent().getSerializableExtra("ServiceShopModel");
        if (currShopModel != null) {
            currShopId = currShopModel.getShopId();
            tv_selected_city.setText(currShopModel.getShopCity());
            tv_selected_area.setText(currShopModel.getShopArea());
            // Only the division id is filled in, which is all getShopList reads from currArea. The
            // full tree node is marked later in setDataToView's success callback.
            currArea = new ServiceShopAddrModel();
            currArea.setDivisionId("" + currShopModel.getAreaCode());
        } else {
            currShopId = -1;
            currArea = null;
        }

        btn_nav_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.trans))
                .size(0)
                .build());

        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // The empty view is shown when location is off. Its button either loads shops
                // after a fresh location fix, or opens the system location settings with request
                // code 8, which onActivityResult checks.
                if (AppTools.isLocationEnabled(getBaseAct())) {
                    getShopListWithLoaction();
                } else {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 8);
                }
            }
        });

        setBackListener(new HealthBaseActivity.OnBackListener() {
            @Override
            public void OnBackClick() {
                // A result is returned only when the caller passed a shop with a positive id. The
                // loaded list is searched for that id, and the last match wins. If it is found,
                // the list's copy is returned. If it is not, or the list has not loaded, the
                // result carries "noselect" true. With no incoming shop, the activity just
                // finishes without setting a result.
                if (currShopModel != null && currShopId > 0) {
                    ServiceShopModel serviceShopModel = null;
                    if (shopModelList != null) {
                        for (ServiceShopModel model : shopModelList) {
                            if (model.getShopId() == currShopId) {
                                serviceShopModel = model;
                            }
                        }
                        if (serviceShopModel != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ServiceShopModel", serviceShopModel);
                            setResult(RESULT_OK, new Intent().putExtras(bundle));
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            setResult(RESULT_OK, new Intent().putExtra("noselect", true));
                            finish();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        setResult(RESULT_OK, new Intent().putExtra("noselect", true));
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Shows the loading dialog and waits for a location callback. Only the success callback is
     * handled, and it then calls getShopList, which reads the coordinates from AppConfig.
     */
    private void getShopListWithLoaction() {
        showLoadingDialog(getBaseAct());
        LocationUtil.getInstance().getLocationData(new LocationUtil.Callback() {
            @Override
            public void loactionSuccess(AMapLocation aMapLocation) {
                dismissDialog();
                getShopList();
            }
        });
    }

    @Override
    public void setDataToView() {
        // The address-tree request and the shop-list request below are started without waiting for
        // each other, so either may finish first.
        showLoadingDialog(getBaseAct());
        ApiFactory.ODY_API_SERVICE
                .getServiceShopAddress(ApiFactory.getBody(
                        Arrays.asList(new String[]{"mpId"})
                        , Arrays.asList(new String[]{mpId})))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<ServiceShopAddrModel>>() {
                    @Override
                    public void onSuccess(List<ServiceShopAddrModel> storageList) {
                        super.onSuccess(storageList);
                        dismissDialog();
                        // The tree is assumed to be three levels deep: provinces, their cities and
                        // the cities' areas.
                        serviceShopAddrModelList = storageList;
                        // Walks every area and compares its divisionId with the incoming shop's
                        // area code as a string, for example 110105 becomes "110105". On a match
                        // it marks the province, city and area as selected, and records currCity
                        // and the area's position for the area popup's preselection.
                        if (currShopModel != null) {  //设置选中状态
                            for (ServiceShopAddrModel provinceModel : serviceShopAddrModelList) {
                                for (ServiceShopAddrModel cityModel : provinceModel.childNodes) {
                                    for (int i = 0; i < cityModel.childNodes.size(); i++) {
                                        ServiceShopAddrModel serviceShopAddrModel = cityModel.childNodes.get(i);
                                        if (("" + currShopModel.getAreaCode()).equals(serviceShopAddrModel.divisionId)) {
                                            currCity = cityModel;
                                            provinceModel.setSelected(true);
                                            cityModel.setSelected(true);
                                            serviceShopAddrModel.setSelected(true);
                                            selectAreaIndex = i;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });

        // With location off, no shop request is made here. The empty view's button or the settings
        // round trip triggers it later.
        if (AppTools.isLocationEnabled(getBaseAct())) {
            getShopList();
        } else {
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_selected_city, R.id.tv_selected_area,R.id.v_cover})
    public void onViewClicked(View view) {
        // The area label only opens its popup once a city is known, either from the incoming
        // shop's tree match or from a pick in the city popup.
        if (view.getId() == R.id.tv_selected_city) {
            showSelectCity();
        } else if (view.getId() == R.id.tv_selected_area) {
            if (currCity == null) {
                ToastUtil.showCenterToast(getBaseAct(), "请选择城市");
            } else {
                showSelectArea();
            }
        }else if (view.getId() == R.id.v_cover) {
            if(selectCityPopup!=null&&selectCityPopup.isShowing()){
                selectCityPopup.dismiss();
            }
            if(selectAreaPopup!=null&&selectAreaPopup.isShowing()){
                selectAreaPopup.dismiss();
            }
        }
    }

    public void getShopList() {
        // Hides the empty view before every request, so a retry from it clears the prompt.
        empty_layout.setVisibility(View.GONE);

        showLoadingDialog(getBaseAct());
        Map<String, String> body = null;
        if (AppTools.isLocationEnabled(getBaseAct())) {
            // With location on, the longitude and latitude cached in AppConfig are added to mpId
            // and areaCode. Otherwise only mpId and areaCode are sent. For example, before any
            // area is picked the body carries areaCode "".
            body = ApiFactory.getBody(
                    Arrays.asList(new String[]{"mpId", "areaCode", "longitude", "latitude"})
                    , Arrays.asList(new String[]{mpId, currArea != null ? currArea.getDivisionId() : "", AppConfig.getInstance().getLocationLongitude(), AppConfig.getInstance().getLocationLatitude()}));
        } else {//未定位
            body = ApiFactory.getBody(
                    Arrays.asList(new String[]{"mpId", "areaCode"})
                    , Arrays.asList(new String[]{mpId, currArea != null ? currArea.getDivisionId() : ""}));
        }
        ApiFactory.ODY_API_SERVICE
                .getServiceShops(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<ServiceShopModel>>() {
                    @Override
                    public void onSuccess(List<ServiceShopModel> resultData) {
                        super.onSuccess(resultData);
                        // Two requests run at once, the address tree from setDataToView and this
                        // shop list. The loading dialog is dismissed here as well as in the
                        // tree's own callbacks.
                        dismissDialog();
                        shopModelList = resultData;
                        // The adapter is rebuilt from the new list on every response, so an area
                        // change replaces the previous shop list.
                        initShopList();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    public void initShopList() {
        // A null list means no successful shop response has arrived yet, so nothing is shown.
        if (shopModelList == null) {
            return;
        }

        // Defaults the highlight to the first shop when none was chosen. After that, currShopId is
        // no longer -1, so later reloads keep comparing against that first shop's id.
        if (currShopId < 0 && shopModelList != null && shopModelList.size() > 0) {
            currShopId = shopModelList.get(0).getShopId();
        }
        // Exactly the shops whose id equals currShopId are flagged selected, and all others are
        // cleared. This also resets flags left over from an earlier list.
        for (int i = 0; i < shopModelList.size(); i++) {
            shopModelList.get(i).setSelected(currShopId == shopModelList.get(i).getShopId());
        }
        // Tapping a shop returns it with RESULT_OK under the same "ServiceShopModel" key the
        // caller passed in, then finishes immediately.
        shopAdapter = new ShopAdapter(getBaseAct(), shopModelList, new ShopAdapter.ClickCallback() {
            @Override
            public void onClick(ServiceShopModel model) {
                currShopModel = model;
                Bundle bundle = new Bundle();
                bundle.putSerializable("ServiceShopModel", currShopModel);
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                finish();
            }
        });
        rv_list.setAdapter(shopAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 is the location-settings screen opened from the empty view. Result code 0
        // is RESULT_CANCELED, which is what the code waits for on return. Location is then checked
        // again, and a toast asks the user to enable it if it is still off.
        if (resultCode == 0 && requestCode == 8) {
            if (AppTools.isLocationEnabled(getBaseAct())) {
                getShopListWithLoaction();
            } else {
                ToastUtil.showCenterToast(getBaseAct(), "开启定位获得服务门店");
            }
        }
    }

    private SelectCityPopup selectCityPopup;
    private SelectAreaPopup selectAreaPopup;

    /**
     * Only one popup is open at a time: the area popup is dismissed before the city popup is
     * shown. The popup is created once and reused, but its listeners and data are set again on
     * every call.
     */
    private void showSelectCity() {
        if (selectAreaPopup != null) {
            selectAreaPopup.dismiss();
        }
        if (selectCityPopup == null) {
            selectCityPopup = new SelectCityPopup(getBaseAct());
        }
        selectCityPopup.setPopupGravity(Gravity.BOTTOM);
        selectCityPopup.setBackground(R.color.trans);


        selectCityPopup.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                // While the city popup is open, the overlay appears and the city label turns green
                // with an up arrow. Dismissing the popup restores the plain label and the down
                // arrow.
                v_cover.setVisibility(View.VISIBLE);
                tv_selected_city.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_green_small, 0);
                tv_selected_city.setTextColor(getResources().getColor(R.color.base_text_green));
            }
        });
        selectCityPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                v_cover.setVisibility(View.GONE);
                tv_selected_city.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_small, 0);
                tv_selected_city.setTextColor(getResources().getColor(R.color.base_text));
            }
        });

        // The city list is only attached once the address tree has loaded. Before that, the popup
        // opens with whatever data it had, or none.
        if (serviceShopAddrModelList != null) {
            selectCityPopup.setPrimaryListData(serviceShopAddrModelList, new SelectCityPopup.ClickCallback() {
                @Override
                public void onClick(ServiceShopAddrModel model, int type) {
                    // Picking a city clears the area, so the next shop query is not filtered by an
                    // area from another city. The area popup then opens 300 ms later on the main
                    // thread, with no tag preselected.
                    currCity = model;
                    tv_selected_city.setText(model.getDivisionName());
                    currArea = null;
                    tv_selected_area.setText("选择区");
                    if (selectCityPopup != null && selectCityPopup.isShowing()) {
                        selectCityPopup.dismiss();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectAreaIndex = -1;
                            showSelectArea();
                        }
                    }, 300);

                }
            });
        }
        // If the popup is already visible, this call only refreshes its listeners and data, and
        // skips the location fetch and the show call.
        if (selectCityPopup.isShowing()) {
            return;
        }
        //获取当城市
        if (AppTools.isLocationEnabled(getBaseAct())) {
            // The location arrives asynchronously, so it may be handed to the popup after the
            // popup is already on screen. With location off, null is passed instead.
            LocationUtil.getInstance().getLocationData(new LocationUtil.Callback() {
                @Override
                public void loactionSuccess(AMapLocation aMapLocation) {
                    selectCityPopup.setLocationData(aMapLocation);
                }
            });
        } else {
            selectCityPopup.setLocationData(null);
        }
        selectCityPopup.showPopupWindow(ll_select);
    }

    /**
     * Position of the chosen area within currCity's childNodes, or -1 for none. It is passed to
     * the tag adapter for preselection, and set from the tree match, from a tag tap, or reset when
     * the city changes.
     */
    private int selectAreaIndex = -1;

    /**
     * Mirrors showSelectCity: it closes the city popup, reuses one lazily created popup, and
     * re-binds listeners and a fresh tag adapter on each call. It requires currCity to be
     * non-null.
     */
    private void showSelectArea() {
        if (selectCityPopup != null) {
            selectCityPopup.dismiss();
        }
        if (selectAreaPopup == null) {
            selectAreaPopup = new SelectAreaPopup(getBaseAct());
        }
        selectAreaPopup.setPopupGravity(Gravity.BOTTOM);
        selectAreaPopup.setBackground(R.color.trans);
        selectAreaPopup.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                v_cover.setVisibility(View.VISIBLE);
                tv_selected_area.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_green_small, 0);
                tv_selected_area.setTextColor(getResources().getColor(R.color.base_text_green));
            }
        });

        selectAreaPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                v_cover.setVisibility(View.GONE);
                tv_selected_area.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_small, 0);
                tv_selected_area.setTextColor(getResources().getColor(R.color.base_text));
            }
        });

        FlowTagLayout ftl_tags = selectAreaPopup.getContentView().findViewById(R.id.ftl_tags);
        // single selection mode
        ftl_tags.setTagCheckedMode(1);
        ftl_tags.setLines(10);

        // Tags are built in the same order as currCity's childNodes, so a tag's position maps
        // straight back to its area node in the select listener.
        List<AreaTagModel> areaTagModelList = new ArrayList<>();
        AreaTagsAdapter areaTagsAdapter = new AreaTagsAdapter(getBaseAct(), areaTagModelList, selectAreaIndex);
        ftl_tags.setAdapter(areaTagsAdapter);

        areaTagModelList.clear();
        for (int i = 0; i < currCity.getChildNodes().size(); i++) {
            areaTagModelList.add(new AreaTagModel(currCity.getChildNodes().get(i).getDivisionName()));
        }
        areaTagsAdapter.notifyDataSetChanged();

        //  选中
        ftl_tags.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // The first selected position picks the area. The shop list is then reloaded with
                // that area's division id as the areaCode filter.
                selectAreaIndex = selectedList.get(0);
                currArea = currCity.getChildNodes().get(selectAreaIndex);
                tv_selected_area.setText(currArea.getDivisionName());
                if (selectAreaPopup != null && selectAreaPopup.isShowing()) {
                    selectAreaPopup.dismiss();
                }
                getShopList();
            }
        });
        // If the popup is already showing, the new tag data and listener are in place, but it is
        // not shown again.
        if (selectAreaPopup.isShowing()) {
            return;
        }
        selectAreaPopup.showPopupWindow(ll_select);
        // The overlay is also set visible directly, in addition to the popup's onShowing listener.
        v_cover.setVisibility(View.VISIBLE);
    }

    private void initLayout() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the measured
        // span includes the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only records the key press for instrumentation. Handling is left entirely to the
        // superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end hooks surround super.onRestart so the instrumentation can time the
        // restart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // The begin and end hooks surround super.onResume so the instrumentation can time the
        // resume.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told about the start before super.onStart, and the end hook runs
        // after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The state monitor is told about the stop before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
