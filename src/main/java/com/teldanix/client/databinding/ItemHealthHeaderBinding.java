/*
 * Binds the item_health_header layout, whose ConstraintLayout root must contain one TextView with
 * id tv_add_illness. inflate creates the tree and passes it to bind. bind looks up that child and
 * throws an exception naming the id if it is missing. Otherwise it returns a binding exposing the
 * view as tvAddIllness and the root through getRoot.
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

public final class ItemHealthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddIllness;

  private ItemHealthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddIllness) {
    this.rootView = rootView;
    this.tvAddIllness = tvAddIllness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so bind always receives the layout's own root and
    // never the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_illness;
      TextView tvAddIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIllness == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other type throws
      // ClassCastException here, even after the child lookup has succeeded.
      return new ItemHealthHeaderBinding((ConstraintLayout) rootView, tvAddIllness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
