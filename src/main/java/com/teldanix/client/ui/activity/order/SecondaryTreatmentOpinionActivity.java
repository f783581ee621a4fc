/*
 * Shows a treatment opinion for an order and lets the user have it sent to an email address.
 * initView reads the order id from the intent, setDataToView loads the opinion through advice, and
 * bindData fills the patient line, the opinion text and a list of diseases. The send row is shown
 * only when an opinion text exists. The send button opens a bottom dialog whose confirm action
 * validates the address and calls report, which posts the order id, patient details from the
 * loaded opinion and the address. Both requests run on an IO thread, deliver on the main thread
 * and drop their result once the bound views are cleared.
 */
package com.teldanix.client.ui.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.SecondaryTreatmentOpinion;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.adapter.MoreDiseaseAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 前往查看治疗方案
 */
public class SecondaryTreatmentOpinionActivity extends HealthBaseActivity {
    /**
     * Intent extra key for the order id that go stores and initView reads.
     */
    public static final String ORDER_ID = "order_id";
    public NBSTraceUnit _nbs_trace;

    public static void go(Context context, String orderId) {
        context.startActivity(new Intent(context, SecondaryTreatmentOpinionActivity.class).putExtra(ORDER_ID, orderId));
    }

    @BindView(R2.id.request)
    RequestView mRequestView;
    @BindView(R2.id.text_person)
    TextView mPersonView;
    @BindView(R2.id.text_opinion)
    TextView mOpinionView;
    @BindView(R2.id.text_result)
    RecyclerView mResultView;
    @BindView(R2.id.text_send_parent)
    LinearLayout mSendParentView;

    String mOrderId;
    /**
     * Set by bindData and read by report for the patient fields; null until the first successful
     * load.
     */
    SecondaryTreatmentOpinion mOpinion;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_opinion;
    }
    @Override
    public int getHeaderTitle() {
        return -1;
    }
    @Override
    public boolean isNeedHeader() {
        return false;
    }
    @Override
    public void initView() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                advice(true);
            }
        });
        // Only the layout manager is set here; bindData attaches a fresh adapter on each load.
        mResultView.setLayoutManager(new LinearLayoutManager(this));
    }
    @Override
    public void setDataToView() {
        advice(true);
    }

    @OnClick({R2.id.icon_back,R2.id.text_send})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The binding routes button_finish and text_send here. button_finish closes the screen,
        // and text_send opens the email dialog.
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.text_send) {
            showSendDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**************************************************************************** 网络请求 ****************************************************************************/

    private void advice(final boolean show) {
        if (show){
            showLoadingDialog(this);
        }
        ApiFactory.ORDER_API_SERVICE
                .advice(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SecondaryTreatmentOpinion>() {
                    @Override
                    public void onSuccess(SecondaryTreatmentOpinion opinion) {
                        super.onSuccess(opinion);
                        // A null mRequestView means the binding was undone, so the response is
                        // ignored.
                        if (mRequestView == null){
                            return;
                        }
                        if (show) {
                            dismissDialog();
                        }
                        // A null opinion shows the empty placeholder and leaves mOpinion unset.
                        if (opinion == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                            return;
                        }
                        bindData(opinion);
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mRequestView == null){
                            return;
                        }
                        if (show) {
                            dismissDialog();
                        }
                        ToastUtil.showCenterText(message);
                        // The message is toasted and the placeholder switches to its error state,
                        // where a tap retries.
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    private void bindData(SecondaryTreatmentOpinion opinion) {
        mOpinion = opinion;
        mRequestView.setVisibility(View.GONE);
        // A null or empty advise hides the send row, so no email can be requested for an opinion
        // without text.
        mSendParentView.setVisibility(TextUtils.isEmpty(opinion.advise) ? View.GONE : View.VISIBLE);
        // A new adapter per load replaces any list left from an earlier attempt.
        MoreDiseaseAdapter adapter = new MoreDiseaseAdapter();
        adapter.addData(opinion.diseases);
        mResultView.setAdapter(adapter);
        // MessageFormat fills the three slots in order, separating name, displayed gender and age
        // with single spaces; a null argument prints as the text null.
        mPersonView.setText(MessageFormat.format("{0} {1} {2}", opinion.patientName, opinion.showPatientGender(), opinion.patientAge));
        mOpinionView.setText(opinion.advise);
    }

    private void showSendDialog() {
        // The dialog is built fresh from its own layout on every tap, full width and anchored to
        // the bottom; back or a tap outside it cancels it.
        View contentView = View.inflate(this, R.layout.dialog_bottom_secondary_treatment_opinion, null);
        final Dialog dialog = new Dialog(this, R.style.DialogBottomStyleX);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentView);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        final EditText edit = contentView.findViewById(R.id.edit);
        final TextView hint = contentView.findViewById(R.id.hint);
        final View line = contentView.findViewById(R.id.line);
        contentView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The confirm button's id comes from a different module's R class than the other ids in
        // this dialog.
        contentView.findViewById(com.jk.personal.R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                String email = edit.getText().toString().trim();
                // Checks run in order. An address that is empty after trimming shows the
                // enter-address hint and a red underline. Otherwise NumberUtils.isEmail decides: a
                // failing address shows the format hint and red line, and a passing one hides the
                // hint, restores the faint underline and sends. The format text is set even when
                // the hint is hidden.
                if (TextUtils.isEmpty(email)) {
                    hint.setVisibility(View.VISIBLE);
                    hint.setText("请输入邮箱地址");
                    line.setBackgroundColor(Color.parseColor("#FF3A30"));
                } else {
                    boolean result = NumberUtils.isEmail(email);
                    hint.setVisibility(result ? View.GONE : View.VISIBLE);
                    hint.setText("邮箱格式不正确，请重新输入");
                    line.setBackgroundColor(Color.parseColor(result ? "#0D000000" : "#FF3A30"));
                    if (result) {
                        // The dialog is passed along so report closes it only after the server
                        // accepts the request.
                        report(dialog, email);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void report(final Dialog dialog, String email) {
        // The loading dialog covers the bottom sheet while the request runs.
        showLoadingDialog(this);
        // The body holds the order id; age, displayed gender and name taken from mOpinion; and the
        // entered address. An opinion must therefore have loaded before this runs.
        Map<Object, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("patientAgeDesc", mOpinion.patientAge);
        map.put("patientGender", mOpinion.showPatientGender());
        map.put("patientName", mOpinion.patientName);
        map.put("toEmail", email);
        ApiFactory.ORDER_API_SERVICE
                .report(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (mRequestView == null){
                            return;
                        }
                        // On success the loading dialog closes, a confirmation toast appears, and
                        // then the email sheet closes.
                        dismissDialog();
                        ToastUtil.showCenterText("发送成功，请注意查收");
                        dialog.dismiss();
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mRequestView == null){
                            return;
                        }
                        // On failure only the loading dialog closes; the email sheet stays open
                        // with its text so the user can try again.
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base-class creation work falls inside the
        // trace.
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
        // The begin and end calls bracket the super call so the restart is timed; onResume and
        // onStart follow the same pattern.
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
        // Stop is reported to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
