/*
 * Shows a 30-day step chart on Huawei devices by reading daily step totals from Huawei Health Kit,
 * uploading them to the app's health API and then rendering the server's monthly summary. Control
 * runs setDataToView → initService → signIn. A silent sign-in goes straight to initSteps, while a
 * failed one opens the sign-in screen, whose result returns through onActivityResult to
 * checkOrAuthorizeHealth. From initSteps, showSampleSet converts the daily sums, postStepCount
 * uploads them and getMonthStepCount fills either the chart or the empty view. mSettingController
 * is set by initService and must exist before either authorization check runs.
 */
package com.teldanix.client.ui.activity.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.MStepCountAllEntity;
import com.teldanix.client.models.StepCountEntity;
import com.teldanix.client.ui.widget.StepChartViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Field;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.hwid.HuaweiIdAuthAPIManager;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.result.HuaweiIdAuthResult;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StepTrackingActivity extends HealthBaseActivity {

    /**
     * Request code for the account sign-in screen; onActivityResult routes it to
     * handleSignInResult.
     */
    private static final int REQUEST_SIGN_IN_LOGIN = 1002;
    /**
     * Request code for the Health app authorization page; handleHealthAuthResult reacts only to
     * this value.
     */
    private static final int REQUEST_HEALTH_AUTH = 1003;
    private static final String TAG = "StepTrackingActivity";
    /**
     * Deep link opened with ACTION_VIEW when Health Kit authorization is missing;
     * checkOrAuthorizeHealth launches it only if some installed activity resolves it.
     */
    private static final String HEALTH_APP_SETTING_DATA_SHARE_HEALTHKIT_ACTIVITY_SCHEME = "huaweischeme://healthapp/achievement?module=kit";

    @BindView(R.id.fl_step_chart)
    FrameLayout stepChart;
    @BindView(R.id.all_data)
    ConstraintLayout allData;
    @BindView(R.id.ranking)
    ConstraintLayout ranking;
    @BindView(R.id.vs_no_health)
    ViewStub viewStub;
    @BindView(R.id.iv_icon1)
    TextView ivIcon1;
    /**
     * Inflated from viewStub by showEmptyView and null until then.
     */
    private View emptyView;
    /**
     * Owns the bar chart view that initView places into stepChart; getMonthStepCount feeds it
     * data.
     */
    StepChartViewHolder stepChartViewHolder;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    /**
     * target and parentId are set only in getHeaderTitle and are read when all_data is clicked to
     * build the browser URL.
     */
    private String target;
    private String parentId;
    /**
     * Set in initService; checkOrAuthorizeHealth and queryHealthAuthorization dereference it, so
     * initService must run first.
     */
    private SettingController mSettingController;
    private Context mContext;

    @Override
    public int getHeaderTitle() {
        // Besides returning the title, this captures the launch extras; either is null if the
        // caller did not supply it.
        Intent intent = getIntent();
        target = intent.getStringExtra("healthTarget");
        parentId = intent.getStringExtra("parent_id");

        return R.string.step;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mine_stepcount;
    }

    @Override
    public void initView() {
        mContext = this;
        stepChartViewHolder = new StepChartViewHolder(mContext);
        // Clearing the container first leaves the holder's view as the only child, even if
        // initView runs again.
        stepChart.removeAllViews();
        stepChart.addView(stepChartViewHolder.getView());
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
    }

    @Override
    public void setDataToView() {
        // Health Kit is used only on Huawei ROMs; on any other ROM the page stays without data,
        // and no service or sign-in is started.
        if (!RomUtils.isHuawei()) {
            ToastUtil.showCenterToastLong(R.string.system_version_is_not_supported);
            return;
        }
        // The authorization tutorial link is shown only on the supported path.
        tvCourse.setVisibility(View.VISIBLE);
        // initService must come before signIn, because the sign-in path ends in
        // checkOrAuthorizeHealth, which uses mSettingController.
        initService();
        signIn();
    }


    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @OnClick({R.id.fl_step_chart, R.id.all_data, R.id.ranking, R.id.tv_course})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.fl_step_chart:
                // Tapping the chart only hides its header.
                stepChartViewHolder.hideHeader();
                break;
            case R.id.all_data:
                intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", DsUtils.getHealthIndexH5UrlStepAll(target, parentId, "0"));
                ((Activity) mContext).startActivityForResult(intent, 19);
                break;
            case R.id.ranking:
                intent = new Intent(this, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                // The page extra selects the ranking list within the health page.
                intent.putExtra("page", "rankList");
                startActivity(intent);
                break;
            case R.id.tv_course://开通授权教程
                ActivityUtils.startActivity(StepLicensingTutorialActivity.class);
                break;
        }
    }

    @Override
    public void popBack() {
        super.popBack();
        // Reports RESULT_OK to the caller before finishing.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 上传步数数据
     */
    private void postStepCount(List<StepCountEntity> list) {
        // Skips the upload when this activity is no longer in the stack, because the callbacks
        // below update its views and dialog.
        if (!ActivityUtils.isActivityExistsInStack(this)) {
            return;
        }
        // The loading dialog stays up across both requests; it is dismissed in getMonthStepCount's
        // callbacks or in onError here.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.postStepCount(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        // The month summary is requested only after the upload succeeds; if the
                        // upload fails, the chart is not refreshed.
                        getMonthStepCount();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        dismissDialog();
                        ToastUtil.showCenterToast("上传本地数据失败");
                    }
                });
    }

    /**
     * 默认获取一个月的步数统计
     */
    private void getMonthStepCount() {
        ApiFactory.HEALTH_API_SERVICE.getMonthStepCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MStepCountAllEntity>() {
                    @Override
                    public void onSuccess(MStepCountAllEntity stepCountEntityList) {
                        super.onSuccess(stepCountEntityList);
                        dismissDialog();
                        //记录总条数
                        if (stepCountEntityList != null && stepCountEntityList.getTotalCount() != null && stepCountEntityList.getTotalCount() > 0) {
                            ivIcon1.setText("共" + stepCountEntityList.getTotalCount() + "条数据");
                        } else {
                            ivIcon1.setText("暂无数据");
                        }
                        if (stepCountEntityList != null && stepCountEntityList.getTrackCustomerStepMonthResps().size() > 0) {
                            stepChartViewHolder.setBarChartData(stepCountEntityList.getTrackCustomerStepMonthResps());
                            // The first entry's step count becomes the stepToday extra that
                            // setResultData returns to the caller.
                            setResultData(stepCountEntityList.getTrackCustomerStepMonthResps().get(0).getStepNumber());
                            hintEmptyView();
                        } else {
                            //无数据显示空布局
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        dismissDialog();
                        ToastUtil.showCenterToast(errorMsg);
                    }
                });
    }

    /**
     * 是否为空数据
     *
     * @param trackCustomerStepMonthResps
     */
    private boolean isMonthStepCountEmpty(List<MStepCountAllEntity.MStepCountEntity> trackCustomerStepMonthResps) {
        // Sums stepNumber across the entries, so a list rejected by NotNull.isNotNull or a zero
        // total counts as empty; for example, entries of 0 and 0 give true, while 0 and 120 give
        // false.
        if (NotNull.isNotNull(trackCustomerStepMonthResps)) {
            int stepNumber = 0;
            for (int i = 0; i < trackCustomerStepMonthResps.size(); i++) {
                stepNumber = stepNumber + trackCustomerStepMonthResps.get(i).getStepNumber();
            }
            if (stepNumber != 0) {
                return false;
            }
        }
        return true;
    }


    private void showEmptyView() {
        // A ViewStub can be inflated only once, so the inflated view is cached and later calls
        // only toggle its visibility.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            TextView tvNoData = emptyView.findViewById(R.id.tv_no_data);
            tvNoData.setText(StringUtil.getStepData());
            TextView tvTime = emptyView.findViewById(com.jk.personal.R.id.tv_time);
            // Labels the covered range, from DateUtil.getLastMonth to the current time.
            tvTime.setText(String.format("%s 至 %s", DateUtil.getLastMonth(), DateUtil.getNowDataTime()));
        }
        emptyView.setVisibility(View.VISIBLE);
        // The chart and the empty view are swapped purely by visibility.
        stepChart.setVisibility(View.GONE);
    }

    private void hintEmptyView() {
        // Makes the chart visible again after showEmptyView has hidden it.
        if (stepChart != null) {
            stepChart.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both handlers are always called, but each returns unless requestCode is its own, so a
        // given result reaches at most one of them.
        handleSignInResult(requestCode, data);
        handleHealthAuthResult(requestCode);
    }

    /**
     * 华为运动健康授权
     *
     * @param requestCode
     * @param data
     */
    private void handleSignInResult(int requestCode, Intent data) {
        if (requestCode != REQUEST_SIGN_IN_LOGIN) {
            return;
        }
        // Parses the result Intent returned by the account sign-in screen.
        HuaweiIdAuthResult result = HuaweiIdAuthAPIManager.HuaweiIdAuthAPIService.parseHuaweiIdFromIntent(data);
        Log.d(TAG, "handleSignInResult status = " + result.getStatus() + ", result = " + result.isSuccess());
        if (result.isSuccess()) {
            Log.d(TAG, "sign in is success");
            HuaweiIdAuthAPIManager.HuaweiIdAuthAPIService.parseHuaweiIdFromIntent(data);

            //健康数据授权
            checkOrAuthorizeHealth();
        }
    }


    /**
     * 初始化健康数据服务
     */
    private void initService() {
        mContext = this;
        // Builds the settings controller from the extended auth result for options with no data
        // types; it is used only for the authorization queries.
        AuthHuaweiId authHuaweiId = HuaweiIdAuthManager
                .getExtendedAuthResult(HiHealthOptions.builder().build());
        mSettingController = HuaweiHiHealth.getSettingController(mContext, authHuaweiId);
    }

    /**
     * 校验运动健康授权，已授权则查询步数，未授权则打开运动健康授权页面
     */
    private void checkOrAuthorizeHealth() {
        LogUtil.d(TAG, "begint to checkOrAuthorizeHealth");
        mSettingController.getHealthAppAuthorization()
                .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Boolean.TRUE.equals treats a null result as not authorized.
                        if (Boolean.TRUE.equals(result)) {
                            LogUtil.d(TAG, "checkOrAuthorizeHealth get result success");
                            //获取手机当前所有步数
                            initSteps();

                        } else {
                            //跳转至华为运动健康授权页面
                            Uri uri = Uri.parse(HEALTH_APP_SETTING_DATA_SHARE_HEALTHKIT_ACTIVITY_SCHEME);
                            Intent healthIntent = new Intent(Intent.ACTION_VIEW, uri);
                            // Launching only when an activity can handle the link avoids
                            // ActivityNotFoundException when the Health app is absent; otherwise
                            // only a warning is logged.
                            if (healthIntent.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(healthIntent, REQUEST_HEALTH_AUTH);
                            } else {
                                LogUtil.w(TAG, "can not resolve HUAWEI Health Auth Activity");
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (e != null) {
                            // Error codes arrive as the exception message string: 50026 maps to
                            // the unsupported-system toast and 50037 to a privacy-setting hint.
                            if ("50026".equals(e.getMessage())) {
                                ToastUtil.showCenterToastLong(R.string.system_version_is_not_supported);
                            } else if ("50037".equals(e.getMessage())) {
                                ToastUtil.showCenterToastLong("用户运动健康隐私未授权数据到Health Kit,请打开华为运动健康->我的->设置->隐私管理->数据分享与授权->连接进行授权。");
                            } else {
                                ToastUtil.showCenterToastLong("华为运动健康隐私授权失败");
                            }
                            // Any non-null failure closes the page after its toast.
                            finish();
                        }
                    }
                });
    }

    private void handleHealthAuthResult(int requestCode) {
        if (requestCode != REQUEST_HEALTH_AUTH) {
            return;
        }

        // On return from the Health app's authorization page, the authorization status is checked
        // again.
        queryHealthAuthorization();
    }

    /**
     * 重新查询运动健康授权状态
     */
    private void queryHealthAuthorization() {
        // Only reports the outcome: an authorized result is logged, and step reading is not
        // started from here.
        mSettingController.getHealthAppAuthorisation()
                .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (Boolean.TRUE.equals(result)) {
                            LogUtil.d(TAG, "queryHealthAuthorization get result is authorized");
                        } else {
                            LogUtil.d(TAG, "queryHealthAuthorization get result is unauthorized");
                            ToastUtil.showCenterToast("华为动健康授权失败");
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (e != null) {
                            LogUtil.d(TAG, "queryHealthAuthorization has exception");
                            ToastUtil.showCenterToast("华为动健康授权失败 - " + e.getMessage());
                        }
                    }
                });
    }

    /**
     * 登录华为账号/授权
     */
    private void signIn() {
        List<Scope> scopeList = new ArrayList<>();
        // Requests the Health Kit step scope together with an ID token and an access token.
        scopeList.add(new Scope("https://www.huawei.com/healthkit/step.both"));

        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setIdToken()
                .setAccessToken()
                .setScopeList(scopeList)
                .createParams();

        final HuaweiIdAuthService authService = HuaweiIdAuthManager.getService(getApplicationContext(), authParams);
        // Tries sign-in without UI first; its success listener is tied to this activity and goes
        // straight to initSteps, skipping checkOrAuthorizeHealth.
        authService.silentSignIn()
                .addOnSuccessListener(this, new OnSuccessListener<AuthHuaweiId>() {
                    @Override
                    public void onSuccess(AuthHuaweiId authHuaweiId) {
                        initSteps();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Only an ApiException falls back to the interactive sign-in screen; any
                        // other failure ends the flow without feedback.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            Intent signInIntent = authService.getSignInIntent();
                            // The result comes back in onActivityResult under
                            // REQUEST_SIGN_IN_LOGIN.
                            StepTrackingActivity.this.startActivityForResult(signInIntent, REQUEST_SIGN_IN_LOGIN);
                        }
                    }
                });
    }

    /**
     * 获取前30天步数
     */
    private void initSteps() {
        // 0 为读权限，1 为写权限
        AuthHuaweiId authHuaweiId = HuaweiIdAuthManager
                .getExtendedAuthResult(HiHealthOptions.builder()
                        .addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA,
                                0)
                        .addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA,
                                1)
                        .build());
        // The auth result covers both read and write access to continuous step deltas, and the
        // data controller built from it reads the daily sums.
        DataController dataController = HuaweiHiHealth
                .getDataController(getApplicationContext(), authHuaweiId);
        int[] timeStr = getCurrentAndThirtyDaysStr();
        // timeStr[0] is today and timeStr[1] is thirty days earlier, so startTime holds today and
        // endTime holds the earlier date.
        int startTime = timeStr[0];
        int endTime = timeStr[1];
        // Passing endTime first therefore requests the span from thirty days ago up to today, with
        // each bound as a yyyyMMdd integer.
        Task<SampleSet> dailySummationTask = dataController
                .readDailySummation(DataType.DT_CONTINUOUS_STEPS_DELTA, endTime, startTime);

        // 定义成功回调方法
        dailySummationTask
                .addOnSuccessListener(new OnSuccessListener<SampleSet>() {
                    @Override
                    public void onSuccess(SampleSet sampleSet) {
                        // A null sample set ends the flow silently, with nothing uploaded.
                        if (sampleSet == null) {
                            return;
                        }
                        showSampleSet(sampleSet);

                    }
                });
        // 定义失败回调方法
        dailySummationTask
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Error codes arrive as the exception message: 50005 and 50037 get
                        // settings hints, and anything else gets a toast with the raw message.
                        if ("50005".equals(e.getMessage())) {
                            ToastUtil.showCenterToastLong("关联华为健康服务失败，请打开华为运动健康->我的->设置->隐私管理->HUAWEI HEALTH KIT->关联华为运动健康服务。");
                        } else if ("50037".equals(e.getMessage())) {
                            ToastUtil.showCenterToastLong("用户运动健康隐私未授权数据到Health Kit,打开华为运动健康->我的->设置->隐私管理->Health Kit->连接进行授权。");
                        } else {
                            ToastUtil.showToast(StepTrackingActivity.this, "获取华为健康步数数据失败 - " + e.getMessage());
                        }
                    }
                });

    }

    /**
     * 将返回的步数数据转换后上传
     *
     * @param datas data
     */
    private void showSampleSet(SampleSet datas) {
        // An empty set uploads nothing, so the loading dialog is never shown and the chart is not
        // refreshed.
        if (datas.getSamplePoints().size() > 0) {
            List<StepCountEntity> stepCountLists = new ArrayList<>();
            for (SamplePoint dp : datas.getSamplePoints()) {
                StepCountEntity stepCountEntity = new StepCountEntity();
                // Each point's start time in milliseconds becomes the step date string, formatted
                // in device local time down to the second.
                stepCountEntity.setStepDate(DateFormat
                        .format("yyyy-MM-dd HH:mm:ss", dp.getStartTime(TimeUnit.MILLISECONDS))
                        .toString());

                // setStepNumber runs once per field, so if the step type has several fields, the
                // last one's value wins; each value is read as an int.
                for (Field field : dp.getDataType().getFields()) {
                    logger("Field: " + field.getName() + " Value: " + dp.getFieldValue(field));
                    stepCountEntity.setStepNumber(dp.getFieldValue(field).asIntValue());
                }
                // One entity is created per sample point, in the order the set returns them.
                stepCountLists.add(stepCountEntity);
            }
            //上传数据
            postStepCount(stepCountLists);
        }
    }

    private void logger(String msg) {
        Log.i("DataController", msg);
    }

    /**
     * 最近30天
     */
    private int[] getCurrentAndThirtyDaysStr() {

        // Holds today at index 0 and the date thirty days back at index 1, each as a yyyyMMdd
        // number.
        int[] dates = new int[2];
        Calendar cal = Calendar.getInstance();
        int end = Integer.parseInt(
                android.text.format.DateFormat.format("yyyyMMdd", cal).toString());
        dates[0] = end;
        // Calendar.add rolls back across month and year boundaries, so the earlier value may fall
        // in the previous month or year.
        cal.add(Calendar.DAY_OF_MONTH, -30);
        dates[1] = Integer.parseInt(
                android.text.format.DateFormat.format("yyyyMMdd", cal).toString());
        return dates;
    }

    /**
     * 设置返回数据
     *
     * @param data 当天步数数据
     */
    private void setResultData(int data) {
        // Reuses the launch Intent as the result data, so the caller gets its original extras back
        // plus stepToday.
        Intent intent = getIntent();
        intent.putExtra("stepToday", data);
        setResult(Activity.RESULT_OK, intent);
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // NetworkBench tracing starts before super.onCreate and the end marker follows it, so the
        // trace spans the whole creation.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the agent before normal handling; the return value is passed
        // through unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end calls bracket super.onRestart so the agent times the restart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // The begin and end calls bracket super.onResume so the agent times the resume.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // NetworkBench Lisenter
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        // The agent is told of the start before super runs, and the end marker is recorded after
        // it.
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported to the agent before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
