/*
 * Shows the details of one online-consultation order, loaded by the id passed in the launching
 * intent, and keeps that view current. detail() fetches the order on an IO thread and hands it to
 * bindData() on the main thread, which fills the status, doctor, patient, price and payment
 * sections and decides which action buttons appear. detail() runs on first display, on retry, when
 * the payment countdown ends, on each push event, after a cancel or end-session call, and from a
 * timer that runs while the page is resumed. onClick routes the buttons to IM sessions, the doctor
 * page, payment, cancellation with a reason sheet, ending the session, a hotline sheet and the
 * rating page. mInquiryOrder, mCauseList and mServicePhone hold the loaded state those handlers
 * read.
 */
package com.teldanix.client.ui.activity.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.InquiryOrder;
import com.teldanix.client.models.InquiryOrderIM;
import com.teldanix.client.models.InquiryOrderServicePhone;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.ReasonModel;
import com.teldanix.shopmodule.push.JPushModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.jk.libbase.adapter.MoreDiseaseAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.libbase.weiget.RequestView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.custom.model.RateInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线问诊-订单详情
 */
public class InquiryOrderDetailActivity extends HealthBaseActivity {
    /**
     * Intent extra key for the order id; initView reads it, and every detail() request sends it.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Intent extra key; when true, finishX opens MainActivity before closing, and the flag is
     * handed to the payment screen.
     */
    public static final String BACK_MAIN = "back_main";
    /**
     * Upper limit on the typed cancellation reason. The edit view, updateButton and checkForm all
     * use it, so changing it here changes all three.
     */
    private static final int MAX_LENGTH = 100;
    public NBSTraceUnit _nbs_trace;
    /**
     * Placeholder for the empty and error states; bindData hides it, and its retry click reloads
     * with a loading dialog.
     */
    @BindView(R2.id.request_view)
    RequestView mRequestView;
    @BindView(R2.id.linear_doctor_parent)
    RLinearLayout mDoctorParentView;
    @BindView(R2.id.recycler_illness)
    RecyclerView mIllnessView;
    @BindView(R2.id.linear_pay_way_parent)
    LinearLayout mPayWayParentView;
    @BindView(R2.id.linear_button_parent)
    LinearLayout mButtonParentView;

    @BindView(R2.id.image_status)
    ImageView mStatusImageView;
    @BindView(R2.id.text_status)
    TextView mStatusTextView;
    @BindView(R2.id.text_status_describe)
    CountDownTextView mStatusDescribeView;
    @BindView(R2.id.image_doctor)
    ImageView mDoctorImageView;
    @BindView(R2.id.text_doctor_name)
    TextView mDoctorNameView;
    @BindView(R2.id.text_doctor_level)
    TextView mDoctorLevelView;
    @BindView(R2.id.text_doctor_address)
    TextView mDoctorAddressView;
    @BindView(R2.id.text_person)
    TextView mPersonView;
    @BindView(R2.id.text_describe)
    TextView mDescribeView;
    @BindView(R2.id.text_date)
    TextView mDateView;
    @BindView(R2.id.text_service)
    TextView mServiceView;
    @BindView(R2.id.text_pay_way)
    TextView mPayWayView;
    @BindView(R2.id.text_price_raw)
    TextView mPriceRawView;
    @BindView(R2.id.text_coupon)
    TextView mCouponView;
    @BindView(R2.id.text_price)
    TextView mPriceView;
    @BindView(R2.id.text_cancel)
    TextView mCancelView;
    @BindView(R2.id.text_pay)
    TextView mPayView;
    @BindView(R2.id.text_order_type)
    TextView mOrderTypeView;
    @BindView(R2.id.text_record)
    TextView mRecordView;
    @BindView(R2.id.text_consult_one)
    TextView mConsultOneView;
    @BindView(R2.id.text_finish)
    TextView mFinishView;
    @BindView(R2.id.text_consult_two)
    TextView mConsultTwoView;
    @BindView(R2.id.linear_date_parent)
    LinearLayout mDateParentView;
    @BindView(R2.id.linear_coupon_parent)
    LinearLayout mCouponParentView;
    @BindView(R2.id.text_number)
    TextView mNumberView;
    @BindView(R2.id.text_order_date)
    TextView mOrderDateView;
    @BindView(R2.id.text_price_type)
    TextView mPriceTypeView;
    @BindView(R2.id.linear_person_parent)
    LinearLayout mIllnessParentView;
    @BindView(R2.id.text_comment_gray)
    TextView mCommentGrayView;
    @BindView(R2.id.text_comment_green)
    TextView mCommentGreenView;
    @BindView(R2.id.text_consult_three)
    TextView mConsultThreeView;

