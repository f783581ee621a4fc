/*
 * Sets the icon and number views of a HealthEncyclopediasViewModel from a given view and clears
 * them on unbind.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of HealthEncyclopediasViewModel: finds its views in the given view.
 */
public class HealthEncyclopediasViewModel_ViewBinding implements Unbinder {
  private HealthEncyclopediasViewModel target;

  public HealthEncyclopediasViewModel_ViewBinding(HealthEncyclopediasViewModel target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view there is not of the
    // given class, so the layout must hold both ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthEncyclopediasViewModel target = this.target;
    // Calling unbind twice throws, because the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvNum = null;
  }
}
