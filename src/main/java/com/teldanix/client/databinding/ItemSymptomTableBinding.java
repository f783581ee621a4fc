/*
 * Binds the item_symptom_table layout, a RelativeLayout holding one TrackStateView, to a typed
 * field. inflate() creates the view and passes it to bind(), which finds the TrackStateView by id
 * and builds the holder. If the child is missing, bind() throws a NullPointerException naming
 * tsv_state.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.TrackStateView;

public final class ItemSymptomTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TrackStateView tsvState;

  private ItemSymptomTableBinding(@NonNull RelativeLayout rootView,
      @NonNull TrackStateView tsvState) {
    this.rootView = rootView;
    this.tsvState = tsvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here, and the root is added to parent afterwards
    // if asked, which fails when parent is null.
    View root = inflater.inflate(R.layout.item_symptom_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomTableBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id on tsv_state, so that is the only name the
    // error can report.
    missingId: {
      id = R.id.tsv_state;
      TrackStateView tsvState = ViewBindings.findChildViewById(rootView, id);
      if (tsvState == null) {
        break missingId;
      }

      // The lookup casts to TrackStateView on assignment, and the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ItemSymptomTableBinding((RelativeLayout) rootView, tsvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
