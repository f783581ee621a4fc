/*
 * Shows one comment with its replies in a full-screen activity, and lets the user like the
 * comment, reply to it or to one of its replies, open its author's home page, or delete it. Intent
 * extras supply the comment id, the source id and the source type. Each resume calls replay, which
 * loads the comment header and, through refreshData and getCommentList, the first page of replies
 * into CommentDetailAdapter. popCommentDialog and the adapter's reply callback both fill the one
 * shared CommontEntityRequest and open the one reply dialog built in initView; its send listener
 * posts that request and, on success, raises the reply count and reloads the list. clickLike flips
 * replyDetailEntity.isClikeLike only after the server accepts, and analytics and tracing calls run
 * alongside these paths.
 */
package com.teldanix.client.ui.activity.social;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.CommentOperaEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.PostCommentEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.ReplyDetailEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.adapter.CommentDetailAdapter;
import com.teldanix.client.ui.dialog.CommentOperaDialog;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.lib.http.HttpDisposableResponse;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.SensorsCommunityData;
import com.jk.libbase.model.SensorsCommunityViewModel;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ShareViewModelProvider;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity whose header views are bound by ButterKnife and filled from replyDetailEntity, with the
 * reply list below and a reply dialog shared by every send path.
 */
public class CommentActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_head_tag)
    ImageView ivHeadTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.dian)
    ImageView dian;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_comment)
    ShowAllTextView tvComment;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.input)
    TextView input;
    @BindView(R.id.cl_button)
    ConstraintLayout clButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    /**
     * commentId and type come from the intent extras "comment_id" and "type", each defaulting to 0
     * when absent; type is also sent as the request's sourceType and picks the analytics branch.
     */
    int commentId, type;
    private CommentDetailAdapter commentAdapter;
    /**
     * Page number sent by getCommentList; refreshData sets it to 1, and page 1 replaces the
     * adapter's data while any other page is appended.
     */
    private int currentPage;
    /**
     * Inflated from viewStub on first use and then kept, because a ViewStub can be inflated only
     * once.
     */
    private View emptyView;
    /**
     * Source id from the "detailId" extra, parsed with Integer.parseInt for every reply-list and
     * send request.
     */
    String id;
    /**
     * isReply is true after a listed reply was chosen as the target and false after the comment
     * itself was; isClikeLike records the liked state as last loaded by replay, and clickLike uses
     * it as the baseline for the shown count.
     */
    boolean isReply, isClikeLike;
    /**
     * Built only in initView and only for a user who passes the ban check, so each path that opens
     * it checks the ban state first.
     */
    CommontReplyDialog2 commontReplyDialog;
    /**
     * Shared request object: each reply path overwrites its target fields before showing the
     * dialog, and the send listener adds the typed text and posts it.
     */
    private CommontEntityRequest request;
    ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean bean;
    @BindView(R.id.fl_comment_dialog)
    FrameLayout flCommentDialog;
    /**
     * Header data from the latest replay; null until the first load succeeds, and every click path
     * that reads it checks for null first.
     */
    public ReplyDetailEntity replyDetailEntity;
    /**
     * Shared view model whose current value supplies the content fields for the analytics events;
     * if it holds no value, both tracking methods return early.
     */
    private SensorsCommunityViewModel viewModel;

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        // Stretches the window to full width and height before the layout id is handed back for
        // inflation.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        viewModel = ShareViewModelProvider.get(this, SensorsCommunityViewModel.class);
        // Reads the extras before the ban check, so commentId, id and type are set even for a
        // banned user and replay can still load the page.
        commentId = getIntent().getIntExtra("comment_id", 0);
        id = getIntent().getStringExtra("detailId");
        type = getIntent().getIntExtra("type", 0);
        // For a banned user, initView stops here and leaves request and commontReplyDialog null.
        if (AppConfig.getInstance().getUserBiddenState(this, 1)) {
            return;
        }

        tvName.setTextSize(14f);
        request = new CommontEntityRequest();
        commontReplyDialog = new CommontReplyDialog2(this);
        // The dialog keeps the same request instance, so target fields set later by
        // popCommentDialog or the reply callback are the ones sent.
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setMiddle(true);
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.closeKeyBoard();
                commontReplyDialog.dismiss();
            }
        });
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                // The typed rich content is copied into the shared request just before sending,
                // leaving the target fields as the last reply path set them.
                request.comments = commontReplyDialog.input.getRichContent();
                // Sends the interaction event with interact type "6" before the network call, so
                // it is recorded whether or not the send succeeds.
                sensorsInteractContent(request, "6");
                // Both branches post the same request; isReply has already set parentId and the
                // target user on it.
                if (!isReply) {
                    ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            super.onSuccess(aBoolean);
                            ToastUtil.showCenterToast("已发送");
                            commontReplyDialog.input.setText("");
                            commontReplyDialog.closeKeyBoard();
                            commontReplyDialog.dismiss();
                            // Raises the local count by one so the title updates without reloading
                            // the header; for example, 12 becomes 13 before refreshData reloads
                            // page 1 of the list.
                            replyDetailEntity.replyCount = replyDetailEntity.replyCount + 1;
                            tvTitle.setText("共 "+ ExtKt.to99P(replyDetailEntity.replyCount, "0")+" 条回复");
                            refreshData();

                        }

                        @Override
                        public void onError(String error) {
                            ToastUtil.showToast(CommentActivity.this, error);
                            super.onError(error);
                        }
                    });
                } else {
                    ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            super.onSuccess(aBoolean);
                            ToastUtil.showCenterToast("已发送");
                            commontReplyDialog.input.setText("");
                            commontReplyDialog.closeKeyBoard();
                            commontReplyDialog.dismiss();
                            replyDetailEntity.replyCount = replyDetailEntity.replyCount + 1;
                            tvTitle.setText("共 "+ ExtKt.to99P(replyDetailEntity.replyCount, "0")+" 条回复");
                            refreshData();
                        }

                        @Override
                        public void onError(String error) {
                            ToastUtil.showToast(CommentActivity.this, error);
                            super.onError(error);
                        }
                    });
                }
            }
        });
        // Starts the dialog with its buttons disabled.
        commontReplyDialog.setButtonEnable(false, false, false);

    }

    /**
     * Loads the comment header with page 1 and size 10, then calls refreshData, which fetches page
     * 1 of the list again for the adapter; the two requests run independently.
     */
    public void replay() {
        Disposable disposable = ApiFactory.SOCIAL_API_SERVICE.replyList(new PostCommentEntity(1, 10, Integer.parseInt(id), commentId, type)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new HttpDisposableResponse<ReplyDetailEntity>() {
            @Override
            public void onSuccess(ReplyDetailEntity data) {
                super.onSuccess(data);
                // Stored before any view is filled, so the click paths can use the comment as soon
                // as this callback starts.
                replyDetailEntity = data;
                if (NotNull.isNotNull(data.userName)) {
                    String userName = data.userName;
                    // Names longer than 20 characters keep 18 and gain "...": a 25-character name
                    // is shown as 21 characters.
                    if (userName.length() > 20) {
                        userName = userName.substring(0, 18) + "...";
                    }
                    if (tvName != null && !TextUtils.isEmpty(userName)) {
                        tvName.setText(userName);
                    }
                }
                tvTitle.setText("共 "+ ExtKt.to99P(data.replyCount, "0")+" 条回复");
                tvTime.setText(SocialUtilKt.getTimeShowString(data.commentTime));
                tvComment.setText(data.commentMsg);
                ivHeadTag.setVisibility(View.GONE);
                // Fixes the avatar at 48 by 48 dp, converted to pixels for the current screen
                // density.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(PXUtil.dpToPx(48), PXUtil.dpToPx(48));
                ivHead.setLayoutParams(layoutParams);
                GlideUtil.loadImage(CommentActivity.this, data.userAvatar, ivHead, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
                String desc = "";
                if (NotNull.isNotNull(data.diseaseName)) {
                    desc += data.diseaseName;

                }
                // Only the disease name is shortened, with the same 20-to-18 rule as the user
                // name; the stage name and diagnosis text are appended in full.
                if (desc.length() > 20) {
                    desc = desc.substring(0, 18) + "...";
                }
                desc += " ";
                if (NotNull.isNotNull(data.stageName)) {
                    desc += data.stageName;

                }
                desc += " ";
                if (NotNull.isNotNull(data.diagnosisTimeDesc)) {
                    desc += data.diagnosisTimeDesc;
                }
                // The two separator spaces are always added, so the check uses the trimmed text;
                // with none of the three parts present only spaces remain and tvDesc is hidden.
                if (NotNull.isNotNull(desc.trim())) {
                    tvDesc.setText(desc);

                } else {
                    tvDesc.setVisibility(View.GONE);
                }

                // A zero count leaves tvNum as it was, so no number replaces what the layout or an
                // earlier load showed.
                if (data.likeCount > 0) {
                    tvNum.setText(SocialUtilKt.getSocialNum(String.valueOf(data.likeCount)));
                }

                if (data.isClikeLike==0) {
                    dian.setSelected(false);
                } else {
                    dian.setSelected(true);
                }

                // Records the loaded liked state, the baseline clickLike uses to compute the shown
                // count.
                isClikeLike = replyDetailEntity.isClikeLike != 0;

            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });
        // Registers the header request with the base activity's disposable container, which
        // onDestroy clears.
        this.disposable.add(disposable);
        refreshData();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Reloads on every resume, including the first, so the header and list refresh after
        // returning from another screen.
        replay();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void setDataToView() {
      // Tapping the comment body opens the operation dialog once replyDetailEntity has loaded;
      // before that it does nothing.
      llContent.setOnClickListener(v -> {
          if (!SwitchUtils.isLogin()) {
              SwitchUtils.toLogin(this);
          } else if (replyDetailEntity != null) {
              // Operation target type 3, with the comment's id, author, text and whether it is the
              // user's own comment.
              CommentOperaEntity commentOperaEntity = new CommentOperaEntity(String.valueOf(replyDetailEntity.id), 3, replyDetailEntity.userName, replyDetailEntity.commentMsg, replyDetailEntity.isSelfComment);
              CommentOperaDialog commentOperaDialog = new CommentOperaDialog(this, commentOperaEntity);
              commentOperaDialog.setOnCommentOperaClick(new CommentOperaDialog.OnCommentOperaClick() {
                  @Override
                  public void OnCommentOpera() {
                      popCommentDialog();
                  }

                  @Override
                  public void OnDeleteOpera() {
                      // Posts a bus message naming the delete, then closes this screen.
                      Intent mIntent = new Intent();
                      mIntent.putExtra("functionType", "回复页面删除了一条数据");
                      RxBus.getInstance().post(mIntent);
                      finish();
                  }
              });
              commentOperaDialog.show();
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
      });
        // Hides the bottom button bar and sets the input's text for replying to the comment.
        clButton.setVisibility(View.GONE);
        input.setText("回复评论");
        // Starts with no list data; getCommentList supplies it later.
        commentAdapter = new CommentDetailAdapter(this, null);
        // Each like on a listed reply sends an analytics event with that reply's user id and name;
        // the position is not used here.
        commentAdapter.setLikeClick((userId, userName, position) -> sensorsInteractContentLike(userId, userName));
        commentAdapter.setOnCommentListener(new CommentDetailAdapter.OnCommentListener() {
            @Override
            public void OnCommentOpera(ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean data) {
                // Same guard as popCommentDialog: a banned user has no request or dialog, and
                // without the header there is no comment id to reply under.
                if (AppConfig.getInstance().getUserBiddenState(CommentActivity.this, 1) || replyDetailEntity == null) {
                    return;
                }
                bean = data;
                isReply = true;
                if (NotNull.isNotNull(id)) {
                    request.sourceId = Integer.parseInt(id);
                }
                request.commentId = replyDetailEntity.id;
                // Replying to a listed reply sets parentId to that reply's id and targets its
                // author with that author's user type, while commentId stays the parent comment.
                request.parentId = data.id;
                request.sourceType = type;
                request.targetUserId = data.userId;
                request.targetUserName = data.userName;
                request.targetUserType = data.userType;
                commontReplyDialog.setHintStr("回复@" + data.userName + ":");
                commontReplyDialog.show();
                // Requests the keyboard 300 ms after show(), giving the dialog time to display its
                // input before focus is asked for.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SystemUtils.showKeyboard(commontReplyDialog.input);
                    }
                }, 300L);
            }


            @Override
            public void OnDelete() {
                // After a listed reply is deleted, reloads both the header, whose reply count
                // changes, and the list.
                replay();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(commentAdapter);
    }


    /**
     * The raw numeric id is handled exactly like input_view, opening the reply box for the
     * comment.
     */
    @OnClick({R.id.input_view, R.id.ll_dian, R.id.tv_close, R.id.cl_social_content, R.id.iv_like, 2131297982})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.ll_dian:
            case R.id.iv_like:
                // The dot and the heart icon both toggle the like on the comment.
                clickLike();
                break;
            case R.id.input_view:
            case 2131297982:
                //用户未登录
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                popCommentDialog();
                break;
            case R.id.cl_social_content:
                // Opens the comment author's home page once replyDetailEntity has loaded.
                if (replyDetailEntity != null) {
                    JumpUtil.jumpUserHome(2,replyDetailEntity.userId,this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        Intent mIntent = new Intent();
        // Posts a refresh message for the detail page before teardown, on every destroy.
        mIntent.putExtra("functionType", "刷新详情页面");
        RxBus.getInstance().post(mIntent);
        super.onDestroy();
        // Clears the base activity's disposable container, which holds the header request added in
        // replay.
        if(disposable != null){
            disposable.clear();
        }
    }

    @Override
    public void finish() {
        super.finish();
        //关闭Activity时，使用底部退出动画
        overridePendingTransition(R.anim.activity_anim_silent, R.anim.dialog_bottom_animation_exit);

    }


    private void popCommentDialog() {
        // A banned user gets the ban notice, as for a reply to a listed reply; initView made no
        // request or dialog for that user.
        if (AppConfig.getInstance().getUserBiddenState(this, 1) || replyDetailEntity == null) {
            return;
        }
        // Replying to the comment itself: parentId 0 marks no parent reply, the target is the
        // comment's author, and targetUserType is fixed at 1.
        isReply = false;
        if (NotNull.isNotNull(id)) {
            request.sourceId = Integer.parseInt(id);
        }
        request.commentId = replyDetailEntity.id;
        request.parentId = 0;
        request.sourceType = type;
        request.targetUserId = replyDetailEntity.userId;
        request.targetUserName = replyDetailEntity.userName;
        request.targetUserType = 1;
        commontReplyDialog.show();
        commontReplyDialog.setHintStr("回复评论");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.showKeyboard(commontReplyDialog.input);
            }
        }, 300L);
    }


    /**
     * Toggles the like on the comment, returning early before the header has loaded.
     */
    public void clickLike() {
        if (replyDetailEntity == null) {
            return;
        }
        //埋点
        if (replyDetailEntity.isClikeLike == 0) {
            if (type == 1) {
                // GIO埋点
                SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(null,String.valueOf(replyDetailEntity.id),"","","","1",replyDetailEntity.userId,replyDetailEntity.userName,"1","");
            } else if (type == 2) {
                //GIO埋点
                SensorsCommunitySocialOrArt.INSTANCE.interactIusseContent(null,String.valueOf(replyDetailEntity.id),"","1",replyDetailEntity.userId,replyDetailEntity.userName,"1");
            }
        }
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // Target type 3 with the comment id; the last argument is the requested state, 1 to like
        // and 0 to unlike.
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(new PostLikeEntity(3, String.valueOf(replyDetailEntity.id), replyDetailEntity.isClikeLike != 0 ? 0 : 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {


            @Override
            public void onSuccess(Object aBoolean) {
                super.onSuccess(aBoolean);
                // Local state flips only after the server accepts, and the dot and heart icon both
                // follow it.
                replyDetailEntity.isClikeLike = replyDetailEntity.isClikeLike == 0 ? 1 : 0;
                dian.setSelected(replyDetailEntity.isClikeLike == 1);
                ivLike.setSelected(replyDetailEntity.isClikeLike == 1);
                // likeCount is the count from the last replay, so the shown count is that value
                // adjusted against the loaded state: loaded liked with 5 gives 4 after an unlike
                // and 5 after liking again; loaded unliked with 5 gives 6 after a like and 5 after
                // undoing it.
                long num = isClikeLike ? replyDetailEntity.isClikeLike == 1 ? replyDetailEntity.likeCount : replyDetailEntity.likeCount - 1 : replyDetailEntity.isClikeLike == 1 ? 1 + replyDetailEntity.likeCount : replyDetailEntity.likeCount;
                tvNum.setText(ExtKt.to99P(num, "赞"));
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showToast(CommentActivity.this, String.format(getString(R.string.likeError), error));
            }
        });
    }

    /**
     * Fetches page currentPage of 10 replies for the source id, comment id and type.
     */
    private void getCommentList() {
        ApiFactory.SOCIAL_API_SERVICE.replyList(new PostCommentEntity(currentPage, 10, Integer.parseInt(id), commentId, type)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<ReplyDetailEntity>() {
            @Override
            public void onSuccess(ReplyDetailEntity data) {
                super.onSuccess(data);
                if (currentPage == 1) {
                    // Page 1 is shown only when the response, its page data and page info exist
                    // and totalPage is above 0; otherwise the adapter is cleared and the empty
                    // view shown.
                    if (NotNull.isNotNull(data.replyVOPageResponse) && NotNull.isNotNull(data.replyVOPageResponse.pageData) && NotNull.isNotNull(data.replyVOPageResponse.pageInfo) && data.replyVOPageResponse.pageInfo.totalPage > 0) {
                        commentAdapter.setData(data.replyVOPageResponse.pageData, false, type);
                        hintEmptyView();
                    } else {
                        commentAdapter.setNull();
                        showEmptyView();
                    }
                } else {
                    // Later pages are appended under the same checks; an empty later page leaves
                    // the list and empty view as they were.
                    if (NotNull.isNotNull(data.replyVOPageResponse) && NotNull.isNotNull(data.replyVOPageResponse.pageData) && NotNull.isNotNull(data.replyVOPageResponse.pageInfo) && data.replyVOPageResponse.pageInfo.totalPage > 0) {
                        commentAdapter.setData(data.replyVOPageResponse.pageData, true, type);
                    }
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });
    }

    /**
     * Inflates the stub on first call, then sets the no-replies message and shows it.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        TextView tvMessage = emptyView.findViewById(R.id.tv_message);
        tvMessage.setText("暂无回复");
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the stub on first call too, so emptyView is set after either method runs.
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
    }


    private void refreshData() {
        // Resets to page 1 so getCommentList replaces the list instead of appending to it.
        currentPage = 1;
        getCommentList();
    }

    private void sensorsInteractContentLike(String id, String name) {
        JSONArray topic_id = new JSONArray();
        JSONArray topic_name = new JSONArray();
        try {
            // Without a current view model value the event is skipped; any exception from building
            // the properties is swallowed.
            SensorsCommunityData data = viewModel.getData().getValue();
            if (data == null) {
                return;
            }
            JSONObject properties = new JSONObject();
            properties.put("content_type", data.getContent_type());
            properties.put("content_id", data.getContent_id());
            properties.put("content_name", data.getContent_name());
            properties.put("health_id", data.getHealth_id());
            properties.put("health_account", data.getHealth_account());
            // Each topic field is a one-element JSON array holding the current topic id or name.
            properties.put("topic_id", topic_id.put(data.getTopic_id()));
            properties.put("topic_name", topic_name.put(data.getTopic_name()));
            // publish_time is the current time in the full date format, not the content's own
            // time.
            properties.put("publish_time", DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT));
            properties.put("interact_type", "1");
            properties.put("interact_user_id", id);
            properties.put("interact_user", name);
            properties.put("comment", "");
            properties.put("destination", "");
            SensorsOperaUtil.track("InteractVideoContent", properties);
        } catch ( Exception e) {
        }

    }

    /**
     * The parameter type is the interaction code, such as "6" from the send listener; this.type is
     * the source type that picks the branch.
     */
    public void sensorsInteractContent(CommontEntityRequest commontEntityRequest, String type) {
        try {
            if(NotNull.isNotNull(commontEntityRequest)){
                // Source type 1 sends the article event and 2 the issue event, both using the
                // request's comment id, text and target user.
                if (1 == this.type) {
                    //gio
                    SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(null,String.valueOf(commontEntityRequest.commentId),"","",commontEntityRequest.comments,type,commontEntityRequest.targetUserId,commontEntityRequest.targetUserName,"1","");
                }else if(2 == this.type){
                    //gio
                    SensorsCommunitySocialOrArt.INSTANCE.interactIusseContent(null,String.valueOf(commontEntityRequest.commentId),commontEntityRequest.comments,type,commontEntityRequest.targetUserId,commontEntityRequest.targetUserName,"1");
                }
            }

            SensorsCommunityData data = viewModel.getData().getValue();
            if (data == null) {
                return;
            }
            JSONArray topic_id = new JSONArray();
            JSONArray topic_name = new JSONArray();
            JSONObject properties = new JSONObject();
            properties.put("content_type", data.getContent_type());
            properties.put("content_id", data.getContent_id());
            properties.put("content_name", data.getContent_name());
            properties.put("health_id", data.getHealth_id());
            properties.put("health_account", data.getHealth_account());
            // A fixed production-type value is added only to this event, not to the like event.
            properties.put("content_produce_type", 49);
            properties.put("topic_id", topic_id.put(data.getTopic_id()));
            properties.put("topic_name", topic_name.put(data.getTopic_name()));
            properties.put("publish_time", DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT));
            properties.put("interact_type", type);
            properties.put("interact_user_id", commontEntityRequest.targetUserId);
            properties.put("interact_user", commontEntityRequest.targetUserName);
            properties.put("comment", commontEntityRequest.comments);
            properties.put("destination", "");
            // The properties are built for any source type, but this event is tracked only when
            // the source type is 8.
            if (8 == this.type){
                SensorsOperaUtil.track("InteractVideoContent", properties);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate and the other lifecycle overrides below wrap the base calls in begin and end
        // hooks of the tracing library.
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
}
