/*
 * Sets the icon, content text and number text of a TransmitTopicViewModel from a view and releases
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
 * Butter Knife binding of TransmitTopicViewModel: finds its views in the given view.
 */
public class TransmitTopicViewModel_ViewBinding implements Unbinder {
  private TransmitTopicViewModel target;

  public TransmitTopicViewModel_ViewBinding(TransmitTopicViewModel target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view throws, leaving the later
    // fields unset.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    TransmitTopicViewModel target = this.target;
    // unbind works only once; this check keeps a second call from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvContent = null;
    target.tvNum = null;
  }
}
