/*
 * Binds a social answer record to a feed row. The constructor binds views through ButterKnife,
 * sets their fixed visibility and builds two nested lists. setDataToView then refills the author
 * header, topic chips, sickness tags, counts, time and content area on each bind. The content area
 * either hosts a single-photo or multi-image holder built from the covers, or shows the folded
 * abstract text. Clicks go to onViewClicked, which opens the answer detail screen or the author's
 * home page. For follow and more-menu clicks it calls the listener set by setItemClick, passing
 * the row position stored in the item view's tag.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.SocialAnswerEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.TagEntity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.adapter.HealthSicknessAdapter;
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;

import java.util.List;

/**
 * Binds one answer item in a feed. setDataToView fills the views from data and sets every view that
 * changes per item on each bind, so a reused holder does not keep state from an earlier item.
 */
public class HomeAnswersVH extends HealthBaseVH<SocialAnswerEntity> {
    /**
     * These fields are assigned by ButterKnife.bind in the constructor, and each id must exist in
     * the item layout or binding throws.
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_title)
    ShowAllTextView tvTitle;
    @BindView(R.id.ll_header_bg)
    ConstraintLayout llHeaderBg;
    @BindView(R.id.tv_content)
    ShowAllTextView tvContent;
    @BindView(R.id.rv_sickness)
    HealthRecyclerView rvSickness;
    @BindView(R.id.rv_tag)
    HealthRecyclerView rvTag;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_head_tag)
    ImageView headTag;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.ll_content)
    LinearLayout content;
    @BindView(R.id.tv_health_level)
    TextView healthLevel;
    @BindView(R.id.ll_level)
    LinearLayout clLevel;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;
    /**
     * initType builds a new holder of the needed kind on every bind that has covers, so these are
     * not reused across items.
     */
    private ImageItemHolder imageItemHolder;
    private OnePhotoItemHolder onePhotoItemHolder;
    private final Context mContext;
    private HealthSicknessAdapter healthSicknessAdapter;
    private FlexboxLayoutManager flexboxLayoutManager;
    private TopicAdapter topicAdapter;
    private RecyclerView recyclerView;
    /**
     * This is null until setItemClick is called, and while it is null, follow and more-menu clicks
     * do nothing.
     */
    private OnItemActionClick itemActionClick;
    /**
     * setContent sets this to true only when the item has exactly one cover.
     */
    private boolean isOnePhoto;

    public void setItemClick(OnItemActionClick itemActionClick) {
        this.itemActionClick = itemActionClick;
    }

    /**
     * Views must be bound before initView and initRecycleView touch them, so this order matters.
     */
    public HomeAnswersVH(View itemView, Context mContext) {
        super(itemView, mContext);
        this.mContext = mContext;
        ButterKnife.bind(this, itemView);
        initView();
        initRecycleView();
    }

    private void initView() {
        // setDataToView never changes these visibilities or the fold limit, so they hold for every
        // item shown by this holder.
        clLevel.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvContent.setMaxShowLines(4);
        healthIcon.setVisibility(View.VISIBLE);
        headTag.setVisibility(View.GONE);
    }

    private void initRecycleView() {
        // Topic chips wrap into rows. The adapter starts with a null list and receives data in
        // setDataToView.
        flexboxLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView = rvTag.getRecyclerView();
        recyclerView.setLayoutManager(flexboxLayoutManager);
        topicAdapter = new TopicAdapter(mContext, null);
        recyclerView.setAdapter(topicAdapter);
        //病症标签列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Sickness tags scroll in a single horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSickness.getRecyclerView().setLayoutManager(linearLayoutManager);
        healthSicknessAdapter = new HealthSicknessAdapter(mContext, null);
        rvSickness.getRecyclerView().setAdapter(healthSicknessAdapter);
    }

    @Override
    protected void setDataToView() {
        setCertView();
        // Followed or own accounts have the follow button hidden, which frees room, so the name
        // gets 16 ems instead of 10.
        tvName.setMaxEms(data.isFocused() || data.isSelf() ? 16 : 10);
        tvFocus.setVisibility(data.isFocused() || data.isSelf() ? View.GONE : View.VISIBLE);
        // articleLevel is a format string, and the article level fills its placeholder.
        healthLevel.setText(String.format(mContext.getString(R.string.articleLevel), data.getArticleLevel()));
        // With an empty or null top list the topic list is hidden.
        if (NotNull.isNotNull(data.getTopList())) {
            rvTag.setVisibility(View.VISIBLE);
            topicAdapter.replace(data.getTopList());
        } else rvTag.setVisibility(View.GONE);
        tvCommentNum.setText(data.getFooterCount());
        tvTime.setText(DateUtil.getDateTimeStrByMonth(data.publishTime));
        // At most three sickness tags are shown. A list of five is cut to its first three with
        // subList, which is a view over data.tagList, not a copy.
        if (NotNull.isNotNull(data.tagList)) {
            rvSickness.setVisibility(View.VISIBLE);
            List<TagEntity> tagList = data.tagList;
            if (tagList.size() > 3)
                tagList = data.tagList.subList(0, 3);
            healthSicknessAdapter.replace(tagList);
        } else rvSickness.setVisibility(View.GONE);
        // This runs last and chooses between the image frame and the abstract text.
        setContent();
    }

