/*
 * Binds the ddjk footer layout: a ConstraintLayout root with one TextView, tv_ddjk. inflate
 * creates the tree from layout_footer_ddjk and passes it to bind. bind returns the holder, or
 * throws a NullPointerException naming tv_ddjk when that child is missing.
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

public final class LayoutFooterDdjkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDdjk;

  private LayoutFooterDdjkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDdjk) {
    this.rootView = rootView;
    this.tvDdjk = tvDdjk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterDdjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterDdjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // returned.
    View root = inflater.inflate(R.layout.layout_footer_ddjk, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterDdjkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so a null result leads to a message with this ID.
      id = R.id.tv_ddjk;
      TextView tvDdjk = ViewBindings.findChildViewById(rootView, id);
      if (tvDdjk == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other root types throw ClassCastException here.
      return new LayoutFooterDdjkBinding((ConstraintLayout) rootView, tvDdjk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
