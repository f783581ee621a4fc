/*
 * Binds popu_share_or_delete: a ConstraintLayout root with an ImageView named arrow, two TextViews
 * (tv_delete and tv_share) and a plain View. Both inflate overloads lead into bind, which resolves
 * the four children in order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class PopuShareOrDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View view;

  private PopuShareOrDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvDelete, @NonNull TextView tvShare, @NonNull View view) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuShareOrDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true. The inflater receives it with attach
   * false only so that its layout params are used; adding the view happens explicitly below.
   */
  @NonNull
  public static PopuShareOrDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_share_or_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuShareOrDeleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // already set. For example, a missing tv_delete leaves id at R.id.tv_delete and skips the
    // tv_share and view lookups.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PopuShareOrDeleteBinding((ConstraintLayout) rootView, arrow, tvDelete, tvShare,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
