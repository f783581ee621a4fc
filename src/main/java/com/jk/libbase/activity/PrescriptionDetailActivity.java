/*
 * Shows one prescription's details and the actions its status allows. initView finds the views,
 * reads the launch extras and creates the empty list adapters. The network callbacks write into
 * those views and adapters, so initView must run before any response arrives. onResume fetches the
 * prescription again each time the screen comes to the front, fills the text fields and lists,
 * then passes the entity to initPrescriptionStatus. That method uses the status code to choose the
 * buy button text, the stamp image, the countdown and the click handlers. Follow-up screens are
 * found by class name at runtime, and voiding a prescription posts an EventBus event before
 * closing the screen.
 */
package com.jk.libbase.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.OpenMallLinkUtil;
import com.jk.libbase.R;
import com.jk.libbase.adapter.DiagnosisRvAdapter;
import com.jk.libbase.adapter.RpRvAdapter;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.model.RecipeInvalidSuccessMessageEvent;
import com.jk.libbase.prescription.OnlineHospitalConfig;
import com.jk.libbase.prescription.PrescriptionDetailEntity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.SDAdaptiveTextView;
import com.jk.libbase.weiget.CountDownTextView;
import com.jk.libbase.weiget.ToVoidDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrescriptionDetailActivity extends HealthBaseActivity {

    private ImageButton back;
    private TextView tvRight;
    private TextView commit;
    private TextView createTime;
    private SDAdaptiveTextView prescriptionCode;
    private TextView name;
    private TextView sex;
    private TextView age;
    private TextView deptName;
    private TextView patientOnlineHospitalCode;
    private RecyclerView rpRv;
    private RpRvAdapter rpRvAdapter;
    private RecyclerView diagnosisRv;
    private DiagnosisRvAdapter diagnosisRvAdapter;
    private TextView doctorName;
    private TextView doctorNameCheck;
    private TextView doctorNameDeploy;
    private TextView doctorNameOffer;
    private TextView prescriptionStatus;
    private LinearLayout updateLl;
    private LinearLayout toBuy;
    private CountDownTextView mCountDownView;
    private TextView btBuy;
    private TextView tvHospital;
    private TextView tvPay;
    private LinearLayout llTimeDown;

    /**
     * The center code is the key for the detail request and is also forwarded to the pharmacy
     * screen. The online code is used only to void the prescription.
     */
    private String prescriptionType, prescriptionOnlineCode, prescriptionCenterCode;
    /**
     * Defaults to true when the launching intent has no "is_show_prescription" extra.
     */
    private boolean isShowPrescription;
    private int prescriptionOnlineId;
    /**
     * Holds the online hospital's sign image, which is loaded after a second request for some
     * statuses.
     */
    ImageView ivSign;

    @Override
    public int getHeaderLayoutId() {
        return R.layout.layout_head_prescription_detail;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_prescription_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initGetNetDate();
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        initViewId();
        initGetIntent();
        initHead();
        initDiagnosisList();
        initRpRecyc();
    }

    private void initHead() {
        // The header button and the base class back callback both set RESULT_OK before finishing,
        // so the caller gets the same result whichever way the user leaves.
        back.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    private void initDiagnosisList() {
        // The adapter starts with no data until a response arrives. The row-wrapping flexbox lays
        // the diagnosis items out left to right and starts a new line when a row is full.
        diagnosisRvAdapter = new DiagnosisRvAdapter(null);
        diagnosisRv.setAdapter(diagnosisRvAdapter);
        MyFlexboxLayoutManager manager = new MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        diagnosisRv.setLayoutManager(manager);
    }

    private void initRpRecyc() {
        rpRvAdapter = new RpRvAdapter(null);
        rpRv.setAdapter(rpRvAdapter);
        rpRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initViewId() {
        commit = findViewById(R.id.commit);
        createTime = findViewById(R.id.createTime);
        prescriptionCode = findViewById(R.id.prescriptionCode);
        name = findViewById(R.id.name);
        sex = findViewById(R.id.sex);
        age = findViewById(R.id.age);
        deptName = findViewById(R.id.deptName);
        patientOnlineHospitalCode = findViewById(R.id.patientOnlineHospitalCode);
        rpRv = findViewById(R.id.rp_rv);
        diagnosisRv = findViewById(R.id.diagnosis_rv);
        doctorName = findViewById(R.id.doctor_name);
        doctorNameCheck = findViewById(R.id.doctor_name_check);
        doctorNameDeploy = findViewById(R.id.doctor_name_deploy);
        doctorNameOffer = findViewById(R.id.doctor_name_offer);
        prescriptionStatus = findViewById(R.id.prescription_status);
        back = findViewById(R.id.btn_back);
        tvRight = findViewById(R.id.tv_right);
        updateLl = findViewById(R.id.update_ll);
        toBuy = findViewById(R.id.to_buy);
        mCountDownView = findViewById(R.id.down);
        btBuy = findViewById(R.id.bt_buy);
        tvHospital = findViewById(R.id.tv_hospital);
        tvPay = findViewById(R.id.tv_pay);
        ivSign = findViewById(R.id.iv_sign);
        llTimeDown = findViewById(R.id.ll_time_down);
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        prescriptionType = intent.getStringExtra("PrescriptionType");
        isShowPrescription = intent.getBooleanExtra("is_show_prescription", true);
        prescriptionOnlineCode = intent.getStringExtra("prescriptionOnlineCode");
        prescriptionCenterCode = intent.getStringExtra("prescriptionCenterCode");
        prescriptionOnlineId = intent.getIntExtra("PrescriptionOnlineId", -1);
        // Only the two known type strings change updateLl; a null or unknown type leaves the
        // visibility set in the layout.
        if (prescriptionType != null && prescriptionType.equals("PrescriptionUpdate")) {
            updateLl.setVisibility(View.VISIBLE);
        } else if (prescriptionType != null && prescriptionType.equals("PrescriptionDetail")) {
            updateLl.setVisibility(View.GONE);
        }
        commit.setVisibility(View.VISIBLE);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the class lookup fails, nothing is started.
                Intent intent=null;
                try {
                    // The edit screen is looked up by name at runtime and only the mode extra is
                    // sent with it.
                    intent=new Intent(PrescriptionDetailActivity.this, Class.forName("com.teldanix.server.ui.activity.prescription.AddPrescriptionActivity"));
                    intent.putExtra("PrescriptionType", "PrescriptionUpdate");
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initGetNetDate() {
        showLoadingDialog(this);
        // The request runs on the io scheduler and its results come back on the main thread,
        // because the callbacks touch views. Both callbacks dismiss the loading dialog.
        ApiFactory.BASIC_API_SERVICE.getPrescriptionDetailEntity(prescriptionCenterCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<PrescriptionDetailEntity>() {
                    @Override
                    public void onSuccess(PrescriptionDetailEntity prescriptionDetailEntity) {
                        super.onSuccess(prescriptionDetailEntity);
                        dismissDialog();
                        String createTimeValue = "时间: " + DateUtil.getTimeFormat(prescriptionDetailEntity.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                        createTime.setText(createTimeValue);
                        prescriptionCode.setMText("No: " + prescriptionDetailEntity.prescriptionCenterCode);
                        name.setText("姓名：" + prescriptionDetailEntity.getPatientName());
                        // A gender of 0 shows the male label; any other value shows the female
                        // label.
                        sex.setText("性别：" + (prescriptionDetailEntity.getPatientGender() == 0 ? "男" : "女"));
                        age.setText("年龄：" + prescriptionDetailEntity.getPatientAge());
                        deptName.setText("科室：" + prescriptionDetailEntity.getDeptName());
                        patientOnlineHospitalCode.setText("住院（门诊）：" + prescriptionDetailEntity.getPatientOnlineHospitalCode());
                        tvHospital.setText(prescriptionDetailEntity.getOnlineHospitalName());
                        //获取诊断List
                        String diagnosis = prescriptionDetailEntity.getDiagnosis();
                        // A null diagnosis leaves the adapter's previous list in place.
                        // String.split drops trailing empty pieces but keeps leading ones, so
                        // "A,B," gives [A, B] while ",A" gives ["", A].
                        if (diagnosis != null) {
                            List<String> diagnosisList = new ArrayList<>();
                            Collections.addAll(diagnosisList, diagnosis.split(","));
                            diagnosisRvAdapter.setList(diagnosisList);
                        }
                        rpRvAdapter.setList(prescriptionDetailEntity.getPrescriptionOnlineDrugInfoList());
                        // Each missing staff name is shown as "-" so the label is never followed
                        // by "null".
                        String partnerNamePre = prescriptionDetailEntity.getPartnerName() == null ? "-" : prescriptionDetailEntity.getPartnerName();
                        doctorName.setText("医师：" + partnerNamePre);
                        String checkName = prescriptionDetailEntity.getCheckNameUrl() == null ? "-" : prescriptionDetailEntity.getCheckNameUrl();
                        doctorNameCheck.setText("审核药师：" + checkName);
                        String deployName = prescriptionDetailEntity.getDeployNameUrl() == null ? "-" : prescriptionDetailEntity.getDeployNameUrl();
                        doctorNameDeploy.setText("调配药师：" + deployName);
                        String offerName = prescriptionDetailEntity.getOfferNameUrl() == null ? "-" : prescriptionDetailEntity.getOfferNameUrl();
                        doctorNameOffer.setText("发药药师：" + offerName);
                        initPrescriptionStatus(prescriptionDetailEntity);

                        // The hospital config, and so the sign image, is requested only for
                        // statuses 2, 4, 5, 6 and 8. A null status skips it.
                        if (prescriptionDetailEntity.getPrescriptionStatus() != null && (prescriptionDetailEntity.getPrescriptionStatus() == 2 || prescriptionDetailEntity.getPrescriptionStatus() == 4 ||
                                prescriptionDetailEntity.getPrescriptionStatus() == 5 || prescriptionDetailEntity.getPrescriptionStatus() == 6
                                || prescriptionDetailEntity.getPrescriptionStatus() == 8)) {
                            // The second request is keyed by the hospital code from the first
                            // response. Its success path leaves the loading dialog alone, since
                            // the outer success path has already dismissed it.
                            ApiFactory.BASIC_API_SERVICE.queryOnlineHospitalByCode(prescriptionDetailEntity.getOnlineHospitalCode())
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<OnlineHospitalConfig>() {
                                @Override
                                public void onSuccess(OnlineHospitalConfig config) {
                                    super.onSuccess(config);
                                    // The image is shown and loaded only when NotNull accepts the
                                    // URL; otherwise it is hidden, so an earlier image does not
                                    // linger after a refresh.
                                    if (NotNull.isNotNull(config.onlineHospitalImgUrl)) {
                                        ivSign.setVisibility(View.VISIBLE);
                                        GlideUtil.loadImage(PrescriptionDetailActivity.this, config.onlineHospitalImgUrl, ivSign, -1, -1);
                                    } else {
                                        ivSign.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onError(String errorString) {
                                    super.onError(errorString);
                                    dismissDialog();
                                    ToastUtil.showToast(PrescriptionDetailActivity.this, errorString);
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(String errorString) {
                        super.onError(errorString);
                        dismissDialog();
                        ToastUtil.showToast(PrescriptionDetailActivity.this, errorString);
                    }
                });
    }

    private void initPrescriptionStatus(PrescriptionDetailEntity prescriptionDetailEntity) {
        //1.审核中,2.审核通过,3.未通过,4.已失效 5.作废 6复诊续方
        if (prescriptionDetailEntity.getPrescriptionStatus() != null) {
            // A voided prescription (5) hides the whole buy area and the countdown.
            if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 5) {
                toBuy.setVisibility(View.GONE);
                llTimeDown.setVisibility(View.GONE);
            } else {
                toBuy.setVisibility(View.VISIBLE);
                // Only an approved prescription (2) shows the countdown. Status 6 depends on
                // isPay: 0 gives "go pay", anything else gives the follow-up label. Status 3 hides
                // only the button, and every other status falls through to the follow-up label.
                if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 2) {
                    llTimeDown.setVisibility(View.VISIBLE);
                    btBuy.setText("去购买");
                } else if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 6) {
                    llTimeDown.setVisibility(View.GONE);
                    if (prescriptionDetailEntity.getIsPay() == 0) {
                        btBuy.setText("去支付");
                    } else {
                        btBuy.setText("复诊续方");
                    }
                } else if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 3) {
                    btBuy.setVisibility(View.GONE);
                    llTimeDown.setVisibility(View.GONE);
                } else {
                    llTimeDown.setVisibility(View.GONE);
                    btBuy.setText("复诊续方");
                }
            }
            // The branches are checked in order: status 2, then status 6, then the "mjk" channel.
            // So an "mjk" prescription with status 2 or 6 still takes the status branch, and any
            // remaining status outside that channel only shows a toast.
            btBuy.setOnClickListener(v -> {
                Intent intent = new Intent();
                if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 2) {
                    try {
                        // The pharmacy chooser receives the center code under the
                        // "prescriptionOnlineId" key, and the patient id as a string built by
                        // concatenation.
                        intent.setClass(PrescriptionDetailActivity.this, Class.forName("com.teldanix.client.ui.activity.ChosePharmacyActivity"));
                        intent.putExtra("prescriptionOnlineId", prescriptionCenterCode);
                        intent.putExtra("patientId", "" + prescriptionDetailEntity.getPatientId());
                        intent.putExtra("onlineHospitalImgUrl",prescriptionDetailEntity.getImgUrl());
                        intent.putExtra("distributorId",prescriptionDetailEntity.distributorId);
                        startActivity( intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (prescriptionDetailEntity.getPrescriptionStatus().intValue() == 6) {
                    try {
                        if (prescriptionDetailEntity.getIsPay() == 0) {
                            // The unpaid order link is resolved asynchronously. Any exception
                            // while opening the browser becomes a toast instead of a crash.
                            new OpenMallLinkUtil(this).orderDetail(true, String.valueOf(prescriptionDetailEntity.getOrderId()), url -> {
                                try {
                                    Intent intent1 = new Intent(this, Class.forName("com.teldanix.client.BrowserActivity"));
                                    // SINGLE_TOP reuses the browser activity if it is already at
                                    // the top of the task instead of stacking another copy.
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent1.putExtra("url", url);
                                    startActivity(intent1);
                                } catch (Exception e) {
                                    ToastUtil.showCenterToast("获取链接失败");
                                }
                                // The callback type expects a return value, so the lambda returns
                                // null once it has finished.
                                return null;
                            });
                        } else {
                            intent = new Intent(PrescriptionDetailActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                            // The partner id is appended straight after the constant, followed by
                            // the source parameter, so the constant has to end where an id value
                            // can follow.
                            intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ + prescriptionDetailEntity.getPartnerId() + "&source=" + "卡片列表");
                            startActivity(intent);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("mjk".equals(prescriptionDetailEntity.bussinessChannelId)) {
                    try {
                        intent = new Intent(PrescriptionDetailActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                        intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ + prescriptionDetailEntity.getPartnerId() + "&source=" + "卡片列表");
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showCenterToast("当前处方不支持复诊续方，请咨询平台医助");
                }
            });
            // The countdown is started for every non-null status, but its container is visible
            // only for status 2.
            initTimeDownBuy(prescriptionDetailEntity);
            // Switching on the boxed status unboxes it; this is only reached after the null check
            // above.
            switch (prescriptionDetailEntity.getPrescriptionStatus()) {
                //1.审核中
                case 1:
                    break;
                //2.审核通过
                case 2:
                    prescriptionStatus.setVisibility(View.GONE);
                    tvRight.setVisibility(isShowPrescription ? View.VISIBLE : View.GONE);
                    // Voiding needs a confirmation in the bottom dialog. On confirm, the request
                    // cancels the prescription by its online code. On success,
                    // RecipeInvalidSuccessMessageEvent is posted so subscribers can react, then
                    // the screen finishes. On error, the screen stays open and shows a toast.
                    tvRight.setOnClickListener(v -> {

                        ToVoidDialog mVoidDialog = new ToVoidDialog(this, Gravity.BOTTOM);
                        mVoidDialog.setTvNoSave(R.string.cancel);
                        mVoidDialog.setTvNotice(R.string.to_void_text);
                        mVoidDialog.setTvSure(R.string.to_void);
                        mVoidDialog.setTvSureColor(R.color.c_D34747);
                        mVoidDialog.setTvSureStyle(true);
                        mVoidDialog.show();
                        mVoidDialog.setOnSelectCallBack(is -> {
                            if (is) {
                                initShowDialog();
                                showLoadingDialog(this);
                                ApiFactory.BASIC_API_SERVICE.cancelPrescription(prescriptionOnlineCode)
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpResponse<Object>() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                super.onSuccess(o);
                                                dismissDialog();
                                                ToastUtil.showToast(PrescriptionDetailActivity.this, "作废成功!");
                                                EventBus.getDefault().post(new RecipeInvalidSuccessMessageEvent());
                                                finish();
                                            }

                                            @Override
                                            public void onError(String errorString) {
                                                super.onError(errorString);
                                                dismissDialog();
                                                ToastUtil.showToast(PrescriptionDetailActivity.this, errorString);
                                            }
                                        });
                            }
                        });

                    });
                    tvRight.setVisibility(View.GONE);
                    break;
                //3.未通过
                case 3:
                    prescriptionStatus.setVisibility(View.VISIBLE);
                    // Statuses 3, 4 and 5 each show the stamp view with a different background
                    // image.
                    prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.icon_label_not_pass));
                    break;
                //4.已失效
                case 4:
                    prescriptionStatus.setVisibility(View.VISIBLE);
                    prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.icon_label_lost_efficacy));
                    break;
                //5.作废
                case 5:
                    prescriptionStatus.setVisibility(View.VISIBLE);
                    prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.chapter_to_void));
                    break;
                case 6:
                    // For status 6, isPay picks both the stamp image and the paid label: 0 means
                    // unpaid and hides tvPay, and any other value shows it.
                    prescriptionStatus.setVisibility(View.VISIBLE);
                    //0 未完成支付的， 1 已经完成支付的
                    if (prescriptionDetailEntity.getIsPay() == 0) {
                        prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.chapter_userd));
                    } else {
                        prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.chapter_pay));
                    }
                    if (prescriptionDetailEntity.getIsPay() == 0) {
                        tvPay.setVisibility(View.GONE);
                    } else {
                        tvPay.setVisibility(View.VISIBLE);
                    }
                    break;

                case 8:
                    // A cancelled order (8) reuses the unpaid stamp and turns tvPay into a
                    // cancelled notice. The colour #99000000 is black at 0x99 of 0xFF, about 60%
                    // opacity.
                    prescriptionStatus.setVisibility(View.VISIBLE);
                    prescriptionStatus.setBackground(getResources().getDrawable(R.mipmap.chapter_userd));
                    tvPay.setVisibility( View.VISIBLE);
                    tvPay.setText("订单已取消");
                    tvPay.setTextColor(Color.parseColor("#99000000"));
                    break;
                default:
                    break;
            }
        }
    }

    private void initTimeDownBuy(PrescriptionDetailEntity prescriptionDetailEntity) {
        // The digits are red. The entity timestamp is divided by 1000 before it reaches start, so
        // 90000 becomes 90. The prefix, the two ":" separators and the suffix form the sentence
        // shown around the remaining time.
        mCountDownView.setTimeColor(Color.parseColor("#FF3A30"));
        mCountDownView.start(prescriptionDetailEntity.getTimestamp() / 1000, "处方将于", null, null,
                ":", ":", "后失效，请及时购买，当前价格为参考价，以实际支付为准。");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initShowDialog() {

    }
}
