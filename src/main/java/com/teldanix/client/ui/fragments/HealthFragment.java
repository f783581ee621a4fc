/*
 * Shows the health home screen one patient at a time. A snapping horizontal pager holds the
 * patient health records, and below it are sections for tracked indicators, mood and symptom
 * check-ins, medication plans, reports, case books, service guide cards and team chat banners.
 * getHealthRecord loads the records, and setViewPageData builds the pager with a trailing blank
 * card. refreshData then sends one request per section for the record at mPosition, and each
 * section hides itself when its data is empty or fails. Swiping the pager changes mPosition and
 * reloads the sections, and IM recent-contact events reload the team banner between onViewCreated
 * and onDestroy.
 */
package com.teldanix.client.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.common.view.viewpagecard.CardPagerAdapter;
import com.teldanix.client.common.view.viewpagecard.RecyclerViewPageChangeListenerHelper;
import com.teldanix.client.models.BaseHealthCardEntity;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.HealthCardEntity;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.HealthTeamEntity;
import com.teldanix.client.models.MedicationPlanBean;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.MoodRecordEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.models.PostMoodRecordEntity;
import com.teldanix.client.models.PrescriptionElectronicEntity;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.client.models.ReportRequest;
import com.teldanix.client.models.ServiceGuideEntity;
import com.teldanix.client.models.ServiceGuideMsgRes;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.models.TeamServerEntity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.activity.MoodMapActivity;
import com.teldanix.client.ui.activity.PrescriptionRecordActivity;
import com.teldanix.client.ui.activity.UpPrescriptionDetailActivity;
import com.teldanix.client.ui.activity.casebook.CaseBookDetailActivity;
import com.teldanix.client.ui.activity.casebook.MedicalRecordsActivity;
import com.teldanix.client.ui.activity.casebook.OnlineCaseBookActivity;
import com.teldanix.client.ui.activity.pathology.MessageContentUtilsKt;
import com.teldanix.client.ui.activity.pathology.PathologyDetialActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity;
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity;
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity;
import com.teldanix.client.ui.activity.treatment.TreatmentEvaluationActivity;
import com.teldanix.client.ui.adapter.HealthAdapter;
import com.teldanix.client.ui.adapter.HealthBookAdapter;
import com.teldanix.client.ui.adapter.HealthCardAdapter;
import com.teldanix.client.ui.adapter.HealthCardMedicationAdapter;
import com.teldanix.client.ui.adapter.HealthCardPrescriptionAdapter;
import com.teldanix.client.ui.adapter.HealthInspectionAdapter;
import com.teldanix.client.ui.adapter.HealthPlayCardAdapter;
import com.teldanix.client.ui.dialog.CreateTraceDialog;
import com.teldanix.client.ui.dialog.MoodPunchCardDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PrescriptionDetailActivity;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnItemClickListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * getContentLayoutId, initView and setDataToView override hooks of HealthBaseFragment; initView
 * builds the adapters and listeners, and setDataToView creates the dialogs and starts loading.
 */
