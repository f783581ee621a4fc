/*
 * Decides how a shop's rest time appears in a TextView. The view is hidden when rest is further
 * off than needMill, counts down every second when rest is within needMill, and shows a resting
 * notice once rest has begun. The countdown timer is built but not started here; init returns it
 * to the caller.
 */
package com.teldanix.shopmodule.ui.goods;

import android.view.View;
import android.widget.TextView;

import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.PriceStockModel;
import com.teldanix.shopmodule.util.TimeUtils;
import com.jk.libbase.utils.AppConfig;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.List;

/**
 * 倒计时
 */
public class StoreCloseUtil {


    CountDownTimerSupport mTimer;
    private BaseShopActivity mActivity;
    private static StoreCloseUtil instance;

    public static StoreCloseUtil getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null) {
                return new StoreCloseUtil(null);
            }
            return instance;
        }
    }

    public StoreCloseUtil(BaseShopActivity baseCommonActivity) {
        this.mActivity = baseCommonActivity;
    }

    public StoreCloseUtil() {

    }

    public CountDownTimerSupport init(TextView tv_time, String restStartTime, String restEndTime, long needMill) {
        // time is the gap in milliseconds between now and rest start.
        long time = TimeUtils.getTimeByString(restStartTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
        // needMill is the window in milliseconds: with needMill 3600000 and rest due in 30
        // minutes, time is 1800000, so the second branch runs.
        if (time > needMill) {
            tv_time.setVisibility(View.GONE);

        } else if (time > 0 && time <= needMill) {
            tv_time.setVisibility(View.VISIBLE);
            // Counts down from time with a one-second tick interval.
            mTimer = new CountDownTimerSupport(time, 1000);
            mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long time) {
                    // remaining duration split into hours, minutes and seconds
                    long hours = time / 3600000L;
                    // For 3725000 ms left, hours is 1, minutes is 62 % 60 = 2 and seconds is 3725
                    // % 60 = 5, shown as "1:2:5" without zero padding.
                    long minutes = (time / 60000L) % 60;
                    long seconds = (time / 1000L) % 60;
                    tv_time.setText("距店家休息还剩 " + hours + ":" + minutes + ":" + seconds);
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // A gap of zero or less shows the shop as already resting.
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText("本店已休息");
        }
        // Returns the field, which holds the timer this instance last created, or null if it never
        // created one; the hidden and resting branches create none.
        return mTimer;
    }

    public interface GetPriceStockCallback {
        void onSuccess(List<PriceStockModel> data);
    }
}
