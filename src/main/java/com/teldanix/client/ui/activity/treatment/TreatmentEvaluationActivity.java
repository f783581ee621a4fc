/*
 * Shows a patient's treatment evaluation as two lists, regimens still in use and regimens that
 * were stopped, both filled from one server request. After the views are bound into the annotated
 * fields, initView attaches an empty adapter and a layout manager to each list. initListData then
 * fetches the data and passes each part to its adapter. The fetch runs on every onResume and again
 * when the withdrawal report dialog is dismissed, so both lists are reloaded from the server each
 * time. Leaving through the header arrow or the back handler returns RESULT_OK, and the lifecycle
 * overrides only add instrumentation calls around the base behaviour.
 */
package com.teldanix.client.ui.activity.treatment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DosageRegimenWithEvaluationEntity;
import com.teldanix.client.models.StopDosageRegimensEntity;
import com.teldanix.client.models.UsingDosageRegimensEntity;
import com.teldanix.client.ui.adapter.TreatmentEvaluationOfOngoingAdapter;
import com.teldanix.client.ui.adapter.TreatmentEvaluationOfStopAdapter;
import com.teldanix.client.ui.fragments.WithdrawalReportDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 治疗效果评价页
 */
public class TreatmentEvaluationActivity extends HealthBaseActivity implements WithdrawalReportDialogFragment.OnDismissDialogListener{
    private static final String TAG = "com.teldanix.client.ui.activity.treatment.TreatmentEvaluationActivity";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.img_head_back)
    ImageView imgHeadBack;
    @BindView(R.id.rv_activity_treatment_evaluation_ongoing)
    HealthRecyclerView rvActivityTreatmentEvaluationOngoing;
    @BindView(R.id.rv_activity_treatment_evaluation_stop)
    HealthRecyclerView rvActivityTreatmentEvaluationStop;

    /**
     * Read again from the intent on each reload; it holds -1 when the extra is absent.
     */
    Long patientId;
    /**
     * Both adapters are created once in initView, and later reloads only pass new lists to them.
     */
    private TreatmentEvaluationOfOngoingAdapter treatmentEvaluationOfOngoingAdapter;
    private TreatmentEvaluationOfStopAdapter treatmentEvaluationOfStopAdapter;

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        initBack();
        // Both adapters start with a null list, so the screens stay empty until the first response
        // arrives. The ongoing adapter also receives the activity itself as its third argument.
        treatmentEvaluationOfOngoingAdapter =new TreatmentEvaluationOfOngoingAdapter(this,null,this);
        rvActivityTreatmentEvaluationOngoing.setAdapter(treatmentEvaluationOfOngoingAdapter);
        // Ongoing regimens are stacked vertically in normal, not reversed, order.
        LinearLayoutManager ongoingManager=new LinearLayoutManager(this, OrientationHelper.VERTICAL,false);
        rvActivityTreatmentEvaluationOngoing.getRecyclerView().setLayoutManager(ongoingManager);

        treatmentEvaluationOfStopAdapter=new TreatmentEvaluationOfStopAdapter(this,null);
        rvActivityTreatmentEvaluationStop.setAdapter(treatmentEvaluationOfStopAdapter);
        // Stopped regimens are laid out in rows that wrap to a new line when a row is full.
        MyFlexboxLayoutManager stopManager=new MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        rvActivityTreatmentEvaluationStop.getRecyclerView().setLayoutManager(stopManager);
    }

    private void initBack() {
        // The header arrow and the back handler do the same thing. Both set RESULT_OK before
        // finishing, so the caller sees the same result whichever way the user leaves.
        imgHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_treatment_evaluation;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_treatment_evaluation_header;
    }

    @Override
    protected void onResume() {
        // Reloading here, between the resume instrumentation markers, means that coming back from
        // any other screen fetches both lists again.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        initListData();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    private void initListData(){
        // getLongExtra returns -1 when the key is missing. The id is then sent as a string:
        // patient 42 becomes "42", and a missing extra becomes "-1".
        patientId   = getIntent().getLongExtra("evaluationPatientid",-1);
        // Stores the id in a preference file and under a key that are both named
        // evaluationPatientid, overwriting the value on each reload.
        SPUtils.getInstance("evaluationPatientid").put("evaluationPatientid",patientId);
        // Both the success and the error callback below dismiss this dialog.
        showLoadingDialog(this);
        // The request runs on the io scheduler and its callbacks run on the main thread, which
        // lets them update the adapters directly.
        ApiFactory.HEALTH_API_SERVICE.queryDosageRegimenWithEvaluation(patientId+"")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<DosageRegimenWithEvaluationEntity>() {
                    @Override
                    public void onSuccess(DosageRegimenWithEvaluationEntity result) {
                        super.onSuccess(result);
                        dismissDialog();
                        // Both lists come from the same response, and each list is handed to
                        // replace on its adapter.
                        initUsingDosageRegimens(result);
                        initStopDosageRegimens(result);
                    }

                    @Override
                    public void onError(String msg) {
                        // On error the adapters are not touched, so the lists keep whatever they
                        // showed before.
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    private void initUsingDosageRegimens(DosageRegimenWithEvaluationEntity entity){
        List<UsingDosageRegimensEntity> strings = entity.getUsingDosageRegimens();
        treatmentEvaluationOfOngoingAdapter.replace(strings);
    }

    private void initStopDosageRegimens(DosageRegimenWithEvaluationEntity entity){
        List<StopDosageRegimensEntity> strings = entity.getStopDosageRegimens();
        treatmentEvaluationOfStopAdapter.replace(strings);
    }

    /**
     * Runs the same reload as onResume, refreshing both lists from the server.
     */
    @Override
    public void onDismissClick() {
        //点页面上弹出的dialog关闭按钮后走的回调
        initListData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the measured
        // span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves the handling to the base class.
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
    public void onStart() {
        // The start is reported before the base class runs, and the end marker is recorded after
        // it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before the base class runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
