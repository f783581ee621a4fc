/*
 * Binds the item_drug_helper_filter_class layout, whose FrameLayout root holds one TextView that
 * bind finds and stores; inflate builds the view and hands it to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_filter_class
 *
 */
public final class ItemDrugHelperFilterClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private ItemDrugHelperFilterClassBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperFilterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperFilterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, but attaching is done by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_helper_filter_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperFilterClassBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself; a miss throws with
    // the id's resource name, since the one view is required.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.text)));
    }

    // The cast fails with ClassCastException if rootView is not a FrameLayout.
    return new ItemDrugHelperFilterClassBinding((FrameLayout) rootView, text);
  }
}
