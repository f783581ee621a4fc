/*
 * Lets the user choose a drug evaluation range either as a set of listed usage cycles or as a
 * custom start and end date, and hands the choice back over EventBus before finishing. initView
 * finds the views and wires the list adapter, the mode-switch callback and the date callback, then
 * initGetNet fills everything from intent extras: the cycle list, default date bounds, any
 * previously chosen dates and the starting mode. checkNum is shared state counting checked rows;
 * row clicks, select-all/none and resets keep it in step, and initSureBt redraws the counter and
 * confirm button from it. The confirm button's click listener is replaced whenever the mode or
 * selection changes, so the most recently installed listener decides whether the cycle list (code
 * 304) or a custom range (code 305) is posted.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicineUsageDoseSelectLimitDateRes;
import com.teldanix.client.models.PageDataDTO;
import com.teldanix.client.ui.widget.DsChoseCycleOrCustomBottomView;
import com.teldanix.client.ui.widget.DsChoseCycleOrCustomView;
import com.teldanix.client.ui.widget.DsChoseStartAndEndTimeView;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugEvaluationCycleActivity extends HealthBaseActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    private RecyclerView recycler;
    private DsChoseCycleOrCustomView dsChoseCycleOrCustomView;
    private DrugEvaluationCycleAdapter drugEvaluationCycleAdapter;
    private DsChoseCycleOrCustomBottomView vieDsChoseCycleOrCustomBottomView;
    /**
     * Must equal the number of adapter items whose check flag is true, so it ranges from 0 to the
     * list size; every code path that flips flags adjusts or resets it.
     */
    private int checkNum = 0;//当前选中个数
    private DsChoseStartAndEndTimeView dsChoseStartAndEndTimeView;
    private LinearLayout back;
    //选择的开始时间
    private long setStartTime = 0L;
    //选择的结束时间
    private long setEndTime = 0L;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        // initId must run first because every later step uses the views it finds, and
        // initCycleList must create the adapter before initGetNet fills it.
        initId();
        initCycleList();
        initChoseCycleOrCustom();
        initGetCustomTimeCallBack();
        initGetNet();

    }

    /**
     * 自定义时间回调
     */
    private void initGetCustomTimeCallBack() {

        dsChoseStartAndEndTimeView.setSetTimeCallBack(new DsChoseStartAndEndTimeView.SetTimeCallBack() {
            @Override
            public void setStartTime(long timeLong) {
                // Truncates the picked start to local midnight of that day, so the range covers
                // the whole first day; a pick at 14:30 becomes 00:00:00 of the same day. The end
                // time below is stored exactly as given.
                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date(timeLong));
                int mYear = c1.get(Calendar.YEAR);
                int mMonth = c1.get(Calendar.MONTH);
                int mDay = c1.get(Calendar.DAY_OF_MONTH);
                c1.set(mYear, mMonth, mDay, 00, 00, 00);
                setStartTime = c1.getTimeInMillis();
                // Re-evaluates the confirm button, which judges readiness from the label text
                // rather than from these fields.
                initCustomBt();

            }

            @Override
            public void setEndTime(long timeLong) {
                setEndTime = timeLong;
                initCustomBt();
            }
        });


    }

    /**
     * 选中个数初始化
     */
    private void initNumAndSure() {

        // Adds to checkNum instead of resetting it, so callers must leave it at 0 first:
        // getListNet relies on the field's initial 0 and clearFotType sets it to 0 before calling.
        List<PageDataDTO> pageDataDTOList = drugEvaluationCycleAdapter.getData();
        for (int i = 0; i < pageDataDTOList.size(); i++) {

            PageDataDTO pageDataDTO = pageDataDTOList.get(i);
            if (pageDataDTO.getCheck() == true) {
                checkNum++;
            }

        }
        initSureBt();
    }

    /**
     * 全选状态判定
     *
     * @param pageDataDTOList
     */
    private void checkAllStatus(List<PageDataDTO> pageDataDTOList) {

        // An empty list also counts as fully checked, because 0 equals a size of 0.
        if (checkNum == pageDataDTOList.size()) {
            vieDsChoseCycleOrCustomBottomView.getImg().setImageResource(R.mipmap.bg_green_check);
            vieDsChoseCycleOrCustomBottomView.isCheckAll = true;
        } else {
            vieDsChoseCycleOrCustomBottomView.getImg().setImageResource(R.mipmap.bg_gray_check_no);
            vieDsChoseCycleOrCustomBottomView.isCheckAll = false;
        }
    }

    /**
     * 初始化确定按钮
     */
    private void initSureBt() {
        // Shows checked over total, for example 2 of 5 rows gives "2/5".
        vieDsChoseCycleOrCustomBottomView.getNum().setText(checkNum + "/" + drugEvaluationCycleAdapter.getData().size());

        TextView textView = vieDsChoseCycleOrCustomBottomView.getSure();
        
        // With nothing checked the confirm button only shows a prompt toast and posts nothing.
        if (checkNum == 0) {
            //没有选中的周期
            textView.setBackgroundResource(R.drawable.bg_green_commit_no);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    ToastUtil.showCenterToast("请选择评估周期");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        } else {
            textView.setBackgroundResource(R.drawable.bg_green_solid);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Posts the entire adapter list with each item's check flag, not only the
                    // checked items.
                    List<PageDataDTO> pageDataDTOList = drugEvaluationCycleAdapter.getData();
                    BusEvent<List<PageDataDTO>> busEvent = new BusEvent<>();
                    busEvent.setT(pageDataDTOList);
                    //周期返回码
                    busEvent.setCode(304);
                    // The event is posted before finish() so the listening screen receives the
                    // selection as this one closes.
                    EventBus.getDefault().post(busEvent);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        checkAllStatus(drugEvaluationCycleAdapter.getData());
    }


    /**
     * 读取传入的周期和时间数据
     */
    private void initGetNet() {

        Intent intent = getIntent();
        // If this extra is absent the cast yields null, which getListNet tolerates.
        List<PageDataDTO> listData = (List<PageDataDTO>) intent.getSerializableExtra("medicineUsageDoseQueryList");
        // This extra must be present, because getTimeNet reads its fields without a null check.
        MedicineUsageDoseSelectLimitDateRes medicineUsageDoseSelectLimitDateRes = (MedicineUsageDoseSelectLimitDateRes) intent.getSerializableExtra("MedicineUsageDoseSelectLimitDateRes");
        //周期数据设置
        getListNet(listData);
        //时间数据设置
        getTimeNet(medicineUsageDoseSelectLimitDateRes);

        //回显的时间
        MedicineUsageDoseSelectLimitDateRes medicineUsageDoseSelectLimitDateResHuiXian = (MedicineUsageDoseSelectLimitDateRes) intent.getSerializableExtra("BackShowMedicineUsageDoseSelectLimitDateResIntent");

        // Previously chosen dates override the defaults; their strings must be decimal
        // milliseconds or Long.parseLong throws. They also seed the fields that the custom confirm
        // posts.
        if (medicineUsageDoseSelectLimitDateResHuiXian != null) {
            TextView start = dsChoseStartAndEndTimeView.getStartTv();
            TextView end = dsChoseStartAndEndTimeView.getEndTv();
            start.setText(DateUtil.getTimeFormat(Long.parseLong(medicineUsageDoseSelectLimitDateResHuiXian.getMinStartTime()), DateUtil.YEAR_DATE_FORMAT));
            start.setTextColor(Color.parseColor("#CC000000"));
            end.setText(DateUtil.getTimeFormat(Long.parseLong(medicineUsageDoseSelectLimitDateResHuiXian.getMaxEndTime()), DateUtil.YEAR_DATE_FORMAT));
            end.setTextColor(Color.parseColor("#CC000000"));
            setStartTime = Long.parseLong(medicineUsageDoseSelectLimitDateResHuiXian.getMinStartTime());
            setEndTime = Long.parseLong(medicineUsageDoseSelectLimitDateResHuiXian.getMaxEndTime());
        }
        // With no extra the type is -1, which clearFotType ignores and showTypeTab treats as cycle
        // mode.
        int drugEvaluationCycleType = intent.getIntExtra("DrugEvaluationCycleType", -1);
        //周期或者自定义回显
        clearFotType(drugEvaluationCycleType);
        //根据不同的原始type判断显示
        showTypeTab(drugEvaluationCycleType);
        dsChoseCycleOrCustomView.initChose(drugEvaluationCycleType);
    }

    /**
     * 多余数据清除
     *
     * @param type
     */
    private void clearFotType(int type) {
        //清除type类型外的内容，包括第一次默认的数据
        if (type == 0) {

            //当前是周期，清除自定义时间
            TextView start = dsChoseStartAndEndTimeView.getStartTv();
            TextView end = dsChoseStartAndEndTimeView.getEndTv();
            // This placeholder must match the text initCustomBt compares against, since that
            // comparison is what disables the custom confirm.
            start.setText("请选择日期");
            start.setTextColor(Color.parseColor("#33000000"));
            end.setText("请选择日期");
            end.setTextColor(Color.parseColor("#33000000"));
        } else if (type == 1) {

            // In custom mode every row is unchecked and the count is rebuilt from zero, so the
            // counter reads "0/size".
            List<PageDataDTO> pageDataDTOList = drugEvaluationCycleAdapter.getData();
            for (PageDataDTO pageDataDTO : pageDataDTOList) {
                pageDataDTO.setCheck(false);
            }
            checkNum = 0;
            initNumAndSure();
        }
    }

    /**
     * 时间数据设置
     */
    private void getTimeNet(MedicineUsageDoseSelectLimitDateRes medicineUsageDoseSelectLimitDateRes) {

        //开始时间
        String minStartTime = medicineUsageDoseSelectLimitDateRes.getMinStartTime();
        //结束时间
        String maxEndTime = medicineUsageDoseSelectLimitDateRes.getMaxEndTime();
        // A null or empty start defaults to today at 00:00:00 local time, and a missing end below
        // defaults to today at 23:59:59. These values go only to the date view; the activity's own
        // start and end fields are not changed here.
        if (minStartTime == null || minStartTime.equals("")) {
            //为null，需要开始时间当前时间00:00:00
            Calendar c2 = Calendar.getInstance();
            int mYear2 = c2.get(Calendar.YEAR);
            int mMonth2 = c2.get(Calendar.MONTH);
            int mDay2 = c2.get(Calendar.DAY_OF_MONTH);
            c2.set(mYear2, mMonth2, mDay2, 00, 00, 00);
            dsChoseStartAndEndTimeView.setStartTime(c2.getTimeInMillis());

        } else {
            //设置时间
            dsChoseStartAndEndTimeView.setStartTime(Long.parseLong(minStartTime));
        }

        if (maxEndTime == null || maxEndTime.equals("")) {
            //为null，需要结束时间当前时间23:59:59
            Calendar today = Calendar.getInstance();
            int mYear3 = today.get(Calendar.YEAR);
            int mMonth3 = today.get(Calendar.MONTH);
            int mDay3 = today.get(Calendar.DAY_OF_MONTH);
            today.set(mYear3, mMonth3, mDay3, 23, 59, 59);
            Log.d("zhangsan", "today.getTimeInMillis()==" + minStartTime);
            Log.d("zhangsan", "today.getTimeInMillis()==" + today.getTimeInMillis());

            dsChoseStartAndEndTimeView.setEndTime(today.getTimeInMillis());
        } else {

            dsChoseStartAndEndTimeView.setEndTime(Long.parseLong(maxEndTime));
        }
    }

    /**
     * 周期数据设置
     */
    private void getListNet(List<PageDataDTO> listData) {
        // A null or empty list leaves the adapter's data as it is, but initNumAndSure still runs,
        // so the counter and button are always initialised.
        if (listData != null && listData.size() > 0) {

            drugEvaluationCycleAdapter.setList(listData);
        }
        initNumAndSure();
    }


    /**
     * 评估周期列表
     */
    private void initCycleList() {

        drugEvaluationCycleAdapter = new DrugEvaluationCycleAdapter(null);
        drugEvaluationCycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The count moves by one in the direction of the flip before the flag is toggled,
                // keeping checkNum equal to the checked total.
                List<PageDataDTO> pageDataDTOList = adapter.getData();
                Boolean check = pageDataDTOList.get(position).getCheck();
                if (check) {
                    checkNum--;
                } else {
                    checkNum++;
                }

                pageDataDTOList.get(position).setCheck(!check);
                // Redraws every row and then rebuilds the counter, select-all icon and confirm
                // button.
                adapter.notifyDataSetChanged();
                initSureBt();
            }
        });
        recycler.setAdapter(drugEvaluationCycleAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        allCheck();

    }

    /**
     * 全选按钮点击回调
     */
    private void allCheck() {
        // Type 0 checks every row and type 1 unchecks every row; any other value changes no data
        // but still redraws and refreshes the button.
        vieDsChoseCycleOrCustomBottomView.setChoseCallBack(new DsChoseCycleOrCustomBottomView.OnClickCallBack() {
            @Override
            public void getChose(int type) {
                List<PageDataDTO> pageDataDTOList = drugEvaluationCycleAdapter.getData();
                switch (type) {
                    //全选
                    case 0:
                        for (PageDataDTO pageDataDTO : pageDataDTOList) {
                            pageDataDTO.setCheck(true);
                        }
                        checkNum = pageDataDTOList.size();
                        break;
                    //全不选
                    case 1:
                        for (PageDataDTO pageDataDTO : pageDataDTOList) {
                            pageDataDTO.setCheck(false);
                        }
                        checkNum = 0;
                        break;

                }
                drugEvaluationCycleAdapter.notifyDataSetChanged();
                initSureBt();
            }
        });
    }


    /**
     * 由周期变为自定义或者由自定义变为周期都需要回调展示
     */
    private void initChoseCycleOrCustom() {
        // Switching tabs only changes visibility and reinstalls the confirm listener; unlike the
        // start-up clearFotType, it keeps the other mode's selections.
        dsChoseCycleOrCustomView.setChoseCallBack(new DsChoseCycleOrCustomView.ChoseCallBack() {
            @Override
            public void getChose(int type) {
                showTypeTab(type);
            }
        });
    }

    /**
     * 根据不同的原始type判断显示
     *
     * @param type
     */
    private void showTypeTab(int type) {
        // Type 1 shows the date picker and anything else shows the cycle list; each branch
        // reinstalls the confirm listener for its mode.
        if (type == 1) {
            //自定义
            vieDsChoseCycleOrCustomBottomView.getAllCheckLayout().setVisibility(View.GONE);
            dsChoseStartAndEndTimeView.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
            initCustomBt();
        } else {
            //默认是就是周期
            vieDsChoseCycleOrCustomBottomView.getAllCheckLayout().setVisibility(View.VISIBLE);
            dsChoseStartAndEndTimeView.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            initSureBt();
        }
    }

    /**
     * 自定义按钮确定
     */
    private void initCustomBt() {
        // Readiness is decided from the label text, so confirm stays disabled while either label
        // still shows the placeholder, even if the stored times are set.
        TextView textView = vieDsChoseCycleOrCustomBottomView.getSure();
        TextView startTv = dsChoseStartAndEndTimeView.getStartTv();
        TextView endTv = dsChoseStartAndEndTimeView.getEndTv();
        boolean sureCustomTimeOk = true;
        if (startTv.getText().toString().trim().equals("请选择日期")) {
            sureCustomTimeOk = false;
        }
        if (endTv.getText().toString().trim().equals("请选择日期")) {
            sureCustomTimeOk = false;
        }
        if (sureCustomTimeOk) {

            textView.setBackgroundResource(R.drawable.bg_green_solid);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // An equal start and end is accepted; only a start later than the end is
                    // rejected.
                    if (setStartTime > setEndTime) {
                        ToastUtil.showCenterToast("结束日期需大于等于开始日期");
                    } else {

                        MedicineUsageDoseSelectLimitDateRes ok = new MedicineUsageDoseSelectLimitDateRes();
                        // Times are posted as decimal millisecond strings, the same form
                        // initGetNet parses when they are passed back in.
                        ok.setMinStartTime(Long.toString(setStartTime));
                        ok.setMaxEndTime(Long.toString(setEndTime));
                        BusEvent<MedicineUsageDoseSelectLimitDateRes> busEvent = new BusEvent<>();
                        busEvent.setT(ok);
                        //自定义时间返回码
                        busEvent.setCode(305);
                        EventBus.getDefault().post(busEvent);
                        finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {

            textView.setBackgroundResource(R.drawable.bg_green_commit_no);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    ToastUtil.showCenterToast("请选择评估周期");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    private void initId() {
        dsChoseCycleOrCustomView = findViewById(R.id.DsChoseCycleOrCustomView);
        // The list and back-button ids come from another module's R class rather than this app's
        // R.
        recycler = findViewById(com.jk.personal.R.id.recycler);
        vieDsChoseCycleOrCustomBottomView = findViewById(R.id.DsChoseCycleOrCustomBottomView);
        dsChoseStartAndEndTimeView = findViewById(R.id.DsChoseStartAndEndTimeView);
        back = findViewById(com.jk.personal.R.id.iv_back);
        back.setOnClickListener(this);
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The back view is the only one registered with this listener, so every other id just
        // passes through the tracking calls.
        if (view.getId() == com.jk.personal.R.id.iv_back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drug_evaluation_cycle;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override brackets the super call with the performance agent's begin and
        // end hooks, so the order of a begin call, then super, then an end call must be kept.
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
}
