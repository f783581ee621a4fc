/*
 * Holds typed references to the three required children of the activity_add_medication layout: a
 * bottom frame, a recycler view and a save text view. The inflate overloads build the tree and
 * call bind. bind finds the three children in order, stops at the first one that is absent, and
 * then constructs the immutable holder.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityAddMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  private ActivityAddMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomAdd, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flBottomAdd = flBottomAdd;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.fl_bottom_add;
      FrameLayout flBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdd == null) {
        break missingId;
      }

      // This id constant is taken from com.jk.dynamic.R. Matching is by integer value, so it must
      // equal the id the layout assigns.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new ActivityAddMedicationBinding((ConstraintLayout) rootView, flBottomAdd, recyclerView,
          tvSave);
    }
    // For example, if only tv_save is absent, the message ends with package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
