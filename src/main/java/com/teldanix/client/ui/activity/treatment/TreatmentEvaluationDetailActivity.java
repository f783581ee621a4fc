/*
 * Shows one medication regimen for a patient, filled from the server: a header card,
 * treatment-purpose cards, a start/stop button and a record/report pane. initView builds the two
 * view-model panels, registers with EventBus and calls initData. initData reads the launching
 * intent into one of three sources (an in-use regimen, a stopped regimen, or plain id strings) and
 * turns it into a request for querySingleDosageRegimen. Each successful load feeds the panels,
 * rewires the bottom button and the assessment link, and chains a second request,
 * querySingleDosageReport, whose answer fills the record and report fragments. The load is rerun
 * after the add-medication dialog, the withdrawal dialog, an EventBus "success" event and a return
 * from the evaluation screen, so singleDosageRegimenReqEntity and parentId are state shared across
 * these paths.
 */
package com.teldanix.client.ui.activity.treatment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DosageRegimenDosageInsertEntity;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.SingleDosageRegimenReqEntity;
import com.teldanix.client.models.SingleDosageReportEntity;
import com.teldanix.client.models.StopDosageRegimensEntity;
import com.teldanix.client.models.UsingDosageRegimensEntity;
import com.teldanix.client.ui.fragments.AddMedicationDialogFragment;
import com.teldanix.client.ui.fragments.RecordFragment;
import com.teldanix.client.ui.fragments.ReportFragment;
import com.teldanix.client.ui.fragments.UpdateMedicationSuccessDialogFragment;
import com.teldanix.client.ui.fragments.WithdrawalReportDialogFragment;
import com.teldanix.client.ui.viewmodel.HeadTreatmentEvaluationMedicationViewModel;
import com.teldanix.client.ui.viewmodel.PurposeOfTreatmentViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评估详情
 */
