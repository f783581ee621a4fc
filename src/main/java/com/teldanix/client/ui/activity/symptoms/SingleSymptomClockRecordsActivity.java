/*
 * Shows every check-in record of one symptom for one patient as a list grouped under month
 * headers, and lets the user select and delete records in an edit mode. The intent extras are read
 * in initView, loadData fetches the groups, and showListData flattens them into header and record
 * entries for the adapter along with a total count. Edit mode is switched by the header menu, and
 * selection lives in each record's isChecked flag, which showSelectCountText recounts into the
 * select-all checkbox. Deleting gathers the checked ids, asks for confirmation, calls the delete
 * API and reloads. Both a deletion and a successful add from the empty view set RESULT_OK on this
 * screen.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.MonthTypeEntity;
import com.teldanix.client.models.SymptomClockAllDataEntity;
import com.teldanix.client.models.SymptomDetailRequestEntity;
import com.teldanix.client.ui.adapter.SingleSymptomClockRecordListAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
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
 * 管理症状打卡记录页面
 */
public class SingleSymptomClockRecordsActivity extends HealthBaseActivity implements View.OnClickListener, OnItemClickListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Bound by the generated ViewBinding class; its id matches the header menu declared in
     * getHeadMenus, so this is the menu text that switches between 编辑 and 完成.
     */
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    /**
     * Serves both as the select-all toggle and as the "全选\nselected/total" label.
     */
    @BindView(R2.id.cb_check_all)
    CheckBox cbCheckAll;
    /**
     * Bottom bar holding select-all and delete; it is visible only while in edit mode.
     */
    @BindView(R2.id.cl_all_delete)
    ConstraintLayout clAllDelete;
    @BindView(R2.id.tv_count)
    TextView tvCount;

    /**
     * Taken from the intent extras and passed on unchanged when opening the add-record screen.
     */
    private String patientId;
    private String symptomCode;
    private String symptomName;
    /**
     * Shown by the adapter when a load returns no usable data; its add button leads to the record
     * screen.
     */
    private View emptyView;
    /**
     * True while in edit mode; only then do item clicks toggle selection and the bottom bar show.
     */
    private boolean isCanEdit;
    private SingleSymptomClockRecordListAdapter recordListAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_single_symptom_clock_records;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.all_records_data;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    /**
     * A single text menu whose view id is R.id.tv_edit, which is what lets the binding pick it up
     * as tvEdit.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.menuType = IActivity.MenuType.TEXT;
        headMenu.id = R.id.tv_edit;
        headMenu.colorSrc = R.color.color_333333;
        headMenu.titleResId = R.string.edit;
        headMenu.textSize = 16;
        return new IActivity.HeadMenu[]{headMenu};
    }

    /**
     * With only one header menu, any menu click toggles edit mode.
     */
    @Override
    public void onMenuClick(View menuView) {
        super.onMenuClick(menuView);
        clickEditOrFinish();
    }

    /**
     * The extras must be read before loadData uses them, and rvContent must already be bound
     * because initEmptyView takes its parent.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        getPutData();
        initEmptyView();
        initRecyclerView();
    }

    @Override
    public void setDataToView() {
        loadData();
    }


    private void getPutData() {
        patientId = getIntent().getStringExtra("patientId");
        symptomCode = getIntent().getStringExtra("symptomCode");//症状id
        symptomName = getIntent().getStringExtra("symptomName");//症状名称
    }

    private void initEmptyView() {
        // The parent is used only for layout params (attachToRoot is false); the add button is
        // wired here by hand, not through @OnClick, and reaches onClick's bt_add branch.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_symptom_clock_records_empty, (ViewGroup) rvContent.getParent(), false);
        emptyView.findViewById(R.id.bt_add).setOnClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        // One layout for month headers and one for records; the adapter starts with no data until
        // showListData fills it.
        recordListAdapter = new SingleSymptomClockRecordListAdapter(R.layout.item_symptom_clock_record_month, R.layout.item_symptom_clock_record, null);
        rvContent.setAdapter(recordListAdapter);
        recordListAdapter.setOnItemClickListener(this);
    }

    private void loadData() {
        showLoadingDialog(this);
        // Sends patientId, symptomCode and the literal 2; the result is one entry per month group.
        ApiFactory.HEALTH_API_SERVICE.getSymptomAllClockData(new SymptomDetailRequestEntity(patientId, symptomCode, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SymptomClockAllDataEntity>>() {

                    @Override
                    public void onSuccess(List<SymptomClockAllDataEntity> response) {
                        // Both outcomes dismiss the loading dialog before touching the UI.
                        dismissDialog();
                        showListData(response);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Flattens groups into header, records, header, records. For example, two months with 3 and 2
     * records give 7 entries and "合计：5条". If the response fails NotNull.isNotNull, edit mode is
     * left, the list is cleared and emptyView is shown.
     */
    private void showListData(List<SymptomClockAllDataEntity> response) {
        if (NotNull.isNotNull(response)) {
            List<SectionEntity> dataList = new ArrayList<>();
            int count = 0;
            for (SymptomClockAllDataEntity dataEntity : response) {
                MonthTypeEntity monthTypeEntity = new MonthTypeEntity();
                monthTypeEntity.monthText = dataEntity.time;
                dataList.add(monthTypeEntity);
                // Records are added directly as section entries; every non-header entry is later
                // cast back to RespListDTO.
                dataList.addAll(dataEntity.respList);
                count += dataEntity.respList.size();
            }
            recordListAdapter.setList(dataList);
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("合计：" + count + "条");
            // After a reload during edit mode, such as after a delete, the selection label is
            // recounted against the new entries.
            if (isCanEdit) {
                showSelectCountText();
            }
        } else {
            if (isCanEdit) {
                clAllDelete.setVisibility(View.GONE);
                tvEdit.setText("编辑");
                isCanEdit = false;
                recordListAdapter.setCanChecked(false);
            }
            tvCount.setVisibility(View.GONE);
            recordListAdapter.setList(null);
            recordListAdapter.setEmptyView(emptyView);
        }
    }

    //点击“编辑”或“完成”
    private void clickEditOrFinish() {
        // Leaving edit mode is always allowed; entering it requires the adapter to hold at least
        // one entry, headers included.
        if (isCanEdit) {
            //当前为编辑状态，执行完成操作
            isCanEdit = false;
            changePageEditStatus();
        } else {
            if (recordListAdapter != null && recordListAdapter.getData().size() > 0) {
                //当前为非编辑状态，并且数据不为空的情况下
                isCanEdit = !isCanEdit;
                changePageEditStatus();
            }
        }
    }

    /**
     * On leaving edit mode, every record's isChecked is cleared, so entering again starts with
     * nothing selected.
     */
    private void changePageEditStatus() {
        if (isCanEdit) {
            tvEdit.setText("完成");
            clAllDelete.setVisibility(View.VISIBLE);
            recordListAdapter.setIsCanCheckedAndNotifyDataSetChange(true);
            showSelectCountText();
        } else {
            tvEdit.setText("编辑");
            clAllDelete.setVisibility(View.GONE);
            List<SectionEntity> sourceList = recordListAdapter.getData();
            for (SectionEntity sectionEntity : sourceList) {
                if (!sectionEntity.isHeader()) {
                    SymptomClockAllDataEntity.RespListDTO bean = (SymptomClockAllDataEntity.RespListDTO) sectionEntity;
                    bean.isChecked = false;
                }
            }
            recordListAdapter.setIsCanCheckedAndNotifyDataSetChange(false);
        }
    }

    /**
     * Counts only non-header entries. With 5 records all checked, the box is checked with
     * "全选\n5/5"; with 0 records it stays unchecked, because the totalCount > 0 guard stops 0 == 0
     * from counting as all selected.
     */
    private void showSelectCountText() {
        int totalCount = 0;
        int selectCount = 0;
        List<SectionEntity> sourceList = recordListAdapter.getData();
        for (SectionEntity sectionEntity : sourceList) {
            if (!sectionEntity.isHeader()) {
                totalCount++;
                SymptomClockAllDataEntity.RespListDTO bean = (SymptomClockAllDataEntity.RespListDTO) sectionEntity;
                if (bean.isChecked) {
                    selectCount++;
                }
            }
        }
        cbCheckAll.setChecked(totalCount > 0 && selectCount == totalCount);
        cbCheckAll.setText("全选\n" + selectCount + "/" + totalCount);
    }

    /**
     * cb_check_all and bt_delete reach this through ButterKnife, bt_add through the listener set
     * in initEmptyView; the monitoring and analytics calls wrap every branch.
     */
    @OnClick({R.id.cb_check_all, R.id.bt_delete})
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.cb_check_all) {
            clickCheckedAll();
        } else if (id == R.id.bt_delete) {
            clickDelete();
        } else if (id == R.id.bt_add) {
            navigationToSymptomsClock();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    //去记录症状页面
    private void navigationToSymptomsClock() {
        Intent intent = new Intent(this, SymptomsOfClockActivity.class);
        intent.putExtra("isSingle", true);
        intent.putExtra("patientId", patientId);
        intent.putExtra("symptomCode", symptomCode);
        intent.putExtra("symptomName", symptomName);
        // Request code 100 is what onActivityResult checks for when the add screen returns.
        startActivityForResult(intent, 100);
    }

    //点击“全选”
    private void clickCheckedAll() {
        // The CheckBox has already toggled itself before the click listener runs, so this reads
        // the new state and applies it to every record.
        boolean checked = cbCheckAll.isChecked();
        List<SectionEntity> sourceList = recordListAdapter.getData();
        for (SectionEntity sectionEntity : sourceList) {
            if (!sectionEntity.isHeader()) {
                SymptomClockAllDataEntity.RespListDTO bean = (SymptomClockAllDataEntity.RespListDTO) sectionEntity;
                bean.isChecked = checked;
            }
        }
        recordListAdapter.notifyDataSetChanged();
        showSelectCountText();
    }

    //点击“删除”
    private void clickDelete() {
        // Collects the ids of checked records across all months; with none checked, it shows a
        // toast and no dialog.
        List<SectionEntity> sourceList = recordListAdapter.getData();
        List<Integer> ids = new ArrayList<>();
        for (SectionEntity sectionEntity : sourceList) {
            if (!sectionEntity.isHeader()) {
                SymptomClockAllDataEntity.RespListDTO bean = (SymptomClockAllDataEntity.RespListDTO) sectionEntity;
                if (bean.isChecked) {
                    ids.add(Integer.valueOf(bean.id));
                }
            }
        }
        if (ids.size() > 0) {
            showDeleteDialog(ids);
        } else {
            ToastUtil.showCenterToast("请选择要删除的记录");
        }
    }

    /**
     * A bottom confirmation dialog. Only the confirm choice sends the request; cancelling keeps
     * the current selection.
     */
    private void showDeleteDialog(List<Integer> ids) {
        SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        dialog.setTvSure(R.string.delete);
        dialog.setTvNoSave(R.string.cancel);
        dialog.setTvNotice(R.string.alert_confirm_delete);
        dialog.setTvSureColor(R.color.c_FF3A30);
        dialog.setOnSelectCallBack(new SelectTypeDialog.OnSelectCallBack() {
            @Override
            public void onCallBack(boolean isSure) {
                if (isSure) {
                    requestDeleteRecords(ids);
                }
            }
        });
        dialog.show();
    }

    /**
     * On success the list is reloaded: if records remain, showListData keeps edit mode and
     * recounts; if none remain, it leaves edit mode.
     */
    private void requestDeleteRecords(List<Integer> ids) {
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.deleteSymptomClockRecords(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        dismissDialog();
                        setResult(Activity.RESULT_OK);
                        ToastUtil.showCenterToast("删除成功");
                        loadData();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }


    /**
     * Only a RESULT_OK from the add screen (code 100) triggers a reload, and it is passed on as
     * this screen's result too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadData();
            setResult(Activity.RESULT_OK);
        }
    }

    /**
     * Ignored outside edit mode; month headers fail the type check, so only records toggle, and
     * only the clicked row is redrawn.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view1, int position) {
        if (!isCanEdit) {
            return;
        }
        SectionEntity sectionEntity = recordListAdapter.getItem(position);
        // -100 是记录条目（非月份标题）的类型
        if (sectionEntity.getItemType() == SectionEntity.NORMAL_TYPE) {
            SymptomClockAllDataEntity.RespListDTO bean = (SymptomClockAllDataEntity.RespListDTO) sectionEntity;
            bean.isChecked = !bean.isChecked;
            recordListAdapter.notifyItemChanged(position);
            showSelectCountText();
        }
    }

    /**
     * Tracing starts before super.onCreate, so the base class's setup falls inside the traced
     * span.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The remaining lifecycle overrides only add monitoring hooks around the base calls.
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
}
