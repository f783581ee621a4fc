/*
 * Binds the activity's empty_layout field by id and clears it on unbind. The one-argument
 * constructor searches the window's decor view, so the content layout must already be set, or the
 * required lookup throws.
 */
package com.teldanix.shopmodule.ui.teambuying;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyLayout;

public class TeamBuyingListActivity_ViewBinding implements Unbinder {
  private TeamBuyingListActivity target;

  public TeamBuyingListActivity_ViewBinding(TeamBuyingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamBuyingListActivity_ViewBinding(TeamBuyingListActivity target, View source) {
    this.target = target;

    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    TeamBuyingListActivity target = this.target;
    // target is cleared before the field, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_layout = null;
  }
}
