/*
 * Shows a bottom-anchored date picker with a header holding cancel and sure buttons and a title.
 * Selection is limited to the start and end epoch-millisecond bounds given to the constructor. The
 * buttons and title are looked up by hand in setDataToView. Each onStart sizes the window and
 * rebuilds the picker, which resets the stored choice to 10:59:59 today. Sure passes the stored
 * choice to GetSetDate without closing the dialog.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.jk.libbase.dialog.DsBaseDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择时间 带头部
 * 只写了年月日  按需扩展
 */
public class TimeSelectorWithHeadDialog extends DsBaseDialog {
    /**
     * Filled by TimeSelectorWithHeadDialog_ViewBinding from fl_content. The header views are not
     * bound there.
     */
    @BindView(5853)
    FrameLayout content;
    private Long startTime;
    private Long endTime;
    /**
     * Assigned only in setDataToView, so setTittle throws on null if it is called before that.
     */
    private TextView tittle;

    /**
     * Holds the date the sure button sends. It is reset on every picker rebuild and overwritten on
     * every wheel change.
     */
    private Date setDate;
    /**
     * Must be set through setGetSetDate before the user taps sure, or the tap throws on null.
     */
    GetSetDate getSetDate;

    public TimeSelectorWithHeadDialog(@NonNull Context context, long startTime, long endTime) {
        super(context, Gravity.BOTTOM);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        changWindowSize();
        showTimePicker();
    }

    @Override
    public void setDataToView() {
        // Looks these views up under rootView, which the DsBaseDialog base class provides.
        TextView dismiss = rootView.findViewById(R.id.dismiss);
        TextView sure = rootView.findViewById(R.id.sure);
        tittle = rootView.findViewById(R.id.tittle);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog stays open after this call, so the receiver must dismiss it if that
                // is wanted.
                getSetDate.getDate(setDate);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void initDialogView() {

    }

    public void setTittle(String title) {
        this.tittle.setText(title);
    }


    private void showTimePicker() {


        content.removeAllViews();

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(endTime));

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date(startTime));

        Calendar initDate = Calendar.getInstance();
        // Keeps today's date and sets the time to 10:59:59. The six-argument set does not touch
        // milliseconds, so opening at 15:20:07.342 gives 10:59:59.342.
        initDate.set(initDate.get(Calendar.YEAR), initDate.get(Calendar.MONTH), initDate.get(Calendar.DAY_OF_MONTH), 10, 59, 59);
        setDate = new Date(initDate.getTimeInMillis());
        // The lambda parameter shadows the field, so the assignment needs this.setDate.
        TimePickerViewModel pvTime = new TimePickBuilder(mContext, (setDate, v) -> {
            this.setDate = setDate;
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)// 若设置偶数，实际值会加1
                .setLineSpacingMultiplier(3f)
                .setTextColorCenter(mContext.getResources().getColor(R.color.c_44CC77))
                .setRangDate(startDate, endDate)
                .setDate(initDate)
                .build();
        content.addView(pvTime.getView());
    }


    private void changWindowSize() {

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and wrap-content height. Neither a dim amount nor a window animation is set
        // here.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        window.setAttributes(attributes);

    }


    public void setGetSetDate(GetSetDate getSetDate) {
        this.getSetDate = getSetDate;
    }

    public interface GetSetDate {
        void getDate(Date date);
    }

    @Override
    public int getDialogLayout() {
        // Reuses the plain picker layout, which also has to hold the dismiss, sure and tittle ids
        // that setDataToView looks up.
        return R.layout.dialog_time_selector;
    }
}
