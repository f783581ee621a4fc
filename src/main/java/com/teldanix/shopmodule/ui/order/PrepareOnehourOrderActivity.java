/*
 * Drives the order-confirmation screen. It loads an order preview through ShoppingCartUtils, using
 * initOrder for the first load and showOrder afterwards. Every successful response goes through
 * processData into setData, which fills the address, coupon, prescription, epidemic-form, goods
 * and price sections. User actions are sent to the server through SavePresetsModel,
 * ShoppingCartUtils or the two view models, and most of them end in another getData call that
 * redraws the page from the fresh Order2Model. These actions include switching between delivery
 * (select 1) and self-pickup (select 2), changing quantities, choosing coupons or gifts, and
 * picking an address or prescription user. clickSubmit checks the form and hands the order to
 * SavePresetsModel.submitOrder, whose callback goes to payment, a quota dialog or a branch chosen
 * by status code. State is shared through fields such as order2Model, select, isFirstInit and
 * canFlash, so the order of lifecycle callbacks matters.
 */
package com.teldanix.shopmodule.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.InsertAddress;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.OrderRxModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.ReqBodyPrepareOrderSubmit;
import com.teldanix.shopmodule.model.SubmitModel;
import com.teldanix.shopmodule.model.SubmitOrderModel;
import com.teldanix.shopmodule.model.UserRxModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.b2c.PreImageViewActivity;
import com.teldanix.shopmodule.ui.coupon.CouponChooseDialog;
import com.teldanix.shopmodule.ui.coupon.CouponUtil;
import com.teldanix.shopmodule.ui.coupon.CouponViewModel;
import com.teldanix.shopmodule.ui.coupon.OrderConfirmGiftCouponDialog;
import com.teldanix.shopmodule.ui.main.LiveDataUtilKt;
import com.teldanix.shopmodule.util.CheckDialogUtil;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.EmptyLayoutUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.MapSelectUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;
import com.teldanix.shopmodule.util.PicUrlUtil;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.TimeUtils;
import com.teldanix.shopmodule.widget.LineWithError;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.google.gson.Gson;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers itself as the back listener in initView, so the back action ends in OnBackClick. The
 * same method handles the iv_back button in onViewClicked.
 */
