/*
 * Binds the item_show_pic layout and exposes its image view and its delete container. Both inflate
 * overloads end in bind, which finds delete before img. It builds the binding only if both are
 * present and otherwise throws with the missing view's resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemShowPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, not a button; any click handling on it is attached by callers.
   */
  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final ImageView img;

  private ItemShowPicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout delete,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.delete = delete;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens below if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run delete, then img; a null result breaks to the error path with id left on the
      // view that was not found.
      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemShowPicBinding((RelativeLayout) rootView, delete, img);
    }
    // The numeric id is mapped to its resource name, so the exception text names the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
