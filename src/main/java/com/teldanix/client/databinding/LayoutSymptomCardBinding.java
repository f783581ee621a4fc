/*
 * Binds the symptom card layout. The LinearLayout root doubles as llSymptom, and two
 * HealthRecyclerView children are found by id. inflate creates the tree and passes it to bind.
 * bind returns the holder when both lists exist, or throws naming the first absent one, checking
 * rv_symptom before rv_time.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class LayoutSymptomCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root.
   */
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final HealthRecyclerView rvSymptom;

  @NonNull
  public final HealthRecyclerView rvTime;

  private LayoutSymptomCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSymptom, @NonNull HealthRecyclerView rvSymptom,
      @NonNull HealthRecyclerView rvTime) {
    this.rootView = rootView;
    this.llSymptom = llSymptom;
    this.rvSymptom = rvSymptom;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymptomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymptomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached afterwards by addView,
    // if at all.
    View root = inflater.inflate(R.layout.layout_symptom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymptomCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can never be the missing view. A root
      // that is not a LinearLayout throws ClassCastException here, before any id lookup.
      LinearLayout llSymptom  = (LinearLayout) rootView;

      // Storing id before the search lets the code after the block name this view if it is absent.
      id = R.id.rv_symptom;
      HealthRecyclerView rvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptom == null) {
        break missingId;
      }

      id = R.id.rv_time;
      HealthRecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // Reached only after both recycler views were found.
      return new LayoutSymptomCardBinding((LinearLayout) rootView, llSymptom, rvSymptom, rvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing recycler view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
