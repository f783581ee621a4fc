/*
 * Binds a LinearLayout-rooted layout with a filter TextView and a RecyclerView. inflate inflates
 * the layout detached and optionally attaches it before calling bind. bind looks up filter_tv and
 * then recyclerView, and throws at the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class PrescriptionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RecyclerView recyclerView;

  private PrescriptionRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView filterTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prescription_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionRecordBinding bind(@NonNull View rootView) {
    int id;
    // If filter_tv is absent, the break fires with id still R.id.filter_tv, so the recyclerView
    // lookup never runs.
    missingId: {
      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // The RecyclerView's ID is read from com.jk.dynamic.R, so the view in this layout must carry
      // that module's ID.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PrescriptionRecordBinding((LinearLayout) rootView, filterTv, recyclerView);
    }
    // The message takes the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
