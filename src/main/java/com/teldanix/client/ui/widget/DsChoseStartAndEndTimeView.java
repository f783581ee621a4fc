/*
 * A start and end date picker row. Tapping either half builds a new TimeSelectorWithHeadDialog
 * seeded with the stored startTime and endTime. When the dialog returns a non-null date, the
 * matching label shows it in DateUtil.YEAR_DATE_FORMAT and turns dark, the date in epoch
 * milliseconds goes to the callback, and the dialog closes. Picking a date does not update the
 * stored bounds, so the caller must feed them back through setStartTime and setEndTime for the
 * next dialog to see them.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.ui.dialog.TimeSelectorWithHeadDialog;
import com.teldanix.lib.utils.DateUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

/**
 * @Description 选择开始和结束时间view
 */
public class DsChoseStartAndEndTimeView extends LinearLayout implements View.OnClickListener {
    /**
     * Boxed, so both stay null until the setters run; they are passed unchanged to each dialog.
     */
    private Long startTime;
    private Long endTime;
    private SetTimeCallBack setTimeCallBack;
    private TextView startTv;
    private TextView endTv;


    public DsChoseStartAndEndTimeView(Context context) {
        super(context);
    }


    public DsChoseStartAndEndTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and binds the labels; the other constructors
        // leave them null.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ds_chose_start_and_end_time, this);
        RelativeLayout start = contentView.findViewById(R.id.start);
        startTv = contentView.findViewById(R.id.start_tv);
        RelativeLayout end = contentView.findViewById(R.id.end);
        endTv = contentView.findViewById(R.id.end_tv);
        start.setOnClickListener(this);
        end.setOnClickListener(this);
    }

    public DsChoseStartAndEndTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.start:
                initChoseTime(0);
                break;
            case R.id.end:
                initChoseTime(1);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    //选择开始结束时间
    private void initChoseTime(int position) {
        // A fresh dialog is built on each tap, so it always reflects the bounds set at that
        // moment.
        final TimeSelectorWithHeadDialog dialog = new TimeSelectorWithHeadDialog(getContext(), startTime, endTime);
        switch (position) {
            case 0:
                //选择开始时间
                dialog.setTittle("开始日期");
                dialog.setGetSetDate(new TimeSelectorWithHeadDialog.GetSetDate() {
                    @Override
                    public void getDate(Date date) {
                        // A null date changes nothing and leaves the dialog open.
                        if (date != null) {
                            startTv.setText(DateUtil.getTimeFormat(date.getTime(), DateUtil.YEAR_DATE_FORMAT));
                            // #CC000000 is black at alpha 0xCC, which is 204 of 255 or about 80%
                            // opaque.
                            startTv.setTextColor(Color.parseColor("#CC000000"));
                            if (setTimeCallBack != null) {
                                setTimeCallBack.setStartTime(date.getTime());
                            }
                            // Dismissed only after a usable date, once the label and callback have
                            // been updated.
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case 1:
                //选择结束时间
                dialog.setTittle("结束日期");
                dialog.setGetSetDate(new TimeSelectorWithHeadDialog.GetSetDate() {
                    @Override
                    public void getDate(Date date) {
                        if (date != null) {
                            endTv.setText(DateUtil.getTimeFormat(date.getTime(), DateUtil.YEAR_DATE_FORMAT));
                            endTv.setTextColor(Color.parseColor("#CC000000"));
                            if (setTimeCallBack != null) {
                                setTimeCallBack.setEndTime(date.getTime());
                            }
                            dialog.dismiss();
                        }
                    }
                });
                break;
                default:
                    break;
        }
        // Shown last, after the title and listener are attached.
        dialog.show();
    }

    /**
     * Only the next dialog reads this value; the label text is not changed.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returned so that the caller can set the labels' initial text.
     */
    public TextView getStartTv() {
        return startTv;
    }

    public TextView getEndTv() {
        return endTv;
    }

    public void setSetTimeCallBack(SetTimeCallBack setTimeCallBack) {
        this.setTimeCallBack = setTimeCallBack;
    }

    //选择开始结束时间回掉
    public interface SetTimeCallBack {
        void setStartTime(long startTime);

        void setEndTime(long endTime);
    }
}
