/*
 * Shows the refund details of a second-consultation order. It reads the order id from the
 * launching Intent, fetches a SecondaryTreatmentRefund through afterSale on the io scheduler, and
 * fills the doctor card and order fields on the main thread. The RequestView covers failed and
 * empty responses, and its retry repeats the same request. A tap on the doctor card opens the
 * doctor's page using the partnerId of the loaded refund, and the copy button puts the order id on
 * the clipboard. The lifecycle overrides only add NBS tracing hooks around the base calls.
 */
package com.teldanix.client.ui.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SecondaryTreatmentRefund;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.GlideHelper;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 二诊的退款详情
 */
public class SecondaryTreatmentRefundDetailActivity extends HealthBaseActivity {
    /**
     * Intent extra key shared by go and initView.
     */
    public static final String ORDER_ID = "order_id";
    public NBSTraceUnit _nbs_trace;

    /**
     * The doctor card views are filled from the partner fields of the refund.
     */
    @BindView(R.id.image_doctor)
    ImageView mDoctorImageView;

    @BindView(R.id.text_name)
    TextView mDoctorNameView;

    @BindView(R.id.text_level)
    TextView mDoctorLevelView;

    @BindView(R.id.text_address)
    TextView mDoctorAddressView;

    @BindView(R.id.text_order_type)
    TextView mOrderTypeView;

    @BindView(R.id.text_order_price)
    TextView mOrderPriceView;

    @BindView(R.id.linear_pay_way_parent)
    LinearLayout mPayWayParentView;

    @BindView(R.id.text_pay_way)
    TextView mPayWayView;

    @BindView(R.id.text_order_apply)
    TextView mOrderApplyView;

    @BindView(R.id.text_order_arrive)
    TextView mOrderArriveView;

    @BindView(R.id.text_number)
    TextView mNumberView;

    /**
     * Retry surface for the refund request; it is hidden once data is bound and null after
     * unbinding, which the callbacks test.
     */
    @BindView(R.id.request)
    RequestView mRequestView;

    /**
     * Clickable doctor card, handled in onClick.
     */
    @BindView(R.id.relative_doctor_parent)
    RRelativeLayout mDoctorParentView;

    /**
     * Order id from the Intent; it is sent to afterSale, shown as the order number and copied by
     * text_copy.
     */
    String mOrderId;
    /**
     * Set only by bindData; a doctor-card tap reads partnerId from it.
     */
    SecondaryTreatmentRefund mRefund;

    /**
     * Needs only the order id, because this screen has a single endpoint and no type switch.
     */
    public static void go(Context context, String orderId) {
        context.startActivity(new Intent(context, SecondaryTreatmentRefundDetailActivity.class).putExtra(ORDER_ID, orderId));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_refund_detail;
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
    public void initView() {
        // Read here because afterSale, the number field and the copy button all use it.
        mOrderId = getIntent().getStringExtra(ORDER_ID);

        // Retry reloads with the loading dialog; the click's type argument is not used.
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                afterSale(true);
            }
        });
    }

    @Override
    public void setDataToView() {
        // First load, shown with the loading dialog.
        afterSale(true);
    }

    /**
     * One handler serves the finish, doctor card and copy views, told apart by view id.
     */
    @OnClick({R.id.button_finish, R.id.relative_doctor_parent, R.id.text_copy})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.button_finish) {
            finish();
        } else if (v.getId() == R.id.relative_doctor_parent) {
            // Opens the doctor page with the loaded partnerId and an empty third argument, so
            // mRefund must already be set by a successful load.
            InquiryOrderDetailActivity.toDoctorIndex(SecondaryTreatmentRefundDetailActivity.this, mRefund.partnerId, "");
        } else if (v.getId() == R.id.text_copy) {
            // Copies the order id as plain text and confirms with a centered toast reading 复制成功.
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", mOrderId));
            ToastUtil.showCenterText("复制成功");
        }
        // The analytics track and the NBS exit run after the branch for all three views.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * isDialog only controls the loading dialog; both callers pass true.
     */
    private void afterSale(boolean isDialog) {
        if (isDialog) {
            showLoadingDialog(SecondaryTreatmentRefundDetailActivity.this);
        }

        ApiFactory.ORDER_API_SERVICE.afterSale(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SecondaryTreatmentRefund>() {
                    @Override
                    public void onSuccess(SecondaryTreatmentRefund secondaryTreatmentRefund) {
                        super.onSuccess(secondaryTreatmentRefund);
                        // A response that arrives after unbinding finds the views null and returns
                        // without touching them.
                        if (mRequestView == null) {
                            return;
                        }

                        if (isDialog) {
                            dismissDialog();
                        }

                        // A null body switches RequestView to its empty state and leaves the data
                        // views at their layout defaults.
                        if (secondaryTreatmentRefund == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                        } else {
                            bindData(secondaryTreatmentRefund);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors show the message as a centered toast and leave RequestView in its
                        // error state for a retry.
                        super.onError(errorMsg);
                        if (mRequestView == null) {
                            return;
                        }

                        if (isDialog) {
                            dismissDialog();
                        }

                        ToastUtil.showCenterText(errorMsg);
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    /**
     * Replaces mRefund and every field on each successful load, so a retry overwrites the earlier
     * values.
     */
    private void bindData(SecondaryTreatmentRefund refund) {
        mRefund = refund;
        mRequestView.setVisibility(View.GONE);
        // default_img is passed for both fallback images of the avatar.
        GlideHelper.setRawImage(mDoctorImageView, refund.partnerAvatar, R.drawable.default_img, R.drawable.default_img);
        mDoctorNameView.setText(refund.partnerName);
        mDoctorLevelView.setText(refund.partnerTitle);
        // Address and price come from formatting methods on the model rather than from raw fields.
        mDoctorAddressView.setText(refund.showDoctorAddress());
        mOrderTypeView.setText(refund.stType);
        mOrderPriceView.setText(refund.showPrice());
        mPayWayView.setText(refund.payType);
        mOrderApplyView.setText(refund.applyTime);
        mOrderArriveView.setText(refund.refundTime);
        // The number shown is the order id from the Intent, not a value from the response.
        mNumberView.setText(mOrderId);

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the base setup
        // falls inside the measured span.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
