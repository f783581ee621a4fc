/*
 * Runs the form where a user completes a second-treatment order. The user picks a patient and
 * diagnosis results in a browser screen, answers two yes/no questions, writes two texts and
 * attaches up to 50 images. initView reads orderId from the intent, finds the views, wires the
 * listeners and the image adapter, and then loads any draft into them. Commit runs the isComplete
 * validation chain, then a confirmation dialog, then upLoadPhoto(COMMIT), which ends in
 * initCommitNet. Back runs upLoadPhoto(SAVE) or initSaveNet(null). Both paths share the Boolean
 * answers, finish flags, diseaseList, patient id and the adapter's image list.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.H5DiseaseInfo;
import com.teldanix.client.models.SecondTreatmentOrderPatientInfoRes;
import com.teldanix.client.models.SecondTreatmentOrderUploadReq;
import com.teldanix.client.ui.widget.GridViewNoSlide;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Receives taps from the image grid through onItemClick. The adapter's image list is the single
 * store that validation, preview, deletion, the picker and upload all read and replace.
 */
public class SecondaryTreatmentCompleteData extends HealthBaseActivity implements SelectImageAdapter.OnItemClickListener {
    public NBSTraceUnit _nbs_trace;
    private RelativeLayout back;
    private AppCompatEditText ediQuestion;
    private AppCompatEditText ediStatus;
    private static final String TAG = SecondaryTreatmentUploadData.class.getName().toString().trim();
    /**
     * Request codes for the patient and results browser screens, which onActivityResult dispatches
     * on. The camera result comes back under request code 2 instead.
     */
    private static final int TO_PATIENT = 301;
    private static final int TO_VISIT_RESULTS = 302;
    /**
     * Tell upLoadPhoto which request to send once every image has a URL: COMMIT routes to
     * initCommitNet and SAVE routes to initSaveNet.
     */
    private static final int COMMIT = 1;
    private static final int SAVE = 2;
    private SecondaryTreatmentSaveDialog secondaryTreatmentSaveDialog;
    private RelativeLayout commit;
    private SecondaryTreatmentCommitDialog secondaryTreatmentCommitDialog;
    private GridViewNoSlide imgListRv;
    private SelectImageAdapter showPicAdapter;
    private RxPermissions rxPermissions;
    private TextView tvPatient, tvResults;
    /**
     * The patient id comes from the patient screen or the loaded draft. Save and commit parse it
     * with Long.parseLong, so it must hold a numeric value.
     */
    private String h5PatientInfoName, h5PatientInfoId, h5diseaseName, h5diseaseCode, h5diagnosisTime;
    private LinearLayout patientLayout, diagnosedTure, diagnosedFalse, hospitalizationTure,
            hospitalizationFalse, visitResultsLayout;
    private TextView ediStatusHint;
    private ImageView diagnosedTureImg, diagnosedFalseImg, hospitalizationTureImg, hospitalizationFalseImg;
    private RelativeLayout howUpLoad;
    private HowUploadUpDialog howUploadUpDialog;
    private TextView choseImgNum;
    int ediHeight = -1;
    private TextView ediQuestionHint;
    /**
     * isHospitalization and isDiagnosed have three states: null means unanswered, which isComplete
     * rejects and initSaveNet leaves out of the request. The finish flags record which sections
     * passed the last isComplete run, and commit needs all seven to be true.
     */
    private Boolean isHospitalization = null, isDiagnosed = null, finishPatient, finishResults,
            finishDiagnosed, finishHospitalization, finishEdiQuestion, finishEdiStatus,
            finishShowPic;
    private TextView warmTvPatient, warmTvResults, warmDiagnosed, warmHospitalization, warmEdiQuestion,
            warmEdiStatus;
    private View lineTvPatient, lineTvResults, lineDiagnosed, lineHospitalization, lineEdiQuestion,
            lineEdiStatus;

    private static final String[] PERMISSION_LIST = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    /**
     * Target of the camera capture. onSaveInstanceState and onCreate keep it across activity
     * recreation, so the request code 2 result can still find the captured file.
     */
    private Uri mTakePictureUri;
    private ActionSheetDialog mActionSheetDialog;
    /**
     * Diagnosis entries from the results screen or the draft. They are passed back into that
     * screen so it opens with the current choice, and they are sent with both save and commit.
     */
    private ArrayList<H5DiseaseInfo> diseaseList;
    private TextView warmImg;
    /**
     * Final image URL list that upLoadPhoto builds and hands to the save or commit request. It is
     * cleared at the start of every upload, so retries do not duplicate entries.
     */
    private List<String> upDataPictures = new ArrayList<>();
    /**
     * Order to complete, read from the intent extra "orderId". When it is null or empty, no draft
     * load, save or commit request is sent.
     */
    private String orderId;

