/*
 * Binds the layout_bottom_health_add layout to its root ConstraintLayout, also exposed as
 * clAddHealth, plus a divider view and one submit text view. inflate produces the view tree, and
 * bind checks each child in order. If one is absent, bind throws NullPointerException naming the
 * first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutBottomHealthAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAddHealth;

  /**
   * Looked up with the cn.jzvd R id, as in the case book bottom bar binding.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBasicInformationSubmit;

  private LayoutBottomHealthAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddHealth, @NonNull View line1,
      @NonNull TextView tvBasicInformationSubmit) {
    this.rootView = rootView;
    this.clAddHealth = clAddHealth;
    this.line1 = line1;
    this.tvBasicInformationSubmit = tvBasicInformationSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomHealthAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomHealthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is handled separately, so the layout
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_bottom_health_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomHealthAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clAddHealth = (ConstraintLayout) rootView;

      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_basic_information_submit;
      TextView tvBasicInformationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformationSubmit == null) {
        break missingId;
      }

      return new LayoutBottomHealthAddBinding((ConstraintLayout) rootView, clAddHealth, line1,
          tvBasicInformationSubmit);
    }
    // Reached only through a break; reports the resource name of the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