public class HealthFragment extends HealthBaseFragment {


    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.rp_health)
    RecyclerView rpHealth;


    @BindView(R.id.iv_photo)
    ImageView photoIv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.layout_summary_illness)
    RelativeLayout layoutSummaryIllness;
    @BindView(R.id.summary_img_layout)
    RelativeLayout summaryImgLayout;
    @BindView(R.id.summary_img)
    ImageView summaryImg;
    @BindView(R.id.summary_tittle)
    TextView summaryTittle;
    @BindView(R.id.summary_content)
    TextView summaryContent;


    @BindView(R.id.layout_summary_illness_message_empty)
    RelativeLayout layoutSummaryIllnessMessageEmpty;
    @BindView(R.id.layout_summary_illness_message)
    LinearLayout layoutSummaryIllnessMessage;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_tab_all)
    LinearLayout llTabAll;
    @BindView(R.id.xb_team_message)
    XBanner teamMessageXb;

    @BindView(R.id.recyclerView_health_trace)
    RecyclerView recyclerViewHealthTrace;
    @BindView(R.id.recyclerView_health_mood)
    HealthRecyclerView recyclerViewHealthMood;
    @BindView(R.id.ll_medication)
    LinearLayout llMedication;
    @BindView(R.id.recyclerView_medication)
    RecyclerView recyclerViewMedication;
    @BindView(R.id.ll_prescription)
    LinearLayout llPrescription;
    @BindView(R.id.recyclerView_prescription)
    RecyclerView recyclerViewPrescription;
    @BindView(R.id.ll_inspection)
    LinearLayout llInspection;
    @BindView(R.id.recyclerView_inspection)
    RecyclerView recyclerViewInspection;
    @BindView(R.id.ll_book)
    LinearLayout llBook;
    @BindView(R.id.recyclerView_book)
    RecyclerView recyclerViewBook;
    @BindView(R.id.ll_treat)
    LinearLayout llTreat;
    @BindView(R.id.recyclerView_treat)
    RecyclerView recyclerViewTreat;
    @BindView(R.id.look_inspection)
    TextView lookInspection;
    @BindView(R.id.look_pres)
    TextView look_pres;
    @BindView(9387)
    TextView tvMedication;

    @BindView(R.id.ll_point)
    LinearLayout llPoint;

    @BindView(R.id.vb_no_health)
    ViewStub viewStub;
    @BindView(R.id.ll_mood)
    LinearLayout llMood;
    @BindView(R.id.tv_card)
    TextView tvCard;



    /**
     * Each section adapter is created in initView with null data and filled by its request
     * callback. The listeners read the current patient from mHealthRecordEntities at mPosition.
     */
    HealthAdapter healthAdapter;
    HealthCardAdapter healthCardAdapter;
    private HealthPlayCardAdapter healthPlayCardAdapter;
    HealthCardMedicationAdapter healthCardMedicationAdapter;
    HealthCardPrescriptionAdapter healthCardPrescriptionAdapter;
    HealthInspectionAdapter healthInspectionAdapter;
    HealthBookAdapter healthBookAdapter;

    /**
     * Indicator dots under the pager, one per entry of cardItems. addPoint rebuilds them and
     * onPageSelected recolours them by index, so their count has to match the pager's item count.
     */
    private List<ImageView> points = new ArrayList<>();
    /**
     * Pager data. When records exist this is the fetched list itself, not a copy, and
     * setViewPageData appends one empty HealthRecordEntity, so the last page is a blank card.
     */
    private List<HealthRecordEntity> cardItems;

    public CardPagerAdapter mCardAdapter;
    private PagerSnapHelper pagerSnapHelper;
    /**
     * Index of the selected pager page, used everywhere to pick the current patient.
     * setViewPageData resets it to 0 when a reload leaves fewer pages than it points past.
     */
    private int mPosition = 0;
    /**
     * Gate for addPoint: the dots are rebuilt only while this is true. initView sets it to true.
     */
    boolean isFirst = true;
    private HealthRecycleviewManager healthRecycleviewManager;
    private CreateTraceDialog createTraceDialog;
    /**
     * Records from the last non-empty getHealthRecord response. cardItems aliases this list, so it
     * also holds the trailing blank entry and its indexes match pager positions.
     */
    private List<HealthRecordEntity> mHealthRecordEntities;
    /**
     * Rows for the mood and symptom carousel. getHealthMood clears it, then the mood response may
     * add a type 1 row and the symptom response a type 2 row, in that order.
     */
    List<BaseHealthCardEntity> baseHealthCardEntities = new ArrayList<>();
    private MoodPunchCardDialog mMoodPunchCardDialog;
    private FrameLayout flCommentDialog;
    List<ServiceGuideEntity> serviceGuideEntities;
    private Context mContext;
    /**
     * Patient id from the service guide message, passed to the pathology detail screen. It is 0
     * when the message carries no patient.
     */
    private long servicePatientId;
    /**
     * Both flags are set from the latest mood and symptom responses. When both are false the mood
     * section is hidden, and hasSymptomRecord is also handed to the trace dialog.
     */
    private boolean hasCardRecord;
    private boolean hasSymptomRecord;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_health;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes the content layout down by the status bar height so it is not drawn under the
        // status bar.
        StatusBarUtil.addMarginTopEqualStatusBarHeight((RelativeLayout) view.findViewById(R.id.rl_content));
        // Starts listening for recent-contact changes. onDestroy passes false to stop, so the two
        // calls must stay paired.
        registerObservers(true);
        // Swallow long presses on this view
        view.findViewById(2131300702).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    private void registerObservers(boolean register) {
        // The flag chooses between registering and unregistering messageObserver with the IM
        // message service.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    @Override
    public void initView() {
        // Created here because setViewPageData attaches it to the pager and initListener gives it
        // to the page-change helper; both need this one instance.
        pagerSnapHelper = new PagerSnapHelper();
        // The manager is a shared instance given this fragment's context. Each initRecycleview
        // variant applies its own setup to one list.
        healthRecycleviewManager = HealthRecycleviewManager.getInstance().setConetxt(getContext());
        healthAdapter = new HealthAdapter(getContext(), null);
        healthRecycleviewManager.initRecycleview8(recyclerViewHealthTrace, healthAdapter, false);
        healthCardAdapter = new HealthCardAdapter(getContext(), null);
        healthCardAdapter.setFragmentManager(getChildFragmentManager());
        healthPlayCardAdapter = new HealthPlayCardAdapter(mContext, null);
        healthRecycleviewManager.initHealthRecycleview(recyclerViewHealthMood, healthPlayCardAdapter);
        healthCardMedicationAdapter = new HealthCardMedicationAdapter(null);
        healthRecycleviewManager.initRecycleview(recyclerViewMedication, healthCardMedicationAdapter, true);
        healthCardPrescriptionAdapter = new HealthCardPrescriptionAdapter(getContext(), null);
        healthRecycleviewManager.initRecycleview8(recyclerViewPrescription, healthCardPrescriptionAdapter, true);
        healthInspectionAdapter = new HealthInspectionAdapter(getContext(), null);
        healthRecycleviewManager.initRecycleview8(recyclerViewInspection, healthInspectionAdapter, true);
        healthBookAdapter = new HealthBookAdapter(getContext(), null);
        healthRecycleviewManager.initRecycleview8(recyclerViewBook, healthBookAdapter, true);
        mCardAdapter = new CardPagerAdapter(mContext, null);
        healthRecycleviewManager.initRecycleview4(rpHealth, mCardAdapter, false);
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        flCommentDialog = ((MainActivity) getActivity()).flCommentDialog;
        initListener();
        // Resetting this lets the next addPoint build the dots for the freshly created views.
        isFirst = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the callbacks, which cast it to Activity to launch screens for a result.
        mContext = context;
    }

    @Override
    public void setDataToView() {
        // The trace dialog takes its option list from the shared manager. Its mood option opens
        // the mood dialog with the first mood preselected.
        createTraceDialog = new CreateTraceDialog(getContext(), getChildFragmentManager(), Gravity.BOTTOM,
                healthRecycleviewManager.getCreatTraceEntitys());
        createTraceDialog.setOnTraceClickListener(() -> showMoodDialog(0));
        // Guide cards can open the mood dialog with a given mood index preselected.
        healthCardAdapter.setOnBeanCallback(position -> showMoodDialog((Integer) position));
        healthCardAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<ServiceGuideEntity>() {
            @Override
            public void onItemClick(int position, ServiceGuideEntity bean, View v) {
                // Only type 1 guide entries open a team chat; taps on other types do nothing here.
                if (bean.type == 1) {
                    NimUIKit.startTeamSession(getContext(), bean.teamId);
                }
            }
        });
        // Starts the load chain: records first, then the pager, then the per-section requests in
        // refreshData.
        getHealthRecord();
    }

    private void showMoodDialog(int position) {
        // position must be a valid index into the mood list, or get throws
        // IndexOutOfBoundsException.
        List<MoodEntity> moodList = MoodEnumEntity.getMoodList();
        moodList.get(position).isSelect = true;
        // The dialog's callback passes the chosen mood number and text to postMoodContent, which
        // checks them before posting.
        mMoodPunchCardDialog = new MoodPunchCardDialog(moodList, position,
                (moodEntity, moodContent) -> postMoodContent(moodEntity, moodContent));
        mMoodPunchCardDialog.show(getChildFragmentManager(), "HealthFragment");
    }

    /**
     * First half of the mood and symptom chain. It fetches mood records for the current patient,
     * and getSymptomData then adds symptoms and publishes the combined list, so mood rows come
     * before symptom rows.
     */
    private void getHealthMood() {
        if (NotNull.isNotNull(baseHealthCardEntities)) {
            baseHealthCardEntities.clear();
        }
        PostMoodRecordEntity entity = new PostMoodRecordEntity(2);
        // Requires mHealthRecordEntities to be non-null and mPosition in range. refreshData only
        // reaches here with a non-zero id.
        entity.patientId = mHealthRecordEntities.get(mPosition).id + "";
        ApiFactory.HEALTH_API_SERVICE.getMoodRecordList(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<MoodRecordEntity>() {
                    @Override
                    public void onSuccess(MoodRecordEntity o) {
                        super.onSuccess(o);
                        if (NotNull.isNotNull(o)) {
                            // A null list leaves hasCardRecord false, so no mood row is added; the
                            // symptom step still runs.
                            hasCardRecord = NotNull.isNotNull(o.getRespList());
                            if (hasCardRecord) {
                                BaseHealthCardEntity entity = new BaseHealthCardEntity<MoodRecordEntity>(1, o);
                                baseHealthCardEntities.add(entity);
                            }
                            // The symptom request is chained here, not sent in parallel, so
                            // baseHealthCardEntities is published only after both responses. A
                            // null body skips the symptom step and leaves the carousel unchanged.
                            getSymptomData();
                        }
                        // The loading dialog is shared by all sections, so this closes it even
                        // while the symptom request is still pending.
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // A failed mood fetch still loads symptoms, so the section can show
                        // symptoms alone.
                        getSymptomData();
                        dismissDialog();
                        ToastUtil.showToast(mContext, message);
                    }
                }));
    }


    private void getSymptomData() {
        PostMoodRecordEntity entity = new PostMoodRecordEntity(2);
        entity.patientId = mHealthRecordEntities.get(mPosition).id + "";
        ApiFactory.HEALTH_API_SERVICE.getSymptomRecordList(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<SymptomListEntity>() {

                    @Override
                    public void onSuccess(SymptomListEntity o) {
                        super.onSuccess(o);
                        if (NotNull.isNotNull(o)) {
                            hasSymptomRecord = NotNull.isNotNull(o.mapList);
                            if (hasSymptomRecord) {
                                BaseHealthCardEntity entity = new BaseHealthCardEntity<SymptomListEntity>(2, o);
                                baseHealthCardEntities.add(entity);
                            }
                            // Example: no mood list plus a symptom list gives one row and a
                            // visible section; neither list gives GONE.
                            if (!hasSymptomRecord && !hasCardRecord) {
                                llMood.setVisibility(View.GONE);
                            } else {
                                llMood.setVisibility(View.VISIBLE);
                            }
                            // replace publishes both rows together. getHealthMood cleared the list
                            // first, so repeated reloads do not stack rows.
                            healthPlayCardAdapter.replace(baseHealthCardEntities);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On failure the section is hidden, but the adapter still receives any
                        // mood row already collected.
                        llMood.setVisibility(View.GONE);
                        healthPlayCardAdapter.replace(baseHealthCardEntities);
                        dismissDialog();
                        ToastUtil.showToast(mContext, message);
                    }
                }));
    }


    private void getMedicationPageQuery(long patientId) {
        ApiFactory.HEALTH_API_SERVICE.getMedicationCard(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<List<MedicationPlanBean>>() {
                    @Override
                    public void onSuccess(List<MedicationPlanBean> result) {
                        super.onSuccess(result);
                        // NotNull decides whether the list counts as present; when it rejects the
                        // list, both the header and the list are hidden.
                        if (NotNull.isNotNull(result)) {
                            llMedication.setVisibility(View.VISIBLE);
                            recyclerViewMedication.setVisibility(View.VISIBLE);
                            healthCardMedicationAdapter.setList(result);
                        } else {
                            llMedication.setVisibility(View.GONE);
                            recyclerViewMedication.setVisibility(View.GONE);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }

    private void getTraceList(long patientId) {
        ApiFactory.BASIC_API_SERVICE.getTrackList(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<List<HealthCardEntity>>() {
                    @Override
                    public void onSuccess(List<HealthCardEntity> o) {
                        super.onSuccess(o);
                        // An empty HealthCardEntity is appended as the last tile, and the item
                        // click in initListener treats the last position as the way into the trace
                        // screen. Example: two tracked indicators give three tiles, and a tap on
                        // index 2 opens HealthTraceActivity.
                        if (o != null) {
                            o.add(new HealthCardEntity());
                            healthAdapter.setData(o, false);
                        } else {
                            List<HealthCardEntity> list = new ArrayList<>();
                            list.add(new HealthCardEntity());
                            healthAdapter.setData(list, false);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, "健康跟踪获取失败" + message);
                    }
                }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events. This is redone on
        // every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event is consumed. It closes the mood dialog if one was
                // created and otherwise just swallows the press. Key-up events and other keys pass
                // through.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mMoodPunchCardDialog != null) {
                        mMoodPunchCardDialog.dismiss();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Loads the patient records behind the pager and all sections. Both outcomes stop the
     * pull-to-refresh spinner.
     */
    public void getHealthRecord() {
        showLoadingDialog(getContext());
        ApiFactory.BASIC_API_SERVICE.getHealthRecordList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<ArrayList<HealthRecordEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<HealthRecordEntity> entitys) {
                        super.onSuccess(entitys);
                        // On a null or empty list mHealthRecordEntities keeps its previous value.
                        // The pager is then rebuilt from that value, or from nothing when it was
                        // never set, and no patient is saved.
                        if (entitys == null || entitys.size() <= 0) {
                            setViewPageData();
                            dismissDialog();
                        } else {
                            mHealthRecordEntities = entitys;
                            setViewPageData();
                            // Stores the patient at mPosition as the current one. It runs after
                            // setViewPageData so that mPosition is already clamped.
                            savePatientConfig();
                        }
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext, message);
                        dismissDialog();
                        smartRefreshLayout.finishRefresh();
                    }
                }));
    }

    private void getPrescriptionPageQuery(long patientId) {
    }

    private void getReports(long patientId) {
        ReportRequest request = new ReportRequest();
        request.setPatientId(patientId);
        // Asks for at most three reports for the preview section.
        request.setSize(3);
        ApiFactory.HEALTH_API_SERVICE.getExaminationReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<ReportEntity>() {
                    @Override
                    public void onSuccess(ReportEntity reportEntity) {
                        super.onSuccess(reportEntity);
                        // reportEntity is dereferenced directly, so this path expects a non-null
                        // body.
                        if (NotNull.isNotNull(reportEntity.getPageData())) {
                            llInspection.setVisibility(View.VISIBLE);
                            recyclerViewInspection.setVisibility(View.VISIBLE);
                            healthInspectionAdapter.setData(reportEntity.getPageData(), false);
                        } else {
                            llInspection.setVisibility(View.GONE);
                            recyclerViewInspection.setVisibility(View.GONE);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        llInspection.setVisibility(View.GONE);
                        recyclerViewInspection.setVisibility(View.GONE);
                        dismissDialog();
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }


    /**
     * Fills the case book preview with at most three entries for the patient.
     */
    public void getBooks(long patientId) {
        ApiFactory.HEALTH_API_SERVICE.queryMedicalList(patientId + "", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<List<CaseBookListEntity>>() {
                    @Override
                    public void onSuccess(List<CaseBookListEntity> result) {
                        super.onSuccess(result);
                        if (NotNull.isNotNull(result)) {
                            llBook.setVisibility(View.VISIBLE);
                            recyclerViewBook.setVisibility(View.VISIBLE);
                            // Lists of up to three are shown whole; four or more are cut to the
                            // first three with subList. Example: five books show indexes 0 to 2.
                            if (result.size() < 4) {
                                healthBookAdapter.setData(result, false);
                            } else {
                                healthBookAdapter.setData(result.subList(0, 3), false);
                            }
                        } else {
                            llBook.setVisibility(View.GONE);
                            recyclerViewBook.setVisibility(View.GONE);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        llBook.setVisibility(View.GONE);
                        recyclerViewBook.setVisibility(View.GONE);
                        dismissDialog();
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }

    /**
     * Builds the pager from the records plus a trailing empty card and keeps mPosition in range.
     * It then rebuilds the dots and loads the sections for the selected card.
     */
    private void setViewPageData() {
        if (NotNull.isNotNull(mHealthRecordEntities)) {
            // This assigns the same list, not a copy, so the add below also appends the blank card
            // to mHealthRecordEntities.
            cardItems = mHealthRecordEntities;
        } else {
            cardItems = new ArrayList<>();
        }
        // The blank card becomes the last page. When its id is 0, refreshData treats it as no
        // patient and hides the tabs and the add button.
        cardItems.add(new HealthRecordEntity());
        // attachToRecyclerView runs on every rebuild. For a pager it is already attached to,
        // PagerSnapHelper returns without change.
        pagerSnapHelper.attachToRecyclerView(rpHealth);
        mCardAdapter.replace(cardItems);
        // Example: three patients plus the blank card give four pages. If the user was on index 3
        // and a reload returns one patient (two pages), mPosition resets to 0 and the pager
        // scrolls back.
        if (mPosition >= cardItems.size()) {
            mPosition = 0;
            rpHealth.scrollToPosition(mPosition);
        }
        addPoint();
        // cardItems always holds at least the appended card, so get(mPosition) is in range after
        // the clamp above.
        refreshData(cardItems.get(mPosition).id);
    }


    /**
     * Sends one request per section for the given patient. An id of 0 instead hides the tabs, the
     * add button and the team banner, and closes the loading dialog.
     */
    public void refreshData(long patientId) {
        if (patientId != 0) {
            showLoadingDialog(getContext());
            llTabAll.setVisibility(View.VISIBLE);
            // Saves the name and id in two named preference files. The name is read from the entry
            // at mPosition, so patientId has to belong to that entry.
            SPUtils.getInstance("patientName").put("patientName", mHealthRecordEntities.get(mPosition).name);
            SPUtils.getInstance("evaluationPatientid").put("evaluationPatientid", patientId);
            // These requests run concurrently, and each one calls dismissDialog when it finishes.
            getHealthMood();
            getTraceList(patientId);
            getPrescriptionPageQuery(patientId);
            getMedicationPageQuery(patientId);
            getReports(patientId);
            getBooks(patientId);
            getServiceGuide(patientId);
            llTabAll.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            // Unlike the other requests, the guide message request takes no patient id.
            getServiceGuideMsg();
            getServiceTeam(patientId + "");
        } else {
            llTabAll.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            teamMessageXb.setVisibility(View.GONE);
            dismissDialog();
        }

    }

    private void getServiceTeam(String patientId) {
        ApiFactory.HEALTH_API_SERVICE.geTeamServerMessage(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<List<TeamServerEntity>>() {

                    @Override
                    public void onSuccess(List<TeamServerEntity> result) {
                        super.onSuccess(result);
                        // Banner visibility and content depend only on whether NotNull accepts the
                        // list.
                        showTeamServer(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        teamMessageXb.setVisibility(View.GONE);
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }

    /**
     * Shows one banner page per team server entry, sized by the entry count. Each page shows the
     * team name, the patient name with expiry text, the last IM message and the unread count.
     */
    private void showTeamServer(List<TeamServerEntity> result) {
        if (NotNull.isNotNull(result)) {
            teamMessageXb.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) teamMessageXb.getLayoutParams();
            // One team gets a 126dp banner; two or more get 138dp.
            params.height = PXUtil.dpToPx(result.size() == 1 ? 126 : 138);
            teamMessageXb.setLayoutParams(params);
            // HealthTeamEntity wraps each entry for XBanner. The loader below fills a page view
            // each time one is bound.
            teamMessageXb.setBannerData(R.layout.item_xbanner_team, HealthTeamEntity.getTeamList(result));
            teamMessageXb.loadImage((banner, model, view, position) -> {
                TextView tvCount = view.findViewById(R.id.tv_count);
                TextView tvTitle = view.findViewById(R.id.tv_team_name);
                TextView tvTime = view.findViewById(R.id.tv_team_message);
                TextView tvText = view.findViewById(R.id.tv_team_message_content);
                HealthTeamEntity entity = (HealthTeamEntity) model;
                TeamServerEntity bannerUrl = entity.getXBannerUrl();
                tvTitle.setText(bannerUrl.getTeamName());
                tvTime.setText(String.format("%s｜%s", bannerUrl.getPatientName(), bannerUrl.getExpireDayDesc()));
                tvText.setText(HealthTeamEntity.getImMessage(bannerUrl.getImid()));
                int imUnreadCount = HealthTeamEntity.getImUnreadCount(bannerUrl.getImid());
                // The unread badge's parent is made visible only for a non-zero count.
                if (imUnreadCount != 0) {
                    view.findViewById(R.id.tv_count_parent).setVisibility(View.VISIBLE);
                    tvCount.setText(String.valueOf(imUnreadCount));
                }
             });
            teamMessageXb.setOnItemClickListener((banner, model, view, position) -> {
                HealthTeamEntity entity = (HealthTeamEntity) model;
                TeamServerEntity bannerUrl = entity.getXBannerUrl();
                // Tapping a page opens the team chat named by the entry's IM id.
                NimUIKit.startMedicalTeamSession(mContext, bannerUrl.getImid());
            });
        } else {
            teamMessageXb.setVisibility(View.GONE);

        }
    }

    /**
     * Fetches the summary message card. The card is shown when patientCount is positive, and
     * whether a patient id came back decides between the message and the empty placeholder.
     */
    private void getServiceGuideMsg() {
        ApiFactory.HEALTH_API_SERVICE.serviceGuideMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<ServiceGuideMsgRes>() {

                    @Override
                    public void onSuccess(ServiceGuideMsgRes result) {
                        super.onSuccess(result);
                        dismissDialog();

                        if (result.getPatientCount() > 0) {
                            layoutSummaryIllness.setVisibility(View.VISIBLE);
                        } else {
                            layoutSummaryIllness.setVisibility(View.GONE);
                        }

                        // Resetting to 0 keeps the pathology click from reusing an id from an
                        // earlier response.
                        if (result.getPatientId() == null) {
                            servicePatientId = 0;
                            layoutSummaryIllnessMessageEmpty.setVisibility(View.VISIBLE);
                            layoutSummaryIllnessMessage.setVisibility(View.GONE);
                        } else {
                            layoutSummaryIllnessMessageEmpty.setVisibility(View.GONE);
                            layoutSummaryIllnessMessage.setVisibility(View.VISIBLE);
                            initShowSummaryIllnessMessage(result);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }

    /**
     * Fills the summary card's icon, title and body. A type 1 body is the last message of the team
     * session named by imId, other non-null types use the server content, and a null type leaves
     * the body empty.
     */
    private void initShowSummaryIllnessMessage(ServiceGuideMsgRes result) {
        ServiceGuideMsgImg(result);

        summaryTittle.setText(result.getTitle());
        String content = "";
        if (result.getType() != null) {
            if (result.getType() == 1) {
                IMMessage msg = NIMClient.getService(MsgService.class).queryLastMessage(result.getImId(), SessionTypeEnum.Team);
                if (NotNull.isNotNull(msg)) {
                    // A message with no text content is turned into display text by
                    // getMessageContent.
                    if (NotNull.isNotNull(msg.getContent())) {
                        content = msg.getContent();
                    } else {
                        content = MessageContentUtilsKt.getMessageContent(msg);
                    }

                }
            } else {
                content = result.getContent();
            }
        }
        // Unboxes the patient id; getServiceGuideMsg only calls this when the id is non-null.
        servicePatientId = result.getPatientId();
        summaryContent.setText(content);
    }

    /**
     * Chooses the summary icon by sourceType. Source 1 shows a fixed medication icon only when
     * type equals 12, sources 2 and 3 load the avatar as a circle with a default placeholder, and
     * other values hide it. A null sourceType leaves the views untouched.
     */
    private void ServiceGuideMsgImg(ServiceGuideMsgRes result) {
        if (result.getSourceType() != null) {
            switch (result.getSourceType()) {
                case 1:
                    if (result.getType() == 12) {
                        summaryImgLayout.setVisibility(View.VISIBLE);
                        summaryImg.setVisibility(View.VISIBLE);
                        summaryImg.setImageResource(R.drawable.icon_home_medication_notify);
                    } else {
                        summaryImgLayout.setVisibility(View.GONE);
                        summaryImg.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    summaryImgLayout.setVisibility(View.VISIBLE);
                    summaryImg.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleImage(getContext(), result.getAvatar(), summaryImg,
                            R.drawable.icon_home_default_avatar,
                            R.drawable.icon_home_default_avatar);
                case 3:
                    summaryImgLayout.setVisibility(View.VISIBLE);
                    summaryImg.setVisibility(View.VISIBLE);
                    GlideUtil.loadCircleImage(getContext(), result.getAvatar(), summaryImg,
                            R.drawable.icon_home_default_avatar,
                            R.drawable.icon_home_default_avatar);
                    break;
                default:
                    summaryImgLayout.setVisibility(View.GONE);
                    summaryImg.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Loads the guide cards for the patient and hands them to the adapter together with the
     * current record entry.
     */
    private void getServiceGuide(long patientId) {
        ApiFactory.HEALTH_API_SERVICE.getServiceGuide(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<List<ServiceGuideEntity>>() {
                    @Override
                    public void onSuccess(List<ServiceGuideEntity> result) {
                        super.onSuccess(result);
                        serviceGuideEntities = result;
                        // mHealthRecordEntities and mPosition are read when the response arrives,
                        // so a swipe in between pairs these cards with the newly selected record.
                        healthCardAdapter.setData(result, mHealthRecordEntities.get(mPosition), false);
                        dismissDialog();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(getContext(), message);
                    }
                }));
    }

    /**
     * 给每个轮播图小点进行赋值（动态添加布局）
     */
    private void addPoint() {
        // While isFirst is false this returns at once and the existing dots stay in place.
        if (!isFirst) {
            return;
        }
        // Old dots are removed from both the list and the layout, so the count matches cardItems
        // after a reload.
        if (points.size() > 0) {
            points.clear();
            llPoint.removeAllViews();
        }
        for (int i = 0; i < cardItems.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margin is 10 pixels, since LayoutParams margins are pixel values.
            params.leftMargin = 10;
            imageView.setLayoutParams(params);
            // The dot at mPosition starts highlighted; onPageSelected recolours the dots after
            // that.
            if (i == mPosition) {
                imageView.setImageResource(R.drawable.point_bg_enable);
            } else {
                imageView.setImageResource(R.drawable.point_bg_normal);
            }
            points.add(imageView);
            llPoint.addView(imageView);

        }
    }

    /**
     * Wires pull-to-refresh, page changes and every section's item taps. Screens are launched
     * through the host activity with request code 19, so their results arrive in the activity's
     * onActivityResult, not this fragment's.
     */
    private void initListener() {
        // Only pull-down refresh is used; it reruns getHealthRecord.
        smartRefreshLayout.setEnableLoadMore(false);
        rpHealth.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // mPosition is updated before refreshData, so every callback that reads it sees
                // the new page.
                mPosition = position;
                for (int i = 0; i < points.size(); i++) {
                    if (i == position) {
                        points.get(i).setImageResource(R.drawable.point_bg_enable);
                    } else {
                        points.get(i).setImageResource(R.drawable.point_bg_normal);
                    }
                }
                // Before the first successful load there are no records, so a page change only
                // moves the dots.
                if (NotNull.isNotNull(mHealthRecordEntities)) {
                    refreshData(mHealthRecordEntities.get(mPosition).id);
                    // Pages with id 0 are not saved as the current patient.
                    if (mHealthRecordEntities.get(mPosition).id != 0) {
                        savePatientConfig();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));

        healthAdapter.setOnItemClickListener(new OnItemClickListener<HealthCardEntity>() {
            @Override
            public void onItemClick(int position, HealthCardEntity item) {
                // The last tile is the trailing entry added by getTraceList. It opens the trace
                // screen with the current record and its disease text.
                if (position == healthAdapter.halthCardEntitys.size() - 1) {
                    Intent intent = new Intent(mContext, HealthTraceActivity.class);
                    intent.putExtra("data", mHealthRecordEntities.get(mPosition));
                    intent.putExtra("chronicDiseases", mHealthRecordEntities.get(mPosition).getChronicDiseasesStr());
                    ((Activity) mContext).startActivityForResult(intent, 19);
                } else {
                    if (NotNull.isNotNull(mHealthRecordEntities)) {
                        // Analytics are sent only when the item has a name.
                        if (null != item.trackCheck.checkItemName) {
                            SensorsOperaUtil.trackClickHealthIndicatorButton(item.trackCheck.checkItemName, item.trackCheck.checkItemCode, "1");
                        }
                        // Item code "06" opens step tracking, "C0133" opens a web page for this
                        // patient, and every other code gets its page URL from DsUtils. Each web
                        // URL has source=1 appended.
                        if (item.trackCheck.checkItemCode.equals("06")) {
                            Intent intent = new Intent(mContext, StepTrackingActivity.class);
                            intent.putExtra("parent_id", mHealthRecordEntities.get(mPosition).id + "");
                            intent.putExtra("healthTarget", item.trackCheck.checkItemCode);
                            ((Activity) mContext).startActivityForResult(intent, 19);
                        } else if (item.trackCheck.checkItemCode.equals("C0133")) {
                            Intent intent = new Intent(mContext, BrowserActivity.class);
                            // Example: for patient id 7 the URL is the H5 base, the fixed path and
                            // patientId=7, followed by &source=1 and &checkItemName= with the
                            // item's name.
                            String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/index?patientId=" + mHealthRecordEntities.get(mPosition).id;
                            String init = url + "&source=1";
                            intent.putExtra("url", init + "&checkItemName=" + item.trackCheck.checkItemName);
                            ((Activity) mContext).startActivityForResult(intent, 19);
                        } else {
                            Intent intent = new Intent(mContext, BrowserActivity.class);
                           String url = DsUtils.getHealthIndexH5UrlDetail(item.trackCheck.checkItemCode,
                                    mHealthRecordEntities.get(mPosition).id + "",
                                    item.trackCheck.entityModelCode, item.trackCheck.isIndicators,
                                    item.trackCheck.checkItemName);
                            intent.putExtra("url", url + "&source=1");
                            ((Activity) mContext).startActivityForResult(intent, 19);
                        }
                    }
                }
            }
        });
        // The trace adapter's add action and the guide card's create action both show the loading
        // dialog and reload the trace list for the current patient.
        healthAdapter.setAddItemClick(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                showLoadingDialog(getContext());
                getTraceList(mHealthRecordEntities.get(mPosition).id);
            }
        });


        healthCardAdapter.setCreateInspectionListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                showLoadingDialog(getContext());
                getTraceList(mHealthRecordEntities.get(mPosition).id);
            }
        });
        healthPlayCardAdapter.setItemClickListener((position, bean, v) -> {
            Intent intent;
            // Type 1 rows, the mood rows built in getHealthMood, open the mood map; the other
            // rows, type 2 symptom rows, open symptom records.
            if (bean.type == 1) {
                intent = new Intent(mContext, MoodMapActivity.class);
            } else {
                intent = new Intent(mContext, SymptomRecordsActivity.class);
            }
            intent.putExtra("parent_id", mHealthRecordEntities.get(mPosition).id + "");
            ((Activity) mContext).startActivityForResult(intent, 19);
        });
        healthCardMedicationAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                intent.putExtra("page", "medicationPlan");
                intent.putExtra("healthId", mHealthRecordEntities.get(mPosition).id + "");
                // Disease code and name come from the tapped plan row; the health id comes from
                // the current page.
                intent.putExtra("diseaseCode", healthCardMedicationAdapter.getData().get(position).diseaseCode);
                intent.putExtra("diseaseName", healthCardMedicationAdapter.getData().get(position).diseaseName);
                ((Activity) mContext).startActivityForResult(intent, 19);
            }
        });
        healthCardPrescriptionAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<PrescriptionElectronicEntity>() {
            @Override
            public void onItemClick(int position, PrescriptionElectronicEntity bean, View v) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.prescriptionInfo.id);
                // Type 1 opens the detail screen with id and code extras; type 2 opens the upload
                // detail screen with only the id extra.
                switch (bean.prescriptionInfo.prescriptionType) {
                    case 1://线上处方
                        String prescriptionOnlineId = String.valueOf(bean.prescriptionInfo.id);
                        String prescriptionOnlineCode = bean.prescriptionInfo.prescriptionCode;
                        intent.putExtra("PrescriptionOnlineId", prescriptionOnlineId);
                        intent.putExtra("prescriptionOnlineCode", prescriptionOnlineCode);
                        intent.putExtra("PrescriptionType", "PrescriptionDetail");
                        intent.setClassName(mContext, PrescriptionDetailActivity.class.getName());
                        break;
                    case 2://上传处方
                        intent.setClassName(mContext, UpPrescriptionDetailActivity.class.getName());
                        break;
                    default:
                        break;
                }
                ((Activity) mContext).startActivityForResult(intent, 19);
            }
        });
        healthBookAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<CaseBookListEntity>() {
            @Override
            public void onItemClick(int position, CaseBookListEntity bean, View v) {
                Intent intent;
                // Only case books of type 3 whose fromType is not 1 open the online view with
                // their order id; all others open the generic detail screen.
                if (bean.fromType != 1 && bean.type == 3) {
                    intent = new Intent(getContext(), OnlineCaseBookActivity.class);
                    intent.putExtra("orderId", bean.orderId);
                } else {
                    intent = new Intent(getContext(), CaseBookDetailActivity.class);
                }
                intent.putExtra("caseType", bean.type);
                intent.putExtra("patientId", bean.patientId);
                intent.putExtra("caseId", bean.id);
                ((Activity) mContext).startActivityForResult(intent, 19);
            }
        });
        healthInspectionAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<ReportEntity.PageDataBean>() {
            @Override
            public void onItemClick(int position, ReportEntity.PageDataBean bean, View v) {
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.INSPECTION_DETAIL);
                intent.putExtra("healthId", mHealthRecordEntities.get(mPosition).id + "");
                intent.putExtra("reportId", bean.getId() + "");
                ((Activity) mContext).startActivityForResult(intent, 19);
            }
        });
        // Each refresh reloads the records, which rebuilds the pager and every section.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getHealthRecord());
    }

    /**
     * Checks and posts a mood check-in for the current patient. On success it reloads the mood
     * section and removes the first type 3 guide card.
     */
    private void postMoodContent(int moodEntity, String moodContent) {
        // Empty content is checked before the mood value, so missing text is reported first.
        if (!NotNull.isNotNull(moodContent)) {
            ToastUtil.showToast(mContext, mContext.getString(R.string.contentNotNull));
            return;
        }
        // A mood value of 0 means none was chosen, and it is rejected.
        if (moodEntity == 0) {
            ToastUtil.showToast(mContext, mContext.getString(R.string.pleaseSelectMood));
            return;
        }
        showLoadingDialog(getContext());
        // The last argument is a fixed bracketed label with the mood number formatted inside it.
        ApiFactory.HEALTH_API_SERVICE.postMoodContent(new PostMoodEntity(moodContent, moodEntity, mHealthRecordEntities.get(mPosition).id + "", 2,
                String.format(Locale.CHINA, "[打卡%d]", moodEntity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        // The list is emptied before getHealthMood rebuilds it.
                        baseHealthCardEntities.clear();
                        Intent intent = new Intent();
                        intent.putExtra("functionType", "隐藏心情打卡");
                        // Posts an Intent with a functionType extra on RxBus for any subscriber.
                        RxBus.getInstance().post(intent);
                        getHealthMood();
                        List<ServiceGuideEntity> list = healthCardAdapter.getDatas();
                        // The loop runs over a copy, so removing from the original list does not
                        // throw ConcurrentModificationException. The break stops after the first
                        // type 3 entry.
                        List<ServiceGuideEntity> list2 = new ArrayList<>();
                        list2.addAll(list);
                        for (ServiceGuideEntity item : list2) {
                            if (item.type == 3) {
                                list.remove(item);
                                healthCardAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        ToastUtil.showToast(mContext, getString(R.string.publicSuccess));
                        // The dialog is closed only on success; on error it stays open so the user
                        // can try again.
                        mMoodPunchCardDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, message);
                    }
                }));
    }

    /**
     * Handles the view-all buttons, the add button and the summary card. Every branch except the
     * add button indexes mHealthRecordEntities directly.
     */
    @OnClick({R.id.iv_add, R.id.look_medication, R.id.look_pres, R.id.look_inspection, R.id.look_book, R.id.look_treat, 2131298074})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_medication://查看全部服药计划
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                intent.putExtra("page", "medicationPlan");
                intent.putExtra("healthId", mHealthRecordEntities.get(mPosition).id + "");
                intent.putExtra("patientName", mHealthRecordEntities.get(mPosition).name);
                ((Activity) mContext).startActivityForResult(intent, 19);
                break;
            case R.id.look_pres://查看全部处方
                Intent intent1 = new Intent(mContext, PrescriptionRecordActivity.class);
                intent1.putExtra("patientId", String.valueOf(mHealthRecordEntities.get(mPosition).id));
                ((Activity) mContext).startActivityForResult(intent1, 19);
                break;
            case R.id.look_inspection://查看全部报告
                Intent intent2 = new Intent(mContext, BrowserActivity.class);
                intent2.putExtra("url", CommonUrlConstants.INSPECTION_LIST);
                intent2.putExtra("healthId", mHealthRecordEntities.get(mPosition).id + "");
                ((Activity) mContext).startActivityForResult(intent2, 19);
                break;
            case R.id.look_book://查看全部病历夹
                Intent intent3 = new Intent(mContext, MedicalRecordsActivity.class);
                intent3.putExtra("parent_id", mHealthRecordEntities.get(mPosition).id + "");
                intent3.putExtra("source", "查看全部按钮");
                ((Activity) mContext).startActivityForResult(intent3, 19);
                break;
            case R.id.iv_add:
                // The trace dialog gets the records, the current index, the patient id and the
                // symptom flag just before it is shown, so it matches the current page.
                if (NotNull.isNotNull(mHealthRecordEntities)) {
                    createTraceDialog.setList(mHealthRecordEntities, mPosition);
                    createTraceDialog.setPatientId(mHealthRecordEntities.get(mPosition).id + "");
                    createTraceDialog.setHasSymptomRecord(hasSymptomRecord);
                    createTraceDialog.show();
                } else {
                    ToastUtil.showToast(getContext(), "缺少患者信息");
                }
                break;
            case R.id.look_treat:
                Intent intent4 = new Intent(mContext, TreatmentEvaluationActivity.class);
                intent4.putExtra("evaluationPatientid", mHealthRecordEntities.get(mPosition).id);
                ((Activity) mContext).startActivityForResult(intent4, 19);
                break;
            case 2131298074:
                Intent pathologyDetial = new Intent(mContext, PathologyDetialActivity.class);
                // Uses the id from the last guide message, which is 0 when none was sent.
                pathologyDetial.putExtra("patientId", servicePatientId);
                ((Activity) mContext).startActivityForResult(pathologyDetial, 19);
                break;
        }
    }


    /**
     * 保存患者信息
     */
    private void savePatientConfig() {
        // Requires mHealthRecordEntities to be non-null and mPosition in range. The cast narrows
        // the long id to int before it is stored.
        HealthRecordEntity healthRecordEntity = mHealthRecordEntities.get(mPosition);
        CurrentPatientInfoSpUtils.putCurrentPatientName(healthRecordEntity.name);
        CurrentPatientInfoSpUtils.putCurrentPatientId((int) healthRecordEntity.id);
        CurrentPatientInfoSpUtils.putCurrentPatientDiseaseName(healthRecordEntity.getChronicDiseasesStr());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the observer added in onViewCreated.
        registerObservers(false);
    }

    /**
     * Reloads the team banner on each recent-contact update so last messages and unread counts
     * stay current. Updates are ignored until records exist.
     */
    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> imMessages) {
            if (NotNull.isNotNull(mHealthRecordEntities)) {
                getServiceTeam(mHealthRecordEntities.get(mPosition).id + "");
            }
        }
    };
}
