/*
 * Binds the adapter_home_medica_h layout: a LinearLayout root containing a HomeItemMoreView and a
 * RecyclerView, both public for the calling code to fill. inflate produces the view tree and
 * routes its root through bind. bind must find both children, or it throws and names the missing
 * ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class AdapterHomeMedicaHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.homeItemMoreView; it is never null once a binding exists, because bind
   * throws first.
   */
  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private AdapterHomeMedicaHBinding(@NonNull LinearLayout rootView,
      @NonNull HomeItemMoreView homeItemMoreView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.homeItemMoreView = homeItemMoreView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMedicaHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMedicaHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root for bind; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_home_medica_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMedicaHBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Children are checked in declaration order, header first, so when both are absent the
    // exception names homeItemMoreView, not mRecyclerView.
    missingId: {
      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // This ID constant comes from com.jk.personal.R, not this package's R, while the header ID
      // above comes from this package's R.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterHomeMedicaHBinding((LinearLayout) rootView, homeItemMoreView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
