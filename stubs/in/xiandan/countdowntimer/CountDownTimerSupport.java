// Stand-in for count-down-timer's CountDownTimerSupport (in.xiandan.countdowntimer, not served):
// counts down on the main thread, telling the listener the time left at each interval.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener mListener;
    private long mEndTime;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                if (mListener != null) {
                    mListener.onFinish();
                }
                return;
            }
            if (mListener != null) {
                mListener.onTick(left);
            }
            mHandler.postDelayed(this, Math.min(mInterval, left));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mEndTime = SystemClock.elapsedRealtime() + mMillisInFuture;
        mTick.run();
    }

    /** Stops the count and tells the listener it was cancelled. */
    public void stop() {
        if (!mRunning) {
            return;
        }
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        if (mListener != null) {
            mListener.onCancel();
        }
    }
}
