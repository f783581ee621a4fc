/*
 * Shows an order confirmation screen for a consultation service and submits the order. The
 * activity reads a serialized H5ToCommitOrder extra into its fields, binds its views, fills the
 * doctor card and price rows from those fields, and wires the commit button to a create-order
 * request. That request runs on an IO thread and reports back on the main thread. A non-empty
 * order id hands off to payment and closes this screen. The lifecycle overrides only bracket the
 * base calls with NBS timing and state hooks.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SecondTreatmentOrderCreateReq;
import com.teldanix.client.models.SecondTreatmentOrderCreateRes;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.jk.libbase.model.H5ToCommitOrder;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SecondaryTreatmentCommitOrder extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    private RelativeLayout back;
    private RelativeLayout commit;
    private CircleImageView ivIcon;
    private TextView tvName;
    private TextView tvPosition;
    private TextView tvHospital;
    private TextView serverName;
    private TextView serverReport;
    private TextView price;
    private TextView totalPrice;
    private TextView textPrice;
    /**
     * Read from the extra and turned into a string with toString() for the create request, so it
     * must be set before commit is tapped.
     */
    private Long partnerId;
    private RelativeLayout doctorContent;
    private String consultationServiceId;
    private String avatar;
    private String fullName;
    private String  titleName;
    private String deptName;
    private String orgName;
    private String servicePrice;
    private String serverDesc;
    /**
     * Selects the label shown in the service row, and when it equals 6 it also adds
     * triagePartnerId to the create request.
     */
    private int consultationType;
    private Long doctorId;
    private TextView tvHospital1;
    /**
     * Read directly from the extra's public field rather than a getter, and only sent for
     * consultation type 6.
     */
    private String triagePartnerId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_commit_order;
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
        // The intent is read first because initSetData uses the copied fields. initId must run
        // before initBack, initCommit and initSetData, since they dereference the view fields.
        initGetIntent();
        initId();
        initBack();
        initBar();
        initCommit();
        initSetData();
    }

    private void initSetData() {
        GlideUtil.loadImage(this,avatar,ivIcon,R.mipmap.error_doctor,R.mipmap.error_doctor);
        tvName.setText(fullName);
        tvPosition.setText(titleName);
        // The department goes to its own view only when it is non-null and non-empty; otherwise
        // that view keeps whatever the layout gave it.
        if (deptName != null&&!deptName.equals("")){
            tvHospital1.setText(deptName);
        }
        // The hospital line gets a " | " prefix only when a department is also shown. Department
        // "A" with org "B" renders "A" then " | B", while org "B" alone renders "B".
        if (orgName != null&&!orgName.equals("")){
            if (deptName != null&&!deptName.equals("")){
                tvHospital.setText(" | "+orgName);
            }else {
                tvHospital.setText(orgName);
            }

        }
        price.setText("¥"+servicePrice);
        totalPrice.setText("¥"+servicePrice);
        // The display price is reformatted by NumberUtils before styling. For a formatted
        // "¥12.50", indexOf(".") is 3, so characters 1–2 ("12") are scaled 1.4x and characters 0–2
        // ("¥12") are bold, leaving the decimals plain.
        String priceText = "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(servicePrice));
        new TextViewUtils.Builder(priceText)
                .relativeSizeSpan(1.4f, 1, priceText.indexOf("."))
                .styleSpan(Typeface.BOLD, 0, priceText.indexOf("."))
                .into(textPrice);
        // getConsultationName returns an empty string for unlisted codes, so the service row is
        // blank for them.
        serverName.setText(getConsultationName(consultationType));
        serverReport.setText(serverDesc);
        doctorContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initGetIntent() {
        // The extra is cast and dereferenced without a null check, so the launching code must
        // always put an H5ToCommitOrder under this key. Every later step reads the fields copied
        // here.
        H5ToCommitOrder h5ToCommitOrder = (H5ToCommitOrder)getIntent().getSerializableExtra("H5ToCommitOrder");
        partnerId = h5ToCommitOrder.getPartnerId();
        consultationServiceId = h5ToCommitOrder.getConsultationServiceId();
        avatar = h5ToCommitOrder.getAvatar();
        fullName = h5ToCommitOrder.getFullName();
        titleName = h5ToCommitOrder.getTitleName();
        deptName = h5ToCommitOrder.getDeptName();
        orgName = h5ToCommitOrder.getOrgName();
        servicePrice = h5ToCommitOrder.getServicePrice();
        consultationType = h5ToCommitOrder.getConsultationType();
        serverDesc = h5ToCommitOrder.getServerDesc();
        doctorId = h5ToCommitOrder.getPartnerId();
        triagePartnerId = h5ToCommitOrder.triagePartnerId;
    }

    private void initCommit() {
        // Global debouncing from the utility library drops rapid repeat taps, which keeps one tap
        // from queuing several create-order requests.
        ClickUtils.applyGlobalDebouncing(commit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                initCommitNet();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initCommitNet() {
        // The loading dialog shown here is dismissed in both onSuccess and onError, so each
        // outcome path must keep its dismissDialog call.
        showLoadingDialog(this);
        SecondTreatmentOrderCreateReq req = new SecondTreatmentOrderCreateReq();
        req.setConsultationServiceId(consultationServiceId);
        req.setPartnerId(partnerId.toString());
        // Only type 6 orders carry triagePartnerId; other types send just the service id and the
        // partner id.
        if(consultationType == 6){
            req.setTriagePartnerId(triagePartnerId);
        }
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // so the callbacks below can touch views and start activities directly.
        ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderCreate(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SecondTreatmentOrderCreateRes>() {
                    @Override
                    public void onSuccess(SecondTreatmentOrderCreateRes wrapper) {
                        super.onSuccess(wrapper);
                        dismissDialog();
                        String orderId = wrapper.getOrderId();
                        // A null or empty order id leaves the user on this screen with the dialog
                        // closed and no message. Only a real id opens payment, and this activity
                        // then finishes, so back does not return to the submitted form.
                        if(orderId != null&&!orderId.equals("")){
                            SwitchUtils.toPayForOur(SecondaryTreatmentCommitOrder.this,orderId,true);
                            SecondaryTreatmentCommitOrder.this.finish();
                        }
                    }

                    @Override
                    public void onError(String info) {
                        super.onError(info);
                        // The error text passed in by HttpResponse is shown unchanged in a toast
                        // before the loading dialog is closed.
                        ToastUtil.showToast(SecondaryTreatmentCommitOrder.this, info);
                        dismissDialog();
                    }
                });
    }

    private void initBar() {
        // The status bar color is set here because this activity declares no base header.
        StatusBarUtil.setStatusBarColor(this,R.color.c_FFF2F2F2);
    }

    private void initBack() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SecondaryTreatmentCommitOrder.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initId() {
        back = findViewById(R.id.back);
        commit = findViewById(R.id.commit);
        ivIcon = findViewById(R.id.iv_icon);
        tvName = findViewById(R.id.tv_name);
        tvPosition = findViewById(R.id.tv_position);
        tvHospital = findViewById(R.id.tv_hospital);
        serverName = findViewById(R.id.server_name);
        serverReport = findViewById(R.id.server_report);
        price = findViewById(R.id.price);
        totalPrice = findViewById(R.id.total_price);
        textPrice = findViewById(R.id.text_price);
        doctorContent = findViewById(R.id.rl_doctor_content);
        tvHospital1 = findViewById(R.id.tv_hospital_1);
    }


    @Override
    public void setDataToView() {

    }

    /**
     * Maps consultation type codes 1, 2, 3, 4, 6, 7 and 8 to fixed display labels. Code 5, zero
     * and any other value fall to default and return "".
     */
    private String getConsultationName(int consultationType) {
        String fee = "";
        switch (consultationType) {
            case 1:
                fee = "图文问诊";
                break;
            case 2:
                fee = "电话问诊";
                break;
            case 3:
                fee = "视频问诊";
                break;
            case 4:
                fee = "预约挂号";
                break;
            case 6:
                fee = "大病再诊";
                break;
            case 7:
                fee = "阅片";
                break;
            case 8:
                fee = "报告解读";
                break;
            default:
        }
        return fee;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create-end hook runs after it, so the
        // timing covers the base activity's creation work.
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
