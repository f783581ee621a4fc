/*
 * Shows one medical record entry. Every case type gets a list of record details; case type 3 also
 * gets an electronic section with attachment images in a three-column grid, assessment papers and
 * consultation documents, each of which opens a web page in BrowserActivity when tapped. The
 * delete label is hidden for type 3; for other types it opens a bottom confirmation dialog whose
 * confirm button calls the registered delete callback. Tapping the session row opens the team chat
 * for the record's tid. All setup runs in the constructor, so the bound views must exist once the
 * super constructor returns.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.ElectronicPatientEntity;
import com.teldanix.client.models.MedicalImageEntity;
import com.teldanix.client.ui.adapter.ElectronicPatientAdapter;
import com.teldanix.client.ui.adapter.MedicalImageAdapter;
import com.teldanix.client.ui.adapter.MedicalRecordsAdapter;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * @Description 病历记录
 */
public class MedicalRecordsViewModel extends BaseVM<CaseBookListEntity> {
    /**
     * Holds the entity passed to the constructor; initData and pushH5 read the partner, patient
     * and session fields from it.
     */
    private final CaseBookListEntity mData;


    public interface OnMedicalDeleteClick {
        void onDelete();
    }

    public void setOnMedicalDeleteClick(OnMedicalDeleteClick onMedicalDeleteClick) {
        this.onMedicalDeleteClick = onMedicalDeleteClick;
    }

