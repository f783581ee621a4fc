/*
 * Shows a full-screen popup that runs a face scan through FaceManager and reports each outcome to
 * the caller's Handler as an empty message with a numeric what code. The constructor inflates the
 * layout, finds the views, binds the clicks and starts the first scan, so authentication begins
 * before show() is called. Scan callbacks and button clicks share two flags. cancelVerify allows a
 * double-tap retry after a failure. verifyCancelled stops dismiss() from sending its own 8112 once
 * success, cancel, a PIN choice or an unrecoverable error has been reported. After release()
 * clears the handler, every sendMessage call does nothing.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.v3.util.FaceSdkUtil;

import com.huawei.facerecognition.FaceManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

/**
 * 人脸识别框
 */
public class FacePopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View contentView;
    private TextView tipText;
    private final String layoutKey = "ywx_id_dialog_face_layout";
    private ImageView iconView;
    private Animation animation;

    /**
     * Time of the previous tap on the layout, in milliseconds; because it starts at 0, the first
     * tap can never count as the second tap of a double tap.
     */
    private long lastClickTime = 0L;
    /**
     * Set after a failed scan; a double tap on the layout starts a new scan only while this is
     * true.
     */
    private boolean cancelVerify = false;
    /**
     * Set once a final outcome has been sent, so that dismiss() does not also send 8112.
     */
    private boolean verifyCancelled = false;
    private static String TAG = "a";
    FaceManager faceManager;
    Handler handler;
    private CancellationSignal cancellationSignal;

    public FacePopupWindow(Context context, Handler handler) {
        super(context);

        this.context = context;
        this.handler = handler;
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(ResUtil.getLayoutId(context, "mo_ywx_module_dialog_face"), null);
        setFocusable(true);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());

        initViews();
        bindClickListeners();
        faceLogin();
    }

    private void faceLogin() {
        // 实例化FaceManager
        // A retry supersedes the earlier scan, so that one is cancelled before the new one starts.
        if (cancellationSignal != null)
            cancellationSignal.cancel();
        cancellationSignal = new CancellationSignal();
        FaceManager.AuthenticationCallback authCallback = createAuthCallback();
        // FaceSdkUtil.getManager() may return null; that case is reported as 8113 at once and
        // marked final, so a later dismiss() adds no 8112.
        faceManager = FaceSdkUtil.getManager();
        if (faceManager == null) {
            verifyCancelled = true;
            sendMessage(8113);
        } else
            faceManager.authenticate(null, cancellationSignal, 0, authCallback, null);
    }


    private <T extends View> T findView(String key) {
        return contentView.findViewById(getViewId(key));
    }

    private void initViews() {
        tipText = findView("ywx_id_dialog_face_tv_tip");
        iconView = findView("ywx_id_dialog_face_icon");
    }

    /**
     * The context must be an Activity, because its decor view anchors the popup; the popup covers
     * the screen since its width and height are MATCH_PARENT.
     */
    public FacePopupWindow show() {
        showAtLocation(
                ((Activity) context).getWindow().getDecorView(),
                Gravity.BOTTOM,
                0,
                0);
        return this;
    }

    @Override
    public void dismiss() {

        // Stops any running animation and the scan before closing. Unless a final outcome was
        // already sent, closing counts as a cancel and sends 8112.
        if (animation != null && !animation.hasEnded())
            animation.cancel();
        if (cancellationSignal != null)
            cancellationSignal.cancel();
        if (!verifyCancelled)
            sendMessage(8112);
        faceManager = null;
        super.dismiss();
    }

    /**
     * Removes pending messages and nulls the handler, so sendMessage drops any message from a
     * callback that arrives afterwards.
     */
    public void release() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void playFingerAnimation() {
        animation = AnimationUtils.loadAnimation(context, ResUtil.getAnimId(context, "ywx_animation_finger"));
        iconView.startAnimation(animation);
    }

    /**
     * 重新开始识别
     */
    private void showRetry() {
        // Resets the tip text and clears the failure flag, so further double taps do nothing until
        // the next failure, then starts a fresh scan.
        showVerifying();
        cancelVerify = false;
        faceLogin();
    }

    /**
     * 验证中...
     */
    public void showVerifying() {
        tipText.setText(ResUtil.getStringId(context, "mo_ywx_face_sign_doing"));
        tipText.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 验证失败
     */
    public void showFailed() {
        tipText.setText(ResUtil.getStringId(context, "mo_ywx_face_sign_fail"));
        tipText.setTextColor(Color.parseColor("#F83F3F"));
    }

    private void onAuthFailed() {
        // Returns without effect when iconView is null. Otherwise each failure plays the
        // animation, sends 8110 and enables the double-tap retry.
        if (iconView == null) return;
        playFingerAnimation();
        Log.e("TAG", "fail");
        sendMessage(8110);
        cancelVerify = true;
    }

    private void onAuthError(int code) {
        // Error codes 1 and 3 are handled like a failed scan, which leaves room for a retry; any
        // other code is final and sends 8113.
        if (code == 1 || code == 3)
            onAuthFailed();
        else {
            verifyCancelled = true;
            sendMessage(8113);
        }
    }

    /**
     * The outcome is marked final before dismiss(), so closing after success sends only 8111 and
     * not 8112.
     */
    private void onAuthSucceeded() {
        verifyCancelled = true;
        sendMessage(8111);
        dismiss();
    }

    /**
     * Sends 8112 itself but does not close the popup; because the flag is set first, a later
     * dismiss() sends nothing more.
     */
    private void onCancel() {
        verifyCancelled = true;
        sendMessage(8112);
    }

    private void onUsePin() {
        verifyCancelled = true;
        sendMessage(8113);
    }

    private void sendMessage(int what) {
        if (handler != null)
            handler.sendEmptyMessage(what);
    }

    private FaceManager.AuthenticationCallback createAuthCallback() {
        return new FaceManager.AuthenticationCallback() {
            // The callback keeps the signal that was current when it was created. After faceLogin
            // cancels and replaces that signal for a retry, callbacks from the earlier scan see
            // their own cancelled signal and return early.
            private final CancellationSignal signal = cancellationSignal;

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                if (signal != null && signal.isCanceled()) return;

                Log.e(TAG, String.format("errMsgId = %s \t errString = %s ", errMsgId, errString));
                onAuthFailed();
                onAuthError(errMsgId);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                Log.i(TAG, String.format("onAuthenticationHelp helpMsgId = %s \t helpString = %s ", helpMsgId, helpString));
            }

            @Override
            public void onAuthenticationSucceeded(FaceManager.AuthenticationResult result) {
                if (signal != null && signal.isCanceled()) return;
                Log.i(TAG, "onAuthenticationSucceeded result ");
                onAuthSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                if (signal != null && signal.isCanceled()) return;
                Log.e(TAG, "onAuthenticationFailed");
                onAuthFailed();
            }
        };
    }

    /**
     * 绑定监听器
     */
    private void bindClickListeners() {
        findView(layoutKey).setOnClickListener(this);
        findView("ywx_id_dialog_face_cancel").setOnClickListener(this);
        findView("ywx_id_dialog_face_use_pin").setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        // A tap on the layout within 1000 ms of the previous one counts as a double tap. For
        // example, taps at 5000 and 5600 ms are 600 apart and retry the scan if the last scan
        // failed, while taps 1500 ms apart only update lastClickTime.
        if (id == getViewId(layoutKey)) {
            long thisTime = new Date().getTime();
            if (thisTime - lastClickTime < 1000) {
                if (cancelVerify)
                    showRetry();
            }
            lastClickTime = thisTime;
        } else if (id == getViewId("ywx_id_dialog_face_cancel")) {
            onCancel();
        } else if (id == getViewId("ywx_id_dialog_face_use_pin")) {
            onUsePin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Each call resolves the id by its resource name through ResUtil at run time.
     */
    private int getViewId(String idName) {
        return ResUtil.getId(context, idName);
    }
}
