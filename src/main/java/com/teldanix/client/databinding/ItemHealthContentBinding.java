/*
 * Binding for item_health_content, whose root view is itself the single HealthRecyclerView exposed
 * as rvSickness. inflate creates the layout, and bind wraps the root without any child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ItemHealthContentBinding implements ViewBinding {
  @NonNull
  private final HealthRecyclerView rootView;

  @NonNull
  public final HealthRecyclerView rvSickness;

  private ItemHealthContentBinding(@NonNull HealthRecyclerView rootView,
      @NonNull HealthRecyclerView rvSickness) {
    this.rootView = rootView;
    this.rvSickness = rvSickness;
  }

  @Override
  @NonNull
  public HealthRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the recycler itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthContentBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // root, and it throws before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvSickness and the root are the same object, and this cast throws ClassCastException if the
    // layout root is not a HealthRecyclerView.
    HealthRecyclerView rvSickness = (HealthRecyclerView) rootView;

    return new ItemHealthContentBinding((HealthRecyclerView) rootView, rvSickness);
  }
}
