/*
 * Shows a patient's symptom records and lets the user add, open, manage and share them.
 * setDataToView calls querySymptomsList, which fills the record list and a grid of history symptom
 * boxes from one server response. The history grid sits inside a footer view of the record list,
 * so initView must inflate that footer before either list is built. Adding a record opens the
 * clock-in screen when records exist, or the add dialog when there are none. Tapping a record or a
 * history box opens SingleSymptomDetailsActivity, and the list is fetched again whenever the
 * activity restarts.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.PostMoodRecordEntity;
import com.teldanix.client.models.SimpleTextImageEntity;
import com.teldanix.client.models.SymptomEntity;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.models.TraceSymptomEntity;
import com.teldanix.client.ui.adapter.HistorySymptomsBoxListAdapter;
import com.teldanix.client.ui.adapter.SymptomRecordsListAdapter;
import com.teldanix.client.ui.dialog.ShareDetailDialog;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jk.dynamic.activity.PublishDynamicActivity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 症状记录页面
 */
public class SymptomRecordsActivity extends HealthBaseActivity implements AddSymptomsDialogFragment.OnAddSymptomsSuccessListener, OnItemChildClickListener, OnItemClickListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.ll_status)
    LinearLayout llStatus;

    /**
     * Inflated once in initHistorySymptomFooterView and added as the footer of recordsListAdapter.
     * rvHistory, tvHistoryTitle and llHistory are all looked up inside it, so they share its
     * lifetime.
     */
    private View historyFooterView;
    private RecyclerView rvHistory;
    private TextView tvHistoryTitle;
    private View llHistory;

    private HistorySymptomsBoxListAdapter historySymptomsAdapter;
    private SymptomRecordsListAdapter recordsListAdapter;

    /**
     * Read from the "parent_id" extra and may be null. It is passed on under "parent_id" to the
     * management screen and under "patientId" to every other screen and request.
     */
    private String patientId;
    /**
     * Holds the mapList from the last successful response and stays null until then; the share
     * menu checks it before building an image.
     */
    List<SymptomEntity> symptomEntities;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_symptom_records;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.symptom_records;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    /**
     * Two image buttons whose ids, right_iv and right_iv2, are what onMenuClick dispatches on.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.menuType = IActivity.MenuType.IMAGE;
        headMenu.icResId = R.drawable.icon_title_edit;
        headMenu.id = R.id.right_iv;
        IActivity.HeadMenu headMenu1 = new IActivity.HeadMenu();
        headMenu1.menuType = IActivity.MenuType.IMAGE;
        headMenu1.icResId = R.drawable.icon_title_share;
        headMenu1.id = R.id.right_iv2;
        return new IActivity.HeadMenu[]{headMenu, headMenu1};
    }

    @Override
    public void onMenuClick(View v) {
        super.onMenuClick(v);
        // The edit icon opens symptom management with request code 100.
        if (v.getId() == R.id.right_iv) {
            Intent intent = new Intent(this, SymptomManagementActivity.class);
            intent.putExtra("parent_id", patientId);
            ActivityUtils.startActivityForResult(this, intent, 100);
        } else {
            if (!NotNull.isNotNull(symptomEntities)) {
                ToastUtil.showToast(this, "分享的数据不能为空");
                return;
            }
            try {
                ShareDetailDialog shareDetailDialog = new ShareDetailDialog(this);
                List<SimpleTextImageEntity> simpleTextImageVOS = new ArrayList<>();
                simpleTextImageVOS.add(new SimpleTextImageEntity(getString(R.string.shareToDynamic), R.mipmap.icon_health_share));
                shareDetailDialog.setData(simpleTextImageVOS);
                shareDetailDialog.show();
                // The listener ignores which dialog item was tapped; the dialog holds a single
                // "share to dynamic" entry.
                shareDetailDialog.setOnSocialDetailClickListener(socialListVO -> {
                    // Sharing goes on only when getUserBiddenState(this, 1) returns false;
                    // otherwise the tap does nothing.
                    if (!AppConfig.getInstance().getUserBiddenState(SymptomRecordsActivity.this, 1)) {
                        // RxPermissions emits true only when both storage permissions are granted.
                        new RxPermissions(SymptomRecordsActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                            if (aBoolean) {
                                // The drawing cache has to be enabled first, or getDrawingCache
                                // would have nothing to return for the status header.
                                llStatus.setDrawingCacheEnabled(true);
                                Bitmap statusBitmap = llStatus.getDrawingCache();
                                // The header snapshot and the full list snapshot, which includes
                                // the history footer, are merged into one bitmap for sharing.
                                Bitmap listBitmap = ScreenUtil.shotRecyclerView(rvContent);
                                Bitmap newBitmap = ScreenUtil.combineBitmaps(statusBitmap, listBitmap);
                                // After the image is saved, its path is sent as "image" with
                                // typeCode 3 to the publish screen. No result is expected back.
                                PictureUtil.saveImage(this, newBitmap, new PictureUtil.OnSuccessSave() {
                                    @Override
                                    public void OnSuccess(String path) {
                                        Intent intent1 = new Intent(SymptomRecordsActivity.this, PublishDynamicActivity.class);
                                        intent1.putExtra("image", path);
                                        intent1.putExtra("typeCode", 3);
                                        SymptomRecordsActivity.this.startActivity(intent1);
                                    }
                                });
                            } else {
                                ToastUtil.showToast(this, getString(R.string.pleaseAllowPhotoUser));
                            }
                        });
                    }
                });
            } catch (Exception e) {

            }
        }
    }

    /**
     * Bound to bt_add_symptom by the generated view binding. The enter/exit calls bracket the
     * handler for click tracing.
     */
    @OnClick(R2.id.bt_add_symptom)
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        clickAddData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * @Description 点击新增数据
     */
    private void clickAddData() {
        //新增症状行为
        if (NotNull.isNotNull(recordsListAdapter.getData())) {
            // The clock-in screen gets no "isSingle" extra, so it opens in multi-symptom mode with
            // its own add footer. Request code is 100.
            Intent intent = new Intent(this, SymptomsOfClockActivity.class);
            intent.putExtra("patientId", patientId);
            ActivityUtils.startActivityForResult(this, intent, 100);
        } else {
            // With no records yet, the add dialog is shown instead. Its success callback,
            // onAddSuccess, reloads this list.
            AddSymptomsDialogFragment addSymptomsSongsDialogFragment = new AddSymptomsDialogFragment();
            Bundle data = new Bundle();
            data.putString("patientId", this.patientId);
            addSymptomsSongsDialogFragment.setArguments(data);
            addSymptomsSongsDialogFragment.show(getSupportFragmentManager(), "123");
            addSymptomsSongsDialogFragment.setOnAddSymptomsSuccessListener(this);
        }
    }

    @Override
    public void initView() {
        //沉浸式效果
        StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2);
        // The order matters. patientId is read first. The footer must exist before
        // initContentRecyclerView adds it, and rvHistory comes from that footer.
        getPutData();
        initHistorySymptomFooterView();
        initContentRecyclerView();
        initHistorySymptomRecyclerView();
        // Back always reports RESULT_OK, so the caller can refresh whether or not anything
        // changed.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void setDataToView() {
        querySymptomsList();
    }

    /**
     * @Description 初始化内容列表
     */
    private void initContentRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        recordsListAdapter = new SymptomRecordsListAdapter(R.layout.item_symptom_records_list);
        // The footer is added before the adapter is attached, so the history box always renders
        // after the last record.
        recordsListAdapter.addFooterView(historyFooterView);
        // Both the next button and the symptom name open details; onItemChildClick handles them
        // the same way.
        recordsListAdapter.addChildClickViewIds(R.id.bt_item_next, R.id.tv_symptom_name);
        recordsListAdapter.setOnItemChildClickListener(this);
        rvContent.setAdapter(recordsListAdapter);
    }

    /**
     * @Description 初始化底部历史症状盒子列表
     */
    private void initHistorySymptomRecyclerView() {
        // Boxes flow left to right and wrap onto new rows, staying left-aligned rather than
        // centred.
        FlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);  //设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);  //多余的控件如何摆布[flex_start填满一行后，多余的控件依次向左边排序，而不会居中显示。
        rvHistory.setLayoutManager(flexboxLayoutManager);
        historySymptomsAdapter = new HistorySymptomsBoxListAdapter(R.layout.item_history_symptoms_box);
        historySymptomsAdapter.setOnItemClickListener(this);
        rvHistory.setAdapter(historySymptomsAdapter);
    }

    /**
     * @Description 初始化底部view
     */
    private void initHistorySymptomFooterView() {
        // The list's parent supplies layout params. attachToRoot is false because the adapter
        // attaches the view as a footer.
        historyFooterView = LayoutInflater.from(this).inflate(R.layout.item_footer_symptom_history, (ViewGroup) rvContent.getParent(), false);
        rvHistory = historyFooterView.findViewById(R.id.rv_history);
        tvHistoryTitle = historyFooterView.findViewById(R.id.tv_history_title);
        llHistory = historyFooterView.findViewById(R.id.ll_history);
    }


    /**
     * @Description 获取传递过来的数据
     */
    private void getPutData() {
        patientId = getIntent().getStringExtra("parent_id");
    }

    /**
     * @Description 请求症状数据列表
     */
    private void querySymptomsList() {
        // The loading dialog is dismissed on both success and error.
        showLoadingDialog(this);
        // The request is built with the constructor argument 2 plus the patientId.
        PostMoodRecordEntity request = new PostMoodRecordEntity(2);
        request.patientId = patientId;
        ApiFactory.HEALTH_API_SERVICE
                .getSymptomRecordList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SymptomListEntity>() {
                    @Override
                    public void onSuccess(SymptomListEntity data) {
                        super.onSuccess(data);
                        dismissDialog();
                        // A null response leaves both lists and the history visibility unchanged;
                        // only the dialog is dismissed.
                        if (NotNull.isNotNull(data)) {
                            symptomEntities = data.mapList;
                            recordsListAdapter.setList(data.mapList);
                            historySymptomsAdapter.setList(data.configList);
                            // The history section shows only when configList has at least one
                            // entry; null or empty hides it with GONE.
                            if (data.configList != null && data.configList.size() > 0) {
                                llHistory.setVisibility(View.VISIBLE);
                            } else {
                                llHistory.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onAddSuccess() {
        // Called by AddSymptomsDialogFragment after a symptom is added; refetches both lists.
        querySymptomsList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Request code 200 distinguishes this launch from the history-box launch, which uses 100.
        if (view.getId() == R.id.bt_item_next || view.getId() == R.id.tv_symptom_name) {
            // The position indexes adapter data, so the record clicked maps straight to its
            // symptomCode.
            String symptom = recordsListAdapter.getItem(position).getSymptomCode();
            Intent intent = new Intent(this, SingleSymptomDetailsActivity.class);
            intent.putExtra("patientId", patientId);
            intent.putExtra("symptomCode", symptom);
            ActivityUtils.startActivityForResult(this, intent, 200);
        }
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        // Refetching on restart refreshes the screen after returning from management, clock-in,
        // details or publish.
        querySymptomsList();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The history box opens the same details screen as a record, but with request code 100.
        String symptom = historySymptomsAdapter.getItem(position).symptomCode;
        Intent intent = new Intent(SymptomRecordsActivity.this, SingleSymptomDetailsActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("symptomCode", symptom);
        ActivityUtils.startActivityForResult(SymptomRecordsActivity.this, intent, 100);
    }

    /**
     * These lifecycle overrides only wrap the superclass calls with tracing hooks and add no
     * behaviour of their own.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
