/*
 * Binds rv_item_photo into ImageItemHolder.rvItemPhoto and releases that reference on unbind.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public class ImageItemHolder_ViewBinding implements Unbinder {
  private ImageItemHolder target;

  @UiThread
  public ImageItemHolder_ViewBinding(ImageItemHolder target, View source) {
    this.target = target;

    // If the id is missing or is not a HealthRecyclerView, ButterKnife throws with the field name
    // in the message.
    target.rvItemPhoto = Utils.findRequiredViewAsType(source, R.id.rv_item_photo, "field 'rvItemPhoto'", HealthRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageItemHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemPhoto = null;
  }
}
