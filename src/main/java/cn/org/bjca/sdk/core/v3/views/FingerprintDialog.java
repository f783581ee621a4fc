/*
 * Runs a system fingerprint scan inside a dialog and reports the result through an IFingerprint
 * callback. show() displays the dialog and then starts the scan. Scan callbacks and the two
 * buttons end in success, failure, cancel or disable on the callback, and each path clears the
 * callback after using it, so only one of these calls is made per scan. dismiss() reports cancel
 * if the callback is still set, stops the scan and resets the failure count, so every way of
 * closing ends the scan.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Dialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.inner.listener.IFingerprint;
import cn.org.bjca.sdk.core.utils.ResUtil;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 指纹window
 */
public class FingerprintDialog extends Dialog {

    private TextView titleText, contentText;
    private Button cancelButton, cancelFingerprintButton;
    private ImageView iconView;

    private FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;
    private IFingerprint callback;

    /**
     * Failed matches and help events both count toward this limit; the third one ends the scan
     * with a failure report.
     */
    private final int MAX_ATTEMPTS = 3; //指纹识别最大尝试次数
    private int failedCount = 0;    // 失败次数

    private FingerprintDialog(Context context) {
        super(context);
        // startAuth() replaces this with a fresh signal for each scan and passes it to authenticate().
        cancellationSignal = new CancellationSignal();
    }

    public FingerprintDialog(Context context, IFingerprint callback) {
        this(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout and views are set up here on first show rather than in the constructor; show()
        // calls super.show() before startAuth, so the views that showRetry touches exist before
        // any scan callback.
        setContentView(ResUtil.getLayoutId(getContext(), "ywx_fingerprint_dialog"));
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private <T extends View> T findView(String viewId) {
        return findViewById(ResUtil.getId(getContext(), viewId));
    }

    private void initViews() {
        iconView = findView("ywx_id_fingerprint_iv_finger");
        cancelButton = findView("ywx_id_fingerprint_btn_cancel");
        cancelFingerprintButton = findView("ywx_id_fingerprint_btn_cancel_fingerprint");
        titleText = findView("ywx_id_fingerprint_tv_title");
        contentText = findView("ywx_id_fingerprint_tv_content");

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                cancelAuth();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        cancelFingerprintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                disableAuth();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();

        // Only the width is changed, to 80% of the display width; for example, a 1080 px wide
        // display gives an 864 px wide dialog.
        params.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
        startAuth();
    }

    /**
     * 开始指纹认证
     */
    private void startAuth() {
        // 指纹接口需要 API 23 及以上
        if (Build.VERSION.SDK_INT >= 23) {
            //验证指纹
            fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
            // dismiss(), cancelAuth() and disableAuth() cancel whichever signal is stored here and
            // then set the field to null.
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(null,
                    cancellationSignal,
                    0,
                    new FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            // System errors go straight to a failure report without counting
                            // attempts.
                            notifyFailure(errorCode, errString.toString());
                        }

                        @Override
                        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                            // Help messages go through the same attempt counter as failed matches,
                            // so they also show the retry state and count toward the limit of
                            // three.
                            onAuthError(helpCode, helpString.toString());

                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);
                            // The callback is cleared after success, so the dismiss() that follows
                            // does not also report cancel.
                            if (callback != null) {
                                callback.success();
                                callback = null;
                            }
                            dismiss();
                            failedCount = 0;
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            onAuthError(-1, "failure");
                        }
                    }, null);
        }
    }

    // 指纹识别失败通知
    private void notifyFailure(int code, String message) {
        // Clearing the callback before dismiss() keeps dismiss() from reporting cancel after the
        // failure.
        if (callback != null) {
            callback.failure(code, message);
            callback = null;
        }
        dismiss();
    }

    // 指纹识别错误回调
    private void onAuthError(int code, String message) {
        // Worked case: the first and second failures show the retry state. The third brings
        // failedCount to 3, which reaches MAX_ATTEMPTS, and reports failure with that attempt's
        // code and message, which is -1 and "failure" for a rejected match.
        failedCount++;
        if (failedCount >= MAX_ATTEMPTS) {
            notifyFailure(code, message);
        } else {
            showRetry();
        }
    }

    @Override
    public void dismiss() {
        // Resetting the count here means a later show() starts again from zero attempts.
        failedCount = 0;
        if (callback != null) {
            callback.cancel();
            callback = null;
        }
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        super.dismiss();
    }

    private void cancelAuth() {
        // Acts only on a running scan. If the signal is already gone, dismiss() still runs and
        // reports cancel through any callback that is left.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
            if (callback != null) {
                callback.cancel();
                callback = null;
            }
            cancellationSignal = null;
            failedCount = 0;
        }
        dismiss();
    }

    /**
     * Works like cancelAuth, except that the callback receives disable() instead of cancel().
     */
    private void disableAuth() {
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
            if (callback != null) {
                callback.disable();
                callback = null;
            }
            cancellationSignal = null;
            failedCount = 0;
        }
        dismiss();
    }

    private void showRetry() {
        // Shows the button that leads to disableAuth, sets the title to a retry prompt and replays
        // the animation.
        cancelFingerprintButton.setVisibility(View.VISIBLE);
        titleText.setText("再试一次");
        playAnimation();
    }

    /**
     * 播放指纹动画
     */
    private void playAnimation() {
        // A single Animation instance drives both the title and the icon, so they move together.
        Animation animation = AnimationUtils.loadAnimation(getContext(), ResUtil.getAnimId(getContext(), "ywx_animation_finger"));
        titleText.startAnimation(animation);
        iconView.startAnimation(animation);
    }
}