public class TreatmentEvaluationDetailActivity extends HealthBaseActivity {
    private static final String TAG = TreatmentEvaluationDetailActivity.class.getName();
    /**
     * Link to the evaluation screen; its click listener is rebound by initToAssessment after every
     * successful load.
     */
    @BindView(R2.id.activity_treatment_evaluation_detail_to_assessment_detail)
    TextView activityTreatmentEvaluationDetailToAssessmentDetail;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R2.id.headTreatmentEvaluationMedicationFl)
    FrameLayout headTreatmentEvaluationMedicationFl;
    @BindView(R2.id.purpose_treatment_layout_fl)
    FrameLayout purposeTreatmentLayoutFl;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.img_head_back)
    ImageView imgHeadBack;
    @BindView(R2.id.head_share)
    TextView headShare;
    /**
     * Bottom button whose label and click action depend on the regimen's usingType; both are set
     * by initUsingType on each load.
     */
    @BindView(R2.id.activity_treatment_evaluation_detail_stop_action)
    TextView activityTreatmentEvaluationDetailStopAction;
    /**
     * Header card panel created in initHeadFl; its brand value must be non-empty before the
     * evaluation screen can be opened.
     */
    private HeadTreatmentEvaluationMedicationViewModel headTreatmentEvaluationMedicationViewModel;
    private PurposeOfTreatmentViewModel purposeOfTreatmentViewModel;
    /**
     * Request code for the evaluation screen; onActivityResult reloads the regimen when it comes
     * back.
     */
    private static final int ASSESSMENT = 100;
    /**
     * Set from an intent extra in initIntent; when both entity extras are present,
     * getSingleDosageRegimenReqEntity uses this one and ignores the stopped one.
     */
    UsingDosageRegimensEntity usingDosageRegimensEntity;
    StopDosageRegimensEntity stopDosageRegimensEntity;
    /**
     * Raw id strings from the extras parent_id, skuId and medicineId. They are used only when
     * neither entity extra is given, and then patientIdH5 must parse as a long and medicineIdH5 as
     * an integer.
     */
    private String patientIdH5;
    private String skuIdH5;
    private String medicineIdH5;
    /**
     * Patient id placed in requests. Entity-based launches take it from the evaluationPatientid
     * preference store; otherwise it is parsed from patientIdH5. initVPSetDate reuses it for the
     * report request.
     */
    Long parentId;
    /**
     * Request from initData or from the last add-medication reload; the withdrawal dialog's
     * dismiss handler and onActivityResult reload with it.
     */
    private SingleDosageRegimenReqEntity singleDosageRegimenReqEntity;
    /**
     * Latest regimen returned by the server, stored by initVPSetDate; ReportFragment and the
     * success dialog's click handler read it.
     */
    private SingleDosageRegimenEntity singleDosageRegimenEntity;
    SingleDosageReportEntity entities;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_treatment_evaluation_detail;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        // The panels are created before initData so the load's success handler has view models to
        // push data into.
        initHead();
        initHeadFl();
        initRecycleObjective();
        // The guard avoids registering a second time; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        // The intent must be read first, because the request is built from the fields initIntent
        // sets.
        initIntent();
        // The result is null if the intent carried none of the three sources, and it is passed to
        // the load as is.
        singleDosageRegimenReqEntity = getSingleDosageRegimenReqEntity();
        initGetNetData(singleDosageRegimenReqEntity);

    }

    /**
     * 初始化获取网络数据
     */
    private void initGetNetData(SingleDosageRegimenReqEntity singleDosageRegimenReqEntity) {
        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(this);
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // both callbacks may touch views.
        ApiFactory.HEALTH_API_SERVICE.querySingleDosageRegimen(singleDosageRegimenReqEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SingleDosageRegimenEntity>() {
            @Override
            public void onSuccess(SingleDosageRegimenEntity singleDosageRegimenEntity) {
                super.onSuccess(singleDosageRegimenEntity);
                dismissDialog();
                headTreatmentEvaluationMedicationViewModel.initNetData(singleDosageRegimenEntity);
                purposeOfTreatmentViewModel.setNetData(singleDosageRegimenEntity.getTreatmentPurposeCardVoList());
                // Button label and action follow the new usingType on every reload.
                initUsingType(singleDosageRegimenEntity);
                // Stores the regimen, then starts the chained report request.
                initVPSetDate(singleDosageRegimenEntity);
                initToAssessment(singleDosageRegimenEntity);

                // Any successful load marks the result OK, so the launching screen receives
                // RESULT_OK however this screen is later finished.
                setResult(RESULT_OK);
            }

            @Override
            public void onError(String msg) {
                // On failure the panels keep their earlier data; only the server message is shown.
                super.onError(msg);
                dismissDialog();
                ToastUtil.showToast(TreatmentEvaluationDetailActivity.this, msg);
            }
        });
    }

    /**
     * Builds the regimen request from the first source found, checked in order: in-use entity,
     * stopped entity, then a non-empty patientIdH5. Entity sources copy regimen, medicine and sku
     * ids and load the patient id from the evaluationPatientid preference store into parentId. The
     * string source sets no regimen id, and a non-numeric id throws NumberFormatException.
     * Example: parent_id "12", medicineId "5", skuId "a" give patient 12, medicine 5, sku "a".
     * Returns null when no source applies.
     */
    @Nullable
    private SingleDosageRegimenReqEntity getSingleDosageRegimenReqEntity() {
        if (usingDosageRegimensEntity != null) {
            SingleDosageRegimenReqEntity singleDosageRegimenReqEntity = new SingleDosageRegimenReqEntity();
            singleDosageRegimenReqEntity.setDosageRegimenId(usingDosageRegimensEntity.getDosageRegimenId());
            singleDosageRegimenReqEntity.setMedicineId(usingDosageRegimensEntity.getMedicineId());
            // Overwrites parentId, including any value initIntent parsed from parent_id.
            parentId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid");
            singleDosageRegimenReqEntity.setPatientId(parentId);
            singleDosageRegimenReqEntity.setSkuId(usingDosageRegimensEntity.getSkuId());
            return singleDosageRegimenReqEntity;
        } else if (stopDosageRegimensEntity != null) {
            SingleDosageRegimenReqEntity singleDosageRegimenReqEntity = new SingleDosageRegimenReqEntity();
            singleDosageRegimenReqEntity.setDosageRegimenId(stopDosageRegimensEntity.getDosageRegimenId());
            singleDosageRegimenReqEntity.setMedicineId(stopDosageRegimensEntity.getMedicineId());
            parentId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid");
            singleDosageRegimenReqEntity.setPatientId(parentId);
            singleDosageRegimenReqEntity.setSkuId(stopDosageRegimensEntity.getSkuId());
            return singleDosageRegimenReqEntity;
        } else if (patientIdH5 != null && !patientIdH5.equals("")) {
            SingleDosageRegimenReqEntity singleDosageRegimenReqEntity = new SingleDosageRegimenReqEntity();
            singleDosageRegimenReqEntity.setMedicineId(Integer.valueOf(medicineIdH5));
            singleDosageRegimenReqEntity.setPatientId(Long.valueOf(patientIdH5));
            singleDosageRegimenReqEntity.setSkuId(skuIdH5);
            return singleDosageRegimenReqEntity;
        } else {
            return null;
        }
    }

    /**
     * Requests the report using parentId plus the ids from the server's regimen rather than from
     * the request, so the report matches what was actually loaded.
     */
    private void initVPSetDate(SingleDosageRegimenEntity singleDosageRegimenEntity) {
        this.singleDosageRegimenEntity = singleDosageRegimenEntity;
        SingleDosageRegimenReqEntity reqEntity = new SingleDosageRegimenReqEntity();
        reqEntity.setPatientId(parentId);
        reqEntity.setDosageRegimenId(singleDosageRegimenEntity.getDosageRegimenId());
        reqEntity.setSkuId(singleDosageRegimenEntity.getSkuId());
        reqEntity.setMedicineId(singleDosageRegimenEntity.getMedicineId());
        ApiFactory.HEALTH_API_SERVICE.querySingleDosageReport(reqEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SingleDosageReportEntity>() {
            @Override
            public void onSuccess(SingleDosageReportEntity singleDosageReportEntity) {
                super.onSuccess(singleDosageReportEntity);
                // Kept in entities; initVP builds both fragments from this same object.
                entities = singleDosageReportEntity;
                initVP(singleDosageReportEntity);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // This request shows no loading dialog, so there is nothing to dismiss; only the
                // message is displayed.
                ToastUtil.showToast(TreatmentEvaluationDetailActivity.this, msg);
            }
        });
    }

    /**
     * usingType 0 labels the button "start taking" and 1 labels it "stop using"; any other value
     * leaves the label and listener from the previous load unchanged.
     */
    private void initUsingType(SingleDosageRegimenEntity singleDosageRegimenEntity) {
        switch (singleDosageRegimenEntity.getUsingType()) {
            case 0:
                Log.d("23212", "getDosageRegimenId" + singleDosageRegimenEntity.getDosageRegimenId());
                Log.d("23212", "getgetMedicineId11111" + singleDosageRegimenEntity.getMedicineId());
                activityTreatmentEvaluationDetailStopAction.setText("开始服用");
                initBottomStop(singleDosageRegimenEntity, singleDosageRegimenEntity.getUsingType());
                break;
            case 1:
                Log.d("23212", "getDosageRegimenId" + singleDosageRegimenEntity.getDosageRegimenId());
                Log.d("23212", "getgetMedicineId11111" + singleDosageRegimenEntity.getMedicineId());
                activityTreatmentEvaluationDetailStopAction.setText("停止使用");
                initBottomStop(singleDosageRegimenEntity, singleDosageRegimenEntity.getUsingType());
                break;
        }
    }

    /**
     * Reads all three sources. Each entity field is set only when its extra exists, so otherwise
     * it keeps its earlier value. A non-empty parent_id also sets parentId, which an entity-based
     * request later overwrites.
     */
    private void initIntent() {
        Serializable usingSeializable = getIntent().getSerializableExtra("UsingDosageRegimensEntity");
        if (usingSeializable != null) {
            usingDosageRegimensEntity = (UsingDosageRegimensEntity) usingSeializable;
        }
        Serializable stopSerializable = getIntent().getSerializableExtra("StopDosageRegimensEntity");
        if (stopSerializable != null) {
            stopDosageRegimensEntity = (StopDosageRegimensEntity) stopSerializable;
        }
        Intent intent = getIntent();
        patientIdH5 = intent.getStringExtra("parent_id");
        skuIdH5 = intent.getStringExtra("skuId");
        medicineIdH5 = intent.getStringExtra("medicineId");
        if (patientIdH5 != null && !patientIdH5.equals("")) {
            parentId = Long.valueOf(patientIdH5);
        }
    }

    /**
     * Rebinds the link on each load, so a click uses the regimen from the latest successful load.
     * While the header brand is empty, a click only shows a toast. Otherwise the brand is written
     * into the regimen, which is sent to the evaluation screen under ASSESSMENT; that screen's
     * return triggers a reload.
     */
    private void initToAssessment(SingleDosageRegimenEntity entities) {
        activityTreatmentEvaluationDetailToAssessmentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headTreatmentEvaluationMedicationViewModel.getBrand().isEmpty()) {
                    ToastUtil.showToast(TreatmentEvaluationDetailActivity.this, "评估的品牌不能为空!");
                    return;
                }
                Intent intent = new Intent(TreatmentEvaluationDetailActivity.this, EvaluationOfTherapeuticEffectDetailActivity.class);
                entities.setBrandName(headTreatmentEvaluationMedicationViewModel.getBrand());
                intent.putExtra("SingleDosageRegimenEntity", entities);
                startActivityForResult(intent, ASSESSMENT);
            }
        });
    }

    /**
     * 底部停药报告
     */
    private void initBottomStop(SingleDosageRegimenEntity singleDosageRegimenEntity, int usingType) {
        // With usingType 0 the click opens the add-medication dialog with the regimen, and that
        // dialog's success callback reloads with the new regimen id. Otherwise it opens the
        // withdrawal dialog, and dismissing that dialog reloads with the current shared request.
        activityTreatmentEvaluationDetailStopAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usingType == 0) {
                    AddMedicationDialogFragment addMedicationDialogFragment = new AddMedicationDialogFragment();
                    addMedicationDialogFragment.setUpdateMedicationSuccess(new AddMedicationDialogFragment.OnUpdateMedicationSuccess() {
                        @Override
                        public void onMedicationSuccess(Integer DosageRegimenId) {
                            // Rebuilt from the intent sources so that only the regimen id changes.
                            // It is stored back in the field so later reloads also target the new
                            // regimen.
                            singleDosageRegimenReqEntity = getSingleDosageRegimenReqEntity();
                            singleDosageRegimenReqEntity.setDosageRegimenId(DosageRegimenId);
                            initGetNetData(singleDosageRegimenReqEntity);
                        }
                    });
                    Bundle bundle = new Bundle();
                    // The type key carries the literal string SingleDosageRegimenEntity, and the
                    // serialized regimen goes under addMedicationDialogFragment.
                    bundle.putString("type", "SingleDosageRegimenEntity");
                    bundle.putSerializable("addMedicationDialogFragment", singleDosageRegimenEntity);
                    Log.d("23212", "getDosageRegimenId11111" + singleDosageRegimenEntity.getDosageRegimenId());
                    Log.d("23212", "getgetMedicineId11111" + singleDosageRegimenEntity.getMedicineId());
                    addMedicationDialogFragment.setArguments(bundle);
                    addMedicationDialogFragment.show(getSupportFragmentManager(), "addMedicationDialogFragment");
                } else {
                    WithdrawalReportDialogFragment withdrawalReportDialogFragment = new WithdrawalReportDialogFragment();
                    Bundle bundle = new Bundle();
                    Log.d("23212", "getDosageRegimenId222222" + singleDosageRegimenEntity.getDosageRegimenId());
                    Log.d("23212", "getgetMedicineId11111" + singleDosageRegimenEntity.getMedicineId());
                    bundle.putSerializable("SingleDosageRegimenEntity", singleDosageRegimenEntity);
                    withdrawalReportDialogFragment.setArguments(bundle);
                    withdrawalReportDialogFragment.show(getSupportFragmentManager(), "WithdrawalReportDialogFragment");
                    // Dismissing the withdrawal dialog reloads with singleDosageRegimenReqEntity,
                    // so the panels and the button are refreshed from the server.
                    withdrawalReportDialogFragment.setOnDialogListener(new WithdrawalReportDialogFragment.OnDismissDialogListener() {
                        @Override
                        public void onDismissClick() {
                            initGetNetData(singleDosageRegimenReqEntity);
                        }
                    });
                }
            }
        });
    }

    /**
     * 初始化药品详情
     */
    private void initHeadFl() {
        // Cleared first so a repeat call leaves a single header view; the new view model replaces
        // the old reference.
        headTreatmentEvaluationMedicationFl.removeAllViews();
        headTreatmentEvaluationMedicationViewModel = new HeadTreatmentEvaluationMedicationViewModel(this);
        headTreatmentEvaluationMedicationFl.addView(headTreatmentEvaluationMedicationViewModel.getView());
    }

    /**
     * Event Bus接收数据
     * @param o
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent o) {
        // Only events whose message is exactly "success" are handled; a null message or any other
        // text is ignored. Delivery is on the main thread because of the ThreadMode.MAIN
        // subscription.
        if (o.getMessage() == null) {
            return;
        }
        String message = o.getMessage();
        if (message.equals("success")) {
            Toast.makeText(TreatmentEvaluationDetailActivity.this, "更新成功!", Toast.LENGTH_LONG).show();
            DosageRegimenDosageInsertEntity dosageRegimenDosageInsertEntity = (DosageRegimenDosageInsertEntity) o.getT();
            // A null payload ends handling after the toast, before any dialog or reload.
            if (dosageRegimenDosageInsertEntity == null) {
                return;
            }
            // Start and end times are both formatted with DateUtil.YEAR_DATE_FORMAT.
            String timeFormatStart = DateUtil.getTimeFormat(dosageRegimenDosageInsertEntity.getUsageStartTime(), DateUtil.YEAR_DATE_FORMAT);
            String timeFormatEnd = DateUtil.getTimeFormat(dosageRegimenDosageInsertEntity.getUsageEndTime(), DateUtil.YEAR_DATE_FORMAT);
            String genericName = dosageRegimenDosageInsertEntity.getGenericName();
            String frequency = dosageRegimenDosageInsertEntity.getUsageFrequency();
            // The prompt names the period, the generic name, the dose joined directly to its unit
            // and the frequency, then asks how well it worked. Example: dose 2 with unit mg
            // appears as 2mg.
            String context = "自" + timeFormatStart + "至" + timeFormatEnd + ",您服用" + genericName + ",服用剂量:" + dosageRegimenDosageInsertEntity.getUsageDose() + dosageRegimenDosageInsertEntity.getUsageDoseUnit() + ",服用频次:" + frequency +"/次,效果怎么样？";
            UpdateMedicationSuccessDialogFragment updateMedicationSuccessDialogFragment = new UpdateMedicationSuccessDialogFragment(context);
            updateMedicationSuccessDialogFragment.show(getSupportFragmentManager(), "UpdateMedicationSuccessDialogFragment");
            // Built from the event's ids in a local variable, so singleDosageRegimenReqEntity
            // keeps the previous request for later reloads.
            SingleDosageRegimenReqEntity singleDosageRegimenReqEntity1 = new SingleDosageRegimenReqEntity();
            singleDosageRegimenReqEntity1.setMedicineId(dosageRegimenDosageInsertEntity.getMedicineId());
            singleDosageRegimenReqEntity1.setSkuId(dosageRegimenDosageInsertEntity.getSkuId());
            singleDosageRegimenReqEntity1.setDosageRegimenId(dosageRegimenDosageInsertEntity.getDosageRegimenId());
            singleDosageRegimenReqEntity1.setPatientId(SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid"));
            initGetNetData(singleDosageRegimenReqEntity1);
            // The click reads the singleDosageRegimenEntity field when it happens, so it uses
            // whatever regimen the reload above most recently stored.
            updateMedicationSuccessDialogFragment.setOnClickToTherapeuticEffect(new UpdateMedicationSuccessDialogFragment.OnClickToTherapeuticEffect() {
                @Override
                public void click() {
                    updateMedicationSuccessDialogFragment.dismiss();
                    Intent intent = new Intent(TreatmentEvaluationDetailActivity.this, EvaluationOfTherapeuticEffectDetailActivity.class);
                    singleDosageRegimenEntity.setBrandName(headTreatmentEvaluationMedicationViewModel.getBrand());
                    intent.putExtra("SingleDosageRegimenEntity", singleDosageRegimenEntity);
                    startActivityForResult(intent, ASSESSMENT);
                }
            });
        }
    }

    /**
     * Creates both fragments once per report load and shows the record fragment. The two tab rows
     * then swap between these same instances. The first swap uses commitAllowingStateLoss because
     * it runs from a network callback that may arrive after state is saved; the click swaps use
     * plain commit.
     */
    private void initVP(SingleDosageReportEntity singleDosageReportEntity) {
        RecordFragment recordFragment = RecordFragment.newInstance(singleDosageReportEntity.getEvaluateReportsList());
        ReportFragment reportFragment = ReportFragment.newInstance(singleDosageReportEntity, singleDosageRegimenEntity);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl, recordFragment);
        transaction.commitAllowingStateLoss();
        LinearLayout linearRecord = findViewById(R.id.record);
        LinearLayout linearReport = findViewById(R.id.report);
        TextView tvRecord = findViewById(R.id.record_tv);
        TextView tvReport = findViewById(R.id.report_tv);
        View viewRecord = findViewById(R.id.record_line);
        View viewReport = findViewById(R.id.report_line);
        linearRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected tab gets the first color and a visible underline; the other tab
                // gets the second color and its underline is removed.
                tvRecord.setTextColor(Color.parseColor("#44CC77"));
                viewRecord.setVisibility(View.VISIBLE);
                tvReport.setTextColor(Color.parseColor("#ADADAD"));
                viewReport.setVisibility(View.GONE);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl, recordFragment);
                fragmentTransaction.commit();
            }
        });
        linearReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvReport.setTextColor(Color.parseColor("#44CC77"));
                viewReport.setVisibility(View.VISIBLE);
                tvRecord.setTextColor(Color.parseColor("#ADADAD"));
                viewRecord.setVisibility(View.GONE);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl, reportFragment);
                fragmentTransaction.commit();
            }
        });
    }

    // 评估目标
    private void initRecycleObjective() {
        // Same reset pattern as initHeadFl: clear the container, create a new view model and add
        // its view.
        purposeTreatmentLayoutFl.removeAllViews();
        purposeOfTreatmentViewModel = new PurposeOfTreatmentViewModel(this);
        purposeTreatmentLayoutFl.addView(purposeOfTreatmentViewModel.getView());
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_treatment_evaluation_header;
    }

    @Override
    public void setDataToView() {

    }

    private void initHead() {
        initBack();
        initShare();
    }

    private void initShare() {
        // The share action is hidden on this screen.
        headShare.setVisibility(View.GONE);
    }

    private void initBack() {
        // Both the header back image and the base activity's back listener set RESULT_OK before
        // finishing.
        imgHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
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

    /**
     * Resizes each tab of a TabLayout to its label width plus padding. The work is posted so it
     * runs once the tabs exist. The first child is taken to be the LinearLayout strip, and the
     * label's text view is read by reflection from the field textView on Android O and later,
     * mTextView before. A width of 0 means not yet laid out, so the view is measured
     * unconstrained. Example: a label 60 px wide with padding 20 gives a tab width of 80. Each tab
     * also gets right margin ScreenUtil.px2dip(48). Reflection failures are only printed.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        String textViewString = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? "textView" : "mTextView";
                        Field mTextViewField = tabView.getClass().getDeclaredField(textViewString);
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab的宽度和右边距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width + padding;
                        params.rightMargin = ScreenUtil.px2dip(48);
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除软键盘监听
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // Unregisters so no EventBus event reaches the destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Pager adapter pairing the given fragments with two fixed titles, evaluation record and
     * withdrawal report. getCount follows the fragment list, so a position past the second has no
     * title and getPageTitle throws.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;
        private List<String> tabTittle;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
            tabTittle = new ArrayList<>();
            tabTittle.add("评估记录");
            tabTittle.add("停药报告");
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTittle.get(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every return from the evaluation screen reloads the regimen, whatever the result code,
        // using the current request, built in initData or rebuilt after starting the medication.
        if (requestCode == ASSESSMENT) {
            initGetNetData(singleDosageRegimenReqEntity);
        }
    }
}
