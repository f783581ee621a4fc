/*
 * Binds a SocialDetailView's child views into its fields and routes clicks on ten of them to a
 * single handler. The constructor looks up each id under the source view, casts it and stores it
 * on the target. For the clickable views it keeps the raw View in a field here and attaches a
 * debounced listener that calls target.onViewClicked inside instrumentation enter and exit calls.
 * unbind must run at most once after construction: it nulls every target field, removes the ten
 * listeners and drops the kept views. A second call throws IllegalStateException.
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import per.wsj.library.AndRatingBar;

public class SocialDetailView_ViewBinding implements Unbinder {
  /**
   * The bound view; set to null by unbind, which is how a second unbind is detected.
   */
  private SocialDetailView target;

  /**
   * This field and the nine View fields below hold the views that received click listeners, so
   * unbind can detach those listeners even after the typed target fields are cleared.
   */
  private View ivHeadView;

  private View tvNameView;

  private View tvFocusView;

  private View tvCommentView;

  private View tvLikeView;

  private View tvTransmitView;

  private View tvReviewFocusView;

  private View copyrightTvView;

  private View clickTargetView;

  private View rlIconView;

  /**
   * Uses the target itself as the root to search, so SocialDetailView must be a View whose own
   * hierarchy contains every id below.
   */
  public SocialDetailView_ViewBinding(SocialDetailView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing or has the wrong type,
   * using the quoted description in the message. A layout that lacks any of these views therefore
   * fails here rather than at first use.
   */
  public SocialDetailView_ViewBinding(final SocialDetailView target, View source) {
    this.target = target;

    View view;
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", TopicTipRecycleView.class);
    // tv_time, tv_name and tv_comment come from the com.jk.personal resource class, while the
    // other ids come from the app's own R. Changing which class an id is read from changes which
    // view is matched.
    target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    // Clickable views are fetched untyped first so the same View can be cast for the field, kept
    // for unbind and given a listener. Note that ivHead is a CircleImageView from the base
    // library.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // ButterKnife's DebouncingOnClickListener keeps its enabled flag static. After one click,
    // further clicks on any debounced view are ignored until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All ten listeners call the same onViewClicked, so the target has to tell the sources
        // apart by the id of p0.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onViewClicked'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivCommentLike = Utils.findRequiredViewAsType(source, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
    target.ivCommentTransmit = Utils.findRequiredViewAsType(source, R.id.iv_comment_transmit, "field 'ivCommentTransmit'", ImageView.class);
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, com.jk.personal.R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transmit, "field 'tvTransmit' and method 'onViewClicked'");
    target.tvTransmit = Utils.castView(view, R.id.tv_transmit, "field 'tvTransmit'", TextView.class);
    tvTransmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Several field names differ from their ids (healthTitle reads tv_social_title, flForward
    // reads socialItemShareView, ReviewHealthIcon reads iv_article_icon). The field name in quotes
    // is what a failed lookup reports.
    target.healthTitle = Utils.findRequiredViewAsType(source, R.id.tv_social_title, "field 'healthTitle'", TextView.class);
    target.flForward = Utils.findRequiredViewAsType(source, R.id.socialItemShareView, "field 'flForward'", FrameLayout.class);
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
    target.ReviewHealthIcon = Utils.findRequiredViewAsType(source, R.id.iv_article_icon, "field 'ReviewHealthIcon'", ImageView.class);
    target.socialContent = Utils.findRequiredViewAsType(source, R.id.ll_social_content, "field 'socialContent'", LinearLayout.class);
    target.llReviewDetail = Utils.findRequiredViewAsType(source, R.id.ll_review_detail, "field 'llReviewDetail'", LinearLayout.class);
    target.ivReviewHead = Utils.findRequiredViewAsType(source, R.id.iv_article_head, "field 'ivReviewHead'", CircleImageView.class);
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_health_user_name, "field 'tvReviewName'", TextView.class);
    target.tvReviewDesc = Utils.findRequiredViewAsType(source, R.id.tv_attestation_message, "field 'tvReviewDesc'", TextView.class);
    // tvReviewFocus is bound from tv_health_focus and, like tvFocus, forwards to the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_health_focus, "field 'tvReviewFocus' and method 'onViewClicked'");
    target.tvReviewFocus = Utils.castView(view, R.id.tv_health_focus, "field 'tvReviewFocus'", TextView.class);
    tvReviewFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AndRatingBar.class);
    target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_review_title, "field 'tvReviewTitle'", TextView.class);
    target.copyrightContent = Utils.findRequiredViewAsType(source, R.id.ll_copyright_content, "field 'copyrightContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copyright, "field 'copyrightTv' and method 'onViewClicked'");
    target.copyrightTv = Utils.castView(view, R.id.tv_copyright, "field 'copyrightTv'", TextView.class);
    copyrightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.copyrightTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_copyright_time, "field 'copyrightTimeTv'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", CoordinatorLayout.class);
    target.flAdContent = Utils.findRequiredViewAsType(source, R.id.fl_ad_content, "field 'flAdContent'", FrameLayout.class);
    target.reviewNum = Utils.findRequiredViewAsType(source, R.id.tv_review_num, "field 'reviewNum'", TextView.class);
    target.referencesContent = Utils.findRequiredViewAsType(source, R.id.fl_references_content, "field 'referencesContent'", FrameLayout.class);
    target.tvDescYear = Utils.findRequiredViewAsType(source, R.id.tv_desc_year, "field 'tvDescYear'", TextView.class);
    // click_target and rl_icon have no field on the target. They are looked up only to receive a
    // click listener, which is why the description mentions the method alone.
    view = Utils.findRequiredView(source, R.id.click_target, "method 'onViewClicked'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_icon, "method 'onViewClicked'");
    rlIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * The target is read into a local and the field is nulled before any other work. A repeated call
   * therefore sees null and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    SocialDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the detached view release its child views; the fields cannot
    // be used again until a new binding is made.
    target.rvLocation = null;
    target.tvTime = null;
    target.flComment = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvFocus = null;
    target.ivComment = null;
    target.ivCommentLike = null;
    target.ivCommentTransmit = null;
    target.tvComment = null;
    target.tvLike = null;
    target.tvTransmit = null;
    target.appbar = null;
    target.healthTitle = null;
    target.flForward = null;
    target.healthIcon = null;
    target.ReviewHealthIcon = null;
    target.socialContent = null;
    target.llReviewDetail = null;
    target.ivReviewHead = null;
    target.tvReviewName = null;
    target.tvReviewDesc = null;
    target.tvReviewFocus = null;
    target.ratingBar = null;
    target.tvReviewTitle = null;
    target.copyrightContent = null;
    target.copyrightTv = null;
    target.copyrightTimeTv = null;
    target.cl_content = null;
    target.flAdContent = null;
    target.reviewNum = null;
    target.referencesContent = null;
    target.tvDescYear = null;

    // None of the kept views can be null here, because the constructor either assigned all ten or
    // threw. Listeners are removed before the references are dropped so the anonymous classes no
    // longer hold the target.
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
    tvReviewFocusView.setOnClickListener(null);
    tvReviewFocusView = null;
    copyrightTvView.setOnClickListener(null);
    copyrightTvView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
    rlIconView.setOnClickListener(null);
    rlIconView = null;
  }
}