    /**
     * Cancellation reasons for team orders, filled by getReason. Selection lives in each entry's
     * checked flag, at most one set at a time, and the last entry is the one that needs typed
     * text.
     */
    List<ReasonModel> mCauseList = new ArrayList<>();
    /**
     * Kept in a field so the item-click handler can resize it and checkForm can dismiss it.
     */
    Dialog mSelectCauseDialog;
    /**
     * Latest order returned by detail(); null until the first successful load. Every poll replaces
     * it with a fresh object.
     */
    InquiryOrder mInquiryOrder;
    String mOrderId;
    /**
     * Reason id sent when a non-team order is cancelled through the plain confirm dialog, which
     * shows no reason list.
     */
    String mCauseId = "5635";
    /**
     * Hotline number cached after the first successful getServicePhone call, so only the first tap
     * on the service button goes to the network.
     */
    String mServicePhone;
    boolean mBackMain;
    /**
     * Set in onDestroy so bindData ignores responses that arrive after the page is gone.
     */
    boolean mDestroy;
    /**
     * Replaced on every onResume and cancelled in onPause. A java.util.Timer cannot take new tasks
     * once cancelled, which is why it is not reused.
     */
    Timer timer;

    /**
     * 跳转IM
     */
    public static void toIM(Context context, InquiryOrder inquiryOrder) {
        // Team consultations open a team session, and channel "5" uses the ForMY variant of it.
        // Every other type opens a single-doctor session. imId must already be set; for team
        // orders without one, the consult button goes through queryIM first.
        if (inquiryOrder.consultationType == 1) {// 团队
            if (inquiryOrder.sysChannel != null && inquiryOrder.sysChannel.equals("5")){
                NimUIKit.startTeamSessionForMY(context,inquiryOrder.imId);
            }else {
                NimUIKit.startTeamSession(context, inquiryOrder.imId);
            }
        } else {
            NimUIKit.startSpringDoctorSession(context, inquiryOrder.imId);
        }
    }

