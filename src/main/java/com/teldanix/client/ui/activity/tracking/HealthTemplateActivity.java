/*
 * Shows one health check item's records for a patient or family member. On every resume it shows
 * an empty placeholder and fetches the item detail using the target and parentId read from the
 * launching Intent. When records come back, it swaps in a chart and an introduction panel and
 * fills the BMI block and edit controls from the last record. HealthChartViewHolder reports chart
 * taps back through onCharValueClick, which reuses the stored detail to update the introduction
 * panel. Bound clicks open dialogs to add data, confirm deleting all data or pick a unit, and
 * adding data triggers a refetch.
 */
package com.teldanix.client.ui.activity.tracking;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.models.HealthDetailEntity;
import com.teldanix.client.models.ItemExtentListEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.dialog.AddHealthDataDialog;
import com.teldanix.client.ui.dialog.UnitDialog;
import com.teldanix.client.ui.viewmodel.CommonIntroduceViewModel;
import com.teldanix.client.ui.viewmodel.HealthChartViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.BMIViewRectF;
import com.jk.libbase.weiget.SelectTypeDialog;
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

public class HealthTemplateActivity extends HealthBaseActivity implements HealthChartViewHolder.OnChartValueClickListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.fl_health_chart)
    FrameLayout healthChart;

    @BindView(R.id.fl_introduce)
    FrameLayout introduceFl;

    @BindView(R.id.tv_nav_title)
    TextView navTitle;

    @BindView(R.id.vs_no_health)
    ViewStub viewStub;
    @BindView(R.id.l_bmi)
    LinearLayout lBmi;
    @BindView(R.id.bmiview)
    BMIViewRectF bmiView;

    @BindView(cn.jzvd.R.id.line1)
    View line1;
    @BindView(R.id.cl_unit)
    ConstraintLayout clUnit;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_delete_all)
    TextView tvDeleteAll;

    @BindView(R.id.tv_bimTips)
    TextView tv_bimTips;

    /**
     * 检查项id
     */
    private String target;

    /**
     * 家人id
     */
    private String parentId;

    /**
     * Holds the last detail response that had records; it is set only in that branch of
     * getDetailData and is read by onCharValueClick and sensors.
     */
    private HealthDetailEntity healthDetailEntity;

    private CommonIntroduceViewModel introduceViewModel;
    /**
     * Both helpers are created once in initView, and addView re-attaches their views to the frames
     * on each successful load.
     */
    private HealthChartViewHolder healthChartViewHolder;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weight_tracking;
    }

    @Override
    public int getHeaderTitle() {
        // These are the only assignments of target and parentId in this class, so every request
        // below relies on this having run first; the title text itself comes from checkItemName
        // after loading.
        Intent intent = getIntent();
        target = intent.getStringExtra("healthTarget");
        parentId = intent.getStringExtra("parent_id");

        return -1;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        // The chart holder reports taps to this activity, which implements its listener interface.
        healthChartViewHolder = new HealthChartViewHolder(this);
        healthChartViewHolder.setOnChartValueClickListener(this);

        introduceViewModel = new CommonIntroduceViewModel(this);

        // Back always returns RESULT_OK to the caller, whether or not anything changed on this
        // screen.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The placeholder is shown first and stays until a response with records arrives; fetching
        // on every resume reloads the view after returning from other screens.
        showEmptyView();
        getDetailData();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void setDataToView() {

    }

    private void getDetailData() {
        // The loading dialog opened here is closed in every success branch and in onError.
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.getHealthDetailData(target, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<HealthDetailEntity>() {
                    @Override
                    public void onSuccess(HealthDetailEntity healthDetailEntity) {
                        super.onSuccess(healthDetailEntity);
                        // A missing entity or a missing item name falls through to the
                        // placeholder, even if records exist.
                        if (NotNull.isNotNull(healthDetailEntity) && NotNull.isNotNull(healthDetailEntity.checkItemName)) {
                            navTitle.setText(healthDetailEntity.checkItemName);
                            // NotNull treats an empty records list like a null one, so the
                            // list.get(list.size() - 1) calls below always have at least one
                            // record.
                            if (NotNull.isNotNull(healthDetailEntity.getTrackCheckRecords())) {
                                hintEmptyView();
                                addView();
                                // The callback parameter shadows the field of the same name, so
                                // the field has to be assigned through
                                // HealthTemplateActivity.this.
                                HealthTemplateActivity.this.healthDetailEntity = healthDetailEntity;
                                List<TrackCheckValuesEntity> list = healthDetailEntity.getTrackCheckRecords();
                                // With three records, for example, the chart gets all three, while
                                // the BMI block, the introduction panel and the tracking event all
                                // use index 2, the last entry.
                                healthChartViewHolder.setChartData(list, healthDetailEntity.getItemExtentList());

                                ItemExtentListEntity itemExtent = healthDetailEntity.getItemExtentList().get(healthDetailEntity.getItemExtentList().size() - 1);
                                // A bmi of 0 on the last record leaves the BMI block untouched;
                                // the tips label is prefixed with today's date, not the record's
                                // date.
                                if (list.get(list.size() - 1).bmi != 0) {

                                    lBmi.setVisibility(View.VISIBLE);

                                    tv_bimTips.setVisibility(View.VISIBLE);
                                    String dataTime = DateUtil.getDateTimeStrByDay(System.currentTimeMillis());
                                    tv_bimTips.setText(dataTime + "BMI体型状况:");
                                    bmiView.setBmi(list.get(list.size() - 1).bmi);
                                }

                                introduceViewModel.setCheckItemName(healthDetailEntity.checkItemName);
                                introduceViewModel.setData(target, list.get(list.size() - 1).itemExtent, parentId);
                                // The delete-all and unit controls are only made visible for items
                                // whose isPublic is false; nothing in this class hides them again.
                                if (!healthDetailEntity.isPublic) {
                                    line1.setVisibility(View.VISIBLE);
                                    clUnit.setVisibility(View.VISIBLE);
                                    line2.setVisibility(View.VISIBLE);
                                    tvDeleteAll.setVisibility(View.VISIBLE);
                                }
                                // sensors must run after the field assignment above, because it
                                // reads healthDetailEntity.
                                sensors();
                            } else {
                                showEmptyView();
                            }
                        } else {
                            showEmptyView();
                        }

                        dismissDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        // On failure the current views are left as they are, which after onResume
                        // is the empty placeholder.
                        ToastUtil.showToast(HealthTemplateActivity.this, "获取数据失败");
                    }
                });
    }

    private void addView() {
        // A view that still has a parent cannot be added again, so each container is cleared
        // before the holder's view is re-added on repeated loads.
        healthChart.removeAllViews();
        healthChart.addView(healthChartViewHolder.getView());

        introduceFl.removeAllViews();
        introduceFl.addView(introduceViewModel.getView());
    }

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // A single text menu using the share string; its clicks go to onMenuClick, which only
        // defers to the base class.
        IActivity.HeadMenu headMenu1 = new IActivity.HeadMenu();
        headMenu1.titleResId = R.string.share;
        headMenu1.id = R.id.right_text;
        headMenu1.colorSrc = R.color.basicColor;
        //设置菜单文字或者图片
        headMenu1.menuType = IActivity.MenuType.TEXT;
        headMenu1.textSize = 16;
        return new IActivity.HeadMenu[]{headMenu1};
    }

    @Override
    public void onMenuClick(View view) {
        super.onMenuClick(view);
    }

    @OnClick({R.id.tv_delete_all, R.id.tv_basic_information_submit, R.id.tv_unit, R.id.ll_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.tv_basic_information_submit: {
                AddHealthDataDialog dialog = new AddHealthDataDialog(this, target, parentId);
                // Saving in the dialog triggers a full refetch through getDetailData.
                dialog.setOnHealthOptionListener(entity -> getDetailData());
                dialog.show();
                // RESULT_OK is set as soon as the dialog opens, not when data is saved.
                setResult(RESULT_OK);
                break;
            }
            case R.id.tv_delete_all: {
                SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
                dialog.setTvNoSave(R.string.cancel);
                dialog.setTvNotice(R.string.sureDeleteHealthData);
                dialog.setTvSure(R.string.delete);
                dialog.setTvSureColor(R.color.color_red_ccfa3c55);
                dialog.show();
                dialog.setOnSelectCallBack(new SelectTypeDialog.OnSelectCallBack() {
                    @Override
                    public void onCallBack(boolean isSure) {
                        // The dialog is dismissed for either answer, and only a confirmed answer
                        // calls deleteAllData.
                        dialog.dismiss();
                        if (isSure) {
                            deleteAllData();
                        }
                    }
                });
                break;
            }
            case R.id.tv_unit: {
                UnitDialog dialog = new UnitDialog(this, Gravity.BOTTOM);
                // The dialog is only shown; nothing here reads a choice back from it.
                dialog.show();
                break;
            }
            case R.id.ll_content: {
                // A tap on the content area hides the chart's header.
                healthChartViewHolder.hideHeader();
                break;
            }

        }
    }

    /**
     * Lazily inflated placeholder: a ViewStub can be inflated only once, so the show and hide
     * paths both inflate behind the same null check and then reuse this reference.
     */
    private View emptyView;

    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            // The time text is written only when this method performs the first inflation, not on
            // later shows.
            TextView tvTime = emptyView.findViewById(com.jk.personal.R.id.tv_time);
            tvTime.setText(DateUtil.getNowDataTime());
        }
        emptyView.setVisibility(View.VISIBLE);

        introduceFl.setVisibility(View.GONE);
        healthChart.setVisibility(View.GONE);
    }

    private void hintEmptyView() {
        if (emptyView == null) {
            // Inflating here too keeps emptyView non-null, so later calls only toggle visibility.
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);

        introduceFl.setVisibility(View.VISIBLE);
        healthChart.setVisibility(View.VISIBLE);
    }

    private void deleteAllData() {
        ApiFactory.HEALTH_API_SERVICE.deleteAllData(target, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    // Success only dismisses the loading dialog; no reload happens in this
                    // callback.
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(HealthTemplateActivity.this, "获取数据失败");
                    }
                });
    }

    @Override
    public void onCharValueClick(int position) {
        // position indexes the same record list passed to setChartData, and the chart is attached
        // only in the branch that also stores healthDetailEntity, so the field is set by the time
        // a tap arrives.
        introduceViewModel.setData(target, healthDetailEntity.getTrackCheckRecords().get(position).itemExtent, parentId);
    }

    private void sensors() {
        try {
            // Patient name and disease tag come from CurrentPatientInfoSpUtils, patient_id is
            // parentId and source is a fixed label.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_name", CurrentPatientInfoSpUtils.getCurrentPatientName());
            jsonObject.put("patient_id", parentId);
            jsonObject.put("tag", CurrentPatientInfoSpUtils.getCurrentPatientDiseaseName());
            jsonObject.put("source", "卡片");
            jsonObject.put("indictor_name", healthDetailEntity.checkItemName);
            List<TrackCheckValuesEntity> list = healthDetailEntity.getTrackCheckRecords();
            // indictor_id is added only when records exist, using the last record's id.
            if (list != null && list.size() > 0) {
                jsonObject.put("indictor_id", list.get(list.size() - 1).getId());
            }

            SensorsUtils.track("ShowHealthIndictorDetailPage", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override below brackets the super call with instrumentation hooks, so the
        // measured span includes the base class work.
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
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop reports to the state monitor before super and has no end hook after it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
