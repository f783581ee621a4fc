/*
 * Shows one patient's symptom-tracking settings as one mixed list and sends each change to the
 * server. initView reads the "parent_id" extra and builds the RecyclerView, and setDataToView
 * starts the first query. showData flattens the response into header rows, current symptoms, past
 * symptoms, a reminder-config row and one custom entry. Row clicks, long presses and the two
 * dialog callbacks each send a request and then reload the whole list rather than patching rows.
 * parentId, adapter and customData are the state these methods share.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.http.server.SymptomsClockApiService;
import com.teldanix.client.models.SymptomManageTypeEntity;
import com.teldanix.client.models.SymptomManagementEntity;
import com.teldanix.client.models.UpdateSymptomOpenStatusEntity;
import com.teldanix.client.models.UpdateSymptomSettingStatusEntity;
import com.teldanix.client.ui.adapter.SymptomManageListAdapter;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Depict: 症状追踪设置
 */
public class SymptomManagementActivity extends HealthBaseActivity implements OnItemChildClickListener, OnItemLongClickListener, ClockAlertTimeSelectDialogFragment.OnUpdateAlertTimeListener, AddSymptomsDialogFragment.OnAddSymptomsSuccessListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Created in initRecyclerView and refilled by showData on every reload, so the positions
     * passed to the click handlers index into its current flattened list.
     */
    private SymptomManageListAdapter adapter;
    /**
     * The checkRespList from the latest response that had a non-empty one; an empty or missing
     * list leaves the earlier value, and it stays null until then. Only its first element is ever
     * on screen, and clickRemoveCustomItem consumes it from the front.
     */
    private List<SymptomManagementEntity.CheckRespListDTO> customData;
    /**
     * Sent as the first query argument and passed to the add dialog as "patientId"; null if the
     * starting intent has no "parent_id" extra.
     */
    private String parentId;

    @OnClick({R.id.bt_add_symptom})
    public void onViewClick(View view) {
        ddAddSymptomClick();
    }
    /**
     * 增加症状
     */
    private void ddAddSymptomClick() {
        AddSymptomsDialogFragment addSymptomsDialogFragment = new AddSymptomsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", parentId);
        addSymptomsDialogFragment.setArguments(bundle);
        addSymptomsDialogFragment.show(getSupportFragmentManager(), addSymptomsDialogFragment.getClass().getName());
        // Lets the dialog call onAddSuccess, which reloads the list so the new symptom appears.
        addSymptomsDialogFragment.setOnAddSymptomsSuccessListener(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_symptom_management;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.symptom_management;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        // parentId must be read here before querySymptomManageList runs, because the query sends
        // it.
        getPutData();
        initRecyclerView();

    }

    private void getPutData() {
        parentId = getIntent().getStringExtra("parent_id");
    }


    @Override
    public void setDataToView() {
        querySymptomManageList();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        // Starts with no data; rows arrive only through setList in showData.
        adapter = new SymptomManageListAdapter(null);
        rvContent.setAdapter(adapter);
        // Only clicks on these child view ids reach onItemChildClick; other views inside a row do
        // not fire it.
        adapter.addChildClickViewIds(R.id.sc, R.id.sc_alert, R.id.sc_auto, R.id.tv_alert_time, R.id.iv_remove);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    private void querySymptomManageList() {
        // Runs the request on the io scheduler and delivers the result on the main thread, so
        // showData can touch the adapter directly.
        ApiClient.getInstance()
                .getApiService(SymptomsClockApiService.class)
                .querySymptomManageSetting(parentId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SymptomManagementEntity>() {
                    @Override
                    public void onSuccess(SymptomManagementEntity symptomManagementEntity) {
                        showData(symptomManagementEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Worked example: two current symptoms, no past ones and three custom entries give six rows:
     * header, symptom 1, symptom 2 marked isLast, "设置" header, the reminder config and custom
     * entry 1.
     */
    private void showData(SymptomManagementEntity data) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (data.respList != null && data.respList.size() > 0) {
            list.add(new SymptomManageTypeEntity("追踪中的症状"));
            // Flags the final item of the group so the adapter can tell where the group ends; the
            // same is done for the past group below.
            data.respList.get(data.respList.size() - 1).isLast = true;
            list.addAll(data.respList);
        }
        if (data.historyRespList != null && data.historyRespList.size() > 0) {
            list.add(new SymptomManageTypeEntity("以往追踪过的症状"));
            data.historyRespList.get(data.historyRespList.size() - 1).isLast = true;
            list.addAll(data.historyRespList);
        }
        list.add(new SymptomManageTypeEntity("设置"));
        // The settings header and the reminder-config row are added whatever the lists hold, so
        // the list always has at least these two rows.
        list.add(data.remindConfigResp);
        if (data.checkRespList != null && data.checkRespList.size() > 0)
            list.add((customData = data.checkRespList).get(0));
        adapter.setList(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each switch case sends the flipped value: a current value of 1 is sent as 0, and any
        // other value is sent as 1.
        switch (view.getId()) {
            case R.id.tv_alert_time:
                // The cast relies on this child view belonging only to the reminder-config row;
                // the other cases rely on the same kind of pairing between view and row type.
                SymptomManagementEntity.RemindConfigRespDTO remindConfigRespDTO = (SymptomManagementEntity.RemindConfigRespDTO) this.adapter.getItem(position);
                //唤出时间选择弹窗
                ClockAlertTimeSelectDialogFragment clockAlertTimeSelectDialogFragment = new ClockAlertTimeSelectDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", remindConfigRespDTO.id);
                clockAlertTimeSelectDialogFragment.setArguments(bundle);
                clockAlertTimeSelectDialogFragment.setOnUpdateAlertTimeListener(this);
                // The dialog reports a saved time through onUpdateSuccess, which reloads the list.
                clockAlertTimeSelectDialogFragment.show(getSupportFragmentManager(), "111");
                break;
            case R.id.iv_remove:
                //点击移除自定义内容
                clickRemoveCustomItem(position);
                break;
            case R.id.sc:
                SymptomManagementEntity.RespListDTO respListDTO = (SymptomManagementEntity.RespListDTO) this.adapter.getItem(position);
                // Example: a symptom with openStatus 1 is sent with status 0; the row's own entity
                // is not changed here.
                updateSymptomOpenStatus(respListDTO.id, respListDTO.openStatus == 1 ? 0 : 1, position);
                break;
            case R.id.sc_alert:
                SymptomManagementEntity.RemindConfigRespDTO clockAlertConfig = (SymptomManagementEntity.RemindConfigRespDTO) this.adapter.getItem(position);
                // Each request object fills only the field being toggled besides id; the other
                // status field keeps its default.
                UpdateSymptomSettingStatusEntity settingStatusEntity = new UpdateSymptomSettingStatusEntity();
                settingStatusEntity.id = clockAlertConfig.id;
                settingStatusEntity.openStatus = clockAlertConfig.openStatus == 1 ? 0 : 1;
                updateClockAlert(settingStatusEntity, position);
                break;
            case R.id.sc_auto:
                SymptomManagementEntity.RemindConfigRespDTO autoPostConfig = (SymptomManagementEntity.RemindConfigRespDTO) this.adapter.getItem(position);
                UpdateSymptomSettingStatusEntity autoPostSetting = new UpdateSymptomSettingStatusEntity();
                autoPostSetting.id = autoPostConfig.id;
                autoPostSetting.momentsSyncStatus = autoPostConfig.momentsSyncStatus == 1 ? 0 : 1;
                updateClockAlert(autoPostSetting, position);
                break;
        }
    }

    /**
     * 点击移除自定义内容
     */
    private void clickRemoveCustomItem(int position) {
        // Works only on local state, with no request: drops the shown custom entry from customData
        // and from the adapter, then appends the next one at the end of the list. Example:
        // customData [a, b, c] showing a becomes [b, c] showing b; after the last entry goes,
        // nothing is appended.
        customData.remove(0);
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        if (customData.size() > 0) {
            adapter.addData(customData.get(0));
        }
    }

    /**
     * Shared by the reminder and auto-post switches. On success the whole list is reloaded; on
     * failure notifyItemChanged rebinds the row from its unchanged entity, so the switch goes back
     * to its old state.
     */
    private void updateClockAlert(UpdateSymptomSettingStatusEntity settingStatusEntity, int position) {
        ApiFactory.HEALTH_API_SERVICE
                .updateSymptomSettingStatus(settingStatusEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        querySymptomManageList();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        adapter.notifyItemChanged(position);
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Same success and failure handling as updateClockAlert, but success also sets RESULT_OK so
     * the starting screen learns the tracked symptoms changed.
     */
    private void updateSymptomOpenStatus(int id, int status, int position) {
        ApiFactory.HEALTH_API_SERVICE
                .updateSymptomOpenStatus(new UpdateSymptomOpenStatusEntity(id, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        setResult(RESULT_OK);
                        querySymptomManageList();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        adapter.notifyItemChanged(position);
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows whose item type is 1 open the delete dialog; the method returns false in both
        // branches.
        if (this.adapter.getItem(position).getItemType() != 1) return false;
        new CommonBottomMessageDialog.Builder(this)
                .showMessage(R.string.symptom_delete_notice)
                .showLeftButton(R.string.delete_cancel, false, null)
                .showRightButton(R.string.delete, false, v -> {
                    // Deletes by the id of the row at the long-pressed position, then reloads on
                    // success; the click is also reported to Sensors Data tracking.
                    deleteSymptoms(((SymptomManagementEntity.RespListDTO) this.adapter.getItem(position)).id);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .isRightButtonRedStyle(true)
                .build()
                .show();
        return false;
    }

    /**
     * 删除症状
     */
    private void deleteSymptoms(int id) {
        ApiFactory.HEALTH_API_SERVICE
                .deleteSymptoms(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Reloading rebuilds every group and header, so the deleted row and any
                        // changes to isLast flags come from fresh server data.
                        querySymptomManageList();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    @Override
    public void onUpdateSuccess() {
        // Called by the time-select dialog after it saves a reminder time; the new time is shown
        // only through this reload.
        querySymptomManageList();
    }

    @Override
    public void onAddSuccess() {
        // Called by the add dialog after a symptom is added; reloads so the new entry lands in its
        // group.
        querySymptomManageList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override wraps the super call in NetworkBench agent hooks, starting
        // before super and ending after it, so the measured time covers the base activity's own
        // work.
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
        // Reports start and stop to the agent's app state monitor around the super calls; onStop
        // has no end hook.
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
