/*
 * Loads one patient's health check items from queryForBatchAdd, using the parent_id extra, and
 * lets the user fill in each row. A row click is routed by check item code. "06" opens
 * StepTrackingActivity and "C0133" opens a web page in MultipleCommonDialog; both report back
 * through onActivityResult, which writes the value into the adapter row at the position saved on
 * click. Any other code edits the row in place through AddHealthDataDialog. CreateInspectionDialog
 * is filled by a chained directory-then-recommendation request, and its callback reloads the rows.
 */
package com.teldanix.client.ui.activity.tracking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.BatchHealthDataEntity;
import com.teldanix.client.models.BloodSugarDataBean;
import com.teldanix.client.models.HealthCheckEntity;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.QueryForBatchAddResponses;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.ui.adapter.BatchHealthDataAdapter;
import com.teldanix.client.ui.dialog.AddHealthDataDialog;
import com.teldanix.client.ui.dialog.CreateInspectionDialog;
import com.teldanix.client.ui.dialog.MultipleCommonDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BatchHealthDataActivity extends HealthBaseActivity {
    @BindView(R.id.rv_addHealthData)
    HealthRecyclerView rvAddHealthData;
    @BindView(R.id.tv_basic_information_submit)
    TextView tvAllHealthSubmit;

    public NBSTraceUnit _nbs_trace;
    private List<BatchHealthDataEntity> arrayList;
    /**
     * Patient id from the parent_id extra, passed to queryForBatchAdd and AddHealthDataDialog and
     * parsed as a long for the inspection dialog and the recommendation request.
     */
    private String parentId;
    /**
     * Read from the addedTime extra and used only to build AddHealthDataDialog.
     */
    private String addedTime;
    private BatchHealthDataAdapter allhealthDataAdapter;
    private boolean isEdit = false;
    /**
     * Last step count returned by StepTrackingActivity, or 0 when the result carries no stepToday
     * extra.
     */
    private int stepToday = 0;
    HealthCheckEntity stepData;
    /**
     * Adapter index of the row that opened StepTrackingActivity, saved on click and read back in
     * onActivityResult to find the row to update.
     */
    private int stepPosition = 0;
    /**
     * Adapter index of the row that started request 19, used the same way as stepPosition for the
     * blood sugar result.
     */
    private int bloodSugarDataBeanPosition;
    /**
     * Built in initListener, which runs during setDataToView, so it exists before onViewClicked
     * can show it.
     */
    CreateInspectionDialog createInspectionDialog;

    /**
     * Request code for StepTrackingActivity, matched in onActivityResult.
     */
    public static final int RESULT_FORM_STEP = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_health_data;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.healthRecordNote;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        // Without an intent, parentId stays null and the submit button keeps its label from the
        // layout.
        if (getIntent() == null) {
            return;
        }
        parentId = getIntent().getStringExtra("parent_id");
        addedTime = getIntent().getStringExtra("addedTime");
        tvAllHealthSubmit.setText(getString(R.string.saved));
    }

    @Override
    public void setDataToView() {
        // The response is observed on the main thread, which is busy running this method, so the
        // adapter assigned below already exists when onSuccess calls replace.
        getCheckData();
        // The adapter starts with no data and is filled later by replace in getCheckData.
        allhealthDataAdapter = new BatchHealthDataAdapter(this, null);
        rvAddHealthData.setAdapter(allhealthDataAdapter);
        // Must run after the adapter is created, because it registers the item click listener on
        // it.
        initListener();
    }

    private void getCheckData() {
        // The loading dialog is dismissed in both onSuccess and onError, so it never outlives the
        // request.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.queryForBatchAdd(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<QueryForBatchAddResponses>>() {

                    @Override
                    public void onSuccess(List<QueryForBatchAddResponses> getBatchHealthDataEntities) {
                        super.onSuccess(getBatchHealthDataEntities);
                        dismissDialog();
                        // When the list fails the NotNull check, the adapter keeps its current
                        // rows.
                        if (NotNull.isNotNull(getBatchHealthDataEntities)) {
                            allhealthDataAdapter.replace(getBatchHealthDataEntities);
                        }
                    }

                    @Override
                    public void onError(String errorMessge) {
                        super.onError(errorMessge);
                        dismissDialog();
                        ToastUtil.showToast(BatchHealthDataActivity.this, "获取数据失败");
                    }
                });
    }

    private void initListener() {
        allhealthDataAdapter.setItemClickListener((position, t, view) -> {
            if (t.getCheckItemCode().equals("06")) {
                Intent intent = new Intent(this, StepTrackingActivity.class);
                intent.putExtra("parent_id", t.getPatientId() + "");
                intent.putExtra("healthTarget", t.getCheckItemCode());
                startActivityForResult(intent, RESULT_FORM_STEP);
                // Saved right after the launch; the result only comes back later, in
                // onActivityResult.
                stepPosition = position;
                HealthCheckEntity params = new HealthCheckEntity();
                params.setCheckItemCode(t.getCheckItemCode());
                params.setCheckItemName(t.getCheckItemName());
                params.setCreateTime(t.getCreateTime());
                params.setCustomerUserId(t.getCustomerUserId());
                params.setDeleteStatus(t.getDeleteStatus());
                params.setId(t.getId());
                params.setOpenStatus(t.getOpenStatus());
                params.setPatientId(t.getPatientId());
                // The row counts as already written when it has a show name.
                params.isWrite = t.getShowName() != null;
                // Value and unit joined, with null parts treated as empty: showName "120" and unit
                // "kg" give "120kg", and a null unit gives "120".
                params.showData = (t.getShowName() != null ? t.getShowName() : "") + (t.getUnit() != null ? t.getUnit() : "");
                // Recommend status is 0 when the recommend tag is shown and 1 when it is not.
                params.setRecommendStatus(t.isShowRecommendTag() ? 0 : 1);
                // stepData is a separate copy. onActivityResult updates it and also writes the
                // count into the adapter's row, so the refreshed row shows the new value.
                stepData = params;
            } else if (t.getCheckItemCode().equals("C0133")) {
                bloodSugarDataBeanPosition = position;
                Intent intent = new Intent(BatchHealthDataActivity.this, MultipleCommonDialog.class);
                // The patient id is appended as a query parameter to the H5 base URL; the page's
                // result comes back under request 19.
                intent.putExtra("url", UrlConstantsKt.getH5Url()+"client/diseaseCenterH5/#/bloodSugar/add?patientId=" + t.getPatientId());
                startActivityForResult(intent, 19);
            } else {
                AddHealthDataDialog dialog = new AddHealthDataDialog(this, t.getCheckItemCode(), parentId, addedTime);
                // The callback updates the clicked row object t directly and refreshes only that
                // position. No result code is involved.
                dialog.setOnHealthOptionListener(entity -> {
                    t.setShowName(entity.getShowName());
                    t.setUnit(entity.unit);
                    allhealthDataAdapter.notifyItemChanged(position);
                });
                dialog.show();
            }
        });
        createInspectionDialog = new CreateInspectionDialog(this, 80);
        // parentId must be a numeric string here, because Long.parseLong throws on null or
        // non-numeric input.
        createInspectionDialog.id = Long.parseLong(this.parentId);
        createInspectionDialog.etSearch.setText("");//清空搜索框
        getDialogData();
        // Whatever the dialog adds, the whole list is fetched again from the server.
        createInspectionDialog.setOnBeanCallback(new OnBeanCallback() {
            @Override
            public void onClick(Object object) {
                getCheckData();
            }
        });
    }

    /*** 获取弹窗数据*/
    private void getDialogData() {
        //获取目录
        TraceTypeEntity.ExaminationParam examinationParam = new TraceTypeEntity.ExaminationParam();
        examinationParam.examinationType = 1;
        examinationParam.isEnable = 1;
        ApiFactory.BASIC_API_SERVICE.getInspectionPrimaryDirectory(examinationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<TraceTypeEntity.Examination>>() {
                    @Override
                    public void onSuccess(List<TraceTypeEntity.Examination> list) {
                        super.onSuccess(list);
                        if (NotNull.isNotNull(list)) {
                            // A synthetic first category with only a name is put at index 0 and
                            // marked checked, so it is the one selected when the dialog opens.
                            TraceTypeEntity.Examination examinationData = new TraceTypeEntity.Examination();
                            examinationData.examinationName = "推荐";
                            list.add(0, examinationData);
                            list.get(0).isChecked = true;
                            createInspectionDialog.setExaminationList(list);
                            // 获取推荐检查项
                            TraceTypeEntity.ExaminationParam examinationParams = new TraceTypeEntity.ExaminationParam();
                            // Only the first page of up to 20 recommended items is requested. The
                            // request starts only after the directory loaded with a non-null list.
                            examinationParams.page = 1;
                            examinationParams.size = 20;
                            examinationParams.patientId = Long.parseLong(parentId);
                            ApiFactory.BASIC_API_SERVICE.getRecommendItem(examinationParams)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpResponse<QueryExaminationItemEntity>() {
                                        @Override
                                        public void onSuccess(QueryExaminationItemEntity queryExaminationItemEntity) {
                                            super.onSuccess(queryExaminationItemEntity);
                                            // The recommended items fill the dialog's item list,
                                            // matching the synthetic category checked above.
                                            createInspectionDialog.setExaminationItemList(queryExaminationItemEntity.pageData);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            super.onError(errorMessage);
                                            // No loading dialog is shown for these requests, so an
                                            // error only shows a toast.
                                            ToastUtil.showToast(BatchHealthDataActivity.this, "请求失败");
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onError(String errorMessge) {
                        super.onError(errorMessge);
                        ToastUtil.showToast(BatchHealthDataActivity.this, "请求失败");
                    }
                });
    }


    @Override
    public void onMenuClick(View view) {
        super.onMenuClick(view);
    }

    @OnClick({R.id.tv_add_health, R.id.tv_basic_information_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_health:
                createInspectionDialog.show();
                break;
            case R.id.tv_basic_information_submit:
                // Returns RESULT_OK with no intent data; this screen sends nothing to the server
                // on save.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step branch; the null check on data guards getIntExtra.
        if (requestCode == RESULT_FORM_STEP && resultCode == Activity.RESULT_OK && data != null) {
            stepToday = data.getIntExtra("stepToday", 0);
            stepData.showData = String.valueOf(stepToday);
            stepData.isWrite = true;
            // The row is looked up by the stored index in the adapter's current list, and
            // notifyItemChanged redraws it with the new count.
            QueryForBatchAddResponses stepRow = allhealthDataAdapter.getDatas().get(stepPosition);
            stepRow.setShowName(String.valueOf(stepToday));
            // A null unit becomes an empty string; an existing unit is kept.
            stepRow.setUnit(stepRow.getUnit() != null ? stepRow.getUnit() : "");
            allhealthDataAdapter.notifyItemChanged(stepPosition);
        } else if (requestCode == 19 && resultCode == 100 && data != null) {
            // Show name and unit are copied from the returned parcelable into the row saved by
            // bloodSugarDataBeanPosition.
            BloodSugarDataBean bloodSugarDataBean = data.getParcelableExtra("bloodSugarDataBean");

            QueryForBatchAddResponses batchHealthDataEntity = allhealthDataAdapter.getDatas().get(bloodSugarDataBeanPosition);
            batchHealthDataEntity.setShowName(bloodSugarDataBean.getShowName());
            batchHealthDataEntity.setUnit(bloodSugarDataBean.getUnit());
            allhealthDataAdapter.notifyItemChanged(bloodSugarDataBeanPosition);

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the create phase is measured; the end marker
        // follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each remaining lifecycle and key override wraps its super call with tracing calls and
        // adds no behaviour of its own.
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
