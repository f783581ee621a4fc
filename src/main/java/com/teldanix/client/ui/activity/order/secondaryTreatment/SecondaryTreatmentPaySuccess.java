/*
 * Shows the screen reached after a consultation order is paid and routes the user onward. It reads
 * the order id from the launching intent. The toolbar back button, the base-class back listener
 * and the order-detail link all open that order's detail and then finish. The upload link instead
 * opens SecondaryTreatmentUploadData with the id. initId has to run before the listener setup
 * methods, since they dereference the view fields.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.R;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.Constants;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SecondaryTreatmentPaySuccess extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * 返回
     */
    private RelativeLayout back;
    /**
     * 上传资料
     */
    private TextView update;
    /**
     * 查看订单详情
     */
    private TextView toOrderDetail;

    /**
     * Read from the "OrderId" extra (capital O) but forwarded to the upload screen under
     * "orderId". The two keys differ, and each must match its own side.
     */
    private String orderId;

    @Override
    public int getContentLayoutId() {
        return com.teldanix.client.R.layout.activity_secondary_treatment_pay_success;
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
        initId();
        initIntent();
        initBack();
        initUpdate();
        iniToOrder();
    }

    private void iniToOrder() {
        toOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //再诊跳转到订单详情
                SwitchUtils.toSecondaryTreatmentOrderDetail(SecondaryTreatmentPaySuccess.this,orderId);
                // Finishing after opening the detail removes this screen from the back stack, so
                // back from the detail does not return here.
                SecondaryTreatmentPaySuccess.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("OrderId");
    }

    private void initUpdate() {
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // With a null or empty id, the tap does nothing beyond analytics and the screen
                // stays open.
                if (orderId != null&&!orderId.equals("")){
                    Intent intent = new Intent(SecondaryTreatmentPaySuccess.this, SecondaryTreatmentUploadData.class);
                    intent.putExtra("orderId",orderId);
                    // The IS_BACK_TO_DETAIL flag under the Constants key is always sent as true
                    // from this screen, alongside the order id.
                    intent.putExtra(Constants.Login.getIS_BACK_TO_DETAIL(),true);
                    SecondaryTreatmentPaySuccess.this.startActivity(intent);
                    SecondaryTreatmentPaySuccess.this.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initBack() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The toolbar back button routes to the order detail instead of simply closing,
                // matching the other exits.
                SwitchUtils.toSecondaryTreatmentOrderDetail(SecondaryTreatmentPaySuccess.this,orderId);
                SecondaryTreatmentPaySuccess.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The listener registered with the base activity repeats the same routing, so its back
        // handling also ends on the order detail for this order.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                SwitchUtils.toSecondaryTreatmentOrderDetail(SecondaryTreatmentPaySuccess.this,orderId);
                SecondaryTreatmentPaySuccess.this.finish();
            }
        });
    }

    private void initId() {
        // The back id is resolved through the imported libbase R, while update and to_order_detail
        // are looked up through the client module's R.
        back = findViewById(R.id.back);
        update = findViewById(com.teldanix.client.R.id.update);
        toOrderDetail = findViewById(com.teldanix.client.R.id.to_order_detail);

    }


    @Override
    public void setDataToView() {

    }

    @Override
    public void onCreate(Bundle bundle) {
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
