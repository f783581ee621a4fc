/*
 * Builds the detail screen for a social post. It inflates one layout, binds its views, and fills
 * an author header, the post body, topic tags, a time label and a comment/like/share tab strip
 * whose lists live in a CommentViewModel. A host calls setDetailId before setDetailData, because
 * the tab switch and the forwarded-post view both read the stored detailId and type. The body
 * takes one of four forms chosen from the data: an experience list in flAdContent, a forwarded
 * post in flForward, a doctor-evaluation view, or the default SocialContentViewModel view in
 * flContent. Follow taps go through focus(), which calls the social API and on success updates the
 * button, notifies the host delegate and posts an EventBus event.
 */
package com.teldanix.client.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.R;
import com.teldanix.client.common.constants.SocialOperaType;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.ContentInteractionEntity;
import com.teldanix.client.models.FooterTagEntity;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.MentionsEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialDetailEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.SocialFocusStateEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.activity.social.SocialExperienceView;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.client.ui.viewmodel.CommentViewModel;
import com.teldanix.client.ui.viewmodel.SocialContentViewModel;
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateViewMode2;
import com.teldanix.client.ui.viewmodel.social.SocialShareViewModel;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.model.TextUserInfoEntity;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.AppBarSocialStateChangeListener;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

/**
 * The hosting Context is used as the Activity for dialogs, navigation, image loading and view
 * models, and as the delegate when it implements SocialDetailDelegate.
 */
