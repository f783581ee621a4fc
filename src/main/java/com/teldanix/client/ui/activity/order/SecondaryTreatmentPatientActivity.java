/*
 * Shows the patient details of a second-consultation order. It reads an order id and a type from
 * the launching Intent, fetches a SecondaryTreatmentPatient on the io scheduler, and fills the
 * bound views on the main thread. patientInfo reads mOrderId and type, so initView must store them
 * before any load runs; the RequestView retry repeats the same load. bindData hides the
 * RequestView, shows name, gender, age, diseases, yes/no flags and text fields, and sends image
 * taps either to a full photo dialog or to a picture preview. The lifecycle overrides only wrap
 * the base calls with NBS tracing hooks.
 */
package com.teldanix.client.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SecondaryTreatmentPatient;
import com.teldanix.client.ui.dialog.ShowPatientPhotoFragment;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.adapter.MoreDiseaseAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.NineGridLayout;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 二诊信息
 */
public class SecondaryTreatmentPatientActivity extends HealthBaseActivity {
    /**
     * Intent extra key for the order id; go writes it and initView reads it back.
     */
    public static final String ORDER_ID = "order_id";
    public NBSTraceUnit _nbs_trace;
    /**
     * Chooses the endpoint in patientInfo: 1, which is also the default when the extra is missing,
     * calls patientInfo, and any other value calls getPatientInfo.
     */
    private int type;

    /**
     * These fields are set by SecondaryTreatmentPatientActivity_ViewBinding and nulled by its
     * unbind, which is why the network callbacks test mRequestView for null.
     */
    @BindView(R.id.text_person)
    TextView mPersonView;

    /**
     * Despite the text_ id, this is a RecyclerView that lists the diseases through
     * MoreDiseaseAdapter.
     */
    @BindView(R.id.text_result)
    RecyclerView mResultView;

    @BindView(R.id.text_check)
    TextView mCheckView;

    @BindView(R.id.text_in_hospital)
    TextView mInHospitalView;

    @BindView(R.id.text_question)
    TextView mQuestionView;

    @BindView(R.id.text_status)
    TextView mStatusView;

    /**
     * Shows the loading, empty and error states and offers a retry; it is hidden once data is
     * bound.
     */
    @BindView(R.id.request)
    RequestView mRequestView;

    /**
     * Grid of the patient's photos; bindData sets its URLs and tap handling.
     */
    @BindView(R.id.ninePic)
    NineGridLayout ninePic;



    /**
     * Order id from the Intent, sent with every load, retries included.
     */
    String mOrderId;
    /**
     * Last loaded patient, kept so the image tap handler reads the current image and thumbnail
     * lists.
     */
    SecondaryTreatmentPatient mPatient;
    /**
     * Copy of the image URLs, cleared and refilled on each bind.
     */
    List<String> mList = new ArrayList<>();

    /**
     * Starts this screen with the order id and the type value that picks the endpoint.
     */
    public static void go(Context context, String orderId,int type) {
        context.startActivity(new Intent(context, SecondaryTreatmentPatientActivity.class).putExtra(ORDER_ID, orderId).putExtra("type",type));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_patient;
    }

