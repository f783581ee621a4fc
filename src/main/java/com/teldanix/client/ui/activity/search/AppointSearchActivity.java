/*
 * Drives a keyword search screen scoped by a category. An int "type" from the launching Intent
 * picks the hint text, goes out as the query type of every suggestion request and is forwarded to
 * AppointSearchResultActivity. Each non-empty edit of the field hides the list and calls initNet,
 * whose response fills OverallSearchAdapter and reports the keyword and result count under a
 * per-type label. Tapping a suggestion or pressing Enter hands the keyword and type to the result
 * screen. The robot entry checks a server flag and then opens either an existing team session or a
 * creation screen, and the lifecycle overrides wrap each super call with NBS timing hooks.
 */
package com.teldanix.client.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.models.SearchQueryLikeByWordReq;
import com.teldanix.client.models.SearchQueryLikeByWordResponses;
import com.teldanix.client.ui.adapter.OverallSearchAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.SelectIconActivity;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 预约挂号的搜索页面
 */
public class AppointSearchActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.edi)
    EditText edi;
    @BindView(R.id.search_clear_img)
    ImageView searchClearImg;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.result_recycle)
    RecyclerView resultRecycle;
    @BindView(R.id.empty_search_tv)
    TextView emptySearchTv;
    @BindView(R.id.ic_robot)
    ImageView icRobot;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.robot)
    RelativeLayout robot;
    /**
     * Search category read once in GetIntent, -1 when the extra is absent. It serves as the
     * request's query type, as "searchType" for the result screen and as the key for the analytics
     * label, so all three stay consistent for one screen instance.
     */
    private int type;
    /**
     * Created in initID with no data. Its list is replaced on each accepted suggestion response
     * and read back by position on item click.
     */
    private OverallSearchAdapter overallSearchAdapter;

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_appoint_search;
    }

    @Override
    public void initView() {
        // GetIntent writes the hint into edi, so it needs the view fields already bound. initID
        // creates the adapter that initNet's response handler later fills.
        GetIntent();
        initID();
        initEdi();
        //显示输入法
        showInputTips(edi);
    }

    /**
     * 获取搜索类型
     */
    private void GetIntent() {
        // Only the seven codes below set a hint. Any other value, including the -1 default, leaves
        // edi's existing hint and is still sent unchanged as the query type.
        type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 1://文章
                edi.setHint("搜索疾病、症状");
                break;
            case 6://回答
                edi.setHint("搜索疾病、症状、问题");
                break;
            case 10://用户
                edi.setHint("搜索疾病、地区");
                break;
            case 12://机构
                edi.setHint("搜索疾病、机构名称");
                break;
            case 200://药品
                edi.setHint("搜索疾病、症状、药品");
                break;
            case 21://疾病(库)
                edi.setHint("搜索疾病");
                break;
            case 22://就医服务
                edi.setHint("搜索疾病、机构、服务名称");
                break;
        }
    }

    /**
     * Makes the field focusable in touch mode and requests focus before asking for the soft
     * keyboard, because the keyboard attaches to the focused view; the user can then type without
     * tapping first.
     */
    private void showInputTips(EditText searchedit) {
        searchedit.setFocusable(true);
        searchedit.setFocusableInTouchMode(true);
        searchedit.requestFocus();
        KeyboardUtils.showSoftInput();
    }

    private void initID() {
        // Passing null starts the adapter with no items, so the list shows nothing until the first
        // non-empty response.
        overallSearchAdapter = new OverallSearchAdapter(null);
        resultRecycle.setAdapter(overallSearchAdapter);
        resultRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        overallSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because initNet fills the adapter only through setList with
                // SearchQueryLikeByWordResponses items.
                SearchQueryLikeByWordResponses item = (SearchQueryLikeByWordResponses) adapter.getData().get(position);
                String value = item.getValue();
                initToResult(value);
            }
        });
    }

    /**
     * 跳转全部搜索结果
     *
     * @param value 搜索关键字
     */
    private void initToResult(String value) {
        // Opens the full result screen with extras "key" (the keyword) and "searchType" (the
        // current type). Both the suggestion click and the Enter key route here, so changing these
        // extras changes both paths.
        Intent intent = new Intent(this, AppointSearchResultActivity.class);
        intent.putExtra("key", value);
        intent.putExtra("searchType", type);
        startActivity(intent);
    }


    private void initEdi() {
        //搜索输入监听
        edi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field, by deleting or through the clear button's setText(""), comes
                // here and sends no request.
                if (editable == null || editable.length() == 0) {
                    initEmptyContent();//无内容
                } else {
                    // Every non-empty change sends its own request. There is no debounce and no
                    // cancel, so responses may arrive out of order; onSuccess drops any response
                    // whose keyword no longer matches the field.
                    initHasContent(editable);//有内容
                }
            }



        });

        //搜索回车键监听
        edi.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Single-line mode keeps Enter from inserting a newline, so the key listener below
        // receives it as a search trigger.
        edi.setSingleLine();
        edi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP acts, so one key press opens one result screen; the matching
                // ACTION_DOWN falls through to false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // The emptiness check uses the raw text, while the keyword passed on is
                    // trimmed; for example "  flu " is sent as "flu".
                    if (TextUtils.isEmpty(edi.getText().toString())) {
                        ToastUtil.showToast(AppointSearchActivity.this, "搜索内容不能为空!");
                    } else {
                        KeyboardUtils.hideSoftInput(AppointSearchActivity.this);//隐藏输入法
                        initToResult(edi.getText().toString().trim());
                    }
                    // Returning true consumes the key release so no other handler reacts to it.
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 当无内容
     */
    private void initEmptyContent() {
        // Hides the clear button and the content container and shows the recycler again. The
        // adapter is not reset here, so the recycler holds the last accepted suggestions.
        searchClearImg.setVisibility(View.GONE);
        resultRecycle.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    /**
     * 当有内容
     *
     * @param editable 输入内容
     */
    private void initHasContent(Editable editable) {
        // The list stays hidden from here until a matching non-empty response arrives, so an older
        // list does not show under the new text.
        searchClearImg.setVisibility(View.VISIBLE);
        resultRecycle.setVisibility(View.GONE);
        initNet(editable);
    }

    /**
     * 关键字联想搜索请求
     *
     * @param editable 输入内容
     */
    private void initNet(final Editable editable) {
        // current and page are both fixed at 1 and size at 100, so each keystroke asks for a
        // single page of up to 100 suggestions, with no further paging.
        SearchQueryLikeByWordReq searchQueryLikeByWordReq = new SearchQueryLikeByWordReq();
        searchQueryLikeByWordReq.setCurrent(1);
        // Captured once, trimmed, at send time; the response handler compares it with the field's
        // trimmed text at arrival.
        final String keyWord = editable.toString().trim();
        searchQueryLikeByWordReq.setKeyWord(keyWord);
        searchQueryLikeByWordReq.setPage(1);
        searchQueryLikeByWordReq.setSize(100);
        searchQueryLikeByWordReq.setQueryType(type);
        // The request runs on the io scheduler and its callbacks on the main thread, which the
        // handlers need because they change views.
        ApiClient.getInstance().getApiService(BasicApiService.class).searchQueryLikeByWord(searchQueryLikeByWordReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SearchQueryLikeByWordResponses>>() {
                    @Override
                    public void onSuccess(List<SearchQueryLikeByWordResponses> searchQueryLikeByWordResponses) {
                        // dismissDialog runs before the keyword check, so it is called for every
                        // response, including ones that are then dropped.
                        AppointSearchActivity.this.dismissDialog();
                        if (!keyWord.equals(edi.getText().toString().trim())) {
                            return;
                        }
                        //联想
                        content.setVisibility(View.GONE);
                        // All three areas are hidden first, and only the recycler is shown again
                        // below. emptyLayout is never made visible in this handler.
                        emptyLayout.setVisibility(View.GONE);
                        resultRecycle.setVisibility(View.GONE);
                        // A null list and an empty list are handled alike: the adapter keeps its
                        // old data and the recycler stays hidden.
                        if (searchQueryLikeByWordResponses != null && searchQueryLikeByWordResponses.size() > 0) {
                            overallSearchAdapter.setList(searchQueryLikeByWordResponses);
                            resultRecycle.setVisibility(View.VISIBLE);
                        } else {
                            resultRecycle.setVisibility(View.GONE);
                        }
                        // Each known type reports the keyword, a category label and the result
                        // count as a string: "0" for a null list, and size() otherwise, which is
                        // also "0" for an empty list. Any other type sends no event. editable is
                        // the live field buffer, and the check above has already shown that its
                        // trimmed text equals keyWord.
                        switch (type) {
                            case 1://文章
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "文章", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "文章", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 6://回答
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "回答", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "回答", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 10://用户
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "用户", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "用户", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 12://机构
                                if (searchQueryLikeByWordResponses == null) {
                                    // Type 12 is reported under the label "健康号" rather than "机构"
                                    // from its case comment, so analytics group this type under
                                    // that label.
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "健康号", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "健康号", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 200://药品
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "药品", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "药品", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 21://疾病(库)
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "疾病", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "疾病", searchQueryLikeByWordResponses.size() + "");

                                break;
                            case 22://就医服务
                                if (searchQueryLikeByWordResponses == null) {
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "就医服务", "0");
                                } else
                                    SearchBuryingPointUtils.searchResult(editable.toString().trim(), "就医服务", searchQueryLikeByWordResponses.size() + "");

                                break;
                        }

                    }

                    @Override
                    public void onError(String code) {
                        // After the base handling and dialog dismissal, the error code string is
                        // shown as a toast. Visibility stays as initHasContent left it, with the
                        // list hidden.
                        super.onError(code);
                        AppointSearchActivity.this.dismissDialog();
                        ToastUtil.showToast(AppointSearchActivity.this, code);
                    }
                });
    }

    @Override
    public void setDataToView() {

    }


    /**
     * Butter Knife attaches this handler to the three listed ids, and the switch below must use
     * the same ids.
     */
    @OnClick({R.id.cancel_tv, R.id.search_clear_img,R.id.robot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.search_clear_img:
                // Clearing the text fires afterTextChanged with an empty Editable, which runs
                // initEmptyContent, so no separate reset is needed here.
                edi.setText("");
                break;
            case R.id.robot:
                initRobot();
                break;
        }
    }
    /**
     * 进入多方群聊
     */
    private void initRobot() {
        // Asks the server for the user's multi-party chat state. The response's hasBot flag
        // decides between opening the existing session and starting creation.
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpResponse<MultipleStateEntity>() {
                @Override
                public void onSuccess(MultipleStateEntity multipleStateEntity) {
                    super.onSuccess(multipleStateEntity);
                    // teamId and sessionState from the same response go straight to NimUIKit to
                    // open the team session.
                    if (multipleStateEntity.hasBot) {//如果创建了会话
                        NimUIKit.startMultipleTeamSession(AppointSearchActivity.this, multipleStateEntity.teamId, multipleStateEntity.sessionState);
                    } else {//如果没有会话，跳创建群页面
                        // The whole response object is forwarded under the "robot" extra, so the
                        // creation screen receives the server's state.
                        Intent intent = new Intent(AppointSearchActivity.this, SelectIconActivity.class);
                        intent.putExtra("robot",multipleStateEntity);
                        startActivity(intent);
                    }
                }

                @Override
                public void onError(String code) {
                    // Failures get only the base handling; no toast or navigation happens here.
                    super.onError(code);
                }

            });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // span that activityCreateEndIns closes.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Records the key press and then returns the base result unchanged, so key handling
        // behaves as without the hook.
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
        // Each lifecycle override calls NBS before its super call and, where present, after it, so
        // the measured span covers the base work.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Only the stop itself is reported; no end hook follows super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
