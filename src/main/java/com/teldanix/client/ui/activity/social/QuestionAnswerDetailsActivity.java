/*
 * Shows one answer to a question in a three-page ViewPager, along with a header and a bottom
 * action bar. The middle page holds the content and the outer pages are swipe targets that load
 * the previous or next answer. Loading is chained: the question query runs first, and its success
 * starts the answer query unless the question is deleted. The answer result fills
 * answerDetailsEntity and passAudit, which every button handler, scroll callback and analytics
 * helper then reads. Like, collect, follow and comment actions call the server and, on success,
 * flip the matching status flag in answerDetailsEntity so the icons stay in step without a reload.
 * Browse analytics are sent from onBackPressed.
 */
package com.teldanix.client.ui.activity.social;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.PostCollectEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.WriteAnswerPreEntity;
import com.teldanix.client.ui.adapter.AnswerDetailsPageAdapter;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.dialog.ListSocialItemEnumBuilder;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.bean.AnswerDetailsEntity;
import com.jk.dynamic.bean.QueryAnswerDetailsRequestBody;
import com.jk.dynamic.bean.QuestionDetailsEntity;
import com.jk.dynamic.server.PublishRequest;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.model.SensorsCommunityData;
import com.jk.libbase.model.SensorsCommunityViewModel;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ApkUtil;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ShareUtils;
import com.jk.libbase.utils.ShareViewModelProvider;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives two kinds of callbacks from the content fragment: scroll-zone callbacks that switch
 * which header items are visible, and onMsg when the user chooses to reply to a specific comment.
 */
