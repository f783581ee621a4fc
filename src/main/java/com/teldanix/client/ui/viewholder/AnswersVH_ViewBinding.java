/*
 * Connects an AnswersVH to its row layout for ButterKnife. The constructor looks up each annotated
 * view by id and assigns it into the holder's package-visible fields. It then attaches a click
 * listener to each of the eight views in the holder's @OnClick list, and every listener forwards
 * to onViewClicked. Each click runs through DebouncingOnClickListener and is wrapped in
 * NBSActionInstrumentation enter and exit calls. The click views are kept in fields only so unbind
 * can detach their listeners; unbind clears everything and works only once.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AnswersVH_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind finds it null and throws.
   */
  private AnswersVH target;

  /**
   * Each of these fields is held only for unbind, which removes that view's listener and drops the
   * reference.
   */
  private View tvFocusView;
  private View ivMoreView;
  private View flHealthContentView;
  private View ivHeadView;
  private View tvTitleView;
  private View tvContentView;
  private View tvNameView;
  private View flContentView;

  /**
   * Must run on the main thread; every lookup is required, so a layout missing any id, or holding
   * a view of another type, fails here rather than on first use.
   */
  @UiThread
  public AnswersVH_ViewBinding(final AnswersVH target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
    target.llHeaderBg = Utils.findRequiredViewAsType(source, R.id.ll_header_bg, "field 'llHeaderBg'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_content, "field 'tvContent'", ShowAllTextView.class);
    target.rvSickness = Utils.findRequiredViewAsType(source, R.id.rv_sickness, "field 'rvSickness'", HealthRecyclerView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", HealthRecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'headTag'", ImageView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // fl_health_content is bound twice: here as the content field and below as a click target.
    target.content = Utils.findRequiredViewAsType(source, R.id.fl_health_content, "field 'content'", FrameLayout.class);
    target.healthLevel = Utils.findRequiredViewAsType(source, R.id.tv_health_level, "field 'healthLevel'", TextView.class);
    target.clLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'clLevel'", LinearLayout.class);
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
    target.ivHealth = Utils.findRequiredViewAsType(source, R.id.iv_health_bg, "field 'ivHealth'", ImageView.class);
    // One local variable is reused for each click view; the copy kept in a field is what unbind
    // later uses.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
    tvFocusView = view;
    // DebouncingOnClickListener ignores further clicks, on any view using it, until the main
    // thread has run its re-enable post, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the forwarded call; if onViewClicked throws, the exit call is
        // skipped.
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining seven views follow the same pattern; all of them reach onViewClicked, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, com.jk.personal.R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_health_content, "method 'onViewClicked'");
    flHealthContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_content, "method 'onViewClicked'");
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "method 'onViewClicked'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
    flContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the clearing, so any later call hits the guard above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvTitle = null;
    target.llHeaderBg = null;
    target.tvContent = null;
    target.rvSickness = null;
    target.rvTag = null;
    target.tvCommentNum = null;
    target.tvTime = null;
    target.headTag = null;
    target.tvFocus = null;
    target.flContent = null;
    target.content = null;
    target.healthLevel = null;
    target.clLevel = null;
    target.healthIcon = null;
    target.ivHealth = null;

    // Passing null removes the anonymous listener, which holds the final target captured in the
    // constructor.
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    flHealthContentView.setOnClickListener(null);
    flHealthContentView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    flContentView.setOnClickListener(null);
    flContentView = null;
  }
}
