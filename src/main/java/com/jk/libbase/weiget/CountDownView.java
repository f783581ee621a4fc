/*
 * FrameLayout that shows the time left until the epoch millisecond set by setData, as HH:mm:ss
 * followed by a suffix. The value is recomputed from the system clock every second by an RxJava
 * interval. The timer is disposed on detach and on temporary detach, and restarted on attach and
 * after temporary detach. The listener hears true when the time has passed and the label is
 * hidden, and false on each update while counting.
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

public class CountDownView extends FrameLayout {
    private TextView tvCountTime;
    private Disposable timer;
    /**
     * Target time in epoch milliseconds. The default of 0 is already in the past, so the label
     * starts hidden.
     */
    private long timeMillis = 0;

    public CountDownView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View empty = View.inflate(context, R.layout.item_countdown, this);
        tvCountTime = empty.findViewById(R.id.tv_countTime);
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
        // Disposing first keeps repeated attach or setData calls from running two timers.
        doDetach();
        long time = System.currentTimeMillis()-timeMillis;
        // Zero or positive means the target has been reached.
        if (time >= 0) {
            updateView(0);
            return;
        }
        // Integer division truncates, so 1500 ms left shows 1 second, and less than 1000 ms shows
        // as expired.
        updateView(-time / 1000);
        // Each tick reads the clock again instead of counting down, so the shown value follows
        // real time even if ticks are delayed.
        timer = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long time1 = System.currentTimeMillis()-timeMillis ;
                    if (time1 >= 0) {
                        updateView(0);
                        doDetach();
                    } else {
                        updateView(-time1 / 1000);
                    }

                });
    }

    /**
     * Runs every second while counting, so the listener gets false once per tick.
     */
    private void updateView(long time) {
        if (time == 0) {
            tvCountTime.setVisibility(GONE);
            if (listener!=null){
             listener.addTimeChange(true);
            }
        } else {
            if (listener!=null){
                listener.addTimeChange(false);
            }
            tvCountTime.setVisibility(VISIBLE);
            String second = formatTimeStr(time % 60);
            time = time / 60;
            String minute = formatTimeStr(time % 60);
            // Hours wrap at 24 and days are not shown: 90061 s shows 01:01:01.
            String hour = formatTimeStr(time / 60 % 24);
            tvCountTime.setText(hour + ":" + minute + ":" + second+"后失效");
        }

    }
    public AddTimeChangeListener listener;
    public void addTimeChange(AddTimeChangeListener listener){
        this.listener = listener;
    }

    @NonNull
    public String formatTimeStr(long time) {
        return String.format("%02d", time);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        doAttach();
    }

    /**
     * countTime is unboxed, so it must not be null. Calling this restarts the timer at once, even
     * before the view is attached.
     */
    public void setData(Long countTime) {
        timeMillis = countTime;
        doAttach();

    }
}
