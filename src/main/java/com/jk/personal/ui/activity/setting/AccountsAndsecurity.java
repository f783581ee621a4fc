/*
 * Account-and-security screen with its own layout and no base-class header: the finish button
 * closes it, and the cancellation entry opens a confirm dialog. Confirming sends the close-account
 * request on an I/O thread and handles the reply on the main thread. On success it wipes the
 * stored token and IM credentials, clears the activity stack, opens the login screen and finishes;
 * on failure it only shows the server message. Lifecycle overrides wrap their super calls with
 * monitoring calls.
 */
package com.jk.personal.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.ActivityManager;
import com.jk.libbase.dialog.SelectCommonDialog;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.AppTokenKt;
import com.jk.libbase.utils.ToastUtil;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.jk.personal.R;
import com.jk.personal.R2;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountsAndsecurity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    public int getHeaderTitle() {
        // Returns -1 as no title resource; isNeedHeader below returns false.
        return -1;
    }

    @Override
    public void initView() {
    }

    /**
     * The trailing comma inside the id array is legal Java and adds no element.
     */
    @OnClick({R2.id.button_finish,R2.id.tv_cancellation,})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.button_finish) {
            finish();
        }else if(view.getId() == R.id.tv_cancellation){
            // A new dialog is built on every tap; its confirm callback ignores the list and
            // position it receives.
            SelectCommonDialog commonDialog = new SelectCommonDialog(this);
            // Nothing is sent until confirm is pressed, and each press subscribes a fresh request;
            // subscribeOn moves the network call to the I/O scheduler, and observeOn brings the
            // callbacks back to the main thread for the dialog and toasts.
            commonDialog.setOnClickConfirm((list, position) -> ApiFactory.BASIC_API_SERVICE.writeOff()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            commonDialog.dismiss();
                            super.onSuccess(data);
                            // Local credentials are cleared before the activity stack is cleared
                            // and the login screen is started.
                            AppTokenKt.cleanToken();
                            AppConfig.getInstance().setImAccount("");
                            AppConfig.getInstance().setImToken("");
                            ActivityManager.getInstance().clear();
                            // The intent carries no flags or extras.
                            Intent intent = new Intent(AccountsAndsecurity.this, LoginGetNetActivity.class);
                            AccountsAndsecurity.this.startActivity(intent);
                            ToastUtil.showCenterText("账号已注销，如有疑问请联系客服");
                            // Finishing last keeps this activity alive until the login screen has
                            // been requested.
                            AccountsAndsecurity.this.finish();
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            ToastUtil.showCenterToast(msg);
                        }
                    }));
            commonDialog.show();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.accounts_and_security;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace.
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