    /**
     * An item with covers shows the image frame instead of the text abstract. Without covers the
     * abstract shows only when present, and tvContent is otherwise hidden.
     */
    private void setContent() {
        if (NotNull.isNotNull(data.coverList)) {
            flContent.setVisibility(View.VISIBLE);
            isOnePhoto = false;
            if (NotNull.isNotNull(data.coverList)) {
                tvContent.setVisibility(View.GONE);
                // One cover picks the single-photo holder, and two or more pick the multi-image
                // holder.
                isOnePhoto = data.coverList.size() == 1;
                initType(isOnePhoto);
            }
        } else {
            flContent.setVisibility(View.GONE);
            if (NotNull.isNotNull(data.answerAbstract)) {
                tvContent.setVisibility(View.VISIBLE);
                // The fold limit of four lines comes from initView.
                tvContent.setFoldText(data.answerAbstract, null, 0);
            } else tvContent.setVisibility(View.GONE);
        }
    }

    private void setCertView() {
        HealthAccountEntity healthAccount = data.healthAccount;
        // Without a health account the name, avatar, icons and description are cleared.
        if (!NotNull.isNotNull(healthAccount)) {
            tvName.setText(null);
            GlideUtil.loadImage(mContext, null, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            healthIcon.setImageDrawable(null);
            tvDesc.setText(null);
            tvDesc.setCompoundDrawables(null, null, null, null);
            return;
        }
        tvName.setText(healthAccount.headline);
        // -1 means there is no icon resource, and the icon is then cleared so a reused row does
        // not keep an earlier author's icon.
        if (healthAccount.getHeadTagSrc() != -1)
            healthIcon.setImageResource(healthAccount.getHeadTagSrc());
        else healthIcon.setImageDrawable(null);
        // The header background and the follow button's alpha change only when a background
        // resource exists (not -1). Otherwise these views keep what they had.
        if (healthAccount.getHealthBg() != -1) {
            llHeaderBg.setBackgroundResource(healthAccount.getHealthBg());
            // An alpha of 160 out of 255 makes the follow button's background partly see-through.
            tvFocus.getBackground().setAlpha(160);
        }
        GlideUtil.loadImage(mContext, healthAccount.avatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        if (NotNull.isNotNull(healthAccount.authentication)) {
            tvDesc.setText(healthAccount.authentication);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here to its minimum width and height.
            Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.ic_health_cert);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            tvDesc.setCompoundDrawables(drawableLeft, null, null, null);
            // Sets 2 dp, converted to pixels, between the certificate icon and the text.
            tvDesc.setCompoundDrawablePadding(PXUtil.dpToPx(2));
        } else {
            tvDesc.setText(null);
            tvDesc.setCompoundDrawables(null, null, null, null);
        }
    }


    /**
     * This is called only when coverList is non-empty, so get(0) is valid. Each call builds a
     * fresh holder and swaps it in as the frame's single child.
     */
    private void initType(boolean isOnePhoto) {
        flContent.removeAllViews();
        if (isOnePhoto) {
            onePhotoItemHolder = new OnePhotoItemHolder(mContext);
            onePhotoItemHolder.setContent(data.answerAbstract, data.coverList.get(0), data.id, data.questionId);
        } else
            imageItemHolder = new ImageItemHolder(mContext, data.coverList, SocialTypeEnum.ANSWER.infoType, data.id, data.questionId);
        flContent.removeAllViews();
        flContent.addView(isOnePhoto ? onePhotoItemHolder.getView() : imageItemHolder.getView());
    }

    @OnClick({R.id.tv_focus, R.id.iv_more, R.id.ll_content, R.id.iv_head, R.id.tv_title, R.id.tv_content, R.id.tv_name, R.id.fl_content})
    public void onViewClicked(View view) {
        // The adapter must store the position as an Integer tag on itemView, because a null tag
        // throws on unboxing.
        int position = (int) itemView.getTag();
        switch (view.getId()) {
            case R.id.fl_content:
            case R.id.ll_content:
            case R.id.tv_title:
            case R.id.tv_content:
                Intent intent = new Intent(mContext, QuestionAnswerDetailsActivity.class);
                // Ids are strings on the entity and are parsed as ints here, so a non-numeric id
                // throws NumberFormatException.
                intent.putExtra("answerId", Integer.parseInt(data.id));
                intent.putExtra("questionId", Integer.parseInt(data.questionId));
                intent.putExtra("source", new SocialChannelEntity(13, "13", false));
                ActivityUtils.startActivity(intent);
                break;
            case R.id.iv_more:
                // false marks a more-menu action rather than a follow.
                if (itemActionClick != null)
                    itemActionClick.focusOrAction(false, position, data.healthAccountId);
                break;
            case R.id.tv_focus:
                if (itemActionClick != null) {
                    // The follow button hides at once, but only when a listener is set. The next
                    // bind shows it again unless the data now reports the account as followed or
                    // as self.
                    itemActionClick.focusOrAction(true, position, data.healthAccountId);
                    tvFocus.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // Both the avatar and the name open the author's home page.
                JumpUtil.jumpUserHome(1, data.healthAccountId, mContext);
                break;
            default:
                break;
        }
    }

    /**
     * The list owner implements this. isfocus is true for the follow button and false for the more
     * menu, position comes from the item view's tag, and uid is the entity's healthAccountId.
     */
    public interface OnItemActionClick {
        void focusOrAction(boolean isfocus, int position, String uid);
    }
}
