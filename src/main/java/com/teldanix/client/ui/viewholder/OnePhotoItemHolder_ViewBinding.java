/*
 * The constructor finds the photo, the expandable text and its container in the given view and
 * stores them on the holder. Unbind nulls them once, and a second call throws.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jk.libbase.weiget.ShowAllTextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of OnePhotoItemHolder: finds its views in the given view.
 */
public class OnePhotoItemHolder_ViewBinding implements Unbinder {
  private OnePhotoItemHolder target;

  public OnePhotoItemHolder_ViewBinding(OnePhotoItemHolder target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another class throws IllegalStateException
    // naming the quoted field.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ShowAllTextView.class);
    target.contentCl = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'contentCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OnePhotoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.ivPhoto = null;
    target.tvContent = null;
    target.contentCl = null;
  }
}
