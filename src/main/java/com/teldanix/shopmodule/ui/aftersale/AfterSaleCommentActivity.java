/*
 * Lets the user rate an after-sale service with a score and a written description, then posts both
 * to the server. initView reads the service id and store name from the launching intent and wires
 * up the rating bar and text box. Every score change or edit refreshes the submit button's look
 * through updateButton. A button tap or the keyboard's send action runs checkForm, which gates
 * insertAfterSaleComment; on success a confirmation screen is opened. When a screen started with
 * request code 0 returns RESULT_OK, this activity passes RESULT_OK back and closes.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.teldanix.shopmodule.widget.RatingBar;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class AfterSaleCommentActivity extends BaseShopActivity implements RatingBar.OnRatingListener, TextView.OnEditorActionListener {

    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.button)
    Button mButtonView;
    @BindView(R2.id.text_shop)
    TextView mShopView;
    @BindView(R2.id.rating)
    RatingBar mRatingView;
    @BindView(R2.id.text_status)
    TextView mStatusView;
    @BindView(R2.id.edit_describe)
    NumberEditText mDescribeEditView;

    /**
     * mId is filled from bundle key "key_0" and sent as "id"; the store name that follows comes
     * from "key_1".
     */
    String mId;
    String mStoreName;
    /**
     * Latest score from the rating bar; 0 means not yet rated, and checkForm refuses to submit in
     * that state.
     */
    int mScore;
    /**
     * Passed to the edit view as its limit and checked again in updateButton and checkForm.
     */
    private final int MAX_LENGTH = 300;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is forwarded, and the empty bundle under "data"
        // carries no values. Any other result leaves this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            setResult(RESULT_OK, new Intent().putExtra("data", bundle));
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_comment;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_comment_txt;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void initView() {
        // The launching intent must carry a bundle under "data"; without it getBundleExtra yields
        // null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        mId = bundle.getString("key_0");
        mStoreName = bundle.getString("key_1");
        mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", mStoreName));

        mRatingView.setClickable(true);
        mRatingView.setOnRatingListener(this);
        mStatusView.setText("待点评");
        mDescribeEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton();
            }
        });

        mDescribeEditView.setMax(MAX_LENGTH, true);

        mDescribeEditView.setHint("描述具体情况，有助于提升商家服务质量");
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);
    }

    @Override
    public void setDataToView() {

    }

    @OnClick(R2.id.button)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button) {
            checkForm();
        }
    }

    @Override
    public void onRating(int score) {
        // Refreshing the button here as well lets a rating given after the text was typed still
        // switch the button to its active look.
        mScore = score;
        mStatusView.setText("已点评");

        updateButton();
    }

    private void updateButton() {
        // Active look only when a score is set and 1 to 300 characters are entered; for example,
        // score 3 with 0 characters keeps the normal look. Only the background changes, so taps
        // still reach checkForm.
        boolean isValid = mScore != 0 && mDescribeEditView.getText().length() <= MAX_LENGTH && mDescribeEditView.getText().length() > 0;
        mButtonView.setBackgroundResource(isValid ? R.drawable.bg_order_submit_select : R.drawable.bg_order_submit_normal);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false here and below leaves the key event to the editor's default handling,
        // even after a send.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();
            return false;
        }
        return false;
    }

    /**
     * Checks run in order: missing score first, then length. The request is sent only when both
     * pass.
     */
    private void checkForm() {
        if (mScore == 0) {
            ToastUtil.showToast(this, "请点评");
            return;
        }
        String content = mDescribeEditView.getText();
        if (content.length() > MAX_LENGTH) {
            ToastUtil.showToast(this, "内容过长");
            return;
        }

        insertAfterSaleComment(content);
    }

    private void insertAfterSaleComment(final String content) {
        // Request body: for example, score 4 and text "ok" give star "4" and comment "ok",
        // together with mId under "id".
        Map<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("star", String.valueOf(mScore));
        map.put("comment", content);

        showLoadingDialog(this);
        // The request runs on the io scheduler and its callbacks run on the main thread, so views
        // can be touched inside them.
        ApiFactory.ODY_API_SERVICE.insertAfterSaleComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        // mShopView becomes null once the view binding is unbound, so a reply that
                        // arrives after teardown skips the dialog and navigation; onError below
                        // does the same.
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        SwitchUtils.toAfterSaleCommentOk(AfterSaleCommentActivity.this, mScore, content, 0);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showToast(AfterSaleCommentActivity.this, msg);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing is started before and closed after super.onCreate, bracketing the base-class
        // work. The lifecycle overrides below follow the same begin, super, end pattern.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
