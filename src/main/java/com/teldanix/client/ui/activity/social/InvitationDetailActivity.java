/*
 * Shows, for one question id taken from the launching intent, a list of accounts the user can
 * invite to answer, split into a recommended tab and a followed-health-accounts tab. initView
 * wires the views, then loads recommendations; if none come back, the recommended tab is hidden
 * and the page switches to the health tab. The recommended tab shows at most 30 entries in one
 * request, while the health tab loads pages of 10 and appends more through the refresh layout's
 * load-more gesture, using the shared requestPage and pageInfo fields. Each full load replaces
 * invitationAdapter with a new adapter on the same RecyclerView, and leaving by the back icon or
 * the back key returns result code 200.
 */
package com.teldanix.client.ui.activity.social;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.adapter.InvitationAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.bean.FollowsHealthAccountEntity;
import com.jk.dynamic.bean.RecommendEntity;
import com.jk.dynamic.server.ApiFactory;
import com.jk.dynamic.view.ColorDividerItemDecoration;
import com.jk.libbase.ui.activity.HealthBaseActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请页面
 */
public class InvitationDetailActivity extends HealthBaseActivity {
    private static final String TAG = InvitationDetailActivity.class.getName();
    /**
     * Trace unit handle used by the tracing instrumentation; nothing in this class reads or writes
     * it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Question whose invitees are listed; -1 when the intent carries no "questionId" extra, and
     * passed unchanged to every request and every adapter.
     */
    private Integer questionId;
    /**
     * Current recommended entries after the 30-item cap; it may be a subList view of the response
     * list rather than a separate list.
     */
    private List<RecommendEntity> recommendEntities;
    private InvitationAdapter invitationAdapter;
    private LinearLayout recommend, health;
    private TextView recommendTv, healthTv;
    private View recommendLine, healthLine;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page of followed health accounts last requested; NetHealth resets it to 1 and
     * load-more increments it before fetching.
     */
    private Integer requestPage = 1;
    /**
     * Paging info from the latest health-account response, read by the load-more listener to
     * decide whether another page exists.
     */
    private FollowsHealthAccountEntity.PageInfo pageInfo;
    private List<FollowsHealthAccountEntity.PageData> pageData;

    /**
     * Order matters: initIntent must run first so questionId is set before the adapter and the
     * requests use it. initChange assigns the tab views that the recommendation callback may touch
     * through NetHealth. That callback is delivered on the main thread after initView returns, so
     * smartRefreshLayout, set last, already exists when the callback runs.
     */
    @Override
    public void initView() {
        initIntent();
        initHead();
        initInvitation();
        initChange();
        initShowHealthTab();
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
        initSmartRefreshLayout();
    }


