/*
 * Shows a paged list of inspection and test reports. Pull-down and filter changes reload from page
 * 1, and pull-up fetches the next page. getReports builds each request from the shared
 * reportRequest and runs it on the io scheduler; the reply is handled on the main thread, where
 * showList hands the page to the adapter and sets the has-more state. Tapping the organization,
 * type or name label opens ReportFilterActivity for a result, and a reply with result code 53
 * copies its three extras into reportRequest and reloads. The header text menu opens
 * PreOcrReportActivity.
 */
package com.teldanix.client.ui.activity.insreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.client.models.ReportRequest;
import com.teldanix.client.ui.adapter.InsReportTestAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.ui.widget.pullrefresh.RefreshType;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InspectionTestReportActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(com.jk.personal.R.id.tv_name)
    TextView tvName;
    /**
     * Holds only the page from the latest successful reply, not the accumulated list; showList
     * passes it on to the adapter.
     */
    private List<ReportEntity.PageDataBean> pageData;
    @BindView(R.id.pullRefreshRecyclerView)
    PullRefreshRecyclerView pullRefreshRecyclerView;
    private InsReportTestAdapter insReportTestAdapter;
    /**
     * 1-based number of the last requested page: set to 1 for pull-down and NORMAL loads, and
     * advanced for pull-up.
     */
    private int page;
    /**
     * Total page count from the last successful reply, compared with page to decide whether more
     * can be loaded.
     */
    private int totalPage;
    /**
     * Reused for every load, so the filter set by seleFilter stays in effect for later pull-up
     * pages until the next filter result replaces it.
     */
    private ReportRequest reportRequest = new ReportRequest();

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // With a single menu in the header, any menu click reaching onMenuClick opens the upload
        // screen.
        IActivity.HeadMenu[] menus = new IActivity.HeadMenu[1];
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        menu.titleResId = R.string.upload_report;
        menu.id = R.id.right_text;
        menu.colorSrc = R.color.basicColor;
        menu.menuType = IActivity.MenuType.TEXT;
        menus[0] = menu;
        return menus;
    }

    @Override
    public void onMenuClick(View view) {
        super.onMenuClick(view);
        Intent intent = new Intent(InspectionTestReportActivity.this, PreOcrReportActivity.class);
        startActivity(intent);
    }

    @Override
    public void initView() {
        // Created with no data; rows arrive later through getReports and showList.
        insReportTestAdapter = new InsReportTestAdapter(this, null);
        initListener();
    }

    @Override
    public void setDataToView() {
        // The reply is delivered through the main-thread scheduler, so it cannot run before this
        // method returns; the adapter set on the next line is therefore in place when showList
        // runs.
        getReports(RefreshType.DOWN);
        pullRefreshRecyclerView.getRefreshableView().setAdapter(insReportTestAdapter);

    }

    private void getReports(RefreshType refreshType) {
        if (refreshType.equals(RefreshType.NORMAL) || refreshType.equals(RefreshType.DOWN)) {
            // Any load other than pull-up starts over: the helper's footer state is reset and page
            // goes back to 1.
            pullRefreshRecyclerView.recyclerViewRefreshViewHelper.reset();
            page = 1;
        } else {
            // The page counter is bumped before the request is sent; onError rolls it back, so a
            // failed pull-up asks for the same page again.
            page++;
        }
        // The request object carries the filter fields set in seleFilter and the page computed
        // above.
        reportRequest.setPage(page);
        // Network work runs on the io scheduler, while both callbacks run on the main thread,
        // where views and the adapter may be touched.
        ApiFactory.HEALTH_API_SERVICE.getExaminationReport(reportRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new HttpResponse<ReportEntity>() {
                    @Override
                    public void onSuccess(ReportEntity entity) {
                        super.onSuccess(entity);
                        // Ends the pull animation before the list changes; onError does the same,
                        // so the spinner stops after a failure too.
                        refreshComplete();
                        // Example: with 3 pages in total, a pull-down loads page 1 and shows more.
                        // Two pull-ups then request pages 2 and 3, and at page 3 showList switches
                        // the footer to no more.
                        totalPage = entity.getPageInfo().getTotalPage();
                        pageData = entity.getPageData();
                        showList(refreshType);
                    }


                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        // Only a pull-up advanced page before the request, so only that case is
                        // undone; a failed pull-down leaves page at 1.
                        if (refreshType.equals(RefreshType.UP)) {
                            page--;
                        }
                        refreshComplete();
                    }
                }
        );
    }

    private void showList(RefreshType refreshType) {

        // A page equal to or beyond totalPage marks the end, including totalPage 0 for an empty
        // result (1 < 0 is false, so noMore).
        if (page < totalPage) {
            pullRefreshRecyclerView.recyclerViewRefreshViewHelper.hasMore();
        } else {
            pullRefreshRecyclerView.recyclerViewRefreshViewHelper.noMore();
        }
        // The flag is true only for pull-up loads; pull-down, NORMAL and filter reloads pass
        // false.
        insReportTestAdapter.setData(pageData, refreshType.equals(RefreshType.UP));
    }

    private void initListener() {
        insReportTestAdapter.setOnBeanCallback(new OnBeanCallback() {
            @Override
            public void onClick(Object data) {
            }
        });
        insReportTestAdapter.setItemClickListener((position, object, view) -> {
        });
        // Pull-up loads the next page and pull-down reloads from page 1, both through getReports.
        pullRefreshRecyclerView.setOnPullUpListener(new PullToRefreshBase.OnPullUpListener() {
            @Override
            public void onPullUp() {
                getReports(RefreshType.UP);
            }
        });
        pullRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase base) {
                getReports(RefreshType.DOWN);
            }
        });
    }

    private void refreshComplete() {
        // Stops the widget's pull-down refresh first, then the helper's load-more state, but the
        // latter only if it is still refreshing.
        pullRefreshRecyclerView.onRefreshComplete();
        if (pullRefreshRecyclerView.recyclerViewRefreshViewHelper.isRefreshing()) {
            pullRefreshRecyclerView.recyclerViewRefreshViewHelper.refreshComplete();
        }
    }

    @OnClick({com.jk.personal.R.id.tv_name, R.id.tv_org, R.id.tv_type})
    public void onViewClicked(View view) {
        int id = view.getId();
        // All three labels lead to the same filter screen; request code 52 must match the check in
        // onActivityResult.
        if (id == com.jk.personal.R.id.tv_name || id == R.id.tv_org || id == R.id.tv_type) {
            Intent intent = new Intent(this, ReportFilterActivity.class);
            startActivityForResult(intent, 52);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 53 is the code ReportFilterActivity sets on confirm. Closing that screen any other way
        // sets no result, so no reload happens.
        if (requestCode == 52 && resultCode == 53) {
            seleFilter(data);
        }
    }

    private void seleFilter(Intent data) {
        // Extras missing from the intent come back as null from getStringExtra and are passed as
        // null to the setters; ReportFilterActivity's confirm puts all three.
        reportRequest.setOrgName(data.getStringExtra("orgName"));
        reportRequest.setReportName(data.getStringExtra("reportName"));
        reportRequest.setReportType(data.getStringExtra("reportType"));
        // Reloads from page 1 so the new filter applies from the first page.
        getReports(RefreshType.DOWN);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.inspection_test_report;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.inspection_report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate. The other lifecycle overrides likewise surround
        // the super call with the agent's begin and end hooks.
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
