/*
 * Android screen where the user fills in and submits a second-consultation record for one order:
 * the patient, diagnosed diseases, two yes/no answers, two free-text descriptions and up to 50
 * images. On start it reads the order id from the intent and prefills the form from the server.
 * Patient and disease choices are made in a browser activity, and their results come back through
 * onActivityResult. Seven shared finish flags, set by listeners, prefill, result callbacks and
 * isComplete, record which parts are done and choose the submit button's background. Submitting
 * runs isComplete, then a confirmation dialog, then upLoadPhoto, which uploads local images before
 * initCommitNet sends the record; the back button and back key offer the same upload path into
 * initSaveNet, which stores a partial draft.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.imageupload.PhotoUploadManage;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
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
 * 二诊
 */
public class SecondaryTreatmentUploadData extends HealthBaseActivity implements SelectImageAdapter.OnItemClickListener  {
    public NBSTraceUnit _nbs_trace;

    private RelativeLayout back;

    private static final String TAG = SecondaryTreatmentUploadData.class.getName().toString().trim();

    private AppCompatEditText ediQuestion;
    private AppCompatEditText ediStatus;

    private LinearLayout patientLayout;

    private LinearLayout diagnosedTure;
    private LinearLayout diagnosedFalse;

    private LinearLayout hospitalizationTure;
    private LinearLayout hospitalizationFalse;

    private ImageView diagnosedTureImg;
    private ImageView diagnosedFalseImg;

    private ImageView hospitalizationTureImg;
    private ImageView hospitalizationFalseImg;

    private RelativeLayout commit;
    private RelativeLayout howUpLoad;

    private TextView tvPatient;
    private TextView tvResults;
    private TextView choseImgNum;

    private LinearLayout visitResultsLayout;

    private TextView ediStatusHint;

    private TextView ediQuestionHint;

    int ediHeight = -1;
    private HowUploadUpDialog howUploadUpDialog;//如何上传影像对话框
    private SecondaryTreatmentCommitDialog secondaryTreatmentCommitDialog;//二诊提交对话框
    private SecondaryTreatmentSaveDialog secondaryTreatmentSaveDialog;//二诊保存对话框

    private TextView warmTvPatient;
    private TextView warmTvResults;

    private TextView warmDiagnosed;
    private TextView warmHospitalization;
    private TextView warmEdiQuestion;
    private TextView warmEdiStatus;

    private View lineTvPatient;
    private View lineTvResults;

    private View lineDiagnosed;
    private View lineHospitalization;

    private View lineEdiQuestion;
    private View lineEdiStatus;

    /**
     * Tri-state answers: null until the user or the prefilled record picks yes or no. isComplete
     * treats null as unanswered, and initSaveNet leaves the matching request field unset while it
     * is null.
     */
    private Boolean isHospitalization = null;//是否住院
    private Boolean isDiagnosed = null;//是否确诊为癌症
    /**
     * Completion flags, one per required part of the form. setCommitColor and the commit click
     * both need all seven to be true; the click listeners, prefill, activity results and
     * isComplete each set them.
     */
    private Boolean finishPatient = false;//就诊人
    private Boolean finishResults = false;//疾病结果
    private Boolean finishDiagnosed = false;//是否已经确诊为肿瘤
    private Boolean finishHospitalization = false;//是否已经住院
    private Boolean finishEdiQuestion = false;//主要诉求
    private Boolean finishEdiStatus = false;//当前状况
    private Boolean finishShowPic = false;//图片

    private RxPermissions rxPermissions;
    /**
     * Values passed to upLoadPhoto as kind, choosing whether initCommitNet or initSaveNet runs
     * once the image URLs are known.
     */
    private static final int COMMIT = 1;
    private static final int SAVE = 2;
    /**
     * Request codes for the browser pages that pick a patient and disease results;
     * onActivityResult matches on them.
     */
    private static final int TO_PATIENT = 301;
    private static final int TO_VISIT_RESULTS = 302;
    /**
     * Uri the camera was told to write to. It is kept across recreation by onSaveInstanceState and
     * onCreate, and it is read when request code 2 returns.
     */
    private Uri mTakePictureUri;

    /**
     * Built once by showPhotoDialog and shown each time selectImg gets the permissions it asks
     * for.
     */
    private ActionSheetDialog mActionSheetDialog;

