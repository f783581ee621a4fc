/*
 * Binds a layout rooted in a ConstraintLayout with an RView background, two images and two alert
 * texts. inflate creates the tree and calls bind. bind looks up the five children in order and
 * builds the binding only when each one is found. Otherwise it throws with the resource name of
 * the first missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RView;

public final class LayoutItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RView bgView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlert2;

  private LayoutItemEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull RView bgView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivRobot, @NonNull TextView tvAlert,
      @NonNull TextView tvAlert2) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivEmpty = ivEmpty;
    this.ivRobot = ivRobot;
    this.tvAlert = tvAlert;
    this.tvAlert2 = tvAlert2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but does not attach the root to it. The check that
    // follows adds the root when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The background is typed as the library's RView, so a view of another class with this ID
      // fails when it is assigned.
      id = R.id.bg_view;
      RView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_robot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      // tv_alert_2 is the last lookup. If only it is missing, the first four lookups succeed and
      // the error names tv_alert_2.
      id = R.id.tv_alert_2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert2 == null) {
        break missingId;
      }

      // Every child has been found non-null before the binding is built, so callers can use any
      // field without a null check.
      return new LayoutItemEmptyBinding((ConstraintLayout) rootView, bgView, ivEmpty, ivRobot,
          tvAlert, tvAlert2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
