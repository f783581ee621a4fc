/*
 * Drives an editable treatment-evaluation form for one medicine and one patient, whose ids come
 * from the launching intent. On start it requests the medicine's details and linked diseases, the
 * medicine's usage periods and their date limits, and fills the header, the preset purposes and
 * the default period from the replies. The user's answers are then collected into one shared
 * request entity, through view callbacks and through EventBus events posted by the period, purpose
 * and side-effect screens this activity opens. Every answer change re-runs one completeness check,
 * which tints the submit button and, on submit, either shows a prompt or sends the entity and
 * closes. Leaving with edits asks for confirmation first.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.MedicineUsageDoseQueryReq;
import com.teldanix.client.models.MedicineUsageDoseQueryRes;
import com.teldanix.client.models.MedicineUsageDoseSelectLimitDateRes;
import com.teldanix.client.models.PageDataDTO;
import com.teldanix.client.models.PreTreatmentEvaluationReq;
import com.teldanix.client.models.PreTreatmentEvaluationRes;
import com.teldanix.client.models.TreatmentEvaluationReqEntity;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.client.ui.dialog.PopPresCostDialog;
import com.teldanix.client.ui.widget.AndroidBug5497Workaround;
import com.teldanix.client.ui.widget.ChoseIsThereAny;
import com.teldanix.client.ui.widget.DoctorOrderedView;
import com.teldanix.client.ui.widget.DsShareToCommunityButton;
import com.teldanix.client.ui.widget.DsShowNumEdi;
import com.teldanix.client.ui.widget.IsItDifficultView;
import com.teldanix.client.ui.widget.TreatmentEffectExpressionView;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.DrugFinishDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:治疗评价,可编辑
 */
