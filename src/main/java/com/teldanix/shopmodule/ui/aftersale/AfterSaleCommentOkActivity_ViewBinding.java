/*
 * Binds the rating bar and comment text of the comment confirmation screen by id and clears both
 * on unbind; no click handlers are bound here.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.RatingBar;

public class AfterSaleCommentOkActivity_ViewBinding implements Unbinder {
  private AfterSaleCommentOkActivity target;

  public AfterSaleCommentOkActivity_ViewBinding(AfterSaleCommentOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleCommentOkActivity_ViewBinding(AfterSaleCommentOkActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type.
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRatingView'", RatingBar.class);
    target.mCommentView = Utils.findRequiredViewAsType(source, R.id.text_comment, "field 'mCommentView'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleCommentOkActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingView = null;
    target.mCommentView = null;
  }
}
