/*
 * Drives a case-book form that switches its rows by type: type 2 shows the in-hospital rows
 * (admission and discharge dates, coming and leaving diagnoses, surgery), and any other type shows
 * the visit rows with a tentative diagnosis. Each picker (date sheet, department dialog, diagnosis
 * dialog, cost dialog, embedded institution search) writes its choice into one shared
 * PostInHospitalBaseEntity and the matching label. It then calls fullData, which tints the label
 * and reports the entity's completeness to the hosting AddCaseBookActivity. When an existing
 * CaseBookListEntity is passed in, initData prefills the form from it once during construction.
 * Free-text fields and the surgery list reach the entity only when getCaseBookEntity is called.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.view.TimeVIewModel;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.PostInHospitalBaseEntity;
import com.teldanix.client.models.PostMedicalEntity;
import com.teldanix.client.models.SurgerySelectEntity;
import com.teldanix.client.ui.activity.casebook.AddCaseBookActivity;
import com.teldanix.client.ui.activity.casebook.SurgeryRecordActivity;
import com.teldanix.client.ui.adapter.ShowSurgeryAdapter;
import com.teldanix.client.ui.dialog.CostBreakdownDialog;
import com.teldanix.client.ui.dialog.PrediagnosisDialog;
import com.teldanix.client.ui.dialog.TreatmentDialog;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.BaseVM;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BaseMessageViewModel extends BaseVM {
    /**
     * initView reads these views from the constructor, so they must already be bound by the time
     * super(context) returns.
     */
    @BindView(R.id.rl_tentative)
    RelativeLayout rlTentative;
    @BindView(R.id.rl_discharged)
    RelativeLayout rlDischarged;
    @BindView(R.id.rl_hospital)
    RelativeLayout rlHospital;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_tentative)
    TextView tvTentative;
    @BindView(R.id.tv_tentative_select)
    TextView tvTentativeSelect;
    @BindView(R.id.tv_discharged_select)
    TextView tvDischargedSelect;
    @BindView(R.id.tv_be_discharged_select)
    TextView tvBeDischargedSelect;
    @BindView(R.id.tv_treatment_select)
    TextView tvTreatmentSelect;
    @BindView(R.id.tv_clinic_department_select)
    TextView tvClinicDepartmentSelect;
    @BindView(R.id.tv_treatment_organization)
    TextView tvTreatmentOrganization;
    @BindView(R.id.tv_clinic_department)
    TextView tvClinicDepartment;
    @BindView(R.id.tv_accepts_physician)
    TextView tvAcceptsPhysician;
    @BindView(R.id.tv_be_discharged)
    TextView tvBeDischarged;
    @BindView(R.id.tv_discharged)
    TextView tvDischarged;
    @BindView(R.id.tv_hospital_select)
    TextView hospitalSelect;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.tv_treatment_date)
    TextView tvTreatmentDate;
    @BindView(R.id.et_action_chief)
    EditText etActionChief;
    @BindView(R.id.et_case_result)
    EditText etCaseResult;
    @BindView(R.id.et_symptom)
    EditText etSymptom;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.rv_operation)
    HealthRecyclerView rvOperation;
    @BindView(R.id.et_treatment_organization)
    TextView etTreatmentOrganization;
    @BindView(R.id.et_accepts_physician)
    EditText etAcceptsPhysician;
    @BindView(R.id.sv_content)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fl_content)
    FrameLayout contentFl;
    @BindView(R.id.rb_have)
    RadioButton rbHave;
    @BindView(R.id.rb_none)
    RadioButton rbNone;
    @BindView(R.id.tv_case_result)
    TextView tvCaseResult;
    @BindView(R.id.tv_action_chief)
    TextView tvActionChief;
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.rg_operation)
    RadioGroup rgOperation;
    @BindView(R.id.ll_resident)
    LinearLayout llResident;
    @BindView(R.id.line_hospital)
    View lineHospital;
    @BindView(R.id.tv_cost_breakdown)
    TextView tvCostBreakdown;
    @BindView(R.id.tv_cost_breakdown_select)
    TextView tvCostBreakdownSelect;

    /**
     * Inner list of rvOperation, laid out as wrapping flexbox rows of surgery items.
     */
    private RecyclerView recyclerView;
    private ShowSurgeryAdapter showSurgeryAdapter;
    /**
     * Set only when the context is an AddCaseBookActivity; while it is null, fullData still
     * recolours labels but reports nothing.
     */
    private OnCaseBookDelegate onCaseBookDelegate;
    /**
     * The entity under construction: created in addData, replaced by the transformData result when
     * prefilling, then mutated in place by every picker callback.
     */
    private PostInHospitalBaseEntity caseBookEntity;
    /**
     * Mirrors the rb_have/rb_none choice; getCaseBookEntity copies it and attaches the surgery
     * list only when it is true.
     */
    private boolean isOperation;

    /**
     * Current selection for each diagnosis kind, passed back into PrediagnosisDialog as its
     * preselection; each stays null until it is prefilled or picked.
     */
    private List<DiseaseInfo> tentativeList;
    private List<DiseaseInfo> hospitalList;
    private List<DiseaseInfo> beDischargedList;

    /**
     * 2 means in-hospital; initView compares it with 2, showTimeSelect compares it with 1, and
     * isFull receives it.
     */
    private final int mType;
    CaseBookListEntity mEntity;
    /**
     * True only while initData runs, so that checking rb_have during prefill does not open the
     * surgery screen.
     */
    private boolean isUpdate;

    /**
     * mType and mEntity must be assigned before initView, because initView and addData read them.
     */
    public BaseMessageViewModel(Context context, int type, CaseBookListEntity entity) {
        super(context);
        if (context instanceof AddCaseBookActivity) {
            onCaseBookDelegate = (OnCaseBookDelegate) context;
        }
        mType = type;
        mEntity = entity;

        initView();
    }

    /**
     * Each row toggles on mType == 2. For example, type 1 hides rlDischarged, rlHospital,
     * llResident and the line1 and line3 views, and shows rlTentative and line2. Only after the
     * surgery adapter exists are listeners wired and data loaded, since both use
     * showSurgeryAdapter.
     */
    private void initView() {
        // type 2 = 住院, otherwise 门诊
        boolean isInHospital = mType == 2;
        //出院诊断 待出院诊断
        rlDischarged.setVisibility(isInHospital ? View.VISIBLE : View.GONE);
        rlTentative.setVisibility(isInHospital ? View.GONE : View.VISIBLE);
        line2.setVisibility(isInHospital ? View.GONE : View.VISIBLE);
        //拟住院诊断
        rlHospital.setVisibility(isInHospital ? View.VISIBLE : View.GONE);
        tvTreatmentDate.setText(isInHospital ? R.string.inHospitalDate : R.string.treatmentDate);
        line1.setVisibility(isInHospital ? View.VISIBLE : View.GONE);
        line3.setVisibility(isInHospital ? View.VISIBLE : View.GONE);
        tvClinicDepartment.setText(isInHospital ? R.string.HospitalDepartment : R.string.ClinicDepartment);
        tvAcceptsPhysician.setText(isInHospital ? R.string.doctorName : R.string.emergencyPhysician);
        llResident.setVisibility(isInHospital ? View.VISIBLE : View.GONE);
        lineHospital.setVisibility(isInHospital ? View.VISIBLE : View.GONE);

        recyclerView = rvOperation.getRecyclerView();
        MyFlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(context, FlexDirection.ROW, 1);
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(context, 0, PXUtil.dpToPx(6), 0, 0));
        recyclerView.setLayoutManager(flexboxLayoutManager);

        // The adapter starts with no items; initData or setSurgeryData fill it later.
        showSurgeryAdapter = new ShowSurgeryAdapter(context, null);
        rvOperation.setAdapter(showSurgeryAdapter);
        initListener();
        addData();
    }

    /**
     * Always starts a fresh entity tagged with mType. With a prefill entity, isUpdate brackets
     * initData so the radio listener can tell the programmatic check from a tap; it is reset
     * afterwards in case rb_have was never checked.
     */
    private void addData() {
        caseBookEntity = new PostInHospitalBaseEntity();
        caseBookEntity.setType(mType);
        if (NotNull.isNotNull(mEntity)) {
            isUpdate = true;
            initData();
            isUpdate = false;
        }
    }

    private void initListener() {
        // Tapping any surgery item reopens the surgery picker with the current list.
        showSurgeryAdapter.setItemClickListener((value, entity, object) -> toAddSurgery());

        // Checking rb_have shows the list and, outside prefill, opens the surgery picker at once;
        // during prefill it only consumes the isUpdate flag. Checking rb_none hides the list but
        // keeps its items in the adapter.
        rgOperation.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_have:
                    isOperation = true;
                    rvOperation.setVisibility(View.VISIBLE);
                    if (!isUpdate) {
                        toAddSurgery();
                    } else {
                        isUpdate = false;
                    }
                    break;
                case R.id.rb_none:
                    rvOperation.setVisibility(View.GONE);
                    isOperation = false;
                    break;
                default:
                    break;
            }
            // The analytics SDK is told about every checked id, including ids the switch ignores.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

    /**
     * Puts the adapter's current items under surgeryList inside a bundle stored as the data extra,
     * then starts SurgeryRecordActivity with request code 1. The context must be an
     * AddCaseBookActivity or the cast throws.
     */
    private void toAddSurgery() {
        Intent intent = new Intent(context, SurgeryRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("surgeryList", (ArrayList<? extends Parcelable>) showSurgeryAdapter.getDatas());
        intent.putExtra("data", bundle);
        ((AddCaseBookActivity) context).startActivityForResult(intent, 1);
    }


    /**
     * Checking rb_none fires the radio listener, which hides the surgery list and clears
     * isOperation.
     */
    public void resetRadioGroup() {
        rbNone.setChecked(true);
    }

    /**
     * Uses mEntity.type rather than mType to pick which dates and diagnoses to fill. Diagnosis
     * names are joined with commas: for [A, B, C] the format steps give A, then A,B, then A,B,C.
     * Every filled field goes through fullData, so the delegate can be notified several times
     * during one prefill.
     */
    private void initData() {
        int type = mEntity.type;
        // Replaces the fresh entity with what transformData returns for mEntity; all later picker
        // writes go to that returned object.
        caseBookEntity = caseBookEntity.transformData(mEntity);

        if (type == 2) {
            //住院 only
            tvTreatmentSelect.setText(DateUtil.getDateTimeStrByDay(mEntity.comingTime));
            tvDischargedSelect.setText(DateUtil.getDateTimeStrByDay(mEntity.leavingTime));
            fullData(tvTreatmentSelect);
            fullData(tvDischargedSelect);
        } else {
            tvTreatmentSelect.setText(DateUtil.getDateTimeStrByDay(mEntity.diagnosisTime));
            fullData(tvTreatmentSelect);
        }
        etTreatmentOrganization.setText(mEntity.orgName);
        fullData(etTreatmentOrganization);
        String diseaseName = "";
        //初步诊断
        if (type == 1 && NotNull.isNotNull(mEntity.primaryDiagnosis)) {
            // Kept as the tentative dialog's preselection; entries that are null or have no name
            // are skipped when the label is built.
            tentativeList = mEntity.primaryDiagnosis;
            for (int i = 0; i < mEntity.primaryDiagnosis.size(); i++) {
                DiseaseInfo diseaseInfo = mEntity.primaryDiagnosis.get(i);
                if (NotNull.isNotNull(diseaseInfo) && NotNull.isNotNull(diseaseInfo.diseaseName)) {
                    diseaseName = String.format(i == 0 ? "%s%s" : "%s,%s", diseaseName, diseaseInfo.diseaseName);
                }
            }
            tvTentativeSelect.setText(diseaseName);
            fullData(tvTentativeSelect);
        }

        if (NotNull.isNotNull(mEntity.deptName)) {
            tvClinicDepartmentSelect.setText(mEntity.deptName);
            fullData(tvClinicDepartmentSelect);
        }
        if (NotNull.isNotNull(mEntity.partnerName)) {
            etAcceptsPhysician.setText(mEntity.partnerName);
            fullData(etAcceptsPhysician);
        }

        final String REGEX = "%s,%s";
        //住院诊断初步诊断
        if (type == 2 && NotNull.isNotNull(mEntity.comingDiagnosis)) {
            // Stored as the preselection for showDisease(2); the label reuses diseaseName after
            // resetting it.
            hospitalList = mEntity.comingDiagnosis;
            diseaseName = "";
            for (int i = 0, len = mEntity.comingDiagnosis.size(); i < len; i++) {
                String REPLACE = i == 0 ? "%s%s" : REGEX;
                diseaseName = String.format(REPLACE, diseaseName, mEntity.comingDiagnosis.get(i).diseaseName);
            }
            hospitalSelect.setText(diseaseName);
            fullData(hospitalSelect);

        }

        // Shown only when an amount exists and payType is positive. payType 1 and 2 each pick
        // their own label, and any other positive value picks the third. For example, amount 300
        // with payType 2 shows 300元 followed by the second label.
        if (NotNull.isNotNull(mEntity.amount) && mEntity.payType > 0) {
            String payTypeStr = mEntity.payType == 1 ? "部分医保" : mEntity.payType == 2 ? "全额自费" : "商业保险";
            tvCostBreakdownSelect.setText(String.format("%s元 %s", mEntity.amount, payTypeStr));
            fullData(tvCostBreakdownSelect);
        }

        if (NotNull.isNotNull(mEntity.chiefComplaint)) {
            etActionChief.setText(mEntity.chiefComplaint);
            fullData(etActionChief);
        }
        if (NotNull.isNotNull(mEntity.symptom)) {
            etSymptom.setText(mEntity.symptom);
            fullData(etSymptom);
        }
        //住院诊断出院诊断
        if (type == 2 && NotNull.isNotNull(mEntity.leavingDiagnosis)) {
            // Stored as the preselection for showDisease(3).
            beDischargedList = mEntity.leavingDiagnosis;
            diseaseName = "";
            for (int i = 0, len = mEntity.leavingDiagnosis.size(); i < len; i++) {
                String REPLACE = i == 0 ? "%s%s" : REGEX;

                diseaseName = String.format(REPLACE, diseaseName, mEntity.leavingDiagnosis.get(i).diseaseName);

            }
            tvBeDischargedSelect.setText(diseaseName);
            fullData(tvBeDischargedSelect);
        }
        //住院手术
        if (type == 2 && NotNull.isNotNull(mEntity.operation)) {
            // Checking rb_have here runs the radio listener while isUpdate is still true, so it
            // sets isOperation and shows the list without starting the surgery screen.
            rbHave.setChecked(true);
            // The adapter is filled after the check, from the prefill entity's operations.
            showSurgeryAdapter.replace(mEntity.operation);
        }
        if (NotNull.isNotNull(mEntity.pathologicalResult)) {
            etCaseResult.setText(mEntity.pathologicalResult);
            fullData(etCaseResult);
        }
    }

    @OnClick({R.id.et_treatment_organization, R.id.rv_operation, R.id.tv_be_discharged_select, R.id.tv_clinic_department_select, R.id.tv_cost_breakdown_select,
            R.id.tv_discharged_select, R.id.tv_hospital_select, R.id.tv_tentative_select, R.id.tv_treatment_select})
    public void onViewClicked(View view) {
        // The date rows map to showTimeSelect with 1 or 2, and the diagnosis rows to showDisease
        // with 1 (tentative), 2 (hospital) or 3 (discharge). The department and cost rows open
        // dialogs whose callbacks update the entity and the label in place.
        switch (view.getId()) {
            //选择就诊日期
            case R.id.tv_discharged_select:
                showTimeSelect(2);
                break;
            case R.id.tv_treatment_select:
                showTimeSelect(1);
                break;
            //选择医院机构
            case R.id.et_treatment_organization:
                showOrganization();
                break;
            case R.id.tv_clinic_department_select:
                TreatmentDialog treatmentDialog = new TreatmentDialog(context);
                // Only the department code goes into the entity; the department name appears on
                // the label alone.
                treatmentDialog.setOnClickDepart(newDepartmentBean -> {
                    caseBookEntity.setDeptCode(newDepartmentBean.getDeptCode());
                    tvClinicDepartmentSelect.setText(newDepartmentBean.getDeptName());
                    fullData(tvClinicDepartmentSelect);
                });
                treatmentDialog.show();
                break;
            //待出住院诊断，初步诊断，住院诊断
            case R.id.tv_be_discharged_select:
                showDisease(3);
                break;
            case R.id.tv_hospital_select:
                showDisease(2);

                break;
            case R.id.tv_tentative_select:
                showDisease(1);

                break;
            case R.id.rv_operation:
                toAddSurgery();
                break;
            case R.id.tv_cost_breakdown_select:
                CostBreakdownDialog costBreakdownDialog = new CostBreakdownDialog(context);
                // The entity receives the amount and the chosen pay-type item, while the label
                // shows the amount with the text returned by the dialog.
                costBreakdownDialog.setOnMedicalInstitutionsClick((number, data, item) -> {
                    tvCostBreakdownSelect.setText(String.format("%s元 %s", number, data));
                    caseBookEntity.amount = number;
                    caseBookEntity.setPayType(item);
                    fullData(tvCostBreakdownSelect);
                });
                costBreakdownDialog.show();
                break;
            default:
                break;
        }


    }

    /**
     * value picks the preselection list and, in the callback, the label, entity setter and stored
     * list: 1 is tentative, 2 is hospital, and any other value is discharge. A null result changes
     * nothing; an empty list sets the label to an empty string. The stored list is a new ArrayList
     * copy, while the entity receives the dialog's list itself.
     */
    private void showDisease(int value) {
        List<DiseaseInfo> items = value == 1 ? tentativeList :
                value == 2 ? hospitalList : beDischargedList;
        PrediagnosisDialog prediagnosisDialog = new PrediagnosisDialog(context, value, items);
        prediagnosisDialog.setOnClickGnosis(list -> {
            if (NotNull.isNotNull(list)) {
                String diseaseName = "";
                for (int i = 0, len = list.size(); i < len; i++) {
                    String REPLACE = i == 0 ? "%s%s" : "%s,%s";
                    diseaseName = String.format(REPLACE, diseaseName, list.get(i).diseaseName);
                }
                if (value == 1) {
                    tvTentativeSelect.setText(diseaseName);
                    caseBookEntity.setPrimaryDiagnosis(list);
                    fullData(tvTentativeSelect);
                    tentativeList = new ArrayList<>();
                    tentativeList.addAll(list);
                } else if (value == 2) {
                    hospitalSelect.setText(diseaseName);
                    caseBookEntity.setComingDiagnosis(list);
                    fullData(hospitalSelect);
                    hospitalList = new ArrayList<>();
                    hospitalList.addAll(list);
                } else {
                    tvBeDischargedSelect.setText(diseaseName);
                    caseBookEntity.setLeavingDiagnosis(list);
                    fullData(tvBeDischargedSelect);
                    beDischargedList = new ArrayList<>();
                    beDischargedList.addAll(list);
                }
            }
        });
        prediagnosisDialog.show();
    }

    /**
     * Hides the form and shows the institution search inside contentFl, seeded with the current
     * organization text; its callbacks go through setMedical, which restores the form.
     */
    private void showOrganization() {
        ll_content.setVisibility(View.GONE);
        contentFl.setVisibility(View.VISIBLE);
        String name = etTreatmentOrganization.getText().toString().trim();
        MedicalInstitutionsViewModel viewModel = new MedicalInstitutionsViewModel(context, name);
        viewModel.setOnMedicalInstitutionsClick(new MedicalInstitutionsViewModel.OnMedicalInstitutionsClick() {
            @Override
            public void select(PostMedicalEntity entity) {
                setMedical(entity, "");
            }

            @Override
            public void noDataCallBack(String str) {
                setMedical(null, str);
            }
        });
        // Clearing first keeps only one search view in the container.
        contentFl.removeAllViews();
        contentFl.addView(viewModel.getView());
    }

    /**
     * A chosen entity sets both name and id; with no entity, a non-null message clears both, and
     * with neither the organization stays unchanged. In every case the keyboard is hidden,
     * fullData runs and the form takes the place of the search view again.
     */
    private void setMedical(PostMedicalEntity entity, String str) {
        if (NotNull.isNotNull(entity)) {
            etTreatmentOrganization.setText(entity.orgName);
            caseBookEntity.orgName = entity.orgName;
            caseBookEntity.setOrgId(entity.id);
        } else if (NotNull.isNotNull(str)) {
            caseBookEntity.orgName = "";
            caseBookEntity.setOrgId("");
            etTreatmentOrganization.setText("");
        }
        dismissInput();
        fullData(etTreatmentOrganization);
        contentFl.setVisibility(View.GONE);
        ll_content.setVisibility(View.VISIBLE);
        contentFl.removeAllViews();
    }

    /**
     * Uses the scroll view's window token, so it does nothing when that view or the input service
     * is missing.
     */
    private void dismissInput() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (nestedScrollView != null && imm != null) {
            imm.hideSoftInputFromWindow(nestedScrollView.getWindowToken(), 0);
        }
    }

    /**
     * value 1 edits the first date row, titled inHospitalDate; any other value edits the discharge
     * row. For value 1, type 1 stores the day as diagnosisTime and every other type stores it as
     * comingTime. For example, type 2 picking a day sets comingTime to getTimeMillisForDay of that
     * text.
     */
    private void showTimeSelect(int value) {
        TimeVIewModel viewModel = new TimeVIewModel(context, nestedScrollView, value == 1 ? R.string.inHospitalDate : R.string.outHospitalDate);
        viewModel.setOnTimeCallBack(time -> {

            if (value == 1) {
                tvTreatmentSelect.setText(time);
                //门诊 诊断时间
                if (mType == 1) {
                    caseBookEntity.setDiagnosisTime(DateUtil.getTimeMillisForDay(time));
                } else {
                    //住院 入院时间
                    caseBookEntity.setComingTime(DateUtil.getTimeMillisForDay(time));
                }
                fullData(tvTreatmentSelect);
            } else {
                caseBookEntity.setLeavingTime(DateUtil.getTimeMillisForDay(time));
                tvDischargedSelect.setText(time);
                fullData(tvDischargedSelect);
            }
        });
    }

    /**
     * Runs after every field change: it marks the label with basicColor and, when a delegate
     * exists, passes it isFull(mType) together with the entity.
     */
    private void fullData(TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.basicColor));
        if (null != onCaseBookDelegate) {
            onCaseBookDelegate.fullData(caseBookEntity.isFull(mType), caseBookEntity);
        }
    }

    /**
     * On each call, copies the trimmed free-text fields and isOperation into the entity and
     * returns that same shared object. Operations are set only while rb_have is checked; otherwise
     * whatever the entity already held stays.
     */
    public PostInHospitalBaseEntity getCaseBookEntity() {
        String accepts = etAcceptsPhysician.getText().toString().trim();
        String actionChief = etActionChief.getText().toString().trim();
        String symptom = etSymptom.getText().toString().trim();
        String caseResult = etCaseResult.getText().toString().trim();
        caseBookEntity.setPartnerName(accepts);
        caseBookEntity.setChiefComplaint(actionChief);
        caseBookEntity.setSymptom(symptom);
        caseBookEntity.setPathologicalResult(caseResult);
        caseBookEntity.setIsOperation(isOperation);
        if (isOperation) {
            List<SurgerySelectEntity> list = showSurgeryAdapter.getDatas();
            caseBookEntity.setOperations(list);
        }
        return caseBookEntity;
    }

    /**
     * Replaces every surgery item shown; getCaseBookEntity later reads them back from the adapter.
     */
    public void setSurgeryData(ArrayList<SurgerySelectEntity> data) {
        showSurgeryAdapter.replace(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_message;
    }

    @Override
    protected void setDataToView() {

    }

    /**
     * The constructor casts an AddCaseBookActivity context to this type, so that activity must
     * implement it; every call receives the same entity instance.
     */
    public interface OnCaseBookDelegate {
        void fullData(boolean isFull, PostInHospitalBaseEntity entity);
    }

}