    /**
     * No title and no base header; the layout's own finish button closes the screen.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        // Both extras are read here because patientInfo uses them for every request.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        type = getIntent().getIntExtra("type", 1);

        // Retry from the error or empty state reloads with the loading dialog; the click's type
        // argument is not used, and the field type still picks the endpoint.
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                patientInfo(true);
            }
        });

        // Vertical layout for the disease adapter that bindData sets later.
        mResultView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setDataToView() {
        // First load, shown with the loading dialog.
        patientInfo(true);
    }

    @OnClick(R.id.button_finish)
    public void onClick(View v) {
        // The NBS enter and exit calls and the analytics track bracket the handler, so the finish
        // click is recorded too.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.button_finish) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * isDialog only controls showing and dismissing the loading dialog; every caller here passes
     * true.
     */
    private void patientInfo(boolean isDialog) {
        if (isDialog) {
            showLoadingDialog(SecondaryTreatmentPatientActivity.this);
        }
        (type == 1 ? ApiFactory.ORDER_API_SERVICE.patientInfo(mOrderId)
                : ApiFactory.ORDER_API_SERVICE.getPatientInfo(mOrderId))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpResponse<SecondaryTreatmentPatient>() {
                                        @Override
                                        public void onSuccess(SecondaryTreatmentPatient secondaryTreatmentPatient) {
                                            super.onSuccess(secondaryTreatmentPatient);
                                            // A response that arrives after the bindings are
                                            // cleared finds the views null and returns without
                                            // touching them.
                                            if (mRequestView == null) {
                                                return;
                                            }
                                            if (isDialog) {
                                                dismissDialog();
                                            }
                                            // A null body shows the empty state instead of
                                            // binding.
                                            if (secondaryTreatmentPatient == null) {
                                                mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                                            } else {
                                                bindData(secondaryTreatmentPatient);
                                            }
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            // Errors show the message as a centered toast and put
                                            // RequestView in its error state, from which the user
                                            // can retry.
                                            super.onError(errorMsg);
                                            if (mRequestView == null) {
                                                return;
                                            }
                                            if (isDialog) {
                                                dismissDialog();
                                            }
                                            ToastUtil.showCenterText(errorMsg);
                                            mRequestView.setRequestType(RequestView.RequestType.ERROR);
                                        }
                                    });

    }

    /**
     * Fills every section from one response; on a retry it sets a new adapter and a new URL list
     * rather than appending to the old ones.
     */
    private void bindData(SecondaryTreatmentPatient patient) {
        mPatient = patient;
        mRequestView.setVisibility(View.GONE);
        // Joins name, gender text and age with single spaces, e.g. name "A", gender "男" and age 30
        // give "A 男 30".
        mPersonView.setText(MessageFormat.format("{0} {1} {2}", patient.patientName, patient.showPatientGender(), patient.patientAge));
        MoreDiseaseAdapter moreDiseaseAdapter = new MoreDiseaseAdapter();
        moreDiseaseAdapter.setList(mPatient.diseases);
        mResultView.setAdapter(moreDiseaseAdapter);

        // Flag value 1 shows 是 (yes); any other value, 0 included, shows 否 (no).
        mCheckView.setText(patient.confirmedDiagnose == 1 ? "是":"否");
        mInHospitalView.setText(patient.inHospital == 1 ? "是":"否");

        mQuestionView.setText(patient.mainAppeal);
        mStatusView.setText(patient.currentDisease);
        // mList is cleared first so repeated binds do not accumulate URLs; a null or empty image
        // list leaves it empty.
        mList.clear();
        if (patient.images != null && patient.images.size() > 0) {
            mList.addAll(patient.images);
        }
        ninePic.setUrlList(patient.images);
        ninePic.setImageClick((position, url, totalUrl) -> {
            // The ninth cell (index 8) opens the photo dialog only when there are more than nine
            // images: with 12 images a tap at index 8 opens ShowPatientPhotoFragment with all 12
            // URLs and their thumbnails, while a tap at index 3, or any tap with nine or fewer
            // images, opens PicPreviewActivity at that index.
            if (position == 8 && mPatient.images.size() > 9) {
                //如果超过9张图片则要弹框
                ShowPatientPhotoFragment photoFragment = new ShowPatientPhotoFragment();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imgList", mPatient.images);
                bundle.putStringArrayList("thumbnailImages", mPatient.thumbnailImages);
                photoFragment.setArguments(bundle);
                photoFragment.show(getSupportFragmentManager(), "showPatientPhotoFragment");
            } else {
                PicPreviewActivity.launch(SecondaryTreatmentPatientActivity.this, totalUrl, position);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the base setup
        // falls inside the measured span.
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
