/*
 * Shows a full-width sheet anchored to the bottom of the screen, where the user sets the dose, an
 * optional extra dose and the frequency for one medication read from the fragment arguments, then
 * submits it to the health API. Arguments are read in onViewCreated, and the fields are prefilled
 * from the first usage plan entry. Two picker popups are built there, and their callbacks write
 * back into the bound TextViews. On confirm, the TextView contents are validated into an insert
 * request. In update mode that request is copied into a change request with treatment-purpose
 * periods; otherwise it is posted as is. Update success goes to a listener set by the host, while
 * add success is posted on the default EventBus.
 */
package com.teldanix.client.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ChangeDosageRegimenEntity;
import com.teldanix.client.models.ChangeDosageRegimenRequestEntity;
import com.teldanix.client.models.DosageRegimenDosageInsertEntity;
import com.teldanix.client.models.DosageRegimenDosageInsertRequestEntity;
import com.teldanix.client.models.PeriodSimpleEntity;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.teldanix.client.models.UsagePlanEntity;
import com.teldanix.client.ui.dialog.PopPresBaseDialog;
import com.teldanix.client.ui.dialog.PopPresFrequencyOfNoTittleDialog;
import com.teldanix.client.ui.dialog.PopPrescriptionOfNoTittleDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are bound with ButterKnife in onCreateView and released in onDestroy; every init and click
 * method below assumes they are bound.
 */
public class AddMedicationDialogFragment extends DialogFragment {
    private static final String TAG = AddMedicationDialogFragment.class.getName();

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroy can release the view bindings.
     */
    private Unbinder bind;
    /**
     * Set in onAttach and cleared in onDestroy; used to inflate the layout and to build the dose
     * popup.
     */
    private Context mContext;
    /**
     * Loading indicator for the add request, built lazily by showLoadingDialog and reset to null
     * by dismissDialog, so each show after a dismiss creates a new one.
     */
    private LoadingDailog dialog = null;
    /**
     * Frequency picker, built once in initPopPresFrequencyOfNoTittleDialog and shown from the
     * frequency click branch.
     */
    private PopPresBaseDialog popPresFrequencyOfNoTittleDialog;
    /**
     * Dose picker shared by the main dose row and the extra dose row; isOther decides which pair
     * of TextViews its callback fills.
     */
    private PopPresBaseDialog popPrescriptionOfNoTittleDialog;
    private SingleDosageRegimenEntity mEntity;
    /**
     * Host callback for update success; when it is unset, postUpdate neither dismisses nor
     * reports.
     */
    private OnUpdateMedicationSuccess onUpdateMedicationSuccess;
    /**
     * True only when the arguments' type string equals "SingleDosageRegimenEntity"; initCommit
     * then sends a change request instead of an insert.
     */
    boolean isUpdate;
    /**
     * Set by the dose click branches: false for the main dose row, true for the extra dose row.
     * The dose popup callback reads it.
     */
    boolean isOther;

