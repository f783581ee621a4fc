/*
 * Shows a near-full-screen dialog that collects a text entry and a day-precision date, then hands
 * both to an OnHistorySurgery listener. initDialogView attaches a text watcher, and setDataToView
 * embeds a wheel date picker in fl_content. The watcher and the picker's selection both call
 * verInput, which sets isAll and switches the confirm label between the main colour and grey.
 * Confirm only fires the listener and closes when isAll is true, meaning the text is non-empty and
 * a date has been picked.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.teldanix.client.R;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.SystemUtils;

import java.util.Calendar;
import java.util.Date;

public class HistorySurgeryDialog extends BaseDialog {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.fl_content)
    FrameLayout content;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Empty until the wheel picker reports a selection; verInput treats empty as no date chosen.
     */
    private String seleDate = "";
    private String traumaName = "";
    private OnHistorySurgery onHistorySurgery;
    /**
     * Holds the last verInput result; confirm reads this flag instead of checking the fields
     * again.
     */
    private Boolean isAll = false;

    public HistorySurgeryDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public void setOnHistorySurgery(OnHistorySurgery onHistorySurgery) {
        this.onHistorySurgery = onHistorySurgery;
    }

    @Override
    public int getDialogLayout() {
        return R.layout.history_surgery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = getWindow();
        // The immersive flags are applied before the window is sized.
        hideVirtual(mWindow);
        Display defaultDisplay = mWindow.getWindowManager().getDefaultDisplay();
        // Width is the full display width and height is 98% of the display height, so a
        // 2000px-tall display gives a 1960px dialog.
        getWindow().getAttributes().width = defaultDisplay.getWidth();
        getWindow().getAttributes().height = (int) (defaultDisplay.getHeight() * 0.98);
    }

    @Override
    public void initDialogView() {
        initListener();
    }

    @Override
    public void setDataToView() {
        showTimePicker();
    }


    private void initListener() {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                verInput();
            }
        });
    }

    private void verInput() {

        // Both conditions are required: text alone or a date alone leaves confirm grey and isAll
        // false.
        if (!TextUtils.isEmpty(et.getEditableText().toString()) && !TextUtils.isEmpty(seleDate)){
            isAll = true;
            tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor));

        }else {

            isAll = false;
            tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.c_B1B1B1));
        }
    }


    // Hides the navigation bar and hides it again whenever the system UI becomes visible
    private void hideVirtual(final Window mWindow) {
        mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // On every visibility change the listener reapplies a full flag set. KITKAT and later get
        // IMMERSIVE_STICKY, so bars that are swiped in hide again on their own; older versions get
        // LOW_PROFILE instead.
        mWindow.getDecorView()
                .setOnSystemUiVisibilityChangeListener(
                        visibility -> mWindow.getDecorView().setSystemUiVisibility(
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                                        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_LOW_PROFILE));
    }


    private void showTimePicker() {
        // Clearing the frame first means a repeated setDataToView does not stack two pickers.
        content.removeAllViews();
        Calendar startDate = Calendar.getInstance();
        // If this parse throws ParseException, the stack trace is printed and startDate keeps the
        // current time from getInstance.
        try {
            startDate.setTime(DateUtil.parseStringToDate("1910-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar endDate = Calendar.getInstance();
        // The upper bound is DateUtil's current-time string parsed back into a Date, and the
        // picker also opens at this end date.
        endDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));
        // setType shows only the year, month and day wheels, with five rows visible and the range
        // limited to startDate..endDate.
        TimePickerViewModel mapWheelTime = new TimePickBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selected date is stored as a day-level string and shown in tv_date before
                // the input is checked again.
                seleDate = DateUtil.getDateTimeStrByDay(date.getTime());
                tv_date.setText(seleDate);
                verInput();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // The picker's view is hosted inline in fl_content rather than shown as a separate popup.
        content.addView(mapWheelTime.getView());
    }


    @OnClick({com.jk.personal.R.id.tv_cancel, com.jk.dynamic.R.id.tv_confirm, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jk.personal.R.id.tv_cancel:

                dismiss();
                break;
            case com.jk.dynamic.R.id.tv_confirm:

                // When isAll is false the tap is ignored without any message; the grey text colour
                // is the only hint.
                if (isAll) {
                    // Passes the raw, untrimmed text together with the date string.
                    onHistorySurgery.onHistorySurgery(et.getEditableText().toString(), seleDate);
                    dismiss();
                }
                break;
            case R.id.tv_date:

                // Tapping the date label only hides the soft keyboard; the date itself is set by
                // the wheel picker's listener.
                SystemUtils.closeKeyboard( et);



                break;
        }
    }

    /**
     * content is the entered text, and date is the string from DateUtil.getDateTimeStrByDay.
     */
    public interface OnHistorySurgery {
        void onHistorySurgery(String content, String date);
    }


}
