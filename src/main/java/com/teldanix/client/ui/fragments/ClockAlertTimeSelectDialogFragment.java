/*
 * Bottom-sheet dialog with three wheels for picking a reminder schedule: daily at hour and minute,
 * weekly on a weekday at a full hour, or monthly on a day at a full hour. The left wheel picks the
 * period; each change swaps the lists behind the center and right wheels and resets both to their
 * first item. On confirm, the selected positions become remindUnit, remindNumber and remindTime,
 * which are sent to the server together with the "id" argument. Only a successful update calls the
 * registered listener. Lifecycle methods also report to two analytics agents.
 */
package com.teldanix.client.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ClockAlertGroupEntity;
import com.teldanix.client.models.UpdateSymptomSettingStatusEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClockAlertTimeSelectDialogFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.wv_left)
    WheelView wvLeft;

    @BindView(R2.id.wv_center)
    WheelView wvCenter;

    @BindView(R2.id.wv_right)
    WheelView wvRight;

    @BindView(R2.id.tv_day)
    TextView tvDay;

    @BindView(R2.id.tv_colon)
    TextView tvColon;

    /**
     * Created in onCreateView and released in onDestroy.
     */
    private Unbinder bind;

    private Context mContext;

    private LoadingDailog dialog;

    /**
     * Read from the "id" argument in onViewCreated and sent as the id of the setting being
     * updated.
     */
    private int id;
    private int remindUnit = 1; //重复周期单位（1：天，2：周，3：月）
    /**
     * Worked out in clickConfirm: 0 for daily, 1 to 7 for Monday to Sunday when weekly, and 1 to
     * 31 for the day when monthly.
     */
    private int remindNumber; //重复周期值
    /**
     * Sent as "HH:mm" for daily reminders and "HH:00" for weekly or monthly ones.
     */
    private String remindTime;

    /**
     * Filled by initData. In every list an entry's value equals its index.
     */
    private List<ClockAlertGroupEntity> firstGroup;
    private List<ClockAlertGroupEntity> hourSecondGroup;
    private List<ClockAlertGroupEntity> minuteThirdGroup;
    private List<ClockAlertGroupEntity> hourThirdGroup;
    private List<ClockAlertGroupEntity> weekSecondGroup;
    private List<ClockAlertGroupEntity> dayOfMonthSecondGroup;

    private OnUpdateAlertTimeListener onUpdateAlertTimeListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment", container);
        // Inflates with the context saved in onAttach.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_clock_alert_time, container, false);
        bind = ButterKnife.bind(this, view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set before the dialog is shown. Without a bundle this line fails, and
        // a bundle without the key gives 0.
        id = getArguments().getInt("id");
        // initData must run before initWheelView, because the wheel adapters are built from these
        // lists.
        initData();
        initWheelView();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initWheelView() {
        setWheelViewAttribute(wvLeft);
        setWheelViewAttribute(wvCenter);
        setWheelViewAttribute(wvRight);
        // The first setup matches the daily choice: hours in the center wheel and minutes on the
        // right.
        wvLeft.setAdapter(new ArrayWheelAdapter(firstGroup));
        wvCenter.setAdapter(new ArrayWheelAdapter(hourSecondGroup));
        wvRight.setAdapter(new ArrayWheelAdapter(minuteThirdGroup));
        wvLeft.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Both wheels go back to 0 after an adapter swap, because an old position may not
                // exist in the new list. For example, minute 45 is out of range for the 24 entries
                // of the hour list.
                switch (index) {
                    case 0: //每日
                        wvCenter.setAdapter(new ArrayWheelAdapter(hourSecondGroup));
                        wvRight.setAdapter(new ArrayWheelAdapter(minuteThirdGroup));
                        tvColon.setVisibility(View.VISIBLE);
                        tvDay.setVisibility(View.GONE);
                        wvCenter.setCurrentItem(0);
                        wvRight.setCurrentItem(0);
                        break;
                    case 1: //每周
                        wvCenter.setAdapter(new ArrayWheelAdapter(weekSecondGroup));
                        wvRight.setAdapter(new ArrayWheelAdapter(hourThirdGroup));
                        // Weekly and monthly right-wheel labels already end in ":00", so the
                        // separating colon is hidden.
                        tvColon.setVisibility(View.GONE);
                        tvDay.setVisibility(View.GONE);
                        wvCenter.setCurrentItem(0);
                        wvRight.setCurrentItem(0);
                        break;
                    case 2: //每月
                        wvCenter.setAdapter(new ArrayWheelAdapter(dayOfMonthSecondGroup));
                        wvRight.setAdapter(new ArrayWheelAdapter(hourThirdGroup));
                        tvColon.setVisibility(View.GONE);
                        // Only the monthly layout shows the day label next to the center wheel.
                        tvDay.setVisibility(View.VISIBLE);
                        wvCenter.setCurrentItem(0);
                        wvRight.setCurrentItem(0);
                        break;
                }
            }
        });
    }

    public void setWheelViewAttribute(WheelView wheelView) {
        wheelView.setCyclic(false);//是否循环滚动
        wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.basicColor));//中间条目字体颜色
        wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.c_999999));//两端条目字体颜色
        wheelView.setTextSize(16);//字号
        wheelView.setLineSpacingMultiplier(2.5f);//条目之间间距倍数
        // The library has no setter for the number of visible rows, so its private itemsVisible
        // field is set to 7 through reflection. If the field is missing, the error is printed and
        // the library default stays.
        try {//设置条目显示数量
            Field field = wheelView.getClass().getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(wheelView, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        firstGroup = new ArrayList<>();
        ClockAlertGroupEntity firstGroupEntity1 = new ClockAlertGroupEntity(0, "每日");
        ClockAlertGroupEntity firstGroupEntity2 = new ClockAlertGroupEntity(1, "每周");
        ClockAlertGroupEntity firstGroupEntity3 = new ClockAlertGroupEntity(2, "每月");
        firstGroup.add(firstGroupEntity1);
        firstGroup.add(firstGroupEntity2);
        firstGroup.add(firstGroupEntity3);

        hourSecondGroup = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Pads to two digits: 5 becomes "05", and 12 stays "12".
            hourSecondGroup.add(new ClockAlertGroupEntity(i, i < 10 ? "0" + i : i + ""));
        }

        weekSecondGroup = new ArrayList<>();
        weekSecondGroup.add(new ClockAlertGroupEntity(0, "周一"));
        weekSecondGroup.add(new ClockAlertGroupEntity(1, "周二"));
        weekSecondGroup.add(new ClockAlertGroupEntity(2, "周三"));
        weekSecondGroup.add(new ClockAlertGroupEntity(3, "周四"));
        weekSecondGroup.add(new ClockAlertGroupEntity(4, "周五"));
        weekSecondGroup.add(new ClockAlertGroupEntity(5, "周六"));
        weekSecondGroup.add(new ClockAlertGroupEntity(6, "周日"));

        dayOfMonthSecondGroup = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            // Values 0 to 30 with labels "1" to "31", so the label is always the value plus one.
            dayOfMonthSecondGroup.add(new ClockAlertGroupEntity(i, (i + 1) + ""));
        }

        minuteThirdGroup = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteThirdGroup.add(new ClockAlertGroupEntity(i, (i < 10 ? "0" + i : i + "")));
        }

        hourThirdGroup = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Whole-hour labels: 7 becomes "07:00", and 15 becomes "15:00".
            hourThirdGroup.add(new ClockAlertGroupEntity(i, (i < 10 ? "0" + i : i) + ":00"));
        }

    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment");
        super.onStart();
        // Runs after super.onStart so the dialog window exists; requireNonNull in changWindowSize
        // throws if there is no dialog.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment");
    }

    /**
     * Turns the dialog into a full-width bottom sheet. The decor padding is removed so the sheet
     * reaches both screen edges.
     */
    private void changWindowSize() {
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_white_top_conner_8));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onClick(View view) {
        // The enter and exit instrumentation calls wrap all of the click handling, so new cases
        // belong between them.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                clickConfirm();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void clickConfirm() {
        // Examples: daily with center 9 and right 5 gives unit 1, number 0, time "09:05". Weekly
        // with center 2 and right 8 gives unit 2, number 3, time "08:00". Monthly with center 14
        // gives number 15.
        int leftDateIndex = wvLeft.getCurrentItem();
        if (leftDateIndex == 0) {
            remindUnit = 1;
            remindNumber = 0;
            remindTime = hourSecondGroup.get(wvCenter.getCurrentItem()).text + ":" + minuteThirdGroup.get(wvRight.getCurrentItem()).text;
        } else if (leftDateIndex == 1) {
            remindUnit = 2;
            // The weekday value equals its index, so Monday sends 1 and Sunday sends 7.
            remindNumber = weekSecondGroup.get(wvCenter.getCurrentItem()).value + 1;
            remindTime = hourThirdGroup.get(wvRight.getCurrentItem()).text;
        } else if (leftDateIndex == 2) {
            remindUnit = 3;
            remindNumber = wvCenter.getCurrentItem() + 1;
            remindTime = hourThirdGroup.get(wvRight.getCurrentItem()).text;
        }
        update();
    }

    private void update() {
        // Made once with the first context passed in, then reused. It cannot be cancelled, so it
        // stays up until the response arrives.
        showLoadingDialog(mContext);
        UpdateSymptomSettingStatusEntity updateEntity = new UpdateSymptomSettingStatusEntity();
        updateEntity.id = id;
        updateEntity.remindUnit = remindUnit;
        updateEntity.remindNumber = remindNumber;
        updateEntity.remindTime = remindTime;
        ApiFactory.HEALTH_API_SERVICE.updateClockAlertTime(updateEntity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The dialog closes on success and also on error; on error only a toast
                        // shows the message, and the listener is not called. An answer that comes
                        // after the dialog has left its screen finds nothing to close.
                        dismissDialog();
                        if (isAdded()) dismissAllowingStateLoss();
                        ToastUtil.showCenterToast("修改成功");
                        if (onUpdateAlertTimeListener != null) {
                            onUpdateAlertTimeListener.onUpdateSuccess();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        if (isAdded()) dismissAllowingStateLoss();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the context first, then releases the view bindings made in onCreateView.
        this.mContext = null;
        bind.unbind();
    }

    private void showLoadingDialog(Context context) {
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(context)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        // Does nothing when no loading dialog was ever created.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The listener is called only after a successful update, never on error.
     */
    public void setOnUpdateAlertTimeListener(OnUpdateAlertTimeListener onUpdateAlertTimeListener) {
        this.onUpdateAlertTimeListener = onUpdateAlertTimeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the agent can measure fragment creation.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface OnUpdateAlertTimeListener {
        void onUpdateSuccess();
    }
}
