/*
 * Lets the user edit the list of tracked examination items for the patient id passed as parent_id,
 * and sends all changes in one batch on leaving. setDataToView loads the current items, marking
 * each with updateStatus 1, and fills the add dialog's categories and recommendations.
 * Swipe-delete, tap-to-toggle and the add dialog then change only local state, and removed loaded
 * items are kept in delData. save is reached from both back paths: it turns the visible list plus
 * delData into TraceUpdateParam records and, if the user confirms, posts them with checkUpdate.
 * delete and save share one selectTypeDialog, so each resets its texts and callback before showing
 * it.
 */
package com.teldanix.client.ui.activity.tracking;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.adapter.HealthTraceManagerListAdapter;
import com.teldanix.client.ui.dialog.CreateInspectionDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * updateStatus on each TrackCheckValuesEntity follows one code throughout this class: 0 for items
 * added in this session, 1 for items loaded from the server or re-added after being deleted, and 2
 * for loaded items the user removed.
 */
public class HealthTraceManagerActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    /**
     * The adapter holds the editable list; its data, together with delData, is what save sends.
     */
    private HealthTraceManagerListAdapter listAdapter;
    CreateInspectionDialog createInspectionDialog;
    private SelectTypeDialog selectTypeDialog;
    /**
     * Loaded items removed in this session, each with updateStatus 2; they are gone from the
     * adapter but still have to reach the server in save. Items added and removed in the same
     * session never land here.
     */
    List<TrackCheckValuesEntity> delData = new ArrayList<>();
    /**
     * Patient id from the parent_id extra, 0 when absent; it is used for queryTrack, the
     * recommendation query, every saved record and checkUpdate, and is also copied into the add
     * dialog.
     */
    int id;

    @Override
    public int getHeaderTitle() {
        return R.string.managerInspection;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_health_trace_manager;
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("parent_id",0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new HealthTraceManagerListAdapter(0);
        HealthTraceItemTouchCallback itemTouchCallback =new HealthTraceItemTouchCallback(listAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchCallback);
        touchHelper.attachToRecyclerView(recyclerView);


        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // viewType is used as an index into the adapter data, so when it equals the data
                // size no delete item is added; this also keeps the data.get call below in range.
                if (listAdapter.getData().size()==viewType)return;
                SwipeMenuItem deleteItem = new SwipeMenuItem(HealthTraceManagerActivity.this)
                        .setText(getResources().getString(R.string.delete))
                        .setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_size_84))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextSize(deleteTextSize);
                List<TrackCheckValuesEntity> data = listAdapter.getData();
                // Items flagged public get a different red and white pair on their delete button;
                // the click listener below refuses to delete them.
                if (data!=null&&data.get(viewType).isPublic()){
                    deleteItem.setBackgroundColor(getResources().getColor(R.color.color_red_ff470609));
                    deleteItem.setTextColor(getResources().getColor(R.color.white_23ffffff));
                }else {
                    deleteItem.setBackgroundColor(getResources().getColor(R.color.color_red_ff3a30));
                    deleteItem.setTextColor(getResources().getColor(R.color.white));
                }
                swipeRightMenu.addMenuItem(deleteItem);
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The swiped menu is closed first, so the row does not stay open whether or not
                // the delete goes ahead.
                menuBridge.closeMenu();
                List<TrackCheckValuesEntity> data = listAdapter.getData();
                // Public items only show a toast; any other item goes through the confirm dialog
                // in delete.
                if (data!=null&&data.get(adapterPosition).isPublic()){
                    Toast.makeText(HealthTraceManagerActivity.this,"通用指标不可删除",Toast.LENGTH_LONG).show();
                }else if (listAdapter.getData().size() > 0){
                    delete(adapterPosition);
                }
            }
        };
        // 菜单点击监听。
        recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        recyclerView.setAdapter(listAdapter);
        // Tapping a row flips openStatus so that 1 becomes 0 and any other value becomes 1; the
        // change stays local until save sends openStatus with each record.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrackCheckValuesEntity item = listAdapter.getItem(position);
            item.openStatus = item.openStatus == 1 ? 0 : 1;
            listAdapter.notifyItemChanged(position);
        });


        createInspectionDialog = new CreateInspectionDialog(this, Gravity.BOTTOM);
        // The dialog receives the patient id and isFromHealthTraceManager set to true; how it uses
        // them is decided inside CreateInspectionDialog.
        createInspectionDialog.id = id;
        createInspectionDialog.isFromHealthTraceManager = true;
        createInspectionDialog.setOnBeanCallback(new OnBeanCallback<StandardExaminationItemEntity>() {
            @Override
            public void onClick(StandardExaminationItemEntity info) {
                // Duplicates are found by checkItemCode against the current list; a match shows a
                // toast and returns before dismiss, so the dialog stays open for another pick.
                for (TrackCheckValuesEntity trackCheckValuesEntity : listAdapter.getData()) {
                    if (trackCheckValuesEntity.getCheckItemCode().equals(info.itemCode)){
                        //已经存在
                        ToastUtil.showToast(HealthTraceManagerActivity.this,"新增的检查项已存在");
                        return;
                    }
                }
                createInspectionDialog.dismiss();
                // A new entry starts with updateStatus 0 and openStatus 1, is inserted at the top,
                // and the list scrolls there.
                TrackCheckValuesEntity trackCheckItem = new TrackCheckValuesEntity();
                trackCheckItem.updateStatus = 0;
                trackCheckItem.openStatus = 1;
                trackCheckItem.checkItemName = info.itemName;
                trackCheckItem.setCheckItemCode(info.itemCode);
                listAdapter.addData(0,trackCheckItem);
                recyclerView.smoothScrollToPosition(0);
                // If the same code was deleted earlier in this session, the new entry takes
                // updateStatus 1 and the old one leaves delData, so save sends one update instead
                // of a delete plus an add. Example: B is loaded (1) and then deleted, so delData
                // is [B(2)]; re-adding B leaves delData [] and puts B(1) in the list. The break
                // right after remove stops the for-each from going on over the changed list.
                for (TrackCheckValuesEntity trackCheckValuesEntity : delData) {
                    if (trackCheckValuesEntity.getCheckItemCode().equals(trackCheckItem.getCheckItemCode())){
                        //存在，标记一下
                        trackCheckItem.updateStatus = 1;
                        //从删除的数据中去除
                        delData.remove(trackCheckValuesEntity);
                        break;
                    }
                }
            }
        });
        selectTypeDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        // The header back button goes to save, as popBack does, so both exits ask before leaving.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                save();
            }
        });
    }

    /**
     * Text size given to each swipe delete item. As an instance field it is set at construction,
     * before initView builds any menu.
     */
    private int deleteTextSize = 18;

    /**
     * 删除指标
     * */
    private void delete(int adapterPosition) {
        // selectTypeDialog is shared with save, so its texts, colour and callback are set again
        // here each time before it is shown.
        selectTypeDialog.setTvNoSave(R.string.cancel);
        selectTypeDialog.setTvNotice(R.string.isDelete);
        selectTypeDialog.setTvSure(R.string.sure);
        selectTypeDialog.setTvSureColor(R.color.basicColor);
        selectTypeDialog.show();
        // adapterPosition is the position at swipe time; the item is read at that index only once
        // the user confirms.
        selectTypeDialog.setOnSelectCallBack(sure -> {
            if(sure) {
                //删除 ，统一在退出页面的时候做，如果是新增的就不操作，如果是老的 标记为2，
                TrackCheckValuesEntity item = listAdapter.getItem(adapterPosition);
                // An item with updateStatus 0 was added in this session, so it is simply dropped;
                // any other item gets 2 and is kept in delData for save. Example: with list [C(0),
                // A(1)], deleting C leaves delData empty, while deleting A makes it [A(2)].
                if (item.updateStatus!=0){
                    item.updateStatus = 2;
                    delData.add(item);
                }
                listAdapter.removeAt(adapterPosition);
            } else {
                // Cancelling only dismisses the dialog and leaves the list unchanged.
                selectTypeDialog.dismiss();
            }
        });
    }

    @Override
    public void setDataToView() {
        // Loads the saved items for the patient on the io scheduler and delivers them on the main
        // thread; setList replaces whatever the adapter held.
        ApiFactory.BASIC_API_SERVICE.queryTrack(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<TrackCheckValuesEntity>>() {

                    @Override
                    public void onSuccess(List<TrackCheckValuesEntity> data) {
                        // Each loaded item is marked 1 so that, unless it is deleted, save sends
                        // it as an update.
                        for (TrackCheckValuesEntity info : data) {
                            //默认更新
                            info.updateStatus = 1;
                        }
                        listAdapter.setList(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On failure the list keeps what it had and only a toast is shown.
                        ToastUtil.showToast(HealthTraceManagerActivity.this, "请求失败");
                    }
                });
        // Started right after queryTrack is subscribed, without waiting for it, so the two
        // requests run side by side.
        getDialogData();
    }

    private void getDialogData() {

        // The category list for the add dialog is queried with examinationType 1 and isEnable 1.
        TraceTypeEntity.ExaminationParam examinationParam = new TraceTypeEntity.ExaminationParam();
        examinationParam.examinationType = 1;
        examinationParam.isEnable = 1;
        ApiFactory.BASIC_API_SERVICE.getInspectionPrimaryDirectory(examinationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<TraceTypeEntity.Examination>>() {
                    @Override
                    public void onSuccess(List<TraceTypeEntity.Examination> examinationList) {
                        super.onSuccess(examinationList);
                        // The recommendation request is only made when the category list passes
                        // NotNull.isNotNull; otherwise the dialog gets neither list.
                        if (NotNull.isNotNull(examinationList)){
                            //增加一个推荐的item
                            TraceTypeEntity.Examination examination = new TraceTypeEntity.Examination();
                            examination.examinationName = "推荐";
                            examinationList.add(0,examination);
                            examinationList.get(0).isChecked = true;
                            createInspectionDialog.setExaminationList(examinationList);
                            //获取推荐指标
                            TraceTypeEntity.ExaminationParam recommendParam = new TraceTypeEntity.ExaminationParam();
                            // Asks for page 1 with up to 20 recommended items for this patient; no
                            // later page is requested here.
                            recommendParam.page = 1;
                            recommendParam.size = 20;
                            recommendParam.patientId = id;
                            ApiFactory.BASIC_API_SERVICE.getRecommendItem(recommendParam)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpResponse<QueryExaminationItemEntity>() {
                                        @Override
                                        public void onSuccess(QueryExaminationItemEntity itemEntity) {
                                            super.onSuccess(itemEntity);
                                            // The pageData of the response becomes the dialog's
                                            // item list.
                                            createInspectionDialog.setExaminationItemList(itemEntity.pageData);
                                        }

                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            ToastUtil.showToast(HealthTraceManagerActivity.this, "请求失败");
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(HealthTraceManagerActivity.this, "请求失败");
                    }
                });
    }

    /**
     * This is the other back path; it does not call super, so leaving goes through the save
     * prompt.
     */
    @Override
    public void popBack() {
        //返回，要询问是否保存
        save();
    }

    private void save() {
        // The records are built before the dialog is shown, so they reflect the list at the moment
        // save is called: visible items first in adapter order, then the ones in delData. Example:
        // list [C(0), A(1)] and delData [B(2)] give records C with 0, A with 1 and B with 2, each
        // with patientId id.
        List<TraceTypeEntity.TraceUpdateParam> traceUpdateParamList = new ArrayList<>();
        for (TrackCheckValuesEntity listDatum : listAdapter.getData()) {
            TraceTypeEntity.TraceUpdateParam param = new TraceTypeEntity.TraceUpdateParam();
            param.checkItemCode = listDatum.getCheckItemCode();
            param.checkItemName = listDatum.checkItemName;
            param.patientId = id;
            param.openStatus = listDatum.openStatus;
            param.updateStatus = listDatum.updateStatus;
            traceUpdateParamList.add(param);
        }
        //要删除的数据也要添加（UpdateStatus = 2）
        for (TrackCheckValuesEntity listDatum : delData) {
            TraceTypeEntity.TraceUpdateParam param = new TraceTypeEntity.TraceUpdateParam();
            param.checkItemCode = listDatum.getCheckItemCode();
            param.checkItemName = listDatum.checkItemName;
            param.patientId = id;
            param.openStatus = listDatum.openStatus;
            param.updateStatus = listDatum.updateStatus;
            traceUpdateParamList.add(param);
        }
        selectTypeDialog.setTvNoSave(R.string.cancel);
        selectTypeDialog.setTvNotice(R.string.isCheckSave);
        selectTypeDialog.setTvSure(R.string.saved);
        selectTypeDialog.setTvSureColor(R.color.c_44CC77);
        selectTypeDialog.show();
        // Confirming posts all records in one checkUpdate call; declining dismisses the dialog and
        // finishes without sending anything or setting a result.
        selectTypeDialog.setOnSelectCallBack(sure -> {
            if(sure) {
                ApiFactory.BASIC_API_SERVICE.checkUpdate(id,traceUpdateParamList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {

                            @Override
                            public void onSuccess(Boolean data) {
                                super.onSuccess(data);
                                // After a successful save the screen returns RESULT_OK to its
                                // caller and closes.
                                ToastUtil.showToast(HealthTraceManagerActivity.this, "保存成功");
                                Intent intent = new Intent();
                                setResult(RESULT_OK,intent);
                                finish();
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                // On failure the screen stays open with its edits, so the user can
                                // try again by going back.
                                ToastUtil.showToast(HealthTraceManagerActivity.this, "请求失败");
                            }
                        });

            } else {
                selectTypeDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Each lifecycle override wraps its super call with tracing agent calls: the begin or start
     * call stays before super and the end call after it.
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
        // Here the tracing call comes only before super, with no end call.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