    @BindView(R.id.rv_medical)
    HealthRecyclerView rvMedical;
    @BindView(R.id.rv_evaluating)
    HealthRecyclerView rvEvaluating;
    @BindView(R.id.tv_historical_name)
    TextView tvHistoricalName;
    @BindView(R.id.ll_electronic)
    LinearLayout llElectronic;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rv_file)
    HealthRecyclerView rvFile;
    @BindView(R.id.tv_interrogation_none)
    TextView tvInterrogationNone;
    @BindView(R.id.rv_inquiry)
    HealthRecyclerView rvInquiry;
    @BindView(R.id.rl_session)
    RelativeLayout sessionRl;

    @BindView(R.id.tv_evaluating_none)
    TextView tvEvaluatingNone;
    private OnMedicalDeleteClick onMedicalDeleteClick;
    private MedicalRecordsAdapter medicalRecordsAdapter;
    private MedicalImageAdapter medicalImageAdapter;
    /**
     * Case type; only 3 is singled out, and it turns on the electronic section.
     */
    private final int mCaseType;
    private ElectronicPatientAdapter electronicPatientAdapter;
    /**
     * A separate adapter instance for consultation documents, so its clicks go to pushH5 with type
     * 2 while paper clicks use type 1.
     */
    private ElectronicPatientAdapter consultationAdapter;

    public MedicalRecordsViewModel(Context context, CaseBookListEntity entity, int caseType) {
        super(context, entity);
        this.mCaseType = caseType;
        mData = entity;
        initData();
        initListener();
    }

    /**
     * Builds adapters only for the lists that are present. An absent list leaves its adapter field
     * null, which is why initData checks the same conditions again before using an adapter.
     */
    private void initRecycleView() {
        if (NotNull.isNotNull(data.attachments)) {
            rvFile.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            medicalImageAdapter = new MedicalImageAdapter(context, null, 2);
            rvFile.setAdapter(medicalImageAdapter);
        }
        if (NotNull.isNotNull(data.consultationDocuments)) {
            // Hides the "none" label when documents exist; when they don't, only the list is
            // hidden and the label stays.
            tvInterrogationNone.setVisibility(View.GONE);
            consultationAdapter = new ElectronicPatientAdapter(context, null);
            rvInquiry.setAdapter(consultationAdapter);
            consultationAdapter.add(data.consultationDocuments);
        }else{
            rvInquiry.setVisibility(View.GONE);
        }
        if (NotNull.isNotNull(data.papers)) {
            electronicPatientAdapter = new ElectronicPatientAdapter(context, null);
            rvEvaluating.setAdapter(electronicPatientAdapter);
            electronicPatientAdapter.add(data.papers);
            tvEvaluatingNone.setVisibility(View.GONE);
        } else {
            rvEvaluating.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // This whole branch is skipped for other case types, so those records never build the
        // attachment, paper or consultation adapters.
        if (mCaseType == 3) {
            llElectronic.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            initRecycleView();
            List<MedicalImageEntity> imgEntityList = data.getFileImg();
            if (NotNull.isNotNull(imgEntityList)) {
                // medicalImageAdapter exists only when attachments is non-null, so images are
                // added only when both checks pass.
                if (NotNull.isNotNull(data.attachments)) {
                    medicalImageAdapter.add(imgEntityList);
                    // Spacing is added only with two or more images: one image gets no decoration,
                    // while two or more get an ItemDecoration built with 8.0f values that only
                    // offsets items and draws no divider.
                    if (imgEntityList.size() > 1) {
                        ItemDecoration itemDivider = new ItemDecoration(context, 0, 8.0f, 8.0f);
                        itemDivider.setOnlySetItemOffsetsButNoDraw(true);
                        rvFile.getRecyclerView().addItemDecoration(itemDivider);
                    }
                }
            }
            if (NotNull.isNotNull(data.papers)) {
                electronicPatientAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<ElectronicPatientEntity>() {
                    @Override
                    public void onItemClick(int position, ElectronicPatientEntity data, View view) {
                        pushH5(1, data);
                    }
                });
            }
            if (NotNull.isNotNull(data.consultationDocuments)) {
                consultationAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<ElectronicPatientEntity>() {
                    @Override
                    public void onItemClick(int position, ElectronicPatientEntity data, View view) {
                        pushH5(2, data);
                    }
                });
            }
        }
        // Runs for every case type; the adapter receives the case type and partner id alongside
        // the details.
        medicalRecordsAdapter = new MedicalRecordsAdapter(context, null);
        rvMedical.setAdapter(medicalRecordsAdapter);
        medicalRecordsAdapter.setData(data.getMedicalDetail(), mCaseType, mData.partnerId);

    }

    /**
     * Type 1 is an assessment paper and type 2 a consultation document; an answerId other than 0
     * means an answer exists, so the result page opens instead of the fill-in page. For example,
     * type 2 with answerId 15 opens SERVER + "doctorScale/#/myAnswer" with paperUserAnswerId "15"
     * and sessionId, while type 1 with answerId 0 opens CLIENT_SCALE with page "asScale",
     * sendItemId and sourceType "2".
     */
    private void pushH5(int type, ElectronicPatientEntity data) {
        boolean isResult = data.answerId != 0;
        Intent intent = new Intent(context, BrowserActivity.class);
        if (isResult) {
            intent.putExtra("url", type == 1 ? CommonUrlConstants.DOCTOR_SCALE : CommonUrlConstants.SERVER + "doctorScale/#/myAnswer");
        } else {
            intent.putExtra("url", type == 1 ? CommonUrlConstants.CLIENT_SCALE : CommonUrlConstants.SERVER + "doctorScale/#/assessment");
        }
        if (type == 1) {
            intent.putExtra("page", isResult ? "result" : "asScale");
            // Numbers become strings by concatenation with "", so an id of 42 is sent as "42".
            intent.putExtra("sendItemId", "" + data.paperSendItemId);
            intent.putExtra("sourceType", "2");
        } else {
            intent.putExtra("paperUserAnswerId", "" + data.answerId);
        }
        if (type == 2) {
            intent.putExtra("sessionId", mData.sessionId);
        }
        // These four extras are sent for both types.
        intent.putExtra("paperId", data.paperId);
        intent.putExtra("partnerId", mData.partnerId);
        intent.putExtra("healthId", mData.patientId);
        intent.putExtra("partnerName", mData.partnerName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_medical_record;
    }

    @Override
    protected void setDataToView() {

    }

    private void initListener() {
        sessionRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Opens the team chat only when a tid is present; the tracking calls run either
                // way.
                if (NotNull.isNotNull(data.tid)) {
                    NimUIKit.startTeamSession(context, data.tid);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @OnClick(R.id.tv_delete)
    public void onViewClicked() {
        // The callback is attached after show. Only a confirm (select true) with a registered
        // listener reaches onDelete, and cancel does nothing.
        SelectTypeDialog selectTypeDialog = new SelectTypeDialog(context, Gravity.BOTTOM);
        selectTypeDialog.setTvNoSave(R.string.cancel);
        selectTypeDialog.setTvNotice(R.string.confirmDeleteArt);
        selectTypeDialog.setTvSure(R.string.delete);
        selectTypeDialog.setTvSureColor(R.color.color_red_ccfa3c55);
        selectTypeDialog.show();
        selectTypeDialog.setOnSelectCallBack(select -> {
            if (select) {
                if (onMedicalDeleteClick != null) {
                    onMedicalDeleteClick.onDelete();
                }
            }
        });
    }
}
