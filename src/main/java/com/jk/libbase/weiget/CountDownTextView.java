/*
 * TextView that counts down seconds with an RxJava interval ticking once per second on the main
 * thread. Each value is rendered as prefix, then day, hour, minute and second, each followed by
 * its unit, then suffix. An empty unit string hides that field. start cancels any running timer
 * before beginning a new one. Detaching disposes the timer and sets mDetached, after which start
 * does nothing.
 */
package com.jk.libbase.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@SuppressLint("AppCompatCustomView")
public class CountDownTextView extends AppCompatTextView {
    private OnCountDownFinishListener mListener;
    /**
     * The total passed to start. Each tick derives the remaining seconds from it.
     */
    private long mSecondCount;

    /***当前秒数*/
    private long mSecondCurrent;
    private String mPrefixString;
    private String mSuffixString;
    private String mDayString;
    private String mHourString;
    private String mMinuteString;
    private String mSecondString;
    /**
     * Set on detach and never cleared in this class, so a view that was detached once ignores
     * later start calls.
     */
    private boolean mDetached;
    private boolean mTwoDate = true;
    /**
     * 0 means no color span is applied.
     */
    private int mTimeColor;
    /**当倒计时结束后，显示的时间*/
    private int mMin = 1;
    private Disposable mTimer;
    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDetached = true;
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mListener = listener;
    }

    /**
     * <p>Description: 是否是两位时间 </p>
     *
     * @param twoDate <ul>
     *                <li>default is true
     *                <li>false one bit
     *                <ul/>
     */
    public void setTwoDate(boolean twoDate) {
        mTwoDate = twoDate;
    }

    /**
     * 倒计时结束后，显示的时间
     */
    public void setMin(int min) {
        mMin = min;
    }

    public void setTimeColor(int color) {
        mTimeColor = color;
    }

    /**
     * Stops the countdown without notifying the listener, then shows fixed text.
     */
    public void setTextX(String text) {

        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }
        setText(text);
    }

    /**
     * Null or empty unit strings are turned into "". format reads them to decide which fields to
     * show.
     */
    public void start(final long second, String prefixString, String suffixString, String dayString, String hourString, String minuteString, String secondString) {

        if (mDetached) {
            return;
        }

        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }

        mSecondCount = second;
        mSecondCurrent = second;
        mPrefixString = prefixString;
        mSuffixString = suffixString;
        mDayString = dayString;
        mHourString = hourString;
        mMinuteString = minuteString;
        mSecondString = secondString;

        mPrefixString = TextUtils.isEmpty(prefixString) ? "" : mPrefixString;
        mSuffixString = TextUtils.isEmpty(mSuffixString) ? "" : mSuffixString;
        mDayString = TextUtils.isEmpty(mDayString) ? "" : mDayString;
        mHourString = TextUtils.isEmpty(mHourString) ? "" : mHourString;
        mMinuteString = TextUtils.isEmpty(mMinuteString) ? "" : mMinuteString;
        mSecondString = TextUtils.isEmpty(mSecondString) ? "" : mSecondString;

        // A count of 0 or less shows mMin at once and reports isInstant = true.
        if (mSecondCount <= 0) {
            format(mMin);
            if (mListener != null) {
                mListener.onCountDownFinish(true);
            }


        } else {
            format(mSecondCount);
            // interval emits 0, 1, 2, … starting after one second, and take(n) keeps n ticks. Tick
            // k shows n - k, so for n = 3 the text goes 3 (set at once), then 3, 2, 1. The
            // listener gets false on the last tick, when 1 remains. 0 is never shown.
            mTimer = Observable.interval(1L, TimeUnit.SECONDS)
                    .take(mSecondCount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            mSecondCurrent = mSecondCount - aLong;
                            format(mSecondCurrent);
                            if (mSecondCurrent <= 1 && mListener != null) {
                                mListener.onCountDownFinish(false);
                            }
                        }
                    });

        }
    }

    public long getCurrentSecond() {
        return mSecondCurrent;
    }

    /**
     * With both day and hour units empty, minutes are taken from the day split, so hours are
     * dropped (3700 s shows 1 minute 40). Without seconds, a remainder under a minute with no
     * larger units rounds up: 45 s shows 1 minute, but 90 s shows 1.
     */
    private void format(long second) {

        long day = -1;
        long hour;
        long minute;
        long mSecond;
        if (TextUtils.isEmpty(mDayString) && TextUtils.isEmpty(mHourString)) {
            long[] times = second2DayHourMinuteSecond(second);
            day = -1;
            hour = -1;
            minute = times[2];
            mSecond = times[3];
        } else if (TextUtils.isEmpty(mDayString)) {
            long[] times = second2HourMinuteSecond(second);
            day = -1;
            hour = times[0];
            minute = times[1];
            mSecond = times[2];
        } else {
            long[] times = second2DayHourMinuteSecond(second);
            day = times[0];
            hour = times[1];
            minute = times[2];
            mSecond = times[3];
        }

        if (TextUtils.isEmpty(mSecondString)) {
            if (day <= 0 && hour <= 0 && minute == 0 && mSecond > 0) {
                minute += 1;
            }
            mSecond = -1;
        }

        setText(day, hour, minute, mSecond);
    }

    private void setText(long day, long hour, long minute, long second) {

        String dayText = -1 == day ? "" : String.valueOf(day);
        // -1 marks a hidden field as "". Minutes are always shown.
        String hourText = -1 == hour ? "" : mTwoDate ? oneNumber2TwoNumber((int) hour) + "" : String.valueOf(hour);


        String minuteText = mTwoDate ? oneNumber2TwoNumber((int) minute) + "" : String.valueOf(minute);

        String secondText = -1 == second ? "" : mTwoDate ? oneNumber2TwoNumber((int) second) + "" : String.valueOf(second);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mPrefixString + dayText + mDayString + hourText + mHourString + minuteText + mMinuteString + secondText + mSecondString + mSuffixString);
        if (mTimeColor != 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mTimeColor);
            // The span runs from the end of the prefix to the start of the second unit. It covers
            // the digits and the day, hour and minute units between them, but not the second unit
            // or the suffix.
            stringBuilder.setSpan(colorSpan, mPrefixString.length(), stringBuilder.length() - mSecondString.length() - mSuffixString.length(), 0x11);
        }
        setText(stringBuilder);
    }

    /**
     * 计算剩余时间
     */
    public static long[] second2DayHourMinuteSecond(long second) {
        long[] result = new long[4];

        long day = second / (24 * 60 * 60);//天

        long hour = (second % (24 * 60 * 60)) / (60 * 60);

        long minute = (second % (60 * 60)) / 60;

        long mSecond = (second % (60));

        result[0] = day;
        result[1] = hour;
        result[2] = minute;
        result[3] = mSecond;

        return result;
    }

    /**
     * Hours are not capped at 24, so 90061 gives 25, 1 and 1.
     */
    public static long[] second2HourMinuteSecond(long second) {
        long[] result = new long[3];

        long hour = second / (60 * 60);

        long minute = (second % (60 * 60)) / 60;

        long mSecond = (second % (60));

        result[0] = hour;
        result[1] = minute;
        result[2] = mSecond;
        return result;
    }

    /**
     * Only 0 to 9 get a leading zero. Negative numbers and numbers of 10 or more are returned
     * unchanged.
     */
    public static String oneNumber2TwoNumber(int n) {
        return n < 10 && n >= 0 ? "0" + String.valueOf(n) : String.valueOf(n);

    }

    public interface OnCountDownFinishListener {
        /**
         * true when start got 0 or less and finished at once, false from the last tick of a
         * running countdown.
         */
        void onCountDownFinish(boolean isInstant);
    }
}
