/*
 * Shows one social post's detail page: it reads the post id and display flags from the launching
 * intent, loads the post from the social API, and renders it through a SocialDetailView hosted in
 * a CommonRefreshLayout. Follow, collect, like, comment, reply, share and delete actions each call
 * the API on the io scheduler, then on the main thread flip the cached isFocus/isCollect/isLike
 * flags, update the header and bottom bar, and post events on EventBus so other screens can sync.
 * One CommontEntityRequest is shared by the top-level comment path and the reply path, and
 * isMiddle picks which create endpoint the send button calls. initView must run before
 * setDataToView, because setDataToView uses the socialDetailView that initContent creates. Leaving
 * through the back button or the back key sends analytics that include the time spent since
 * initView.
 */
package com.teldanix.client.ui.activity.social;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R2;
import com.teldanix.client.common.constants.SocialOperaType;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.PostCollectEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.models.SocialCommentStateEntity;
import com.teldanix.client.models.SocialDetailEntity;
import com.teldanix.client.models.SocialFocusStateEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.SocialLikeStateEntity;
import com.teldanix.client.models.TopicsEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.dialog.ListSocialItemEnumBuilder;
import com.teldanix.client.ui.dialog.PictorialCodeFragment;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.client.ui.viewmodel.CommentViewModel;
import com.teldanix.client.ui.widget.CommonRefreshLayout;
import com.teldanix.client.ui.widget.SocialDetailView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ApkUtil;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.LocalUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ShareUtils;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.jk.personal.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Des:详情页面
 */
