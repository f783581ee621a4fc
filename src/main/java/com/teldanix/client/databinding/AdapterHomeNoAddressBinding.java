/*
 * Holds the views of adapter_home_no_address: the ConstraintLayout root, a HomeItemMoreView and an
 * RTextView under R.id.tv_get. inflate inflates the layout detached, attaches it if asked and
 * calls bind. bind checks that both children exist before calling the private constructor, so a
 * returned binding never holds a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;
import com.ruffian.library.widget.RTextView;

public final class AdapterHomeNoAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  @NonNull
  public final RTextView tvGet;

  private AdapterHomeNoAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeItemMoreView homeItemMoreView, @NonNull RTextView tvGet) {
    this.rootView = rootView;
    this.homeItemMoreView = homeItemMoreView;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the manual addView afterwards
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNoAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Lookups run header first, then tv_get; id always holds the ID of the most recent lookup, and
    // the break reports that ID.
    missingId: {
      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      id = R.id.tv_get;
      RTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      return new AdapterHomeNoAddressBinding((ConstraintLayout) rootView, homeItemMoreView, tvGet);
    }
    // getResourceName gives the "package:type/name" form of the ID; for an ID that rootView's
    // resources do not know, it throws Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