public class PrepareOnehourOrderActivity extends BaseShopActivity implements HealthBaseActivity.OnBackListener{
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.lwe_line_yqfk)
    LineWithError lwe_line_yqfk;
    @BindView(R2.id.text_epidemic_)
    TextView text_epidemic_;
    @BindView(R2.id.text_epidemic)
    TextView text_epidemic;
    @BindView(R2.id.linear_epidemic_parent)
    LinearLayout linear_epidemic_parent;
    @BindView(R2.id.ll_rx_info)
    View ll_rx_info;
    @BindView(R2.id.ll_root)
    LinearLayout ll_root;
    @BindView(R2.id.tv_address_pharmacy)
    TextView tv_address_pharmacy;
    @BindView(R2.id.ll_address_pharmacy_takeself)
    View ll_address_pharmacy_takeself;
    @BindView(R2.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R2.id.ll_tab)
    View ll_tab;
    @BindView(R2.id.ll_all_coupon)
    LinearLayout ll_all_coupon;
    @BindView(R2.id.tv_coupon_all) TextView tv_coupon_all;
    @BindView(R2.id.tv_pharmacy_name)
    TextView tv_pharmacy_name;
    @BindView(R2.id.ll_store_coupon) LinearLayout ll_store_coupon;
    @BindView(R2.id.tv_coupon) TextView tv_coupon;
    @BindView(R2.id.tv_has_drug)
    View tv_has_drug;
    @BindView(R2.id.et_remarks)
    EditText et_remarks;
    @BindView(R2.id.fl_add_rx)
    View fl_add_rx;
    @BindView(R2.id.ll_add_rx_buy)
    View ll_add_rx_buy;
    @BindView(R2.id.tv_rx_user_name)
    TextView tv_rx_user_name;
    @BindView(R2.id.tv_rx_buy_user)
    TextView tv_rx_buy_user;
    @BindView(R2.id.ll_address)
    View ll_address;
    @BindView(R2.id.tv_address_empty)
    TextView tv_address_empty;
    @BindView(R2.id.ll_select_address)
    View ll_select_address;
    @BindView(R2.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R2.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R2.id.tv_user_address)
    TextView tv_user_address;
    /**
     * Last successfully loaded order, set in setData. Click handlers, changeWay, clickSubmit and
     * the tracking methods read it, and processData's onError redraws the goods list from it after
     * a failed quantity change.
     */
    Order2Model order2Model;
    /**
     * Quota dialog most recently shown, from initData or from a blocked submission; onStart checks
     * whether it is visible so it can skip a reload.
     */
    QuotaDialog quotaDialog;
    @BindView(R2.id.tv_tab_express)
    TextView tv_tab_express;
    @BindView(R2.id.tv_tab_takeself)
    TextView tv_tab_takeself;
    @BindView(R2.id.ll_express)
    View ll_express;
    @BindView(R2.id.ll_takeself)
    View ll_takeself;
    @BindView(R2.id.ll_takeself_input)
    View ll_takeself_input;
    @BindView(R2.id.et_takeself_name)
    EditText et_takeself_name;
    @BindView(R2.id.et_takeself_phone)
    EditText et_takeself_phone;

    /**
     * 1 means delivery and 2 means self-pickup. It drives the checks in clickSubmit, the
     * delivery-mode code in changeWay, the type string in SubmitModel and the address requirement
     * of the epidemic form.
     */
    int select = 1;
    @BindView(R2.id.lwe_line_name)
    LineWithError lwe_line_name;
    @BindView(R2.id.lwe_line_phone)
    LineWithError lwe_line_phone;

    @BindView(R2.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R2.id.tv_freight_amount)
    TextView tv_freight_amount;
    @BindView(R2.id.ll_onehour_promotion_saved_amount)
    LinearLayout ll_onehour_promotion_saved_amount;
    @BindView(R2.id.tv_onehour_promotion_saved_amount)
    TextView tv_onehour_promotion_saved_amount;
    @BindView(R2.id.tv_goods_amount)
    TextView tv_goods_amount;
    @BindView(R2.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R2.id.tv_total_num)
    TextView tv_total_num;

    /**
     * Order request taken from the launch intent. Every load, quantity change, address selection
     * and submission reads its business type, skus or stores.
     */
    BuyNowToSubmitOrderModel buyNowToSubmitOrderModel;
    /**
     * Full-page error view, created on the first transport failure before any successful load and
     * only shown or removed after that.
     */
    public EmptyLayoutUtil emptyLayoutUtil;

    private String clearYiQingTip;//疫情防控信息清空提示语
    /**
     * Source label sent with the tracking events. It comes from the "from" extra or a default, and
     * for business type 900 it is replaced on every successful load.
     */
    public String fromPage;
    /**
     * When false, the next onStart skips its automatic reload; onStart always sets it back to
     * true, so only one start is skipped.
     */
    private boolean canFlash = true;
    /**
     * isFirst limits the buy-now tracking to one pass per screen instance. isFirstInit stays true
     * until the first successful load, and it chooses initOrder over showOrder and the first-load
     * error handling in processData.
     */
    private boolean isFirst, isFirstInit = true;
    private String patientId;// 就诊人id
    /**
     * Refreshed on every load from Order2Model; fl_add_rx_btn opens it, but only when it is
     * non-empty.
     */
    String prescriptionInterviewUrl;//开处方地址
    private String prescriptionOnlineId;//处方图片id
    private String rxImage;//处方图片（线上医馆）
    /**
     * Prescription record fetched by queryDetail. It fills the prescription user rows, the name,
     * phone and ID number passed to the epidemic form, and the submit payload.
     */
    private OrderRxModel currOrderRxModel;
    /**
     * Address picked in this session through request code 0; only trackSubmitOrder reads it, and
     * it takes precedence over the receiver in the model.
     */
    private Address currAddress;
    /**
     * Read from the launch extra, 0 when absent, and passed unchanged to submitOrder.
     */
    private long distributorId;// 分销商
    private ArrayList<String> diseaseDragStr;// 管理疾病的药品spuId
    private boolean isRxDialogAlreadyShow = false;//药品提醒弹窗是否已经显示过
    /**
     * Created in setDataToView. It saves address, delivery-mode and prescription presets and
     * submits the order; its listener decides what to redraw.
     */
    SavePresetsModel savePresetsModel;
    /**
     * Prescription user returned through request code 4. It is cached as JSON in AppConfig once
     * its preset is saved, and submit tracking reports whether it is set.
     */
    UserRxModel currUserRxBean;
    /**
     * Countdown for the prescription link; initData replaces it on every load and onDestroy
     * cancels it.
     */
    CountDownTimer timer;
    /**
     * Both view models are scoped to this activity through ViewModelProvider; initView observes
     * their results to show loading and reload the order.
     */
    CouponViewModel couponViewModel;
    CommitOrderViewModel commitOrderViewModel;
    public boolean isFirstGift = true;//是否首次展示赠品
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_onehour_prepare_order;
    }

    /**
     * Reads the launch extras and sets up observers and phone validation. No order request is made
     * here: the first getData comes from onStart, because canFlash starts true.
     */
    @Override
    public void initView() {
        isFirst = true;
        couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        commitOrderViewModel = new ViewModelProvider(this).get(CommitOrderViewModel.class);
        fromPage = getIntent().getStringExtra("from");
        // A missing or empty "from" extra falls back to the shopping-cart page label, which the
        // tracking calls later send as the source.
        fromPage =  TextUtils.isEmpty(fromPage) ? "购物车页": fromPage ;
        initStatusStyle(R.id.v_root);
        distributorId = getIntent().getLongExtra("distributorId", 0);
        prescriptionOnlineId = getIntent().getStringExtra("prescriptionOnlineId");
        patientId = getIntent().getStringExtra("patientId");
        rxImage = getIntent().getStringExtra("onlineHospitalImgUrl");
        // The launching intent has to supply this extra, because later code calls getBusinessType,
        // getSkus and getStores on it without checking for null.
        buyNowToSubmitOrderModel = (BuyNowToSubmitOrderModel) getIntent().getSerializableExtra("buyNowToSubmitOrderModel");
        // Routes back handling to OnBackClick, which returns RESULT_OK before finishing.
        setBackListener(this);
        // Coupon choices: the loading callback shows the spinner, and both success and failure
        // close it and reload the order so prices reflect the chosen coupon. On failure the
        // message is also shown.
        LiveDataUtilKt.obs(couponViewModel.getCouponSelect(), this, (model) -> {
            dismissDialog();
            getData();
            return null;
        }, (e) -> {
            dismissDialog();
            ToastUtil.showCenterToast(e.getMessage());
            getData();
            return null;
        }, () -> {
            showLoadingDialog(this);
            return null;
        });
        // Product removal started from the quota dialog. On failure the message goes into getData
        // as its error argument, so processData's onComplete shows it after the reload instead of
        // at once.
        LiveDataUtilKt.obs(commitOrderViewModel.getRemove(), this, (model) -> {
            dismissDialog();
            getData();
            return null;
        }, (e) -> {
            dismissDialog();
            getData(e.getMessage(), false);
            return null;
        }, () -> {
            showLoadingDialog(this);
            return null;
        });
        // Links the pickup phone field to its error line. The check runs only when focus leaves
        // the field: a non-empty value that fails isMobileDefault shows the format error, and an
        // empty value shows the required-field error. A valid number leaves the error state as it
        // was.
        lwe_line_phone.bindEditText(et_takeself_phone);
        lwe_line_phone.bindEditFocusChange(et_takeself_phone);
        lwe_line_phone.setEditCallback(new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String charSequence) {

            }

            @Override
            public void editFocusChanged(boolean hasFocus) {
                if (hasFocus) {

                } else {
                    if (!TextUtils.isEmpty(et_takeself_phone.getText().toString()) && !NumberUtils.isMobileDefault(et_takeself_phone.getText().toString())) {
                        lwe_line_phone.showError(true, "请输入正确的预留电话");
                    } else if (TextUtils.isEmpty(et_takeself_phone.getText().toString())) {
                        lwe_line_phone.showError(true, "请输入预留电话");
                    }
                }
            }
        });
    }

    /**
     * Prefills the pickup phone after the self-pickup tab is chosen. The server value is used when
     * it is non-empty, otherwise the logged-in user's phone from AppConfig.
     */
    private void getUserO2ODefaultAddress(){
        ApiFactory.ODY_API_SERVICE.getUserO2ODefaultAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<String>() {
            @Override
            public void onSuccess(String s) {
                if(TextUtils.isEmpty(s)){
                    s = AppConfig.getInstance().getUserPhone();
                }
                et_takeself_phone.setText(s);
            }

            @Override
            public void onError(String msg) {
                // This request starts no spinner of its own, but dismissDialog still closes any
                // spinner left open by changeWay's reload.
                super.onError(msg);
                dismissDialog();
                ToastUtil.showCenterToast(msg);
            }
        });
    }

    /**
     * canFlash defaults to true, so each return to the screen reloads the order. onActivityResult
     * sets it false because its branches refresh on their own, and a visible quota dialog
     * suppresses the reload so the dialog is not redrawn over. Resetting the flag at the end means
     * only this one start is skipped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (quotaDialog!=null && quotaDialog.isVisible()){
            canFlash = false;
        }
        if (canFlash) {
            getData();
        }
        canFlash = true;
    }

    /**
     * Creates the SavePresetsModel, whose listener handles preset results. Type 0 (address)
     * reloads the order and first stores the server's clear tip, which initData then shows once.
     * Type 2 fills the prescription user rows from currOrderRxModel. Other types do nothing. Error
     * type 130011 opens a dialog whose confirm closes the screen; every other error only shows a
     * toast.
     */
    @Override
    public void setDataToView() {
        savePresetsModel = new SavePresetsModel(this, new SavePresetsModel.OnSavePresetsListener() {
            @Override
            public void onSuccess(int type, Object obj) {
                if (type == 0) {//地址
                    if (obj instanceof InsertAddress) {
                        InsertAddress item = (InsertAddress) obj;
                        clearYiQingTip = item.clearYiQingTip;
                    }

                    getData();
                } else if (type == 2) {//用户处方
                    // currOrderRxModel is filled by queryDetail before it saves the preset, so a
                    // null here means no record has been fetched and the rows stay hidden.
                    if (currOrderRxModel == null) {
                        return;
                    }
                    // The cached JSON outlives this callback; onDestroy clears it.
                    if (currUserRxBean != null) {
                        AppConfig.getInstance().setUserRxInfo(new Gson().toJson(currUserRxBean));
                    }

                    // Both the editable row and the read-only business-type-900 row get the same
                    // text: name, a gender label (0 gives the first label, any other value the
                    // second) and the age description.
                    ll_rx_info.setVisibility(View.VISIBLE);
                    tv_rx_user_name.setText(currOrderRxModel.getBaseInfo().getName() + "  "
                            + (currOrderRxModel.getBaseInfo().getGender() == 0 ? "男" : "女") + "  "
                            + currOrderRxModel.getBaseInfo().getAgeDesc()
                    );
                    tv_rx_buy_user.setText(currOrderRxModel.getBaseInfo().getName() + "  "
                            + (currOrderRxModel.getBaseInfo().getGender() != 0 ? "女" : "男") + "  "
                            + currOrderRxModel.getBaseInfo().getAgeDesc()
                    );

                }
            }

            @Override
            public void onError(int type, String errorMsg) {
                if(type==130011){
                    // Close the screen on confirm; the left button has no action.
                    CheckDialogUtil.showInfoRealDialog(getBaseAct(), "", errorMsg, "", "确认", new DialogInfoClick() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            finish();
                        }
                    }, -999);
                }else {
                    ToastUtil.showCenterToast(errorMsg);
                }
            }
        });
    }

    /**
     * Draws every section except goods and prices from a fresh Order2Model, and runs again on
     * every reload. Each listener it sets replaces the one from the previous load, and the
     * countdown is cancelled before it is built again.
     */
    public void initData(Order2Model order2Model) {
        ll_root.setVisibility(View.VISIBLE);
        diseaseDragStr = new ArrayList<>();
        // Rebuilds the disease-drug list on each call. Products with typeOfProduct 4 are checked
        // through their children and all others directly; only medicalType 1 counts. The result is
        // saved to AppConfig as JSON.
        for (Order2Model.Store shop : order2Model.getStoreList()) {
            for (Product mo : shop.getProductList()) {
                // Storing the store id on each product lets showReChoiceShoppingGiftDialog pass it
                // to the gift dialog later.
                mo.setStoreId(shop.getStoreId());
                if(mo.getTypeOfProduct()==4){
                    for(Product productChild:mo.getChildren()){
                        if (productChild.getMedicalType() == 1) {
                            diseaseDragStr.add(productChild.getSpuId() + "");
                        }
                    }
                }else{
                    if (mo.getMedicalType() == 1) {
                        diseaseDragStr.add(mo.getSpuId() + "");
                    }
                }

            }
        }
        AppConfig.getInstance().setDiseaseDragStr(new Gson().toJson(diseaseDragStr));
        LogUtil.d("diseaseDragStr:" + new Gson().toJson(diseaseDragStr));

        if (order2Model != null) {
            long time = order2Model.getPrescriptionCountDownMis();//当前开处方链接的过期时间距离现在的毫秒数
            prescriptionInterviewUrl = order2Model.getPrescriptionInterviewUrl();
            TextView tv_add_rx_des = findViewById(R.id.tv_add_rx_des);
            // Cancelling the old timer stops an earlier countdown from writing into the same
            // TextView after a reload.
            if (timer != null) {
                timer.cancel();
            }
            // Ticks once per second and rewrites the label with TimeUtils.getRemainingTimeZh.
            // onFinish writes the zero value, so the label ends at no time left instead of
            // freezing on the last tick.
            timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    SpanUtils.with(tv_add_rx_des).append("距处方单失效还剩 ")
                            .append(TimeUtils.getRemainingTimeZh(millisUntilFinished))
                            .setForegroundColor(Color.parseColor("#44CC77"))
                            .create();
                }

                @Override
                public void onFinish() {
                    SpanUtils.with(tv_add_rx_des).append("距处方单失效还剩 ")
                            .append(TimeUtils.getRemainingTimeZh(0))
                            .setForegroundColor(Color.parseColor("#44CC77"))
                            .create();
                }
            };
            // When the remaining time is zero or negative the timer is built but never started, so
            // the label keeps the text it had before.
            if (time > 0) {
                timer.start();
            }
        } else {
            findViewById(R.id.fl_add_rx_btn).setVisibility(View.GONE);
        }
        // The whole-order coupon row appears only when CouponUtil produces a message for
        // allCoupon; a null message hides it.
        if (order2Model!=null&&CouponUtil.INSTANCE.getMessage(order2Model.getAllCoupon())!=null){
            ll_all_coupon.setVisibility(View.VISIBLE);
            tv_coupon_all.setText(CouponUtil.INSTANCE.getMessage(order2Model.getAllCoupon()));
        }else{
            ll_all_coupon.setVisibility(View.GONE);
        }
        if (order2Model!=null){
            // A null result from QuotaDialog.check means no dialog is shown. A shown dialog
            // finishes the screen when it closes, and it sets isRxDialogAlreadyShow so initGoods2
            // does not stack the medicine notice on top of it.
            quotaDialog = QuotaDialog.Companion.check(order2Model.getPurchaseData());
            if (quotaDialog!=null){
                quotaDialog.setNeedClose(()->{
                    finish();
                    return null;
                });
                quotaDialog.show(getSupportFragmentManager(),"11111");
                isRxDialogAlreadyShow=true;
            }
        }
        // On dismiss, the coupon dialog's choice is read from CouponChooseDialog.Companion.getStr
        // and passed to couponViewModel.saveCoupon; the observer in initView then reloads the
        // order.
        ll_all_coupon.setOnClickListener(v -> {
            CouponChooseDialog dialog = new CouponChooseDialog("all",order2Model.getAllCoupon().getOrderCoupons(),order2Model.getAllCoupon().getNotAvailableCoupons());
            dialog.show(getSupportFragmentManager(),"111");
            dialog.setDismissListener((d, str)->{
                couponViewModel.saveCoupon(CouponChooseDialog.Companion.getStr());
                return null;
            });
        });
        // Prescription section: hidden when uploadPrescription is 0. Otherwise business type 900
        // shows the read-only buyer and prescription rows, and every other type shows the
        // add-prescription entry.
        if (order2Model==null||order2Model.getUploadPrescription()==0){
            ll_add_rx_buy.setVisibility(View.GONE);
            fl_add_rx.setVisibility(View.GONE);
        }else{
            if (buyNowToSubmitOrderModel.getBusinessType()==900){
                fl_add_rx.setVisibility(View.GONE);
                ll_add_rx_buy.setVisibility(View.VISIBLE);
            }else{
                fl_add_rx.setVisibility(View.VISIBLE);
                ll_add_rx_buy.setVisibility(View.GONE);
            }

        }

        // Only the exact string "0" hides the medicine marker, so any other value shows it.
        if (order2Model == null || "0".equals(order2Model.isContainMedical())) {
            tv_has_drug.setVisibility(View.GONE);
        } else {
            tv_has_drug.setVisibility(View.VISIBLE);
        }

        // Only the first store fills the pharmacy header and the store coupon row; changeWay and
        // clickSubmit also use store 0.
        if (order2Model.getStoreList().size() != 0) {
            tv_pharmacy_name.setText(order2Model.getStoreList().get(0).getStoreName());
            if (CouponUtil.INSTANCE.getMessage(order2Model.getStoreList().get(0).getAllCoupon())==null){
                ll_store_coupon.setVisibility(View.GONE);
            }else{
                ll_store_coupon.setVisibility(View.VISIBLE);
                tv_coupon.setText(CouponUtil.INSTANCE.getMessage(order2Model.getStoreList().get(0).getAllCoupon()));
            }
            // The store coupon dialog uses the store id as its key, where the whole-order dialog
            // uses "all"; both save through the same view model and reload.
            ll_store_coupon.setOnClickListener(v -> {
                CouponChooseDialog dialog = new CouponChooseDialog(String.valueOf(order2Model.getStoreList().get(0).getStoreId()),order2Model.getStoreList().get(0).getAllCoupon().getOrderCoupons(),order2Model.getStoreList().get(0).getAllCoupon().getNotAvailableCoupons());
                dialog.show(getSupportFragmentManager(),"111");
                dialog.setDismissListener((d, str)->{
                    couponViewModel.saveCoupon(CouponChooseDialog.Companion.getStr());
                    return null;
                });
            });
        }

        if(order2Model!=null){
            refreshAddress2(order2Model);
        }

        // Walks every delivery mode. Code 10_0 supplies the promised delivery time and redraws the
        // address; code 20_0 supplies the pickup address, phone and map coordinates. When several
        // modes share a code, the last one wins. These are the same codes changeWay sends for
        // select 1 and 2.
        if (order2Model!=null&&order2Model.getMerchantDeliveryModeList().size()!=0){
            String promiseDate = "";
            for (int j = 0; j < order2Model.getMerchantDeliveryModeList().size(); j++) {
                for (Order2Model.MerchantDeliveryMode.DeliveryMode mo : order2Model.getMerchantDeliveryModeList().get(j).getDeliveryModeList()) {
                    if ("10_0".equals(mo.getCode())) {
                        promiseDate = mo.getPromiseDate();
                        refreshAddress2(order2Model);
                    } else if ("20_0".equals(mo.getCode())) {
                        tv_address_pharmacy.setText(mo.getPickAddress());
                        tv_name_phone.setText(mo.getPickMobile());
                        ll_address_pharmacy_takeself.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens a map chooser at the pickup store's latitude and
                                // longitude, labelled with its address.
                                MapSelectUtil.showMapSelectDialog(getBaseAct(), mo.getStoreLatitude(), mo.getStoreLongitude(), mo.getPickAddress());
                            }
                        });
                    }
                }
            }
            // promiseDate is parsed as yyyy-MM-dd HH:mm:ss. The "today" pattern is used when the
            // day of the week now equals the promised day of the week; otherwise the pattern also
            // prints the two-digit day of the month. A promise at 18:30 on a matching weekday
            // shows as today before 18:30. A parse failure only prints the stack trace and leaves
            // tv_time unchanged.
            if (!TextUtils.isEmpty(promiseDate)) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
                    Date promiseDateParam = simpleDateFormat.parse(promiseDate);
                    SimpleDateFormat format01;
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendarPromiseDate = Calendar.getInstance();
                    if (promiseDateParam != null) {
                        calendarPromiseDate.setTime(promiseDateParam);
                    }
                    if (calendar.get(Calendar.DAY_OF_WEEK)==calendarPromiseDate.get(Calendar.DAY_OF_WEEK)){
                        format01 = new SimpleDateFormat("预计今天HH:mm前送达",Locale.CHINA);
                    }else{
                        format01 = new SimpleDateFormat("预计dd日HH:mm前送达",Locale.CHINA);
                    }
                    String promiseDateStr = format01.format(promiseDateParam);
                    tv_time.setText(promiseDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // With no delivery modes the time label is cleared, so a time from an earlier load
            // does not remain.
            tv_time.setText("");
        }

        // isFirst is set only in initView, so the buy-now event for each product fires once per
        // screen instance and not on each reload.
        if (isFirst){
            for (Order2Model.Store shop : order2Model.getStoreList()) {
                for (Product mo : shop.getProductList()) {
                    SensorsUtils.trackBuyNow(fromPage, new TrackGoodsModel(shop.getStoreId() + "", "1", "2", mo));
                }
            }
            isFirst=false;
        }
        // When the epidemic flow is on, a clear tip left by an address change is shown once and
        // then emptied. The prompt text shows until epidemicDrugUseInfo has an id, then its
        // description is shown instead; clickSubmit blocks submission while that id is missing.
        if (order2Model.getYiQingOpen()) {//展示疫情防控
            if (!TextUtils.isEmpty(clearYiQingTip)) {
                ToastUtil.showCenterText(clearYiQingTip);
                clearYiQingTip = "";
            }
            linear_epidemic_parent.setVisibility(View.VISIBLE);
            if (order2Model.getEpidemicDrugUseInfo() == null || TextUtils.isEmpty(order2Model.getEpidemicDrugUseInfo().getId())) {
                text_epidemic.setVisibility(View.VISIBLE);
                text_epidemic_.setVisibility(View.GONE);
            } else {
                text_epidemic.setVisibility(View.GONE);
                text_epidemic_.setVisibility(View.VISIBLE);
                text_epidemic_.setText(order2Model.getEpidemicDrugUseInfo().getDescribe());
            }
            linear_epidemic_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsUtils.trackClickAddEpidemicInfo();
                    // In delivery mode a receiver with a non-zero id is required before the form
                    // can open; self-pickup has no such check.
                    if (select==1&&(PrepareOnehourOrderActivity.this.order2Model == null || PrepareOnehourOrderActivity.this.order2Model.getReceiver() == null || PrepareOnehourOrderActivity.this.order2Model.getReceiver().getGetReceiverId() == 0)){
                        ToastUtil.showCenterToast("请先填写收货地址");
                        return;
                    }
                    // Name, phone and ID number come from the prescription record when one is
                    // loaded. A missing phone falls back to the receiver's phone in delivery mode,
                    // or otherwise to getPhone, which returns the pickup phone only if it is
                    // valid. Missing values are sent as empty strings.
                    String userName = PrepareOnehourOrderActivity.this.currOrderRxModel != null ? PrepareOnehourOrderActivity.this.currOrderRxModel.getBaseInfo().getName() : "";
                    String mobile = PrepareOnehourOrderActivity.this.currOrderRxModel != null ? PrepareOnehourOrderActivity.this.currOrderRxModel.getBaseInfo().getPhone() : "";
                    String idNumber = PrepareOnehourOrderActivity.this.currOrderRxModel != null ? PrepareOnehourOrderActivity.this.currOrderRxModel.getBaseInfo().getIdNumber() : "";
                    if (TextUtils.isEmpty(userName)) {
                        userName = "";
                    }
                    if (TextUtils.isEmpty(mobile)) {
                        if (PrepareOnehourOrderActivity.this.select == 1 && order2Model!=null && order2Model.getReceiver()!=null){
                            mobile = order2Model.getReceiver().getMobile();
                        }else{
                            mobile = PrepareOnehourOrderActivity.this.getPhone();
                        }
                    }
                    if (TextUtils.isEmpty(idNumber)) {
                        idNumber = "";
                    }
                    final String edipemicMobile = mobile;
                    final String name = userName;
                    final String certNo = idNumber;
                    String yiQingTemplateType = order2Model!=null ? order2Model.getYiQingTemplateType():"";
                    String  provinceCode = order2Model!=null ? order2Model.getYiqingProvinceCode():"";
                    String educateCoureId = PrepareOnehourOrderActivity.this.order2Model.getEpidemicDrugUseInfo() != null && !TextUtils.isEmpty(PrepareOnehourOrderActivity.this.order2Model.getEpidemicDrugUseInfo().getId()) ?
                            PrepareOnehourOrderActivity.this.order2Model.getEpidemicDrugUseInfo().getId() : "";
                    // OpenMallLinkUtils.epidemic hands back the base URL in a callback. The order
                    // and user parameters are appended there, and the page opens in the browser
                    // activity, which is loaded by class name.
                    new OpenMallLinkUtils(PrepareOnehourOrderActivity.this).epidemic(false, educateCoureId, order2Model.getSysSource(), order2Model.getBusinessType(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String url) {
                            url = url + "&businessMode=" + order2Model.getBusinessMode() + "&pushArea=" + yiQingTemplateType + "&provinceCode=" + provinceCode + "&userName=" + name + "&edipemicMobile=" + edipemicMobile + "&certNo=" + certNo;
                            try {
                                Intent intent = new Intent(PrepareOnehourOrderActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                                intent.putExtra("url", url);
                                startActivity(intent);
                                // Opening the form clears the error line that clickSubmit's status
                                // 210055 branch sets; a missing browser class only prints the
                                // stack trace.
                                lwe_line_yqfk.showError(false);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }


                            return null;
                        }
                    });
                }
            });
        } else {
            linear_epidemic_parent.setVisibility(View.GONE);
        }
    }

    /**
     * The field is stored before drawing because handlers and submission read it. initData runs
     * before initGoods2 so that a quota dialog shown in initData sets isRxDialogAlreadyShow before
     * initGoods2 decides on the medicine notice.
     */
    private void setData(Order2Model order2Model) {
        this.order2Model = order2Model;
        initData(order2Model);

        initGoods2(order2Model);
        initMoney(order2Model);
        trackConfirmOrderDetail();
    }

    /**
     * Plain reload: no pending error message, and no goods redraw on failure.
     */
    public void getData() {
        getData(null, false);

    }

    /**
     * Builds the response handler shared by all order loads and quantity changes. It shows the
     * loading dialog when it is created, so each call is paired with dismissDialog in onSuccess or
     * onError. The error argument is shown in onComplete. again=true marks a quantity change, so
     * on failure the goods list is rebuilt from the last good model, resetting the stepper to the
     * previous quantity.
     */
    public OdyHttpResponse<Order2Model> processData(String error, boolean again) {
        showLoadingDialog(getBaseAct());
        return new OdyHttpResponse<Order2Model>() {
            @Override
            public void onSuccess(Order2Model order2Model) {
                // A null body shows an empty-data toast and leaves the spinner and the page as
                // they are.
                if (order2Model == null) {
                    ToastUtil.showCenterToast("数据为空");
                    return;
                }
                // Order-level errors open a dialog only on the first load. Type 13 offers to go
                // back and edit by closing the screen, type 14 is informational only, and any
                // other type offers back navigation.
                if (isFirstInit && order2Model.getError()!=null && !TextUtils.isEmpty(order2Model.getError().getMessage())) {//不需要重复弹剩余商品库存
                    if ("13".equals(order2Model.getError().getType())) {
                        CheckDialogUtil.showInfoDialogx(getBaseAct(), "安全提示", order2Model.getError().getMessage(), "", "去修改", new DialogInfoClick() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                getBaseAct().finish();
                            }
                        }, false);
                    }else if("14".equals(order2Model.getError().getType()))
                    {
                        showInfoDialog("", order2Model.getError().getMessage(), "", "确认", new DialogInfoClick() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                            }
                        }, -999, 0);
                    }else {
                        showInfoDialog("", order2Model.getError().getMessage(), "", "返回上一页", new DialogInfoClick() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                onBackPressed();
                            }
                        }, -999, 0);
                    }
                }
                // Cleared after the first response, so later loads use showOrder and later errors
                // become toasts instead of the full-page error.
                isFirstInit = false;
                // For business type 900 the source label is replaced and the prescription record
                // for patientId is fetched on each load; queryDetail then saves it as the order's
                // prescription preset.
                if(PrepareOnehourOrderActivity.this.buyNowToSubmitOrderModel.getBusinessType() == 900){
                    fromPage = "智药云处方流转";
                    queryDetail();
                }
                dismissDialog();
                // Removes the full-page error left by an earlier failed first load.
                if (emptyLayoutUtil != null) {
                    emptyLayoutUtil.removeView();
                }
                if (order2Model == null) {
                    return;
                }
                // CouponChooseDialog also keeps the model so the coupon dialogs read the latest
                // order.
                setData(order2Model);
                CouponChooseDialog.Companion.setData(order2Model);
            }

            @Override
            public void onComplete() {
                // Runs after a successful response as well, which is how a removal error passed
                // through getData reaches the user.
                if (error != null) {
                    ToastUtil.showCenterToast(error);
                }
            }

            // Before the first success, a negative code builds the full-page error with a retry
            // that calls getData, or shows it again if it already exists; a non-negative code
            // opens a dialog that goes back. After a page has been shown, errors only show a
            // toast.
            @Override
            public void onError(int code, String s) {
                super.onError(code, s);
                dismissDialog();
                if (again) {
                    initGoods2(PrepareOnehourOrderActivity.this.order2Model);
                }
                if (isFirstInit) {
                    if (code < 0) {
                        if (emptyLayoutUtil == null) {
                            emptyLayoutUtil = new EmptyLayoutUtil();
                            emptyLayoutUtil.setImage(R.drawable.icon_service_error);
                            emptyLayoutUtil.setTitle("服务器加载异常，稍后重试");
                            emptyLayoutUtil.addView(ll_root, () -> {
                                getData();
                                return null;
                            });
                        } else {
                            emptyLayoutUtil.showView();
                        }
                    } else {
                        showInfoDialog("", s, "", "确定", new DialogInfoClick() {
                            @Override
                            public void leftClick() {


                            }

                            @Override
                            public void rightClick() {
                                onBackPressed();
                            }
                        }, -999, 0);
                    }

                } else {
                    ToastUtil.showCenterToast(s);
                }
            }
        };
    }

    /**
     * isFirstInit picks initOrder for the first load and showOrder afterwards; both send the same
     * request model and handler.
     */
    public void getData(String error, boolean again) {
        showLoadingDialog(getBaseAct());

        if (isFirstInit){
            ShoppingCartUtils.getInstance().initOrder(buyNowToSubmitOrderModel, processData(error, again));
        }else{
            ShoppingCartUtils.getInstance().showOrder(buyNowToSubmitOrderModel, processData(error, again));
        }
    }

    /**
     * Fills the price footer. Freight gets a plus sign and savings a minus sign, and the savings
     * row appears only when promotionSavedAmount is above zero.
     */
    private void initMoney(Order2Model order2Model) {
        tv_total_num.setText("共" + order2Model.getTotalNum() + "件,合计:");

        tv_freight_amount.setText("+¥" + NumberUtils.subTwoAfterDotF(String.valueOf(order2Model.getTotalDeliveryFee())));
        tv_goods_amount.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(order2Model.getProductAmount())));
        NumberUtils.setFormatPrice(tv_total_amount, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(order2Model.getAmount())));
        if(order2Model.getPromotionSavedAmount()>0){
            ll_onehour_promotion_saved_amount.setVisibility(View.VISIBLE);
            tv_onehour_promotion_saved_amount.setText("- ¥" + NumberUtils.subTwoAfterDotF(String.valueOf(order2Model.getPromotionSavedAmount())));
        }else{
            ll_onehour_promotion_saved_amount.setVisibility(View.GONE);
        }

    }

    /**
     * 渲染各门店的商品列表（数量、赠券、赠品）
     *
     * @param order2Model 订单数据
     */
    private void initGoods2(Order2Model order2Model) {
        // All rows are removed and rebuilt on every call, so each row's listeners capture this
        // model's product, in store order and then product order.
        ll_goods.removeAllViews();

        for (int i = 0; i < order2Model.getStoreList().size(); i++) {


            for (int j = 0; j < order2Model.getStoreList().get(i).getProductList().size(); j++) {
                Product product = order2Model.getStoreList().get(i).getProductList().get(j);
                View view = LayoutInflater.from(getBaseAct()).inflate(R.layout.list_item_main, ll_goods, false);
                View line = view.findViewById(R.id.item_divider);
                // The divider is hidden under the last product of each store.
                if (j == order2Model.getStoreList().get(i).getProductList().size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                // The cart row layout is reused here; its checkbox, store name and expand arrow
                // belong to the cart and are hidden.
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_choose);
                checkBox.setVisibility(View.GONE);
                ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
                View tv_name_store = view.findViewById(R.id.tv_shopname);
                tv_name_store.setVisibility(View.GONE);
                View iv_down = view.findViewById(R.id.iv_down);
                iv_down.setVisibility(View.GONE);
                NumberControlView number = (NumberControlView) view.findViewById(R.id.number);
                // 商品名
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                TextView tv_spec = (TextView) view.findViewById(R.id.tv_spec);
                // 价格
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);

                GlideHelper.setGoodsImage(iv_pic, product.getUrl400x400());

                ((SaleImageView) view.findViewById(R.id.siv_sale_img)).setPriceInfo(product.getEsSearchGoodsMarketResp(),product.isRxType());

                tv_name.setText(StringUtils.getTitleWithRx(getBaseAct(), product.getName(), product.isRxType(), product.isOtcType()));
                tv_spec.setText("规格:" + product.getSpec());

                NumberUtils.setFormatPrice(tv_price, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(product.getPrice())));
                int canBuyNum;

                // A canBuyNum of -1 falls back to stock as the cap. For example, -1 with stock 5
                // gives 5, while 3 gives 3 whatever the stock is. onNumberError uses the same
                // value to pick its message.
                if (product.getCanBuyNum() == -1) {
                    canBuyNum = product.getStock();

                } else {
                    canBuyNum = product.getCanBuyNum();
                }
                // A store with a null prescriptionType counts as type 1. With type 1 or business
                // type 900 the stepper is locked with max and min both at canBuyNum; otherwise it
                // runs from 1 up to Integer.MAX_VALUE and the server decides the real cap.
                int prescriptionType = order2Model.getStoreList().get(i) == null || order2Model.getStoreList().get(i).getPrescriptionType() == null ? 1 : order2Model.getStoreList().get(i).getPrescriptionType();
                if (1 == prescriptionType || 900 == buyNowToSubmitOrderModel.getBusinessType()) {
                    //不可操作数量
                    number.setEditEnable(false);
                    number.setMaxNumber(canBuyNum);
                    number.setMinNumber(canBuyNum);
                } else {
                    //可操作数量
                    number.setEditEnable(true);
                    number.setMaxNumber(Integer.MAX_VALUE);
                    number.setMinNumber(1);
                }
                // Both the typed-number dialog and the stepper send the new quantity for this sku
                // through saveOrderMpNum with processData("", true). The response redraws the
                // page, and a failure rebuilds the rows from the previous model.
                number.setCurrentNumber(product.getNum());
                int finalCanBuyNum = canBuyNum;
                int finalI = i;
                number.initNumInputDialog(PrepareOnehourOrderActivity.this, product.getNum(), new NumberControlView.NumCallback() {
                    @Override
                    public void editNum(int num) {
                        BuyNowToSubmitOrderModel.SkuBean sku = new BuyNowToSubmitOrderModel.SkuBean();
                        sku.setMpId(product.getMpId());
                        sku.setStoreId(order2Model.getStoreList().get(finalI).getStoreId());
                        sku.setNum(num);
                        ShoppingCartUtils.getInstance().saveOrderMpNum(String.valueOf(buyNowToSubmitOrderModel.getBusinessType()), 0L, sku, processData("", true));

                        SensorsUtils.trackModifyProductQuantity("提交订单页", num + "", new TrackGoodsModel(order2Model.getStoreList().get(finalI).getStoreId() + "", "1", "2", product));
                    }

                    @Override
                    public void editNumDlgShow(boolean isShow) {

                    }

                });
                // The stepper shows its own spinner before the request; processData shows it
                // again, and a single dismiss closes both.
                number.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChange(int num) {
                        showLoadingDialog(PrepareOnehourOrderActivity.this);
                        BuyNowToSubmitOrderModel.SkuBean sku = new BuyNowToSubmitOrderModel.SkuBean();
                        sku.setMpId(product.getMpId());
                        sku.setStoreId(order2Model.getStoreList().get(finalI).getStoreId());
                        sku.setNum(num);
                        ShoppingCartUtils.getInstance().saveOrderMpNum(String.valueOf(buyNowToSubmitOrderModel.getBusinessType()), 0L, sku, processData("", true));
                        SensorsUtils.trackModifyProductQuantity("提交订单页", num + "", new TrackGoodsModel(order2Model.getStoreList().get(finalI).getStoreId() + "", "1", "2", product));
                    }

                    @Override
                    public void onNumberError(int is) {
                        // Code 1 means the entered number is over the cap. When the cap came from
                        // stock the stock message shows, otherwise the purchase-limit message;
                        // other codes are ignored.
                        if (is == 1) {
                            if (finalCanBuyNum == product.getStock()) {
                                ToastUtil.showCenterToast("数量超出库存");
                            } else {
                                ToastUtil.showCenterToast("数量超出购买限制");
                            }
                        }
                    }
                });
                //如果有赠券
                LinearLayout ll_git_coupon_p = view.findViewById(R.id.ll_git_coupon_p);
                TextView tv_git_coupon_num_p = view.findViewById(R.id.tv_git_coupon_num_p);
                // Gift coupons count only when the product has some and its first promotion's flag
                // is set. The count is the sum of each coupon's num, so nums 2 and 1 give 3
                // coupons.
                if (product.getGiftCoupons() != null && product.getGiftCoupons().size() > 0&&getGift(product.getPromotions())) {
                    ll_git_coupon_p.setVisibility(View.VISIBLE);
                    int numList = 0;
                    for (Product.GiftCoupon data : product.getGiftCoupons()) {
                        numList = numList + data.num;
                    }
                    tv_git_coupon_num_p.setText(String.format("可得%d张优惠券", numList));
                } else {
                    tv_git_coupon_num_p.setVisibility(View.GONE);
                }
                //点击优惠券，打开赠券弹窗
                ll_git_coupon_p.setOnClickListener(v -> {
                    getGoodsDetail(product);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                //商品赠品
                LinearLayout ll_git_goods_p_re = view.findViewById(R.id.ll_git_goods_p_re);
                LinearLayout ll_git_goods_p = view.findViewById(R.id.ll_git_goods_p);
                TextView tv_git_goods_num_p = view.findViewById(R.id.tv_git_goods_num_p);
                ListViewNoSlide lv_git_goods_p = view.findViewById(R.id.lv_git_goods_p);
                LinearLayout ll_git_goods_num_p = view.findViewById(R.id.ll_git_goods_num_p);
                TextView tv_gift_goods_p_re = view.findViewById(R.id.tv_gift_goods_p_re);
                // Once any product has selected gifts, isFirstGift turns false, and unclaimed gift
                // rows drawn after that show the re-selection prompt.
                if (product.getGifts() != null&&product.getGifts().size()>0){//有赠品
                    ll_git_goods_p.setVisibility(View.VISIBLE);
                    ll_git_goods_p_re.setVisibility(View.GONE);
                    isFirstGift = false;
                    //促销类型1007，使用独立赠品样式
                    boolean isProductAndGiftStyle = getIsProductAndGift(product);
                    // In the standalone style the clickable count strip is hidden and the
                    // container loses its background and padding; otherwise the strip shows
                    // getGiftNumHint and uses the rounded background with 12/14 dp side padding.
                    if (isProductAndGiftStyle) {
                        //第一个满赠样式的点击区域没有了
                        ll_git_goods_num_p.setVisibility(View.GONE);
                        ll_git_goods_p.setBackgroundColor(Color.TRANSPARENT);
                        ll_git_goods_p.setPadding(0, 0, 0, 0);
                    } else {
                        //第一个满赠样式的点击区域
                        ll_git_goods_num_p.setVisibility(View.VISIBLE);
                        tv_git_goods_num_p.setText(getGiftNumHint(product));
                        ll_git_goods_p.setBackgroundResource(R.drawable.bg_corners_d69d692_8);
                        ll_git_goods_p.setPadding(DensityUtil.dip2px(12f), 0, DensityUtil.dip2px(14f), 0);
                    }
                    //有赠品，走赠品的适配器，第三个参数为是否是独立赠品展示样式
                    ConfirmOrderGiftProductItemAdapter mConfirmOrderGiftProductItemAdapter = new ConfirmOrderGiftProductItemAdapter(this, product.getGifts(),isProductAndGiftStyle);
                    lv_git_goods_p.setAdapter(mConfirmOrderGiftProductItemAdapter);
                    ll_git_goods_num_p.setOnClickListener(v -> {
                        //弹窗，重选赠品
                        showReChoiceShoppingGiftDialog(product);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {//没有赠品
                    ll_git_goods_p.setVisibility(View.GONE);
                    // No selected gifts but gift templates exist: the row invites the user to
                    // claim, and after gifts were seen or a gift dialog closed it asks for
                    // re-selection instead.
                    if (product.getGiftProductList() != null&&!product.getGiftProductList().isEmpty()){//满赠未领
                        ll_git_goods_p_re.setVisibility(View.VISIBLE);
                        if (!isFirstGift){
                            tv_gift_goods_p_re.setText("请重新选择满领商品");
                        }
                        ll_git_goods_p_re.setOnClickListener(v -> {
                            //弹窗，重选赠品
                            showReChoiceShoppingGiftDialog(product);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }else{
                        ll_git_goods_p_re.setVisibility(View.GONE);
                    }


                }
                ll_goods.addView(view);
            }


        }

        // The medicine notice appears at most once per screen: only when isContainMedical is "1"
        // and neither a quota dialog nor an earlier notice has set isRxDialogAlreadyShow. Cancel
        // leaves the page and agree just closes it.
        if ("1".equals(order2Model.isContainMedical()) && !isRxDialogAlreadyShow) {
            showInfoDialog("药品信息服务提醒", "该药店为具有《药品经营许可证》的合法药店，" +
                    "示例平台拥有《互联网药品信息服务资格证书》，具备展示药品信息服务的能力。点击同意后，您将获得以下服务：\n" +
                    "1、由该药店直接为您提供药学服务\n" +
                    "2、此订单含有特殊商品，如您无处方或处方不合格该药店有权拒绝本订单", "取消", "同意", new DialogInfoClick() {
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
     * Only the first promotion's flag counts; a null or empty list gives false.
     */
    private boolean getGift(List<Product.PromotionsBean> promotions) {
        if (promotions!=null&&promotions.size()>0){
            return promotions.get(0).isFlag();
        }
        return false;
    }

    /**
     * Builds "received N items" from the summed gift nums, and appends the remaining count when
     * the first promotion's giftSelectedNum is greater than the number of gift entries. For
     * example, giftSelectedNum 3 with one entry of num 2 gives received 2 plus 2 more. Equal or
     * smaller values add nothing.
     */
    private String getGiftNumHint(Product product) {
        String hint = "已领" + getGiftSize(product.getGifts()) + "件商品";
        String unclaimedAmount = "";
        if (product.getPromotions() != null&&product.getPromotions().size()>0){
            int giftSelectedNum = product.getPromotions().get(0).getGiftSelectedNum();
            if (giftSelectedNum != product.getGifts().size()){
                if (giftSelectedNum>product.getGifts().size()){
                    unclaimedAmount = String.format(" 还可领%d件", giftSelectedNum - product.getGifts().size());
                }
            }
        }
        return hint+unclaimedAmount;
    }

    /**
     * 获取礼品赠品总数
     *
     * @return 赠品数量之和
     */
    private int getGiftSize(List<CartDataModel.GiftProducts> gifts) {
        // Only called from getGiftNumHint, which initGoods2 reaches only after checking that
        // getGifts is non-null and non-empty.
        int amount = 0;
        for (CartDataModel.GiftProducts data : gifts) {
            amount += data.num;
        }
        return amount;
    }

    /**
     * 判断是否为独立赠品样式（促销类型1007）
     * @return 是否独立样式
     */
    private boolean getIsProductAndGift(Product product){
        //独立样式确定
        if (product.getPromotions()!=null&&product.getPromotions().size()>0&&
                product.getPromotions().get(0).getPromotionType() == 1007){
            return true;
        }
        return false;
    }

    /**
     * Switches to delivery. select is set to 1 before changeWay so that the 10_0 mode is sent, and
     * the pickup phone is cleared so it is not submitted with a delivery order.
     */
    private void clickTabExpress() {
        tv_tab_express.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.line_green_2dp);
        tv_tab_takeself.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        tv_tab_express.setTextColor(getResources().getColor(R.color.base_text));
        tv_tab_takeself.setTextColor(getResources().getColor(R.color.base_text_content));
        ll_express.setVisibility(View.VISIBLE);
        ll_takeself.setVisibility(View.GONE);
        ll_takeself_input.setVisibility(View.GONE);
        select = 1;
        et_takeself_phone.setText("");
        changeWay();
    }

    /**
     * select is set to 2 first so changeWay sends 20_0. The phone field is cleared and then
     * refilled by the asynchronous default-phone request.
     */
    private void clickTabTakeself() {
        select = 2;
        tv_tab_express.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        tv_tab_takeself.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.line_green_2dp);
        tv_tab_takeself.setTextColor(getResources().getColor(R.color.base_text));
        tv_tab_express.setTextColor(getResources().getColor(R.color.base_black_40));
        ll_takeself.setVisibility(View.VISIBLE);
        ll_express.setVisibility(View.GONE);
        ll_takeself_input.setVisibility(View.VISIBLE);
        et_takeself_phone.setText("");
        changeWay();
        getUserO2ODefaultAddress();
    }

    /**
     * A single ButterKnife handler for all listed views, chosen by view id.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_tab_express, R2.id.tv_tab_takeself,
            R2.id.ll_address, R2.id.btn_order_submit, R2.id.fl_add_rx_btn, R2.id.ll_rx_buy_user
    , R2.id.ll_rx_buy_rx, R2.id.ll_rx_info})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            OnBackClick();
        } else if (view.getId() == R.id.tv_tab_express) {
            clickTabExpress();
        } else if (view.getId() == R.id.tv_tab_takeself) {
            clickTabTakeself();
        } else if (view.getId() == R.id.ll_address) {
            // The store id comes from the first sku when the request carries skus, otherwise from
            // the first entry of stores. An existing receiver id opens the address picker, and no
            // receiver opens a new-address editor. Only the stores path sends the address tracking
            // event.
            if (buyNowToSubmitOrderModel.getSkus()!=null&&buyNowToSubmitOrderModel.getSkus().size()>0){
                if (order2Model != null && order2Model.getReceiver() != null && order2Model.getReceiver().getGetReceiverId() != 0) {
                    SwitchUtils.toO2OSelectAddress(PrepareOnehourOrderActivity.this, String.valueOf(order2Model.getReceiver().getGetReceiverId()),
                            String.valueOf(buyNowToSubmitOrderModel.getSkus().get(0).getStoreId()),0);
                } else {
                    SwitchUtils.toO2OEditAddressFromSubmit(PrepareOnehourOrderActivity.this, null,
                            String.valueOf(buyNowToSubmitOrderModel.getSkus().get(0).getStoreId()), true,0);
                }
            }else if(buyNowToSubmitOrderModel.getStores()!=null&&buyNowToSubmitOrderModel.getStores().size()>0){
                if (order2Model != null && order2Model.getReceiver() != null && order2Model.getReceiver().getGetReceiverId() != 0) {
                    SwitchUtils.toO2OSelectAddress(PrepareOnehourOrderActivity.this, String.valueOf(order2Model.getReceiver().getGetReceiverId()),
                            String.valueOf(buyNowToSubmitOrderModel.getStores().get(0)),0);
                } else {
                    SwitchUtils.toO2OEditAddressFromSubmit(PrepareOnehourOrderActivity.this, null,
                            String.valueOf(buyNowToSubmitOrderModel.getStores().get(0)), true,0);
                }
                SensorsUtils.trackChoiceAdress();
            }
        } else if (view.getId() == R.id.fl_add_rx_btn) {
            // The online prescription page opens only below business type 900, and only when the
            // last load returned a prescriptionInterviewUrl. A missing browser class is rethrown
            // as a RuntimeException here, where the other launches only print it.
            if (buyNowToSubmitOrderModel.getBusinessType() < 900) {
                try {
                    Intent intent = new Intent(getBaseAct(), Class.forName("com.teldanix.client.BrowserActivity"));
                    intent.putExtra("isMiZhen", true);
                    if (!TextUtils.isEmpty(prescriptionInterviewUrl)) {
                        intent.putExtra("url", prescriptionInterviewUrl);
                        startActivity(intent);
                    }
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (view.getId() == R.id.btn_order_submit) {
            clickSubmit();
        } else if (view.getId() == R.id.ll_rx_info) {
            // Business type 900 uses the read-only rows below instead of the prescription editor.
            if (buyNowToSubmitOrderModel.getBusinessType() != 900) {
                toWebRecipe();
            }
        } else if (view.getId() == R.id.ll_rx_buy_user) {
            if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
                toWebPeoPle();
            }
        } else if (view.getId() == R.id.ll_rx_buy_rx) {
            if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
                toWebPrescriptionOnlineId();
            }
        }
    }


    /**
     * 处方
     */
    private void toWebRecipe() {
        // With a patientId the edit page for that patient opens, otherwise the user prescription
        // list. Both use request code 4, whose result onActivityResult turns into currUserRxBean
        // and a queryDetail call.
        SensorsUtils.trackClickAddDrugInfo();
        try {
            if (!TextUtils.isEmpty(patientId)) {
                Intent intent = new Intent(getBaseAct(), Class.forName("com.teldanix.client.BrowserActivity"));
                intent.putExtra("url", ShopUrlConstants.PREPARE_ORDER_EDIT_RX + "&excludeDrugUserTypes=&patientId=" + patientId);
                startActivityForResult(intent, 4);
            } else {
                Intent intent = new Intent(getBaseAct(), Class.forName("com.teldanix.client.BrowserActivity"));
                intent.putExtra("url", ShopUrlConstants.PREPARE_ORDER_USER_RX + "");
                startActivityForResult(intent, 4);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 代购人
     */
    private void toWebPeoPle() {
        // Uses request code 4 as well, so a user chosen there goes through the same
        // onActivityResult and queryDetail path.
        try {
            Intent intent = new Intent(getBaseAct(), Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", ShopUrlConstants.USER_RX + this.patientId);
            startActivityForResult(intent, 4);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处方图片
     */
    private void toWebPrescriptionOnlineId() {
        // Shows the prescription image URL passed in at launch as onlineHospitalImgUrl.
        Intent intent = new Intent(this, PreImageViewActivity.class);
        intent.putExtra("imageValue", rxImage);
        startActivity(intent);
    }

    /**
     * Returns the pickup phone only when it passes isMobileDefault, otherwise an empty string, so
     * the epidemic form never gets an invalid number.
     */
    private String getPhone() {
        String phone;
        phone = et_takeself_phone.getText().toString();
        if (!NumberUtils.isMobileDefault(phone)) {
            phone = "";
        }
        return phone;
    }

    /**
     * select 1 maps to 10_0 and select 2 to 20_0, matching the codes initData reads from the
     * delivery modes, and the first store is used. Any exception, such as one thrown before an
     * order has loaded, is caught and printed.
     */
    private void changeWay() {
        String deliveryMode = select == 1 ? "10_0" : "20_0";
        try {
            savePresetsModel.saveDeliveryMode("", deliveryMode, String.valueOf(order2Model.getStoreList().get(0).getStoreId()), "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: delivery needs a receiver with a non-zero id; pickup needs a phone that
     * passes isMobileDefault; the epidemic form must be filled when yiQingOpen is set; and at
     * least one store must exist. Only then is a single SubmitModel for store 0 built and sent.
     */
    private void clickSubmit() {
        if (select == 1) {
            if (order2Model == null || (order2Model!=null&&(order2Model.getReceiver() == null))) {
                ToastUtil.showCenterToast(getBaseAct(), "请添加收货地址");
                return;
            }else if (order2Model!=null&&(order2Model.getReceiver() != null && order2Model.getReceiver().getGetReceiverId() == 0)) {
                ToastUtil.showCenterToast(getBaseAct(), "请添加收货地址");
                return;
            }
        } else {
            if (TextUtils.isEmpty(et_takeself_phone.getText().toString())) {
                lwe_line_phone.showError(true);
                return;
            } else if (!NumberUtils.isMobileDefault(et_takeself_phone.getText().toString())) {
                lwe_line_phone.showError(true, "请输入正确的预留电话");
                return;
            }
        }
        if (order2Model.getYiQingOpen() && (order2Model.getEpidemicDrugUseInfo() == null || TextUtils.isEmpty(order2Model.getEpidemicDrugUseInfo().getId()))) {
            ToastUtil.showCenterText("请登记疫情防控身份信息");
            return;
        }

        // The store-0 reads below depend on this check; an empty list stops with a data-error
        // toast.
        if (order2Model.getStoreList().size() == 0) {
            ToastUtil.showCenterToast("数据错误");
            return;
        }
        // Taken here so the store notice dialog in onError can open this store's home page.
        String finalStoreId = order2Model!=null&&order2Model.getStoreList().size()>0 ? String.valueOf(order2Model.getStoreList().get(0).getStoreId()):"0";
        // Carries the delivery type from select, the store id, the remark, the pickup phone and a
        // fixed "-" value.
        SubmitModel subm = new SubmitModel(String.valueOf(select), String.valueOf(order2Model.getStoreList().get(0).getStoreId()), et_remarks.getText().toString(), et_takeself_phone.getText().toString(), "-");
        List<SubmitModel> list = new ArrayList<>();
        list.add(subm);
        // The prescription payload is built only for business type 900; every other type passes
        // null.
        savePresetsModel.submitOrder(null, String.valueOf(buyNowToSubmitOrderModel.getBusinessType()), list, distributorId, buyNowToSubmitOrderModel.getBusinessType() == 900 ? getParamSoOrderRxVO() : null, new SavePresetsModel.SubmitOrderCallback() {
            // A null purchaseData means the order was created. A zero amount goes straight to the
            // success page with mode 1 for service products, 2 for group buys and 0 otherwise; a
            // non-zero amount goes to payment. Either way the screen finishes and the submission
            // is tracked.
            @Override
            public void onSuccess(SubmitOrderModel.DataBean dataBean) {
                if (dataBean.getPurchaseData()==null){
                    if (dataBean.getAmount() == 0d) {//0元单
                        if (dataBean.isServiceProduct()) {
                            SwitchUtils.toPayOk(PrepareOnehourOrderActivity.this, dataBean.getOrderCode(), dataBean.isLeaf, 1, "王小明说130不显示时间", dataBean.isRx(), dataBean.orderSource);
                            finish();
                        } else if (dataBean.isGroupBuy()) {//拼团
                            SwitchUtils.toPayOk(PrepareOnehourOrderActivity.this, dataBean.getOrderCode(), dataBean.isLeaf, 2, "", dataBean.isRx(), dataBean.orderSource);
                            finish();
                        } else {
                            SwitchUtils.toPayOk(PrepareOnehourOrderActivity.this, dataBean.getOrderCode(), dataBean.isLeaf, 0, "", dataBean.isRx(), dataBean.orderSource);
                            finish();
                        }
                    } else {
                        SwitchUtils.toPay(PrepareOnehourOrderActivity.this, dataBean.getOrderCode(), true);
                        finish();
                    }
                    trackSubmitOrder(dataBean.getOrderCode());
                    // For business type 900 the pharmacy chooser screen is also closed, found by
                    // class name; if the class is missing the stack trace is only printed.
                    if (PrepareOnehourOrderActivity.this.buyNowToSubmitOrderModel.getBusinessType() == 900) {
                        //订单提交成功，关闭选择药房页
                        try {
                            ActivityUtils.finishActivity((Class<? extends Activity>) Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity"));
                        }catch (ClassNotFoundException e){
                            e.printStackTrace();
                        }
                    }
                }else{
                    // A non-null purchaseData means purchase limits blocked the order. The
                    // checkSum dialog can close the screen, open the prescription list with
                    // request code 4, or remove the listed products through commitOrderViewModel,
                    // whose observer reloads the order.
                    quotaDialog = QuotaDialog.Companion.checkSum(dataBean.getPurchaseData());
                    if (quotaDialog!=null){
                        quotaDialog.setNeedClose(()->{
                            finish();
                            return null;
                        });
                        quotaDialog.setToRx(()->{
                            try {
                                Intent intent = new Intent(getBaseAct(), Class.forName("com.teldanix.client.BrowserActivity"));
                                intent.putExtra("url", ShopUrlConstants.PREPARE_ORDER_USER_RX + "");
                                startActivityForResult(intent, 4);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            return null;
                        });
                        quotaDialog.setRightChoose(()->{
                            if (buyNowToSubmitOrderModel!=null){
                                BuyNowToSubmitOrderModel removeOrderModel = new BuyNowToSubmitOrderModel();
                                removeOrderModel.setBusinessType(buyNowToSubmitOrderModel.getBusinessType());
                                removeOrderModel.setGrouponId(buyNowToSubmitOrderModel.getGrouponId());
                                // One sku is built per limited product, and the removal keeps the
                                // business type and grouponId. An empty mpId leaves that sku's
                                // mpId unset.
                                List<Order2Model.StoreProductList> productList = dataBean.getPurchaseData().getProductList();
                                List<BuyNowToSubmitOrderModel.SkuBean> skus = new ArrayList<>();
                                for (Order2Model.StoreProductList storeProductList:productList) {
                                    BuyNowToSubmitOrderModel.SkuBean sku = new BuyNowToSubmitOrderModel.SkuBean();
                                    if (!TextUtils.isEmpty(storeProductList.getMpId())){
                                        sku.setMpId(Long.parseLong(storeProductList.getMpId()));
                                    }
                                    sku.setStoreId(storeProductList.getStoreId());
                                    skus.add(sku);
                                }
                                removeOrderModel.setSkus(skus);
                                commitOrderViewModel.removeProductOrder(removeOrderModel);
                            }
                            return null;
                        });
                        quotaDialog.show(getSupportFragmentManager(),"111");
                    }
                }



            }

            @Override
            public void onError(OdyBaseModel<SubmitOrderModel.DataBean> tBaseResponse) {
                // The status code picks the reaction. 130053 and 230099 close the screen; 130149
                // and 133105 reload. 1301 to 1304 and 130011 open a confirm dialog. 230206 offers
                // to pick the address again, 210055 marks the epidemic line, 230003 shows the
                // store notice, and anything else shows the message.
                if (tBaseResponse.getStatus() == 130053 || tBaseResponse.getStatus() == 230099) {
                    finish();
                    ToastUtil.showCenterToast(tBaseResponse.getMsg());
                } else if(tBaseResponse.getStatus()==130149||tBaseResponse.getStatus()==133105){
                    getData();
                    ToastUtil.showCenterToast(tBaseResponse.getMsg());
                } else if (tBaseResponse.getStatus() == 1301||tBaseResponse.getStatus() == 1302||tBaseResponse.getStatus() == 130011||tBaseResponse.getStatus()==1303||tBaseResponse.getStatus()==1304) {
                    CheckDialogUtil.showInfoRealDialog(getBaseAct(), "", tBaseResponse.getMsg(), "", "确认", new DialogInfoClick() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            // Confirm closes the screen for 1302 and 1304 and reloads the order
                            // for 1301, 1303 and 130011; both show the message.
                            if (tBaseResponse.getStatus()==1302|tBaseResponse.getStatus()==1304){
                                finish();
                                ToastUtil.showCenterToast(tBaseResponse.getMsg());
                            }else{
                                getData();
                                ToastUtil.showCenterToast(tBaseResponse.getMsg());
                            }

                        }
                    }, -999);
                } else if(tBaseResponse.getStatus()==230206){
                    CheckDialogUtil.showInfoDialogx(getBaseAct(), "", "收货地址超出配送范围", "", "重新选择收货地址", new DialogInfoClick() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            // Clicking ll_address in code runs the same address branch as a tap,
                            // opening the picker for the current receiver.
                            ll_address.callOnClick();
                        }
                    }, true);
                }else if (tBaseResponse.getStatus() == 210055) {
                    lwe_line_yqfk.showError(true);
                } else if (tBaseResponse.getStatus() == 230003){
                    StoreTipsDialogFragment storeTipsDialogFragment = StoreTipsDialogFragment.newInstance("");
                    storeTipsDialogFragment.setOnCheck(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String str) {
                            // Only the "Agree" choice opens the store home page, using the store
                            // id taken before submitting.
                            if ("Agree".equals(str)){
                                SwitchUtils.toPhShopHomepage(PrepareOnehourOrderActivity.this, finalStoreId);
                            }
                            return null;
                        }
                    });
                    storeTipsDialogFragment.show(getSupportFragmentManager(),"StoreTipsDialogFragment");
                } else {
                    ToastUtil.showCenterToast(tBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(String error) {
            }
        });

    }

    /**
     * Sends one event per product and then one order event. The address comes from currAddress
     * when one was picked in this session, otherwise from the model's receiver. Any exception,
     * such as one from a missing receiver, is caught so tracking failures do not stop the
     * navigation already started.
     */
    private void trackSubmitOrder(String orderNo) {
        try {
            for (Order2Model.Store shop : order2Model.getStoreList()) {
                for (Product mo : shop.getProductList()) {
                    SensorsUtils.trackSubmitOrderDetail(orderNo, mo.getNum(), new TrackGoodsModel(shop.getStoreId() + "", "1", "2", mo));
                }
            }
            if (currAddress == null) {
                SensorsUtils.trackSubmitOrder(fromPage, orderNo, order2Model.getOrderAmount() + "",
                        order2Model.getAmount() + "",
                        order2Model.getTotalDeliveryFee() + "",
                        order2Model.getReceiver().getName() + "",
                        order2Model.getReceiver().getProvinceName() + "",
                        order2Model.getReceiver().getCityName() + "",
                        order2Model.getReceiver().getAreaName() + "",
                        order2Model.getReceiver().getExactAddress() + order2Model.getReceiver().getDetailAddress(),
                        currUserRxBean != null ? "是" : "否");
            } else {
                SensorsUtils.trackSubmitOrder(fromPage, orderNo, order2Model.getOrderAmount() + "",
                        order2Model.getAmount() + "",
                        order2Model.getTotalDeliveryFee() + "",
                        currAddress.userName + "",
                        currAddress.provinceName + "",
                        currAddress.cityName + "",
                        currAddress.regionName + "",
                        currAddress.exactAddress + currAddress.detailAddress,
                        currUserRxBean != null ? "是" : "否");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Called from setData, so it fires again after every reload, including quantity and coupon
     * changes; exceptions are caught and dropped.
     */
    private void trackConfirmOrderDetail() {
        try {
            for (Order2Model.Store shop : order2Model.getStoreList()) {
                for (Product mo : shop.getProductList()) {
                    SensorsUtils.trackConfirmOrderDetail(fromPage, order2Model.getOrderAmount() + "",
                            order2Model.getAmount() + "",
                            order2Model.getTotalDeliveryFee() + "",
                            mo.getNum() + "",
                            new TrackGoodsModel(shop.getStoreId() + "", "1", "2", mo));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 接收收货地址（0）与处方（4）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Setting canFlash false makes the next onStart skip its reload, because each branch
            // below starts its own refresh.
            canFlash = false;
            switch (requestCode) {
                case 0:
                    Bundle bundle = data.getBundleExtra("data");
                    Address address = bundle.getParcelable("key_0");
                    if (address == null) {
                        return;
                    }
                    currAddress = address;
                    // An address with neither province code nor city code resets the receiver to
                    // an empty one and redraws the address block only on screen. Otherwise the
                    // address is saved as the order preset, and the type-0 listener reloads the
                    // order.
                    if (TextUtils.isEmpty(address.provinceCode) && TextUtils.isEmpty(address.cityCode)) {
                        order2Model.setReceiver(new Order2Model.Receiver());
                        refreshAddress2(order2Model);
                    } else {
                        savePresetsModel.insertAddressPresets(true, address.id, null);

                        SensorsUtils.trackChoiceAdressDetail(address.userName, address.mobile, address.provinceName, address.cityName, address.regionName, address.exactAddress + address.detailAddress);
                    }
                    break;
                case 4:
                    // The chosen prescription user's id becomes patientId, and queryDetail fetches
                    // its record and saves it as the order's prescription preset.
                    currUserRxBean = (UserRxModel) data.getSerializableExtra("UserRxModel");
                    patientId = currUserRxBean.getId() + "";
                    queryDetail();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the prescription record for patientId, using 0 when it is empty, and saves it as the
     * order's prescription preset; the type-2 listener then fills the user rows. Below business
     * type 900 it relies on currUserRxBean, which onActivityResult sets before calling here. For
     * 900 the prescription id and image from the launch intent are used.
     */
    private void queryDetail() {
        ApiFactory.MAIN_API_SERVICE.getOrderRx(Integer.valueOf(TextUtils.isEmpty(this.patientId) ? "0" : this.patientId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<OrderRxModel>() {
            public void onSuccess(OrderRxModel data) {
                currOrderRxModel = data;
                ReqBodyPrepareOrderSubmit reqBodyPrepareOrderSubmit = new ReqBodyPrepareOrderSubmit(PrepareOnehourOrderActivity.this.currOrderRxModel);
                if (PrepareOnehourOrderActivity.this.buyNowToSubmitOrderModel.getBusinessType() < 900) {
                    StringBuilder prescriptionUrl = new StringBuilder();

                    // Picture URLs are reduced to file names by PicUrlUtil and joined with commas;
                    // names that come out empty are skipped, so pictures named x and y give "x,y".
                    for(int i = 0; i < PrepareOnehourOrderActivity.this.currUserRxBean.getOcrPic().size(); ++i) {
                        String picName = PicUrlUtil.getUrlName(PrepareOnehourOrderActivity.this.currUserRxBean.getOcrPic().get(i));
                        if (!TextUtils.isEmpty(picName)) {
                            prescriptionUrl.append(picName);
                            if (i != PrepareOnehourOrderActivity.this.currUserRxBean.getOcrPic().size() - 1) {
                                prescriptionUrl.append(",");
                            }
                        }
                    }

                    StringBuilder medicalRecordReportUrl = new StringBuilder();

                    for(int i = 0; i < PrepareOnehourOrderActivity.this.currUserRxBean.getOrdinaryPicList().size(); ++i) {
                        String picName = PicUrlUtil.getUrlName(PrepareOnehourOrderActivity.this.currUserRxBean.getOrdinaryPicList().get(i));
                        if (!TextUtils.isEmpty(picName)) {
                            medicalRecordReportUrl.append(picName);
                            if (i != PrepareOnehourOrderActivity.this.currUserRxBean.getOrdinaryPicList().size() - 1) {
                                medicalRecordReportUrl.append(",");
                            }
                        }
                    }
                    reqBodyPrepareOrderSubmit.getOrderRx().setDiagnoseDisease(PrepareOnehourOrderActivity.this.currUserRxBean.getDiagnoseDisease());
                    reqBodyPrepareOrderSubmit.getOrderRx().setMedicalRecordReportUrl(medicalRecordReportUrl.toString());
                    reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionUrl(prescriptionUrl.toString());
                } else if (PrepareOnehourOrderActivity.this.buyNowToSubmitOrderModel.getBusinessType() == 900) {
                    reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionId(TextUtils.isEmpty(PrepareOnehourOrderActivity.this.prescriptionOnlineId) ? "" : PrepareOnehourOrderActivity.this.prescriptionOnlineId);
                    reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionUrl(TextUtils.isEmpty(PrepareOnehourOrderActivity.this.rxImage) ? "" : PrepareOnehourOrderActivity.this.rxImage);
                }
                //智药流转的，忽略 isWriteRx
                PrepareOnehourOrderActivity.this.savePresetsModel.insertOrderRxPresets(PrepareOnehourOrderActivity.this.buyNowToSubmitOrderModel.getBusinessType() != 900, reqBodyPrepareOrderSubmit.getOrderRx());
            }

        });
    }

    /**
     * Builds the prescription payload for submission in the same way as queryDetail, from the last
     * fetched currOrderRxModel. clickSubmit calls it only for business type 900, where the
     * prescription id and image from the launch intent are used.
     */
    private ReqBodyPrepareOrderSubmit.OrderRx getParamSoOrderRxVO() {
        ReqBodyPrepareOrderSubmit reqBodyPrepareOrderSubmit = new ReqBodyPrepareOrderSubmit(currOrderRxModel);
        if (buyNowToSubmitOrderModel.getBusinessType() < 900) {
            StringBuilder prescriptionUrl = new StringBuilder();
            for (int i = 0; i < currUserRxBean.getOcrPic().size(); i++) {
                String s = PicUrlUtil.getUrlName(currUserRxBean.getOcrPic().get(i));
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                prescriptionUrl.append(s);
                if (i != currUserRxBean.getOcrPic().size() - 1) {
                    prescriptionUrl.append(",");
                }
            }
            StringBuilder medicalRecordReportUrl = new StringBuilder();
            for (int i = 0; i < currUserRxBean.getOrdinaryPicList().size(); i++) {
                String s = PicUrlUtil.getUrlName(currUserRxBean.getOrdinaryPicList().get(i));
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                medicalRecordReportUrl.append(s);
                if (i != currUserRxBean.getOrdinaryPicList().size() - 1) {
                    medicalRecordReportUrl.append(",");
                }
            }
            reqBodyPrepareOrderSubmit.getOrderRx().setDiagnoseDisease(currUserRxBean.getDiagnoseDisease());
            reqBodyPrepareOrderSubmit.getOrderRx().setMedicalRecordReportUrl(medicalRecordReportUrl.toString());
            reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionUrl(prescriptionUrl.toString());
        } else if (buyNowToSubmitOrderModel.getBusinessType() == 900) {
            reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionId(TextUtils.isEmpty(prescriptionOnlineId) ? "" : prescriptionOnlineId);
            reqBodyPrepareOrderSubmit.getOrderRx().setPrescriptionUrl(TextUtils.isEmpty(rxImage) ? "" : rxImage);
        }
        return reqBodyPrepareOrderSubmit.getOrderRx();
    }

    /**
     * An address counts as set only when the receiver has a detail address; otherwise the empty
     * prompt shows. isDefault 1 puts a default tag drawable in front of the full address.
     */
    private void refreshAddress2(Order2Model data) {
        if (data.getReceiver() == null || TextUtils.isEmpty(data.getReceiver().getDetailAddress())) {
            ll_select_address.setVisibility(View.GONE);
            tv_address_empty.setVisibility(View.VISIBLE);
        } else {
            ll_select_address.setVisibility(View.VISIBLE);
            tv_address_empty.setVisibility(View.GONE);
            tv_user_name.setText(data.getReceiver().getName());
            tv_user_phone.setText(data.getReceiver().getMobile());

            if (data.getReceiver().isDefault() == 1) {
                tv_user_address.setText(StringUtils.getSpannableStringWithTag(data.getReceiver().getExactAddress() + data.getReceiver().getDetailAddress(), "默认 ", R.drawable.ic_address_default, PrepareOnehourOrderActivity.this));
            } else {
                tv_user_address.setText(data.getReceiver().getExactAddress() + data.getReceiver().getDetailAddress());
            }
        }

    }

    /**
     * Clears the prescription-user JSON cached by the preset listener, and stops the countdown so
     * it no longer writes to the view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.getInstance().setUserRxInfo("");
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Called both from iv_back and from the registered back listener, so both paths return
     * RESULT_OK with an empty intent.
     */
    @Override
    public void OnBackClick() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Converts the product's gift coupons into one PromotionsBean holding a single detail list for
     * OrderConfirmGiftCouponDialog. ruleAmount becomes the coupon amount string and ruleType the
     * discount type, and the first promotion supplies the icon text and description. A product
     * without gift coupons opens nothing.
     */
    private void getGoodsDetail(Product product) {

        if (product.getGiftCoupons() != null && product.getGiftCoupons().size() > 0) {
            Product.PromotionsBean promotionsBean = new Product.PromotionsBean();
            promotionsBean.setPromotionGiftDetailList(new ArrayList<>());
            Product.PromotionGiftDetailList promotionGiftDetailList = new Product.PromotionGiftDetailList();
            promotionGiftDetailList.setSingleCouponInfoList(new ArrayList<>());
            for (Product.GiftCoupon data : product.getGiftCoupons()) {
                Product.SingleGiftInfoList singleGiftInfoList = new Product.SingleGiftInfoList();
                singleGiftInfoList.themeTitle = data.themeTitle;
                singleGiftInfoList.startTime = data.startTime;
                singleGiftInfoList.endTime = data.endTime;
                singleGiftInfoList.couponAmount = data.ruleAmount + "";
                singleGiftInfoList.couponDiscountType = data.ruleType;
                singleGiftInfoList.themeType = data.themeType;
                singleGiftInfoList.useLimit = data.useLimit;
                singleGiftInfoList.couponDiscount = data.ruleVal;
                promotionGiftDetailList.getSingleCouponInfoList().add(singleGiftInfoList);
            }
            if (product.getPromotions() != null && product.getPromotions().size() > 0) {
                promotionGiftDetailList.setIconText(product.getPromotions().get(0).getIconText());
                promotionGiftDetailList.setDescription(product.getPromotions().get(0).getDescription());
            }


            promotionsBean.getPromotionGiftDetailList().add(promotionGiftDetailList);
            showPromotionDialog(promotionsBean);
        }

    }

    /**
     * Passes the promotion under the "promotion_detail" argument key.
     */
    private void showPromotionDialog(Product.PromotionsBean bean) {
        OrderConfirmGiftCouponDialog dailog = new OrderConfirmGiftCouponDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("promotion_detail", bean);
        dailog.setArguments(bundle);
        dailog.show(getSupportFragmentManager(), "PrepareOnehourOrderActivity");
    }
    /**
     * Uses the first gift template, with the store id stored in initData and the first promotion's
     * id, icon text and description, and marks each gift product as a gift. The template object
     * inside the product is changed in place. After the dialog closes, isFirstGift is cleared and
     * the order reloads so the chosen gifts appear.
     */
    private void showReChoiceShoppingGiftDialog(Product product) {
        if (product.getGiftProductList() != null&&product.getGiftProductList().size()>0){
            //这里取第一个发放的赠品模板
            ConfirmOrderGiftShoppingGiftDialog mConfirmOrderGiftShoppingGiftDialog = new ConfirmOrderGiftShoppingGiftDialog();
            Bundle bundle = new Bundle();
            PromotionGiftModel promotionGiftModel = product.getGiftProductList().get(0);
            promotionGiftModel.giftType = 1;//强制设置为领取模式
            if (product.getStoreId()!=null){
                promotionGiftModel.storeId = product.getStoreId().toString();
            }
            //标记为赠品
            if (promotionGiftModel.giftProducts!=null&&promotionGiftModel.giftProducts.size()>0){
                for (CartDataModel.GiftProducts data : promotionGiftModel.giftProducts){
                    data.setGiftProduct(true);
                }
            }
            if (product.getPromotions() != null&&product.getPromotions().size()>0){
                promotionGiftModel.promotionId = product.getPromotions().get(0).getPromotionId();
                promotionGiftModel.iconText = product.getPromotions().get(0).getIconText();
                promotionGiftModel.description = product.getPromotions().get(0).getDescription();
            }
            bundle.putSerializable("promotionGiftModel", promotionGiftModel);
            mConfirmOrderGiftShoppingGiftDialog.setArguments(bundle);
            mConfirmOrderGiftShoppingGiftDialog.show(getSupportFragmentManager(), "PrepareOnehourOrderActivity");

            //选择完赠品，刷新页面
            mConfirmOrderGiftShoppingGiftDialog.setOnDismissListener(new ConfirmOrderGiftShoppingGiftDialog.OnDismissListener() {
                @Override
                public void onDismiss() {
                    isFirstGift = false;
                    getData();
                }
            });
        }
    }

    /**
     * Returns the activity as its concrete type, for use inside anonymous classes, where this
     * would refer to the inner object.
     */
    public PrepareOnehourOrderActivity getBaseAct() {
        return this;
    }

    /**
     * The layout has its own back button, iv_back, handled in onViewClicked.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }
}