public class QuestionAnswerDetailsActivity extends HealthBaseActivity implements AnswerDetailsContentFragment.OnPageScrollChangListener
, MsgListener.SimpleMsgListener<SocialCommentEntity>
{
    @BindView(R.id.bt_more)
    ImageView ivMore;//更多
    @BindView(R.id.iv_head_short)
    ImageView ivHeadShort;//头像
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;//作者名字
    @BindView(R.id.rl_attention)
    RelativeLayout rlAttention;//关注按钮
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;//标题
    @BindView(R.id.bt_attention)
    TextView btAttention;//关注按钮
    @BindView(R.id.bt_write_answer)
    TextView btWriteAnswer;//写答案按钮
    /**
     * Holds three pages. Index 1 is the real content; indexes 0 and 2 exist only to be swiped
     * onto, which triggers loading another answer.
     */
    @BindView(R.id.vp_content)
    ViewPager vpContent;//viewpager
    @BindView(R.id.iv_collect)
    ImageView ivCollect;//收藏
    @BindView(R.id.iv_like)
    ImageView ivLike;//赞
    @BindView(R.id.iv_share)
    ImageView ivShare;//分享
    /**
     * Bottom bar with the comment box and the collect, like and share icons. showAnswerData shows
     * or hides it according to the answer's delete, audit and online state.
     */
    @BindView(R.id.ll_comment_like)
    LinearLayout  llCommentLike;//布局
    @BindView(R.id.tv_comment)
    TextView tvComment;//评论框
    @BindView(R.id.fl_comment_dialog)
    FrameLayout fl_comment_dialog;//评论对话框
    @BindView(R.id.bt_reedit)
    TextView btReedit;//重新编辑
    /**
     * Banner shown only for an audited, online answer whose remindCloseStatus is not 1. It is
     * hidden when the remove icon is tapped.
     */
    @BindView(R.id.cl_pass_alert)
    ConstraintLayout clPassAlert;//消息条
    /**
     * Starts as the intent extra, or -1 when the extra is absent. It is replaced by the id of
     * every answer that loads, so prev/next queries, comments, deletes and analytics always refer
     * to the answer on screen.
     */
    private int answerId;                                       //回答ID
    /**
     * Set once from the intent and never changed afterwards. Prev/next paging changes only
     * answerId.
     */
    private int questionId;                                     //问题ID
    /**
     * The fragment at pager index 1. Many success callbacks call into it to update counts, button
     * states and refresh status.
     */
    private AnswerDetailsContentFragment answerContentFragment; //回答详情Fragment
    /**
     * Set through the fragment's toDetail callback. When true, initShowAnswerContentDetail uses
     * source id 15 in place of the intent's tabId.
     */
    private Boolean isToDetail = false;
    /**
     * Stays null until queryQuestionDetails succeeds. Writing an answer and the analytics helpers
     * read the question title and topic lists from it.
     */
    private QuestionDetailsEntity questionDetailsEntity;        //问题详情实体
    /**
     * Stays null until the first answer query succeeds, and is replaced on every prev/next load.
     * The like, collect and follow handlers change its statusStatistics in place after each server
     * success.
     */
    private AnswerDetailsEntity answerDetailsEntity;            //回答详情实体

    /**
     * A single subscriber that is built on the first answer query and reused for later ones.
     * Before each resubscription the disposable of its previous subscription is disposed, and
     * onDestroy disposes it too.
     */
    private HttpResponse<AnswerDetailsEntity> answerDetailsResponse; //查询问题回答详情接口
    private CommontReplyDialog2 commontReplyDialog;
    private boolean isFixed; //是否首页固定导航回答详情
    /**
     * The comment being replied to. onMsg stores it, and its id and userId fill the reply request.
     */
    private SocialCommentEntity mMsg;
    /**
     * The "source" parcelable extra; it may be null. Every reader checks it with NotNull.isNotNull
     * before use, and its tab and firstTopics feed only analytics.
     */
    private SocialChannelEntity socialChannelEntity;
    /**
     * Chooses the endpoint the send listener calls. onMsg sets it to true for a reply to a comment
     * (commentMiddlecreate), and clickComment sets it to false for a top-level comment
     * (commentParrentcreate).
     */
    private boolean  isMiddle;
    /**
     * One request object created in initCommentReplyDialog and shared by both comment flows. Each
     * flow writes its own fields into it before showing the dialog.
     */
    private CommontEntityRequest request;
    /**
     * Becomes true only when the loaded answer's author is not followed. showAnswerData resets it
     * to false, and an unfollow in clickAttention sets it back to true. The bottom scroll zone and
     * showAttentionButtonStatus read it before showing the header follow button.
     */
    private boolean isShowTitleAttention; //控制标题栏关注按钮是否显示
    /**
     * Reset each time an answer is displayed. The browse analytics subtract it from the current
     * time to get the time spent viewing.
     */
    private long startTime;
    /**
     * Equals answerInfo.checkStatus == 1 of the loaded answer. It stays false until an answer
     * loads, so comment, like, collect, follow, share and write-answer do nothing before that.
     */
    private boolean passAudit;//审核是否通过：审核通过、的相关内容可操作

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_answer_details;
    }
    @Override
    public int getHeaderTitle() {
        // Returns -1 as the header title resource; the screen also returns false from isNeedHeader
        // and draws its own header from the layout.
        return -1;
    }
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.FFF2F2F2);
        getPutData();
        initItemViewPager();
        initCommentReplyDialog();
    }

    //评论按钮
    @Override
    public void onMsg(SocialCommentEntity socialCommentEntity)
    {
        // Returns without opening anything when AppConfig's user state check with flag 0x01
        // returns true. The share button uses the same check.
        if (AppConfig.getInstance().getUserBiddenState(this, 0x01))
        {
            return;
        }
        // The dialog is shown before the request is filled; the request is handed to it a few
        // lines later through setCommontEntityRequest.
        mMsg = socialCommentEntity;
        commontReplyDialog.show();
        isMiddle = true;
        // A reply always points at the current answer (sourceId) and the chosen comment
        // (commentId) with parentId 0. The reply target is the comment's author.
        request.sourceId =  answerId;
        request.commentId = mMsg.id;
        request.parentId = 0;
        request.sourceType = 6;
        request.targetUserId = mMsg.userId;
        request.targetUserName = "";
        request.targetUserType = 1;
        commontReplyDialog.setHintStr("回复评论");
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setMiddle(isMiddle);
        // The keyboard is requested 300 ms after show() instead of at once, which gives the dialog
        // time to appear so the input can take focus.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run() {
                SystemUtils.showKeyboard(commontReplyDialog.input);
            }
        }, 300);
        // Uses the commenter's name when userInfo is present and an empty string otherwise, so a
        // comment without userInfo still gets logged.
        interactAnswerContent("6",socialCommentEntity.userId,
                socialCommentEntity.userInfo!=null?socialCommentEntity.userInfo.name:"",
                socialCommentEntity.commentMsg,"");
    }

    private void getPutData() {
        // A missing int extra becomes -1 and a missing isFixed becomes false. A missing "source"
        // leaves socialChannelEntity null.
        Intent intent = getIntent();
        answerId = intent.getIntExtra("answerId", -1);
        questionId = intent.getIntExtra("questionId", -1);
        socialChannelEntity = intent.getParcelableExtra("source");
        isFixed = intent.getBooleanExtra("isFixed", false);
    }

    @Override
    public void setDataToView() {
        queryQuestionDetails();
    }

    private void initItemViewPager() {
        // Pages are added in order: empty placeholder (0), content (1), end placeholder (2).
        // onPageSelected relies on these exact indexes.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AnswerDetailsEmptyFragment());
        answerContentFragment = new AnswerDetailsContentFragment();
        // Both listeners are set before the adapter attaches the fragment, so the scroll and reply
        // callbacks can reach this activity from the start.
        answerContentFragment.setSimpleMsgListener(this);
        answerContentFragment.setPageScrollChangListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("answerId", answerId);
        bundle.putBoolean("isFixed", isFixed);
        answerContentFragment.setArguments(bundle);
        fragmentList.add(answerContentFragment);
        fragmentList.add(new AnswerDetailsEndFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page is resumed; the
        // placeholders stay in the started state.
        AnswerDetailsPageAdapter adapter = new AnswerDetailsPageAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
            vpContent.setAdapter(adapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Paging works only for an answer with checkStatus 1; for any other answer, or
                // before one loads, the pager snaps back to the content page. If isFirst is 0 on
                // page 0 (or isLast is 0 on page 2), it snaps back and shows a toast. Otherwise it
                // queries type 2 (previous) or type 3 (next) from the current offset. Example:
                // swiping to page 2 with isLast 1 calls queryAnswerDetails(3, offset, 1). Its
                // success or error then moves back to page 1 without animation.
                if (answerDetailsEntity!=null&&answerDetailsEntity.answerInfo.checkStatus==1) {
                    if (i == 0) {
                        if (answerDetailsEntity.isFirst == 0) {
                            vpContent.setCurrentItem(1, true);
                            if (passAudit)
                                ToastUtil.showToast(getApplicationContext(), "没有上一个回答");
                        } else {
                            queryAnswerDetails(2, answerDetailsEntity.offset, 1);
                        }
                    }else if (i == 2) {
                        if (answerDetailsEntity.isLast == 0) {
                            vpContent.setCurrentItem(1, true);
                            if (passAudit)
                            ToastUtil.showToast(getApplicationContext(), "没有下一个回答");
                        } else {
                            queryAnswerDetails(3, answerDetailsEntity.offset, 1);
                        }
                    }
                }else{
                    vpContent.setCurrentItem(1, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The fragment's own follow button goes through the same login check as the header button.
        // onRefresh reruns the whole question-then-answer chain.
        answerContentFragment.setAnswerFragmentListener(new AnswerDetailsContentFragment.OnAnswerFragmentListener() {
            @Override
            public void onClickAttention() {
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(QuestionAnswerDetailsActivity.this);
                    return;
                }
                clickAttention();
            }

            @Override
            public void onRefresh() {
                //刷新
                queryQuestionDetails();
            }

            @Override
            public void toDetail() {
                isToDetail = true;
            }
        });

    }

    /**
     * 回调，滑动标题栏显示
     */
    @Override
    public void onScrollAtTopBetweenQuestionTitle() {
        if (tvQuestionTitle.getVisibility() == View.VISIBLE) tvQuestionTitle.setVisibility(View.GONE);
        if (btWriteAnswer.getVisibility() == View.VISIBLE) btWriteAnswer.setVisibility(View.GONE);
        if (ivHeadShort.getVisibility() == View.VISIBLE) ivHeadShort.setVisibility(View.GONE);
        if (tvAuthorName.getVisibility() == View.VISIBLE) tvAuthorName.setVisibility(View.GONE);
        if (rlAttention.getVisibility() == View.VISIBLE) rlAttention.setVisibility(View.GONE);
    }

    @Override
    public void onScrollAtQuestionTitleBetweenAuthorImage() {
        if (tvQuestionTitle.getVisibility() == View.GONE) tvQuestionTitle.setVisibility(View.VISIBLE);
        // Write-answer shows only when all of these hold: the answer passed audit, it is not the
        // user's own (isSelf == 0), the question is loaded, and the user has no answer of their
        // own (myAnswerId == 0).
        if (btWriteAnswer.getVisibility() == View.GONE&&passAudit
        &&answerDetailsEntity.statusStatistics.isSelf==0
                &&questionDetailsEntity!=null&&questionDetailsEntity.myAnswerId==0) btWriteAnswer.setVisibility(View.VISIBLE);
        if (ivHeadShort.getVisibility() == View.VISIBLE) ivHeadShort.setVisibility(View.GONE);
        if (tvAuthorName.getVisibility() == View.VISIBLE) tvAuthorName.setVisibility(View.GONE);
        if (rlAttention.getVisibility() == View.VISIBLE) rlAttention.setVisibility(View.GONE);
    }

    @Override
    public void onScrollAtAuthorImageBetweenBottom(boolean isAtBottom) {
        if (!isAtBottom) {
            onScrollAtQuestionTitleBetweenAuthorImage();
        } else {
            if (tvQuestionTitle.getVisibility() == View.VISIBLE) tvQuestionTitle.setVisibility(View.GONE);
            if (btWriteAnswer.getVisibility() == View.VISIBLE) btWriteAnswer.setVisibility(View.GONE);
            if (ivHeadShort.getVisibility() == View.GONE) ivHeadShort.setVisibility(View.VISIBLE);
            if (tvAuthorName.getVisibility() == View.GONE) tvAuthorName.setVisibility(View.VISIBLE);
            // The header follow button appears only when the answer passed audit, is not the
            // user's own, and isShowTitleAttention is true, meaning the author is not yet
            // followed.
            if (rlAttention.getVisibility() == View.GONE&&passAudit){
                if (answerDetailsEntity!=null&&answerDetailsEntity.statusStatistics.isSelf==0)
                    rlAttention.setVisibility(isShowTitleAttention ? View.VISIBLE : View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.bt_more, R.id.rl_attention, R.id.bt_write_answer, R.id.tv_comment,R.id.bt_reedit,
            R.id.iv_collect, R.id.iv_like, R.id.iv_share, R.id.iv_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_more://更多
                clickMore();
                break;
            case R.id.rl_attention://关注
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                clickAttention();
                break;
            case R.id.bt_write_answer://写答案
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                navigationToEditAnswer(false);
                break;
            case R.id.tv_comment://评论
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                clickComment();
                break;
            case R.id.iv_collect://收藏
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                clickCollect();
                break;
            case R.id.iv_like:// 点赞
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(this);
                    return;
                }
                clickLike();
                break;
            case R.id.iv_share: // 分享
            {
                // Sharing requires a passed audit and the 0x01 user state check to return false;
                // otherwise the tap is ignored.
                if(AppConfig.getInstance().getUserBiddenState(QuestionAnswerDetailsActivity.this,0x01)||!passAudit)  return;
                // The dialog is offered three channels: in-app forward (SHARE_TO_SOCIAL),
                // WX_FRIEND and FRIEND_ZOOM. The listener handles each of them, plus COPY_LINK.
                SocialDetailDialog socialDetailDialog = new SocialDetailDialog(QuestionAnswerDetailsActivity.this);
                List<SocialItemEnum> shareChannel = new ArrayList<>();
                shareChannel.add(SocialItemEnum.SHARE_TO_SOCIAL);
                shareChannel.add(SocialItemEnum.WX_FRIEND);
                shareChannel.add(SocialItemEnum.FRIEND_ZOOM);
                socialDetailDialog.setShareData(shareChannel);
                socialDetailDialog.setQsData(false, false);
                socialDetailDialog.setOnSocialDetailClickListener(socialItem -> {
                    switch (socialItem) {
                        case COPY_LINK:
                            ApkUtil.setClipboard(QuestionAnswerDetailsActivity.this, answerDetailsEntity.shareUrl);
                            ToastUtil.showCenterText("已复制，快去粘贴吧~");
                            break;
                        case SHARE_TO_SOCIAL:
                            navigateToTransmit();
                            break;
                        case WX_FRIEND:
                            // The interaction is logged with type "4" before the null check, so it
                            // is recorded even when the share then stops with the in-development
                            // toast. The origin argument is "2" here and "3" for FRIEND_ZOOM.
                            interactAnswerContent("4", "", "", "", "2");
                            if (answerDetailsEntity == null || answerDetailsEntity.answerInfo == null) {
                                ToastUtil.showCenterToast("功能正在开发中");
                                return;
                            }
                            // The first cover image is used as the share picture; with no covers,
                            // an empty string is passed.
                            String pic = "";
                            if (answerDetailsEntity.answerInfo.covers != null
                                    && answerDetailsEntity.answerInfo.covers.size() > 0) {
                                pic = answerDetailsEntity.answerInfo.covers.get(0);
                            }
                            ShareUtils.shareWebWithPic(QuestionAnswerDetailsActivity.this, "微信好友",
                                    answerDetailsEntity.answerInfo.questionTitle,
                                    answerDetailsEntity.answerInfo.answerAbstract,
                                    answerDetailsEntity.shareUrl, pic);
                            break;
                        case FRIEND_ZOOM:
                            interactAnswerContent("4", "", "", "", "3");
                            if (answerDetailsEntity == null || answerDetailsEntity.answerInfo == null) {
                                ToastUtil.showCenterToast("功能正在开发中");
                                return;
                            }
                            String pic1 = "";
                            if (answerDetailsEntity.answerInfo.covers != null
                                    && answerDetailsEntity.answerInfo.covers.size() > 0) {
                                pic1 = answerDetailsEntity.answerInfo.covers.get(0);
                            }
                            ShareUtils.shareWebWithPic(QuestionAnswerDetailsActivity.this, "微信朋友圈",
                                    answerDetailsEntity.answerInfo.questionTitle,
                                    answerDetailsEntity.answerInfo.answerAbstract,
                                    answerDetailsEntity.shareUrl, pic1);
                            break;
                    }
                });
                socialDetailDialog.show();
            }
            break;
            // Re-edit has no login check here; btReedit is visible only for an answer with
            // checkStatus 2, which showAnswerData controls.
            case R.id.bt_reedit:// 重新编辑
                navigationToEditAnswer(true);
                break;
            case R.id.iv_remove:// 关闭消息
                closeAnswerPassRemind();
                break;
        }
    }
    /**
     * Starts a top-level comment on the answer. isMiddle is set to false so the send listener
     * calls commentParrentcreate, and the empty targetUserId marks that there is no reply target.
     */
    private void clickComment() {
        if (!passAudit)
            return;
        isMiddle = false;
        request.sourceType = 6;
        request.sourceId = answerId;
        request.parentId = 0;
        request.targetUserId = "";
        request.targetUserType = 1;
        commontReplyDialog.show();
        // The hint is set directly on the input here, while a reply uses setHintStr on the dialog.
        commontReplyDialog.input.setHint("留下你的评论吧");
        commontReplyDialog.setCommontEntityRequest(request);
        commontReplyDialog.setMiddle(isMiddle);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.showKeyboard(commontReplyDialog.input);
            }
        }, 300);
    }

    private void clickMore() {
        // No menu opens for an answer that is not loaded, deleted, has checkStatus 0, or passed
        // audit but is offline (onlineStatus 0).
        if (answerDetailsEntity == null
                ||answerDetailsEntity.answerInfo.deleteStatus == 1
                ||answerDetailsEntity.answerInfo.checkStatus == 0
                ||(answerDetailsEntity.answerInfo.checkStatus == 1
                &&answerDetailsEntity.answerInfo.onlineStatus == 0)) {
            return;
        }
        SocialDetailDialog socialDetailDialog = new SocialDetailDialog(QuestionAnswerDetailsActivity.this);
        ListSocialItemEnumBuilder builder = new ListSocialItemEnumBuilder();
        // For checkStatus 2 the menu is built as the user's own answer, uncollected and
        // unfollowed, without the isAnswer flag. Otherwise the collect, follow and self flags come
        // from statusStatistics, where 1 means true.
        if(answerDetailsEntity.answerInfo.checkStatus==2){//审核未通过
            builder.
                    needCOPY_LINK(true).
                    isCollect(false).
                    isFocused(false).
                    isSelf(true).isDetail(true).isUser(false);
        }else{
            builder.
                    needCOPY_LINK(true).
                    isCollect(answerDetailsEntity.statusStatistics.isCollected == 1).
                    isFocused(answerDetailsEntity.statusStatistics.isFocused == 1).
                    isSelf(answerDetailsEntity.statusStatistics.isSelf == 1).
                    isDetail(true).isAnswer(true).isUser(false);
        }
        socialDetailDialog.setSocialItemListData(builder.create(),2);
        socialDetailDialog.setOnSocialDetailClickListener(socialItem -> {
            switch (socialItem)
            {
                // Each menu item runs its own action: COPY_LINK copies shareUrl to the clipboard,
                // DELETE asks for confirmation, and the complain items open the complaint page in
                // BrowserActivity with a ComplainEntity for this answer. CANCEL_FOCUS toggles the
                // follow through clickAttention. Any item without its own case shows the
                // in-development toast.
                case COPY_LINK:
                    ApkUtil.setClipboard(QuestionAnswerDetailsActivity.this, answerDetailsEntity.shareUrl);
                    ToastUtil.showCenterText("已复制，快去粘贴吧~");
                    break;
                case WX_FRIEND:
                    interactAnswerContent("4", "", "", "", "2");
                    if (answerDetailsEntity == null || answerDetailsEntity.answerInfo == null) {
                        ToastUtil.showCenterToast("功能正在开发中");
                        return;
                    }
                    String pic = "";
                    if (answerDetailsEntity.answerInfo.covers != null
                            && answerDetailsEntity.answerInfo.covers.size() > 0) {
                        pic = answerDetailsEntity.answerInfo.covers.get(0);
                    }
                    ShareUtils.shareWebWithPic(QuestionAnswerDetailsActivity.this, "微信好友",
                            answerDetailsEntity.answerInfo.questionTitle,
                            answerDetailsEntity.answerInfo.answerAbstract,
                            answerDetailsEntity.shareUrl, pic);
                    break;
                case FRIEND_ZOOM:
                    interactAnswerContent("4", "", "", "", "3");
                    if (answerDetailsEntity == null || answerDetailsEntity.answerInfo == null) {
                        ToastUtil.showCenterToast("功能正在开发中");
                        return;
                    }
                    String pic1 = "";
                    if (answerDetailsEntity.answerInfo.covers != null
                            && answerDetailsEntity.answerInfo.covers.size() > 0) {
                        pic1 = answerDetailsEntity.answerInfo.covers.get(0);
                    }
                    ShareUtils.shareWebWithPic(QuestionAnswerDetailsActivity.this, "微信朋友圈",
                            answerDetailsEntity.answerInfo.questionTitle,
                            answerDetailsEntity.answerInfo.answerAbstract,
                            answerDetailsEntity.shareUrl, pic1);
                    break;
                case DELETE:
                    deleteOpera();
                    break;
                case COMPLAIN_ANSWER:
                case COMPLAIN:
                    // 投诉
                    ComplainEntity complainEntity = new ComplainEntity(1, answerId + "", 6);
                    Intent browerIntent = new Intent(QuestionAnswerDetailsActivity.this, BrowserActivity.class);
                    browerIntent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                    browerIntent.putExtra("data", complainEntity);
                    startActivity(browerIntent);
                    break;
                case SHARE_TO_SOCIAL:// 转发时
                    // Forwarding is refused for checkStatus 2 even though the menu can be built
                    // for that state.
                    if (answerDetailsEntity.answerInfo.checkStatus==2){
                        ToastUtil.showToast(getApplicationContext(),"审核未通过,不可互动");
                        return;
                    }
                    navigateToTransmit();
                    break;
                case CANCEL_FOCUS:
                    clickAttention();
                    break;
                default:
                    ToastUtil.showToast(QuestionAnswerDetailsActivity.this, "功能正在开发中！");
                    break;

            }
        });
        socialDetailDialog.show();
    }
    private void deleteOpera()
    {
        // Asks for confirmation before deleting. Cancel does nothing. On confirm, deleteSocial is
        // sent with answerId and type 6. Success closes this screen with finish(), which does not
        // go through onBackPressed, so no browse analytics are sent. An error removes the loading
        // dialog and shows the server message.
        SelectTypeDialog selectTypeDialog = new SelectTypeDialog(this,80);
        selectTypeDialog.setTvNoSave(R.string.cancel);
        selectTypeDialog.setTvNotice(R.string.confirmDeleteArt);
        selectTypeDialog.setTvSure(R.string.delete);
        selectTypeDialog.setTvSureColor(R.color.c_FF3A30);
        selectTypeDialog.show();
        selectTypeDialog.setOnSelectCallBack(select -> {
            if (select)
            {
                showLoadingDialog(this);
                ApiFactory.SOCIAL_API_SERVICE.deleteSocial(answerId + "", 6)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>()
                        {

                            @Override
                            public void onSuccess(Object o)
                            {
                                super.onSuccess(o);
                                ToastUtil.showToast(QuestionAnswerDetailsActivity.this, "已删除");
                                dismissDialog();
                                finish();
                            }

                            @Override
                            public void onError(String msg)
                            {
                                super.onError(msg);
                                dismissDialog();
                                ToastUtil.showToast(QuestionAnswerDetailsActivity.this, msg);
                            }
                        });
            }

        });
    }
    private void initCommentReplyDialog() {
        // Creates the shared request and dialog once. Both must exist before onMsg or clickComment
        // runs, because those fill the request and show the dialog.
        request = new CommontEntityRequest();
        commontReplyDialog = new CommontReplyDialog2(this);
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });

        // On send, the rich text is copied into request.comments and isMiddle picks the endpoint.
        // On success the input is cleared, the dialog closes, and the fragment is told whether a
        // top-level comment (true) or a reply (false) was added. On error only a toast appears, so
        // the dialog and its text stay for a retry.
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg()
            {
                showLoadingDialog(QuestionAnswerDetailsActivity.this);
                request.comments = commontReplyDialog.input.getRichContent();
                if (!isMiddle)
                {
                    // For a top-level comment the interaction is logged before the request is
                    // sent. sensorsInteractContent then records it again, with type "2", only
                    // after the server succeeds.
                    interactAnswerContent("2","","", commontReplyDialog.input.getRichContent(),"");
                    ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<Boolean>() {

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    super.onSuccess(aBoolean);
                                    dismissDialog();
                                    sensorsInteractContent("2",request.targetUserId,
                                            request.targetUserName, request.comments);
                                    ToastUtil.showCenterToast(QuestionAnswerDetailsActivity.this, "已发送");
                                    commontReplyDialog.closeKeyBoard();
                                    commontReplyDialog.input.setText("");
                                    commontReplyDialog.dismiss();
                                    answerContentFragment.operateComment(true);
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    dismissDialog();
                                    ToastUtil.showToast(getApplicationContext(), msg);
                                }
                            });
                }
                else
                {
                    ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<Boolean>()
                            {

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    super.onSuccess(aBoolean);
                                    dismissDialog();
                                    // A reply is recorded with type "6" only after the server
                                    // confirms it. This path does not call interactAnswerContent,
                                    // because onMsg already logged it when the dialog opened.
                                    sensorsInteractContent("6",request.targetUserId,
                                            request.targetUserName, request.comments);
                                    ToastUtil.showCenterToast(QuestionAnswerDetailsActivity.this, "已发送");
                                    commontReplyDialog.input.setText("");
                                    commontReplyDialog.dismiss();
                                    answerContentFragment.operateComment(false);
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    dismissDialog();
                                    ToastUtil.showToast(getApplicationContext(), msg);
                                }
                            });
                }
            }
        });
        // Called with all three flags false after both listeners are set.
        commontReplyDialog.setButtonEnable(false, false, false);

    }

    /**
     * 导航到编辑问题回答页面
     */
    private void navigationToEditAnswer(boolean isReedit) {
        if (isReedit) {
            Intent intent = new Intent(this, WriteQuestionAnswerActivity.class);
            intent.putExtra("questionId", questionId);
            intent.putExtra("requestTitle", questionDetailsEntity.question.title);
            intent.putExtra("isReedit", true);
            intent.putExtra("answerId",answerId);//回答ID
            intent.putExtra("answerContent",answerDetailsEntity.answerInfo.content);//回答内容
            ActivityUtils.startActivityForResult(this, intent,isReedit?200:100);
        } else {//非重新编辑，写答案
            if (!passAudit)
                return;
            showLoadingDialog(this);
            ApiFactory.SOCIAL_API_SERVICE.getWriteAnswerPre()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<WriteAnswerPreEntity>() {

                        @Override
                        public void onSuccess(WriteAnswerPreEntity writeAnswerPreEntity) {
                            super.onSuccess(writeAnswerPreEntity);
                            dismissDialog();
                            if (!writeAnswerPreEntity.existHealthAccount) {
                                ActivityUtils.startActivity(HealthAccountCertificationActivity.class);
                            } else {
                                Intent intent = new Intent(QuestionAnswerDetailsActivity.this, WriteQuestionAnswerActivity.class);
                                intent.putExtra("questionId", questionId);
                                intent.putExtra("requestTitle", questionDetailsEntity.question.title);
                                ActivityUtils.startActivityForResult(QuestionAnswerDetailsActivity.this, intent, isReedit ? 200 : 100);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            dismissDialog();
                            ToastUtil.showCenterToast(msg);
                        }
                    });
        }
    }

    /**
     * 查询回答详情
     *
     * @param type      1. 查询当前回答，2. 查询上一个回答，3. 查询下一个回答
     * @param offset    偏移量
     * @param orderType 排序类型
     */
    private void queryAnswerDetails(int type, Integer offset, int orderType) {
        // Builds the query from the current answerId. Type 1 with a null offset reloads the
        // current answer; types 2 and 3 step from the given offset. The loading dialog is
        // dismissed in both callbacks.
        showLoadingDialog(this);
        QueryAnswerDetailsRequestBody queryAnswerDetailsRequestBody = new QueryAnswerDetailsRequestBody();
        queryAnswerDetailsRequestBody.answerId = answerId;
        queryAnswerDetailsRequestBody.type = type;
        queryAnswerDetailsRequestBody.offset = offset;
        queryAnswerDetailsRequestBody.orderType = orderType;

        // The subscriber is created lazily and reused. Before a reused subscriber is subscribed
        // again, the disposable from its previous subscription is disposed.
        if (answerDetailsResponse != null)
            answerDetailsResponse.disposable.dispose();
        else {
            answerDetailsResponse = new HttpResponse<AnswerDetailsEntity>() {
                @Override
                public void onSuccess(AnswerDetailsEntity answerDetailsEntity_) {
                    super.onSuccess(answerDetailsEntity_);
                    dismissDialog();
                    // Whatever the result, the pager returns to page 1 without animation, so a
                    // placeholder page never stays on screen after a prev/next swipe.
                    answerContentFragment.refreshFinish(true);
                    vpContent.setCurrentItem(1, false);
                    answerDetailsEntity = answerDetailsEntity_;
                    if (answerDetailsEntity != null) {
                        // passAudit and answerId are refreshed from the new entity before
                        // showAnswerData, so button states and later prev/next queries refer to
                        // the answer just loaded.
                        passAudit = answerDetailsEntity.answerInfo.checkStatus==1;
                        answerId = answerDetailsEntity.answerInfo.answerId;
                        showAnswerData();
                        String topicIds = "";
                        String topicsNams = "";
                        // Analytics topics: the ids and names from topicList go into JSON arrays.
                        // The ids and names from firstTopicList are joined with commas, for
                        // example ids 3 and 7 give "3,7". Any firstTopics from the source channel
                        // are added after those. All of this runs only when the question is
                        // loaded.
                        JSONArray topics = new JSONArray();
                        JSONArray topicsName = new JSONArray();
                        if (questionDetailsEntity != null) {
                            if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
                                for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                                    QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.topicList.get(i);
                                    topics.put(String.valueOf(topicListEntity.topicId));
                                    topicsName.put(topicListEntity.topicName);
                                }
                            }
                            if (questionDetailsEntity.firstTopicList != null && questionDetailsEntity.firstTopicList.size() > 0) {
                                for (int i = 0; i < questionDetailsEntity.firstTopicList.size(); i++) {
                                    QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.firstTopicList.get(i);
                                    topicIds += i == 0 ? "" + topicListEntity.topicId : "," + topicListEntity.topicId;
                                    topicsNams += i == 0 ? "" + topicListEntity.topicName : "," + topicListEntity.topicName;
                                }
                            }
                            if (questionDetailsEntity.channelList != null && questionDetailsEntity.channelList.size() > 0) {
                                for (int i = 0; i < questionDetailsEntity.channelList.size(); i++) {
                                    QuestionDetailsEntity.ChannelList channelListEntity =
                                            questionDetailsEntity.channelList.get(i);
                                    String channelId = channelListEntity.channelId;
                                    String channelName = channelListEntity.channelName;
                                }
                            }
                            if (NotNull.isNotNull(socialChannelEntity)) {
                                if (!socialChannelEntity.isTopic) {
                                    String channelId = socialChannelEntity.tabId > 2 ? "4" : socialChannelEntity.tabId + "";
                                    String channelName = socialChannelEntity.tabName;
                                }
                                if (socialChannelEntity.firstTopics != null) {
                                    for (int i = 0; i < socialChannelEntity.firstTopics.size(); i++) {
                                        topicIds = topicIds + socialChannelEntity.firstTopics.get(i).getTopicId();
                                        topicsNams = topicsNams + socialChannelEntity.firstTopics.get(i).getTopicName();
                                        // 最后一项后不加逗号
                                        if (i != socialChannelEntity.firstTopics.size() - 1) {
                                            topicIds = topicIds + ",";
                                            topicsNams = topicsNams + ",";
                                        }
                                    }
                                }
                            }
                            String showDate = DateFormat.format("yyyy/MM/dd HH:mm:ss",
                                    answerDetailsEntity.answerInfo.createTime).toString();
                            SensorsCommunityViewModel sensorsViewModel = ShareViewModelProvider.get(
                                    QuestionAnswerDetailsActivity.this, SensorsCommunityViewModel.class);
                            String authorId = "";
                            String authorName="";
                            if (NotNull.isNotNull(answerDetailsEntity)
                                    && NotNull.isNotNull(answerDetailsEntity.healthAccountInfo)) {
                                authorId = String.valueOf(answerDetailsEntity.healthAccountInfo.id);
                                authorName = answerDetailsEntity.healthAccountInfo.authentication;
                            }
                            // The built data is placed in the SensorsCommunityViewModel obtained
                            // through ShareViewModelProvider, with content type "6" and this
                            // answer's id and question title.
                            SensorsCommunityData sensorsData = new SensorsCommunityData(
                                    "6",
                                    answerId + "",
                                    questionDetailsEntity.question.title,
                                    "",
                                    authorId,
                                    authorName,
                                    "1",
                                    topicIds,
                                    topicsNams,
                                    topics.toString(),
                                    topicsName.toString(),
                                    "",
                                    "");
                            sensorsViewModel.getData().setValue(sensorsData);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    dismissDialog();
                    answerContentFragment.refreshFinish(false);
                    vpContent.setCurrentItem(1, false);
                    ToastUtil.showCenterToast(msg);
                }
            };
        }
        com.jk.dynamic.server.ApiFactory.API_SERVICE.queryAnswerDetails(queryAnswerDetailsRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answerDetailsResponse);
    }

    /**
     * 查询问题详情
     */
    private void queryQuestionDetails() {
        // On success it calls showQuestionData, which stores the question and decides whether to
        // load the answer. On error only a toast appears, and no answer is queried.
        com.jk.dynamic.server.ApiFactory.API_SERVICE.queryQuestionDetails(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<QuestionDetailsEntity>() {
                    @Override
                    public void onSuccess(QuestionDetailsEntity questionDetailsEntity) {
                        showQuestionData(questionDetailsEntity);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    private void showQuestionData(QuestionDetailsEntity questionDetailsEntity) {
        // The field is assigned even when the result is null; a null result leaves the screen
        // unchanged and starts no answer query.
        this.questionDetailsEntity = questionDetailsEntity;
        if (questionDetailsEntity != null) {
            tvQuestionTitle.setText(questionDetailsEntity.question.title);//最顶部标题
            // On the first load answerDetailsEntity is still null here. On a refresh the fragment
            // receives the question together with the answer already shown.
            answerContentFragment.showFragmentQuestionData(questionDetailsEntity,answerDetailsEntity);
            // A deleted question shows the fragment's empty status 3, hides the more button and
            // bottom bar, and never queries the answer.
            if (questionDetailsEntity.question.deleteStatus==1){
                answerContentFragment.showEmptyStatus(3);//对应已删除
                ivMore.setVisibility(View.GONE);
                vpContent.setCurrentItem(1, false);
                llCommentLike.setVisibility(View.GONE);
            }else{
                queryAnswerDetails(1, null, 1);//查询当前回答，开启查询
            }
        }
    }

    private void showAnswerData() {
        // Each displayed answer starts with the header follow button suppressed and a fresh dwell
        // timer. The follow state below may enable that button again.
        isShowTitleAttention = false;
        startTime = System.currentTimeMillis();
        answerContentFragment.showFragmentAnswerData(answerDetailsEntity);
        if (answerDetailsEntity != null) {
            if(answerDetailsEntity.healthAccountInfo!=null){
                if(answerDetailsEntity.healthAccountInfo.avatar!=null){
                    //用户头像
                    GlideUtil.loadImage(this, answerDetailsEntity.healthAccountInfo.avatar, ivHeadShort,
                            R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
                }
                // The name view shows headline, and it is set only when authentication is
                // non-null.
                if(answerDetailsEntity.healthAccountInfo.authentication!=null){
                    //显示用户姓名
                    tvAuthorName.setText(answerDetailsEntity.healthAccountInfo.headline);
                }
            }
            //删除状态
            if (answerDetailsEntity.answerInfo.deleteStatus==1) ivMore.setVisibility(View.GONE);
            // Bottom-bar rules: a deleted answer hides more, the bottom bar, re-edit, follow and
            // write. An audited, online answer shows the bar with icons matching isCollected and
            // isLike. An audited, offline answer is hidden like a deleted one. An unaudited answer
            // gets disabled icons, and for checkStatus 2 it shows re-edit in place of the bar.
            if(answerDetailsEntity.answerInfo.deleteStatus==1){
                ivMore.setVisibility(View.GONE);
                llCommentLike.setVisibility(View.GONE);
                btReedit.setVisibility(View.GONE);
                rlAttention.setVisibility(View.GONE);
                btWriteAnswer.setVisibility(View.GONE);
            }else{
                if (passAudit) {
                    if (answerDetailsEntity.answerInfo.onlineStatus == 1) {
                        llCommentLike.setVisibility(View.VISIBLE);
                        btReedit.setVisibility(View.GONE);
                        tvComment.setAlpha(1f);
                        ivCollect.setImageResource(answerDetailsEntity.statusStatistics.isCollected == 1 ? R.drawable.icon_collect_complete : R.drawable.icon_collect_enable);
                        ivLike.setImageResource(answerDetailsEntity.statusStatistics.isLike == 1 ? R.drawable.icon_like_complete : R.drawable.icon_like_enable);
                        ivShare.setImageResource(R.drawable.icon_title_share);
                        // When isFocused is null the follow button stays hidden. Otherwise it is
                        // styled, and isShowTitleAttention becomes true only when the author is
                        // not followed (isFocused != 1).
                        if (answerDetailsEntity.statusStatistics.isFocused != null) {
                            showAttentionButtonStatus(answerDetailsEntity.statusStatistics.isFocused == 1);
                            isShowTitleAttention = answerDetailsEntity.statusStatistics.isFocused != 1;
                        } else {
                            rlAttention.setVisibility(View.GONE);
                        }
                        btWriteAnswer.setVisibility(answerDetailsEntity.statusStatistics.isSelf == 1 ? View.GONE : View.VISIBLE);
                        btReedit.setVisibility(View.GONE);
                        llCommentLike.setVisibility(View.VISIBLE);
                    } else {
                        ivMore.setVisibility(View.GONE);
                        llCommentLike.setVisibility(View.GONE);
                        btReedit.setVisibility(View.GONE);
                        rlAttention.setVisibility(View.GONE);
                        btWriteAnswer.setVisibility(View.GONE);
                    }
                }else{
                        // Unaudited state: the comment box is drawn at 40% alpha and the icons use
                        // their disabled images. The click handlers also return early because
                        // passAudit is false.
                        tvComment.setAlpha(0.4f);
                        ivCollect.setImageResource(R.drawable.icon_collect_disable);
                        ivLike.setImageResource(R.drawable.ic_like_disable);
                        ivShare.setImageResource(R.drawable.icon_share_disable);
                        rlAttention.setVisibility(View.GONE);
                        btWriteAnswer.setVisibility(View.GONE);
                        btReedit.setVisibility(answerDetailsEntity.answerInfo.checkStatus==2?View.VISIBLE:View.GONE);
                        llCommentLike.setVisibility(answerDetailsEntity.answerInfo.checkStatus==2?View.GONE:View.VISIBLE);
                }
                //If the audit status is passed and the online state is online.
                if(passAudit&&answerDetailsEntity.answerInfo.onlineStatus==1){
                    // The banner appears only for an audited, online answer whose
                    // remindCloseStatus is not 1. Every other state hides it.
                    clPassAlert.setVisibility(answerDetailsEntity.answerInfo.remindCloseStatus==1 ? View.GONE:View.VISIBLE);
                }else{
                    clPassAlert.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Toggles the like on the answer. The request carries the target state, 0 when currently liked
     * and 1 otherwise. Example: with isLike 1 it sends 0, and on success sets isLike to 0, shows
     * the enabled icon, and tells the fragment operateClickLike(false). On error the flag and icon
     * stay as they were.
     */
    private void clickLike() {
        if (!passAudit)
            return;
        //赞
        interactAnswerContent("1","","","","");
        showLoadingDialog(this);
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(
                new PostLikeEntity(6, answerDetailsEntity.answerInfo.answerId + "", answerDetailsEntity.statusStatistics.isLike == 1 ? 0 : 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        if (answerDetailsEntity.statusStatistics.isLike == 1) {
                            answerDetailsEntity.statusStatistics.isLike = 0;
                            ivLike.setImageResource(R.drawable.icon_like_enable);
                            ToastUtil.showToast(getApplicationContext(), "取消点赞");
                            answerContentFragment.operateClickLike(false);
                        } else {
                            answerDetailsEntity.statusStatistics.isLike = 1;
                            ivLike.setImageResource(R.drawable.icon_like_complete);
                            ToastUtil.showSuccessStatusToast("已点赞");
                            answerContentFragment.operateClickLike(true);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Forwards one interaction to DsUtils.interactAnswerContent. Callers pass "1" for like, "2"
     * for comment, "3" for forward, "4" for share, "5" for collect and "6" for reply. Nothing is
     * sent until an answer is loaded.
     */
    private void interactAnswerContent(String type,String targetUserId,String targetUserName,
                                        String comment, String originShare) {
        JSONArray topics = new JSONArray();
        JSONArray topicsName = new JSONArray();
        if(answerDetailsEntity!=null) {
            // These locals shadow the fields; the ids come from the loaded answerInfo and become
            // empty strings when answerInfo is null.
            String answerId = "";
            String questionId = "";
            String questionName = "";
            String showTime="";
            if (answerDetailsEntity.answerInfo != null) {
                answerId = answerDetailsEntity.answerInfo.answerId + "";
                questionId = answerDetailsEntity.answerInfo.questionId + "";
                questionName = answerDetailsEntity.answerInfo.questionTitle;
                // The shown time is the answer's publishTime formatted with
                // DateUtil.FULL_DATE_FORMAT.
                showTime = DateUtil.getTimeFormat(answerDetailsEntity.answerInfo.publishTime,
                        DateUtil.FULL_DATE_FORMAT);
            }
            String healthId = "";
            String healthAccount = "";
            if (answerDetailsEntity.healthAccountInfo != null) {
                healthId = answerDetailsEntity.healthAccountInfo.id + "";
                healthAccount = answerDetailsEntity.healthAccountInfo.headline;
            }

            // Only the question's topicList is sent here, as two parallel JSON arrays of ids and
            // names.
            if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
                for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                    QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.topicList.get(i);
                    topics.put(String.valueOf(topicListEntity.topicId));
                    topicsName.put(topicListEntity.topicName);
                }
            }

            DsUtils.interactAnswerContent(answerId, questionId, questionName,
                    healthId, healthAccount, topics, topicsName, showTime, type,
                    targetUserId, targetUserName, comment, originShare);
        }
    }
    /**
     * Toggles the collect state. The request carries true when the answer is not collected, which
     * asks the server to collect it. On success the analytics event is sent with type "5",
     * isCollected is flipped, and the icon is swapped. On error nothing changes.
     */
    private void clickCollect() {
        if (!passAudit)
            return;
        //收藏
        interactAnswerContent("5","","","","");
        showLoadingDialog(this);
        ApiFactory.SOCIAL_API_SERVICE.collectionOperate(new PostCollectEntity(answerDetailsEntity.answerInfo.answerId + "",
                6,  answerDetailsEntity.statusStatistics.isCollected != 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        sensorsInteractContent("5","","","");
                        if (answerDetailsEntity.statusStatistics.isCollected == 1) {
                            answerDetailsEntity.statusStatistics.isCollected = 0;
                            ivCollect.setImageResource(R.drawable.icon_collect_enable);
                            ToastUtil.showCenterToast( getApplicationContext(), "取消收藏");
                        } else {
                            answerDetailsEntity.statusStatistics.isCollected = 1;
                            ivCollect.setImageResource(R.drawable.icon_collect_complete);
                            ToastUtil.showSuccessStatusToast("已收藏");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(getApplicationContext(), msg);
                    }
                });
    }

    private void clickAttention() {
        // The follow analytics are sent before the passAudit check. Flag 1 means a follow and 0 an
        // unfollow, computed from the current isFocused. The author id and headline are used when
        // healthAccountInfo is present, and empty strings otherwise.
        if (answerDetailsEntity.healthAccountInfo != null) {
            int flag = answerDetailsEntity.statusStatistics.isFocused == 1 ? 0 : 1;
            DsUtils.initFollowSensors(flag, "5", "2",
                    answerDetailsEntity.healthAccountInfo.id + "",
                    answerDetailsEntity.healthAccountInfo.headline);
        } else {
            int flag = answerDetailsEntity.statusStatistics.isFocused == 1 ? 0 : 1;
            DsUtils.initFollowSensors(flag, "5", "2", "", "");
        }
        if (!passAudit)
            return;
        showLoadingDialog(this);
        // The request targets the answer's health account. Its first argument is true when the
        // author is not yet followed.
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(new PostFocusEntity(
                answerDetailsEntity.statusStatistics.isFocused != 1,
                answerDetailsEntity.healthAccountInfo.id + "",
                 false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        // After an unfollow, isShowTitleAttention becomes true again, both follow
                        // buttons are restyled, and a "refreshHomePager" BusEvent is posted on the
                        // default EventBus. A follow only restyles the buttons.
                        if (answerDetailsEntity.statusStatistics.isFocused == 1) {
                            answerDetailsEntity.statusStatistics.isFocused = 0;
                            isShowTitleAttention = true;
                            showAttentionButtonStatus(false);
                            answerContentFragment.showAttentionButtonStatus(false, true);
                            ToastUtil.showCenterToast("已取消关注");
                            BusEvent event = new BusEvent();
                            event.setMessage("refreshHomePager");
                            EventBus.getDefault().post(event);
                        } else {
                            answerDetailsEntity.statusStatistics.isFocused = 1;
                            showAttentionButtonStatus(true);
                            answerContentFragment.showAttentionButtonStatus(true);
                            ToastUtil.showSuccessStatusToast("已关注");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showToast(getApplicationContext(), msg);
                    }
                });
    }

    // 转发
    private void navigateToTransmit() {
        // Logs the interaction with type "3" and origin "1". It then opens DynamicForwardActivity
        // with a PublishRequest that describes the original answer, including its id, author,
        // question title and avatar, with originalType 6. Request code 300 lets onActivityResult
        // update the share count.
        interactAnswerContent("3","","","","1");
        Intent intent = new Intent(QuestionAnswerDetailsActivity.this, DynamicForwardActivity.class);
        PublishRequest publishRequest = new PublishRequest();
        publishRequest.originalId = (long) answerDetailsEntity.answerInfo.answerId;
        publishRequest.originalUserId = (long) answerDetailsEntity.answerInfo.healthAccountId;
        publishRequest.originalName = answerDetailsEntity.healthAccountInfo.headline;
        publishRequest.originalStr = answerDetailsEntity.answerInfo.questionTitle;
        publishRequest.originalType = 6;
        publishRequest.avatar = answerDetailsEntity.healthAccountInfo.avatar;
        intent.putExtra("data", publishRequest);
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK is handled first and returns, for 100 (a new answer was written, so this
        // screen closes) and for 200 (re-edit, so the current answer is reloaded). The forward
        // screen is checked only for result code 1, which is different from RESULT_OK (-1). Only
        // then does the fragment run operateShare.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                //返回写答案
                finish();
            } else if (requestCode == 200) {//重新编辑
                queryAnswerDetails(1, null, 1);
            }
            return;
        }
        if (requestCode == 300) {
            if (resultCode == 1) {
                answerContentFragment.operateShare();
            }
        }
    }

    /**
     * The banner is hidden right away, before the server answers. An error shows a toast but
     * leaves the banner hidden.
     */
    private void closeAnswerPassRemind() {
        clPassAlert.setVisibility(View.GONE);
        ApiFactory.SOCIAL_API_SERVICE.answerCloseRemind(answerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>(){

                    @Override
                    public void onSuccess(Object aObject)
                    {
                        clPassAlert.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String msg)
                    {
                        super.onError(msg);
                        ToastUtil.showToast(getApplicationContext(), msg);
                    }
                });
    }

    @Override
    public void popBack() {
        onBackPressed();
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onBackPressed()
    {
        sensorsVIEW_CONTENT_DETAIL();
        super.onBackPressed();
    }

    /**
     * Builds and tracks the "InteractContent" event. It returns when the question or the answer is
     * not loaded. Field ids and names come from firstTopicList, followed by the source channel's
     * firstTopics. Topic ids and names come from topicList, and channel ids and names come from
     * channelList, followed by the source tab. Each list is joined with commas, for example
     * topicList ids 11 and 12 give topic_id "11,12".
     */
    public void sensorsInteractContent(String type,String targetUserId,String targetUserName, String comment){
        if(questionDetailsEntity==null||answerDetailsEntity==null) return;
        StringBuilder topicIds = new StringBuilder();
        StringBuilder topicsNams = new StringBuilder();
        StringBuilder topicIdsSign = new StringBuilder();
        StringBuilder topicsNamsSign = new StringBuilder();
        StringBuilder topicIdsCh = new StringBuilder();
        StringBuilder topicsNamsCh = new StringBuilder();
        if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.topicList.get(i);
                topicIdsSign.append((i == 0 ? "" : ",") + topicListEntity.topicId);
                topicsNamsSign.append((i == 0 ? "" : ",") + topicListEntity.topicName);
            }
        }

        if (questionDetailsEntity.firstTopicList != null && questionDetailsEntity.firstTopicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.firstTopicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.firstTopicList.get(i);
                topicIds.append((i == 0 ? "" : ",") + topicListEntity.topicId);
                topicsNams.append((i == 0 ? "" : ",") + topicListEntity.topicName);
            }
        }

        if (questionDetailsEntity.channelList != null && questionDetailsEntity.channelList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.channelList.size(); i++) {
                QuestionDetailsEntity.ChannelList channelListEntity =
                        questionDetailsEntity.channelList.get(i);
                topicIdsCh.append((i == 0 ? "" : ",") + channelListEntity.channelId);
                topicsNamsCh.append((i == 0 ? "" : ",") + channelListEntity.channelName);
            }
        }

        if (NotNull.isNotNull(socialChannelEntity)) {
            if (!socialChannelEntity.isTopic) {
                topicIdsCh.append(String.valueOf(socialChannelEntity.tabId));
                topicsNamsCh.append(socialChannelEntity.tabName);
            }
            if (socialChannelEntity.firstTopics != null) {
                for (int i = 0; i < socialChannelEntity.firstTopics.size(); i++) {
                    topicIds = topicIds.append(socialChannelEntity.firstTopics.get(i).getTopicId());
                    topicsNams = topicsNams.append(socialChannelEntity.firstTopics.get(i).getTopicName());
                    // 最后一项后不加逗号
                    if (i != socialChannelEntity.firstTopics.size() - 1) {
                        topicIds = topicIds.append(",");
                        topicsNams = topicsNams.append(",");
                    }
                }
            }
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("content_type", "6");
            obj.put("content_id", String.valueOf(answerId));
            obj.put("content_name", questionDetailsEntity.question.title);
            obj.put("tag", "");
            // health_id and health_account fall back to an empty string when the answer has no
            // health account.
            obj.put("health_id", answerDetailsEntity.healthAccountInfo!=null?answerDetailsEntity.healthAccountInfo.id:"");
            obj.put("health_account", answerDetailsEntity.healthAccountInfo!=null?answerDetailsEntity.healthAccountInfo.headline:"");
            obj.put("content_produce_type", "1");
            obj.put("field_id", topicIds);//问题领域
            obj.put("field_name", topicsNams);
            obj.put("topic_id", topicIdsSign);//问题标签
            obj.put("topic_name", topicsNamsSign);
            obj.put("channel_id", topicIdsCh);//频道标签
            obj.put("channel_name", topicsNamsCh);
            // publish_time holds the time of the interaction, not the answer's publish time.
            obj.put("publish_time", DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_FU_DATE_FORMAT));
            obj.put("auditor_id", "");
            obj.put("auditor_name", "");
            obj.put("interact_type", type);
            obj.put("interact_user_id", targetUserId);
            obj.put("interact_user", targetUserName);
            obj.put("comment", comment);
            obj.put("destination", "1");
            SensorsOperaUtil.track("InteractContent", obj);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }
    /**
     * 问答内容页浏览
     * */
    private void sensorsVIEW_CONTENT_DETAIL(){
        initShowAnswerContentDetail();
        if(questionDetailsEntity==null||answerDetailsEntity==null) return;
        StringBuilder topicIds = new StringBuilder();
        StringBuilder topicsNams = new StringBuilder();
        StringBuilder topicIdsSign = new StringBuilder();
        StringBuilder topicsNamsSign = new StringBuilder();
        StringBuilder topicIdsCh = new StringBuilder();
        StringBuilder topicsNamsCh = new StringBuilder();
        if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.topicList.get(i);
                topicIdsSign.append((i == 0 ? "" : ",") + topicListEntity.topicId);
                topicsNamsSign.append((i == 0 ? "" : ",") + topicListEntity.topicName);
            }
        }

        if (questionDetailsEntity.firstTopicList != null && questionDetailsEntity.firstTopicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.firstTopicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.firstTopicList.get(i);
                topicIds.append((i == 0 ? "" : ",") + topicListEntity.topicId);
                topicsNams.append((i == 0 ? "" : ",") + topicListEntity.topicName);
            }
        }

        if (questionDetailsEntity.channelList != null && questionDetailsEntity.channelList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.channelList.size(); i++) {
                QuestionDetailsEntity.ChannelList channelListEntity =
                        questionDetailsEntity.channelList.get(i);
                topicIdsCh.append((i == 0 ? "" : ",") + channelListEntity.channelId);
                topicsNamsCh.append((i == 0 ? "" : ",") + channelListEntity.channelName);
            }
        }
        // tabId is derived from the source: a non-topic tab above 2 gives 4, a non-topic tab of 2
        // or less gives tabId + 2, a topic source gives 5, and no source gives 0. Example: tabId 1
        // gives 3, tabId 6 gives 4.
        int tabId = 0;
        if (NotNull.isNotNull(socialChannelEntity)) {

            if (!socialChannelEntity.isTopic) {
                tabId = socialChannelEntity.tabId > 2 ? 4 :socialChannelEntity.tabId + 2;
                topicIdsCh.append(socialChannelEntity.tabId + "");
                topicsNamsCh.append(socialChannelEntity.tabName);
            } else {
                tabId = 5;
            }
            if (socialChannelEntity.firstTopics != null) {
                for (int i = 0; i < socialChannelEntity.firstTopics.size(); i++) {
                    topicIds = topicIds.append(socialChannelEntity.firstTopics.get(i).getTopicId());
                    topicsNams = topicsNams.append(socialChannelEntity.firstTopics.get(i).getTopicName());
                    // 最后一项后不加逗号
                    if (i != socialChannelEntity.firstTopics.size() - 1) {
                        topicIds = topicIds.append(",");
                        topicsNams = topicsNams.append(",");
                    }
                }

            }
        }

        // The answer's createTime is formatted as "yyyy/MM/dd HH:mm:ss" for the tracked show date.
        String showDate = DateFormat.format("yyyy/MM/dd HH:mm:ss",
                answerDetailsEntity.answerInfo.createTime).toString();
        SensorsCommunityViewModel sensorsViewModel = ShareViewModelProvider.get(this, SensorsCommunityViewModel.class);
        String authorId = "";
        String authorName="";
        if (NotNull.isNotNull(answerDetailsEntity)
                && NotNull.isNotNull(answerDetailsEntity.healthAccountInfo)) {
            authorId = String.valueOf(answerDetailsEntity.healthAccountInfo.id);
            authorName = answerDetailsEntity.healthAccountInfo.authentication;
        }
        SensorsCommunityData sensorsData = new SensorsCommunityData(
                "6",
                answerId+"",
                questionDetailsEntity.question.title,
                "",
                authorId,
                authorName,
                "1",
                topicIds.toString(),
                topicsNams.toString(),
                topicIdsSign.toString(),
                topicsNamsSign.toString(),
                "",
                "");
        sensorsViewModel.getData().setValue(sensorsData);
        try
        {
            // Sends the dwell time, computed as the current time minus startTime, and the
            // fragment's viewed percentage with a "%" suffix. Any exception here is caught and
            // ignored, so a tracking failure never blocks onBackPressed from finishing the screen.
            SensorsOperaUtil.socialDetailTrack(2 ,
                    answerId+"",
                    questionDetailsEntity.question.title,
                    null,
                    answerDetailsEntity.healthAccountInfo.id+"",
                    answerDetailsEntity.healthAccountInfo.headline,
                    topicIdsSign.toString(),
                    topicsNamsSign.toString(),
                    null,
                    null,
                    showDate,
                    tabId,
                    topicIdsCh.toString(),
                    topicsNamsCh.toString(),
                    null,
                    null,
                    System.currentTimeMillis()-startTime,
                    answerContentFragment.getContentViewPercent()+"%",
                    topicIds.toString(),topicsNams.toString());

        }catch (Exception e){

        }

    }

    //问答内容页浏览
    private void initShowAnswerContentDetail(){
        if(questionDetailsEntity==null||answerDetailsEntity==null) return;
        Intent intent = getIntent();
        int srouceId = intent.getIntExtra("tabId",-1);
        if(isToDetail)
        srouceId =   15;
        String tabName = intent.getStringExtra("tabName");
        String topicIds = "";
        String topicsNams = "";
        JSONArray topics = new JSONArray();
        JSONArray topicsName = new JSONArray();
        if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.topicList.get(i);
                topics.put(String.valueOf(topicListEntity.topicId));
                topicsName.put(topicListEntity.topicName);
            }
        }

        if (questionDetailsEntity.firstTopicList != null && questionDetailsEntity.firstTopicList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.firstTopicList.size(); i++) {
                QuestionDetailsEntity.TopicListEntity topicListEntity = questionDetailsEntity.firstTopicList.get(i);
                String topicId = topicListEntity.topicId+"";// 问题领域
                String topicName=topicListEntity.topicName;
            }
        }

        if (questionDetailsEntity.channelList != null && questionDetailsEntity.channelList.size() > 0) {
            for (int i = 0; i < questionDetailsEntity.channelList.size(); i++) {
                QuestionDetailsEntity.ChannelList channelListEntity =
                        questionDetailsEntity.channelList.get(i);
                String seceondChannelId = channelListEntity.channelId;
                String seceondChannelName = channelListEntity.channelName;
            }
        }

        if (NotNull.isNotNull(socialChannelEntity)) {
            String channelId = "";
            String channelName = "";
            if (!socialChannelEntity.isTopic) {
                channelId = socialChannelEntity.tabId > 2 ? "4" :socialChannelEntity.tabId + "";
                channelName = socialChannelEntity.tabName;
            }
            if (socialChannelEntity.firstTopics != null) {
                for (int i = 0; i < socialChannelEntity.firstTopics.size(); i++) {
                    topicIds = topicIds + socialChannelEntity.firstTopics.get(i).getTopicId();
                    topicsNams = topicsNams + socialChannelEntity.firstTopics.get(i).getTopicName();
                    if (i != socialChannelEntity.firstTopics.size() - 1) {
                        topicIds = topicIds + ",";
                        topicsNams = topicsNams + ",";
                    }
                }

            }
        }

        // This record formats createTime as "yyyy-MM-dd HH:mm:ss", with dashes, unlike the slash
        // format used in sensorsVIEW_CONTENT_DETAIL.
        String showDate = DateFormat.format("yyyy-MM-dd HH:mm:ss",
                answerDetailsEntity.answerInfo.createTime).toString();

        // 按来源类型覆盖来源ID
        String fromShareType = intent.getStringExtra("sourceType");
        // The mapping is "6" to 13, "4" to 12, "2" to 6 and "5" to 14. Any other non-empty value,
        // or a missing extra, keeps the earlier id.
        if(fromShareType!=null&&!fromShareType.equals("")){
            switch (fromShareType){
                case "6":
                    srouceId= 13;
                    break;
                case "4":
                    srouceId= 12;
                    break;
                case "2":
                    srouceId= 6;
                    break;
                case "5":
                    srouceId= 14;
                    break;

            }
        }

        // DsUtils turns the final source id into the source, channel id and channel name, with
        // tabName from the intent passed along for the name.
        DsUtils.showAnswerContentDetail(answerId+"",
                questionDetailsEntity.question.id+"",
                questionDetailsEntity.question.title,
                answerDetailsEntity.healthAccountInfo!=null?answerDetailsEntity.healthAccountInfo.id+"":"",
                answerDetailsEntity.healthAccountInfo!=null?answerDetailsEntity.healthAccountInfo.headline:"",
                topics,
                topicsName,
                showDate,
                DsUtils.getShowSource(srouceId+""),
                DsUtils.getChannelId(srouceId+""),
                DsUtils.getChannelName(srouceId+"",tabName),
                System.currentTimeMillis()-startTime,
                answerContentFragment.getContentViewPercent()+"%");
    }


    /**
     * Restyles the header follow button: gray with "已关注" and no icon when followed, green with the
     * add icon when not. It can reveal rlAttention, but only when the author name is visible and
     * isShowTitleAttention is true. It never hides the button; callers do that themselves.
     */
    public void showAttentionButtonStatus(boolean isAlready) {
        if (isAlready) {
            btAttention.setText("已关注");
            btAttention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            rlAttention.setBackgroundResource(R.drawable.bg_common_button_gray_corner_2);
            btAttention.setTextColor(ContextCompat.getColor(QuestionAnswerDetailsActivity.this, R.color.color_ADADAD));
        } else {
            btAttention.setText("关注");
            btAttention.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_attention, 0, 0, 0);
            rlAttention.setBackgroundResource(R.drawable.bg_common_button_green_corner);
            btAttention.setTextColor(ContextCompat.getColor(QuestionAnswerDetailsActivity.this, R.color.white));
        }
        if (tvAuthorName.getVisibility() == View.VISIBLE && isShowTitleAttention)
            rlAttention.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (answerDetailsResponse != null)
            answerDetailsResponse.disposable.dispose();
        super.onDestroy();
    }
}
