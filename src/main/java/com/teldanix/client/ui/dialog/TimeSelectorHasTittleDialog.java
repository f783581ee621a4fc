/*
 * Shows a titled, bottom-anchored date picker whose choice is only delivered when the user
 * confirms. Wheel changes overwrite the date field, and the confirm tap dismisses the dialog and
 * passes that field to the OnTimeChangeListener. On each onStart the dialog sets the title, sizes
 * the window and rebuilds the picker. An optional h5Time string, holding epoch milliseconds,
 * chooses where the wheels start.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.net.ParseException;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.client.R;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.dialog.BaseDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择日期dialog  带标题
 */
public class TimeSelectorHasTittleDialog extends BaseDialog {
    /**
     * This field and the three TextViews below are filled by
     * TimeSelectorHasTittleDialog_ViewBinding, not looked up here.
     */
    @BindView(5853)
    FrameLayout content;
    @BindView(9023)
    TextView tvCancel;
    @BindView(9770)
    TextView tvTitle;
    @BindView(9077)
    TextView tvConfrim;
    private OnTimeChangeListener onTimeChangeListener;
    /**
     * Holds the time at construction until the picker callback replaces it. If the wheels are
     * never moved, this value is what confirm delivers.
     */
    private Date date = DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis());
    /**
     * Epoch milliseconds as text, used only as the picker's starting position. Null or empty means
     * start at now.
     */
    private String h5Time;

    public TimeSelectorHasTittleDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    public TimeSelectorHasTittleDialog(Context context,String h5Time) {
        super(context,Gravity.BOTTOM);
        this.h5Time=h5Time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title must be set before the picker is built, and all three steps repeat on every
        // start.
        initHead();
        changWindowSize();
        showTimePicker();
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initDialogView() {

    }

    private void initHead() {
        // Sets the fixed title text meaning assessment date.
        tvTitle.setText("评估日期");
    }

    private void showTimePicker() {
        content.removeAllViews();

        Calendar selectedDate = Calendar.getInstance();
        try {
            // Parsed from a fixed early date literal and used as the first range argument. The
            // selectable range therefore runs from that date up to now.
            selectedDate.setTime(DateUtil.parseStringToDate("1910-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));
        // A non-numeric h5Time makes Long.parseLong throw NumberFormatException here, so callers
        // must pass digits or nothing.
        if(h5Time!=null&&!h5Time.equals("")){
            endDate=Calendar.getInstance();
            endDate.setTimeInMillis(Long.parseLong(h5Time));
        }
        TimePickerViewModel pvTime = new TimePickBuilder(mContext, (date, v) -> {
            // Only stores the choice. The listener is told on confirm, not on each wheel change.
            this.date = date;
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)// 若设置偶数，实际值会加1
                .setLineSpacingMultiplier(3f)
                .setRangDate(selectedDate, startDate)
                .setDate(endDate)
                .build();
        content.addView(pvTime.getView());
    }


    private void changWindowSize() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a third of the screen, so a 2400 px screen gives 800 px. Unlike
        // TimeSelectorDialog, dimAmount is left unchanged.
        attributes.height = ScreenUtils.getScreenHeight() / 3;
        attributes.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(attributes);

    }


    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public interface OnTimeChangeListener {
        void onTimeChange(Date date);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_time_selector_has_tittle;
    }


    @OnClick({com.jk.personal.R.id.tv_cancel, R.id.tv_confrim})
    public void onViewClicked(View view) {

        // Cancel drops the choice. Confirm dismisses first and then passes the stored date, so
        // setOnTimeChangeListener must have been called.
        switch (view.getId()) {
            case com.jk.personal.R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confrim:
                dismiss();
                onTimeChangeListener.onTimeChange(date);
                break;
        }
    }
}
