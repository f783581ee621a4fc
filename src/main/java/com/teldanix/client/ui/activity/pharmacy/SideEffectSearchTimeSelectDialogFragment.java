/*
 * Lets the user pick the date a treatment side effect was noticed, or choose no date, and returns
 * the choice to the caller through EventBus. initView runs three steps in order: it looks up the
 * views, reads the entity from the intent, then defaults the label and the entity to the current
 * time and builds the inline date picker. Picker selections and the two option rows write the
 * realize date and its type into that shared entity. Confirming posts code 301 with the entity;
 * the back button and system back both post code 302 with no payload.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.teldanix.client.R;
import com.teldanix.client.common.view.TimeVIewModel;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.client.ui.viewmodel.TimePickBuilder;
import com.teldanix.client.ui.viewmodel.TimePickerViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.weiget.pickerOptions.TimePickerView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SideEffectSearchTimeSelectDialogFragment extends HealthBaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private RelativeLayout timeLayout;
    private LinearLayout selectTimeLayout;
    private TextView back, sure, time;
    private LinearLayout selectTime, selectTimeNo;
    private ImageView selectTimeImg, selectTimeNoImg;
    private TimePickerView mStartDatePickerView;
    private TimeVIewModel.OnTimeCallBack onTimeCallBack;
    /**
     * Comes from the launching intent and may be null; each write to it below is guarded, so the
     * screen still works without it.
     */
    private TreatmentSideEffectEntity treatmentSideEffectEntity;

    public interface OnTimeCallBack {
        void onCallBack(String startTime);
    }

    /**
     * Epoch milliseconds of the last date chosen, starting at the current time. It is kept
     * separately from the entity so that switching back from "no date" can restore the picked
     * date.
     */
    private long setTimeLong;

    /**
     * Order matters: views must exist before initData writes the label, and the entity must be
     * read before initData stamps it.
     */
    @Override
    public void initView() {
        initViewId();
        initGetIntent();
        initData();
    }

    private void initGetIntent() {
        treatmentSideEffectEntity = (TreatmentSideEffectEntity) getIntent().getSerializableExtra("TreatmentSideEffectEntity");
    }

    /**
     * The label, setTimeLong and the entity (type 1) all start at the current moment, so
     * confirming without touching anything returns today.
     */
    private void initData() {
        setTimeLong = System.currentTimeMillis();
        String nowDate = DateUtil.getTimeFormat(setTimeLong, DateUtil.YEAR_DATE_FORMAT);
        time.setText(nowDate);

        if (treatmentSideEffectEntity != null) {
            treatmentSideEffectEntity.setRealizeDate(setTimeLong);
            treatmentSideEffectEntity.setRealizeDateType(1);
        }
        showTimePicker();
    }

    private void initViewId() {
        selectTime = (LinearLayout) findViewById(R.id.select_time);
        timeLayout = (RelativeLayout) findViewById(R.id.rl_time);
        selectTimeLayout = (LinearLayout) findViewById(R.id.select_time_layout);
        time = (TextView) findViewById(R.id.time);
        selectTimeNo = (LinearLayout) findViewById(R.id.select_time_no);
        selectTimeImg = (ImageView) findViewById(R.id.select_time_img);
        selectTimeNoImg = (ImageView) findViewById(R.id.select_time_no_img);
        back = (TextView) findViewById(com.jk.libbase.R.id.back);
        sure = (TextView) findViewById(R.id.sure);

        selectTime.setOnClickListener(this);
        selectTimeNo.setOnClickListener(this);
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    public void setOnTimeCallBack(TimeVIewModel.OnTimeCallBack onTimeCallBack) {
        this.onTimeCallBack = onTimeCallBack;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Ids not listed here do nothing, but the click is still reported to tracking below.
        switch (v.getId()) {
            // Code 302 with no payload is the same event onBackPressed sends, so listeners see one
            // signal however the screen is left without confirming.
            case com.jk.libbase.R.id.back:
                BusEvent busEvent = new BusEvent();
                busEvent.setCode(302);
                EventBus.getDefault().post(busEvent);
                finish();
                break;
            // Restores setTimeLong, which holds the last picked date rather than the current time,
            // so toggling between the two options keeps the user's choice.
            case R.id.select_time:
                initCheckBox(0);
                if (treatmentSideEffectEntity != null) {
                    treatmentSideEffectEntity.setRealizeDate(setTimeLong);
                    treatmentSideEffectEntity.setRealizeDateType(1);
                }
                selectTimeLayout.setVisibility(View.VISIBLE);
                break;
            // A date of -1L and a type of -1 mark "no date"; the picker's last value stays in
            // setTimeLong in case the other option is chosen again.
            case R.id.select_time_no:
                initCheckBox(1);
                selectTimeLayout.setVisibility(View.GONE);
                if (treatmentSideEffectEntity != null) {
                    treatmentSideEffectEntity.setRealizeDate(-1L);
                    treatmentSideEffectEntity.setRealizeDateType(-1);
                }
                break;
            // Code 301 carries the entity as modified on this screen, or null if the intent held
            // none.
            case R.id.sure:
                BusEvent busOk = new BusEvent();
                busOk.setT(treatmentSideEffectEntity);
                busOk.setCode(301);
                EventBus.getDefault().post(busOk);
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Both icons are reset to unchecked first, so exactly one is checked for index 0 or 1 and
     * neither is checked for any other index.
     */
    private void initCheckBox(int index) {
        selectTimeImg.setImageResource(R.mipmap.bg_gray_check_no);
        selectTimeNoImg.setImageResource(R.mipmap.bg_gray_check_no);
        switch (index) {
            case 0:
                selectTimeImg.setImageResource(R.mipmap.bg_green_check);
                break;
            case 1:
                selectTimeNoImg.setImageResource(R.mipmap.bg_green_check);
                break;
        }
    }

    private void showTimePicker() {
        // Clears the container first so that a repeat call replaces the picker instead of stacking
        // a second one.
        timeLayout.removeAllViews();
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900. The end date is the
        // current moment, so no future date can be picked.
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Each selection updates the label, setTimeLong and the entity together, with type 1
        // marking that a date is set.
        TimePickBuilder pickBuilder = new TimePickBuilder(SideEffectSearchTimeSelectDialogFragment.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String nowDate = DateUtil.getTimeFormat(date.getTime(), DateUtil.YEAR_DATE_FORMAT);
                time.setText(nowDate);
                setTimeLong = date.getTime();

                if (treatmentSideEffectEntity != null) {
                    treatmentSideEffectEntity.setRealizeDate(setTimeLong);
                    treatmentSideEffectEntity.setRealizeDateType(1);
                }
            }
        })
                //是否显示时间
                .setType(new boolean[]{true, true, true, false, false, false})
                //设置字体大小
                .setContentTextSize(18)
                //设置可见个数
                .setItemVisibleCount(5)
                //设置线间隔倍数
                .setLineSpacingMultiplier(3.0f)
                // 选中项字体颜色
                .setTextColorCenter(getResources().getColor(R.color.c_44CC77))
                //设置时间起止时间
                .setRangDate(startDate, endDate)
                //设置默认时间
                .setDate(selectedDate);
        TimePickerViewModel healthTimePickerView = pickBuilder.build();
        // The picker is embedded in timeLayout rather than shown as a popup, so it stays visible
        // while the "select time" option is active.
        timeLayout.addView(healthTimePickerView.getView());


    }

    @Override
    public int getHeaderTitle() {
        // No title resource is supplied, since isNeedHeader returns false.
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_side_effect_search_time_select_dialog;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * The system back key behaves the same way as the on-screen back button: it posts code 302 and
     * closes.
     */
    @Override
    public void onBackPressed() {
        BusEvent busEvent = new BusEvent();
        busEvent.setCode(302);
        EventBus.getDefault().post(busEvent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker is recorded after it, so the
        // base class's creation work falls inside the measured span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public void setDataToView() {

    }
}
