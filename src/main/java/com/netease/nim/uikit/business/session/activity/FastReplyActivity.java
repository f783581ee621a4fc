/*
 * Shows the user's quick-reply phrases in a list. The user can search them, pick one to return to
 * the caller, add or modify a phrase in FastReplyItemEditActivity, and delete selected phrases as
 * a batch. Server groups are flattened into one adapter list. Only phrases from groups whose
 * customize is nonzero are marked editable, and only editable phrases are counted for selection or
 * sent for deletion. The single isEditable flag switches between browse mode (true) and selection
 * mode (false), and changePageEditStatus applies it to the title button, the footer, the add
 * button and the adapter. After a reload, showSelectCountText recomputes the select-all checkbox
 * so it matches the new data.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.FastReplyListAdapter;
import com.netease.nim.uikit.business.session.entity.FastReplyListBean;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FastReplyActivity extends HealthBaseActivity implements OnItemChildClickListener {

    public NBSTraceUnit _nbs_trace;

    @BindView(4568)
    RecyclerView rvContent;
    @BindView(3701)
    TextView btTitleRight;
    @BindView(3694)
    TextView btAdd;

    /**
     * Select-all toggle. showSelectCountText rewrites its label as a two-line count of selected
     * over editable phrases.
     */
    @BindView(3737)
    CheckBox cbCheckAll;
    /**
     * Footer holding select-all and delete. It is visible only in selection mode.
     */
    @BindView(3756)
    ConstraintLayout clAllDelete;
    @BindView(3911)
    EditText etSearch;

    private FastReplyListAdapter adapter;

    /**
     * True means browse mode: the title button shows the edit text and the add button is visible.
     * False means selection mode. It starts true, so the page opens in browse mode.
     */
    private boolean isEditable = true;
    /**
     * Read from the isFromService extra. When true, tapping a phrase in browse mode does nothing
     * instead of returning it to the caller.
     */
    private boolean isFromService;
    @BindView(4992)
    TextView tvTitle;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_fast_reply;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.input_panel_fast_reply;
    }

    /**
     * Builds the adapter that the loaders, the search and the selection helpers all read. Apart
     * from clickEditOrFinish, those methods use adapter without a null check.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        getPutData();
        initRecyclerView();
    }

    private void getPutData() {
        isFromService = getIntent().getBooleanExtra("isFromService", false);
    }

    @Override
    public void setDataToView() {
        tvTitle.setText(R.string.input_panel_fast_reply);
        btTitleRight.setText(R.string.uikit_editor);
        // Passes false, so the first load does not refresh the select-all label. The page starts
        // in browse mode, where that label is hidden.
        loadFastReplyList(false);
        // Records the page view with the partner name and id taken from the launching intent.
        sensors();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        adapter = new FastReplyListAdapter(R.layout.item_fast_reply_list);
        rvContent.setAdapter(adapter);
        // Only these three child views reach onItemChildClick. Taps elsewhere on a row are not
        // handled here.
        adapter.addChildClickViewIds(R.id.iv_check, R.id.tv_modification,R.id.tv_content);
        adapter.setOnItemChildClickListener(this);
    }



    /**
     * One handler for all five bound controls, chosen by view id. The NBS enter/exit calls and the
     * Sensors click tracking wrap every branch.
     */
    @OnClick({R.id.iv_back, R.id.bt_title_right, R.id.bt_add, R.id.bt_delete, R.id.cb_check_all})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.bt_title_right) {
            //右上区域
            clickEditOrFinish();
        } else if (view.getId() == R.id.bt_add) {
            //添加
            Intent intent = new Intent(this, FastReplyItemEditActivity.class);
            // Forwards the partner name and id but no fastReplyId, unlike the modify path in
            // onItemChildClick. Request code 100 is the one onActivityResult checks.
            intent.putExtra("partnerName", getIntent().getStringExtra("partnerName"));
            intent.putExtra("partnerId", getIntent().getIntExtra("partnerId", 0));
            ActivityUtils.startActivityForResult(this, intent, 100);
        } else if (view.getId() == R.id.bt_delete) {
            //删除
            clickDelete();
        } else if (view.getId() == R.id.cb_check_all) {
            //全选
            boolean checked = cbCheckAll.isChecked();
            // Copies the checkbox's new state to every row, including rows that are not editable.
            // showSelectCountText then counts only editable rows, so with 3 editable rows out of
            // 5, all checked, the label shows 3/3.
            for (FastReplyListBean.ReplyContentBean replyContentBean : adapter.getData()) {
                replyContentBean.isChecked = checked;
            }
            adapter.notifyDataSetChanged();
            showSelectCountText();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Entering selection mode needs at least one phrase; with no adapter or an empty list the tap
     * is ignored. Leaving selection mode is allowed in every case.
     */
    private void clickEditOrFinish() {
        if (isEditable) {
            if (adapter != null && adapter.getData().size() > 0) {
                isEditable = !isEditable;
                changePageEditStatus();
            }
        } else {
            isEditable = !isEditable;
            changePageEditStatus();
        }
    }

    /**
     * isChecked flags are not cleared when leaving selection mode, so rows checked earlier still
     * count when the user enters it again. That is why the label is recomputed on entry.
     */
    private void changePageEditStatus() {
        if (isEditable) {
            btTitleRight.setText(R.string.uikit_editor);
            clAllDelete.setVisibility(View.GONE);
            btAdd.setVisibility(View.VISIBLE);
            adapter.setChoiceStatus(false);
        } else {
            btTitleRight.setText(R.string.fast_reply_finish);
            clAllDelete.setVisibility(View.VISIBLE);
            btAdd.setVisibility(View.GONE);
            adapter.setChoiceStatus(true);
            showSelectCountText();
        }
    }

    /**
     * Starts a search on the IME search action or on an Enter key-down; event can be null for IME
     * actions. It returns true in every case, so the event is consumed even for other actions.
     */
    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // An empty trimmed keyword is still sent to the server.
            String keyword = etSearch.getText().toString().trim();
            queryByKeyword(keyword);
        }
        return true;
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread, replacing
     * the whole list with the flattened groups. The loading dialog is dismissed on both success
     * and error.
     */
    private void queryByKeyword(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("replyContentKey", keyword);
        showLoadingDialog(FastReplyActivity.this);
        ApiClient.getInstance().getApiService(IMApiService.class).queryFastReplyListByKeyword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<FastReplyListBean>>() {
                    @Override
                    public void onSuccess(List<FastReplyListBean> fastReplyListBeans) {
                        dismissDialog();
                        List<FastReplyListBean.ReplyContentBean> dataList = new ArrayList<>();
                        // A null response produces an empty list. Groups whose replyContentList is
                        // null are skipped.
                        if (fastReplyListBeans != null) {
                            for (FastReplyListBean fastReplyListBean : fastReplyListBeans) {
                                if (fastReplyListBean.replyContentList != null) {
                                    // customize 不为 0 的分组中的常用语可编辑
                                    if (fastReplyListBean.customize != 0) {
                                        for (FastReplyListBean.ReplyContentBean replyContent : fastReplyListBean.replyContentList) {
                                            replyContent.isCanEdit = true;
                                        }
                                    }
                                    dataList.addAll(fastReplyListBean.replyContentList);
                                }
                            }
                        }
                        adapter.setList(dataList);
                        // Refreshes the count only in selection mode, where the label is shown.
                        // For example, a search returning 2 editable rows with none checked shows
                        // 0/2.
                        if (!isEditable) {
                            showSelectCountText();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        showToastMessage(message);
                    }
                });
    }


    /**
     * position indexes this.adapter.getData() directly. The parameter named adapter shadows the
     * field, hence the this. qualifier.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_check) {
            //选择图标
            this.adapter.getData().get(position).isChecked = !this.adapter.getData().get(position).isChecked;
            // notifyItemChanged redraws only this row. The label is then recomputed from the whole
            // list.
            FastReplyActivity.this.adapter.notifyItemChanged(position);
            showSelectCountText();
        } else if (view.getId() == R.id.tv_modification) {
            // Opens the editor with the phrase's id and text under request code 100, the same code
            // the add path uses.
            FastReplyListBean.ReplyContentBean replyContentBean = this.adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("fastReplyId", replyContentBean.id);
            intent.putExtra("fastReplyContent", replyContentBean.replyContent);
            intent.setClass(FastReplyActivity.this, FastReplyItemEditActivity.class);
            ActivityUtils.startActivityForResult(FastReplyActivity.this, intent, 100);
        } else if (view.getId() == R.id.tv_content) {
            // A tapped phrase is returned to the caller only in browse mode and only when the page
            // was not opened with isFromService. In selection mode the tap is ignored.
            if (isEditable) {
                if (isFromService) return;

                Intent intent = new Intent();
                intent.putExtra("fastReplyContent", this.adapter.getData().get(position).replyContent);
                // The caller reads the chosen phrase from the fastReplyContent extra of this
                // RESULT_OK intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Counts only editable rows toward both numbers. Select-all is checked only when at least one
     * editable row exists and all of them are checked. For example, 4 editable rows with 2 checked
     * gives an unchecked box and 2/4; 0 editable rows gives an unchecked box and 0/0.
     */
    private void showSelectCountText() {
        List<FastReplyListBean.ReplyContentBean> data = adapter.getData();
        if (null != data) {
            int totalCount = 0;
            int selectCount = 0;
            for (FastReplyListBean.ReplyContentBean replyContentBean : data) {
                if (replyContentBean.isCanEdit) {
                    totalCount++;
                    if (replyContentBean.isChecked) selectCount++;
                }
            }
            cbCheckAll.setChecked(totalCount > 0 && selectCount == totalCount);
            cbCheckAll.setText("全选\n" + selectCount + "/" + totalCount);
        }
    }

    /**
     * Fetches all groups and flattens them the same way the search does. refresh is true after a
     * delete, which also recomputes the select-all label. It is false for the first load and after
     * the editor returns.
     */
    private void loadFastReplyList(boolean refresh) {
        showLoadingDialog(FastReplyActivity.this);
        ApiClient.getInstance().getApiService(IMApiService.class).queryFastReplyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<FastReplyListBean>>() {
                    @Override
                    public void onSuccess(List<FastReplyListBean> fastReplyListBeans) {
                        dismissDialog();
                        List<FastReplyListBean.ReplyContentBean> dataList = new ArrayList<>();
                        if (fastReplyListBeans != null) {
                            for (FastReplyListBean fastReplyListBean : fastReplyListBeans) {
                                if (fastReplyListBean.replyContentList != null) {
                                    // customize 不为 0 的分组中的常用语可编辑
                                    if (fastReplyListBean.customize != 0) {
                                        for (FastReplyListBean.ReplyContentBean replyContent : fastReplyListBean.replyContentList) {
                                            replyContent.isCanEdit = true;
                                        }
                                    }
                                    dataList.addAll(fastReplyListBean.replyContentList);
                                }
                            }
                        }
                        adapter.setList(dataList);
                        if (refresh) showSelectCountText();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        showToastMessage(message);
                    }
                });
    }

    /**
     * Collects the ids of rows that are both editable and checked. If there are none, no dialog is
     * shown and nothing happens.
     */
    private void clickDelete() {
        List<FastReplyListBean.ReplyContentBean> data = adapter.getData();
        List<Integer> idList = new ArrayList<>();
        for (FastReplyListBean.ReplyContentBean replyContentBean : data) {
            if (replyContentBean.isCanEdit && replyContentBean.isChecked) {
                idList.add(replyContentBean.id);
            }
        }
        if (idList.size() > 0) {
            showDeleteDialog(idList);
        }
    }

    /**
     * Shows a confirmation sheet at the bottom of the screen. Only a positive choice sends the
     * delete request; cancelling leaves the selection as it was.
     */
    private void showDeleteDialog(List<Integer> idList) {
        SelectTypeDialog deleteNoticeDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        deleteNoticeDialog.setTvSure(R.string.uikit_delete);
        deleteNoticeDialog.setTvNoSave(R.string.cancel);
        deleteNoticeDialog.setTvNotice(R.string.uikit_delete_confirm);
        deleteNoticeDialog.setTvSureColor(R.color.c_FF3A30);
        deleteNoticeDialog.setOnSelectCallBack(new SelectTypeDialog.OnSelectCallBack() {
            @Override
            public void onCallBack(boolean isSelect) {
                if (isSelect) {
                    requestDeleteFastReply(idList);
                }
            }
        });
        deleteNoticeDialog.show();
    }

    /**
     * On success the list is reloaded with refresh true, so the label reflects the rows that
     * remain, and a success toast is shown. isEditable is not changed, so the page stays in
     * selection mode.
     */
    private void requestDeleteFastReply(List<Integer> idList) {
        showLoadingDialog(FastReplyActivity.this);
        ApiClient.getInstance().getApiService(IMApiService.class).deleteFastReply(idList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        loadFastReplyList(true);
                        showToastMessage("删除成功");
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        showToastMessage(message);
                    }
                });
    }


    /**
     * Reloads only for request code 100 together with result code 200. Any other result, including
     * RESULT_OK (-1), leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            loadFastReplyList(false);
        }
    }

    private void showToastMessage(String message) {
        ToastUtil.showCenterToast(message);
    }

    /**
     * Analytics event for opening this page. partnerId defaults to 0 when the extra is absent, and
     * a JSONException only prints its stack trace.
     */
    private void sensors() {
        try {
            JSONObject trackProperty = new JSONObject();
            trackProperty.put("source", "快捷回复icon");
            trackProperty.put("doctor_name", getIntent().getStringExtra("partnerName"));
            trackProperty.put("doctor_id", getIntent().getIntExtra("partnerId", 0));

            SensorsOperaUtil.track("ShowQuickReplyPage", trackProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The base header is turned off because the layout has its own title row, tvTitle and
     * btTitleRight.
     */
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * The lifecycle overrides below only place NBS trace hooks before and after the super call.
     * The hooks time the span between those two points, so the order around super matters.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
