/*
 * Binds the item_symptom_content layout, a LinearLayout holding a HealthRecyclerView table and a
 * symptom text view, to typed fields. inflate() creates the view and delegates to bind(), which
 * finds both children by id and builds the holder only if both exist. Otherwise bind() throws,
 * naming the first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ItemSymptomContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthRecyclerView rvTable;

  @NonNull
  public final TextView tvSymptom;

  private ItemSymptomContentBinding(@NonNull LinearLayout rootView,
      @NonNull HealthRecyclerView rvTable, @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.rvTable = rvTable;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive fitting layout params, and attaching is
    // done by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_symptom_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each stores its id first, so a missing rv_table is reported
    // even if tv_symptom is also absent.
    missingId: {
      id = R.id.rv_table;
      // The generic lookup casts to HealthRecyclerView on assignment, so a view of another class
      // under rv_table fails with ClassCastException.
      HealthRecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens last and only after both children were found.
      return new ItemSymptomContentBinding((LinearLayout) rootView, rvTable, tvSymptom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
