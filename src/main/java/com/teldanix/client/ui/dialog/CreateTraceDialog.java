/*
 * Shows a list of tracking actions for a patient and turns a tap on a list position into an
 * action: a delayed callback to the host, a web page, a prescription list, a symptom check-in
 * flow, a medical record chooser or a chat session. The host must supply patientId, the record
 * list with its selected index and the symptom flag through the setters before the user taps,
 * because the click handler reads these fields only at tap time. Activities are started for result
 * on the dialog's context, which must therefore be an Activity, and the dialog closes after any
 * tap.
 */
package com.teldanix.client.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.models.CreatTraceEntity;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.ui.activity.PrescriptionRecordActivity;
import com.teldanix.client.ui.activity.casebook.AddCaseBookActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomsOfClockActivity;
import com.teldanix.client.ui.adapter.DialogHealthTraceAdapter;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建追踪弹窗
 */
public class CreateTraceDialog extends BaseDialog {

    /**
     * Filled by the generated binding; setDataToView needs it bound before it runs.
     */
    @BindView(R2.id.recyclerView)
    HealthRecyclerView recyclerView;
    /**
     * Index into mHealthRecordEntities of the record whose chronic diseases feed the add-record
     * event; -1 until setList is called.
     */
    private int mPosition = -1;
    List<CreatTraceEntity> list;
    private FragmentManager fragmentManager;
    private List<HealthRecordEntity> mHealthRecordEntities;

    /**
     * setDataToView runs here, so the adapter is built from this list; values set later through
     * the setters are still used, because the click handler reads them when tapped.
     */
    public CreateTraceDialog(Context context, FragmentManager fragmentManager, int themeResId, List<CreatTraceEntity> list) {
        super(context, themeResId);
        this.list = list;
        this.fragmentManager = fragmentManager;
        setDataToView();
    }

    /**
     * Supplies the records and selected index used by positions 1 and 4.
     */
    public void setList(List<HealthRecordEntity> healthRecordEntities, int mPosition) {
        this.mHealthRecordEntities = healthRecordEntities;
        this.mPosition = mPosition;
    }

    private OnTraceClickListener onTraceClickListener;

