/*
 * Binds item_pharmacy_head, exposing its RelativeLayout root plus ivImage, tvName and tvPrice. The
 * inflate overloads build the tree and pass it to bind. bind resolves the three children in that
 * order and throws, naming the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemPharmacyHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemPharmacyHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent's layout params but not attached, then added only if
   * attachToParent is true. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemPharmacyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pharmacy_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyHeadBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // All three lookup ids here come from com.jk.personal.R, not the R used for the layout id. The
    // children in item_pharmacy_head must therefore carry those id values.
    missingId: {
      ImageView ivImage = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.iv_image);
      if (ivImage == null) {
        id = com.jk.personal.R.id.iv_image;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
      if (tvName == null) {
        id = com.jk.personal.R.id.tv_name;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_price);
      if (tvPrice == null) {
        id = com.jk.personal.R.id.tv_price;
        break missingId;
      }
      // The root must be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException after all three children have already been found.
      return new ItemPharmacyHeadBinding((RelativeLayout) rootView, ivImage, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
