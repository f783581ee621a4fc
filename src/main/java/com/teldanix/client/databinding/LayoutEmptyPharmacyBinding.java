/*
 * Binds the empty-pharmacy layout: a FrameLayout root holding one TextView with the ID
 * tv_add_pharmacy. inflate creates the tree from layout_empty_pharmacy and hands it to bind. bind
 * returns the holder, or throws a NullPointerException naming tv_add_pharmacy when it is missing.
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

public final class LayoutEmptyPharmacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddPharmacy;

  private LayoutEmptyPharmacyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAddPharmacy) {
    this.rootView = rootView;
    this.tvAddPharmacy = tvAddPharmacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, but attachToRoot false keeps the return value as the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_empty_pharmacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPharmacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so the failure message can name this view if the lookup returns null.
      id = R.id.tv_add_pharmacy;
      TextView tvAddPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPharmacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new LayoutEmptyPharmacyBinding((FrameLayout) rootView, tvAddPharmacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
