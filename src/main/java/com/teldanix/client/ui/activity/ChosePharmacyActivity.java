/*
 * Lets a patient choose a pharmacy to fill an online prescription, either by express delivery or
 * by in-store pickup, and passes that choice on to order submission. initView reads the
 * prescription, patient, image and distributor extras and sets up the list and tab listeners. It
 * then gets the device location and sends the prescription id plus the location's area code to
 * searchPrescription. The reply's two pharmacy lists are kept in fields, and initSwitchData copies
 * the active one into adapter rows in the same order. The buy button uses checkBoxPosition and
 * SELECT_METHOD to find that same entry and builds the SKU list handed to PostOrderUtil.
 */
package com.teldanix.client.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.ui.adapter.ChosePharmacyAdapter;
import com.teldanix.client.ui.fragments.PharmacyDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.server.ElectronicPrescriptionReq;
import com.teldanix.shopmodule.http.server.SearchPrescriptionRes;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.jk.libbase.listener.OnCheckCallBack;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.LocalUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//选择药房页面
public class ChosePharmacyActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.bt_buy)
    TextView btBuy;
    @BindView(R2.id.back)
    RelativeLayout back;
    @BindView(R2.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R2.id.bt_express)
    LinearLayout btExpress;
    @BindView(R2.id.bt_self)
    LinearLayout btSelf;
    @BindView(R2.id.tv_express)
    TextView tvExpress;
    @BindView(R2.id.tv_self)
    TextView tvSelf;
    @BindView(R2.id.line_express)
    View lineExpress;
    @BindView(R2.id.line_self)
    View lineSelf;
    @BindView(R2.id.to_buy)
    LinearLayout buyLl;
    private ChosePharmacyAdapter chosePharmacyAdapter;

    /**
     * Raw express-tab and pickup-tab pharmacy lists from the last successful search. They stay
     * null until onNext stores them, and initCheck indexes them with checkBoxPosition.
     */
    private List<SearchPrescriptionRes.B2cPageRespBean> b2cPageResp;
    private List<SearchPrescriptionRes.O2oPageRespBean> o2oPageResp;
    /**
     * Active tab. Its default of 0 equals EXPRESS, so the express list applies before any tab is
     * clicked. Both initCheck and the row-detail click read it.
     */
    private int SELECT_METHOD;
    /**
     * Both constants are final ints initialised from literals, which makes them constant
     * expressions and lets them serve as case labels in initSwitchData's switch.
     */
    private final int EXPRESS = 0; //快递
    private final int SELF = 1;

    private String prescriptionOnlineId;
    private String patientId;
    private String onlineHospitalImgUrl;
    private long distributorId;
    /**
     * Index of the chosen row in the list on screen, or -1 when nothing is chosen. It is a boxed
     * Integer, but every comparison here is against the int -1, so it unboxes and compares by
     * value rather than by reference.
     */
    private Integer checkBoxPosition = -1;
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_chose_pharmacy;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    /**
     * distributorId falls back to 0 when the extra is absent. initRv must run before initSetMode
     * and initNet, because both the tab clicks and the search reply call initSwitchData, which
     * dereferences chosePharmacyAdapter.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        prescriptionOnlineId = intent.getStringExtra("prescriptionOnlineId");
        patientId =intent.getStringExtra("patientId");
        onlineHospitalImgUrl = intent.getStringExtra("onlineHospitalImgUrl");
        distributorId = intent.getLongExtra("distributorId",0);
        initRv();
        initBack();
        initSetMode();
        initNet();
    }

    /**
     * Each tab click darkens its own label, dims the other label, shows only its own underline and
     * then rebuilds the list for that tab. Clicking the tab that is already active also rebuilds
     * the list and clears the current choice.
     */
    private void initSetMode() {
        btExpress.setOnClickListener(new View.OnClickListener() {//快递
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                tvExpress.setTextColor(Color.parseColor("#CC000000"));
                tvSelf.setTextColor(Color.parseColor("#66000000"));
                lineExpress.setVisibility(View.VISIBLE);
                lineSelf.setVisibility(View.INVISIBLE);
                initSwitchData(EXPRESS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btSelf.setOnClickListener(new View.OnClickListener() {//自提
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                tvSelf.setTextColor(Color.parseColor("#CC000000"));
                tvExpress.setTextColor(Color.parseColor("#66000000"));
                lineSelf.setVisibility(View.VISIBLE);
                lineExpress.setVisibility(View.INVISIBLE);
                initSwitchData(SELF);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Rebuilds the adapter list for one tab from the stored search result. Row i of the adapter is
     * built from entry i of b2cPageResp or o2oPageResp, and initCheck relies on this to map
     * checkBoxPosition back to the raw entry.
     */
    private void initSwitchData(int method) {
        SELECT_METHOD = method;
        List<MatchStoresRes> datas = new ArrayList<>();
        btBuy.setSelected(false);
        // Switching tabs clears the choice in both the activity and the adapter and deselects the
        // buy button, so an index chosen in one list is never applied to the other.
        checkBoxPosition = chosePharmacyAdapter.checkPosition = -1;
        switch (method) {
            case EXPRESS://快递
                // A null list (no search reply yet) and an empty list are handled the same way:
                // the empty layout shows, the buy bar hides, and setList receives the empty datas
                // so any old rows are removed.
                if (b2cPageResp != null && b2cPageResp.size() > 0) {
                    layoutEmpty.setVisibility(View.GONE);
                    buyLl.setVisibility(View.VISIBLE);
                    datas.clear();
                    // Each pharmacy becomes one row, with its logo, name, totals, address, hours
                    // and phone copied across field by field. Each of its items becomes a
                    // DrugsBean, with stock stored as quantity. For example, a pharmacy with three
                    // items yields one row holding three DrugsBean entries.
                    for (SearchPrescriptionRes.B2cPageRespBean b2cPageRespBean : b2cPageResp) {
                        MatchStoresRes matchStoresRes = new MatchStoresRes();
                        matchStoresRes.setDrugStoreLogo(b2cPageRespBean.getPharmacyLogo());
                        matchStoresRes.setDrugStoreName(b2cPageRespBean.getPharmacyName());
                        matchStoresRes.setTotalDrugsQuantity(b2cPageRespBean.getSaleTotalNum());
                        matchStoresRes.setTotalDrugsPrice(b2cPageRespBean.getPrice());
                        matchStoresRes.setDetailed(b2cPageRespBean.getPharmacyAddress());
                        matchStoresRes.setBusinessHours(b2cPageRespBean.getBusinessTime());
                        matchStoresRes.setBusinessPhone(b2cPageRespBean.getContactMobile());
                        matchStoresRes.setPharmacyShortName(b2cPageRespBean.getPharmacyShortName());
                        List<MatchStoresRes.DrugsBean> drugs = new ArrayList<>();
                        for (SearchPrescriptionRes.B2cPageRespBean.ItemsBean itemsBean : b2cPageRespBean.getItems()) {
                            MatchStoresRes.DrugsBean drugsBean = new MatchStoresRes.DrugsBean();
                            drugsBean.setDrugName(itemsBean.getGoodsName());
                            drugsBean.setDrugImage(itemsBean.getBigPic());
                            drugsBean.setDrugSpecification(itemsBean.getSpec());
                            drugsBean.setManufacturer(itemsBean.getManufacturer());
                            drugsBean.setPrice(itemsBean.getPrice());
                            drugsBean.setQuantity(itemsBean.getStock());
                            drugsBean.setBuyCount(itemsBean.getBuyCount());
                            drugs.add(drugsBean);
                        }
                        matchStoresRes.setDrugs(drugs);
                        datas.add(matchStoresRes);
                    }
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    buyLl.setVisibility(View.GONE);
                }
                chosePharmacyAdapter.setList(datas);
                break;
            case SELF://自提
                // Mirrors the express branch field for field, reading the pickup list instead.
                if (o2oPageResp != null && o2oPageResp.size() > 0) {
                    layoutEmpty.setVisibility(View.GONE);
                    buyLl.setVisibility(View.VISIBLE);
                    datas.clear();
                    for (SearchPrescriptionRes.O2oPageRespBean o2oPageRespBean : o2oPageResp) {
                        MatchStoresRes matchStoresRes = new MatchStoresRes();
                        matchStoresRes.setDrugStoreLogo(o2oPageRespBean.getPharmacyLogo());
                        matchStoresRes.setDrugStoreName(o2oPageRespBean.getPharmacyName());
                        matchStoresRes.setTotalDrugsQuantity(o2oPageRespBean.getSaleTotalNum());
                        matchStoresRes.setTotalDrugsPrice(o2oPageRespBean.getPrice());
                        matchStoresRes.setDetailed(o2oPageRespBean.getPharmacyAddress());
                        matchStoresRes.setBusinessHours(o2oPageRespBean.getBusinessTime());
                        matchStoresRes.setBusinessPhone(o2oPageRespBean.getContactMobile());
                        matchStoresRes.setPharmacyShortName(o2oPageRespBean.getPharmacyShortName());
                        List<MatchStoresRes.DrugsBean> drugs = new ArrayList<>();
                        for (SearchPrescriptionRes.O2oPageRespBean.ItemsBean itemsBean : o2oPageRespBean.getItems()) {
                            MatchStoresRes.DrugsBean drugsBean = new MatchStoresRes.DrugsBean();
                            drugsBean.setDrugName(itemsBean.getGoodsName());
                            drugsBean.setDrugImage(itemsBean.getBigPic());
                            drugsBean.setDrugSpecification(itemsBean.getSpec());
                            drugsBean.setManufacturer(itemsBean.getManufacturer());
                            drugsBean.setPrice(itemsBean.getPrice());
                            drugsBean.setQuantity(itemsBean.getStock());
                            drugsBean.setBuyCount(itemsBean.getBuyCount());
                            drugs.add(drugsBean);
                        }
                        matchStoresRes.setDrugs(drugs);
                        datas.add(matchStoresRes);
                    }
                } else {
                    layoutEmpty.setVisibility(View.VISIBLE);
                    buyLl.setVisibility(View.GONE);
                }
                chosePharmacyAdapter.setList(datas);
                break;
        }

    }

    private void initBack() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initNet() {
        // The loading dialog is dismissed from onNext or onError; if the location callback
        // gets a null location, no request is sent and the dialog is dismissed there.
        showLoadingDialog(this);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("prescriptionId", prescriptionOnlineId);

        // Only the prescription id is set at this point. The area code is added in the location
        // callback, so the request is sent only after a location arrives.
        ElectronicPrescriptionReq req = new ElectronicPrescriptionReq();
        req.setPrescriptionId(prescriptionOnlineId);

        LocalUtil localUtil = new LocalUtil(this);
        localUtil.startLocation();

        // Runs when LocalUtil reports a location. The search is issued from inside this callback
        // on the io scheduler, and its result is delivered on the main thread, where the views are
        // updated.
        localUtil.getLocationInfo(new LocalUtil.OnItemClickListener() {
            @Override
            public void onItemClick(String province, String city, AMapLocation aMapLocation, String adCode, String street) {
                if (null != aMapLocation){
                    String areaCode = aMapLocation.getAdCode();
                    req.setAreaCode(areaCode);
                    ApiFactory.MAIN_API_SERVICE.searchPrescription(req)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<SearchPrescriptionRes>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }

                                @Override
                                public void onNext(BaseResponse<SearchPrescriptionRes> baseResponse) {
                                    dismissDialog();
                                    SearchPrescriptionRes res = baseResponse.data;
                                    if (res != null) {
                                        // Both lists are replaced together, and the express list
                                        // is shown with nothing chosen. When data is null, nothing
                                        // is stored or redrawn, so the screen keeps whatever it
                                        // showed before.
                                        b2cPageResp = res.getB2cPageResp();
                                        o2oPageResp = res.getO2oPageResp();
                                        initSwitchData(EXPRESS);
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // A failed search shows the throwable's message, keeps the buy
                                    // button deselected and closes the loading dialog. The stored
                                    // lists stay as they were.
                                    ToastUtil.showToast(ChosePharmacyActivity.this,throwable.getMessage());
                                    btBuy.setSelected(false);
                                    dismissDialog();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    dismissDialog();
                }
            }
        });
    }

    private void initRv() {
        // The adapter starts with no data. Its callback ignores -1, so checkBoxPosition keeps the
        // last real choice until initSwitchData resets it. Any other position is stored and
        // selects the buy button.
        chosePharmacyAdapter = new ChosePharmacyAdapter(null, new OnCheckCallBack() {
            @Override
            public void checkBoxPosition(Integer position) {
                if (position != -1) {
                    checkBoxPosition = position;
                    btBuy.setSelected(true);
                }
            }
        });
        chosePharmacyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Only taps on ll_message open the detail dialog. The row object is flagged with
                // the active tab before it goes into the arguments. Because it is the adapter's
                // own instance, the flag stays set on that row afterwards.
                if (view.getId() == R.id.ll_message) {
                    MatchStoresRes matchStoresRes = (MatchStoresRes) adapter.getData().get(i);
                    matchStoresRes.isB2cStyle = SELECT_METHOD == EXPRESS? true : false;
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("matchStoresRes",matchStoresRes);
                    PharmacyDialogFragment pharmacyDialogFragment = new PharmacyDialogFragment();
                    pharmacyDialogFragment.setArguments(arguments);
                    pharmacyDialogFragment.show(getSupportFragmentManager(),"pharmacyDialogFragment");
                }
            }
        });
        recycler.setAdapter(chosePharmacyAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        chosePharmacyAdapter.setAnimationEnable(false);
    }

    /**
     * With no row chosen, a centred toast asks the user to pick a pharmacy; otherwise the order is
     * assembled.
     */
    @OnClick(R2.id.bt_buy)
    public void onViewClicked() {
        if (checkBoxPosition != -1) {
            initCheck();
        } else {
            ToastUtil.showCenterToast("请选择药房");
        }
    }

    /**
     * Takes the raw entry at checkBoxPosition from the active tab's list and converts each of its
     * items into a SkuBean. Ids and counts arrive as strings and are parsed with Long.parseLong. A
     * null string leaves that SkuBean field unset, while a non-numeric string throws
     * NumberFormatException, which is not caught here. For example, channelSkuId "1024" and
     * buyCount "2" give mpId 1024 and num 2.
     */
    private void initCheck() {
        if (SELECT_METHOD == EXPRESS) {
            List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean> items = b2cPageResp.get(checkBoxPosition).getItems();
            List<BuyNowToSubmitOrderModel.SkuBean> skuBeans = new ArrayList<>();
            // A null or empty item list builds nothing and opens no order screen, so the tap has
            // no visible effect.
            if (null != items && items.size() > 0) {
                for (SearchPrescriptionRes.B2cPageRespBean.ItemsBean item : items) {
                    BuyNowToSubmitOrderModel.SkuBean skuBean = new BuyNowToSubmitOrderModel.SkuBean();

                    if (null != item.getChannelSkuId()) {
                        skuBean.setMpId(Long.parseLong(item.getChannelSkuId()));
                    }

                    if (null != item.getBuyCount()){
                        skuBean.setNum(Long.parseLong(item.getBuyCount()));
                    }

                    if (null != item.getPharmacyId()){
                        skuBean.setStoreId(Long.parseLong(item.getPharmacyId()));
                    }

                    skuBean.setPrice(item.getPrice());

                    skuBeans.add(skuBean);
                }
                BuyNowToSubmitOrderModel buyNowToSubmitOrderModel = new BuyNowToSubmitOrderModel(900, skuBeans);
                // The express order goes through toB2CSubmitOrder, which takes the image URL
                // before distributorId. The pickup call below takes them in the opposite order, so
                // keep each argument list as it is when editing.
                PostOrderUtil.Companion.toB2CSubmitOrder(this,buyNowToSubmitOrderModel,"111","",prescriptionOnlineId,patientId,onlineHospitalImgUrl,distributorId);
            }
        } else {
            // The pickup branch repeats the same conversion on the pickup list.
            List<SearchPrescriptionRes.O2oPageRespBean.ItemsBean> items = o2oPageResp.get(checkBoxPosition).getItems();
            List<BuyNowToSubmitOrderModel.SkuBean> skuBeans = new ArrayList<>();
            if (null != items && items.size() > 0) {
                for (SearchPrescriptionRes.O2oPageRespBean.ItemsBean item : items) {
                    BuyNowToSubmitOrderModel.SkuBean skuBean = new BuyNowToSubmitOrderModel.SkuBean();

                    if (null != item.getChannelSkuId()) {
                        skuBean.setMpId(Long.parseLong(item.getChannelSkuId()));
                    }

                    if (null != item.getBuyCount()){
                        skuBean.setNum(Long.parseLong(item.getBuyCount()));
                    }

                    if (null != item.getPharmacyId()){
                        skuBean.setStoreId(Long.parseLong(item.getPharmacyId()));
                    }

                    skuBean.setPrice(item.getPrice());

                    skuBeans.add(skuBean);
                }
                BuyNowToSubmitOrderModel subOrderModel = new BuyNowToSubmitOrderModel(900, skuBeans);
                PostOrderUtil.Companion.toO2OSubmitOrder(this,subOrderModel,0,"快速购药页",prescriptionOnlineId,patientId,distributorId,onlineHospitalImgUrl);
            }
        }
    }

    /**
     * Each lifecycle override brackets the super call with NBS hooks. The begin hook must come
     * before super and the end hook after it, so that the measured span covers the lifecycle work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Only a stop notification is sent, before super.onStop; this phase has no end hook.
     */
    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Left empty, because the screen's data arrives through initNet's callback instead.
     */
    @Override
    public void setDataToView() {
    }

}
