/*
 * Fills the two view fields of a HealthEncyclopediasHomeViewModel from an inflated view and
 * empties them again on unbind.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of HealthEncyclopediasHomeViewModel: finds its views in the given view.
 */
public class HealthEncyclopediasHomeViewModel_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, which is how a second unbind is detected.
   */
  private HealthEncyclopediasHomeViewModel target;

  public HealthEncyclopediasHomeViewModel_ViewBinding(HealthEncyclopediasHomeViewModel target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // tvContent is looked up under R.id.tv_share_title, not under a tv_content id. Each lookup
    // throws if the id is missing or the view there is of another class.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthEncyclopediasHomeViewModel target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvContent = null;
  }
}
