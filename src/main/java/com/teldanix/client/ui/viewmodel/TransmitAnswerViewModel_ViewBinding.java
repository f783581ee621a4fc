/*
 * Binds the avatar, name, type label and content text of a TransmitAnswerViewModel from a given
 * view and nulls them on unbind.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.TextView;
import com.jk.libbase.weiget.CircleImageView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of TransmitAnswerViewModel: finds its views in the given view.
 */
public class TransmitAnswerViewModel_ViewBinding implements Unbinder {
  private TransmitAnswerViewModel target;

  public TransmitAnswerViewModel_ViewBinding(TransmitAnswerViewModel target, View source) {
    this.target = target;

    // civIcon must be a CircleImageView; a plain ImageView under civ_icon makes the lookup throw.
    target.civIcon = Utils.findRequiredViewAsType(source, R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // typeTv is bound to R.id.tv_type.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TransmitAnswerViewModel target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civIcon = null;
    target.tvName = null;
    target.typeTv = null;
    target.tvContent = null;
  }
}
