/*
 * Keeps typed references to the two child views of the activity_add_health_data layout, whose root
 * is a FrameLayout. bind looks up rv_addHealthData and then tv_add_health, and builds the binding
 * only when both exist. inflate inflates the layout and passes its root to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityAddHealthDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HealthRecyclerView rvAddHealthData;

  /**
   * Typed as LinearLayout. The view under tv_add_health must be a LinearLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAddHealth;

  private ActivityAddHealthDataBinding(@NonNull FrameLayout rootView,
      @NonNull HealthRecyclerView rvAddHealthData, @NonNull LinearLayout tvAddHealth) {
    this.rootView = rootView;
    this.rvAddHealthData = rvAddHealthData;
    this.tvAddHealth = tvAddHealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_health_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHealthDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_addHealthData;
      HealthRecyclerView rvAddHealthData = ViewBindings.findChildViewById(rootView, id);
      if (rvAddHealthData == null) {
        break missingId;
      }

      id = R.id.tv_add_health;
      LinearLayout tvAddHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHealth == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires a FrameLayout root.
      return new ActivityAddHealthDataBinding((FrameLayout) rootView, rvAddHealthData, tvAddHealth);
    }
    // If both views are missing, only rv_addHealthData is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
