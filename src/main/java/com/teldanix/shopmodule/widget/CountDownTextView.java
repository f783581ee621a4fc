/*
 * Counts down whole seconds and redraws the text once per second as prefix, day, hour, minute,
 * second and suffix parts. start stores the labels, cancels any running timer and drives an RxJava
 * interval whose ticks, observed on the main thread, update mSecondCurrent and call format. format
 * chooses which units to show from which labels are empty and hands them to setText for plain or
 * colored output. The listener is told when the count reaches its last second or when start gets
 * no time at all. Detaching disposes the timer and blocks later calls to start.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.DateFormatUtils;
import com.teldanix.shopmodule.util.ImageSpanCenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownTextView extends AppCompatTextView {

    /**
     * Splits a millisecond duration into day, hour, minute and second fields; e.g. 90,061,000 ms
     * gives 1, 1, 1 and 1.
     */
    public static class TimeTextUnit {
        private long flashSaleTime;
        public int mDay;
        public int mHour;
        public int mMinute;
        public int mSecond;

        public TimeTextUnit(long flashSaleTime) {
            this.flashSaleTime = flashSaleTime;
            mDay = (int) (flashSaleTime / (1000 * 60 * 60 * 24));
            mHour = (int) (flashSaleTime % (1000 * 60 * 60 * 24)
                    / (1000 * 60 * 60));
            mMinute = (int) (flashSaleTime % (1000 * 60 * 60) / (1000 * 60));
            mSecond = (int) (flashSaleTime % (1000 * 60) / (1000));
        }

    }

    /**
     * Seconds last shown by the running countdown, read through getCurrentSecond.
     */
    private long mSecondCurrent;
    /**
     * Total seconds passed to start; each tick index is subtracted from it.
     */
    private long mSecondCount;
    private boolean mTwoDate = true;
    /**
     * Set on detach and never cleared in this class, so start does nothing for the rest of this
     * view's life.
     */
    private boolean mDetached;
    public interface OnCountDownFinishListener {
        void onCountDownFinish(boolean isEqualEnd);
    }

    private String mPrefixString;
    private String mSuffixString;
    private String mDayString;
    private String mHourString;
    private String mMinuteString;
    private String mSecondString;
    /**
     * Seconds value formatted in place of a countdown when start receives zero or less.
     */
    private int mMin = 1;
    /**
     * Zero selects plain text; any other value selects the spannable branch, colored with this
     * resource.
     */
    private int timeColorRes = 0;
    private OnCountDownFinishListener mListener;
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

    public void setTimeColorRes(int timeColorRes) {
        this.timeColorRes = timeColorRes;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDetached = true;
        // Disposing here stops later ticks from calling format on a detached view.
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mListener = listener;
    }

    public void setTwoDate(boolean isTwoDate) {
        mTwoDate = isTwoDate;
    }

    public void setMin(int min) {
        mMin = min;
    }

    /**
     * Disposes the countdown first so that a later tick cannot overwrite the static text.
     */
    public void setTextX(String str) {
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }

        setText(str);
    }

    /**
     * 倒计时
     *
     * @param second   倒计时时长，单位秒
     * @param prefix   倒计时显示前缀
     * @param postfix  倒计时显示后缀
     * @param dayFix   天
     * @param hourFix  时
     * @param minFix   分
     * @param secondFix 秒
     */
    public void start(long second, String prefix, String postfix, String dayFix,
                      String hourFix, String minFix, String secondFix) {
        if (mDetached) return;

        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }

        mSecondCount = second;
        mSecondCurrent = mSecondCount;
        mPrefixString = prefix;
        mSuffixString = postfix;
        mDayString = dayFix;
        mHourString = hourFix;
        mMinuteString = minFix;
        mSecondString = secondFix;
        // Only the prefix, suffix, day and second labels are replaced with "" here; the hour and
        // minute labels are stored as given.
        mPrefixString = TextUtils.isEmpty(mPrefixString)? "" : mPrefixString;
        mSuffixString = TextUtils.isEmpty(mSuffixString)? "" : mSuffixString;
        mDayString = TextUtils.isEmpty(mDayString)? "" : mDayString;
        mSecondString = TextUtils.isEmpty(mSecondString)? "" : mSecondString;
        //结束
        if (mSecondCount <= 0) {
            format(mMin);
            if (mListener != null) {
                mListener.onCountDownFinish(true);
            }
        } else {
            format(mSecondCount);
            // interval emits 0, 1, 2, … one second apart and take stops after mSecondCount values.
            // For 3 seconds the view shows 3 at once, then 3, 2 and 1 on the ticks, and it never
            // shows 0.
            mTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .take(mSecondCount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long count) throws Exception {
                            mSecondCurrent = mSecondCount - count;
                            format(mSecondCurrent);
                            // Fires on the tick that shows 1 and passes false, which sets it apart
                            // from the no-time case.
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

    private void format(long second) {
        long day = -1;
        long hour = -1;
        long totalMinute = 0;
        long totalSecond = 0;

        // Empty day and hour labels leave day and hour at -1 and read only elements 2 and 3 of the
        // day-hour-minute-second split. An empty day label alone uses the hour-minute-second split
        // instead.
        if ((TextUtils.isEmpty(mDayString) && TextUtils.isEmpty(mHourString))) {
            long[] array = DateFormatUtils.second2DayHourMinuteSecond(second);
            totalMinute = array[2];
            totalSecond = array[3];
        }
        else if ((TextUtils.isEmpty(mDayString))) {
            long[] array = DateFormatUtils.second2HourMinuteSecond(second);
            hour = array[0];
            totalMinute = array[1];
            totalSecond= array[2];
        }
        else {
            long[] array = DateFormatUtils.second2DayHourMinuteSecond(second);
            day = array[0];
            hour = array[1];
            totalMinute = array[2];
            totalSecond= array[3];
        }


        //小于秒的进位
        if (totalSecond > 0 && (TextUtils.isEmpty(mSecondString))) {
            if (day <= 0 && hour <= 0 && totalMinute == 0){
                totalMinute += 1;
            }
        }

        if (TextUtils.isEmpty(mSecondString)) {
            // -1 marks seconds for omission in setText, the same way as day and hour.
            totalSecond = -1;
        }
        setText(day, hour, totalMinute, totalSecond);
    }

    private void setText(long day, long hour, long minute, long second) {

        String txtDay = "";
        String txtHour = "";
        String txtMinute = "";
        String txtSecond = "";
        // -1 means a unit is left out with empty text; minutes have no such sentinel and are
        // always shown.
        if (-1 != day) {
            txtDay = String.valueOf(day);
        }
        if (-1 != hour) {
            txtHour = mTwoDate ? DateFormatUtils.oneNumber2TwoNumber((int) hour) : String.valueOf(hour);
        }
        txtMinute = mTwoDate ? DateFormatUtils.oneNumber2TwoNumber((int) minute) : String.valueOf(minute);
        if (-1 != second) {
            txtSecond = mTwoDate ? DateFormatUtils.oneNumber2TwoNumber((int) second) : String.valueOf(second);
        }

        // The text ends in "  >". The color runs from just after the prefix to the end of the
        // seconds label, leaving the suffix and placeholder uncolored, and the final ">" is drawn
        // as the arrow drawable.
        if(timeColorRes != 0) {
            SpannableString spannableString = new SpannableString(mPrefixString +
                    txtDay + mDayString +
                    txtHour + mHourString +
                    txtMinute + mMinuteString +
                    txtSecond + mSecondString +
                    mSuffixString +
                    "  >");//后面是占位。ImageSpan过程中,文字会出现上下偏差,加入适当的文字,可控制
            //设置时间文字颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(
                    timeColorRes
            )),  //这里设置颜色
                    mPrefixString.length(),
                    (mPrefixString +
                            txtDay + mDayString +
                            txtHour + mHourString +
                            txtMinute + mMinuteString +
                            txtSecond + mSecondString).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //ImageSpan过程中,所加入文字的先使用字体后,会出现一个跳版,所以这里加入适当的文字,可控制
            spannableString.setSpan(new ImageSpanCenter(getContext(), R.drawable.ic_circle_arrow_right),
                    spannableString.length() - 1,
                    spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//这里修正偏差
            setText(spannableString);
        }
        else {
            // Only this plain branch shortens "00" hours and minutes to "0".
            txtHour = "00".equals(txtHour)? "0" : txtHour;
            txtMinute = "00".equals(txtMinute)? "0" : txtMinute;
            setText(mPrefixString +
                    txtDay + mDayString +
                    txtHour + mHourString +
                    txtMinute + mMinuteString +
                    txtSecond + mSecondString +
                    mSuffixString);
        }
    }

}
