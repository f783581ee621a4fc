/*
 * The constructor finds the pull-refresh list, the view stub and the background image in the
 * source view and stores them on the fragment. Unbind nulls them again and may be called only
 * once.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.teldanix.client.R;

/**
 * Butter Knife binding of SocialContactListFragment: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class SocialContactListFragment_ViewBinding implements Unbinder {
  private SocialContactListFragment target;

  public SocialContactListFragment_ViewBinding(final SocialContactListFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type.
    target.pfSocial = Utils.findRequiredViewAsType(source, R.id.pf_social, "field 'pfSocial'", PullRefreshRecyclerView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SocialContactListFragment target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pfSocial = null;
    target.viewStub = null;
    target.ivBg = null;
  }
}
