/*
 * Binds the activity_medication_notify layout, which has a ConstraintLayout root, to six typed
 * child views: a back ImageButton, two ConstraintLayouts, an ImageView, a RecyclerView and a title
 * TextView. The inflate overloads build the tree and pass it to bind. bind resolves the IDs in
 * field order and constructs the binding only if all are present. The IDs come from three
 * different R classes, so a rename in any of them changes what bind looks for.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityMedicationNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityMedicationNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clEmpty = clEmpty;
    this.clTopBar = clTopBar;
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's ConstraintLayout root.
    // Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medication_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID currently being searched, so after a break it identifies the first absent
    // view and the remaining lookups are skipped.
    missingId: {
      // btn_back is read from another package's R class rather than the app's own, so the layout
      // must contain a view carrying that resource ID.
      id = com.jk.dynamic.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // rv_list and tv_title below are likewise taken from another package's R class. The lookup
      // uses whatever value that class holds.
      id = com.jk.personal.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if bind is given a root
      // of another type, even though all six children were found.
      return new ActivityMedicationNotifyBinding((ConstraintLayout) rootView, btnBack, clEmpty,
          clTopBar, ivEmpty, rvList, tvTitle);
    }
    // Example: if iv_empty is missing, id equals R.id.iv_empty, and getResourceName produces that
    // ID's package:id/iv_empty name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
