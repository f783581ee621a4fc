/*
 * Lets the user write or edit one quick-reply text of at most 200 characters and save it to the
 * server. setDataToView reads the reply id and any existing text from the launching intent. An id
 * of 0 or more sends a save to the update call, and the default of -1 sends it to the add call.
 * The save button goes through clickSave, while the back arrow and the system back key go through
 * clickBack, which offers a bottom dialog when there is unsaved text. Each network call, on
 * success, sets result code 200 and finishes the screen.
 */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FastReplyItemEditActivity extends HealthBaseActivity {
    /**
     * Tracing handle used by the performance instrumentation hooks in the lifecycle methods below;
     * nothing else in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.bt_title_right)
    TextView btTitleRight;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_input_count)
    TextView tvInputCount;

    /**
     * Id of the reply being edited, read from the intent in setDataToView; -1 (the default when
     * the extra is absent) marks a new reply, and both clickSave and the save dialog branch on it
     * being 0 or more.
     */
    private int fastReplyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_fast_reply_item_edit;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.fast_reply_edit;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        initEvent();
        tvInputCount.getPaint().setFakeBoldText(true);
        // Opens the keyboard on the input right away, so the user can type without tapping it
        // first.
        KeyboardUtils.showSoftInput(etContent);
    }

    private void initEvent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts untrimmed characters, while clickSave measures the trimmed text, so
                // surrounding spaces lower the counter but not the save limit: 205 characters with
                // 10 trailing spaces show -5 here yet still save.
                int length = s.toString().length();
                // Remaining characters can go negative past the limit, e.g. 215 characters display
                // -15, and from 201 characters on the counter switches to its second color.
                tvInputCount.setText(String.valueOf(200 - length));
                tvInputCount.setTextColor(length <= 200 ? getResources().getColor(R.color.c_F5F5F5) :
                        getResources().getColor(R.color.c_FFD8D6));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setDataToView() {
        // A missing extra yields -1, which selects the add path when saving.
        fastReplyId = getIntent().getIntExtra("fastReplyId", -1);
        String fastReplyContent = getIntent().getStringExtra("fastReplyContent");
        tvTitle.setText(R.string.fast_reply_edit);
        btTitleRight.setText(R.string.uikit_save);
        // Prefills only when there is existing text, placing the cursor at its end so typing
        // appends.
        if (!TextUtils.isEmpty(fastReplyContent)) {
            etContent.setText(fastReplyContent);
            etContent.setSelection(fastReplyContent.length());
        }
    }

    /**
     * The annotation takes R2 ids as the binding library needs in library modules, while the body
     * compares runtime R ids; both clicks arrive here through the generated binding class.
     */
    @OnClick({R2.id.iv_back, R2.id.bt_title_right})
    public void onClick(View view) {
        // The enter/exit hooks and the analytics call bracket the dispatch, so every click on
        // either view is recorded.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.iv_back) {
            clickBack();
        } else if (id == R.id.bt_title_right) {
            clickSave();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * System back goes through the same unsaved-text check as the on-screen back arrow instead of
     * closing directly.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    private void clickBack() {
        // Whitespace-only text counts as empty, so the screen closes without prompting.
        String replyContent = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(replyContent)){
            // Calls the superclass directly because this class's own onBackPressed would re-enter
            // clickBack.
            super.onBackPressed();
        }else {
            showSaveDialog(replyContent);
        }
    }


    private void clickSave(){
        // Checks run in order, empty first, then longer than 200 after trimming, and only text
        // passing both is sent.
        String replyContent = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(replyContent)){
            showToastMessage("请输入快捷回复的内容");
            return;
        }
        if (replyContent.length() > 200) {
            showToastMessage("已超过最大字数限制");
            return;

        }
        if (fastReplyId >= 0){
            updateFastReply(replyContent);
        }else {
            addFastReply(replyContent);
        }
    }

    /**
     * Asks whether to keep the typed text before leaving; the keyboard is hidden first. The left
     * choice saves, and the other closes without saving.
     */
    private void showSaveDialog(String replyContent) {
        KeyboardUtils.hideSoftInput(this);
        SelectTypeDialog sexDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        sexDialog.setTvNotice(R.string.uikit_save_fast_reply_edit);
        sexDialog.setTvSureColor(R.color.c_44CC77);
        sexDialog.setTvLeftSizeBold(16, false);
        sexDialog.setTvRightSizeBold(18, true);
        sexDialog.setOnSelectCallBack(new SelectTypeDialog.OnSelectCallBack() {
            @Override
            public void onCallBack(boolean isLeft) {
                if (isLeft) {
                    // clickBack opens this dialog only for non-empty text, so only the length
                    // limit is rechecked here.
                    if (replyContent.length() > 200) {
                        showToastMessage("已超过最大字数限制");
                        return;

                    }
                    if (fastReplyId >= 0){
                        updateFastReply(replyContent);
                    }else {
                        addFastReply(replyContent);
                    }

                } else {
                    // Declining discards the edit; finish bypasses clickBack, so the dialog is not
                    // shown again.
                    FastReplyItemEditActivity.this.finish();
                }
            }
        });
        sexDialog.show();
    }

    /**
     * 更新快捷回复
     */
    private void updateFastReply(String replyContent) {
        // Sends the existing id with the new text; the loading dialog stays up until the success
        // or error callback dismisses it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", fastReplyId);
        params.put("replyContent", replyContent);
        showLoadingDialog(this);
        ApiClient.getInstance().getApiService(IMApiService.class)
                .updateFastReplyContent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        showToastMessage("保存成功");
                        // Hands result code 200 back to the launching screen before closing.
                        setResult(200);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the screen stays open with the text intact and the server
                        // message shown.
                        super.onError(msg);
                        dismissDialog();
                        showToastMessage(msg);
                    }
                });
    }


    /**
     * 新增快捷回复
     */
    private void addFastReply(String replyContent) {
        HashMap<String, Object> params = new HashMap<>();
        // The id here is the negative value that selected this path, since clickSave and the
        // dialog call add only when fastReplyId is below 0.
        params.put("id", fastReplyId);
        params.put("replyContent", replyContent);
        ApiClient.getInstance().getApiService(IMApiService.class)
                .addFastReply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The integer from the server is passed to sensors as the reply_id of the
                        // analytics event.
                        sensors(integer);
                        dismissDialog();
                        showToastMessage("保存成功");
                        setResult(200);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    private void showToastMessage(String msg) {
        ToastUtil.showCenterToast(msg);
    }


    /**
     * 神策:快捷回复保存
     */
    private void sensors(int replyId) {
        // Builds the analytics payload from intent extras, and a missing partnerId records 0; a
        // JSONException is caught and printed, so it does not stop the save from finishing.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", "快捷回复列表页，新建快捷回复按钮");
            jsonObject.put("doctor_name", getIntent().getStringExtra("partnerName"));
            jsonObject.put("doctor_id", getIntent().getIntExtra("partnerId",0));
            jsonObject.put("reply_id", replyId);
            SensorsOperaUtil.track("CreateQuickReplyPage", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isNeedHeader() {
        // Returns false; the layout carries its own title row (tvTitle, iv_back, bt_title_right),
        // which setDataToView fills in.
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the measured
        // creation.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Like onResume and onStart below, this brackets the super call with begin/end tracing hooks
     * and adds no other behavior.
     */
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
        // Stop is reported before super.onStop, and no end hook follows it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
