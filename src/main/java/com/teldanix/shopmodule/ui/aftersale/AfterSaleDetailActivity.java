/*
 * Shows one after-sale request: the id and order flag from the launching intent drive a detail
 * query, and each successful response replaces mAfterSale and is pushed into the views by
 * bindData. Loading runs on an io thread and returns on the main thread. Success shows the
 * content, a null body shows the empty state, and an error shows the error state, whose retry
 * reloads. Buttons read mAfterSale to cancel the request, open logistics, history, rating or chat
 * screens, or offer the platform phone line. Cancelling, some screen results and the end of the
 * status countdown all call selectAfterSaleDetail again, so the screen is redrawn only from a
 * fresh response.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.google.gson.Gson;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.OpenMallUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 售后详情
 */
public class AfterSaleDetailActivity extends BaseShopActivity implements CountDownTextView.OnCountDownFinishListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Views bound by ButterKnife from R2 ids or raw ids; bindData sets their text and visibility,
     * and the action views among them are routed through onClick.
     */
    @BindView(R2.id.text_repeal_request)
    TextView mRepealRequestView;
    @BindView(R2.id.text_service_intervene)
    TextView mServiceInterveneView;
    @BindView(R2.id.request_view)
    RequestView mRequestView;
    @BindView(5303)
    NestedScrollView mContentView;
    @BindView(6500)
    TextView mStatusTextView;
    @BindView(6501)
    CountDownTextView mStatusDescribeView;
    @BindView(R2.id.parent_describe)
    LinearLayout mDescribeParentView;
    @BindView(R2.id.text_describe)
    TextView mDescribeView;
    @BindView(R2.id.text_describe_refund)
    TextView mDescribeRefundView;
    @BindView(R2.id.text_describe_hint)
    TextView mDescribeHintView;
    @BindView(R2.id.parent_button)
    LinearLayout mButtonParentView;
    @BindView(R2.id.parent_address)
    LinearLayout mAddressParentView;
    @BindView(R2.id.text_address_name)
    TextView mAddressNameView;
    @BindView(R2.id.text_address_phone)
    TextView mAddressPhoneView;
    @BindView(R2.id.text_address_detail)
    TextView mAddressDetailView;
    @BindView(R2.id.parent_price)
    LinearLayout mPriceParentView;
    @BindView(R2.id.text_price_count)
    TextView mPriceCountView;
    @BindView(R2.id.text_pay_type)
    TextView mPayTypeView;
    @BindView(R2.id.text_pay_type_value)
    TextView mPayTypeValueView;
    @BindView(6397)
    TextView mDescribeCloseView;
    @BindView(R2.id.text_comment)
    TextView mCommentView;
    @BindView(R2.id.recycler_view)
    RecyclerView mInfoRecyclerView;
    /**
     * Built in initView over mList; bindData refills that list and notifies the adapter.
     */
    AfterSaleDetailProductAdapter mAdapter;
    @BindView(R2.id.text_info_cause)
    TextView mInfoCauseView;
    @BindView(R2.id.text_info_type)
    TextView mInfoTypeView;
    @BindView(R2.id.text_info_price)
    TextView mInfoPriceView;
    @BindView(R2.id.text_info_count)
    TextView mInfoCountView;
    @BindView(R2.id.text_info_date)
    TextView mInfoDateView;
    @BindView(R2.id.text_info_number)
    TextView mInfoNumberView;
    @BindView(R2.id.text_info_shop)
    TextView mInfoShopView;
    @BindView(6491)
    FrameLayout mServiceParentView;
    @BindView(7167)
    View mLineButtonView;
    @BindView(6488)
    FrameLayout mSellerParentView;

    /**
     * Request id read from key_0 of the launching bundle; it is the only id sent by both the
     * detail query and the cancel call.
     */
    String mId;
    /**
     * Read from key_1 in initView, where Bundle.getInt yields 0 for a missing key, so the initial
     * -1 is overwritten there. Only the value 1 adds orderFlag=1 to the detail query.
     */
    int mOrderFlag = -1;

    /**
     * Latest detail response: null until the first successful query, and replaced whole on each
     * later one. The click handlers and bindData dereference it, so they depend on a load having
     * succeeded first.
     */
    AfterSale mAfterSale;
    /**
     * Products actually listed, filtered from mAfterSale.returnProduct; this same list object is
     * handed to mAdapter once and then refilled in place.
     */
    List<AfterSaleProduct> mList = new ArrayList<>();

    /**
     * Reloads with the loading dialog when a launched screen returns RESULT_OK with request code
     * 0, 2 or 3. The launchers below pass 0, 1 and 2 as their last arguments; a result for 1, or
     * any result that is not RESULT_OK, leaves the screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 2 || requestCode == 3)) {
            selectAfterSaleDetail(true);
        }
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
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_detail;
    }

    @Override
    public void initView() {
        // Precondition: the intent carries a Bundle under data holding the request id at key_0 and
        // the order flag at key_1.
        Bundle bundle = getIntent().getBundleExtra("data");
        mId = bundle.getString("key_0");
        mOrderFlag = bundle.getInt("key_1");
        mStatusDescribeView.setTwoDate(false);
        // When the status countdown ends it calls onCountDownFinish here, which reloads the
        // detail.
        mStatusDescribeView.setOnCountDownFinishListener(this);
        mInfoRecyclerView.setHasFixedSize(true);
        mInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AfterSaleDetailProductAdapter(mList);
        mInfoRecyclerView.setAdapter(mAdapter);
        // Retry from the empty or error state repeats the query with the loading dialog.
        mRequestView.setOnRequestClickListener(type -> selectAfterSaleDetail(true));
    }

    @Override
    public void setDataToView() {
        // First load of the page; later loads come from retries, screen results, cancels and the
        // countdown's end.
        selectAfterSaleDetail(true);
    }

    @OnClick({R2.id.button_finish, R2.id.text_service_intervene, R2.id.text_repeal_request, R2.id.text_address_number, R2.id.text_history,
            R2.id.text_comment, R2.id.text_service, R2.id.text_seller})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Branches on the clicked id; every branch except button_finish and text_repeal_request
        // reads mAfterSale directly.
        int i = view.getId();
        if (i == R.id.button_finish) {
            finish();
        } else if (i == R.id.text_service_intervene) {
            // Tracks the tap first, so the event is recorded even for sources or statuses that
            // then show nothing.
            SensorsUtils.trackAfterSalesIn(mAfterSale.orderCode, mAfterSale.returnCode);
            // Only B2C requests react. Statuses 4000 and 4030, and 4010 with type 3, show an
            // explanatory bottom sheet; 4020 and 4041 open the platform phone dialog. Any other
            // status, or 4010 with another type, does nothing.
            if ("B2C".equals(mAfterSale.sysSource)) {
                switch (mAfterSale.returnStatus) {
                    case 4000:
                        showContactServiceDialog("你的申请商家需要一定时间处理哦，若未协商一致，你可以在商家拒绝后申请平台客服介入。");
                        break;
                    case 4010:
                        if (mAfterSale.type == 3) {
                            showContactServiceDialog("你的申请正等待你退货，请你尽快将商品寄回并在倒计时结束前填写退货物流信息并关注商家的处理进度；若商家拒绝退款，你可以申请平台客服介入。");
                        }
                        break;
                    case 4030:
                        showContactServiceDialog("商家需要一定的时间确认退回商品的情况哦，请你耐心等待。若商家拒绝退款给你，你可以申请平台客服介入。");
                        break;
                    case 4020:
                        contactService();
                        break;
                    case 4041:
                        contactService();
                        break;
                }
            }
        } else if (i == R.id.text_repeal_request) {
            showRepealRequestDialog();
        } else if (i == R.id.text_address_number) {
            // Copies returnProduct into an ArrayList for the logistics launcher; unlike the
            // on-screen list, this copy keeps buyType 4 items.
            ArrayList<AfterSaleProduct> afterSaleProducts = new ArrayList<>();
            afterSaleProducts.addAll(mAfterSale.returnProduct);
            SwitchUtils.toAfterSaleWriteLogistics(this, mAfterSale.returnCode, mAfterSale.storeName, afterSaleProducts, 2);
        } else if (i == R.id.text_history) {
            SwitchUtils.toAfterSaleNegotiateHistory(this, mAfterSale.returnCode);
        } else if (i == R.id.text_comment) {
            // A star of 0 opens the rating form for the request; any other star opens the
            // existing-rating screen with the stored star and comment.
            if (mAfterSale.star == 0) {
                SwitchUtils.toAfterSaleComment(this, mAfterSale.id_2, mAfterSale.storeName, 0);
            } else {
                SwitchUtils.toAfterSaleCommentOk(this, mAfterSale.star, mAfterSale.comment, 1);
            }
        } else if (i == R.id.text_service) {
            //联系客服
            OpenMallUtil.getInstance().getPlatformService(this, "customerServiceUrl", new Function1<String, Unit>() {
                @Override
                public Unit invoke(String url) {
                    try {
                        // Payload for the chat page: businessType 2 plus the order code,
                        // serialized to JSON. The variable is a freshly built Gson, so the
                        // instanceof test holds and the instrumented toJson branch is the one
                        // taken.
                        Map<String, String> goalParam = new HashMap<>();
                        goalParam.put("businessType", "2");
                        goalParam.put("businessId", mAfterSale.orderCode);
                        Gson gson = new Gson();
                        String goalParamStr = "";
                        if (!(gson instanceof Gson)){
                            goalParamStr = gson.toJson(goalParam);
                        }else {
                            goalParamStr = NBSGsonInstrumentation.toJson(gson,goalParam);;
                        }
                        AppConfig appConfig = AppConfig.getInstance();
                        // The browser screen is resolved by class name at run time; if it can't be
                        // loaded, the catch below prints the trace and nothing opens.
                        Intent intent = new Intent(AfterSaleDetailActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                        // Parameters are appended with a leading &, so the configured url must
                        // already carry a query. The user id, name and phone are filled only when
                        // logged in and left empty otherwise; only nickName is URL-encoded, in
                        // UTF-8. Example: storeId 9 ends the url with &merchantId=9.
                        String urlstr = url + "&visitorId=" + (SwitchUtils.isLogin() ? appConfig.getUserId() : "") +
                                    "&nickName=" + URLEncoder.encode(SwitchUtils.isLogin() ? appConfig.getUserName() : "", "UTF-8") + "&phone=" + (SwitchUtils.isLogin() ? appConfig.getUserPhone() : "") +
                                    "&businessParam=json:"+goalParamStr+"&merchantId="+mAfterSale.storeId;
                        intent.putExtra("url", urlstr);
                        intent.putExtra("showHeader","0");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            });
            // Recorded right after the lookup is requested, whether or not the callback goes on to
            // open a page.
            SensorsUtils.trackContactService();
        } else if (i == R.id.text_seller) {
            //联系商家
            goService();
        }
        // Both trackers run after every branch, finish included.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCountDownFinish(boolean isFinish) {
        // A countdown that reports isFinish true reloads without the dialog; false reloads with
        // it.
        selectAfterSaleDetail(!isFinish);
    }

    /**
     * 显示客服介入提示弹窗
     */
    private void showContactServiceDialog(String message) {
        DialogUtils.showBottomCheckDialog(this, message, null, null);
    }

    /**
     * 取消申请dialog
     */
    private void showRepealRequestDialog() {
        // Only the right button calls cancelAfterSale; the left one passes no listener.
        new CommonBottomMessageDialog.Builder(this)
                .showMessage("你将撤销本次申请，若问题未得到妥善解决，你还可以再次发起。")
                .showLeftButton("取消", false, null)
                .showRightButton("确认", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        cancelAfterSale();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .build()
                .show();
    }

    /**
     * 取消申请售后服务
     */
    private void cancelAfterSale() {
        // Cancels by the activity's own mId, not by a field of mAfterSale.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        // The dialog is shown unconditionally and dismissed in both outcomes, unless the activity
        // is already destroyed by then.
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.cancelAfterSale(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        // Callbacks come back on the main thread but may outlive the activity;
                        // this check stops dialog and view work on a destroyed screen.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showToast(AfterSaleDetailActivity.this, "已撤销申请");
                        SensorsUtils.trackCancelAfterSales(mAfterSale.orderCode, mAfterSale.returnCode);
                        // After a successful cancel, the page reloads with a fresh dialog so the
                        // status and buttons come from the updated request.
                        selectAfterSaleDetail(true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showToast(AfterSaleDetailActivity.this, error);
                    }
                });
    }

    /**
     * 查询售后服务详情
     */
    private void selectAfterSaleDetail(boolean isShowDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        // orderFlag is sent only when the flag read in initView is exactly 1.
        if (1 == mOrderFlag) {
            map.put("orderFlag", "1");
        }
        // The same isShowDialog value gates showing here and dismissing in both callbacks, so a
        // silent reload never dismisses a dialog it didn't open.
        if (isShowDialog) {
            showLoadingDialog(this);
        }
        ApiFactory.ODY_API_SERVICE.selectAfterSaleDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSale>() {
                    @Override
                    public void onSuccess(AfterSale response) {
                        super.onSuccess(response);
                        if (isDestroyed()) {
                            return;
                        }
                        if (isShowDialog) {
                            dismissDialog();
                        }
                        // A null body counts as empty: the request view switches to EMPTY and the
                        // content is hidden. A non-null body replaces mAfterSale before bindData
                        // reads it.
                        if (response != null) {
                            mAfterSale = response;
                            mRequestView.setVisibility(View.GONE);
                            mContentView.setVisibility(View.VISIBLE);
                            bindData();
                        } else {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                            mContentView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (isDestroyed()) {
                            return;
                        }
                        if (isShowDialog) {
                            dismissDialog();
                        }
                        // An error keeps the previous mAfterSale but hides the content behind the
                        // retry view and toasts the message.
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                        mContentView.setVisibility(View.GONE);
                        ToastUtil.showCenterToast(error);
                    }
                });
    }

    /**
     * Copies mAfterSale into the views. Each section's visibility and content come from the
     * model's show methods, and a section's text is set only while that section is visible.
     */
    private void bindData() {
        mStatusTextView.setText(TextUtils.isEmpty(mAfterSale.typeStr3) ? "" : mAfterSale.typeStr3);
        // showCountDown gives -99, 0 or a duration: -99 shows settlementTimeStr as plain text, 0
        // clears the text, and any other value starts the countdown with the given prefix and day,
        // hour and minute labels.
        long countDown = mAfterSale.showCountDown();
        if (-99L == countDown) {
            mStatusDescribeView.setTextX(TextUtils.isEmpty(mAfterSale.settlementTimeStr) ? "" : mAfterSale.settlementTimeStr);
        } else if (0L == countDown) {
            mStatusDescribeView.setTextX("");
        } else {
            mStatusDescribeView.start(countDown, "还剩", "", "天", "时", "分", "");
        }

        // Describe, refund and hint text and the action buttons are set only inside this branch;
        // when the section is hidden, their earlier state is left as it was.
        mDescribeParentView.setVisibility(mAfterSale.showDescribeParentVisible() ? View.VISIBLE : View.GONE);
        if (mAfterSale.showDescribeParentVisible()) {
            mDescribeView.setText(mAfterSale.showDescribe());
            mDescribeRefundView.setVisibility(mAfterSale.showDescribeRefundVisible() ? View.VISIBLE : View.GONE);
            if (mAfterSale.showDescribeRefundVisible()) {
                mDescribeRefundView.setText(mAfterSale.showDescribeRefund());
            }
            mDescribeHintView.setVisibility(mAfterSale.showDescribeHintVisible() ? View.VISIBLE : View.GONE);
            if (mAfterSale.showDescribeHintVisible()) {
                mDescribeHintView.setText(mAfterSale.showDescribeHint());
            }
            // The model returns the view ids to show. An empty list hides the whole button row;
            // otherwise each of the two buttons appears only if its id is in the list.
            List<Integer> buttonVisible = mAfterSale.showDetailButtonVisible();
            mButtonParentView.setVisibility(buttonVisible.size() == 0 ? View.GONE : View.VISIBLE);
            mServiceInterveneView.setVisibility(buttonVisible.contains(R.id.text_service_intervene) ? View.VISIBLE : View.GONE);
            mRepealRequestView.setVisibility(buttonVisible.contains(R.id.text_repeal_request) ? View.VISIBLE : View.GONE);
        }
        mAddressParentView.setVisibility(mAfterSale.showAddressParentVisible() ? View.VISIBLE : View.GONE);
        if (mAfterSale.showAddressParentVisible()) {
            mAddressNameView.setText(TextUtils.isEmpty(mAfterSale.consigneeName) ? "" : mAfterSale.consigneeName);
            mAddressPhoneView.setText(TextUtils.isEmpty(mAfterSale.consigneeMobile) ? "" : mAfterSale.consigneeMobile);
            // Joins province, city, county and street with single spaces.
            String ad = mAfterSale.consigneeProvince + " " + mAfterSale.consigneeCity + " " + mAfterSale.consigneeCounty + " " + mAfterSale.consigneeAddress;
            mAddressDetailView.setText(ad);
        }
        mPriceParentView.setVisibility(mAfterSale.showPriceParentVisible() ? View.VISIBLE : View.GONE);
        if (mAfterSale.showPriceParentVisible()) {
            // Example: a return price of 128.50 gives ¥128.50 with indexOf(".") = 4. Characters 1
            // to 3, the 128, are enlarged 1.4 times, and 0 to 3, the ¥128, are bolded, so the
            // decimals keep the normal size.
            String priceCount = "¥" + mAfterSale.showReturnPrice();
            new TextViewUtils.Builder(priceCount)
                    .relativeSizeSpan(1.4f, 1, priceCount.indexOf("."))
                    .styleSpan(Typeface.BOLD, 0, priceCount.indexOf("."))//加粗到小数点前
                    .into(mPriceCountView);
            mPayTypeView.setText(mAfterSale.showPayType());
            // Shows the first payment method's amount formatted by NumberUtils.subTwoAfterDotF;
            // with no payment methods it falls back to the full refund text built above.
            if (mAfterSale.paymentMethods != null && mAfterSale.paymentMethods.size() > 0) {
                mPayTypeValueView.setText("¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mAfterSale.paymentMethods.get(0).paymentAmount)));
            } else {
                mPayTypeValueView.setText(priceCount);
            }
        }
        // The close text is set even when the view is then hidden.
        mDescribeCloseView.setText(TextUtils.isEmpty(mAfterSale.typeStr1) ? "" : mAfterSale.typeStr1);
        mDescribeCloseView.setVisibility(mAfterSale.showDescribeCloseVisible() ? View.VISIBLE : View.GONE);
        mCommentView.setVisibility(mAfterSale.showCommentButtonVisible() ? View.VISIBLE : View.GONE);
        // mList, the object given to mAdapter in initView, is cleared and refilled rather than
        // replaced, then notifyDataSetChanged redraws every row.
        mList.clear();
        //buyType 为 4 的商品不展示
        for (AfterSaleProduct item : mAfterSale.returnProduct) {
            if (!"4".equals(item.buyType)) {
                mList.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();

        mInfoCauseView.setText(mAfterSale.returnReasonIdStr);
        mInfoTypeView.setText(mAfterSale.showType());
        mInfoPriceView.setText("¥" + mAfterSale.showReturnPrice());
        mInfoCountView.setText(mAfterSale.returnNum);
        mInfoDateView.setText(mAfterSale.applyTime);
        mInfoNumberView.setText(mAfterSale.returnCode);
        // MessageFormat puts storeName into the template; a null name appears as the text null.
        mInfoShopView.setText(MessageFormat.format("由 {0} 提供", mAfterSale.storeName));
        mServiceParentView.setVisibility(mAfterSale.showServiceButtonVisible() ? View.VISIBLE : View.GONE);
        // The divider between the two buttons appears only when both the service and seller
        // buttons do.
        mLineButtonView.setVisibility(mAfterSale.showServiceButtonVisible() && mAfterSale.showSellerButtonVisible() ? View.VISIBLE : View.GONE);
        mSellerParentView.setVisibility(mAfterSale.showSellerButtonVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示拨打客服电话的dialog
     */
    private void contactService() {
        // Looks up the platform phone number and shows the call dialog with it; the tracking event
        // fires right after the lookup is requested.
        OpenMallUtil.getInstance().getPlatformService(this, "customerServicePhone", new Function1<String, Unit>() {
            @Override
            public Unit invoke(String phone) {
                showPhoneDialog(AfterSaleDetailActivity.this, phone);
                return null;
            }
        });
        SensorsUtils.trackContactService();
    }

    /**
     * 跳转客服消息
     */
    private void goService(){
        // Looks up the store's chat url by storeId, then opens it in the browser screen with the
        // same business payload as the text_service branch.
        OpenMallUtil.getInstance().getMerchantIM(this,mAfterSale.storeId, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String imUrl) {
                try {
                    Map<String, String> goalParam = new HashMap<>();
                    goalParam.put("businessType", "2");
                    goalParam.put("businessId", mAfterSale.orderCode);
                    Gson gson = new Gson();
                    String goalParamStr = "";
                    if (!(gson instanceof Gson)){
                        goalParamStr = gson.toJson(goalParam);
                    }else {
                        goalParamStr = NBSGsonInstrumentation.toJson(gson,goalParam);;
                    }
                    AppConfig appConfig = AppConfig.getInstance();
                    Intent intent = new Intent(AfterSaleDetailActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                    // Unlike the text_service branch, the user id, name and phone are added with
                    // no login check; nickName is URL-encoded in UTF-8.
                    String urlStr = imUrl + "&visitorId=" + appConfig.getUserId() +
                                "&nickName=" + URLEncoder.encode(appConfig.getUserName(),"UTF-8") + "&phone=" + (appConfig.getUserPhone()) +
                                "&businessParam=json:"+goalParamStr+"&merchantId="+mAfterSale.storeId;
                    Log.i("ZHAO_QIAN","url = "+urlStr);
                    intent.putExtra("url", urlStr);
                    intent.putExtra("showHeader","0");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before the base create and the end marker comes after it, so the traced
        // span covers the base setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each key press is reported before the default handling decides the return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Begin and end markers bracket the base restart so the span covers it.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Begin and end markers bracket the base resume so the span covers it.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The app-state monitor is told of the start before the base call, and the end marker is
        // recorded after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The app-state monitor is told of the stop before the base call runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
