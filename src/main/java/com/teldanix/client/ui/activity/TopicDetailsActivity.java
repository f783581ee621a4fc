/*
 * Shows one community topic on a pull-to-refresh screen, lets the user comment on posts listed
 * under it, and lets them publish a new post tagged with the topic. initView reads the topic id
 * and wires a refresh listener whose only job is to call initData. initData fetches the topic and
 * hands it to the header view. initCommentDialog builds a single request object and reply dialog
 * that are reused for every comment: the header view reports a tapped post, the request is filled
 * with that post's id, and sending posts the request with the typed text. A completed login
 * triggers the same refresh again.
 */
package com.teldanix.client.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.TopicsDetailEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunityTopic;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.widget.TopicDetailsView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.activity.PublishDynamicActivity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.dynamic.bean.TopicBean;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.DDJKHeader;
import com.jk.personal.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the click listener itself so that the edit button routes through onClick and its
 * analytics and instrumentation hooks.
 */
public class TopicDetailsActivity extends HealthBaseActivity implements View.OnClickListener {
    public NBSTraceUnit _nbs_trace;

    SmartRefreshLayout smartRefreshLayout;


    TopicDetailsView topView;

    /**
     * Stays 0 unless the launching intent supplies an "id" extra, because it doubles as the
     * default for that lookup.
     */
    public int topicId;

    /**
     * The dialog and request are created once in initCommentDialog and shared by every post's
     * comment action, so each tap overwrites the previous target.
     */
    CommontReplyDialog2 commontReplyDialog;
    SocialContactEntity socialContactEntity;
    private CommontEntityRequest request;

    FrameLayout flCommentDialog;

    @Override
    public void initView() {

        BarUtils.transparentStatusBar(this);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        topView = findViewById(com.teldanix.client.R.id.topView);
        flCommentDialog = findViewById(R.id.flCommentDialog);

        TextView viewById = findViewById(com.teldanix.client.R.id.tv_edit);
        viewById.setOnClickListener(this);
        // A missing "id" extra falls back to the field's current value, which is 0 on a fresh
        // instance, so the topic with id 0 is requested.
        topicId = getIntent().getIntExtra("id", topicId);

        smartRefreshLayout.setRefreshHeader(new DDJKHeader(this));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                initData();
            }
        });
        // Starts the refresh animation and fires onRefresh, which is the only path that loads the
        // topic when the screen first opens.
        smartRefreshLayout.autoRefresh();

        // Must run before any post can be tapped, because the post callback in initData writes
        // into the request created here.
        initCommentDialog();
    }

    @Override
    public int getHeaderTitle() {
        // Returns -1 because isNeedHeader disables the shared header; the layout supplies its own
        // top area.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return com.teldanix.client.R.layout.activity_topic_detail;
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case com.teldanix.client.R.id.tv_edit:
                if (SwitchUtils.isLogin()) {
                    Intent intent = new Intent(this, PublishDynamicActivity.class);
                    // Reads the entity that topView.setData stored, so it reflects the last
                    // successful load.
                    TopicsDetailEntity data = topView.topicsDetailEntity;
                    // Passes the topic's id, focus count, name and icon to the publish screen,
                    // together with a boolean extra set to true.
                    intent.putExtra("data", new TopicBean.TopicRespList(data.id, data.focusCount, data.topicName, data.topicIcon));
                    intent.putExtra("boolean", true);
                    startActivity(intent);
                } else {
                    // Logged-out users go to login instead; loginOk then refreshes this screen.
                    SwitchUtils.toLogin(this);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setDataToView() {

    }

    /**
     * Network work is subscribed on the IO scheduler and the results are observed on the main
     * thread, because the callbacks touch views.
     */
    public void initData() {
        ApiFactory.SOCIAL_API_SERVICE.getTopicDetail(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<TopicsDetailEntity>() {
                    @Override
                    public void onSuccess(TopicsDetailEntity topicsDetailEntity) {
                        super.onSuccess(topicsDetailEntity);
                        // Analytics are recorded only for a non-null topic, but setData below
                        // still receives whatever came back, null included.
                        if (topicsDetailEntity != null) {
                            SensorsCommunityTopic.INSTANCE.clickTopic(String.valueOf(topicsDetailEntity.id), topicsDetailEntity.topicName);
                        }
                        topView.setData(topicsDetailEntity, new MsgListener.SimpleMsgListener<SocialContactEntity>() {
                            @Override
                            public void onMsg(SocialContactEntity msg) {
                                socialContactEntity = msg;
                                // If this user-state check with type 1 returns true, the dialog
                                // stays closed, though the tapped post is still stored in
                                // socialContactEntity.
                                if (AppConfig.getInstance().getUserBiddenState(TopicDetailsActivity.this, 1)) {
                                    return;
                                }
                                request.sourceType = SocialTypeEnum.SOCIAL.infoType;
                                // The post id arrives as a string and is parsed here; a
                                // non-numeric id throws NumberFormatException before the dialog
                                // opens.
                                request.sourceId = Integer.parseInt(socialContactEntity.id);
                                // parentId 0, an empty target user and type 1 make this a
                                // top-level comment on the post rather than a reply to another
                                // comment.
                                request.parentId = 0;
                                request.targetUserId = "";
                                request.targetUserType = 1;
                                commontReplyDialog.show();
                                SystemUtils.showKeyboard(commontReplyDialog.input);
                            }
                        },TopicDetailsActivity.this);
                        // Stops the refresh spinner only after the header view has the new data,
                        // then expands the app bar so the topic header is visible.
                        smartRefreshLayout.finishRefresh();
                        topView.expandAppBar();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(TopicDetailsActivity.this, "获取数据失败");
                        // Also stops the spinner on failure so it does not keep spinning after the
                        // error toast.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void initCommentDialog() {
        request = new CommontEntityRequest();
        commontReplyDialog = new CommontReplyDialog2(this);
        // The dialog keeps this same request object, so fields set in the post callback are what
        // the send listener posts.
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                // The text is read at send time; the target fields were already set when the
                // dialog was opened.
                request.comments = commontReplyDialog.input.getRichContent();
                ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                super.onSuccess(aBoolean);
                                ToastUtil.showCenterToast(TopicDetailsActivity.this, "已发送");
                                // After a successful send, the input is cleared and the keyboard
                                // closed, and show is called again so the dialog stays on screen
                                // for another comment.
                                commontReplyDialog.input.setText("");
                                commontReplyDialog.closeKeyBoard();
                                commontReplyDialog.show();
                            }

                            @Override
                            public void onError(String msg) {
                                // Send failures get only the base handler's behaviour, and the
                                // typed text is kept in the input.
                                super.onError(msg);
                            }
                        });

            }
        });
    }

    @Override
    public void loginOk() {
        super.loginOk();
        // Reloads the topic so the screen reflects the newly logged-in user.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override wraps the super call with performance instrumentation begin and
        // end hooks and adds no other behaviour.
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
