/*
 * Shows one feed entry that pairs a community post with a doctor's service rating: author details,
 * folding text with mentions, media or a repost preview, the rating card, interaction avatars and
 * counts, footer tags and up to two comment previews. The constructor binds the views and wires
 * the tag list and mention clicks once, and setDataToView fills everything from the inherited data
 * entity on each bind. The socialType and isKeyClick fields carry state from binding and mention
 * clicks to onViewClicked, which opens detail pages, a web page or user homes, or calls back to
 * the host. The like button calls the server through likeOperate.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.teldanix.client.models.PartnerCommentEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialAnswerEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.SocialQuestionEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.adapter.TopicAdapter;
import com.teldanix.client.ui.viewmodel.HealthAccountViewModel;
import com.teldanix.client.ui.viewmodel.TramQuestionViewModel;
import com.teldanix.client.ui.viewmodel.TramSocialViewModel;
import com.teldanix.client.ui.viewmodel.TransmitAnswerViewModel;
import com.teldanix.client.ui.viewmodel.TransmitTopicViewModel;
import com.teldanix.client.ui.viewmodel.UserCardViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.PileAvertView.PileAvertView;
import com.jk.libbase.weiget.ShowAllTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DoctorEvaluateVH extends HealthBaseVH<SocialContactEntity> {

    @BindView(R.id.iv_head_tag)
    ImageView headTag;
    @BindView(6449)
    ImageView healthIcon;
    @BindView(R.id.ll_content)
    LinearLayout doctorDetail;
    @BindView(R.id.tv_item_focus)
    TextView tvItemFocus;
    @BindView(R.id.iv_transmit)
    ImageView ivTransmit;
    @BindView(R.id.more)
    TextView tvMore;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.cl_comment_content)
    LinearLayout clCommentContent;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.pv_social)
    PileAvertView pileAvertView;
    @BindView(R.id.rv_location)
    HealthRecyclerView rvLocation;
    @BindView(R.id.fl_forward)
    FrameLayout flForward;
    @BindView(5853)
    FrameLayout flContent;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.doctor_evaluate_content)
    TextView doctorEvaluateContent;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.doctor_head)
    CircleImageView doctorHead;
    @BindView(R.id.doctor_name)
    TextView doctorName;
    @BindView(R.id.doctor_job)
    TextView doctorJob;

    @BindView(R.id.doctor_work)
    TextView doctorWork;
    @BindView(6499)
    ImageView ivMore;
    /**
     * Host callback for the follow and more buttons; it stays null until setItemClick is called,
     * and those two clicks then do nothing.
     */
    private OnItemActionClick itemActionClick;
    private final Context mContext;
    private final View mItemView;
    /**
     * Fixed at construction; the comment preview block is shown only when this is true and the
     * entity has comments.
     */
    private final boolean isFocus;

    public void setItemClick(OnItemActionClick onItemActionClick) {
        this.itemActionClick = onItemActionClick;
    }

    /**
     * The view passed in must be the item layout holding all the bound ids, because binding runs
     * here and initView uses the bound views straight away.
     */
    public DoctorEvaluateVH(View view, Context context, boolean isFocus) {
        super(view, context);
        // Has to run before initView, which reads healthIcon, headTag, rvLocation and tvTitle;
        // before binding they are still null.
        ButterKnife.bind(this, view);
        mItemView = view;
        this.mContext = context;
        this.isFocus = isFocus;
        initView();
    }

    private void initView() {
        initRecycleView();
        initListener();
        // Set once for the holder's lifetime; binding never changes these two icons' visibility.
        healthIcon.setVisibility(View.GONE);
        headTag.setVisibility(View.VISIBLE);
    }


    /**
     * 根据图文类型显示不同的
     * 1:文字
     * 3:视频
     * 其他:图片
     */
    private void initType(int type) {
        // Cleared first so media from an earlier item shown by this reused holder never stays
        // under the new one. For type 1 the frame is simply left empty.
        flContent.removeAllViews();
        BaseVM viewHolder = null;
        if (type == 1) {
            // 纯文字，无需额外内容
        } else if (type == 3) {//视频
            // The video holder gets a list built by position: image URL, video URL, play count and
            // cover proportion, then the formatted video length only when one is present. The list
            // therefore has four or five entries.
            List<String> imgData = new ArrayList<>();
            imgData.add(data.imageUrl);
            imgData.add(data.videoUrl);
            imgData.add(String.valueOf(data.playTimes));
            imgData.add(data.coverProportion);
            if (NotNull.isNotNull(data.videoLength))
                imgData.add(DateUtil.formatTime(data.videoLength));
            viewHolder = new VideoItemHolder(mContext, imgData, data.id);
            flContent.addView(viewHolder.getView());
        } else {//图片
            // Any type other than 1 or 3 falls through to the image grid, using the post's image
            // URL list.
            viewHolder = new ImageItemHolder(mContext, data.imageUrlList, SocialTypeEnum.SOCIAL.infoType, data.id, "");
            flContent.addView(viewHolder.getView());
        }
    }

    /**
     * Runs on each bind and must reset or overwrite every view it touches, because the holder is
     * reused for other entities. The title is folded to six lines, and mention keys come from the
     * entity's mentions so initListener can match clicks against them.
     */
    @Override
    protected void setDataToView() {
        tvTitle.setMaxShowLines(6);
        tvTitle.setFoldText(data.contents, data.getKeyStr(data.mentions), 0);
        // Cleared before the repost check so a value from an earlier item never reaches the
        // fl_forward click.
        socialType = null;
        if (data.isTurn()) {
            flForward.setVisibility(View.VISIBLE);
            flContent.removeAllViews();
            // Only an original with status "1" gets a preview. For any other status, null
            // included, addStateText puts a grey notice in the forward frame instead.
            if (NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")) {
                socialType = SocialTypeEnum.getSocialType(data.originalType);
                flForward.removeAllViews();
                // Each case builds a view model for the original's kind and adds its view to the
                // cleared forward frame. ANSWER and ARTICLE share one model and differ only in
                // which original supplies the account and title.
                switch (socialType) {
                    case ANSWER://回答
                    case ARTICLE://文章
                        TransmitAnswerViewModel transmitAnswerViewModel = new TransmitAnswerViewModel(mContext);
                        if (socialType == SocialTypeEnum.ANSWER) {
                            //设置数据
                            transmitAnswerViewModel.setTransmitData(socialType, data.originalAnswer.healthAccount, data.originalAnswer.questionTitle);
                        } else {
                            transmitAnswerViewModel.setTransmitData(socialType, data.originalArticle.healthAccount, data.originalArticle.articleTitle);
                        }
                        flForward.addView(transmitAnswerViewModel.getView());
                        break;
                    case TOPIC://话题
                        TransmitTopicViewModel transmitTopicViewModel = new TransmitTopicViewModel(mContext, data.originalTopic);
                        flForward.addView(transmitTopicViewModel.getView());
                        break;
                    case SOCIAL://社区
                        // Only the community case adds vertical padding of 8 dp above and below
                        // the embedded post.
                        flForward.setPadding(0, PXUtil.dpToPx(8), 0, PXUtil.dpToPx(8));
                        SocialContactEntity item = data.originalMoments;
                        TramSocialViewModel tramSocialViewModel = new TramSocialViewModel(mContext, item);
                        flForward.addView(tramSocialViewModel.getView());
                        break;
                    case QUESTION://问题
                        SocialQuestionEntity originalQuestion = data.originalQuestion;
                        TramQuestionViewModel tramQuestionViewModel = new TramQuestionViewModel(mContext, originalQuestion);
                        flForward.addView(tramQuestionViewModel.getView());
                        break;
                    case USER_CARD://转发的名片是用户名片
                        UserCardViewModel tramUserCardViewModel = new UserCardViewModel(mContext, data.originalUser);
                        flForward.addView(tramUserCardViewModel.getView());
                        break;
                    case HEALTH_CARD://转发的名片是健康档案
                        HealthAccountViewModel tramHealthCardViewModel = new HealthAccountViewModel(mContext, data.originalHealthAccount);
                        flForward.addView(tramHealthCardViewModel.getView());
                        break;
                }
            } else {
                addStateText(data.originalStatus);
            }
        } else {
            // The media area and the doctor rating card are filled only for a post that is not a
            // repost.
            flForward.setVisibility(View.GONE);
            initType(data.contentType);
            initDoctorData();
        }

        //所属用户
        UserEntity user = data.userInfo;
        // With no user info, the name, avatar, gender tag and description keep whatever this
        // holder showed before.
        if (NotNull.isNotNull(user)) {
            tvName.setText(user.name);
            GlideUtil.loadImage(mContext, user.avatar, ivHead, R.mipmap.ic_doctor_icon, R.mipmap.ic_doctor_icon);
            // Gender 0 picks the male icon and any positive value the female icon. A negative
            // value leaves the tag image unchanged.
            if (user.gender >= 0)
                headTag.setImageResource(user.gender == 0 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
            // The description uses only the first chronic disease. For example, disease "D", no
            // stage and period "P" give "D  " plus " P", and age "30" then makes "30 D   P".
            String diseaseStr = "";
            if (NotNull.isNotNull(user.chronicDiseases)) {
                SocialDiseaseInfo socialDiseaseInfo = user.chronicDiseases.get(0);
                diseaseStr = String.format("%s %s ", socialDiseaseInfo.diseaseName, NotNull.isNotNull(socialDiseaseInfo.stageName) ? socialDiseaseInfo.stageName : "");
                if (NotNull.isNotNull(socialDiseaseInfo.diseasePeriodDesc))
                    diseaseStr += " " + socialDiseaseInfo.diseasePeriodDesc;
            }
            String ageStr = NotNull.isNotNull(user.ageDesc) ? user.ageDesc : "";
            String healthStr = ageStr + " " + diseaseStr;
            tvDesc.setText(healthStr);
        }
        // The follow button shows only when the viewer neither follows the author nor is the
        // author. isLike is copied from the entity here so likeOperate knows which way to toggle.
        tvFocus.setVisibility(!data.isFocused() && !data.isSelf() ? View.VISIBLE : View.GONE);

        //点赞状态
        isLike = data.isLike();
        ivLike.setSelected(data.isLike());
        //互动头像
        if (NotNull.isNotNull(data.getCommentUser(data.commentUsers)))
            pileAvertView.initDatas(data.getCommentUser(data.commentUsers));
        //底部标签
        if (NotNull.isNotNull(data.getFooterTag(data.topics, data.positionName))) {
            recyclerView.setVisibility(View.VISIBLE);
            topicAdapter.replace(data.getFooterTag(data.topics, data.positionName));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        //互动人数
        if (data.interactCount > 0) {
            //互动人的数量大于3  需要显示等
            String s = data.interactCount > 3 ? "等" : "";
            // More than three people adds "等" to the text. For example, a count of 5 formats with
            // "等" and 5, a count of 2 formats with "" and 2, and 0 hides both the text and the
            // avatar pile.
            String interactCount = String.format(mContext.getString(R.string.interactCount), s, data.interactCount);
            tvItemFocus.setText(interactCount);
            tvItemFocus.setVisibility(View.VISIBLE);
            pileAvertView.setVisibility(View.VISIBLE);
        } else {
            tvItemFocus.setVisibility(View.GONE);
            pileAvertView.setVisibility(View.GONE);
        }
        //时间
        tvTime.setText(DateUtil.getDateTimeStrByMonth(data.createTime));
        //评论
        if (NotNull.isNotNull(data.comments) && isFocus) {
            // Comment text goes through FaceUtil, and the bold user name is prefixed with
            // StringUtil. LinkMovementMethod is set so any clickable spans in that text react to
            // taps.
            viewLine.setVisibility(View.GONE);
            clCommentContent.setVisibility(View.VISIBLE);
            List<CommentEntity> comments = data.comments;
            tvName1.setText(StringUtil.setTextBold(comments.get(0).userName, new FaceUtil().replace(comments.get(0).comments)));
            tvName1.setMovementMethod(LinkMovementMethod.getInstance());
            // tvName2 and tvMore are hidden again when not needed, because a reused holder may
            // have shown them for an earlier item.
            if (comments.size() > 1) {
                tvName2.setVisibility(View.VISIBLE);
                tvName2.setText(StringUtil.setTextBold(comments.get(1).userName, new FaceUtil().replace(comments.get(1).comments)));
                tvName2.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvName2.setVisibility(View.GONE);
            }

            // The "see more" line appears only past two comments. A commentCount of 2 hides it,
            // while 7 shows it with 7 filled into the lookMoreComment string.
            if (data.commentCount > 2) {
                tvMore.setVisibility(View.VISIBLE);
                String moreTxt = String.format(mContext.getString(R.string.lookMoreComment), data.commentCount);
                tvMore.setText(moreTxt);
            } else {
                tvMore.setVisibility(View.GONE);
            }
        } else {
            clCommentContent.setVisibility(View.GONE);
        }

        //转发时根据原文状态设置转发按钮颜色
        if (data.isTurn()) {
            //状态正常
            if (NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")) {
                // Black tint marks a repost of a live original and grey one whose original is not
                // live. The transmit click handler checks the same status before forwarding.
                ivTransmit.setEnabled(true);
                ivTransmit.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.black)));
            } else {
                ivTransmit.setEnabled(true);
                ivTransmit.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.c_b9b9b9)));
            }
        }

    }

    /**
     * Fills the rating card from partnerComment and returns early when it is null, leaving the
     * card's earlier contents in place. The card's click opens the doctor's home page by
     * partnerId.
     */
    private void initDoctorData() {

        PartnerCommentEntity doctorEvaluate = data.partnerComment;

        if (doctorEvaluate == null) {
            return;
        }
        // The star value goes through a string so any numeric type becomes a float, for example 4
        // becomes "4" and then 4.0. A value that does not parse as a number throws
        // NumberFormatException.
        ratingBar.setRating(Float.parseFloat(doctorEvaluate.commentStar + ""));

        doctorEvaluateContent.setText(doctorEvaluate.commentMsg);
        //医生头像
        GlideUtil.loadImage(mContext, doctorEvaluate.avatar, doctorHead, R.mipmap.ic_doctor_icon,
                R.mipmap.ic_doctor_icon);
        //姓名
        doctorName.setText(doctorEvaluate.fullName == null ? "" : doctorEvaluate.fullName);
        //职称
        doctorJob.setText(doctorEvaluate.titleName == null ? "" : doctorEvaluate.titleName);
        //科室 和 医院
        String workStr = doctorEvaluate.deptName == null ? "" : doctorEvaluate.deptName;
        // The separator is always added. A null department with organisation "H" gives " | H", and
        // both null give " | ".
        workStr += " | ";
        workStr  += doctorEvaluate.orgName == null ? "" : doctorEvaluate.orgName;
        doctorWork.setText(workStr);

        // A new listener is set on each bind, so it always holds the current entity's partnerId.
        doctorDetail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                JumpUtil.jumpDoctorHome(doctorEvaluate.partnerId, mContext);
            }
        });
    }


    /**
     * Registered once in the constructor, but it reads data at click time, so it always matches
     * against the entity bound at that moment.
     */
    private void initListener() {
        tvTitle.setOnKeyClick(keyStr -> {
            if (NotNull.isNotNull(keyStr)) {
                isKeyClick = false;
                List<MentionsEntity> mentionUserList = data.mentions;
                if (NotNull.isNotNull(mentionUserList)) {
                    for (MentionsEntity mentionUser : mentionUserList) {
                        // The key's first character is dropped before comparing with each mention
                        // name. For example, a key "xAnn" matches a mention named "Ann". Every
                        // matching mention opens a user home.
                        if (keyStr.substring(1, keyStr.length()).equals(mentionUser.mentionCustomerName)) {
                            JumpUtil.jumpUserHome(2, mentionUser.mentionCustomerId, mContext);
                            // Raised only on a match, so the title click that follows does not
                            // also open the rating detail.
                            isKeyClick = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Called only for a repost whose original status is not "1". A null status or "-1" shows the
     * deleted-content text, and any other value, such as "0", shows the productionLine text.
     */
    private void addStateText(String originalStatus) {
        TextView textView = new TextView(mContext);
        textView.setText(NotNull.isNotNull(originalStatus) && !originalStatus.equals("-1") ? R.string.productionLine : R.string.contentHasBeenDeleted);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(14);
        textView.setPadding(PXUtil.dpToPx(8), 0, 0, 0);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_ADADAD));
        flForward.removeAllViews();
        flForward.addView(textView);
    }

    /**
     * One handler serves every listed view and switches on the clicked view's id.
     */
    @OnClick({R.id.ll_content, R.id.tv_name2, R.id.tv_name1, R.id.cl_comment_content, R.id.iv_like, R.id.tv_name, R.id.pv_social, R.id.iv_transmit, R.id.tv_item_focus, R.id.fl_forward, R.id.iv_head, R.id.tv_title, R.id.tv_focus, R.id.iv_more, 2131297982})
    public void onViewClicked(View view) {
        // The item view's tag must hold an Integer, or this cast fails before any branch runs. The
        // position is passed only to the host callback.
        int adapterPosition = (int) itemView.getTag();
        switch (view.getId()) {
            case R.id.ll_content:
            case R.id.tv_title: // 服务评价详情
                if (isKeyClick) {
                    isKeyClick = false;
                    break;
                }
                Intent browserIntent = new Intent(mContext, BrowserActivity.class);
                // Needs data.partnerComment to be non-null; without it the click does nothing.
                if (data.partnerComment == null)
                    break;
                // The rating detail page is opened in BrowserActivity, with the H5 base URL
                // followed by the serviceRatingDetail path and the comment id.
                browserIntent.putExtra("url", UrlConstantsKt.getH5Url() + "/server/personalInfo/#/serviceRatingDetail?id=" + data.partnerComment.commentId);
                mContext.startActivity(browserIntent);
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // The avatar and the name both open the post author's home, using the same type
                // value as the mention clicks.
                JumpUtil.jumpUserHome(2, data.customerUserId, mContext);
                break;
            case R.id.pv_social:
            case R.id.cl_comment_content:
            case R.id.tv_name1:
            case R.id.tv_name2:
            case R.id.tv_item_focus:
                //社区内容详情
                Intent intent = new Intent(mContext, SocialDetailActivity.class);
                // All the comment and interaction views open the same community detail page, with
                // extras that mark the source as a comment.
                intent.putExtra("detailId", data.id);
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType);
                intent.putExtra("comment", "comment");
                intent.putExtra("sourceShowIuSseContentDetail", 2);
                mContext.startActivity(intent);
                break;
            case R.id.fl_forward:
                //查看原文
                Intent intentToDetails;
                // socialType is only assigned while binding a repost whose original status is "1";
                // for other items it is reset to null on bind and the click does nothing.
                if (socialType == null)
                    break;
                // Only answers, articles, community posts and questions open a page. Topic, user
                // card and health card previews have no case, so tapping them does nothing.
                switch (socialType) {
                    case ANSWER: //回答
                        SocialAnswerEntity originalAnswer = data.originalAnswer;
                        intentToDetails = new Intent(mContext, QuestionAnswerDetailsActivity.class);
                        intentToDetails.putExtra("answerId", originalAnswer.id);
                        intentToDetails.putExtra("questionId", originalAnswer.questionId);
                        ActivityUtils.startActivity(intentToDetails);
                        break;
                    case ARTICLE: //文章
                    case SOCIAL: //社区
                        Intent intent1 = new Intent(mContext, SocialDetailActivity.class);
                        intent1.putExtra("detailId", SocialTypeEnum.ARTICLE == socialType ? data.originalArticle.id : data.originalMoments.id);
                        intent1.putExtra("type", socialType.infoType);
                        intent1.putExtra("sourceShowIuSseContentDetail", 2);
                        mContext.startActivity(intent1);
                        break;
                    case QUESTION: //问题
                        SocialQuestionEntity originalQuestion = data.originalQuestion;
                        intentToDetails = new Intent(mContext, QuestionsDetailActivity.class);
                        intentToDetails.putExtra("questionId", originalQuestion.questionId);
                        ActivityUtils.startActivity(intentToDetails);
                        break;
                }
                break;
            // The more icon and the follow button call the same host callback, told apart by the
            // first argument: false here and true for follow.
            case R.id.iv_more:
                if (itemActionClick != null)
                    itemActionClick.focusOrAction(false, adapterPosition, data.customerUserId);
                break;
            case R.id.iv_like:
                likeOperate();
                break;
            case 2131297982:
                simpleMsgListener.onMsg(data);
                break;
            case R.id.tv_focus:
                if (itemActionClick != null)
                    itemActionClick.focusOrAction(true, adapterPosition, data.customerUserId);
                break;
            case R.id.iv_transmit: // 转发
                // For a repost whose original status is not "1" the forward action is skipped
                // here, matching the grey tint set for that state during binding.
                if (data.isTurn() && !(NotNull.isNotNull(data.originalStatus) && data.originalStatus.equals("1")))
                    return;

                //用户被禁用 无法评论 点赞 回答 发布，转发
                if (AppConfig.getInstance().getUserBiddenState(mContext, 1)) {
                    // A user whose account is barred from posting actions stops here, and no
                    // forward page opens.
                    return;
                }
                JumpUtil.jumpForward(mContext, data);
                break;

        }
    }

    /**
     * Public, and set from outside. The click case that uses it calls it without a null check, so
     * it has to be assigned before that view can be tapped.
     */
    public MsgListener.SimpleMsgListener simpleMsgListener;
    /**
     * 是否是关键词点击
     */
    private boolean isKeyClick;
    /**
     * 是否已经点过赞
     */
    private boolean isLike;

    /**
     * 点赞操作
     */
    private void likeOperate() {
        // The last argument asks for the opposite of the current state: 0 to remove a like when
        // isLike is true, 1 to add one otherwise.
        PostLikeEntity postLikeEntity = new PostLikeEntity(2, data.id, isLike ? 0 : 1);
        ApiFactory.SOCIAL_API_SERVICE.likeOperate(postLikeEntity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        // State flips only after the server succeeds. The entity's isLike string
                        // is updated to "1" or "0" as well, so a later bind of the same entity
                        // shows the new state. On error nothing changes and a toast shows the
                        // message.
                        isLike = !isLike;
                        ivLike.setSelected(isLike);
                        data.isLike = isLike ? "1" : "0";
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ToastUtil.showToast(mContext, String.format(mContext.getString(R.string.likeError), errorMsg));
                    }
                }
        );
    }

    /**
     * 初始化底部标签列表
     */
    private void initRecycleView() {
        // The tag list is the RecyclerView inside HealthRecyclerView. Its flexbox manager lays
        // tags out in rows that wrap onto new lines.
        recyclerView = rvLocation.getRecyclerView();
        flexboxLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Created with no items. setDataToView replaces the items on each bind that has footer
        // tags and hides the list otherwise.
        topicAdapter = new TopicAdapter(mContext, null);
        recyclerView.setAdapter(topicAdapter);
    }

    /**
     * Implemented by the host to handle the follow and more actions, receiving the item position
     * and the author's user id.
     */
    public interface OnItemActionClick {
        void focusOrAction(boolean isFocus, int adapterPosition, String customerUserId);
    }


    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    @BindView(R.id.tv_title)
    ShowAllTextView tvTitle;
    @BindView(R.id.time)
    TextView tvTime;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.iv_like)
    ImageView ivLike;

    @BindView(R.id.iv_talk)
    ImageView ivTalk;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;


    private FlexboxLayoutManager flexboxLayoutManager;
    private RecyclerView recyclerView;
    private TopicAdapter topicAdapter;

    //动态的转发类型
    private SocialTypeEnum socialType;
}
