/*
 * Shows the health trace screen for one record: it reads the record or a parent id from the
 * launching intent, fetches trace entries and then trace types for that id, and puts a
 * pull-to-refresh layout holding the tabs into the content frame, or shows an empty view when
 * there are no entries. initView must run before initData, because it sets parentId and creates
 * the refresh layout that initData fills. onResume reloads every time the screen comes back, and a
 * pull-to-refresh reloads as well. The lifecycle and key overrides wrap the base calls in
 * instrumentation begin and end hooks.
 */
package com.teldanix.client.ui.activity.tracking;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.models.HealthTraceParam;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.ui.widget.PullRefreshHealth;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthTraceActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * Frame that the refresh layout is put into on each successful load.
     */
    @BindView(R.id.fl_all)
    FrameLayout content;

    @BindView(R.id.ll_trace)
    RelativeLayout llTrace;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Created in initView and reused across reloads; its coordinatorView receives the tabs.
     */
    PullRefreshHealth pullRefreshCoordinatorLayout;
    int position;
    /**
     * Record passed in the "data" extra; may be null, and then parentId comes from the "parentId"
     * extra instead.
     */
    HealthRecordEntity healthRecordEntity;
    private String chronicDiseases;
    /**
     * Last trace type result, read by the back listener to report the entered indicator count.
     */
    TraceTypeEntity mTraceTypeEntity;
    /**
     * Id sent to every request and to the browser URLs, kept as a string and parsed to a number
     * where a request needs one.
     */
    private String parentId;

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // One text menu whose id right_text matches the click binding that opens the management
        // page.
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.titleResId = R.string.manage;
        headMenu.id = R.id.right_text;
        headMenu.colorSrc = R.color.basicColor;
        headMenu.menuType = IActivity.MenuType.TEXT;
        headMenu.textSize = 16;
        return new IActivity.HeadMenu[]{headMenu};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_health_trace;
    }

    @Override
    public void setDataToView() {
    }

    @Override
    public int getHeaderTitle() {
        return R.string.healthRecordNote;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void initView() {
        if (getIntent() == null) {
            return;
        }
        healthRecordEntity = getIntent().getParcelableExtra("data");
        chronicDiseases = getIntent().getStringExtra("chronicDiseases");
        // With a record present, its id becomes parentId, so id 42 gives "42"; both branches
        // create the same refresh layout and differ only in where parentId comes from.
        if (NotNull.isNotNull(healthRecordEntity)&& NotNull.isNotNull(healthRecordEntity.id) ) {
            parentId = healthRecordEntity.id+"";
            pullRefreshCoordinatorLayout=new PullRefreshHealth(this);
            pullRefreshCoordinatorLayout.setOnRefreshListener(base -> {

                // Keeps the refresh layout's current position before reloading.
                position = pullRefreshCoordinatorLayout.getPosition();
                initData();
            });
        }else{
            parentId = getIntent().getStringExtra("parentId");
            pullRefreshCoordinatorLayout=new PullRefreshHealth(this);
            pullRefreshCoordinatorLayout.setOnRefreshListener(base -> {

                position = pullRefreshCoordinatorLayout.getPosition();
                initData();
            });

        }
        // The timed analytics event is used only when the screen was opened with both a record and
        // a chronic disease tag; otherwise the base back handling stays.
        if (NotNull.isNotNull(chronicDiseases) && NotNull.isNotNull(healthRecordEntity)) {
            SensorsOperaUtil.trackTimerStart("ShowHealthManagementPage");
            setBackListener(new HealthBaseActivity.OnBackListener() {
                @Override
                public void OnBackClick() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("account_name", healthRecordEntity.name);
                        jsonObject.put("account_id", healthRecordEntity.id);
                        jsonObject.put("tag", chronicDiseases);
                        // The indicator count is sent only after a trace type load has stored a
                        // non-null entered value.
                        if (NotNull.isNotNull(mTraceTypeEntity) && NotNull.isNotNull(mTraceTypeEntity.entered)) {
                            jsonObject.put("indictor_num", mTraceTypeEntity.entered);
                        }
                        jsonObject.put("source", "全部按钮");
                        SensorsOperaUtil.trackTimerEnd("ShowHealthManagementPage", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Returns RESULT_OK to the caller, then closes the screen.
                    setResult(RESULT_OK);
                    finish();
                }
            });

        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        setResult(10085);
    }

    /**
     * 获取数据展示页面
     */
    public void initData() {
        StatusBarUtil.setStatusBarColor(HealthTraceActivity.this, R.color.c_FFF2F2F2);

        HealthTraceParam healthTraceParam = new HealthTraceParam();
        healthTraceParam.checkItemTypeCode = "-2";
        healthTraceParam.page = 1;
        // Integer.parseInt throws NumberFormatException if parentId is null or not numeric.
        healthTraceParam.patientId = Integer.parseInt(parentId);
        healthTraceParam.size = 10;
        // Trace entries are fetched on the io scheduler and handled on the main thread; the type
        // request is sent only after entries arrive.
        ApiFactory.BASIC_API_SERVICE.getHealthTrace(parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<HealthTraceEntity>>() {
            @Override
            public void onSuccess(List<HealthTraceEntity> healthRecordEntitiesList) {
                super.onSuccess(healthRecordEntitiesList);
                // A non-null list, even an empty one, shows the trace area; only a null list shows
                // the empty view.
                if (NotNull.isNotNull(healthRecordEntitiesList)) {
                    llTrace.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.GONE);

                    // The same id, parsed as a long, selects the trace types that become the tabs.
                    ApiFactory.BASIC_API_SERVICE.getTrackType(Long.parseLong(parentId)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<TraceTypeEntity>() {
                        @Override
                        public void onSuccess(TraceTypeEntity traceTypeEntity) {
                            super.onSuccess(traceTypeEntity);
                            mTraceTypeEntity = traceTypeEntity;
                            if (traceTypeEntity != null) {
                                // Tabs are built only when types came back; the layout is still
                                // put in place when they did not.
                                pullRefreshCoordinatorLayout.coordinatorView.initTab(parentId,traceTypeEntity, healthRecordEntitiesList);
                            }

                            SensorsOperaUtil.trackHealthManagementPageExhibition(healthRecordEntitiesList.size());
                            // Removing the frame's children first detaches the refresh layout from
                            // the previous load, since adding a view that already has a parent
                            // throws.
                            content.removeAllViews();
                            content.addView(pullRefreshCoordinatorLayout);
                        }

                        @Override
                        public void onError(String s) {
                            super.onError(s);
                            // Type failures show a fixed message, while entry failures below show
                            // the server's message.
                            ToastUtil.showToast(HealthTraceActivity.this, "获取数据失败");
                        }
                    });
                } else {
                    llTrace.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                ToastUtil.showToast(HealthTraceActivity.this, s);
            }
        });
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Reloading on every resume refreshes the data after returning from either browser page.
        initData();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @OnClick({R.id.right_text, R.id.tv_batch_data})
    public void onViewClicked(View view) {
        Intent intent = null;
        // Management opens with request code 1, so this screen is resumed, and reloads, when that
        // page closes.
        if (view.getId() == R.id.right_text) {//管理
            intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("url",  DsUtils.getHealthIndexH5UrlRecordManagement(parentId));
            startActivityForResult(intent, 1);
        } else if (view.getId() == R.id.tv_batch_data) {//批量录入
            intent = new Intent(this, BrowserActivity.class);
            // Batch entry appends a fixed source parameter to the punch-in URL and expects no
            // result.
            intent.putExtra("url", DsUtils.getHealthIndexH5UrlPunchIn(parentId) + "&source=5");
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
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