    private static final String[] PERMISSION_LIST = {//相机权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private GridViewNoSlide imgListRv;
    private SelectImageAdapter showPicAdapter;
    /**
     * Order id from the intent. Every network call needs it, and both upload requests parse it
     * with Long.parseLong, so it must be a numeric string there.
     */
    private String orderId;//订单id
    /**
     * Patient id kept as a string. It is filled by prefill or the patient page, sent as a long,
     * and appended to the disease search address.
     */
    private String h5PatientInfoId;//就诊人ID
    private String h5diseaseCode;//已确诊疾病码
    private String h5diseaseName;//已确诊疾病名称
    private String h5diagnosisTime;//确诊时间
    private String h5PatientInfoName;//就诊人名称
    private TextView tvComment;
    /**
     * Selected diseases. Both requests send this list as it is, and it goes back to the disease
     * page as the diseaseList extra.
     */
    private ArrayList<H5DiseaseInfo> diseaseList;
    /**
     * Read from the intent with a default of false. When true, both successful submit and
     * successful save open the order detail screen before finishing.
     */
    private boolean isBackToDetail;//是否要带回二诊详情页面

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_upload_data;
    }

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
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        initGetIntent();
        initId();
        initBack();
        initEdi();
        initSetData();
        initCommit();
        initSetBackData();
    }

    /**
     * 获取二诊订单已保存的资料，设置回显
     */
    private void initSetBackData() {
        // The loading dialog is closed by the success or error callback below.
        showLoadingDialog(this);
        // With no order id there is nothing to prefill, so no request is sent.
        if (orderId != null && !orderId.equals("")) {
            ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderPatientInfo(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<SecondTreatmentOrderPatientInfoRes>() {
                        @Override
                        public void onSuccess(SecondTreatmentOrderPatientInfoRes o) {
                            super.onSuccess(o);
                            dismissDialog();

                            //就诊人
                            if(o.getPatientName() != null && !o.getPatientName().equals("")){
                                tvPatient.setText(o.getPatientName());
                                // Dark text replaces the placeholder color once a real value is
                                // shown.
                                tvPatient.setTextColor(Color.parseColor("#333333"));
                                finishPatient = true;
                            }
                            //就诊人ID
                            if(o.getPatientId() != null && !o.getPatientId().equals("")){
                                h5PatientInfoId = o.getPatientId();
                            }
                            //疾病结果数据
                            if(NotNull.isNotNull(o.diseases)) {
                                diseaseList = o.diseases;
                                // The display text built here is what isComplete later reads back
                                // from tvResults to decide whether diseases were chosen.
                                String diseases = H5DiseaseInfo.getDiseaseInfo(diseaseList);
                                tvResults.setText(diseases);
                                tvResults.setTextColor(Color.parseColor("#333333"));
                                finishResults = true;
                            }
                            //是否已经确诊为肿瘤
                            if(o.getConfirmedDiagnose() != null && !o.getConfirmedDiagnose().equals("")){
                                finishDiagnosed = true;
                                if(o.getConfirmedDiagnose().equals("0")){
                                    isDiagnosed = false;
                                    choseCheck(diagnosedFalseImg,diagnosedTureImg);
                                }else{
                                    isDiagnosed = true;
                                    choseCheck(diagnosedTureImg,diagnosedFalseImg);
                                }
                            }
                            //是否已住院
                            if(o.getInHospital() != null && !o.getInHospital().equals("")){
                                finishHospitalization = true;
                                if(o.getInHospital().equals("0")){
                                    isHospitalization = false;
                                    choseCheck(hospitalizationFalseImg,hospitalizationTureImg);
                                }else{
                                    isHospitalization = true;
                                    choseCheck(hospitalizationTureImg,hospitalizationFalseImg);
                                }
                            }
                            //主要诉求
                            if(o.getMainAppeal() != null && !o.getMainAppeal().equals("")){
                                ediQuestion.setText(o.getMainAppeal());
                                finishEdiQuestion = true;
                            }
                            //当前状况
                            if(o.getCurrentDisease() != null && !o.getCurrentDisease().equals("")){
                                ediStatus.setText(o.getCurrentDisease());
                                finishEdiStatus = true;
                            }
                            //图片数据
                            List<String> picList = o.getImages();
                            if(picList != null && picList.size() > 0){
                                List<ImageItem> list = new ArrayList<>();
                                for(String path : picList){
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.setPath(path);
                                    list.add(imageItem);
                                }
                                showPicAdapter.setImage(list);
                                // Counter text is the image count over the 50-image limit, for
                                // example 3 images gives "3/50".
                                choseImgNum.setText(list.size() +"/" + 50);
                                if(list.size() > 0){
                                    finishShowPic = true;
                                }
                            }

                            // Recomputes the submit background once all the prefilled flags are in
                            // place.
                            setCommitColor();
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            dismissDialog();
                            ToastUtil.showToast(SecondaryTreatmentUploadData.this,message);
                        }
                    });
        }
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // When the extra is missing the value is false, so success only closes this screen.
        isBackToDetail = intent.getBooleanExtra(Constants.Login.getIS_BACK_TO_DETAIL(),false);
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
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // isComplete runs first so the flags and on-screen warnings reflect the form as it
                // is now, not as it was when the listeners last ran.
                isComplete();
                // Non-short-circuit & over unboxed Boolean fields; every one of the seven flags
                // must be true to reach the dialog.
                if(finishPatient & finishResults & finishDiagnosed & finishHospitalization & finishEdiQuestion & finishEdiStatus & finishShowPic){
                        // A new dialog is made on each click. Its confirm button starts
                        // upLoadPhoto(COMMIT), and initCommitNet later reads this field to dismiss
                        // it.
                        secondaryTreatmentCommitDialog = new SecondaryTreatmentCommitDialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view, this);
                                upLoadPhoto(COMMIT);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    secondaryTreatmentCommitDialog.show(getSupportFragmentManager(),"secondaryTreatmentCommitDialog");
                }else{
                    // Only a log line here; isComplete has already shown the warning for the first
                    // unfinished field.
                    Log.d(TAG,"有数据没填！");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 提交请求
     * @param orderIds 图片地址
     */
    private void initCommitNet(List<String> orderIds) {
        // orderIds holds image URLs, not order ids. Without an order id only the loading dialog
        // opened by upLoadPhoto is closed.
        if(orderId != null && !orderId.equals("")){
            SecondTreatmentOrderUploadReq secondTreatmentOrderUploadReq = new SecondTreatmentOrderUploadReq();
            secondTreatmentOrderUploadReq.setOrderId(Long.parseLong(orderId));
            // Unlike initSaveNet, submitting needs a patient id. Without one it closes the loading
            // dialog and returns, so nothing is sent and the commit dialog stays open.
            if(h5PatientInfoId != null && !h5PatientInfoId.equals("")){
                secondTreatmentOrderUploadReq.setPatientId(Long.parseLong(h5PatientInfoId));
            }else{
                dismissDialog();
                return;
            }
            secondTreatmentOrderUploadReq.diseases = diseaseList;
            // Unboxing is reached only after the commit click's flag check. finishDiagnosed and
            // finishHospitalization are set to true only where the matching Boolean is also given
            // a value, so both are non-null here; true maps to 1 and false to 0.
            if (isDiagnosed){
                secondTreatmentOrderUploadReq.setIsConfirmed(1);
            }else{
                secondTreatmentOrderUploadReq.setIsConfirmed(0);
            }
            if (isHospitalization){
                secondTreatmentOrderUploadReq.setInHospital(1);
            }else{
                secondTreatmentOrderUploadReq.setInHospital(0);
            }
            // Trimmed text is sent. requireNonNull throws if the edit text reports no Editable.
            secondTreatmentOrderUploadReq.setCurrentProblem(Objects.requireNonNull(ediQuestion.getText()).toString().trim());
            secondTreatmentOrderUploadReq.setCurrentHealth(Objects.requireNonNull(ediStatus.getText()).toString().trim());
            // This is the shared upDataPictures list itself: kept http URLs first, then newly
            // uploaded ones.
            secondTreatmentOrderUploadReq.setImages(orderIds);
            ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderUpload(secondTreatmentOrderUploadReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // Success closes the loading and commit dialogs, shows a toast,
                            // optionally opens the order detail and finishes this screen.
                            super.onSuccess(o);
                            dismissDialog();
                            // Dismissing only while the fragment shows as a dialog keeps the call
                            // tied to a visible dialog.
                            if(secondaryTreatmentCommitDialog.getShowsDialog()){
                                secondaryTreatmentCommitDialog.dismiss();
                            }
                            ToastUtil.showToast(SecondaryTreatmentUploadData.this,"上传成功");
                            if(isBackToDetail){
                                SwitchUtils.toSecondaryTreatmentOrderDetail(SecondaryTreatmentUploadData.this,orderId);
                            }
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            // On error the screen and all entered data stay, so the user can press
                            // commit again.
                            super.onError(message);
                            dismissDialog();
                            ToastUtil.showToast(SecondaryTreatmentUploadData.this,message);
                            if(secondaryTreatmentCommitDialog.getShowsDialog()){
                                secondaryTreatmentCommitDialog.dismiss();
                            }
                        }
                    });
        }else{
            dismissDialog();
        }
    }


    /**
     * 完成没有（点击提交）
     */
    private void isComplete() {
        // Checks run as a cascade in form order: each later field is checked only when every
        // earlier one passed, so at most one field gets a warning per click and the flags of later
        // fields keep their old values. "请选择" is the placeholder text meaning nothing was chosen.
        if(tvPatient.getText().toString().equals("请选择")){
            warmTvPatient.setVisibility(View.VISIBLE);
            lineTvPatient.setBackgroundColor(Color.parseColor("#FF3A30"));
            finishPatient = false;
        }else{
            warmTvPatient.setVisibility(View.GONE);
            lineTvPatient.setBackgroundColor(Color.parseColor("#f2f2f2"));
            finishPatient = true;
            String diseaseInfo = tvResults.getText().toString();
            // Both the placeholder and empty text count as no disease chosen; tvResults is set to
            // "" when the disease page returns an empty list.
            if(!diseaseInfo.equals("请选择") && NotNull.isNotNull(diseaseInfo)){
                warmTvResults.setVisibility(View.GONE);
                lineTvResults.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishResults = true;
                // A null answer means neither yes nor no was tapped and nothing was prefilled.
                if(isDiagnosed == null){
                    warmDiagnosed.setVisibility(View.VISIBLE);
                    lineDiagnosed.setBackgroundColor(Color.parseColor("#FF3A30"));
                    finishDiagnosed = false;
                }else{
                    warmDiagnosed.setVisibility(View.GONE);
                    lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    finishDiagnosed = true;
                    if(isHospitalization == null){
                        warmHospitalization.setVisibility(View.VISIBLE);
                        lineHospitalization.setBackgroundColor(Color.parseColor("#FF3A30"));
                        finishHospitalization = false;
                    }else{
                        warmHospitalization.setVisibility(View.GONE);
                        lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                        finishHospitalization = true;
                        // Blank text after trimming shows the same minimum-length message as text
                        // that is too short.
                        if(ediQuestion.getText() == null || ediQuestion.getText().toString().trim().equals("")){
                            warmEdiQuestion.setVisibility(View.VISIBLE);
                            lineEdiQuestion.setBackgroundColor(Color.parseColor("#FF3A30"));
                            finishEdiQuestion = false;
                            warmEdiQuestion.setText("最少输入10个字");
                            lineEdiQuestion.setVisibility(View.VISIBLE);
                        }else{
                            // Lengths count characters after trimming, for example "  abc  "
                            // counts 3 and fails the 10 minimum, while 201 characters fail the 200
                            // maximum.
                            if(ediQuestion.getText().toString().trim().length() < 10){
                                warmEdiQuestion.setVisibility(View.VISIBLE);
                                warmEdiQuestion.setText("最少输入10个字");
                                lineEdiQuestion.setBackgroundColor(Color.parseColor("#FF3A30"));
                                finishEdiQuestion = false;
                                lineEdiQuestion.setVisibility(View.VISIBLE);
                            }else if(ediQuestion.getText().toString().trim().length() > 200){ //不允许超过200字
                                warmEdiQuestion.setVisibility(View.VISIBLE);
                                warmEdiQuestion.setText("最多输入200个字");
                                lineEdiQuestion.setBackgroundColor(Color.parseColor("#FF3A30"));
                                finishEdiQuestion = false;
                                lineEdiQuestion.setVisibility(View.VISIBLE);
                            }else{
                                warmEdiQuestion.setVisibility(View.GONE);
                                lineEdiQuestion.setBackgroundColor(Color.parseColor("#f2f2f2"));
                                finishEdiQuestion = true;
                                if(ediStatus.getText() == null || ediStatus.getText().toString().trim().equals("")){
                                    warmEdiStatus.setVisibility(View.VISIBLE);
                                    lineEdiStatus.setBackgroundColor(Color.parseColor("#FF3A30"));
                                    finishEdiStatus = false;
                                    warmEdiStatus.setText("最少输入50个字");
                                    lineEdiStatus.setVisibility(View.VISIBLE);
                                }else{
                                    // Same pattern with wider bounds: the trimmed status text must
                                    // be 50 to 500 characters long.
                                    if(ediStatus.getText().toString().trim().length() < 50){
                                        warmEdiStatus.setVisibility(View.VISIBLE);
                                        warmEdiStatus.setText("最少输入50个字");
                                        lineEdiStatus.setBackgroundColor(Color.parseColor("#FF3A30"));
                                        finishEdiStatus = false;
                                        lineEdiStatus.setVisibility(View.VISIBLE);
                                    }else if(ediStatus.getText().toString().trim().length() > 500){ //不允许超过500字
                                        warmEdiStatus.setVisibility(View.VISIBLE);
                                        warmEdiStatus.setText("最多输入500个字");
                                        lineEdiStatus.setBackgroundColor(Color.parseColor("#FF3A30"));
                                        finishEdiStatus = false;
                                        lineEdiStatus.setVisibility(View.VISIBLE);
                                    }else {
                                        warmEdiStatus.setVisibility(View.GONE);
                                        lineEdiStatus.setBackgroundColor(Color.parseColor("#f2f2f2"));
                                        finishEdiStatus = true;
                                        // Images have no inline warning row; a missing image is
                                        // reported only by a toast.
                                        if(showPicAdapter.getImage().size() <= 0){
                                            ToastUtil.showToast(this,"请选择图片上传");
                                            finishShowPic = false;
                                        }else{
                                            finishShowPic = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                // Without disease results none of the later checks run on this click.
                warmTvResults.setVisibility(View.VISIBLE);
                lineTvResults.setBackgroundColor(Color.parseColor("#FF3A30"));
                finishResults = false;
            }

        }
    }

    private void initSelectImg() {
        initShowPicList();
        showPhotoDialog();
    }

    private void initShowPicList() {
        // Empty list, with 50 passed as the adapter's limit; every other path replaces or edits
        // this adapter's list.
        showPicAdapter = new SelectImageAdapter(this,new ArrayList<>(),50);
        imgListRv.setAdapter(showPicAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera result is handled for RESULT_OK; the patient and disease results are
        // read only when the result code is anything else.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2: //拍照返回
                    // String.valueOf turns a null Uri into "null", which matches neither check and
                    // falls through to the intent's data.
                    String path = String.valueOf(mTakePictureUri);
                    if (path.contains("content")) {
                        // A content Uri is resolved to a file path through PictureUtil.
                        path = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
                    } else if (path.contains("file:///")) {
                        path = path.substring(7, path.length());
                    } else {
                        path = data.getData().toString();
                    }
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(path);
                    // The new photo is appended to the adapter's current list, which is then set
                    // again so the adapter redraws.
                    List<ImageItem> datas = showPicAdapter.getImage();
                    datas.add(imageItem);
                    showPicAdapter.setImage(datas);
                    break;
            }
        }else{
            /**
             * 就诊人回调
             */
            if (requestCode == TO_PATIENT) {
                if (data == null) {
                    return;
                }
                // Both extras come from the patient page. The id is stored even when the name is
                // empty, but the row is filled only when a name is present.
                h5PatientInfoId = data.getStringExtra("H5PatientInfoId");//就诊人ID
                h5PatientInfoName = data.getStringExtra("H5PatientInfoName");//就诊人name

                if(h5PatientInfoName != null && !h5PatientInfoName .equals("")){
                    tvPatient.setText(h5PatientInfoName);
                    tvPatient.setTextColor(Color.parseColor("#333333"));
                    warmTvPatient.setVisibility(View.GONE);
                    lineTvPatient.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    finishPatient = true;
                }
            }
            /**
             * 疾病结果回调
             */
            if (requestCode == TO_VISIT_RESULTS) {
                if (data == null) {
                    return;
                }
                // The disease page returns the whole selection. A list that NotNull.isNotNull
                // rejects clears the text, shows the warning and marks the step unfinished.
                diseaseList = data.getParcelableArrayListExtra("diseaseList");
                if(NotNull.isNotNull(diseaseList)) {
                    String diseases = H5DiseaseInfo.getDiseaseInfo(diseaseList);
                    tvResults.setText(diseases);
                    tvResults.setTextColor(Color.parseColor("#333333"));
                    warmTvResults.setVisibility(View.GONE);
                    lineTvResults.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    finishResults = true;
                }else {
                    tvResults.setText("");
                    warmTvResults.setVisibility(View.VISIBLE);
                    lineTvResults.setBackgroundColor(Color.parseColor("#FF3A30"));
                    finishResults = false;
                }
            }
        }
        // Runs after every result, so the button background matches whatever the callback changed.
        setCommitColor();
    }

    private void setCommitColor() {
        // Same seven-flag condition as the commit click; bg_commic is shown only when all are
        // true.
        if(finishPatient & finishResults & finishDiagnosed & finishHospitalization & finishEdiQuestion & finishEdiStatus & finishShowPic){
            //设置背景颜色为绿色
            tvComment.setBackgroundResource(R.drawable.bg_commic);
        }else{
            //设置背景颜色为灰色
            tvComment.setBackgroundResource(R.drawable.bg_green_commit_no);
        }
    }

    /**
     * Built once during setup and shown later by selectImg. Two choices: index 0 takes a photo,
     * any other index opens the multi-image picker.
     */
    private void showPhotoDialog() {
        String[] items = {"拍照", "从手机相册中选择"};
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, items);
        mActionSheetDialog.setOnActionSheetClick(index -> {
            if (index == 0) {
                // The returned Uri is kept so onActivityResult can find the photo when request
                // code 2 comes back.
                mTakePictureUri = PictureUtil.startCameraActvity(SecondaryTreatmentUploadData.this);
            } else {
                // The picker is limited to 50 JPEG or PNG images, matching the adapter's limit and
                // the counter text.
                ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                        .setMaxCount(50)//设置最大照片数
                        .setColumnCount(4)//设置列数
                        .setOriginal(false)//设置原图按钮不显示
                        .mimeTypes(mimeTypes)//设置要加载的文件类型，可指定单一类型
                        .setSelectMode(1)
                        .setDefaultOriginal(false)
                        .setPreviewVideo(true)//视频可预览
                        .showCamera(true)//显示拍照按钮
                        .showCameraOnlyInAllMediaSet(true)//在全部 item中显示拍照选项
                        .setPreview(true)//是否开启预览模式
                        .setVideoSinglePick(true)
                        .setSinglePickWithAutoComplete(false)
                        .setSinglePickImageOrVideoType(true)
                        .setMaxVideoDuration(5 * DateUtils.MINUTE_IN_MILLIS)  // 最长5分钟
                        .setMinVideoDuration(5 * DateUtils.SECOND_IN_MILLIS)
                        .setSingleCropCutNeedTop(true)
                        .setLastImageList(new ArrayList<>(showPicAdapter.getImage()))
                        .pick(SecondaryTreatmentUploadData.this, new CustomImagePickCompleteListener(this) {
                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                showPicAdapter.setImage(items);
                                // The counter is rebuilt from the picker's result, for example 12
                                // picks give "12/50".
                                choseImgNum.setText(items.size() + "/50");
                                // The flag is only raised here, never cleared; isComplete rechecks
                                // the real count when commit is pressed.
                                if(items.size() > 0){
                                    finishShowPic = true;
                                }
                                setCommitColor();
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        });
            }
        });
    }

    /**
     * 如何上传影像
     */
    private void initHowUpload() {
        // The how-to dialog is created on first use and the same instance is shown again later,
        // including from initIsShowTipDialog.
        howUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if(howUploadUpDialog == null){
                    howUploadUpDialog = new HowUploadUpDialog();
                }
                howUploadUpDialog.show(getSupportFragmentManager(),"HowUploadUpDialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 是不是正在住院
     *
     */
    private void isHospitalization() {
        // Yes and no rows share one pattern: store the answer, swap the check icons, clear the
        // warning and mark the step finished. Tapping the other row simply overwrites the answer.
        hospitalizationTure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isHospitalization = true;
                choseCheck(hospitalizationTureImg,hospitalizationFalseImg);
                warmHospitalization.setVisibility(View.GONE);
                lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishHospitalization = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        hospitalizationFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isHospitalization = false;
                choseCheck(hospitalizationFalseImg,hospitalizationTureImg);
                warmHospitalization.setVisibility(View.GONE);
                lineHospitalization.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishHospitalization = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
    * 是不是正在确诊癌症
    *
    */
    private void isCurrentlyDiagnosed() {
        // Same pattern as the hospitalization rows, applied to isDiagnosed and the diagnosis
        // warning.
        diagnosedTure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isDiagnosed = true;
                choseCheck(diagnosedTureImg, diagnosedFalseImg);
                warmDiagnosed.setVisibility(View.GONE);
                lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishDiagnosed = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        diagnosedFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isDiagnosed = false;
                choseCheck(diagnosedFalseImg, diagnosedTureImg);
                warmDiagnosed.setVisibility(View.GONE);
                lineDiagnosed.setBackgroundColor(Color.parseColor("#f2f2f2"));
                finishDiagnosed = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 选择
     *
     * @param bg_green_check 选中的图标
     * @param bg_gray_check 未选中的图标
     */
    private void choseCheck(ImageView bg_green_check,ImageView bg_gray_check) {
        bg_green_check.setImageResource(R.mipmap.bg_green_check);
        bg_gray_check.setImageResource(R.mipmap.bg_gray_check_no);
        setCommitColor();
    }

    private void initResults() {
        visitResultsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(SecondaryTreatmentUploadData.this, BrowserActivity.class);
                // With no patient id yet, "0" is sent, for example an empty id gives the search
                // address plus "0" and id "123" gives the address plus "123".
                String userId = !NotNull.isNotNull(h5PatientInfoId) ? "0" : h5PatientInfoId;
                intent.putExtra("url", String.format("%s%s", CommonUrlConstants.CY_SEARCH_DISEASE, userId));
                // The current disease list goes along so the page receives the present selection;
                // the result arrives under TO_VISIT_RESULTS.
                intent.putParcelableArrayListExtra("diseaseList",diseaseList);
                startActivityForResult(intent,TO_VISIT_RESULTS);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initPatientLayout() {
        patientLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(SecondaryTreatmentUploadData.this, BrowserActivity.class);
                // The patient search page is opened with a fixed address; its answer arrives in
                // onActivityResult under TO_PATIENT.
                intent.putExtra("url", CommonUrlConstants.CY_SEARCH_PATIENTS);
                startActivityForResult(intent, TO_PATIENT);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initEdi() {
        // The watchers repeat isComplete's length rules while the user types, so the commit
        // background follows the text live.
        ediQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text hides the hint and any warning, then the flag is set from the
                // trimmed length; for example five spaces and 8 letters trim to 8 and leave the
                // flag false.
                if (editable != null && !editable.toString().equals("")) {
                    ediQuestionHint.setVisibility(View.GONE);
                    warmEdiQuestion.setVisibility(View.GONE);
                    lineEdiQuestion.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    if(Objects.requireNonNull(ediQuestion.getText()).toString().trim().length() >= 10 && ediQuestion.getText().toString().trim().length() <= 200){
                        finishEdiQuestion = true;
                    }else{
                       finishEdiQuestion = false;
                    }
                    setCommitColor();
                } else {
                    ediQuestionHint.setVisibility(View.VISIBLE);
                }
            }
        });
        ediStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !editable.toString().equals("")) {
                    ediStatusHint.setVisibility(View.GONE);
                    warmEdiStatus.setVisibility(View.GONE);
                    lineEdiStatus.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    // Status text needs 50 to 500 trimmed characters, the same bounds isComplete
                    // enforces.
                    if(ediStatus.getText().toString().trim().length() >= 50 && ediStatus.getText().toString().trim().length() <= 500){
                        finishEdiStatus = true;
                    }else{
                        finishEdiStatus = false;
                    }
                    setCommitColor();
                } else {
                    ediStatusHint.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * The on-screen back view shows the same save dialog as the back key. Confirming saves a
     * draft, and the screen closes only when the save succeeds.
     */
    private void initBack() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                secondaryTreatmentSaveDialog = new SecondaryTreatmentSaveDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        // With images present they go through upLoadPhoto first; otherwise the
                        // draft is saved with a null image list.
                        if(NotNull.isNotNull(showPicAdapter.getImage())){
                            upLoadPhoto(SAVE);
                        }else{
                            initSaveNet(null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                secondaryTreatmentSaveDialog.show(getSupportFragmentManager(),"SecondaryTreatmentSaveDialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 保存
     *
     * @param orderIds 图片地址
     */
    private void initSaveNet(List<String> orderIds) {
        // A draft needs only the order id; the patient, answers and text are sent when present, so
        // a half-filled form can be stored. Without an order id nothing is sent.
        if (orderId != null && !orderId.equals("")) {
            SecondTreatmentOrderUploadReq secondTreatmentOrderUploadReq = new SecondTreatmentOrderUploadReq();
            secondTreatmentOrderUploadReq.setOrderId(Long.parseLong(orderId));
            if (h5PatientInfoId != null && !h5PatientInfoId.equals("")) {
                secondTreatmentOrderUploadReq.setPatientId(Long.parseLong(h5PatientInfoId));
            }
            secondTreatmentOrderUploadReq.diseases = diseaseList;
            // An unanswered question leaves the request field unset instead of sending 0.
            if (isDiagnosed != null) {
                if (isDiagnosed) {
                    secondTreatmentOrderUploadReq.setIsConfirmed(1);
                } else {
                    secondTreatmentOrderUploadReq.setIsConfirmed(0);
                }
            }
            if (isHospitalization != null) {
                if (isHospitalization) {
                    secondTreatmentOrderUploadReq.setInHospital(1);
                } else {
                    secondTreatmentOrderUploadReq.setInHospital(0);
                }
            }
            secondTreatmentOrderUploadReq.setCurrentProblem(Objects.requireNonNull(ediQuestion.getText()).toString().trim());
            secondTreatmentOrderUploadReq.setCurrentHealth(Objects.requireNonNull(ediStatus.getText()).toString().trim());
            secondTreatmentOrderUploadReq.setImages(orderIds);
            // Drafts go to a different endpoint from the final upload in initCommitNet, with the
            // same request type.
            ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderUpDate(secondTreatmentOrderUploadReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // Save success shows no toast, unlike submit; it closes the dialogs
                            // and the screen.
                            super.onSuccess(o);
                            dismissDialog();
                            if(secondaryTreatmentSaveDialog.getShowsDialog()){
                                secondaryTreatmentSaveDialog.dismiss();
                            }
                            if(isBackToDetail){
                                SwitchUtils.toSecondaryTreatmentOrderDetail(SecondaryTreatmentUploadData.this,orderId);
                            }
                            finish();
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // On failure the screen stays open with its data and the server
                            // message is shown.
                            dismissDialog();
                            ToastUtil.showToast(SecondaryTreatmentUploadData.this, message);
                            if(secondaryTreatmentSaveDialog.getShowsDialog()){
                                secondaryTreatmentSaveDialog.dismiss();
                            }
                        }
                    });
        }
    }


    private void initId() {
        // Views come from several modules' R classes, so the back view, commit view and tv_comment
        // ids live outside this app's own R.
        back = findViewById(com.jk.libbase.R.id.back);

        ediStatus = findViewById(R.id.edi_status);
        ediQuestion = findViewById(R.id.edi_question);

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

        // Created here so selectImg can request permissions later from a click.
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

        // This view's background is what setCommitColor switches between the finished and
        // unfinished drawables.
        tvComment = findViewById(com.jk.personal.R.id.tv_comment);
    }

    /**
     * 点击监听（上传图片，最上面）
     * @param view 被点击的控件
     * @param position 图片位置，-1 为添加按钮
     */
    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is the add button. With fewer than 50 images it asks the server whether to
        // show the how-to dialog first; at 50 the click falls to the branch below and is handled
        // by the view id.
        if(position == -1 && showPicAdapter.getImage().size() < 50){
            initIsShowTipDialog();
        }else{
            int id = view.getId();
            List<ImageItem> datas = showPicAdapter.getImage();
            // Tapping an image previews all non-empty paths, opening at the tapped position.
            if(id== com.teldanix.lib.R.id.image){
                ArrayList<String> images = new ArrayList<>();
                for (ImageItem data : datas) {
                    if (!TextUtils.isEmpty(data.getPath())) {
                        images.add(data.getPath());
                    }
                }
                PicPreviewActivity.launch(this, images, position);
            }else if(id == R.id.frame_delete){
                // When the list holds exactly 50 images the position is shifted by one before
                // removing, for example position 3 removes index 4; below 50, position 3 removes
                // index 3.
                int index = showPicAdapter.getImage().size() == 50 ?  position + 1 : position;
                showPicAdapter.getImage().remove(index);
                List<ImageItem> datasDely =  showPicAdapter.getImage();
                showPicAdapter.setImage(datasDely);
                // Removing images never clears the flag here; isComplete rechecks the count when
                // commit is pressed.
                if(datasDely.size() > 0){
                    finishShowPic = true;
                }
                choseImgNum.setText(datasDely.size() +"/" + 50);
            }
        }
    }

    private void initIsShowTipDialog() {
        showLoadingDialog(this);
        // The server answer decides whether the how-to dialog or the picker comes next.
        ApiFactory.BASIC_API_SERVICE.secondTreatmentOrderPopup(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        super.onSuccess(o);
                        dismissDialog();
                        // True shows the shared how-to dialog instead of opening the picker; false
                        // goes on to the permission request and the photo action sheet.
                        if(o){
                            if(howUploadUpDialog == null){
                                howUploadUpDialog = new HowUploadUpDialog();
                            }
                            howUploadUpDialog.show(getSupportFragmentManager(),"HowUploadUpDialog");
                        }else{
                            selectImg();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(SecondaryTreatmentUploadData.this,message);
                    }
                });
    }

    /**
     * 选择影像
     */
    private void selectImg() {
        // RxPermissions emits true only when all three permissions are granted. Denying any one
        // shows a toast and no action sheet.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(integer -> {
            if (integer) {
                mActionSheetDialog.show();
            } else {
                ToastUtil.showToast(this, "请同意相机功能再使用该功能");
            }
        });
    }

    /**
     *
     * kind标识 1 提交 2 保存
     */
    private void  upLoadPhoto(int kind) {
        // The shared list is cleared on each run so a retried submit or save does not repeat URLs
        // from the last try.
        upDataPictures.clear();
        List<ImageItem> datas = showPicAdapter.getImage();
        // When NotNull.isNotNull rejects the list, nothing is uploaded or sent and no loading
        // dialog appears.
        if(NotNull.isNotNull(datas)){
            showLoadingDialog(this);
            List<String> photos = new ArrayList<>();
            for (ImageItem data : datas) {
                // Paths starting with http are treated as already uploaded and kept as they are;
                // every other path is a local file to upload.
                if (!data.getPath().startsWith("http")) {
                    photos.add(data.getPath());
                } else {
                    upDataPictures.add(data.getPath());
                }
            }
            if (photos.size() > 0) {
                PhotoUploadManage.getInstance(this).uploadImageTask(photos, 5, new PhotoUploadManage.OnUploadImageCallBack() {
                    @Override
                    public void onUploadSuccess(List<String> imgUrl) {
                        if (imgUrl == null ||  imgUrl.size() == 0) {
                            ToastUtil.showToast(SecondaryTreatmentUploadData.this,  getString(R.string.photo_upload_error));
                        } else {
                            // Uploaded URLs are appended after the kept ones, so order can change,
                            // for example [http a, local b, http c] becomes [a, c, uploaded b].
                            upDataPictures.addAll(imgUrl);
                            switch (kind){
                                case COMMIT:
                                    initCommitNet(upDataPictures);
                                    break;
                                case SAVE:
                                    initSaveNet(upDataPictures);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onUploadFail(String message) {
                        // Upload failure closes the loading dialog and shows the error text with
                        // the message; no request is sent.
                        dismissDialog();
                        ToastUtil.showToast(SecondaryTreatmentUploadData.this,  getString(R.string.photo_upload_error) + message);
                    }
                });
            }else{
                // Every image already has a URL, so the request goes out with only the kept URLs.
                switch (kind){
                    case COMMIT:
                        initCommitNet(upDataPictures);
                        break;
                    case SAVE:
                        initSaveNet(upDataPictures);
                        break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        secondaryTreatmentSaveDialog = new SecondaryTreatmentSaveDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if(NotNull.isNotNull(showPicAdapter.getImage())){
                    upLoadPhoto(SAVE);
                }else{
                    initSaveNet(null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        secondaryTreatmentSaveDialog.show(getSupportFragmentManager(),"SecondaryTreatmentSaveDialog");
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        // Restoring the camera Uri lets a photo taken before the activity was recreated still be
        // read when request code 2 arrives.
        if (bundle != null) {
            mTakePictureUri = bundle.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key onCreate reads, keeping the pending camera Uri across
        // recreation.
        outState.putParcelable("take_picture_uri", mTakePictureUri);
    }

    /**
     * This and the other lifecycle overrides below only add tracing calls around the base
     * implementation.
     */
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

    @Override
    public void setDataToView() {


    }
    /**
     * Image URLs for the next request, shared by upLoadPhoto and its upload callback and passed as
     * the same instance to initCommitNet or initSaveNet.
     */
    private final List<String> upDataPictures = new ArrayList<>();
}
