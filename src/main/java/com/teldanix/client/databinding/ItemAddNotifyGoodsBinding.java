/*
 * Binds the views of the item_add_notify_goods layout to typed fields, so callers reach them
 * without repeated id lookups. Each inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child in a fixed order and then builds the instance. If a
 * child is missing, bind stops and throws an exception that names the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddNotifyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vLine;

  private ItemAddNotifyGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvTag,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemAddNotifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNotifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it while leaving the
    // attach to the explicit addView step. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.item_add_notify_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNotifyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was seeking. The
    // exception below therefore reports the first missing view in this order.
    missingId: {
      // This id and the tv_name id are read from other modules' R classes rather than the app's
      // own R.
      id = com.jk.dynamic.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAddNotifyGoodsBinding((ConstraintLayout) rootView, ivArrow, ivImg, tvName,
          tvTag, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