    public void setOnTraceClickListener(OnTraceClickListener onTraceClickListener) {
        this.onTraceClickListener = onTraceClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the screen width and writes it into the window attributes so the dialog spans the
        // full width.
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();// 获取
        // 对话框当前的参数值
        p.width = d.getWidth();
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {
        DialogHealthTraceAdapter healthTraceAdapter = new DialogHealthTraceAdapter(mContext, list);
        recyclerView.setAdapter(healthTraceAdapter);
        // Positions are the adapter's item indices, so this mapping depends on the order of
        // entries in list; position 8 opens a chat session with a fixed team id, and any position
        // not listed only dismisses.
        healthTraceAdapter.setItemClickListener((position, item, view) -> {
            switch (position) {
                case 0:
                    // For position 0 the host listener runs 200 ms later through a Handler on the
                    // current thread's looper, after the dialog has been asked to close.
                    dismiss();
                    if (onTraceClickListener != null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onTraceClickListener.OnTraceClick();
                            }
                        }, 200);
                    }
                    break;
                case 2:
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    // Appends source=3 to the punch-in page address built from patientId.
                    intent.putExtra("url", DsUtils.getHealthIndexH5UrlPunchIn(patientId) + "&source=3");
                    ((Activity) mContext).startActivityForResult(intent, 19);

                    break;
                case 3:
                    Intent intent1 = new Intent(mContext, PrescriptionRecordActivity.class);
                    intent1.putExtra("patientId", patientId);
                    ((Activity) mContext).startActivityForResult(intent1, 19);
                    break;
                case 1:
                    navigateToSymptomsClock();

                    break;
                case 4:
                    // Collects the disease names of the selected record for the analytics event;
                    // when no records were set the list stays empty and the event is still sent.
                    List<String> arr = new ArrayList<>();
                    if (mHealthRecordEntities != null) {
                        HealthRecordEntity healthRecordEntity = mHealthRecordEntities.get(mPosition);
                        if (healthRecordEntity.chronicDiseases != null) {
                            for (DiseaseLookEntity diseaseLookEntity : healthRecordEntity.chronicDiseases) {
                                arr.add(diseaseLookEntity.diseaseName);
                            }
                        }
                    }
                    SensorsOperaUtil.trackClickAddMedicalRecordButton(arr, "2");

                    List<String> strings = new ArrayList<>();
                    strings.add("添加门诊病历");
                    strings.add("添加住院病历");
                    // Second dialog offering outpatient entry at index 0 or inpatient entry at
                    // index 1; it lives on after this dialog is dismissed below.
                    SimpleTextDialog simpleTextDialog = new SimpleTextDialog(getContext(), strings);
                    simpleTextDialog.show();
                    simpleTextDialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            simpleTextDialog.dismiss();
                            Intent intent = new Intent(mContext, AddCaseBookActivity.class);
                            intent.putExtra("parent_id", patientId);
                            // The record type is the chosen index plus one, so outpatient sends 1
                            // and inpatient sends 2; the analytics event name is picked from the
                            // same index.
                            intent.putExtra("symptomName", position + 1);
                            ((Activity) mContext).startActivityForResult(intent, 19);
                            sensors(position == 0 ? "MedicalRecordInClinic" : "MedicalRecordInHospital");
                        }
                    });
                    break;
                case 8:
                    NimUIKit.startMedicalTeamSession(mContext, "3841066626");
                    break;
            }
            // Runs for every position, so each tap closes this dialog; the chooser and the delayed
            // callback above still act afterwards.
            dismiss();
        });
    }

    // 用药指导
    private void jumpPreH5() {
        Intent intent = new Intent(mContext, BrowserActivity.class);
        intent.putExtra("healthId", patientId);
        intent.putExtra("medicatiUpType","1");
        intent.putExtra("medicatiMethods","2");

        intent.putExtra("url", CommonUrlConstants.PHARMACEUTICAL_CARE);
        intent.putExtra("page", "index");
        mContext.startActivity(intent);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_create_trace;
    }

    @OnClick({R2.id.tv_cancel_img})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only tv_cancel_img is bound to this handler; the instrumentation and auto-track calls
        // wrap it.
        if (view.getId() == R.id.tv_cancel_img) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    // 判断记录是否为空
    private boolean hasSymptomRecord;

    // 跳转打卡页面
    private void navigateToSymptomsClock() {
        // With no health records set, nothing happens. A patient without a symptom record first
        // gets the add-symptom sheet, and the check-in page opens only after that sheet reports
        // success; otherwise the check-in page opens directly.
        if (mHealthRecordEntities != null && mHealthRecordEntities.size() > 0) {
            if (!hasSymptomRecord) {
                AddSymptomsDialogFragment addSymptomsDialogFragment = new AddSymptomsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("patientId", patientId);
                addSymptomsDialogFragment.setArguments(bundle);
                addSymptomsDialogFragment.show(fragmentManager, "321");
                addSymptomsDialogFragment.setOnAddSymptomsSuccessListener(new AddSymptomsDialogFragment.OnAddSymptomsSuccessListener() {
                    @Override
                    public void onAddSuccess() {
                        Intent intent = new Intent(mContext, SymptomsOfClockActivity.class);
                        intent.putExtra("patientId", patientId);
                        ((Activity) mContext).startActivityForResult(intent, 19);
                    }
                });
            } else {
                Intent intent = new Intent(mContext, SymptomsOfClockActivity.class);
                intent.putExtra("patientId", patientId);
                ((Activity) mContext).startActivityForResult(intent, 19);
            }
        }
    }


    /**
     * Read at tap time by every navigation and by the analytics event; null until setPatientId is
     * called.
     */
    String patientId;

    public void setPatientId(String patient_id) {
        this.patientId = patient_id;
    }


    public void setHasSymptomRecord(boolean hasSymptomRecord) {
        this.hasSymptomRecord = hasSymptomRecord;
    }

    /**
     * 病历点击
     */
    private void sensors(String eventName) {
        // Builds the event properties from the stored current patient name and disease plus
        // patientId; on a JSONException the trace is printed and no event is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_name", CurrentPatientInfoSpUtils.getCurrentPatientName());
            jsonObject.put("patient_id", patientId);
            jsonObject.put("tag", CurrentPatientInfoSpUtils.getCurrentPatientDiseaseName());
            jsonObject.put("source", "快速添加");
            SensorsUtils.track(eventName, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the host to react to position 0; called 200 ms after the dialog is dismissed.
     */
    public interface OnTraceClickListener {
        void OnTraceClick();
    }
}
