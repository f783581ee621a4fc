/*
 * Shows one article in detail. Once location permission is handled, three requests run together:
 * the article, its middle-floor data and an OperationServices record. Their combined map fills an
 * ArticleDetailView that sits inside a pull-to-refresh layout. From the header and bottom bar the
 * user can like, collect, follow, share, forward, report or delete; like, collect and follow flip
 * a local flag only after the server call succeeds, then show it on screen and post it to other
 * screens over EventBus with the source channel's tabId. One CommontReplyDialog2 and one shared
 * CommontEntityRequest serve both top-level comments and replies, and isMiddle picks the endpoint.
 * initView builds the views and the RxBus listener, while setDataToView reads the intent extras,
 * creates the dialog and starts the first load, so every handler that touches the dialog or
 * request needs it to have run.
 */
package com.teldanix.client.ui.activity.social;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.constants.SocialOperaType;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.ArtDetailEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.PostCollectEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.models.SocialCommentStateEntity;
import com.teldanix.client.models.SocialFocusStateEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.SocialLikeStateEntity;
import com.teldanix.client.models.TagEntity;
import com.teldanix.client.models.TopicsEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.activity.community.search.SearchFollow2;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.dialog.ListSocialItemEnumBuilder;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.client.ui.video.OperationServices;
import com.teldanix.client.ui.viewmodel.CommentViewModel;
import com.teldanix.client.ui.widget.ArticleDetailView;
import com.teldanix.client.ui.widget.ArticleRefreshLayout;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.dialog.BottomCommonDialog;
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
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends HealthBaseActivity implements ArticleDetailView.SocialDetailDelegate, CommentViewModel.CommentViewModelDelegate {
    /**
     * Passed as the second argument of setDetailId and read nowhere else; the parameter of the
     * same name in initBuryingPoint shadows it.
     */
    private static final int type = 1;
    @BindView(R.id.cl_header)
    ConstraintLayout clHeader;
    @BindView(R.id.iv_head_head)
    CircleImageView ivHeadHead;
    @BindView(R.id.tv_head_name)
    TextView tvHeadName;
    @BindView(R.id.tv_head_focus)
    DrawableLeftCenterTextView tvHeadFocus;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_head_more)
    ImageView ivHeadMore;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.detail_bg)
    ImageView detailBg;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.fl_back)
    FrameLayout flBack;//返回
    @BindView(R.id.cl_user)
    ConstraintLayout clUser;
    @BindView(R.id.fl_art_content)
    FrameLayout flArtContent;
    @BindView(R.id.iv_transmit)
    ImageView ivTransmit;
    @BindView(R.id.fl_comment_dialog)
    FrameLayout flCommentDialog;//回复内容框
    CommontReplyDialog2 commontReplyDialog;//内容框
    /**
     * A single request object is reused for every comment: showReplyDialog and the reply listener
     * in initContent overwrite its fields, and the send listener adds the typed text just before
     * posting it.
     */
    CommontEntityRequest request;
    /**
     * Chooses the endpoint in the send listener: commentMiddlecreate when true,
     * commentParrentcreate when false. The reply listener sets it to true and showReplyDialog sets
     * it back to false.
     */
    boolean isMiddle;//是否是评论中级楼层
    SocialCommentEntity socialCommentEntity;//被回复的评论

    /**
     * These four flags start false and are set from the loaded article in setBottomState. Like,
     * collect and follow each send the negation of the current flag and flip it only in their
     * success handlers, so a failed call leaves flag and icon unchanged.
     */
    private boolean isLike;//点赞状态
    private boolean isCollect;//收藏状态
    private boolean isFocus;//关注状态
    private boolean isSelf;//是否是自己
    private ArticleRefreshLayout commonRefreshLayout;
    private ArticleDetailView socialDetailView;
    /**
     * Holds only the latest zipped detail load and is disposed in onDestroy; the permission and
     * RxBus subscriptions go into the base class's disposable instead.
     */
    private Disposable dis;
    /**
     * Created inside the permission callback of each load and destroyed in onDestroy when present.
     */
    private LocalUtil localUtil;
    /**
     * The author's account id, copied from the loaded article. It stays null until then; the
     * follow request and the jump to the user's home both use it.
     */
    private String userId;
    /**
     * detailId comes from the intent and must be numeric text wherever Integer.parseInt is applied
     * to it. For comment only its presence matters: when it is present, the app bar stays
     * collapsed.
     */
    private String detailId,comment;
    /**
     * Null until the first successful article response. It is assigned even when the article then
     * turns out to have status 1, 2 or 3, so a non-null value does not mean the content was shown.
     */
    ArtDetailEntity artDetailEntity;
    private SocialChannelEntity socialChannelEntity;
    /**
     * isTransmit starts true, and true means forwarding is refused, so the forward icon only works
     * after a load clears it. isShowCommentAlert opens the comment dialog as soon as setDataToView
     * runs.
     */
    private boolean isShowCommentAlert,isTransmit = true;
    @BindView(5426)
    ConstraintLayout llSearch;
    /**
     * Inflated from viewStub the first time an unavailable article is shown, then kept for later
     * refreshes.
     */
    private View emptyView;
    private long startTime;
    /**
     * Derived from the intent extras in setDataToView; initDynamicDetailExposure turns it into
     * source and channel values through DsUtils.
     */
    private int tabId;
    private String tabName;
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);
        // Both analytics reports measure time on screen from this moment, so it includes the time
        // spent loading.
        startTime = System.currentTimeMillis();
        // initContent must run first, because initListener attaches the refresh listener to the
        // layout that initContent creates.
        initContent();
        initListener();
        // The subscription is kept in the base disposable, so it ends when the screen is destroyed.
        // Both branches after the first one open the comment tab at page 1; only the first key
        // opens it at page 3.
        disposable.add(RxBus.getInstance().toFlowable(Intent.class).subscribe(intent -> {
            if("\u53d1\u5e03\u52a8\u6001\u6210\u529f".equals(intent.getStringExtra("functionType"))){
                socialDetailView.setTabPage(R.id.tv_comment, 3);
            }else if("\u5237\u65b0\u8be6\u60c5\u9875\u9762".equals(intent.getStringExtra("functionType"))){
                socialDetailView.setTabPage(R.id.tv_comment, 1);
            }else{
                socialDetailView.setTabPage(R.id.tv_comment, 1);
            }
        }, throwable -> {

        }));
    }

    //内容填充
    private void initContent() {

        // A fresh ArticleRefreshLayout replaces whatever flArtContent held, and the
        // ArticleDetailView used everywhere else is taken from inside it.
        commonRefreshLayout = new ArticleRefreshLayout(this);
        flArtContent.removeAllViews();
        flArtContent.addView(commonRefreshLayout);

        //内容页面子view
        socialDetailView = commonRefreshLayout.getCoordinatorView();
        // Fires when the user picks a comment to reply to, and switches the shared request into a
        // reply aimed at that comment's author. commontReplyDialog and request are created in
        // setDataToView, so this relies on that having run first.
        socialDetailView.setSimpleMsgListener(new MsgListener.SimpleMsgListener<SocialCommentEntity>() {
            @Override
            public void onMsg(SocialCommentEntity t) {
                //回复
                socialCommentEntity = t;
                commontReplyDialog.show();
                // Marks the pending send as a reply, so the send listener calls
                // commentMiddlecreate and reports type "6".
                isMiddle = true;
                if (NotNull.isNotNull(detailId))
                    request.sourceId = Integer.parseInt(detailId);
                // A reply carries the picked comment's id as commentId with parentId 0;
                // targetUserId and targetUserName also feed the reply analytics in
                // initBuryingPoint.
                request.commentId = t.id;
                request.parentId = 0;
                request.sourceType = 1;
                request.targetUserId = t.userInfo.customerUserId;
                request.targetUserType = 1;
                request.targetUserName = t.userInfo.name;
                commontReplyDialog.setCommontEntityRequest(request);
                commontReplyDialog.setMiddle(isMiddle);
                commontReplyDialog.setHintStr("\u56de\u590d\u8bc4\u8bba");

                // The keyboard is requested 300 ms later, which gives the dialog time to appear
                // before the keyboard is shown for its input.
                new Handler().postDelayed(() -> {
                    //显示键盘
                    SystemUtils.showKeyboard(commontReplyDialog.input);
                }, 300);
            }

        });
    }

    private void initListener() {
        // Pull-to-refresh reloads through getData, so every refresh goes through the permission
        // step in getArtDetail again before fetching.
        commonRefreshLayout.setOnRefreshListener(refreshView -> {
            getData();
        });

    }

    @Override
    public void setDataToView() {

        // Reads the extras, builds the comment dialog and the shared request, then starts the
        // first load. getData runs last, so the dialog already exists when the user or the data
        // can reach it.
        Intent intent = getIntent();
        // tabId starts from the "tabId" extra (default 2). A known sourceType replaces it, and a
        // known IS_From replaces it again, so IS_From wins. Example: sourceType "4" with IS_From 3
        // gives 12 and then 9. An unknown sourceType such as "7" with no IS_From keeps the extra.
        tabId = intent.getIntExtra("tabId", 2);
        tabName = intent.getStringExtra("tabName");

        String sourceType = intent.getStringExtra("sourceType");
        if(sourceType!=null && !sourceType.equals("")){
            switch (sourceType){
                case "2":
                    tabId = 6;
                    break;
                case "5":
                    tabId = 14;
                    break;
                case "6":
                    tabId = 13;
                    break;
                case "4":
                    tabId = 12;
                    break;
            }
        }
        // The default of -1 matches no case, so tabId stays as set above when the extra is absent.
        int is_from = intent.getIntExtra("IS_From", -1);
        switch (is_from){
            case 1:
                tabId = 5;
                break;
            case 2:
                tabId = 8;
                break;
            case 3:
                tabId = 9;
                break;
            case 10:
                tabId = 10;
                break;
            case 11:
                tabId = 11;
                break;
            default:
        }
        detailId = intent.getStringExtra("detailId");//动态id
        comment = intent.getStringExtra("comment");//是否寻找楼层
        boolean review = intent.getBooleanExtra("review", false);//是否打开评论
        socialChannelEntity = intent.getParcelableExtra("source");//频道源
        isShowCommentAlert = intent.getBooleanExtra("isShowCommentAlert", false);//是否显示评论框
        // The detail view gets the id before any request is made.
        socialDetailView.setDetailId(detailId, type);//设置id

        // With a comment extra the app bar starts collapsed; OnDataComplete collapses it again
        // once the view reports that its data is complete.
        if(NotNull.isNotNull(comment)){
            socialDetailView.setOpenAppBar(false);
        }
        if (review)//显示评论页
            socialDetailView.setMoveReview();


        //评论弹框
        request = new CommontEntityRequest();

        commontReplyDialog = new CommontReplyDialog2(this);
        // Closing only dismisses the dialog. The typed text stays in the input, because only a
        // successful send clears it.
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });
        // Copies the rich text into the shared request at send time, then posts it as a top-level
        // comment or as a reply depending on isMiddle.
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                request.comments = commontReplyDialog.input.getRichContent();
                //主评论
                if (!isMiddle)
                    ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The top-level path reports type "2" and posts a COMMENT event. The
                            // event needs socialChannelEntity for its tabId, so nothing is posted
                            // when no source channel was passed in.
                            super.onSuccess(aBoolean);
                            //神策回复上报
                            initBuryingPoint(request,"2",true);
                            ToastUtil.showCenterToast("\u5df2\u53d1\u9001");
                            if (NotNull.isNotNull(socialChannelEntity)) {
                                BusEvent<SocialCommentStateEntity> busEvent = new BusEvent<>();
                                busEvent.setT(new SocialCommentStateEntity(detailId, true, socialChannelEntity.tabId));
                                busEvent.setCode(SocialOperaType.Companion.getCOMMENT());
                                EventBus.getDefault().post(busEvent);
                            }
                            // After a successful send, the keyboard closes, the input is cleared
                            // and the comment tab reloads from page 1 so the new comment is
                            // listed.
                            commontReplyDialog.closeKeyBoard();
                            commontReplyDialog.input.setText("");
                            commontReplyDialog.dismiss();
                            socialDetailView.setTabPage(R.id.tv_comment, 1);
                        }

                        // On failure the dialog stays open with its text; only the HttpResponse
                        // base handling runs.
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });

                else
                    ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The reply path reports type "6", which makes initBuryingPoint take
                            // the target user from request rather than from the article. No
                            // EventBus event is posted for replies.
                            super.onSuccess(aBoolean);
                            //神策回复评论上报
                            initBuryingPoint(request,"6",true);

                            ToastUtil.showCenterToast("\u5df2\u53d1\u9001");
                            commontReplyDialog.closeKeyBoard();
                            commontReplyDialog.input.setText("");
                            commontReplyDialog.dismiss();
                            socialDetailView.setTabPage(R.id.tv_comment, 1);
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
            }
        });
        commontReplyDialog.setButtonEnable(false, false, false);
        // The comment dialog can open here before the article has loaded; showReplyDialog still
        // applies its bidden-state check first.
        if (isShowCommentAlert) {
            showReplyDialog();
        }
        getData();
    }


    /**
     * The single entry point for both the first load and every refresh.
     */
    public void getData() {
        getArtDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // localUtil exists only if a load reached the permission callback, and dis only if
        // requestValue ran, hence both null checks.
        if (localUtil!=null)
            localUtil.destroyLocation();
        if(dis!=null)
            dis.dispose();
    }

    /**
     * 请求数据
     */

    public void requestValue(String ns, String ew) {
        ArrayMap<String, String> locationP = new ArrayMap<>();
        locationP.put("latitude", String.valueOf(ns));
        locationP.put("longitude", String.valueOf(ew));

        String mId = detailId;
        locationP.put("id", mId);
        // zip waits for all three requests and emits once. Each request turns its own error into
        // an empty BaseResponse, so one failing call still lets the other two through instead of
        // failing the whole load.
        dis = Observable.zip(ApiFactory.SOCIAL_API_SERVICE.getArtDetail(detailId).onErrorReturn(e -> new BaseResponse<>()),
                ApiFactory.SOCIAL_API_SERVICE.getMiddleFloor(detailId).onErrorReturn(e -> new BaseResponse<>()),
                ApiClient.getInstance().getApiService(OperationServices.class).diseaseReport(detailId,"1").onErrorReturn(e -> new BaseResponse<>()),
                (artDetailResponse, artMiddleResponse,diseaseResponse) -> {
                    // The whole map is handed to setArtAndAds under these three keys.
                    Map<String, BaseResponse> map = new HashMap<>();
                    map.put("art", artDetailResponse);
                    map.put("middleFloor", artMiddleResponse);
                    map.put("diseaseReport",diseaseResponse);
                    return map;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseResponse -> {
            //关闭加载条
            dismissDialog();
            // On every result, successful or not, the placeholder background is hidden, the
            // content is shown and the refresh spinner stops.
            detailBg.setVisibility(View.GONE);
            flArtContent.setVisibility(View.VISIBLE);
            commonRefreshLayout.onRefreshComplete();
            // The cast holds because the zip function above always builds a HashMap.
            HashMap<String, BaseResponse> response = (HashMap<String, BaseResponse>) baseResponse;
            if (response != null) {
                BaseResponse<ArtDetailEntity> artDetailResponse = response.get("art");
                if (null != artDetailResponse) {
                    // Only a successful article response updates the header and bottom bar.
                    // Otherwise the map still goes to setArtAndAds below, and artDetailEntity
                    // keeps its previous value.
                    if (artDetailResponse.success) {
                        artDetailEntity = artDetailResponse.data;
                        //如果文章不在架
                        if(artDetailEntity.articleStatus==1 || artDetailEntity.articleStatus==2 || artDetailEntity.articleStatus==3){
                            showEmptyView(artDetailEntity.articleStatus);
                            return;
                        }
                        userId = artDetailEntity.healthAccountId;
                        setBottomState(artDetailEntity.isCollect(),artDetailEntity.isLike(), artDetailEntity.isSelf(),artDetailEntity.isFocus());
                        setBasicData(artDetailEntity.headline, artDetailEntity.avatar);

                        //动态已被屏蔽或文章下架,则不允许转发
                        isTransmit = AppConfig.getInstance().getUserBiddenState(ArticleDetailActivity.this, 1) || artDetailEntity.articleStatus == 1 || artDetailEntity.articleStatus == 2 || artDetailEntity.articleStatus == 3;
                        if (isTransmit){
                            ivTransmit.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.c_b9b9b9)));
                        }else {
                            ivTransmit.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
                        }
                    }
                }
                // Runs for any non-null map, including one whose article response failed.
                socialDetailView.setArtAndAds(SocialTypeEnum.ARTICLE.infoType, null, (Map) response);
            }

        }, throwable ->{
            //关闭加载条
            dismissDialog();
            // Reached when the stream itself fails, for example when the result handler above
            // throws. The screen is unblocked the same way, but no data is applied.
            detailBg.setVisibility(View.GONE);
            flArtContent.setVisibility(View.VISIBLE);
            commonRefreshLayout.onRefreshComplete();
        });
    }

    /**
     * 获取文章详情数据
     */
    private void getArtDetail() {
        // Both branches start location the same way. Without all four permissions the user first
        // sees an explanation dialog, and nothing loads until its confirm button is pressed.
        RxPermissions permission = new RxPermissions(this);
        if (permission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && permission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && permission.isGranted(Manifest.permission.READ_PHONE_STATE)
                && permission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // The emitted grant result is not checked: location starts either way, and
            // requestValue runs from the location callback with latitude passed first. Only an
            // error in the permission stream falls back to the coordinates "0", "0".
            Disposable request = permission.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        //开启定位
                        localUtil = new LocalUtil(this);
                        localUtil.startLocation();
                        localUtil.getLocationInfo((longitude, latitude, location, extra, extra2) ->
                                requestValue(latitude, longitude));
                    }, throwable -> requestValue("0", "0"));
            // Added to the base disposable so that the request ends with the screen.
            disposable.add(request);
        } else {
            // Confirming this dialog repeats the request and location sequence from the branch
            // above.
            BottomCommonDialog dialog = new BottomCommonDialog(this, null, "\u4e3a\u5411\u4f60\u63d0\u4f9b\u8bc4\u8bba\u5206\u4eab\u76f8\u5173\u529f\u80fd\uff0c\u9752\u79be\u9700\u8981\u7528\u6237\u6388\u6743\u5b9a\u4f4d\u548c\u83b7\u53d6\u6587\u4ef6\u6743\u9650", null, null);
            dialog.setOnClickConfirm((v, position) -> {
                Disposable request = permission.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            //开启定位
                            localUtil = new LocalUtil(this);
                            localUtil.startLocation();
                            localUtil.getLocationInfo((longitude, latitude, location, extra, extra2) ->
                                    requestValue(latitude, longitude));
                        }, throwable -> requestValue("0", "0"));
                disposable.add(request);
            });
            dialog.show();
        }
    }

    /**
     * Stores the four server flags and shows them on screen. The follow button is hidden for the
     * author and for users who already follow, and SearchFollow2 gets "1" in either case.
     */
    private void setBottomState(boolean isCollect,boolean isLike, boolean isSelf,boolean isFocus) {
        this.isCollect = isCollect;
        this.isLike = isLike;
        this.isSelf = isSelf;
        this.isFocus = isFocus;
        ivCollect.setSelected(isCollect);
        ivLike.setSelected(isLike);
        tvHeadFocus.setVisibility(isFocus||isSelf?View.GONE:View.VISIBLE);
        SearchFollow2 followButtonUtils = new SearchFollow2();
        followButtonUtils.setFollowStatus(this,tvHeadFocus,isFocus||isSelf?"1":"0",isSelf||isFocus);
    }

    /**
     * An empty name or a null avatar URL leaves that view as the layout had it. The same default
     * image serves as both placeholder and error image.
     */
    private void setBasicData(String name, String head) {

        if (!TextUtils.isEmpty(name) && tvHeadName != null) tvHeadName.setText(name);
        if (null != head && ivHeadHead != null)
            GlideUtil.loadImage(this, head, ivHeadHead,R.mipmap.ic_social_image_default,R.mipmap.ic_social_image_default);
    }


    @OnClick({R.id.fl_back, R.id.iv_head_more, R.id.input_view, R.id.tv_head_focus,
            R.id.iv_collect, R.id.iv_like, R.id.iv_head_head, R.id.tv_head_name,
            R.id.cl_header, R.id.iv_transmit})
    public void onViewClicked(View view) {
        // Any exception from a handler is caught and printed here, so a failing click leaves the
        // screen as it was.
        try {
            switch (view.getId()) {
                case R.id.cl_header://打开appbar
                    socialDetailView.setOpenAppBar(true);
                    break;
                case R.id.input_view://评论输入框
                    // Actions that change server state first send logged-out users to login and
                    // stop there.
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(this);
                        return;
                    }
                    showReplyDialog();
                    break;
                case R.id.iv_head_more://更多
                    // The more dialog gets two lists. The share list always has SHARE_TO_SOCIAL,
                    // and WX_FRIEND and FRIEND_ZOOM only after the article has loaded. The action
                    // list comes from ListSocialItemEnumBuilder using the current flags, and copy
                    // link is included only when shareUrl is non-empty.
                    SocialDetailDialog socialDetailDialog = new SocialDetailDialog(this);
                    List<SocialItemEnum> listItem = new ArrayList<>();
                    listItem.add(SocialItemEnum.SHARE_TO_SOCIAL);
                    //分享判断  文章
                    if (artDetailEntity != null) {
                        listItem.add(SocialItemEnum.WX_FRIEND);
                        listItem.add(SocialItemEnum.FRIEND_ZOOM);
                    }
                    socialDetailDialog.setShareData(listItem);

                    ListSocialItemEnumBuilder listSocialItemEnumBuilder = new ListSocialItemEnumBuilder();
                    listSocialItemEnumBuilder.needCOPY_LINK(artDetailEntity != null && !TextUtils.isEmpty(artDetailEntity.shareUrl))
                            .isCollect(isCollect).isFocused(isFocus).isSelf(isSelf).isDetail(true).isUser(false);

                    List<SocialItemEnum> recItem = listSocialItemEnumBuilder.create();
                    socialDetailDialog.setSocialItemListData(recItem, 2);
                    socialDetailDialog.setOnSocialDetailClickListener(socialItemEnum -> {
                        switch (socialItemEnum) {
                            case FRIEND_ZOOM:
                                if (!(artDetailEntity != null)) {
                                    ToastUtil.showCenterToast("\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d");
                                    return;
                                }
                                // Reports share type 3 and then shares. The image is the first
                                // entry of coverList, or an empty string when the list is null or
                                // empty.
                                shareToWxSensors(3);
                                String imgUrl = "";
                                if (artDetailEntity.coverList!=null && artDetailEntity.coverList.size()>0) {
                                    imgUrl = artDetailEntity.coverList.get(0) ;
                                }
                                ShareUtils.shareWebWithPic(this, "\u5fae\u4fe1\u670b\u53cb\u5708", artDetailEntity.articleTitle, artDetailEntity.articleAbstract, artDetailEntity.shareUrl, imgUrl);
                                break;
                            case WX_FRIEND:
                                if (!(artDetailEntity != null)) {
                                    ToastUtil.showCenterToast("\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d");
                                    return;
                                }
                                // Same as the case above, with share type 2.
                                shareToWxSensors(2);
                                String imgUrl2 = "";
                                if (artDetailEntity.coverList!=null && artDetailEntity.coverList.size()>0) {
                                    imgUrl2 = artDetailEntity.coverList.get(0);
                                }
                                ShareUtils.shareWebWithPic(this, "\u5fae\u4fe1\u597d\u53cb", artDetailEntity.articleTitle, artDetailEntity.articleAbstract, artDetailEntity.shareUrl, imgUrl2);
                                break;
                            case SHARE_TO_SOCIAL:
                                if(!SwitchUtils.isLogin()){
                                    SwitchUtils.toLogin(this);
                                    return;
                                }
                                transmit();
                                break;
                            case COPY_LINK:
                                if (artDetailEntity != null && !TextUtils.isEmpty(artDetailEntity.shareUrl)) {
                                    ApkUtil.setClipboard(this, artDetailEntity.shareUrl);
                                    ToastUtil.showCenterText("\u5df2\u590d\u5236\uff0c\u5feb\u53bb\u7c98\u8d34\u5427~");
                                }
                                break;
                            case DELETE:
                                deleteOpera();
                                break;
                            case CANCEL_FOCUS:
                                // focus() toggles the follow state, so this unfollows only while
                                // isFocus is true.
                                operaSocial(true);
                                break;
                            case COMPLAIN:
                                if(!SwitchUtils.isLogin()){
                                    SwitchUtils.toLogin(this);
                                    return;
                                }
                                //举报
                                ComplainEntity complainEntity = new ComplainEntity(1, detailId, 1);
                                Intent intent = new Intent(this, BrowserActivity.class);
                                intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                                intent.putExtra("data", complainEntity);
                                startActivity(intent);
                                break;
                        }
                    });
                    socialDetailDialog.show();
                    break;
                case R.id.fl_back://回退
                    // Analytics go out before finish so that the dwell time covers the whole
                    // visit; the hardware back key takes the same path in onKeyDown.
                    socialSensors();
                    finish();
                    break;
                case R.id.tv_head_focus://关注
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(this);
                        return;
                    }
                    focus();
                    break;
                case R.id.tv_head_name://进入用户主页
                case R.id.iv_head_head://点击头像进入用户主页
                    // userId is null until the article loads, and it is passed on unchanged either
                    // way.
                    JumpUtil.jumpUserHome(1, userId, this);
                    break;
                case R.id.iv_collect://收藏
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(this);
                        return;
                    }
                    collect();
                    break;
                case R.id.iv_like://点赞
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(this);
                        return;
                    }
                    likeOperate();
                    break;
                case R.id.iv_transmit://转发
                    // true means refused, so the toast shows before any load has completed and
                    // whenever the bidden state is set.
                    if(isTransmit) {
                        ToastUtil.showCenterToast("\u6587\u7ae0\u5f02\u5e38\u4e0d\u53ef\u5206\u4eab");
                    } else {
                        initShowDialog();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示评论框
    private void showReplyDialog() {
        // A user in bidden state gets no dialog at all, and this also covers the
        // isShowCommentAlert path.
        if (AppConfig.getInstance().getUserBiddenState(ArticleDetailActivity.this, 1))
            return;
        // Points the shared request back at a top-level comment on this article: isMiddle false,
        // parentId 0 and an empty target user.
        isMiddle = false;
        //默认级别
        request.sourceType = 1;
        if (NotNull.isNotNull(detailId))
            request.sourceId = Integer.parseInt(detailId);
        request.parentId = 0;
        request.targetUserId = "";
        request.targetUserType = 1;
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setMiddle(isMiddle);
        commontReplyDialog.show();
        commontReplyDialog.input.setHint("\u7559\u4e0b\u4f60\u7684\u8bc4\u8bba\u5427");

        new Handler().postDelayed(() -> {
            //显示键盘
            SystemUtils.showKeyboard(commontReplyDialog.input);
        }, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 10 is handled: it reloads the comment tab from page 1.
        if (requestCode == 10) {
            socialDetailView.setTabPage(R.id.tv_comment, 1);
        }
    }

    /**
     * 关注收藏操作
     *
     * @param focus true 关注  false 收藏
     */
    private void operaSocial(boolean focus) {
        // true toggles follow and false toggles collect; each checks or changes its own flag.
        if (focus)
            focus();
        else
            collect();
    }

    private void collect() {
        // Sends the negated flag as the target state. isCollect itself changes only in
        // operaAction's success handler.
        operaAction(false, ApiFactory.SOCIAL_API_SERVICE.collectionOperate(new PostCollectEntity(detailId, 1, !isCollect)), !isCollect);
    }

    private void focus() {
        // The check is repeated here because CANCEL_FOCUS in the more dialog reaches focus()
        // without the click handler's login check.
        if(!SwitchUtils.isLogin()){
            SwitchUtils.toLogin(this);
            return;
        }
        operaAction(true, ApiFactory.SOCIAL_API_SERVICE.focusOperate(new PostFocusEntity(!isFocus,
                userId, 1 == SocialTypeEnum.SOCIAL.infoType)), !isFocus);
    }

    /**
     * 操作关注收藏
     *
     * @param focus true 关注  false 收藏
     * @param observable 操作请求
     * @param state 目标状态
     */
    private void operaAction(boolean focus, Observable<BaseResponse<Object>> observable, boolean state) {
        // The loading dialog is closed in both the success and error handlers. Success flips the
        // relevant flag rather than reading anything from the response.
        showLoadingDialog(this);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                dismissDialog();
                if (focus) {
                    // After the flip, unfollowing shows the follow button again. The FOCUS event
                    // carries "2" for followed and "0" for unfollowed with -1 as its last
                    // argument, and the detail view is told the new state.
                    isFocus = !isFocus;
                    if (isFocus) {
                        ToastUtil.showSuccessStatusToast("\u5df2\u5173\u6ce8");
                    } else {
                        ToastUtil.showToast(ArticleDetailActivity.this, "\u5df2\u53d6\u6d88\u5173\u6ce8");
                        tvHeadFocus.setVisibility(View.VISIBLE);
                    }
                    BusEvent<SocialFocusStateEntity> busEvent = new BusEvent<>();
                    //更新关注数据
                    busEvent.setT(new SocialFocusStateEntity(userId, isFocus ? "2" : "0", true, -1));
                    busEvent.setCode(SocialOperaType.Companion.getFOCUS());
                    EventBus.getDefault().post(busEvent);

                    SearchFollow2 followButtonUtils = new SearchFollow2();
                    followButtonUtils.setFollowStatus(ArticleDetailActivity.this,tvHeadFocus,isFocus?"1":"0",false);
                    socialDetailView.setFocusState(isFocus);
                } else {
                    // Checked before the flip, so type "5" is reported only when going from not
                    // collected to collected.
                    if (!isCollect) {
                        //神策收藏内容上报
                        initBuryingPoint(new CommontEntityRequest(),"5",true);
                    }
                    isCollect = !isCollect;
                    ivCollect.setSelected(isCollect);
                    if (isCollect)
                        ToastUtil.showSuccessStatusToast("\u5df2\u6536\u85cf");
                    else
                        ToastUtil.showCenterToast(ArticleDetailActivity.this, "\u5df2\u53d6\u6d88\u6536\u85cf");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissDialog();
                ToastUtil.showToast(ArticleDetailActivity.this, msg);
            }
        });
    }

    /**
     * 删除动态操作
     */
    private void deleteOpera() {
        // Nothing is sent unless the confirm dialog reports true.
        SelectTypeDialog deleteDialog = new SelectTypeDialog(this, 80);
        deleteDialog.setTvNoSave(R.string.cancel);
        deleteDialog.setTvNotice(R.string.confirmDeleteArt);
        deleteDialog.setTvSure(R.string.delete);
        deleteDialog.setTvSureColor(R.color.c_FF3A30);
        deleteDialog.show();
        deleteDialog.setOnSelectCallBack(data -> {
            if (data) {
                showLoadingDialog(this);
                ApiFactory.SOCIAL_API_SERVICE.deleteSocial(detailId,1).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastUtil.showToast(ArticleDetailActivity.this, "\u5df2\u5220\u9664");
                        // On success, other screens are told twice: an EventBus DELETE event
                        // carrying detailId, and an RxBus Intent with a functionType extra. The
                        // loading dialog closes and the screen finishes.
                        BusEvent<String> busEvent = new BusEvent<>();
                        busEvent.setT(detailId);
                        busEvent.setCode(SocialOperaType.Companion.getDELETE());
                        EventBus.getDefault().post(busEvent);

                        Intent intent = new Intent();
                        intent.putExtra("functionType","\u8be6\u60c5\u9875\u9762\u5220\u9664");
                        RxBus.getInstance().post(intent);

                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(ArticleDetailActivity.this, msg);
                    }
                });
            }
        });
    }

    //点赞操作
    private void likeOperate() {
        showLoadingDialog(this);
        // The value comes from the flag before the call: 0 removes a like and 1 adds one.
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(new PostLikeEntity(1, detailId,
                isLike?0:1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                dismissDialog();

                //神策点赞上报
                if (!isLike) {
                    initBuryingPoint(new CommontEntityRequest(),"1",true);
                }

                isLike = !isLike;
                // The LIKE event needs socialChannelEntity for its tabId and is skipped without a
                // source channel; the count and the icon update either way.
                if (NotNull.isNotNull(socialChannelEntity)) {
                    BusEvent<SocialLikeStateEntity> busEvent = new BusEvent<>();
                    busEvent.setT(new SocialLikeStateEntity(detailId, isLike ? "1" : "0", socialChannelEntity.tabId));
                    busEvent.setCode(SocialOperaType.Companion.getLIKE());
                    EventBus.getDefault().post(busEvent);
                }
                socialDetailView.setLikeNum(isLike);
                ivLike.setSelected(isLike);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissDialog();
                ToastUtil.showToast(ArticleDetailActivity.this, msg);
            }
        });
    }

    private void showEmptyView(int state) {
        // A ViewStub can be inflated only once, so the inflated view is kept and reused on later
        // refreshes.
        if (emptyView==null) {
            emptyView = viewStub.inflate();
        }
        TextView tvMessage = emptyView.findViewById(R.id.tv_message);
        ImageView ivNoAddress = emptyView.findViewById(R.id.iv_no_address);
        // State 2 and the fallback (status 1 from the caller) set both text and image. State 3
        // changes only the text and keeps the image already in the view.
        if (state==2) {
            tvMessage.setText(R.string.detailToOffline);
            ivNoAddress.setImageResource(R.drawable.icon_no_data1);
        }else if (state==3) {
            tvMessage.setText(R.string.detailToDelete);
        }else {
            tvMessage.setText(R.string.detailToSurvey);
            ivNoAddress.setImageResource(R.drawable.icon_no_data1);
        }
        // Hides the more button, the article content and llSearch, so only the empty view remains.
        ivHeadMore.setVisibility(View.GONE);
        flArtContent.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        //隐藏提问框
        llSearch.setVisibility(View.GONE);
    }

    @Override
    public void onSocialAppBarChange(boolean expand) {
        // The user bar in the header is shown only while the app bar is expanded.
        if(NotNull.isNotNull(clUser))
            clUser.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFocusChange(boolean isFous) {
        // Keeps isFocus in step when the detail view changes the follow state itself, so the next
        // follow request sends the right target state.
        isFocus = isFous;
        SearchFollow2 followButtonUtils = new SearchFollow2();
        followButtonUtils.setFollowStatus(this,tvHeadFocus,isFous?"1":"0",false);
    }

    @Override
    public void OnNumDelegate(long num) {
        // Comment count changes from the view model go straight back into the detail view.
        socialDetailView.setCommentNum(num);
    }

    @Override
    public void OnDataComplete() {
        // Repeats the collapse that setDataToView applied at the start whenever a comment extra
        // was given.
        if(NotNull.isNotNull(comment))
            socialDetailView.setOpenAppBar(false);
    }

    @Override
    public void onCommentDelete() {
        // Mirrors the COMMENT event posted after a new top-level comment, with false instead of
        // true, and is skipped without a source channel.
        if (NotNull.isNotNull(socialChannelEntity)) {
            BusEvent<SocialCommentStateEntity> busEvent = new BusEvent<>();
            busEvent.setT(new SocialCommentStateEntity(detailId, false, socialChannelEntity.tabId));
            busEvent.setCode(SocialOperaType.Companion.getCOMMENT());
            EventBus.getDefault().post(busEvent);
        }
    }

    @Override
    public void TransmitDelegate(long num) {
        // Forward count changes are passed straight to the detail view.
        socialDetailView.setTransmitNum(num);
    }

    private void initShowDialog(){
        // A share-only form of the more dialog: the same share list, with setQsData(false, false)
        // instead of an action list. Here the analytics call comes after sharing, while
        // onViewClicked reports first.
        SocialDetailDialog socialDetailDialog = new SocialDetailDialog(this);
        List<SocialItemEnum> listItem = new ArrayList<>();
        listItem.add(SocialItemEnum.SHARE_TO_SOCIAL);
        //分享判断  文章
        if (artDetailEntity != null) {
            listItem.add(SocialItemEnum.WX_FRIEND);
            listItem.add(SocialItemEnum.FRIEND_ZOOM);
        }
        socialDetailDialog.setShareData(listItem);
        socialDetailDialog.setQsData(false,false);
        socialDetailDialog.setOnSocialDetailClickListener(socialItemEnum -> {
            switch (socialItemEnum) {
                case FRIEND_ZOOM:
                    if (artDetailEntity != null) {
                        String imgUrl = "";
                        if (artDetailEntity.coverList!=null && artDetailEntity.coverList.size()>0) {
                            imgUrl = artDetailEntity.coverList.get(0) ;
                        }
                        ShareUtils.shareWebWithPic(this, "\u5fae\u4fe1\u670b\u53cb\u5708", artDetailEntity.articleTitle, artDetailEntity.articleAbstract, artDetailEntity.shareUrl, imgUrl);
                        shareToWxSensors(3);
                    }else{
                        ToastUtil.showCenterToast("\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d");
                    }
                    break;
                case WX_FRIEND:
                    if (artDetailEntity != null) {
                        String imgUrl = "";
                        if (artDetailEntity.coverList!=null && artDetailEntity.coverList.size()>0) {
                            imgUrl = artDetailEntity.coverList.get(0);
                        }
                        ShareUtils.shareWebWithPic(this, "\u5fae\u4fe1\u597d\u53cb", artDetailEntity.articleTitle, artDetailEntity.articleAbstract, artDetailEntity.shareUrl, imgUrl);
                        shareToWxSensors(2);
                    }else{
                        ToastUtil.showCenterToast("\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d");
                    }
                    break;
                case SHARE_TO_SOCIAL:
                    if(!SwitchUtils.isLogin()){
                        SwitchUtils.toLogin(this);
                        return;
                    }
                    transmit();
                    break;
            }
        });
        socialDetailDialog.show();
    }

    private void shareToWxSensors(int shareType) {

        // Without a loaded article there is nothing to report.
        if (artDetailEntity == null) {
            return;
        }

        // shareType is 2 for WX_FRIEND and 3 for FRIEND_ZOOM in both dialogs. It is passed as text
        // along with the constant "4" and two empty strings.
        SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(artDetailEntity.topicList, String.valueOf(artDetailEntity.id),
                artDetailEntity.healthAccountId, artDetailEntity.headline,
                null, "4","","",String.valueOf(shareType),
                artDetailEntity.articleTitle);
    }

    public boolean transmit(){
        // Returns true when forwarding was refused and a toast was shown, and false when the
        // forward screen opened or the article is not loaded. The callers in this class ignore the
        // result.
        boolean is_set = false;
        if(!isTransmit){
            if(artDetailEntity!=null)
                JumpUtil.jumpForward(this,artDetailEntity);
        }else{
            is_set = true;
            //动态已被屏蔽,则不允许转发
            ToastUtil.showCenterToast("\u6587\u7ae0\u5f02\u5e38\u4e0d\u53ef\u5206\u4eab");
        }

        return is_set;
    }


    // 神策文章数据上报
    private void socialSensors(){
        // 动态详情浏览上报
        initDynamicDetailExposure();

        // Sent after the exposure report above. sourceTypeName stays "0" without a source channel.
        // A topic source gives "5"; otherwise the tab name is matched against three fixed names
        // for "1" to "3", and any other name gives "4". A null tab name keeps "0" but still fills
        // channelId.
        String sourceTypeName = "0";
        String channelId = "";
        String channelName = "";
        String topicId = "";
        String topicName = "";
        if (NotNull.isNotNull(socialChannelEntity)) {
            if(socialChannelEntity.isTopic){ //话题
                topicId = String.valueOf(socialChannelEntity.tabId);
                topicName = socialChannelEntity.tabName;
                sourceTypeName = "5";//表示话题
            }else{

                String sourceName = socialChannelEntity.tabName;
                if (NotNull.isNotNull(sourceName)) {
                    switch (sourceName){
                        case "\u5168\u90e8":
                            sourceTypeName = "1";
                            break;
                        case "\u7cbe\u9009":
                            sourceTypeName = "2";
                            break;
                        case "\u5173\u6ce8":
                            sourceTypeName = "3";
                            break;
                        default:
                            sourceTypeName = "4";
                            break;
                    }
                }

                channelId = String.valueOf(socialChannelEntity.tabId);
                channelName = sourceName;

            }
        }

        // Dwell time in milliseconds since initView: a start at 1,000 and an end at 46,000 give
        // 45,000.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;


        // Nothing is reported while artDetailEntity is null, so leaving before the first load
        // sends no detail report.
        if (NotNull.isNotNull(artDetailEntity)) {
            String tagNames = "";
            if (NotNull.isNotNull(artDetailEntity.tagList)) {
                for (TagEntity tagName : artDetailEntity.tagList) {
                    // Each tag is appended after a comma, so tags a and b give ",a,b"; the topic
                    // id and name strings below are built the same way.
                    tagNames = String.format("%s,%s", tagNames, tagName.tagName);
                }
            }
            String topicsId = "";
            String topicNames = "";
            if (NotNull.isNotNull(artDetailEntity.topicList)) {
                for (TopicsEntity topicEntity : artDetailEntity.topicList) {
                    topicsId = String.format("%s,%s", topicsId, topicEntity.topicId);
                    topicNames = String.format("%s,%s", topicNames, topicEntity.topicName);
                }
            }

            // Channel ids and names are joined without a leading comma: channels 7 and 9 give
            // "7,9".
            StringBuilder categoryIds = new StringBuilder();
            StringBuilder categoryNames = new StringBuilder();
            if (NotNull.isNotNull(artDetailEntity.channelList)) {
                for (int i = 0; i < artDetailEntity.channelList.size(); i++) {
                    if (i == 0) {
                        categoryIds.append(String.valueOf(artDetailEntity.channelList.get(i).channelId));
                        categoryNames.append(String.valueOf(artDetailEntity.channelList.get(i).channelName));
                    } else {
                        categoryIds.append(",").append(artDetailEntity.channelList.get(i).channelId);
                        categoryNames.append(",").append(artDetailEntity.channelList.get(i).channelName);
                    }
                }
            }

            StringBuilder tags = new StringBuilder();
            StringBuilder tagNames2 = new StringBuilder();
            if(artDetailEntity.firstTopics != null){
                // firstTopics are joined the same way, with a comma after every entry but the
                // last.
                for (int i = 0; i < artDetailEntity.firstTopics.size(); i++) {
                    tags.append(artDetailEntity.firstTopics.get(i).topicId);
                    tagNames2.append(artDetailEntity.firstTopics.get(i).topicName);
                    if((i+1)!= artDetailEntity.firstTopics.size()){
                        tags.append(",");
                        tagNames2.append(",");
                    }
                }
            }


            // Integer.parseInt always succeeds here, because sourceTypeName can only be "0" to
            // "5". showRatio is read from the detail view at the moment of leaving.
            SensorsOperaUtil.socialDetailTrack(
                    1 ,
                    String.valueOf(artDetailEntity.id),
                    artDetailEntity.articleTitle,
                    tagNames,
                    artDetailEntity.healthAccountId,
                    artDetailEntity.headline,
                    topicsId,
                    topicNames,
                    categoryIds.toString(),
                    categoryNames.toString(),
                    DateUtil.getDateTimeStr(artDetailEntity.publishTime),
                    Integer.parseInt(sourceTypeName),
                    channelId,
                    channelName,
                    topicId,
                    topicName,
                    time,
                    socialDetailView.showRatio,
                    tags.toString(),
                    tagNames2.toString()
            );
        }
    }

    private void initDynamicDetailExposure(){
        int sourceSseContentDetail = getIntent().getIntExtra("sourceShowIuSseContentDetail", 2);
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;


        // Like socialSensors, this sends nothing before the article has loaded.
        if (NotNull.isNotNull(artDetailEntity)) {
            String tagNames = "";
            if (NotNull.isNotNull(artDetailEntity.tagList)) {
                for (TagEntity tagName : artDetailEntity.tagList) {
                    tagNames = String.format("%s,%s", tagNames, tagName.tagName);
                }
            }

            // Topics go in as JSON arrays here, so two topics give two-element id and name arrays
            // rather than the comma strings built in socialSensors.
            JSONArray topicId = new JSONArray();
            JSONArray topicName = new JSONArray();
            if (NotNull.isNotNull(artDetailEntity.topicList)) {
                for (TopicsEntity name : artDetailEntity.topicList) {
                    topicId.put(name.topicId);
                    topicName.put(name.topicName);
                }
            }


            if (NotNull.isNotNull(artDetailEntity.channelList)) {
                for (int i = 0; i < artDetailEntity.channelList.size(); i++) {
                    if (i == 0) {
                        String.valueOf(artDetailEntity.channelList.get(i).channelId);
                        String.valueOf(artDetailEntity.channelList.get(i).channelName);
                    } else {
                        long channelId = artDetailEntity.channelList.get(i).channelId;
                        String channelNames = artDetailEntity.channelList.get(i).channelName;
                    }
                }
            }

            if(artDetailEntity.firstTopics != null){
                for (int i = 0; i < artDetailEntity.firstTopics.size(); i++) {
                    String topicsId = artDetailEntity.firstTopics.get(i).topicId;
                    String topicsName = artDetailEntity.firstTopics.get(i).topicName;
                }
            }


            // Source and channel values are looked up from tabId as text, which setDataToView
            // derived from the intent; tabName is passed for the channel name.
            DsUtils.showArticleContentDetail(
                    String.valueOf(artDetailEntity.id),
                    artDetailEntity.articleTitle,
                    artDetailEntity.healthAccountId,
                    artDetailEntity.headline,
                    topicId,
                    topicName,
                    DateUtil.getDateTimeStr(artDetailEntity.publishTime),
                    DsUtils.getShowSource(tabId+""),
                    DsUtils.getChannelId(tabId+""),
                    DsUtils.getChannelName(tabId+"",tabName),
                    time,
                    socialDetailView.showRatio
            );
        }
    }


    /**
     * 文章互动埋点
     * @param type 1.点赞 2.发主评论 5.收藏 6.回复评论
     */
    private void initBuryingPoint(CommontEntityRequest request, String type, boolean flag){
        // Nothing is reported while artDetailEntity is not loaded yet.
        if (artDetailEntity == null) {
            return;
        }
        // An article without topics reports an empty list rather than null.
        List<TopicsEntity> topicList = new ArrayList<>();
        //动态话题ID
        if (NotNull.isNotNull(artDetailEntity.topicList)) {
            topicList = artDetailEntity.topicList;
        }
        // Type "6" takes the target user from the request, which the reply listener filled from
        // the replied-to comment. Every other type uses the article's main user, and the comment
        // text is null for the requests created fresh by like and collect.
        SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(topicList,artDetailEntity.id + "",
                artDetailEntity.healthAccountId, artDetailEntity.headline, request.comments, type,
                type.equals("6")?request.targetUserId:artDetailEntity.mainUserId,
                type.equals("6")?request.targetUserName:artDetailEntity.mainUserName,
                "1", artDetailEntity.articleTitle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The instrumentation call runs first, so every key press is recorded, including back.
        NBSActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        // Back is handled here and returns true, so the default back handling does not also run;
        // like fl_back, it sends analytics and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            socialSensors();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public int getHeaderTitle() {
        // Together with isNeedHeader returning false, the base class is asked for no title; the
        // layout's own fl_back and header views serve instead.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    // Tracing starts before super.onCreate, so the base class's creation work falls inside the
    // traced span.
    NBSTraceEngine.startTracing(this.getClass().getName());
    super.onCreate(savedInstanceState);
    NBSAppInstrumentation.activityCreateEndIns();
}

    @Override
    public void onRestart() {
        // The begin and end calls bracket super, so the instrumentation times exactly the restart
        // step.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Same bracketing as onRestart, applied to resume.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor gets the activity name before super.onStart runs, and onStop mirrors
        // this with activityStopped.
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
