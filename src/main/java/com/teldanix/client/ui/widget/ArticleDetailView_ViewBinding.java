/*
 * Binds the views of an ArticleDetailView's layout to that view's fields and routes every
 * clickable view to its single onViewClicked handler. The constructor looks up each view by ID
 * under a source view, casts it to the field's type and stores it on the target. Views that take
 * clicks are also kept in this object's own fields. unbind later nulls the target's fields and
 * removes those click listeners, so it must follow the constructor. It can run only once per
 * instance, because its first step clears the stored target.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import per.wsj.library.AndRatingBar;

import wendu.dsbridge.DWebView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this instance can release the bindings later
 * through unbind.
 */
public class ArticleDetailView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private ArticleDetailView target;

  /**
   * Each of these ...View fields holds a clicked view only so unbind can remove the listener set
   * on it; the target keeps its own typed reference.
   */
  private View ivHeadView;

  private View tvNameView;

  private View tvFocusView;

  private View tvCommentView;

  private View tvLikeView;

  private View tvTransmitView;

  private View clLevelView;

  private View tvReviewFocusView;

  private View copyrightTvView;

  private View reviewNumView;

  /**
   * clickView1 to clickView3 take clicks but have no field on the target, so these fields are
   * their only reference in the binding.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  /**
   * Uses the target itself as the source, so all IDs are searched within the view's own hierarchy,
   * which must already contain the inflated children.
   */
  public ArticleDetailView_ViewBinding(ArticleDetailView target) {
    this(target, target);
  }

  /**
   * Binds in a fixed order. If any required view is missing or has the wrong type, ButterKnife
   * throws IllegalStateException, the fields bound so far stay set and the later ones stay unset.
   */
  public ArticleDetailView_ViewBinding(final ArticleDetailView target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step; the quoted text only names
    // the field in the error message when the view is absent or of another type.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", TopicTipRecycleView.class);
    // tvTime, like tvName, ivMore, tvTitle and tvComment below, takes its ID from
    // com.jk.personal.R instead of this app's R, but it is still searched for under the same
    // source view.
    target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    // Views with a click handler are first found untyped, so the same View can be cast into the
    // target field and also kept here for unbind.
    View ivHeadView = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(ivHeadView, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    this.ivHeadView = ivHeadView;
    // ButterKnife's debouncing listener filters rapid repeat clicks before it calls doClick.
    ivHeadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter call runs before the target's handler and the exit call after it, pairing the
        // two instrumentation calls around each click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Every listener here forwards to the same onViewClicked, so that method must tell the
        // views apart by the view it is passed, for example by its ID.
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    View tvNameView = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(tvNameView, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    this.tvNameView = tvNameView;
    tvNameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // tvDesc is display-only, so it is bound directly, with no listener and no field in this
    // object.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    View tvFocusView = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onViewClicked'");
    target.tvFocus = Utils.castView(tvFocusView, R.id.tv_focus, "field 'tvFocus'", DrawableLeftCenterTextView.class);
    this.tvFocusView = tvFocusView;
    tvFocusView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivMore = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivCommentLike = Utils.findRequiredViewAsType(source, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
    target.ivCommentTransmit = Utils.findRequiredViewAsType(source, R.id.iv_comment_transmit, "field 'ivCommentTransmit'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
    View tvCommentView = Utils.findRequiredView(source, com.jk.personal.R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(tvCommentView, com.jk.personal.R.id.tv_comment, "field 'tvComment'", TextView.class);
    this.tvCommentView = tvCommentView;
    tvCommentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    View tvLikeView = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(tvLikeView, R.id.tv_like, "field 'tvLike'", TextView.class);
    this.tvLikeView = tvLikeView;
    tvLikeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    View tvTransmitView = Utils.findRequiredView(source, R.id.tv_transmit, "field 'tvTransmit' and method 'onViewClicked'");
    target.tvTransmit = Utils.castView(tvTransmitView, R.id.tv_transmit, "field 'tvTransmit'", TextView.class);
    this.tvTransmitView = tvTransmitView;
    tvTransmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.healthTitle = Utils.findRequiredViewAsType(source, R.id.tv_health_name, "field 'healthTitle'", TextView.class);
    View clLevelView = Utils.findRequiredView(source, R.id.ll_level, "field 'clLevel' and method 'onViewClicked'");
    target.clLevel = Utils.castView(clLevelView, R.id.ll_level, "field 'clLevel'", LinearLayout.class);
    this.clLevelView = clLevelView;
    clLevelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.llAppraise = Utils.findRequiredViewAsType(source, R.id.ll_appraise, "field 'llAppraise'", LinearLayout.class);
    target.flForward = Utils.findRequiredViewAsType(source, R.id.socialItemShareView, "field 'flForward'", FrameLayout.class);
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
    target.ReviewHealthIcon = Utils.findRequiredViewAsType(source, R.id.iv_article_icon, "field 'ReviewHealthIcon'", ImageView.class);
    target.socialContent = Utils.findRequiredViewAsType(source, R.id.ll_social_content, "field 'socialContent'", LinearLayout.class);
    target.llReviewDetail = Utils.findRequiredViewAsType(source, R.id.ll_review_detail, "field 'llReviewDetail'", LinearLayout.class);
    target.ivReviewHead = Utils.findRequiredViewAsType(source, R.id.iv_article_head, "field 'ivReviewHead'", CircleImageView.class);
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_health_user_name, "field 'tvReviewName'", TextView.class);
    target.wbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'wbContent'", DWebView.class);
    target.tvReviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_attestation_message, "field 'tvReviewDesc'", TextView.class);
    View tvReviewFocusView = Utils.findRequiredView(source, R.id.tv_health_focus, "field 'tvReviewFocus' and method 'onViewClicked'");
    target.tvReviewFocus = Utils.castView(tvReviewFocusView, R.id.tv_health_focus, "field 'tvReviewFocus'", DrawableLeftCenterTextView.class);
    this.tvReviewFocusView = tvReviewFocusView;
    tvReviewFocusView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // ratingBar is cast to the library's AndRatingBar type, so the view at rating_bar must be that
    // class or a subclass of it for the cast to succeed.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AndRatingBar.class);
    target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'tvReviewTitle'", TextView.class);
    target.healthLevel = Utils.findRequiredViewAsType(source, R.id.tv_health_level, "field 'healthLevel'", TextView.class);
    target.detailExplain = Utils.findRequiredViewAsType(source, R.id.iv_detail_explain, "field 'detailExplain'", ImageView.class);
    target.copyrightContent = Utils.findRequiredViewAsType(source, R.id.ll_copyright_content, "field 'copyrightContent'", LinearLayout.class);
    View copyrightTvView = Utils.findRequiredView(source, R.id.tv_copyright, "field 'copyrightTv' and method 'onViewClicked'");
    target.copyrightTv = Utils.castView(copyrightTvView, R.id.tv_copyright, "field 'copyrightTv'", TextView.class);
    this.copyrightTvView = copyrightTvView;
    copyrightTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.copyrightTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_copyright_time, "field 'copyrightTimeTv'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", CoordinatorLayout.class);
    target.flAdContent = Utils.findRequiredViewAsType(source, R.id.fl_ad_content, "field 'flAdContent'", FrameLayout.class);
    View reviewNumView = Utils.findRequiredView(source, R.id.tv_review_num, "field 'reviewNum' and method 'onViewClicked'");
    target.reviewNum = Utils.castView(reviewNumView, R.id.tv_review_num, "field 'reviewNum'", TextView.class);
    this.reviewNumView = reviewNumView;
    reviewNumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.referencesContent = Utils.findRequiredViewAsType(source, R.id.fl_references_content, "field 'referencesContent'", FrameLayout.class);
    target.tvDescYear = Utils.findRequiredViewAsType(source, R.id.tv_desc_year, "field 'tvDescYear'", TextView.class);
    // rl_time, rl_icon and iv_review_header are looked up only for their click listeners; the
    // description names just the method, because no field receives them.
    View clickView1 = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    this.clickView1 = clickView1;
    clickView1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    View clickView2 = Utils.findRequiredView(source, R.id.rl_icon, "method 'onViewClicked'");
    this.clickView2 = clickView2;
    clickView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    View clickView3 = Utils.findRequiredView(source, R.id.iv_review_header, "method 'onViewClicked'");
    this.clickView3 = clickView3;
    clickView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Releases the bindings: it clears the stored target first, then nulls every view field on the
   * target, then detaches each listener and drops this object's view references.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the field can be cleared at once while the nulling steps
    // below still use the target.
    ArticleDetailView target = this.target;
    // A second call stops here with an exception; without this check, the nulled view fields below
    // would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's view fields are null, so the target's code must not use them once
    // unbind has run.
    target.flContent = null;
    target.rvLocation = null;
    target.tvTime = null;
    target.flComment = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvFocus = null;
    target.ivMore = null;
    target.ivComment = null;
    target.ivCommentLike = null;
    target.ivCommentTransmit = null;
    target.tvTitle = null;
    target.tvComment = null;
    target.tvLike = null;
    target.tvTransmit = null;
    target.appbar = null;
    target.healthTitle = null;
    target.clLevel = null;
    target.llAppraise = null;
    target.flForward = null;
    target.healthIcon = null;
    target.ReviewHealthIcon = null;
    target.socialContent = null;
    target.llReviewDetail = null;
    target.ivReviewHead = null;
    target.tvReviewName = null;
    target.wbContent = null;
    target.tvReviewDesc = null;
    target.tvReviewFocus = null;
    target.ratingBar = null;
    target.tvReviewTitle = null;
    target.healthLevel = null;
    target.detailExplain = null;
    target.copyrightContent = null;
    target.copyrightTv = null;
    target.copyrightTimeTv = null;
    target.cl_content = null;
    target.flAdContent = null;
    target.reviewNum = null;
    target.referencesContent = null;
    target.tvDescYear = null;

    // Removing each listener drops the anonymous listener that captured the target, so the views
    // no longer hold a path back to it through this binding.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    tvTransmitView.setOnClickListener(null);
    tvTransmitView = null;
    clLevelView.setOnClickListener(null);
    clLevelView = null;
    tvReviewFocusView.setOnClickListener(null);
    tvReviewFocusView = null;
    copyrightTvView.setOnClickListener(null);
    copyrightTvView = null;
    reviewNumView.setOnClickListener(null);
    reviewNumView = null;
    // The three click views with no target field are detached the same way, which leaves all
    // thirteen listener references cleared.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
  }
}
