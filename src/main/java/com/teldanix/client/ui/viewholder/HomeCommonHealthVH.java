/*
 * Renders one health-article card in a feed from the HealthArticleEntity held in the inherited
 * data field. The card shows an author header, a follow button, a review-level line, topic chips,
 * up to three tag chips, the comment count, the publish time, and either cover images or a folding
 * abstract. The constructor binds views with ButterKnife and builds both chip adapters once. Each
 * later setDataToView call refills those adapters and resets the views that depend on the item.
 * Taps go through onViewClicked, which opens the article detail or the author's home page itself,
 * or passes follow and more actions to an OnItemActionClick set by the owner.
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
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.TagEntity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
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

public class HomeCommonHealthVH extends HealthBaseVH<HealthArticleEntity> {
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
    @BindView(R.id.tv_level)
    TextView healthLevel;

    /**
     * Recomputed by setContent on every bind. It is true only when the item has exactly one cover.
     */
    private boolean isOnePhoto;
    private final Context mContext;
    private HealthSicknessAdapter healthSicknessAdapter;
    private TopicAdapter topicAdapter;
    private RecyclerView recyclerView;
    private FlexboxLayoutManager flexboxLayoutManager;
    @BindView(R.id.ll_level)
    LinearLayout clLevel;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;

    /**
     * Optional: onViewClicked checks it for null, so without it the more and follow taps do
     * nothing.
     */
    private OnItemActionClick itemActionClick;

    public void setItemClick(OnItemActionClick itemClick) {
        this.itemActionClick = itemClick;
    }

    /**
     * ButterKnife.bind must run before initView and initRecycleView, because both dereference
     * bound fields that stay null until then.
     */
    public HomeCommonHealthVH(View itemView, Context context) {
        super(itemView, context);
        mContext = context;

        ButterKnife.bind(this, itemView);
        initView();
        initRecycleView();
    }

    /**
     * These states are set once per holder. setDataToView never changes them, so they hold for
     * every item this holder later shows.
     */
    private void initView() {
        clLevel.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvContent.setMaxShowLines(4);
        healthIcon.setVisibility(View.VISIBLE);
        headTag.setVisibility(View.GONE);
    }

    private void initRecycleView() {
        // Topic chips flow left to right and wrap onto new rows as needed.
        flexboxLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView = rvTag.getRecyclerView();
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Both adapters start with a null list and get each item's data through replace in
        // setDataToView, so one adapter instance serves every bind.
        topicAdapter = new TopicAdapter(mContext, null);
        recyclerView.setAdapter(topicAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSickness.getRecyclerView().setLayoutManager(linearLayoutManager);
        healthSicknessAdapter = new HealthSicknessAdapter(mContext, null);
        rvSickness.getRecyclerView().setAdapter(healthSicknessAdapter);
    }

    @Override
    protected void setDataToView() {
        setCertView();

        // The follow button shows only when the author is neither followed nor the current user.
        // The name then gets at most 10 ems instead of 16, leaving room for the button.
        tvFocus.setVisibility(!data.isFocused() && !data.isSelf() ? View.VISIBLE : View.GONE);
        tvName.setMaxEms(!data.isFocused() && !data.isSelf() ? 10 : 16);

        // A non-zero articleLevel is formatted into the articleLevel string resource through
        // getArticleLevel; zero falls back to a fixed literal text.
        if (data.articleLevel != 0){
            healthLevel.setText(String.format(mContext.getString(R.string.articleLevel), data.getArticleLevel()));
        }else {
            healthLevel.setText("云禾专业医学团队审核通过");
        }


        //设置话题
        if (NotNull.isNotNull(data.getTopList())) {
            // The row is shown and refilled only when NotNull.isNotNull accepts the topic list.
            // Otherwise it is hidden, and the adapter keeps its old contents out of sight.
            rvTag.setVisibility(View.VISIBLE);
            topicAdapter.replace(data.getTopList());
        } else {
            rvTag.setVisibility(View.GONE);
        }
        tvCommentNum.setText(data.getFooterCount());
        // publishTime is formatted through DateUtil.getDateTimeStrByMonth.
        tvTime.setText(DateUtil.getDateTimeStrByMonth(data.publishTime));
        if (NotNull.isNotNull(data.tagList)) {
            List<TagEntity> tagList = data.tagList;
            // Caps the tags at three. With five tags, subList(0, 3) passes the first three.
            // subList returns a view backed by data.tagList, not a copy.
            if (tagList.size() > 3) {
                tagList = data.tagList.subList(0, 3);
            }
            rvSickness.setVisibility(View.VISIBLE);
            healthSicknessAdapter.replace(tagList);
        } else {
            // Hidden here, and shown again for later items that do have tags.
            rvSickness.setVisibility(View.GONE);
        }

        // Runs last, after the header and footer rows are filled.
        setContent();
    }

    /**
     * Covers take priority over the abstract. With any covers, the frame is shown and the text is
     * hidden. Without covers, the frame is hidden and the abstract goes into the folding text
     * view, which is limited to the four lines set in initView.
     */
    private void setContent() {
        if (NotNull.isNotNull(data.coverList)) {
            flContent.setVisibility(View.VISIBLE);
            isOnePhoto = false;
            if (NotNull.isNotNull(data.coverList)) {
                tvContent.setVisibility(View.GONE);
                // One cover selects the single-photo layout; two or more, for example three,
                // select the multi-image holder.
                isOnePhoto = data.coverList.size() == 1 ? true : false;
                initType(isOnePhoto);
            }
        } else {
            flContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            if (NotNull.isNotNull(data.articleAbstract)) {
                tvContent.setFoldText(data.articleAbstract, null, 0);
            }
        }
    }

    /**
     * Fills the author header from data.healthAccount and does nothing when that account fails
     * NotNull.isNotNull. A value of -1 from getHeadTagSrc or getHealthBg means no resource: the
     * icon is then cleared, while the background is simply left unset.
     */
    private void setCertView() {
        HealthAccountEntity healthAccount = data.healthAccount;
        if (NotNull.isNotNull(healthAccount)) {
            tvName.setText(healthAccount.headline);
            //健康标签
            if (healthAccount.getHeadTagSrc() != -1) {
                healthIcon.setImageResource(healthAccount.getHeadTagSrc());
            } else {
                healthIcon.setImageDrawable(null);
            }
            //健康会员背景
            if (healthAccount.getHealthBg() != -1) {
                llHeaderBg.setBackgroundResource(healthAccount.getHealthBg());
            }
            // The same default image serves as both the placeholder and the error image for the
            // avatar.
            GlideUtil.loadImage(mContext, healthAccount.avatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            if (NotNull.isNotNull(healthAccount.authentication)) {
                tvDesc.setText(healthAccount.authentication);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_health_cert);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its minimum size first; without them the certification icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDesc.setCompoundDrawables(drawable, null, null, null);
                // PXUtil.dpToPx converts the 2 dp gap to pixels for the current screen.
                tvDesc.setCompoundDrawablePadding(PXUtil.dpToPx(2));
            } else {
                // Both the text and the icon are cleared, so a recycled holder does not keep the
                // previous author's certification.
                tvDesc.setText("");
                tvDesc.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Builds a fresh content holder on every bind and makes its view the frame's only child. The
     * single-photo holder gets the abstract, the first cover, the article id and an empty string.
     * The multi-image holder gets the full cover list, the article info type, the id and an empty
     * string.
     */
    private void initType(boolean isOnePhoto) {
        flContent.removeAllViews();
        BaseVM itemHolder;
        if (isOnePhoto) {
            itemHolder = new OnePhotoItemHolder(mContext);
            ((OnePhotoItemHolder) itemHolder).setContent(data.articleAbstract, data.coverList.get(0), data.id, "");
        } else {
            itemHolder = new ImageItemHolder(mContext, data.coverList, SocialTypeEnum.ARTICLE.infoType, data.id, "");
        }
        flContent.removeAllViews();
        flContent.addView(itemHolder.getView());

    }

    @OnClick({R.id.tv_name, R.id.iv_head, R.id.tv_title, R.id.tv_content, R.id.tv_focus, R.id.ll_content, R.id.iv_more, R.id.fl_content})
    public void onViewClicked(View view) {
        // The owner must have set itemView's tag to an Integer before any tap: a missing tag fails
        // on unboxing, and any other type fails on the cast.
        int position = (int) itemView.getTag();
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.ll_content:
            case R.id.fl_content:
            case R.id.tv_content:
                // Title, body, content row and cover frame all open the same detail screen for
                // data.id, with fixed source channel values and the article info type.
                Intent it = new Intent(mContext, SocialDetailActivity.class);
                it.putExtra("detailId", data.id);
                it.putExtra("source", new SocialChannelEntity(13, "13", false));
                it.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                it.putExtra("sourceShowIuSseContentDetail", 2);
                mContext.startActivity(it);
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // Both the avatar and the name open the author's home page, passing
                // healthAccountId.
                JumpUtil.jumpUserHome(1, data.healthAccountId, mContext);
                break;
            case R.id.iv_more:
                if (itemActionClick != null) {
                    // Uses the same callback as the follow button, with false marking the more
                    // action.
                    itemActionClick.focusOrAction(false, position, data.healthAccountId);
                }
                break;
            case R.id.tv_focus:
                if (itemActionClick != null) {
                    itemActionClick.focusOrAction(true, position, data.healthAccountId);
                    // The button is hidden at once, only when a listener exists and without
                    // waiting for the owner's result. The next bind resets it from isFocused.
                    this.tvFocus.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void focus() {

    }

    /**
     * Implemented by the list's owner. isFocus is true from the follow button and false from the
     * more button, and position is the value taken from the item tag.
     */
    public interface OnItemActionClick {
        void focusOrAction(boolean isFocus, int position, String focusId);
    }
}
