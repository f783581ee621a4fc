/*
 * Binds the fragment_health_trace layout, which bind expects to have a RelativeLayout root holding
 * a RecyclerView and a ViewStub. inflate builds the tree and hands it to bind. bind finds both
 * children in order and either returns a binding or throws an exception naming the first missing
 * id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentHealthTraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStub vsNoOrder;

  private FragmentHealthTraceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewStub vsNoOrder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vsNoOrder = vsNoOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true and a null parent, this fails at addView.
    View root = inflater.inflate(R.layout.fragment_health_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTraceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from a different package's R class, while vs_no_order comes from this
      // package's. Both are searched under the same root.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vs_no_order;
      ViewStub vsNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (vsNoOrder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentHealthTraceBinding((RelativeLayout) rootView, recyclerView, vsNoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
