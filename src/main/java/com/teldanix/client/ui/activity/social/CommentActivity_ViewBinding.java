/*
 * Connects a CommentActivity to its layout. Seventeen views are found and stored in the activity's
 * fields. Six views get a debounced listener that forwards taps to onViewClicked. Those six are
 * kept in this binding's own fields because unbind must still reach them after the activity's
 * fields are cleared. Binding happens once at construction, and unbind may then run once.
 */
package com.teldanix.client.ui.activity.social;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.teldanix.client.R;

/**
 * Butter Knife binding of CommentActivity: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding is spent.
   */
  private CommentActivity target;

  /**
   * Kept only for removing listeners in unbind.
   */
  private View viewinput_view;
  private View viewll_dian;
  private View viewtv_close;
  private View viewcl_social_content;
  private View viewiv_like;
  private View viewiv_talk;

  /**
   * Uses the whole decor view as the search root, so ids anywhere in the window are found.
   */
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, when the layout lacks the id or holds another
    // view class.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'ivHeadTag'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The dian image is only a field; its taps are taken on ll_dian, a separate id.
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // tv_comment is typed as ShowAllTextView, so the layout must use that class for the cast to
    // pass.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", ShowAllTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    // input is a field; the click target is input_view, a different id.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", TextView.class);
    target.clButton = Utils.findRequiredViewAsType(source, R.id.cl_button, "field 'clButton'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.flCommentDialog = Utils.findRequiredViewAsType(source, R.id.fl_comment_dialog, "field 'flCommentDialog'", FrameLayout.class);
    View view;
    // The six listeners differ only in id, so onViewClicked must branch on the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.input_view, "method 'onViewClicked'");
    viewinput_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dian, "method 'onViewClicked'");
    viewll_dian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_close and iv_like are each both a field and a click target: looked up twice and stored in
    // two places.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewtv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_social_content, "method 'onViewClicked'");
    viewcl_social_content = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
    viewiv_like = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_talk is a click target with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_talk, "method 'onViewClicked'");
    viewiv_talk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call finds target null and throws.
   */
  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a later throw leaves the binding marked as cleared.
    this.target = null;

    // Nulls every field the constructor set, in the same order.
    target.ivHead = null;
    target.ivHeadTag = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvTime = null;
    target.dian = null;
    target.ivLike = null;
    target.tvNum = null;
    target.tvComment = null;
    target.recycler = null;
    target.tvClose = null;
    target.input = null;
    target.clButton = null;
    target.tvTitle = null;
    target.llContent = null;
    target.viewStub = null;
    target.flCommentDialog = null;

    // The anonymous listeners hold the activity, so removing them keeps the views from keeping it
    // alive.
    viewinput_view.setOnClickListener(null);
    viewinput_view = null;
    viewll_dian.setOnClickListener(null);
    viewll_dian = null;
    viewtv_close.setOnClickListener(null);
    viewtv_close = null;
    viewcl_social_content.setOnClickListener(null);
    viewcl_social_content = null;
    viewiv_like.setOnClickListener(null);
    viewiv_like = null;
    viewiv_talk.setOnClickListener(null);
    viewiv_talk = null;
  }
}
