/*
 * Wires HomeAnswersVH to its item layout. The constructor looks up each bound view by id and
 * stores it in the holder's fields. It then attaches one debounced click listener per clickable
 * id, and each listener forwards to onViewClicked between instrumentation enter and exit calls.
 * Each clicked view is kept in a field so unbind can later detach its listener. unbind clears the
 * holder's view fields and all eight listeners, and it can succeed only once.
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

public class HomeAnswersVH_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind is detected.
   */
  private HomeAnswersVH target;

  /**
   * These views carry click listeners and are kept only so unbind can remove them.
   */
  private View tvFocusClick;
  private View ivMoreClick;
  private View llContentClick;
  private View ivHeadClick;
  private View tvTitleClick;
  private View tvContentClick;
  private View tvNameClick;
  private View flContentClick;

  @UiThread
  public HomeAnswersVH_ViewBinding(final HomeAnswersVH target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description when the id is missing or the view
    // has another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
    target.llHeaderBg = Utils.findRequiredViewAsType(source, R.id.ll_header_bg, "field 'llHeaderBg'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ShowAllTextView.class);
    target.rvSickness = Utils.findRequiredViewAsType(source, R.id.rv_sickness, "field 'rvSickness'", HealthRecyclerView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", HealthRecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'headTag'", ImageView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'content'", LinearLayout.class);
    target.healthLevel = Utils.findRequiredViewAsType(source, R.id.tv_health_level, "field 'healthLevel'", TextView.class);
    target.clLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'clLevel'", LinearLayout.class);
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
    // The follow button is looked up a second time, this time to attach its click listener.
    view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
    tvFocusClick = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the forwarded call for instrumentation, and exit runs only if
        // onViewClicked returns normally.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // iv_more has no field on the holder and is looked up only here, for its listener.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // ll_content is both a field (content) and a click target, so it is looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
    llContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Avatar clicks reach the same branch of the onViewClicked switch as name clicks.
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
    ivHeadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "method 'onViewClicked'");
    tvContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
    tvNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // fl_content also hosts the image holder views that initType adds.
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
    flContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled at once, so a second call sees null and throws.
    HomeAnswersVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the holder's references to the layout's views.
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

    // Each listener is removed before its reference is dropped. These fields are non-null only
    // between the constructor and the first unbind.
    tvFocusClick.setOnClickListener(null);
    tvFocusClick = null;
    ivMoreClick.setOnClickListener(null);
    ivMoreClick = null;
    llContentClick.setOnClickListener(null);
    llContentClick = null;
    ivHeadClick.setOnClickListener(null);
    ivHeadClick = null;
    tvTitleClick.setOnClickListener(null);
    tvTitleClick = null;
    tvContentClick.setOnClickListener(null);
    tvContentClick = null;
    tvNameClick.setOnClickListener(null);
    tvNameClick = null;
    flContentClick.setOnClickListener(null);
    flContentClick = null;
  }
}
