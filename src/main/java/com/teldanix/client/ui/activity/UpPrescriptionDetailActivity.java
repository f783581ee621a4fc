/*
 * Shows one uploaded prescription read-only: its disease names as a line of text, its medicine
 * list and its pictures. initView reads the prescription id and attaches empty adapters.
 * setDataToView queries the prescription by that id and, on success, stores its upload section and
 * calls show, which fills all three views from it. Pressing the header's back button returns
 * RESULT_OK to the caller before finishing.
 */
package com.teldanix.client.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.PrescriptionEntity;
import com.teldanix.client.ui.adapter.PictureOfPreAdapter;
import com.teldanix.client.ui.adapter.UpPrescriptionMedicineAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UpPrescriptionDetailActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.symptom_tv)
    TextView symptomTv;
    @BindView(R.id.recyclerView)
    HealthRecyclerView recyclerView;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    /**
     * Stays null until the query succeeds; show is called only from that success callback, after
     * this field is assigned.
     */
    private PrescriptionEntity.PrescriptionUploadVORespBean prescriptionUploadVOResp;
    private UpPrescriptionMedicineAdapter upPrescriptionMedicineAdapter;

    private PictureOfPreAdapter pictureOfPreAdapter;
    /**
     * -1 marks "no id passed"; initView overwrites it from the intent, using the same -1 as the
     * default.
     */
    private int id = -1;
    private Boolean isEdit = false;

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id",-1);

        // Both adapters start with no data and are filled only by show; note that medicines go to
        // recyclerView3 and pictures go to recyclerView.
        upPrescriptionMedicineAdapter = new UpPrescriptionMedicineAdapter(this, null);
        recyclerView3.setAdapter(upPrescriptionMedicineAdapter);
        pictureOfPreAdapter = new PictureOfPreAdapter(this, null);
        recyclerView.setAdapter(pictureOfPreAdapter);
        setListener();

    }
    @Override
    public void setDataToView() {
        // The query runs on the IO scheduler and its callbacks run on the main thread, so show can
        // update views directly.
        ApiFactory.HEALTH_API_SERVICE.prescriptionQuery(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<PrescriptionEntity>() {
                    @Override
                    public void onSuccess(PrescriptionEntity prescriptionEntity) {
                        super.onSuccess(prescriptionEntity);
                        prescriptionUploadVOResp = prescriptionEntity.getPrescriptionUploadVOResp();
                        show();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure, only the base handler runs, so the text and both lists stay
                        // empty.
                        super.onError(msg);

                    }
                });
    }

    private void setListener() {
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                // Reports RESULT_OK on header back so the caller can react, for example by
                // reloading its list.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void show(){
        // Joins the disease names, each followed by a space; ["A", "B"] becomes "A B " with a
        // trailing space.
        StringBuffer stringBuffer = new StringBuffer();
        for (String s:prescriptionUploadVOResp.getDiseaseNameList()) {
            stringBuffer.append(s).append(" ");
        }
        symptomTv.setText(stringBuffer.toString());

        upPrescriptionMedicineAdapter.setData(prescriptionUploadVOResp.getMedicineList(),false);

        // The OCR picture, when present, goes first, followed by the ordinary pictures; one OCR
        // picture plus two ordinary ones yields three items with the OCR one at index 0.
        List<String> list = new ArrayList<>();
        if (NotNull.isNotNull(prescriptionUploadVOResp.getOcrPic())){
            list.add(prescriptionUploadVOResp.getOcrPic());
        }
        if (NotNull.isNotNull(prescriptionUploadVOResp.getOrdinaryPic())){
            list.addAll(prescriptionUploadVOResp.getOrdinaryPic());
        }
        pictureOfPreAdapter.setData(list);
    }

    @Override
    public int getHeaderTitle() {
        // Title string resource shown in the shared header, which this screen keeps because it
        // does not override isNeedHeader.
        return R.string.pres_detail;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.up_prescription_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle overrides below only wrap the super calls with performance instrumentation
        // hooks.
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
