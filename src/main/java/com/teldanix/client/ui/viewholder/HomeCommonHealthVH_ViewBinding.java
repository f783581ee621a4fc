/*
 * Connects HomeCommonHealthVH to its layout. The constructor looks up each bound view by id,
 * stores it in the holder's field, and then gives eight views a click listener that forwards to
 * onViewClicked. Each of those views is also kept here so unbind can detach its listener. unbind
 * clears the holder's fields, removes the listeners and drops the target; it may run only once per
 * binding.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * One instance binds exactly one holder to one view tree.
 */
public class HomeCommonHealthVH_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null here is how a second unbind call is
   * detected.
   */
  private HomeCommonHealthVH target;

  /**
   * These fields are kept only so unbind can remove the listeners. iv_more has a listener but no
   * field in the holder.
   */
  private View tvFocusView;
  private View ivMoreView;
  private View llContentView;
  private View ivHeadView;
  private View tvTitleView;
  private View tvContentView;
  private View tvNameView;
  private View flContentView;

  public HomeCommonHealthVH_ViewBinding(HomeCommonHealthVH target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. A layout lacking any of these seventeen views therefore fails at bind time, not later
    // in setDataToView.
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
    target.healthLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'healthLevel'", TextView.class);
    target.clLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'clLevel'", LinearLayout.class);
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
    // tv_focus is looked up again here. It is the same view already stored in tvFocus, now
    // receiving the click listener.
    view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
    tvFocusView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another accepted tap, so a
    // double tap does not open two screens or send two follow actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Instrumentation enter and exit calls wrap the forwarded call in each of the eight
        // listeners.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    // iv_more is required even though the holder has no field for it; only its clicks are handled.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    // The ll_content listener, like those on tv_title, tv_content and fl_content, reaches the same
    // detail-opening case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "method 'onViewClicked'");
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    // This is the last of the eight listeners. They match the ids in the holder's @OnClick
    // annotation one to one.
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
    flContentView = view;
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
   * Reverses the constructor. Reading target into a local first lets the method clear the field
   * before it works with the holder.
   */
  @Override
  public void unbind() {
    HomeCommonHealthVH target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen view fields are nulled, so the holder must not be given data after unbind.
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

    // Each stored view loses its listener and is then dropped, so no click can reach the holder
    // after this point.
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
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
