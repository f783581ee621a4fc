/*
 * Confirms a B2C order before payment: it loads an order preview, shows it, lets the user set
 * address, invoice and prescription, then submits the order and opens the payment page. initView
 * reads the request model and prescription ids from the intent and builds the store list and its
 * header. setDataToView creates the SavePresetsModel whose success callback reloads the order,
 * then starts the first load. getData fetches an Order2Model and hands it to setData, which
 * renders it through initLayout and, for business types of 900 and up, loads prescription detail
 * through queryDetail. Address, invoice and prescription pages report back through
 * onActivityResult with request codes 0, 781 and 892, and those results save presets that trigger
 * a reload or a header update.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.OrderInvoice;
import com.teldanix.shopmodule.model.OrderRxModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.ReqBodyPrepareOrderSubmit;
import com.teldanix.shopmodule.model.SubmitModel;
import com.teldanix.shopmodule.model.SubmitOrderModel;
import com.teldanix.shopmodule.model.UserRxModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.order.SavePresetsModel;
import com.teldanix.shopmodule.util.CheckDialogUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PicUrlUtil;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.gson.Gson;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: B2C确认订单
 */
@Deprecated
public class B2CCommitOrderActivity extends BaseShopActivity implements OnItemChildClickListener, View.OnClickListener {
    /**
     * Footer count label; initLayout writes "共N件,合计:" with the order's total item count.
     */
    @BindView(R2.id.text_count)
    TextView mCountView;
    /**
     * Footer total; initLayout sets it through NumberUtils with a "¥" prefix on the order amount.
     */
    @BindView(R2.id.text_price)
    TextView mPriceView;
    /**
     * Holds the inflated header (address, service tip, prescription) followed by one row per
     * store.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;


    /**
     * Latest order preview from the server, replaced on every setData call; the submit button,
     * address click and tracking all read it, so they assume a load has finished.
     */
    Order2Model order2Model;
    /**
     * Store list adapter; its changeSum callback returns a new Order2Model that is rendered
     * through setData.
     */
    B2CCommitOrderShopAdapter mAdapter;

    LinearLayout linear_recipe_name;
    LinearLayout linear_recipe_info;

    LinearLayout mNameParentView;
    TextView  mNameView, mTextAddressDetailView, mServiceProductTipView, mRecipeNameView, mRecipeInfoView;
    FrameLayout mRecipeParentView;
    LinearLayout mRecipeNoParentView;
    LinearLayoutCompat mRecipeYesParentView;
    /**
     * Request taken from the intent; it supplies the business type, the group-buy flag and the
     * groupon id used by loading, submitting and every preset save.
     */
    public BuyNowToSubmitOrderModel buyNowToSubmitOrderModel;


    /**
     * Online prescription id from the intent; only used to build the prescription page URL for
     * business type 900.
     */
    String prescriptionOnlineId;
    /**
     * Starts as the intent extra and is replaced by the id of the prescription user picked on the
     * 892 page; queryDetail parses it as an integer, and submit requires it when the order needs a
     * prescription.
     */
    String patientId;
    /**
     * Invoice chosen on the invoice page; when non-null, initInvoice labels every store with its
     * title type.
     */
    private OrderInvoice currOrderInvoice;
    private GoodsPresenter goodsPresenter;
    /**
     * Created in setDataToView; address, invoice and prescription presets and the regular submit
     * all go through it.
     */
    SavePresetsModel savePresetsModel;
    /**
     * Prescription user picked on the 892 page; its pictures feed queryDetail for types below 900,
     * it is stored as JSON after the prescription preset saves, and it sets the "是/否" prescription
     * flag in tracking.
     */
    UserRxModel currUserRxBean;
    /**
     * Last prescription detail from queryDetail; the type 2 preset callback returns early while it
     * is null.
     */
    OrderRxModel orderRxModel;
    /**
     * Set in initView and cleared after the first setData.
     */
    private boolean isFirst;
    private Address currAddress;

    TextView mDefaultView;