    /**
     * Starts every section as unfinished. The two Boolean answers stay null until the user taps an
     * option or a draft supplies them.
     */
    public SecondaryTreatmentCompleteData() {
        finishPatient = false;
        finishResults = false;
        finishDiagnosed = false;
        finishHospitalization = false;
        finishEdiQuestion = false;
        finishEdiStatus = false;
        finishShowPic = false;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        // Order matters here. orderId is read first, and initId finds the views before any
        // listener or adapter touches them. The draft load runs last, so its results land in views
        // and an adapter that already exist.
        initGetIntent();

        initId();

        initBack();

        initEdi();

        initSetData();

        initCommit();

        initGetDraft();
    }

    private void initGetDraft() {
        showLoadingDialog(this);
        // The draft request runs on the io scheduler and delivers its callbacks on the main
        // thread, so the handlers can set views directly.
        if (orderId != null && !orderId.equals("")) {
            ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderPatientInfo(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<SecondTreatmentOrderPatientInfoRes>() {
                        @Override
                        public void onSuccess(SecondTreatmentOrderPatientInfoRes res) {
                            super.onSuccess(res);
                            dismissDialog();

                            // Each draft field overwrites its view only when present and
                            // non-empty, otherwise the layout's placeholder text stays. Colour
                            // #333333 marks a filled value.
                            if (res.getPatientName() != null && !res.getPatientName().equals("")) {
                                tvPatient.setText(res.getPatientName());
                                tvPatient.setTextColor(Color.parseColor("#333333"));
                            }

                            if (res.getPatientId() != null && !res.getPatientId().equals("")) {
                                h5PatientInfoId = res.getPatientId();
                            }

                            // Loaded diseases also set finishResults directly, before any
                            // isComplete run.
                            if (NotNull.isNotNull(res.diseases)) {
                                diseaseList = res.diseases;
                                String diseaseInfo = H5DiseaseInfo.getDiseaseInfo(diseaseList);
                                tvResults.setText(diseaseInfo);
                                tvResults.setTextColor(Color.parseColor("#333333"));
                                finishResults = true;
                            }

                            // The server sends the answers as strings. "0" means no, and any other
                            // non-empty value means yes: for example "1" sets isDiagnosed true and
                            // puts the checked image on the yes option.
                            if (res.getConfirmedDiagnose() != null && !res.getConfirmedDiagnose().equals("")) {
                                if (res.getConfirmedDiagnose().equals("0")) {
                                    isDiagnosed = false;
                                    choseCheck(diagnosedFalseImg, diagnosedTureImg);
                                } else {
                                    isDiagnosed = true;
                                    choseCheck(diagnosedTureImg, diagnosedFalseImg);
                                }
                            }

                            if (res.getInHospital() != null && !res.getInHospital().equals("")) {
                                if (res.getInHospital().equals("0")) {
                                    isHospitalization = false;
                                    choseCheck(hospitalizationFalseImg, hospitalizationTureImg);
                                } else {
                                    isHospitalization = true;
                                    choseCheck(hospitalizationTureImg, hospitalizationFalseImg);
                                }
                            }

                            if (res.getMainAppeal() != null && !res.getMainAppeal().equals("")) {
                                // Setting the text fires the watchers from initEdi, which hide the
                                // hint for non-empty text.
                                ediQuestion.setText(res.getMainAppeal());
                            }

                            if (res.getCurrentDisease() != null && !res.getCurrentDisease().equals("")) {
                                ediStatus.setText(res.getCurrentDisease());
                            }
                            // Draft images are already URLs. Wrapping them as ImageItems lets
                            // upLoadPhoto recognise them by their http prefix and keep them
                            // without uploading again. The counter shows the count over 50, e.g.
                            // three images give "3/50".
                            List<String> images = res.getImages();
                            if (images != null && images.size() > 0) {
                                List<ImageItem> imageItems = new ArrayList<>();
                                for (String image : images) {
                                    ImageItem item = new ImageItem();
                                    item.setPath(image);
                                    imageItems.add(item);
                                }
                                showPicAdapter.setImage(imageItems);
                                choseImgNum.setText(imageItems.size() + "/50");
                            }

                            // A non-empty reject field shows the warning under its section with
                            // fixed text. An empty or missing field hides that warning.
                            if (res.getRejectCurrentProblem() != null && !res.getRejectCurrentProblem().equals("")) {
                                warmEdiQuestion.setVisibility(View.VISIBLE);
                                warmEdiQuestion.setText("请进一步完善当前主要问题");
                            } else {
                                warmEdiQuestion.setVisibility(View.GONE);
                            }

                            if (res.getRejectCurrentHealth() != null && !res.getRejectCurrentHealth().equals("")) {
                                warmEdiStatus.setVisibility(View.VISIBLE);
                                warmEdiStatus.setText("请进一步完善当前健康状况");
                            } else {
                                warmEdiStatus.setVisibility(View.GONE);
                            }

                            if (res.getRejectImages() != null && !res.getRejectImages().equals("")) {
                                warmImg.setVisibility(View.VISIBLE);
                                warmImg.setText("请检查并重新上传图片");
                            } else {
                                warmImg.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            dismissDialog();
                            ToastUtil.showToast(SecondaryTreatmentCompleteData.this, message);
                        }
                    });
        }
    }

    private void initGetIntent() {
        orderId = getIntent().getStringExtra("orderId");
    }

    private void initSetData() {
        initPatientLayout();

        initResults();

        isCurrentlyDiagnosed();

        isHospitalization();

        initHowUpload();

        initSelectImg();
    }

    private void initCommit() {
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // isComplete refreshes the finish flags and warnings first. The non-short-circuit
                // & then combines all seven flags, and the confirmation dialog opens only when
                // every one is true.
                isComplete();

                if (finishPatient & finishResults & finishDiagnosed & finishHospitalization & finishEdiQuestion
                        & finishEdiStatus & finishShowPic) {
                    // Confirming the dialog starts upLoadPhoto(COMMIT). The dialog is kept in a
                    // field so initCommitNet can close it after the request returns.
                    secondaryTreatmentCommitDialog = new SecondaryTreatmentCommitDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            upLoadPhoto(COMMIT);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    secondaryTreatmentCommitDialog.show(getSupportFragmentManager(), "secondaryTreatmentCommitDialog");
                } else {
                    Log.d(TAG, "有数据没填！");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Checks the sections top to bottom and descends only while each one passes. Only the first
     * failing section gets marked, and flags for later sections keep their previous values. A
     * passing section gets a #f2f2f2 line and a hidden warning; a failing one gets a #FF3A30 line
     * and a visible warning.
     */
    private void isComplete() {
        // Patient text still equal to the placeholder means no patient was chosen. Only this check
        // gates the rest of the chain.
        if (tvPatient.getText().toString().equals("请选择")) {//就诊人
            warmTvPatient.setVisibility(View.VISIBLE);
            lineTvPatient.setBackgroundColor(Color.parseColor("#FF3A30"));
            finishPatient = false;
        } else {
            warmTvPatient.setVisibility(View.GONE);
            lineTvPatient.setBackgroundColor(Color.parseColor("#f2f2f2"));
            finishPatient = true;

            String string = tvResults.getText().toString();//就诊结果
            // Results pass only when the text is neither the placeholder nor empty according to
            // NotNull.
            if (!string.equals("请选择") &&
                    NotNull.isNotNull(string)) {
                warmTvResults.setVisibility(View.GONE);
                lineTvResults.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishResults = true;

                if (isDiagnosed == null) {//是否确诊
                    warmDiagnosed.setVisibility(View.VISIBLE);
                    lineDiagnosed.setBackgroundColor(Color.parseColor("#FF3A30"));
                    finishDiagnosed = false;
                } else {
                    warmDiagnosed.setVisibility(View.GONE);
                    lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    finishDiagnosed = true;

                    if (isHospitalization == null) {//是否需要二诊院所是住院
                        warmHospitalization.setVisibility(View.VISIBLE);
                        lineHospitalization.setBackgroundColor(Color.parseColor("#FF3A30"));
                        finishHospitalization = false;
                    } else {
                        warmHospitalization.setVisibility(View.GONE);
                        lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                        finishHospitalization = true;

                        // A null or whitespace-only question marks the section. Once the text is
                        // non-blank, the length bounds below apply.
                        if (ediQuestion.getText() == null || ediQuestion.getText().toString().trim().equals("")) {//二诊需求
                            warmEdiQuestion.setVisibility(View.VISIBLE);
                            lineEdiQuestion.setBackgroundColor(Color.parseColor("#FF3A30"));
                            finishEdiQuestion = false;
                        } else {
                            // Lengths count trimmed characters: 8 characters fail the minimum of
                            // 10, and 201 fail the maximum of 200. Each failure shows a toast and
                            // returns, so no warning line is drawn and later flags are not
                            // recomputed.
                            if (ediQuestion.getText().toString().trim().length() < 10) {
                                ToastUtil.showCenterToast("最少输入10个字");
                                finishEdiQuestion = false;
                                return;
                            }
                            if (ediQuestion.getText().toString().trim().length() > 200) {
                                ToastUtil.showCenterToast("最多输入200个字");
                                finishEdiQuestion = false;
                                return;
                            }
                            warmEdiQuestion.setVisibility(View.GONE);
                            lineEdiQuestion.setBackgroundColor(Color.parseColor("#f2f2f2"));
                            finishEdiQuestion = true;

                            if (ediStatus.getText() == null || ediStatus.getText().toString().trim().equals("")) {//病程和本次病情
                                warmEdiStatus.setVisibility(View.VISIBLE);
                                lineEdiStatus.setBackgroundColor(Color.parseColor("#FF3A30"));
                                finishEdiStatus = false;
                            } else {
                                // Same check with bounds 50 and 500. For example, 49 trimmed
                                // characters show a toast and return with finishEdiStatus false.
                                if (ediStatus.getText().toString().trim().length() < 50) {
                                    ToastUtil.showCenterToast("最少输入50个字");
                                    finishEdiStatus = false;
                                    return;
                                }
                                if (ediStatus.getText().toString().trim().length() > 500) {
                                    ToastUtil.showCenterToast("最多输入500个字");
                                    finishEdiStatus = false;
                                    return;
                                }
                                warmEdiStatus.setVisibility(View.GONE);
                                lineEdiStatus.setBackgroundColor(Color.parseColor("#f2f2f2"));
                                finishEdiStatus = true;

                                // At least one image is required. Local paths and URLs both count
                                // here, since upload happens only after commit is confirmed.
                                if (showPicAdapter.getImage().size() <= 0) {//图片
                                    ToastUtil.showToast(SecondaryTreatmentCompleteData.this, "请选择图片上传");
                                    finishShowPic = false;
                                } else finishShowPic = true;
                            }
                        }
                    }
                }
            } else {
                warmTvResults.setVisibility(View.VISIBLE);
                lineTvResults.setBackgroundColor(Color.parseColor("#FF3A30"));
                finishResults = false;
            }
        }
    }

    private void initSelectImg() {
        // The adapter must exist before showPhotoDialog, whose picker reads its image list, and
        // before the draft load fills it.
        initShowPicList();
        showPhotoDialog();
    }

    private void initShowPicList() {
        // Starts empty with a cap of 50, which matches the picker's max count and the "/50"
        // counter text.
        showPicAdapter = new SelectImageAdapter(this, new ArrayList<ImageItem>(), 50);
        imgListRv.setAdapter(showPicAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled inside the RESULT_OK branch. The patient and results
        // codes hang off the else, so they run whenever resultCode is anything other than
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                String realPath;
                String filePath = String.valueOf(mTakePictureUri);
                if (filePath.contains("content")) {
                    realPath = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
                } else if (filePath.contains("file:///")) {
                    realPath = filePath.substring(7, filePath.length());
                } else {
                    Uri data1 = data.getData();
                    realPath = data1.toString();
                }

                // The photo is appended as a local path, so upLoadPhoto will upload it before any
                // request.
                ImageItem item = new ImageItem();
                item.setPath(realPath);
                List<ImageItem> image = showPicAdapter.getImage();
                image.add(item);
                showPicAdapter.setImage(image);
            }
        } else if (requestCode == TO_PATIENT) {
            if (data == null) {
                return;
            }
            // The id is always overwritten. A null or empty name leaves the previous patient text
            // shown and finishPatient unchanged.
            h5PatientInfoId = data.getStringExtra("H5PatientInfoId");
            h5PatientInfoName = data.getStringExtra("H5PatientInfoName");
            if (h5PatientInfoName != null && !h5PatientInfoName.equals("")) {
                tvPatient.setText(h5PatientInfoName);
                tvPatient.setTextColor(Color.parseColor("#333333"));
                warmTvPatient.setVisibility(View.GONE);
                lineTvPatient.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishPatient = true;
            }
        } else if (requestCode == TO_VISIT_RESULTS) {
            if (data == null) {
                return;
            }
            // An empty or missing list clears the results text and marks the section as failed
            // straight away, without waiting for isComplete.
            diseaseList = data.getParcelableArrayListExtra("diseaseList");
            if (NotNull.isNotNull(diseaseList)) {
                String diseaseInfo = H5DiseaseInfo.getDiseaseInfo(diseaseList);
                tvResults.setText(diseaseInfo);
                tvResults.setTextColor(Color.parseColor("#333333"));
                warmTvResults.setVisibility(View.GONE);
                lineTvResults.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishResults = true;
            } else {
                tvResults.setText("");
                warmTvResults.setVisibility(View.VISIBLE);
                lineTvResults.setBackgroundColor(Color.parseColor("#FF3A30"));
                finishResults = false;
            }
        }
    }

    private void showPhotoDialog() {
        // Builds the action sheet once, and onItemClick shows it later. Item 0 launches the camera
        // and stores its URI for onActivityResult; any other item opens the multi-picker, limited
        // to JPEG and PNG.
        String[] items = new String[]{"拍照", "从手机相册中选择"};
        Set<MimeType> set = new HashSet<>();
        set.add(MimeType.JPEG);
        set.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, items);
        mActionSheetDialog.setOnActionSheetClick(position -> {
            if (position == 0) {
                mTakePictureUri = PictureUtil.startCameraActvity(SecondaryTreatmentCompleteData.this);
            } else {
                ImagePicker.withMulti(new CustomImgPickerPresenter())
                        .setMaxCount(50)//最大选择数量
                        .setColumnCount(4)//列数
                        .setOriginal(false)//是否允许原图
                        .mimeTypes(set)    //只加载JPEG和PNG
                        .setSelectMode(1)//多选模式
                        .setDefaultOriginal(false)//默认原图状态
                        .setPreviewVideo(true)//是否可以预览视频
                        .showCamera(true)//是否显示相机
                        .showCameraOnlyInAllMediaSet(true)//相机是否只在全部媒体集合中显示
                        .setPreview(true)//是否显示预览
                        .setVideoSinglePick(true)//视频只选一个
                        .setSinglePickWithAutoComplete(false)//单选时是否直接点击完成返回
                        .setSinglePickImageOrVideoType(true)//图片和视频只能单独选择
                        .setMaxVideoDuration(5 * 60 * 1000L)//最大视频时长，单位毫秒
                        .setMinVideoDuration(5 * 1000L)//单位毫秒
                        .setSingleCropCutNeedTop(true)
                        .setLastImageList(new ArrayList<>(showPicAdapter.getImage()))//加入上次选择的图片列表
                        .pick(SecondaryTreatmentCompleteData.this, new CustomImagePickCompleteListener(SecondaryTreatmentCompleteData.this) {
                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                // Replacing the list also refreshes the count and hides the image
                                // warning that a draft rejection may have shown.
                                showPicAdapter.setImage(items);
                                choseImgNum.setText(items.size() + "/50");
                                warmImg.setVisibility(View.GONE);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        });
            }
        });
    }

    private void initHowUpload() {
        howUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The help dialog is created on the first tap and reused afterwards.
                if (howUploadUpDialog == null) {
                    howUploadUpDialog = new HowUploadUpDialog();
                }
                howUploadUpDialog.show(getSupportFragmentManager(), "HowUploadUpDialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void isHospitalization() {
        // Each option sets the answer, swaps the check images and clears the section warning at
        // once. finishHospitalization itself is only updated by isComplete.
        hospitalizationTure.setOnClickListener(new View.OnClickListener() {//是住院
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isHospitalization = true;
                choseCheck(hospitalizationTureImg, hospitalizationFalseImg);
                warmHospitalization.setVisibility(View.GONE);
                lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        hospitalizationFalse.setOnClickListener(new View.OnClickListener() {//不是住院
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isHospitalization = false;
                choseCheck(hospitalizationFalseImg, hospitalizationTureImg);
                warmHospitalization.setVisibility(View.GONE);
                lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void isCurrentlyDiagnosed() {
        // Same pattern as the hospitalization options, driving isDiagnosed and the diagnosed
        // section's warning and line.
        diagnosedTure.setOnClickListener(new View.OnClickListener() {//已经确诊
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isDiagnosed = true;
                choseCheck(diagnosedTureImg, diagnosedFalseImg);
                warmDiagnosed.setVisibility(View.GONE);
                lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        diagnosedFalse.setOnClickListener(new View.OnClickListener() {//没有确诊
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                isDiagnosed = false;
                choseCheck(diagnosedFalseImg, diagnosedTureImg);
                warmDiagnosed.setVisibility(View.GONE);
                lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * The first argument gets the green checked image and the second the grey unchecked one, so
     * callers pass the chosen option first.
     */
    private void choseCheck(ImageView tureImg, ImageView falseImg) {
        tureImg.setImageResource(R.mipmap.bg_green_check);
        falseImg.setImageResource(R.mipmap.bg_gray_check_no);
    }

    private void initResults() {
        visitResultsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(SecondaryTreatmentCompleteData.this, BrowserActivity.class);
                // With no patient chosen yet, "0" is appended to the search URL; otherwise the
                // patient id is appended, e.g. id 42 gives CY_SEARCH_DISEASE followed by "42".
                String ID = !NotNull.isNotNull(h5PatientInfoId) ? "0" : h5PatientInfoId;
                intent.putExtra("url", String.format("%s%s", CommonUrlConstants.CY_SEARCH_DISEASE, ID));
                intent.putParcelableArrayListExtra("diseaseList", diseaseList);
                startActivityForResult(intent, TO_VISIT_RESULTS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initPatientLayout() {
        patientLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(SecondaryTreatmentCompleteData.this, BrowserActivity.class);
                // The result returns in onActivityResult under TO_PATIENT, carrying the extras
                // H5PatientInfoId and H5PatientInfoName.
                intent.putExtra("url", CommonUrlConstants.CY_SEARCH_PATIENTS);
                startActivityForResult(intent, TO_PATIENT);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initEdi() {
        ediQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only presence matters here. Length limits are enforced in isComplete, and the
                // watcher never sets a finish flag.
                if (s != null && !s.toString().equals("")) {
                    ediQuestionHint.setVisibility(View.GONE);
                    warmEdiQuestion.setVisibility(View.GONE);
                    lineEdiQuestion.setBackgroundColor(Color.parseColor("#f2f2f2"));
                } else {
                    ediQuestionHint.setVisibility(View.VISIBLE);
                }
            }
        });

        ediStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the question watcher: non-empty text hides the hint and clears the
                // warning, and empty text shows the hint again.
                if (s != null && !s.toString().equals("")) {
                    ediStatusHint.setVisibility(View.GONE);
                    warmEdiStatus.setVisibility(View.GONE);
                    lineEdiStatus.setBackgroundColor(Color.parseColor("#f2f2f2"));
                } else {
                    ediStatusHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initBack() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);

                // Saving goes through upLoadPhoto when any image exists, so local files are
                // uploaded first. With no images, the draft is sent with a null image list.
                secondaryTreatmentSaveDialog = new SecondaryTreatmentSaveDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        if (NotNull.isNotNull(showPicAdapter.getImage())) {
                            upLoadPhoto(SAVE);
                        } else {
                            initSaveNet(null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // showNow runs the fragment transaction synchronously, so the dialog is attached
                // by the time setBtName sets its button and message texts.
                secondaryTreatmentSaveDialog.showNow(getSupportFragmentManager(), "SecondaryTreatmentSaveDialog");
                secondaryTreatmentSaveDialog.setBtName("保存为草稿",
                        "继续完善", "你需要按照医生备注完善就诊人资料");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void initId() {
        // Must run before any listener is attached. back and commit come from library resource
        // ids, and the rest come from this module's layout.
        back = findViewById(com.jk.libbase.R.id.back);
        ediQuestion = findViewById(R.id.edi_question);
        ediStatus = findViewById(R.id.edi_status);
        patientLayout = findViewById(R.id.patient);
        diagnosedTure = findViewById(R.id.diagnosed_ture);
        diagnosedFalse = findViewById(R.id.diagnosed_false);
        diagnosedTureImg = findViewById(R.id.diagnosed_ture_img);
        diagnosedFalseImg = findViewById(R.id.diagnosed_false_img);
        hospitalizationTure = findViewById(R.id.hospitalization_true);
        hospitalizationFalse = findViewById(R.id.hospitalization_false);
        hospitalizationTureImg = findViewById(R.id.hospitalization_true_img);
        hospitalizationFalseImg = findViewById(R.id.hospitalization_false_img);
        howUpLoad = findViewById(R.id.how_up_load);
        ediStatusHint = findViewById(R.id.edi_status_hint);
        ediQuestionHint = findViewById(R.id.edi_question_hint);
        imgListRv = findViewById(R.id.imgList);
        // Used by onItemClick to request camera and storage permissions before the action sheet
        // opens.
        rxPermissions = new RxPermissions(this);
        commit = findViewById(com.jk.dynamic.R.id.commit);
        tvPatient = findViewById(R.id.tv_patient);
        tvResults = findViewById(R.id.tv_results);
        choseImgNum = findViewById(R.id.chose_img_num);
        visitResultsLayout = findViewById(R.id.visit_results_layout);
        warmTvPatient = findViewById(R.id.warm_tv_patient);
        warmTvResults = findViewById(R.id.warm_tv_results);
        warmDiagnosed = findViewById(R.id.warn_diagnosed);
        warmHospitalization = findViewById(R.id.warm_hospitalization);
        warmEdiQuestion = findViewById(R.id.warm_edi_question);
        warmEdiStatus = findViewById(R.id.warm_edi_status);

        lineTvPatient = findViewById(R.id.line_tv_patient);
        lineTvResults = findViewById(R.id.line_tv_results);
        lineDiagnosed = findViewById(R.id.line_diagnosed);
        lineHospitalization = findViewById(R.id.line_hospitalization);
        lineEdiQuestion = findViewById(R.id.line_edi_question);
        lineEdiStatus = findViewById(R.id.line_edi_status);
        warmImg = findViewById(R.id.warm_img);
    }

    @Override
    public int getContentLayoutId() {
        // Layout that initId searches; every id found there must exist in it.
        return R.layout.activity_secondary_treatment_complete_data;
    }

    @Override
    public boolean isNeedHeader() {
        // No header from the base class is drawn. The layout supplies its own back button, wired
        // in initBack.
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 with fewer than 50 images asks for camera and storage permissions. If all
        // are granted it shows the action sheet; a refusal shows a toast instead.
        if (position == -1 && showPicAdapter.getImage().size() < 50) {
            rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mActionSheetDialog.show();
                        } else {
                            ToastUtil.showToast(SecondaryTreatmentCompleteData.this, "请同意相机功能再使用该功能");
                        }
                    });
        } else if (view.getId() == com.teldanix.lib.R.id.image) {
            // Empty paths are skipped when building the preview list, while the tapped position is
            // passed through unchanged.
            List<ImageItem> image = showPicAdapter.getImage();
            ArrayList<String> paths = new ArrayList<>();
            for (ImageItem imageItem : image) {
                if (!TextUtils.isEmpty(imageItem.getPath()))
                    paths.add(imageItem.getPath());
            }
            PicPreviewActivity.launch(SecondaryTreatmentCompleteData.this, paths, position);
        } else if (view.getId() == R.id.frame_delete) {
            List<ImageItem> image = showPicAdapter.getImage();
            // With exactly 50 images the removed index is position + 1, e.g. position 3 removes
            // list index 4. Below 50 it removes index position itself.
            image.remove(showPicAdapter.getImage().size() == 50 ? position + 1 : position);
            showPicAdapter.setImage(image);
            choseImgNum.setText(image.size() + "/50");
            // Deleting never sets finishShowPic back to false. isComplete recomputes it on the
            // next commit.
            if (image.size() > 0) {
                finishShowPic = true;
            }
        }
    }

    /**
     * Builds upDataPictures from the adapter list, uploading local files first, and then hands the
     * list to the request chosen by kindWhere. The loading dialog shown here is dismissed by the
     * request callbacks or by an upload failure.
     */
    private void upLoadPhoto(int kindWhere) {
        upDataPictures.clear();

        List<ImageItem> uploadPictures = showPicAdapter.getImage();
        // With no images, nothing is sent. The back handlers send initSaveNet(null) directly in
        // that case.
        if (!NotNull.isNotNull(uploadPictures)) {
            return;
        }
        showLoadingDialog(SecondaryTreatmentCompleteData.this);

        // already uploaded images are kept as they are, local ones get uploaded first
        List<String> paths = new ArrayList<>();
        // The final list keeps the existing URLs first, in their original order, then the uploaded
        // URLs: for example, URL A, local B and URL C become A, C, then the new URL for B.
        for (ImageItem imageItem : uploadPictures) {
            if (imageItem.getPath().startsWith("http")) {
                upDataPictures.add(imageItem.getPath());
            } else {
                paths.add(imageItem.getPath());
            }
        }
        if (paths.size() > 0) {
            // Only the local paths are handed to PhotoUploadManage, along with the argument 5. The
            // callback then routes on kindWhere the same way as the no-upload branch.
            PhotoUploadManage.getInstance(this).uploadImageTask(paths, 5, new PhotoUploadManage.OnUploadImageCallBack() {
                @Override
                public void onUploadSuccess(List<String> urls) {
                    // An empty result shows an error toast and sends no request.
                    if (urls == null || urls.size() == 0) {
                        ToastUtil.showToast(SecondaryTreatmentCompleteData.this, getString(R.string.photo_upload_error));
                        return;
                    }
                    upDataPictures.addAll(urls);
                    switch (kindWhere) {
                        case COMMIT:
                            initCommitNet(upDataPictures);
                            break;
                        case SAVE:
                            initSaveNet(upDataPictures);
                            break;
                    }
                }

                @Override
                public void onUploadFail(String message) {
                    // An upload failure dismisses the loading dialog and appends the message to
                    // the error text. No request is sent, and the form stays as it is.
                    dismissDialog();
                    ToastUtil.showToast(SecondaryTreatmentCompleteData.this, getString(R.string.photo_upload_error) + message);
                }
            });
        } else {
            // Every image already has a URL, so the request goes out without any upload.
            switch (kindWhere) {
                case COMMIT:
                    initCommitNet(upDataPictures);
                    break;
                case SAVE:
                    initSaveNet(upDataPictures);
                    break;
            }
        }
    }

    private void initSaveNet(List<String> urls) {//上传草稿
        // Sends a draft where only the order id is required. Patient, diseases and the two answers
        // are included only when set, so a partial form can be saved. Long.parseLong throws
        // NumberFormatException for a non-numeric id.
        if (orderId != null && !orderId.equals("")) {
            SecondTreatmentOrderUploadReq req = new SecondTreatmentOrderUploadReq();
            req.setOrderId(Long.parseLong(orderId));
            if (h5PatientInfoId != null && !h5PatientInfoId.equals("")) {
                req.setPatientId(Long.parseLong(h5PatientInfoId));
            }
            if (NotNull.isNotNull(diseaseList)) {
                req.diseases = diseaseList;
            }

            // true maps to 1 and false to 0; null leaves the field unset in the draft.
            if (isDiagnosed != null) {
                if (isDiagnosed) {
                    req.setIsConfirmed(1);
                } else {
                    req.setIsConfirmed(0);
                }
            }

            if (isHospitalization != null) {
                if (isHospitalization) {
                    req.setInHospital(1);
                } else {
                    req.setInHospital(0);
                }
            }

            Editable ediQuestionText = ediQuestion.getText();
            // requireNonNull throws NullPointerException when the editor returns no Editable. The
            // texts are sent trimmed, even when empty.
            Objects.requireNonNull(ediQuestionText);
            req.setCurrentProblem(ediQuestion.getText().toString().trim());

            Editable ediStatusText = ediStatus.getText();
            Objects.requireNonNull(ediStatusText);
            req.setCurrentHealth(ediStatus.getText().toString().trim());

            req.setImages(urls);

            ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderUpDate(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            dismissDialog();
                            // On success the save dialog closes and the screen finishes. On error
                            // a toast appears and only the dialog closes, so the user can try
                            // again.
                            if (secondaryTreatmentSaveDialog.getShowsDialog()) {
                                secondaryTreatmentSaveDialog.dismiss();
                            }
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            dismissDialog();
                            ToastUtil.showToast(SecondaryTreatmentCompleteData.this, message);
                            if (secondaryTreatmentSaveDialog.getShowsDialog()) {
                                secondaryTreatmentSaveDialog.dismiss();
                            }
                        }
                    });
        }
    }

    private void initCommitNet(List<String> urls) {//上传完善资料信息
        // Unlike the draft, the request is built and sent only when a patient id is present as
        // well as an order id.
        if (orderId != null && !orderId.equals("")) {
            SecondTreatmentOrderUploadReq req = new SecondTreatmentOrderUploadReq();
            req.setOrderId(Long.parseLong(orderId));
            if (h5PatientInfoId != null && !h5PatientInfoId.equals("")) {
                req.setPatientId(Long.parseLong(h5PatientInfoId));
                if (NotNull.isNotNull(diseaseList)) {
                    req.diseases = diseaseList;
                }
                // The answers are unboxed here. The commit dialog only opens after isComplete
                // found both non-null; a null would throw NullPointerException.
                if (isDiagnosed) {
                    req.setIsConfirmed(1);
                } else {
                    req.setIsConfirmed(0);
                }

                if (isHospitalization) {
                    req.setInHospital(1);
                } else {
                    req.setInHospital(0);
                }

                Editable ediQuestionText = ediQuestion.getText();
                Objects.requireNonNull(ediQuestionText);
                req.setCurrentProblem(ediQuestion.getText().toString().trim());

                Editable ediStatusText = ediStatus.getText();
                Objects.requireNonNull(ediStatusText);
                req.setCurrentHealth(ediStatus.getText().toString().trim());

                req.setImages(urls);

                ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderUpload(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                // Success closes the commit dialog, shows a toast and finishes the
                                // screen. An error shows the message and closes the dialog but
                                // keeps the screen.
                                dismissDialog();
                                if (secondaryTreatmentCommitDialog.getShowsDialog()) {
                                    secondaryTreatmentCommitDialog.dismiss();
                                }
                                ToastUtil.showToast(SecondaryTreatmentCompleteData.this, "上传成功");
                                finish();
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                dismissDialog();
                                ToastUtil.showToast(SecondaryTreatmentCompleteData.this, message);
                                if (secondaryTreatmentCommitDialog.getShowsDialog()) {
                                    secondaryTreatmentCommitDialog.dismiss();
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Back shows the same save dialog as the back button instead, whose
        // confirm action saves the draft through upLoadPhoto or initSaveNet.
        secondaryTreatmentSaveDialog = new SecondaryTreatmentSaveDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (NotNull.isNotNull(showPicAdapter.getImage())) {
                    upLoadPhoto(SAVE);
                } else {
                    initSaveNet(null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        secondaryTreatmentSaveDialog.show(getSupportFragmentManager(), "SecondaryTreatmentSaveDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Restores the camera target after recreation, so a capture that returns to a recreated
        // activity still resolves its file.
        if (savedInstanceState != null) {
            mTakePictureUri = savedInstanceState.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putParcelable("take_picture_uri", mTakePictureUri);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press with the tracing agent and then defers to the default handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // These lifecycle overrides only wrap the superclass calls with the tracing agent's begin
        // and end hooks.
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
