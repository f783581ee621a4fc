/*
 * Shows the full list of one kind of health record, chosen by the "healthTarget" and "parent_id"
 * intent extras, and lets the user add records or select and delete them. setDataToView reads the
 * extras, starts a fetch and builds the adapter. Fetch results arrive on the main thread; they
 * fill the adapter and the total and counter texts, and switch between the list and an empty view.
 * The header text menu toggles edit mode through setEditState, while the select-all checkbox and
 * the adapter's selection callback keep each other and the "selected/total" counter in step. The
 * "06" target uses the step-count endpoints for loading and deleting, and lifecycle overrides only
 * wrap the base calls with performance tracing hooks.
 */
package com.teldanix.client.ui.activity.tracking;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.HealthAllEntity;
import com.teldanix.client.models.PostAllDataEntity;
import com.teldanix.client.models.PostDeleteHealthEntity;
import com.teldanix.client.ui.adapter.HealthDataAdapter;
import com.teldanix.client.ui.dialog.AddHealthDataDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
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

import java.util.List;
import java.util.Locale;

public class AllDataActivity extends HealthBaseActivity{

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_temperature)
    HealthRecyclerView rvTemperature;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.cl_edit)
    ConstraintLayout cl_edit;

    @BindView(R.id.cl_add_health)
    ConstraintLayout addHealth;
    @BindView(R.id.vs_no_health)
    ViewStub viewStub;

    private TextView headText;
    private HealthDataAdapter healthDataAdapter;
    /**
     * Total reported by the server in the first entity, not the list size; it is the counter's
     * denominator and the value the select-all checkbox compares against.
     */
    private int totalNumber;
    /**
     * Edit mode flag, flipped by the header menu and again after a successful delete.
     */
    private boolean isEdit = false;
    /**
     * Set while the adapter callback changes cbAll, so the checkbox listener can tell that change
     * apart from a user tap.
     */
    private boolean isSyncingSelectAll = false;
    /**
     * Inflated lazily from viewStub on the first show or hide call; null until then.
     */
    private View emptyView;
    /**
     * target picks the data kind and the endpoint; parentId goes into the load, add and delete
     * requests of the general path.
     */
    private String target,parentId;
    private TextView rightTv;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_all_data;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.allTemperatureData;
    }

    @Override
    public void initView() {
        // The screen starts in the empty state; only a successful fetch with data swaps in the
        // list.
        showEmptyView();

    }

    @Override
    public void setDataToView() {
        Intent intent = getIntent();
        if (intent == null) return;

        // right_text is the id declared in getHeadMenus, so this finds the header's edit/complete
        // text.
        rightTv = findViewById(R.id.right_text);
        target = intent.getStringExtra("healthTarget");
        parentId = intent.getStringExtra("parent_id");

        // "06" loads through the step-count endpoint and hides the add bar; every other value
        // loads through getAllHealthData with target and parentId.
        if (target.equals("06")){
            getAllStepData();
            addHealth.setVisibility(View.GONE);
        }else {
            getAllData();
        }
        // The adapter is created after the fetch starts; this works because results are delivered
        // on the main thread, which stays busy until this method returns.
        healthDataAdapter = new HealthDataAdapter(this,null);
        healthDataAdapter.setStepData(target.equals("06"));
        rvTemperature.setAdapter(healthDataAdapter);

        // Runs when the adapter's selection count changes: with totalNumber 5, selecting the fifth
        // item checks cbAll and shows "5/5", and unselecting one unchecks it and shows "4/5".
        healthDataAdapter.setOnCheckDataNumChange(() ->{
            int selectNumber = healthDataAdapter.getSelectData().size();
            // Without the guard, unchecking here would fire the checkbox listener and clear the
            // whole selection. For example, deselecting one of 5 chosen items would drop the count
            // to 0 instead of 4.
            isSyncingSelectAll = true;
            cbAll.setChecked(selectNumber == totalNumber);
            isSyncingSelectAll = false;
            tvAllNum.setText(String.format(Locale.CHINA,"%d/%d",selectNumber,totalNumber));
        });
        // A user toggle selects or clears every item through the adapter and sets the counter to
        // "total/total" or "0/total" without asking the adapter for a count.
        cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isSyncingSelectAll) return;
            healthDataAdapter.setCbSelect(isChecked,true);
            tvAllNum.setText(String.format(Locale.CHINA, "%d/%d", (isChecked ? totalNumber : 0),totalNumber));
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    private void getAllData() {
        // Shows a loading dialog, fetches on the io scheduler and handles the result on the main
        // thread; both outcomes dismiss the dialog.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.getAllHealthData(new PostAllDataEntity(target,parentId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpResponse<List<HealthAllEntity>>() {
            @Override
            public void onSuccess(List<HealthAllEntity> healthAllEntities) {
                super.onSuccess(healthAllEntities);
                dismissDialog();
                // An empty or null list hides the edit text and the total and shows the empty
                // view; a non-empty list shows them and the list.
                boolean isHaveHealth = NotNull.isNotNull(healthAllEntities);
                healthDataAdapter.setData(HealthAllEntity.getTrackCheckData(healthAllEntities));
                rightTv.setVisibility(isHaveHealth ? View.VISIBLE : View.GONE);
                tvTotal.setVisibility(isHaveHealth ? View.VISIBLE : View.GONE);
                if (isHaveHealth){
                    hintEmptyView();
                    // With totalNumber 12 the total reads "合计: 12条" and the counter resets to
                    // "0/12", matching the fresh adapter data with nothing selected.
                    totalNumber = healthAllEntities.get(0).totalNumber;
                    tvTotal.setText(String.format(Locale.CANADA,"合计: %d条",totalNumber));
                    tvAllNum.setText(String.format(Locale.CHINA,"%d/%d",0,totalNumber));
                }else {
                    showEmptyView();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On failure the edit text is hidden and the empty view shown, so edit mode is not
                // offered over a failed load.
                rightTv.setVisibility(View.GONE);
                showEmptyView();
                dismissDialog();
                ToastUtil.showToast(AllDataActivity.this,msg);
            }
        });
    }


    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // One text menu with id right_text; setDataToView finds this view by that id and
        // setEditState rewrites its text.
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.titleResId = R.string.edit;
        headMenu.id = R.id.right_text;
        headMenu.colorSrc = R.color.basicColor;
        headMenu.menuType = IActivity.MenuType.TEXT;

        return new IActivity.HeadMenu[]{headMenu};
    }

    @Override
    public void onMenuClick(View v) {
        super.onMenuClick(v);
        // Each tap flips edit mode, and setEditState makes the same view read complete or edit.
        isEdit = !isEdit;
        setEditState(isEdit);
    }

    @OnClick({R.id.tv_basic_information_submit, R.id.cl_num, R.id.tv_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_num) {
            // Toggling cbAll fires its listener, which selects or clears all items and updates the
            // counter, so a tap on the counter row acts like a tap on the checkbox.
            boolean isSelected = !cbAll.isChecked();
            cbAll.setChecked(isSelected);
        } else if (id == R.id.tv_basic_information_submit) {
            //添加健康数据
            AddHealthDataDialog addHealthDataDialog = new AddHealthDataDialog(this,target,parentId);
            // After a record is added, the list is reloaded from the general endpoint.
            addHealthDataDialog.setOnHealthOptionListener(healthAllEntities -> getAllData());
            addHealthDataDialog.show();
        } else if (id == R.id.tv_delete) {
            SelectTypeDialog selectTypeDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
            selectTypeDialog.setTvNoSave(R.string.cancel);
            selectTypeDialog.setTvNotice(R.string.sureDeleteHealthData);
            selectTypeDialog.setTvSure(R.string.delete);
            selectTypeDialog.setTvSureColor(R.color.color_red_ccfa3c55);
            selectTypeDialog.show();
            // The dialog closes on either choice; deletion runs only when the callback passes
            // true, and the "06" target deletes through the step endpoint.
            selectTypeDialog.setOnSelectCallBack(isNo -> {
                selectTypeDialog.dismiss();
                if (isNo) {
                    if (target.equals("06")){
                        deleteStepData();
                    }else {
                        deleteData();
                    }
                }
            });
        }
    }

    private void deleteData(){
        // The request is built from parentId and the adapter's current selection. It is sent only
        // when both the request and its record id list pass NotNull; otherwise the
        // deleteDataNoNull toast is shown.
        PostDeleteHealthEntity deleteHealthData = PostDeleteHealthEntity.getDeleteHealthData(parentId,healthDataAdapter.getSelectData());
        if (NotNull.isNotNull(deleteHealthData) && NotNull.isNotNull(deleteHealthData.trackCheckRecordIds)){
            showLoadingDialog(this);
            ApiFactory.HEALTH_API_SERVICE.deleteHealthData(deleteHealthData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpResponse<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    dismissDialog();
                    cl_edit.setVisibility(View.GONE);
                    // Flips isEdit and reapplies it, which resets the checkbox, the bar and the
                    // adapter's selection mode; getAllData then refreshes the list and the totals.
                    isEdit = !isEdit;
                    setEditState(isEdit);
                    getAllData();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    // On failure only the dialog closes; edit mode and the selection stay as they
                    // were.
                    dismissDialog();
                }
            });
        }else {
            ToastUtil.showToast(this,getString(R.string.deleteDataNoNull));
        }

    }

    private void deleteStepData(){
        // The selected items become an array of step record ids; nothing is sent when NotNull
        // rejects the result.
        Integer[] stepData = PostDeleteHealthEntity.getDeleteStepData(healthDataAdapter.getSelectData());
        if (NotNull.isNotNull(stepData)){
            showLoadingDialog(this);
            ApiFactory.HEALTH_API_SERVICE.deleteStepCount(stepData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpResponse<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    dismissDialog();
                    cl_edit.setVisibility(View.GONE);
                    isEdit = !isEdit;
                    setEditState(isEdit);
                    // Same reset as the general delete, but the reload goes through the step
                    // endpoint.
                    getAllStepData();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    dismissDialog();
                }
            });
        }else {
            ToastUtil.showToast(this,getString(R.string.deleteDataNoNull));
        }
    }

    /**
     * 设置编辑状态
     */
    private void setEditState(boolean isSelect) {
        // Applies edit mode to the header text, the checkbox, the bar's visibility and the
        // adapter's checkbox mode. Clearing cbAll is not guarded by isSyncingSelectAll, so if the
        // box was checked its listener also runs.
        rightTv.setText(getString(isSelect ? R.string.complete : R.string.edit));
        cbAll.setChecked(false);
        cl_edit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        healthDataAdapter.setCbSelect(false,isSelect);
        // On leaving edit mode, the counter is recomputed from the adapter's current selection
        // size.
        if (!isSelect){
            int selectNumber = healthDataAdapter.getSelectData().size();
            tvAllNum.setText(String.format(Locale.CHINA, "%d/%d", selectNumber,totalNumber));
        }
    }

    /**
     * 没有数据时的界面
     */
    private void showEmptyView() {
        // A ViewStub can be inflated only once, so the inflated view is kept and reused, and the
        // title text is set only on that first inflation.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            TextView tvTitle = emptyView.findViewById(com.jk.personal.R.id.tv_title);
            tvTitle.setText("暂无数据");
        }
        // The empty state also shows the add bar and hides the list.
        addHealth.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        rvTemperature.setVisibility(View.GONE);
    }

    /**
     * 隐藏空的布局  显示列表
     */
    private void hintEmptyView() {
        // Inflating here too makes sure emptyView exists so it can be hidden; later calls reuse
        // it.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        addHealth.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        rvTemperature.setVisibility(View.VISIBLE);

    }

    private void getAllStepData() {
        showLoadingDialog(this);
        // The step-count load sends neither target nor parentId.
        ApiFactory.HEALTH_API_SERVICE.getAllStepCount()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpResponse<List<HealthAllEntity>>() {
            @Override
            public void onSuccess(List<HealthAllEntity> healthAllEntities) {
                super.onSuccess(healthAllEntities);
                dismissDialog();
                boolean isHaveHealth = NotNull.isNotNull(healthAllEntities);
                healthDataAdapter.setData(HealthAllEntity.getTrackCheckData(healthAllEntities));
                rightTv.setVisibility(isHaveHealth ? View.VISIBLE : View.GONE);
                tvTotal.setVisibility(isHaveHealth ? View.VISIBLE : View.GONE);
                // Unlike getAllData, an empty result does not switch to the empty view here, so
                // the screen keeps whatever state it had.
                if (isHaveHealth){
                    hintEmptyView();
                    totalNumber = healthAllEntities.get(0).totalNumber;
                    tvTotal.setText(String.format(Locale.CANADA,"合计: %d条",totalNumber));
                    tvAllNum.setText(String.format(Locale.CHINA,"%d/%d",0,totalNumber));
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                rightTv.setVisibility(View.GONE);
                showEmptyView();
                dismissDialog();
                ToastUtil.showToast(AllDataActivity.this,msg);
            }
        });
    }

    // 性能监控埋点
    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each lifecycle override reports to the monitoring hooks and otherwise defers to the base
        // class unchanged.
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
        // Start and stop are reported by class name to the application state monitor.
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
