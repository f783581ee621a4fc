/*
 * Gives typed references to the item_channel_type_my2 layout's ConstraintLayout root, its delete
 * icon and its RTextView channel name. inflate produces the tree and hands it to bind; bind
 * searches for iv_del and then tv_channel_name, returning a holder when both exist and otherwise
 * throwing with the resource name of the first one not found.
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

public final class ItemChannelTypeMy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RTextView tvChannelName;

  private ItemChannelTypeMy2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull RTextView tvChannelName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTypeMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTypeMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below does it instead, and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_channel_type_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTypeMy2Binding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup so that, after a break, it still holds
      // the ID that failed.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      RTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      return new ItemChannelTypeMy2Binding((ConstraintLayout) rootView, ivDel, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