    /**
     * 跳转医生主页
     */
    public static void toDoctorIndex(Context context, String doctorId,String supplierId) {
        // Builds the page URL by appending the doctor id and source=app to the DOCTOR_INDEX_
        // prefix. supplierId is added only when non-empty: with doctorId "42" and an empty
        // supplierId the suffix is "42&source=app", and with supplierId "7" it becomes
        // "42&source=app&supplierId=7".
        Intent intent = new Intent(context, BrowserActivity.class);
        if (TextUtils.isEmpty(supplierId)){
            intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ + doctorId +"&source=app");
        }else {
            intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ + doctorId +"&source=app" + "&supplierId=" + supplierId);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_inquiry_order_detail;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // A fresh timer per resume refreshes the order silently: first after 2000 ms, then every
        // 1000 ms, each tick calling detail(false). That gives one request per second while the
        // page is visible. Ticks run on the timer thread, and the results come back on the main
        // thread through observeOn.
        timer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {

                detail(false);
            }
        };
        timer.schedule(task, 2000, 1000);//开始计时器设置一个轮询间隔
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void initView() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mBackMain = getIntent().getBooleanExtra(BACK_MAIN, false);
        // Routes the header back button through finishX so the BACK_MAIN flag is honoured.
        setBackListener(this::finishX);
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int requestType) {
                // Retry shows the loading dialog, unlike the silent polls.
                detail(true);
            }
        });
        mStatusDescribeView.setTwoDate(false);
        mStatusDescribeView.setMin(0);
        mStatusDescribeView.setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
            @Override
            public void onCountDownFinish(boolean ok) {
                // When the payment countdown reaches zero, reload silently so the order's new
                // server-side status replaces the stale pending state.
                detail(false);
            }
        });
        // EventBus throws if the same subscriber registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mIllnessView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onPause() {
        // 页面不可见时取消轮询
        timer.cancel();
        // cancel stops future ticks and purge drops the cancelled task from the queue. onResume
        // creates the next timer.
        timer.purge();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked by bindData so a request still in flight after destruction does not touch the
        // views.
        mDestroy = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收极光推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushModel jPushModel) {
        // Any push event reloads the order, whichever order the push concerns. ThreadMode.MAIN
        // delivers it on the UI thread.
        detail(false);
    }

    @Override
    public void setDataToView() {
        // Initial load with a loading dialog. Failure switches the RequestView to ERROR, whose
        // retry calls detail(true) again.
        detail(true);
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        // No base header; the layout supplies its own back button, which is why getHeaderTitle
        // returns -1.
        return false;
    }

    private void toComment() {
        // Needs a loaded mInquiryOrder. consultationType is passed as text, so type 1 becomes "1".
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("url", CommonUrlConstants.INQUIRY_COMMENT);
        intent.putExtra("rateinfo", new RateInfo(mInquiryOrder.doctorId, mInquiryOrder.doctorName, mInquiryOrder.sessionId, mInquiryOrder.consultationType + ""));
        startActivity(intent);
    }

    private void bindData(InquiryOrder inquiryOrder) {
        // Responses can land after onDestroy; drop them.
        if (mDestroy) {
            return;
        }
        // Stored for the click handlers, which all read this copy.
        mInquiryOrder = inquiryOrder;
        // Data is present, so the empty/error placeholder is hidden even if an earlier poll showed
        // it.
        mRequestView.setVisibility(View.GONE);
        // 状态
        mStatusImageView.setImageResource(mInquiryOrder.showOrderStatusImage());
        mStatusTextView.setText(mInquiryOrder.showOrderStatus());
        // showState 0 is the unpaid state: a countdown from countdownTime with the
        // pay-before-timeout wording. Any other state shows the server's description as static
        // text.
        if (mInquiryOrder.showState == 0) {
            mStatusDescribeView.start(mInquiryOrder.countdownTime, "请在", "内完成支付，超时订单将自动取消", "", "", "分", "秒");
        } else {
            mStatusDescribeView.setTextX(mInquiryOrder.showStateDescription);
        }
        // 类型
        mOrderTypeView.setText(mInquiryOrder.showOrderType());
        // 问诊记录可见
        mRecordView.setVisibility(mInquiryOrder.showRecordVisible());
        // 医生可见
        mDoctorParentView.setVisibility(mInquiryOrder.showDoctorVisible());
        // Doctor fields are filled only when the doctor block is shown. The address line is hidden
        // when the formatted address is empty.
        if (mInquiryOrder.showDoctorVisible() == View.VISIBLE) {
            GlideHelper.setRawImage(mDoctorImageView, mInquiryOrder.doctorAvatar);
            mDoctorNameView.setText(mInquiryOrder.doctorName);
            mDoctorLevelView.setText(mInquiryOrder.doctorTitle);
            mDoctorAddressView.setText(mInquiryOrder.showDoctorAddress());
            mDoctorAddressView.setVisibility(TextUtils.isEmpty(mInquiryOrder.showDoctorAddress()) ? View.GONE : View.VISIBLE);
        }
        // 就诊人信息
        mPersonView.setText(mInquiryOrder.showPatient());
        // 病情可见
        mIllnessParentView.setVisibility(mInquiryOrder.showDiseaseNameVisible());
        // A new adapter is built on every bind, so each poll rebuilds the disease list from the
        // fresh order.
        MoreDiseaseAdapter myDiseaseAdapter = new MoreDiseaseAdapter();
        myDiseaseAdapter.setList(mInquiryOrder.diseases);
        mIllnessView.setAdapter(myDiseaseAdapter);
        // 病情描述
        mDescribeView.setText(mInquiryOrder.diseaseDescription);
        // 随访可见
        mDateParentView.setVisibility(mInquiryOrder.showDateVisible());
        mDateView.setText(mInquiryOrder.showDate());
        // 金额明细
        mPriceRawView.setText(mInquiryOrder.showRawPrice());
        // 优惠券可见
        mCouponParentView.setVisibility(mInquiryOrder.showCouponVisible());
        if (mInquiryOrder.showCouponVisible() == View.VISIBLE) {
            mCouponView.setText(mInquiryOrder.showCouponPrice());
        }
        // 价格
        mPriceTypeView.setText(mInquiryOrder.payStatus == 1 ? "实付款" : "应付款");
        // Styles the part before the decimal point: 1.4x size from index 1 and bold from index 0.
        // For a value such as "¥12.50", indexOf(".") is 3, so "12" is enlarged and "¥12" is bold.
        String price = mInquiryOrder.showPrice();
        new TextViewUtils.Builder(price)
                .relativeSizeSpan(1.4f, 1, price.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, price.indexOf("."))
                .into(mPriceView);
        // 订单编号
        mNumberView.setText(mInquiryOrder.odyOrderCode);
        // 下单时间
        mOrderDateView.setText(mInquiryOrder.submitOrderTime);
        // 支付方式可见
        mPayWayParentView.setVisibility(mInquiryOrder.showPayWayVisible());
        mPayWayView.setText(mInquiryOrder.showPayWay());
        // 按钮
        List<Integer> visibleButtonList = mInquiryOrder.showDetailButtonVisible();
        mButtonParentView.setVisibility(visibleButtonList.size() == 0 ? View.GONE : View.VISIBLE);
        mCancelView.setVisibility(visibleButtonList.contains(R.id.text_cancel) ? View.VISIBLE : View.GONE);
        mPayView.setVisibility(visibleButtonList.contains(com.jk.dynamic.R.id.text_pay) ? View.VISIBLE : View.GONE);
        mConsultOneView.setVisibility(visibleButtonList.contains(R.id.text_consult_one) ? View.VISIBLE : View.GONE);
        mFinishView.setVisibility(visibleButtonList.contains(com.jk.personal.R.id.text_finish) ? View.VISIBLE : View.GONE);
        mConsultTwoView.setVisibility(visibleButtonList.contains(R.id.text_consult_two) ? View.VISIBLE : View.GONE);
        mServiceView.setVisibility(visibleButtonList.contains(R.id.text_service) ? View.VISIBLE : View.GONE);
        mCommentGrayView.setVisibility(visibleButtonList.contains(R.id.text_comment_gray) ? View.VISIBLE : View.GONE);
        mCommentGreenView.setVisibility(visibleButtonList.contains(R.id.text_comment_green) ? View.VISIBLE : View.GONE);
        mConsultThreeView.setVisibility(visibleButtonList.contains(R.id.text_consult_three) ? View.VISIBLE : View.GONE);

        // For channel "5" orders without an IM id, the consult button is hidden even when the list
        // includes it, so the queryIM path never runs for them.
        if (mInquiryOrder.sysChannel != null && mInquiryOrder.sysChannel.equals("5") && (mInquiryOrder.imId == null || mInquiryOrder.imId.equals(""))){
            mConsultOneView.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.image_back, R2.id.text_record, R2.id.linear_doctor_parent, R2.id.text_copy, R2.id.text_cancel, R2.id.text_pay, R2.id.text_consult_one, R2.id.text_finish, R2.id.text_consult_two, R2.id.text_service, R2.id.text_comment_gray, R2.id.text_comment_green, R2.id.text_consult_three})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Dispatch compares the clicked view's id with R constants, while the bindings above use
        // R2.
        int id = view.getId();
        if (id == R.id.button_finish) {// 返回
            finishX();
        } else if (id == R.id.text_record) {// 问诊记录
            toIM(this,mInquiryOrder);
        } else if (id == R.id.linear_doctor_parent) {// 医生
            // The doctor card navigates only for team orders. The tracking call maps supplierId
            // "998" to "2" and anything else to "1".
            if (mInquiryOrder != null && mInquiryOrder.consultationType == 1) {
                SensorsOperaUtil.trackClickDoctorCard(mInquiryOrder.doctorId, mInquiryOrder.doctorName, "998".equals(mInquiryOrder.supplierId) ? "2" : "1", "4");
                toDoctorIndex(this, mInquiryOrder.doctorId,mInquiryOrder.supplierId);
            }
        } else if (id == R.id.text_copy) {// 复制
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the order code shown on the page as plain text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", mInquiryOrder.odyOrderCode));
            ToastUtil.showCenterText("复制成功");
        } else if (id == R.id.text_cancel) {// 取消
            // Team orders pick a reason: the cached list opens the sheet at once, and otherwise
            // getReason fetches the list and then opens it. Other types confirm and cancel with
            // the fixed mCauseId.
            if (mInquiryOrder.consultationType == 1) {
                if (mCauseList.size() > 0) {
                    showSelectCauseDialog();
                } else {
                    getReason(true);
                }
            } else {
                showCancelOrderDialog();
            }
        } else if (id == com.jk.dynamic.R.id.text_pay) {// 支付
            // Hands off to payment, passing on the BACK_MAIN flag, and closes this page, so no
            // refresh happens here on return.
            SwitchUtils.toPayWithInquiry(this, mInquiryOrder.odyOrderCode, mBackMain);
            finish();
        } else if (id == R.id.text_consult_one) {// 咨询医生
            // Team orders without an IM id fetch one first; queryIM then opens the session itself.
            if (mInquiryOrder.consultationType == 1 && TextUtils.isEmpty(mInquiryOrder.imId)) {
                queryIM();
            } else {
                toIM(this,mInquiryOrder);
            }
        } else if (id == com.jk.personal.R.id.text_finish) {// 结束问诊
            showFinishDialog();
        } else if (id == R.id.text_consult_two) {// 去咨询
            toIM(this,mInquiryOrder);
        } else if (id == R.id.text_service) {// 联系客服
            // The hotline is fetched lazily. The first tap loads it and opens the sheet on
            // success, and later taps use the cached value.
            if (TextUtils.isEmpty(mServicePhone)) {
                getServicePhone(true);
            } else {
                showServicePhoneDialog();
            }
        } else if (id == R.id.text_comment_gray) {// 评价
            toComment();
        } else if (id == R.id.text_comment_green) {// 评价
            toComment();
        } else if (id == R.id.text_consult_three) {// 继续咨询
            toDoctorIndex(this, mInquiryOrder.doctorId,mInquiryOrder.supplierId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取详情
     */
    private void detail(boolean showRequest) {
        // The loading dialog appears only for user-visible loads; the timer, countdown, push and
        // post-action reloads pass false.
        if (showRequest) {
            showLoadingDialog(this);
        }
        ApiFactory.ORDER_API_SERVICE.detail(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrder>() {

                    @Override
                    public void onSuccess(InquiryOrder inquiryOrder) {
                        super.onSuccess(inquiryOrder);
                        // A null bound view means the page's views are no longer available, so the
                        // response is ignored.
                        if (mStatusImageView == null) {
                            return;
                        }
                        if (showRequest) {
                            dismissDialog();
                        }
                        // A null order shows the EMPTY placeholder and leaves the last bound data
                        // underneath.
                        if (inquiryOrder == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        } else {
                            bindData(inquiryOrder);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mStatusImageView == null) {
                            return;
                        }
                        if (showRequest) {
                            dismissDialog();
                        }
                        // This branch also runs for silent polls, so each failed tick toasts and
                        // shows the ERROR placeholder.
                        ToastUtil.showCenterText(message);
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }

                });
    }

    /**
     * 获取IM账号
     */
    private void queryIM() {
        // Needs both doctorId and patientId from the loaded order.
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.queryIM(mInquiryOrder.doctorId, mInquiryOrder.patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderIM>() {

                    @Override
                    public void onSuccess(InquiryOrderIM inquiryOrderIM) {
                        super.onSuccess(inquiryOrderIM);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        if (inquiryOrderIM != null) {
                            // Stores the team id on the current order so later taps skip the
                            // query, until the next poll replaces mInquiryOrder with the server's
                            // copy. A null result only closes the loading dialog.
                            mInquiryOrder.imId = inquiryOrderIM.tid;
                            toIM(InquiryOrderDetailActivity.this,mInquiryOrder);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                    }

                });
    }

    /**
     * 显示选择原因弹窗
     */
    private void showSelectCauseDialog() {
        // Clears earlier selections so each opening starts with nothing chosen. This also resets
        // state left by a cancel request that failed after the sheet closed.
        for (ReasonModel data : mCauseList) {
            data.checked = false;
        }
        // Dialog
        View view = View.inflate(this, R.layout.dialog_bottom_inquiry_order_cancel, null);
        // A bottom sheet that the back key can close but a touch outside cannot. -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height.
        mSelectCauseDialog = new Dialog(this, R.style.DialogBottomStyle);
        mSelectCauseDialog.setCancelable(true);
        mSelectCauseDialog.setCanceledOnTouchOutside(false);
        mSelectCauseDialog.setContentView(view);
        mSelectCauseDialog.getWindow().setLayout(-1, -2);
        mSelectCauseDialog.getWindow().setGravity(Gravity.BOTTOM);
        mSelectCauseDialog.show();
        // View
        TextView okView = view.findViewById(com.jk.personal.R.id.text_ok);
        FrameLayout editParentView = view.findViewById(R.id.frame_edit_parent);
        NumberEditText editView = view.findViewById(R.id.edit_describe);
        RecyclerView recyclerView = view.findViewById(com.jk.personal.R.id.recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mCauseList itself, so the checked flags set below are exactly what
        // checkCausePosition reads.
        InquiryOrderCancelCauseAdapter adapter = new InquiryOrderCancelCauseAdapter(mCauseList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: clear every flag, then mark the tapped row.
                for (ReasonModel data : mCauseList) {
                    data.checked = false;
                }
                ReasonModel reasonModel = mCauseList.get(position);
                reasonModel.checked = true;
                adapter.notifyDataSetChanged();
                // 最后一项需要手动填写原因
                boolean isWrite = position == mCauseList.size() - 1;
                if (!isWrite) {
                    hideSoftInput(editView);
                }
                // Choosing the write-in entry stretches the sheet to full height to fit the text
                // box and keyboard. Any other entry shrinks it back and hides the keyboard.
                mSelectCauseDialog.getWindow().setLayout(-1, isWrite ? -1 : -2);
                // The text is cleared only when the box is newly revealed, so tapping the last
                // entry again keeps what was typed.
                if (isWrite && editParentView.getVisibility() == View.GONE) {
                    editView.setText("");
                    editView.requestFocus();
                }
                editParentView.setVisibility(isWrite ? View.VISIBLE : View.GONE);
                updateButton(okView, editView);
            }
        });
        recyclerView.setAdapter(adapter);
        // Recolours OK on every edit so the length rule in updateButton is reflected live.
        editView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton(okView, editView);
            }
        });
        editView.setMax(MAX_LENGTH, true);
        editView.setHint("请输入你取消订单的原因");
        // The keyboard's send key submits exactly like OK. Returning false leaves the default
        // editor handling in place.
        editView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    checkForm(editView);
                }
                return false;
            }
        });
        // 取消按钮
        view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                hideSoftInput(editView);
                mSelectCauseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 确认按钮
        view.findViewById(com.jk.personal.R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                checkForm(editView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 请求原因列表
     */
    private void getReason(boolean showSelectCauseDialog) {
        // Cleared first so the list never holds duplicates across fetches.
        mCauseList.clear();
        showLoadingDialog(this);
        com.teldanix.shopmodule.http.ApiFactory.ODY_API_SERVICE.getReason("12")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<ArrayList<ReasonModel>>() {

                    @Override
                    public void onSuccess(ArrayList<ReasonModel> reasonModels) {
                        super.onSuccess(reasonModels);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        // A null or empty result leaves the list empty, so no sheet appears and
                        // the next tap fetches again.
                        if (reasonModels != null && reasonModels.size() > 0) {
                            mCauseList.addAll(reasonModels);
                            if (showSelectCauseDialog) {
                                showSelectCauseDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                    }

                });
    }

    /**
     * 更新按钮
     */
    private void updateButton(TextView ok, NumberEditText editView) {
        // Only the colour changes, and checkForm enforces the same rules. No selection gives the
        // dimmed colour, which is the same green as "#44CC77" with an alpha byte added. The
        // write-in entry is bright only for 1 to 100 characters: 0 is dim, 100 is bright, 101 is
        // dim. Any other selection is bright.
        int position = checkCausePosition();
        if (position == -1) {
            ok.setTextColor(Color.parseColor("#6644CC77"));
        } else {
            if (position == mCauseList.size() - 1) {
                int length = editView.getText().length();
                boolean isTrue = length > 0 && length <= MAX_LENGTH;
                ok.setTextColor(Color.parseColor(isTrue ? "#44CC77" : "#6644CC77"));
            } else {
                ok.setTextColor(Color.parseColor("#44CC77"));
            }
        }
    }

    /**
     * 验证选择
     */
    private void checkForm(NumberEditText editView) {
        // No selection: nothing happens and no message is shown.
        int position = checkCausePosition();
        if (position == -1) {
            return;
        }
        if (position == mCauseList.size() - 1) {
            int length = editView.getText().length();
            // An empty write-in is ignored silently, while an over-long one shows a toast and
            // keeps the sheet open.
            if (length == 0) {
                return;
            }
            if (length > MAX_LENGTH) {
                ToastUtil.showCenterText("请修改，字数超出限制");
                return;
            }
            hideSoftInput(editView);
            mSelectCauseDialog.dismiss();
            // The sheet closes before the request starts. If the cancel fails, only a toast is
            // shown and the sheet stays closed.
            cancelOrder(mCauseList.get(position).getId(), editView.getText());
            return;
        }
        hideSoftInput(editView);
        mSelectCauseDialog.dismiss();
        cancelOrder(mCauseList.get(position).getId(), "");
    }

    /**
     * 检测选择的position
     *
     * @return -1-未选择
     */
    private int checkCausePosition() {
        // Returns the first checked index. The click handler keeps at most one flag set, so that
        // index is the selection.
        for (int i = 0; i < mCauseList.size(); i++) {
            if (mCauseList.get(i).checked) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取客服电话
     */
    private void getServicePhone(boolean showServicePhoneDialog) {
        showLoadingDialog(this);
        // Reads the hotline from a config key and caches its configValue. A null response shows
        // nothing and leaves the cache empty, so the next tap retries.
        ApiFactory.ORDER_API_SERVICE.getByKey("service_hotline")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderServicePhone>() {

                    @Override
                    public void onSuccess(InquiryOrderServicePhone inquiryOrderServicePhone) {
                        super.onSuccess(inquiryOrderServicePhone);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        if (inquiryOrderServicePhone != null) {
                            mServicePhone = inquiryOrderServicePhone.configValue;
                            if (showServicePhoneDialog) {
                                showServicePhoneDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                    }

                });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String reasonId, String csReason) {
        // Request body for the cancel call. The order is identified by its order code, with the
        // chosen reason id and the free text, which is empty for fixed reasons.
        Map<Object, Object> params = new HashMap<>();
        params.put("orderCode", mInquiryOrder.odyOrderCode);
        params.put("orderCancelReasonId", reasonId);
        params.put("orderCsCancelReason", csReason);
        params.put("orderCancelOperateType", 1);
        showLoadingDialog(this);
        com.teldanix.shopmodule.http.ApiFactory.ODY_API_SERVICE.cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        // Success reloads silently so the status and buttons reflect the cancelled
                        // order.
                        detail(false);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mStatusImageView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                    }

                });
    }

    /**
     * 显示取消订单弹窗
     */
    private void showCancelOrderDialog() {
        // The left button only closes the dialog; the right one cancels with the fixed reason id
        // and no text.
        new CommonBottomMessageDialog.Builder(this)
                .showMessage("确认要取消该订单吗？")
                .showLeftButton("取消", false, null)
                .showRightButton("确认", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        cancelOrder(mCauseId, "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .build()
                .show();
    }

    /**
     * 显示问诊客服电话弹窗
     */
    private void showServicePhoneDialog() {
        // Dialog
        View view = View.inflate(this, R.layout.dialog_bottom_inquiry_service_phone, null);
        // A new sheet is built on each call. Unlike the reason sheet, a touch outside closes it.
        Dialog dialog = new Dialog(this, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // 电话
        TextView phoneView = view.findViewById(com.jk.personal.R.id.text_ok);
        // The number is shown on the confirm-styled view, and tapping it dials.
        phoneView.setText(mServicePhone);
        // 取消按钮
        view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 确认按钮
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                // The sheet closes before dialling starts.
                SystemUtils.dial(mServicePhone);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 显示结束问诊弹窗
     */
    private void showFinishDialog() {
        // Here the left button confirms and the right one closes, the reverse of the cancel
        // dialog.
        new CommonBottomMessageDialog.Builder(this)
                .showMessage("确认要结束此次问诊吗？")
                .showLeftButton("确认", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        showLoadingDialog(InquiryOrderDetailActivity.this);
                        // Ends the chat session tied to this order. Success reloads silently so
                        // the finished state and its buttons appear.
                        com.jk.libbase.http.ApiFactory.BASIC_API_SERVICE.endSession(mInquiryOrder.sessionId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new HttpResponse<String>() {

                                    @Override
                                    public void onSuccess(String s) {
                                        dismissDialog();
                                        detail(false);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        super.onError(message);
                                        dismissDialog();
                                        ToastUtil.showCenterText(message);
                                    }

                                });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .showRightButton("取消", true, null)
                .build()
                .show();
    }

    private void finishX() {
        // With BACK_MAIN set, the main screen opens under this page before it closes, so leaving
        // does not end on an empty back stack.
        if (mBackMain) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This override and the lifecycle overrides below only wrap the super call with
        // performance-monitoring hooks, one before and one after.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
}