    /**
     * 从哪个页面过来的
     */
    public String fromPage;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // The picked Address arrives inside a "data" bundle under "key_0"; a null
                    // address ends handling without saving.
                    Bundle bundle = data.getBundleExtra("data");
                    currAddress = bundle.getParcelable("key_0");
                    if (currAddress == null) {
                        return;
                    }
                    // Saving the address preset for this groupon id reloads the order through the
                    // preset listener (types 0 and 1), so the new receiver is shown by initLayout.
                    savePresetsModel.insertAddressPresets(true, currAddress.id, String.valueOf(buyNowToSubmitOrderModel.getGrouponId()));
                    SensorsUtils.trackChoiceAdressDetail(currAddress.userName, currAddress.mobile, currAddress.provinceName, currAddress.cityName, currAddress.regionName, currAddress.streetName + currAddress.detailAddress);

                }
                break;
            case 781:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        currOrderInvoice = (OrderInvoice) data.getSerializableExtra("OrderInvoice");
                        if (currOrderInvoice != null) {
                            // invoiceType 1 maps to mode 1 and every other value to mode 2; for
                            // example invoiceType 0 or 2 both give mode 2.
                            currOrderInvoice.invoiceMode = currOrderInvoice.invoiceType == 1 ? 1 : 2;
                            currOrderInvoice.grouponId = String.valueOf(buyNowToSubmitOrderModel.getGrouponId());
                            // Stored as JSON in AppConfig; initView resets this value to an empty
                            // string on every launch of the screen.
                            AppConfig.getInstance().setOrderInvoice(new Gson().toJson(currOrderInvoice));
                            savePresetsModel.insertOrderInvoicePresets(true, currOrderInvoice);
                        } else {
                            // A null invoice or missing result data means no invoice: every store
                            // is labeled "不开发票" and the list redraws, and no preset is saved.
                            for (Order2Model.Store store : order2Model.getStoreList()) {
                                //不开发票
                                store.setInvoiceStr("不开发票");
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        for (Order2Model.Store store : order2Model.getStoreList()) {
                            //不开发票
                            store.setInvoiceStr("不开发票");
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 892:
                if (resultCode == RESULT_OK) {
                    // The picked user's id becomes patientId, and queryDetail then loads that
                    // prescription and saves it as a preset.
                    currUserRxBean = (UserRxModel) data.getSerializableExtra("UserRxModel");
                    patientId = String.valueOf(currUserRxBean.getId());
                    queryDetail();//查处方详情
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_b2c_commit_order;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_b2c_commit_order;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        /**统计*/
        isFirst = true;
        // The "from" extra names the source page for analytics, defaulting to "购物车页" when absent
        // or empty; setData overwrites it for business types 900 and 901.
        fromPage = getIntent().getStringExtra("from");
        if (TextUtils.isEmpty(fromPage)) {
            fromPage = "购物车页";
        }

        // Each visit starts with an empty stored invoice, so the invoice JSON saved in
        // onActivityResult belongs to this order only.
        AppConfig.getInstance().setOrderInvoice("");
        goodsPresenter = new GoodsPresenter(this);
        prescriptionOnlineId = getIntent().getStringExtra("prescriptionOnlineId");
        patientId = getIntent().getStringExtra("patientId");
        buyNowToSubmitOrderModel = (BuyNowToSubmitOrderModel) getIntent().getSerializableExtra("buyNowToSubmitOrderModel");
        // Without the request model the list, adapter and header are never built, and getData
        // returns right after showing the loading dialog.
        if (buyNowToSubmitOrderModel == null) {
            return;
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8)).colorResId(R.color.color_0d333333).build());
        mAdapter = new B2CCommitOrderShopAdapter(getSupportFragmentManager(), buyNowToSubmitOrderModel.getBusinessType(), buyNowToSubmitOrderModel.getGrouponId(), buyNowToSubmitOrderModel.getBusinessType(), null);
        // Only the invoice row's child clicks are registered; they reach onItemChildClick, which
        // opens the invoice page.
        mAdapter.addChildClickViewIds(R.id.linear_bill);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter drives the loading dialog through load and dismiss and pushes recalculated
        // orders through changeSum; its other callbacks do nothing here.
        mAdapter.setOnChangeListener(new B2CCommitOrderShopAdapter.OnChangeListener() {
            @Override
            public void needFlash(String storeId) {

            }

            @Override
            public void dismiss() {
                dismissDialog();
            }

            @Override
            public void load() {
                showLoadingDialog(B2CCommitOrderActivity.this);
            }

            @Override
            public void toInvoice(String storeId) {

            }

            @Override
            public void changeSum(Order2Model order2Model) {
                setData(order2Model);
            }

            @Override
            public void showCoupon(String storeId, List<CouponModel.AvailableCouponTheme> availableCouponThemes, List<CouponModel.AvailableCouponTheme> notAvailableCouponThemes) {

            }
        });
        // Inflated with the list as parent but not attached, then added as the adapter header;
        // initLayout later fills the views read from it.
        View view = getLayoutInflater().inflate(R.layout.header_b2c_commit_order, mRecyclerView, false);
        view.findViewById(R.id.linear_address_parent).setOnClickListener(this);
        mNameParentView = view.findViewById(R.id.linear_name_parent);
        mNameView = view.findViewById(R.id.text_name);
        mTextAddressDetailView = view.findViewById(R.id.text_address_detail);
        mServiceProductTipView = view.findViewById(R.id.text_service_product_tip);
        mRecipeParentView = view.findViewById(R.id.frame_recipe_parent);
        mRecipeNoParentView = view.findViewById(R.id.linear_recipe_no_parent);
        mRecipeYesParentView = view.findViewById(R.id.linear_recipe_yes_parent);
        mAdapter.addHeaderView(view);
        // For business type 900 the name row opens the patient page and the info row the online
        // prescription page; for other types both open the prescription edit page, and all three
        // return with code 892.
        linear_recipe_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
                    toWebPeoPle();
                } else {
                    toWebRecipe();
                }
            }
        });
        linear_recipe_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
                    toWebPrescriptionOnlineId();
                } else {
                    toWebRecipe();
                }

            }
        });
        // The empty-prescription placeholder always opens the prescription edit page.
        mRecipeNoParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWebRecipe();
            }
        });
    }

    @Override
    public void setDataToView() {
        // Callback types: 0 and 1 reload the order from the server, 2 updates the prescription
        // header after the prescription preset is saved.
        savePresetsModel = new SavePresetsModel(this, new SavePresetsModel.OnSavePresetsListener() {
            @Override
            public void onSuccess(int type, Object data) {
                if (type == 0) {
                    getData();
                } else if (type == 1) {
                    getData();
                } else if (type == 2) {
                    if (orderRxModel == null) return;
                    if (currUserRxBean != null) {
                        // Keeps the picked prescription user in AppConfig; onDestroy clears it
                        // again.
                        AppConfig.getInstance().setUserRxInfo(new Gson().toJson(currUserRxBean));
                    }
                    mRecipeNoParentView.setVisibility(View.GONE);
                    mRecipeYesParentView.setVisibility(View.VISIBLE);
                    mRecipeInfoView.setText("处方信息");
                    // Gender 0 shows "男" and any other value "女"; the line reads "用药人", name,
                    // gender and age text separated by two spaces.
                    mRecipeNameView.setText("用药人  " + orderRxModel.getBaseInfo().getName() + "  " + (orderRxModel.getBaseInfo().getGender() == 0 ? "男" : "女") + "  " + orderRxModel.getBaseInfo().getAgeDesc());
                }
            }

            @Override
            public void onError(int type, String message) {
                ToastUtil.showCenterToast(message);
            }
        });
        // Runs after savePresetsModel exists, because setData, queryDetail and the submit button
        // all depend on it.
        getData();
    }


    /**
     * invoiceTitleType 0 labels every store "个人发票" and any other value "单位发票"; with no chosen
     * invoice the adapter's labels stay as they are.
     */
    public void initInvoice() {
        if (currOrderInvoice != null) {
            for (Order2Model.Store store : order2Model.getStoreList()) {
                store.setInvoiceStr(currOrderInvoice.invoiceTitleType == 0 ? "个人发票" : "单位发票");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R2.id.button_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button_commit) {
            /*确认订单*/
            if (order2Model.getReceiver().getReceiverId() == 0) {
                ToastUtil.showCenterToast(this, "请添加收货地址");
                return;
            }
            if (order2Model.getUploadPrescription() == 1 && TextUtils.isEmpty(patientId)) {
                ToastUtil.showCenterToast(this, "请选择处方");
                return;
            }
            // Group-buy orders are submitted by groupon id through the presenter; success closes
            // this screen, opens payment with the order code and records tracking.
            if (buyNowToSubmitOrderModel.isGroupBuy()) {
                showLoadingDialog(this);
                goodsPresenter.submitGroupBuyOrder(buyNowToSubmitOrderModel.getGrouponId(), new GoodsPresenter.GroupBuyCallback<SubmitOrderModel.DataBean>() {
                    @Override
                    public void onSuccess(SubmitOrderModel.DataBean data) {
                        dismissDialog();
                        finish();
                        SwitchUtils.toPay(B2CCommitOrderActivity.this, data.getOrderCode());
                        trackSubmitOrder(data.getOrderCode());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissDialog();
                        ToastUtil.showCenterToast(errorMsg);
                    }
                });

            } else {
                // Regular orders send one SubmitModel per store row, carrying "1", the store id
                // and the buyer's message plus two empty strings.
                List<SubmitModel> list = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    SubmitModel submitModel = new SubmitModel("1", String.valueOf(mAdapter.getData().get(i).getStoreId()), mAdapter.getData().get(i).getMessage(), "", "");
                    list.add(submitModel);
                }

                savePresetsModel.submitOrder("0", "0", list, 0, null, new SavePresetsModel.SubmitOrderCallback() {
                    @Override
                    public void onSuccess(SubmitOrderModel.DataBean data) {
                        finish();
                        SwitchUtils.toPay(B2CCommitOrderActivity.this, data.getOrderCode());
                        trackSubmitOrder(data.getOrderCode());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The error toast is skipped while the CheckDialogUtil dialog is showing,
                        // so only one message is on screen.
                        if (CheckDialogUtil.getDialog() == null || !CheckDialogUtil.getDialog().isShowing())
                            ToastUtil.showCenterToast(errorMsg);
                    }

                    @Override
                    public void onError(OdyBaseModel<SubmitOrderModel.DataBean> orderModel) {

                    }
                });
            }

        }
    }

    /**
     * Sends one analytics event per store, each with the order-level amount (twice), delivery fee,
     * receiver name and address, and "是" when a prescription user was picked, else "否"; any
     * exception is caught and ignored.
     */
    private void trackSubmitOrder(String orderCode) {
        try {
            for (Order2Model.Store store : order2Model.getStoreList()) {
                for (Product product : store.getProductList()) {

                }
                SensorsUtils.trackSubmitOrder(fromPage, orderCode, order2Model.getAmount() + "", order2Model.getAmount() + "", order2Model.getTotalDeliveryFee() + "",
                        order2Model.getReceiver().getName(), order2Model.getReceiver().getProvinceName(), order2Model.getReceiver().getCityName(),
                        order2Model.getReceiver().getAreaName(), order2Model.getReceiver().getExactAddress() + order2Model.getReceiver().getDetailAddress(),
                        currUserRxBean != null ? "是" : "否");

            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.linear_bill) {
            try {
                Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
                if (order2Model == null || order2Model.getReceiver() == null || TextUtils.isEmpty(order2Model.getReceiver().getName())) {
                    intent.putExtra("url", ShopUrlConstants.GET_INVOICE);
                } else {
                    intent.putExtra("url", ShopUrlConstants.GET_INVOICE + "&consigneeName=" + order2Model.getReceiver().getName());
                }
                startActivityForResult(intent, 781);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Group-buy orders load through the presenter, others through ShoppingCartUtils; both pass
     * success to setData, and on error close the loading dialog and offer "返回上一页", whose right
     * button goes back while the left does nothing.
     */
    public void getData() {
        showLoadingDialog(this);
        if (buyNowToSubmitOrderModel == null) return;
        if (buyNowToSubmitOrderModel.isGroupBuy()) {
            goodsPresenter.initGroupBuyOrder(buyNowToSubmitOrderModel, new GoodsPresenter.GroupBuyCallback<Order2Model>() {
                @Override
                public void onSuccess(Order2Model data) {
                    setData(data);
                }

                @Override
                public void onError(String errorMsg) {
                    dismissDialog();
                    showInfoDialog("", errorMsg, "", "返回上一页", new BaseShopActivity.DialogInfoClick() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            onBackPressed();
                        }
                    }, -999, 0);
                }
            });
            return;
        }
        ShoppingCartUtils.getInstance().initOrder(buyNowToSubmitOrderModel, new OdyHttpResponse<Order2Model>() {
            @Override
            public void onSuccess(Order2Model order2Model) {
                setData(order2Model);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                dismissDialog();
                showInfoDialog("", errorMsg, "", "返回上一页", new BaseShopActivity.DialogInfoClick() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        onBackPressed();
                    }
                }, -999, 0);
            }
        });
    }

    /**
     * Renders the order, then for business types 900 and up keeps the loading dialog open while
     * queryDetail runs, whose onComplete closes it; lower types close the dialog at once.
     */
    private void setData(Order2Model data) {
        this.order2Model = data;
        initLayout();
        /**统计*/
        if (buyNowToSubmitOrderModel.getBusinessType() >= 900) {
            // Only 900 and 901 rename the tracking source page; other types of 900 and above keep
            // the current value but still query prescription detail.
            if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
                fromPage = "智药云处方流转";
            } else if (buyNowToSubmitOrderModel.getBusinessType() == 901) {
                fromPage = "智药云快速购药";
            }
            queryDetail();//查处方详情
        } else {
            dismissDialog();
        }
        if (isFirst) {
            for (Order2Model.Store store : order2Model.getStoreList()) {
                for (Product product : store.getProductList()) {

                }
            }
            isFirst = false;
        }
    }

    /**
     * Flags from the order are the strings "1" or otherwise; uploadPrescription 0 hides the
     * prescription section and any other value shows it.
     */
    public void initLayout() {
        if ("1".equals(order2Model.isContainService())) {
            mServiceProductTipView.setVisibility(View.VISIBLE);
        } else {
            mServiceProductTipView.setVisibility(View.GONE);
        }
        // Replaces the adapter's rows with this order's stores, so a reload never appends
        // duplicate rows.
        mAdapter.setNewInstance(order2Model.getStoreList());
        mCountView.setText("共" + order2Model.getTotalNum() + "件,合计:");
        NumberUtils.setFormatPrice(mPriceView, "¥" + order2Model.getAmount());
        if (order2Model.getUploadPrescription() == 0) {
            mRecipeParentView.setVisibility(View.GONE);
        } else {
            mRecipeParentView.setVisibility(View.VISIBLE);
        }
        // An empty receiver name leaves the address views unchanged; otherwise the default badge
        // shows only when isDefault is 1, and the address line joins city, area, exact and detail
        // address.
        if (!TextUtils.isEmpty(order2Model.getReceiver().getName())) {
            mNameParentView.setVisibility(View.VISIBLE);
            if (1 == order2Model.getReceiver().isDefault()) {
                mDefaultView.setVisibility(View.VISIBLE);
            } else {
                mDefaultView.setVisibility(View.GONE);
            }
            mNameView.setText(order2Model.getReceiver().getName() + " " + order2Model.getReceiver().getMobile());
            mTextAddressDetailView.setText(order2Model.getReceiver().getCityName() + order2Model.getReceiver().getAreaName() + order2Model.getReceiver().getExactAddress() + order2Model.getReceiver().getDetailAddress());
        }

        initInvoice();
        // The medicine service notice appears at most once per screen instance because the flag is
        // set right after showing it; "取消" leaves the page and "同意" just closes the dialog.
        if ("1".equals(order2Model.isContainMedical()) && !isRxDialogAlreadyShow) {
            showInfoDialog("药品信息服务提醒", "该药店为具有《药品经营许可证》的合法药店，" +
                            "示例平台拥有《互联网药品信息服务证书》，具备展示药学服务的能力。点击同意后，您将获得以下服务：" +
                            "\n1、由该药店直接为您提供药学服务" +
                            "\n2、此订单含有特殊商品，如您无处方或处方不合格该药店有权拒绝本订单",
                    "取消", "同意", new BaseShopActivity.DialogInfoClick() {
                        @Override
                        public void leftClick() {
                            onBackPressed();
                        }

                        @Override
                        public void rightClick() {

                        }
                    }, -999, 0);
            isRxDialogAlreadyShow = true;
        }
    }

    /**
     * Guards the medicine notice in initLayout, which runs on every reload.
     */
    private boolean isRxDialogAlreadyShow = false;


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.linear_address_parent) {
            if (order2Model.getReceiver().getReceiverId() == 0) {
                SwitchUtils.toB2CEditAddress(this, 1, null,0);
            } else {
                SwitchUtils.toB2CSelectAddress(this, 1, String.valueOf(order2Model.getReceiver().getReceiverId()),0);
            }
        }
    }


    /**
     * patientId must parse as an integer, since Integer.valueOf throws before the request is made;
     * the request runs on the io scheduler and its result is handled on the main thread.
     */
    private void queryDetail() {//处方详情
        ApiFactory.MAIN_API_SERVICE.getOrderRx(Integer.valueOf(patientId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<OrderRxModel>() {
                    @Override
                    public void onSuccess(OrderRxModel response) {
                        // Shows the loading dialog while the preset is saved; onComplete closes
                        // it.
                        showLoadingDialog(B2CCommitOrderActivity.this);
                        orderRxModel = response;
                        ReqBodyPrepareOrderSubmit reqBodyPrepareOrderSubmit = new ReqBodyPrepareOrderSubmit(orderRxModel);
                        // Types below 900 need a picked prescription user and add its picture
                        // names to the request; without one a "参数错误" toast shows and nothing is
                        // saved, while types of 900 and up save the detail as returned.
                        if (buyNowToSubmitOrderModel.getBusinessType() < 900) {
                            if (currUserRxBean == null) {
                                ToastUtil.showCenterToast("参数错误");
                                return;
                            }
                            // Joins the file names of the OCR pictures with commas, skipping empty
                            // names; for example names "a.jpg" and "b.jpg" give "a.jpg,b.jpg".
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < currUserRxBean.getOcrPic().size(); i++) {
                                String name = PicUrlUtil.getUrlName(currUserRxBean.getOcrPic().get(i));
                                if (!TextUtils.isEmpty(name)) {
                                    sb.append(name);

                                    if (i != currUserRxBean.getOcrPic().size() - 1) {
                                        sb.append(",");
                                    }
                                }
                            }
                            StringBuilder sb1 = new StringBuilder();
                            for (int i = 0; i < currUserRxBean.getOrdinaryPicList().size(); i++) {
                                String name = PicUrlUtil.getUrlName(currUserRxBean.getOrdinaryPicList().get(i));
                                if (!TextUtils.isEmpty(name)) {
                                    sb1.append(name);
                                    if (i != currUserRxBean.getOrdinaryPicList().size() - 1) {
                                        sb1.append(",");
                                    }
                                }
                            }
                            // Ordinary pictures become the medical record URL and OCR pictures the
                            // prescription URL, tagged with this order's groupon id.
                            reqBodyPrepareOrderSubmit.getOrderRx().setGrouponId(String.valueOf(buyNowToSubmitOrderModel.getGrouponId()));
                            reqBodyPrepareOrderSubmit.getOrderRx().setMedicalRecordReportUrl(sb1.toString());
                            reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionUrl(sb.toString());
                        }

                        // A successful save fires the type 2 callback, which switches the header
                        // to the filled-in prescription view.
                        savePresetsModel.insertOrderRxPresets(true, reqBodyPrepareOrderSubmit.getOrderRx());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * With a patientId the edit page for that patient opens, otherwise the page for picking a
     * prescription user; excludeDrugUserTypes is sent empty and the result returns as 892.
     */
    private void toWebRecipe() {
        try {
            if (!TextUtils.isEmpty(patientId)) {
                Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
                intent.putExtra("url", ShopUrlConstants.PREPARE_ORDER_EDIT_RX + "&excludeDrugUserTypes=" + "" + "&patientId=" + patientId);
                startActivityForResult(intent, 892);
            } else {
                Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
                intent.putExtra("url", ShopUrlConstants.PREPARE_ORDER_USER_RX + "&excludeDrugUserTypes=" + "");
                startActivityForResult(intent, 892);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the patient's prescription page by appending patientId to the URL; the result returns
     * as 892.
     */
    private void toWebPeoPle() {
        try {
            Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", ShopUrlConstants.USER_RX + patientId);
            startActivityForResult(intent, 892);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the online prescription page for prescriptionOnlineId; the result returns as 892.
     */
    private void toWebPrescriptionOnlineId() {
        try {
            Intent intent = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", ShopUrlConstants.PRESCRIPTION + prescriptionOnlineId);
            startActivityForResult(intent, 892);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the prescription user JSON stored by the type 2 preset callback.
        AppConfig.getInstance().setUserRxInfo("");
    }
}
