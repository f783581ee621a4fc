/*
 * Shows a countdown to an absolute epoch-millisecond deadline inside a fixed sentence, with the
 * hh:mm:ss part colored red, and hides the text once the deadline is reached. The timing follows
 * the plain countdown view: setData, attach and the end of a temporary detach call doAttach.
 * doAttach disposes any old timer, draws the remaining time and, while time remains, redraws every
 * second on the main thread, and the detach hooks dispose the timer. Each draw tells the listener
 * whether the countdown has ended.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jk.libbase.R;
import com.jk.libbase.listener.AddTimeChangeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DsCountDownViewForPres extends FrameLayout {
    private TextView tvCountTime;
    /**
     * Deadline in epoch milliseconds; the default 0 counts as already passed.
     */
    private long timeMillis = 0;
    private Disposable timer;
    public AddTimeChangeListener listener;

    public DsCountDownViewForPres(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DsCountDownViewForPres(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DsCountDownViewForPres(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Uses its own layout but expects a TextView with the tv_countTime id inside it.
        View view = inflate(context, R.layout.item_countdown_ds, this);
        tvCountTime = view.findViewById(R.id.tv_countTime);
    }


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

    private void doDetach() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        doAttach();
    }

    private void doAttach() {
        // Disposing first means repeated attach or setData calls never leave two intervals
        // updating the text.
        doDetach();
        long millis = System.currentTimeMillis() - timeMillis;
        if (millis >= 0) {
            updateView(0);
        } else {
            // Truncating division: under one second left yields 0, which hides the text until the
            // next tick ends the timer.
            updateView(-millis / 1000);
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Recomputed from the wall clock on each tick, so the display stays tied
                        // to the deadline even if ticks arrive late.
                        long millis1 = System.currentTimeMillis() - timeMillis;
                        if (millis1 >= 0) {
                            updateView(0);
                            doDetach();
                        } else {
                            updateView(-millis1 / 1000);
                        }
                    });
        }
    }

    private void updateView(long times) {
        // On 0 the listener hears true and no sentence is built; otherwise false is reported on
        // every redraw.
        if (times == 0) {
            tvCountTime.setVisibility(GONE);
            if (listener != null) {
                listener.addTimeChange(true);
            }
            return;
        } else {
            if (listener != null) {
                listener.addTimeChange(false);
            }
            tvCountTime.setVisibility(VISIBLE);
        }

        SpannableStringBuilder style = new SpannableStringBuilder();
        String second = formatTimeStr(times % 60);
        long minute = times / 60;
        String minutes = formatTimeStr(minute % 60);
        // Hours are taken modulo 24, so counts of a day or more wrap around.
        String hour = formatTimeStr(minute / 60 % 24);
        style.append("处方将于").append(hour).append(":")
                .append(minutes).append(":").append(second)
                .append("后失效，请及时购买，当前价格为参考价，以实际支付为准。");
        // The span runs from the end of the fixed prefix to the start of the fixed suffix, so it
        // covers only the time digits: a 4-character prefix and "01:02:05" give indexes 4 to 12.
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncolored.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A30")),
                "处方将于".length(), style.length() - "后失效，请及时购买，当前价格为参考价，以实际支付为准。".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCountTime.setText(style);
    }

    public void addTimeChange(AddTimeChangeListener addTimeChangeListener) {
        listener = addTimeChangeListener;
    }

    public String formatTimeStr(long time) {
        return String.format("%02d", time);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        doAttach();
    }

    /**
     * A null argument throws NullPointerException when unboxed.
     */
    public void setData(Long mTimeDown) {
        timeMillis = mTimeDown;
        doAttach();
    }
}
