/*
 * Card view for one prescription message, with an optional countdown label. setData writes
 * PrescriptionInfo text into the cached child views and resets the deadline, then calls doAttach.
 * doAttach either hides the countdown or starts a one-second RxJava interval that redraws the
 * remaining time on the main thread. Window attach and detach events, and temporary detaches
 * during recycling, dispose and restart that timer, so at most one interval runs per view. Taps on
 * the card, and a successful cancel through cancelDialog, go out through the
 * PrescriptionViewListener that the hosting view holder installs with setClick.
 */
package com.netease.nim.uikit.custom.session.prescription;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PrescriptionView extends FrameLayout {
    private TextView tvCountTime;
    private TextView tv_Causes;
    private TextView tv_drugsName;
    private TextView tv_drugsUseFunc;
    private TextView tv_num;
    private TextView tv_count;
    private TextView tv_action;
    private TextView tv_custom_title;
    private TextView tv_customerCotent;
    /**
     * Deadline as epoch milliseconds; zero or any past value means the countdown is finished.
     */
    private long timeMillis = 0;
    public PrescriptionInfo prescriptionInfo;
    public LinearLayout patientCardView;
    /**
     * Compared against "3" in updateView to choose the action label; it starts as "-1".
     */
    String prescriptionStatus = "-1";
    PrescriptionViewListener listener;

    public PrescriptionView(Context context) {
        super(context);
        init(context);
    }

    public PrescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PrescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates item_prescription into this FrameLayout and caches its child views, so all three
     * constructors must pass through here before setData runs.
     */
    private void init(Context context) {

        View view = View.inflate(context, R.layout.item_prescription, this);
        tvCountTime = view.findViewById(R.id.tv_countTime);
        tv_Causes = view.findViewById(R.id.tv_Causes);
        tv_drugsName = view.findViewById(R.id.tv_drugsName);
        tv_drugsUseFunc = view.findViewById(R.id.tv_drugsUseFunc);
        tv_num = view.findViewById(R.id.tv_num);
        tv_action = view.findViewById(R.id.tv_action);
        tv_count = view.findViewById(R.id.tv_count);
        patientCardView = view.findViewById(R.id.patientCardView);
        tv_custom_title = view.findViewById(R.id.tv_custom_title);
        tv_customerCotent = view.findViewById(R.id.tv_customerCotent);

    }

    /**
     * A temporary detach, such as during list recycling, stops the timer the same way a real
     * detach does, so no interval keeps ticking for an off-screen view.
     */
    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        doDetach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        doDetach();
    }

    /**
     * Disposes the interval if it is live, so it can be called repeatedly and is harmless when no
     * timer was ever started.
     */
    private void doDetach() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * Reattaching reruns doAttach, which recomputes the remaining time from timeMillis instead of
     * resuming the old subscription.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        doAttach();
    }

    /**
     * Handle to the running countdown subscription, or null before the first start.
     */
    private Disposable timer;

    private void doAttach() {
        // Stops any earlier interval first, since setData and the attach callbacks can both reach
        // this point.
        doDetach();
        // Elapsed time past the deadline. Example: deadline 90,500 ms ahead gives -90500, and
        // -(-90500)/1000 = 90 seconds, shown as 00:01:30.
        long millis = System.currentTimeMillis() - timeMillis;
        // With timeMillis at 0, as setData leaves it, this branch is always taken and the
        // countdown stays hidden.
        if (millis >= 0) {
            updateView(0);
        } else {
            updateView(-millis / 1000);
            // Emits once per second, with the first emission after one second, so the label is
            // drawn immediately by the call above and then on each tick.
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((number -> {
                        // The remaining time is recomputed from the clock on every tick rather
                        // than by counting ticks, so late ticks don't drift.
                        long curTime = System.currentTimeMillis() - timeMillis;
                        if (curTime >= 0) {
                            updateView(0);
                            // Once the deadline passes, the interval disposes itself after the
                            // final redraw.
                            doDetach();
                        } else {
                            updateView(-curTime / 1000);
                        }
                    }));
        }
    }

    /**
     * Takes remaining seconds. Zero hides the countdown and sets the action label; anything else
     * shows hh:mm:ss.
     */
    private void updateView(long time) {
        if (time == 0) {
            tvCountTime.setVisibility(GONE);
            // Only the status "3" gets the buy-medicine label; every other status gets
            // view-details.
            if ("3".equals(prescriptionStatus)) {
                tv_action.setText("去购药");
            } else {
                tv_action.setText("查看详情");
            }
            return;
        }
        tvCountTime.setVisibility(VISIBLE);
        // Example: 3725 s gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2, hours (62 / 60) % 24 =
        // 1, so the label reads 01:02:05. Hours wrap at 24, so a full day shows as 00.
        String second = formatTimeStr(time % 60);
        long minutes = time / 60;
        String minute = formatTimeStr(minutes % 60);
        String hour = formatTimeStr((minutes / 60) % 24);
        tvCountTime.setText(hour + ":" + minute + ":" + second + "后失效");
    }

    /**
     * Zero-pads to two digits; values of 100 or more print all their digits.
     */
    public String formatTimeStr(long number) {
        return String.format("%02d", number);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        doAttach();
    }

    /**
     * Needs a non-null info. Fields that are null are concatenated into the labels as the text
     * "null".
     */
    public void setData(Context mContext, PrescriptionInfo info) {
        this.prescriptionInfo = info;

        String diagnosis = "初步诊断：";
        String num = "x";
        String count = "共 ";

        // The custom title is always hidden here; the customer content shows only when it is
        // non-empty.
        tv_custom_title.setVisibility(GONE);
        if (!TextUtils.isEmpty(info.customerContent)) {
            tv_customerCotent.setText(info.customerContent);
            tv_customerCotent.setVisibility(VISIBLE);
        } else {
            tv_customerCotent.setVisibility(GONE);
        }

        if (info.commonContent != null) {
            patientCardView.setVisibility(VISIBLE);
            PrescriptionInfo.CommonContent content = info.commonContent;
            StringBuilder stringBuilder = new StringBuilder();
            // Example: route "R", empty dose time, frequency "F" and once-unit "U" build
            // "用法用量：R，F，每次U". With an empty once-unit the text ends in a trailing "，".
            stringBuilder.append("用法用量：");

            if (!TextUtils.isEmpty(content.medicinesRoute)) {
                stringBuilder.append(content.medicinesRoute).append("，");
            }

            if (!TextUtils.isEmpty(content.doseTime)) {
                stringBuilder.append(content.doseTime).append("，");
            }

            if (!TextUtils.isEmpty(content.frequency)) {
                stringBuilder.append(content.frequency).append("，");
            }

            if (!TextUtils.isEmpty(content.onceUnit)) {
                stringBuilder.append(String.format("每次%s",content.onceUnit));
            }

            tv_Causes.setText(diagnosis + content.diagnosis);
            tv_drugsName.setText(content.medicinesName + content.medicinesSpec);
            tv_drugsUseFunc.setText(stringBuilder.toString());
            tv_num.setText(num +content.medicinesCount);
            tv_count.setText(count + content.medicinesTypeCount + " 种药品");
            // The deadline is cleared only when commonContent exists, so the doAttach call below
            // hides the countdown; without commonContent the earlier timeMillis is kept.
            timeMillis = 0;
            tv_action.setText("查看详情");
            // The lambda reads the listener field at click time, so a listener set later with
            // setClick is still used. Auto-tracking runs after the callback.
            patientCardView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onCardClick(content.prescriptionCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        } else {
            // Without commonContent the whole card, including its click target, is hidden.
            patientCardView.setVisibility(GONE);
        }
        // Re-evaluates the countdown for the newly bound data and replaces any timer left over
        // from a previous message.
        doAttach();
    }

    /**
     * Asks for confirmation in a bottom SelectTypeDialog. On confirmation it calls the
     * cancelPrescription API off the main thread and handles the result on the main thread.
     */
    private void cancelDialog(final Context mContext, final String prescriptionCode) {

        SelectTypeDialog dialog = new SelectTypeDialog(mContext, Gravity.BOTTOM);
        dialog.setTvNoSave(R.string.cancel);
        dialog.setTvNotice(R.string.cancel_prescription_tips);
        dialog.setTvSure(R.string.cancel_prescription);
        dialog.setTvSureColor(R.color.c_FF3A30);
        dialog.show();

        dialog.setOnSelectCallBack(isNotSave -> {
            // The callback flag is true when the confirm choice was picked; any other choice does
            // nothing.
            if (isNotSave) {
                ApiClient.getInstance().getApiService(IMApiService.class).cancelPrescription(prescriptionCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);

                                ToastUtil.showCenterToast(mContext, "处方作废成功");
                                // On success the deadline is cleared and the host is notified
                                // through onCancel, which updates the attachment in memory. The
                                // card text is not redrawn here.
                                timeMillis = 0;
                                if (listener != null) {
                                    listener.onCancel(prescriptionCode);
                                }
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                // The server's error text is shown as-is in a centered toast.
                                ToastUtil.showCenterToast(mContext, error);
                            }
                        });
            }
        });
    }

    /**
     * Replaces any previous listener; passing null turns the click and cancel callbacks into
     * no-ops.
     */
    public void setClick(PrescriptionViewListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks implemented by the hosting view holder. Each receives the prescription code from
     * CommonContent.
     */
    public interface PrescriptionViewListener {
        void onCardClick(String prescriptionCode);

        void onUpdate(String prescriptionCode);

        void onCancel(String prescriptionCode);
    }

}
