/*
 * Binds order rows and runs a one-second payment countdown over the adapter's own data. Each
 * setList call replaces the data, shuts down any earlier timer and starts a new scheduled
 * executor. That executor's pool thread only posts a tick to the main thread. The tick lowers
 * countdownTime in place on the order objects, refreshes the rows it changed and reports expiries
 * to the OnFinishListener. convert reads the same countdownTime to show or hide the timer text.
 * The owner calls onDestroy to stop the timer.
 */
package com.teldanix.client.ui.activity.order;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SecondaryTreatmentOrder;
import com.teldanix.shopmodule.util.DateFormatUtils;
import com.teldanix.shopmodule.util.GlideHelper;
import com.jk.libbase.utils.TextViewUtils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SecondaryTreatmentOrderListAdapter extends BaseQuickAdapter<SecondaryTreatmentOrder, BaseViewHolder> {
    /**
     * Receives expiry reports; when it is null, expiries are only logged.
     */
    OnFinishListener mListener;
    /**
     * Timer started by the latest setList call; it is stopped by onDestroy, by the next setList,
     * or by its own tick once nothing is left to count.
     */
    ScheduledExecutorService mService;

    /**
     * Called when an order's countdown reaches zero. It is called on the main thread, once per
     * order.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    public SecondaryTreatmentOrderListAdapter(List<SecondaryTreatmentOrder> list, OnFinishListener listener) {
        super(R.layout.item_secondary_treatment_order_list, list);
        this.mListener = listener;
    }

    /**
     * Stops only the current timer, so a setList after this starts a new one.
     */
    public void onDestroy() {
        if (this.mService != null && !this.mService.isShutdown()) {
            this.mService.shutdown();
        }
    }

    @Override
    public void setList(Collection<? extends SecondaryTreatmentOrder> collection) {
        // The data is replaced before the timer starts, so the first tick already walks the new
        // list.
        super.setList(collection);
        // Keeps a single timer running: the old executor is shut down, and an old tick in progress
        // leaves its loop because it checks its own executor on every row.
        if (this.mService != null && !this.mService.isShutdown()) {
            this.mService.shutdown();
        }
        this.mService = Executors.newScheduledThreadPool(3);
        // Captured locally so each tick tests and stops the executor it was scheduled on, even
        // after mService points to a newer one.
        final ScheduledExecutorService service = this.mService;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Orders that already reported onFinish, so each reports it only once.
        final Set<SecondaryTreatmentOrder> notified = Collections.newSetFromMap(new IdentityHashMap<SecondaryTreatmentOrder, Boolean>());
        // Counts every running order down once per second on the main thread; stops when none is
        // running any more.
        final Runnable tick = new Runnable() {
            public void run() {
                try {
                    boolean hasCountdown = false;
                    // countdownTime rules: -1 means no timer, 0 means already expired, 1 expires
                    // on this tick, and higher values are decremented. Each expired order reports
                    // once, and the loop goes on to the rows after it.
                    for (int i = 0; !service.isShutdown() && i < SecondaryTreatmentOrderListAdapter.this.getData().size(); i++) {
                        SecondaryTreatmentOrder item = SecondaryTreatmentOrderListAdapter.this.getData().get(i);
                        if (item.countdownTime == -1) {
                            Log.i("ZHANG_SAN", i + "=无操作");
                        } else if (item.countdownTime == 0) {
                            // Orders are matched by identity and the set is new for each setList,
                            // so fresh objects from a reload that are already at 0 report again.
                            if (notified.add(item) && SecondaryTreatmentOrderListAdapter.this.mListener != null) {
                                SecondaryTreatmentOrderListAdapter.this.mListener.onFinish();
                            }
                            Log.i("ZHANG_SAN", i + "=结束了");
                            // An item at 0 fires onFinish only on the first tick that sees it.
                        } else if (item.countdownTime == 1) {
                            item.countdownTime = 0;
                            // This runs on the main thread, so rows are refreshed there.
                            SecondaryTreatmentOrderListAdapter.this.notifyItemChanged(i);
                            if (notified.add(item) && SecondaryTreatmentOrderListAdapter.this.mListener != null) {
                                SecondaryTreatmentOrderListAdapter.this.mListener.onFinish();
                            }
                            Log.i("ZHANG_SAN", i + "=结束了");
                        } else {
                            // hasCountdown is set only here, so the tick that moves an order from
                            // 1 to 0 can also end the timer. Example: an order at 3 goes to 2 and
                            // then 1 on the first two ticks; on the third it goes to 0, is
                            // reported, and if it was the only one the executor is shut down.
                            hasCountdown = true;
                            item.countdownTime--;
                            SecondaryTreatmentOrderListAdapter.this.notifyItemChanged(i);
                        }
                    }
                    // The executor is shut down once a full pass finds no order above 1.
                    if (!hasCountdown) {
                        // After shutdown no later periodic run starts, so no further ticks are
                        // posted.
                        service.shutdown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The pool thread only posts; every read and write of the orders and every adapter call
        // happens in tick on the main thread. The first post comes after one second, and each
        // later one a second after the previous post.
        this.mService.scheduleWithFixedDelay(new Runnable() {
            public void run() {
                mainHandler.post(tick);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondaryTreatmentOrder item) {
        helper.setImageResource(R.id.image_order_type, item.showOrderTypeImage());
        helper.setText(R.id.text_order_type, item.showOrderType());
        helper.setText(R.id.text_order_status, item.orderStatus);
        helper.setText(R.id.text_after_sale_status, item.afterSaleStatus);
        // Hidden for -1 and 0, but the text below is still built for every row.
        helper.setGone(R.id.text_timer, item.countdownTime <= 0);
        TextView tvTimer = helper.getView(R.id.text_timer);
        // Only elements 1 and 2 of the returned array are shown, with the minute and second
        // labels; strTime, the leading part of finalStr, is made bold and orange.
        long[] arrLongTime = DateFormatUtils.second2HourMinuteSecond(item.countdownTime);
        String strTime = arrLongTime[1] + "分钟" + arrLongTime[2] + "秒";
        String finalStr = strTime + "后订单关闭，建议尽快支付";
        TextViewUtils.Builder builder = new TextViewUtils.Builder(finalStr);
        builder.styleSpan(Typeface.BOLD, 0, strTime.length()).foregroundColorSpan(Color.parseColor("#FFA00C"), 0, strTime.length()).into(tvTimer);
        GlideHelper.setRawImage((ImageView) helper.getView(com.teldanix.lib.R.id.image), item.doctorAvatar, R.drawable.default_img, R.drawable.default_img);
        helper.setText(R.id.text_name, item.doctorName);
        helper.setText(R.id.text_level, item.titleName);
        helper.setText(R.id.text_address, item.showDoctorAddress());
        // createTime is taken as epoch milliseconds; the hour is not zero-padded.
        helper.setText(com.jk.personal.R.id.text_date, new SimpleDateFormat("yyyy-MM-dd H:mm").format(new Date(item.createTime)));
        TextView tvPrice = helper.getView(com.jk.personal.R.id.text_price);
        String strPrice = (item.isPay == 0 ? "应付款" : "实付款") + "  " + item.showPrice();
        // Index layout: characters 0 to 2 are the three-character label, 3 and 4 are the two
        // spaces, and the price starts at 5. The label is enlarged 1.4 times. The price is
        // enlarged from its second character up to the decimal point, and bold from 5 up to the
        // point (style 1 is Typeface.BOLD).
        new TextViewUtils.Builder(strPrice).relativeSizeSpan(1.4f, 0, 3).relativeSizeSpan(1.4f, 6, strPrice.indexOf(".")).styleSpan(1, 5, strPrice.indexOf(".")).into(tvPrice);
        List<Integer> listButtonVisible = item.showListButtonVisible();
        // showListButtonVisible holds the view ids of the buttons to show. This early return hides
        // all six, the same result the checks below give for an empty list.
        if (listButtonVisible.size() == 0) {
            helper.setGone(com.jk.dynamic.R.id.text_pay, true);
            helper.setGone(R.id.text_upload, true);
            helper.setGone(R.id.text_complete, true);
            helper.setGone(R.id.text_opinion, true);
            helper.setGone(R.id.text_subscribe, true);
            helper.setGone(R.id.text_go_seesion, true);
            return;
        }
        helper.setGone(com.jk.dynamic.R.id.text_pay, !listButtonVisible.contains(Integer.valueOf(com.jk.dynamic.R.id.text_pay)));
        helper.setGone(R.id.text_upload, !listButtonVisible.contains(Integer.valueOf(R.id.text_upload)));
        helper.setGone(R.id.text_complete, !listButtonVisible.contains(Integer.valueOf(R.id.text_complete)));
        helper.setGone(R.id.text_opinion, !listButtonVisible.contains(Integer.valueOf(R.id.text_opinion)));
        helper.setGone(R.id.text_subscribe, !listButtonVisible.contains(Integer.valueOf(R.id.text_subscribe)));
        helper.setGone(R.id.text_go_seesion, !listButtonVisible.contains(Integer.valueOf(R.id.text_go_seesion)));
    }
}
