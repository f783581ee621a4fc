/*
 * Runs the global search entry screen: one search box that fetches live suggestions as the user
 * types and launches fuller searches. Each text change goes through afterTextChanged to
 * initEmptyContent or initHasContent, and the latter calls initNet, which queries
 * searchQueryLikeByWord on an IO thread and fills resultList on the main thread. The category
 * shortcut rows in searchListLayout and the suggestion list in resultList are swapped by
 * visibility. Enter or a tapped suggestion opens OverallSearchMainActivity with the query under
 * "SearchContent", and a category row opens AppointSearchActivity with an int "type".
 */
package com.teldanix.client.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.models.SearchQueryLikeByWordReq;
import com.teldanix.client.models.SearchQueryLikeByWordResponses;
import com.teldanix.client.ui.adapter.OverallSearchAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 全局搜搜页面
 */
public class OverallSearchActivity extends AppCompatActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.search_list_layout)
    LinearLayout searchListLayout;
    @BindView(R.id.result_list)
    RecyclerView resultList;
    @BindView(R.id.edi)
    EditText edi;
    @BindView(R.id.search_clear_img)
    ImageView searchClearImg;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.line)
    View line;
    /**
     * Built lazily by showLoadingDialog and reset to null by every dismissDialog call, so each
     * show after a dismiss builds a new instance.
     */
    private LoadingDailog dialog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.to_disease)
    LinearLayout toDisease;
    @BindView(R.id.to_dencyclopedia)
    LinearLayout toDencyclopedia;
    @BindView(R.id.to_article)
    LinearLayout toArticle;
    @BindView(R.id.to_answer)
    LinearLayout toAnswer;
    @BindView(R.id.to_health_Account)
    LinearLayout toHealthAccount;
    @BindView(R.id.to_customer_user)
    LinearLayout toCustomerUser;
    @BindView(R.id.to_partnerInfos)
    LinearLayout toPartnerInfos;//  合作伙伴咨询
    @BindView(R.id.to_shop)
    LinearLayout toShop;
    /**
     * Its data is replaced wholesale by setList on each accepted reply, and the item-child click
     * handler reads it back by position.
     */
    private OverallSearchAdapter overallSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the span covers the whole creation, up to
        // activityCreateEndIns.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overall_search);
        // FLAG_SECURE makes the window's content secure, which blocks screenshots and screen
        // recording of it and keeps it off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // bind must come before init, because init reads edi, resultList and refreshLayout, which
        // stay null until binding.
        ButterKnife.bind(this);
        init();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void init() {
        initID();
        initEdi();
        // Focus and the keyboard come last, after the listeners are attached, so typing can start
        // as soon as the screen appears.
        showInputTips(edi);
    }

    /**
     * Goes into both the current and the page fields of every suggestion request, so only the
     * first page is ever requested.
     */
    private static final int PAGE = 1;

    private void initID() {
        // Starts with null data, and the list stays empty until the first accepted reply calls
        // setList.
        overallSearchAdapter = new OverallSearchAdapter(null);
        resultList.setAdapter(overallSearchAdapter);
        resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The tapped suggestion's value becomes the "SearchContent" extra, the same one the Enter
        // path sets, so both routes open OverallSearchMainActivity the same way. The cast holds
        // because setList is only ever given a list of SearchQueryLikeByWordResponses.
        overallSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(OverallSearchActivity.this, OverallSearchMainActivity.class);
                intent.putExtra("SearchContent", ((SearchQueryLikeByWordResponses) adapter.getData().get(position)).getValue());
                startActivity(intent);

            }
        });
        // With pull-to-refresh and load-more both off, the layout acts as a plain container, and
        // the single request of up to 100 items is never followed by more pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    private void initEdi() {
        edi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the category rows; this includes deleting the last character
                // and the clear icon setting "". Any non-empty text, even spaces alone, triggers a
                // request. For example, "  " has length 2, so initHasContent runs and initNet
                // sends a keyword trimmed to "".
                if (s == null || s.length() == 0) { //按删除键时会置为空
                    initEmptyContent();
                } else {
                    initHasContent(s);
                }
            }
        });
        // IME_ACTION_SEARCH with single-line mode gives the keyboard a search action, and
        // single-line keeps Enter from inserting a newline.
        edi.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edi.setSingleLine();
        edi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //监听enter,进入搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // This text goes out untrimmed, unlike in initNet, and whitespace-only input
                    // passes the isEmpty check.
                    String content = edi.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showToast(OverallSearchActivity.this, "搜索内容不能为空!");

                    } else {
                        KeyboardUtils.hideSoftInput(OverallSearchActivity.this);
                        //点击键盘enter按钮 进入全局搜索页面
                        Intent intent = new Intent(OverallSearchActivity.this, OverallSearchMainActivity.class);
                        intent.putExtra("SearchContent", content);
                        startActivity(intent);

                    }
                    // The Enter release is consumed even when only the empty-input toast is shown.
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * No request is made for empty text; the screen just returns to the category rows.
     */
    private void initEmptyContent() {
        searchClearImg.setVisibility(View.GONE);
        searchListLayout.setVisibility(View.VISIBLE);
        resultList.setVisibility(View.GONE);

    }

    /**
     * The clear icon and the category rows change at once, but resultList only becomes visible
     * when initNet accepts a reply.
     */
    private void initHasContent(Editable s) {
        searchClearImg.setVisibility(View.VISIBLE);
        searchListLayout.setVisibility(View.GONE);
        initNet(s);


    }

    /**
     * One request is sent per text change with no debounce or cancellation, so replies can arrive
     * out of order; only a reply whose keyword matches the box's current text fills the list.
     */
    private void initNet(Editable s) {
        SearchQueryLikeByWordReq searchQueryLikeByWordReq = new SearchQueryLikeByWordReq();
        searchQueryLikeByWordReq.setCurrent(PAGE);
        // Captured as final so the callback can compare it with the box text at reply time.
        final String keyWord = s.toString().trim();
        searchQueryLikeByWordReq.setKeyWord(keyWord);
        searchQueryLikeByWordReq.setPage(PAGE);
        // One request asks for at most 100 suggestions, and with paging off nothing beyond them is
        // fetched.
        searchQueryLikeByWordReq.setSize(100);
        searchQueryLikeByWordReq.setQueryType(0);

        // The request runs on Schedulers.io() and its callbacks run on the main thread, which they
        // need because they touch views and the adapter.
        ApiClient.getInstance().getApiService(BasicApiService.class).searchQueryLikeByWord(searchQueryLikeByWordReq)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpResponse<List<SearchQueryLikeByWordResponses>>() {
                    @Override
                    public void onSuccess(List<SearchQueryLikeByWordResponses> searchQueryLikeByWordResponses) {
                        //全局搜索联想词数据打点
                        dismissDialog();
                        // Example: the user types "ab", then "abc". The "ab" reply arrives while
                        // the box holds "abc", so "ab" is compared with "abc" and the method
                        // returns without touching the list. Trailing spaces do not matter,
                        // because "ab " trims to "ab" on both sides.
                        if (edi.getText().length() == 0 || !keyWord.equals(edi.getText().toString().trim())) {
                            return;
                        }
                        // The list is passed on exactly as returned, possibly null; the tracking
                        // call below reports a null list as a count of "0".
                        overallSearchAdapter.setList(searchQueryLikeByWordResponses);
                        searchListLayout.setVisibility(View.GONE);
                        resultList.setVisibility(View.VISIBLE);

                        if (searchQueryLikeByWordResponses == null) {
                            // Tracking reads s again at reply time and trims it, sends the fixed
                            // type "全部", and gives the count as a string, so 7 items become "7".
                            SearchBuryingPointUtils.searchResult(s.toString().trim(), "全部", "0");

                        } else {
                            SearchBuryingPointUtils.searchResult(s.toString().trim(), "全部", searchQueryLikeByWordResponses.size() + "");

                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(OverallSearchActivity.this, msg);
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the tracing agent, then defers to default handling so Back
        // still closes the screen.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override puts its super call between tracing hooks so the agent can time
        // it; onStop reports the stop before super and has no end hook.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    /**
     * The focusable flags are set before requestFocus, since a view that cannot take focus in
     * touch mode would ignore the request; the keyboard is then shown for the focused box.
     */
    private void showInputTips(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInput();
    }

    public void showLoadingDialog(Context context) {
        // The dialog can be cancelled both with Back and by touching outside it.
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(context)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .create();
        }

        // The isShowing guard stops repeated calls from calling show again on a dialog already on
        // screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }


    public void dismissDialog() {
        // Any exception from dismiss is swallowed, and finally clears the field whether or not the
        // dismissal worked, so the next showLoadingDialog starts fresh.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            dialog = null;
        }
    }


    /**
     * One handler serves all ten clickable ids; the generated binder wires each of them through a
     * debouncing listener.
     */
    @OnClick({R.id.cancel_tv, R.id.search_clear_img, R.id.to_disease, R.id.to_dencyclopedia, R.id.to_article, R.id.to_answer,
            R.id.to_health_Account, R.id.to_customer_user, R.id.to_partnerInfos, R.id.to_shop})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.search_clear_img:
                // Setting "" also fires afterTextChanged, so initEmptyContent hides the clear icon
                // as well.
                edi.setText("");
                searchListLayout.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);
                break;

            case R.id.to_disease:
                // The category rows that open AppointSearchActivity differ only in the int "type"
                // extra they pass.
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 21);
                startActivity(intent);

                break;
            case R.id.to_dencyclopedia:
                break;
            case R.id.to_article:
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.to_answer:
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.to_health_Account:
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 12);
                startActivity(intent);
                break;
            case R.id.to_customer_user:
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 10);
                startActivity(intent);
                break;
            case R.id.to_partnerInfos:
                //  合作伙伴咨询
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 22);
                startActivity(intent);
                break;
            case R.id.to_shop:
                intent = new Intent(this, AppointSearchActivity.class);
                intent.putExtra("type", 200);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