    /**
     * Both pull-to-refresh and load-more start off; load-more is turned on only while the health
     * tab is active.
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartrefreshlayout);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
    }

    //初始化推荐列表
    private void initShowHealthTab() {
        // Dialog stays up until the callback dismisses it on success or on error.
        showLoadingDialog(this);
        ApiFactory.API_SERVICE.recommend(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<RecommendEntity>>() {
                    @Override
                    public void onSuccess(List<RecommendEntity> object) {
                        super.onSuccess(object);
                        dismissDialog();
                        // With no recommendations, the recommended tab is hidden and the health
                        // tab is loaded instead. A non-null empty list still falls through to the
                        // block below and installs an empty adapter as well.
                        if (object == null || object.size() == 0) {
                            recommend.setVisibility(View.GONE);
                            smartRefreshLayout.setEnableLoadMore(true);
                            NetHealth();
                        }
                        if (object != null) {
                            // Caps the list at 30: a response of 45 entries keeps indices 0 to 29,
                            // while one of 12 is used as is.
                            if (object.size() > 30) {
                                recommendEntities = object.subList(0, 30);
                            } else {
                                recommendEntities = object;
                            }
                            initInvitationNum(recommendEntities);

                            RecyclerView recyclerView = findViewById(R.id.invitation_rv);
                            // Each load swaps in a fresh adapter instead of updating the old one,
                            // so any code holding the previous adapter sees stale data.
                            invitationAdapter = new InvitationAdapter(recommendEntities, questionId);
                            recyclerView.setAdapter(invitationAdapter);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(InvitationDetailActivity.this, error);
                        dismissDialog();
                    }
                });

    }

    private void initIntent() {
        // getIntExtra yields -1 when the extra is absent; the value is boxed into the Integer
        // field.
        questionId = getIntent().getIntExtra("questionId", -1);
    }

    //加载推荐列表
    private void initNetData() {
        // Reloads recommendations into the adapter already attached, without the 30-item cap used
        // by the tab loads.
        initRecommendList();

    }

    //关注的健康号列表
    private void initHealthList(int requestPage) {
        // The parameter shadows the requestPage field; the page size is fixed at 10, matching
        // NetHealth.
        showLoadingDialog(this);
        ApiFactory.API_SERVICE.recommendFollowsHealthAccount(requestPage, 10, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<FollowsHealthAccountEntity>() {
                    @Override
                    public void onSuccess(FollowsHealthAccountEntity object) {
                        super.onSuccess(object);
                        dismissDialog();
                        // Follow-up pages are appended to the adapter NetHealth installed for page
                        // 1, rather than replacing it.
                        initHealthListData(object);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(InvitationDetailActivity.this, error);
                        dismissDialog();
                    }
                });
    }

    // 关注列表数据解析
    private void initHealthListData(FollowsHealthAccountEntity object) {
        //显示关注的健康号提示
        initHealthNum();
        initSetHealthListNetData(object);
    }

    private void initSetHealthListNetData(FollowsHealthAccountEntity object) {
        // pageInfo is overwritten with each page so the load-more check compares against the
        // newest current and total page numbers.
        pageInfo = object.getPageInfo();
        pageData = object.getPageData();
        // A null page body clears the whole list, including entries from earlier pages.
        if (pageData == null) {
            invitationAdapter.setList(null);
            return;
        }
        List<RecommendEntity> list = new ArrayList<>();
        // Converts each followed account into the RecommendEntity shape the adapter shows; unlike
        // NetHealth, authentication and account level are not copied here.
        for (FollowsHealthAccountEntity.PageData data : pageData) {
            FollowsHealthAccountEntity.PageData.HealthAccountResp healthAccountResp = data.getHealthAccountResp();
            RecommendEntity recommendEntity = new RecommendEntity();
            recommendEntity.setAvatar(healthAccountResp.getAvatar());
            recommendEntity.setHeadline(healthAccountResp.getHeadline());
            recommendEntity.setDescription(healthAccountResp.getDescription());
            recommendEntity.setId(healthAccountResp.getId());
            recommendEntity.setInvite(data.getInvite());
            list.add(recommendEntity);
        }
        invitationAdapter.addData(list);
    }

    /**
     * Replaces any recommended-count text with a fixed hint that the followed health accounts are
     * being invited to answer.
     */
    private void initHealthNum() {
        TextView textView = findViewById(R.id.invitation_num);
        textView.setVisibility(View.VISIBLE);
        textView.setText("邀请你关注的健康号回答问题");
    }

    /**
     * Shows the count only for a non-empty list; for 30 entries the text reads with 30 quality
     * answerers, while an empty or null list leaves the label as it was.
     */
    private void initInvitationNum(List<RecommendEntity> recommendEntity) {
        if (recommendEntity != null && recommendEntity.size() > 0) {
            TextView textView = findViewById(R.id.invitation_num);
            textView.setVisibility(View.VISIBLE);
            textView.setText("为你精选 " + recommendEntity.size() + " 位优质回答者");
        }
    }

    /**
     * Hands the list to the current adapter without creating a new one.
     */
    private void setInvitationRvData(List<RecommendEntity> data) {
        invitationAdapter.setList(data);
    }


