/*
 * Runs the camera scanner with a time limit and sends each decoded code to a destination. On every
 * resume a 60-second countdown starts: every 5 seconds it shows a hint toast while no dialog is
 * open, and when it runs out it closes the screen. Pausing cancels the countdown. The callback
 * built in setCallback receives scan outcomes. Links open in a browser activity loaded by class
 * name. Barcodes either go back to the calling web page as an activity result or go on to
 * ScanResultActivity, depending on the isFromH5 launch flag. Lifecycle overrides wrap the base
 * calls with tracing instrumentation.
 */
package com.teldanix.shopmodule.ui.scanner.scancode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.SurfaceHolder;

import com.teldanix.shopmodule.ui.scanner.ScanResultActivity;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class ProxyScannerActivity extends ScannerActivity implements SurfaceHolder.Callback {
    public NBSTraceUnit _nbs_trace;
    private boolean isFromH5;
    private boolean isInput = false;
    /**
     * Worked timing: start() calls onTick at once with about 60000 ms left, which the 57000 check
     * skips. The ticks near 55000, 50000 and so on show the hint, and onFinish closes the activity
     * after 60 s.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //开始3秒后，每次计时若没有弹窗则输出提示信息
            if (!isDialogShow() && millisUntilFinished < 57000) {
                ToastUtil.showCenterToast(getBaseContext(), "没有找到信息，换个角度吧");
            }
        }

        @Override
        public void onFinish() {
            finish();
        }
    };

    @Override
    protected void initData() {
        // Read before super.initData() so the flag is already set when the base initialization
        // runs.
        isFromH5 = getIntent().getBooleanExtra("isFromH5", false);
        super.initData();
    }

    @Override
    protected void setCallback() {
        scanCallback = new ScanCallback() {
            @Override
            public void openLink(String url) {
                // Scans are ignored while a dialog is up. The browser class is resolved by name at
                // run time; if it can't be found, the exception is only printed and nothing opens.
                if (isDialogShow()) return;
                try {
                    Intent intent = new Intent(getBaseContext(), Class.forName("com.teldanix.client.BrowserActivity"));
                    intent.putExtra("url", url);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void specialCode(String barCode) {
                if (isDialogShow()) return;
                isInput = false;
                // When launched from a web page, the code goes back to the caller as the barCode
                // extra and this screen closes. Otherwise a result screen opens on top and the
                // scanner stays in the back stack.
                if (isFromH5) {
                    Intent resultIntent = new Intent();
                    setResult(RESULT_OK, resultIntent.putExtra("barCode", barCode));
                    finish();
                } else {
                    startActivity(new Intent(ProxyScannerActivity.this, ScanResultActivity.class).putExtra("barCode", barCode));
                }
            }

            @Override
            public void editCode(final String barCode) {
                // Unlike the other callbacks, this one goes ahead even while a dialog is showing.
                isInput = false;
                if (isFromH5) {
                    Intent resultIntent = new Intent();
                    setResult(RESULT_OK, resultIntent.putExtra("barCode", barCode));
                    finish();
                } else {
                    startActivity(new Intent(ProxyScannerActivity.this, ScanResultActivity.class).putExtra("barCode", barCode));
                }
            }

            @Override
            public void barcode(String barCode) {
                if (isDialogShow()) return;
                isInput = true;
                // Always opens ScanResultActivity, whatever isFromH5 says.
                startActivity(new Intent(ProxyScannerActivity.this, ScanResultActivity.class).putExtra("barCode", barCode));
            }
        };
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        LocationUtil.getInstance().getLocationData();
        // start() restarts the countdown from the full 60 s on each resume, so coming back from a
        // result screen gives a fresh minute.
        if (countDownTimer != null)
            countDownTimer.start();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelled so the timer can't toast or finish the activity while it is in the background.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Set to null after cancelling, so the null checks in onResume and onPause then skip it.
        countDownTimer = null;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its super call with tracing begin and end calls, so the
        // measured span covers the base class's work.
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
