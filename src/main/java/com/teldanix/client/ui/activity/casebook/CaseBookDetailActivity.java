/*
 * Shows one case-book record fetched from the health API and lets the user edit or delete it.
 * initView reads caseType, caseId and patientId from the launching intent and picks which sections
 * are visible, with caseType 3 switching to the online layout of inquiry forms, assessments and
 * uploaded files. onResume calls getCaseDetail, which refills the shared text and image lists, the
 * step view and, for type 3, those online sections. The loaded entity is kept in mEntity, which
 * the edit button passes on, deleteData sends back and sensors reads, so all three depend on a
 * fetch having succeeded first.
 */
package com.teldanix.client.ui.activity.casebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseBookStepEnum;
import com.teldanix.client.models.DeleteCaseEntity;
import com.teldanix.client.models.ElectronicPatientEntity;
import com.teldanix.client.models.MedicalImageEntity;
import com.teldanix.client.models.MedicalRecordsEntity;
import com.teldanix.client.models.PostDeleteCaseEntity;
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent;
import com.teldanix.client.ui.adapter.ElectronicPatientAdapter;
import com.teldanix.client.ui.adapter.MedicalImageAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.jk.libbase.weiget.stepview.StepView;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a single case-book record; the lifecycle, key and click methods wrap their normal
 * work in calls to the NBS monitoring and SensorsData analytics libraries.
 */
