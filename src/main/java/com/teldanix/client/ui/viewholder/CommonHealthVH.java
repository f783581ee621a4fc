/*
 * Binds one health article into a feed card with these parts: the author header, article level,
 * topic chips, expert review block, up to three sickness tags, and either cover images or the text
 * abstract. It then reports a list-exposure event through SensorsOperaUtil. The constructor binds
 * views with ButterKnife and fixes some visibilities. It also installs both nested adapters once,
 * so each later bind only replaces their lists. setDataToView fills the header through setCertView
 * and the middle of the card, then calls setContent, which chooses the cover layout and ends with
 * setSensors. Clicks read the item index from the itemView tag and reuse the socialChannelEntity
 * that setSensors stored.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.ChannelEntity;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.TagEntity;
import com.teldanix.client.models.TopicsEntity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.adapter.HealthSicknessAdapter;
import com.teldanix.client.ui.adapter.SocialContactListAdapter;
import com.teldanix.client.ui.adapter.TopicAdapter;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;

import java.util.ArrayList;
import java.util.List;

public class CommonHealthVH extends HealthBaseVH<HealthArticleEntity> {

    @BindView(R.id.fl_health_content)
    FrameLayout flContent;
    @BindView(R.id.fl_content)
    FrameLayout content;
    /**
     * 健康账号的头像
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_health)
    ImageView ivHealth;

    /**
     * The listener receives taps on the focus and more buttons. Until one is set, those two taps
     * do nothing while the other clicks still work.
     */
    public void setItemClick(OnItemActionClick itemClick) {
        this.itemActionClick = itemClick;
    }

    @BindView(R.id.iv_head_tag)
    ImageView headTag;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;

    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_content)
    ShowAllTextView tvContent;

    @BindView(R.id.ll_level_review)
    LinearLayout llLevelReview;
    @BindView(R.id.ll_header_bg)
    ConstraintLayout llHeaderBg;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;


    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;

    @BindView(R.id.tv_evaluate_name)
    TextView tvEvaluateName;

    @BindView(R.id.rv_tag)
    HealthRecyclerView rvTag;
    @BindView(R.id.rv_sickness)
    HealthRecyclerView rvSickness;


    @BindView(R.id.tv_focus)
    TextView tvFocus;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;

    @BindView(R.id.ll_level)
    LinearLayout clLevel;

    @BindView(R.id.health_level)
    TextView healthLevel;

    @BindView(R.id.tv_title)
    ShowAllTextView tvTitle;
    /**
     * The context is used for strings, image loading, the nested adapters and cover holders, and
     * for starting the detail screen.
     */
    private final Context mContext;
    private TopicAdapter topicAdapter;
    private FlexboxLayoutManager flexboxLayoutManager;
    private RecyclerView recyclerView;
    private HealthSicknessAdapter healthSicknessAdapter;
    /**
     * Recomputed in setContent on each bind from the number of covers.
     */
    private boolean isOnePhoto;

    /**
     * ButterKnife.bind must run before initView and initRecycleView, because both read the bound
     * fields and would hit null views otherwise.
     */
    public CommonHealthVH(View itemView, Context context) {
        super(itemView, context);
        mContext = context;
        ButterKnife.bind(this, itemView);
        initView();
        initRecycleView();
    }

    private void initView() {
        clLevel.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvContent.setMaxShowLines(4);
        healthIcon.setVisibility(View.VISIBLE);
        headTag.setVisibility(View.GONE);
    }

    private void initRecycleView() {
        // A flex row with wrapping lets topic chips flow onto further lines. Both adapters start
        // with a null list and receive their items on each bind.
        flexboxLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView = rvTag.getRecyclerView();
        recyclerView.setLayoutManager(flexboxLayoutManager);
        topicAdapter = new TopicAdapter(mContext, null);
        recyclerView.setAdapter(topicAdapter);
        // Sickness tags sit in a single horizontal strip rather than wrapping like the topics.
        LinearLayoutManager healthLayoutManager = new LinearLayoutManager(mContext);
        healthLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSickness.getRecyclerView().setLayoutManager(healthLayoutManager);
        healthSicknessAdapter = new HealthSicknessAdapter(mContext, null);
        rvSickness.getRecyclerView().setAdapter(healthSicknessAdapter);
    }

    @Override
    protected void setDataToView() {
        // When the check fails the method returns early and clears nothing, so the card keeps what
        // it last showed.
        if (!NotNull.isNotNull(data)) return;
        setCertView();
        // Following or owning the article hides the focus button. The name then gets 16 ems
        // instead of 10 to use the freed space.
        tvFocus.setVisibility(data.isFocused() || data.isSelf() ? View.GONE : View.VISIBLE);
        tvName.setMaxEms(data.isFocused() || data.isSelf() ? 16 : 10);

        healthLevel.setText(String.format(mContext.getString(R.string.articleLevel), data.getArticleLevel()));
        if (NotNull.isNotNull(data.getTopList())) {
            topicAdapter.replace(data.getTopList());
        } else {
            // Replacing with an empty list clears chips left over from the item this view showed
            // before.
            topicAdapter.replace(new ArrayList<>());
        }
        if (NotNull.isNotNull(data.evaluateInfo)) {
            llLevelReview.setVisibility(View.VISIBLE);
            // A count of 1 shows only the evaluator. A count of 3 shows the evaluator followed by
            // "等 3 名专家".
            if (data.evaluateInfo.evaluateCount == 1) {
                tvEvaluateName.setText(data.evaluateInfo.evaluator);
            } else {
                tvEvaluateName.setText(data.evaluateInfo.evaluator + "等 " + data.evaluateInfo.evaluateCount + " 名专家");
            }
            // Values outside 1..5 set neither text nor icon, and the views keep what they last
            // showed.
            switch (data.evaluateInfo.recommendation) {
                case 5:
                    tvRecommend.setText("强烈推荐");
                    ivRecommend.setBackgroundResource(R.mipmap.icon_level_review5);
                    break;
                case 4:
                    tvRecommend.setText("较为推荐");
                    ivRecommend.setBackgroundResource(R.mipmap.icon_level_review4);
                    break;
                case 3:
                    tvRecommend.setText("勉强推荐");
                    ivRecommend.setBackgroundResource(R.mipmap.icon_level_review3);
                    break;
                case 2:
                    tvRecommend.setText("不予推荐");
                    ivRecommend.setBackgroundResource(R.mipmap.icon_level_review2);
                    break;
                case 1:
                    tvRecommend.setText("绝不推荐");
                    ivRecommend.setBackgroundResource(R.mipmap.icon_level_review1);
                    break;
                default:
                    break;
            }
        } else {
            llLevelReview.setVisibility(View.GONE);
        }
        tvCommentNum.setText(data.getFooterCount());
        tvTime.setText(DateUtil.getDateTimeStrByMonth(data.publishTime));
        if (NotNull.isNotNull(data.tagList)) {
            rvSickness.setVisibility(View.VISIBLE);
            List<TagEntity> tagEntityList = data.tagList;
            // At most three tags are shown: a list of five becomes subList(0, 3), a view over the
            // first three entries of the same list.
            if (data.tagList.size() > 3) {
                tagEntityList = data.tagList.subList(0, 3);
            }
            healthSicknessAdapter.replace(tagEntityList);
        } else {
            rvSickness.setVisibility(View.GONE);
        }
        setContent();
    }

    private void setContent() {
        // With covers, the frame replaces the abstract text. Without them, the abstract is shown
        // and the frame hidden.
        if (NotNull.isNotNull(data.coverList)) {
            flContent.setVisibility(View.VISIBLE);
            isOnePhoto = false;
            if (NotNull.isNotNull(data.coverList)) {
                tvContent.setVisibility(View.GONE);
                // Exactly one cover selects the single-photo layout; two or more select the image
                // grid.
                isOnePhoto = data.coverList.size() == 1;
                initType(isOnePhoto);
            }
        } else {
            flContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            if (NotNull.isNotNull(data.articleAbstract)) {
                // When there is no abstract the text view is not updated and keeps its previous
                // content.
                tvContent.setFoldText(data.articleAbstract, null, 0);
            }
        }
        // Tracking runs at the end of every bind that passed the null check in setDataToView.
        setSensors();

    }

    private void setSensors() {

        //标签名称, 每项前加逗号拼接
        String tagNames = "";

        if (NotNull.isNotNull(data.tagList)) {
            for (TagEntity tagEntity : data.tagList) {
                // Tags "A" and "B" give ",A,B", since the start value is empty and each step adds
                // a comma and the name.
                tagNames = String.format("%s,%s", tagNames, tagEntity.tagName);
            }
        }

        // The doctor field takes the account's headline, the same text shown as the name, or empty
        // without an account.
        String doctorId = NotNull.isNotNull(data.healthAccount) ? data.healthAccount.headline : "";
        //话题id
        String topicsIds = "";
        //话题名称
        String topicsNames = "";

        // Ids and names are joined in the same loop, so the n-th entry of each string belongs to
        // the same topic.
        if (NotNull.isNotNull(data.topicList)) {
            for (TopicsEntity topicsEntity : data.topicList) {
                topicsIds = String.format("%s,%s", topicsIds, topicsEntity.topicId);
                topicsNames = String.format("%s,%s", topicsNames, topicsEntity.topicName);
            }
        }

        //频道id
        String channelIds = "";
        //频道名称
        String channelNames = "";

        if (NotNull.isNotNull(data.channelList)) {
            for (ChannelEntity channelEntity : data.channelList) {
                channelIds = String.format("%s,%s", channelIds, channelEntity.channelId);
                channelNames = String.format("%s,%s", channelNames, channelEntity.channelName);
            }
        }

        int containPicCount = 0;
        // Without covers the picture count stays 0.
        if (NotNull.isNotNull(data.coverList)) {
            containPicCount = data.coverList.size();
        }

        //表示从哪个tab进入 1:全部，2:精选，3:关注, 4:频道, ,5:话题
        int tabType = 0;
        //tab模块id
        String tabModuleId = "";
        //频道名称(若不来自频道,则为空)
        String channelName = "";
        //话题模块id(若不来自话题,则为空)
        String topicTabId = "";
        //话题名称(若不来自话题,则为空)
        String topicTabName = "";

        // Source fields are only filled when the card is bound in a SocialContactListAdapter.
        // Elsewhere they keep their empty defaults and tabType stays 0. This step also stores the
        // channel entity that the detail click later sends.
        if (getBindingAdapter() instanceof SocialContactListAdapter) {
            socialChannelEntity = ((SocialContactListAdapter) getBindingAdapter()).getSocialChannelEntity();
            // A topic tab fills only the topic fields and type 5, while a channel tab fills the
            // channel name, module id and types 1 to 4.
            if (socialChannelEntity.isTopic) {
                topicTabId = String.valueOf(socialChannelEntity.tabId);
                topicTabName = socialChannelEntity.tabName;
                tabType = 5;
            } else {
                channelName = socialChannelEntity.tabName;
                // With a null tab name the type stays 0, but the module id below is still
                // recorded.
                if (NotNull.isNotNull(channelName)) {
                    switch (channelName) {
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
                            tabType = 4;
                    }
                }

                tabModuleId = String.valueOf(socialChannelEntity.tabId);
            }
        }
        // The position is reported 1-based, so adapter position 0 is sent as 1.
        SensorsOperaUtil.socialListTrack(1, data.id, data.articleTitle, tagNames, data.healthAccountId, doctorId,
                topicsIds, topicsNames, channelIds, channelNames, data.publishTime, containPicCount, getAdapterPosition() + 1,
                tabType, tabModuleId, channelName, topicTabId, topicTabName);
    }

    private void setCertView() {
        HealthAccountEntity healthAccount = data.healthAccount;
        // Without an account the header views are not touched and keep the previous item's values.
        if (NotNull.isNotNull(healthAccount)) {
            tvName.setText(healthAccount.headline);
            // A value of -1 means no tag icon. The drawable is cleared so a recycled card does not
            // show the last author's icon.
            if (healthAccount.getHeadTagSrc() != -1) {
                healthIcon.setImageResource(healthAccount.getHeadTagSrc());
            } else {
                healthIcon.setImageDrawable(null);
            }

            // A value of -1 hides the background image instead of leaving the old one visible.
            if (healthAccount.getHealthBg() != -1) {
                ivHealth.setVisibility(View.VISIBLE);
                ivHealth.setImageResource(healthAccount.getHealthBg());
            } else {
                ivHealth.setVisibility(View.GONE);
            }
            // The default social image is passed twice, for the placeholder and for the error
            // case.
            GlideUtil.loadImage(mContext, healthAccount.avatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            if (NotNull.isNotNull(healthAccount.authentication)) {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(healthAccount.authentication);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_health_cert);
                // setCompoundDrawables draws the drawable within its own bounds, so they are set
                // to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDesc.setCompoundDrawables(drawable, null, null, null);
                tvDesc.setCompoundDrawablePadding(PXUtil.dpToPx(2));
            } else {
                tvDesc.setVisibility(View.GONE);
            }
        }
    }

    private void initType(boolean isOnePhoto) {
        // Clearing the frame keeps exactly one cover view inside it across rebinds.
        flContent.removeAllViews();
        BaseVM baseVM = null;
        if (isOnePhoto) {
            // The single-photo holder is given the whole entity. The grid holder gets the cover
            // list, the article type, the id and an empty string.
            baseVM = new OnePhotoItemHolder(mContext);
            ((OnePhotoItemHolder) baseVM).setContent(data);
        } else {
            baseVM = new ImageItemHolder(mContext, data.coverList, SocialTypeEnum.ARTICLE.infoType, data.id, "");
        }
        flContent.removeAllViews();
        flContent.addView(baseVM.getView());

    }

    /**
     * 点击事件
     */
    public interface OnItemActionClick {
        /**
         * isFocus is true for the focus button and false for the more button. index is the value
         * read from the item's tag.
         */
        void focusOrAction(boolean isFocus, int index, String healthAccountId);
    }

    private OnItemActionClick itemActionClick;

    @OnClick({R.id.tv_focus, R.id.iv_more, R.id.fl_health_content, R.id.iv_head, R.id.tv_title, R.id.tv_content, R.id.tv_name, R.id.fl_content})
    public void onViewClicked(View view) {
        // The tag must hold an Integer set by the binding code, because the cast to int fails on
        // null or on another type.
        int index = (int) itemView.getTag();
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.tv_name:
                // The avatar and the name both open the author's home page, using the article's
                // health account id.
                JumpUtil.jumpUserHome(1, data.healthAccountId, mContext);
                break;
            case R.id.tv_focus:
                if (itemActionClick != null) {
                    itemActionClick.focusOrAction(true, index, data.healthAccountId);
                }
                break;
            case R.id.iv_more:
                if (itemActionClick != null) {
                    itemActionClick.focusOrAction(false, index, data.healthAccountId);
                }
                break;
            case R.id.fl_health_content:
            case R.id.tv_content:
            case R.id.tv_title:
            case R.id.fl_content:
                // The detail screen receives the article id, the stored channel entity, the
                // article type and the value 2 under "sourceShowIuSseContentDetail".
                Intent intent = new Intent(mContext, SocialDetailActivity.class);
                intent.putExtra("detailId", data.id);
                intent.putExtra("source", socialChannelEntity);
                intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                intent.putExtra("sourceShowIuSseContentDetail", 2);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Stays null until setSensors runs while the card is bound in a SocialContactListAdapter. In
     * that case the detail intent carries null as its source.
     */
    private SocialChannelEntity socialChannelEntity;
}
