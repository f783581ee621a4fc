/*
 * Collects one disease and its diagnosis date, posts them to the account server and then opens
 * MainActivity. Each edit of the search field sends a getSickness request with the current text
 * and shows the results in a list. Picking a result stores its DiseaseInfo and writes its name
 * into the field, while typing by hand clears the stored pick, so only a chosen suggestion can be
 * submitted. The date comes from a TimeVIewModel picker, and submit needs both the pick and the
 * date; the wait button goes straight to MainActivity.
 */
package com.teldanix.client.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.server.AccountServer;
import com.teldanix.client.common.view.TimeVIewModel;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.adapter.SicknessSearchAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddIllnessActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_illness)
    EditText edIllness;
    @BindView(R.id.rv_illness)
    HealthRecyclerView rvIllness;
    @BindView(R.id.tv_sickness_time)
    TextView tvSicknessTime;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    /**
     * 选择的时间
     */
    private long illnessDate;

    private SicknessSearchAdapter sicknessSearchAdapter;
    /**
     * This is false only while a picked suggestion is written into the field, so that write brings
     * no new suggestions.
     */
    private boolean isSearch = true;
    /**
     * 疾病信息
     */
    private DiseaseInfo illnessData;


    @Override
    public void initView() {
        initRecycle();
        initListener();

    }

    /**
     * 初始化Recycle
     */
    private void initRecycle() {
        // The layout manager and adapter go on the RecyclerView returned by getRecyclerView.
        RecyclerView recyclerView = rvIllness.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Starts with no data; replace fills it when a search returns results.
        sicknessSearchAdapter = new SicknessSearchAdapter(this, null);
        recyclerView.setAdapter(sicknessSearchAdapter);
    }

    private void initListener() {
        edIllness.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: after picking a disease the user deletes one letter; isSearch is true,
                // so illnessData becomes null and submit asks for a disease again.
                if (isSearch) {
                    illnessData = null;
                }
                // An emptied field hides the suggestion list instead of searching with an empty
                // key.
                if (s.length() == 0) {
                    rvIllness.setVisibility(View.GONE);
                } else {
                    showIllnessList(s.toString());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sicknessSearchAdapter.setItemClickListener((position, data, view) -> {
            rvIllness.setVisibility(View.GONE);
            // setText calls onTextChanged at once; with isSearch false the pick is not cleared and
            // showIllnessList sends no new search.
            isSearch = false;//已经查询到了 不再查询
            illnessData = data;
            edIllness.setText(data.diseaseName);
            // Restored right after the write so the next typed change searches again.
            isSearch = true;
        });
    }


    @Override
    public void setDataToView() {
        // Created here; postIllnessToServer uses it, so this must run before any submit.
        accountServer = new AccountServer();
    }

    private AccountServer accountServer;

    /**
     * 从服务器获取疾病信息
     *
     * @param sicknessKey
     */
    private void showIllnessList(String sicknessKey) {

        //执行一次关键字联想
        if (!isSearch) {
            return;
        }
        // The list is shown before the reply arrives, with whatever the adapter held last.
        rvIllness.setVisibility(View.VISIBLE);
        ApiFactory.BASIC_API_SERVICE
                .getSickness(sicknessKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseInfo>>() {
                    @Override
                    public void onSuccess(List<DiseaseInfo> data) {
                        super.onSuccess(data);
                        // A null or empty result leaves the previous suggestions in the adapter.
                        if (data != null && data.size() > 0) {
                            sicknessSearchAdapter.replace(data);
                        }
                    }

                    @Override
                    public void onError(String code) {
                        super.onError(code);
                    }
                });
    }


    @OnClick({R.id.cl_select_time, R.id.tv_basic_information_submit, R.id.tv_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_select_time:
                // Hides the keyboard before the date picker opens inside clContent.
                hideSoftInput(view);
                TimeVIewModel timeVIewModel = new TimeVIewModel(this,clContent,R.string.ConfirmedTime);
                timeVIewModel.setOnTimeCallBack(time -> {
                    // The picked text is shown as it is, and its day in milliseconds is kept for
                    // the request.
                    illnessDate = DateUtil.getTimeMillisForDay(time);
                    tvSicknessTime.setText(time);
                });
                break;
            case R.id.tv_basic_information_submit:
                postIllnessToServer();
                break;
            case R.id.tv_wait:
                jumpToMain();
                break;
            default:
                break;
        }
    }

    private void postIllnessToServer() {
        // Checks stop at the first missing value: disease first, then date.
        if (illnessData == null) {
            ToastUtil.showToast(this, getString(R.string.pleaseInputIllness));
            return;
        }
        if (illnessDate == 0) {
            ToastUtil.showToast(this, getString(R.string.pleaseInputTime));
            return;
        }

        // The request carries the date plus the id, name and code of the picked suggestion.
        accountServer.addDiseaseInfo(new DiseaseLookEntity(illnessDate, illnessData.diseasesId, illnessData.diseaseName, illnessData.diseaseCode)).subscribe(new HttpResponse<DiseaseLookEntity>() {
            @Override
            public void onSuccess(DiseaseLookEntity data) {
                super.onSuccess(data);
                if (data != null) {
                    // The register step is flagged in AppConfig before opening the main screen; a
                    // null body leaves the user here.
                    AppConfig.getInstance().setRegisterStep(true);
                    jumpToMain();
                }

            }

            @Override
            public void onError(String code) {
                super.onError(code);
                ToastUtil.showToast(AddIllnessActivity.this, "添加疾病失败>" + code);

            }
        });

    }

    private void jumpToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes this screen so going back does not return to it.
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_illness;
    }

    @Override
    public int getHeaderTitle() {
        // No title is used, since isNeedHeader returns false.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Same pattern as the other lifecycle overrides here: instrumentation call before super,
        // end call after it.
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
