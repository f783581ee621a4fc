/*
 * Shows a bottom-anchored date picker with three of its six wheel columns enabled. Every wheel
 * change goes straight to an OnTimeChangeListener, with no confirm step. Each onStart resizes the
 * window and then rebuilds the picker inside the content frame bound by
 * TimeSelectorDialog_ViewBinding, so reopening the dialog starts again from the current time.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.net.ParseException;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.client.R;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.dialog.BaseDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择日期dialog
 */
public class TimeSelectorDialog extends BaseDialog {
    /**
     * Filled by TimeSelectorDialog_ViewBinding from the fl_content id. The picker view is added
     * into it.
     */
    @BindView(5853)
    FrameLayout content;
    /**
     * Called on every wheel change. It must be set before the user scrolls, or the picker callback
     * throws on null.
     */
    private OnTimeChangeListener onTimeChangeListener;

    public TimeSelectorDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sizing runs before the picker is built and repeats on every start, not only once in
        // onCreate.
        changWindowSize();
        showTimePicker();
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initDialogView() {

    }

    private void showTimePicker() {


        // Clears the picker left from an earlier start so that reopening does not stack a second
        // one.
        content.removeAllViews();

        Calendar selectedDate = Calendar.getInstance();
        try {
            selectedDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startDate = Calendar.getInstance();
        // Parsed from a fixed date literal. It is passed as the second range argument below, after
        // the now-based endDate.
        startDate.setTime(DateUtil.parseStringToDate("2030-01-01"));

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));
        // Each wheel change is forwarded at once, so the listener can fire many times during one
        // opening.
        TimePickerViewModel pvTime = new TimePickBuilder(mContext, (date, v) -> {
            onTimeChangeListener.onTimeChange(date);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)// 若设置偶数，实际值会加1
                .setLineSpacingMultiplier(3f)
                .setRangDate(endDate, startDate)
                .setDate(endDate)
                .build();
        content.addView(pvTime.getView());
    }


    private void changWindowSize() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a quarter of the screen, so a 2400 px screen gives 600 px. A dimAmount of
        // 0 leaves whatever is behind the dialog undimmed.
        attributes.height = ScreenUtils.getScreenHeight() / 4;

        attributes.dimAmount = 0;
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
        return R.layout.dialog_time_selector;
    }
}
