/*
 * Drives a step-by-step wizard that first posts a record's basic information and then posts photo
 * attachments for the case, prescription and report steps. showStep sets the current step,
 * readyStep updates the step bar, buttons and which view is visible, and addUpload creates or
 * reuses the upload view for the step. Views live in caseViewList in step order, so going back and
 * forth only toggles visibility. A successful base post stores the server id in caseId, and every
 * photo post sends that id. Local photos go through PhotoUploadManage first, then uploadPhoto
 * posts all URLs, and a successful post on the report step finishes the activity. If a base post
 * succeeded, a change event is broadcast on destroy.
 */
package com.teldanix.client.ui.activity.casebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.BaseMessageEntity;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseBookStepEnum;
import com.teldanix.client.models.PostInHospitalBaseEntity;
import com.teldanix.client.models.PostMedicalPhotoEntity;
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent;
import com.teldanix.client.ui.viewmodel.BaseMessageViewModel;
import com.teldanix.client.ui.viewmodel.UploadCasesViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.libbase.weiget.stepview.StepEntity;
import com.jk.libbase.weiget.stepview.StepView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCaseBookActivity extends HealthBaseActivity implements BaseMessageViewModel.OnCaseBookDelegate, UploadCasesViewModel.OnCasePhotoDelegate {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.step_case_book)
    StepView stepCaseBook;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_case_next)
    TextView tvCaseNext;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.tv_tag)
    TextView tagTv;
    /**
     * Text view of the skip menu from getHeadMenus, looked up by R.id.right_text in initView;
     * hidden on the basic step and whenever the current upload view already holds pictures.
     */
    private TextView rightTv;

    /**
     * Step states shared with stepCaseBook; the entry at index step number minus one is set true
     * once that step has been entered going forward.
     */
    private List<StepEntity> stepStateList;
    /**
     * Step currently shown; showStep assigns it before calling readyStep, so every check on it in
     * readyStep, addUpload and the posts refers to the step being entered.
     */
    private CaseBookStepEnum mStepType;

    /**
     * Record type, taken from the edited entity or the symptomName extra (-1 when absent); 2
     * selects the hospital-case title, and the type is sent with every post.
     */
    private int type;
    /**
     * parentId comes from the parent_id extra and is sent as patient id; caseId is the record id,
     * set from the edited entity or from the base-post response, and stays null for a new record
     * until a base post returns one.
     */
    private String parentId, caseId;

    /**
     * View models in step order: index i holds the view for step number i + 1, which addUpload and
     * readyStep rely on when reusing or showing a view.
     */
    private List<BaseVM> caseViewList = new ArrayList<>();
    private BaseMessageViewModel baseMessageViewModel;
    /**
     * Upload view model of the current step; onViewClicked, uploadCasePhoto, uploadPhoto and
     * onActivityResult all act on whichever one was assigned last.
     */
    private UploadCasesViewModel uploadCasesViewModel;

    /**
     * isBaseFull mirrors the last fullData callback and gates the first step's next button;
     * isCommit turns true once a base post succeeds and triggers the change event in onDestroy.
     */
    private boolean isBaseFull, isCommit;
    /**
     * Record being edited, unpacked from the data bundle; null when adding a new record, and
     * passed as it is to each view model.
     */
    private CaseBookListEntity entity;

    /**
     * One text menu whose id, right_text, is the id initView looks up as rightTv; clicks on it
     * reach onMenuClick.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu skipPage = new IActivity.HeadMenu();
        skipPage.titleResId = R.string.NoToSkip;
        skipPage.id = R.id.right_text;
        skipPage.colorSrc = R.color.basicColor;
        skipPage.menuType = IActivity.MenuType.TEXT;
        return new IActivity.HeadMenu[]{skipPage};
    }

    /**
     * Besides choosing the title, this reads the launch intent into parentId, type, entity and
     * caseId, which the step view models and all posts use.
     */
    @Override
    public int getHeaderTitle() {
        Intent intent = getIntent();
        if (intent != null) {
            parentId = getIntent().getStringExtra("parent_id");
            Bundle bundle = intent.getBundleExtra("data");
            if (NotNull.isNotNull(bundle)) {
                entity = bundle.getParcelable("data");
                type = entity.type;
                caseId = String.valueOf(entity.id);
            } else {
                // Without a data bundle this is a new record: entity and caseId stay null, so the
                // first base post creates rather than updates.
                type = intent.getIntExtra("symptomName", -1);
            }
        }
        return type == 2 ? R.string.addHospitalCase : R.string.addOutpatient;
    }

    @Override
    public void initView() {
        stepStateList = CaseBookStepEnum.getStepState();
        stepCaseBook.setSteps(stepStateList);
        rightTv = findViewById(R.id.right_text);
        mStepType = CaseBookStepEnum.BASICINFORMATION;
        // Marks the basic step as entered; step number n maps to list index n - 1.
        stepStateList.get(mStepType.getStepNum() - 1).setState(true);
    }

    /**
     * Back press asks for confirmation first; only the left button finishes, dropping unsaved
     * input, and the right button has no listener.
     */
    @Override
    public void popBack() {
        new CommonBottomMessageDialog.Builder(this).showMessage(R.string.confirmMessageNoSave)
                .showLeftButton(R.string.back, false, v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).showRightButton(R.string.againEdit, true, null).build().show();
    }

    @Override
    public void setDataToView() {
        // Builds the view for mStepType, which initView sets to the basic step.
        showStep(mStepType, false);
    }

    /**
     * @Function 跳过页面方法
     */
    @Override
    public void onMenuClick(View v) {
        // Skip posts the current step with isBack true, so an empty picture list is accepted and
        // posted as an empty attachment list; on the report step a confirmation comes first,
        // because that post finishes the activity.
        if (mStepType == CaseBookStepEnum.UPLOADTHEREPORT) {
            new CommonBottomMessageDialog.Builder(this).showMessage(R.string.reportNoUpdate)
                    .showLeftButton(R.string.backToUpdate, false, null)
                    .showRightButton(R.string.confirmComplete, true, v1 -> {
                        uploadCasePhoto(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }).build().show();
        } else {
            uploadCasePhoto(true);
        }
    }

    //显示下一步布局数据
    private void showStep(CaseBookStepEnum lastStep, boolean isBack) {
        // Forward moves let readyStep hide the views, then build or re-show the target step's
        // view; back moves only let readyStep toggle the visibility of views already in
        // caseViewList.
        this.mStepType = lastStep;
        readyStep(isBack, lastStep);
        if (!isBack) {
            switch (lastStep) {
                case BASICINFORMATION:
                    // The basic step gets a fresh base view model here; every other step's view
                    // comes from addUpload.
                    baseMessageViewModel = new BaseMessageViewModel(this, type, entity);
                    flContent.addView(baseMessageViewModel.getView());
                    caseViewList.add(baseMessageViewModel);
                    break;
                case UPLOADTHECASES:
                    addUpload(CaseBookStepEnum.UPLOADTHECASES);
                    break;
                case UPLOADTHEPRESCRIPTION:
                    addUpload(CaseBookStepEnum.UPLOADTHEPRESCRIPTION);
                    break;
                case UPLOADTHEREPORT:
                    addUpload(CaseBookStepEnum.UPLOADTHEREPORT);
                    break;
            }
        }
    }

    /**
     * @param isBack 下一步或者上一步
     * @param step   下一步或上一步的bean
     */
    private void readyStep(boolean isBack, CaseBookStepEnum step) {
        // visible is true only on the basic step, where the tag and the single next button show
        // and the skip menu and the back/next pair are hidden.
        boolean visible = this.mStepType == CaseBookStepEnum.BASICINFORMATION;
        boolean finishSuccess = this.mStepType == CaseBookStepEnum.UPLOADTHEREPORT;

        rightTv.setVisibility(visible ? View.GONE : View.VISIBLE);
        tagTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!isBack) {
            //跳到下一步：当前item选中(√),下一步item
            stepStateList.get(mStepType.getStepNum() - 1).setState(true);
            // The next button starts out showing the step's name; isEmptyPhoto may relabel it
            // later.
            tvNext.setText(mStepType.getStepName());
        } else {
            //跳回上一步,为上一步item点亮(即显示上次存储图片)
            BaseVM baseVM = caseViewList.get(mStepType.getStepNum() - 1);
            // Going back to an upload step makes its view model current again, and isEmptyPhoto
            // gets true when that view still holds pictures, which hides skip and shows next step,
            // or complete on the report step.
            if (baseVM instanceof UploadCasesViewModel) {
                uploadCasesViewModel = (UploadCasesViewModel) baseVM;
                isEmptyPhoto(NotNull.isNotNull(uploadCasesViewModel.getUploadPictures()));
            }
        }
        //选中步骤(显示粉红色)
        stepCaseBook.selectedStep(mStepType.getStepNum(), stepStateList);

        //首页显示NEXT 其他页显示LAST NEXT
        tvCaseNext.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvLast.setVisibility(visible ? View.GONE : View.VISIBLE);
        tvNext.setVisibility(visible ? View.GONE : View.VISIBLE);

        //FrameLayout加载对应数据
        if (isBack) {
            // Back shows only the view at index step number minus one; for example step 2 shows
            // index 1 and hides all others.
            for (int i = 0; i < caseViewList.size(); i++) {
                caseViewList.get(i).getView().setVisibility(i == step.getStepNum() - 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            // Forward past the first step hides every view so that addUpload can append a new
            // visible one or re-show a reused one.
            if (step.getStepNum() > 1) {
                for (int i = 0; i < caseViewList.size(); i++) {
                    caseViewList.get(i).getView().setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 with RESULT_OK hands picked images to the current upload view model;
        // result code 5 on request code 1 brings surgery selections for the base view, and a
        // result with no data resets its radio group.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                uploadCasesViewModel.setImageUrl(data);
            }
        } else if (resultCode == 5 && requestCode == 1) {
            //是否保存手术数据
            if (NotNull.isNotNull(data)) {
                ArrayList selectSurgeryList = data.getBundleExtra("data").getParcelableArrayList("surgeryList");
                baseMessageViewModel.setSurgeryData(selectSurgeryList);
            } else {
                baseMessageViewModel.resetRadioGroup();
            }
        }
    }

    /**
     * @param step 添加布局模块
     */
    private void addUpload(CaseBookStepEnum step) {
        // Steps already visited have a view at index stepNum - 1 and are reused. For example, with
        // three views held and step number 3 entered again, 3 <= 3, so index 2 becomes current and
        // the only visible view; a step number above the list size appends a new view instead.
        int stepNum = mStepType.getStepNum();
        if (stepNum <= caseViewList.size()) {
            BaseVM baseVM = caseViewList.get(stepNum - 1);
            if (NotNull.isNotNull(baseVM) && baseVM instanceof UploadCasesViewModel) {
                uploadCasesViewModel = (UploadCasesViewModel) baseVM;
                // Restores skip visibility and the next-button label for the pictures this view
                // still holds.
                isEmptyPhoto(NotNull.isNotNull(uploadCasesViewModel.getUploadPictures()));
                for (int i = 0; i < caseViewList.size(); i++) {
                    caseViewList.get(i).getView().setVisibility(i == step.getStepNum() - 1 ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            //每个上传图片控件添加监听事件
            uploadCasesViewModel = new UploadCasesViewModel(this, step, entity);
            // A new upload view model goes to the end of caseViewList and into flContent, and
            // becomes current.
            caseViewList.add(uploadCasesViewModel);
            flContent.addView(uploadCasesViewModel.getView());
        }
    }

    @OnClick({R.id.tv_case_next, R.id.tv_last, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_last://上一步
                // Going back only toggles visibility; nothing is posted.
                showStep(CaseBookStepEnum.getLastStep(mStepType), true);
                break;
            case R.id.tv_next://下一步或者上传图片
                // With pictures the current step is posted and advances on success; without them
                // the picker opens instead.
                List<ImageItem> uploadPictures = uploadCasesViewModel.getUploadPictures();
                if (NotNull.isNotNull(uploadPictures)) {
                    uploadCasePhoto(false);
                } else {
                    uploadCasesViewModel.showSelectPhoto();
                }
                break;
            case R.id.tv_case_next:
                if (isBaseFull) {
                    // Once the record has an id (an edited one, or one this wizard already saved),
                    // it is updated; otherwise it is created. The parameter name isNull means "is
                    // editing".
                    PostBaseMessage(NotNull.isNotNull(caseId));
                } else {
                    ToastUtil.showToast(this, "请填写完整");
                }
                break;
        }
    }

    /**
     * 上传本地图片
     *
     * @param isBack
     */
    private void uploadCasePhoto(boolean isBack) {
        // isBack true is the skip path, which lets an empty picture list through as an empty post,
        // while false shows a toast instead. Pictures whose path starts with http are already
        // remote and keep their filter path as URL; the rest are local paths that are uploaded
        // first.
        List<ImageItem> uploadPictures = uploadCasesViewModel.getUploadPictures();
        if (NotNull.isNotNull(uploadPictures)) {
            showLoadingDialog(this);
            List<String> uploadImgs = new ArrayList<>();
            final List<String> uploadedImg = new ArrayList<>();
            for (ImageItem uploadPicture : uploadPictures) {
                // On the report step every picture needs a non-empty crop URL, checked as the
                // report name; one missing aborts the whole post before any upload.
                if (mStepType == CaseBookStepEnum.UPLOADTHEREPORT && !NotNull.isNotNull(uploadPicture.getCropUrl())) {
                    ToastUtil.showToast(this, "报告名称不能为空");
                    dismissDialog();
                    return;
                }
                if (uploadPicture.getPath().startsWith("http")) {
                    uploadedImg.add(uploadPicture.getImageFilterPath());
                } else {
                    uploadImgs.add(uploadPicture.getPath());
                }
            }

            // Nothing local is left to upload, so the remote URLs are posted directly.
            if (!NotNull.isNotNull(uploadImgs) && NotNull.isNotNull(uploadedImg)) {
                uploadPhoto(uploadedImg, false);
            } else {
                // Local files are uploaded first; on success the already-remote URLs are appended
                // after the new ones, so the posted order is new pictures, then kept ones.
                PhotoUploadManage.getInstance(this).uploadImageTask(uploadImgs, 5, new PhotoUploadManage.OnUploadImageCallBack() {
                    @Override
                    public void onUploadSuccess(List<String> imgUrls) {
                        if (NotNull.isNotNull(uploadedImg)) {
                            imgUrls.addAll(uploadedImg);
                        }
                        uploadPhoto(imgUrls, isBack);

                    }

                    @Override
                    public void onUploadFail(String message) {
                        // A failed upload leaves the step unchanged and shows the message after
                        // the photo-error text.
                        dismissDialog();
                        ToastUtil.showToast(AddCaseBookActivity.this, getString(R.string.photo_upload_error) + message);
                    }
                });
            }
        } else {
            if (isBack) {
                uploadPhoto(new ArrayList<>(), true);
            } else {
                ToastUtil.showToast(this, "上传的图片不能为空");
            }
        }
    }

    private void uploadPhoto(List<String> urlList, boolean isBack) {
        // caseId from the base post or the edited entity ties the attachments to the record; the
        // step index sent is step number minus one, the same indexing as caseViewList.
        PostMedicalPhotoEntity postMedicalPhotoEntity = new PostMedicalPhotoEntity(caseId, type, mStepType.getStepNum() - 1, parentId);
        // The URL list fills one attachment field chosen by step; on the report step the URLs are
        // wrapped by getReportEntityList first.
        if (mStepType == CaseBookStepEnum.UPLOADTHEREPORT) {
            postMedicalPhotoEntity.reportAttachments = uploadCasesViewModel.getReportEntityList(urlList);
        } else if (mStepType == CaseBookStepEnum.UPLOADTHEPRESCRIPTION) {
            postMedicalPhotoEntity.prescriptionAttachments = urlList;
        } else {
            postMedicalPhotoEntity.medicalAttachments = urlList;
        }

        ApiFactory.HEALTH_API_SERVICE.uploadMedicalPhoto(postMedicalPhotoEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        super.onSuccess(entity);
                        dismissDialog();
                        // A successful post on the report step finishes the activity; any other
                        // step moves to getNextStep, while an error keeps the user on the step
                        // with its name shown before the message.
                        if (mStepType == CaseBookStepEnum.UPLOADTHEREPORT) {
                            finish();
                        } else {
                            showStep(CaseBookStepEnum.getNextStep(mStepType), false);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(AddCaseBookActivity.this, mStepType.getStepName() + error);
                        dismissDialog();
                    }
                });

    }

    /***
     * @Function 提交基本数据
     * @param isNull 判断创建还是更新
     */
    private void PostBaseMessage(boolean isNull) {
        showLoadingDialog(this);
        PostInHospitalBaseEntity baseEntity = baseMessageViewModel.getCaseBookEntity();
        // The view model's entity is sent with patient id and type overwritten from the intent
        // values.
        baseEntity.setPatientId(parentId);
        baseEntity.setType(type);
        // isNull true means the record already has an id, so the base record is updated rather
        // than created.
        Observable<BaseResponse<BaseMessageEntity>> baseOber = isNull ? ApiFactory.HEALTH_API_SERVICE.updateMedicalRecordBase(baseEntity)
                : ApiFactory.HEALTH_API_SERVICE.postMedicalRecordBase(baseEntity);
        baseOber.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseMessageEntity>() {
                    @Override
                    public void onSuccess(BaseMessageEntity entity) {
                        super.onSuccess(entity);
                        // Marks the record as changed, so onDestroy broadcasts the change event
                        // even if later steps are skipped or abandoned.
                        isCommit = true;
                        dismissDialog();
                        // entity here is the response, shadowing the field of the same name.
                        if (NotNull.isNotNull(entity)) {
                            // Keeps the server id so later photo posts attach to this record and
                            // a later save of this step updates it.
                            caseId = entity.id;
                            baseEntity.id = Long.parseLong(caseId);
                        }
                        // The wizard advances even when the response body is null, in which case
                        // caseId keeps its previous value.
                        showStep(CaseBookStepEnum.getNextStep(mStepType), false);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(AddCaseBookActivity.this, error);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void fullData(boolean isfull, PostInHospitalBaseEntity entity) {
        // Delegate callback from the base view model; only the flag is kept, and the entity is
        // read again through getCaseBookEntity when posting.
        isBaseFull = isfull;
        tvCaseNext.setSelected(isfull);
    }

    /**
     * @param isEmpty 是否为空
     */
    @Override
    public void isEmptyPhoto(boolean isEmpty) {
        // Callers in this class pass NotNull.isNotNull of the picture list, so true means pictures
        // are present: skip is hidden and the button reads complete on the report step or next
        // step elsewhere, while false shows skip and an upload prompt with the step's label.
        String label;
        if (mStepType == CaseBookStepEnum.UPLOADTHECASES) {
            label = "病历本";
        } else if (mStepType == CaseBookStepEnum.UPLOADTHEPRESCRIPTION) {
            label = "处方";
        } else {
            // The report label is the fallback, so any step other than the case and prescription
            // steps gets it.
            label = "检验检查报告";
        }
        rightTv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty && mStepType == CaseBookStepEnum.UPLOADTHEREPORT) {
            tvNext.setText(getString(R.string.complete));
        } else {
            tvNext.setText(isEmpty ? getString(R.string.NextStep) : String.format("上传%s", label));
        }
    }

    @Override
    protected void onDestroy() {
        // The change event goes out only when a base post succeeded during this activity, and it
        // is posted before super.onDestroy.
        if (isCommit) {
            EventBus.getDefault().post(new MedicalRecordsChangeMessageEvent());
        }
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_case_book;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These lifecycle overrides bracket the super calls with monitoring-agent hooks and add
        // nothing to the wizard's own flow.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses, back included, are reported to the agent before normal handling, which
        // still reaches popBack.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart is timed by the agent with begin and end hooks around the super call.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Resume is timed the same way as restart.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the agent's application-state monitor, which tracks
        // activities entering and leaving the foreground.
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
