/*
 * Binds one social-feed answer (SocialAnswerEntity) into a list row. The row shows the author
 * header, article level, topic chips, up to three tags, comment count, publish time, and a content
 * area whose layout depends on how many covers there are. The constructor binds views with
 * ButterKnife, then sets the fixed visibility and installs flexbox-wrapped adapters, so
 * setDataToView only swaps data in through replace calls. setDataToView first runs setCertView,
 * which ends by sending an exposure event through setSensors, then fills the rest and calls
 * setContent last. Clicks go through onViewClicked to the details screen, to the user home, or to
 * the OnItemActionClick set by setItemClick.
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

import java.util.List;

public class AnswersVH extends HealthBaseVH<SocialAnswerEntity> {

  @BindView(R.id.iv_head)
  CircleImageView ivHead;
  @BindView(com.jk.personal.R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_desc)
  TextView tvDesc;
  @BindView(com.jk.personal.R.id.tv_title)
  ShowAllTextView tvTitle;
  @BindView(R.id.ll_header_bg)
  ConstraintLayout llHeaderBg;
  @BindView(com.jk.personal.R.id.tv_content)
  ShowAllTextView tvContent;
  @BindView(R.id.rv_sickness)
  HealthRecyclerView rvSickness;
  @BindView(R.id.rv_tag)
  HealthRecyclerView rvTag;
  @BindView(R.id.tv_comment_num)
  TextView tvCommentNum;
  @BindView(com.jk.personal.R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.iv_head_tag)
  ImageView headTag;
  @BindView(R.id.tv_focus)
  TextView tvFocus;
  @BindView(R.id.fl_content)
  FrameLayout flContent;
  @BindView(R.id.fl_health_content)
  FrameLayout content;
  @BindView(R.id.tv_health_level)
  TextView healthLevel;
  @BindView(R.id.ll_level)
  LinearLayout clLevel;
  @BindView(R.id.iv_health_icon)
  ImageView healthIcon;
  @BindView(R.id.iv_health_bg)
  ImageView ivHealth;

  /**
   * Read from the binding SocialContactListAdapter in setSensors on every bind and passed as the
   * "source" extra when the details screen opens; if the binding adapter is another type, it keeps
   * its previous value, which is null before any such bind.
   */
  private SocialChannelEntity socialChannelEntity;
  private TopicAdapter topicAdapter;
  private HealthSicknessAdapter healthSicknessAdapter;
  private FlexboxLayoutManager flexboxLayoutManager;
  private RecyclerView recyclerView;
  /**
   * True when the current item has exactly one cover; setContent recomputes it only when covers
   * exist.
   */
  private boolean isOnePhoto;

  private final Context mContext;

  /**
   * Optional; the focus and more buttons do nothing while it is null.
   */
  private OnItemActionClick itemActionClick;

  public void setItemClick(OnItemActionClick onItemActionClick) {
    this.itemActionClick = onItemActionClick;
  }

  /**
   * Order matters: ButterKnife.bind must fill the view fields before initView and initRecycleView
   * touch them.
   */
  public AnswersVH(View itemView, Context context) {
    super(itemView, context);
    mContext = context;
    ButterKnife.bind(this, itemView);
    initView();
    initRecycleView();
  }

  /**
   * Fixed per-holder state: the level row and health icon shown, the title and head tag hidden,
   * content folded at four lines; no bind step changes these, so recycled rows keep them.
   */
  private void initView(){
    clLevel.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.GONE);
    tvContent.setMaxShowLines(4);
    healthIcon.setVisibility(View.VISIBLE);
    headTag.setVisibility(View.GONE);
  }

  private void initRecycleView() {
    //话题
    flexboxLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
    recyclerView = rvTag.getRecyclerView();
    recyclerView.setLayoutManager(flexboxLayoutManager);
    topicAdapter = new TopicAdapter(mContext, null);
    recyclerView.setAdapter(topicAdapter);

    //标签
    FlexboxLayoutManager flexboxLayoutManager2 = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
    rvSickness.getRecyclerView().setLayoutManager(flexboxLayoutManager2);
    healthSicknessAdapter = new HealthSicknessAdapter(mContext, null);
    rvSickness.getRecyclerView().setAdapter(healthSicknessAdapter);
  }

  @Override
  protected void setDataToView() {
    // Header first; setCertView also sends the exposure report, so that report is built before the
    // rest of the row is filled.
    setCertView();

    // The focus button shows only for an author who is neither followed nor the user; the name is
    // capped at 10 ems while the button is visible and 16 otherwise.
    tvName.setMaxEms(!data.isFocused() && !data.isSelf() ? 10 : 16);
    tvFocus.setVisibility(!data.isFocused() && !data.isSelf() ? View.VISIBLE : View.GONE);
    // articleLevel is a format string that takes the level as its single argument.
    healthLevel.setText(String.format(mContext.getString(R.string.articleLevel),data.getArticleLevel()));
    //topic
    if (NotNull.isNotNull(data.getTopList())) {
      rvTag.setVisibility(View.VISIBLE);
      // Visibility is set in both branches because the holder is reused across items and must not
      // keep the previous item's state.
      topicAdapter.replace(data.getTopList());
    } else {
      rvTag.setVisibility(View.GONE);
    }
    //通用
    tvCommentNum.setText(data.getFooterCount());
    tvTime.setText(DateUtil.getDateTimeStrByMonth(data.publishTime));
    //标签
    if (NotNull.isNotNull(data.tagList)) {
      rvSickness.setVisibility(View.VISIBLE);
      List<TagEntity> list;
      // Only the first three tags show: a list of 5 gives subList(0, 3), a view onto items 0 to 2
      // rather than a copy.
      if (data.tagList.size() > 3) {
        list = data.tagList.subList(0, 3);
      } else {
        list = data.tagList;
      }
      healthSicknessAdapter.replace(list);
    } else {
      // Hidden here and shown again above when the next item has tags.
      rvSickness.setVisibility(View.GONE);
    }
    //问答
    setContent();
  }

  /**
   * Chooses the content layout by cover count: with one cover, OnePhotoItemHolder gets the
   * abstract itself, so tvContent is hidden; with two or more, tvContent shows the abstract above
   * an ImageItemHolder.
   */
  private void setContent(){
    if(NotNull.isNotNull(data.coverList)){
      flContent.setVisibility(View.VISIBLE);
      isOnePhoto = false;
      isOnePhoto = data.coverList.size() == 1;
      tvContent.setVisibility(!isOnePhoto ? View.VISIBLE : View.GONE);
      if(!isOnePhoto){
        tvContent.setFoldText(data.answerAbstract, null, 0);
      }
      initType(isOnePhoto);
    }else {
      flContent.setVisibility(View.GONE);
      // With no covers and no abstract, tvContent is hidden.
      if (NotNull.isNotNull(data.answerAbstract)) {
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setFoldText(data.answerAbstract, null, 0);
      } else {
        tvContent.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Fills the author header from healthAccount; each branch sets every header view explicitly, so
   * a recycled row never shows the previous item's avatar, badge, background or cert text.
   */
  private void setCertView() {
    //个人or医院认证信息
    HealthAccountEntity healthAccount = data.healthAccount;
    if (NotNull.isNotNull(healthAccount)) {
      tvName.setText(healthAccount.headline);

      // -1 from getHeadTagSrc means no badge; the drawable is then cleared instead of left at the
      // old one.
      if(healthAccount.getHeadTagSrc()!=-1){
        healthIcon.setImageResource(healthAccount.getHeadTagSrc());
      }else {
        healthIcon.setImageDrawable(null);
      }

      if(healthAccount.getHealthBg()!=-1){
        ivHealth.setVisibility(View.VISIBLE);
        ivHealth.setImageResource(healthAccount.getHealthBg());
      }else{
        ivHealth.setVisibility(View.GONE);
      }
      // The default image serves as both placeholder and error image.
      GlideUtil.loadImage(mContext,healthAccount.avatar, ivHead,
              R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
      // With no authentication text, tvDesc text and drawable are cleared.
      if (NotNull.isNotNull(healthAccount.authentication)) {
        tvDesc.setText(healthAccount.authentication);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_health_cert);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are first set to
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDesc.setCompoundDrawables(drawable, null, null, null);
        // A 2 dp gap between badge and text, converted to pixels.
        tvDesc.setCompoundDrawablePadding(PXUtil.dpToPx(2));
      } else {
        tvDesc.setText("");
        tvDesc.setCompoundDrawables(null, null, null, null);
      }
    } else {
      tvName.setText(null);
      GlideUtil.loadImage(mContext, null, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
      healthIcon.setImageDrawable(null);
      ivHealth.setVisibility(View.GONE);
      tvDesc.setText("");
      tvDesc.setCompoundDrawables(null, null, null, null);
    }
    //神策数据上报
    setSensors();
  }

  /**
   * Builds and sends one list-exposure event (first argument 2) for this answer, carrying the tag
   * names, author, cover count, 1-based position and tab info.
   */
  private void setSensors() {
    String tag = "";
    if (NotNull.isNotNull(data.tagList)) {
      for (TagEntity entity : data.tagList) {
        // Each tag is appended after a comma, so tags "a" and "b" give ",a,b"; no tags gives "".
        tag = String.format("%s,%s", tag, entity.tagName);
      }
    }
    String userName = NotNull.isNotNull(data.healthAccount) ? data.healthAccount.headline : "";
    int posterSize = NotNull.isNotNull(data.coverList) ? data.coverList.size() : 0;
    // type stays 0 unless the binding adapter is a SocialContactListAdapter.
    int type = 0;
    String channelTabId = "";
    String channelTabName = "";
    String topicTabId = "";
    String topicTabName = "";

    if(getBindingAdapter()instanceof SocialContactListAdapter){
      SocialContactListAdapter adapter = (SocialContactListAdapter) getBindingAdapter();
      socialChannelEntity = adapter.getSocialChannelEntity();
      int sendType;
      //判断是 频道tab还是topic
      if(socialChannelEntity.isTopic){
        topicTabId = String.valueOf(socialChannelEntity.tabId);
        topicTabName = socialChannelEntity.tabName;
        sendType = 5;
      }else{
        channelTabName = socialChannelEntity.tabName;
        if (NotNull.isNotNull(channelTabName)) {
          // The three fixed tab names map to 2, 1 and 3, any other non-empty name gives 4, and an
          // empty name keeps the initial 0.
          switch (channelTabName){
            case "精选":
              sendType = 2;
              break;
            case "全部":
              sendType = 1;
              break;
            case "关注":
              sendType = 3;
              break;
            default:
              sendType = 4;
          }
        } else {
          sendType = type;
        }
        channelTabId = String.valueOf(socialChannelEntity.tabId);
      }
      type = sendType;
    }

    // getAdapterPosition() is 0-based, so the first row is reported as position 1.
    SensorsOperaUtil.socialListTrack(2, data.id, data.questionTitle, tag, data.healthAccountId, userName, "", "", "", "",
            data.publishTime, posterSize, getAdapterPosition() + 1, type, channelTabId, channelTabName, topicTabId, topicTabName);
  }

  /**
   * Builds a fresh content holder on every bind and makes its view the only child of flContent;
   * one cover passes its first element with the abstract and ids, while several covers pass the
   * whole list with the answer info type.
   */
  private void initType(boolean isOnly){
    flContent.removeAllViews();
    BaseVM baseVM;
    if(isOnly){
      baseVM = new OnePhotoItemHolder(mContext);
      ((OnePhotoItemHolder)baseVM).setContent(data.answerAbstract,data.coverList.get(0),
              data.id,data.questionId);
    }else{
      baseVM = new ImageItemHolder(mContext, data.coverList, SocialTypeEnum.ANSWER.infoType,
              data.id, data.questionId);
    }
    flContent.removeAllViews();
    flContent.addView(baseVM.getView());
  }

  @OnClick({R.id.tv_focus,
      com.jk.personal.R.id.iv_more,
          R.id.fl_health_content,
          R.id.iv_head,
          com.jk.personal.R.id.tv_name,
          R.id.fl_content,
          com.jk.personal.R.id.tv_content,
          com.jk.personal.R.id.tv_title})
  public void onViewClicked(View view) {
    // Expects itemView's tag to hold an Integer; it is read before the switch, so every click
    // depends on it.
    int adapterPosition = (int) itemView.getTag();
      switch (view.getId()) {
          case R.id.fl_health_content:
          case R.id.fl_content:
          case com.jk.personal.R.id.tv_content:
          case com.jk.personal.R.id.tv_title:
              Intent intent = new Intent(mContext, QuestionAnswerDetailsActivity.class);
              // Both ids are stored as strings and parsed to int for the extras; a non-numeric id
              // throws NumberFormatException.
              intent.putExtra("answerId", Integer.parseInt(data.id));
              intent.putExtra("questionId", Integer.parseInt(data.questionId));
              // Whatever setSensors last read from the binding adapter.
              intent.putExtra("source",socialChannelEntity);
              ActivityUtils.startActivity(intent);
              break;
          case R.id.iv_head:
          case com.jk.personal.R.id.tv_name:
              JumpUtil.jumpUserHome(1, data.healthAccountId, mContext);
              break;
          case R.id.tv_focus:
              if (itemActionClick != null) {
                  // true marks the focus button and false the more button; both pass the same
                  // position and account id.
                  itemActionClick.focusOrAction(true, adapterPosition, data.healthAccountId);
              }
              break;
          case com.jk.personal.R.id.iv_more:
              if (itemActionClick != null) {
                  itemActionClick.focusOrAction(false, adapterPosition, data.healthAccountId);
              }
              break;
          default:
              break;

      }
  }



  /**
   * Callback for the focus and more buttons, installed through setItemClick.
   */
  public interface OnItemActionClick {
    void focusOrAction(boolean isFocus, int adapterPosition,String healthAccountId);
  }
}