public class CaseBookDetailActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.text_edit)
    TextView textEdit;
    @BindView(R.id.recycler_text)
    RecyclerView mTextRecyclerView;
    @BindView(R.id.recycler_image)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.step_case_book)
    StepView stepCaseBook;
    @BindView(R.id.ll_inquiry_order)
    LinearLayout inquiryOrderLl;
    @BindView(R.id.ll_appraisal_form)
    LinearLayout appraisalFormLl;
    @BindView(R.id.ll_delete_content)
    LinearLayout deleteContentLl;
    @BindView(R.id.ll_upload_image)
    LinearLayout uploadImageLl;
    @BindView(R.id.rv_inquiry)
    RecyclerView inquiryRv;//问诊单
    @BindView(R.id.rv_appraisal)
    RecyclerView appraisalRv;//测评表
    @BindView(R.id.rv_upload_image)
    RecyclerView uploadImageRv;//上传资料
    @BindView(R.id.tv_history_message)
    TextView historyMessageTv;//咨询历史记录
    @BindView(R.id.tv_inquiry_name)
    TextView inquiryNameTv;//问诊单标题
    @BindView(R.id.tv_appraisal)
    TextView appraisalTv;//测评表标题
    @BindView(R.id.tv_upload_img)
    TextView uploadImgTv;//上传资料标题

    CaseBookTestAdapter mTextAdapter;
    CaseBookImageAdapter mImageAdapter;
    /**
     * Rows from entity.getMedicalDetail are split between these two lists, and the adapters are
     * built on these same list objects, so the lists are cleared and refilled in place rather than
     * replaced, and notifyDataSetChanged then redraws them.
     */
    List<MedicalRecordsEntity> mTextList = new ArrayList<>();
    List<MedicalRecordsEntity> mImageList = new ArrayList<>();
    /**
     * Last loaded record; null until getCaseDetail succeeds with a non-null entity, and left
     * unchanged when a later fetch returns null.
     */
    private CaseBookListEntity mEntity;
    /**
     * Value of the "patientId" intent extra, sent to the detail and delete requests, to the
     * tracking event and to the edit screen as "parent_id".
     */
    private String parentId;
    /**
     * Both ids default to -1 when the extra is missing; caseType 3 selects the online layout.
     */
    private int caseId;
    private int caseType;

    /**
     * These three adapters are created only when caseType is 3 and stay null otherwise;
     * setOnlineCaseBook, the only code that uses them, also runs only for type 3.
     */
    private ElectronicPatientAdapter consultationAdapter;// 图文问诊单
    private ElectronicPatientAdapter electronicPatientAdapter;// 测评表
    private MedicalImageAdapter medicalImageAdapter;// 上传资料

    /**
     * The base header is turned off, so no title resource is given (-1) and the layout's own
     * iv_back button handles going back.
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
    public int getContentLayoutId() {
        return R.layout.activity_case_book_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        caseType = intent.getIntExtra("caseType", -1);
        caseId = intent.getIntExtra("caseId", -1);
        parentId = getIntent().getStringExtra("patientId");
        // With caseType 3 the edit button, step view and delete area are hidden and the three
        // online sections are shown; any other value, including the -1 default, gives the reverse.
        textEdit.setVisibility(caseType == 3 ? View.GONE : View.VISIBLE);
        stepCaseBook.setVisibility(caseType == 3 ? View.GONE : View.VISIBLE);
        inquiryOrderLl.setVisibility(caseType == 3 ? View.VISIBLE : View.GONE);
        appraisalFormLl.setVisibility(caseType == 3 ? View.VISIBLE : View.GONE);
        uploadImageLl.setVisibility(caseType == 3 ? View.VISIBLE : View.GONE);
        deleteContentLl.setVisibility(caseType == 3 ? View.GONE : View.VISIBLE);
        mTextRecyclerView.setHasFixedSize(true);
        mTextRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Transparent 12 dp dividers act only as vertical spacing between text rows.
        mTextRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(12))
                .colorResId(R.color.trans)
                .build());
        mTextAdapter = new CaseBookTestAdapter(mTextList);
        mTextRecyclerView.setAdapter(mTextAdapter);

        mImageRecyclerView.setHasFixedSize(true);
        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mImageAdapter = new CaseBookImageAdapter(mImageList);
        mImageRecyclerView.setAdapter(mImageAdapter);

        // Online adapters start with null data and are filled by replace in setOnlineCaseBook once
        // the record arrives.
        if (caseType == 3) {

            inquiryRv.setHasFixedSize(true);
            inquiryRv.setLayoutManager(new LinearLayoutManager(this));
            consultationAdapter = new ElectronicPatientAdapter(this, null);
            inquiryRv.setAdapter(consultationAdapter);

            appraisalRv.setHasFixedSize(true);
            appraisalRv.setLayoutManager(new LinearLayoutManager(this));
            electronicPatientAdapter = new ElectronicPatientAdapter(this, null);
            appraisalRv.setAdapter(electronicPatientAdapter);

            // Uploaded files are laid out three per row.
            uploadImageRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            medicalImageAdapter = new MedicalImageAdapter(this, null, 2);
            uploadImageRv.setAdapter(medicalImageAdapter);
        }
    }

    @Override
    public void setDataToView() {
        // Back through the base class listener reports RESULT_OK before finishing, whereas the
        // iv_back button in onClick only finishes.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The record is fetched again on every resume, so returning from the edit screen shows the
        // edited data without a result callback.
        getCaseDetail();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @OnClick({R.id.iv_back, R.id.text_edit, R.id.tv_delete})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.text_edit:
                // The edit screen receives the loaded entity inside a Bundle under "data"; before
                // any successful fetch mEntity is null and is passed as null.
                Intent intent = new Intent(this, AddCaseBookActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", mEntity);
                intent.putExtra("parent_id", parentId);
                intent.putExtra("data", bundle);
                startActivity(intent);
                break;
            case R.id.tv_delete:
                SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
                dialog.setTvNoSave(R.string.cancel);
                dialog.setTvLeftSizeBold(16, false);
                dialog.setTvNotice("删除后将无法恢复，你是否确认删除？");
                dialog.setTvSure(R.string.delete);
                dialog.setTvSureColor(R.color.color_red_ff3a30);
                dialog.setTvRightSizeBold(16, false);
                dialog.show();
                // Deletion starts only when the bottom dialog reports a confirmed choice;
                // cancelling does nothing.
                dialog.setOnSelectCallBack(confirmed -> {
                    if (confirmed) {
                        deleteData();
                    }
                });
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and handles the result on the
     * main thread; both success and error dismiss the dialog, and a null entity leaves the screen
     * and mEntity as they were.
     */
    private void getCaseDetail() {
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.getCaseDetail(caseId, parentId, caseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<CaseBookListEntity>() {
                    @Override
                    public void onSuccess(CaseBookListEntity entity) {
                        super.onSuccess(entity);
                        dismissDialog();
                        if (NotNull.isNotNull(entity)) {
                            mEntity = entity;
                            // The step view's steps are derived from the whole entity by
                            // CaseBookStepEnum.getDetailStep.
                            stepCaseBook.setSteps(CaseBookStepEnum.getDetailStep(entity));
                            // Clearing before the loop keeps rows from a previous resume from
                            // appearing twice.
                            mTextList.clear();
                            mImageList.clear();
                            // Each row goes to mImageList when its type is 2 and to mTextList
                            // otherwise; for example row types 1, 2, 2, 3 give two image rows and
                            // two text rows, each list keeping the server's order.
                            for (MedicalRecordsEntity item : entity.getMedicalDetail()) {
                                if (item.type == 2) {
                                    mImageList.add(item);
                                } else {
                                    mTextList.add(item);
                                }
                            }
                            if (caseType == 3) {
                                setOnlineCaseBook(entity);
                            }
                            // The text adapter gets the record type before redrawing, because it
                            // only turns value texts into doctor links when that type is 3.
                            mTextAdapter.setType(entity.type);
                            mTextAdapter.notifyDataSetChanged();
                            mImageAdapter.notifyDataSetChanged();

                            // Tracking runs after mEntity is set, since sensors reads
                            // mEntity.type.
                            sensors();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Fills the three online sections; each list is made visible and its paired text view hidden
     * only when the server sent that data, and this method never switches them back off.
     */
    private void setOnlineCaseBook(CaseBookListEntity entity) {
        if (NotNull.isNotNull(entity.sessionId)) {
            historyMessageTv.setVisibility(View.VISIBLE);
            // The history entry appears only when a sessionId exists and opens the team chat
            // identified by entity.tid.
            historyMessageTv.setOnClickListener(v -> {
                NimUIKit.startTeamSession(this, entity.tid);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (NotNull.isNotNull(entity.consultationDocuments)) {
            inquiryRv.setVisibility(View.VISIBLE);
            inquiryNameTv.setVisibility(View.GONE);
            consultationAdapter.replace(entity.consultationDocuments);
            // Tapping an inquiry form or assessment opens its web page through pushH5 with type 2
            // and this record's partner, patient and session details.
            consultationAdapter.setItemClickListener((position, data, view) -> pushH5(2, data, entity));
        }
        if (NotNull.isNotNull(entity.papers)) {
            appraisalRv.setVisibility(View.VISIBLE);
            appraisalTv.setVisibility(View.GONE);
            electronicPatientAdapter.replace(entity.papers);
            electronicPatientAdapter.setItemClickListener((position, data, view) -> pushH5(2, data, entity));
        }
        List<MedicalImageEntity> medicalImageLists = entity.getFileImg();
        // Files are shown only when both getFileImg and attachments are non-null; otherwise the
        // upload title is changed to its not-uploaded text.
        if (NotNull.isNotNull(medicalImageLists) && NotNull.isNotNull(entity.attachments)) {
            uploadImageRv.setVisibility(View.VISIBLE);
            medicalImageAdapter.replace(medicalImageLists);
            // The decoration is added only once for more than one image, so repeated resumes do
            // not stack the spacing offsets.
            if (medicalImageLists.size() > 1 && uploadImageRv.getItemDecorationCount() == 0) {
                ItemDecoration itemDecoration = new ItemDecoration(this, 0, 8, 8);
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
                uploadImageRv.addItemDecoration(itemDecoration);
            }
        } else {
            uploadImgTv.setText("上传资料（未上传）");
        }
    }

    /**
     * Deletes only the currently loaded record, using its id and type. It does nothing until
     * mEntity has been set by getCaseDetail.
     */
    private void deleteData() {
        if (mEntity == null) {
            return;
        }
        // The request carries a one-element list of id and type pairs together with parentId.
        List<DeleteCaseEntity> mData = new ArrayList<>();
        mData.add(new DeleteCaseEntity(mEntity.id, mEntity.type));
        PostDeleteCaseEntity entity = new PostDeleteCaseEntity(mData, parentId);
        ApiFactory.HEALTH_API_SERVICE.deleteCaseList(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        // The change event lets subscribers refresh their record lists before this
                        // screen closes; on error the screen stays open and a failure toast is
                        // shown.
                        EventBus.getDefault().post(new MedicalRecordsChangeMessageEvent());
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(CaseBookDetailActivity.this, "删除病历本失败");
                    }
                });
    }

    /**
     * Builds the BrowserActivity intent for one form or assessment; an answerId of 0 counts as not
     * yet answered, so answered items open the answer page and unanswered ones the assessment
     * page, using the SERVER-based paths for type 2 and DOCTOR_SCALE or CLIENT_SCALE for type 1.
     */
    private void pushH5(int type, ElectronicPatientEntity result, CaseBookListEntity entity) {
        boolean hasAnswer = result.answerId != 0;
        Intent intent = new Intent(CaseBookDetailActivity.this, BrowserActivity.class);
        if (hasAnswer) {
            intent.putExtra("url", type == 1 ? CommonUrlConstants.DOCTOR_SCALE : CommonUrlConstants.SERVER + "doctorScale/#/myAnswer");
        } else {
            intent.putExtra("url", type == 1 ? CommonUrlConstants.CLIENT_SCALE : CommonUrlConstants.SERVER + "doctorScale/#/assessment");
        }
        // Type 1 adds page, sendItemId and sourceType, any other type adds paperUserAnswerId, and
        // only type 2 adds sessionId; for example type 2 with answerId 15 gets the SERVER myAnswer
        // url, paperUserAnswerId "15" and the record's session id.
        if (type == 1) {
            intent.putExtra("page", hasAnswer ? "result" : "asScale");
            intent.putExtra("sendItemId", result.paperSendItemId + "");
            intent.putExtra("sourceType", "2");
        } else {
            intent.putExtra("paperUserAnswerId", result.answerId + "");
        }
        if (type == 2) {
            intent.putExtra("sessionId", entity.sessionId);
        }
        intent.putExtra("paperId", result.paperId);
        intent.putExtra("partnerId", entity.partnerId);
        intent.putExtra("healthId", entity.patientId);
        intent.putExtra("partnerName", entity.partnerName);
        startActivity(intent);
    }

    /**
     * Sends the ShowMedicalRecordDetail event with the current patient name and disease from
     * CurrentPatientInfoSpUtils and a label for mEntity.type; types 1, 2 and 3 map to labels and
     * any other type to an empty string. A JSONException only prints its stack trace, so the event
     * is not sent.
     */
    private void sensors() {
        try {
            JSONObject object = new JSONObject();
            object.put("patient_name", CurrentPatientInfoSpUtils.getCurrentPatientName());
            object.put("patient_id", parentId);
            object.put("tag", CurrentPatientInfoSpUtils.getCurrentPatientDiseaseName());
            object.put("source", "病历本主页");
            String type = "";
            if (mEntity.type == 1) {
                type = "门诊病历";
            } else if (mEntity.type == 2) {
                type = "住院病历";
            } else if (mEntity.type == 3) {
                type = "门诊病历";
            }
            object.put("medical_records_type", type);
            SensorsUtils.track("ShowMedicalRecordDetail", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing is started before super.onCreate and ended after it, bracketing the base class
        // setup; the other lifecycle overrides below wrap their super calls the same way.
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
