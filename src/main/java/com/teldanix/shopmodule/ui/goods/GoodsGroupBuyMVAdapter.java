/*
 * Feeds a marquee with one row per group-buy offer, showing up to three member avatars, how many
 * people are still needed, a join button and a countdown. onCreateView inflates a row and
 * onBindView fills it for a position, wiring the button to the activity's clickGroupBuy with that
 * offer's code. Timers live in a position-keyed map that persists across binds, while a second
 * position-keyed map records which TextView currently shows each position, so ticks reach whatever
 * view is bound now. cancelAllTimers stops every timer held in the map.
 */
package com.teldanix.shopmodule.ui.goods;

import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GroupBuyModel;
import com.teldanix.shopmodule.util.TimeUtils;
import com.teldanix.shopmodule.widget.GroupBuyHeadersView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsGroupBuyMVAdapter extends XMarqueeViewAdapter<GroupBuyModel.PatchGrouponInstListBean> {
    private GoodsActivity goodsActivity;
    private List<GroupBuyModel.PatchGrouponInstListBean> data;
    /**
     * Public; one view is appended on each bind of an offer row, so the same view can appear more
     * than once.
     */
    public List<TextView> tvCountDownList;
    public List<CountDownTimerSupport> countDownTimerList;
    /**
     * Timers keyed by position; this class puts entries but never removes them.
     */
    private SparseArray<CountDownTimerSupport> countDownMap;
    /**
     * Maps each position to the countdown TextView currently showing it; the tick listener reads
     * from here.
     */
    private SparseArray<TextView> countDownViews;

    public GoodsGroupBuyMVAdapter(GoodsActivity goodsActivity, List<GroupBuyModel.PatchGrouponInstListBean> data) {
        super(data);
        this.goodsActivity = goodsActivity;
        this.data = data;
        tvCountDownList = new ArrayList<>();
        countDownTimerList = new ArrayList<>();
        countDownMap = new SparseArray<>();
        countDownViews = new SparseArray<>();
    }

    /**
     * Stops each non-null timer but leaves it in the map, so later binds of those positions find
     * an entry and create no new timer.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimerSupport countDownTimerSupport = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimerSupport != null) {
                countDownTimerSupport.stop();
            }
        }
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflating with a null parent means layout params from the root of the item layout are
        // not resolved against the marquee.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_buy_1, null);
    }

    @Override
    public void onBindView(View parent, View view, final int position) {
        // A fresh holder is built on every bind, so the views are looked up again each time.
        GoodsGroupBuyMVAdapter.ViewHolder holder = new GoodsGroupBuyMVAdapter.ViewHolder(view);
        // An inflated view can be rebound to another position; removing its old mapping first
        // stops the old position's timer from writing into it. Example: a view showing position 0
        // rebound to position 2 loses entry 0 here and gains entry 2 below.
        int staleIndex = countDownViews.indexOfValue(holder.tv_count_down);
        if (staleIndex >= 0) {
            countDownViews.removeAt(staleIndex);
        }
        final GroupBuyModel.PatchGrouponInstListBean model = data.get(position);
        // Divider under every row but the last; with three offers, positions 0 and 1 show it and
        // position 2 hides it.
        if (position < getItemCount() - 1) {
            holder.v_line.setVisibility(View.VISIBLE);
        } else {
            holder.v_line.setVisibility(View.GONE);
        }
        // A zero groupon code hides the content with INVISIBLE, so the row keeps its space.
        if (model.getGrouponCode() != 0) {
            holder.ll_item_group_buy_1.setVisibility(View.VISIBLE);
            int showMarkCount = 0;
            if (data != null && data.size() > 0) {
                showMarkCount = model.getPatchInstInfo().size();
            }
            holder.hv_header_1.clearMarks();
            // Capped at three avatars; an offer with five members shows the first three.
            for (int i = 0; i < (showMarkCount > 3 ? 3 : showMarkCount); i++) {
                holder.hv_header_1.addMark(model.getPatchInstInfo().get(i).getCustomerAvatarUrl());
            }
            holder.hv_header_1.showMarks();
            holder.tv_des.setText(Html.fromHtml("还差 <font color='#FF9966'>" + model.getRemainQty() + "人</font> 拼成"));
            // Cleared so a reused view shows no earlier countdown before the first tick.
            holder.tv_count_down.setText("");
            view.findViewById(R.id.btn_sure_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    goodsActivity.clickGroupBuy(model.getGrouponCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            //倒计时1
            long time = model.getPatchGrouponEndTime() - goodsActivity.getGoodsModel().getCurrentTime();
            tvCountDownList.add(holder.tv_count_down);
            countDownViews.put(position, holder.tv_count_down);
            // 48 * 60 * 60 * 1000 is 172,800,000, two days in milliseconds, and fits in an int;
            // longer countdowns are hidden.
            if (time <= 48 * 60 * 60 * 1000) {
                holder.tv_count_down.setVisibility(View.VISIBLE);
            } else {
                holder.tv_count_down.setVisibility(View.GONE);
            }
            // A timer is created only once per position, so rebinding an already-bound position
            // reuses the first timer and never restarts it. Ticks go to the view currently bound
            // to that position.
            if (countDownMap.get(position) == null) {

                // Counts down from the remaining time computed above, ticking every 1000 ms.
                CountDownTimerSupport countDownTimerSupport = new CountDownTimerSupport(time, 1000);
                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Looked up at tick time rather than captured, so it follows rebinding;
                        // null when no view currently shows this position.
                        TextView tvCountDown = countDownViews.get(position);
                        if (tvCountDown != null) {
                            tvCountDown.setText("剩余" + TimeUtils.getStringByTime(millisUntilFinished, "HH:mm:ss"));
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Keyed by position so cancelAllTimers can stop every timer.
                countDownMap.put(position, countDownTimerSupport);
                countDownTimerList.add(countDownTimerSupport);
                // A timer over two days is still stored but not started.
                if (time <= 48 * 60 * 60 * 1000) {//大于两天不滚动
                    countDownTimerSupport.start();
                }
            }
        } else {
            holder.ll_item_group_buy_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Serves only as a holder for looked-up views; it is never handed to a RecyclerView.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private View v_line;
        private LinearLayout ll_item_group_buy_1;
        private GroupBuyHeadersView hv_header_1;
        public TextView tv_des;
        public TextView tv_count_down;

        public ViewHolder(View itemView) {
            super(itemView);
            v_line = itemView.findViewById(R.id.v_line);
            ll_item_group_buy_1 = itemView.findViewById(R.id.ll_item_group_buy_1);
            tv_count_down = itemView.findViewById(R.id.tv_count_down_1);
            hv_header_1 = itemView.findViewById(R.id.hv_header_1);
            tv_des = itemView.findViewById(R.id.tv_des_1);
        }
    }
}
