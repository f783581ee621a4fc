/*
 * Binds one social feed post into a list row and handles every tap on that row. setDataToView
 * fills the title with clickable mentions and shows either the post's own media or a card for the
 * forwarded original. It also fills the author header, interaction avatars, tag strip, an optional
 * comment preview and the like and forward icons, then reports an exposure event through
 * setSensors. Binding stores socialType and socialChannelEntity, which onViewClicked later reads
 * to open detail screens, user homes or web pages, or to delegate to OnItemActionClick and
 * simpleMsgListener. Liking goes through a network call whose success flips the local like state
 * and sends an interaction event. The isKeyClick flag ties the mention callback to the title click
 * that follows.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.CommentEntity;
import com.teldanix.client.models.MentionsEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialAnswerEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.SocialQuestionEntity;
import com.teldanix.client.models.TopicsEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.adapter.SocialContactListAdapter;
import com.teldanix.client.ui.viewmodel.HealthAccountViewModel;
import com.teldanix.client.ui.viewmodel.HealthEncyclopediasViewModel;
import com.teldanix.client.ui.viewmodel.HealthScaleViewModel;
import com.teldanix.client.ui.viewmodel.TramQuestionViewModel;
import com.teldanix.client.ui.viewmodel.TramSocialViewModel;
import com.teldanix.client.ui.viewmodel.TransmitAnswerViewModel;
import com.teldanix.client.ui.viewmodel.TransmitTopicViewModel;
import com.teldanix.client.ui.viewmodel.UserCardViewModel;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.PileAvertView.PileAvertView;
import com.jk.libbase.weiget.ShowAllTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row is built once per view and rebound through setDataToView for each post in the inherited
 * data field. The isFocus constructor flag decides whether a comment preview may appear at all.
 */
