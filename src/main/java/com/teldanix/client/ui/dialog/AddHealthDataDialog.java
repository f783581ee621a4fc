/*
 * Shows a bottom dialog for entering health check values. It loads the options for optionCode into
 * a list and lets the user pick one row at a time, editing it in the list or with a wheel or
 * date-time picker placed in the content frame. It then validates the rows and submits them for
 * the given patient id. The constructors build the adapter and start the option request before
 * wiring the adapter listeners, so initListener depends on getOptionData having created the
 * adapter. Row selection records mHealthData and mPosition, which the wheel and picker callbacks
 * later write into and refresh; a successful submit dismisses the dialog and passes the server's
 * result to the registered OnHealthOptionListener.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.AddHealthOptionEntity;
import com.teldanix.client.models.HealthOperaEnum;
import com.teldanix.client.models.HealthOptionEntity;
import com.teldanix.client.models.HealthParamValue;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.adapter.AddHealthDataAdapter;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.teldanix.client.ui.viewmodel.WheelViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddHealthDataDialog extends BaseDialog {
    @BindView(R.id.rv_health_data)
    HealthRecyclerView rvHealthData;
    @BindView(R.id.fl_content)
    FrameLayout content;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vs_no_data)
    ViewStub viewStub;
    //空数据视图
    private View emptyView;

    private AddHealthDataAdapter addHealthDataAdapter;
    /**
     * Cached result of HealthOptionEntity.isAllSelect over the adapter rows; onViewClicked
     * recomputes it before use instead of reading the old value.
     */
    private boolean isAllSelect;
    /**
     * Position of the row selected before the current one; -1 until the first selection, meaning
     * there is no earlier row to mark EDITED.
     */
    private int oldPosition = -1;
    //当前选中的项目
    private HealthOptionEntity mHealthData;
    private int mPosition; //当前选中的下标
    private WheelViewModel wheelViewModel;
    private String parentId;
    private String optionCode;
    /**
     * Optional epoch-millisecond time as a string; it is passed to the adapter and becomes the
     * time picker's starting date.
     */
    private String addedTime;

    public AddHealthDataDialog(Context context, String optionCode, String parentId) {
        super(context, Gravity.BOTTOM);
        this.optionCode = optionCode;
        this.parentId = parentId;
        // Must run before initListener, which registers listeners on the adapter created here.
        getOptionData();
        initListener();
    }

    public AddHealthDataDialog(Context context, String optionCode, String parentId, String addedTime) {
        super(context, Gravity.BOTTOM);
        this.optionCode = optionCode;
        this.parentId = parentId;
        this.addedTime = addedTime;
        getOptionData();
        initListener();
    }

    public void setOnHealthOptionListener(OnHealthOptionListener onHealthOptionListener) {
        this.onHealthOptionListener = onHealthOptionListener;
    }

    public OnHealthOptionListener onHealthOptionListener;

    @Override
    public void initDialogView() {

    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_health_add;
    }


    @Override
    public void setDataToView() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = this.getWindow();
        hideVirtual(window);
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        // Full display width and 98% of its height, truncated to int; a 2000-pixel-tall display
        // gives a 1960-pixel dialog.
        getWindow().getAttributes().width = defaultDisplay.getWidth();
        getWindow().getAttributes().height = (int) (defaultDisplay.getHeight() * 0.98);
    }

    private void hideVirtual(Window window) {

        View decorView = window.getDecorView();

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Whenever the system changes UI visibility, such as showing the navigation bar after a
        // touch, the flags are applied again so the bar hides again; API 19 and above uses sticky
        // immersive mode, older versions use low-profile.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {

            int uiOptions;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

            } else {

                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;

            }

            window.getDecorView().setSystemUiVisibility(uiOptions);

        });

    }

    /**
     * 获取标准选项
     */
    private void getOptionData() {
        // The adapter starts empty and the placeholder stays visible until the request returns a
        // list that NotNull accepts; on error it stays visible.
        addHealthDataAdapter = new AddHealthDataAdapter(mContext, null, addedTime);
        rvHealthData.setAdapter(addHealthDataAdapter);
        showEmptyView();

        ApiFactory.HEALTH_API_SERVICE.getHealthOption(optionCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<HealthOptionEntity>>() {
                    @Override
                    public void onSuccess(List<HealthOptionEntity> list) {
                        super.onSuccess(list);
                        if (NotNull.isNotNull(list)) {
                            hintEmptyView();
                            // The default option row goes ahead of the server options, and the
                            // first server option is selected at once so its editor opens.
                            addHealthDataAdapter.add(HealthOptionEntity.getDefaultOption());
                            addHealthDataAdapter.add(list);
                            setSelectData(2, list.get(0));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                });
    }

    private void initListener() {
        addHealthDataAdapter.setItemClickListener((i, entity, view) -> setSelectData(i, entity));

        addHealthDataAdapter.setOnEditTextChangeListener(new AddHealthDataAdapter.OnEditTextChangeListener() {
            @Override
            public void onChangeListener() {
                //数据变更
                List<HealthOptionEntity> datas = addHealthDataAdapter.getDatas();
                // Each edit recomputes whether every row is filled, and the confirm text stays
                // grey until it is.
                isAllSelect = HealthOptionEntity.isAllSelect(datas);
                tvConfirm.setTextColor(mContext.getResources().getColor(isAllSelect ? R.color.mainColor : R.color.c_B1B1B1));
            }

            @Override
            public void onKeyWordHide() {
                hideSoftInput(content);
            }
        });
    }

    /**
     * Marks the tapped row EDITING and the previously selected row EDITED, sets cursor visibility,
     * refreshes the list, then replaces the editor in the content frame based on the row's input
     * type. The confirm color is computed from the rows before these changes. oldPosition is
     * updated last so the next call can find this row. Tapping the same row again leaves it
     * EDITING.
     */
    private void setSelectData(int position, HealthOptionEntity healthOptionEntity) {
        List<HealthOptionEntity> datas = addHealthDataAdapter.getDatas();
        tvConfirm.setTextColor(mContext.getResources().getColor(HealthOptionEntity.isAllSelect(datas) ? R.color.mainColor : R.color.c_B1B1B1));

        // 开启编辑模式
        healthOptionEntity.isEdit = HealthOperaEnum.EDITING;
        if (oldPosition != -1 && position != oldPosition) {
            //如果存在前一个选项，为修改状态
            datas.get(oldPosition).isEdit = HealthOperaEnum.EDITED;
        }

        // Rows of input types 10 and 11 get the cursor; for any other type
        // HealthOptionEntity.setCursorVisible is applied to all rows; when no row is in edit mode
        // the keyboard is hidden.
        if (HealthOptionEntity.isHaveEdit(datas)) {
            if (healthOptionEntity.inputType == 10 || healthOptionEntity.inputType == 11) {
                //点击的是输入框,设置光标
                healthOptionEntity.isCursorVisible = true;
            } else {
                //取消光标
                HealthOptionEntity.setCursorVisible(datas);
            }
        } else {
            //隐藏软键盘
            hideSoftInput(content);
        }

        addHealthDataAdapter.notifyDataSetChanged();
        //显示UI
        this.mHealthData = healthOptionEntity;
        this.mPosition = position;
        setSelectContent();
        oldPosition = position;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 根据输入类型显示内容
     */
    private void setSelectContent() {
        // Types 10 and 11 clear the frame, 20 and 21 show a wheel, and 31 and 32 show a date
        // picker; any other type leaves the frame as it was, so the previous row's editor stays
        // visible.
        int inputType = mHealthData.inputType;
        if (inputType == 10 || inputType == 11) {
            showInput();
        } else if (inputType == 20 || inputType == 21) {
            showWheel(inputType);
        } else if (inputType == 31 || inputType == 32) {
            showTimePicker(inputType);
        }
    }

    /**
     * 输入框
     */
    private void showInput() {
        // Only clears the frame; for these types the row itself received the cursor in
        // setSelectData.
        content.removeAllViews();
    }

    private void showWheel(int inputType) {
        content.removeAllViews();
        wheelViewModel = new WheelViewModel(mContext);
        wheelViewModel.setWheelData(inputType, mHealthData.optionData, mHealthData.paramUnit, mHealthData.initVal);
        content.addView(wheelViewModel.getView());
        // The callback writes into the row mHealthData holds when it fires; each selection clears
        // the frame and builds a new wheel, so that is the row this wheel was built for.
        wheelViewModel.setOnWheelChangeClick(initVal -> {
            //点击或滑动滚轮的回调
            mHealthData.initVal = initVal;
            addHealthDataAdapter.notifyItemChanged(mPosition);
        });
    }

    private void showTimePicker(int inputType) {
        content.removeAllViews();
        Calendar nowTime = DateUtil.getReadyTwoYear();
        Calendar afterTime = DateUtil.getAfterTwoYear();
        Calendar startTime = Calendar.getInstance();
        // Without addedTime the picker starts at the current time; a non-numeric addedTime makes
        // Long.parseLong throw NumberFormatException.
        if (null != addedTime && !addedTime.isEmpty()) {
            startTime = Calendar.getInstance();
            startTime.setTimeInMillis(Long.parseLong(addedTime));
        }


        // setType enables the first three columns for type 31 and the fourth and fifth for type
        // 32, and never the sixth; selectable dates are limited to the range between the two
        // DateUtil calendars.
        TimePickerViewModel timePickerViewModel = new TimePickBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Type 31 stores a day-level string and type 32 an hour-level one, matching the
                // columns enabled for each type.
                mHealthData.initVal = inputType == 31 ? DateUtil.getDateTimeStrByDay(date.getTime()) : DateUtil.getDateTimeStrByHour(date.getTime());
                addHealthDataAdapter.notifyItemChanged(mPosition);
            }
        }).setType(new boolean[]{inputType == 31, inputType == 31, inputType == 31, inputType == 32, inputType == 32, false})
                .setContentTextSize(18)
                .setItemVisibleCount(5)//显示条目数量
                .setLineSpacingMultiplier(3.0f)
                .setTextColorCenter(mContext.getResources().getColor(R.color.c_44CC77))//中间选中的颜色
                .setRangDate(nowTime, afterTime).setDate(startTime).build();
        content.addView(timePickerViewModel.getView());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm does nothing until every row is filled. If verifyData then returns a
                // row, its bounds are shown instead of submitting: thresholdLow 30, thresholdHigh
                // 200 and inputType 10 give "请输入 30-200 的整数", and any other type ends with "小数".
                isAllSelect = HealthOptionEntity.isAllSelect(addHealthDataAdapter.getDatas());
                if (!isAllSelect) {
                    return;
                }
                HealthOptionEntity invalidOption = HealthOptionEntity.verifyData(addHealthDataAdapter.getDatas());
                if (NotNull.isNotNull(invalidOption)) {
                    //校验失败 提示一次
                    ToastUtil.showToast(mContext, String.format(Locale.CHINA, "请输入 %s-%s 的%s", invalidOption.thresholdLow, invalidOption.thresholdHigh, invalidOption.inputType == 10 ? "整数" : "小数"));
                    return;
                }
                postData();
                break;
        }
    }

    private void postData() {
        List<HealthOptionEntity> datas = addHealthDataAdapter.getDatas();
        //编辑状态的，只传输指定数据
        datas = HealthOptionEntity.getData(datas);
        if (NotNull.isNotNull(datas)) {
            List<HealthParamValue> paramValues = HealthOptionEntity.getParamValues(datas);
            AddHealthOptionEntity addHealthOptionEntity = new AddHealthOptionEntity();
            addHealthOptionEntity.checkItemCode = optionCode;
            addHealthOptionEntity.checkTime = HealthOptionEntity.getOptionTime(addHealthDataAdapter.getDatas());
            addHealthOptionEntity.paramValue = paramValues;
            addHealthOptionEntity.patientId = parentId;
            //提交数据到后台
            ApiFactory.HEALTH_API_SERVICE.addHealthOption(addHealthOptionEntity).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<TrackCheckValuesEntity>() {
                        @Override
                        public void onSuccess(TrackCheckValuesEntity entity) {
                            // Success dismisses the dialog before calling the listener; errors
                            // only show the message and leave the dialog open for another attempt.
                            super.onSuccess(entity);
                            ToastUtil.showToast(mContext, "添加数据成功");
                            dismiss();
                            if (onHealthOptionListener != null) {
                                onHealthOptionListener.onOptionListener(entity);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            ToastUtil.showToast(mContext, errorMsg);
                        }
                    });

        } else {
            ToastUtil.showToast(mContext, "数据不能为空");
        }
    }

    /**
     * 显示占位符
     */
    private void showEmptyView() {
        // A ViewStub can be inflated only once, so the inflated view is cached and later calls
        // only change visibility.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            TextView tvMessage = emptyView.findViewById(R.id.tv_message);
            tvMessage.setText(mContext.getString(R.string.NoData));
        }
        emptyView.setVisibility(View.VISIBLE);
        rvHealthData.setVisibility(View.GONE);
    }

    /**
     * 取消占位符
     */
    private void hintEmptyView() {
        // Requires emptyView to be inflated already, which getOptionData ensures by calling
        // showEmptyView before the request.
        emptyView.setVisibility(View.GONE);
        rvHealthData.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the entity returned by the add request, after the dialog has been dismissed.
     */
    public interface OnHealthOptionListener {
        void onOptionListener(TrackCheckValuesEntity entity);
    }
}