    /**
     * Each flag starts true and turns false the first time its row is clicked; initSetColor uses
     * it to pick the idle text colour for that row.
     */
    boolean isFirstClickFrequency = true;
    boolean isFirstClickMetering = true;
    boolean isFirstClickMeteringOther = true;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fragment_add_medication_dialog_metering)
    TextView fragmentAddMedicationDialogMetering;
    @BindView(R2.id.fragment_add_medication_dialog_metering_layout)
    RelativeLayout fragmentAddMedicationDialogMeteringLayout;
    @BindView(R2.id.fragment_add_medication_dialog_metering_unit)
    TextView fragmentAddMedicationDialogMeteringUnit;
    /**
     * Extra dose row: this view and the add layout both reveal the hidden row via initAddOther,
     * while the _other_tv views hold the extra dose value and unit.
     */
    @BindView(R2.id.fragment_add_medication_dialog_metering_other)
    TextView fragmentAddMedicationDialogMeteringOther;
    @BindView(R2.id.fragment_add_medication_dialog_metering_other_add_layout)
    LinearLayout fragmentAddMedicationDialogMeteringOtherAddLayout;
    @BindView(R2.id.fragment_add_medication_dialog_metering_other_layout)
    LinearLayout fragmentAddMedicationDialogMeteringOtherLayout;
    @BindView(R2.id.fragment_add_medication_dialog_metering_other_tv)
    TextView fragmentAddMedicationDialogMeteringOtherTv;
    @BindView(R2.id.fragment_add_medication_dialog_metering_other_tv_unit)
    TextView fragmentAddMedicationDialogMeteringOtherTvUnit;
    /**
     * Frequency count view holds the times with a trailing "/", and the unit view beside it holds
     * the frequency unit.
     */
    @BindView(R2.id.fragment_add_medication_dialog_frequency)
    TextView fragmentAddMedicationDialogFrequency;
    @BindView(R2.id.fragment_add_medication_dialog_frequency_layout)
    RelativeLayout fragmentAddMedicationDialogFrequencyLayout;
    @BindView(R2.id.fragment_add_medication_dialog_frequency_unit)
    TextView fragmentAddMedicationDialogFrequencyUnit;
    @BindView(R2.id.fragment_add_medication_dialog_metering_other_tv_layout)
    RelativeLayout fragmentAddMedicationDialogMeteringOtherTvLayout;
    @BindView(R2.id.fragment_add_medication_dialog_time)
    TextView fragmentAddMedicationDialogTime;
    /**
     * Medication being edited or added, read from the arguments; the prefill methods and
     * initCommit read it directly, so the arguments must supply it before initShow runs.
     */
    SingleDosageRegimenEntity singleDosageRegimenEntity;

    /**
     * The host must call this before an update submit; otherwise the success path neither closes
     * the dialog nor reports the result.
     */
    public void setUpdateMedicationSuccess(OnUpdateMedicationSuccess onUpdateMedicationSuccess) {
        this.onUpdateMedicationSuccess = onUpdateMedicationSuccess;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with the attached context; attachToRoot is false because the dialog framework
        // adds the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_add_medication_dialog, container, false);
        bind = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initIntent must fill singleDosageRegimenEntity before initShow reads its
        // usage plans.
        initIntent();
        initShow();
    }

    private void initIntent() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String type = arguments.getString("type");
            isUpdate = NotNull.isNotNull(type) && type.equals("SingleDosageRegimenEntity");
            // Both branches cast to SingleDosageRegimenEntity, so a Serializable of another type
            // under the chosen key throws ClassCastException here.
            if (isUpdate) {
                singleDosageRegimenEntity = (SingleDosageRegimenEntity) arguments.getSerializable("addMedicationDialogFragment");
            } else {
                singleDosageRegimenEntity = (SingleDosageRegimenEntity) arguments.getSerializable("SingleDosageRegimenEntity");
            }

        }
    }

    private void initShow() {
        // Shows today's date, then prefills frequency and dose and builds their popups; the click
        // handlers null-check the popups because they exist only after this runs.
        initTime();
        initPopPresFrequencyOfNoTittleDialog();
        initPopPrescriptionOfNoTittleDialog();
    }

    private void initPopPrescriptionOfNoTittleDialog() {
        // Only the first usage plan is used for prefill; a null or empty list falls back to a
        // blank UsagePlanEntity, so the fields show empty text.
        List<UsagePlanEntity> usagePlanEntityVoList = singleDosageRegimenEntity.getUsagePlanEntityVoList();
        UsagePlanEntity usagePlanEntity;
        if (usagePlanEntityVoList != null && usagePlanEntityVoList.size() > 0) {
            usagePlanEntity = usagePlanEntityVoList.get(0);
        } else {
            usagePlanEntity = new UsagePlanEntity();
        }
        // A null dose or unit becomes "", so the empty-dose check in the request builder fails
        // until the user picks a value.
        fragmentAddMedicationDialogMetering.setText(usagePlanEntity.getUsageDose() == null ? "" : usagePlanEntity.getUsageDose());
        fragmentAddMedicationDialogMeteringUnit.setText(usagePlanEntity.getUsageDoseUnit() == null ? "" : usagePlanEntity.getUsageDoseUnit());
        popPrescriptionOfNoTittleDialog = new PopPrescriptionOfNoTittleDialog(
                usagePlanEntity.getUsageDoseUnit(),
                getActivity(),
                mContext,
                Gravity.BOTTOM, new PopPresBaseDialog.OnPresPopClickText() {
            @Override
            public void onChange(String unit, String single) {
                // The callback writes unit into the value view and single into the unit view,
                // choosing the extra-dose pair when the last dose click set isOther.
                if (isOther) {
                    fragmentAddMedicationDialogMeteringOtherTv.setText(unit);
                    fragmentAddMedicationDialogMeteringOtherTvUnit.setText(single);
                } else {
                    fragmentAddMedicationDialogMetering.setText(unit);
                    fragmentAddMedicationDialogMeteringUnit.setText(single);
                }
            }
        });
    }

    private void initPopPresFrequencyOfNoTittleDialog() {
//        取当前第一个数据
        List<UsagePlanEntity> usagePlanEntityVoList = singleDosageRegimenEntity.getUsagePlanEntityVoList();

        UsagePlanEntity usagePlanEntity;
        if (usagePlanEntityVoList != null && usagePlanEntityVoList.size() > 0) {
            usagePlanEntity = usagePlanEntityVoList.get(0);
        } else {
            usagePlanEntity = new UsagePlanEntity();
        }
        // Times are shown with a trailing "/": usage times "3" displays as "3/", and the request
        // builder strips that last character again.
        if (usagePlanEntity.getUsageTimes()!=null) {
            fragmentAddMedicationDialogFrequency.setText(usagePlanEntity.getUsageTimes() + "/");
        } else {
            fragmentAddMedicationDialogFrequency.setText("");
        }
        fragmentAddMedicationDialogFrequencyUnit.setText(usagePlanEntity.getUsageFrequency() == null ? "" : usagePlanEntity.getUsageFrequency());

        // Built with getContext(), and its callback uses the opposite order to the dose popup:
        // single goes to the count view with "/" appended, unit to the frequency unit view.
        popPresFrequencyOfNoTittleDialog = new PopPresFrequencyOfNoTittleDialog(getContext(),
                Gravity.BOTTOM, new PopPresBaseDialog.OnPresPopClickText() {

            @Override
            public void onChange(String unit, String single) {
                fragmentAddMedicationDialogFrequency.setText(single + "/");
                fragmentAddMedicationDialogFrequencyUnit.setText(unit);

            }
        });
    }

    //获取当前时间
    private void initTime() {
        // Shows the current date in DateUtil's year-date pattern; this view is display only and is
        // never read into the request.
        String time = DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.YEAR_DATE_CHINA_FORMAT);
        fragmentAddMedicationDialogTime.setText(time);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ButterKnife's unbind clears the bound view fields, and mContext is cleared so the
        // fragment no longer references the attached context.
        bind.unbind();
        mContext = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // DialogFragment shows its dialog in onStart, so the window attributes set here apply to
        // the visible dialog each time it starts.
        changWindowSize();

    }

    private void changWindowSize() {
        Dialog dialog = getDialog();
        // requireNonNull throws NullPointerException when the fragment has no dialog, as when it
        // is shown as a plain embedded fragment.
        Dialog dialog1 = Objects.requireNonNull(dialog);
        // 获取对话框当前的参数值
        Window window = dialog.getWindow();
        // A null background removes the default dialog frame, so the layout's own background fills
        // the window.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // -1 is MATCH_PARENT, so the window spans the full width. The height is the screen height
        // minus the status bar, e.g. 2340 - 80 = 2260 pixels. The window sits at the bottom and
        // uses the BottomToTopAnim window animation style.
        layoutParams.width = -1;
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(layoutParams);
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm, R2.id.fragment_add_medication_dialog_metering, R2.id.fragment_add_medication_dialog_metering_layout,
            R2.id.fragment_add_medication_dialog_frequency, R2.id.fragment_add_medication_dialog_frequency_layout, R2.id.fragment_add_medication_dialog_metering_other_tv_layout,
            R2.id.fragment_add_medication_dialog_metering_other, R2.id.fragment_add_medication_dialog_metering_other_tv, R2.id.fragment_add_medication_dialog_metering_other_add_layout
    })
    public void onViewClicked(View view) {
        // The row layout and its text view open the same picker, so each branch tests two ids.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            initCommit();

        } else if (id == R.id.fragment_add_medication_dialog_metering_layout || id == R.id.fragment_add_medication_dialog_metering) {
            // Marking the row as clicked before recolouring keeps it in the darker idle colour
            // once another row is selected; isOther=false routes the popup result to the main dose
            // views.
            isOther = false;
            isFirstClickMetering = false;
            initChangeColor(fragmentAddMedicationDialogMetering, fragmentAddMedicationDialogMeteringUnit);
            if (popPrescriptionOfNoTittleDialog != null) {
                popPrescriptionOfNoTittleDialog.show();
            }

        } else if (id == R.id.fragment_add_medication_dialog_frequency_layout || id == R.id.fragment_add_medication_dialog_frequency) {
            isFirstClickFrequency = false;
            initChangeColor(fragmentAddMedicationDialogFrequency, fragmentAddMedicationDialogFrequencyUnit);
            if (popPresFrequencyOfNoTittleDialog != null) {
                popPresFrequencyOfNoTittleDialog.show();
            }
        } else if (id == R.id.fragment_add_medication_dialog_metering_other_tv_layout || id == R.id.fragment_add_medication_dialog_metering_other_tv) {
            // isOther=true makes the shared dose popup fill the extra dose value and unit instead
            // of the main ones.
            isOther = true;
            isFirstClickMeteringOther = false;
            initChangeColor(fragmentAddMedicationDialogMeteringOtherTv, fragmentAddMedicationDialogMeteringOtherTvUnit);
            if (popPrescriptionOfNoTittleDialog != null) {
                popPrescriptionOfNoTittleDialog.show();
            }
        } else if (id == R.id.fragment_add_medication_dialog_metering_other || id == R.id.fragment_add_medication_dialog_metering_other_add_layout) {
            // Reveals the extra dose row and hides its add button; no shown path hides it again,
            // so it stays open for the rest of the dialog's life.
            initAddOther();
        }
    }

    private void initCommit() {
        // Patient id comes from an SPUtils store whose file name and key are both
        // "evaluationPatientid"; it goes into the insert request and into the change entity.
        Long evaluationPatientid = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid");

        // Built before the mode check, so validation toasts appear in both modes; a null result
        // means a required field was empty and nothing is sent.
        DosageRegimenDosageInsertRequestEntity dosageRegimenDosageInsertRequestEntity = getDosageRegimenDosageInsertRequestEntity(singleDosageRegimenEntity, evaluationPatientid);
        if (isUpdate) {
//            修改
            List<PeriodSimpleEntity> periodSimpleEntityList = new ArrayList<>();
            // Only treatment-purpose cards with source type 1 become period entries; the rest are
            // left out of the change request.
            if (NotNull.isNotNull(singleDosageRegimenEntity.getTreatmentPurposeCardVoList())) {
                for (TreatmentPurposeCardVoEntity treatmentPurposeCardVoEntity : singleDosageRegimenEntity.getTreatmentPurposeCardVoList()) {
                    if (treatmentPurposeCardVoEntity.getSourceType() == 1) {
                        periodSimpleEntityList.add(new PeriodSimpleEntity(treatmentPurposeCardVoEntity.getTreatmentCode(), treatmentPurposeCardVoEntity.getTreatmentPurpose()));
                    }
                }
            }

            // Update mode sends a list with exactly one change entry copied field by field from
            // the insert request. A null brand name becomes "", and the id is turned into a string
            // by concatenation.
            List<ChangeDosageRegimenRequestEntity> changeDosageRegimenRequestEntityList = new ArrayList<>();
            ChangeDosageRegimenRequestEntity changeDosageRegimenRequestEntity = new ChangeDosageRegimenRequestEntity();
            if (dosageRegimenDosageInsertRequestEntity == null) {
                return;
            }
            changeDosageRegimenRequestEntity.setBrandName(dosageRegimenDosageInsertRequestEntity.getBrandName() == null ? "" : dosageRegimenDosageInsertRequestEntity.getBrandName());
            changeDosageRegimenRequestEntity.setDoseId(dosageRegimenDosageInsertRequestEntity.getDoseId());
            changeDosageRegimenRequestEntity.setExtraDose(dosageRegimenDosageInsertRequestEntity.getExtraDose());
            changeDosageRegimenRequestEntity.setExtraDoseUnit(dosageRegimenDosageInsertRequestEntity.getExtraDoseUnit());
            changeDosageRegimenRequestEntity.setGenericName(dosageRegimenDosageInsertRequestEntity.getGenericName());
            changeDosageRegimenRequestEntity.setId(dosageRegimenDosageInsertRequestEntity.getId() + "");
            changeDosageRegimenRequestEntity.setSkuId(dosageRegimenDosageInsertRequestEntity.getSkuId());
            changeDosageRegimenRequestEntity.setUsageDose(dosageRegimenDosageInsertRequestEntity.getUsageDose());
            changeDosageRegimenRequestEntity.setUsageDoseUnit(dosageRegimenDosageInsertRequestEntity.getUsageDoseUnit());
            changeDosageRegimenRequestEntity.setUsageFrequency(dosageRegimenDosageInsertRequestEntity.getUsageFrequency());
            changeDosageRegimenRequestEntity.setUsageTimes(dosageRegimenDosageInsertRequestEntity.getUsageTimes());
            changeDosageRegimenRequestEntityList.add(changeDosageRegimenRequestEntity);

            // Wraps the single entry with the patient id, the entity's dosage regimen id and the
            // period list.
            ChangeDosageRegimenEntity changeDosageRegimenEntity = new ChangeDosageRegimenEntity(changeDosageRegimenRequestEntityList, evaluationPatientid, singleDosageRegimenEntity.getDosageRegimenId(),
                    periodSimpleEntityList);

            postUpdate(changeDosageRegimenEntity);


        } else {
//            新增
            postNormalUpdate(dosageRegimenDosageInsertRequestEntity);
        }
    }


    private void postUpdate(ChangeDosageRegimenEntity changeDosageRegimenEntity) {
        if (changeDosageRegimenEntity == null) {
            return;
        }
        // Runs the request on the io scheduler and delivers results on the main thread, so the
        // callbacks may touch views; this path shows no loading dialog.
        ApiFactory.HEALTH_API_SERVICE.dosageNormalInsert(changeDosageRegimenEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        super.onSuccess(integer);

                        // Dismissing and reporting happen only when a listener was set; the
                        // returned Integer is forwarded unchanged.
                        if (onUpdateMedicationSuccess != null) {

                            AddMedicationDialogFragment.this.dismiss();
                            onUpdateMedicationSuccess.onMedicationSuccess(integer);

                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(AddMedicationDialogFragment.this.getContext(), msg);
                    }
                });

    }

    private void postNormalUpdate(DosageRegimenDosageInsertRequestEntity dosageRegimenDosageInsertRequestEntity) {
        if (dosageRegimenDosageInsertRequestEntity == null) {
            return;
        }
        // The loading dialog is shown only for the add path. It is closed on success and on
        // error, where a toast also appears.
        showLoadingDialog(getContext());
        ApiFactory.HEALTH_API_SERVICE.dosageRegimenDosageInsert(dosageRegimenDosageInsertRequestEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<DosageRegimenDosageInsertEntity>() {
                    @Override
                    public void onSuccess(DosageRegimenDosageInsertEntity dosageRegimenDosageInsertEntity) {
                        super.onSuccess(dosageRegimenDosageInsertEntity);
//               返回操作成功
                        BusEvent<DosageRegimenDosageInsertEntity> busEvent = new BusEvent<>();
                        busEvent.setMessage("success");
                        busEvent.setT(dosageRegimenDosageInsertEntity);
                        EventBus.getDefault().post(busEvent);
                        AddMedicationDialogFragment.this.dismissDialog();
                        AddMedicationDialogFragment.this.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        AddMedicationDialogFragment.this.dismissDialog();
                        ToastUtil.showToast(AddMedicationDialogFragment.this.getContext(), msg);
                    }
                });

    }

    /**
     * Reads the form views into an insert request. It returns null after a centred toast when the
     * dose, the frequency unit or the count is empty. The checks run in that order, so only the
     * first missing field is reported.
     */
    @Nullable
    private DosageRegimenDosageInsertRequestEntity getDosageRegimenDosageInsertRequestEntity(SingleDosageRegimenEntity singleDosageRegimenEntity, Long evaluationPatientid) {

        DosageRegimenDosageInsertRequestEntity dosageRegimenDosageInsertRequestEntity = new DosageRegimenDosageInsertRequestEntity();
        // The request id is the medicine id; doseId is copied only when a usage plan exists, taken
        // from the first plan as in the prefill.
        dosageRegimenDosageInsertRequestEntity.setId(singleDosageRegimenEntity.getMedicineId());
        dosageRegimenDosageInsertRequestEntity.setBrandName(singleDosageRegimenEntity.getBrandName());
        if (singleDosageRegimenEntity.getUsagePlanEntityVoList() != null && !singleDosageRegimenEntity.getUsagePlanEntityVoList().isEmpty()) {
            dosageRegimenDosageInsertRequestEntity.setDoseId(singleDosageRegimenEntity.getUsagePlanEntityVoList().get(0).getId());
        }
        // The extra dose and its unit are sent as "" unless the extra dose text is non-empty; the
        // unit also needs its own text to be non-empty.
        dosageRegimenDosageInsertRequestEntity.setExtraDose(!fragmentAddMedicationDialogMeteringOtherTv.getText().equals("") ? fragmentAddMedicationDialogMeteringOtherTv.getText().toString().trim() : "");
        dosageRegimenDosageInsertRequestEntity.setExtraDoseUnit(!fragmentAddMedicationDialogMeteringOtherTv.getText().equals("") && !fragmentAddMedicationDialogMeteringOtherTvUnit.getText().equals("") ? fragmentAddMedicationDialogMeteringOtherTvUnit.getText().toString().trim() : "");
        dosageRegimenDosageInsertRequestEntity.setGenericName(singleDosageRegimenEntity.getGenericName());
        dosageRegimenDosageInsertRequestEntity.setPatientId(evaluationPatientid);
        dosageRegimenDosageInsertRequestEntity.setSkuId(singleDosageRegimenEntity.getSkuId());
        // Id, names and extra dose are already set at this point, but on failure the partly filled
        // request is discarded.
        if (fragmentAddMedicationDialogMetering.getText().toString().equals("")) {
            ToastUtil.showCenterToast(getContext(), "服用剂量不能为空！");
            return null;
        }
        dosageRegimenDosageInsertRequestEntity.setUsageDose(fragmentAddMedicationDialogMetering.getText().toString());
        dosageRegimenDosageInsertRequestEntity.setUsageDoseUnit(fragmentAddMedicationDialogMeteringUnit.getText().toString());


        if (fragmentAddMedicationDialogFrequencyUnit.getText().toString().equals("")) {
            ToastUtil.showCenterToast(getContext(), "服用频率不能为空！");
            return null;
        }
        dosageRegimenDosageInsertRequestEntity.setUsageFrequency(fragmentAddMedicationDialogFrequencyUnit.getText().toString().trim());


        if (fragmentAddMedicationDialogFrequency.getText().toString().equals("")) {
            ToastUtil.showCenterToast(getContext(), "服用次数不能为空！");
            return null;
        }
        // drop the trailing "/" appended to the usage times
        String usageTimes = fragmentAddMedicationDialogFrequency.getText().toString().trim();
        // With "2/" in the count view, trim keeps "2/" and substring(0, 1) yields "2".
        dosageRegimenDosageInsertRequestEntity.setUsageTimes(usageTimes.substring(0, usageTimes.length() - 1));
        return dosageRegimenDosageInsertRequestEntity;
    }

    private void initAddOther() {
        fragmentAddMedicationDialogMeteringOtherLayout.setVisibility(View.VISIBLE);
        fragmentAddMedicationDialogMeteringOtherAddLayout.setVisibility(View.GONE);

    }

    /**
     * Repaints all three rows in their idle colour from their click flags, then gives the selected
     * value and unit views the highlight colour, so one row at a time is highlighted.
     */
    private void initChangeColor(TextView selectedView, TextView selectedUnitView) {
        initSetColor(isFirstClickFrequency, fragmentAddMedicationDialogFrequency, fragmentAddMedicationDialogFrequencyUnit);
        initSetColor(isFirstClickMetering, fragmentAddMedicationDialogMetering, fragmentAddMedicationDialogMeteringUnit);
        initSetColor(isFirstClickMeteringOther, fragmentAddMedicationDialogMeteringOtherTv, fragmentAddMedicationDialogMeteringOtherTvUnit);
        selectedView.setTextColor(Color.parseColor("#63D58E"));
        selectedUnitView.setTextColor(Color.parseColor("#63D58E"));

    }

    /**
     * The parameter names shadow fields, but only the arguments are used: an unclicked row gets
     * the lighter #ADADAD, and a clicked row gets the darker #333333.
     */
    private void initSetColor(boolean isFirstClickMeteringOther, TextView fragmentAddMedicationDialogMeteringOtherTv, TextView fragmentAddMedicationDialogMeteringOtherTvUnit) {
        if (isFirstClickMeteringOther) {
            fragmentAddMedicationDialogMeteringOtherTv.setTextColor(Color.parseColor("#ADADAD"));
            fragmentAddMedicationDialogMeteringOtherTvUnit.setTextColor(Color.parseColor("#ADADAD"));
        } else {
            fragmentAddMedicationDialogMeteringOtherTv.setTextColor(Color.parseColor("#333333"));
            fragmentAddMedicationDialogMeteringOtherTvUnit.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * Implemented by the host and registered via setUpdateMedicationSuccess; receives the Integer
     * returned by the update call.
     */
    public interface OnUpdateMedicationSuccess {

        void onMedicationSuccess(Integer info);
    }

    public void showLoadingDialog(Context context) {
        // Built non-cancelable, by back press and by outside touch, so only dismissDialog can
        // close it.
        if (this.dialog == null) {
            dialog = new LoadingDailog.Builder(context)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        // The isShowing test keeps repeated calls from showing it twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Any exception from dismissing is swallowed, and the finally block always clears the
        // field, so the next show builds a new dialog.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            dialog = null;
        }
    }

}