public class CommonSocialVH extends HealthBaseVH<SocialContactEntity> {

    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.fl_forward)
    FrameLayout flForward;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_transmit)
    ImageView ivTransmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_title)
    ShowAllTextView tvTitle;
    @BindView(R.id.pv_social)
    PileAvertView pileAvertView;
    @BindView(R.id.rv_location)
    TopicTipRecycleView rvLocation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_item_focus)
    TextView tvItemFocus;
    @BindView(R.id.iv_talk)
    ImageView ivTalk;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.cl_comment_content)
    LinearLayout clCommentContent;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;
    @BindView(R.id.iv_head_tag)
    ImageView headTag;
    /**
     * Like state for the bound post. It is reset from data on every bind and flipped only after a
     * like request succeeds. Its current value picks the request's flag: 1 when not yet liked, 0
     * when already liked.
     */
    private boolean isLike;
    /**
     * Optional receiver for the "more" and focus taps. While it is null those two taps do nothing.
     */
    private OnItemActionClick itemActionClick;

    public void setItemClick(OnItemActionClick itemActionClick) {
        this.itemActionClick = itemActionClick;
    }

    /**
     * Set from outside the row. The talk icon calls it directly, so it must be assigned before
     * that icon can be tapped.
     */
    public MsgListener.SimpleMsgListener simpleMsgListener;
    private final View mItemView;
    private final Context mContext;
    /**
     * When true and the post carries comments, the first one or two comments are shown under the
     * post instead of the divider line.
     */
    private final boolean isFocus;
    /**
     * Filled only in setSensors, and only when the binding adapter is a SocialContactListAdapter.
     * Otherwise it stays null and null is passed as the "source" extra of every detail intent.
     */
    private SocialChannelEntity socialChannelEntity;
    /**
     * Raised by the mention callback when a tapped key matches a mention. The title/content click
     * reads it to skip opening the detail page, then clears it.
     */
    private boolean isKeyClick;
    /**
     * Set only while binding a forwarded post whose originalStatus is "1", and never cleared on
     * other binds. The forward-area click reads it only under the same status check, so it then
     * holds the value from that bind.
     */
    private SocialTypeEnum socialType;

    /**
     * Views are bound before initView runs, because initView and the mention listener use the
     * bound fields.
     */
    public CommonSocialVH(View view, Context context, boolean isFocus) {
        super(view, context);
        ButterKnife.bind(this, view);
        this.mItemView = view;
        this.mContext = context;
        this.isFocus = isFocus;
        initView();
    }


    /**
     * The health icon is always hidden in this row. The gender tag starts visible, and
     * setDataToView later shows or hides it from the user's gender.
     */
    private void initView() {
        initListener();
        healthIcon.setVisibility(View.GONE);
        headTag.setVisibility(View.VISIBLE);
    }

    /**
     * Type 1 leaves the media area empty. Type 3 builds a video holder, and any other type builds
     * an image holder from imageUrlList. The chosen holder's view is the only child of flContent.
     */
    private void initType(int type) {
        // Clearing first keeps media from a previously bound post from stacking up when the row is
        // recycled.
        flContent.removeAllViews();
        if (type != 1) {//type 3 视频, 其他图片
            BaseVM baseVM;
            if (type == 3) {//视频
                // Entries go in a fixed order: cover image URL, video URL, play count as text,
                // cover proportion, then the formatted length only when videoLength is present.
                // The list therefore has four or five entries.
                List<String> list = new ArrayList<>();
                list.add(data.imageUrl);
                list.add(data.videoUrl);
                list.add(String.valueOf(data.playTimes));
                list.add(data.coverProportion);
                if (NotNull.isNotNull(data.videoLength)) {
                    //视频时长
                    list.add(DateUtil.formatTime(data.videoLength));
                }
                baseVM = new VideoItemHolder(mContext, list, data.id);
            } else {
                baseVM = new ImageItemHolder(mContext, data.imageUrlList, SocialTypeEnum.SOCIAL.infoType, data.id, "");
            }
            flContent.addView(baseVM.getView());
        }
    }

    /**
     * Registered once per view, not per bind, so the callback always reads the currently bound
     * data's mentions.
     */
    private void initListener() {
        tvTitle.setOnKeyClick(key -> {
            if (NotNull.isNotNull(key)) {
                // The flag is raised only when a mention matches, so the title click that follows
                // does not also open the detail page.
                isKeyClick = false;
                List<MentionsEntity> mentions = data.mentions;
                if (NotNull.isNotNull(mentions)) {
                    for (MentionsEntity mention : mentions) {
                        // The key's first character is dropped before comparing to the mention
                        // name, so a key "Xname" matches the name "name". The loop does not stop
                        // at a match, so two mentions with the same name each trigger a jump.
                        if (key.substring(1, key.length()).equals(mention.mentionCustomerName)) {
                            JumpUtil.jumpUserHome(2, mention.mentionCustomerId, mContext);
                            isKeyClick = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void setDataToView() {
        // Post text folds after six lines. The mention keys from getKeyStr become the clickable
        // parts the key listener receives.
        tvTitle.setMaxShowLines(6);
        tvTitle.setFoldText(data.contents, data.getKeyStr(data.mentions), 0);
        // Forwarded posts hide their own media and show either a card for the original or a status
        // text in flForward.
        if (data.isTurn()) {
            flForward.setVisibility(View.VISIBLE);
            // Default forward padding is 16dp horizontal and 8dp vertical. Most cases below
            // override it; the user card, health card, topic and question cases keep it.
            flForward.setPadding(PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8));
            flContent.removeAllViews();
            // Only originalStatus "1" gets a card. Any other value, including null, falls to
            // addStateText.
            if (NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")) {

                socialType = SocialTypeEnum.getSocialType(data.originalType);
                flForward.removeAllViews();
                // The cases that need padding switch to 8dp horizontal and 16dp vertical before
                // adding their card view.
                switch (socialType) {
                    case ARTICLE:
                    case ANSWER:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        TransmitAnswerViewModel answerViewModel = new TransmitAnswerViewModel(mContext);
                        // Answers and articles share one card model and differ only in where the
                        // account and title come from.
                        if (socialType == SocialTypeEnum.ANSWER) {
                            answerViewModel.setTransmitData(socialType, data.originalAnswer.healthAccount, data.originalAnswer.questionTitle);
                        } else {
                            answerViewModel.setTransmitData(socialType, data.originalArticle.healthAccount, data.originalArticle.articleTitle);
                        }
                        flForward.addView(answerViewModel.getView());
                        break;
                    case DISEASES:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        HealthEncyclopediasViewModel diseasesViewModel = new HealthEncyclopediasViewModel(mContext, data.originalCyclopediaDisease);
                        flForward.addView(diseasesViewModel.getView());
                        break;
                    case SCALE_HOME:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        HealthScaleViewModel homeViewModel = new HealthScaleViewModel(mContext, data.originalPaperHome, SocialTypeEnum.SCALE_HOME.infoType);
                        flForward.addView(homeViewModel.getView());
                        break;
                    case SCALE_RESULT:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        HealthScaleViewModel resultViewModel = new HealthScaleViewModel(mContext, data.originalPaperResult, SocialTypeEnum.SCALE_RESULT.infoType);
                        flForward.addView(resultViewModel.getView());
                        break;
                    case MEDICINES:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        HealthEncyclopediasViewModel medicinesViewModel = new HealthEncyclopediasViewModel(mContext, data.originalCyclopediaMedicine);
                        flForward.addView(medicinesViewModel.getView());
                        break;
                    case ENCYCLOPEDIAS_HOME:
                        flForward.setPadding(PXUtil.dpToPx(8), PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16));
                        HealthEncyclopediasViewModel homeHolder = new HealthEncyclopediasViewModel(mContext, data.originalCyclopediaHome);
                        flForward.addView(homeHolder.getView());
                        break;
                    case USER_CARD:
                        UserCardViewModel userVh = new UserCardViewModel(mContext, data.originalUser);
                        flForward.addView(userVh.getView());
                        break;
                    case SOCIAL:
                        // A forwarded moment spans the full width, with 8dp vertical padding only.
                        flForward.setPadding(PXUtil.dpToPx(0), PXUtil.dpToPx(8), PXUtil.dpToPx(0), PXUtil.dpToPx(8));
                        SocialContactEntity socialContactEntity = data.originalMoments;
                        TramSocialViewModel socialVH = new TramSocialViewModel(mContext, socialContactEntity);
                        View view = socialVH.getView();
                        // Tapping the inner content of this card opens the original moment.
                        // socialType is SOCIAL while this card exists, so the ternary takes
                        // originalMoments.id.
                        view.findViewById(R.id.stv_content).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, SocialDetailActivity.class);
                                intent.putExtra("detailId", SocialTypeEnum.ARTICLE == socialType ? data.originalArticle.id : data.originalMoments.id);
                                intent.putExtra("source", socialChannelEntity);
                                intent.putExtra("type", socialType.infoType);
                                intent.putExtra("sourceShowIuSseContentDetail", 2);
                                mContext.startActivity(intent);
                            }
                        });
                        flForward.addView(view);
                        break;
                    case HEALTH_CARD:
                        HealthAccountViewModel healthAccountViewModel = new HealthAccountViewModel(mContext, data.originalHealthAccount);
                        flForward.addView(healthAccountViewModel.getView());
                        break;
                    case TOPIC:
                        TransmitTopicViewModel topicVH = new TransmitTopicViewModel(mContext, data.originalTopic);
                        flForward.addView(topicVH.getView());
                        break;
                    case QUESTION:
                        TramQuestionViewModel tramQuestionViewModel = new TramQuestionViewModel(mContext, data.originalQuestion);
                        flForward.addView(tramQuestionViewModel.getView());
                        break;
                    // Types without a case add nothing, so the forward area stays visible but
                    // empty.
                    default:
                        break;
                }
            } else {
                addStateText(data.originalStatus);
            }
        } else {
            // Non-forwarded posts render their own media chosen by contentType.
            flForward.setVisibility(View.GONE);
            initType(data.contentType);
        }

        UserEntity userInfo = data.userInfo;
        if (NotNull.isNotNull(userInfo)) {
            tvName.setText(userInfo.name);
            GlideUtil.loadImage(mContext, userInfo.avatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            // Gender 0 shows the men icon, any positive value the women icon, and a negative value
            // hides the tag.
            if (userInfo.gender >= 0) {
                headTag.setVisibility(View.VISIBLE);
                headTag.setImageResource(userInfo.gender == 0 ? R.mipmap.ic_sex_men : R.mipmap
                        .ic_sex_women);
            } else {
                headTag.setVisibility(View.GONE);
            }
            String name = "";
            // Only the first chronic disease is shown. For disease "A", stage "B" and period "C",
            // name becomes "A B  C", and with ageDesc "30" the description reads "30 A B  C".
            if (NotNull.isNotNull(userInfo.chronicDiseases)) {
                SocialDiseaseInfo info = userInfo.chronicDiseases.get(0);
                name = info.diseaseName + " " + (NotNull.isNotNull(info.stageName) ? info.stageName : "") + " ";
                if (NotNull.isNotNull(info.diseasePeriodDesc)) {
                    name += (" " + info.diseasePeriodDesc);
                }
            }
            String age = "";
            if (NotNull.isNotNull(userInfo.ageDesc)) {
                age += userInfo.ageDesc;
            }
            tvDesc.setText(age + " " + name);
        }
        // The follow button shows only for authors who are neither followed nor the viewer. The
        // name is then capped at 10 ems instead of 16 to leave room for it.
        tvFocus.setVisibility(!data.isFocused() && !data.isSelf() ? View.VISIBLE : View.GONE);
        tvName.setMaxEms(!data.isFocused() && !data.isSelf() ? 10 : 16);
        isLike = data.isLike();
        ivLike.setSelected(data.isLike());
        // The avatar pile is refilled only when commenters exist. Its visibility is decided by
        // interactCount a few lines below.
        if (NotNull.isNotNull(data.getCommentUser(data.commentUsers))) {
            pileAvertView.initDatas(data.getCommentUser(data.commentUsers));
        }
        if (NotNull.isNotNull(data.getFooterTag(data.topics, data.positionName))) {
            rvLocation.setVisibility(View.VISIBLE);
            rvLocation.setList(data.getFooterTag(data.topics, data.positionName));
        } else {
            rvLocation.setVisibility(View.GONE);
        }
        // A suffix mark is added only above three interactions. For example, 5 formats with the
        // mark and 5, while 2 formats with an empty mark and 2.
        if (data.interactCount > 0) {
            String mark = "";
            if (data.interactCount > 3) mark = "等";
            tvItemFocus.setText(String.format(mContext.getString(R.string.interactCount), mark, data.interactCount));
            tvItemFocus.setVisibility(View.VISIBLE);
            pileAvertView.setVisibility(View.VISIBLE);
        } else {
            tvItemFocus.setVisibility(View.GONE);
            pileAvertView.setVisibility(View.GONE);
        }
        tvTime.setText(DateUtil.getDateTimeStrByMonth(data.createTime));
        // Comment text goes through FaceUtil replacement with the user name set in bold.
        // LinkMovementMethod makes spans inside the text respond to taps.
        if (NotNull.isNotNull(data.comments) && isFocus) {
            viewLine.setVisibility(View.GONE);
            clCommentContent.setVisibility(View.VISIBLE);
            List<CommentEntity> commentsEntity = data.comments;
            tvName1.setText(StringUtil.setTextBold(commentsEntity.get(0).userName, new FaceUtil().replace(commentsEntity.get(0).comments)));
            tvName1.setMovementMethod(LinkMovementMethod.getInstance());
            if (commentsEntity.size() > 1) {
                tvName2.setVisibility(View.VISIBLE);
                tvName2.setText(StringUtil.setTextBold(commentsEntity.get(1).userName, new FaceUtil().replace(commentsEntity.get(1).comments)));
                tvName2.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvName2.setVisibility(View.GONE);
            }

            // The "more" link depends on the server's commentCount, not on how many comments were
            // sent in the list.
            if (data.commentCount >= 2) {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setText(String.format(mContext.getString(R.string.lookMoreComment), data.commentCount));
            } else {
                tvMore.setVisibility(View.GONE);
            }
        } else {
            viewLine.setVisibility(View.VISIBLE);
            clCommentContent.setVisibility(View.GONE);
        }

        // The forward icon is greyed only for a forwarded post whose original status is not "1",
        // matching the early return in the transmit click.
        if (data.isTurn()) {
            if (NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")) {
                ivTransmit.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
            } else {
                ivTransmit.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.c_b9b9b9)));
            }
        } else {
            ivTransmit.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
        }
        // Runs at the end of every bind, and is where socialChannelEntity is refreshed from the
        // adapter.
        setSensors();
    }

    /**
     * Builds the exposure event for this post: topic ids and names, image count, 1-based list
     * position and channel fields.
     */
    private void setSensors() {
        String topic_id = "";//话题id
        String topic_name = "";//话题名
        int size = 0;
        int channel_type = 0;
        String channel_id = "";
        String channel_name = "";
        String channel_two_id = "";
        String channel_two_name = "";
        if (NotNull.isNotNull(data.topics)) {
            for (TopicsEntity topic : data.topics) {
                // Each entry is prefixed with a comma, so topic ids 7 and 9 give ",7,9".
                topic_id = topic_id + "," + topic.topicId;
                topic_name = topic_name + "," + topic.topicName;
            }
        }
        if (NotNull.isNotNull(data.imageUrlList)) {
            size = data.imageUrlList.size();
        }
        // Channel fields stay at their defaults when the row is hosted by any other adapter.
        if (getBindingAdapter() instanceof SocialContactListAdapter) {
            socialChannelEntity = ((SocialContactListAdapter) getBindingAdapter()).getSocialChannelEntity();
            // A topic channel reports type 5 with channel_id and channel_name. Any other channel
            // fills the second-level channel fields instead.
            if (socialChannelEntity.isTopic) {
                channel_type = 5;
                channel_id = String.valueOf(socialChannelEntity.tabId);
                channel_name = socialChannelEntity.tabName;
            } else {
                String tabName = socialChannelEntity.tabName;
                // The three fixed tab labels map to types 1, 2 and 3 and any other label to 4. A
                // null tab name leaves the type at 0.
                if (NotNull.isNotNull(tabName)) {
                    switch (tabName) {
                        case "全部":
                            channel_type = 1;
                            break;
                        case "精选":
                            channel_type = 2;
                            break;
                        case "关注":
                            channel_type = 3;
                            break;
                        default:
                            channel_type = 4;
                            break;
                    }
                }
                channel_two_id = String.valueOf(socialChannelEntity.tabId);//频道二id
                channel_two_name = socialChannelEntity.tabName;//频道二名
            }
        }
        // The list position is reported 1-based, from getAdapterPosition() + 1.
        SensorsOperaUtil.socialListTrack(4, data.id, "", "", "", "",
                topic_id, topic_name, "", "", data.createTime, size, getAdapterPosition() + 1, channel_type, channel_two_id, channel_two_name, channel_id, channel_name);

    }

    /**
     * Only null or "-1" shows the contentHasBeenDeleted text; any other value shows the
     * productionLine text. The text replaces whatever the forward area held.
     */
    private void addStateText(String originalStatus) {
        TextView tvStatus = new TextView(mContext);
        tvStatus.setText(NotNull.isNotNull(originalStatus) && !originalStatus.equals("-1") ? R.string.productionLine : R.string.contentHasBeenDeleted);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvStatus.setLayoutParams(layoutParams);
        tvStatus.setTextSize(14);
        tvStatus.setPadding(PXUtil.dpToPx(8), 0, 0, 0);
        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ADADAD));
        flForward.removeAllViews();
        flForward.addView(tvStatus);
    }

    @OnClick({R.id.iv_more, R.id.tv_focus, R.id.iv_transmit, R.id.iv_talk, R.id.iv_like, R.id.iv_head, R.id.tv_name, R.id.ll_content, R.id.cl_comment_content, R.id.tv_more, R.id.pv_social, R.id.tv_item_focus, R.id.tv_name1, R.id.tv_name2, R.id.tv_title, R.id.fl_forward})
    public void onViewClicked(View view) {
        // The adapter must store the row's position as an Integer tag on itemView, or this cast
        // fails.
        int position = (int) itemView.getTag();
        switch (view.getId()) {
            case R.id.iv_more:
                if (itemActionClick != null) {
                    // false means the "more" action and true means follow. Both pass the author's
                    // user id.
                    itemActionClick.focusOrAction(false, position, data.customerUserId);
                }
                break;
            case R.id.tv_focus:
                if (itemActionClick != null) {
                    itemActionClick.focusOrAction(true, position, data.customerUserId);
                }
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                JumpUtil.jumpUserHome(2, data.customerUserId, mContext);
                break;
            case R.id.iv_transmit:
                // Forwarding is blocked for forwarded posts whose original status is not "1",
                // matching the grey tint set during binding.
                if (data.isTurn() && !"1".equals(data.originalStatus)) {
                    return;
                }
                // Also returns without forwarding whenever getUserBiddenState reports true for
                // this context and 1.
                if (AppConfig.getInstance().getUserBiddenState(mContext, 1)) {
                    return;
                }
                JumpUtil.jumpForward(mContext, data);
                break;
            case R.id.iv_talk:
                simpleMsgListener.onMsg(data);
                break;
            case R.id.iv_like:
                likeOperate();
                break;
            // A title tap that just opened a mention's home page skips the detail page. The flag
            // is cleared either way so the next plain tap works.
            case R.id.tv_title:
            case R.id.ll_content:
                if (!isKeyClick) {
                    Intent intent = new Intent(mContext, SocialDetailActivity.class);
                    intent.putExtra("detailId", data.id);
                    intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType);
                    intent.putExtra("source", socialChannelEntity);
                    intent.putExtra("sourceShowIuSseContentDetail", 2);
                    mContext.startActivity(intent);
                }
                isKeyClick = false;
                break;
            // Every tap on the preview and interaction area opens the post's detail with the
            // "comment" extra set.
            case R.id.cl_comment_content:
            case R.id.pv_social:
            case R.id.tv_name1:
            case R.id.tv_name2:
            case R.id.tv_item_focus:
                Intent intent = new Intent(mContext, SocialDetailActivity.class);
                intent.putExtra("detailId", data.id);
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType);
                intent.putExtra("comment", "comment");
                intent.putExtra("source", socialChannelEntity);
                intent.putExtra("sourceShowIuSseContentDetail", 2);
                mContext.startActivity(intent);
                break;
            case R.id.fl_forward:
                // Taps on the forward area do nothing unless the original's status is "1".
                // socialType then comes from the bind that built the card.
                if (NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")) {
                    switch (socialType) {
                        case USER_CARD:
                        case USER_RECOMMENDED:
                            JumpUtil.jumpUserHome(2, data.originalUser.customerUserId, mContext);
                            break;
                        case HEALTH_CARD:
                        case HEALTH_RECOMMENDED:
                            // Health accounts open with type 1 and a string id, while users open
                            // with type 2 as in the other jumps.
                            JumpUtil.jumpUserHome(1, data.originalHealthAccount.id + "", mContext);
                            break;
                        case MEDICINES:
                            Intent medicineIntent = new Intent(mContext, BrowserActivity.class);
                            // Encyclopedia pages are opened in the in-app browser through a hash
                            // route that carries the documentId and source=community.
                            medicineIntent.putExtra("url", CommonUrlConstants.HEALTH_ENCYCLOPEDIA + "/#/drugsDetails?documentId=" + data.originalCyclopediaMedicine.documentId + "&source=community");
                            mContext.startActivity(medicineIntent);
                            break;
                        case DISEASES:
                            Intent intentDisease = new Intent(mContext, BrowserActivity.class);
                            intentDisease.putExtra("url", CommonUrlConstants.HEALTH_ENCYCLOPEDIA + "/#/entryDetail?documentId=" + data.originalCyclopediaDisease.documentId + "&source=community");
                            mContext.startActivity(intentDisease);
                            break;
                        case SCALE_RESULT:
                            Intent intent1 = new Intent(mContext, BrowserActivity.class);
                            // The scale result route has no ids in the URL; the user and answer
                            // ids travel as string extras.
                            intent1.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/personDoctorResult?source=community");
                            intent1.putExtra("sourceType", "1");
                            intent1.putExtra("healthId", data.originalPaperResult.customerUserId + "");
                            intent1.putExtra("paperUserAnswerId", data.originalPaperResult.paperUserAnswerId + "");
                            mContext.startActivity(intent1);
                            break;
                        case SCALE_HOME:
                            Intent paperHomeIntent = new Intent(mContext, BrowserActivity.class);
                            paperHomeIntent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale?source=community");
                            paperHomeIntent.putExtra("page", "asScale");
                            // sourceType here is originalStatus, which this branch has already
                            // required to be "1".
                            paperHomeIntent.putExtra("sourceType", data.originalStatus + "");
                            paperHomeIntent.putExtra("paperId", data.originalPaperHome.paperId + "");
                            paperHomeIntent.putExtra("paperNo", data.originalPaperHome.paperNo);
                            mContext.startActivity(paperHomeIntent);
                            break;
                        case ENCYCLOPEDIAS_HOME:
                            Intent encyIntent = new Intent(mContext, BrowserActivity.class);
                            encyIntent.putExtra("url", CommonUrlConstants.HEALTH_ENCYCLOPEDIA + "/#/index?source=community");
                            mContext.startActivity(encyIntent);
                            break;
                        case ANSWER:
                            SocialAnswerEntity answerEntity = data.originalAnswer;
                            ActivityUtils.startActivity(intentAnswer(answerEntity));
                            break;
                        case QUESTION:
                            SocialQuestionEntity questionEntity = data.originalQuestion;
                            ActivityUtils.startActivity(intentQuestion(questionEntity));
                            break;
                        case ARTICLE:
                        case SOCIAL:
                            // This assigns the intent local declared in the comment-preview case,
                            // since all cases share one switch scope. ARTICLE reads
                            // originalArticle.id and SOCIAL reads originalMoments.id.
                            intent = new Intent(mContext, SocialDetailActivity.class);
                            intent.putExtra("detailId", SocialTypeEnum.ARTICLE == socialType ? data.originalArticle.id : data.originalMoments.id);
                            intent.putExtra("source", socialChannelEntity);
                            intent.putExtra("type", socialType.infoType);
                            intent.putExtra("sourceShowIuSseContentDetail", 2);
                            mContext.startActivity(intent);
                            break;
                        case TOPIC:
                            Intent topicIntent = new Intent(mContext, TopicDetailsActivity.class);
                            topicIntent.putExtra("id", data.originalTopic.getTopicId());
                            mContext.startActivity(topicIntent);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * questionId is parsed with Integer.parseInt, so a non-numeric id throws NumberFormatException
     * before the screen opens.
     */
    private Intent intentQuestion(SocialQuestionEntity questionEntity) {
        Intent answerIntent = new Intent(mContext, QuestionsDetailActivity.class);
        answerIntent.putExtra("questionId", Integer.parseInt(questionEntity.questionId));
        return answerIntent;
    }

    /**
     * Both ids are parsed to ints, so a non-numeric answer or question id throws
     * NumberFormatException.
     */
    private Intent intentAnswer(SocialAnswerEntity answerEntity) {
        Intent answerIntent = new Intent(mContext, QuestionAnswerDetailsActivity.class);
        answerIntent.putExtra("answerId", Integer.parseInt(answerEntity.id));
        answerIntent.putExtra("questionId", Integer.parseInt(answerEntity.questionId));
        return answerIntent;
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, so the callbacks can
     * update views.
     */
    private void likeOperate() {
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(new PostLikeEntity(2, data.id, !isLike ? 1 : 0))
//        使用Rxjava调度器
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        // The interaction event is sent before the flip, while isLike still holds
                        // the previous state.
                        initBuryingPoint();
                        isLike = !isLike;
                        ivLike.setSelected((isLike));
                        // Keeping data in sync means a later rebind of this post shows the new
                        // like state.
                        data.isLike = isLike ? "1" : "0";
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed request leaves isLike and the icon unchanged and shows the
                        // error message in a toast.
                        ToastUtil.showToast(mContext, String.format(mContext.getString(R.string.likeError), msg));
                    }
                });

    }

    /**
     * Builds the InteractContent event sent after a successful like. Most fields are empty
     * strings; the others come from the post's original question, topics, health account, original
     * user and first topics.
     */
    private void initBuryingPoint() {

        String content_type = "";
        String content_id = "";
        String content_name = "";
        // Content fields are filled only for posts carrying an original question; otherwise all
        // three stay empty.
        if (data.originalQuestion != null) {
            content_type = data.contentType + "";
            content_id = data.id + "";
            content_name = data.originalQuestion.questionTitle;
        }
        String tag = "";
        String field_id = "";
        String field_name = "";
        String topic_id = "";
        String topic_name = "";
        List<TopicsEntity> topicEntities = data.topics;
        if (topicEntities != null && topicEntities.size() > 0) {
            for (TopicsEntity topicEntity : topicEntities) {
                topic_id += topicEntity.topicId + ",";
                topic_name += topicEntity.topicName + ",";
            }

            // The trailing comma is trimmed, so topic ids 7 and 9 give "7,9".
            if (topic_id.endsWith(",")) {
                topic_id = topic_id.substring(0, topic_id.length() - 1);
            }
            if (topic_name.endsWith(",")) {
                topic_name = topic_name.substring(0, topic_name.length() - 1);
            }
        }

        String health_id = "";
        String health_account = "";
        if (data.originalHealthAccount != null) {
            health_id = data.originalHealthAccount.id;
            health_account = data.originalHealthAccount.headline;
        }

        String content_produce_type = "1";
        // publish_time is the current time when the like succeeds, not the post's createTime.
        String publish_time = DateUtil.getNowDataTime();
        String auditor_id = "";
        String auditor_name = "";
        String interact_type = "";
        String interact_user_id = data.customerUserId + "";
        String interact_user = "";
        if (data.originalUser != null) {
            interact_user = data.originalUser.avatar;
        }
        String comment = "";
        String destination = "";
        String channel_id = "";
        String channel_name = "";


        StringBuilder fieldNames = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        if (data.firstTopics != null) {
            // The comma goes only between entries, so no trimming is needed: first topics 3 and 4
            // give "3,4".
            for (int i = 0; i < data.firstTopics.size(); i++) {
                ids.append(data.firstTopics.get(i).getTopicId());
                fieldNames.append(data.firstTopics.get(i).getTopicName());
                if (i != data.firstTopics.size() - 1) {
                    ids.append(",");
                    fieldNames.append(",");
                }
            }
        }
        field_id = ids.toString();
        field_name = fieldNames.toString();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("content_type", content_type);
            jsonObject.put("content_id", content_id);
            jsonObject.put("content_name", content_name);
            jsonObject.put("tag", tag);
            jsonObject.put("health_id", health_id);
            jsonObject.put("health_account", health_account);
            jsonObject.put("content_produce_type", content_produce_type);
            jsonObject.put("field_id", field_id);
            jsonObject.put("field_name", field_name);
            jsonObject.put("topic_id", topic_id);
            jsonObject.put("topic_name", topic_name);
            jsonObject.put("channel_id", channel_id);
            jsonObject.put("channel_name", channel_name);
            jsonObject.put("publish_time", publish_time);
            jsonObject.put("auditor_id", auditor_id);
            jsonObject.put("auditor_name", auditor_name);
            jsonObject.put("interact_type", interact_type);
            jsonObject.put("interact_user_id", interact_user_id);
            jsonObject.put("interact_user", interact_user);
            jsonObject.put("comment", comment);
            jsonObject.put("destination", destination);


            // The event is sent only if every put succeeds; a JSONException skips it and only
            // prints the stack trace.
            SensorsOperaUtil.track("InteractContent", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first argument is true for a follow tap and false for the "more" tap, with the row's tag
     * position and the author's user id.
     */
    public interface OnItemActionClick {
        void focusOrAction(boolean isFocus, int position, String customerUserId);
    }
}
