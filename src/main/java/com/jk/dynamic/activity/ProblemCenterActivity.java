/*
 * Shows a paged list of recommended questions with load-more only, plus a back button, a link to a
 * web page, and a jump to the main screen. initView builds the list, the buttons and the refresh
 * layout; onResume then loads page 1, and each load-more requests the next page until the current
 * page equals the total page count. A response for page 1 replaces the adapter's data and a later
 * page is appended to it. The page counter and the last reported totalPage and currentPage are
 * shared by the load-more listener and the response handler.
 */
package com.jk.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.R;
import com.jk.dynamic.adapter.ProblemCenterAdapter;
import com.jk.dynamic.bean.RecommendQuestionResponsesEntity;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class ProblemCenterActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    private ProblemCenterAdapter problemCenterAdapter;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Next page to request; each request asks for size items, and size stays 10.
     */
    private Integer page = 1;
    private Integer size = 10;

    /**
     * Taken from the last non-empty response and null until then; Objects.equals treats two nulls
     * as equal, so a load-more before any data arrives just ends loading.
     */
    private Integer totalPage, currentPage;

    @Override
    public int getHeaderTitle() {
        // -1 gives no title, since isNeedHeader turns the header off.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_problem_center;
    }


    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(ProblemCenterActivity.this, R.color.c_FFF2F2F2);
        initRv();
        initBt();
        initField();
        initSmartRefreshLayout();
        initToSocial();
    }


    private void initToSocial() {
        TextView tv = (TextView) findViewById(R.id.to_social);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                try {
                    // The main activity is found by class name at run time; if the lookup fails,
                    // the stack trace is printed and this screen stays open.
                    Class mainClass = Class.forName("com.teldanix.client.ui.activity.MainActivity");
                    Intent intent = new Intent(ProblemCenterActivity.this, mainClass);
                    // Sends index 1 under the key "Index" to the main activity, then finishes this
                    // screen.
                    intent.putExtra("Index", 1);
                    startActivity(intent);
                    finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Reloads on every resume from page 1, so returning after paging replaces the list rather than
     * appending to it.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        page = 1;
        initGetNet(page);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        //关闭下拉刷新，只保留上拉加载
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With totalPage 3 and currentPage 3 loading simply ends; with currentPage 2, page
                // becomes 3 and that page is requested.
                if (Objects.equals(totalPage, currentPage)) {
                    smartRefreshLayout.finishLoadMore();
                } else {
                    page++;
                    initGetNet(page);
                }
            }
        });
    }

    private void initField() {
        TextView tv = (TextView) findViewById(R.id.field);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = null;
                try {
                    // The browser activity is also looked up by class name at run time.
                    intent = new Intent(ProblemCenterActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Opens the question skill page with the query flag=1 added to its URL.
                intent.putExtra("url", CommonUrlConstants.QUESTION_SKILL + "?flag=1");
                ActivityUtils.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void initBt() {
        initBack();
    }

    private void initBack() {
        RelativeLayout backImg = (RelativeLayout) findViewById(R.id.back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    //获取推荐问题
    private void initGetNet(int page) {
        // The loading dialog appears for every request, including load-more, and both callbacks
        // dismiss it.
        showLoadingDialog(this);
        ApiFactory.API_SERVICE
                .recommendQuestion(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<RecommendQuestionResponsesEntity>() {
                    @Override
                    public void onSuccess(RecommendQuestionResponsesEntity rqr) {
                        super.onSuccess(rqr);
                        dismissDialog();
                        // An empty page hides the whole list root and shows the empty layout,
                        // returning before the page info is read, so totalPage and currentPage
                        // keep their previous values.
                        if (rqr.getPageData() == null || rqr.getPageData().size() == 0) {
                            LinearLayout ll = (LinearLayout) findViewById(R.id.root_ll);
                            ll.setVisibility(View.GONE);
                            LinearLayout emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
                            emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        RecommendQuestionResponsesEntity.PageInfo pageInfo = rqr.getPageInfo();
                        totalPage = pageInfo.getTotalPage();
                        currentPage = pageInfo.getCurrentPage();
                        // The server's page number, not the requested one, decides the case:
                        // currentPage 1 replaces the list, and currentPage 2 appends the new items
                        // after the first ten.
                        if (currentPage == 1) {
                            problemCenterAdapter.setList(rqr.getPageData());
                        } else {
                            problemCenterAdapter.addData(rqr.getPageData());
                        }
                        // page here is the requested page number passed in, so loading ends only
                        // when the server answers for the page that was asked for.
                        if (currentPage == page) {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(ProblemCenterActivity.this, msg);
                        dismissDialog();
                        // Ends the load-more indicator so the user can pull up again for the same
                        // page.
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    //初始化RV
    private void initRv() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // The adapter starts with no data; its onReNet callback reloads from page 1 in the same
        // way onResume does.
        problemCenterAdapter = new ProblemCenterAdapter(null, new ProblemCenterAdapter.onReNet() {
            @Override
            public void getNet() {
                page = 1;
                initGetNet(page);
            }
        });
        // Item animations are turned off, so appended pages show up without animation.
        problemCenterAdapter.setAnimationEnable(false);
        rv.setAdapter(problemCenterAdapter);
        // A vertical list laid out in normal order, not reversed.
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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

    @Override
    public void setDataToView() {
    }
}
