/*
 * Binds item_disease_header: a ConstraintLayout root with two required descendants, layout_ll and
 * tv_add_illness. Both inflate overloads inflate the layout and delegate to bind. bind looks the
 * two views up in that order and throws a NullPointerException naming the first one it cannot
 * find.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemDiseaseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RRelativeLayout layoutLl;

  @NonNull
  public final TextView tvAddIllness;

  private ItemDiseaseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RRelativeLayout layoutLl, @NonNull TextView tvAddIllness) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.tvAddIllness = tvAddIllness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_disease_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides the report: if both ids are missing, the message names
      // only layout_ll, because the block stops at the first null.
      id = R.id.layout_ll;
      RRelativeLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.tv_add_illness;
      TextView tvAddIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIllness == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a ConstraintLayout, even when
      // both children were found.
      return new ItemDiseaseHeaderBinding((ConstraintLayout) rootView, layoutLl, tvAddIllness);
    }
    // id still holds the failing lookup's value; getResourceName gives it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