public class DrugEvaluationActivity extends HealthBaseActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;
    private NestedScrollView scrollView;//scrollView
    private TextView headLayout2Tv;//title
    private RelativeLayout headLayout;//头部layout1
    private RelativeLayout headLayout2;//头部layout2
    private TextView drugName;//药品名称
    private TextView drugManufactureName;//药品公司
    private TextView drugSpecification;//药品描述
    private TextView timeRecyc;//时间
    private RelativeLayout layoutCommit;//提交
    private RecyclerView sideEffectRecycle;//副作用
    private RelativeLayout sideEffectAddBt;//添加副作用
    private TextView commitBt;//提交bt
    private RelativeLayout evaluationCycleLayout;//评价周期
    private LinearLayout therapeuticPurposeLayout;//治疗目的
    private RecyclerView drugEvaluationObjectiveRecyclerView;//治疗目的recycle
    private TextView cost;//费用top
    private ChoseIsThereAny choseIsThereAny;//是否有副作用的选择
    private TreatmentEffectExpressionView treatmentEffectExpressionView;//疗效评估
    private DoctorOrderedView doctorOrderedView;//是否遵医嘱
    private IsItDifficultView isItDifficultView;//是否难
    private DsShowNumEdi dsShowNumEdi;//用药评价
    private TextView costWarm;//费用提示
    private RelativeLayout costLayout;//费用
    private DsShareToCommunityButton dsShareToCommunityButton;//是否分享
    private TextView addTherapeuticPurposeTv;//添加
    private TextView drugEvaluationObjectiveEmptyTvTip;//空白提示
    /**
     * Usage periods from the list request, each with a check flag. It stays null until that reply
     * arrives with at least one entry, and while it is null the period screen is not opened. It is
     * replaced by the full list when the period screen returns a list choice.
     */
    private List<PageDataDTO> medicineUsageDoseQueryList;//反显评价周期List
    /**
     * Date-limit reply from getEvaluationCycleTimeNet, passed unchanged to the period screen;
     * nothing on this screen reads its fields.
     */
    private MedicineUsageDoseSelectLimitDateRes myMedicineUsageDoseSelectLimitDateRes;//反显评价周期item
    /**
     * Range from the last custom choice on the period screen. It is null until such a choice is
     * made, and it is passed back to that screen so the choice can be shown again.
     */
    private MedicineUsageDoseSelectLimitDateRes backShowMedicineUsageDoseSelectLimitDateRes;//反显评价周期item2
    private DrugEvaluationSideEffectAdapter drugEvaluationSideEffectAdapter;//副作用rv适配器
    private DrugEvaluationObjectiveRecycleAdapter drugEvaluationObjectiveRecycleAdapter;//治疗目标适配器
    /**
     * The single request object, filled in field by field as the user answers. Its null fields are
     * what getCommitCode and IsEdi test, and it is sent as it stands on submit.
     */
    private TreatmentEvaluationReqEntity treatmentEvaluationReqEntity = new TreatmentEvaluationReqEntity();
    /**
     * Cap on side-effect entries. The add button hides once the list reaches this size: with 49
     * entries it shows, with 50 it does not.
     */
    private final int SideEffectMaxNum = 50; //副作用最大个数
    /**
     * Zero-based index of the last cost choice, used to reopen the dialog on that choice; the
     * request stores this index plus one.
     */
    private int PopPresCostDialogPosition = 0;//选择费用的dialog的位置
    private String genericName;//药品通用名称
    /**
     * Starts empty but is overwritten by the intent extra, which may be null, so the loading steps
     * check for null and empty before parsing it.
     */
    private String medicineId = "";//药品药品id
    private String patientId;//患者id
    private LinearLayout headTopLayout;
    private ImageView headImg;
    /**
     * 列表选择 0,自定义 1
     */
    private int DrugEvaluationCycleTypeCode = -1;
    /**
     * Set when the period row is tapped, whether or not a new period is then picked; only IsEdi
     * reads it.
     */
    private Boolean ediTime = false;
    /**
     * Same as ediTime, for a tap on the treatment-purpose row.
     */
    private Boolean ediObjective = false;
    /**
     * Tint for the header card; it keeps this default when the server sends no usable color.
     */
    private int backgroundColorForDosageFromCode = Color.parseColor("#F9E9F4");
    /**
     * Extra key under which the side-effect search screen receives the medicine's generic name.
     */
    public static final String SideEffectKey = "SideEffectKey";
    /**
     * This key and the next three name the extras sent to the period screen by
     * initStartEvaluationCycle.
     */
    public static final String MedicineUsageDoseQueryListIntent = "medicineUsageDoseQueryList";
    public static final String DrugEvaluationCycleType = "DrugEvaluationCycleType";
    public static final String MedicineUsageDoseSelectLimitDateResIntent = "MedicineUsageDoseSelectLimitDateRes";
    public static final String BackShowMedicineUsageDoseSelectLimitDateResIntent = "BackShowMedicineUsageDoseSelectLimitDateResIntent";

    //跳转副作用
    public static final int TreatmentSideEffectCode = 0x12d;
    //副作用搜索的副作用code
    public static final int TreatmentSideEffectFinishCode = 0x12e;
    //治疗目的搜索的code
    public static final int DrugEvaluationObjectiveFinish = 0x12f;
    //点击时间list返回的code
    public static final int DrugEvaluationCycleListCode = 0x130;
    //点击时间自定义返回的的code
    public static final int DrugEvaluationCycleCustomCode = 0x131;

    /**
     * The order of steps matters. Views are looked up first because every later step uses them,
     * and both list adapters exist before initInitialization starts the requests whose replies
     * fill them. setResult(RESULT_OK) is called up front and nothing later in this class changes
     * it, so the caller receives OK whichever way the screen closes.
     */
    @Override
    public void initView() {
        initId();
        // The guard keeps a repeated call from registering twice, which EventBus rejects with an
        // exception. Registration happens before any child screen can post a result back.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.transparencyBar(this);
        initGetIntent();
        initSoftInput();
        initChoseIsThereAny();
        initDrugEvaluationObjectiveRecyclerView();
        // Starts the name request and the two period requests; their replies come back later on
        // the main thread in no fixed order.
        initInitialization();
        initCheckLever();
        initHead();
        initShare();
        setResult(RESULT_OK);
    }


    @Override
    public void setDataToView() {

    }

    /**
     * The keyboard layout workaround is attached after super.onCreate, and tracing hooks bracket
     * the whole method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    /**
     * Sharing defaults to 1 before any tap. The button callback maps index 0 to 0 and index 1 to
     * 1, and any other index leaves the value as it was. Sharing plays no part in the completeness
     * check.
     */
    private void initShare() {
        treatmentEvaluationReqEntity.setShareCommunity(1);
        dsShareToCommunityButton.setChoseCallBack(checkedIndex -> {
            switch (checkedIndex) {
                case 0:
                    treatmentEvaluationReqEntity.setShareCommunity(0);
                    break;
                case 1:
                    treatmentEvaluationReqEntity.setShareCommunity(1);
                    break;
            }
        });
    }

    /**
     * The three rating views report zero-based positions and each is stored as position plus one,
     * so the first option becomes 1 and null still means unanswered, which getCommitCode and IsEdi
     * rely on. Each tap re-tints the submit button.
     */
    private void initCheckLever() {
        treatmentEffectExpressionView.setCheckCallBack(position -> {
            treatmentEvaluationReqEntity.setTreatmentEffect(position + 1);
            initCommitStatus();
        });
        doctorOrderedView.setCheckCallBack(position -> {
            treatmentEvaluationReqEntity.setFollowDoctorStatus(position + 1);
            initCommitStatus();
        });
        isItDifficultView.setCheckCallBack(position -> {
            treatmentEvaluationReqEntity.setFollowDoctorDifficulty(position + 1);
            initCommitStatus();
        });
    }

    /**
     * Both ids arrive as strings and may be missing.
     */
    private void initGetIntent() {
        //药品id,患者id
        Intent intent = getIntent();
        medicineId = intent.getStringExtra("medicineId");
        patientId = intent.getStringExtra("patientId");
    }

    private void initInitialization() {
        initInitializationName();
        initEvaluationCycle();
    }

    /**
     * Builds one query that the period-list and date-limit requests share: page 1 with size 1000,
     * so all periods come back in a single page. A medicineId that is not a number leaves the
     * query's id unset, and the requests are still sent.
     */
    private void initEvaluationCycle() {
        //治疗编号
        MedicineUsageDoseQueryReq medicineUsageDoseQueryReq = new MedicineUsageDoseQueryReq();
        if (medicineId != null && !medicineId.equals("")) {
            try {
                medicineUsageDoseQueryReq.setMedicineId(Long.parseLong(medicineId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        medicineUsageDoseQueryReq.setPage(1);
        medicineUsageDoseQueryReq.setSize(1000);
        getEvaluationCycleListNet(medicineUsageDoseQueryReq);
        // The two requests run independently and neither waits for the other; the period row stays
        // blank until the list reply arrives.
        getEvaluationCycleTimeNet(medicineUsageDoseQueryReq);
    }

    //获得评价事件list
    private void getEvaluationCycleListNet(MedicineUsageDoseQueryReq medicineUsageDoseQueryReq) {
        // Runs on an io thread and is handled on the main thread. On a non-empty reply the first
        // period becomes the default selection: its range is shown, the cycle type is set to 1,
        // the id list holds only its id, and allSelect is false even when it is the only period.
        // An empty reply leaves medicineUsageDoseQueryList null.
        ApiFactory.HEALTH_API_SERVICE.getMedicineUsageDoseQueryList(medicineUsageDoseQueryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MedicineUsageDoseQueryRes>() {
                    @Override
                    public void onSuccess(MedicineUsageDoseQueryRes result) {
                        super.onSuccess(result);
                        List<PageDataDTO> pageDataDTOList = result.getPageData();
                        if (pageDataDTOList != null && pageDataDTOList.size() > 0) {
                            // Setting the flag on the stored list lets the period screen open with
                            // this entry already checked, because the same list objects are passed
                            // to it.
                            pageDataDTOList.get(0).setCheck(true);
                            medicineUsageDoseQueryList = pageDataDTOList;
                            PageDataDTO pageDataDTO = pageDataDTOList.get(0);
                            showFirstRecycle(pageDataDTO.getStartTime(), pageDataDTO.getEndTime());
                            //段性
                            treatmentEvaluationReqEntity.setCycleType("1");
                            //选择的
                            List<Integer> checkId = new ArrayList<>();
                            checkId.add(Integer.valueOf(pageDataDTO.getId()));
                            treatmentEvaluationReqEntity.setAllSelect(false);
                            treatmentEvaluationReqEntity.setCycleType("1");
                            treatmentEvaluationReqEntity.setMedicineUsageIds(checkId);
                            // Times arrive as millisecond strings and are stored formatted with
                            // YEAR_DATE_FORMAT. A missing end is filled with today's date,
                            // matching the open-end label showFirstRecycle displays. A missing
                            // start leaves the start date unset.
                            if (pageDataDTO.getStartTime() != null) {
                                treatmentEvaluationReqEntity.setStartDate(DateUtil.getTimeFormat(Long.parseLong(pageDataDTO.getStartTime()), DateUtil.YEAR_DATE_FORMAT));
                            }
                            if (pageDataDTO.getEndTime() != null) {
                                treatmentEvaluationReqEntity.setEndDate(DateUtil.getTimeFormat(Long.parseLong(pageDataDTO.getEndTime()), DateUtil.YEAR_DATE_FORMAT));
                            } else {
                                treatmentEvaluationReqEntity.setEndDate(DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.YEAR_DATE_FORMAT));
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Builds the displayed range as start, separator, end from two millisecond strings. A null or
     * empty start gives an empty start part, and a null or empty end gives the fixed open-end
     * label. Example: a valid start with a null end shows the formatted start date followed by
     * that label.
     */
    private void showFirstRecycle(String startDate, String endDate) {
        String startTime = "";
        String endTime = "";
        if (startDate != null && !startDate.equals("")) {
            startTime = DateUtil.getTimeFormat(Long.parseLong(startDate), DateUtil.YEAR_DATE_FORMAT);
        }
        if (endDate != null && !endDate.equals("")) {
            endTime = DateUtil.getTimeFormat(Long.parseLong(endDate), DateUtil.YEAR_DATE_FORMAT);
        } else {
            endTime = "至今";
        }
        timeRecyc.setText(startTime + " 至 " + endTime);
    }

    //获得反显评价时间
    private void getEvaluationCycleTimeNet(MedicineUsageDoseQueryReq medicineUsageDoseQueryReq) {
        // Keeps the reply as it stands for the period screen. A failure only shows a toast, and
        // the period screen then receives null for this extra.
        ApiFactory.HEALTH_API_SERVICE.getMedicineUsageDoseSelectLimitDate(medicineUsageDoseQueryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MedicineUsageDoseSelectLimitDateRes>() {
                    @Override
                    public void onSuccess(MedicineUsageDoseSelectLimitDateRes result) {
                        super.onSuccess(result);
                        myMedicineUsageDoseSelectLimitDateRes = result;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //获得药名
    private void initInitializationName() {
        // Loads the medicine header and linked diseases behind a loading dialog. A null reply, or
        // one without medicine info, returns right after the dialog is dismissed, which leaves the
        // header empty and genericName null for the search screens.
        PreTreatmentEvaluationReq preTreatmentEvaluationReq = new PreTreatmentEvaluationReq();
        if (medicineId != null && !medicineId.equals("")) {
            try {
                preTreatmentEvaluationReq.setMedicineId(Integer.valueOf(medicineId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Shown before the request is sent; both callbacks dismiss it.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.queryPreSubmitEvaluationInfo(preTreatmentEvaluationReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<PreTreatmentEvaluationRes>() {
                    @Override
                    public void onSuccess(PreTreatmentEvaluationRes result) {
                        super.onSuccess(result);
                        // Dismissed before any early return, so no path leaves the dialog up.
                        dismissDialog();
                        if (result == null) return;
                        PreTreatmentEvaluationRes.MedicineBaseInfoResp medicineBaseInfoResp = result.getMedicineInfoResp();
                        if (medicineBaseInfoResp == null) return;
                        String brand;
                        // A null brand or generic name becomes an empty string, so the title is
                        // the plain concatenation of the two. genericName is kept for the
                        // side-effect and purpose search screens.
                        if (medicineBaseInfoResp.getBrandName() == null) {
                            brand = "";
                        } else {
                            brand = medicineBaseInfoResp.getBrandName();
                        }
                        if (medicineBaseInfoResp.getGenericName() == null) {
                            genericName = "";
                        } else {
                            genericName = medicineBaseInfoResp.getGenericName();
                        }
                        //绑定数据
                        drugName.setText(brand + genericName);
                        drugManufactureName.setText(medicineBaseInfoResp.getManufactureName() == null ? "" : medicineBaseInfoResp.getManufactureName());
                        drugSpecification.setText("规格: " + medicineBaseInfoResp.getSpecification());
                        headLayout2Tv.setText(brand + genericName);
                        //顶部颜色
                        try {
                            // The server sends the color without its leading hash. A null value
                            // gives a lone hash, which Color.parseColor rejects, so the catch only
                            // logs the string and the previous color stays.
                            String color = "#" + (medicineBaseInfoResp.getDosageFromBackColor() == null ? "" : medicineBaseInfoResp.getDosageFromBackColor());
                            backgroundColorForDosageFromCode = Color.parseColor(color);
                        } catch (IllegalArgumentException e) {
                            String color = "#" + (medicineBaseInfoResp.getDosageFromBackColor() == null ? "" : medicineBaseInfoResp.getDosageFromBackColor());
                            LogUtil.d(color);
                        }
                        // mutate() gives this screen its own drawable state, so tinting it does
                        // not change other views that use the same resource. The cast requires
                        // that resource to be a gradient shape.
                        Drawable headLayoutDrawable = getDrawable(R.drawable.bg_card_e3f8eb).mutate();
                        GradientDrawable headLayoutDrawable1 = (GradientDrawable) headLayoutDrawable;
                        headLayoutDrawable1.setColor(backgroundColorForDosageFromCode);
                        headTopLayout.setBackground(headLayoutDrawable);
                        // The same dosage-form image serves as both placeholder and error image.
                        GlideUtil.loadImage(DrugEvaluationActivity.this, medicineBaseInfoResp.getDosageFromPic(), headImg, R.mipmap.img_dosage_from, R.mipmap.img_dosage_from);
                        //疾病
                        List<PreTreatmentEvaluationRes.DosageRegimenMedicineDiseaseResp> diseaseListRespList = result.getDiseaseListResp();
                        if (diseaseListRespList != null && diseaseListRespList.size() != 0) {
                            List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoEntityList = new ArrayList<>();
                            for (PreTreatmentEvaluationRes.DosageRegimenMedicineDiseaseResp d : diseaseListRespList) {
                                TreatmentPurposeCardVoEntity treatmentPurposeCardVoEntity = new TreatmentPurposeCardVoEntity();
                                treatmentPurposeCardVoEntity.setTreatmentCode(d.getDiseaseCode());
                                treatmentPurposeCardVoEntity.setTreatmentPurpose(d.getDiseaseName());
                                treatmentPurposeCardVoEntity.setTreatmentPurposeType(1);
                                treatmentPurposeCardVoEntity.setSourceType(1);
                                treatmentPurposeCardVoEntityList.add(treatmentPurposeCardVoEntity);
                            }
                            drugEvaluationObjectiveRecyclerView.setVisibility(View.VISIBLE);
                            drugEvaluationObjectiveEmptyTvTip.setVisibility(View.GONE);
                            drugEvaluationObjectiveRecycleAdapter.setList(treatmentPurposeCardVoEntityList);
                            treatmentEvaluationReqEntity.setTreatmentPurposeCardVos(treatmentPurposeCardVoEntityList);
                            // At 20 or more cards the add label is greyed, matching the limit
                            // enforced in initStartTherapeuticPurpose; this branch returns before
                            // the initCommitStatus call below.
                            if (treatmentPurposeCardVoEntityList.size() >= 20) {
                                addTherapeuticPurposeTv.setTextColor(Color.parseColor("#33000000"));
                                return;
                            } else {
                                addTherapeuticPurposeTv.setTextColor(Color.parseColor("#FF44CC77"));
                            }
                        } else {
                            drugEvaluationObjectiveRecyclerView.setVisibility(View.GONE);
                            drugEvaluationObjectiveEmptyTvTip.setVisibility(View.VISIBLE);
                        }
                        // Purposes may now be present, so the submit tint is refreshed.
                        initCommitStatus();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Tints the submit button from getCommitCode: any pending code gives the not-ready background
     * and -1 gives the solid one. Only the look changes; the button stays clickable and initCommit
     * runs the check again.
     */
    private void initCommitStatus() {
        if (getCommitCode() != -1) {
            commitBt.setBackgroundResource(R.drawable.bg_green_commit_no);
        } else {
            commitBt.setBackgroundResource(R.drawable.bg_green_solid);
        }
    }


    //治疗目的列表
    private void initDrugEvaluationObjectiveRecyclerView() {
        // Starts with no data. Rows come from the disease reply and from
        // DrugEvaluationObjectiveFinish events, and rows are removed by the delete child click
        // below.
        drugEvaluationObjectiveRecycleAdapter = new DrugEvaluationObjectiveRecycleAdapter(null);
        drugEvaluationObjectiveRecycleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 用于区分点击哪个子布局
                if (view.getId() == R.id.delete) {
                    // Removes the row from the adapter's own list and hands the same list back to
                    // setList to redraw. When the last card goes, the empty tip replaces the list
                    // and the submit tint returns to not ready. The request's card list and the
                    // add-label color are then refreshed in either case.
                    drugEvaluationObjectiveRecycleAdapter.getData().remove(position);
                    List<TreatmentPurposeCardVoEntity> list = drugEvaluationObjectiveRecycleAdapter.getData();
                    drugEvaluationObjectiveRecycleAdapter.setList(list);
                    if (drugEvaluationObjectiveRecycleAdapter.getData() != null && drugEvaluationObjectiveRecycleAdapter.getData().size() > 0) {
                        drugEvaluationObjectiveRecyclerView.setVisibility(View.VISIBLE);
                        drugEvaluationObjectiveEmptyTvTip.setVisibility(View.GONE);
                    } else {
                        drugEvaluationObjectiveRecyclerView.setVisibility(View.GONE);
                        drugEvaluationObjectiveEmptyTvTip.setVisibility(View.VISIBLE);
                        initCommitStatus();
                    }
                    treatmentEvaluationReqEntity.setTreatmentPurposeCardVos(drugEvaluationObjectiveRecycleAdapter.getData());
                    if (drugEvaluationObjectiveRecycleAdapter.getData().size() >= 20) {
                        addTherapeuticPurposeTv.setTextColor(Color.parseColor("#33000000"));
                    } else {
                        addTherapeuticPurposeTv.setTextColor(Color.parseColor("#FF44CC77"));
                    }
                }
            }
        });
        drugEvaluationObjectiveRecyclerView.setAdapter(drugEvaluationObjectiveRecycleAdapter);
        //设置flow布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // 方向 是从左到右横向排列
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // Cards are laid out left to right and wrap onto new rows, so many short labels fit in
        // little height.
        drugEvaluationObjectiveRecyclerView.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * The yes/no side-effect choice drives both visibility and sideEffectStatus. Choosing yes with
     * no entries opens the search screen at once, while choosing yes with entries shows them, with
     * the add button subject to the cap. Choosing no hides them but leaves the entries in the
     * adapter, so switching back to yes shows them again.
     */
    private void initChoseIsThereAny() {
        choseIsThereAny.getChoseCallBack(choseCode -> {
            switch (choseCode) {
                case 0://有副作用
                    if (drugEvaluationSideEffectAdapter.getData() == null || drugEvaluationSideEffectAdapter.getData().size() == 0) {
                        startToDrugEvaluationSideEffectSearch();
                    } else {
                        sideEffectRecycle.setVisibility(View.VISIBLE);
                        isShowSideEffectAddBt();
                    }
                    treatmentEvaluationReqEntity.setSideEffectStatus(1);
                    initCommitStatus();
                    break;
                case 1://无副作用
                    sideEffectRecycle.setVisibility(View.GONE);
                    sideEffectAddBt.setVisibility(View.GONE);
                    treatmentEvaluationReqEntity.setSideEffectStatus(0);
                    initCommitStatus();
                    break;
            }
        });
        // The side-effect adapter is created here, before the default choice is applied.
        initSideEffectRecycleView();
        // The default choice is no. The views and status are also set directly below, so the
        // starting state is right whether or not setChose fires the callback.
        choseIsThereAny.setChose(1);
        sideEffectRecycle.setVisibility(View.GONE);
        sideEffectAddBt.setVisibility(View.GONE);
        treatmentEvaluationReqEntity.setSideEffectStatus(0);
    }

    /**
     * Opens the side-effect search with the generic name (null if the name reply has not arrived
     * yet), an empty entity and the current entries. Each picked effect comes back as a
     * TreatmentSideEffectCode event, and TreatmentSideEffectFinishCode is treated as the end of a
     * search.
     */
    private void startToDrugEvaluationSideEffectSearch() {
        TreatmentSideEffectEntity treatmentSideEffectEntity = new TreatmentSideEffectEntity();
        Intent intent = new Intent(this, DrugEvaluationSideEffectSearchActivity.class);
        intent.putExtra(SideEffectKey, genericName);
        intent.putExtra("TreatmentSideEffectEntity", treatmentSideEffectEntity);
        intent.putExtra("List", (Serializable) drugEvaluationSideEffectAdapter.getData());
        startActivity(intent);
    }

    /**
     * Deleting an entry re-applies the add-button cap and, when the list becomes empty, reverts
     * the choice to no. Setting a severity level only refreshes the submit tint, because a missing
     * level is what holds submit back with code 6.
     */
    private void initSideEffectRecycleView() {
        drugEvaluationSideEffectAdapter = new DrugEvaluationSideEffectAdapter(null, new DrugEvaluationSideEffectAdapter.DeleteCallBack() {
            @Override
            public void getDeletePosition(int position) {
                drugEvaluationSideEffectAdapter.removeAt(position);
                isShowSideEffectAddBt();
                if (drugEvaluationSideEffectAdapter.getData() == null || drugEvaluationSideEffectAdapter.getData().size() == 0) {
                    sideEffectRecycle.setVisibility(View.GONE);
                    sideEffectAddBt.setVisibility(View.GONE);
                    choseIsThereAny.setChose(1);
                    treatmentEvaluationReqEntity.setSideEffectStatus(0);
                }
                initCommitStatus();
            }
        }, new DrugEvaluationSideEffectAdapter.SetLeverBack() {
            @Override
            public void setLever(int lever) {
                initCommitStatus();
            }
        });
        sideEffectRecycle.setAdapter(drugEvaluationSideEffectAdapter);
        sideEffectRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * Does nothing until the period list has arrived. It sends the current type code (-1 before
     * any choice, 0 after a list choice, 1 after a custom range), the list with its check flags,
     * the date limits and the last custom range. The choice comes back as a
     * DrugEvaluationCycleListCode or DrugEvaluationCycleCustomCode event.
     */
    private void initStartEvaluationCycle() {
        if (medicineUsageDoseQueryList != null) {
            Intent intent = new Intent(this, DrugEvaluationCycleActivity.class);
            intent.putExtra(DrugEvaluationCycleType, DrugEvaluationCycleTypeCode);
            intent.putExtra(MedicineUsageDoseQueryListIntent, (Serializable) medicineUsageDoseQueryList);
            intent.putExtra(MedicineUsageDoseSelectLimitDateResIntent, myMedicineUsageDoseSelectLimitDateRes);
            intent.putExtra(BackShowMedicineUsageDoseSelectLimitDateResIntent, backShowMedicineUsageDoseSelectLimitDateRes);
            startActivity(intent);
        }
    }


    /**
     * A positive keyboard height hides the bottom submit bar and zero brings it back, so the bar
     * is not shown above the open keyboard.
     */
    private void initSoftInput() {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    layoutCommit.setVisibility(View.GONE);
                } else {
                    layoutCommit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * On every scroll, getLocalVisibleRect reports whether any part of the full header is still on
     * screen. While it is, the full header shows; once it has scrolled out, the compact header
     * with the medicine title takes its place. rect1 is first filled by getHitRect and then
     * overwritten as the output of getLocalVisibleRect.
     */
    private void initHead() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rect1 = new Rect();
                scrollView.getHitRect(rect1);
                boolean isVisible = headLayout.getLocalVisibleRect(rect1);
                if (isVisible) {
                    headLayout.setVisibility(View.VISIBLE);
                    headLayout2.setVisibility(View.GONE);
                } else {
                    headLayout.setVisibility(View.GONE);
                    headLayout2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Looks up every view field; it must run before the other setup steps, which all use these
     * fields. The back view's id comes from another module's R class.
     */
    private void initId() {
        headLayout = findViewById(R.id.head_layout);
        headLayout2 = findViewById(R.id.head_layout2);
        scrollView = findViewById(R.id.ScrollView);
        headLayout2Tv = findViewById(R.id.head_layout2_tv);
        RelativeLayout headLayout2Back = findViewById(R.id.head_layout2_back);
        drugName = findViewById(R.id.drug_name);
        layoutCommit = findViewById(R.id.layout_commit);
        choseIsThereAny = findViewById(R.id.ChoseIsThereAny);
        sideEffectRecycle = findViewById(R.id.side_effect_recycle);
        sideEffectAddBt = findViewById(R.id.side_effect_add_bt);
        commitBt = findViewById(R.id.layout_commit_bt);
        evaluationCycleLayout = findViewById(R.id.EvaluationCycleLayout);
        therapeuticPurposeLayout = findViewById(R.id.TherapeuticPurposeLayout);
        drugEvaluationObjectiveRecyclerView = findViewById(R.id.DrugEvaluationObjectiveRecyclerView);
        cost = findViewById(R.id.cost);
        drugManufactureName = findViewById(R.id.drug_manufactureName);
        drugSpecification = findViewById(R.id.drug_specification);
        timeRecyc = findViewById(R.id.time_recyc);
        LinearLayout ivBack = findViewById(com.jk.personal.R.id.iv_back);
        treatmentEffectExpressionView = findViewById(R.id.TreatmentEffectExpressionView);
        doctorOrderedView = findViewById(R.id.DoctorOrderedView);
        isItDifficultView = findViewById(R.id.IsItDifficultView);
        dsShowNumEdi = findViewById(R.id.DsShowNumEdi);
        costWarm = findViewById(R.id.cost_warm);
        costLayout = findViewById(R.id.cost_layout);
        addTherapeuticPurposeTv = findViewById(R.id.add_TherapeuticPurpose_tv);
        drugEvaluationObjectiveEmptyTvTip = findViewById(R.id.DrugEvaluationObjective_empty_tv_tip);
        headTopLayout = findViewById(R.id.head_top_layout);
        headImg = findViewById(R.id.head_img);
        dsShareToCommunityButton = findViewById(R.id.DsShareToCommunityButton);

        // All clickable rows share onClick, which switches on the view id.
        costLayout.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        headLayout2Back.setOnClickListener(this);
        therapeuticPurposeLayout.setOnClickListener(this);
        evaluationCycleLayout.setOnClickListener(this);
        commitBt.setOnClickListener(this);
        sideEffectAddBt.setOnClickListener(this);
    }

    /**
     * Both back buttons lead to the unsaved-edit check. Tapping the period or purpose row marks
     * the form as edited before its screen opens, even if the user then changes nothing.
     * Click-tracking hooks wrap the switch.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.cost_layout:
                initChoseCost();
                break;
            case R.id.TherapeuticPurposeLayout:
                ediObjective = true;
                initStartTherapeuticPurpose();
                break;
            case com.jk.personal.R.id.iv_back:
            case R.id.head_layout2_back:
                initFinish();
                break;
            case R.id.EvaluationCycleLayout:
                ediTime = true;
                initStartEvaluationCycle();
                break;
            case R.id.layout_commit_bt:
                initCommit();
                break;
            case R.id.side_effect_add_bt:
                startToDrugEvaluationSideEffectSearch();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }



    /**
     * With any edits, a bottom dialog asks whether to keep editing: a true callback only closes
     * the dialog, while false finishes without saving. With no edits the screen closes at once.
     */
    private void initFinish() {
        if (IsEdi()) {
            DrugFinishDialog selectTypeDialog = new DrugFinishDialog(this, Gravity.BOTTOM);
            selectTypeDialog.setTvNoSave(R.string.sign_out);
            selectTypeDialog.setTvNotice(R.string.no_save_sign_out_ask);
            selectTypeDialog.setTvSure(R.string.go_on_edit);
            selectTypeDialog.setTvSureColor(R.color.white);
            selectTypeDialog.setTvSureStyle(true);
            selectTypeDialog.show();
            selectTypeDialog.setOnSelectCallBack(goOnEdit -> {
                if (goOnEdit) {
                    selectTypeDialog.dismiss();
                } else {
                    finish();
                }
            });
        } else {
            finish();
        }

    }

    /**
     * Reports whether the user has touched the form: any answered cost or rating, non-null
     * suggestion text, any side-effect entry, or a tap on the period or purpose row. Purpose cards
     * preset from the disease reply do not count on their own.
     */
    private boolean IsEdi() {
        if (treatmentEvaluationReqEntity.getTreatmentCost() != null) {
            return true;
        }
        if (treatmentEvaluationReqEntity.getTreatmentEffect() != null) {
            return true;
        }
        if (treatmentEvaluationReqEntity.getFollowDoctorStatus() != null) {
            return true;
        }
        if (treatmentEvaluationReqEntity.getFollowDoctorDifficulty() != null) {
            return true;
        }
        if (dsShowNumEdi.getEdiContent() != null) {
            return true;
        }

        if (drugEvaluationSideEffectAdapter.getData() != null && drugEvaluationSideEffectAdapter.getData().size() != 0) {
            return true;
        }
        if (ediTime) {
            return true;
        }
        if (ediObjective) {
            return true;
        }
        return false;
    }

    /**
     * Opens the cost dialog on the last chosen index. A choice shows the amount with the monthly
     * unit, stores index plus one as the cost, hides the warning that code 2 shows, and refreshes
     * the submit tint. Example: index 0 stores cost 1.
     */
    private void initChoseCost() {
        PopPresCostDialog popPresCostDialog = new PopPresCostDialog(this, Gravity.BOTTOM, PopPresCostDialogPosition);
        popPresCostDialog.show();
        popPresCostDialog.setOnSelectChangeListener((costS, position) -> {
            cost.setText(costS + "元/月");
            cost.setTextColor(Color.parseColor("#CC000000"));
            PopPresCostDialogPosition = position;
            treatmentEvaluationReqEntity.setTreatmentCost(position + 1);
            costWarm.setVisibility(View.GONE);
            initCommitStatus();
        });
    }

    /**
     * 添加治疗目的
     */
    private void initStartTherapeuticPurpose() {
        // The purpose screen opens only below 20 cards; at 20 a toast states the limit instead.
        // The screen receives the generic name and the current cards, and it returns each new card
        // as a DrugEvaluationObjectiveFinish event.
        List<TreatmentPurposeCardVoEntity> therapeuticPurposeList = drugEvaluationObjectiveRecycleAdapter.getData();
        if (therapeuticPurposeList.size() >= 20) {
            ToastUtil.showCenterToast("最多可添加20个疾病标签");
        } else {
            Intent intent = new Intent(this, DrugEvaluationObjective.class);
            intent.putExtra("medicalName", genericName);
            intent.putExtra("List", (Serializable) therapeuticPurposeList);
            startActivity(intent);
        }

    }

    private void initCommit() {
        // Completeness prompts stop submit first; a suggestion longer than 700 characters is
        // rejected after that.
        if (isShowCommitToast()) return;
        if (dsShowNumEdi.getEdiContent() != null && dsShowNumEdi.getEdiContent().length() > 700) {
            ToastUtil.showCenterToast("输入内容超长");
            return;
        }
        // These fields are written only at submit time, so neither IsEdi nor getCommitCode ever
        // sees them.
        treatmentEvaluationReqEntity.setExtraEffectStatus(0);
        treatmentEvaluationReqEntity.setPatientId(Long.parseLong(patientId));
        treatmentEvaluationReqEntity.setMedicineId(Integer.parseInt(medicineId));
        // Entries are sent only when the answer is yes; with no, any entries still held by the
        // adapter are left out.
        if (treatmentEvaluationReqEntity.getSideEffectStatus() == 1) {
            treatmentEvaluationReqEntity.setSideEffects(drugEvaluationSideEffectAdapter.getData());
        }
        treatmentEvaluationReqEntity.setSuggest(dsShowNumEdi.getEdiContent());
        // The loading dialog covers the request, and both callbacks dismiss it.
        showLoadingDialog(DrugEvaluationActivity.this);
        ApiFactory.HEALTH_API_SERVICE.treatEvaluationSubmitEvaluation(treatmentEvaluationReqEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        super.onSuccess(result);
                        dismissDialog();
                        // Success posts an Intent carrying editStatus true on RxBus for screens
                        // listening there, then closes. Failure keeps the form open and shows the
                        // server message.
                        Intent intent = new Intent();
                        intent.putExtra("editStatus", true);
                        RxBus.getInstance().post(intent);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //验证没问题、提交
    private boolean isShowCommitToast() {
        // Turns the first pending code into a prompt and returns true to stop submit. Codes 3 to 5
        // share one evaluation prompt, and code 2 shows the inline cost warning instead of a
        // toast. -1, or any code not listed, lets submit go on.
        switch (getCommitCode()) {
            case 1:
                ToastUtil.showCenterToast("请添加治疗目的");
                return true;
            case 2:
                costWarm.setVisibility(View.VISIBLE);
                return true;
            case 3://请对用药进行评估
                ToastUtil.showCenterToast("请对用药进行评估");
                return true;
            case 4://请对用药进行评估
                ToastUtil.showCenterToast("请对用药进行评估");
                return true;
            case 5://请对用药进行评估
                ToastUtil.showCenterToast("请对用药进行评估");
                return true;
            case -1:
                return false;
            case 6:
                ToastUtil.showCenterToast("请选择副作用程度");
                return true;
        }
        return false;
    }


    /**
     * 提交前校验，返回未完成项的code，-1表示可提交
     */
    private int getCommitCode() {
        //目的
        if (drugEvaluationObjectiveRecycleAdapter != null && (drugEvaluationObjectiveRecycleAdapter.getData() == null || drugEvaluationObjectiveRecycleAdapter.getData().size() == 0)) {
            // Checks run in form order and the first gap wins, so a form with no purposes and no
            // cost gives 1, not 2. The purpose check is skipped while the adapter does not exist
            // yet.
            return 1;
        }
        if (treatmentEvaluationReqEntity.getTreatmentCost() == null) {
            return 2;
        }
        //疗效评估
        if (treatmentEvaluationReqEntity.getTreatmentEffect() == null) {
            return 3;
        }
        //是否遵医嘱
        if (treatmentEvaluationReqEntity.getFollowDoctorStatus() == null) {
            return 4;
        }
        //服药依从性
        if (treatmentEvaluationReqEntity.getFollowDoctorDifficulty() == null) {
            return 5;
        }
        //副作用程度
        List<TreatmentSideEffectEntity> treatmentSideEffectEntityList = drugEvaluationSideEffectAdapter.getData();
        // Every side-effect entry needs a severity level, even while the choice is no and the list
        // is hidden, because the entries stay in the adapter. Example: one entry with a level and
        // one without give 6.
        if (treatmentSideEffectEntityList != null && treatmentSideEffectEntityList.size() > 0) {
            for (TreatmentSideEffectEntity t : treatmentSideEffectEntityList) {
                //副作用程度
                if (t.getSideEffectLevel() == null) {
                    return 6;
                }
            }
        }
        return -1;
    }

    /**
     * Unregisters to match initView, so events posted after this screen is gone do not reach it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus页面传值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        // Results from the child screens arrive on the main thread and are told apart by code. The
        // payload's type depends on the code and is cast without a check.
        switch (busEvent.getCode()) {
            case TreatmentSideEffectCode://副作用返回
                // Each event adds one entry and implies the answer yes, whatever the toggle showed
                // before.
                sideEffectRecycle.setVisibility(View.VISIBLE);
                TreatmentSideEffectEntity treatmentSideEffectEntity = (TreatmentSideEffectEntity) busEvent.getT();
                drugEvaluationSideEffectAdapter.addData(treatmentSideEffectEntity);
                isShowSideEffectAddBt();
                treatmentEvaluationReqEntity.setSideEffectStatus(1);
                initCommitStatus();
                break;
            case TreatmentSideEffectFinishCode://副作用搜索的副作用code
                // A finished search that added nothing reverts the choice to no, so choosing yes
                // and then leaving the search empty-handed restores the earlier state.
                if (drugEvaluationSideEffectAdapter.getData() == null || drugEvaluationSideEffectAdapter.getData().size() == 0) {
                    sideEffectRecycle.setVisibility(View.GONE);
                    sideEffectAddBt.setVisibility(View.GONE);
                    choseIsThereAny.setChose(1);
                    treatmentEvaluationReqEntity.setSideEffectStatus(0);
                }
                break;
            case DrugEvaluationObjectiveFinish://治疗目的搜索的code
                // Appends one card, re-sends the card list to the request, refreshes the submit
                // tint and greys the add label at 20, as the delete path does.
                drugEvaluationObjectiveEmptyTvTip.setVisibility(View.GONE);
                drugEvaluationObjectiveRecyclerView.setVisibility(View.VISIBLE);
                TreatmentPurposeCardVoEntity treatmentPurposeCardVoEntity = (TreatmentPurposeCardVoEntity) busEvent.getT();
                drugEvaluationObjectiveRecycleAdapter.addData(treatmentPurposeCardVoEntity);
                treatmentEvaluationReqEntity.setTreatmentPurposeCardVos(drugEvaluationObjectiveRecycleAdapter.getData());
                initCommitStatus();
                if (drugEvaluationObjectiveRecycleAdapter.getData().size() >= 20) {
                    addTherapeuticPurposeTv.setTextColor(Color.parseColor("#33000000"));
                } else {
                    addTherapeuticPurposeTv.setTextColor(Color.parseColor("#FF44CC77"));
                }
                break;
            case DrugEvaluationCycleListCode://点击时间list返回的code
                // The event carries the whole period list with its check flags. The range takes
                // its start from the last checked entry and its end from the first checked one.
                // Example: with entries 0 and 2 of three checked, entry 2 gives the start and
                // entry 0 the end, and a null end becomes today's date in the request.
                DrugEvaluationCycleTypeCode = 0;
                List<PageDataDTO> pageDataDTOList = (List<PageDataDTO>) busEvent.getT();
                List<PageDataDTO> showList = new ArrayList<>();
                for (PageDataDTO p : pageDataDTOList) {
                    if (p.getCheck()) {
                        showList.add(p);
                    }
                }
                PageDataDTO endPage = showList.get(showList.size() - 1);
                PageDataDTO startPage = showList.get(0);
                showFirstRecycle(endPage.getStartTime(), startPage.getEndTime());
                treatmentEvaluationReqEntity.setStartDate(DateUtil.getTimeFormat(Long.parseLong(endPage.getStartTime()), DateUtil.YEAR_DATE_FORMAT));
                if (startPage.getEndTime() != null) {
                    treatmentEvaluationReqEntity.setEndDate(DateUtil.getTimeFormat(Long.parseLong(startPage.getEndTime()), DateUtil.YEAR_DATE_FORMAT));
                } else {
                    treatmentEvaluationReqEntity.setEndDate(DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.YEAR_DATE_FORMAT));
                }
                //反显
                medicineUsageDoseQueryList = pageDataDTOList;

                //段性
                treatmentEvaluationReqEntity.setCycleType("1");
                //选择的
                List<Integer> checkId = new ArrayList<>();
                // Counts the checked entries to set allSelect: 2 of 3 checked gives false, 3 of 3
                // gives true. The checked ids are sent in list order.
                int checkInt = 0;
                for (PageDataDTO p : pageDataDTOList) {
                    if (p.getCheck()) {
                        checkInt = checkInt + 1;
                        checkId.add(Integer.valueOf(p.getId()));
                    }
                }
                if (checkInt == pageDataDTOList.size()) {
                    treatmentEvaluationReqEntity.setAllSelect(true);
                } else {
                    treatmentEvaluationReqEntity.setAllSelect(false);
                }
                treatmentEvaluationReqEntity.setMedicineUsageIds(checkId);
                break;
            case DrugEvaluationCycleCustomCode://点击时间自定义返回的的code
                // A custom range sets type code 1 and cycle type 2, and keeps the range so the
                // next visit to the period screen can show it. Both ends are parsed as millisecond
                // strings for the request dates.
                DrugEvaluationCycleTypeCode = 1;
                MedicineUsageDoseSelectLimitDateRes medicineUsageDoseSelectLimitDateRes = (MedicineUsageDoseSelectLimitDateRes) busEvent.getT();
                String minStartTime = medicineUsageDoseSelectLimitDateRes.getMinStartTime();
                String maxEndDate = medicineUsageDoseSelectLimitDateRes.getMaxEndTime();
                showFirstRecycle(minStartTime, maxEndDate);
                //反显
                backShowMedicineUsageDoseSelectLimitDateRes = new MedicineUsageDoseSelectLimitDateRes();
                backShowMedicineUsageDoseSelectLimitDateRes.setMinStartTime(minStartTime);
                backShowMedicineUsageDoseSelectLimitDateRes.setMaxEndTime(maxEndDate);
                //段性
                treatmentEvaluationReqEntity.setCycleType("2");
                treatmentEvaluationReqEntity.setAllSelect(false);
                treatmentEvaluationReqEntity.setStartDate(DateUtil.getTimeFormat(Long.parseLong(minStartTime), DateUtil.YEAR_DATE_FORMAT));
                treatmentEvaluationReqEntity.setEndDate(DateUtil.getTimeFormat(Long.parseLong(maxEndDate), DateUtil.YEAR_DATE_FORMAT));
                break;
        }
    }

    /**
     * Shows the add button below the cap of 50 entries and hides it at the cap. It does not look
     * at the yes/no choice, so the delete path hides the button again afterwards when the list has
     * become empty.
     */
    private void isShowSideEffectAddBt() {
        if (drugEvaluationSideEffectAdapter.getData().size() < SideEffectMaxNum) {
            sideEffectAddBt.setVisibility(View.VISIBLE);
        } else {
            sideEffectAddBt.setVisibility(View.GONE);
        }
    }


    /**
     * 点击EditText以外区域 隐藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press is examined. When the focused view is an EditText and the press lands
        // outside it, the keyboard is hidden before normal dispatch through super. Other actions
        // go to the window and then to onTouchEvent directly; these are the same steps the default
        // dispatch takes, apart from the user-interaction callback it makes on presses.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     *
     * @param v
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // The bounds are strict, so a press exactly on an edge counts as outside. Example: a field
        // at left 40, top 300, 200 wide and 50 high spans 40 to 240 and 300 to 350, so a press at
        // (100, 320) keeps the keyboard and a press at (100, 400) hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * The base header is turned off and has no title; the layout supplies its own full and compact
     * headers, which initHead switches between.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drug_evaluation;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * Passes every key on to the superclass after recording it; the system back key is not routed
     * through initFinish in this class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }


    /**
     * This and the following lifecycle overrides only wrap the superclass call with tracing and
     * app-state hooks.
     */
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
}