public class SocialDetailActivity extends HealthBaseActivity implements SocialDetailView.SocialDetailDelegate, CommentViewModel.CommentViewModelDelegate {
    /**
     * Author's customer user id, copied from the loaded detail. focus() and the avatar/name jump
     * read it, so it is null until the first successful load.
     */
    private String userId;
    @BindView(R2.id.detail_bg)
    ImageView detailBg;
    /**
     * Intent extra. When it is non-null, the app bar is collapsed both at setup and again in
     * OnDataComplete, after the detail view reports its data is ready.
     */
    private String comment;
    /**
     * Post id string from the intent. Wherever it is non-null it is parsed with Integer.parseInt
     * for request.sourceId, so a non-numeric id throws NumberFormatException there.
     */
    private String detailId;
    /**
     * isFocus, isCollect, isSelf and isLike mirror the server state set in setBottomState. Toggle
     * calls send the negated flag and flip it locally only after the request succeeds.
     */
    private boolean isFocus;
    private boolean isCollect;
    private boolean isSelf;
    private boolean isLike;
    /**
     * Intent flag passed to setDetailData. It also chooses the "&type=diseaseDetails" or
     * "&type=dynamicDetails" suffix when an original type 35 post is shared.
     */
    private boolean experienceDetails;
    @BindView(R2.id.tv_head_name)
    TextView tvHeadName;
    @BindView(R2.id.tv_head_focus)
    TextView tvHeadFocus;
    @BindView(R2.id.iv_head_head)
    CircleImageView ivHeadHead;
    @BindView(R2.id.iv_head_more)
    ImageView ivHeadMore;
    @BindView(R2.id.iv_collect)
    ImageView ivCollect;
    @BindView(R2.id.iv_like)
    ImageView ivLike;// 点赞图标
    @BindView(R2.id.cl_user)
    ConstraintLayout clUser;// 头像
    /**
     * Inflated from viewStub on the first showEmptyView call and reused afterwards, since a
     * ViewStub can be inflated only once.
     */
    private View emptyView;
    @BindView(R2.id.iv_transmit)
    ImageView ivTransmit;
    /**
     * Last successful detail response. It stays null until the first load succeeds, which is why
     * the share and analytics code checks it before reading it.
     */
    SocialDetailEntity socialDetailEntity;
    CommontReplyDialog2 commontReplyDialog;
    /**
     * True means forwarding and sharing are refused. It starts true, so the transmit icon rejects
     * shares until getSocialDetail recomputes it.
     */
    private boolean isTransmit = true;
    private CommonRefreshLayout commonRefreshLayout;
    private SocialDetailView socialDetailView;

    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.viewstub)
    ViewStub viewStub;

    @BindView(R2.id.fl_comment_dialog)
    FrameLayout flCommentDialog; //留言弹框

    @BindView(R2.id.cl_header)
    ConstraintLayout clHeader;
    private Disposable dis;

    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;

    @BindView(R2.id.fl_back)
    FrameLayout flBack;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    /**
     * Source channel parcelable from the intent. When it is null, the like and comment events are
     * not posted and the analytics tab fields keep their defaults.
     */
    private SocialChannelEntity socialChannelEntity;
    private boolean isShowCommentAlert;
    SocialCommentEntity socialCommentEntity;

    /**
     * Shared request for both comment paths. Each path overwrites the fields it needs just before
     * showing the dialog, and the send listener fills in comments at send time.
     */
    private CommontEntityRequest request;
    /**
     * False sends a top-level comment through commentParrentcreate; true sends a reply to an
     * existing comment through commentMiddlecreate.
     */
    boolean isMiddle;
    /**
     * Source type written into request.sourceType on both comment paths.
     */
    private static final int type = 2;

    @Override
    public int getContentLayoutId() {
        return com.teldanix.client.R.layout.activity_social_detail;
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
    public boolean isShowLine() {
        return false;
    }

    private LocalUtil localUtil;
    /**
     * Set in initView. Residence time is now minus startTime: a page opened at 1,000,000 ms and
     * left at 1,045,000 ms reports 45000.
     */
    private long startTime;


    @Override
    public void initView() {
        // Sets the window pixel format to translucent before any content is added.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        startTime = System.currentTimeMillis();
        // initContent must come first, because initListener attaches to the commonRefreshLayout
        // that initContent creates.
        initContent();
        initListener();
        // Every intent posted on RxBus switches the detail view's tab page. A successful publish
        // selects page 3 using a raw view id; every other function type selects the comment tab at
        // page 1. The subscription is kept in the base disposable, so onDestroy disposes it.
        disposable.add(RxBus.getInstance().toFlowable(Intent.class).subscribe(intent -> {
            if ("发布动态成功".equals(intent.getStringExtra("functionType"))) {
                socialDetailView.setTabPage(2131301203, 3);
            } else if ("刷新详情页面".equals(intent.getStringExtra("functionType"))) {
                socialDetailView.setTabPage(R.id.tv_comment, 1);
            } else {
                socialDetailView.setTabPage(R.id.tv_comment, 1);
            }
        }, e -> {
        }));
    }

    private void initContent() {
        // Replaces whatever clContent holds with a fresh refresh layout. Every later detail-view
        // call goes through the coordinator view taken from it.
        commonRefreshLayout = new CommonRefreshLayout(this);
        clContent.removeAllViews();
        clContent.addView(commonRefreshLayout);
        socialDetailView = commonRefreshLayout.getCoordinatorView();


        // Runs when a comment in the detail view is chosen for a reply. It relies on
        // commontReplyDialog and request, which setDataToView creates.
        socialDetailView.setSimpleMsgListener(new MsgListener.SimpleMsgListener<SocialCommentEntity>() {
            @Override
            public void onMsg(SocialCommentEntity socialCommentEntity) {
                SocialDetailActivity.this.socialCommentEntity = socialCommentEntity;
                // The dialog is shown before the request is filled, but the request is handed to
                // the dialog in the same call, before the user can press send.
                commontReplyDialog.show();
                isMiddle = true;
                if (NotNull.isNotNull(detailId)) {
                    // sourceId is updated only when detailId is present; otherwise it keeps its
                    // earlier value.
                    request.sourceId = Integer.parseInt(detailId);
                }
                // A reply targets the chosen comment's id with parentId 0 and names that comment's
                // author as the target user, type 1.
                request.commentId = socialCommentEntity.id;
                request.parentId = 0;
                request.sourceType = type;
                request.targetUserId = socialCommentEntity.userInfo.customerUserId;
                request.targetUserType = 1;
                request.targetUserName = socialCommentEntity.userInfo.name;
                commontReplyDialog.setCommontEntityRequest(request);
                commontReplyDialog.setMiddle(isMiddle);
                commontReplyDialog.setHintStr("回复评论"); //编辑框提示词
                // The keyboard is opened 300 ms later, after the dialog's input has had time to
                // attach and take focus.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SystemUtils.showKeyboard(commontReplyDialog.input);
                    }
                }, 300);
            }
        });
    }

    private void initListener() {
        // Pull-to-refresh reloads the post through getData, and the success and error callbacks
        // both end the refresh animation.
        commonRefreshLayout.setOnRefreshListener(base -> {
            getData();
        });
    }

    @Override
    public void setDataToView() {
        // Reads every launch parameter before anything else here uses them. detailId feeds the
        // detail view, the request and all the API calls.
        Intent intent = getIntent();
        detailId = intent.getStringExtra("detailId");
        experienceDetails = intent.getBooleanExtra("experienceDetails", false);
        comment = intent.getStringExtra("comment");
        boolean review = intent.getBooleanExtra("review", false);
        socialChannelEntity = intent.getParcelableExtra("source");
        isShowCommentAlert = intent.getBooleanExtra("isShowCommentAlert", false);

        socialDetailView.setDetailId(detailId, 2);
        if (NotNull.isNotNull(comment)) {
            socialDetailView.setOpenAppBar(false);
        }
        // The review extra tells the detail view to move to its review position.
        if (review) {
            socialDetailView.setMoveReview();
        }
        // The request and the reply dialog are created here, so the reply listener from
        // initContent and showReplyDialog can only work after this method has run.
        request = new CommontEntityRequest();
        commontReplyDialog = new CommontReplyDialog2(this);
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });
        // The send button reads the rich text from the input and posts it to one of two endpoints,
        // chosen by isMiddle.
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                //数据重新封装
                request.comments = commontReplyDialog.input.getRichContent();
                if (!isMiddle) {
                    ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    super.onSuccess(data);
                                    // Analytics action "2" marks a top-level comment. The reply
                                    // branch below uses "6", which initBuryingPoint treats as a
                                    // reply and reports with the comment id.
                                    initBuryingPoint(request, "2", true);
                                    ToastUtil.showCenterToast("已发送");
                                    // The comment-count event goes out only when the source
                                    // channel is known, and it carries that channel's tabId so the
                                    // list can match it.
                                    if (NotNull.isNotNull(socialChannelEntity)) {
                                        BusEvent<SocialCommentStateEntity> event = new BusEvent<>();
                                        event.setT(new SocialCommentStateEntity(detailId, true, socialChannelEntity.tabId));
                                        event.setCode(SocialOperaType.Companion.getCOMMENT());
                                        EventBus.getDefault().post(event);
                                    }
                                    // Closes the keyboard, clears the input and dismisses the
                                    // dialog, then switches to the comment tab so the new comment
                                    // is visible.
                                    commontReplyDialog.closeKeyBoard();
                                    commontReplyDialog.input.setText("");
                                    commontReplyDialog.dismiss();
                                    socialDetailView.setTabPage(R.id.tv_comment, 1);
                                }

                                @Override
                                public void onError(String e) {
                                    super.onError(e);
                                }
                            });
                } else {
                    ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    super.onSuccess(data);
                                    initBuryingPoint(request, "6", true);
                                    ToastUtil.showCenterToast("已发送");
                                    commontReplyDialog.closeKeyBoard();
                                    commontReplyDialog.input.setText("");
                                    commontReplyDialog.dismiss();
                                    socialDetailView.setTabPage(R.id.tv_comment, 1);
                                }

                                @Override
                                public void onError(String e) {
                                    super.onError(e);
                                }
                            });
                }
            }
        });
        // All three dialog buttons start disabled.
        commontReplyDialog.setButtonEnable(false, false, false);
        // When the launching screen asks for it, the comment dialog opens at once, before the
        // detail has loaded.
        if (isShowCommentAlert) {
            showReplyDialog();
        }
        getData();
    }

    /**
     * Loads the detail only when SocialTypeEnum.SOCIAL.infoType equals 2; for any other value this
     * call does nothing.
     */
    public void getData() {
        if (2 == SocialTypeEnum.SOCIAL.infoType) {
            getSocialDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location helper and the extra disposable, each only when it has been set.
        if (localUtil != null) {
            localUtil.destroyLocation();
        }
        if (dis != null) {
            dis.dispose();
        }
    }

    /**
     * Stores the four flags and reflects them in the views. The follow button is hidden when the
     * user already follows the author or owns the post.
     */
    private void setBottomState(boolean isCollect, boolean isLike, boolean isSelf, boolean isFocus) {
        this.isCollect = isCollect;
        this.isLike = isLike;
        this.isSelf = isSelf;
        this.isFocus = isFocus;
        ivCollect.setSelected(isCollect);
        ivLike.setSelected(isLike);
        tvHeadFocus.setVisibility(isFocus || isSelf ? View.GONE : View.VISIBLE);
    }

    /**
     * 详情数据
     */
    private void getSocialDetail() {
        // On success this hides the placeholder background, shows the content, ends any refresh,
        // then checks the post's status before binding it to the detail view and header.
        ApiFactory.SOCIAL_API_SERVICE.getSocialDetail(detailId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SocialDetailEntity>() {
            @Override
            public void onSuccess(SocialDetailEntity data) {
                super.onSuccess(data);
                if (NotNull.isNotNull(detailBg)) {
                    detailBg.setVisibility(View.GONE);
                }
                if (NotNull.isNotNull(clContent)) {
                    clContent.setVisibility(View.VISIBLE);
                }
                socialDetailEntity = data;
                commonRefreshLayout.onRefreshComplete();
                if (NotNull.isNotNull(data) && NotNull.isNotNull(data.momentsBasicResps)) {
                    // deleteStatus 1 shows the deleted message (state 3), and onlineStatus "0"
                    // shows the offline message (state 2). Both checks run, so when both hold the
                    // offline text is the one left showing. The detail is still bound afterwards.
                    if (data.momentsBasicResps.deleteStatus == 1) {
                        showEmptyView(false, 3);
                    }
                    if (NotNull.isNotNull(data.momentsBasicResps.onlineStatus) && data.momentsBasicResps.onlineStatus.equals("0")) {
                        showEmptyView(false, 2);
                    }
                    socialDetailView.setDetailData(SocialTypeEnum.SOCIAL.infoType, data, experienceDetails);
                    if (NotNull.isNotNull(data.customerUser)) {
                        userId = data.customerUser.customerUserId;
                    }

                    if (NotNull.isNotNull(data.customerUser)) {
                        setBasicData(data.customerUser.name, data.customerUser.avatar);
                    }
                    // All four flags are replaced with the server's values on every load,
                    // including pull-to-refresh.
                    setBottomState(data.isCollection(), data.isLike(), data.isSelf(), data.isFocus());
                    //设置不可转发状态
                    try {
                        // Because && binds tighter than ||, sharing is blocked when the user has
                        // the forbidden state 1, or when the post is a forward whose original
                        // status is not 1. For example, no ban, isTurn true and originalStatus 2
                        // gives true. A NullPointerException keeps the previous value.
                        isTransmit = AppConfig.getInstance().getUserBiddenState(SocialDetailActivity.this, 1) || socialDetailEntity.momentsBasicResps.isTurn() && socialDetailEntity.momentsBasicResps.originalStatus != 1;
                    } catch (NullPointerException e) {
                    }
                    // The grey tint marks the transmit icon as unavailable; black marks it as
                    // usable.
                    if (isTransmit) {
                        ivTransmit.setImageTintList(ColorStateList.valueOf(getResources().getColor(com.teldanix.client.R.color.c_b9b9b9)));
                    } else {
                        ivTransmit.setImageTintList(ColorStateList.valueOf(getResources().getColor(com.teldanix.client.R.color.black)));
                    }
                }

            }

            @Override
            public void onError(String e) {
                // A failed load still removes the placeholder and ends the refresh, so the page is
                // not left stuck on the loading background.
                super.onError(e);
                detailBg.setVisibility(View.GONE);
                clContent.setVisibility(View.VISIBLE);
                commonRefreshLayout.onRefreshComplete();
            }
        });
    }

    /**
     * An empty name leaves the old header text unchanged, and a null avatar skips loading. The
     * default social image is used both as the placeholder and as the error image.
     */
    private void setBasicData(String name, String avatar) {
        if (!TextUtils.isEmpty(name)) {
            if (tvHeadName != null) {
                tvHeadName.setText(name);
            }
        }
        //加载头像
        if (null != avatar) {
            if (ivHeadHead != null) {
                GlideUtil.loadImage(this, avatar, ivHeadHead, com.teldanix.client.R.mipmap.ic_social_image_default, com.teldanix.client.R.mipmap.ic_social_image_default);
            }
        }
    }

    /**
     * Dispatches on the view id. Commenting, following, liking and collecting send a logged-out
     * user to login first, while the avatar/name jump, the share menus and the header do not. Any
     * exception is caught and printed.
     */
    @OnClick({R2.id.fl_back, R2.id.iv_head_more, R2.id.input_view, R2.id.tv_head_focus, R2.id.iv_collect, R2.id.iv_like, R2.id.iv_head_head, R2.id.tv_head_name, R2.id.cl_header, R2.id.iv_transmit})
    public void onViewClicked(View view) {
        try {
            if (view.getId() == com.teldanix.client.R.id.fl_back) {
                // Analytics are recorded before finish, while socialDetailEntity and startTime are
                // still available.
                socialSensors();
                finish();
            } else if (view.getId() == com.teldanix.client.R.id.iv_head_more) {
                shareDialog("TOP");
            } else if (view.getId() == com.teldanix.client.R.id.input_view) {
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                } else {
                    showReplyDialog();
                }
            } else if (view.getId() == com.teldanix.client.R.id.tv_head_focus) {
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                } else {
                    focus();
                }

            } else if (view.getId() == com.teldanix.client.R.id.iv_like) {
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                } else {
                    likeOperate();
                }

            } else if (view.getId() == com.teldanix.client.R.id.iv_collect) {
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                } else {
                    collect();
                }

            } else if (view.getId() == com.teldanix.client.R.id.iv_head_head || view.getId() == com.teldanix.client.R.id.tv_head_name) {
                // Opens the author's home page using userId, which is null until the detail has
                // loaded.
                JumpUtil.jumpUserHome(2, userId, this);
            } else if (view.getId() == com.teldanix.client.R.id.cl_header) {
                // Tapping the header expands the app bar again.
                socialDetailView.setOpenAppBar(true);
            } else if (view.getId() == com.teldanix.client.R.id.iv_transmit) {
                // Both branches share only when isTransmit is false; they differ only in the
                // refusal toast text.
                if (SocialTypeEnum.SOCIAL.infoType == 2) {
                    if (!isTransmit) {
                        shareDialog("Bottom");
                    } else {
                        ToastUtil.showCenterToast("动态异常不可分享");
                    }
                } else {
                    if (!isTransmit) {
                        shareDialog("Bottom");
                    } else {
                        ToastUtil.showCenterToast("文章异常不可分享");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void showReplyDialog() {

        // Users with the forbidden state 1 get no dialog and no message.
        if (AppConfig.getInstance().getUserBiddenState(this, 1)) {
            return;
        }
        // Resets the shared request for a top-level comment: isMiddle false, parentId 0 and an
        // empty target user. This is done before the dialog receives it.
        isMiddle = false;
        request.sourceType = type;
        if (NotNull.isNotNull(detailId)) {
            request.sourceId = Integer.parseInt(detailId);
        }
        request.parentId = 0;
        request.targetUserId = "";
        request.targetUserType = 1;
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setMiddle(isMiddle);
        commontReplyDialog.show();
        commontReplyDialog.input.setHint("留下你的评论吧");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.showKeyboard(commontReplyDialog.input);
            }
        }, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 refreshes the comment tab at page 1 when the started screen returns,
        // whatever the result code.
        if (requestCode == 10) {
            socialDetailView.setTabPage(R.id.tv_comment, 1);
        }
    }


    /**
     * 收藏关注动作
     *
     * @param isFocus
     */
    private void operaSocial(boolean isFocus) {
        // true toggles follow and false toggles collect. The share menu's CANCEL_FOCUS item calls
        // this with true.
        if (isFocus) {
            //加关注减关注
            focus();
        } else {
            //收藏操作
            collect();
        }
    }

    /**
     * 收藏
     */
    private void collect() {
        // Sends the opposite of the current collect state for this post with type 2, so a
        // collected post is un-collected.
        Observable<BaseResponse<Object>> observable = ApiFactory.SOCIAL_API_SERVICE.collectionOperate(new PostCollectEntity(detailId, 2, !isCollect));
        operaAction(false, observable, !isCollect);
    }

    /**
     * 加关注
     */
    private void focus() {
        // Sends the opposite of the current follow state for userId. The third argument is true
        // only when SocialTypeEnum.SOCIAL.infoType is 2.
        Observable<BaseResponse<Object>> observable = ApiFactory.SOCIAL_API_SERVICE.focusOperate(new PostFocusEntity(!isFocus, userId, 2 == SocialTypeEnum.SOCIAL.infoType));
        operaAction(true, observable, !isFocus);
    }

    /**
     * 关注收藏操作
     *
     * @param isFocusAction
     * @param observable
     * @param nextState
     */
    private void operaAction(boolean isFocusAction, Observable<BaseResponse<Object>> observable, boolean nextState) {
        // A loading dialog covers the request. On success the matching flag is flipped locally
        // rather than read back from the response, and on error the flags stay unchanged and the
        // error text is shown.
        showLoadingDialog(this);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                dismissDialog();
                if (isFocusAction) {
                    //关注相应处理
                    isFocus = !isFocus;
                    if (isFocus) {
                        ToastUtil.showSuccessStatusToast("已关注");
                    } else {
                        ToastUtil.showToast(SocialDetailActivity.this, "已取消关注");
                        // Unfollowing shows the follow button again. After a new follow the button
                        // stays visible with selected styling and the "已关注" text.
                        tvHeadFocus.setVisibility(View.VISIBLE);
                    }
                    BusEvent<SocialFocusStateEntity> event = new BusEvent<>();
                    // The follow event carries state "2" for following and "0" for unfollowed, and
                    // -1 as its last argument.
                    event.setT(new SocialFocusStateEntity(userId, isFocus ? "2" : "0", true, -1));
                    event.setCode(SocialOperaType.Companion.getFOCUS());
                    EventBus.getDefault().post(event);
                    tvHeadFocus.setSelected(isFocus);
                    tvHeadFocus.setText(isFocus ? "已关注" : "+ 关注");
                    socialDetailView.setFocusState(isFocus);
                } else {
                    //收藏操作
                    if (!isCollect) {
                        CommontEntityRequest request = new CommontEntityRequest();
                        initBuryingPoint(request, "5", true);
                    }
                    isCollect = !isCollect;
                    ivCollect.setSelected(isCollect);
                    if (isCollect) {
                        ToastUtil.showSuccessStatusToast("已收藏");
                    } else {
                        ToastUtil.showCenterToast(SocialDetailActivity.this, "已取消收藏");
                    }
                }
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                dismissDialog();
                ToastUtil.showToast(SocialDetailActivity.this, e);
            }
        });
    }

    /**
     * Asks for confirmation in a bottom dialog. After a confirmed delete it posts the id on
     * EventBus with the DELETE code, broadcasts a "详情页面删除" intent on RxBus and finishes; this
     * page's own RxBus subscriber also receives that intent before finish.
     */
    private void deleteOpera() {
        SelectTypeDialog selectTypeDialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        selectTypeDialog.setTvNoSave(com.teldanix.client.R.string.cancel);
        selectTypeDialog.setTvNotice(com.teldanix.client.R.string.confirmDeleteArt);
        selectTypeDialog.setTvSure(com.teldanix.client.R.string.delete);
        selectTypeDialog.setTvSureColor(com.teldanix.client.R.color.c_FF3A30);
        selectTypeDialog.show();
        selectTypeDialog.setOnSelectCallBack(isSelectSubmit -> {
            if (isSelectSubmit) {
                //选择确认
                showLoadingDialog(this);
                ApiFactory.SOCIAL_API_SERVICE.deleteSocial(detailId, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                ToastUtil.showToast(SocialDetailActivity.this, "已删除");
                                BusEvent<String> event = new BusEvent<>();
                                event.setT(detailId);
                                event.setCode(SocialOperaType.Companion.getDELETE());
                                EventBus.getDefault().post(event);
                                Intent intent = new Intent();
                                intent.putExtra("functionType", "详情页面删除");
                                RxBus.getInstance().post(intent);
                                dismissDialog();
                                finish();

                            }

                            @Override
                            public void onError(String e) {
                                super.onError(e);
                                dismissDialog();
                                // The server error text is inserted into the operaError string
                                // resource's format.
                                ToastUtil.showToast(SocialDetailActivity.this, String.format(getString(com.teldanix.client.R.string.operaError), e));
                            }
                        });
            }
        });
    }

    /**
     * 点赞动作
     */
    private void likeOperate() {
        showLoadingDialog(this);
        // Sends 0 to remove an existing like and 1 to add one, always with type 2 and this post's
        // id.
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(new PostLikeEntity(2, detailId, isLike ? 0 : 1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                dismissDialog();
                // Like analytics ("1") are sent only for a new like, checked before isLike is
                // flipped.
                if (!isLike) {
                    CommontEntityRequest request = new CommontEntityRequest();
                    initBuryingPoint(request, "1", true);
                }
                isLike = !isLike;
                if (NotNull.isNotNull(socialChannelEntity)) {
                    BusEvent<SocialLikeStateEntity> event = new BusEvent<>();
                    event.setT(new SocialLikeStateEntity(detailId, isLike ? "1" : "0", socialChannelEntity.tabId));
                    event.setCode(SocialOperaType.Companion.getLIKE());
                    EventBus.getDefault().post(event);
                }
                // The detail view adjusts its displayed like count from the new state, and the
                // bottom icon follows it.
                socialDetailView.setLikeNum(isLike);
                ivLike.setSelected(isLike);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                dismissDialog();
                ToastUtil.showToast(SocialDetailActivity.this, String.format(getString(com.teldanix.client.R.string.likeError), e));
            }
        });
    }

    /**
     * State 2 shows the offline text and state 3 the deleted text, whose wording depends on the
     * flag. Any other state changes the text only when the flag is true. getSocialDetail always
     * passes false here, so state 3 shows artToDelete.
     */
    private void showEmptyView(boolean experienceDetails, int state) {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        TextView tv_message = (TextView) emptyView.findViewById(com.teldanix.client.R.id.tv_message);
        if (state == 2) {
            tv_message.setText(com.teldanix.client.R.string.detailToOffline);
        } else if (state == 3) {
            tv_message.setText(experienceDetails ?
                    com.teldanix.client.R.string.detailToDelete : com.teldanix.client.R.string.artToDelete);
        } else if (experienceDetails) {
            tv_message.setText(com.teldanix.client.R.string.detailToSurvey);
        }

        // Hides the content and the search bar so only the empty view is visible.
        clContent.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        llSearch.setVisibility(View.GONE);
    }


    @Override
    public void onSocialAppBarChange(boolean appBarExpand) {
        if (NotNull.isNotNull(clUser)) {
            // The user header in the top bar is shown only while the app bar is expanded, so the
            // author is not displayed twice.
            clUser.setVisibility(appBarExpand ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFocusChange(boolean state) {
        // Syncs the follow flag and button text when the detail view changes follow state. Button
        // visibility is left unchanged.
        isFocus = state;
        tvHeadFocus.setSelected(isFocus);
        tvHeadFocus.setText(isFocus ? "已关注" : "+ 关注");

    }

    @Override
    public void OnNumDelegate(long num) {
        socialDetailView.setCommentNum(num);
    }

    @Override
    public void OnDataComplete() {
        // Collapses the app bar again once the data is complete, because binding may have expanded
        // it.
        if (NotNull.isNotNull(comment)) {
            socialDetailView.setOpenAppBar(false);
        }
    }

    @Override
    public void onCommentDelete() {
        // A deleted comment sends the comment event with false so the source list can lower its
        // count; it is skipped when the channel is unknown.
        if (NotNull.isNotNull(socialChannelEntity)) {
            BusEvent<SocialCommentStateEntity> event = new BusEvent<>();
            event.setT(new SocialCommentStateEntity(detailId, false, socialChannelEntity.tabId));
            event.setCode(SocialOperaType.Companion.getCOMMENT());
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void TransmitDelegate(long num) {
        socialDetailView.setTransmitNum(num);
    }

    /**
     * "TOP" comes from the more icon, and any other value from the transmit icon. Share-to-social
     * is always offered, and the two external-share items are added only for original types 32,
     * 33, 34 and 35.
     */
    public void shareDialog(String str) {

        SocialDetailDialog dialog = new SocialDetailDialog(this);
        List<SocialItemEnum> list = new ArrayList<>();
        list.add(SocialItemEnum.SHARE_TO_SOCIAL);
        if (socialDetailEntity != null && socialDetailEntity.momentsBasicResps != null
                && (34 == socialDetailEntity.momentsBasicResps.originalType
                || 32 == socialDetailEntity.momentsBasicResps.originalType
                || 33 == socialDetailEntity.momentsBasicResps.originalType || 35 == socialDetailEntity.momentsBasicResps.originalType)) {
            list.add(SocialItemEnum.WX_FRIEND);
            list.add(SocialItemEnum.FRIEND_ZOOM);
        }
        dialog.setShareData(list);
        if ("TOP".equals(str)) {
            ListSocialItemEnumBuilder listSocialItemEnumBuilder = new ListSocialItemEnumBuilder();
            // The top menu is built from the current flags. Copy link needs a non-empty shareUrl,
            // and the pictorial item appears for types 32, 33 and 34.
            List<SocialItemEnum> list2 = listSocialItemEnumBuilder
                    .needCOPY_LINK(socialDetailEntity != null && !TextUtils.isEmpty(socialDetailEntity.shareUrl))
                    .isCollect(isCollect)
                    .isFocused(isFocus)
                    .isSelf(isSelf)
                    .isDetail(true)
                    .isUser(false)
                    .isPictorial(socialDetailEntity != null && socialDetailEntity.momentsBasicResps != null
                            && (34 == socialDetailEntity.momentsBasicResps.originalType
                            || 32 == socialDetailEntity.momentsBasicResps.originalType
                            || 33 == socialDetailEntity.momentsBasicResps.originalType)).create();
            dialog.setSocialItemListData(list2, 2);
        } else {
            // The bottom menu offers copy link when shareUrl is non-empty and the pictorial item
            // only for types 32 and 34.
            List<SocialItemEnum> list1 = new ArrayList<>();
            if (socialDetailEntity != null && !TextUtils.isEmpty(socialDetailEntity.shareUrl)) {
                list1.add(SocialItemEnum.COPY_LINK);
            }
            if (socialDetailEntity != null && socialDetailEntity.momentsBasicResps != null
                    && (34 == socialDetailEntity.momentsBasicResps.originalType
                    || 32 == socialDetailEntity.momentsBasicResps.originalType)) {
                list1.add(SocialItemEnum.PICTORIAL);
            }
            dialog.setSocialItemListData(list1, 2);
        }

        // Any exception from an item's action is caught and printed, so a failed share does not
        // crash the page.
        dialog.setOnSocialDetailClickListener(socialItemEnum -> {
            try {
                switch (socialItemEnum) {
                    case COPY_LINK:
                        if (socialDetailEntity != null) {
                            String shareUrl = socialDetailEntity.shareUrl;
                            //病曲详情
                            if (socialDetailEntity.momentsBasicResps != null && 35 == socialDetailEntity.momentsBasicResps.originalType) {
                                if (experienceDetails) {
                                    shareUrl += "&type=diseaseDetails";
                                } else {
                                    shareUrl += "&type=dynamicDetails";
                                }
                            }
                            ApkUtil.setClipboard(this, shareUrl);
                            ToastUtil.showCenterText("已复制，快去粘贴吧~");
                        }
                        break;
                    case PICTORIAL:
                        // This reads socialDetailEntity without a null check. Both menus list this
                        // item only when the entity is non-null.
                        PictorialCodeFragment fragment = PictorialCodeFragment.newInstance(socialDetailEntity.getSocialList());
                        fragment.show(getSupportFragmentManager(), "dialog");
                        break;
                    case COMPLAIN:
                        // Opens the complaint page in the in-app browser, passing this post's id
                        // with fixed type values.
                        ComplainEntity complainEntity = new ComplainEntity(1, detailId, 2);
                        Intent intent = new Intent(SocialDetailActivity.this, BrowserActivity.class);
                        intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                        intent.putExtra("data", complainEntity);
                        startActivity(intent);
                        break;
                    case CANCEL_FOCUS:
                        operaSocial(true);
                        break;
                    case SHARE_TO_SOCIAL:
                        transmit();
                        break;
                    case WX_FRIEND:
                    case FRIEND_ZOOM:
                        // Types 32, 34 and 35 go on to share; any other type only gets a toast.
                        // The title starts with "@" and the author's name, or just "@" when there
                        // is no author.
                        if (socialDetailEntity != null && socialDetailEntity.momentsBasicResps != null && (34 == socialDetailEntity.momentsBasicResps.originalType
                                || 32 == socialDetailEntity.momentsBasicResps.originalType
                                || 35 == socialDetailEntity.momentsBasicResps.originalType)) {
                            //显示微信或朋友圈分享
                            String shareUrl = socialDetailEntity.shareUrl;
                            StringBuilder stringBuilder = new StringBuilder().append("@").append(socialDetailEntity.customerUser == null ? "" : socialDetailEntity.customerUser.name);
                            // Type 32 uses the medicine evaluation's dosage-form logo as the
                            // picture. The target chosen is the friend or the moments channel,
                            // depending on which item was tapped.
                            if (32 == socialDetailEntity.momentsBasicResps.originalType) {
                                stringBuilder.append(" 分享了药品评估，快来点赞加油吧~");
                                ShareUtils.shareWebWithPic(this, socialItemEnum == SocialItemEnum.WX_FRIEND ? "微信好友" : "微信朋友圈", stringBuilder.toString(), socialDetailEntity.momentsBasicResps.contents, shareUrl, socialDetailEntity.originalMedicineEvaluation.getDosageFormLogo());
                            } else if (33 == socialDetailEntity.momentsBasicResps.originalType) {
                                stringBuilder.append(" 分享了停药报告，快来点赞加油吧~");
                                ShareUtils.shareWebWithPic(this, socialItemEnum == SocialItemEnum.WX_FRIEND ? "微信好友" : "微信朋友圈", stringBuilder.toString(), socialDetailEntity.momentsBasicResps.contents, shareUrl, socialDetailEntity.originalStopMedicineReport.getDosageFormLogo());
                            }
                            else if (35 == socialDetailEntity.momentsBasicResps.originalType) {
                                // Type 35 names the disease in the title, appends the same type
                                // suffix as copy link, and shares without a bitmap.
                                stringBuilder.append(" 分享了").append(socialDetailEntity.originalHealthExperience.getDiseaseName()).append("经验，快来点赞加油吧~");

                                //病曲加上参数
                                if (experienceDetails) {
                                    shareUrl += "&type=diseaseDetails";
                                } else {
                                    shareUrl += "&type=dynamicDetails";
                                }
                                ShareUtils.share2Wx(this, socialItemEnum == SocialItemEnum.WX_FRIEND ? "微信好友" : "微信朋友圈", stringBuilder.toString(), socialDetailEntity.momentsBasicResps.contents, shareUrl, null);
                            } else {
                                // Type 34 reaches this branch and uses a bundled drawable as the
                                // share thumbnail.
                                Bitmap bitmap = ImageUtils.getBitmap(com.teldanix.client.R.drawable.bg_layer_records);
                                stringBuilder.append(" 分享了健康记录，快来点赞加油吧~");
                                ShareUtils.share2Wx(this, socialItemEnum == SocialItemEnum.WX_FRIEND ? "微信好友" : "微信朋友圈", stringBuilder.toString(), socialDetailEntity.momentsBasicResps.contents, shareUrl, bitmap);
                            }
                        } else {
                            ToastUtil.showCenterToast("功能正在开发中");
                        }
                        break;
                    case DELETE:
                        deleteOpera();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }


    /**
     * 转发动作
     *
     * @return
     */
    public boolean transmit() {
        if (2 == SocialTypeEnum.SOCIAL.infoType) {
            if (isTransmit) {
                ToastUtil.showCenterToast("动态异常不可分享");
                return true;
            } else {
                //动态转发
                JumpUtil.jumpForward(this, socialDetailEntity);
            }
        }
        return false;
    }


    /**
     * 返回按钮的埋点请求参数
     */
    private void socialSensors() {
        // The exposure event is sent first; then the tab fields are derived. A topic channel gives
        // tabType 5 with its id and name. Otherwise the tab name maps "全部" to 1, "精选" to 2, "关注"
        // to 3, any other non-null name to 4, and a null name leaves 0.
        initDynamicDetailExposure();
        int tabType = 0;
        String tabId = "";
        String tabName = "";
        String topicId = "";
        String topicName = "";
        if (NotNull.isNotNull(socialChannelEntity)) {
            //1: 全部 2：精选 3:关注 4:其他 5:话题
            if (socialChannelEntity.isTopic) {
                top:
                {
                    tabType = 5;
                    topicId = String.valueOf(socialChannelEntity.tabId);
                    topicName = socialChannelEntity.tabName;
                    break top;
                }
            } else {
                tabName = socialChannelEntity.tabName;
                if (NotNull.isNotNull(tabName)) {
                    tabType = 4;
                    switch (tabName) {
                        case "全部":
                            tabType = 1;
                            break;
                        case "精选":
                            tabType = 2;
                            break;
                        case "关注":
                            tabType = 3;
                            break;
                        default:
                            break;
                    }
                }
                tabId = String.valueOf(socialChannelEntity.tabId);
            }
        }

        // Measured from startTime set in initView, so the time includes loading.
        long residence_time = System.currentTimeMillis() - startTime;
        if (NotNull.isNotNull(socialDetailEntity)) {
            String topic_ids, topic_names;
            topic_ids = topic_names = "";
            if (NotNull.isNotNull(socialDetailEntity.momentsTopicResps)) {
                for (TopicsEntity momentsTopicRespsBean : socialDetailEntity.momentsTopicResps) {
                    // Each topic is appended after a comma, so topics 11 and 12 give ",11,12",
                    // with a leading comma.
                    topic_ids = String.format("%s,%s", topic_ids, momentsTopicRespsBean.topicId);
                    topic_names = String.format("%s,%s", topic_names, momentsTopicRespsBean.topicName);
                }
            }
            String sens_issue_id = "";
            String sens_create_time = "";

            if (NotNull.isNotNull(socialDetailEntity.momentsBasicResps)) {
                sens_create_time = DateUtil.getDateTimeStr(socialDetailEntity.momentsBasicResps.createTime);
            }
            StringBuilder col_ids = new StringBuilder();
            StringBuilder col_names = new StringBuilder();
            if (socialDetailEntity.firstTopics != null) {
                // Joins with commas only between items, so topics 11 and 12 give "11,12".
                for (int i = 0; i < socialDetailEntity.firstTopics.size(); i++) {
                    col_ids.append(socialDetailEntity.firstTopics.get(i).topicId);
                    col_names.append(socialDetailEntity.firstTopics.get(i).topicName);
                    if (i + 1 != socialDetailEntity.firstTopics.size()) {
                        col_ids.append(",");
                        col_names.append(",");
                    }
                }
            }


            StringBuilder ch_ids = new StringBuilder();
            StringBuilder ch_names = new StringBuilder();
            if (socialDetailEntity.channelList != null) {
                for (int i = 0; i < socialDetailEntity.channelList.size(); i++) {
                    ch_ids.append(socialDetailEntity.channelList.get(i).getChannelId());
                    ch_names.append(socialDetailEntity.channelList.get(i).getChannelName());
                    if (i + 1 != socialDetailEntity.channelList.size()) {
                        ch_ids.append(",");
                        ch_names.append(",");
                    }
                }
            }
            // The track call is made only once the detail has loaded. The issue id is always empty
            // here, and the view's showRatio comes from the detail view.
            SensorsOperaUtil.socialDetailTrack(4,
                    detailId,
                    sens_issue_id,
                    "",
                    "",
                    "",
                    topic_ids,
                    topic_names,
                    ch_ids.toString(),
                    ch_names.toString(),
                    sens_create_time,
                    tabType,
                    tabId,
                    tabName,
                    topicId,
                    topicName,
                    residence_time,
                    socialDetailView.showRatio, col_ids.toString(),
                    col_names.toString());
        }
    }

    /**
     * Overwritten from the intent on each exposure call and then remapped there.
     */
    private int tabId;
    private String tabName;


    /**
     * Maps the source tab for exposure: tabId 4 becomes 3, then sourceType "1" overrides it with 8
     * and "3" with 9. A missing tabId stays -1. For example, tabId 4 with sourceType "3" gives 9.
     * Nothing is sent before the detail loads.
     */
    private void initDynamicDetailExposure() {
        Intent intent = getIntent();
        tabName = intent.getStringExtra("tabName");
        tabId = intent.getIntExtra("tabId", -1);
        long residence_time = System.currentTimeMillis() - startTime;
        if (NotNull.isNotNull(socialDetailEntity)) {
            JSONArray topic_ids = new JSONArray();
            JSONArray topic_names = new JSONArray();
            if (NotNull.isNotNull(socialDetailEntity.momentsTopicResps)) {
                for (TopicsEntity momentsTopicRespsBean : socialDetailEntity.momentsTopicResps) {
                    topic_ids.put(momentsTopicRespsBean.topicId);
                    topic_names.put(momentsTopicRespsBean.topicName);
                }
            }
            if (tabId ==4){
                tabId =3;
            }
            String sourceType = intent.getStringExtra("sourceType");
            if (sourceType !=null && !sourceType.equals("")){
                switch (sourceType){
                    case "1":
                        tabId =8;
                        break;
                    case "3":
                        tabId = 9;
                        break;
                }
            }
            if (socialDetailEntity.momentsBasicResps != null) {
                // Topics go in as JSON arrays. The post id and original type are empty strings
                // when momentsBasicResps is missing.
                DsUtils.dynamicDetailExposure(String.valueOf(socialDetailEntity.momentsBasicResps.id), topic_ids, topic_names, DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT), DsUtils.getShowSourceSocialDetail(tabId + ""), residence_time, String.valueOf(socialDetailEntity.momentsBasicResps.originalType));
            } else {
                DsUtils.dynamicDetailExposure("", topic_ids, topic_names, DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT), DsUtils.getShowSourceSocialDetail(tabId + ""), residence_time, "");
            }
        }
    }

    /**
     * 埋点
     *
     * @param request
     * @param actionType
     * @param b
     */
    private void initBuryingPoint(CommontEntityRequest request, String actionType, boolean b) {
        // Action "6" (a reply) reports the replied-to user and the comment id. Every other action
        // reports the post author and detailId. The comment text is taken from the request
        // whenever one is given.
        String targetUserId = "";
        String targetUserName = "";
        String id = "";
        String commentContent = "";
        if (NotNull.isNotNull(request) && actionType.equals("6")) {
            targetUserId = request.targetUserId;
            targetUserName = request.targetUserName;
            id = String.valueOf(request.commentId);
        } else if (NotNull.isNotNull(socialDetailEntity) && NotNull.isNotNull(socialDetailEntity.customerUser)) {
            // On any action type other than "6" this reads socialDetailEntity.customerUser when
            // the detail has loaded and carries one; otherwise the target fields stay empty.
            targetUserId = socialDetailEntity.customerUser.customerUserId;
            targetUserName = socialDetailEntity.customerUser.name;

        }
        if (NotNull.isNotNull(request)) {
            commentContent = request.comments;
        }
        //兼容取topic
        List<TopicsEntity> momentsTopicResps = null;
        // socialDetailEntity may not have loaded yet, so it is checked before its topics are read.
        if (NotNull.isNotNull(socialDetailEntity) && NotNull.isNotNull(socialDetailEntity.momentsTopicResps)) {
            momentsTopicResps = socialDetailEntity.momentsTopicResps;
        }
        SensorsCommunitySocialOrArt.INSTANCE.interactIusseContent(momentsTopicResps, actionType.equals("6") ? id : detailId, commentContent, actionType, targetUserId, targetUserName, "1");

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // Back is handled the same way as the on-screen back button, and returning true stops the
        // base class from also handling the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            socialSensors();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Tracing starts before super.onCreate so that the base activity's setup falls inside the
    	// traced interval, and the end marker follows it.
    	NBSTraceEngine.startTracing(this.getClass().getName());
         super.onCreate(savedInstanceState);
         
    
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public void onRestart() {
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
        // Each lifecycle override marks the state change for monitoring around the matching super
        // call, without changing the activity's behaviour.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
    
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
    
        super.onStop();
    }

}
