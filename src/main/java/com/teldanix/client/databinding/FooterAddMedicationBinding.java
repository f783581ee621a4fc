/*
 * Binds footer_add_medication, a ConstraintLayout with a ConstraintLayout Group exposed as
 * footGroup, plus an ImageView and a TextView. inflate hands the root to bind, which resolves
 * foot_group, ivAdd and tvAdd in that order. It throws a NullPointerException naming the first
 * missing ID. The Group is bound like any other child view; in ConstraintLayout, setting a Group's
 * visibility applies to the views it references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FooterAddMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group footGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  private FooterAddMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group footGroup, @NonNull ImageView ivAdd, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.footGroup = footGroup;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.footer_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddMedicationBinding bind(@NonNull View rootView) {
    int id;
    // If foot_group is present but ivAdd is not, the break leaves id as R.id.ivAdd, tvAdd is never
    // searched, and the exception names ivAdd.
    missingId: {
      id = R.id.foot_group;
      Group footGroup = ViewBindings.findChildViewById(rootView, id);
      if (footGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FooterAddMedicationBinding((ConstraintLayout) rootView, footGroup, ivAdd, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
