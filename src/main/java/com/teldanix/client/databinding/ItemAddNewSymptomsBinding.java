/*
 * Binds the item_add_new_symptoms layout, rooted at a ConstraintLayout, to two TextViews, btAddNew
 * and tv1. Inflation goes through bind, which requires both ids under the root and throws an error
 * naming the first one absent.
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

public final class ItemAddNewSymptomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass carrying the bt_add_new id passes bind.
   */
  @NonNull
  public final TextView btAddNew;

  @NonNull
  public final TextView tv1;

  private ItemAddNewSymptomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btAddNew, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btAddNew = btAddNew;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies layout params; attaching happens only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_new_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewSymptomsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bt_add_new;
      TextView btAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btAddNew == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemAddNewSymptomsBinding((ConstraintLayout) rootView, btAddNew, tv1);
    }
    // Example: with bt_add_new present and tv_1 absent, id is left at tv_1, so its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
