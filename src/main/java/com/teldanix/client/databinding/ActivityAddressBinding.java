/*
 * Holds typed references to the activity_address layout: a recycler view and a ViewStub. The
 * inflate overloads create the tree and call bind. bind looks up both children in order, stops at
 * the first absent id, and otherwise builds the final holder.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HealthRecyclerView rvAddress;

  /**
   * This keeps the stub reference captured at bind time. A ViewStub removes itself from the
   * hierarchy once inflated, so this field still points at the stub afterwards.
   */
  @NonNull
  public final ViewStub vsNoAddress;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthRecyclerView rvAddress, @NonNull ViewStub vsNoAddress) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.vsNoAddress = vsNoAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.rv_address;
      HealthRecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.vs_no_address;
      // Once the stub has been inflated, it is gone from the tree. A later bind on the same root
      // then finds nothing under vs_no_address and throws.
      ViewStub vsNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (vsNoAddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new ActivityAddressBinding((ConstraintLayout) rootView, rvAddress, vsNoAddress);
    }
    // For example, if only the stub is missing, the message ends with package:id/vs_no_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
