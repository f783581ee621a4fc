/*
 * Connects a TopicDetailsView to its child views by resource id and routes their taps back to it.
 * The constructor stores eighteen child views in the target's fields. It then attaches a debounced
 * click listener to ten views, and every listener calls the same target.onClick. unbind undoes
 * both steps: it clears the fields, detaches the listeners and drops every reference. Build one
 * binding per target and call unbind at most once, since a second call throws.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.libbase.weiget.ShowMoreTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TopicDetailsView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first, and that null marks the
   * binding as cleared.
   */
  private TopicDetailsView target;

  /**
   * Views that received a click listener are kept here so unbind can detach the listeners; unbind
   * clears the target's fields before it reaches these.
   */
  private View addFollow2View;
  private View addFollow1View;
  private View tvUnblock2View;
  private View tvUnblock1View;
  private View ivBack1View;
  private View ivBack2View;
  private View ivTransmit1View;
  private View ivTransmit2View;
  private View ivFollowView;
  private View ivFollow2View;

  public TopicDetailsView_ViewBinding(TopicDetailsView target) {
    // The view itself is the search root, so every id below must be in the view's own hierarchy.
    this(target, target);
  }

  public TopicDetailsView_ViewBinding(final TopicDetailsView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view is not of the given class, so
    // a layout missing any of these views fails here, not later.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", ConstraintLayout.class);
    target.flContentFragment = Utils.findRequiredViewAsType(source, R.id.fl_content_fragment, "field 'flContentFragment'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.llCollapse = Utils.findRequiredViewAsType(source, R.id.ll_collapse, "field 'llCollapse'", ConstraintLayout.class);
    target.llTopic = Utils.findRequiredViewAsType(source, R.id.ll_topic, "field 'llTopic'", LinearLayout.class);
    // tvName and tvTitle use ids from the com.jk.personal R class, so the inflated layout must
    // reference those module ids.
    target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscuss = Utils.findRequiredViewAsType(source, R.id.tv_discuss, "field 'tvDiscuss'", TextView.class);
    target.tvAddFollow1 = Utils.findRequiredViewAsType(source, R.id.add_follow1, "field 'tvAddFollow1'", TextView.class);
    target.tvAddFollow2 = Utils.findRequiredViewAsType(source, R.id.add_follow2, "field 'tvAddFollow2'", TextView.class);
    target.tvUnblock1 = Utils.findRequiredViewAsType(source, R.id.tv_unblock1, "field 'tvUnblock1'", TextView.class);
    target.tvUnblock2 = Utils.findRequiredViewAsType(source, R.id.tv_unblock2, "field 'tvUnblock2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.ivFollow2 = Utils.findRequiredViewAsType(source, R.id.iv_follow2, "field 'ivFollow2'", RelativeLayout.class);
    target.iconTopic = Utils.findRequiredViewAsType(source, R.id.icon_topic, "field 'iconTopic'", ImageView.class);
    target.textIntroduce = Utils.findRequiredViewAsType(source, R.id.description, "field 'textIntroduce'", ShowMoreTextView.class);
    // The add_follow2 view was already stored as tvAddFollow2; this second lookup returns the same
    // view to attach its listener, and the same applies to add_follow1, tv_unblock1/2, iv_follow
    // and iv_follow2.
    view = Utils.findRequiredView(source, R.id.add_follow2, "method 'onClick'");
    addFollow2View = view;
    // Rapid repeat taps are debounced before doClick runs. All ten listeners forward to one
    // onClick, so the target must branch on v.getId() to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the target's handler so the instrumentation library
        // records the whole click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_follow1, "method 'onClick'");
    addFollow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unblock2, "method 'onClick'");
    tvUnblock2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unblock1, "method 'onClick'");
    tvUnblock1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onClick'");
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back2, "method 'onClick'");
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transmit1, "method 'onClick'");
    ivTransmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transmit2, "method 'onClick'");
    ivTransmit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow, "method 'onClick'");
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // iv_follow2 is bound as a RelativeLayout, so taps anywhere inside that container reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_follow2, "method 'onClick'");
    ivFollow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    TopicDetailsView target = this.target;
    // Clearing this.target before the field work means a repeated unbind fails at once rather than
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields leaves it no references to the views.
    target.appBar = null;
    target.rlOpen = null;
    target.flContentFragment = null;
    target.flEmpty = null;
    target.llCollapse = null;
    target.llTopic = null;
    target.tvName = null;
    target.tvDiscuss = null;
    target.tvAddFollow1 = null;
    target.tvAddFollow2 = null;
    target.tvUnblock1 = null;
    target.tvUnblock2 = null;
    target.tvTitle = null;
    target.tvRank = null;
    target.ivFollow = null;
    target.ivFollow2 = null;
    target.iconTopic = null;
    target.textIntroduce = null;

    // Each anonymous listener captures target, so removing it cuts the last link from the views
    // back to the target. The view fields are then dropped.
    addFollow2View.setOnClickListener(null);
    addFollow2View = null;
    addFollow1View.setOnClickListener(null);
    addFollow1View = null;
    tvUnblock2View.setOnClickListener(null);
    tvUnblock2View = null;
    tvUnblock1View.setOnClickListener(null);
    tvUnblock1View = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    ivTransmit1View.setOnClickListener(null);
    ivTransmit1View = null;
    ivTransmit2View.setOnClickListener(null);
    ivTransmit2View = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    ivFollow2View.setOnClickListener(null);
    ivFollow2View = null;
  }
}
