/*
 * Lets the user pick a topic, returning the pick to the calling screen. A first request fills a
 * category list and a topic list, with the first category pre-selected. Tapping a category swaps
 * the topic list to that category's topics. Typing in the search box runs a search, hides the
 * category list and fills the topic list with the matches. Clearing the box restores the category
 * list and reloads. Choosing a topic puts it in the result Intent under "bean", sets RESULT_OK and
 * finishes. The adapter fields are created on the first successful load and reused by every later
 * load, search and click.
 */
package com.jk.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.R;
import com.jk.dynamic.adapter.TopicContentAdapter;
import com.jk.dynamic.adapter.TopicTitleAdapter;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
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

public class TopicActivity extends HealthBaseActivity {

    /**
     * Trace handle kept for the NBS instrumentation; this class only declares it and never reads
     * it.
     */
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerview_title)
    RecyclerView recyclerviewTitle;
    @BindView(R.id.recyclerview_content)
    RecyclerView recyclerviewContent;
    @BindView(R.id.icon_close)
    ImageView iconClose;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Both adapters stay null until the first successful initData response, and later loads reuse
     * them instead of creating new ones.
     */
    TopicTitleAdapter topicTitleAdapter;
    TopicContentAdapter topicContentAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.add_topic;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    /**
     * The status bar uses the same colour as the toolbar from getToolbarColor, so the two look
     * like one band above the content.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void setDataToView() {
        // Layout managers are set before initData, so the adapters that initData attaches later
        // have something to lay them out.
        recyclerviewTitle.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewContent.setLayoutManager(new LinearLayoutManager(this));
        etSearch.setHint("搜索主题");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The test uses the trimmed text: "  " counts as empty and takes the reset branch.
                // " ab" is sent untrimmed, exactly as typed.
                if (NotNull.isNotNull(s.toString().trim())) {
                    iconClose.setVisibility(View.VISIBLE);
                    // A request goes out on every edit and earlier ones are not cancelled, so a
                    // reply fills the list only if its query still matches the box.
                    final String query = s.toString();
                    ApiFactory.API_SERVICE.getTopic(query)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<List<TopicBean.TopicRespList>>() {
                                @Override
                                public void onSuccess(List<TopicBean.TopicRespList> result) {
                                    super.onSuccess(result);
                                    // topicContentAdapter exists only after initData's first
                                    // success; a search answered before that is not shown.
                                    if (NotNull.isNotNull(result) && NotNull.isNotNull(topicContentAdapter)
                                            && query.equals(etSearch.getText().toString())) {
                                        recyclerviewTitle.setVisibility(View.GONE);
                                        topicContentAdapter.setTopicRespList(result);
                                    }
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    ToastUtil.showToast(TopicActivity.this, "搜索失败");
                                }
                            });
                } else {
                    // Clearing the box shows the category list again and refetches. This path is
                    // also reached from icon_close, which sets the text to "".
                    iconClose.setVisibility(View.GONE);
                    recyclerviewTitle.setVisibility(View.VISIBLE);
                    initData();
                }
            }
        });

        initData();
    }

    private void initData() {
        ApiFactory.API_SERVICE.getTopic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<TopicBean>>() {
                    @Override
                    public void onSuccess(List<TopicBean> result) {
                        super.onSuccess(result);
                        // The category adapter and its click callback are wired once. The callback
                        // uses topicContentAdapter, which this same response creates a few lines
                        // below, before any row can be tapped.
                        if (!NotNull.isNotNull(topicTitleAdapter)) {
                            topicTitleAdapter = new TopicTitleAdapter(TopicActivity.this);
                            recyclerviewTitle.setAdapter(topicTitleAdapter);
                            topicTitleAdapter.setOnBeanCallback(new OnBeanCallback<TopicBean>() {
                                @Override
                                public void onClick(TopicBean result) {
                                    topicContentAdapter.setTopicRespList(result.standardTopicRespList);
                                }
                            });
                        }
                        if (NotNull.isNotNull(result)) {
                            // The first category is flagged as checked before the list is handed
                            // over, so it appears selected. This matches the content list below,
                            // which also shows the first category's topics.
                            result.get(0).isChecked = true;
                            topicTitleAdapter.setList(result);
                        } else {
                            // A null response still replaces the list with an empty one, so stale
                            // rows from an earlier load do not stay on screen.
                            topicTitleAdapter.setList(new ArrayList<>());
                        }
                        if (!NotNull.isNotNull(topicContentAdapter)) {
                            topicContentAdapter = new TopicContentAdapter(TopicActivity.this);
                            recyclerviewContent.setAdapter(topicContentAdapter);
                            // Picking a topic returns it to the caller under the extra "bean" with
                            // RESULT_OK and closes this screen. That is the only path here that
                            // sets a result.
                            topicContentAdapter.setSimpleMsgListener(new MsgListener.SimpleMsgListener<TopicBean.TopicRespList>() {
                                @Override
                                public void onMsg(TopicBean.TopicRespList result) {
                                    Intent intent = new Intent();
                                    intent.putExtra("bean", result);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                        // The topic list shows the first category's topics, or an empty list when
                        // there is no response or that category has none.
                        if (NotNull.isNotNull(result) && NotNull.isNotNull(result.get(0).standardTopicRespList)) {
                            topicContentAdapter.setTopicRespList(result.get(0).standardTopicRespList);
                        } else {
                            topicContentAdapter.setTopicRespList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(TopicActivity.this, "网络异常");
                    }
                });

    }

    /**
     * tv_cancel closes the screen without setting a result. icon_close only empties the box; the
     * text watcher then does the rest.
     */
    @OnClick({R.id.tv_cancel, R.id.icon_close})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.icon_close) {
            etSearch.setText("");
        }
        // The analytics call runs after the branch, so a click is still tracked when it has just
        // called finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base activity's setup falls inside the
        // traced span, and the end marker follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Lifecycle and key overrides only report the event to the instrumentation and then defer to
     * the base class.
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
