/*
 * ButterKnife binding for SocialContactView. The constructor finds each required view in source,
 * casts it and stores it in the matching target field. It then wires clChannel's click to
 * onViewClicked through a debouncing listener. unbind clears those fields and the click listener,
 * and a second call to unbind throws IllegalStateException.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SocialContactView_ViewBinding implements Unbinder {
  private SocialContactView target;

  private View clChannelView;

  @UiThread
  public SocialContactView_ViewBinding(SocialContactView target) {
    // With one argument the target view is also the source its children are looked up in.
    this(target, target);
  }

  @UiThread
  public SocialContactView_ViewBinding(final SocialContactView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, and the quoted
    // field description appears in the error message.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tlSocial = Utils.findRequiredViewAsType(source, 2131299769, "field 'tlSocial'", TabLayout.class);
    target.alSocial = Utils.findRequiredViewAsType(source, 2131296464, "field 'alSocial'", AppBarLayout.class);
    target.vpSocial = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vpSocial'", ViewPager.class);
    target.clChannel = Utils.findRequiredViewAsType(source, R.id.cl_channel, "field 'clChannel'", ConstraintLayout.class);
    target.flPunch = Utils.findRequiredViewAsType(source, R.id.hide_fl, "field 'flPunch'", FrameLayout.class);


    // cl_channel is looked up again as a plain View and kept in clChannelView so unbind can detach
    // its click listener.
    View view = Utils.findRequiredView(source, R.id.cl_channel, "method 'onViewClicked'");
    clChannelView = view;
    // The debouncing listener drops clicks that follow too closely on a previous one, so one tap
    // opens the channel page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialContactView target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbar = null;
    target.tlSocial = null;
    target.alSocial = null;
    target.vpSocial = null;
    target.clChannel = null;
    target.flPunch = null;


    // The listener is removed because it holds a reference to the target view.
    clChannelView.setOnClickListener(null);
    clChannelView = null;
  }
}
