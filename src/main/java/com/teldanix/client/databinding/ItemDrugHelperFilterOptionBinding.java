/*
 * Binds the item_drug_helper_filter_option layout: a FrameLayout root with one RTextView, which
 * bind finds and keeps in text, with inflate creating the view and handing it to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_filter_option
 *
 */
public final class ItemDrugHelperFilterOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView text;

  private ItemDrugHelperFilterOptionBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug_helper_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperFilterOptionBinding bind(@NonNull View rootView) {
    // The lookup is typed as RTextView; a missing view throws NullPointerException with the id's
    // resource name, so no binding with a null field is returned.
    RTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.text)));
    }

    // Requires the layout root to be a FrameLayout, else ClassCastException.
    return new ItemDrugHelperFilterOptionBinding((FrameLayout) rootView, text);
  }
}
