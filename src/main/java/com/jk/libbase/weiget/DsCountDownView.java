/*
 * Shows a countdown toward an absolute deadline, given in epoch milliseconds, as hh:mm:ss, and
 * hides the text once the deadline is reached. setData stores the deadline and calls doAttach, as
 * do attach and the end of a temporary detach. doAttach cancels any running timer, draws the
 * current remaining time and, if time remains, starts a one-second RxJava interval that redraws on
 * the main thread. Each draw tells the listener whether the countdown has ended, and the detach
 * hooks dispose the timer so it does not outlive the view.
 */
package com.jk.libbase.weiget;

import android.content.Context;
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

public class DsCountDownView extends FrameLayout {
    private TextView tvCountTime;
    /**
     * Deadline in epoch milliseconds; at 0 any current time counts as past, so the view starts
     * hidden.
     */
    private long timeMillis = 0;
    /**
     * Holds the single active interval subscription; doAttach replaces it and doDetach disposes
     * it.
     */
    private Disposable timer;
    public AddTimeChangeListener listener;

    public DsCountDownView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DsCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DsCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.item_countdown, this);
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

    /**
     * Can be called any number of times; an absent or already disposed timer is left alone.
     */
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
        // Disposing first keeps at most one interval running when setData and attach both reach
        // here.
        doDetach();
        long millis = System.currentTimeMillis() - timeMillis;
        if (millis >= 0) {
            updateView(0);
        } else {
            // Integer division truncates toward zero: 1500 ms left shows 1 s, and under 1000 ms
            // gives 0, which hides the text while the interval runs until the next tick finds the
            // deadline passed.
            updateView(-millis / 1000);
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Remaining time is recomputed from the clock on each tick instead of
                        // being decremented, so late ticks do not drift.
                        long millis1 = System.currentTimeMillis() - timeMillis;
                        if (millis1 >= 0) {
                            updateView(0);
                            // Stops the interval once the deadline passes; a later setData with a
                            // future deadline starts a new one.
                            doDetach();
                        } else {
                            updateView(-millis1 / 1000);
                        }
                    });
        }
    }

    private void updateView(long times) {
        // Zero means ended, so the text is hidden and the listener gets true; any positive count
        // reports false on every redraw.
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

        // Example: 3725 s gives second 5, minute 62, minutes 2 and hour 1, shown as "01:02:05";
        // hours wrap modulo 24, so 90000 s (25 h) shows "01:00:00".
        String second = formatTimeStr(times % 60);
        long minute = times / 60;
        String minutes = formatTimeStr(minute % 60);
        String hour = formatTimeStr(minute / 60 % 24);
        tvCountTime.setText(hour + ":" + minutes + ":" + second);
    }

    public void addTimeChange(AddTimeChangeListener addTimeChangeListener) {
        listener = addTimeChangeListener;
    }

    /**
     * Pads to at least two digits, e.g. 7 becomes "07".
     */
    public String formatTimeStr(long time) {
        return String.format("%02d", time);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        doAttach();
    }

    /**
     * Auto-unboxing a null argument throws NullPointerException; a deadline already past hides the
     * text at once.
     */
    public void setData(Long mTimeDown) {
        timeMillis = mTimeDown;
        doAttach();
    }
}
