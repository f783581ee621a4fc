/*
 * Connects an ArticleDetailActivity to its layout. The constructor finds each required view by id
 * and stores it in the matching activity field. It then puts a debounced click listener on ten
 * views; each listener sends the tap to the single onViewClicked method. Those ten views are kept
 * here so they can be detached later. unbind undoes both halves, nulling the activity's fields and
 * removing the listeners, and it can succeed only once per binding.
 */
package com.teldanix.client.ui.activity.social;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.teldanix.client.R;

/**
 * Butter Knife binding of ArticleDetailActivity: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the binding as cleared.
   */
  private ArticleDetailActivity target;

  /**
   * Views kept only so unbind can remove their listeners. Each is the same object that receives a
   * listener in the constructor.
   */
  private View viewfl_back;
  private View viewiv_head_more;
  private View viewinput_view;
  private View viewtv_head_focus;
  private View viewiv_collect;
  private View viewiv_like;
  private View viewiv_head_head;
  private View viewtv_head_name;
  private View viewcl_header;
  private View viewiv_transmit;

  /**
   * Searches the window's decor view, so the activity's content must be set before binding.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous listeners can call
   * it.
   */
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another class. A layout change therefore fails at bind time instead of leaving a null
    // field.
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'clHeader'", ConstraintLayout.class);
    target.ivHeadHead = Utils.findRequiredViewAsType(source, R.id.iv_head_head, "field 'ivHeadHead'", CircleImageView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tvHeadName'", TextView.class);
    target.tvHeadFocus = Utils.findRequiredViewAsType(source, R.id.tv_head_focus, "field 'tvHeadFocus'", DrawableLeftCenterTextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.ivHeadMore = Utils.findRequiredViewAsType(source, R.id.iv_head_more, "field 'ivHeadMore'", ImageView.class);
    // iv_back is only a field and gets no listener; back taps are taken on fl_back below.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.detailBg = Utils.findRequiredViewAsType(source, R.id.detail_bg, "field 'detailBg'", ImageView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    // fl_back is both a field and a click target, so the same view is looked up twice.
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    target.clUser = Utils.findRequiredViewAsType(source, R.id.cl_user, "field 'clUser'", ConstraintLayout.class);
    target.flArtContent = Utils.findRequiredViewAsType(source, R.id.fl_art_content, "field 'flArtContent'", FrameLayout.class);
    target.ivTransmit = Utils.findRequiredViewAsType(source, R.id.iv_transmit, "field 'ivTransmit'", ImageView.class);
    target.flCommentDialog = Utils.findRequiredViewAsType(source, R.id.fl_comment_dialog, "field 'flCommentDialog'", FrameLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ConstraintLayout.class);
    // One local is reused for every click target; the matching field keeps each view after the
    // constructor returns.
    View view;
    // findRequiredView throws, naming the quoted method, when the id is absent.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    viewfl_back = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been let
    // through on the main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target passes the tapped view, so onViewClicked has to tell the ten apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_more, "method 'onViewClicked'");
    viewiv_head_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // input_view is only a click target; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.input_view, "method 'onViewClicked'");
    viewinput_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_head_focus, "method 'onViewClicked'");
    viewtv_head_focus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onViewClicked'");
    viewiv_collect = view;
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
    // The avatar, the name and the whole header (cl_header) each carry their own listener, all
    // leading into onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_head_head, "method 'onViewClicked'");
    viewiv_head_head = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_head_name, "method 'onViewClicked'");
    viewtv_head_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_header, "method 'onViewClicked'");
    viewcl_header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_transmit is the last target. Adding one takes a field here, a listener block and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_transmit, "method 'onViewClicked'");
    viewiv_transmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor. The guard turns a second call into an exception instead of a later
   * failure on null views.
   */
  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound while the rest of the method
    // works on the local copy.
    this.target = null;

    // Drops the activity's references to its views so they can be released with the window.
    target.clHeader = null;
    target.ivHeadHead = null;
    target.tvHeadName = null;
    target.tvHeadFocus = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ivHeadMore = null;
    target.ivBack = null;
    target.detailBg = null;
    target.viewStub = null;
    target.flBack = null;
    target.clUser = null;
    target.flArtContent = null;
    target.ivTransmit = null;
    target.flCommentDialog = null;
    target.llSearch = null;

    // Each listener is detached before its view is forgotten, so a view that lives on no longer
    // calls into the activity.
    viewfl_back.setOnClickListener(null);
    viewfl_back = null;
    viewiv_head_more.setOnClickListener(null);
    viewiv_head_more = null;
    viewinput_view.setOnClickListener(null);
    viewinput_view = null;
    viewtv_head_focus.setOnClickListener(null);
    viewtv_head_focus = null;
    viewiv_collect.setOnClickListener(null);
    viewiv_collect = null;
    viewiv_like.setOnClickListener(null);
    viewiv_like = null;
    viewiv_head_head.setOnClickListener(null);
    viewiv_head_head = null;
    viewtv_head_name.setOnClickListener(null);
    viewtv_head_name = null;
    viewcl_header.setOnClickListener(null);
    viewcl_header = null;
    viewiv_transmit.setOnClickListener(null);
    viewiv_transmit = null;
  }
}