    /**
     * 切换显示数据
     */
    private void initChange() {
        // Tab containers, labels and underline views are kept in fields because NetHealth and the
        // recommendation callbacks restyle them later.
        recommend = findViewById(R.id.recommend);
        health = findViewById(R.id.health);
        recommendTv = findViewById(R.id.recommend_tv);
        recommendLine = findViewById(R.id.recommend_line);
        healthTv = findViewById(R.id.health_tv);
        healthLine = findViewById(R.id.health_line);
        recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Going back to recommendations turns off paging and hides the empty view before
                // the list is reloaded.
                smartRefreshLayout.setEnableLoadMore(false);
                initShowEmpty(false);
                // The active tab gets the more opaque text color and a visible underline; the
                // other tab gets the lighter color and an INVISIBLE underline, so the layout does
                // not shift.
                recommendTv.setTextColor(Color.parseColor("#CC000000"));
                recommendLine.setVisibility(View.VISIBLE);
                healthTv.setTextColor(Color.parseColor("#66000000"));
                healthLine.setVisibility(View.INVISIBLE);
                // Empties the old adapter's backing list at once so stale health entries vanish
                // while the request is pending.
                invitationAdapter.getData().clear();
                invitationAdapter.notifyDataSetChanged();

                showLoadingDialog(InvitationDetailActivity.this);
                ApiFactory.API_SERVICE.recommend(questionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<List<RecommendEntity>>() {
                            @Override
                            public void onSuccess(List<RecommendEntity> object) {
                                super.onSuccess(object);
                                dismissDialog();
                                if (object != null) {

                                    // Same 30-item cap and adapter swap as the first load, but an
                                    // empty result does not switch tabs here.
                                    if (object.size() > 30) {
                                        recommendEntities = object.subList(0, 30);
                                    } else {

                                        recommendEntities = object;
                                    }
                                    initInvitationNum(recommendEntities);

                                    RecyclerView recyclerView = findViewById(R.id.invitation_rv);
                                    invitationAdapter = new InvitationAdapter(recommendEntities, questionId);
                                    recyclerView.setAdapter(invitationAdapter);
                                }
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                ToastUtil.showToast(InvitationDetailActivity.this, error);
                                dismissDialog();
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Load-more must be on before NetHealth registers its listener, so the gesture can
                // reach it.
                smartRefreshLayout.setEnableLoadMore(true);
                NetHealth();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Selects the health tab and loads page 1 of followed accounts. A null page body or an empty
     * mapped list shows the empty view, while a non-empty list gets a new adapter and a load-more
     * listener. Later pages come through initHealthList and are appended.
     */
    private void NetHealth() {
        healthTv.setTextColor(Color.parseColor("#CC000000"));
        healthLine.setVisibility(View.VISIBLE);
        recommendTv.setTextColor(Color.parseColor("#66000000"));
        recommendLine.setVisibility(View.INVISIBLE);
        requestPage = 1;

        showLoadingDialog(InvitationDetailActivity.this);
        ApiFactory.API_SERVICE.recommendFollowsHealthAccount(requestPage, 10, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<FollowsHealthAccountEntity>() {
                    @Override
                    public void onSuccess(FollowsHealthAccountEntity object) {
                        super.onSuccess(object);
                        dismissDialog();
                        //显示关注的健康号提示
                        initHealthNum();
                        // Uses a local list instead of the pageData field, so the field keeps
                        // whatever initSetHealthListNetData last stored.
                        List<FollowsHealthAccountEntity.PageData> pageData = object.getPageData();
                        if (pageData == null) {
                            invitationAdapter.setList(null);
                            initShowEmpty(true);
                            return;
                        }
                        List<RecommendEntity> list = new ArrayList<>();
                        // This mapping also copies authentication and account level, which
                        // follow-up pages do not.
                        for (FollowsHealthAccountEntity.PageData data : pageData) {
                            FollowsHealthAccountEntity.PageData.HealthAccountResp healthAccountResp = data.getHealthAccountResp();
                            RecommendEntity recommendEntity = new RecommendEntity();
                            recommendEntity.setAvatar(healthAccountResp.getAvatar());
                            recommendEntity.setHeadline(healthAccountResp.getHeadline());
                            recommendEntity.setDescription(healthAccountResp.getDescription());
                            recommendEntity.setId(healthAccountResp.getId());
                            recommendEntity.setAuthentication(healthAccountResp.getAuthentication());
                            recommendEntity.setHealthAccountLevel(healthAccountResp.getHealthAccountLevel());
                            recommendEntity.setInvite(data.getInvite());
                            list.add(recommendEntity);
                        }
                        if (list.size() == 0) {
                            initShowEmpty(true);
                        } else {
                            RecyclerView recyclerView = findViewById(R.id.invitation_rv);
                            invitationAdapter = new InvitationAdapter(list, questionId);
                            recyclerView.setAdapter(invitationAdapter);

                            // pageInfo is taken only when page 1 has entries; the listener below
                            // reads the field at gesture time, so later pages update what it sees.
                            pageInfo = object.getPageInfo();
                            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore(RefreshLayout refreshLayout) {
                                    if (pageInfo == null) {
                                        return;
                                    }
                                    // Stops once the last page is current. With totalPage 3:
                                    // current 1 requests page 2, current 2 requests page 3,
                                    // current 3 marks no more data.
                                    if (pageInfo.getCurrentPage() == pageInfo.getTotalPage()) {
                                        refreshLayout.setNoMoreData(true);
                                    } else {
                                        requestPage++;
                                        initHealthList(requestPage);
                                    }
                                    // The indicator is closed right away; the requested page shows
                                    // up later through initHealthList's callback.
                                    refreshLayout.finishLoadMore();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(InvitationDetailActivity.this, error);
                        dismissDialog();
                    }
                });
    }


    /**
     * true shows the empty layout and hides the list card, false does the reverse; the empty
     * layout's id comes from another module's R class.
     */
    private void initShowEmpty(Boolean isHasUseData) {
        CardView rlList = findViewById(R.id.data_layout);
        LinearLayout llUnApproved = findViewById(com.jk.personal.R.id.empty_layout);
        if (isHasUseData) {
            rlList.setVisibility(View.GONE);
            llUnApproved.setVisibility(View.VISIBLE);
        } else {
            rlList.setVisibility(View.VISIBLE);
            llUnApproved.setVisibility(View.GONE);
        }
        // The listener is set again on each call; it opens MainActivity with "Index" set to 1 and
        // closes this page.
        findViewById(R.id.to_social).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(InvitationDetailActivity.this, MainActivity.class);
                intent.putExtra("Index", 1);
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Unlike the tab loads, this path keeps the full list and always shows the list view, even
     * when the result is empty.
     */
    private void initRecommendList() {
        showLoadingDialog(InvitationDetailActivity.this);
        ApiFactory.API_SERVICE.recommend(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<RecommendEntity>>() {
                    @Override
                    public void onSuccess(List<RecommendEntity> object) {
                        super.onSuccess(object);
                        dismissDialog();
                        initShowEmpty(false);
                        setInvitationRvData(object);
                        initInvitationNum(object);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(InvitationDetailActivity.this, error);
                        dismissDialog();
                    }
                });
    }

    private void initHead() {
        // The back icon id comes from the base library's R class.
        ImageView back = findViewById(com.jk.libbase.R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Result code 200 is returned both here and in onBackPressed, so the caller sees
                // the same code either way.
                setResult(200);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(200);
        finish();
    }

    /**
     * 邀请数据
     */
    private void initInvitation() {
        RecyclerView recyclerView = findViewById(R.id.invitation_rv);
        // An empty adapter is attached at start so calls on invitationAdapter before any response
        // have an object to work on. Later loads replace the adapter but keep this layout manager
        // and the 1dp divider.
        invitationAdapter = new InvitationAdapter(null, questionId);
        recyclerView.setAdapter(invitationAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(this, R.dimen.dp_1));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_invitation_detail;
    }

    @Override
    public boolean isNeedHeader() {
        // With the shared header off, getHeaderTitle's -1 stands in for no title resource; this
        // page draws its own back icon in initHead.
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the base class's
        // creation work falls inside the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart, resume and start are each wrapped in begin and end instrumentation marks around
        // the super call.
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
        // Reports the stop to the app-state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Left empty because all data loading starts from initView.
     */
    @Override
    public void setDataToView() {

    }
}
