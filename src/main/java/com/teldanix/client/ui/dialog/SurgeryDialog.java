/*
 * Collects a physician name and a discharge date into one SurgerySelectEntity in a
 * bottom-anchored, almost full-height dialog. Each keystroke or date change stores the value and
 * recolours the confirm text through listenerState. The name row and the discharge row swap
 * highlight colours as focus moves between the name field and the discharge field. Tapping the
 * discharge field closes the keyboard and builds a year-month-day wheel picker inside fl_content.
 * Confirm hands the entity to OnSurgerySelectListener only once isSurgeryConfirm() accepts it.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.models.SurgerySelectEntity;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.jk.libbase.dialog.BaseDialog;

import java.util.Calendar;
import java.util.Date;

public class SurgeryDialog extends BaseDialog {
    @BindView(R.id.tv_dialog_cancel)
    TextView tvDialogCancel;
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.et_accepts_physician)
    EditText etAcceptsPhysician;
    @BindView(R.id.tv_discharged_select)
    TextView tvDischargedSelect;
    @BindView(R.id.fl_content)
    FrameLayout content;
    @BindView(R.id.tv_dialog_confirm)
    TextView tvDialogConfirm;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_discharged)
    RelativeLayout rlDischarged;
    /**
     * Created afresh in initDialogView and shared by the text watcher, the picker callback and the
     * confirm handler.
     */
    private SurgerySelectEntity surgerySelectEntity;

    private OnSurgerySelectListener onSurgerySelectListener;

    public interface OnSurgerySelectListener {
        void onSurgerySelect(SurgerySelectEntity selectEntity);
    }

    public void setOnSurgerySelectListener(OnSurgerySelectListener onSurgerySelectListener) {
        this.onSurgerySelectListener = onSurgerySelectListener;
    }

    public SurgeryDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕的宽
        // Uses 98% of the display height; for example, 2000 px gives 1960 px.
        p.height = (int) (d.getHeight() * 0.98);
    }


    @Override
    public int getDialogLayout() {
        return R.layout.dialog_surgery;
    }

    @Override
    public void setDataToView() {
    }

    @Override
    public void initDialogView() {
        surgerySelectEntity = new SurgerySelectEntity();
        tvDialogTitle.setText(mContext.getString(R.string.intraoperative));
        initListener();
    }


    private void initListener() {
        // Gaining focus tints the name row and clears the discharge row; losing focus reverses
        // this, so only one row carries the tint.
        etAcceptsPhysician.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                if (hasFocus) {
                    rlName.setBackgroundColor(mContext.getResources().getColor(R.color._0D000000));
                    rlDischarged.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                } else {
                    rlName.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    rlDischarged.setBackgroundColor(mContext.getResources().getColor(R.color._0D000000));
                }
        });
        // Runs after the focus listener is attached, so the initial focus applies the name-row
        // tint.
        setAcceptsPhysicianFocus();
        etAcceptsPhysician.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change, including an empty string after
                // clearing.
                surgerySelectEntity.name = s.toString();
                listenerState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Asks for the keyboard 500 ms later on a Handler tied to the calling thread's looper.
        new Handler().postDelayed(() -> {
                KeyBoardUtils.showKeyBoard(etAcceptsPhysician);
        }, 500);
    }

    /**
     * Hides the navigation bar and re-applies the flags on every system UI visibility change. From
     * KITKAT up, IMMERSIVE_STICKY is included; below that, LOW_PROFILE is used.
     */
    private void hideVirtual(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int mDecorViewSettings;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mDecorViewSettings = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION         // hide nav bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                mDecorViewSettings = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            }

            window.getDecorView().setSystemUiVisibility(mDecorViewSettings);
        });
    }

    /**
     * 出院时间选择器
     */
    private void showTimePicker() {
       // Clears any earlier picker so repeated taps replace the view instead of stacking another
       // one.
       content.removeAllViews();
        Calendar dischargedSelectDate = Calendar.getInstance();
        try {
            // The selectable range runs from 1910-01-01 up to the current time, and the picker
            // opens on the current time.
            dischargedSelectDate.setTime(DateUtil.parseStringToDate("1910-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTimeByMillis()));

        // Any picked date moves focus to the discharge row, which shifts the tint away from the
        // name row, and then records the date. The type array shows only year, month and day
        // wheels.
        View view = new TimePickBuilder(mContext, (date, v) -> {
            setDischargeFocus();
            setDischargedTime(date);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0F)
                .setRangDate(dischargedSelectDate, endDate)
                .setDate(endDate)
                .build().getView();
        content.addView(view);
    }

    /**
     * 选择出院时间
     */
    private void setDischargedTime(Date date) {
        // Shows the date formatted by day, switches to the filled-in text colour and stores the
        // epoch milliseconds in the entity.
        tvDischargedSelect.setText(DateUtil.getDateTimeStrByDay(date.getTime()));
        tvDischargedSelect.setTextColor(mContext.getResources().getColor(R.color._cc000000));
        surgerySelectEntity.date = date.getTime();
        listenerState();
        surgerySelectEntity.isSurgeryConfirm();
    }

    /**
     * 根据填写状态设置确认按钮颜色
     */
    private void listenerState() {
        // mainColor means the entity is complete; mainColor_66 means confirm will be ignored.
        boolean state = surgerySelectEntity.isSurgeryConfirm();
        tvDialogConfirm.setTextColor(state ? ContextCompat.getColor(getContext(), R.color.mainColor) : ContextCompat.getColor(getContext(), R.color.mainColor_66));
    }

    /**
     * 隐藏键盘
     *
     * @param editText
     */
    public void hideSoftInput(View editText) {
        // Hides the keyboard using the given view's window token; a null view or missing service
        // does nothing.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != editText && null != imm) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm, R.id.tv_discharged_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // An incomplete entity makes confirm a no-op, and the dialog stays open.
                if (!surgerySelectEntity.isSurgeryConfirm()) {
                    return;
                }
                // Without a listener, the dialog stays open even when the entity is complete.
                if (onSurgerySelectListener != null) {
                    onSurgerySelectListener.onSurgerySelect(surgerySelectEntity);
                    dismiss();
                }
                break;
            case R.id.tv_discharged_select:
                hideSoftInput(etAcceptsPhysician);
                // Opening the picker also records the current time as the discharge date. A user
                // who never scrolls the wheel still gets a date; for example, a typed name plus
                // this tap is enough for isSurgeryConfirm to be evaluated with date = now.
                showTimePicker();
                setDischargedTime(new Date(System.currentTimeMillis()));
                setDischargeFocus();
                break;
        }
    }

    private void setDischargeFocus() {
        // Touch-mode focusability is needed before requestFocus can move focus to a TextView;
        // taking focus from the name field triggers its listener to swap the row tints.
        tvDischargedSelect.setFocusable(true);
        tvDischargedSelect.setFocusableInTouchMode(true);
        tvDischargedSelect.requestFocus();
    }

    private void setAcceptsPhysicianFocus() {
        etAcceptsPhysician.setFocusable(true);
        etAcceptsPhysician.setFocusableInTouchMode(true);
        etAcceptsPhysician.requestFocus();
    }
}
