/*
 * Connects a QuestionAnswerDetailsActivity to its layout. The constructor fills sixteen view
 * fields of the activity by id. It also puts a debounced listener on ten views, each forwarding
 * the tapped view to the activity's onClick, and keeps those ten here so unbind can detach them.
 * unbind clears the fields and the listeners, and it throws if called twice. Because every lookup
 * is required, the layout must hold every id below, with the stated view class, before binding.
 */
package com.teldanix.client.ui.activity.social;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.teldanix.client.R;

/**
 * Butter Knife binding of QuestionAnswerDetailsActivity: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class QuestionAnswerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which checks it to refuse a second call.
   */
  private QuestionAnswerDetailsActivity target;

  /**
   * One per click target, holding the view so its listener can be removed.
   */
  private View viewiv_back;
  private View viewbt_more;
  private View viewrl_attention;
  private View viewbt_write_answer;
  private View viewtv_comment;
  private View viewbt_reedit;
  private View viewiv_collect;
  private View viewiv_like;
  private View viewiv_share;
  private View viewiv_remove;

  /**
   * Searches the decor view of the activity's window, so call it after the content is set.
   */
  public QuestionAnswerDetailsActivity_ViewBinding(QuestionAnswerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionAnswerDetailsActivity_ViewBinding(final QuestionAnswerDetailsActivity target, View source) {
    this.target = target;

    // The field ivMore is bound to id bt_more, so its name and id differ; bt_more is also a click
    // target below.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.bt_more, "field 'ivMore'", ImageView.class);
    target.ivHeadShort = Utils.findRequiredViewAsType(source, R.id.iv_head_short, "field 'ivHeadShort'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.rlAttention = Utils.findRequiredViewAsType(source, R.id.rl_attention, "field 'rlAttention'", RelativeLayout.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    // bt_attention gets no listener; attention taps are taken on rl_attention.
    target.btAttention = Utils.findRequiredViewAsType(source, R.id.bt_attention, "field 'btAttention'", TextView.class);
    target.btWriteAnswer = Utils.findRequiredViewAsType(source, R.id.bt_write_answer, "field 'btWriteAnswer'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llCommentLike = Utils.findRequiredViewAsType(source, R.id.ll_comment_like, "field 'llCommentLike'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    // The quoted name appears only in the lookup's error message. It follows the activity field
    // fl_comment_dialog as written.
    target.fl_comment_dialog = Utils.findRequiredViewAsType(source, R.id.fl_comment_dialog, "field 'fl_comment_dialog'", FrameLayout.class);
    target.btReedit = Utils.findRequiredViewAsType(source, R.id.bt_reedit, "field 'btReedit'", TextView.class);
    // clPassAlert is only a field, with no listener.
    target.clPassAlert = Utils.findRequiredViewAsType(source, R.id.cl_pass_alert, "field 'clPassAlert'", ConstraintLayout.class);
    View view;
    // Taps here go to onClick, not onViewClicked as in the other two bindings, so the name must
    // follow the activity's method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewiv_back = view;
    // Debounced, so a rapid second tap is dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the tapped view and must branch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more, "method 'onClick'");
    viewbt_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attention, "method 'onClick'");
    viewrl_attention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_write_answer, "method 'onClick'");
    viewbt_write_answer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    viewtv_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reedit, "method 'onClick'");
    viewbt_reedit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    viewiv_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onClick'");
    viewiv_like = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewiv_share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back and iv_remove are click targets with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_remove, "method 'onClick'");
    viewiv_remove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Tears down in two passes: the activity's fields first, then this binding's listener views.
   */
  @Override
  public void unbind() {
    QuestionAnswerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the sixteen fields set in the constructor.
    target.ivMore = null;
    target.ivHeadShort = null;
    target.tvAuthorName = null;
    target.rlAttention = null;
    target.tvQuestionTitle = null;
    target.btAttention = null;
    target.btWriteAnswer = null;
    target.vpContent = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ivShare = null;
    target.llCommentLike = null;
    target.tvComment = null;
    target.fl_comment_dialog = null;
    target.btReedit = null;
    target.clPassAlert = null;

    // Each listener is removed before its view is dropped, so the view stops forwarding taps to
    // the cleared activity.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    viewbt_more.setOnClickListener(null);
    viewbt_more = null;
    viewrl_attention.setOnClickListener(null);
    viewrl_attention = null;
    viewbt_write_answer.setOnClickListener(null);
    viewbt_write_answer = null;
    viewtv_comment.setOnClickListener(null);
    viewtv_comment = null;
    viewbt_reedit.setOnClickListener(null);
    viewbt_reedit = null;
    viewiv_collect.setOnClickListener(null);
    viewiv_collect = null;
    viewiv_like.setOnClickListener(null);
    viewiv_like = null;
    viewiv_share.setOnClickListener(null);
    viewiv_share = null;
    viewiv_remove.setOnClickListener(null);
    viewiv_remove = null;
  }
}
