/*
 * Binds header_add_medication, a layout with a ConstraintLayout root, into an object that holds
 * its four required child views as final fields. inflate creates the view tree and passes its root
 * to bind. bind looks up each child by id in the order recycler_disease, tv_add, tv_disease_tips,
 * tv_head_tittle, and throws naming the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class HeaderAddMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDisease;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDiseaseTips;

  @NonNull
  public final TextView tvHeadTittle;

  /**
   * Reached only through bind, after every view has been found.
   */
  private HeaderAddMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDisease, @NonNull TextView tvAdd,
      @NonNull TextView tvDiseaseTips, @NonNull TextView tvHeadTittle) {
    this.rootView = rootView;
    this.recyclerDisease = recyclerDisease;
    this.tvAdd = tvAdd;
    this.tvDiseaseTips = tvDiseaseTips;
    this.tvHeadTittle = tvHeadTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. Attaching waits for the check below, and
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.header_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddMedicationBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.recycler_disease;
      RecyclerView recyclerDisease = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDisease == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_disease_tips;
      TextView tvDiseaseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseTips == null) {
        break missingId;
      }

      id = R.id.tv_head_tittle;
      TextView tvHeadTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new HeaderAddMedicationBinding((ConstraintLayout) rootView, recyclerDisease, tvAdd,
          tvDiseaseTips, tvHeadTittle);
    }
    // For example, if tv_add is absent, the recycler lookup succeeds, the second check breaks, and
    // the message carries the resource name of R.id.tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
