/*
 * Binds ds_list_item_default_layout, a LinearLayout holding one TextView exposed as cityName.
 * inflate builds the view tree, and bind looks up city_name under the root. It throws a
 * NullPointerException with the resource name if the view is missing; otherwise it wraps the root
 * and the TextView in a binding whose fields never change.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DsListItemDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  private DsListItemDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match the container
    // without adding it, so the caller, or the next step, decides when it joins the parent.
    View root = inflater.inflate(R.layout.ds_list_item_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsListItemDefaultLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.city_name;
    TextView cityName = ViewBindings.findChildViewById(rootView, id);
    if (cityName == null) {
      // The message uses the resource name rather than the raw int, so the log shows which ID was
      // not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root; a different root type throws ClassCastException.
    return new DsListItemDefaultLayoutBinding((LinearLayout) rootView, cityName);
  }
}
