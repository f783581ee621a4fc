/*
 * Shows a shopping cart split into two tabs, lets the user check, delete and submit products, and
 * keeps the totals bar, edit button and tab badges in step with the server. getData fetches one
 * CartDataModel and stores it in mCartDataModel. The full model goes to the first tab's fragment
 * and its getCheckData part goes to the second, and then setBottomLayout and getTabBadgeCount
 * redraw the shared views. Delete, check-all and pre-submit verify all go through
 * ShoppingCartUtils, and each path that succeeds ends by calling getData again. initView must run
 * before any data arrives, because it registers for EventBus, builds both tabs and wires the
 * buttons; onResume then triggers the first load.
 */
package com.teldanix.shopmodule.ui.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.CartTabCountVO;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.VerifyModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.ShoppingTipsDialog;
import com.teldanix.shopmodule.widget.CartTitleTab;
import com.teldanix.shopmodule.widget.DialogFactory;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.RefreshPagHeader;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cart activity; currentTabIndex decides which fragment adapter, which summary and which request
 * type every handler uses.
 */
public class ShoppingCartActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Index of the tab shown first, read from the "tabIndex" intent extra (default 0) and applied
     * at the end of initTabs without a scroll animation.
     */
    private int initTabIndex = 0;
    @BindView(R2.id.cl_bottom)
    View cl_bottom;

    @BindView(R2.id.vp2)
    ViewPager2 vp2;

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.cb_all)
    ImageView cb_all;

    @BindView(R2.id.tv_check_all)
    TextView tv_check_all;

    @BindView(R2.id.tv_total_money)
    TextView tv_total_money;

    @BindView(R2.id.tv_total_num)
    TextView tv_total_num;

    @BindView(R2.id.btn_nav_back)
    View btn_nav_back;

    @BindView(R2.id.tv_nav_right)
    TextView tv_nav_right;

    @BindView(R2.id.tv_ymoney)
    TextView tv_ymoney;

    /**
     * The visibility of this layer is the only record of edit mode; isEditStatus reads it, and the
     * edit toggle switches it opposite to layer_bottom.
     */
    @BindView(R2.id.layer_delete)
    Layer layer_delete;

    @BindView(R2.id.layer_bottom)
    Layer layer_bottom;

    @BindView(R2.id.button_sure2)
    View button_sure2;

    @BindView(R2.id.pageTitleTv)
    TextView pageTitleTv;

    @BindView(R2.id.tv_submit)
    TextView tv_submit;

    /**
     * Fragments indexed by tab position; createFragment returns these same instances, so the
     * handlers reach each adapter through fragments.get(currentTabIndex).
     */
    ArrayList<CartTabFragment> fragments = new ArrayList<>();

    /**
     * Both tab fragments are created when the activity is constructed; getData writes to these
     * fields directly, the first getting the full model and the second getting getCheckData.
     */
    CartTabFragment tabFragment1 = CartTabFragment.newInstance(0);
    CartTabFragment tabFragment2 = CartTabFragment.newInstance(1);

    /**
     * Set only in onPageSelected; setBottomLayout, the submit and delete handlers and the
     * check-all requests all branch on it.
     */
    int currentTabIndex = 0;
    private int currPage = 0;
    /**
     * Last model received by getData; it stays null until the first successful load, and
     * setBottomLayout hides the bottom bar while it is null.
     */
    private CartDataModel mCartDataModel;

    @Override
    public int getHeaderTitle() {
        return R.string.activity_shoppingCart;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shopping_cart2;
    }

    @Override
    public void setDataToView() {

    }


    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    /**
     * Every back press, including one from the nav back button, sets RESULT_OK with an empty
     * Intent before finishing.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
    /**
     * True while edit mode is on; the delete layer's visibility is read directly instead of a
     * separate flag.
     */
    public boolean isEditStatus() {
        return layer_delete.getVisibility() == View.VISIBLE;
    }
    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it has not happened yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setSoftKeyboardAutoHide(false);
        BarUtils.transparentStatusBar(this);
        // The status bar is made transparent, so the title container is padded down by the
        // status-bar height to keep it from drawing underneath.
        findViewById(R.id.fl_title).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Read before initTabs, because initTabs ends by selecting this index.
        initTabIndex = getIntent().getIntExtra("tabIndex", 0);
        initTabs();

        btn_nav_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The label text doubles as the edit-mode state: this handler and both branches of
        // setBottomLayout compare it with "编辑". Changing the text here means changing every one of
        // those comparisons too.
        tv_nav_right.setText("编辑");
        tv_nav_right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // In the "编辑" state a click switches the label to "完成", shows the delete layer and
                // hides the bottom layer; the next click reverts all three. tv_ymoney is
                // recomputed only the next time setBottomLayout runs.
                if ("编辑".contentEquals(tv_nav_right.getText())) {
                    tv_nav_right.setText("完成");
                    layer_delete.setVisibility(View.VISIBLE);
                    layer_bottom.setVisibility(View.GONE);
                } else {
                    tv_nav_right.setText("编辑");
                    layer_delete.setVisibility(View.GONE);
                    layer_bottom.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        button_sure2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Scans the current tab's sections. A checked product that has a prescription
                // number aborts the whole deletion with a toast, even when other checked products
                // could be deleted. delete becomes true once any product with checked == 1 is
                // found.
                boolean delete = false;
                ShoppingCartPromotionAdapter shoppingCartAdapter = fragments.get(currentTabIndex).shoppingCartAdapter;
                for (ShoppingCartPromotionAdapter.MySection mySection : shoppingCartAdapter.getData()) {
                    if (mySection.getProductList() != null) {
                        for (Product product : mySection.getProductList()) {
                            if (1 == product.getChecked()) {
                                if (!TextUtils.isEmpty(product.getPrescriptionNum())) {
                                    ToastUtil.showCenterToast(R.string.prescription_delete_tips);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    NBSActionInstrumentation.onClickEventExit();
                                    // Each early return repeats the trackViewOnClick and
                                    // onClickEventExit pair so that the onClickEventEnter call
                                    // above stays balanced.
                                    return;
                                }
                                delete = true;
                            }
                        }
                    }
                }

                if (!delete) {
                    ToastUtil.showCenterToast("您还没有选择商品哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Confirmation sheet pinned to the bottom at full width, wrapping its content
                // height, with the background dimmed by half.
                DialogFactory.Holder holders = DialogFactory.Companion.newBuild(ShoppingCartActivity.this)
                        .setLayout(R.layout.dialog_bottom_delete)
                        .setWidth(1.0f)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setDimAmount(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .create();
                holders.getView(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        holders.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                holders.getView(R.id.button_sure).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        holders.dismiss();
                        showLoadingDialog(ShoppingCartActivity.this);
                        ArrayList<String> stringList = new ArrayList<>();
                        ArrayList<Product> products = new ArrayList<>();
                        // Collects products from non-header sections whose checked value is
                        // non-zero. It records their item ids for the request and keeps the
                        // products themselves for tracking.
                        for (int i = 0; i < shoppingCartAdapter.getData().size(); i++) {
                            if (!shoppingCartAdapter.getData().get(i).isHeader()) {
                                for (int i1 = 0; i1 < shoppingCartAdapter.getData().get(i).getProductList().size(); i1++) {
                                    CartDataModel.ProductGroup productGroup = shoppingCartAdapter.getData().get(i).getGroup();
                                    if (shoppingCartAdapter.getData().get(i).getProductList().get(i1).getChecked() != 0) {
                                        Product product = shoppingCartAdapter.getData().get(i).getProductList().get(i1);
                                        stringList.add(product.getItemId());
                                        // The store id and channel are copied from the section's
                                        // group into the product's temp fields, which are read
                                        // only by the tracking loop below.
                                        if (productGroup != null) {
                                            product.storeIdTemp = productGroup.getStoreId();
                                            product.storeChannelModelTemp = productGroup.getStoreChannelModel();
                                        }
                                        products.add(product);
                                    }
                                }
                            }
                        }

                        // A successful delete reloads through getData, which opens its own loading
                        // dialog. onComplete dismisses the dialog opened at the start of this
                        // click.
                        ShoppingCartUtils.getInstance().delete(stringList, new OdyHttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                getData();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                dismissDialog();
                            }
                        });

                        // Tracking fires right after the request is sent, without waiting for its
                        // result. The channel maps "O2O" to "2" and everything else, including
                        // null, to "1".
                        for (Product p : products) {
                            SensorsUtils.trackDelShoppingCartCommodity(String.valueOf(p.getMpId()), p.medicalGeneralName, p.getName(),
                                    p.storeIdTemp, "O2O".equals(p.storeChannelModelTemp) ? "2" : "1",
                                    p.firstCfdaName, p.secondCfdaName, p.thirdCfdaName);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holders.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        smartRefreshLayout.setRefreshHeader(new RefreshPagHeader(this));
        // Pull-to-refresh reloads without the loading dialog; the refresh header is closed by
        // finishRefresh in the response callbacks of getData.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false, null);
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // break leaves only the inner product loop, but check stays true, so one checked
                // product anywhere is enough to continue.
                boolean check = false;
                for (ShoppingCartPromotionAdapter.MySection mySection : fragments.get(currentTabIndex).shoppingCartAdapter.getData()) {

                    if (mySection.getProductList() != null) {
                        for (Product product : mySection.getProductList()) {
                            if (1 == product.getChecked()) {
                                check = true;
                                break;
                            }
                        }
                    }
                }
                if (!check) {
                    ToastUtil.showCenterToast("您还没有选择商品哦");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                showLoadingDialog(ShoppingCartActivity.this);
                // The verify request carries the current tab index as its type; the success
                // handler branches on the same index.
                ShoppingCartUtils.getInstance().verify(currentTabIndex, null, new OdyHttpResponse<VerifyModel>() {
                    @Override
                    public void onSuccess(VerifyModel verifyModel) {
                        super.onSuccess(verifyModel);
                        dismissDialog();
                        // First tab: a validResult of -1 shows the tips dialog and reloads once it
                        // is dismissed. Otherwise a non-empty B2C list takes priority over O2O,
                        // and when neither has details the cart just reloads.
                        if (currentTabIndex == 0) {
                            if (verifyModel.getValidResult().intValue() == -1) {
                                ShoppingTipsDialog shoppingTipsDialog = new ShoppingTipsDialog(verifyModel, ShoppingCartActivity.this);
                                shoppingTipsDialog.setDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        getData();
                                    }
                                });
                                shoppingTipsDialog.showDialog();
                            } else {
                                //存在b2c的有效订单
                                if (verifyModel.getB2C() != null && CollectionUtils.isNotEmpty(verifyModel.getB2C().getDetailList())) {
                                    List<VerifyModel.ResultBean.DetailListBean> detailListBeans = verifyModel.getB2C().getDetailList();
                                    if (detailListBeans == null) {
                                        return;
                                    }
                                    // Every B2C detail contributes its store id. The ids are
                                    // wrapped in a BuyNowToSubmitOrderModel built with 0 and "",
                                    // and the submit flow's dismiss listener reloads the cart.
                                    List<Long> storeIdList = new ArrayList<>();
                                    for (int i = 0; i < detailListBeans.size(); i++) {
                                        storeIdList.add(detailListBeans.get(i).getStoreId());
                                    }
                                    BuyNowToSubmitOrderModel buyNowToSubmitOrderModel = new BuyNowToSubmitOrderModel(0,
                                            storeIdList, "");
                                    PostOrderUtil.Companion.toB2CSubmitOrder(
                                            ShoppingCartActivity.this, buyNowToSubmitOrderModel, "111", "",
                                            null,
                                            null,
                                            new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    getData();
                                                }
                                            });
                                    //o2o的有效订单
                                } else if (verifyModel.getO2O() != null && CollectionUtils.isNotEmpty(verifyModel.getO2O().getDetailList())) {
                                    List<VerifyModel.ResultBean.DetailListBean> detailListBeans = verifyModel.getO2O().getDetailList();
                                    if (detailListBeans == null) {
                                        return;
                                    }
                                    //去验证
                                    List<Long> storeIds = new ArrayList<>();
                                    for (int i = 0; i < detailListBeans.size(); i++) {
                                        storeIds.add(detailListBeans.get(i).getStoreId());
                                    }
                                    if (storeIds.size() != 0) {
                                        ShoppingTipsDialog.Companion.check(ShoppingCartActivity.this, String.valueOf(storeIds.get(0)), () -> {
                                            BuyNowToSubmitOrderModel buyNowToSubmitOrderModel = new BuyNowToSubmitOrderModel(0,
                                                    storeIds, "");
                                            PostOrderUtil.Companion.toO2OSubmitOrder(ShoppingCartActivity.this, buyNowToSubmitOrderModel, 0, "购物车页", null, null);
                                            // The callback has to return a value, so it returns
                                            // null after starting the submit flow.
                                            return null;
                                        });
                                    }
                                } else {
                                    getData();
                                }
                            }
                        } else {
                            // Second tab: validResult is not checked. storeId comes from the
                            // demand store info or stays "", and storeType is "0" for B2C, "1" for
                            // O2O and "" for any other or missing channel. The product list from
                            // the verify response is passed on unchanged.
                            String storeId = "";
                            String storeType = "";
                            if (verifyModel.getDemandStoreInfo() != null && !TextUtils.isEmpty(verifyModel.getDemandStoreInfo().getStoreId())) {
                                storeId = verifyModel.getDemandStoreInfo().getStoreId();
                            }
                            if (verifyModel.getDemandStoreInfo() != null) {
                                if ("B2C".equals(verifyModel.getDemandStoreInfo().getStoreChannelModel())) {
                                    storeType = "0";
                                } else if ("O2O".equals(verifyModel.getDemandStoreInfo().getStoreChannelModel())) {
                                    storeType = "1";
                                }
                            }
                            ArrayList<Product> products = verifyModel.getProductList();
                            PostOrderUtil.Companion.toInquire4MedicineActivity(ShoppingCartActivity.this, storeId, products, storeType);
                        }

                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        dismissDialog();
                        ToastUtil.showCenterText(s);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        cb_all.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Check-all sends an empty product id string with statusType "1" for the current
                // tab. It sends "0" to uncheck everything when the box is already selected, and
                // "1" otherwise.
                editItemCheck(currentTabIndex, "", cb_all.isSelected() ? "0" : "1", "1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tv_check_all.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The text beside the checkbox behaves exactly like the checkbox itself.
                editItemCheck(currentTabIndex, "", cb_all.isSelected() ? "0" : "1", "1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Both fragments must be added to the list before the adapter is set, because createFragment
     * indexes into it.
     */
    private void initTabs() {
        fragments.add(tabFragment1);
        fragments.add(tabFragment2);
        // Swiping is off, so pages change only through tab clicks relayed by TabLayoutMediator. An
        // offscreen limit of 1 keeps the other of the two pages alive.
        vp2.setUserInputEnabled(false);
        vp2.setOffscreenPageLimit(1);
        vp2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The existing instances are returned rather than new ones, so tabFragment1 and
                // tabFragment2 stay the fragments that getData feeds; getItemCount's 2 must match
                // the list size.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // currentTabIndex is updated before setBottomLayout, which reads it to choose the
                // summary and the submit label.
                currentTabIndex = position;
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    // Every tab is expected to carry a CartTitleTab custom view, which the
                    // mediator's configure lambda below attaches to each tab.
                    CartTitleTab customView = (CartTitleTab) tabLayout.getTabAt(i).getCustomView();
                    customView.chooseTab(position == i);
                }
                setBottomLayout();
                // Opening the second tab gathers products from three lists in checkData: stores,
                // stop-store products and failure products. Each list is walked from store group
                // to product group, and the product ids go into one browse-tracking event. With no
                // model loaded, an empty list is tracked.
                if(position==1){
                    ArrayList<Product> products=new ArrayList<>();
                    if(mCartDataModel!=null&&mCartDataModel.getCheckData()!=null&&mCartDataModel.getCheckData().getStoreList()!=null&&mCartDataModel.getCheckData().getStoreList().size()>0){
                        for (CartDataModel.ProductGroup productGroup : mCartDataModel.getCheckData().getStoreList()) {
                            for (CartDataModel.ProductGroup pGroup : productGroup.getProductGroups()) {
                                if(pGroup.getProductList()!=null&&pGroup.getProductList().size()>0) {
                                    products.addAll(pGroup.getProductList());
                                }
                            }
                        }
                    }
                    if(mCartDataModel!=null&&mCartDataModel.getCheckData()!=null&&mCartDataModel.getCheckData().getStopStoreProducts()!=null&&mCartDataModel.getCheckData().getStopStoreProducts().size()>0){
                        for (CartDataModel.ProductGroup productGroup : mCartDataModel.getCheckData().getStopStoreProducts()) {
                            for (CartDataModel.ProductGroup pGroup : productGroup.getProductGroups()) {
                                if(pGroup.getProductList()!=null&&pGroup.getProductList().size()>0) {
                                    products.addAll(pGroup.getProductList());
                                }
                            }
                        }
                    }
                    if(mCartDataModel!=null&&mCartDataModel.getCheckData()!=null&&mCartDataModel.getCheckData().getFailureProducts()!=null&&mCartDataModel.getCheckData().getFailureProducts().size()>0){
                        for (CartDataModel.ProductGroup productGroup : mCartDataModel.getCheckData().getFailureProducts()) {
                            for (CartDataModel.ProductGroup pGroup : productGroup.getProductGroups()) {
                                if(pGroup.getProductList()!=null&&pGroup.getProductList().size()>0) {
                                    products.addAll(pGroup.getProductList());
                                }
                            }
                        }
                    }
                    SensorsUtils.trackBrowseDemandList(SensorsUtils.getProductIdList(products));
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }
        });
        // Existing tabs are cleared so that the mediator can create exactly one tab per page. Each
        // tab gets a CartTitleTab for its position, highlighted when that position is the current
        // tab.
        tabLayout.removeAllTabs();
        new TabLayoutMediator(tabLayout, vp2, true, (tab, position) -> {
            CartTitleTab customView1 = new CartTitleTab(ShoppingCartActivity.this, position);
            customView1.chooseTab(position == currentTabIndex ? true : false);
            tab.setCustomView(customView1);
        }).attach();
        // Selection runs after attach, so the tab strip follows the page without animation.
        vp2.setCurrentItem(initTabIndex, false);

    }


    /**
     * type is the tab index, and checks and statusType are passed through as strings. Success does
     * not close the loading dialog itself; it calls getData, whose callbacks close it. On error
     * the dialog is closed here.
     */
    private void editItemCheck(int type, String proIds, String checks, String statusType) {
        showLoadingDialog(this);
        ShoppingCartUtils.getInstance().editItemCheck(type, proIds, checks, statusType, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                getData();
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                dismissDialog();
            }
        });
    }

    /**
     * Reload with the loading dialog and no extra message to show.
     */
    public void getData() {
        getData(true, null);
    }

    /**
     * The list response currently in flight. Each new getData disposes it first, so only the
     * newest request can update the views.
     */
    private OdyHttpResponse disposable;

    public void getData(boolean isShowLoading, String errorMsg) {
        if (isShowLoading) {
            showLoadingDialog(this);
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = new OdyHttpResponse<CartDataModel>() {
            @Override
            public void onSuccess(CartDataModel cartDataModel) {
                // The model is stored before setBottomLayout runs, since that method reads only
                // the field.
                mCartDataModel = cartDataModel;
                tabFragment1.setData(cartDataModel);
                // A null response hands null to both fragments.
                tabFragment2.setData(cartDataModel != null ? cartDataModel.getCheckData() : null);
                // Both branches keep the tab strip visible and the page title hidden. They differ
                // only in the edit button, which shows when either the top-level store list or
                // checkData's store list is non-empty.
                if (cartDataModel != null && (!CollectionUtils.isEmpty(cartDataModel.getStoreList())
                        || (cartDataModel.getCheckData() != null && !CollectionUtils.isEmpty(cartDataModel.getCheckData().getStoreList())))) {
                    tabLayout.setVisibility(View.VISIBLE);
                    tv_nav_right.setVisibility(View.VISIBLE);
                    pageTitleTv.setVisibility(View.GONE);
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    tv_nav_right.setVisibility(View.GONE);
                    pageTitleTv.setVisibility(View.GONE);
                }
                setBottomLayout();
                getTabBadgeCount();
            }

            @Override
            public void onError(String s) {
                // Empty error messages are not toasted. The refresh header is given 2000 ms to
                // finish, and the bottom bar and edit button are hidden.
                if (!TextUtils.isEmpty(s)) {
                    ToastUtil.showCenterToast(s);
                }

                smartRefreshLayout.finishRefresh(2000);
                cl_bottom.setVisibility(View.GONE);
                tv_nav_right.setVisibility(View.GONE);

                dismissDialog();
            }

            @Override
            public void onComplete() {
                // errorMsg comes from the caller and is shown once the load completes; both
                // callers shown pass null.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showCenterToast(errorMsg);
                }
                smartRefreshLayout.finishRefresh(2000);
                // Both adapters get the empty-cart layout on each completion, so the placeholder
                // is set only after a load has finished.
                fragments.get(0).shoppingCartAdapter.setEmptyView(R.layout.layout_empty_shop_cart);
                fragments.get(1).shoppingCartAdapter.setEmptyView(R.layout.layout_empty_shop_cart);
                dismissDialog();
            }
        };
        ShoppingCartUtils.getInstance().getList(null, disposable);
    }

    /**
     * Sums getNum of every checked product across store groups, product groups and product lists.
     * CollectionUtils.size returns 0 for null, so missing lists are skipped. Example: checked
     * products with num 2 and 3 and an unchecked one with 5 give 5.
     */
    private int getTabBadgeNum(CartDataModel dataModel) {
        int totalAccount = 0;
        if (dataModel != null) {
            for (int i = 0; i < CollectionUtils.size(dataModel.getStoreList()); i++) {
                CartDataModel.ProductGroup storeProductGroup = dataModel.getStoreList().get(i);
                for (int j = 0; j < CollectionUtils.size(storeProductGroup.getProductGroups()); j++) {
                    CartDataModel.ProductGroup cfdaGroup = storeProductGroup.getProductGroups().get(j);

                    for (int k = 0; k < CollectionUtils.size(cfdaGroup.getProductList()); k++) {
                        Product product = cfdaGroup.getProductList().get(k);
                        if (product != null && 1 == product.getChecked()) {
                            totalAccount += product.getNum();
                        }
                    }

                }
            }
        }
        return totalAccount;
    }

    private void getTabBadgeCount() {
        HashMap<String, String> requestMap = new HashMap<>();
        // Badge counts come from a separate request with an empty parameter map, run on the io
        // scheduler and delivered on the main thread. count goes to the first tab and demandCount
        // to the second; errors change no badge.
        ApiFactory.ODY_API_SERVICE.getCartTabNum(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<CartTabCountVO>() {
                    @Override
                    public void onSuccess(CartTabCountVO cartTabCountVO) {
                        super.onSuccess(cartTabCountVO);
                        CartTitleTab customView = (CartTitleTab) tabLayout.getTabAt(0).getCustomView();
                        customView.setNumber(cartTabCountVO.getCount());
                        CartTitleTab customView1 = (CartTitleTab) tabLayout.getTabAt(1).getCustomView();
                        customView1.setNumber(cartTabCountVO.getDemandCount());
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });

    }

    private void setBottomLayout() {
        // With no model there is nothing to total, so the method returns before touching the
        // summary views.
        if (mCartDataModel == null) {
            cl_bottom.setVisibility(View.GONE);
            tv_nav_right.setVisibility(View.GONE);
            return;
        }else if(CollectionUtils.isEmpty(mCartDataModel.getStoreList())&&(mCartDataModel.getCheckData() == null || CollectionUtils.isEmpty(mCartDataModel.getCheckData().getStoreList()))){
            cl_bottom.setVisibility(View.GONE);
            tv_nav_right.setVisibility(View.GONE);
        }else if (currentTabIndex == 0) {
            if (CollectionUtils.isNotEmpty(mCartDataModel.getStoreList())) {
                cl_bottom.setVisibility(View.VISIBLE);
                tv_nav_right.setVisibility(View.VISIBLE);
            } else {
                cl_bottom.setVisibility(View.GONE);
                tv_nav_right.setVisibility(View.GONE);
            }
        } else if (currentTabIndex == 1) {
            if ((mCartDataModel.getCheckData() != null && !CollectionUtils.isEmpty(mCartDataModel.getCheckData().getStoreList()))) {
                cl_bottom.setVisibility(View.VISIBLE);
                tv_nav_right.setVisibility(View.VISIBLE);
            } else {
                cl_bottom.setVisibility(View.GONE);
                tv_nav_right.setVisibility(View.GONE);
            }
        }

        // These defaults are used when the relevant summary is null, leaving an amount of "" and a
        // count of "0".
        String totalAmount = "";
        String totalNum = "0";
        if (currentTabIndex == 0) {
            cb_all.setSelected(mCartDataModel.isAllChecked());
            if (mCartDataModel.getSummary() != null) {
                totalAmount = mCartDataModel.getSummary().getAmount();
                totalNum = mCartDataModel.getSummary().getTotalNum();
            }
            // Outside edit mode, the first tab shows the discount line only when the
            // promotion-and-coupon discount is above zero; a missing summary counts as 0 and hides
            // it.
            if ("编辑".contentEquals(tv_nav_right.getText())) {
               double promotionAndCouponDiscount = mCartDataModel.getSummary() != null ? mCartDataModel.getSummary().getPromotionAndCouponDiscount() : 0;
                if (promotionAndCouponDiscount>0) {
                    tv_ymoney.setVisibility(View.VISIBLE);
                    tv_ymoney.setText("已优惠¥" + NumberUtils.subZeroAndDot(promotionAndCouponDiscount+"")+"，明细详见结算页");
                } else {
                    tv_ymoney.setVisibility(View.GONE);
                }
            } else {
                tv_ymoney.setVisibility(View.GONE);
            }

        } else {
            // The second tab takes its check-all state and totals from checkData, and a missing
            // checkData leaves the box unselected.
            cb_all.setSelected(mCartDataModel.getCheckData() == null ? false : mCartDataModel.getCheckData().isAllChecked());
            if (mCartDataModel.getCheckData() != null && mCartDataModel.getCheckData().getSummary() != null) {
                totalAmount = mCartDataModel.getCheckData().getSummary().getAmount();
                totalNum = mCartDataModel.getCheckData().getSummary().getTotalNum();
            }
            // On the second tab the fixed notice shows whenever edit mode is off, whatever the
            // amounts are.
            if ("编辑".contentEquals(tv_nav_right.getText())) {
                tv_ymoney.setVisibility(View.VISIBLE);
            } else {
                tv_ymoney.setVisibility(View.GONE);
            }
            tv_ymoney.setText("优惠金额以结算页为准");
        }

        NumberUtils.setFormatPrice(tv_total_money, "¥" + NumberUtils.subZeroAndDot(totalAmount));
        tv_total_num.setText("已选" + totalNum + "件，合计");

        // The submit label follows the tab, and the verify call branches on the same index.
        tv_submit.setText(currentTabIndex == 0 ?
                "结算" : "开方购药");

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Data is fetched on every resume, including the first one after creation, so returning
        // from submit or verify flows always shows fresh data.
        getData();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Any PostFeeRuleDialogEvent posted on EventBus triggers a full reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostFeeRuleDialogClose(PostFeeRuleDialogEvent postFeeRuleDialogEvent) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnProductNumberChange(NumberControlView.NumberChangeEvent numberChangeEvent) {
        // Only events tagged with this activity's class are handled. They adjust the shown totals
        // locally, without reloading.
        if (getClass() == numberChangeEvent.clz) {
            try {
                //将金额进行处理
                String totalAmount = tv_total_money.getText().toString();
                // The first character (the currency sign) is dropped and the rest is parsed. For
                // example, "¥30" with price 12.5 and operationType 1 becomes 42.5, and any other
                // type subtracts. A parse failure is swallowed and the text stays unchanged.
                BigDecimal bigDecimalTotalAmount = new BigDecimal(totalAmount.substring(1));
                BigDecimal bigDecimalProductAmount = new BigDecimal(String.valueOf(numberChangeEvent.price));
                if (numberChangeEvent.operationType == 1) {
                    bigDecimalTotalAmount = bigDecimalTotalAmount.add(bigDecimalProductAmount);
                } else {
                    bigDecimalTotalAmount = bigDecimalTotalAmount.subtract(bigDecimalProductAmount);
                }
                NumberUtils.setFormatPrice(tv_total_money, "¥" + NumberUtils.subZeroAndDot(bigDecimalTotalAmount.toString()));
            } catch (Exception e) {
            }

            try {
                //将件数增减
                String totalNum = tv_total_num.getText().toString();
                // The last run of digits in the count label is taken as the count, so "已选3件，合计"
                // yields 3; operationType 1 makes it 4, and any other value makes it 2.
                Pattern pattern = Pattern.compile("\\d+");
                Matcher matcher = pattern.matcher(totalNum);
                String productCount = "0";
                while (matcher.find()) {
                    productCount = matcher.group(0);
                }
                int count = Integer.parseInt(productCount);
                int i;
                if (numberChangeEvent.operationType == 1) {//加号
                    i = count + 1;
                } else {
                    i = count - 1;
                }

                // The current tab's badge moves by one in the same direction before the label is
                // rewritten. If the tab lookup throws, the label keeps its old count.
                CartTitleTab customView = (CartTitleTab) tabLayout.getTabAt(currentTabIndex).getCustomView();
               customView.setNumber(customView.getMNumber() + (numberChangeEvent.operationType == 1 ? 1 : -1));

                tv_total_num.setText("已选" + i + "件，合计");
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in initView, so events stop reaching a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, which runs the base setup, and ends after it.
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

    /**
     * Empty marker event: posting one makes this screen reload through onPostFeeRuleDialogClose.
     */
    public static class PostFeeRuleDialogEvent {

    }

}
