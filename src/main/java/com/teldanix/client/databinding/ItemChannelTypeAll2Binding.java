/*
 * Holds the two required children of the item_channel_type_all2 layout, an add icon and an
 * RTextView channel name, under a ConstraintLayout root. inflate creates the tree without
 * attaching it through the inflater and passes it to bind, which checks both IDs in order and
 * builds the holder only if both are present.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ItemChannelTypeAll2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RTextView tvChannelName;

  private ItemChannelTypeAll2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RTextView tvChannelName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTypeAll2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTypeAll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_type_all2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTypeAll2Binding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // iv_add is looked up first, so if both children are absent the exception names iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      RTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after both
      // lookups have passed.
      return new ItemChannelTypeAll2Binding((ConstraintLayout) rootView, ivAdd, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
