/*
 * Looks up the four view fields of a HealthAccountViewModel in a layout by id, casting each to its
 * declared type and failing if one is missing. unbind nulls those fields and releases the target;
 * calling it a second time throws IllegalStateException.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public class HealthAccountViewModel_ViewBinding implements Unbinder {
  private HealthAccountViewModel target;

  public HealthAccountViewModel_ViewBinding(HealthAccountViewModel target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing id or wrong type points straight to the field in
    // the error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_head_head, "field 'image'", CircleImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
    target.tvSourceContent = Utils.findRequiredViewAsType(source, R.id.tv_source_content, "field 'tvSourceContent'", TextView.class);
    target.ivHeadTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'ivHeadTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    HealthAccountViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvSourceName = null;
    target.tvSourceContent = null;
    target.ivHeadTag = null;
  }
}
