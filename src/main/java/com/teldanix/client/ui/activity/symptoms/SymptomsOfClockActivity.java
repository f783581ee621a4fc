/*
 * Lets the user grade one or more symptoms and submit the grades as a clock-in. The "isSingle"
 * extra picks one of two modes. Single mode shows just the symptom named in the extras, with no
 * add footer and no query. Otherwise the related symptoms are fetched and an add footer opens
 * AddSymptomsDialogFragment. The adapter reports level changes through onSelectChange, which
 * enables submit. clickSubmit sends only symptoms with a level above zero, then sets RESULT_OK and
 * finishes on success.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.server.SymptomsClockApiService;
import com.teldanix.client.models.SymptomsClockListResultEntity;
import com.teldanix.client.models.SymptomsClockRequestEntity;
import com.teldanix.client.ui.adapter.SymptomsClockListAdapter;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 症状打卡
 */
public class SymptomsOfClockActivity extends HealthBaseActivity implements View.OnClickListener, SymptomsClockListAdapter.OnSymptomsClockSelectStatusChangeListener, AddSymptomsDialogFragment.OnAddSymptomsSuccessListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    /**
     * Enabled by onSelectChange; nothing in this class disables it again.
     */
    @BindView(R2.id.bt_submit)
    TextView btSubmit;

    /**
     * Inflated only when isSingle is false and only added to the list in that case, so it stays
     * null in single mode.
     */
    private View footerButton;

    private String patientId;
    //在打卡页不能新增是true，其余都能是false
    private boolean isSingle;
    private SymptomsClockListAdapter adapter;
    /**
     * Only used in single mode, by showSingleSymptom, to build the one list entry.
     */
    private String symptomCode;
    private String symptomName;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_symptoms_clock;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.symptom_records;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        //沉浸式效果
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        getPutData();
        // The footer must be inflated before initRecyclerView, which adds it in the same
        // non-single case.
        if (!isSingle) {
            initAddView();
        }
        initRecyclerView();
    }

    @Override
    public void setDataToView() {
        // Multi mode loads from the server. Single mode builds its only row locally, with no
        // request.
        if (!isSingle) {
            queryRelevanceSymptoms();
        } else {
            showSingleSymptom();
        }
    }

    /**
     * @Description 只展示一个症状
     */
    private void showSingleSymptom() {
        // This row carries only a name and code, so its level is whatever the entity defaults to
        // until the user picks one.
        SymptomsClockListResultEntity symptomsClockListResultEntity = new SymptomsClockListResultEntity();
        symptomsClockListResultEntity.symptomName = symptomName;
        symptomsClockListResultEntity.symptomCode = symptomCode;
        List<SymptomsClockListResultEntity> symptomsClockList = new ArrayList<>();
        symptomsClockList.add(symptomsClockListResultEntity);
        adapter.setList(symptomsClockList);
    }

    /**
     * @Description 获取默认数据
     */
    private void getPutData() {
        Intent intent = getIntent();
        // Defaults to false. SymptomRecordsActivity sets no such extra, so launches from there use
        // multi mode.
        isSingle = intent.getBooleanExtra("isSingle", false);
        patientId = intent.getStringExtra("patientId");
        symptomCode = intent.getStringExtra("symptomCode");
        symptomName = intent.getStringExtra("symptomName");
    }

    /**
     * Also serves as the footer's listener. There v is the footer root, so the add branch runs
     * only when that root carries the id bt_add.
     */
    @OnClick(R2.id.bt_submit)
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int viewID = v.getId();
        if (viewID == R.id.bt_add) {
            //新增症状行为
            AddSymptomsDialogFragment addSymptomsSongsDialogFragment = new AddSymptomsDialogFragment();
            Bundle data = new Bundle();
            data.putString("patientId", this.patientId);
            addSymptomsSongsDialogFragment.setArguments(data);
            addSymptomsSongsDialogFragment.show(getSupportFragmentManager(), "123");
            addSymptomsSongsDialogFragment.setOnAddSymptomsSuccessListener(this);
        } else if (viewID == R.id.bt_submit) {
            //提交打卡行为
            clickSubmit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * @Description 初始化数据列表
     */
    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SymptomsClockListAdapter(R.layout.item_symptoms_clock_list);
        if (!isSingle) {
            // In multi mode the add footer sits after the last symptom row.
            adapter.addFooterView(footerButton);
        }
        rvContent.setAdapter(adapter);
        adapter.setOnSymptomsClockSelectStatusChangeListener(this);
    }

    /**
     * @Description 初始化底部按钮
     */
    private void initAddView() {
        // The list's parent supplies layout params, and the adapter attaches the footer itself.
        footerButton = LayoutInflater.from(this).inflate(R.layout.item_footer_symptoms_clock_bt, (ViewGroup) rvContent.getParent(), false);
        footerButton.setOnClickListener(this);
    }

    /**
     * @Description 查询症状数据集合
     */
    private void queryRelevanceSymptoms() {
        showLoadingDialog(this);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .queryRelevanceSymptoms(TextUtils.isEmpty(patientId) ? 1 : 2, 1, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SymptomsClockListResultEntity>>() {
                    @Override
                    public void onSuccess(List<SymptomsClockListResultEntity> data) {
                        SymptomsOfClockActivity.this.dismissDialog();
                        // The whole list is replaced, so levels picked before a reload are lost
                        // with the old entries.
                        adapter.setList(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        SymptomsOfClockActivity.this.dismissDialog();
                    }
                });
    }

    @Override
    public void onSelectChange(SymptomsClockListResultEntity symptomsClockListResultEntity, int position, int level) {
        // Any level change enables submit. If every level returns to 0, submitting still sends an
        // empty infoList.
        btSubmit.setEnabled(true);
    }

    /**
     * @Description 点击提交
     */
    private void clickSubmit() {
        List<SymptomsClockRequestEntity> symptomsClockRequestEntities = new ArrayList<>();
        // getData holds only the symptom rows, not the footer. For levels 0, 2 and 3, infoList
        // gets two entries, for the second and third symptoms.
        for (SymptomsClockListResultEntity entity : adapter.getData()) {
            if (entity.symptomLevel > 0) {
                symptomsClockRequestEntities.add(new SymptomsClockRequestEntity(entity.symptomCode, entity.symptomLevel));
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("infoList", symptomsClockRequestEntities);
        // type follows the same patientId rule as the query: 1 when empty, 2 otherwise. patientId
        // is sent even when null.
        params.put("type", TextUtils.isEmpty(patientId) ? 1 : 2);
        params.put("patientId", patientId);
        showLoadingDialog(this);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .submitSymptomsClock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        SymptomsOfClockActivity.this.dismissDialog();
                        // RESULT_OK is set before finishing so the caller can refresh; the toast
                        // needs no context, so it can follow finish.
                        setResult(RESULT_OK);
                        finish();
                        ToastUtil.showCenterToast("症状打卡成功");
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        SymptomsOfClockActivity.this.dismissDialog();
                        // The server message is shown, and the screen stays open so the user can
                        // resubmit.
                        ToastUtil.showCenterToast(message);
                    }
                });
    }


    @Override
    public void onAddSuccess() {
        // Reports a change at once, so the caller refreshes even if the user leaves without
        // submitting. Then the related symptoms are reloaded.
        setResult(RESULT_OK);
        queryRelevanceSymptoms();
    }

    /**
     * These lifecycle overrides only wrap the superclass calls with tracing hooks.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