public class SocialDetailView extends FrameLayout {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_desc_year)
    TextView tvDescYear;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    /**
     * Not annotated; initView looks this up with findViewById because setSocialListData and
     * setOnKeyClick are called on the HighLightTextView type.
     */
    HighLightTextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_location)
    TopicTipRecycleView rvLocation;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.iv_comment_like)
    ImageView ivCommentLike;
    @BindView(R.id.tv_transmit)
    TextView tvTransmit;
    @BindView(R.id.iv_comment_transmit)
    ImageView ivCommentTransmit;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.ll_social_content)
    LinearLayout socialContent;
    @BindView(R.id.fl_ad_content)
    FrameLayout flAdContent;
    @BindView(R.id.cl_content)
    CoordinatorLayout cl_content;
    @BindView(R.id.ll_copyright_content)
    LinearLayout copyrightContent;
    @BindView(R.id.tv_copyright)
    TextView copyrightTv;
    @BindView(R.id.tv_copyright_time)
    TextView copyrightTimeTv;
    //审批回复
    @BindView(R.id.rl_icon)
    ImageView ReviewHealthIcon;
    @BindView(R.id.tv_health_user_name)
    TextView tvReviewName;
    @BindView(R.id.tv_health_focus)
    TextView tvReviewFocus;
    @BindView(R.id.tv_social_title)
    TextView healthTitle;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;
    @BindView(R.id.tv_health_title)
    TextView tvReviewTitle;
    @BindView(R.id.ll_review_detail)
    LinearLayout llReviewDetail;
    @BindView(R.id.iv_article_head)
    CircleImageView ivReviewHead;
    @BindView(R.id.rating_bar)
    AndRatingBar ratingBar;
    @BindView(R.id.tv_review_num)
    TextView reviewNum;
    @BindView(R.id.tv_attestation_message)
    TextView tvReviewDesc;

    //转发
    @BindView(R.id.fl_forward)
    FrameLayout flForward;
    @BindView(R.id.fl_references_content)
    FrameLayout referencesContent;


    /**
     * First child is the SocialContentViewModel view added in initContentView. The
     * doctor-evaluation branch removes that child by index and adds its own view in its place.
     */
    public FrameLayout flContent;
    private String userId = "";
    /**
     * Follow state for the post author, toggled by tv_focus and tv_head_focus and kept in step
     * with the button by setFocusState and focus().
     */
    private boolean isFocus = false;
    /**
     * Follow state for the evaluator, kept separate from isFocus so the two follow buttons toggle
     * on their own.
     */
    private boolean isReviewFocus = false;
    /**
     * Set only when the constructing Context implements the interface; every call on it is
     * null-checked.
     */
    private SocialDetailDelegate socialDetailDelegate;
    private Activity mContext;
    private View contentView;
    public TextView tv_identity;
    public SocialContentViewModel socialContentViewModel;
    private CommentViewModel commentViewMode;
    private SocialDetailEntity mData;
    private LinearLayout ll_desc;
    private LinearLayout ll_title;
    /**
     * Content id passed to CommentViewModel.switchPage and written into the forwarded entity; it
     * stays null until setDetailId is called.
     */
    private String detailId;
    private LoadingDailog dialog;
    /**
     * Content kind compared against SocialTypeEnum.SOCIAL.infoType to choose listeners, analytics
     * values and the follow request flag.
     */
    private int type;
    /**
     * Parallel to ivList: index 0 is comment, 1 is like, 2 is share. setTabPage walks both by the
     * same index, so the two lists must keep equal length and the same order.
     */
    private List<TextView> viewList;
    /**
     * The totals shown in the tab labels. setLikeNum changes this object in place, so later like
     * toggles count from the adjusted value.
     */
    private ContentInteractionEntity contentInteractionTotal;
    private List<ImageView> ivList;
    /**
     * Last collapse state reported by the app-bar listener; stays null until the listener first
     * fires.
     */
    private com.jk.libbase.weiget.AppBarStateChangeListener.State mState;
    /**
     * Sent to analytics as the followed name when the type is not SOCIAL.
     */
    private String headline;
    private String customerUserName;//帖子发布人名字

    /**
     * Id of the evaluator, used as the follow target for the evaluation block and as the user
     * opened from its avatar.
     */
    public String evaluatorId;
    private HealthArticleEntity.EvaluateInfo evaluateInfo;
    private boolean isCopyRight;

    public SocialDetailView(Context context) {
        this(context, null);
    }

    public SocialDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both casts are done before initView, because initView builds the dialog and view models with
     * mContext.
     */
    public SocialDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
        if (context instanceof SocialDetailDelegate) {
            socialDetailDelegate = (SocialDetailDelegate) context;
        }
        initView();
    }

    /**
     * Only SOCIAL content gets the app-bar listener, so for other types mState stays null and
     * showRatio keeps its start value.
     */
    private void initListener() {
        if (type == SocialTypeEnum.SOCIAL.infoType) {
            setHighListener();
        }
    }

    /**
     * Furthest read share of the page as a percent string, such as "0%", "50%" or "100%". It is
     * public so the host can read it.
     */
    public String showRatio = "0%";

    private void setHighListener() {
        // The listener reports both a discrete state and a raw offset. The state is cached for
        // getAppBarState and the offset drives the collapse callback and the read-ratio update.
        appbar.addOnOffsetChangedListener(new AppBarSocialStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, com.jk.libbase.weiget.AppBarStateChangeListener.State state) {
                mState = state;
            }

            @Override
            public void onHighChanged(double ratio, int high) {
                // The header counts as collapsed once the offset plus the avatar's bottom edge
                // goes below zero. For example, high -300 with ivHead bottom 200 gives -100, so
                // true is sent.
                if (socialDetailDelegate != null) {
                    socialDetailDelegate.onSocialAppBarChange((high + ivHead.getBottom() < 0));
                }
                setScrollChange();
            }
        });
    }

    /**
     * Highest ratio reached so far; showRatio only moves when a new ratio beats this value, so the
     * shown percent never goes down while scrolling.
     */
    int maxRatio = 0;

    //监听滑动
    private void setScrollChange() {
        int top = flComment.getTop();
        int height = cl_content.getHeight();
        // The comment list's own scrolling is switched on only while flComment's top is under 150
        // pixels.
        commentViewMode.setRecycleViewScroll(top < 150);
        LogUtil.i("setScrollChange>>>>top>>>>" + top + ">>>>>height>>>>" + height);
        // Once the comments start within one screen height, the whole post counts as read.
        if (top <= height) {
            showRatio = "100%";
            maxRatio = 100;
        } else {
            // Worked example: top 1250 and height 500 give 1250 - 250 = 1000, then 500 * 100 /
            // 1000 = 50, so showRatio becomes "50%" if maxRatio was below 50.
            top = top - 250;
            int ratio = (height * 100) / top;
            if (ratio > maxRatio) {
                maxRatio = ratio;
                // The ratio is capped at 100 so showRatio never goes past "100%".
                if (maxRatio >= 100) {
                    maxRatio = 100;
                }
                showRatio = maxRatio + "%";
            }
        }
        LogUtil.i("showRatio>>>" + showRatio);

    }

    //数据
    /** The shown content's id and kind, which the comment, like and forward tabs load by. */
    public void setDetailId(String detailId, int type) {
        this.detailId = detailId;
        this.type = type;
    }

    /**
     * Shows the author's identity tag for values "1" and "2" and hides it otherwise, or when the
     * health record is missing. It then fills the rest of the page only for SOCIAL content. Call
     * setDetailId first, since the filling reads detailId.
     */
    public void setDetailData(int type, SocialDetailEntity data, boolean showContentAd) {
        this.type = type;
        initListener();
        if (null != data && null != data.originalHealthRecord) {
            if ("1".equals(data.originalHealthRecord.identity)) {
                tv_identity.setText("亲历者");
                tv_identity.setVisibility(VISIBLE);
            } else if ("2".equals(data.originalHealthRecord.identity)) {
                tv_identity.setText("照料者");
                tv_identity.setVisibility(VISIBLE);
            } else {
                tv_identity.setVisibility(GONE);
            }
        } else {
            tv_identity.setVisibility(GONE);
        }
        if (type == SocialTypeEnum.SOCIAL.infoType) {
            setSocialDetail(data, showContentAd);
        }
    }

    /**
     * Fills the page in order: follow button, author header, interaction tabs, then topics and
     * time, then one of the body forms. setInteractionData switches the comment list to the
     * comment tab, so it needs detailId and commentViewMode to be ready.
     */
    private void setSocialDetail(SocialDetailEntity data, boolean showContentAd) {
        if (NotNull.isNotNull(data)) {
            isFocus = data.isFocus();
            boolean isSelf = data.isSelf();
            // The follow button is hidden when viewing one's own post or when already following.
            // setFocusState and a successful unfollow make it visible again.
            tvFocus.setVisibility(isSelf || isFocus ? View.GONE : View.VISIBLE);
            if (null != data && null != data.customerUser) {
                userId = data.customerUser.customerUserId;
            }
            setHeadData(data.customerUser);
            setInteractionData(data.contentInteractionTotal);
            setTopicData(data.getFooterTag(), data.momentsBasicResps.createTime);
            // When the caller allows it and originalType is 35, the title block is hidden and an
            // experience list built from getSocialList fills flAdContent instead of the normal
            // body.
            if (showContentAd && 35 == data.momentsBasicResps.originalType) {
                flAdContent.setVisibility(VISIBLE);
                ll_title.setVisibility(View.GONE);
                SocialExperienceView socialExperienceView = new SocialExperienceView(mContext);
                socialExperienceView.setDataValue(data.getSocialList());
                // Cleared before adding so repeated calls do not stack experience views.
                flAdContent.removeAllViews();
                flAdContent.addView(socialExperienceView.getView());
            } else {
                ll_title.setVisibility(View.VISIBLE);
                setTextContent(data);
                // Tells the comment view model whether this is a doctor-evaluation post
                // (momentsType 1), for both the forwarded and the direct cases.
                commentViewMode.setDoctorEvaluate(data.momentsBasicResps.momentsType == 1);
                // A forward hides the title text and shows the forwarded content in flForward; a
                // direct post goes to flContent.
                if (data.momentsBasicResps.isTurn()) {
                    tvTitle.setVisibility(View.GONE);
                    flForward.setVisibility(View.VISIBLE);
                    setTransitionData(data, detailId);
                } else {
                    if (data.momentsBasicResps.momentsType == 1) {
                        tvTitle.setVisibility(View.GONE);
                        // Drops the default SocialContentViewModel view at index 0 so the
                        // doctor-evaluation view takes its place.
                        flContent.removeViewAt(0);
                        DoctorEvaluateViewMode2 doctorEvaluateViewMode2 = new DoctorEvaluateViewMode2(mContext);
                        doctorEvaluateViewMode2.setDoctorData(data.repostOriginalPartnerCommentResp, false, new ArrayList<>(), true);
                        flContent.addView(doctorEvaluateViewMode2.getView());
                        flContent.setVisibility(VISIBLE);
                    } else {
                        socialContentViewModel.setSocialData(data.momentsBasicResps, data.contentInteractionTotal, detailId);
                        flContent.setVisibility(VISIBLE);
                    }
                }
                // Each like made in the comment view model is reported to analytics with the
                // post's topics, the like id and the target ids.
                commentViewMode.setLikeOnclick(new SensorsCommunityLike() {
                    @Override
                    public void setLikeClick(String id, String userId, int likeIds) {
                        SensorsCommunitySocialOrArt.INSTANCE.interactIusseContent(data.momentsTopicResps, String.valueOf(likeIds), "", "1", id, userId, "1");
                    }

                });
            }

        }
    }

    /**
     * Inflates the layout into this frame at full size, then binds views. viewList and ivList are
     * filled in tab order before any tab can be selected, and the loading dialog is built here for
     * reuse by every follow request.
     */
    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_social_detail, null);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(contentView);
        ButterKnife.bind(this, contentView);
        flContent = contentView.findViewById(R.id.fl_content);
        tvTitle = contentView.findViewById(R.id.tv_title);
        ll_desc = contentView.findViewById(R.id.ll_desc);
        tv_identity = contentView.findViewById(R.id.tv_identity);
        ll_title = contentView.findViewById(R.id.ll_title);
        viewList = new ArrayList<>();
        ivList = new ArrayList<>();
        viewList.add(tvComment);
        viewList.add(tvLike);
        viewList.add(tvTransmit);
        ivList.add(ivComment);
        ivList.add(ivCommentLike);
        ivList.add(ivCommentTransmit);
        tvFocus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        initContentView();
    }

    /**
     * flContent and flComment are cleared and then given exactly one child each. This is why the
     * doctor-evaluation branch can remove index 0 of flContent.
     */
    private void initContentView() {
        socialContentViewModel = new SocialContentViewModel(mContext);
        flContent.removeAllViews();
        View view = socialContentViewModel.getView();
        flContent.addView(view);
        commentViewMode = new CommentViewModel(mContext, null);
        flComment.removeAllViews();
        View view1 = commentViewMode.getView();
        flComment.addView(view1);
    }

    /**
     * Stamps the forwarded entity with this page's detailId, then renders it through
     * SocialShareViewModel with a click listener that does nothing. The flags passed depend on the
     * entity's isExperience2Send value.
     */
    private void setTransitionData(SocialDetailEntity data, String detailId) {
        SocialContactEntity socialContactEntity = data.getSocialList();
        socialContactEntity.id = detailId;
        if (NotNull.isNotNull(socialContactEntity)) {
            flForward.removeAllViews();
            SocialShareViewModel socialShareViewModel = new SocialShareViewModel(mContext);
            socialShareViewModel.setSocialData(socialContactEntity, false, new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, false, "", "", !socialContactEntity.isExperience2Send());
            View view = socialShareViewModel.getView();
            HighLightTextView tvtitle = view.findViewById(R.id.tittle);
            // Lifts the line limit so the forwarded title is shown in full on the detail page.
            tvtitle.setMaxLines(Integer.MAX_VALUE);
            flForward.addView(view);
        }

    }

    private void setTextContent(SocialDetailEntity data) {
        tvTitle.setPadding(0, 0, 0, 12);
        List<TextUserInfoEntity> list = new ArrayList<>();
        if (NotNull.isNotNull(data.momentsMentionResps)) {
            List<MentionsEntity> momentsMentionResps = data.momentsMentionResps;
            for (int i = 0; i < momentsMentionResps.size(); i++) {
                list.add(new TextUserInfoEntity(momentsMentionResps.get(i).mentionCustomerId, "@" + momentsMentionResps.get(i).mentionCustomerName));
            }
        }
        tvTitle.setSocialListData(mContext, "", list, data.momentsBasicResps.contents, Integer.MAX_VALUE, true, true);
        tvTitle.setOnKeyClick((keyword, id) -> JumpUtil.jumpUserHome(2, id, mContext));
    }

    /**
     * Topic tags are replaced only when a list is given; the time label is always refreshed from
     * createTime.
     */
    private void setTopicData(List<FooterTagEntity> topList, long createTime) {
        if (NotNull.isNotNull(topList)) {
            rvLocation.setList(topList);
        }
        tvTime.setText(SocialUtilKt.getTimeShowString(createTime));
    }

    /**
     * Keeps the totals for later like updates and, when present, selects the comment tab (position
     * 1) and writes the three counts through ExtKt.to99P. If the totals are null, the labels and
     * the selected tab are left as they were.
     */
    private void setInteractionData(ContentInteractionEntity contentInteractionEntity) {
        this.contentInteractionTotal = contentInteractionEntity;
        if (NotNull.isNotNull(contentInteractionEntity)) {
            setTabPage(R.id.tv_comment, 1);
            long commentCount = contentInteractionEntity.getCommentCount();
            long likeCount = contentInteractionEntity.getLikeCount();
            long transpondCount = contentInteractionEntity.getTranspondCount();
            tvComment.setText(String.format("评论 %s", ExtKt.to99P(commentCount, "0")));
            tvLike.setText(String.format("点赞 %s", ExtKt.to99P(likeCount, "0")));
            tvTransmit.setText(String.format("分享 %s", ExtKt.to99P(transpondCount, "0")));
        }

    }

    /***
     * 用户信息
     */
    private void setHeadData(UserEntity customerUserEntity) {
        // Only the first chronic disease is shown. The description is "disease stage " with the
        // stage replaced by an empty string when null, and the period text shows only when
        // present. With no diseases the whole description row is hidden.
        if (NotNull.isNotNull(customerUserEntity)) {
            userId = customerUserEntity.customerUserId;
            customerUserName = customerUserEntity.name; //用户名称
            setBasicData(customerUserEntity.name, customerUserEntity.avatar);
            if (NotNull.isNotNull(customerUserEntity.chronicDiseases)) {
                SocialDiseaseInfo chronicEntity = customerUserEntity.chronicDiseases.get(0);
                String diseaseName = chronicEntity.diseaseName;
                String stageName = NotNull.isNotNull(chronicEntity.stageName) ? chronicEntity.stageName : "";
                String desc = String.format("%s %s ", diseaseName, stageName);
                if (NotNull.isNotNull(chronicEntity.diseasePeriodDesc)) {
                    tvDescYear.setVisibility(View.VISIBLE);
                    tvDescYear.setText(chronicEntity.diseasePeriodDesc);
                } else {
                    tvDescYear.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(desc)) {
                    tvDesc.setText(desc);
                    tvDesc.setVisibility(VISIBLE);
                } else {
                    tvDesc.setVisibility(GONE);
                }
            } else {
                ll_desc.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 设置用户基本信息
     */
    private void setBasicData(String name, String headImage) {
        tvName.setText(name);

        // Skips the image load when the Activity is finishing. The same default image is passed
        // for both the placeholder and the error case.
        if (!mContext.isFinishing()) {
            GlideUtil.loadImage(mContext, headImage, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        }
    }

    /***
     * 设置关注状态
     */
    public void setFocusState(boolean focus) {
        // Unfollowing always makes the button visible again, while following leaves its visibility
        // unchanged. Both cases update the selected state and the label.
        this.isFocus = focus;
        if (!focus) {
            tvFocus.setVisibility(View.VISIBLE);
        }
        tvFocus.setSelected(focus);
        tvFocus.setText(focus ? "已关注" : "+ 关注");
    }

    /**
     * Adjusts the cached like count by one and rewrites the label. Without cached totals it shows
     * a fixed label, with a count of 1 only for a like. It then switches to the like tab (position
     * 2) so the list reloads.
     */
    public void setLikeNum(boolean isLike) {
        if (contentInteractionTotal != null) {
            long likeCount = contentInteractionTotal.getLikeCount();
            if (isLike) {
                contentInteractionTotal.setLikeCount(likeCount + 1);
            } else {
                contentInteractionTotal.setLikeCount(likeCount - 1);
            }
            tvLike.setText(String.format("点赞 %s", ExtKt.to99P(contentInteractionTotal.getLikeCount(), "0")));
        } else if (isLike) {
            tvLike.setText("点赞 1");
        } else {
            tvLike.setText("点赞");
        }
        setTabPage(R.id.tv_like, 2);
    }


    @OnClick({R.id.tv_comment, R.id.tv_like, R.id.tv_transmit, R.id.tv_focus, R.id.tv_health_focus, R.id.iv_head, R.id.tv_name, R.id.tv_copyright,
            R.id.tv_head_focus, R.id.rl_icon})
    public void onViewClicked(View view) {
        // Tab taps map to positions 1, 2 and 3 for comment, like and share. Both the avatar and
        // the name open the author's home page with the current type.
        switch (view.getId()) {
            case R.id.tv_comment://评论
                setTabPage(R.id.tv_comment, 1);
                break;
            case R.id.tv_like:
                setTabPage(R.id.tv_like, 2);
                break;
            case R.id.tv_transmit:
                setTabPage(R.id.tv_transmit, 3);
                break;
            case R.id.iv_head://头像信息
            case R.id.tv_name://头像信息
                JumpUtil.jumpUserHome(this.type, userId, mContext);
                break;
            case R.id.tv_focus://关注
            case R.id.tv_head_focus://头部的关注
                // Following needs a logged-in user; otherwise the login screen opens and no
                // request is sent.
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(mContext);
                    return;
                }
                // Sends the opposite of the current state, so the same button both follows and
                // unfollows.
                focus(!isFocus, false);
                break;
            case R.id.tv_health_focus://审批回复点击关注
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(mContext);
                    return;
                }
                focus(!isReviewFocus, true);
                break;
            case 2131298510:
            case R.id.rl_icon://审批回复点击头像
                // The evaluator's home opens only when evaluatorOpenFlag is 1.
                if (evaluateInfo.evaluatorOpenFlag.intValue() == 1) {
                    JumpUtil.jumpUserHome(1, evaluatorId, mContext);
                }
                break;
            case R.id.tv_copyright:
                if(isCopyRight){
                    JumpUtil.jumpCopyRight(mContext);
                }
                break;
        }
    }

    /**
     * Loads the list for the given position into the comment view model, then marks the matching
     * text and icon as selected and bold and resets the other two to normal. The id must be one of
     * the three tab text ids for any tab to be highlighted.
     */
    public void setTabPage(int id, int position) {
        commentViewMode.switchPage(position, detailId, type);
        for (int i = 0; i < viewList.size(); i++) {
            TextView textView = viewList.get(i);
            ImageView imageView = ivList.get(i);
            int typeface = Typeface.NORMAL;
            imageView.setSelected(viewList.get(i).getId() == id ? true : false);
            textView.setSelected(viewList.get(i).getId() == id ? true : false);
            if (viewList.get(i).getId() == id) {
                typeface = Typeface.BOLD;
            }
            textView.setTypeface(Typeface.defaultFromStyle(typeface));
        }
    }

    /**
     * Records analytics first, with 0 for follow and 1 for unfollow. It then shows the dialog and
     * posts the follow request on the io scheduler, handling the reply on the main thread. The
     * dialog is dismissed on both success and error, and the local state changes only on success.
     */
    private void focus(boolean focus, boolean isReview) {
        // For SOCIAL content the analytics values are "3" and "1" with the author's name; for
        // other content they are "4" and "2" with headline. The target is the evaluator or the
        // author depending on isReview.
        DsUtils.initFollowSensors(focus ? 0 : 1, type == SocialTypeEnum.SOCIAL.infoType ? "3" : "4", type == SocialTypeEnum.SOCIAL.infoType ? "1" : "2", isReview ? evaluatorId : userId, type == SocialTypeEnum.SOCIAL.infoType ? customerUserName : headline);

        String uerId = isReview ? evaluatorId : userId;
        dialog.show();
        ApiFactory.SOCIAL_API_SERVICE
                .focusOperate(new PostFocusEntity(focus, uerId, type == SocialTypeEnum.SOCIAL.infoType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        dialog.dismiss();
                        // The evaluator branch only updates its own button and toast. The delegate
                        // and the EventBus event are used only for the author.
                        if (isReview) {
                            isReviewFocus = focus;
                            if (isReviewFocus) {
                                ToastUtil.showSuccessStatusToast("已关注");
                            } else {
                                ToastUtil.showCenterToast("已取消关注");
                            }
                            tvReviewFocus.setText(isReviewFocus ? "已关注" : "+ 关注");
                            tvReviewFocus.setSelected(isReviewFocus);
                        } else {
                            isFocus = focus;
                            if (isFocus) {
                                ToastUtil.showSuccessStatusToast("已关注");
                            } else {
                                tvFocus.setVisibility(View.VISIBLE);
                                ToastUtil.showCenterToast("已取消关注");
                            }
                            if (null != socialDetailDelegate) {
                                socialDetailDelegate.onFocusChange(isFocus);
                            }
                            tvFocus.setSelected(isFocus);
                            tvFocus.setText(isFocus ? "已关注" : "+ 关注");
                            // Other screens learn of the new author follow state through EventBus;
                            // the entity carries "2" for followed and "0" for not followed.
                            BusEvent busEvent = new BusEvent<SocialFocusStateEntity>();
                            busEvent.setT(new SocialFocusStateEntity(userId, isFocus ? "2" : "0", true, -1));
                            busEvent.setCode(SocialOperaType.Companion.getFOCUS());
                            EventBus.getDefault().post(busEvent);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dialog.dismiss();
                        // The server message is shown as is, and isFocus keeps its old value, so
                        // the next tap retries the same change.
                        ToastUtil.showToast(mContext, msg);
                    }
                });
    }


    public void setCommentNum(long count) {
        // Uses Locale.CHINA here, while the like and share labels use the default locale.
        tvComment.setText(String.format(Locale.CHINA, "评论 %s", ExtKt.to99P(count, "0")));
    }

    public void setTransmitNum(long count) {
        tvTransmit.setText(String.format("分享 %s", ExtKt.to99P(count, "0")));
    }

    /**
     * Implemented by the hosting Activity to react to header collapse and author follow changes.
     */
    public interface SocialDetailDelegate {
        void onSocialAppBarChange(boolean isCollapsed);

        void onFocusChange(boolean isFocus);
    }

    public void setOpenAppBar(boolean isOpen) {
        appbar.setExpanded(isOpen);
    }

    /**
     * Moves the app bar so that its offset equals the review block's height minus the app bar's
     * height. For example, a 400 review block in a 1000 app bar gives an offset of -600. It does
     * nothing unless the behavior is an AppBarLayout.Behavior.
     */
    public void setMoveReview() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int finalValue = llReviewDetail.getHeight() - appbar.getHeight();
            appBarLayoutBehavior.setTopAndBottomOffset(finalValue);
        }
    }

    //判断Appbar当前状态
    public com.jk.libbase.weiget.AppBarStateChangeListener.State getAppBarState() {
        // Returns null until the app-bar listener has reported a state, which happens only for
        // SOCIAL content.
        return mState;
    }

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener listener) {
        // Forwards the listener to the comment view model built in initContentView.
        commentViewMode.setSimpleMsgListener(listener);
    }

}
